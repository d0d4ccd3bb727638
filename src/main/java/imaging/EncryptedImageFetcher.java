package imaging;

import android.content.Context;

import app.notes.create.CreateNoteSaverFactory;
import app.notes.create.NoteImageFetcher;
import app.vault.EncryptedFileManager;
import coil.fetch.Fetcher;

/**
 * Name adapter: the app's Coil fetcher factory of note images (CreateNoteSaverFactory, whose
 * fetcher NoteImageFetcher decrypts an ImageFile from the app's files) under the name
 * imaging.EncryptedImageFetcher; it holds one and is one.
 */
public final class EncryptedImageFetcher implements Fetcher.Factory {
    public final CreateNoteSaverFactory a;

    public EncryptedImageFetcher(Context context, EncryptedFileManager fileEncryptor) {
        this.a = new CreateNoteSaverFactory(context, fileEncryptor);
    }

    @Override
    public coil.fetch.Fetcher create(Object data, coil.request.Options options, coil.ImageLoader imageLoader) {
        return a.create(data, options, imageLoader);
    }
}
