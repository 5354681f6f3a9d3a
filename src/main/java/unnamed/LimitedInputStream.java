/*
 * Wraps a stream so that reads report end of stream once the given byte budget is used up. Closing
 * closes the wrapped stream and zeroes the budget.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

final class LimitedInputStream extends InputStream {
    private final InputStream wrapped;
    private long remaining;

    public LimitedInputStream(InputStream wrapped, long remaining) {
        this.wrapped = wrapped;
        this.remaining = remaining;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        this.wrapped.close();
        this.remaining = 0;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // The budget drops by one before the read, even when the wrapped stream is already at its
        // end.
        this.remaining--;
        return this.wrapped.read();
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // Caps each bulk read at the remaining budget, e.g. a request for 100 bytes with 30 left
        // asks the wrapped stream for only 30.
        len = (int) Math.min(len, this.remaining);
        int read = this.wrapped.read(buffer, off, len);
        if (read != -1) {
            this.remaining -= (long) read;
        }
        return read;
    }
}
