/*
 * A BaseRow with a level and three longs; ItemRecord keys owners by third.
 */
package app.storage;

import app.data.BaseRow;

public final class CounterRow extends BaseRow {

    public int level;

    public long first;

    public long second;

    public long third;

}
