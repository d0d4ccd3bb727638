/*
 * Coil Fetcher.Factory that pairs each request's data with the stored context and
 * EncryptedFileManager in a NoteImageFetcher; nothing is read until Coil calls fetch.
 */
package app.notes.create;

import android.content.Context;

import app.entity.ImageFile;

import app.vault.EncryptedFileManager;
import coil.fetch.Fetcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds fetchers for ImageFile inputs using the stored context and file encryptor.
 */
public final class NoteImageFetcherFactory implements Fetcher.Factory {
    public final Context context;
    public final EncryptedFileManager fileEncryptor;

    /**
     * Both the context and the file encryptor are required.
     */
    public NoteImageFetcherFactory(Context context, EncryptedFileManager encryptedFileManager) {
        // checkNotNullParameter throws on a null argument, so both fields are set only to non-null
        // values.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(encryptedFileManager, "fileEncryptor");
        this.context = context;
        this.fileEncryptor = encryptedFileManager;
    }

    @Override
    public final coil.fetch.Fetcher create(Object obj, coil.request.Options options, coil.ImageLoader imageLoader) {
        // Any input other than an ImageFile fails this cast with a ClassCastException.
        ImageFile input = (ImageFile) obj;
        // options is checked after the cast, so a wrong input type fails before a null options
        // would.
        Intrinsics.checkNotNullParameter(options, "options");
        Context context = this.context;
        return new NoteImageFetcher(context, this.fileEncryptor, input);
    }
}
