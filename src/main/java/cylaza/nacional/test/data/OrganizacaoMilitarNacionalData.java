/*
 * Builds the base fixture of organization types, one region and three organizations that the other
 * fixtures read by index. The constructor must run populaTipoOrganizacao and populaRegioes before
 * populaOrganizacoes, since each organization takes a type from tiposOrganizacao and the first
 * region. Getters return the internal lists, so all fixtures sharing this object see the same
 * instances.
 */
package cylaza.nacional.test.data;

import java.util.ArrayList;
import java.util.List;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.OrganizacaoMilitarNacionalBean;
import cylaza_base.model.bean.Regiao;
import cylaza_base.model.bean.RegiaoBean;
import cylaza_base.model.bean.TipoOrganizacaoMilitar;
import cylaza_base.model.bean.TipoOrganizacaoMilitarBean;

public class OrganizacaoMilitarNacionalData {

	private List<TipoOrganizacaoMilitar> tiposOrganizacao;
	private List<OrganizacaoMilitarNacional> organizacoes;
	private List<Regiao> regioes;

	public OrganizacaoMilitarNacionalData() {
		populaTipoOrganizacao();
		populaRegioes();
		populaOrganizacoes();
	}

	private void populaTipoOrganizacao() {
		tiposOrganizacao = new ArrayList<TipoOrganizacaoMilitar>();

		TipoOrganizacaoMilitar tipo = new TipoOrganizacaoMilitarBean();
		tipo.setTipoOrganizacaoMilitar("Tipo Organizacao (10)");
		tiposOrganizacao.add(tipo);

		tipo = new TipoOrganizacaoMilitarBean();
		tipo.setTipoOrganizacaoMilitar("Tipo Organizacao (11)");
		tiposOrganizacao.add(tipo);		

		tipo = new TipoOrganizacaoMilitarBean();
		tipo.setTipoOrganizacaoMilitar("Tipo Organizacao (12)");
		tiposOrganizacao.add(tipo);		
	}

	private void populaRegioes() {
		regioes = new ArrayList<Regiao>();

		Regiao regiao = new RegiaoBean();
		regiao.setRegiao("Regiao teste");
		regioes.add(regiao);
	}

	/**
	 * Every organization gets the single region and permission 0; only code, description and type
	 * vary between calls.
	 */
	private OrganizacaoMilitarNacionalBean criaOrganizacao(String codigo, String descricao,
			TipoOrganizacaoMilitar tipo) {
		OrganizacaoMilitarNacionalBean organizacao = new OrganizacaoMilitarNacionalBean(
				codigo, descricao);

		organizacao.setRegiao(regioes.get(0));
		organizacao.setPermissao(0);
		organizacao.setTipoOrganizacaoMilitar(tipo);		

		return organizacao;
	}

	private void populaOrganizacoes() {
		organizacoes = new ArrayList<OrganizacaoMilitarNacional>();

		// The type at index i goes to the organization at index i; for example, the organization
		// at index 1 gets the type at index 1.
		TipoOrganizacaoMilitar t10 = tiposOrganizacao.get(0);
		TipoOrganizacaoMilitar t11 = tiposOrganizacao.get(1);
		TipoOrganizacaoMilitar t12 = tiposOrganizacao.get(2);

		organizacoes.add(criaOrganizacao("120028", "Organizacao Teste (10)", t10));
		organizacoes.add(criaOrganizacao("120049", "Organizacao Teste (11)", t11));
		organizacoes.add(criaOrganizacao("120060", "Organizacao Teste (12)", t12));
	}

	public List<OrganizacaoMilitarNacional> getOrganizacoes() {
		return organizacoes;
	}
	
	public List<Regiao> getRegioes() {
		return regioes;
	}		
	
	public List<TipoOrganizacaoMilitar> getTiposOrganizacao() {
		return tiposOrganizacao;
	}
}
