package backupui;

/** The choices the backup screen offers, each shown with its label (BackupViewModel.backupOptions). */
public enum BackupOption {
    /** Create a backup. */
    OPTION_1,
    /** Restore a backup. */
    OPTION_2,
    /** Choose another folder. */
    OPTION_3
}
