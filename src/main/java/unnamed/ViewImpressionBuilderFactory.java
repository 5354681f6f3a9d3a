/*
 * Builds a new ViewImpressionBuilder per get; the first provider must be a ProviderHelper read
 * through its own accessor, and the second supplies the EventBus.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewImpressionBuilderFactory implements Factory {
  private final Provider firstProvider;

  private final Provider secondProvider;

  @Override
  public final ViewImpressionBuilder get() {
    return new ViewImpressionBuilder(((ProviderHelper) firstProvider).get(),
        (EventBus) secondProvider.get());
  }

  public ViewImpressionBuilderFactory(Provider firstProvider, Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }
}
