/*
 * Records a national closing for a month and year, with its inclusion date and the user who made
 * it, as a JPA entity filled through plain setters.
 */
package cylaza.nacional.model.bean;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import cylaza.common.ejb.user.Usuario;

import cylaza_base.model.bean.UsuarioMistoBean;

@Entity
public class FechamentoNacionalBean implements FechamentoNacional {

	@Id
	@GeneratedValue
	private Long id;

	private int mesFechamento;
	private int anoFechamento;

	@Temporal(TemporalType.DATE)
	private Date dataInclusao;

	/**
	 * Typed as Usuario but mapped to UsuarioMistoBean, so the object given to setUsuario has to be
	 * a UsuarioMistoBean for the provider to store the link.
	 */
	@ManyToOne(targetEntity = UsuarioMistoBean.class)
	private Usuario usuario;

	public void setMesFechamento(int mesFechamento) {
		this.mesFechamento = mesFechamento;
	}

	public void setAnoFechamento(int anoFechamento) {
		this.anoFechamento = anoFechamento;
	}

	public void setDataInclusao(Date dataInclusao) {
		this.dataInclusao = dataInclusao;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}
}
