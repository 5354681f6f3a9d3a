/*
 * Holds a map entry type of string keys and DefaultMessage values, whose default is
 * DefaultMessage's default instance.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class StringMessageMap {
    static final MapEntryLite stringMessageEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, DefaultMessage.defaultInstance);
}
