/*
 * Setter contract for a meal-count record: closing year and month, date, organization and nine
 * per-meal counts. ControleRefeicoesNacionalBean implements it with one persisted field per
 * setter, and nothing here enforces ranges or an order of calls.
 */
package cylaza_base.model.bean;

import java.util.Date;

public interface ControleRefeicoes {

	public void setAnoFechamento(int anoFechamento);

	public void setMesFechamento(int mesFechamento);

	public void setData(Date data);

	public void setOrganizacaoMilitar(OrganizacaoMilitarNacional organizacaoMilitar);

	public void setQtdeLanchesBordo(int qtdeLanchesBordo);

	public void setQtdeCeia(int qtdeCeia);

	public void setQtdeColacao(int qtdeColacao);

	public void setQtdeLanche(int qtdeLanche);

	public void setQtdeCafeLeito(int qtdeCafeLeito);

	public void setQtdeAlmocoLeito(int qtdeAlmocoLeito);

	public void setQtdeAlmoco(int qtdeAlmoco);

	public void setQtdeJantarLeito(int qtdeJantarLeito);

	public void setQtdeJantar(int qtdeJantar);
}
