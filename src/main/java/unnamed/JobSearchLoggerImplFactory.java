/*
 * Holds five providers and turns them into a logger on demand, reading them in slot order first to
 * fifth; slots one, four and five go through get, the other two through their own accessors.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new JobSearchLoggerImpl on each call. The second provider must be a ProviderHelper and
 * the third a RepositoryHolder.
 */
public final class JobSearchLoggerImplFactory implements Factory {
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  private final Provider fourthProvider;

  private final Provider fifthProvider;

  @Override
  public final JobSearchLoggerImpl get() {
    // Casts happen at get time, so a wrongly typed provider passes construction and fails here
    // with ClassCastException, after the earlier slots were already read.
    return new JobSearchLoggerImpl((EventBus) firstProvider.get(),
        ((ProviderHelper) secondProvider).get(), ((RepositoryHolder) thirdProvider).get(),
        (AccountManagerHelper) fourthProvider.get(), (Logger) fifthProvider.get());
  }

  public JobSearchLoggerImplFactory(
      Provider firstProvider,
      Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider,
      Provider fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }
}
