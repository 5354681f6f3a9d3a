/*
 * Builds a new ViewEventLoggerImpl on every get from an EventBus provider and a second provider
 * that must be a ProviderHelper, read through its accessor.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewEventLoggerImplFactory implements Factory {
  private final Provider firstProvider;

  private final Provider secondProvider;

  @Override
  public final ViewEventLoggerImpl get() {
    return new ViewEventLoggerImpl((EventBus) firstProvider.get(),
        ((ProviderHelper) secondProvider).get());
  }

  public ViewEventLoggerImplFactory(Provider firstProvider, Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }
}
