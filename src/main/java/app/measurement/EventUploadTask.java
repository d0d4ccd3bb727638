/*
 * Runs the same apply, commit and optional compare sequence as the state branch of DeferredTask,
 * but refreshes the controller between applying and committing. It carries two times: refreshTime
 * goes to refresh and stateTime to commitState.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.h4_2;

public final class EventUploadTask implements Runnable {
    public final StateController controller;
    public final CollectionState state;
    /**
     * Used only by refresh; stateTime is the time stored with the committed state.
     */
    public final long refreshTime;
    public final long stateTime;
    public final boolean force;
    public final CollectionState previousState;

    public EventUploadTask(StateController controller, CollectionState state, long refreshTime, long stateTime, boolean force, CollectionState previousState) {
        this.controller = controller;
        this.state = state;
        this.refreshTime = refreshTime;
        this.stateTime = stateTime;
        this.force = force;
        this.previousState = previousState;
    }

    @Override
    public final void run() {
        CollectionState collectionState = this.state;
        StateController stateController = this.controller;
        stateController.applyState(collectionState);
        stateController.refresh(false, this.refreshTime);
        // Passes true where DeferredTask passes false, and only after the refresh has run.
        StateController.commitState(this.controller, collectionState, this.stateTime, true, this.force);
        h4_2.c();
        if (((PointerInputOwner) stateController.owner).config.isEnabled(null, FlagRegistry.compareStatesFlag)) {
            StateController.compareStates(stateController, collectionState, this.previousState);
        }
    }
}
