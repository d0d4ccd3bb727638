/*
 * Runs one of two deferred jobs. One applies and commits a CollectionState through a
 * StateController. The other reports a TransitionInfo change to a TransitionTracker. The
 * constructor used fixes kind, and run casts the Object-typed fields back to match it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.h4_2;

public final class DeferredTask implements Runnable {
    /**
     * 0 from the StateController constructor, 1 from the TransitionTracker one; run sends every
     * nonzero kind to the tracker branch.
     */
    public final int kind;
    /**
     * Typed as Object so both constructors share the field; the casts in run hold only because
     * each constructor stores matching types.
     */
    public final Object current;
    public final Object previous;
    public final ServiceComponent target;
    public final long time;
    public final boolean force;

    public DeferredTask(StateController stateController, CollectionState state, long time, boolean force, CollectionState previousState) {
        this.kind = 0;
        this.target = stateController;
        this.current = state;
        this.time = time;
        this.force = force;
        this.previous = previousState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CollectionState collectionState = (CollectionState) this.current;
                StateController stateController = (StateController) this.target;
                // The state is applied before commitState stores it with the given time; false
                // here differs from EventUploadTask, which passes true after a refresh.
                stateController.applyState(collectionState);
                StateController.commitState((StateController) this.target, collectionState, this.time, false, this.force);
                h4_2.c();
                // The comparison with the previous state runs only after the commit and the
                // h4_2.c() call, and only when compareStatesFlag is on.
                if (((PointerInputOwner) stateController.owner).config.isEnabled(null, FlagRegistry.compareStatesFlag)) {
                    StateController.compareStates(stateController, collectionState, (CollectionState) this.previous);
                    return;
                }
                return;
            default:
                ((TransitionTracker) this.target).onTransition((TransitionInfo) this.current, (TransitionInfo) this.previous, this.time, this.force, null);
                return;
        }
    }

    public DeferredTask(TransitionTracker tracker, TransitionInfo current, TransitionInfo previous, long time, boolean force) {
        this.kind = 1;
        this.target = tracker;
        this.current = current;
        this.previous = previous;
        this.time = time;
        this.force = force;
    }
}
