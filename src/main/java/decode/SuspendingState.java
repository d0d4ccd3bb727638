/*
 * Continuation for ImageFetchStep.fetch. Resuming stores the result, sets the top bit of stateBits
 * and calls fetch again with this object.
 */
package decode;

import coroutines.SuspendContinuation;

import options.BitmapDecodeOptions;

public final class SuspendingState extends SuspendContinuation {
    public Object error;
    public BitmapDecodeOptions options;
    public final ImageFetchStep owner;
    public Object result;
    public int stateBits;

    public SuspendingState(ImageFetchStep imageFetchStep, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = imageFetchStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only bit 31 and leaves the lower bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
