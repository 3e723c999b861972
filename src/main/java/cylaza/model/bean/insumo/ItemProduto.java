/*
 * Empty marker type that declares no methods.
 */
package cylaza.model.bean.insumo;

public interface ItemProduto {
}
