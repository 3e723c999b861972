/*
 * Starts an embedded EJB container and looks up the TestDataService bean. It calls each named
 * no-argument method in argument order, and closes the container even on failure.
 */
package cylaza.nacional.test.data;

import javax.ejb.embeddable.EJBContainer;

public class InsereDados {

	public static void main(String[] args) throws Exception {
		EJBContainer container = EJBContainer.createEJBContainer();
		try {
			TestDataService service = (TestDataService) container.getContext().lookup("java:global/cylaza/TestDataServiceBean");
			for (String metodo : args) {
				TestDataService.class.getMethod(metodo).invoke(service);
			}
		} finally {
			container.close();
		}
	}
}
