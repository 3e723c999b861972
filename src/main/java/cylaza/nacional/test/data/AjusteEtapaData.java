/*
 * Builds an in-memory fixture of meal-adjustment records for tests: one rank, two personnel
 * entries tied to that rank and to the first organization of the shared organization fixture, and
 * two adjustment records, one per person. The constructor fills the lists in a fixed order because
 * each step reads by index from the list built before it. The adjustments also read the first user
 * of the startup fixture. Getters hand back the internal lists themselves, so a test that alters
 * one changes what every other holder of this object sees.
 */
package cylaza.nacional.test.data;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import cylaza.nacional.model.bean.AjusteEtapa;
import cylaza.nacional.model.bean.AjusteEtapaBean;

import cylaza_base.model.bean.Efetivo;
import cylaza_base.model.bean.EfetivoBean;
import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.PostoBean;
import cylaza_base.model.bean.UsuarioMisto;
import cylaza_base.util.Posto;

public class AjusteEtapaData {

	/**
	 * Source of the users. Only its first user is read, and it must be a UsuarioMisto or the cast
	 * in populaAjustesEtapa throws ClassCastException.
	 */
	private StartupData startupData;
	private OrganizacaoMilitarNacionalData organizacaoData;
	
	private List<Posto> postos;
	private List<Efetivo> efetivos;
	private List<AjusteEtapa> ajustesEtapa;	

	public AjusteEtapaData(StartupData startupData, OrganizacaoMilitarNacionalData organizacaoData) {		
		this.startupData = startupData;
		this.organizacaoData = organizacaoData;
		
		// Order matters: populaEfetivos reads postos.get(0) and populaAjustesEtapa reads
		// efetivos.get(0) and get(1), so swapping these calls fails with
		// IndexOutOfBoundsException.
		populaPostos();
		populaEfetivos();
		populaAjustesEtapa();
	}

	private void populaEfetivos() {
		efetivos = new ArrayList<Efetivo>();
		
		EfetivoBean efetivo = new EfetivoBean();
		efetivo.setPosto(postos.get(0));
		// Needs at least one organization in the shared fixture; both personnel entries point to
		// that same instance.
		efetivo.setOrganizacaoMilitarNacional(organizacaoData.getOrganizacoes().get(0));
		efetivo.setIdentificacao("Id 10");
		efetivo.setNomeCompleto("Efetivo 10");
		efetivo.setNomeGuerra("Efetivo 10 Nome Guerra");
		efetivo.setRa("010");		
		efetivos.add(efetivo);
		
		efetivo = new EfetivoBean();
		efetivo.setPosto(postos.get(0));
		efetivo.setOrganizacaoMilitarNacional(organizacaoData.getOrganizacoes().get(0));
		efetivo.setIdentificacao("Id 11");
		efetivo.setNomeCompleto("Efetivo 11");
		efetivo.setNomeGuerra("Efetivo 11 Nome Guerra");
		efetivo.setRa("011");		
		efetivos.add(efetivo);		
	}
	
	private Posto criaPosto(String descricao) {
		PostoBean posto = new PostoBean();
		posto.setPosto(descricao);
		return posto;
	}
	
	private void populaPostos() {
		postos = new ArrayList<Posto>();
		postos.add(criaPosto("Posto (10)"));
	}
	
	private void populaAjustesEtapa() {
		ajustesEtapa = new ArrayList<AjusteEtapa>();
		AjusteEtapa ajusteEtapa = new AjusteEtapaBean();
		Efetivo efetivo = efetivos.get(0);
		OrganizacaoMilitarNacional organizacao = organizacaoData.getOrganizacoes().get(0);
		// GregorianCalendar months are zero-based, so the month is given with the Calendar
		// constant rather than a plain number.
		Calendar data = new GregorianCalendar(2007, Calendar.MARCH, 5);
		UsuarioMisto usuario = (UsuarioMisto) startupData.getUsuarios().get(0);
		
		ajusteEtapa.setEfetivo(efetivo);
		ajusteEtapa.setOrganizacaoMilitarDestino(organizacao);
		ajusteEtapa.setData(data.getTime());
		ajusteEtapa.setCafe(true);
		ajusteEtapa.setAlmoco(true);
		ajusteEtapa.setJantar(true);
		ajusteEtapa.setEmailEnviado(true);
		ajusteEtapa.setUsuarioLogadoMisto(usuario);		
		ajustesEtapa.add(ajusteEtapa);
		
		// The second record reuses the organization and user from the first and changes only the
		// person and the date.
		ajusteEtapa = new AjusteEtapaBean();
		data = new GregorianCalendar(2007, Calendar.MARCH, 25);
		efetivo = efetivos.get(1);
		
		ajusteEtapa.setEfetivo(efetivo);
		ajusteEtapa.setOrganizacaoMilitarDestino(organizacao);
		ajusteEtapa.setData(data.getTime());
		ajusteEtapa.setCafe(true);
		ajusteEtapa.setAlmoco(true);
		ajusteEtapa.setJantar(true);
		ajusteEtapa.setEmailEnviado(true);
		ajusteEtapa.setUsuarioLogadoMisto(usuario);		
		ajustesEtapa.add(ajusteEtapa);
	}
	
	public List<Efetivo> getEfetivos() {
		return efetivos;
	}
	
	public List<Posto> getPostos() {
		return postos;
	}
	
	public List<AjusteEtapa> getAjustesEtapas() {
		return ajustesEtapa;
	}
}
