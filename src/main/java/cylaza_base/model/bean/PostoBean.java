/*
 * Persists a Posto as one string under a generated id; EfetivoBean links to it.
 */
package cylaza_base.model.bean;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import cylaza_base.util.Posto;

@Entity
public class PostoBean implements Posto {

	@Id
	@GeneratedValue
	private Long id;

	private String posto;

	public void setPosto(String posto) {
		this.posto = posto;
	}
}
