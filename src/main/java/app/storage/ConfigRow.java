/*
 * A BaseRow of kind 12 holding batch, retry, page, locale and version settings, each preset to a
 * fixed default.
 */
package app.storage;

import app.data.BaseRow;

public final class ConfigRow extends BaseRow {

    public int batchSize = 2;

    public int retryCount = 3;

    public int pageSize = 7;

    public String locale = "AE";

    public int version = 2;

    public ConfigRow() {
        kind = 12;
    }

}
