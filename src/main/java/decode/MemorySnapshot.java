/*
 * Cache snapshot over a BufferedInput and SourceMetadata that are already in memory. metadata()
 * returns the stored metadata, and source() returns the stored input until close is called. close
 * marks the snapshot closed and quietly closes the input, after which source() throws
 * IllegalStateException.
 */
package decode;

import app.image2.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import meta.SourceMetadata;

import stream.BufferedInput;
import stream.FileStore;
import stream.Owner;

public final class MemorySnapshot extends CacheSnapshot {
    public boolean closed;
    public final SourceMetadata metadata;
    public final BufferedInput source;

    public MemorySnapshot(BufferedInput bufferedInput, SourceMetadata sourceMetadata) {
        this.metadata = sourceMetadata;
        this.source = bufferedInput;
    }

    @Override
    public final SourceMetadata metadata() {
        return this.metadata;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedInput bufferedInput = this.source;
        if (bufferedInput != null) {
            ImageUtils.closeQuietly(bufferedInput);
        }
    }

    @Override
    public final synchronized BufferedInput source() {
        BufferedInput bufferedInput;
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        bufferedInput = this.source;
        // With no stored input this path never returns a source; it always ends in a thrown
        // exception.
        if (bufferedInput == null) {
            Owner owner = FileStore.DEFAULT_OWNER;
            Intrinsics.checkNotNull(null);
            owner.open(null);
            throw null;
        }
        return bufferedInput;
    }
}
