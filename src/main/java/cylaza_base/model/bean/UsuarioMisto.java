/*
 * Adds nothing to Usuario; it is the type AjusteEtapaBean uses for the logged user.
 */
package cylaza_base.model.bean;

import cylaza.common.ejb.user.Usuario;

public interface UsuarioMisto extends Usuario {
}
