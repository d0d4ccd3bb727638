/*
 * Gathers static helpers for the Compose screens and the list code. It covers attribute lookups
 * that try a resource id before the TypedArray's own value, double-checked lazy singletons for
 * three executors, snapshot copies of lists and maps, and index and constraint checks that throw
 * on bad input. It also holds an HKDF routine and scrollbar arithmetic. The Compose helpers open
 * and close composer groups in strict nesting and keep values in remembered slots, comparing each
 * read against Composers.empty to spot a first composition. Besides the executors' static
 * instances, the only shared state is the appContext and isInstantAppCache pair, which
 * isInstantApp reads and writes under the class lock.
 */
package app.store;

import activity.ActivityResultLocals;
import activity.LauncherHolder;
import activity.ManagedLauncher;
import activity.UuidFactory;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.D1_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.K_2;
import androidx.compose.material3.U2_2;
import androidx.compose.material3.U_2;
import androidx.compose.material3.Z_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.p1_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.t0_2;
import androidx.compose.ui.platform.O_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.schedule.Orientation;
import app.ui.ProviderLambda;
import app.ui.StateLambda;
import app.ui.actions.BoundLambda;
import app.ui.actions.ComposeNode;
import app.ui.actions.NodeFactory;
import app.ui.actions.NodeOps;
import app.ui.actions.NodeSetter;
import app.util.StringUtils;

import builders.ListBuilder;

import buttons.ButtonAction;

import callbacks.ModelCallback;

import clicks.ClickLambda;

import collections.Collections2;
import collections.EmptyList;
import collections.EmptyMaps;
import collections.LayoutUtils;

import com.google.android.gms.internal.measurement.b1_2;
import com.drarazo.ui.main.vault.VaultViewModel;
import com.drarazo.ui.main.vault.notes.NotesViewModel;
import com.drarazo.ui.utils.LifecycleObserverEffect;

import common.RestartByKey;

import compat.ColorResources;

import app.ui.components.ComposeUtils;

import contract.ResultContract;

import dialogs.DialogEvent;
import dialogs.InputDialogEvent;

import effects.DialogEffects;

import app.entity.NoteEntity;
import entity.NoteImage;

import executor.CoroutineResults;
import executor.DefaultExecutor;
import executor.HandlerExecutor;
import executor.SharedExecutor;

import font.FontVariationSettings;
import font.FontWeight;
import font.ResourceFont;

import format.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.RectangleShapes;

import grid.GridColumns;

import groups.EnumUtils;

import handlers.ScreenLambda;

import image.AsyncImages;

import imaging.EncryptedImageFetcher;

import kotlin.jvm.internal.Intrinsics;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import lambdas.ComposableLambda;

import layout.ArrangementAlignments;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.ModelLambda;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;

import lazyactions.ScrollToIndexLambda;

import lazylayout.ArgsRestartLambda;
import lazylayout.ScrollMeasure;
import lazylayout.SemanticsElement;

import measure.ContentScales;
import measure.IndexedRestartLambda;
import measure.LayoutPolicy;

import navigation.BackCallback;

import notes.NoteClickLambda;
import notes.NotesAction;
import notes.NotesContent;
import notes.NotesListContent;
import notes.NotesUiState;

import owners.LocalOwners;

import recycler.ListLayoutManager;
import recycler.ListState;

import references.ModelFunctionReference;

import refs.FunctionReference;
import refs.RegistryEffect;

import request.ImageRequestBuilder;

import restart.RestartLambda;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.DisposableEffectImpl;
import runtime.LocalMap;
import runtime.LookaheadLayoutDelegate;
import runtime.MutableStateHolder;
import runtime.ProvidableKey;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.SkippableUpdater;

import saveable.Saveables;

import scroll.ScrollByAction;

import security.FileEncryptor;

import semantics.CollectionInfo;
import semantics.ScrollAxisRange;
import semantics.Semantics;

import shape.RoundedShape;
import shape.RoundedShapes;

import state.StateHolder;

import strings.StringSearch;

import style.TextAlign;

import tabs.TabRestart;

import text.TextStyle;

import app.theme.AppColors;
import theme.LabelTypography;
import theme.Typography;

import tink.EngineFactory;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

import unit.Constraints;

import vault.DialogEffect;
import vault.DialogResultEffect;
import vault.DrawerLambda;
import vault.Strings;
import vault.VaultModelAction;
import vault.VaultRestart;
import vault.VaultScreenAction;
import vault.VaultScreenState;
import app.vault2.VaultUiState;

