/*
 * Supplies a TaskDispatcher built from the executor that the provider yields, with the case id
 * choosing the branch. Each call reads the executor from the provider again and wraps it, and all
 * three branches wrap it the same way through TaskDispatchers.from.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SchedulerFactory implements Factory {

  private final int caseId;
  private final Provider bridge;

  public final TaskDispatcher provideScheduler() {
    switch (caseId) {
      case 0:
        Executor executor = (Executor) bridge.get();
        // getClass() throws NullPointerException on a null executor before it is wrapped.
        executor.getClass();
        return TaskDispatchers.from(executor);
      case 1:
        return createPrimesScheduler((Executor) bridge.get());
      default:
        return createUiScheduler((Executor) bridge.get());
    }
  }

  public static TaskDispatcher createPrimesScheduler(Executor executor) {
    executor.getClass();
    return TaskDispatchers.from(executor);
  }

  public static TaskDispatcher createUiScheduler(Executor executor) {
    executor.getClass();
    return TaskDispatchers.from(executor);
  }

  @Override
  public final Object get() {
    // Every arm of the ternary calls provideScheduler, which then makes its own choice by case id.
    return caseId != 0 ? caseId != 1 ? provideScheduler() : provideScheduler() : provideScheduler();
  }

    public SchedulerFactory(Provider p, int i) {
        this.caseId = i;
        this.bridge = p;
    }
}
