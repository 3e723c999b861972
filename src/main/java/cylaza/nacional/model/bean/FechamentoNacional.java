/*
 * Marker type with no methods, implemented by FechamentoNacionalBean.
 */
package cylaza.nacional.model.bean;

public interface FechamentoNacional {
}
