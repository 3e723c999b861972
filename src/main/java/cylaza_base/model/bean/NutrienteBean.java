/*
 * Persists a nutrient name under an assigned int key.
 */
package cylaza_base.model.bean;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class NutrienteBean implements Nutriente {

	/**
	 * Assigned, not generated: left unset it is 0, so a second unset nutrient would reuse key 0.
	 */
	@Id
	private int idNutriente;

	private String nutriente;

	public void setIdNutriente(int idNutriente) {
		this.idNutriente = idNutriente;
	}

	public void setNutriente(String nutriente) {
		this.nutriente = nutriente;
	}
}
