/*
 * Region contract with a single setter, implemented by RegiaoBean.
 */
package cylaza_base.model.bean;

public interface Regiao {

	public void setRegiao(String regiao);
}