import viewmodel.ExtrasHolder;

import viewmodels.ViewModels;

import widgets.Widgets;

/**
 * Static helpers for the vault and notes Compose screens, plus resource lookups, lazily created
 * executors, list and range checks, HKDF key derivation and scrollbar arithmetic. The two static
 * fields are the cache that isInstantApp reads and writes.
 */
public abstract class ComposeHelpersKt {
    /**
     * Written only by isInstantApp, always with an application context and only after a query
     * returns. It records which context isInstantAppCache belongs to.
     */
    public static Context appContext;
    /**
     * Boxed so that null can mean no answer is cached; isInstantApp clears it before each query.
     */
    public static Boolean isInstantAppCache;

    /**
     * Resolves a drawable attribute. The resource id is looked up through the context first. The
     * array's own getDrawable is the fallback when the attribute is missing, its id is 0, or that
     * lookup returns null.
     */
    public static Drawable getDrawableAttr(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            // A value that is not a resource reference yields the default 0 and goes straight to
            // the fallback.
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = uikit.MathUtils.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        // For an attribute the array does not define, TypedArray.getDrawable returns null, so
        // callers must accept null.
        return typedArray.getDrawable(index);
    }

    /**
     * Lazily creates the shared DefaultExecutor. Two threads can both see null; the second null
     * check inside the lock keeps them from each creating an instance. After the first creation,
     * every call returns the same object.
     */
    public static DefaultExecutor getInstance() {
        DefaultExecutor instance;
        // Once an instance exists, every call takes this branch and never locks.
        if (DefaultExecutor.instance != null) {
            instance = DefaultExecutor.instance;
        } else {
            synchronized (DefaultExecutor.class) {
                if (DefaultExecutor.instance == null) {
                    DefaultExecutor.instance = new DefaultExecutor();
                }
            }
            // Read again after the lock, so a thread that lost the race returns the instance the
            // winner created rather than null.
            instance = DefaultExecutor.instance;
        }
        return instance;
    }

