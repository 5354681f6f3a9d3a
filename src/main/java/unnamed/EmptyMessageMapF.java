/*
 * Holds the map entry prototype for string keys mapped to EmptyMessageF values, registered by
 * ComplexSettingsMessage for blobA.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class EmptyMessageMapF {
    static final MapEntryLite descriptor;

    static {
        descriptor = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmptyMessageF.defaultInstance);
    }
}
