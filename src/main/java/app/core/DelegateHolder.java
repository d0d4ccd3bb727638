package app.core;

import app.concurrent.AsyncConverter;
import app.concurrent.CombinedFuture;
import app.concurrent.TaskScheduler;

import app.values.ValueLambda;

import app.content.ContentBuilder;
import app.content.ContentPayload;

import app.pdf.pages.DecayCalculator;
import app.pdf.pages.DecayDefaults;

import app.support.FloatSpecDelegate;
import app.support.ImageSizeLogger;

import app.listeners.LevelListener;

import app.math.MathUtils;

import app.animation.AnimationConfig;
import app.animation.AnimationSpecs;
import app.animation.AxisSpec;
import app.animation.AxisSpecs;
import app.animation.DecaySpec;
import app.animation.DefaultAnimationConfig;
import app.animation.MotionVector;
import app.animation.SharedAxisSpec;
import app.animation.VectorSpec;

import app.schedule.FlingScope;
import app.schedule.SpecSource;

import app.scroll.DecayAnimations;
import app.scroll.FlingResult;
import app.scroll.ScrollCancellation;
import app.scroll.ScrollContinuation;
import app.scroll.ScrollSpec;

import app.cache.BitmapCache;
import app.cache.CachedBitmap;
import app.cache.Transformation;

import app.measurement.EventLog;
import app.measurement.EventSource;
import app.measurement.PointerInputOwner;

import app.base.OwnerHolder;
import app.events.EventChannel;
import app.func.Transform;
import app.work.WorkerResult;
import app.levels.LevelTracker;
import app.store.BitmapStore;
import app.clip.ContentInfoHelper;
import app.registry.EntryHandle;
import app.registry.EntryKey;
import app.registry.EntryTable;
import app.registry.Registry;
import app.registry.RegistryEntry;
import app.items.ItemData;
import app.emoji.EmojiLoadCallback;
import app.constant.ConstantState;
import app.runnables.DeferredAction;
import app.analytics.AnalyticsEventListener;
import app.coroutines.SuspendState;
import app.units.ScreenDensity;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.f0_2;

import app.state.LookaheadLayoutDelegate;
import app.state.MutableStateImpl;
import app.state.ReadOnlyState;
import app.state.StateFactory;

