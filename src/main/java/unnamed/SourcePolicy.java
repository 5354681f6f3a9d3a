/*
 * Holds a source policy: an internal flag, an external flag that this constructor always sets to
 * false, and a list of source filter strings. DEFAULT_POLICY is built once at class load through
 * AccountUtils.createPolicy from an empty filter builder with false.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class SourcePolicy {
    public static final SourcePolicy DEFAULT_POLICY;
    public final boolean internal;
    public final boolean external;
    public final ImmutableList<String> sourceFilter;

    static {
        ImmutableList.Builder<String> builder = ImmutableList.builder();
        // The condition is the literal true, so this check can never fail.
        Preconditions.checkState(true, "A SourcePolicy can only set internal() or external() once.");
        DEFAULT_POLICY = AccountUtils.createPolicy(builder, false);
        ImmutableList.Builder<String> externalBuilder = ImmutableList.builder();
        Preconditions.checkState(true, "A SourcePolicy can only set internal() or external() once.");
        AccountUtils.createPolicy(externalBuilder, true);
    }

    public SourcePolicy(boolean internal, ImmutableList<String> sourceFilter) {
        this.internal = internal;
        // Every policy built through this constructor reports external as false, whatever internal
        // is.
        this.external = false;
        this.sourceFilter = sourceFilter;
    }
}
