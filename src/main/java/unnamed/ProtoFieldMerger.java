/*
 * Copies single fields from a source message into a LabelOverlay builder. Each method maps the
 * query's message through fieldKeyMapper, using the default source message when the query holds
 * none, and reads one field from the resulting LabelOverlay. It then copies the builder on write
 * if already built and stores the value while setting that field's presence bit. Message fields
 * fall back to their default instance, payload fields are copied only when the source kind
 * matches, and the repeated items are appended rather than replaced.
 */
package unnamed;

final class ProtoFieldMerger extends FieldMergerBase {

    /**
     * Every method casts this mapper's result to LabelOverlay, so it must return that type for any
     * source message.
     */
    static final Function fieldKeyMapper = new FieldKeyMapper();
    static final ValueMapper fieldValueMapper = new FieldValueMapper();

    @Override
    public final void mergeSettings(MergeSource query, MessageBuilder result) {
        Object onSuccess = fieldKeyMapper.apply(query.message == null ?
                SourceMessage.DEFAULT_INSTANCE : (SourceMessage) query.message);
        StyleMessage value = ((LabelOverlay) onSuccess).style == null ?
                StyleMessage.DEFAULT_INSTANCE : ((LabelOverlay) onSuccess).style;
        // If the builder was already built, its instance is copied first, so the new value does
        // not alter a message built earlier.
        if (result.isBuilt) {
            result.copyOnWrite();
            result.isBuilt = false;
        }
        LabelOverlay accumulator = (LabelOverlay) result.instance;
        // getClass throws on null, so a null value is rejected before the assignment.
        value.getClass();
        accumulator.style = value;
        // Bit 0x80 records that style is set. The other methods use 0x08 for from, 0x10 for to,
        // 0x20 for title and 0x40 for description.
        accumulator.version |= 0x80;
    }

    @Override
    public final void mergeDuration(MergeSource query, MessageBuilder result) {
        Object onSuccess = fieldKeyMapper.apply(query.message == null ?
                SourceMessage.DEFAULT_INSTANCE : (SourceMessage) query.message);
        // A missing from message becomes the default PositionMessage, so the result always
        // receives a non-null value.
        PositionMessage value = ((LabelOverlay) onSuccess).from == null ?
                PositionMessage.DEFAULT_INSTANCE : ((LabelOverlay) onSuccess).from;
        if (result.isBuilt) {
            result.copyOnWrite();
            result.isBuilt = false;
        }
        LabelOverlay accumulator = (LabelOverlay) result.instance;
        value.getClass();
        accumulator.from = value;
        accumulator.version |= 8;
    }

    @Override
    public final void mergeName(MergeSource query, MessageBuilder result) {
        Object onSuccess = fieldKeyMapper.apply(query.message == null ?
                SourceMessage.DEFAULT_INSTANCE : (SourceMessage) query.message);
        // Strings get no default fallback here, so a null description would fail at the getClass
        // check below.
        String value = ((LabelOverlay) onSuccess).description;
        if (result.isBuilt) {
            result.copyOnWrite();
            result.isBuilt = false;
        }
        LabelOverlay accumulator = (LabelOverlay) result.instance;
        value.getClass();
        accumulator.version |= 0x40;
        accumulator.description = value;
    }

    @Override
    public final void mergeStringValue(MergeSource query, MessageBuilder result) {
        Object onSuccess = fieldKeyMapper.apply(query.message == null ?
                SourceMessage.DEFAULT_INSTANCE : (SourceMessage) query.message);
        // kind acts as the case selector for payload: 1 means payload holds this string. For any
        // other kind the result is left unchanged.
        if (((LabelOverlay) onSuccess).kind == 1) {
            String value = (String) ((LabelOverlay) onSuccess).payload;
            if (result.isBuilt) {
                result.copyOnWrite();
                result.isBuilt = false;
            }
            LabelOverlay accumulator = (LabelOverlay) result.instance;
            value.getClass();
            // Setting kind together with payload switches the result to this case and replaces
            // whatever payload it held before.
            accumulator.kind = 1;
            accumulator.payload = value;
        }
    }

