package unnamed;

public final class CountExtensions {
    public static final ProtoExtension COUNT_EXTENSION;

    static {
        COUNT_EXTENSION = ProtoMessage.newSingularExtension(SessionMessage.DEFAULT_INSTANCE, 0L, null, 508, WireFormatType.INT64);
    }
}
