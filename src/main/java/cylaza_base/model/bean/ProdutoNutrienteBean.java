/*
 * Persists one nutrient value for a product: a link to a NutrienteBean and a BigDecimal amount.
 * Its foreign key to the product is the produto_id column declared by ProdutoNacionalBean.
 */
package cylaza_base.model.bean;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ProdutoNutrienteBean implements ProdutoNutriente {

	@Id
	@GeneratedValue
	private Long id;

	@ManyToOne(targetEntity = NutrienteBean.class)
	private Nutriente nutriente;

	private BigDecimal valorNutriente;

	public void setNutriente(Nutriente nutriente) {
		this.nutriente = nutriente;
	}

	public void setValorNutriente(BigDecimal valorNutriente) {
		this.valorNutriente = valorNutriente;
	}
}
