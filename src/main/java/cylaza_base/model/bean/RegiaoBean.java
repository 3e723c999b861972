/*
 * Persists a Regiao name under a generated id; OrganizacaoMilitarNacionalBean refers to it
 * many-to-one.
 */
package cylaza_base.model.bean;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class RegiaoBean implements Regiao {

	@Id
	@GeneratedValue
	private Long id;

	private String regiao;

	public void setRegiao(String regiao) {
		this.regiao = regiao;
	}
}
