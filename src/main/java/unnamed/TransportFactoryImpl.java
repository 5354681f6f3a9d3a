/*
 * Builds ResourceHolder transports bound to one Context. The Encoding overload accepts only the
 * proto encoding and then delegates to the name overload with a fixed logging name.
 */
package unnamed;

import android.content.Context;

public final class TransportFactoryImpl implements TransportFactory {
    private final Context context;

    public TransportFactoryImpl(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final ResourceHolder getTransport(String name, Transformer transformer) {
        return new ResourceHolder(this.context, name, transformer);
    }

    @Override
    public final ResourceHolder getTransport(Encoding encoding, Transformer transformer) {
        // A null encoding fails this equality check, and the message's toString call then throws
        // NullPointerException instead of IllegalArgumentException.
        if(!Encoding.protoEncoding().equals(encoding)) {
            throw new IllegalArgumentException("Only \"proto\" encoding is supported by firelog1p. Got: " + encoding.toString());
        }

        return this.getTransport("FCM_CLIENT_EVENT_LOGGING", transformer);
    }
}
