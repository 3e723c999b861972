/*
 * Persists a military organization with a code, a description, a Regiao, an int permissao and a
 * type. codigo and descricao are set only through the public constructor; the other fields are set
 * through setters.
 */
package cylaza_base.model.bean;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class OrganizacaoMilitarNacionalBean implements OrganizacaoMilitarNacional {

	@Id
	@GeneratedValue
	private Long id;

	private String codigo;
	private String descricao;

	@ManyToOne(targetEntity = RegiaoBean.class)
	private Regiao regiao;

	private int permissao;

	@ManyToOne(targetEntity = TipoOrganizacaoMilitarBean.class)
	private TipoOrganizacaoMilitar tipoOrganizacaoMilitar;

	/**
	 * No-argument constructor the JPA provider uses to build instances when loading rows; being
	 * protected keeps application code on the two-argument constructor.
	 */
	protected OrganizacaoMilitarNacionalBean() {
	}

	public OrganizacaoMilitarNacionalBean(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public void setRegiao(Regiao regiao) {
		this.regiao = regiao;
	}

	public void setPermissao(int permissao) {
		this.permissao = permissao;
	}

	public void setTipoOrganizacaoMilitar(TipoOrganizacaoMilitar tipoOrganizacaoMilitar) {
		this.tipoOrganizacaoMilitar = tipoOrganizacaoMilitar;
	}
}
