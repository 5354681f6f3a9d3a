package unnamed;

public final class SourcePolicy {
    public static final SourcePolicy DEFAULT_POLICY;
    public final boolean internal;
    public final boolean external;
    public final ReadOnlyList sourceFilter;

    static {
        ReadOnlyListBuilder builder = ReadOnlyList.builder();
        // The condition is the constant true, so this check always passes.
        ArgumentChecks.check(true, "A SourcePolicy can only set internal() or external() once.");
        // The default policy is the one createPolicy builds with false.
        DEFAULT_POLICY = AccountUtils.createPolicy(builder, false);
        ReadOnlyListBuilder externalBuilder = ReadOnlyList.builder();
        ArgumentChecks.check(true, "A SourcePolicy can only set internal() or external() once.");
        AccountUtils.createPolicy(externalBuilder, true);
    }

    /**
     * Objects made here always have external set to false.
     */
    public SourcePolicy(boolean internal, ReadOnlyList sourceFilter) {
        this.internal = internal;
        this.external = false;
        this.sourceFilter = sourceFilter;
    }
}
