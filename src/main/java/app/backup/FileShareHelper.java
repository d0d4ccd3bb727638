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
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.scope = coroutineScope;
        this.storage = encryptedFileManager;
    }

    /**
     * Bits of i reset arguments: 1 clears str, 2 clears str2, 4 clears str3 (the file key), 8
     * forces z false. Example: i = 5 drops str and str3.
     */
    public static void share(FileShareHelper fileShareVar, String str, String str2, String str3, boolean z, Function2 function2, int i) {
        String str4 = (i & 1) != 0 ? null : str;
        String str5 = (i & 2) != 0 ? null : str2;
        String str6 = (i & 4) != 0 ? null : str3;
        boolean z2 = (i & 8) != 0 ? false : z;
        fileShareVar.getClass();
        BuildersKt.launch(fileShareVar.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareImageAction(z2, fileShareVar, str6, function2, str4, str5, null));
    }
}
