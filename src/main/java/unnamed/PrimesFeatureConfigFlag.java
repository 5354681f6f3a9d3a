/*
 * Backs PrimesFeatureConfigSource with the flag named "45371370". Its default PrimesFeatureConfig
 * is parsed from a fixed byte array, with ProtoConverter.PARSER_11 as its parser. Class
 * initialization builds one prefixed, direct-boot-safe PhenotypeFlags and declares further flags
 * on it before that one. resolve casts the value for a Context to PrimesFeatureConfig.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;

import javax.inject.Inject;

public final class PrimesFeatureConfigFlag implements PrimesFeatureConfigSource {
    public static final PhenotypeFlag flag;
    static {
        final PhenotypeFlags phenotypeFlags = new PhenotypeFlags("com.google.android.libraries.performance.primes").withFlags(ImmutableList.of("CLIENT_LOGGING_PROD")).asPrefixed().asDirectBootSafe();
        try {
            final byte[] array = {16, 0, 24, 2};
            phenotypeFlags.customFlag("14", ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, array), ProtoConverter.PARSER_0);
        }
        catch (InvalidProtocolBufferException ex) {
            // Each parse has its own try, so the AssertionError names the flag whose default
            // failed. Either failure aborts class initialization and leaves the class unusable.
            throw new AssertionError("Could not parse proto flag \"14\"");
        }
        phenotypeFlags.booleanFlag("37", true);
        phenotypeFlags.booleanFlag("33", false);
        phenotypeFlags.booleanFlag("45362737", true);
        try {
            final byte[] array2 = {8, 0, 16, 0};
            flag = phenotypeFlags.customFlag("45371370", ProtoMessage.parseFrom(PrimesFeatureConfig.DEFAULT_INSTANCE, array2), ProtoConverter.PARSER_11);
        }
        catch (InvalidProtocolBufferException ex2) {
            throw new AssertionError("Could not parse proto flag \"45371370\"");
        }
    }
    @Inject
    public PrimesFeatureConfigFlag() {
    }

    @Override
    public final PrimesFeatureConfig resolve(final Context context) {
        // If the flag yields any type other than PrimesFeatureConfig, this cast throws
        // ClassCastException.
        return (PrimesFeatureConfig) PrimesFeatureConfigFlag.flag.getValueFor(context);
    }
}
