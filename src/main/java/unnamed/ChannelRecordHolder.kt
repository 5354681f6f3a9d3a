/*
 * Lets the injector supply a ChannelRecord through a holder that exposes it as a read-only
 * property.
 */
package unnamed

import javax.inject.Inject

class ChannelRecordHolder @Inject constructor(val channelRecord: ChannelRecord)
