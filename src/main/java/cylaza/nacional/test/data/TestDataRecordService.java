/*
 * Declares a single operation that records every element of a list of any element type.
 */
package cylaza.nacional.test.data;

import java.util.List;

public interface TestDataRecordService {
    public void record(List<?> data);
}
