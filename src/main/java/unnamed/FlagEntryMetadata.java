package unnamed;

final class FlagEntryMetadata {
  static final MapEntryLite metadata = MapEntryLite.newDefaultInstance(WireFormatType.STRING, "", WireFormatType.MESSAGE, FlagEntry.DEFAULT_INSTANCE);
}
