/*
 * Holds a supplier with a lock and a volatile map of values. The shown code only stores the
 * supplier. The map starts null.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.util.Map;

final class LazyFlagCache {
    public final Object lock = new Object();
    public Supplier supplier;
    public volatile Map values;

    public LazyFlagCache(Supplier supplier) {
        this.supplier = supplier;
    }
}
