/*
 * A BaseRow holding a byte array with a row id and version.
 */
package app.storage;

import app.data.BaseRow;

public final class BlobRow extends BaseRow {

    public long rowId;

    public byte[] data;

    public int version;

}