    /**
     * True at a font scale of 1.3 or larger. Example: 1.3 returns true and 1.29 returns false.
     */
    public static boolean isLargeFontScale(Context context) {
        // fontScale is read from the current configuration on each call, so a change to the system
        // font size shows on the next call.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Caches the answer per application context. The cache is used only when it was filled for
     * this same application context object. Any other context triggers a fresh query and replaces
     * both fields. The method is synchronized, so it always reads and writes the two fields as a
     * pair. PackageManager.isInstantApp() exists from API 26 on.
     */
    public static synchronized boolean isInstantApp(Context context) {
        // The cache key is the application context, so calls made with any activity or service of
        // the same app share one answer.
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null) {
            Boolean cached = isInstantAppCache;
            // == compares by identity, so only the very object cached last gets the cached answer.
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        // The cache is cleared before the query. If the package manager throws, a later call with
        // the same context finds no cached value and asks again.
        isInstantAppCache = null;
        Boolean result = isInstantAppCache = applicationContext.getPackageManager().isInstantApp();
        // appContext is written only after the query returns. A throw therefore leaves the
        // previous context beside a null answer, which the check above treats as a miss.
        appContext = applicationContext;
        return result;
    }

    /**
     * Adds scroll semantics for a lazy layout and appends them to the incoming modifier. The
     * coroutine scope is remembered once. The semantics modifier is rebuilt only when the item
     * provider, state, orientation or userScrollEnabled changes.
     */
    public static final Modifier rememberLazyLayoutMeasure(Modifier modifier, StateHolder itemProviderLambda, ScrollMeasure state, Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling, Composer composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(itemProviderLambda, "itemProviderLambda");
        Intrinsics.checkNotNullParameter(state, "state");
        // Each startReplaceableGroup here is closed by an endGroup in reverse order. Adding or
        // removing one shifts the remembered slots below it.
        composer.startReplaceableGroup(1070136913);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // rememberedValue reads the slot at the composer's current position, which is why the
        // group calls above must stay in this order.
        Object scopeHolder = composer.rememberedValue();
        LookaheadLayoutDelegate empty = Composers.empty;
        // Composers.empty marks a slot that was never written. The scope holder is therefore
        // created only on the first composition at this position.
        if (scopeHolder == empty) {
            StringUtils coroutineScope = ComposeRuntime.rememberCoroutineScope(composer);
            // ScopeHolder lets one slot hold the scope; later passes unwrap the same holder.
            ScopeHolder holder = new ScopeHolder(coroutineScope);
            composer.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        composer.endGroup(false);
        // The scope is taken out after the inner remember group closes and before the group around
        // it closes.
        StringUtils scope = ((ScopeHolder) scopeHolder).scope;
        composer.endGroup(false);
        // reverseScrolling is not a key, so a change to it alone keeps the stored modifier until
        // one of these four keys changes.
        Object[] keys = {itemProviderLambda, state, orientation, userScrollEnabled};
        composer.startReplaceableGroup(-568225417);
        boolean changed = false;
        // |= does not short-circuit, so all four keys are checked on every pass, even after one
        // has reported a change.
        for (int i = 0; i < 4; i++) {
            changed |= composer.changed(keys[i]);
        }
        Object semanticsModifier = composer.rememberedValue();
        if (changed || semanticsModifier == empty) {
            boolean isVertical;
            // Only Orientation.Vertical counts as vertical; any other value, null included, builds
            // horizontal semantics.
            if (orientation == Orientation.Vertical) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            ProviderLambda itemProvider = new ProviderLambda(29, itemProviderLambda);
            // The axis range gets a lambda over state, a lambda over the item provider and state,
            // and reverseScrolling as it was when the modifier was built.
            ScrollAxisRange axisRange = new ScrollAxisRange(new StateLambda(22, state), new BoundLambda(itemProviderLambda, 6, state), reverseScrolling);
            // Both scroll actions exist only when user scrolling is enabled; with it off, both are
            // null.
            ScrollByAction scrollByAction = userScrollEnabled ? new ScrollByAction(isVertical, scope, state) : null;
            ScrollToIndexLambda scrollToIndexAction = userScrollEnabled ? new ScrollToIndexLambda(itemProviderLambda, scope, state, 8) : null;
            // collectionInfo is read once, when the modifier is built. Later recompositions that
            // leave the four keys unchanged keep the old value.
            CollectionInfo collectionInfo = state.collectionInfo();
            // Built on EmptyModifier, so the stored value carries only the semantics and can be
            // chained onto whatever modifier the caller passes on a later pass.
            semanticsModifier = Semantics.semantics(EmptyModifier.instance, false, new SemanticsElement(itemProvider, isVertical, axisRange, scrollByAction, scrollToIndexAction, collectionInfo));
            composer.updateRememberedValue(semanticsModifier);
        }
        composer.endGroup(false);
        // The caller's modifier comes first in the chain and the semantics follow it.
        Modifier result = modifier.then((Modifier) semanticsModifier);
        // The outer group closes last, after the result is formed, matching the first
        // startReplaceableGroup.
        composer.endGroup(false);
        return result;
    }


    /**
     * Lazily creates one executor that posts to the main looper. It uses the same double-checked
     * creation as getInstance.
     */
    public static HandlerExecutor getMainExecutor() {
        HandlerExecutor mainExecutor;
        // Once set, this branch returns the instance without locking.
        if (CoroutineResults.mainExecutor != null) {
            mainExecutor = CoroutineResults.mainExecutor;
        } else {
            synchronized (CoroutineResults.class) {
                if (CoroutineResults.mainExecutor == null) {
                    // The handler is bound to the main looper, so tasks run on the main thread
                    // whichever thread first called this.
                    CoroutineResults.mainExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                }
            }
            mainExecutor = CoroutineResults.mainExecutor;
        }
        return mainExecutor;
    }



    /**
     * Returns the resource id that an attribute resolves to in the
     * android.R.style.Animation_Activity style, or -1 when it has none. The id is read before the
     * TypedArray is recycled.
     */
    public static int resolveResourceId(Context context, int attr) {
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        // Only one attribute was requested, so its value sits at index 0 of the array.
        int resourceId = typedArray.getResourceId(0, -1);
        // The id is already in a local, so nothing reads the array after it is recycled.
        typedArray.recycle();
        return resourceId;
    }

    /**
     * Orientation 1 keeps the width/height order; any other valid value swaps the axes. Example:
     * min width 10, max width 100, min height 0 and max height 50 become 0 and 50 on the first
     * axis and 10 and 100 on the second.
     */
    public static final long toOrientedConstraints(int orientation, long constraints) {
        // requireEnum checks orientation before either branch runs, so a rejected value never
        // reaches the axis code.
        EnumUtils.requireEnum(orientation, "orientation");
        // Both branches read the same four values from constraints; only the order they are passed
        // in differs.
        return orientation == 1 ? UiHelpers.createConstraints(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
                : UiHelpers.createConstraints(Constraints.minHeight(constraints), Constraints.maxHeight(constraints), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }

    /**
     * Takes a snapshot of the list. Empty gives the shared EmptyList, one element gives a
     * singleton, and more gives a copy wrapped as unmodifiable. Later changes to the argument
     * therefore do not show through.
     */
    public static final List toUnmodifiableList(ArrayList list) {
        int size = list.size();
        // In all three cases the elements themselves are shared, not copied; only the list that
        // holds them is new.
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(list))
                : Collections.singletonList(Collections2.firstOfList(list)) : EmptyList.instance;
    }

    /**
     * Follows the same snapshot rules as toUnmodifiableList. The LinkedHashMap copy keeps the
     * source's iteration order.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        Map result;
        if (size != 0) {
            if (size != 1) {
                result = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                // The only entry's key and value are copied into singletonMap, so later changes to
                // the source map do not reach the result.
                Map.Entry entry = (Map.Entry) Collections2.first((Iterable) map.entrySet());
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            // Every empty input gets the same EmptyMaps.instance object.
            result = EmptyMaps.instance;
        }
        return result;
    }

    /**
     * Maps positions 0 to 5 onto 1 to 6. Example: 3 gives 4. Any other position, such as -1 or 6,
     * yields 1.
     */
    public static int indexToValue(int position) {
        // The table holds 1 to 6 in order, so value - 1 runs from 0 to 5 and the loop returns on
        // the first match.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            if (index == position) {
                return value;
            }
        }
        // The fallback equals the answer for position 0, so 0 and -1 give the same result.
        return 1;
    }


    /**
     * Builds a ResourceFont from a font resource id and a weight. A null weight throws before the
     * font is made, and each call creates its own FontVariationSettings, so no two results share
     * one.
     */
    public static ResourceFont createWeightSpan(int resId, FontWeight weight) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        return new ResourceFont(resId, weight, 0, new FontVariationSettings(), 0);
    }












