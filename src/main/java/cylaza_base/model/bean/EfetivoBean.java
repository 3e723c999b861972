/*
 * Persists a member of an organization: a Posto, the OrganizacaoMilitarNacional it belongs to and
 * four text fields. Both references are interface-typed and mapped to concrete entities;
 * AjusteEtapaBean points to rows of this type.
 */
package cylaza_base.model.bean;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import cylaza_base.util.Posto;

@Entity
public class EfetivoBean implements Efetivo {

	@Id
	@GeneratedValue
	private Long id;

	/**
	 * Posto comes from cylaza_base.util and declares nothing, so targetEntity is what ties this
	 * column to PostoBean.
	 */
	@ManyToOne(targetEntity = PostoBean.class)
	private Posto posto;

	@ManyToOne(targetEntity = OrganizacaoMilitarNacionalBean.class)
	private OrganizacaoMilitarNacional organizacaoMilitarNacional;

	private String identificacao;
	private String nomeCompleto;
	private String nomeGuerra;
	private String ra;

	public void setPosto(Posto posto) {
		this.posto = posto;
	}

	public void setOrganizacaoMilitarNacional(OrganizacaoMilitarNacional organizacaoMilitarNacional) {
		this.organizacaoMilitarNacional = organizacaoMilitarNacional;
	}

	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}

	public void setNomeCompleto(String nomeCompleto) {
		this.nomeCompleto = nomeCompleto;
	}

	public void setNomeGuerra(String nomeGuerra) {
		this.nomeGuerra = nomeGuerra;
	}

	public void setRa(String ra) {
		this.ra = ra;
	}
}
