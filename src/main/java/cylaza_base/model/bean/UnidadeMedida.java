/*
 * Unit-of-measure contract with setters for its abbreviation and full name.
 */
package cylaza_base.model.bean;

public interface UnidadeMedida {

	public void setAbreviacaoUnidadeMedida(String abreviacaoUnidadeMedida);

	public void setUnidadeMedida(String unidadeMedida);
}
