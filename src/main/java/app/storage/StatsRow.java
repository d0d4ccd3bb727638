/*
 * A BaseRow of cache hit, miss and eviction counts and timings; lastId starts at -1, every other
 * field at zero.
 */
package app.storage;

import app.data.BaseRow;

public final class StatsRow extends BaseRow {

    public long id;

    public long lastId = -1;

    public int hits;

    public int misses;

    public int evictions;

    public long maxTime;

    public long minTime;

    public long totalTime;

    public int size;

}
