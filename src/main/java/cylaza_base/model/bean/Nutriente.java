/*
 * Nutrient contract whose id is set by the caller, not generated.
 */
package cylaza_base.model.bean;

public interface Nutriente {

	public void setIdNutriente(int idNutriente);

	public void setNutriente(String nutriente);
}
