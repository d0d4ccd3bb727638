/*
 * Wraps an InputStream and passes reads, skip and close through unchanged. available() reports a
 * fixed large count until a read returns -1, and 0 after that. The count is not reduced as bytes
 * are read.
 */
package decode;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {
    public final InputStream wrapped;
    // reported by available() until the wrapped stream reaches its end
    public int remaining;

    public BoundedInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        // 1073741824 is 2^30, so available() reports about one GiB until the stream ends.
        this.remaining = 1073741824;
    }

    @Override
    public final int read() throws IOException {
        int read = this.wrapped.read();
        // Only the end-of-stream marker changes remaining; reading a byte or getting a short read
        // leaves it as it was.
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final long skip(long j) throws IOException {
        return this.wrapped.skip(j);
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        int read = this.wrapped.read(bArr);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.wrapped.read(bArr, i, i2);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
