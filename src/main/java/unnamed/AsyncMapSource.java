/*
 * Defines a serializable source whose subclasses supply a Map through loadMap, which may fail with
 * an IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class AsyncMapSource implements Serializable {
    /**
     * A fixed serialVersionUID stops deserialization from rejecting instances over a computed ID
     * mismatch.
     */
    private static final long serialVersionUID = 808575179767517313L;

    public abstract Map loadMap() throws IOException;

    public void loadAsync(Executor executor, mdr result) {
        throw null;
    }
}
