/*
 * Pairs a feature name with a flag name to form a map key. The constructor requires both to be
 * non-null, and equality and hashing use both strings.
 */
package unnamed;

final class FeatureFlag {
    private String featureName;
    private String flagName;

    public FeatureFlag(String featureName, String flagName) {
        if (featureName == null) {
            throw new NullPointerException("Null featureName");
        }
        this.featureName = featureName;
        if (flagName == null) {
            throw new NullPointerException("Null flagName");
        }
        this.flagName = flagName;
    }

    static FeatureFlag create(String featureName, String flagName) {
        return new FeatureFlag(featureName, flagName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FeatureFlag) {
            FeatureFlag flag = (FeatureFlag) obj;
            return (this.featureName.equals(flag.featureName) && this.flagName.equals(flag.flagName));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds both string hashes into one, with int overflow wrapping. The first hash is xored
        // with 1000003 and multiplied by 1000003, then xored with the second hash, so swapping the
        // two names usually gives a different result.
        return (this.featureName.hashCode() ^ 1000003) * 1000003 ^ this.flagName.hashCode();
    }

    public FeatureFlag() {
    }
}
