package unnamed;

import com.google.protobuf.Timestamp;

/** A span of time: its start and end. */
public final class TimestampRangeProto extends ProtoMessage<TimestampRangeProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final TimestampRangeProto defaultInstance;
    private static volatile Parser<TimestampRangeProto> PARSER;
    public Timestamp start;
    public Timestamp end;

    static {
        TimestampRangeProto instance = new TimestampRangeProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(TimestampRangeProto.class, instance);
    }

    private TimestampRangeProto() {
    }

    public static Parser<TimestampRangeProto> parser() {
        return (Parser) defaultInstance.invoke(7);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"start", "end"});
            case 3:
                return new TimestampRangeProto();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<TimestampRangeProto> parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampRangeProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
