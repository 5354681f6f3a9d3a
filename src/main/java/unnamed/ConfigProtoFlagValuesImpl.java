/*
 * Supplies a NotificationsConfig from one proto-valued hpd, built once when the class initializes.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import javax.inject.Inject;

public final class ConfigProtoFlagValuesImpl implements ConfigProtoFlagValues {
  
  @Inject
  public ConfigProtoFlagValuesImpl() {}
  
  public static final hpd protoFlag;
  
  static {
    hph factory = new hph("com.google.android.libraries.notifications.platform").g(jik.z()).e();
    try {
      // The second argument is parsed from a zero-length array. If parsing throws, the
      // AssertionError escapes the static block, and later uses of this class fail with
      // NoClassDefFoundError.
      protoFlag = factory.d("5", (NotificationsConfig) ProtoMessage.parseFrom(NotificationsConfig.DEFAULT_INSTANCE, new byte[0]), ProtoFlagParsers.notificationsConfigParser);
    } catch (InvalidProtocolBufferException e) {
      throw new AssertionError("Could not parse proto flag \"5\"");
    }
  }
  
  @Override
  public final NotificationsConfig get() {
    return (NotificationsConfig) protoFlag.a();
  }
}
