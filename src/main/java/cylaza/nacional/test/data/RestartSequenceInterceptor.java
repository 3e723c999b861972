/*
 * Resets the database sequence named hibernate_sequence to 1 before each intercepted method call
 * and then runs the call, so identifiers generated during it start from 1.
 */
package cylaza.nacional.test.data;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RestartSequenceInterceptor {

	private static final Log LOG = LogFactory.getLog(RestartSequenceInterceptor.class);
	
	/**
	 * Injected from the cylazaService persistence unit; the native query runs through it.
	 */
	@PersistenceContext(unitName="cylazaService")
	private EntityManager em;
	
	@AroundInvoke
	public Object restartSequence(InvocationContext ctx) throws Exception {
		LOG.info("Intercept method: " + ctx.getMethod().getName());
		
	    em.createNativeQuery("ALTER SEQUENCE hibernate_sequence RESTART WITH 1").executeUpdate();
	    
		// The intercepted method runs only after the restart; if the native query fails, its
		// exception propagates and the method is not invoked.
		return ctx.proceed();
	}

}
