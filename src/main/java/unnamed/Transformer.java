/*
 * Single-method function from one object to another, handed to transports by TransportFactory.
 */
package unnamed;

public interface Transformer {
    Object transform(Object input);
}
