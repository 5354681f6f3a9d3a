/*
 * Map-entry descriptor pairing string keys with FlagEntry message values, used by FlagMap's
 * entries field.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class FlagEntryMetadata {
  static final MapEntryLite metadata = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, FlagEntry.DEFAULT_INSTANCE);
}
