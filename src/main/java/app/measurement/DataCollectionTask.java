/*
 * Stores a new default data-collection setting on the owner and logs how it relates to the owner's
 * actual status. It takes the status, overwrites the stored default, logs at verbose or warning
 * level by comparing the old default, the new default and the status before and after, then
 * notifies the controller.
 */
package app.measurement;

public final class DataCollectionTask implements Runnable {
    /**
     * Its owner is cast to PointerInputOwner on every read, so run requires that owner type.
     */
    public final StateController controller;
    public final boolean enabled;

    public DataCollectionTask(StateController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        StateController stateController = this.controller;
        // Captured before the default is overwritten, so the later check can tell whether storing
        // the default moved the actual status.
        boolean wasEnabled = ((PointerInputOwner) stateController.owner).isDataCollectionEnabled();
        PointerInputOwner pointerInputOwner = (PointerInputOwner) stateController.owner;
        Boolean bool = pointerInputOwner.defaultDataCollection;
        // A null default counts as false; e.g. a null default with enabled false gives
        // previousDefault false, equal to the request, so the verbose line is logged.
        boolean previousDefault = bool != null && bool.booleanValue();
        ((PointerInputOwner) stateController.owner).defaultDataCollection = Boolean.valueOf(this.enabled);
        if (previousDefault == this.enabled) {
            Logger logger = ((PointerInputOwner) stateController.owner).logger;
            PointerInputOwner.checkInitialized(logger);
            logger.verbose.log("Default data collection state already set to", Boolean.valueOf(this.enabled));
        }
        // If the status moved, a warning is raised only when the new status still disagrees with
        // the stored default, which by now equals this.enabled.
        if (((PointerInputOwner) stateController.owner).isDataCollectionEnabled() != wasEnabled) {
            boolean isEnabled = ((PointerInputOwner) stateController.owner).isDataCollectionEnabled();
            PointerInputOwner owner = (PointerInputOwner) stateController.owner;
            if (isEnabled != (owner.defaultDataCollection != null && owner.defaultDataCollection.booleanValue())) {
                Logger logger = ((PointerInputOwner) stateController.owner).logger;
                PointerInputOwner.checkInitialized(logger);
                logger.warning.log("Default data collection is different than actual status", Boolean.valueOf(this.enabled), Boolean.valueOf(wasEnabled));
            }
        } else {
            // When the status did not move, the warning is logged with the requested value and the
            // earlier status, with no further comparison.
            Logger logger = ((PointerInputOwner) stateController.owner).logger;
            PointerInputOwner.checkInitialized(logger);
            logger.warning.log("Default data collection is different than actual status", Boolean.valueOf(this.enabled), Boolean.valueOf(wasEnabled));
        }
        // Runs on every path, after the new default is stored and all logging is done.
        stateController.onDataCollectionChanged();
    }
}
