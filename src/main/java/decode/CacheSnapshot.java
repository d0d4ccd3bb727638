/*
 * Closeable snapshot that exposes source metadata and a BufferedInput; FileSnapshot and
 * MemorySnapshot implement it.
 */
package decode;

import meta.SourceMetadata;

import stream.BufferedInput;

import java.io.Closeable;

public abstract class CacheSnapshot implements Closeable {
    public abstract SourceMetadata metadata();

    public abstract BufferedInput source();
}
