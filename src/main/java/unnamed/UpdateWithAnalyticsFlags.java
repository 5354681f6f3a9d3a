/*
 * A shared static instance wraps a new UpdateWithAnalyticsFlagValuesImpl via jhz.p and jhz.o. a()
 * casts the wrapped value to UpdateWithAnalyticsFlagValues and throws ClassCastException on any
 * other type.
 */
package unnamed;

public final class UpdateWithAnalyticsFlags implements jge {
  public static final UpdateWithAnalyticsFlags instance = new UpdateWithAnalyticsFlags();
  private final jge provider;

  public UpdateWithAnalyticsFlags() {
    jge supplier = jhz.p(new UpdateWithAnalyticsFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  @Override
  public final UpdateWithAnalyticsFlagValues a() {
    return (UpdateWithAnalyticsFlagValues) this.provider.a();
  }
}
