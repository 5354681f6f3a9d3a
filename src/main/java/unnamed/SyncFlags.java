package unnamed;

/**
 * Shared access point for the sync timeout and two switches.
 */
public final class SyncFlags implements jge {
  public static final SyncFlags instance = new SyncFlags();
  private final jge provider;

  public SyncFlags() {
    jge supplier = jhz.p(new SyncFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  @Override
  public final SyncFlagValues a() {
    return (SyncFlagValues) this.provider.a();
  }
}
