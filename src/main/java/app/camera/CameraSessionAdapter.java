/*
 * Lets one class fill several unrelated callback and helper roles, chosen by the kind code, with
 * target holding the object each role works on. Each constructor sets kind and target together: a
 * capture session gives kind 5, a camera device wrapped in a DeviceHandle gives 6, a quirk set
 * gives 8, and the int-only constructor looks up a registry quirk. Each method casts target to the
 * type its role needs (Configuration, CryptoEngine, UseCaseManager, CaptureSession or
 * CameraStateEvent), so a method that doesn't match the object in target throws
 * ClassCastException.
 */
package app.camera;

import surface.SurfaceClosedTask;

import runtime.TaskExecutor;

import futures.ResultCallback;

import core.QuirkSet;

import ui.CursorHelper;

import drawing.CameraStateEvent;

import geometry.ColorValue;
import geometry.SizeValue;

import graphics.SizeFactory;

import input.PointerEventData;

import app.store.ComposeHelpersKt;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import capture.CaptureSession;
import capture.SessionOpener;
import capture.Hashing;
import capture.UseCaseManager;

import compat.DeviceHandle;

import crypto.Decrypter;

import engine.CryptoEngine;

import errors.DecryptException;

import quirks.QuirkRegistry;
import quirks.PrimaryQuirk;
import quirks.DefaultQuirk;
import quirks.SessionQuirk;

import state.SessionErrorListener;
import state.StateError;

import config.ConfigHolder;
import config.SurfaceSessionConfig;
import config.Configuration;
import config.SurfaceClosedException;
import config.CameraSurface;

public class CameraSessionAdapter implements ResultCallback, Decrypter, ConfigHolder {
    /**
     * Role selector read by onSuccess and onFailure. In onFailure, 1 takes the UseCaseManager path
     * and any other value takes the CaptureSession path.
     */
    public final int kind;
    /**
     * The object the current role acts on. Its runtime type must match the cast in whichever
     * method is called.
     */
    public Object target;

