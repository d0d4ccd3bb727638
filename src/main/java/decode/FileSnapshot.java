/*
 * Cache snapshot backed by a file. source() opens the path through the FileStore on first use,
 * wraps it with FlowBuilder.buffer and returns that same buffered source on later calls. close
 * marks the snapshot closed and quietly closes both the opened source and the extra Closeable,
 * after which source() throws IllegalStateException. Both methods are synchronized, so opening and
 * closing cannot interleave. metadata() always returns null.
 */
package decode;

import app.image2.ImageUtils;

import common.FlowBuilder;

import meta.SourceMetadata;

import stream.BufferedInput;
import stream.BufferedInputImpl;
import stream.FilePath;
import stream.FileStore;

import java.io.Closeable;

public final class FileSnapshot extends CacheSnapshot {
    public boolean closed;
    public final Closeable closeable;
    public final FilePath path;
    public final FileStore fileSystem;
    public final String key;
    public BufferedInputImpl source;

    public FileSnapshot(FilePath filePath, FileStore fileStore, String str, Closeable closeable) {
        this.path = filePath;
        this.fileSystem = fileStore;
        this.key = str;
        this.closeable = closeable;
    }

    @Override
    public final SourceMetadata metadata() {
        return null;
    }

    @Override
    public final synchronized void close() {
        // closed is set before anything is closed, so a later source() call throws rather than
        // reopening the file.
        this.closed = true;
        BufferedInputImpl current = this.source;
        if (current != null) {
            ImageUtils.closeQuietly(current);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            ImageUtils.closeQuietly(closeable);
        }
    }

    @Override
    public final synchronized BufferedInput source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedInputImpl current = this.source;
        if (current != null) {
            return current;
        }
        BufferedInputImpl buffered = FlowBuilder.buffer(this.fileSystem.openSource(this.path));
        this.source = buffered;
        return buffered;
    }
}
