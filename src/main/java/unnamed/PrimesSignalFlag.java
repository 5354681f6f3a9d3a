/*
 * Backs PrimesSignal with one static flag named "12", declared on a prefixed, direct-boot-safe
 * PhenotypeFlags. Its default is parsed from a fixed byte array, with ProtoConverter.PARSER_25 as
 * its parser. resolve casts the value for a Context to PrimesConfigMessage.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;

import javax.inject.Inject;

public final class PrimesSignalFlag implements PrimesSignal {
    public static final PhenotypeFlag flag;
    static {
        final PhenotypeFlags phenotypeFlags = new PhenotypeFlags("com.google.android.libraries.performance.primes").withFlags(ImmutableList.of("CLIENT_LOGGING_PROD")).asPrefixed().asDirectBootSafe();
        try {
            final byte[] array = {16, 0, 24, 2};
            flag = phenotypeFlags.customFlag("12", ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, array), ProtoConverter.PARSER_25);
        }
        catch (InvalidProtocolBufferException ex) {
            // As an Error, this propagates unwrapped and leaves the class unusable.
            throw new AssertionError("Could not parse proto flag \"12\"");
        }
    }
    @Inject
    public PrimesSignalFlag() {
    }

    @Override
    public final PrimesConfigMessage resolve(final Context context) {
        return (PrimesConfigMessage) PrimesSignalFlag.flag.getValueFor(context);
    }
}
