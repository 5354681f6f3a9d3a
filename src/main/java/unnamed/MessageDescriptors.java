/*
 * Declares two protobuf extensions of message type, one carrying WrapperRequest on the seeker
 * descriptor and one carrying WrapperReply on the legacy descriptor, each with its own field
 * number.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class MessageDescriptors {
  public static final ProtoExtension firstDescriptor = ProtoMessage.extension(SeekerDescriptors.descriptor,
      WrapperRequest.DEFAULT_INSTANCE, WrapperRequest.DEFAULT_INSTANCE, 200000052,
      WireFormat.FieldType.MESSAGE);

  public static final ProtoExtension secondDescriptor = ProtoMessage.extension(LegacyDescriptors.descriptor,
      WrapperReply.DEFAULT_INSTANCE, WrapperReply.DEFAULT_INSTANCE, 100000013,
      WireFormat.FieldType.MESSAGE);
}
