/*
 * A shared static instance wraps a new SessionStitchingFlagValuesImpl via jhz.p and jhz.o. Static
 * reset forwards to the wrapped values, whose reset in that implementation does nothing.
 */
package unnamed;

public final class SessionStitchingFlags implements jge {
  public static final SessionStitchingFlags instance = new SessionStitchingFlags();
  private final jge provider;

  public SessionStitchingFlags() {
    jge supplier = jhz.p(new SessionStitchingFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  public static void reset() {
    instance.a().reset();
  }

  @Override
  public final SessionStitchingFlagValues a() {
    return (SessionStitchingFlagValues) this.provider.a();
  }
}
