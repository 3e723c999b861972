/*
 * A stateless EJB that persists every element of a list through a JPA EntityManager from the
 * cylazaService unit. RestartSequenceInterceptor runs around each call.
 */
package cylaza.nacional.test.data;

import java.util.List;

import javax.ejb.Stateless;
import javax.interceptor.Interceptors;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Interceptors(RestartSequenceInterceptor.class)
public class TestDataRecordServiceBean implements TestDataRecordService {

    @PersistenceContext(unitName = "cylazaService")
    private EntityManager em;

    @Override
    public void record(List<?> data) {
        for (Object object : data) {
            em.persist(object);
        }
    }
}
