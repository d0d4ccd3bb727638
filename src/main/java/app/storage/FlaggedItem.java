/*
 * A BaseItem of kind 1 that adds a flagged switch.
 */
package app.storage;

public final class FlaggedItem extends BaseItem {

    public FlaggedItem() {
        kind = 1;
    }

    public boolean flagged;

}
