/*
 * Launches image sharing as a background coroutine. share works out its defaulted arguments from a
 * bit mask, then starts ShareImageAction in the helper's scope on the IO dispatcher; that action
 * decrypts through storage and hands the finished chooser intent to the caller's callback.
 */
package app.backup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.vault.EncryptedFileManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class FileShareHelper {
    public final Context context;
    public final CoroutineScope scope;
    public final EncryptedFileManager storage;

    public FileShareHelper(Context context, CoroutineScope coroutineScope, EncryptedFileManager encryptedFileManager) {
        // Only context is checked for null; scope and storage are stored as given.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.scope = coroutineScope;
        this.storage = encryptedFileManager;
    }

    /**
     * Bits of mask reset arguments: 1 clears sharedText, 2 clears additionalText, 4 clears
     * fileKey, 8 forces isIntrusion false. Example: mask 5 drops sharedText and fileKey.
     */
    public static void share(FileShareHelper fileShareVar, String sharedText, String additionalText, String fileKey, boolean isIntrusion, Function2 onShareIntent, int mask) {
        String text = (mask & 1) != 0 ? null : sharedText;
        String extraText = (mask & 2) != 0 ? null : additionalText;
        String key = (mask & 4) != 0 ? null : fileKey;
        boolean intrusion = (mask & 8) != 0 ? false : isIntrusion;
        // Throws NullPointerException when the helper is null, before any work is launched.
        fileShareVar.getClass();
        // Returns at once, and onShareIntent later runs on an IO dispatcher thread rather than the
        // caller's thread.
        BuildersKt.launch(fileShareVar.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareImageAction(intrusion, fileShareVar, key, onShareIntent, text, extraText, null));
    }
}
