/*
 * Persists a Ceafa entry as a description and a BigDecimal quantity under a generated id;
 * ProdutoNacionalBean references it many-to-one.
 */
package cylaza_base.model.bean;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class CeafaBean implements Ceafa {

	@Id
	@GeneratedValue
	private Long id;

	private String descricao;
	private BigDecimal quantidade;

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
}
