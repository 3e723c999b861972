/*
 * Declares the entry points that load test data, with one method for each area.
 */
package cylaza.nacional.test.data;

public interface TestDataService {

    public void insereDadosIniciais();

    public void insereProdutoNacional();

    public void insereFechamentoUnidadeMilitarNacional();

    public void insereAjusteEtapa();

    public void insereControleRefeicoes();

    public void insereFechamentos();

}
