/*
 * Product group contract; setGrupoPai links a group to its parent group.
 */
package cylaza_base.model.bean;

public interface GrupoProduto {

	public void setGrupoPai(GrupoProduto grupoPai);
}
