package unnamed;

final class ColumnSchema {
  static final MapEntryLite<String, Boolean> SCHEMA;

  static {
    SCHEMA = MapEntryLite.newDefaultInstance(
        WireFormatType.STRING,
        "",
        WireFormatType.BOOL,
        false);
  }
}
