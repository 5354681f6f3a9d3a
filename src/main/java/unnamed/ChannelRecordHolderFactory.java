/*
 * Wraps a ChannelRecord from the injected provider in a new ChannelRecordHolder on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ChannelRecordHolderFactory implements lki {
    private final Provider provider;

    @Override
    public final ChannelRecordHolder get() {
        // The cast throws ClassCastException for any other type.
        ChannelRecord channelRecord = (ChannelRecord) this.provider.get();

        return new ChannelRecordHolder(channelRecord);
    }

    public ChannelRecordHolderFactory(Provider provider) {
        this.provider = provider;
    }
}
