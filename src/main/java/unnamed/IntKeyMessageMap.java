/*
 * Holds the map entry prototype for int32 keys, defaulting to 0, mapped to EmptyMessageD values,
 * for SettingsMessage fourthBytes.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class IntKeyMessageMap {
    static final MapEntryLite descriptor;

    static {
        descriptor = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, EmptyMessageD.defaultInstance);
    }
}
