/*
 * Two-valued flag for product groups, stored by name in GrupoProdutoBean.
 */
package cylaza_base.model.bean;

public enum ProdutoPronto {
	SIM, NAO
}
