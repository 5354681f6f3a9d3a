/*
 * A Converter2 that parses raw flag bytes into a PrimesConfigMessage. It has four shared instances
 * that differ only in tag. The constructor is private, so PARSER_0 to PARSER_3 are the only
 * instances, and flag classes pass one as the parser of a custom flag.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class PrimesProtoParser implements Converter2 {
    private final int tag;
    public static final PrimesProtoParser PARSER_3;
    public static final PrimesProtoParser PARSER_2;
    public static final PrimesProtoParser PARSER_1;
    public static final PrimesProtoParser PARSER_0;
    
    static {
        PARSER_3 = new PrimesProtoParser(3);
        PARSER_2 = new PrimesProtoParser(2);
        PARSER_1 = new PrimesProtoParser(1);
        PARSER_0 = new PrimesProtoParser(0);
    }
    
    // Every variant parses the raw flag bytes into the same message type
    @Override
    public final Object convert(final Object o) throws InvalidProtocolBufferException {
        // Tags 0, 1 and 2 and any other value (here only 3) reach identical parse calls. An
        // argument that is not a byte[] throws ClassCastException, and malformed bytes throw
        // InvalidProtocolBufferException.
        final int tag = this.tag;
        if (tag != 0) {
            if (tag != 1) {
                if (tag != 2) {
                    final byte[] bytes = (byte[]) o;
                    return ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, bytes);
                }
                final byte[] bytes = (byte[]) o;
                return ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, bytes);
            }
            final byte[] bytes = (byte[]) o;
            return ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, bytes);
        }
        final byte[] bytes = (byte[]) o;
        return ProtoMessage.parseFrom(PrimesConfigMessage.DEFAULT_INSTANCE, bytes);
    }
    
    private PrimesProtoParser(final int tag) {
        this.tag = tag;
    }
}
