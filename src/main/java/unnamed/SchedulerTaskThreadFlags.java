/*
 * A shared static instance wraps a new SchedulerTaskThreadFlagValuesImpl via jhz.p and jhz.o, and
 * a() casts the wrapped value to SchedulerTaskThreadFlagValues.
 */
package unnamed;

public final class SchedulerTaskThreadFlags implements jge {
  public static final SchedulerTaskThreadFlags instance = new SchedulerTaskThreadFlags();
  private final jge provider;

  public SchedulerTaskThreadFlags() {
    jge supplier = jhz.p(new SchedulerTaskThreadFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  @Override
  public final SchedulerTaskThreadFlagValues a() {
    return (SchedulerTaskThreadFlagValues) this.provider.a();
  }
}
