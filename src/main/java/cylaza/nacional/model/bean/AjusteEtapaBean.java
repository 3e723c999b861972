/*
 * Stores one AjusteEtapa as a JPA entity, with each interface-typed reference mapped to a concrete
 * entity class and four booleans for the meals and the email flag. Callers fill it through the
 * setters before persisting; there are no checks, so nulls and any mix of flags are stored as
 * given.
 */
package cylaza.nacional.model.bean;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import cylaza_base.model.bean.Efetivo;
import cylaza_base.model.bean.EfetivoBean;
import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.OrganizacaoMilitarNacionalBean;
import cylaza_base.model.bean.UsuarioMisto;
import cylaza_base.model.bean.UsuarioMistoBean;

@Entity
public class AjusteEtapaBean implements AjusteEtapa {

	@Id
	@GeneratedValue
	private Long id;

	/**
	 * targetEntity is needed because the field type is an interface; it makes the provider join to
	 * EfetivoBean's table.
	 */
	@ManyToOne(targetEntity = EfetivoBean.class)
	private Efetivo efetivo;

	@ManyToOne(targetEntity = OrganizacaoMilitarNacionalBean.class)
	private OrganizacaoMilitarNacional organizacaoMilitarDestino;

	/**
	 * Only the date part is persisted, so any time of day set on the Date is dropped when saved.
	 */
	@Temporal(TemporalType.DATE)
	private Date data;

	/**
	 * Primitive flags default to false, so a meal whose setter is never called is stored as not
	 * chosen.
	 */
	private boolean cafe;
	private boolean almoco;
	private boolean jantar;
	private boolean emailEnviado;

	@ManyToOne(targetEntity = UsuarioMistoBean.class)
	private UsuarioMisto usuarioLogadoMisto;

	public void setEfetivo(Efetivo efetivo) {
		this.efetivo = efetivo;
	}

	public void setOrganizacaoMilitarDestino(OrganizacaoMilitarNacional organizacaoMilitarDestino) {
		this.organizacaoMilitarDestino = organizacaoMilitarDestino;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public void setCafe(boolean cafe) {
		this.cafe = cafe;
	}

	public void setAlmoco(boolean almoco) {
		this.almoco = almoco;
	}

	public void setJantar(boolean jantar) {
		this.jantar = jantar;
	}

	public void setEmailEnviado(boolean emailEnviado) {
		this.emailEnviado = emailEnviado;
	}

	public void setUsuarioLogadoMisto(UsuarioMisto usuarioLogadoMisto) {
		this.usuarioLogadoMisto = usuarioLogadoMisto;
	}
}