    /**
     * Valid indexes run from 0 to size - 1. Example: with 3 elements, 2 passes, while 3 or -1
     * throws IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int index, List list) {
        // An empty list has size 0, so every index, 0 included, throws.
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range, fromIndex inclusive to toIndex exclusive. toIndex may equal the
     * size, and fromIndex may equal toIndex for an empty range. Order is checked first, so (3, 2)
     * gives IllegalArgumentException even when both are in bounds. With size 5, (2, 5) passes,
     * while (-1, 2) or (0, 6) throws IndexOutOfBoundsException.
     */
    public static final void checkRangeBounds(List list, int fromIndex, int toIndex) {
        // With an empty list only (0, 0) passes; (0, 1) fails the size check.
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        // Reached only when fromIndex <= toIndex, so a negative toIndex is always caught here
        // through fromIndex.
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(Strings.concat(fromIndex, "fromIndex (", ") is less than 0."));
        }
        // Because fromIndex <= toIndex already holds, passing this check also keeps fromIndex
        // within the size.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Freezes a root builder. A builder with a backing list is rejected. Once readOnly is set, the
     * builder itself is returned as the list, except when it is empty; then the shared empty list
     * is returned instead.
     */
    public static ListBuilder buildImmutable(ListBuilder builder) {
        // The check comes first, so a rejected builder is left unchanged.
        if (builder.backing != null) {
            throw new IllegalStateException();
        }
        // checkMutable runs before readOnly is set, so a second call on the same builder reaches
        // it with readOnly already true.
        builder.checkMutable();
        builder.readOnly = true;
        // The empty case returns ListBuilder.empty, yet the builder passed in is still marked
        // read-only.
        return builder.length <= 0 ? ListBuilder.empty : builder;
    }

