/*
 * A BaseRow of kind 4 counting a run's total, completed, errors and warnings between two times,
 * with an empty message.
 */
package app.storage;

import app.data.BaseRow;

public final class ProgressRow extends BaseRow {

    public long startedAt;

    public long finishedAt;

    public int total;

    public int completed;

    public int errors;

    public int warnings;

    public String message = "";

    public ProgressRow() {
        kind = 4;
    }
}
