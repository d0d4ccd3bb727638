/*
 * A BaseRow holding a time with a count and a sequence number.
 */
package app.storage;

import app.data.BaseRow;

public final class TimestampRow extends BaseRow {

    public long time;

    public int count;

    public int sequence;

}
