/*
 * Contract for turning a raw value into a typed one, which may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface Converter2 {
    Object convert(Object value) throws IOException;
}
