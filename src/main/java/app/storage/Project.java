/*
 * A cloneable project grouping a Store, progress, header and stats rows, a file and an entry list,
 * plus dirty and modified flags.
 */
package app.storage;

import app.store.Store;

import java.io.File;
import java.util.ArrayList;

/*
 * Classe que representa um projeto contendo entradas e um store de dados.
 */
public final class Project implements Cloneable {

    public Store store = new Store();
    public ProgressRow progressRow = new ProgressRow();
    public File file;
    public final ArrayList entries = new ArrayList<>();

    public TimestampRow header = new TimestampRow();
    public StatsRow stats = new StatsRow();

    public boolean dirty = false;
    public boolean modified;
    public long lastModified = -1;

    public Project() {
        new ArrayList<>();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so a clone shares its store, rows and entries list
        // with the original.
        return super.clone();
    }

}
