/*
 * Declares one int64 extension on SessionMessage with field number 508 and default 0L.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class CountExtensions {
    public static final ProtoExtension COUNT_EXTENSION;

    static {
        COUNT_EXTENSION = ProtoMessage.newSingularExtension(SessionMessage.DEFAULT_INSTANCE, 0L, null, 508, WireFormat.FieldType.INT64);
    }
}
