/*
 * A stateless EJB that loads test data by passing the lists of several in-memory data holders to
 * TestDataRecordService, with one record call per list. The holders share one StartupData and one
 * OrganizacaoMilitarNacionalData instance, so objects built by different holders can refer to the
 * same seed objects. Each public method records one area. The methods whose data depends on
 * organizations record the organizations first.
 */
package cylaza.nacional.test.data;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class TestDataServiceBean implements TestDataService {

    /**
     * The container injects this after construction, so it cannot be used in the constructor or in
     * field initializers.
     */
    @EJB
    private TestDataRecordService testDataRecordService;
    private StartupData startupData = new StartupData();
    private ProdutoNacionalData produtoNacionalData = new ProdutoNacionalData(startupData);
    private FechamentoUnidadeMilitarNacionalData fechamentoUnidadeMilitarNacionalData;
    private OrganizacaoMilitarNacionalData organizacaoMilitarNacionalData = new OrganizacaoMilitarNacionalData();
    private AjusteEtapaData ajusteEtapaData;
    private ControleRefeicoesData controleRefeicoesData;
    private FechamentoNacionalData fechamentoNacionalData;

    /**
     * Field initializers run before this body, so startupData and organizacaoMilitarNacionalData
     * already exist when they are passed to the other holders here.
     */
    public TestDataServiceBean() {

        fechamentoUnidadeMilitarNacionalData = new FechamentoUnidadeMilitarNacionalData(organizacaoMilitarNacionalData);
        ajusteEtapaData = new AjusteEtapaData(startupData, organizacaoMilitarNacionalData);
        controleRefeicoesData = new ControleRefeicoesData(organizacaoMilitarNacionalData);
        fechamentoNacionalData = new FechamentoNacionalData(startupData);
    }

    private void insereUnidadesMedida() {
        testDataRecordService.record(startupData.getUnidadesMedidas());
    }

    private void insereGruposProduto() {
        testDataRecordService.record(startupData.getGruposProduto());
    }

    private void insereCeafas() {
        testDataRecordService.record(startupData.getCeafas());
    }

    private void insereUsuarios() {
        testDataRecordService.record(startupData.getUsuarios());
    }

    private void insereGruposUsuarios() {
        testDataRecordService.record(startupData.getGruposUsuario());
    }

    @Override
    public void insereDadosIniciais() {
        // User groups are recorded before users because each user holds a reference to the admin
        // group.
        insereUnidadesMedida();
        insereCeafas();
        insereGruposProduto();
        insereGruposUsuarios();
        insereUsuarios();
    }

    @Override
    public void insereProdutoNacional() {
        testDataRecordService.record(produtoNacionalData.getNutrientes());
        testDataRecordService.record(produtoNacionalData.getProdutos());
    }

    private void insereOrganizacaoMilitarNacional() {
        testDataRecordService.record(organizacaoMilitarNacionalData.getTiposOrganizacao());
        testDataRecordService.record(organizacaoMilitarNacionalData.getRegioes());
        testDataRecordService.record(organizacaoMilitarNacionalData.getOrganizacoes());
    }

    @Override
    public void insereFechamentoUnidadeMilitarNacional() {
        insereOrganizacaoMilitarNacional();
        testDataRecordService.record(fechamentoUnidadeMilitarNacionalData.getFechamentos());
    }

    @Override
    public void insereAjusteEtapa() {
        insereOrganizacaoMilitarNacional();
        testDataRecordService.record(ajusteEtapaData.getPostos());
        testDataRecordService.record(ajusteEtapaData.getEfetivos());
        testDataRecordService.record(ajusteEtapaData.getAjustesEtapas());
    }

    @Override
    public void insereControleRefeicoes() {
        insereOrganizacaoMilitarNacional();
        testDataRecordService.record(controleRefeicoesData.getControlesRefeicoes());
    }

    @Override
    public void insereFechamentos() {
        // Unlike the three methods above, this method does not record organizations first.
        testDataRecordService.record(fechamentoNacionalData.getFechamentos());
    }
}
