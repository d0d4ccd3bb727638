package app.backup;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import androidx.core.content.FileProvider;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ShareImageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Lambda $onShareIntent;
    public final /* synthetic */ boolean $isIntrusion;
    public final /* synthetic */ String $sharedText;
    public final /* synthetic */ String $fileKey;
    public final /* synthetic */ String $additionalText;
    public final /* synthetic */ FileShareHelper this$0;

    public ShareImageAction(boolean isIntrusion, FileShareHelper fileShareVar, String fileKey, Function2 onShareIntent, String sharedText, String additionalText, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isIntrusion = isIntrusion;
        this.this$0 = fileShareVar;
        this.$fileKey = fileKey;
        // The callback must be a kotlin Lambda subclass, or this cast throws ClassCastException.
        this.$onShareIntent = (Lambda) onShareIntent;
        this.$sharedText = sharedText;
        this.$additionalText = additionalText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ShareImageAction shareImageAction = (ShareImageAction) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs synchronously because the body has no suspension point.
        shareImageAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShareImageAction(this.$isIntrusion, this.this$0, this.$fileKey, (Function2) this.$onShareIntent, this.$sharedText, this.$additionalText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FileShareHelper fileShareVar = this.this$0;
        // When isIntrusion is true, fileKey is ignored, even if it is null.
        String key = this.$isIntrusion ? "intruder" : this.$fileKey;
        File decryptToFile = fileShareVar.storage.decryptToFile(key, "share_temp.png");
        Intent action = new Intent().setAction("android.intent.action.SEND");
        // The two texts are joined with a blank line between them. "Hi" and "note" give Hi, two
        // newlines, then note. A null sharedText with "note" gives two newlines, then note. Two
        // nulls give an empty string.
        StringBuilder sb = new StringBuilder();
        String text = this.$sharedText;
        if (text == null) {
            text = "";
        }
        sb.append(text);
        sb.append(this.$additionalText != null ? "\n\n" + this.$additionalText : "");
        action.putExtra("android.intent.extra.TEXT", sb.toString());
        // A null file leaves the STREAM extra null, and the text is still sent.
        action.putExtra("android.intent.extra.STREAM", decryptToFile != null ? FileProvider.getUriForFile(fileShareVar.context, fileShareVar.context.getPackageName() + ".provider", decryptToFile) : null);
        action.setType("image/*");
        Intent createChooser = Intent.createChooser(action, "Share");
        Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(intent, \"Share\")");
        ((Function2) this.$onShareIntent).invoke(createChooser, decryptToFile);
        return Unit.INSTANCE;
    }
}
