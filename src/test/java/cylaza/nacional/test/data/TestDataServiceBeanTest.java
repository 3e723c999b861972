/*
 * Integration tests that run InsereDados with chosen loader method names and then read a local
 * PostgreSQL test database over plain JDBC. Each test lists the loaders in the order they must
 * run, so initial data comes before products, adjustments or closings. It then compares one
 * flattened string of query results with the expected rows. The last test checks that a failing
 * closing load leaves no closing or user rows behind.
 */
package cylaza.nacional.test.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

public class TestDataServiceBeanTest {

	/**
	 * Opens a fresh connection for each query and flattens the result, with columns joined by '|'
	 * and rows by ';'. Two rows of two columns give "a|b;c|d", and an empty result gives an empty
	 * string. Try-with-resources closes both the connection and the result set.
	 */
	private static String consulta(String sql) throws SQLException {
		try (Connection conexao = DriverManager.getConnection("jdbc:postgresql://localhost:5432/test", "postgres", "");
				ResultSet rs = conexao.createStatement().executeQuery(sql)) {
			StringBuilder linhas = new StringBuilder();
			while (rs.next()) {
				// The row separator goes before each row except the first, detected by the builder
				// still being empty.
				linhas.append(linhas.length() > 0 ? ";" : "");
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					// JDBC columns are numbered from 1. A SQL NULL comes back as a null String,
					// which StringBuilder appends as the text "null".
					linhas.append(i > 1 ? "|" : "").append(rs.getString(i));
				}
			}
			return linhas.toString();
		}
	}

	@Test
	public void insereDadosIniciais() throws Exception {
		InsereDados.main(new String[] { "insereDadosIniciais" });

		assertEquals("1|KG|Kilograma", consulta("select id, abreviacaounidademedida, unidademedida from unidademedidabean"));
		// Expects 19 CEAFA rows with ids 1 to 19 whose quantities sum to 1925.00.
		assertEquals("19|1|19|1925.00", consulta("select count(*), min(id), max(id), sum(quantidade) from ceafabean"));
		assertEquals("1|Cafe (em po)|20.00;19|Feijao|120.00",
				consulta("select id, descricao, quantidade from ceafabean where id in (1, 19) order by id"));
		// The filtered count equals the total, so all 15 product groups must have produtopronto =
		// 'NAO'.
		assertEquals("15|1|15|15", consulta("select count(*), min(id), max(id), count(*) filter (where produtopronto = 'NAO') from grupoprodutobean"));
		// The self-join keeps only groups that have a parent; exactly one is expected, group 11,
		// under '02 - SALGADOS E FRIOS'.
		assertEquals("11|12 - LEITES E DERIVADOS|02 - SALGADOS E FRIOS",
				consulta("select g.id, g.descricao, p.descricao from grupoprodutobean g join grupoprodutobean p on g.grupopai_id = p.id"));
		assertEquals("1|rancho|senha|1|admin;2|login2|senha2|1|admin", consulta("select u.id, u.login, u.senha, g.id, g.grupousuario"
				+ " from usuariomistobean u join grupousuariobean g on u.grupousuario_id = g.id order by u.id"));
	}

	@Test
	public void insereProdutoNacional() throws Exception {
		// Initial data is loaded first in the same run because the products join to its group,
		// unit and CEAFA rows.
		InsereDados.main(new String[] { "insereDadosIniciais", "insereProdutoNacional" });

		assertEquals("10|Valor Energetico;11|Carboidratos", consulta("select idnutriente, nutriente from nutrientebean order by 1"));
		// The left join keeps ALCATRA, which has no CEAFA row, so its description column reads
		// "null".
		assertEquals("CAMARAO GRANDE COM CASCA|01 - CARNES E DERIVADOS|KG|Cafe (em po)|1.00|1.00;ALCATRA|01 - CARNES E DERIVADOS|KG|null|1.00|1.00",
				consulta("select p.produto, g.descricao, u.abreviacaounidademedida, c.descricao, p.porcao, p.fatorconversaoquilo"
						+ " from produtonacionalbean p join grupoprodutobean g on p.grupoproduto_id = g.id"
						+ " join unidademedidabean u on p.unidademedida_id = u.id left join ceafabean c on p.ceafa_id = c.id order by p.id"));
		// Ordered by nutrient id, giving 10 then 11, both on the shrimp product.
		assertEquals("CAMARAO GRANDE COM CASCA|10|2.00;CAMARAO GRANDE COM CASCA|11|3.80",
				consulta("select p.produto, n.nutriente_idnutriente, n.valornutriente"
						+ " from produtonutrientebean n join produtonacionalbean p on n.produto_id = p.id order by 2"));
		// Counts equal to those after the initial load show that loading products adds no units,
		// CEAFA rows or groups.
		assertEquals("1|19|15", consulta("select (select count(*) from unidademedidabean), (select count(*) from ceafabean),"
				+ " (select count(*) from grupoprodutobean)"));
	}

	@Test
	public void insereFechamentoUnidadeMilitarNacional() throws Exception {
		InsereDados.main(new String[] { "insereFechamentoUnidadeMilitarNacional" });

		// Three organisations, codes 120028, 120049 and 120060, each with permissao 0.
		assertEquals("120028|Organizacao Teste (10)|Tipo Organizacao (10)|Regiao teste|0;"
				+ "120049|Organizacao Teste (11)|Tipo Organizacao (11)|Regiao teste|0;"
				+ "120060|Organizacao Teste (12)|Tipo Organizacao (12)|Regiao teste|0",
				consulta("select o.codigo, o.descricao, t.tipoorganizacaomilitar, r.regiao, o.permissao from organizacaomilitarnacionalbean o"
						+ " join tipoorganizacaomilitarbean t on o.tipoorganizacaomilitar_id = t.id join regiaobean r on o.regiao_id = r.id order by o.id"));
		// Six closings in id order, shown as month/year and organisation code; 120049 appears in
		// three of them.
		assertEquals("1/2006 120028;1/2007 120049;2/2007 120060;2/2007 120049;3/2007 120028;3/2007 120049",
				consulta("select f.mesfechamento || '/' || f.anofechamento || ' ' || o.codigo from fechamentounidademilitarnacionalbean f"
						+ " join organizacaomilitarnacionalbean o on f.organizacaomilitar_id = o.id order by f.id"));
		// All six closings share inclusion date 2007-11-01 and have zero consumption and stage
		// totals.
		assertEquals("6", consulta("select count(*) from fechamentounidademilitarnacionalbean"
				+ " where datainclusao = '2007-11-01' and valortotalconsumo = 0 and valortotaletapas = 0"));
	}

	@Test
	public void insereAjusteEtapa() throws Exception {
		InsereDados.main(new String[] { "insereDadosIniciais", "insereAjusteEtapa" });

		// PostgreSQL JDBC returns a true boolean as "t". Two adjustments for different personnel
		// of the same rank, both at 120028, are recorded by user rancho.
		assertEquals("2007-03-05|t|t|t|t|Efetivo 10|Id 10|Efetivo 10 Nome Guerra|010|Posto (10)|120028|120028|rancho;"
				+ "2007-03-25|t|t|t|t|Efetivo 11|Id 11|Efetivo 11 Nome Guerra|011|Posto (10)|120028|120028|rancho",
				consulta("select a.data, a.cafe, a.almoco, a.jantar, a.emailenviado, e.nomecompleto, e.identificacao, e.nomeguerra, e.ra,"
						+ " p.posto, eo.codigo, o.codigo, u.login from ajusteetapabean a join efetivobean e on a.efetivo_id = e.id"
						+ " join postobean p on e.posto_id = p.id join organizacaomilitarnacionalbean eo on e.organizacaomilitarnacional_id = eo.id"
						+ " join organizacaomilitarnacionalbean o on a.organizacaomilitardestino_id = o.id"
						+ " join usuariomistobean u on a.usuariologadomisto_id = u.id order by a.id"));
	}

	@Test
	public void insereControleRefeicoes() throws Exception {
		InsereDados.main(new String[] { "insereControleRefeicoes" });

		// Three November 2007 meal controls at 120028 with the same counts except qtdejantar,
		// which is 1 only on the first date.
		assertEquals("2007-11-01|11|2007|120028|2|3|4|5|4|3|1|2|1;2007-11-15|11|2007|120028|2|3|4|5|4|3|1|2|0;"
				+ "2007-11-28|11|2007|120028|2|3|4|5|4|3|1|2|0",
				consulta("select c.data, c.mesfechamento, c.anofechamento, o.codigo, c.qtdelanchesbordo, c.qtdeceia, c.qtdecolacao,"
						+ " c.qtdelanche, c.qtdecafeleito, c.qtdealmocoleito, c.qtdealmoco, c.qtdejantarleito, c.qtdejantar"
						+ " from controlerefeicoesnacionalbean c join organizacaomilitarnacionalbean o on c.organizacaomilitar_id = o.id order by c.id"));
	}

	@Test
	public void insereFechamentos() throws Exception {
		InsereDados.main(new String[] { "insereDadosIniciais", "insereFechamentos" });

		// Three closings for months 5 to 7 of 2008, each dated 2007-11-01 and made by login2 from
		// the initial data.
		assertEquals("5|2008|2007-11-01|login2;6|2008|2007-11-01|login2;7|2008|2007-11-01|login2",
				consulta("select f.mesfechamento, f.anofechamento, f.datainclusao, u.login"
						+ " from fechamentonacionalbean f join usuariomistobean u on f.usuario_id = u.id order by f.id"));
	}

	@Test
	public void insereFechamentosSemDadosIniciaisFalhaSemDeixarFechamentos() throws Exception {
		try {
			// Without the initial data the closing's user is missing, so the loader has to throw;
			// reaching the next line means it did not.
			InsereDados.main(new String[] { "insereFechamentos" });
			fail("o usuario do fechamento nunca foi inserido");
		} catch (InvocationTargetException e) {
			// Both tables must be empty after the failure, so no closing row is left behind
			// without its user.
			assertEquals("0|0", consulta("select (select count(*) from fechamentonacionalbean), (select count(*) from usuariomistobean)"));
		}
	}
}
