/*
 * Builds three national closing records for consecutive months of one year, all registered by the
 * second user of the startup fixture, so that fixture needs at least two users.
 */
package cylaza.nacional.test.data;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import cylaza.common.ejb.user.Usuario;
import cylaza.nacional.model.bean.FechamentoNacional;
import cylaza.nacional.model.bean.FechamentoNacionalBean;

public class FechamentoNacionalData {
	private List<FechamentoNacional> fechamentos;

	public FechamentoNacionalData(StartupData startupData) {
		populaFechamentos(startupData);
	}
	
	/**
	 * Every record gets the same fixed inclusion date whatever month and year it closes, so tests
	 * cannot tell records apart by that date.
	 */
	private FechamentoNacional criaFechamentoNacional(int mesFechamento, int anoFechamento, Usuario usuario) {
		FechamentoNacionalBean fechamentoNacional = new FechamentoNacionalBean();
		fechamentoNacional.setMesFechamento(mesFechamento);
		fechamentoNacional.setAnoFechamento(anoFechamento);
		Date data = new GregorianCalendar(2007, Calendar.NOVEMBER, 1).getTime();
		fechamentoNacional.setDataInclusao(data);		
		fechamentoNacional.setUsuario(usuario);
		return fechamentoNacional;
	}
	
	private void populaFechamentos(StartupData startupData) {
		fechamentos = new ArrayList<FechamentoNacional>();
		fechamentos.add(criaFechamentoNacional(5, 2008, startupData.getUsuarios().get(1)));
		fechamentos.add(criaFechamentoNacional(6, 2008, startupData.getUsuarios().get(1)));
		fechamentos.add(criaFechamentoNacional(7, 2008, startupData.getUsuarios().get(1)));
	}

	public List<FechamentoNacional> getFechamentos() {
		return fechamentos;
	}
}
