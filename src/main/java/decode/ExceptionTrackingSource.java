/*
 * Delegating source that records a failure from read and then rethrows it, with the mode set by
 * the constructor. In mode 0, built from a LayoutNode, any exception is stored in ownerOrError. In
 * mode 1, built from a SourceSession and a BufferedInput, ownerOrError holds the session and only
 * an IOException is copied into the session's error field.
 */
package decode;

import session.SourceSession;

import stream.BufferedInput;
import stream.DelegatingSource;
import stream.LayoutNode;
import stream.ReadBuffer;

import java.io.IOException;

public final class ExceptionTrackingSource extends DelegatingSource {
    public final int mode;
    public Object ownerOrError;

    public ExceptionTrackingSource(SourceSession sourceSession, BufferedInput bufferedInput) {
        super(bufferedInput);
        this.mode = 1;
        this.ownerOrError = sourceSession;
    }

    public ExceptionTrackingSource(LayoutNode layoutNode) {
        super(layoutNode);
        this.mode = 0;
    }

    @Override
    public final long read(ReadBuffer readBuffer, long j) {
        switch (this.mode) {
            case 0:
                try {
                    return super.read(readBuffer, j);
                } catch (Exception e) {
                    this.ownerOrError = e;
                    // The exception is rethrown unchanged, so callers still see it after it has
                    // been recorded.
                    throw e;
                }
            default:
                try {
                    return super.read(readBuffer, j);
                } catch (Exception e2) {
                    // the parent does not declare IOException, so it is picked out at run time
                    if (e2 instanceof IOException) {
                        SourceSession sourceSession = (SourceSession) this.ownerOrError;
                        sourceSession.error = (IOException) e2;
                    }
                    throw e2;
                }
        }
    }
}
