/*
 * Organization type contract with one name setter, implemented by TipoOrganizacaoMilitarBean.
 */
package cylaza_base.model.bean;

public interface TipoOrganizacaoMilitar {

	public void setTipoOrganizacaoMilitar(String tipoOrganizacaoMilitar);
}