    public CameraSessionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null; because the field is public and not final, it can be assigned later.
     */
    public CameraSessionAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 1:
                break;
        }
    }

    public CameraSessionAdapter(int kind) {
        this.kind = kind;
        // Kind 10 takes PrimaryQuirk from the registry, and every other kind takes DefaultQuirk.
        switch (kind) {
            case 10:
                PrimaryQuirk product = (PrimaryQuirk) QuirkRegistry.quirks.get(PrimaryQuirk.class);
                this.target = product;
                return;
            default:
                this.target = (DefaultQuirk) QuirkRegistry.quirks.get(DefaultQuirk.class);
                return;
        }
    }

    public CameraSessionAdapter(CameraCaptureSession cameraCaptureSession, CursorHelper cursorHelper) {
        this.kind = 5;
        // Calling getClass() on a null session throws NullPointerException here, before target is
        // assigned. The CursorHelper argument is not kept.
        cameraCaptureSession.getClass();
        this.target = cameraCaptureSession;
    }

    public CameraSessionAdapter(QuirkSet quirkSet) {
        this.kind = 8;
        // With no SessionQuirk in the set, target becomes null. Otherwise it holds the quirk's
        // value rather than the quirk itself.
        SessionQuirk quirk = (SessionQuirk) quirkSet.get(SessionQuirk.class);
        if (quirk == null) {
            this.target = null;
        } else {
            this.target = quirk.value;
        }
    }

    public CameraSessionAdapter(CameraDevice cameraDevice) {
        this.kind = 6;
        // requireNonNull rejects a null device before the DeviceHandle is built.
        this.target = new DeviceHandle(Objects.requireNonNull(cameraDevice), null);
    }

    @Override
    public Configuration getConfiguration() {
        return (Configuration) this.target;
    }

    /**
     * Decrypts data in place over [offset, offset + length). Each byte is XORed with the engine's
     * next decryptByte, and the resulting plaintext byte goes to updateKeys before the next byte.
     * The keystream therefore depends on bytes already decrypted, so the range must be processed
     * once and in order. Example: offset 2 and length 3 rewrite indices 2, 3 and 4 and return 3;
     * length 0 changes nothing and returns 0.
     */
    @Override
    public int decryptData(byte[] data, int offset, int length) throws DecryptException {
        // A negative offset or length throws DecryptException. A range running past the array end
        // throws ArrayIndexOutOfBoundsException after the earlier bytes have already been
        // rewritten.
        if (offset >= 0 && length >= 0) {
            int end = length + offset;
            for (int i = offset; i < end; i++) {
                byte decrypted = (byte) ((data[i] & 255) ^ ((CryptoEngine) this.target).decryptByte());
                ((CryptoEngine) this.target).updateKeys(decrypted);
                data[i] = decrypted;
            }
            return length;
        }
        throw new DecryptException("one of the input parameters were null in standard decrypt data");
    }

    @Override
    public void onFailure(Throwable th) {
        // For kind 1 the reaction depends on the exception type. For any other kind the capture
        // session's opener is stopped and the session may be released.
        switch (this.kind) {
            case 1:
                // Finds the first session config whose surfaces include the closed surface. It
                // then posts a SurfaceClosedTask for that config's first error listener on the
                // executor from ComposeHelpersKt.mainExecutor(). With no matching config or no
                // listeners, nothing happens.
                if (th instanceof SurfaceClosedException) {
                    CameraSurface closedSurface = ((SurfaceClosedException) th).surface;
                    UseCaseManager useCaseManager = (UseCaseManager) this.target;
                    Iterator it = useCaseManager.attachState.getSessionConfigs().iterator();
                    SurfaceSessionConfig sessionConfig = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        SurfaceSessionConfig candidate = (SurfaceSessionConfig) it.next();
                        if (candidate.getSurfaces().contains(closedSurface)) {
                            sessionConfig = candidate;
                            break;
                        }
                    }
                    if (sessionConfig != null) {
                        SurfaceSessionConfig found = sessionConfig;
                        useCaseManager.getClass();
                        TaskExecutor executor = ComposeHelpersKt.mainExecutor();
                        List list = found.errorListeners;
                        if (!list.isEmpty()) {
                            SessionErrorListener errorListener = (SessionErrorListener) list.get(0);
                            // A fresh Throwable is logged, carrying the stack at this point rather
                            // than the failure th.
                            useCaseManager.debugLog("Posting surface closed", new Throwable());
                            executor.execute(new SurfaceClosedTask(errorListener, found));
                            return;
                        }
                        return;
                    }
                    return;
                } else if (th instanceof CancellationException) {
                    ((UseCaseManager) this.target).debugLog("Unable to configure camera cancelled", null);
                    return;
                } else {
                    // The StateError is recorded only when cameraState is 4. This runs before the
                    // type-specific logging below, so every non-cancellation failure type reaches
                    // it.
                    if (((UseCaseManager) this.target).cameraState == 4) {
                        ((UseCaseManager) this.target).setState(4, new StateError(4, th), true);
                    }
                    if (th instanceof CameraAccessException) {
                        ((UseCaseManager) this.target).debugLog("Unable to configure camera due to " + th.getMessage(), null);
                        return;
                    }
                    if (th instanceof TimeoutException) {
                        // A timeout is logged with the camera id through a_2.v. Failures of any
                        // other type return without a log.
                        android.support.v4.media.session.a_2.v("Camera2CameraImpl", "Unable to configure camera " + ((UseCaseManager) this.target).cameraInfo.cameraId + ", timeout!");
                        return;
                    }
                    return;
                }
            default:
                // Holding the session's lock keeps the opener stop, the state read and the release
                // together, relative to other code that synchronizes on the same lock.
                synchronized (((CaptureSession) this.target).lock) {
                    ((SessionOpener) ((CaptureSession) this.target).opener.target).stop();
                    int sessionState = Hashing.ordinalOf(((CaptureSession) this.target).state);
                    // Only state ordinals 3, 5 and 6 lead to release, and never for a
                    // CancellationException. In all other states the session is left as it is.
                    if ((sessionState == 3 || sessionState == 5 || sessionState == 6) && !(th instanceof CancellationException)) {
                        String str = "Opening session with fail ".concat(Hashing.nameOf(((CaptureSession) this.target).state));
                        // The warning with the failure attached is written only when a_2.E(5,
                        // "CaptureSession") returns true; release runs either way.
                        if (android.support.v4.media.session.a_2.E(5, "CaptureSession")) {
                            Log.w("CaptureSession", str, th);
                        }
                        ((CaptureSession) this.target).release();
                    }
                    return;
                }
        }
    }

    /**
     * Shrinks the drawing area: width loses left + right and height loses top + bottom. The canvas
     * origin then moves by (left, top), so later drawing lands inside the inset. Example: a 100 x
     * 80 area with inset(10, 5, 20, 15) becomes 70 x 60, with the origin moved by (10, 5).
     */
    public void inset(float left, float top, float right, float bottom) {
        CameraStateEvent cameraStateEvent = (CameraStateEvent) this.target;
        PointerEventData canvas = cameraStateEvent.getCanvas();
        long size = SizeFactory.create(SizeValue.getWidth(cameraStateEvent.getSize()) - (right + left), SizeValue.getHeight(cameraStateEvent.getSize()) - (bottom + top));
        // A negative width or height throws before anything changes. NaN also fails the >= 0 test
        // and throws.
        if (!(SizeValue.getWidth(size) >= 0.0f) || !(SizeValue.getHeight(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        cameraStateEvent.setSize(size);
        canvas.translate(left, top);
    }

    // Moves the origin to the pivot, applies the transform and moves it back.
    public void transformAroundPivot(long pivot) {
        // The pivot long is read as x and y through ColorValue.getX and getY.
        PointerEventData canvas = ((CameraStateEvent) this.target).getCanvas();
        canvas.translate(ColorValue.getX(pivot), ColorValue.getY(pivot));
        canvas.applyTransform();
        canvas.translate(-ColorValue.getX(pivot), -ColorValue.getY(pivot));
    }

    /**
     * Moves the canvas origin without changing the stored size, unlike inset.
     */
    public void translate(float dx, float dy) {
        ((CameraStateEvent) this.target).getCanvas().translate(dx, dy);
    }
}
