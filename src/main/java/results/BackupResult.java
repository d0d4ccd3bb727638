/*
 * Carries one backup outcome as an int code and a Throwable.
 */
package results;

/**
 * The outcome of a backup or restore that the backup screen hands to
 * BackupViewModel.onBackupResult: code 1 a backup was written, 2 a failure (error), 3 a backup was
 * restored.
 */
public final class BackupResult {
    public static final int BACKUP_DONE = 1;
    public static final int FAILED = 2;
    public static final int RESTORE_DONE = 3;

    /**
     * Any int is accepted; nothing checks code against the three constants or error against the
     * code.
     */
    public final int code;
    public final Throwable error;

    public BackupResult(int code, Throwable error) {
        this.code = code;
        this.error = error;
    }
}
