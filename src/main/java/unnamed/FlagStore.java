/*
 * Keeps one named flag configuration on top of a FlagDataStore: a lazily filled snapshot map, the
 * current config key, and a FlagFetchTask that reads stored responses. The map is loaded on the
 * first lookup through a FlagLoader in mode 1, which also records the key. refresh starts a new
 * read on the store executor, and applyResult takes a finished read and either installs its map or
 * compares it with the cached one.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlagStore {
  public static final FlagHolder sentinel = new FlagHolder((char[]) null, (byte[]) null);
  public final boolean fallback;
  public volatile String cachedKey;
  public final FlagDataStore store;
  public final String name;
  public final String prefix;
  final LazyFlagCache cache;
  final FlagHolder counter;
  public final FlagFetchTask fetcher;

  final Object getCachedValue(String key) {
    LazyFlagCache cache = this.cache;
    Map map = cache.cache;

    // Double-checked load: the first caller runs the source supplier under the lock and then drops
    // the source so it is not run again; later callers read the stored map directly.
    if (map == null) {
      synchronized (cache.lock) {
        Object current = cache.cache;
        if (current == null) {
          current = cache.source.get();
          cache.cache = (Map) current;
          cache.source = null;
        }

        return ((Map) current).get(key);
      }
    }

    return map.get(key);
  }

  public final ListenableTask fetchSnapshot() {
    if (this.cachedKey.isEmpty()) {
      return CompletedFuture.EMPTY;
    }

    // A PhenotypeRuntimeException from the commit is handled by the recovery function on the store
    // executor instead of failing the returned future.
    return CatchingFuture.create(this.store.configClient().commit(this.cachedKey), PhenotypeRuntimeException.class, new IndexedFunction(this, 13), this.store.executor());
  }

  public final void refresh() {
    ListenableTask fetched = this.fetcher.readSnapshot(this.prefix);

    FlagFetchTask fetchTask = this.fetcher;
    ListenableTask transformed = TransformFuture.create(fetched, new IndexedFunction(fetchTask, 12, (byte[]) null), this.store.executor());

    transformed.addListener(new IndexedListener(this, fetched, 0), this.store.executor());
  }

  public final void applyResult(ListenableTask pending) {
    try {
      // getDone throws when the read failed or was cancelled; those exceptions are swallowed,
      // leaving both the cache and the counter unchanged.
      FrozenMap snapshot = FlagFetchTask.toSnapshotMap((FlagResponse) FutureResults.getDone(pending));
      LazyFlagCache cache = this.cache;
      boolean unchanged;

      synchronized (cache.lock) {
        if (cache.cache == null) {
          cache.cache = snapshot;
          cache.source = null;
          unchanged = true;
        } else {
          // With nothing cached yet, the new map is installed and counted as unchanged, so the
          // first load never notifies listeners; otherwise equals decides.
          unchanged = cache.cache.equals(snapshot);
        }
      }

      // Listeners are told only when the loaded snapshot differs from the cached one.
      if (!unchanged) {
        this.store.listener();
        this.store.listener().onChanged();
      } else {
        ((AtomicInteger) this.counter.value).incrementAndGet();
      }

    } catch (ExecutionException | CancellationException e) {
    }
  }

  /**
   * The prefix is always empty and fallback false. The cache's loader wraps this object, so the
   * first getCachedValue triggers the disk read.
   */
  public FlagStore(FlagDataStore store, String name, boolean enabled) {
    this.store = store;
    this.name = name;
    this.prefix = "";
    this.fallback = false;
    this.cache = new LazyFlagCache(new FlagLoader(this, 1));
    this.counter = new FlagHolder((byte[]) null, (char[]) null);
    this.fetcher = new FlagFetchTask(store, name, "", enabled);
  }
}
