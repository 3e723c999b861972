/*
 * Concrete entity for a unit closing: takes the mapped columns of FechamentoUnidadeMilitar and
 * adds its own generated id and a required BigDecimal total.
 */
package cylaza.nacional.model.bean;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import cylaza_base.model.bean.FechamentoUnidadeMilitar;

@Entity
public class FechamentoUnidadeMilitarNacionalBean extends FechamentoUnidadeMilitar implements FechamentoUnidadeMilitarNacional {

	@Id
	@GeneratedValue
	private Long id;

	@Column(nullable = false)
	private BigDecimal valorTotalEtapas;
}
