/*
 * Creates a new ExitInfoFetcher on each get(), reading the Context from the injected provider at
 * that moment rather than once at construction.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ExitInfoFetcherFactory implements lki {
  private final Provider context;

  @Override
  public final ExitInfoFetcher get() {
    Context appContext = ((lkb) context).a();
    return new ExitInfoFetcher(appContext);
  }

  public ExitInfoFetcherFactory(
      Provider context) {
    this.context = context;
  }
}
