/*
 * Builds a fixed set of seed objects in memory when constructed: one user group, two users, one
 * unit of measure, nineteen CEAFA entries and fifteen product groups. Each set is held in its own
 * list. Each getter returns that live list itself, so a caller's changes are seen by every other
 * caller. Nothing is persisted here; the lists are handed on for recording elsewhere. The
 * constructor's call order matters because users are linked to a group that must already be in its
 * list.
 */
package cylaza.nacional.test.data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import cylaza.common.ejb.user.GrupoUsuario;
import cylaza.common.ejb.user.GrupoUsuarioBean;
import cylaza.common.ejb.user.Usuario;

import cylaza_base.model.bean.Ceafa;
import cylaza_base.model.bean.CeafaBean;
import cylaza_base.model.bean.GrupoProduto;
import cylaza_base.model.bean.GrupoProdutoBean;
import cylaza_base.model.bean.ProdutoPronto;
import cylaza_base.model.bean.UnidadeMedida;
import cylaza_base.model.bean.UnidadeMedidaBean;
import cylaza_base.model.bean.UsuarioMistoBean;

public class StartupData {

    /**
     * Each list is filled once, by the constructor, and is never cleared or replaced afterwards.
     */
    private List<GrupoUsuario> gruposUsuario = new ArrayList<GrupoUsuario>();
    private List<Usuario> usuarios = new ArrayList<Usuario>();
    private List<UnidadeMedida> unidadesMedida = new ArrayList<UnidadeMedida>();
    private List<GrupoProduto> gruposProduto = new ArrayList<GrupoProduto>();
    private List<Ceafa> ceafas = new ArrayList<Ceafa>();

    /**
     * User groups must be filled before users, since populaUsuarios reads index 0 of the group
     * list; swapping those two calls would throw IndexOutOfBoundsException on the still empty
     * list.
     */
    public StartupData() {
        populaGruposUsuario();
        populaUsuarios();
        populaUnidadesMedida();
        populaCeafas();
        populaGruposProduto();
    }

    private void populaUnidadesMedida() {
        UnidadeMedida unidadeMedida1 = new UnidadeMedidaBean();
        unidadeMedida1.setAbreviacaoUnidadeMedida("KG");
        unidadeMedida1.setUnidadeMedida("Kilograma");
        unidadesMedida.add(unidadeMedida1);
    }

    /**
     * Builds a root product group with grupoPai left unset; the three-argument overload below
     * reuses this and then sets the parent.
     */
    private GrupoProduto criaGrupoProduto(String descricao, ProdutoPronto produtoPronto) {

        GrupoProdutoBean grupoProduto = new GrupoProdutoBean();
        grupoProduto.setDescricao(descricao);
        grupoProduto.setProdutoPronto(produtoPronto);

        return grupoProduto;
    }

    private GrupoProduto criaGrupoProduto(String descricao, ProdutoPronto produtoPronto, GrupoProduto grupoPai) {

        GrupoProduto grupoProduto = criaGrupoProduto(descricao, produtoPronto);
        grupoProduto.setGrupoPai(grupoPai);

        return grupoProduto;
    }

