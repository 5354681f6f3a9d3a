/*
 * Builds a new NotificationLoggerImpl on each get; the first provider must be a RepositoryHolder
 * read through its own accessor, and the second supplies the AccountManagerHelper.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationLoggerImplFactory implements Factory {
  private final Provider firstProvider;

  private final Provider secondProvider;

  @Override
  public final NotificationLoggerImpl get() {
    return new NotificationLoggerImpl(((RepositoryHolder) firstProvider).get(),
        (AccountManagerHelper) secondProvider.get());
  }

  public NotificationLoggerImplFactory(Provider firstProvider, Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }
}
