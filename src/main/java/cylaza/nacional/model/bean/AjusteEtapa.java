/*
 * Setter contract for an AjusteEtapa record: an Efetivo, a destination organization, a date, three
 * meal flags (cafe, almoco, jantar), an email flag and the logged user; AjusteEtapaBean implements
 * it.
 */
package cylaza.nacional.model.bean;

import java.util.Date;

import cylaza_base.model.bean.Efetivo;
import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.UsuarioMisto;

public interface AjusteEtapa {

	public void setEfetivo(Efetivo efetivo);

	public void setOrganizacaoMilitarDestino(OrganizacaoMilitarNacional organizacaoMilitarDestino);

	public void setData(Date data);

	public void setCafe(boolean cafe);

	public void setAlmoco(boolean almoco);

	public void setJantar(boolean jantar);

	public void setEmailEnviado(boolean emailEnviado);

	public void setUsuarioLogadoMisto(UsuarioMisto usuarioLogadoMisto);
}