    private void populaGruposProduto() {

        // Groups go into the list in the order of these calls, not by their number prefix, which
        // is only part of the description text; the index used for the parent below depends on
        // this order.
        gruposProduto.add(criaGrupoProduto("01 - CARNES E DERIVADOS", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("02 - SALGADOS E FRIOS", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("03 - AVES, OVOS E PEQ ANIMAIS", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("08 - BEBIDAS E INFUSOES", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("07 - ACUCARES E DERIVADOS", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("05 - FRUTAS, LEGUMES E VERDURAS", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("04 - PESCADOS", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("10 - ENLATADOS E CONSERVAS", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("11 - SAL E CONDIMENTOS", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("13 - PANIFICADOS", ProdutoPronto.NAO));
        // get(1) is whatever was added second above, here the 02 group, so inserting or reordering
        // earlier lines silently changes this group's parent.
        gruposProduto.add(criaGrupoProduto("12 - LEITES E DERIVADOS", ProdutoPronto.NAO, gruposProduto.get(1)));
        gruposProduto.add(criaGrupoProduto("09 - FARINHAS, FECULAS E MASSAS", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("14 - PRODUTOS PRONTOS", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("15 - PRODUTOS DE APOIO", ProdutoPronto.NAO));
        gruposProduto.add(criaGrupoProduto("06 - OLEAGINOSOS E CEREAIS", ProdutoPronto.NAO));
    }

    private Ceafa criaCeafa(String descricao, BigDecimal quantidade) {
        CeafaBean ceafa = new CeafaBean();
        ceafa.setDescricao(descricao);
        ceafa.setQuantidade(quantidade);

        return ceafa;
    }

    private void populaCeafas() {
        // Quantities come from double literals, and each is a whole number, so new
        // BigDecimal(double) converts it exactly; for example, 20.0 becomes 20 with scale 0.
        ceafas.add(criaCeafa("Cafe (em po)", new BigDecimal(20.0)));
        ceafas.add(criaCeafa("Condimento", new BigDecimal(20.0)));
        ceafas.add(criaCeafa("Leite integral", new BigDecimal(500.0)));
        ceafas.add(criaCeafa("Macarrao", new BigDecimal(30.0)));
        ceafas.add(criaCeafa("Pao frances", new BigDecimal(100.0)));
        ceafas.add(criaCeafa("Farinha de mandioca", new BigDecimal(40.0)));
        ceafas.add(criaCeafa("Oleo de soja", new BigDecimal(25.0)));
        ceafas.add(criaCeafa("Arroz", new BigDecimal(180.0)));
        ceafas.add(criaCeafa("Ovo", new BigDecimal(50.0)));
        ceafas.add(criaCeafa("Acucar", new BigDecimal(80.0)));
        ceafas.add(criaCeafa("Alface", new BigDecimal(40.0)));
        ceafas.add(criaCeafa("Frutas", new BigDecimal(100.0)));
        ceafas.add(criaCeafa("Frutas citricas", new BigDecimal(100.0)));
        ceafas.add(criaCeafa("Sal", new BigDecimal(10.0)));
        ceafas.add(criaCeafa("Tomate", new BigDecimal(60.0)));
        ceafas.add(criaCeafa("Farinha de trigo", new BigDecimal(30.0)));
        ceafas.add(criaCeafa("Margarina", new BigDecimal(20.0)));
        ceafas.add(criaCeafa("Carnes", new BigDecimal(400.0)));
        ceafas.add(criaCeafa("Feijao", new BigDecimal(120.0)));
    }

    private void populaUsuarios() {

        // Both users point to the same GrupoUsuario instance, the admin group at index 0, so a
        // change to that object shows up on both.
        Usuario usuario1 = new UsuarioMistoBean();
        usuario1.setLogin("rancho");
        usuario1.setSenha("senha");
        usuario1.setUsuario("usuario");
        usuario1.setGrupoUsuario(getGruposUsuario().get(0));
        usuarios.add(usuario1);

        Usuario usuario2 = new UsuarioMistoBean();
        usuario2.setLogin("login2");
        usuario2.setSenha("senha2");
        usuario2.setUsuario("usuario2");
        usuario2.setGrupoUsuario(getGruposUsuario().get(0));
        usuarios.add(usuario2);
    }

    private void populaGruposUsuario() {

        // This is the only group created, and the users depend on it sitting at index 0.
        GrupoUsuarioBean grupoUsuario1 = new GrupoUsuarioBean();
        grupoUsuario1.setGrupoUsuario("admin");
        gruposUsuario.add(grupoUsuario1);
    }

    public List<UnidadeMedida> getUnidadesMedidas() {
        return unidadesMedida;
    }

    public List<GrupoUsuario> getGruposUsuario() {
        return gruposUsuario;
    }

    public List<Usuario> getUsuarios() {
        return usuarios;
    }

    public List<GrupoProduto> getGruposProduto() {
        return gruposProduto;
    }

    public List<Ceafa> getCeafas() {
        return ceafas;
    }
}
