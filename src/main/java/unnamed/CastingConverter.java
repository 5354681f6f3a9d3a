/*
 * Adapts a value before passing it on, with the kind fixed at construction. Kind 0 hands a byte
 * array to a wrapped Converter2, and kind 1 first Base64-decodes a string with flags 3 (NO_PADDING
 * | NO_WRAP). Kinds 2, 3 and 4 cast the value through the held Class to Double, String and
 * Boolean, and any other kind casts it to Long.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;

public final class CastingConverter implements Converter2 {
    private final int kind;
    public final Object target;

    public CastingConverter(Class type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public CastingConverter(Converter2 converter2, int kind) {
        this.kind = kind;
        this.target = converter2;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        int kind = this.kind;
        if (kind != 0) {
            // Each cast kind needs a matching Class, as PhenotypeFlags pairs them: 2 Double, 3
            // String, 4 Boolean, 5 Long. A mismatched pair, or a value of the wrong type, throws
            // ClassCastException here.
            return kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? (Long) ((Class) this.target).cast(value) : (Boolean) ((Class) this.target).cast(value) : (String) ((Class) this.target).cast(value) : (Double) ((Class) this.target).cast(value) : ((Converter2) this.target).convert(Base64.decode((String) value, 3));
        }
        // Kind 0 expects a byte array. A String or other type fails the cast.
        return ((Converter2) this.target).convert((byte[]) value);
    }
}
