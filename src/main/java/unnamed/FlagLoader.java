/*
 * Lazily produces a value according to a mode fixed at construction. Mode 0 asks the FlagStore for
 * its snapshot future. Mode 1 reads the stored FlagResponse from disk and converts it to a
 * snapshot map; FlagStore uses this mode as the source of its lazy cache. Any other mode returns
 * the UiModeManager from a Context. The constructor used must match the mode, or get() fails with
 * ClassCastException.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.app.UiModeManager;
import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;

import java.io.IOException;

public final class FlagLoader implements Supplier {
  public final Object source;
  private final int mode;

  public FlagLoader(FlagStore flagstore, int mode) {
    this.mode = mode;
    this.source = flagstore;
  }

  public FlagLoader(Context context, int mode) {
    this.mode = mode;
    this.source = context;
  }

  @Override
  public final Object get() {
    Object value;
    switch (this.mode) {
      case 0 -> value = ((FlagStore) this.source).fetchSnapshot();
      case 1 -> {
        FlagStore flagstore = (FlagStore) this.source;

        // Reads the stored flag response with disk writes temporarily allowed.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FlagFetchTask fetchTask = flagstore.fetcher;
        FlagResponse response;

        try {
          FileStorage storage = ((FlagDataStore) fetchTask.dataStore).getStorage();
          Uri uri = (Uri) fetchTask.fileUri;
          Parser parser = (Parser) FlagResponse.DEFAULT_INSTANCE.runOperation(7);
          ProtoFileReader reader = new ProtoFileReader(parser);
          response = (FlagResponse) storage.read(uri, reader);
        } catch (IOException | RuntimeException e) {
          // Any read or parse failure continues with the default response instead of throwing out
          // of get().
          response = FlagResponse.DEFAULT_INSTANCE;
        }

        // The saved policy is restored after either the read or its fallback, so the relaxed disk
        // policy does not leak to the caller's thread.
        StrictMode.setThreadPolicy(policy);

        // An empty configKey yields an empty map without conversion; in both branches tasks are
        // queued on the store executor before returning.
        if (response.configKey.isEmpty()) {
          flagstore.store.executor().execute(new IndexedRunnable(flagstore, 18));
          value = EmptyFrozenMap.INSTANCE;
        } else {
          // Recording the key enables FlagStore.fetchSnapshot, which returns an already completed
          // empty future while the key is empty.
          flagstore.cachedKey = response.configKey;

          flagstore.store.executor().execute(new IndexedRunnable(flagstore, 19));
          ComponentBuilder builder = ComponentBuilder.instance;

          if (builder == null) {
            synchronized (ComponentBuilder.class) {
              if (ComponentBuilder.instance == null) {
                ComponentBuilder.instance = new ComponentBuilder();
              }

              builder = ComponentBuilder.instance;
            }
          }

          ByteString snapshotBytes = response.snapshotBytes;

          flagstore.store.executor().execute(new IndexedRunnable(flagstore, 20));
          value = FlagFetchTask.toSnapshotMap(response);
        }
      }
      default -> {
        Context context = (Context) this.source;
        int constant = PseudonymousIdConstants.VALUE;
        value = (UiModeManager) context.getSystemService("uimode");
      }
    }

    return value;
  }
}
