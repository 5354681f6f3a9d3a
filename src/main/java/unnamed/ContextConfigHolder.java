/*
 * Pairs a Context with a SettingsStore in final fields, rejecting a null store at construction
 * while accepting a null context.
 */
package unnamed;

import android.content.Context;

public final class ContextConfigHolder implements ContextHolder {
  public final Context context;
  public final SettingsStore config;

  public ContextConfigHolder(Context context, SettingsStore config) {
    this.context = context;
    // Fails fast when config is null
    config.getClass();
    this.config = config;
  }
}
