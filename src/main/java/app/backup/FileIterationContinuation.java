/*
 * Resume hook for the backup import coroutine. Each resumption stores the incoming result and
 * re-enters importBackup with this object as its continuation, so the public fields hold progress
 * between suspensions.
 */
package app.backup;

import coroutine.ThrowingContinuationImpl;
import java.io.FileNotFoundException;
import java.util.Iterator;

import net.lingala.zip4j.exception.ZipException;

public final class FileIterationContinuation extends ThrowingContinuationImpl {
    public final /* synthetic */ BackupManager this$0;
    public Object result;
    public int label;
    public Object state;
    public Iterator iterator;
    public BackupManager storage;

    public FileIterationContinuation(BackupManager backupManagerVar, ThrowingContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = backupManagerVar;
    }

    @Override
    public final Object invokeSuspendThrowing(Object obj) throws FileNotFoundException, ZipException {
        this.result = obj;
        // Only the sign bit is set and the low bits are kept: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importBackup(null, null, this);
    }
}
