/*
 * Resume hook for the backup export coroutine. It records the resumed result, sets the sign bit of
 * label and re-enters exportBackup with itself, while its fields keep working values between
 * suspensions.
 */
package app.backup;

import android.net.Uri;

import coroutine.ThrowingContinuationImpl;
import java.io.File;
import java.io.IOException;

public final class SaveFileContinuation extends ThrowingContinuationImpl {
    public final /* synthetic */ BackupManager this$0;
    public Object result;
    public int label;
    public String file;
    public Uri os;
    public BackupManager storage;
    public File value;
    public long size;

    public SaveFileContinuation(BackupManager backupManagerVar, ThrowingContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = backupManagerVar;
    }

    @Override
    public final Object invokeSuspendThrowing(Object obj) throws IOException {
        this.result = obj;
        // Only the sign bit is set and the low bits are kept: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportBackup(null, null, this);
    }
}
