/*
 * Turns a flag value into its typed form according to the kind. Kinds 0 to 3 take a String and
 * return it unchanged or parsed as a double, boolean or long. Every other kind takes a byte array
 * and parses it as one fixed protobuf message type through ProtoMessage.parseFrom with that type's
 * default instance. The public constants are the only instances, because the constructor is
 * private. A wrong input type throws ClassCastException, bad number text throws
 * NumberFormatException, and bad bytes throw InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoConverter implements Converter2 {
    /**
     * Several constants share a message type. All six PRIMES_CONFIG kinds (12, 13, 15, 18, 19, 20)
     * parse PrimesConfigMessage, and both KORMO_FLAG kinds (9, 10) parse KormoFlagMessage.
     */
    public static final ProtoConverter PRIMES_CONFIG_6 = new ProtoConverter(20);
    public static final ProtoConverter PRIMES_CONFIG_5 = new ProtoConverter(19);
    public static final ProtoConverter PRIMES_CONFIG_4 = new ProtoConverter(18);
    public static final ProtoConverter TRACING_CONFIG = new ProtoConverter(17);
    public static final ProtoConverter SAMPLING_CONFIG = new ProtoConverter(16);
    public static final ProtoConverter PRIMES_CONFIG_3 = new ProtoConverter(15);
    public static final ProtoConverter MONITORING_CONFIG = new ProtoConverter(14);
    public static final ProtoConverter PRIMES_CONFIG_2 = new ProtoConverter(13);
    public static final ProtoConverter PRIMES_CONFIG_1 = new ProtoConverter(12);
    public static final ProtoConverter ITEM_MESSAGE = new ProtoConverter(11);
    public static final ProtoConverter KORMO_FLAG_2 = new ProtoConverter(10);
    public static final ProtoConverter KORMO_FLAG_1 = new ProtoConverter(9);
    public static final ProtoConverter CHIME_SYNC = new ProtoConverter(8);
    public static final ProtoConverter CHIME_REGISTRATION = new ProtoConverter(7);
    public static final ProtoConverter CHIME_TARGET = new ProtoConverter(6);
    public static final ProtoConverter CHIME_SETTINGS = new ProtoConverter(5);
    public static final ProtoConverter CHIME_CONFIG = new ProtoConverter(4);
    public static final ProtoConverter LONG = new ProtoConverter(3);
    public static final ProtoConverter BOOLEAN = new ProtoConverter(2);
    public static final ProtoConverter DOUBLE = new ProtoConverter(1);
    public static final ProtoConverter STRING = new ProtoConverter(0);
    /**
     * Selects the case in convert(). Any value outside 0 to 19 takes the default branch.
     */
    private final int kind;

    private ProtoConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object value) throws InvalidProtocolBufferException {
        switch (this.kind) {
            case 0:
                // Returns the same string, and a null input returns null.
                return (String) value;
            case 1:
                // Double.parseDouble ignores surrounding whitespace, so " 1.5 " gives 1.5. Null
                // throws NullPointerException, and text that is not a number throws
                // NumberFormatException.
                return Double.parseDouble((String) value);
            case 2:
                // Never throws: only "true" in any letter case gives true, so "TRUE" is true while
                // "yes", "1" and null are all false.
                return Boolean.parseBoolean((String) value);
            case 3:
                // Long.parseLong rejects whitespace and out-of-range text. " 12 " and
                // "9223372036854775808" both throw NumberFormatException, and so does null.
                return Long.parseLong((String) value);
            case 4:
                {
                    byte[] bytes = (byte[]) value;
                    // From here on, each kind requires a byte array. A String input fails the cast
                    // before parsing.
                    return (ChimeConfigFlag) ProtoMessage.parseFrom(ChimeConfigFlag.DEFAULT_INSTANCE, bytes);
                }
            case 5:
                {
                    byte[] bytes = (byte[]) value;
                    return (ChimeSettingsFlag) ProtoMessage.parseFrom(ChimeSettingsFlag.DEFAULT_INSTANCE, bytes);
                }
            case 6:
                {
                    byte[] bytes = (byte[]) value;
                    return (ChimeTargetFlag) ProtoMessage.parseFrom(ChimeTargetFlag.DEFAULT_INSTANCE, bytes);
                }
            case 7:
                {
                    byte[] bytes = (byte[]) value;
                    return (ChimeRegistrationFlag) ProtoMessage.parseFrom(ChimeRegistrationFlag.DEFAULT_INSTANCE, bytes);
                }
            case 8:
                {
                    byte[] bytes = (byte[]) value;
                    return (ChimeSyncFlag) ProtoMessage.parseFrom(ChimeSyncFlag.DEFAULT_INSTANCE, bytes);
                }
            case 9:
                {
                    byte[] bytes = (byte[]) value;
                    // Kinds 9 and 10 produce the same message type.
                    return (KormoFlagMessage) ProtoMessage.parseFrom(KormoFlagMessage.DEFAULT_INSTANCE, bytes);
                }
            case 10:
                {
                    byte[] bytes = (byte[]) value;
                    return (KormoFlagMessage) ProtoMessage.parseFrom(KormoFlagMessage.DEFAULT_INSTANCE, bytes);
                }
            case 11:
                {
                    byte[] bytes = (byte[]) value;
                    return (ItemMessage2) ProtoMessage.parseFrom(ItemMessage2.DEFAULT_INSTANCE, bytes);
                }
            case 12:
                {
                    byte[] bytes = (byte[]) value;
                    // Kinds 12, 13, 15, 18, 19 and the default all parse PrimesConfigMessage.
                    return (PrimesConfigMessage) ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, bytes);
                }
            case 13:
                {
                    byte[] bytes = (byte[]) value;
                    return (PrimesConfigMessage) ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, bytes);
                }
            case 14:
                {
                    byte[] bytes = (byte[]) value;
                    return (MonitoringConfigMessage) ProtoMessage.parseFrom(MonitoringConfigMessage.DEFAULT_INSTANCE, bytes);
                }
            case 15:
                {
                    byte[] bytes = (byte[]) value;
                    return (PrimesConfigMessage) ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, bytes);
                }
            case 16:
                {
                    byte[] bytes = (byte[]) value;
                    return (SamplingConfigMessage) ProtoMessage.parseFrom(SamplingConfigMessage.DEFAULT_INSTANCE, bytes);
                }
            case 17:
                {
                    byte[] bytes = (byte[]) value;
                    return (TracingConfigMessage) ProtoMessage.parseFrom(TracingConfigMessage.DEFAULT_INSTANCE, bytes);
                }
            case 18:
                {
                    byte[] bytes = (byte[]) value;
                    return (PrimesConfigMessage) ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, bytes);
                }
            case 19:
                {
                    byte[] bytes = (byte[]) value;
                    return (PrimesConfigMessage) ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, bytes);
                }
            // Covers kind 20, PRIMES_CONFIG_6.
            default:
                {
                    byte[] bytes = (byte[]) value;
                    return (PrimesConfigMessage) ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, bytes);
                }
        }
    }
}
