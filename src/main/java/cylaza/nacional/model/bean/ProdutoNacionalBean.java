/*
 * Persists a product with its group, unit of measure, Ceafa link, name, portion, per-kilo
 * conversion factor and a list of nutrient values. The nutrient entries hang off a foreign key
 * column in their own table, and persisting a new product also persists new entries in its list.
 */
package cylaza.nacional.model.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import cylaza_base.model.bean.Ceafa;
import cylaza_base.model.bean.CeafaBean;
import cylaza_base.model.bean.GrupoProduto;
import cylaza_base.model.bean.GrupoProdutoBean;
import cylaza_base.model.bean.Produto;
import cylaza_base.model.bean.ProdutoNutriente;
import cylaza_base.model.bean.ProdutoNutrienteBean;
import cylaza_base.model.bean.UnidadeMedida;
import cylaza_base.model.bean.UnidadeMedidaBean;

@Entity
public class ProdutoNacionalBean implements Produto {

	@Id
	@GeneratedValue
	private Long id;

	@ManyToOne(targetEntity = GrupoProdutoBean.class)
	private GrupoProduto grupoProduto;

	@ManyToOne(targetEntity = UnidadeMedidaBean.class)
	private UnidadeMedida unidadeMedida;

	@ManyToOne(targetEntity = CeafaBean.class)
	private Ceafa ceafa;

	private String produto;
	private BigDecimal porcao;
	private BigDecimal fatorConversaoQuilo;

	@OneToMany(targetEntity = ProdutoNutrienteBean.class, cascade = CascadeType.PERSIST)
	@JoinColumn(name = "produto_id")
	private List<ProdutoNutriente> produtoNutrientes = new ArrayList<ProdutoNutriente>();

	public void setGrupoProduto(GrupoProduto grupoProduto) {
		this.grupoProduto = grupoProduto;
	}

	public void setUnidadeMedida(UnidadeMedida unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public void setCeafa(Ceafa ceafa) {
		this.ceafa = ceafa;
	}

	public void setPorcao(BigDecimal porcao) {
		this.porcao = porcao;
	}

	public void setFatorConversaoQuilo(BigDecimal fatorConversaoQuilo) {
		this.fatorConversaoQuilo = fatorConversaoQuilo;
	}

	/**
	 * Returns the live list, so adding a ProdutoNutriente to it changes this entity directly.
	 */
	public List<ProdutoNutriente> getProdutoNutrientes() {
		return produtoNutrientes;
	}

	/**
	 * Replaces the list reference; passing null makes the getter return null.
	 */
	public void setProdutoNutrientes(List<ProdutoNutriente> produtoNutrientes) {
		this.produtoNutrientes = produtoNutrientes;
	}
}