import app.tasks.FutureResolver;
import app.tasks.TaskListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** Wraps one delegate object and adapts it to several callback interfaces. */
public class DelegateHolder implements AsyncConverter, FutureResolver, ContentBuilder, LevelListener, AxisSpecs,
        VectorSpec, ScrollSpec, SpecSource, BitmapCache {

    /**
     * Each adapter method casts this field to the type it needs. Calling a method that does not
     * match the delegate's actual type throws ClassCastException.
     */
    public Object delegate;

    public static volatile DelegateHolder instance;

    public DelegateHolder(Object object) {
        this.delegate = object;
    }

    /**
     * The delegate is chosen by code: 3 gives an asynchronous main-thread Handler, 9 an
     * insertion-ordered set, 22 spring defaults, and any other value an unordered HashSet.
     */
    public DelegateHolder(int value) {
        switch (value) {
            case 3:
                this.delegate = Handler.createAsync(Looper.getMainLooper());
                break;
            case 9:
                this.delegate = new LinkedHashSet<>();
                break;
            case 22:
                this.delegate = AnimationSpecs.springDefaults(0f, null, 7);

                break;
            default: {
                this.delegate = new HashSet<>();
            }
        }
    }

    /**
     * setUri, setExtras, setFlags and build2 work only on a holder made by this constructor.
     */
    public DelegateHolder(ClipData clip, int source) {
        this.delegate = ContentInfoHelper.newBuilder(clip, source);
    }

    /**
     * This leaves the delegate null. Only hideKeyboard and focusFirstView check for that, and both
     * return without doing anything.
     */
    public DelegateHolder() {
    }

    public DelegateHolder(ScreenDensity density) {
        this.delegate = new DecayCalculator(DecayDefaults.defaultFactor, density);
    }

    /**
     * Event codes are 1-based: 1 uses levelOne, 2 uses levelTwo, 4 uses levelFour and 5 uses
     * levelFive. Code 3 and any unlisted code use otherLevel.
     */
    public void dispatch(int event, String text, List<Object> arguments, boolean accessibilityFocused, boolean disabled) {
        EventChannel eventFactory;
        OwnerHolder delegate = (EventSource) this.delegate;
        switch (event - 1) {
            case 0: {
                EventLog node = ((PointerInputOwner) delegate.owner).eventLog;
                // Every branch initializes the log before reading a channel field from it. Keep
                // that order in any new branch.
                PointerInputOwner.ensureInitialized(node);
                eventFactory = node.levelOne;
                break;
            }
            case 1: {
                // For codes 2 and 5, the focused variant wins over the disabled one when both
                // flags are set.
                if (accessibilityFocused) {
                    EventLog node = ((PointerInputOwner) delegate.owner).eventLog;
                    PointerInputOwner.ensureInitialized(node);
                    eventFactory = node.levelTwoFocused;
                } else if (disabled) {
                    EventLog node = ((PointerInputOwner) delegate.owner).eventLog;
                    PointerInputOwner.ensureInitialized(node);
                    eventFactory = node.levelTwoDisabled;
                } else {
                    EventLog node = ((PointerInputOwner) delegate.owner).eventLog;
                    PointerInputOwner.ensureInitialized(node);
                    eventFactory = node.levelTwo;
                }
                break;
            }
            case 3: {
                EventLog node = ((PointerInputOwner) delegate.owner).eventLog;
                PointerInputOwner.ensureInitialized(node);
                eventFactory = node.levelFour;
                break;
            }
            case 4: {
                if (accessibilityFocused) {
                    EventLog node = ((PointerInputOwner) delegate.owner).eventLog;
                    PointerInputOwner.ensureInitialized(node);
                    eventFactory = node.levelFiveFocused;
                } else if (disabled) {
                    EventLog node = ((PointerInputOwner) delegate.owner).eventLog;
                    PointerInputOwner.ensureInitialized(node);
                    eventFactory = node.levelFiveDisabled;
                } else {
                    EventLog node = ((PointerInputOwner) delegate.owner).eventLog;
                    PointerInputOwner.ensureInitialized(node);
                    eventFactory = node.levelFive;
                }
                break;
            }
            default: {
                EventLog node = ((PointerInputOwner) delegate.owner).eventLog;
                PointerInputOwner.ensureInitialized(node);
                eventFactory = node.otherLevel;
                break;
            }
        }

        // Up to three arguments are passed on; any other count sends the text alone.
        switch (arguments.size()) {
            default:
                eventFactory.send(text);
                break;
            case 1:
                eventFactory.sendOne(text, arguments.get(0));
                break;
            case 2:
                eventFactory.sendTwo(text, arguments.get(0), arguments.get(1));
                break;
            case 3:
                eventFactory.sendThree(text, arguments.get(0), arguments.get(1), arguments.get(2));
                break;
        }

    }

    @Override
    public WorkerResult convert(Object object) {
        // The transform runs synchronously on the calling thread, and its result is wrapped as an
        // already-completed task.
        return TaskScheduler.completed(((Transform) this.delegate).apply(object));
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public ContentPayload build2() {
        return new ContentPayload(new ImageSizeLogger(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public void notifyLevel(int level) {
        ((LevelTracker) this.delegate).onLevel(level);
    }

    @Override
    public void flush() {
        ((LevelTracker) this.delegate).onFlush();
    }

    @Override
    public long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((FloatSpecDelegate) this.delegate).computeDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public CachedBitmap lookup(Transformation str) {
        return null;
    }

    @Override
    public AxisSpec get(int index) {
        return (SharedAxisSpec) this.delegate;
    }

    @Override
    public float scrollDistance(float offset, float size, float containerSize) {
        // The offset shrinks only when the item is strictly smaller than the container. For
        // example, offset 10, size 50 and container 80 gives 10 - 30 = -20. An equal or larger
        // size returns the offset unchanged.
        float distance = Math.abs(size + offset - offset);
        return offset - ((distance <= containerSize ? 1 : 0) != 0 && distance < containerSize - 0.0F
                ? containerSize - distance
                : 0.0F);
    }

    @Override
    public AnimationConfig getConfig() {
        return (DefaultAnimationConfig) this.delegate;
    }

    @Override
    public void store(Transformation transformation, Bitmap bitmap, Map map) {
        BitmapStore pool = (BitmapStore) this.delegate;
        int size = MathUtils.allocationSize(bitmap);
        pool.put(transformation, bitmap, map, size);
    }

    @Override
    public String setFutureResult(TaskListener listener) {
        CombinedFuture future = (CombinedFuture) this.delegate;
        android.support.v4.media.session.a_2.s("The result can only set once!", future.completer == null);
        // The listener is stored only after the completer is seen to be null.
        future.completer = listener;
        // The returned text is a label built from this holder's toString.
        return "ListFuture[" + this + "]";
    }

    @Override
    public MotionVector getValueAtNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((FloatSpecDelegate) this.delegate).computeValueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public MotionVector getVelocityAtNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((FloatSpecDelegate) this.delegate).computeVelocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object animate(FlingScope scope, Float targetValue, Float velocity, ScrollContinuation continuation, ScrollCancellation interruptException) {
        // Both Float arguments are unboxed, so a null target or velocity throws
        // NullPointerException before the animation starts.
        Object obj = DecayAnimations.run(scope, targetValue.floatValue(), AnimationSpecs.toVelocity(velocity.floatValue()), (DecaySpec) this.delegate, continuation, interruptException);

        // The suspension marker is passed back unchanged so the caller can suspend. Any other
        // result must be a FlingResult, or the cast fails.
        return obj != SuspendState.COROUTINE_SUSPENDED ? (FlingResult) obj : obj;
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public MotionVector getEndVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((FloatSpecDelegate) this.delegate).computeEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoHelper.applyLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.applyExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoHelper.applyFlags((ContentInfo.Builder) this.delegate, i);
    }

    public EntryHandle acquire() {
        Registry pool = (Registry) this.delegate;
        EntryTable table = (EntryTable) pool.table;
        RegistryEntry entry;
        // The refresh and the lookup share the table lock, so the id is matched against the
        // refreshed table. The handle is built after the lock is released.
        synchronized (table) {
            pool.refresh(true);
            entry = table.find(((EntryKey) pool.key).id);
        }
        // Returns null when no entry has the key's id.
        return entry != null ? new EntryHandle(entry) : null;
    }

    public ReadOnlyState initEmoji() {
        androidx.emoji2.text.h emojiCompat = androidx.emoji2.text.h.a();
        ReadOnlyState state;
        // Status 1 yields a constant true state. Any other status returns a mutable state that
        // starts false and is handed to an EmojiLoadCallback together with this holder.
        if (emojiCompat.b() == 1) {
            state = new ConstantState(true);
        } else {
            MutableStateImpl loadedState = StateFactory.create(Boolean.FALSE, LookaheadLayoutDelegate.instance);
            emojiCompat.g(new EmojiLoadCallback(loadedState, this));
            state = loadedState;
        }
        return state;
    }

    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE. Flag 0 hides the
            // keyboard with no extra conditions.
            Object systemService = view.getContext().getSystemService("input_method");

            ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean isValidIndex(int index) {
        if (index >= 0) {
            ValueLambda valueLambda = (ValueLambda) this.delegate;
            if (index < valueLambda.size) {
                ItemData trip = (ItemData) valueLambda.entryAt(index).value;
                return trip != null;
            }
        }

        return false;
    }

    public void addMeasurementListener(AnalyticsEventListener listener) {
        f0_2 measurement = (f0_2) this.delegate;
        b0_2 registerListenerOperation;

        ArrayList listeners;
        listeners = measurement.e;

        // The duplicate scan and the insert share one lock, so concurrent calls cannot record the
        // same listener twice. Duplicates are found with the listener's equals.
        synchronized ((Object) listeners) {

            for (int i = 0; i < measurement.e.size(); i++) {
                if (listener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }

            registerListenerOperation = new b0_2(listener);
            measurement.e.add(new Pair(listener, registerListenerOperation));
        }

        // The pair is already recorded by this point, so it stays in the list even if the
        // registration below fails.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(registerListenerOperation);

                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException exception) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        // Reached when the field is null or when the direct call threw one of the caught types.
        measurement.b(new Q_2(measurement, registerListenerOperation, 2));
    }

    public void focusFirstView() {
        View view = (View) this.delegate;
        if (view == null) {
            return;
        }

        View focus_view;
        // Views in edit mode or text editors request focus for themselves. Any other view defers
        // to whatever already has focus in its window.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focus_view = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focus_view = view;
        }

        View v = focus_view;
        // With nothing focused, the window's content view is the fallback.
        if (focus_view == null) {
            Object view_2 = view.getRootView().findViewById(android.R.id.content);

            v = (View) view_2;
        }

        // The action is posted rather than run immediately, and only while the chosen view's
        // window has focus. Otherwise nothing happens.
        if (v != null && v.hasWindowFocus()) {
            v.post(new DeferredAction(5, v));

        }
    }
}