    @Override
    public final void mergeTagValue(MergeSource query, MessageBuilder result) {
        Object onSuccess = fieldKeyMapper.apply(query.message == null ?
                SourceMessage.DEFAULT_INSTANCE : (SourceMessage) query.message);
        // Same pattern as mergeStringValue, but for kind 8.
        if (((LabelOverlay) onSuccess).kind == 8) {
            String value = (String) ((LabelOverlay) onSuccess).payload;
            if (result.isBuilt) {
                result.copyOnWrite();
                result.isBuilt = false;
            }
            LabelOverlay accumulator = (LabelOverlay) result.instance;
            value.getClass();
            accumulator.kind = 8;
            accumulator.payload = value;
        }
    }

    @Override
    public final void mergeLabel(MergeSource query, MessageBuilder result) {
        Object onSuccess = fieldKeyMapper.apply(query.message == null ?
                SourceMessage.DEFAULT_INSTANCE : (SourceMessage) query.message);
        // As with description, title has no fallback, so null is caught by getClass before the
        // presence bit is set.
        String value = ((LabelOverlay) onSuccess).title;
        if (result.isBuilt) {
            result.copyOnWrite();
            result.isBuilt = false;
        }
        LabelOverlay accumulator = (LabelOverlay) result.instance;
        value.getClass();
        accumulator.version |= 0x20;
        accumulator.title = value;
    }

    @Override
    public final void mergeRepeated(MergeSource query, MessageBuilder result) {
        Object onSuccess = fieldKeyMapper.apply(query.message == null ?
                SourceMessage.DEFAULT_INSTANCE : (SourceMessage) query.message);
        // items is appended to the result's list rather than replacing it, so merging the same
        // source twice doubles the entries.
        ItemList3 value = ((LabelOverlay) onSuccess).items;
        if (result.isBuilt) {
            result.copyOnWrite();
            result.isBuilt = false;
        }
        LabelOverlay accumulator = (LabelOverlay) result.instance;
        // ensureItemsMutable is called before addAll so the target list can accept the additions.
        accumulator.ensureItemsMutable();
        ListMerger.addAll(value, accumulator.items);
    }

    @Override
    public final void mergeTiming(MergeSource query, MessageBuilder result) {
        Object onSuccess = fieldKeyMapper.apply(query.message == null ?
                SourceMessage.DEFAULT_INSTANCE : (SourceMessage) query.message);
        // Reads the to field with presence bit 0x10, where mergeDuration reads from with bit 0x08.
        PositionMessage value = ((LabelOverlay) onSuccess).to == null ?
                PositionMessage.DEFAULT_INSTANCE : ((LabelOverlay) onSuccess).to;
        if (result.isBuilt) {
            result.copyOnWrite();
            result.isBuilt = false;
        }
        LabelOverlay accumulator = (LabelOverlay) result.instance;
        value.getClass();
        accumulator.to = value;
        accumulator.version |= 0x10;
    }

    @Override
    public final void mergeIntValue(MergeSource query, MessageBuilder result) {
        Object onSuccess = fieldKeyMapper.apply(query.message == null ?
                SourceMessage.DEFAULT_INSTANCE : (SourceMessage) query.message);
        // Kind 9 holds an Integer payload. The cast unboxes it, so a payload of another type fails
        // with a ClassCastException.
        if (((LabelOverlay) onSuccess).kind == 9) {
            int value = (Integer) ((LabelOverlay) onSuccess).payload;
            if (result.isBuilt) {
                result.copyOnWrite();
                result.isBuilt = false;
            }
            LabelOverlay accumulator = (LabelOverlay) result.instance;
            // No getClass check is needed for a primitive int; the value is boxed again when
            // stored in payload.
            accumulator.kind = 9;
            accumulator.payload = value;
        }
    }

    public ProtoFieldMerger() {
    }
}
