/*
 * Creates transports either by name or by Encoding, each paired with a Transformer.
 */
package unnamed;

public interface TransportFactory {
    @Deprecated ResourceHolder getTransport(String name, Transformer transformer);
    ResourceHolder getTransport(Encoding encoding, Transformer transformer);
}
