/*
 * Gives each service task a final checkScheduler that takes the owner's scheduler, checks that it
 * is initialized, then verifies it.
 */
package app.measurement;

import base.BaseComponent;

public abstract class AbstractServiceTask extends BaseComponent {
    public AbstractServiceTask(PointerInputOwner pointerInputOwner) {
        super(pointerInputOwner);
    }

    @Override
    public final void checkScheduler() {
        Scheduler scheduler = ((PointerInputOwner) this.owner).scheduler;
        PointerInputOwner.checkInitialized(scheduler);
        scheduler.verify();
    }
}