    /**
     * Throws a NullPointerException whose message is only the parameter name.
     */
    public static void checkNotNullParameter(String name, Object value) {
        // The arguments run name first and value second, the reverse of
        // Intrinsics.checkNotNullParameter used elsewhere in this class.
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /**
     * Integer.MAX_VALUE as the maximum along the scroll axis means unbounded, and a scrolling
     * layout cannot size itself to that. The cross axis is not checked.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        // Only Orientation.Vertical checks the height; any other value, null included, checks the
        // width.
        if (orientation == Orientation.Vertical) {
            // Equality with Integer.MAX_VALUE is the only test, so a large but finite maximum
            // passes.
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    // HKDF: extract a pseudorandom key with the salt, then expand it with the info block.
    public static byte[] hkdfExpand(String macAlgorithm, byte[] inputKeyMaterial, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        // The Mac is obtained from the engine factory's policy for the named algorithm.
        Mac mac = (Mac) EngineFactory.mac.policy.getInstance(macAlgorithm);
        // The block counter is a single byte starting at 1, so at most 255 blocks fit. Example: a
        // 32-byte MAC allows up to 8160 bytes, and 8161 throws.
        if (size > mac.getMacLength() * 255) {
            throw new GeneralSecurityException("size too large");
        }
        // SecretKeySpec rejects an empty key, so an empty salt is replaced by a zero-filled key
        // one MAC length long.
        if (salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], macAlgorithm));
        } else {
            mac.init(new SecretKeySpec(salt, macAlgorithm));
        }
        // A MAC of the input key material under the key set just above gives a key one MAC length
        // long, which the same Mac object is re-initialised with below.
        byte[] pseudorandomKey = mac.doFinal(inputKeyMaterial);
        // A negative size throws NegativeArraySizeException here.
        byte[] result = new byte[size];
        // The expand step is keyed with the extracted key, not with the salt.
        mac.init(new SecretKeySpec(pseudorandomKey, macAlgorithm));
        // The first block is chained from an empty array; each later block starts with the
        // previous block.
        byte[] block = new byte[0];
        int counter = 1;
        // offset counts the bytes already written to result and grows only by whole blocks inside
        // the loop.
        int offset = 0;
        while (true) {
            mac.update(block);
            mac.update(info);
            // The counter is cast to one byte. The size check above keeps it at 255 or less.
            mac.update((byte) counter);
            // doFinal also resets the Mac, so the next pass starts a fresh MAC under the same key.
            block = mac.doFinal();
            // The loop does not copy the block that reaches or passes size; only size - offset of
            // its bytes are copied after the loop. Example: with 32-byte blocks and size 40, block
            // 1 is copied whole, then 8 bytes of block 2. Size 0 copies nothing.
            if (block.length + offset >= size) {
                break;
            }
            System.arraycopy(block, 0, result, offset, block.length);
            offset += block.length;
            // The counter rises by one only after a whole block is copied, so block n is always
            // made with counter n.
            counter++;
        }
        // size - offset lies between 0 and one block length here. Example: size 64 with 32-byte
        // blocks copies block 1 in the loop and all 32 bytes of block 2 here.
        System.arraycopy(block, 0, result, offset, size - offset);
        // result always has exactly size bytes.
        return result;
    }

    /**
     * Scrollbar extent. Returns 0 with no children, no items or a missing child. Without smooth
     * scrolling, it counts the items from startChild to endChild inclusive: positions 3 and 7 give
     * 5 in either order. With smooth scrolling, it returns b(end) - e(start), capped by l().
     */
    public static int getItemCountBetween(ListState state, androidx.emoji2.text.e_2 orientationHelper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        // The four guards run left to right, so a null child returns 0 before any position or
        // measurement is read.
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // Example: a single visible child gives |p - p| + 1 = 1.
                return Math.abs(ListLayoutManager.getPosition(startChild) - ListLayoutManager.getPosition(endChild)) + 1;
            }
            int extent = orientationHelper.b(endChild) - orientationHelper.e(startChild);
            // min caps the extent at l(), so a larger difference is cut down to that value.
            return Math.min(orientationHelper.l(), extent);
        }
        return 0;
    }

    /**
     * Scrollbar offset. itemsBefore counts the items ahead of the visible range, measured from the
     * start, or from the end when reversed. Example: with 100 items and positions 10 to 14
     * visible, it is 10, or 100 - 14 - 1 = 85 when reversed.
     */
    public static int getItemCountBetweenRanged(ListState state, androidx.emoji2.text.e_2 orientationHelper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            // Each position is read twice, and min and max sort them, so the order of startChild
            // and endChild does not matter.
            int minPosition = Math.min(ListLayoutManager.getPosition(startChild), ListLayoutManager.getPosition(endChild));
            int maxPosition = Math.max(ListLayoutManager.getPosition(startChild), ListLayoutManager.getPosition(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // max(0, …) keeps the count at 0 when maxPosition is the last index: 100 items
                // with maxPosition 99 give 100 - 99 - 1 = 0.
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            // Without smooth scrolling the count itself is returned. In smooth mode, itemsBefore
            // 10 with a span of 500 over 5 visible items and k() - e(start) of -20 gives round(10
            // × 100 - 20) = 980.
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            // In smooth mode, the item count is converted into the units of the child
            // measurements: itemsBefore times the average per-item span of the visible children,
            // plus k() - e(start).
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientationHelper.b(endChild) - orientationHelper.e(startChild)) / (Math.abs(ListLayoutManager.getPosition(startChild) - ListLayoutManager.getPosition(endChild)) + 1))
                    + (orientationHelper.k() - orientationHelper.e(startChild)));
        }
        return 0;
    }

    /**
     * Scrollbar range. Without smooth scrolling, it is the item count. With smooth scrolling, it
     * is the average span per visible item times the item count. Example: a span of 500 over 5
     * items is 100 each, and 40 items give 4000. The int cast truncates the float result.
     */
    public static int getItemCountScaled(ListState state, androidx.emoji2.text.e_2 orientationHelper, View startChild, View endChild, ListLayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // Without smooth scrolling the range is the plain item count, whatever the
                // children measure.
                return state.getItemCount();
            }
            // The float division comes before the multiplication: 500 over 3 items is about 166.67
            // each, and 10 items give 1666.67, truncated to 1666.
            return (int) ((float) (orientationHelper.b(endChild) - orientationHelper.e(startChild)) / (Math.abs(ListLayoutManager.getPosition(startChild) - ListLayoutManager.getPosition(endChild)) + 1) * state.getItemCount());
        }
        return 0;
    }

    /**
     * Lazily creates the shared SharedExecutor, using the same double-checked creation as
     * getInstance.
     */
    public static SharedExecutor getSharedInstance() {
        SharedExecutor instance;
        if (SharedExecutor.instance != null) {
            instance = SharedExecutor.instance;
        } else {
            synchronized (SharedExecutor.class) {
                if (SharedExecutor.instance == null) {
                    // Made with the argument 0 on first use; no call here passes any other value.
                    SharedExecutor.instance = new SharedExecutor(0);
                }
            }
            instance = SharedExecutor.instance;
        }
        return instance;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Uses the same fallback order as getDrawableAttr. The color state list is resolved by
     * resource id first, and the array's own getColorStateList is used when that yields nothing.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        // An attribute the array does not define skips the id lookup, and
        // TypedArray.getColorStateList then returns null.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Same as getColorStateList, but reads through the wrapper's TypedArray. The fallback goes
     * through the wrapper's own u(index).
     */
    public static ColorStateList getColorStateListFromAttr(Context context, androidx.biometric.o_2 tintTypedArray, int index) {
        // The field P is cast to TypedArray and used for the resource-id lookup; only the fallback
        // goes back through the wrapper.
        TypedArray typedArray = (TypedArray) tintTypedArray.P;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return tintTypedArray.u(index);
    }

    /**
     * Returns an immutable one-element list. A null element is allowed. Any add, remove or set
     * throws UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }

    /**
     * Registers an activity-result contract and returns a launcher that survives recomposition.
     * The contract and callback are held in updated state, so a new lambda on a recomposition is
     * picked up without rebuilding the launcher.
     */
    public static final ManagedLauncher rememberLauncherForActivityResult(ResultContract contract, Function1 onResult, Composer composer, int changedFlags) {
        // Six groups open in this method and each closes with endGroup before the return. The last
        // three endGroup calls close the two effect groups and then this outer one.
        composer.startReplaceableGroup(-1408504823);
        // rememberUpdatedState gives holders whose values are replaced on each pass, so code
        // reading them later sees the latest contract and callback.
        MutableStateHolder currentContract = ComposeRuntime.rememberUpdatedState(contract, composer);
        MutableStateHolder currentOnResult = ComposeRuntime.rememberUpdatedState(onResult, composer);
        // With an empty inputs array, no input change can make rememberSaveable produce a new key.
        Object[] inputs = new Object[0];
        UuidFactory keyFactory = UuidFactory.instance;
        Context ownerContext = null;
        // The registry key is a random UUID kept with rememberSaveable, so it stays the same when
        // the activity is recreated.
        Object savedKey = Saveables.rememberSaveable(inputs, null, keyFactory, composer, 6);
        Intrinsics.checkNotNullExpressionValue(savedKey, "rememberSaveable { UUID.randomUUID().toString() }");
        String registryKey = (String) savedKey;
        ProvidableKey ownerLocal = ActivityResultLocals.registryOwner;
        composer.startReplaceableGroup(1418020823);
        // consume reads the composition local at this point in the tree.
        ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.consume(ActivityResultLocals.registryOwner);
        // The composition local takes priority. The context chain is searched only when the local
        // provides no owner.
        if (registryOwner == null) {
            // Walk the context wrappers until one of them owns a result registry.
            Context innerContext = (Context) composer.consume(O_2.b);
            while (innerContext instanceof ContextWrapper) {
                if (innerContext instanceof ActivityResultRegistryOwner) {
                    ownerContext = innerContext;
                    break;
                }
                // Each step unwraps one ContextWrapper, and the loop ends at the first context
                // that is not a wrapper.
                innerContext = ((ContextWrapper) innerContext).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(innerContext, "innerContext.baseContext");
            }
            // This stays null when the chain ends before any owner is found, which leads to the
            // exception below.
            registryOwner = (ActivityResultRegistryOwner) ownerContext;
        }
        composer.endGroup(false);
        // registryOwner is null here when the composition local had no owner and no context
        // wrapper in the chain was one.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The registry is read on every pass and compared below as one of the effect's keys.
        ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
        composer.startReplaceableGroup(-3687241);
        Object holder = composer.rememberedValue();
        LookaheadLayoutDelegate empty = Composers.empty;
        // The holder and the launcher are each created once per composition position. The launcher
        // reads the contract through the updated state, not through the value passed in on this
        // pass.
        if (holder == empty) {
            // LauncherHolder is created empty here. RegistryEffect gets the same holder below,
            // which ties the launcher to the registration.
            holder = new LauncherHolder();
            composer.updateRememberedValue(holder);
        }
        composer.endGroup(false);
        LauncherHolder launcherHolder = (LauncherHolder) holder;
        composer.startReplaceableGroup(-3687241);
        Object launcher = composer.rememberedValue();
        if (launcher == empty) {
            launcher = new ManagedLauncher(launcherHolder, currentContract);
            composer.updateRememberedValue(launcher);
        }
        composer.endGroup(false);
        // The same launcher object comes back on every recomposition at this position.
        ManagedLauncher managedLauncher = (ManagedLauncher) launcher;
        // A RegistryEffect is created on every pass but stored only when a key changed or the slot
        // is empty; otherwise this new object is dropped.
        RegistryEffect registryEffect = new RegistryEffect(launcherHolder, activityResultRegistry, registryKey, contract, currentOnResult, 2);
        composer.startReplaceableGroup(-1239538271);
        composer.startReplaceableGroup(1618982084);
        // Registration is redone when the registry, the key or the contract changes. The result
        // callback is not a key because it is read through currentOnResult. The non-short-circuit
        // | makes sure every key is checked.
        boolean keysChanged = composer.changed(activityResultRegistry) | composer.changed(registryKey);
        boolean invalid = composer.changed(contract) | keysChanged;
        Object disposable = composer.rememberedValue();
        if (invalid || disposable == empty) {
            // The stored effect holds contract as passed on this pass, since contract is one of
            // the keys that replaces it.
            composer.updateRememberedValue(new DisposableEffectImpl(registryEffect));
        }
        composer.endGroup(false);
        composer.endGroup(false);
        composer.endGroup(false);
        return managedLauncher;
    }

    /**
     * Reads the string from the current context's Resources on every call; nothing is cached here.
     */
    public static final String stringResource(int id, Composer composer) {
        // The value is discarded. The read is kept so that this call depends on that local and
        // runs again when the local changes.
        composer.consume(O_2.a_3);
        // The value consumed from O_2.b is cast to Context, the same local the launcher helper
        // above reads for its context walk.
        Resources resources = ((Context) composer.consume(O_2.b)).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "LocalContext.current.resources");
        // getString throws Resources.NotFoundException for an id that does not exist.
        String string = resources.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id)");
        return string;
    }
}
