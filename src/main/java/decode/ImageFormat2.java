/*
 * SourceMetadata subclass that carries only an integer format id.
 */
package decode;

import meta.SourceMetadata;

public final class ImageFormat2 extends SourceMetadata {
    public final int formatId;

    public ImageFormat2(int i) {
        this.formatId = i;
    }
}
