/*
 * Setter contract for user records; UsuarioMistoBean implements it through UsuarioMisto.
 */
package cylaza.common.ejb.user;

public interface Usuario {

	public void setLogin(String login);

	public void setSenha(String senha);

	public void setUsuario(String usuario);

	public void setGrupoUsuario(GrupoUsuario grupoUsuario);
}
