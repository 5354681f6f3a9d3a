/*
 * Registers a proto-valued flag and a boolean flag from one hph chain during class initialization;
 * isEnabled reads the boolean one.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import javax.inject.Inject;

public final class ProtoFlagGateValuesImpl implements ProtoFlagGateValues {
  
  @Inject
  public ProtoFlagGateValuesImpl() {}
  
  public static final hpd protoGatedFlag;
  
  static {
    hph factory = new hph("com.google.android.libraries.notifications.platform").g(jik.z()).e();
    try {
      // If the zero-length array fails to parse, the error is rethrown as AssertionError, which
      // fails class initialization before protoGatedFlag is assigned.
      factory.d("3", (GateConfig) ProtoMessage.parseFrom(GateConfig.DEFAULT_INSTANCE, new byte[0]), ProtoFlagParsers.gateConfigParser);
    } catch (InvalidProtocolBufferException e) {
      throw new AssertionError("Could not parse proto flag \"3\"");
    }
    protoGatedFlag = factory.c("45364952", false);
  }
  
  @Override
  public final boolean isEnabled() {
    return ((Boolean) protoGatedFlag.a()).booleanValue();
  }
}
