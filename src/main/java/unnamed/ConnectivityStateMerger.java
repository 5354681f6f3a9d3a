/*
 * Turns an input's numeric limit into a connectivity state and stores it in the result. The limit
 * is mapped through a switch converter, wrapped in a freshly built ConnectivityInfo message, and
 * placed into the result builder's config field with presence bit 1 set. Both builders are copied
 * on write before they are mutated.
 */
package unnamed;

final class ConnectivityStateMerger extends ConnectivityMergerBase {

    static final Function connectedKeyMapper = new ProtoSwitchConverter(3);
    static final Function stateValueMapper = new ProtoSwitchConverter(5);
    static final ValueMapper stateMapper = new ConnectivityValueMapper();

    @Override
    public final void mergeConnectivityState(Configuration2 input,
            MessageBuilder result) {
        MessageBuilder state = (MessageBuilder) ConnectivityInfo.DEFAULT_INSTANCE.createBuilder();
        // When forNumber returns null, the unspecified constant is used instead, so the mapper
        // always receives an enum constant.
        ConnectivityState parsedState = ConnectivityState.forNumber(input.limit);
        Object key = stateValueMapper.apply(parsedState == null
                ? ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED
                : parsedState);
        int stateCode = ((NumberedEnum) key).getNumber();
        // If this builder's instance was already built, it is copied first, so the write below
        // lands in a fresh instance and leaves any earlier built message untouched.
        if (state.isBuilt) {
            state.copyOnWrite();
            state.isBuilt = false;
        }
        ConnectivityInfo stateValue = (ConnectivityInfo) state.instance;
        stateValue.state = stateCode;
        stateValue.bitField0 |= 1;

        ConnectivityInfo connected = (ConnectivityInfo) state.build();

        if (result.isBuilt) {
            result.copyOnWrite();
            result.isBuilt = false;
        }
        PulseTrack accumulator = (PulseTrack) result.instance;
        PulseTrack defaultInstance = PulseTrack.DEFAULT_INSTANCE;
        // getClass throws if the built message is null, so null is never stored in config.
        connected.getClass();
        accumulator.config = connected;
        accumulator.version |= 1;
    }

    public ConnectivityStateMerger() {
    }
}
