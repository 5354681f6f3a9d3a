/*
 * Holds one shared map-entry default instance that pairs string keys with boolean values, built
 * once at class load.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class ColumnSchema {
  static final MapEntryLite<String, Boolean> SCHEMA;

  static {
    SCHEMA = MapEntryLite.newDefaultInstance(
        WireFormat.FieldType.STRING,
        "",
        WireFormat.FieldType.BOOL,
        false);
  }
}
