/*
 * Holds the map entry prototype for string keys mapped to EmptyMessageC values, registered by
 * SettingsMessage for thirdBytes.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class EmptyMessageMapD {
    static final MapEntryLite descriptor;

    static {
        descriptor = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmptyMessageC.defaultInstance);
    }
}
