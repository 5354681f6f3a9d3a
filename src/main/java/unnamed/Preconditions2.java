package unnamed;

/** Hilt's Preconditions under the name one fragment base uses. */
public final class Preconditions2 {
  private Preconditions2() {}

  public static void checkState(boolean expression, String message) {
    dagger.hilt.internal.Preconditions.checkState(expression, message);
  }
}
