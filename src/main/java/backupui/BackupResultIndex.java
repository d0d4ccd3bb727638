/*
 * Holds only a constant table, and the private constructor prevents instances.
 */
package backupui;

/** The switch map BackupViewModel.onBackupResult reads: BackupResult code - 1 -> branch 1, 2 or 3. */
public final class BackupResultIndex {
    public static final int[] mapping = {1, 2, 3};

    private BackupResultIndex() {
    }
}
