/*
 * Holds a second map entry type built the same way, with string keys and DefaultMessage values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class StringMessageMapCopy {
    static final MapEntryLite stringMessageDefaults = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, DefaultMessage.defaultInstance);
}
