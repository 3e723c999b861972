/*
 * Holds the columns shared by unit closings: year, month, inclusion date, organization and a
 * consumption total. As a mapped superclass it has no table or id of its own; each subclass
 * entity, such as FechamentoUnidadeMilitarNacionalBean, gets these columns in its own table and
 * declares the id.
 */
package cylaza_base.model.bean;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@MappedSuperclass
public abstract class FechamentoUnidadeMilitar {

	private int anoFechamento;
	private int mesFechamento;

	@Temporal(TemporalType.DATE)
	private Date dataInclusao;

	@ManyToOne(targetEntity = OrganizacaoMilitarNacionalBean.class)
	private OrganizacaoMilitarNacional organizacaoMilitar;

	/**
	 * Declared NOT NULL in the schema the provider generates.
	 */
	@Column(nullable = false)
	private BigDecimal valorTotalConsumo;

	public void setAnoFechamento(int anoFechamento) {
		this.anoFechamento = anoFechamento;
	}

	public void setMesFechamento(int mesFechamento) {
		this.mesFechamento = mesFechamento;
	}

	public void setDataInclusao(Date dataInclusao) {
		this.dataInclusao = dataInclusao;
	}

	public void setOrganizacaoMilitar(OrganizacaoMilitarNacional organizacaoMilitar) {
		this.organizacaoMilitar = organizacaoMilitar;
	}
}
