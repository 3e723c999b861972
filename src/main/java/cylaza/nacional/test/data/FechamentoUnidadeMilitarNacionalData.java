/*
 * Builds six unit closing records for tests, spread over the three organizations of the shared
 * organization fixture, with every BigDecimal field set to zero through reflection so amount
 * fields start from a known value. criaFechamento sets the period, a fixed inclusion date and the
 * organization, then calls the reflective zeroing. populaFechamentos adds the results in a fixed
 * order.
 */
package cylaza.nacional.test.data;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import cylaza.nacional.model.bean.FechamentoUnidadeMilitarNacional;
import cylaza.nacional.model.bean.FechamentoUnidadeMilitarNacionalBean;

import cylaza_base.model.bean.FechamentoUnidadeMilitar;
import cylaza_base.model.bean.OrganizacaoMilitarNacional;

public class FechamentoUnidadeMilitarNacionalData {
	
	private OrganizacaoMilitarNacionalData organizacaoData;
	private List<FechamentoUnidadeMilitarNacional> fechamentos;
	
	public FechamentoUnidadeMilitarNacionalData(OrganizacaoMilitarNacionalData organizacaoMilitarNacionalData) {
		this.organizacaoData = organizacaoMilitarNacionalData;
		populaFechamentos();
	}
	
	/**
	 * Period and organization are set before zeraFields runs; it only touches BigDecimal fields,
	 * so these values survive it.
	 */
	private FechamentoUnidadeMilitarNacionalBean criaFechamento(int mes, int ano, OrganizacaoMilitarNacional organizacao) {
		FechamentoUnidadeMilitarNacionalBean fechamento = new FechamentoUnidadeMilitarNacionalBean();		
		fechamento.setAnoFechamento(ano);
		fechamento.setMesFechamento(mes);
		fechamento.setDataInclusao(new GregorianCalendar(2007, Calendar.NOVEMBER, 1).getTime());
		fechamento.setOrganizacaoMilitar(organizacao);
		zeraFields(fechamento);
		return fechamento;
	}
	
	private void populaFechamentos() {
		fechamentos = new ArrayList<FechamentoUnidadeMilitarNacional>();
		
		// The organization at index 1 ends up with three closings, index 0 with two and index 2
		// with one, while months 2 and 3 each have two organizations. Needs at least three
		// organizations, or get(2) throws.
		FechamentoUnidadeMilitarNacionalBean fechamento = criaFechamento(1, 2006, organizacaoData.getOrganizacoes().get(0));
		fechamentos.add(fechamento);
		
		fechamento = criaFechamento(1, 2007, organizacaoData.getOrganizacoes().get(1));
		fechamentos.add(fechamento);
		
		fechamento = criaFechamento(2, 2007, organizacaoData.getOrganizacoes().get(2));
		fechamentos.add(fechamento);

		fechamento = criaFechamento(2, 2007, organizacaoData.getOrganizacoes().get(1));
		fechamentos.add(fechamento);
		
		fechamento = criaFechamento(3, 2007, organizacaoData.getOrganizacoes().get(0));
		fechamentos.add(fechamento);
		
		fechamento = criaFechamento(3, 2007, organizacaoData.getOrganizacoes().get(1));
		fechamentos.add(fechamento);
	}
	
	private void zeraFields(FechamentoUnidadeMilitarNacionalBean fechamentoUnidadeMilitarNacionalBean) {
		try {
			// getDeclaredFields covers only fields declared on that one class, so the bean class
			// and its direct superclass are scanned separately; fields declared further up the
			// hierarchy are not zeroed.
			Field[] fields = FechamentoUnidadeMilitarNacionalBean.class.getDeclaredFields();
			zeraFields(fechamentoUnidadeMilitarNacionalBean, fields);
			
			fields = FechamentoUnidadeMilitarNacionalBean.class.getSuperclass().getDeclaredFields();
			zeraFields(fechamentoUnidadeMilitarNacionalBean, fields);
		} catch (SecurityException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private void zeraFields(FechamentoUnidadeMilitar fechamentoUnidadeMilitar, Field[] fields) throws IllegalArgumentException,
			IllegalAccessException {
		for (Field field : fields) {
			// Lets set work on private fields; without it a private field makes field.set throw
			// IllegalAccessException.
			field.setAccessible(true);
			// Matches the exact type BigDecimal only, so fields of other numeric types keep their
			// values.
			if(field.getType().equals(BigDecimal.class)) {				
				field.set(fechamentoUnidadeMilitar, BigDecimal.ZERO);
			}
		}
	}

	public List<FechamentoUnidadeMilitarNacional> getFechamentos() {
		return fechamentos;
	}
}
