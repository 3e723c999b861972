/*
 * Marker type with no methods, implemented by PostoBean and used as the type of EfetivoBean's
 * posto field.
 */
package cylaza_base.util;

public interface Posto {
}
