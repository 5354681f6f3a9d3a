package unnamed;

/**
 * CACHE initializes CacheHelper and PHENOTYPE_FLAG initializes PhenotypeFlag. Any nonzero kind
 * acts as CACHE.
 */
public final class FlagMode implements Initializer {
    public static final FlagMode CACHE = new FlagMode(1);
    public static final FlagMode PHENOTYPE_FLAG = new FlagMode(0);
    private final int kind;

    private FlagMode(int kind) {
        this.kind = kind;
    }

    // Reads a static field so that the owning class gets initialized.
    @Override
    public final void initialize() {
        int kind = this.kind;
        if (kind != 0) {
            int marker = CacheHelper.LOAD_MARKER;
        } else {
            int marker = PhenotypeFlag.INIT_MARKER;
        }
    }
}
