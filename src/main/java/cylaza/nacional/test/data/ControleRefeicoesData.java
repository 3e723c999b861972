/*
 * Builds a list of three meal-control records for tests, each attached to the first organization
 * of the shared organization fixture and filled with fixed meal quantities. All three carry the
 * same closing year and month fields and differ in their date, so tests can work with several
 * records in one closing period. The constructor does all the work, and the getter returns the
 * internal list itself, so changes made through it are seen by every holder of this object.
 */
package cylaza.nacional.test.data;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import cylaza.nacional.model.bean.ControleRefeicoesNacionalBean;

import cylaza_base.model.bean.ControleRefeicoes;

public class ControleRefeicoesData {
	private List<ControleRefeicoes> controlesRefeicoes;

	public ControleRefeicoesData(OrganizacaoMilitarNacionalData organizacaoMilitarNacionalData) {
		populaControlesRefeicoes(organizacaoMilitarNacionalData);
	}
	
	/**
	 * Requires the organization fixture to hold at least one organization; every record shares
	 * that same instance.
	 */
	private void populaControlesRefeicoes(OrganizacaoMilitarNacionalData organizacaoMilitarNacionalData) {
		controlesRefeicoes = new ArrayList<ControleRefeicoes>();	
		// The Calendar constant is zero-based, while setMesFechamento below takes the plain number
		// 11, so the date's month and the closing month field are written in different forms.
		Calendar data = new GregorianCalendar(2007, Calendar.NOVEMBER, 1);
		ControleRefeicoes controleRefeicoes = new ControleRefeicoesNacionalBean();
		controleRefeicoes.setAnoFechamento(2007);
		controleRefeicoes.setMesFechamento(11);
		controleRefeicoes.setData(data.getTime());
		controleRefeicoes.setOrganizacaoMilitar(organizacaoMilitarNacionalData.getOrganizacoes().get(0));
		// Each setter holds a separate count per meal kind; with these values the first record's
		// counts add up to 2+3+4+5+4+3+1+2+1 = 25.
		controleRefeicoes.setQtdeLanchesBordo(2);
		controleRefeicoes.setQtdeCeia(3);
		controleRefeicoes.setQtdeColacao(4);
		controleRefeicoes.setQtdeLanche(5);
		controleRefeicoes.setQtdeCafeLeito(4);
		controleRefeicoes.setQtdeAlmocoLeito(3);
		controleRefeicoes.setQtdeAlmoco(1);
		controleRefeicoes.setQtdeJantarLeito(2);
		controleRefeicoes.setQtdeJantar(1);
		controlesRefeicoes.add(controleRefeicoes);
		
		// Each later record gets a fresh bean and calendar in the same variables, so the record
		// already added to the list is not altered.
		data = new GregorianCalendar(2007, Calendar.NOVEMBER, 15);
		controleRefeicoes = new ControleRefeicoesNacionalBean();
		controleRefeicoes.setAnoFechamento(2007);
		controleRefeicoes.setMesFechamento(11);
		controleRefeicoes.setData(data.getTime());
		controleRefeicoes.setOrganizacaoMilitar(organizacaoMilitarNacionalData.getOrganizacoes().get(0));
		controleRefeicoes.setQtdeLanchesBordo(2);
		controleRefeicoes.setQtdeCeia(3);
		controleRefeicoes.setQtdeColacao(4);
		controleRefeicoes.setQtdeLanche(5);
		controleRefeicoes.setQtdeCafeLeito(4);
		controleRefeicoes.setQtdeAlmocoLeito(3);
		controleRefeicoes.setQtdeAlmoco(1);
		controleRefeicoes.setQtdeJantarLeito(2);
		controlesRefeicoes.add(controleRefeicoes);
		
		data = new GregorianCalendar(2007, Calendar.NOVEMBER, 28);
		controleRefeicoes = new ControleRefeicoesNacionalBean();
		controleRefeicoes.setAnoFechamento(2007);
		controleRefeicoes.setMesFechamento(11);
		controleRefeicoes.setData(data.getTime());
		controleRefeicoes.setOrganizacaoMilitar(organizacaoMilitarNacionalData.getOrganizacoes().get(0));
		controleRefeicoes.setQtdeLanchesBordo(2);
		controleRefeicoes.setQtdeCeia(3);
		controleRefeicoes.setQtdeColacao(4);
		controleRefeicoes.setQtdeLanche(5);
		controleRefeicoes.setQtdeCafeLeito(4);
		controleRefeicoes.setQtdeAlmocoLeito(3);
		controleRefeicoes.setQtdeAlmoco(1);
		controleRefeicoes.setQtdeJantarLeito(2);
		controlesRefeicoes.add(controleRefeicoes);
	}

	public List<ControleRefeicoes> getControlesRefeicoes() {
		return controlesRefeicoes;
	}

}
