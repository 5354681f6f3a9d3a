/*
 * Immutable factory for PhenotypeFlag instances of one package. The with* methods return new
 * copies that change the scopes, the package-suffix option or the direct-boot option. Each create*
 * method pairs the default value with a FlagConfig that holds two converters. One parses a string:
 * a ProtoConverter, or for protos a Base64 decode before the given converter. The other takes a
 * value that already has its type: a Class cast, or for protos a byte array passed to the given
 * converter.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PhenotypeFlags {
    private final String packageName;
    private final Set scopes;
    private final boolean usePackageSuffix;
    private final boolean directBootAware;

    public PhenotypeFlags(String packageName) {
        // Starts with empty scopes and both options off.
        this(packageName, EmptySets.EMPTY, false, false);
    }

    public final PhenotypeFlag createLong(String name, long defaultValue) {
        // The Long class goes with cast kind 5. The kind must match the class (2 Double, 3 String,
        // 4 Boolean, 5 Long), or reads fail with ClassCastException.
        return new PhenotypeFlag(this.packageName, name, Long.valueOf(defaultValue), new FlagConfig(this.usePackageSuffix, this.directBootAware, JobCardSet.copyOf(this.scopes), ProtoConverter.LONG, new CastingConverter(Long.class, 5)));
    }

    public final PhenotypeFlag createString(String name, String defaultValue) {
        return new PhenotypeFlag(this.packageName, name, defaultValue, new FlagConfig(this.usePackageSuffix, this.directBootAware, JobCardSet.copyOf(this.scopes), ProtoConverter.STRING, new CastingConverter(String.class, 3)));
    }

    public final PhenotypeFlag createBoolean(String name, boolean defaultValue) {
        return new PhenotypeFlag(this.packageName, name, Boolean.valueOf(defaultValue), new FlagConfig(this.usePackageSuffix, this.directBootAware, JobCardSet.copyOf(this.scopes), ProtoConverter.BOOLEAN, new CastingConverter(Boolean.class, 4)));
    }

    public final PhenotypeFlag createProto(String name, Object defaultValue, Converter2 converter2) {
        // Kind 1 accepts a Base64 string and kind 0 a byte array, and both end in the same
        // converter2.
        return new PhenotypeFlag(this.packageName, name, defaultValue, new FlagConfig(this.usePackageSuffix, this.directBootAware, JobCardSet.copyOf(this.scopes), new CastingConverter(converter2, 1), new CastingConverter(converter2, 0)));
    }

    public final PhenotypeFlags withScopes(List list) {
        // The list is passed through JobCardSet.copyOf. Each create* call passes the scopes
        // through it again.
        return new PhenotypeFlags(this.packageName, JobCardSet.copyOf(list), this.usePackageSuffix, this.directBootAware);
    }

    public final PhenotypeFlag createDouble(String name, double defaultValue) {
        return new PhenotypeFlag(this.packageName, name, Double.valueOf(defaultValue), new FlagConfig(this.usePackageSuffix, this.directBootAware, JobCardSet.copyOf(this.scopes), ProtoConverter.DOUBLE, new CastingConverter(Double.class, 2)));
    }

    private PhenotypeFlags(String packageName, Set scopes, boolean usePackageSuffix, boolean directBootAware) {
        this.packageName = packageName;
        this.scopes = scopes;
        this.usePackageSuffix = usePackageSuffix;
        this.directBootAware = directBootAware;
    }

    public final PhenotypeFlags withPackageSuffix() {
        return new PhenotypeFlags(this.packageName, this.scopes, true, this.directBootAware);
    }

    public final PhenotypeFlags withDirectBootAware() {
        return new PhenotypeFlags(this.packageName, this.scopes, this.usePackageSuffix, true);
    }
}
