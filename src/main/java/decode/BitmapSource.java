/*
 * Subclass of SourceMetadata that adds no fields or behaviour.
 */
package decode;

import meta.SourceMetadata;

public final class BitmapSource extends SourceMetadata {

}
