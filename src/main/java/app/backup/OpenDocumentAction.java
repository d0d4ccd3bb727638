/*
 * Coroutine body that opens a stored encrypted document in another app. It decrypts the file named
 * by fileKey into a temporary file and exposes that file through a FileProvider URI. It then wraps
 * a VIEW intent in a chooser and passes the chooser to the given launcher. Each invoke builds a
 * new instance through create and runs the body once; the body has no suspension point.
 */
package app.backup;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.vault.EncryptedFileManager;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import androidx.activity.result.ActivityResultLauncher;

public final class OpenDocumentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ FileShareHelper $fileManager;
    public final /* synthetic */ String $fileKey;
    public final /* synthetic */ ActivityResultLauncher $onLaunchIntent;

    public OpenDocumentAction(FileShareHelper fileShareVar, String str, ActivityResultLauncher intentLauncher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$fileManager = fileShareVar;
        this.$fileKey = str;
        this.$onLaunchIntent = intentLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs the body on a fresh copy built by ResultKt, so this instance's fields are never reused.
        OpenDocumentAction openDocumentAction = (OpenDocumentAction) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Because the body never suspends, it runs to completion inside this call, so Unit is the
        // real result.
        openDocumentAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OpenDocumentAction(this.$fileManager, this.$fileKey, this.$onLaunchIntent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, and the added flag 1 is
        // FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the content URI.
        Intent action = new Intent().setFlags(268435456).setAction("android.intent.action.VIEW");
        action.addFlags(1);
        FileShareHelper fileShareVar = this.$fileManager;
        EncryptedFileManager encryptedFileManager = fileShareVar.storage;
        String str = this.$fileKey;
        Intrinsics.checkNotNullParameter(str, "filename");
        File decryptToFile = encryptedFileManager.decryptToFile(str, "tempdoc");
        // The authority is the package name plus ".provider", and it must match a FileProvider
        // declared for this app or getUriForFile throws. If no file comes back, the URI stays null
        // and the chooser is launched with only the MIME type.
        Uri fromFile = decryptToFile != null ? FileProvider.getUriForFile(fileShareVar.context, fileShareVar.context.getPackageName() + ".provider", decryptToFile) : null;
        action.setDataAndType(fromFile, "application/msword");
        Intent createChooser = Intent.createChooser(action, "Open with");
        Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(intent, \"Open with\")");
        this.$onLaunchIntent.launch(createChooser);
        return Unit.INSTANCE;
    }
}
