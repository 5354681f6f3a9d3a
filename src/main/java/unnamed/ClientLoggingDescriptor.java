/*
 * Declares a message-typed extension with field number 200000050, made from
 * ExtensionDefaults.REGISTRY and the ClientIdentifierProto default instance.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class ClientLoggingDescriptor {
    public static final ProtoExtension CLIENT_DESCRIPTOR = ProtoMessage.newExtension(
            ExtensionDefaults.REGISTRY, ClientIdentifierProto.DEFAULT_INSTANCE,
            ClientIdentifierProto.DEFAULT_INSTANCE, 200000050, WireFormat.FieldType.MESSAGE);
}
