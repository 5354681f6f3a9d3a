package unnamed;

/** Guava's Preconditions under the name a fragment base uses (Hilt's state check). */
public final class Checks {
  private Checks() {}

  public static void checkState(boolean expression, String message) {
    com.google.common.base.Preconditions.checkState(expression, message);
  }
}
