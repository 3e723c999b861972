/*
 * Persists a unit of measure as an abbreviation and a name under a generated id.
 * ProdutoNacionalBean links to it many-to-one, and neither string is required to be unique.
 */
package cylaza_base.model.bean;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class UnidadeMedidaBean implements UnidadeMedida {

	@Id
	@GeneratedValue
	private Long id;

	private String abreviacaoUnidadeMedida;
	private String unidadeMedida;

	public void setAbreviacaoUnidadeMedida(String abreviacaoUnidadeMedida) {
		this.abreviacaoUnidadeMedida = abreviacaoUnidadeMedida;
	}

	public void setUnidadeMedida(String unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}
}
