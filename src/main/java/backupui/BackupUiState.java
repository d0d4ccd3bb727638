/*
 * Holds the backup screen's fields as one immutable value. A change is always a new instance,
 * usually made by copy. Because equals compares all seven fields, a MutableStateFlow skips an
 * update equal to its current value.
 */
package backupui;

import events.UiEvent;

import java.util.List;
import java.util.Objects;

/**
 * State of the backup screen. Mask bits of copy, in field order: 1 options, 2 passPhrase, 4
 * lastBackupDate, 8 isLoading, 16 showConfirmation, 32 selectedOption, 64 messageEvent; a set bit
 * keeps the current value.
 */
public final class BackupUiState {
    /** The option menu shown (label id, BackupOption) pairs; empty when closed. */
    public final List options;
    public final String passPhrase;
    public final String lastBackupDate;
    public final boolean isLoading;
    public final boolean showConfirmation;
    public final BackupOption selectedOption;
    /** A message to show once: a (string id, detail) pair. */
    public final UiEvent messageEvent;

    public BackupUiState(List options, String passPhrase, String lastBackupDate, boolean isLoading, boolean showConfirmation, BackupOption selectedOption, UiEvent messageEvent) {
        // Every field but selectedOption is checked. A null throws NullPointerException naming the
        // field, so a half-filled state is never built.
        this.options = Objects.requireNonNull(options, "options");
        this.passPhrase = Objects.requireNonNull(passPhrase, "passPhrase");
        this.lastBackupDate = Objects.requireNonNull(lastBackupDate, "lastBackupDate");
        this.isLoading = isLoading;
        this.showConfirmation = showConfirmation;
        this.selectedOption = selectedOption;
        this.messageEvent = Objects.requireNonNull(messageEvent, "messageEvent");
    }

    /**
     * Arguments for kept fields are ignored, so callers pass null or false there. For example,
     * mask 111 (127 minus 16) keeps everything but showConfirmation, which takes the argument. A
     * null argument for a replaced non-null field fails in the constructor.
     */
    public static BackupUiState copy(BackupUiState state, List options, String passPhrase, String lastBackupDate, boolean isLoading, boolean showConfirmation, BackupOption selectedOption, UiEvent messageEvent, int mask) {
        return new BackupUiState(
                (mask & 1) != 0 ? state.options : options,
                (mask & 2) != 0 ? state.passPhrase : passPhrase,
                (mask & 4) != 0 ? state.lastBackupDate : lastBackupDate,
                (mask & 8) != 0 ? state.isLoading : isLoading,
                (mask & 16) != 0 ? state.showConfirmation : showConfirmation,
                (mask & 32) != 0 ? state.selectedOption : selectedOption,
                (mask & 64) != 0 ? state.messageEvent : messageEvent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupUiState)) {
            return false;
        }
        BackupUiState o = (BackupUiState) other;
        // The enum is compared by identity, which also makes two null options equal; the other
        // fields are compared with equals.
        return options.equals(o.options) && passPhrase.equals(o.passPhrase) && lastBackupDate.equals(o.lastBackupDate) && isLoading == o.isLoading
                && showConfirmation == o.showConfirmation && selectedOption == o.selectedOption && messageEvent.equals(o.messageEvent);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so the two stay consistent.
        return Objects.hash(options, passPhrase, lastBackupDate, isLoading, showConfirmation, selectedOption, messageEvent);
    }

    @Override
    public String toString() {
        // passPhrase is left out of the text.
        return "BackupUiState(options=" + options + ", lastBackupDate=" + lastBackupDate + ", isLoading=" + isLoading + ", showConfirmation="
                + showConfirmation + ", selectedOption=" + selectedOption + ", messageEvent=" + messageEvent + ")";
    }
}
