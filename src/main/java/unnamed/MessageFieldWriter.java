/*
 * Copies one field from a source proto message into a builder target, and the stored kind chooses
 * both how the source is cast and which field is written. Kinds 0 and 4 and the default branch go
 * through GeneratedBuilder.stamp with a descriptor. Kinds 1, 2 and 3 write SessionMessage fields
 * directly on the builder's instance and keep matching bits of its width mask in step. The
 * constructors only record the pair, so the kind given must match the source type that its switch
 * branch casts to; WriterFactory supplies those pairs.
 */
package unnamed;

public final class MessageFieldWriter implements FieldSetter {
    private final int kind;
    public final ProtoMessage source;

    @Override
    public final void writeTo(BuilderTarget target) {
        // A kind that does not match the source's runtime type throws ClassCastException at the
        // first cast. Any kind outside 0 to 4 falls to the default branch, which treats source as
        // a ContextProto.
        switch (kind) {
            case 0:
                LongMessage longMessage = (LongMessage) source;
                // Bit 1 of presence gates the copy: with presence 2 nothing is stamped, while
                // presence 3 stamps value under COUNT_EXTENSION.
                if ((longMessage.presence & 1) != 0) {
                    FieldDescriptor fieldDescriptor = CountExtensions.COUNT_EXTENSION;
                    Long l = longMessage.value;
                    ((GeneratedBuilder) target).stamp(fieldDescriptor, l);
                    return;
                }
                return;
            case 1:
                int i = ((IntMessage) source).value;
                MessageBuilder messageBuilder2 = (MessageBuilder) target;
                // When isBuilt is set, copyInstance runs and the flag is cleared before instance
                // is touched, so the writes below go to the instance that copyInstance leaves on
                // the builder.
                if (messageBuilder2.isBuilt) {
                    messageBuilder2.copyInstance();
                    messageBuilder2.isBuilt = false;
                }
                SessionMessage sessionMessage2 = (SessionMessage) ((GeneratedBuilder) target).instance;
                SessionMessage sessionMessage = SessionMessage.defaultInstance;
                // Bit 2 of width is paired with index; case 2 clears this same bit when it resets
                // index to -1.
                sessionMessage2.width |= 2;
                sessionMessage2.index = i;
                return;
            case 2:
                // Copies the source and clears most of its fields before merging into the target.
                ProtoMessage resetSource = source;
                // The builder returned by dispatchMethod(5) receives a merge of source, and the
                // resets below change that builder's instance; target only sees the result through
                // the final mergeFrom.
                MessageBuilder resetBuilder = (MessageBuilder) resetSource.dispatchMethod(5);
                resetBuilder.mergeFrom(resetSource);
                GeneratedBuilder generatedBuilder5 = (GeneratedBuilder) resetBuilder;
                if (generatedBuilder5.isBuilt) {
                    generatedBuilder5.copyInstance();
                    generatedBuilder5.isBuilt = false;
                }
                SessionMessage sessionMessage3 = (SessionMessage) generatedBuilder5.instance;
                SessionMessage sessionMessage4 = SessionMessage.defaultInstance;
                // The mask steps clear bits 1, 2, 4, 8, 16, 32, 128 and 256 of width and leave bit
                // 64 untouched. For example, a merged width of 511 ends as 64.
                int i2 = sessionMessage3.width & (-2);
                sessionMessage3.width = i2;
                sessionMessage3.height = 0;
                // This check and the one below do nothing once the first has cleared isBuilt,
                // since only field writes happen in between.
                if (generatedBuilder5.isBuilt) {
                    generatedBuilder5.copyInstance();
                    generatedBuilder5.isBuilt = false;
                }
                SessionMessage sessionMessage5 = (SessionMessage) generatedBuilder5.instance;
                int i3 = i2 & (-3);
                sessionMessage5.width = i3;
                sessionMessage5.index = -1;
                sessionMessage5.payload = SessionMessage.emptyList();
                if (generatedBuilder5.isBuilt) {
                    generatedBuilder5.copyInstance();
                    generatedBuilder5.isBuilt = false;
                }
                SessionMessage sessionMessage6 = (SessionMessage) generatedBuilder5.instance;
                int i4 = i3 & (-5);
                sessionMessage6.width = i4;
                sessionMessage6.label = SessionMessage.defaultInstance.label;
                int i5 = i4 & (-9);
                sessionMessage6.width = i5;
                sessionMessage6.flags = 0;
                sessionMessage6.bounds = null;
                int i6 = i5 & (-17);
                sessionMessage6.width = i6;
                int i7 = i6 & (-33);
                sessionMessage6.width = i7;
                sessionMessage6.count = 0;
                int i8 = i7 & (-129);
                sessionMessage6.width = i8;
                sessionMessage6.level = -1;
                sessionMessage6.options = null;
                sessionMessage6.width = i8 & (-257);
                // buildPartial turns the reset builder into a SessionMessage, which mergeFrom then
                // folds into target.
                SessionMessage sessionMessage9 = (SessionMessage) generatedBuilder5.buildPartial();
                ((MessageBuilder) target).mergeFrom(sessionMessage9);
                return;
            case 3:
                ProtoMessage protoMessage = source;
                MessageBuilder messageBuilder = (MessageBuilder) target;
                if (messageBuilder.isBuilt) {
                    messageBuilder.copyInstance();
                    messageBuilder.isBuilt = false;
                }
                SessionMessage sessionMessage7 = (SessionMessage) ((GeneratedBuilder) target).instance;
                SessionMessage sessionMessage8 = SessionMessage.defaultInstance;
                // getClass() throws NullPointerException when source is null, so bounds is never
                // assigned null by this branch.
                protoMessage.getClass();
                sessionMessage7.bounds = (NestedMessage) protoMessage;
                // Bit 16 marks bounds as set; case 2 clears the same bit when it nulls bounds.
                sessionMessage7.width |= 16;
                return;
            case 4:
                FieldDescriptor fieldDescriptor2 = CountWrapper.descriptor;
                CountWrapper countWrapper = ((ClientIdentifierProto) source).details;
                // A missing details message falls back to CountWrapper.DEFAULT_INSTANCE, so stamp
                // never receives null here; the default branch applies the same rule to config.
                if (countWrapper == null) {
                    countWrapper = CountWrapper.DEFAULT_INSTANCE;
                }
                ((GeneratedBuilder) target).stamp(fieldDescriptor2, countWrapper);
                return;
            default:
                FieldDescriptor fieldDescriptor3 = EmptyPayload.descriptor;
                EmptyPayload emptyPayload = ((ContextProto) source).config;
                if (emptyPayload == null) {
                    emptyPayload = EmptyPayload.DEFAULT_INSTANCE;
                }
                ((GeneratedBuilder) target).stamp(fieldDescriptor3, emptyPayload);
        }
    }

    /**
     * All six constructors store the same two fields; only the declared source type differs, so
     * each caller picks the overload that matches the kind it passes.
     */
    public MessageFieldWriter(IntMessage source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public MessageFieldWriter(LongMessage source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public MessageFieldWriter(ContextProto source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public MessageFieldWriter(ClientIdentifierProto source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public MessageFieldWriter(SessionMessage source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public MessageFieldWriter(NestedMessage source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
