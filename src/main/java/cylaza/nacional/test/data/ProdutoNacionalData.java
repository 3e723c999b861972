/*
 * Builds product fixtures for tests: two nutrients with fixed ids, then two products whose group
 * and unit come from the first entries of the startup fixture. Nutrients are built first because
 * the first product links both of them with values. The second product has no nutrients and no
 * Ceafa. Getters return the internal lists themselves.
 */
package cylaza.nacional.test.data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import cylaza.model.bean.insumo.ItemProduto;
import cylaza.nacional.model.bean.ProdutoNacionalBean;

import cylaza_base.model.bean.Ceafa;
import cylaza_base.model.bean.GrupoProduto;
import cylaza_base.model.bean.Nutriente;
import cylaza_base.model.bean.NutrienteBean;
import cylaza_base.model.bean.Produto;
import cylaza_base.model.bean.ProdutoNutriente;
import cylaza_base.model.bean.ProdutoNutrienteBean;
import cylaza_base.model.bean.UnidadeMedida;

public class ProdutoNacionalData {
	
	private List<Nutriente> nutrientes;
	private List<Produto> produtos;
	private List<ItemProduto> itensProduto;
	
	public ProdutoNacionalData(StartupData startupData) {
		// populaNutrientes must run first, because populaProdutos reads nutrientes.get(0) and
		// get(1).
		populaNutrientes(startupData);
		populaProdutos(startupData);
	}

	private void populaNutrientes(StartupData startupData) {
		nutrientes = new ArrayList<Nutriente>();
		
		Nutriente n1 = new NutrienteBean();
		n1.setIdNutriente(10);
		n1.setNutriente("Valor Energetico");		
		Nutriente n2 = new NutrienteBean();
		n2.setIdNutriente(11);
		n2.setNutriente("Carboidratos");
		
		nutrientes.add(n1);
		nutrientes.add(n2);		
	}
	
	private void populaProdutos(StartupData startupData) {
		produtos = new ArrayList<Produto>();
		
		ProdutoNacionalBean produto = new ProdutoNacionalBean();
		// Needs at least one group, unit and Ceafa entry in the startup fixture; both products
		// share the same group and unit instances.
		GrupoProduto grupoProduto = startupData.getGruposProduto().get(0);
		UnidadeMedida unidadeMedida = startupData.getUnidadesMedidas().get(0);
		Ceafa ceafa = startupData.getCeafas().get(0);
		
		produto.setGrupoProduto(grupoProduto);
		produto.setUnidadeMedida(unidadeMedida);
		produto.setProduto("CAMARAO GRANDE COM CASCA");
		produto.setCeafa(ceafa);
		// Portion and per-kilo factor are both ONE, so multiplying a quantity by either leaves it
		// unchanged; for example, 3 stays 3.
		produto.setPorcao(BigDecimal.ONE);
		produto.setFatorConversaoQuilo(BigDecimal.ONE);
		// The nutrient entries are appended to the list the bean itself returns, and that list is
		// then set back on the product.
		List<ProdutoNutriente> produtosNutrientes = produto.getProdutoNutrientes();
		
		ProdutoNutrienteBean produtoNutriente = new ProdutoNutrienteBean();
		produtoNutriente.setNutriente(nutrientes.get(0));
		produtoNutriente.setValorNutriente(new BigDecimal(2));
		produtosNutrientes.add(produtoNutriente);
		
		produtoNutriente = new ProdutoNutrienteBean();
		produtoNutriente.setNutriente(nutrientes.get(1));
		produtoNutriente.setValorNutriente(new BigDecimal(3.8));
		produtosNutrientes.add(produtoNutriente);
		
		produto.setProdutoNutrientes(produtosNutrientes);
		produtos.add(produto);
		
		// The second product leaves Ceafa unset and adds no nutrients, giving tests a product
		// without those links.
		produto = new ProdutoNacionalBean();
		grupoProduto = startupData.getGruposProduto().get(0);
		unidadeMedida = startupData.getUnidadesMedidas().get(0);
		produto.setGrupoProduto(grupoProduto);
		produto.setUnidadeMedida(unidadeMedida);
		produto.setProduto("ALCATRA");		
		produto.setPorcao(BigDecimal.ONE);
		produto.setFatorConversaoQuilo(BigDecimal.ONE);
				
		produtos.add(produto);				
	}

	public List<Produto> getProdutos() {
		return produtos;
	}
	
	public List<Nutriente> getNutrientes() {
		return nutrientes;
	}
	
	public List<ItemProduto> getItensProduto() {
		return itensProduto;
	}
}
