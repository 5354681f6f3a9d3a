/*
 * Declares two message-typed extensions that carry a Container: field 618 on SessionMessage and
 * field 126 on EmptyMessage. Both pass Container's default instance for each of the two value
 * arguments.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class Extensions {
    public static final ProtoExtension ALT_EXTENSION;
    public static final ProtoExtension MAIN_EXTENSION;

    static {
        MAIN_EXTENSION = ProtoMessage.newSingularExtension(SessionMessage.DEFAULT_INSTANCE, Container.DEFAULT_INSTANCE, Container.DEFAULT_INSTANCE, 618, WireFormat.FieldType.MESSAGE);
        ALT_EXTENSION = ProtoMessage.newSingularExtension(EmptyMessage.DEFAULT_INSTANCE, Container.DEFAULT_INSTANCE, Container.DEFAULT_INSTANCE, 126, WireFormat.FieldType.MESSAGE);
    }
}
