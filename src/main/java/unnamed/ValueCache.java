/*
 * Fills a bounded cache of capacity 20 from a ConfigStore. For a non-empty key it makes sure the
 * store is initialized and returns null when the store says the key is not cacheable. Otherwise it
 * applies the stored config or loads it, then reads the resulting entry from a snapshot of the
 * store's own cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class ValueCache extends BoundedCache
{
        final ConfigStore owner;

    public ValueCache(ConfigStore store)
    {
        super(20);
        owner = store;
    }

    @Override
    protected final Object create(Object obj)
    {
        // The key is checked as non-empty both before touching the store and again after
        // initialization.
        String s = (String)obj;
        Checks.checkNotEmpty(s);
        ConfigStore store = owner;
        store.ensureInitialized();
        Checks.checkNotEmpty(s);
        CachedConfig cached;
        if (!store.isCacheable(s))
        {
            cached = null;
        } else
        {
            // applyConfig runs only when a non-null config is present; a missing key and a null
            // value both fall through to loadConfig.
            if (store.configs.containsKey(s) && store.configs.get(s) != null)
                store.applyConfig(s, (AppConfig)store.configs.get(s));
            else
                store.loadConfig(s);
            BoundedCache cache = store.cache;
            Map snapshot = new LinkedHashMap();
            // Copy the cache entries while holding its lock.
            synchronized (cache.lock)
            {
                for (Iterator iterator = cache.map.entrySet().iterator(); iterator.hasNext();)
                {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    snapshot.put(entry.getKey(), entry.getValue());
                }

            }
            // Returns null if applying or loading the config did not put an entry for the key into
            // the store's cache.
            cached = (CachedConfig)snapshot.get(s);
        }
        return cached;
    }
}
