/*
 * Turns three providers into a logger on each call, reading an event bus, an analytics object and
 * a logger in slot order.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ViewImpressionLogger on each call. The second provider must be a ProviderHelper.
 */
public final class ViewImpressionLoggerFactory implements Factory {
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  @Override
  public final ViewImpressionLogger get() {
    EventBus eventBus = (EventBus) firstProvider.get();
    // A slot-two provider that is not a ProviderHelper throws ClassCastException here, after slot
    // one's get has already run.
    Analytics2 analytics = ((ProviderHelper) secondProvider).get();
    return new ViewImpressionLogger(eventBus, analytics, (Logger) thirdProvider.get());
  }

  public ViewImpressionLoggerFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }
}
