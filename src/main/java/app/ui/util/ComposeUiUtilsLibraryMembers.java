/*
 * Static helpers of unrelated kinds gathered in one abstract class: a request-method check, enum
 * and mode checks, zig-zag decoding, clamping, a back-press handler composable, a scoped view
 * model provider, sizing of weighted row or column children, a timeout queue's wait step,
 * recursive deletion, and small view and theme helpers. Few of them call each other.
 * getDynamiteClassLoader caches what fetchContextClassLoader reads from the thread that
 * getOrStartLoaderThread finds or starts, all under the class's own lock. measureWeightedLayout
 * reads weights through getWeightData and getWeightValue, and deleteRecursively rethrows through
 * sneakyThrow. The abstract hooks at the end are left to subclasses.
 */
package app.ui.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.v_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Q0_2;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Y_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.t_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.compose.n_2;
import androidx.navigation.compose.o_2;

import app.login.flow.ClickActionLambda;
import app.login.flow.NavigationActionLambda;
import app.pdf.pages.ComposeActionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.vault.flow.AppIconButtonUpdateLambda;
import app.vault2.ComposableContentLambda;
import app.vault2.VaultNavigator;

import appicons.PermissionRequest;
import appicons.UiState;

import backcallbacks.BackHandlerCallbackLambda;

import backhandler.BackHandlerLocals;
import backhandler.BackHandlerScopeLambda;
import backhandler.BackHandlerState;

import com.google.android.gms.internal.measurement.g1_2;
import com.drarazo.R;
import com.drarazo.ui.MainActivity;
import com.drarazo.ui.main.settings.protection.select_icon.ChameleonModeViewModel;

import composables.ComposableLambda;

import app.ui.components.ComposeUtilsKt;

import composeutil.EnumUtils;

import contentlambdas.ContentLambda;
import contentlambdas.ScreenUpdateLambda;

import contextfactory.ContextFactoryLambda;

import density.DensityScale;

import dimension.DimensionKt;

import flows.CollectAsStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.MeasureBlock;

import imaging.ImageUtils;

import iosupport.AsyncTimeout;
import iosupport.DynamiteThread;
import iosupport.FileSystem;
import iosupport.Path;

import items.CompletionHolder;
import items.ItemPosition;
import items.ItemSlot;

import keyhelper.KeyHelper;

import mathutil.MathUtils;

import layout.ComposableCallLambda;
import measure.LayoutNode;
import measure.MeasurePolicy;

import nav.NavController;
import nav.NavDeepLinkBuilder;
import nav.NavHostController;
import nav.NodeMeasureState;

import app.store.ComposeHelpersKt;

import rowcolumn.Arrangement;
import rowcolumn.ColumnMeasurePolicyKt;
import rowcolumn.OrientedLayoutPolicy;
import rowcolumn.RowMeasurePolicyKt;
import rowcolumn.WeightValue;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerLambda;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.MutableStateHolder;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.ScopeUpdateScope;
import runtime.State;

import saveable.SaveableKt;

import savers.SaverProvider;
import savers.ScopedViewModelLocals;
import savers.ScopedViewModelStore;

import scopedstate.LocalProviderLambda;
import scopedstate.ScopedViewModel;
import scopedstate.ScopedViewModelKey;
import scopedstate.ScopedViewModelUpdateLambda;

import sequences.SequenceUtilsKt;

import shapes.RectangleShapeKt;

import spacing.SpacerKt;

import statefactory.ScopedViewModelFactory;

import text.TextStyle;

import app.theme.AppColors;
import app.theme.TextStyle12;
import app.theme.TextStyle16;

import uicore.Alignment;
import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeSetters;
import uinode.LayoutDirectionSetter;
import uinode.LayoutNodeConstructor;

import units.PackedSizes;

import app.viewmodel.RoutingViewModelFactory;

import viewmodelowner.LocalViewModelStoreOwnerKt;

import viewtags.ViewTagHolder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Abstract only for the hooks at the end; every helper is static and needs no instance.
 */
public abstract class ComposeUiUtils {
    /**
     * The methods here write this field only while holding the class lock; volatile lets a thread
     * that reads this public field without that lock see the last write.
     */
    public static volatile ClassLoader loaderClassLoader = null;
    /**
     * Set once a loader thread is found or started; the code here never clears it.
     */
    public static volatile Thread loaderThread = null;

    /**
     * Every method except exactly "GET" and "HEAD" counts as having a body. The match is
     * case-sensitive, so "get" or an empty string returns true.
     */
    public static final boolean hasRequestBody(String method) {
        // A null method fails here, before any comparison.
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }



    /**
     * Only the orientation comes from input; the cross-axis size checked here is always 1.
     */
    public static final OrientedLayoutPolicy createOrientedLayoutPolicy(int i2, MeasureBlock measureBlock, float f3, MathUtils mathUtils) {
        EnumUtils.requireValid(i2, "orientation");
        EnumUtils.requireValid(1, "crossAxisSize");
        // f3 and mathUtils are passed to the policy unchecked.
        return new OrientedLayoutPolicy(i2, measureBlock, f3, mathUtils);
    }

    /**
     * Example: 0 gives "Blocking", 2 gives "Async", 7 gives "Invalid(value=7)".
     */
    public static String modeToString(int i2) {
        // Each test goes through valuesEqual, which is plain int equality. 1 gives "Optional", and
        // any other value outside 0 to 2, negatives included, gets the Invalid form, so -1 gives
        // "Invalid(value=-1)".
        return valuesEqual(i2, 0) ? "Blocking" : valuesEqual(i2, 1) ? "Optional" : valuesEqual(i2, 2) ? "Async" : "Invalid(value=" + i2 + ")";
    }

    /**
     * Caches the first non-null loader. A null result is not cached, so later calls try again.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // Static synchronized, so this method and the two loader-thread methods share the class's
        // lock. Only one thread at a time looks up or starts the loader, and the nested calls take
        // the same lock again without blocking.
        if (loaderClassLoader == null) {
            loaderClassLoader = fetchContextClassLoader();
        }
        return loaderClassLoader;
    }

    /**
     * Maps the zig-zag form back to a signed int: 0 → 0, 1 → -1, 3 → -2, 4 → 2. The unsigned shift
     * keeps the top bit from spreading before the xor.
     */
    public static int zigZagDecode(int i2) {
        // -(i2 & 1) is 0 for an even input and -1 (all bits set) for an odd one. The xor therefore
        // either keeps the halved value or flips every bit of it: 3 gives 1 ^ -1 = -2.
        return (-(i2 & 1)) ^ (i2 >>> 1);
    }

    /**
     * The loader thread is kept once found or started. If none can be had, null is returned and
     * the next call retries.
     */
    public static synchronized ClassLoader fetchContextClassLoader() {
        // loaderThread is checked and set under the class lock, so two callers never start two
        // loader threads from here.
        if (loaderThread == null) {
            loaderThread = getOrStartLoaderThread();
            if (loaderThread == null) {
                return null;
            }
        }
        // Reads the context class loader while holding the thread object's own monitor.
        synchronized (loaderThread) {
            try {
                // A thread started by getOrStartLoaderThread begins with a null context class
                // loader, so this returns null until something sets one, and
                // getDynamiteClassLoader asks again on each call.
                return loaderThread.getContextClassLoader();
            } catch (SecurityException e3) {
                // The SecurityException is logged with its message and becomes a null result
                // instead of propagating.
                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e3.getMessage());
                return null;
            }
        }
    }

    /**
     * Same decoding as zigZagDecode for 64-bit values. Example: 5L → -3L.
     */
    public static long zigZagDecodeLong(long j3) {
        // An all-ones input, -1L, decodes to Long.MIN_VALUE.
        return (-(j3 & 1L)) ^ (j3 >>> 1);
    }

    /**
     * Looks for a thread named "GmsDynamite" in a "dynamiteLoader" group under the main thread's
     * group, creating either as needed. Returns null if the main thread has no group.
     */
    public static synchronized Thread getOrStartLoaderThread() {
        // The search starts from the main looper's thread, so the same group is searched whichever
        // thread calls.
        ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (threadGroup == null) {
            return null;
        }
        Thread thread = null;
        // Locking Void.class serializes this lookup with any other code in the process that locks
        // the same class.
        synchronized (Void.class) {
            try {
                // activeGroupCount is a count taken at call time; groups created after it are not
                // seen.
                ThreadGroup[] threadGroupArr = new ThreadGroup[threadGroup.activeGroupCount()];
                // enumerate without a recurse flag also walks nested groups, so a group with the
                // loader group's name at any depth below the main thread's group is found; the
                // first one in enumeration order wins.
                threadGroup.enumerate(threadGroupArr);
                ThreadGroup threadGroup2 = null;
                for (int i2 = 0; i2 < threadGroupArr.length; i2++) {
                    if ("dynamiteLoader".equals(threadGroupArr[i2].getName())) {
                        threadGroup2 = threadGroupArr[i2];
                        break;
                    }
                }
                if (threadGroup2 == null) {
                    // Created as a direct child of the main thread's group, so the next call finds
                    // it by name.
                    threadGroup2 = new ThreadGroup(threadGroup, "dynamiteLoader");
                }
                Thread[] threadArr = new Thread[threadGroup2.activeCount()];
                // Threads are enumerated the same recursive way, so a thread with the loader name
                // in a nested group is reused as well.
                threadGroup2.enumerate(threadArr);
                for (int i4 = 0; i4 < threadArr.length; i4++) {
                    if ("GmsDynamite".equals(threadArr[i4].getName())) {
                        thread = threadArr[i4];
                        break;
                    }
                }
                // An existing loader thread is reused; only a new one is started here.
                if (thread == null) {
                    // The new thread joins the loader group under the loader name, which is what
                    // the search above looks for next time.
                    thread = new DynamiteThread(threadGroup2, "GmsDynamite");
                    // The new thread starts with no context class loader.
                    thread.setContextClassLoader(null);
                    // setContextClassLoader runs before start, so the thread never runs with the
                    // loader it would otherwise inherit from its creator.
                    thread.start();
                }
            } catch (SecurityException e3) {
                // The exception is logged and swallowed; thread is returned as it stood, which is
                // null if nothing had been found or made yet.
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e3.getMessage());
            }
        }
        return thread;
    }


    /**
     * Bit 0 of i3 set means z2 was not given and defaults to true. The z2 slot is then set to 6
     * without asking the composer.
     */
    public static final void BackHandler(boolean z2, final Function0 onBack, Composer composer, final int i2, final int i3) {
        int iChangedInstance;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-361453782);
        int i4 = i3 & 1;
        if (i4 != 0) {
            iChangedInstance = i2 | 6;
        } else if ((i2 & 14) == 0) {
            // Bits 1 to 3 of i2 (mask 14) hold z2's change state. When the caller gave none, the
            // composer is asked: 4 means changed and 2 means the same.
            iChangedInstance = (composer.changed(z2) ? 4 : 2) | i2;
        } else {
            iChangedInstance = i2;
        }
        if ((i2 & 112) == 0) {
            // Bits 4 to 6 (mask 112) do the same for onBack: 32 means changed, 16 the same.
            iChangedInstance |= composer.changed(onBack) ? 32 : 16;
        }
        // 91 masks bit 0 and both slots, and 18 is 2 + 16, both unchanged.
        if ((iChangedInstance & 91) == 18 && composer.isSkipping()) {
            // Skipping leaves the earlier state, callback and registration in place.
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // The default true is applied only when the body runs; a skipped call keeps z2 as
                // passed.
                z2 = true;
            }
            // onBack is read through an updated state, so the callback always calls the latest
            // lambda without being registered again.
            MutableStateHolder mutableStateHolderRememberUpdatedState = ComposablesKt.rememberUpdatedState(onBack, composer);
            // Every start group call below is closed by the next endGroup(false). The pairs must
            // stay balanced and in order, or remembered values are read from the wrong slots.
            composer.startReplaceableGroup(-3687241);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = ComposerCompanion.Empty;
            // The state is created once per position. Later z2 changes reach it through the side
            // effect below, not by rebuilding it.
            if (objRememberedValue == emptyValue) {
                objRememberedValue = new BackHandlerState(z2, mutableStateHolderRememberUpdatedState);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            BackHandlerState backHandlerState = (BackHandlerState) objRememberedValue;
            Boolean boolValueOf = z2;
            composer.startReplaceableGroup(-3686552);
            // The non-short-circuit | makes both changed calls run, so both slots stay recorded.
            // The callback lambda is rebuilt when the state object or z2 differs from last time.
            boolean zChanged = composer.changed(backHandlerState) | composer.changed(boolValueOf);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new BackHandlerCallbackLambda(1, backHandlerState, z2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endGroup(false);
            // Applies z2 to the callback only after the composition commits.
            ComposablesKt.SideEffect((Function0) objRememberedValue2, composer);
            CompositionLocal compositionLocal = BackHandlerLocals.LocalOnBackPressedDispatcherOwner;
            composer.startReplaceableGroup(-2068013981);
            // Owner lookup order is the composition local, then the view tree from LocalView
            // upward, then the context wrapper chain. The first non-null owner wins.
            OnBackPressedDispatcherOwner onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) composer.consume(BackHandlerLocals.LocalOnBackPressedDispatcherOwner);
            composer.startReplaceableGroup(1680121597);
            if (onBackPressedDispatcherOwner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                Intrinsics.checkNotNullParameter(view, "<this>");
                onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) SequenceUtilsKt.firstOrNull(SequenceUtilsKt.mapNotNull(SequenceUtilsKt.generateSequence(view, v_2.O), v_2.P));
            }
            composer.endGroup(false);
            if (onBackPressedDispatcherOwner == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // Unwraps ContextWrapper layers until one is a dispatcher owner. A context that is
                // not a ContextWrapper ends the search with null.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    } else {
                        if (context instanceof OnBackPressedDispatcherOwner) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        // A wrapper whose base context is null ends in an exception here instead
                        // of ending the search.
                        Intrinsics.checkNotNullExpressionValue(context, "innerContext.baseContext");
                    }
                }
                // When no wrapper was an owner, context is null, so the cast result is null too,
                // and the check below catches it.
                onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) context;
            }
            composer.endGroup(false);
            // With no owner there is nothing to register with, so this fails at once instead of
            // ignoring back presses.
            if (onBackPressedDispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            final OnBackPressedDispatcher onBackPressedDispatcher = onBackPressedDispatcherOwner.getOnBackPressedDispatcher();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
            // Keyed on both the lifecycle owner and the dispatcher: a change to either disposes
            // the old registration and registers again.
            ComposablesKt.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, new ComposeActionLambda(onBackPressedDispatcher, lifecycleOwner, backHandlerState, 14), composer);
        }
        // A null scope means this call read nothing that can restart it. Otherwise the restart
        // lambda is built from z2 as it now stands and the original i2 and i3.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new BackHandlerScopeLambda(z2, onBack, i2, i3);
        }
    }


    public static final DensityScale createDensityScale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Density and font scale are read once here, so a later configuration change needs a new
        // call.
        float fDensity = context.getResources().getDisplayMetrics().density;
        return new DensityScale(fDensity, context.getResources().getConfiguration().fontScale);
    }

    /**
     * Puts i2 in the high 32 bits and 0 in the low 32 bits. Example: 5 → 5L << 32 = 21474836480. A
     * negative i2 keeps its sign in the high half.
     */
    public static final long packSizeToLong(int i2) {
        int unspecified = PackedSizes.Unspecified;
        return ((long) i2 << 32) | (0 & 4294967295L);
    }

    /**
     * Provides a ScopedViewModel built from the store read from the same local, so a nested call
     * gets its own, built from the enclosing one.
     */
    public static final void ProvideScopedViewModel(ComposableLambda composableLambda, Composer composer, final int i2) {
        int iAnd;
        composer.startRestartGroup(674185128);
        // Bits 1 to 3 of i2 hold the content lambda's change state. When the caller gave none,
        // changedInstance compares by identity: 4 means changed and 2 the same.
        if ((i2 & 14) == 0) {
            iAnd = i2 | (composer.changedInstance(composableLambda) ? 4 : 2);
        } else {
            iAnd = i2;
        }
        // 11 keeps bit 0 and the 2 and 8 bits of that slot. The body is skipped only when the
        // lambda is known to be unchanged (exactly 2) and the composer allows skipping.
        if ((iAnd & 11) != 2 || !composer.isSkipping()) {
            ProvidedValue[] providedValueArr = new ProvidedValue[1];
            Object[] objArr = new Object[1];
            ProvidableCompositionLocal providableCompositionLocal = ScopedViewModelLocals.LocalScopedViewModel;
            ScopedViewModelStore scopedViewModelStore = (ScopedViewModelStore) composer.consume(providableCompositionLocal);
            objArr[0] = scopedViewModelStore;
            // The outer store is the only key. When it changes a new ScopedViewModel is made;
            // otherwise the saver restores the existing one.
            ScopedViewModel scopedViewModel = (ScopedViewModel) SaveableKt.rememberSaveable(objArr, SaverProvider.saverFor(ScopedViewModelKey.key, new LocalProviderLambda(scopedViewModelStore, 1)), new ScopedViewModelFactory(23, scopedViewModelStore), composer, 4);
            providedValueArr[0] = providableCompositionLocal.provides(scopedViewModel);
            // The content goes through rememberLambda under a fixed key, so its runtime lambda is
            // kept across recompositions while the captured view model, content and flags are
            // refreshed.
            ComposablesKt.CompositionLocalProvider(providedValueArr, ComposeUtilsKt.rememberLambda(composer, 1863926504, new ScreenUpdateLambda(scopedViewModel, composableLambda, iAnd, 4)), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda gets the original i2, not the iAnd computed above.
            scopeUpdateScopeEndRestartGroup.block = new ScopedViewModelUpdateLambda(composableLambda, i2, 0);
        }
    }



    /**
     * Returns one size for a list of row or column children. When i5 equals i6, sizes add up along
     * the list; otherwise the largest child size is taken after i2 is shared out. A child's weight
     * is its WeightValue parent data, and a missing one counts as 0, so that child is sized as
     * unweighted.
     */
    public static final int measureWeightedLayout(List list, Function2 sizeBlock, Function2 mainAxisBlock, int i2, int i4, int i5, int i6) {
        int result;
        if (i5 == i6) {
            // Children with weight 0 add their full size. Weighted children are covered by the
            // largest size per unit of weight times the total weight. Example: weights 1 and 2
            // with sizes 30 and 40 give 30 and 20 per unit, so 30 × 3 = 90. Negative weights count
            // in neither sum.
            int size = list.size();
            float totalWeight = 0.0f;
            int iMax = 0;
            int i8 = 0;
            for (int i9 = 0; i9 < size; i9++) {
                LayoutNode layoutNode = (LayoutNode) list.get(i9);
                float weightValue2 = getWeightValue(getWeightData(layoutNode));
                // sizeBlock is asked for each child's size, given i2 on the other axis.
                int iIntValue = ((Number) sizeBlock.invoke(layoutNode, Integer.valueOf(i2))).intValue();
                // Example: sizes 30 and 40 with weights 0 and 2 and spacing 8 give 40 / 2 = 20 per
                // unit, so 20 × 2 + 30 + 8 = 78.
                if (weightValue2 == 0.0f) {
                    i8 += iIntValue;
                } else if (weightValue2 > 0.0f) {
                    totalWeight += weightValue2;
                    iMax = Math.max(iMax, ImageUtils.roundToInt(iIntValue / weightValue2));
                }
            }
            // The product is rounded once, before the unweighted total is added.
            int iZ = ImageUtils.roundToInt(iMax * totalWeight) + i8;
            // Adds i4 between each pair of neighbours, so 3 children with i4 = 8 add 16.
            result = (list.size() - 1) * i4 + iZ;
        } else {
            // Spacing is charged first, capped at i2. Unweighted children then take space in list
            // order, each capped at what is still left.
            int iMin = Math.min((list.size() - 1) * i4, i2);
            int size2 = list.size();
            float totalWeight = 0.0f;
            int iCoerceAtMost2 = 0;
            for (int i10 = 0; i10 < size2; i10++) {
                LayoutNode layoutNode2 = (LayoutNode) list.get(i10);
                float weightValue3 = getWeightValue(getWeightData(layoutNode2));
                if (weightValue3 == 0.0f) {
                    // Each unweighted child is measured without limit through mainAxisBlock, then
                    // cut to what is left. Example: i2 = 100 with spacing 16 leaves 84, so
                    // children wanting 50 and 60 get 50 and 34. With i2 = 10 and three children at
                    // spacing 8, the spacing takes all 10 and every unweighted child gets 0.
                    int iCoerceAtMost = Math.min(((Number) mainAxisBlock.invoke(layoutNode2, Integer.MAX_VALUE)).intValue(), i2 - iMin);
                    iMin += iCoerceAtMost;
                    // The capped size goes to sizeBlock, so a child's size on the other axis is
                    // taken at the space it really gets.
                    iCoerceAtMost2 = Math.max(iCoerceAtMost2, ((Number) sizeBlock.invoke(layoutNode2, Integer.valueOf(iCoerceAtMost))).intValue());
                } else if (weightValue3 > 0.0f) {
                    totalWeight += weightValue3;
                }
            }
            int i7;
            // With no weighted children nothing is shared out. Integer.MAX_VALUE in i2 means
            // unbounded, and weighted children are then measured unbounded too.
            if (totalWeight == 0.0f) {
                // This 0 is never used, because only children with positive weight are measured in
                // the loop below.
                i7 = 0;
            } else {
                i7 = Integer.MAX_VALUE;
                if (i2 != Integer.MAX_VALUE) {
                    // Remaining space per unit of weight, floored at 0. Example: 100 left over
                    // weights 1 and 3 gives 25, so those children are measured at 25 and 75.
                    i7 = ImageUtils.roundToInt(Math.max(i2 - iMin, 0) / totalWeight);
                }
            }
            int size3 = list.size();
            for (int i11 = 0; i11 < size3; i11++) {
                LayoutNode layoutNode3 = (LayoutNode) list.get(i11);
                float weightValue4 = getWeightValue(getWeightData(layoutNode3));
                // Negative weights are passed over here as in the first loop, so those children
                // never affect the result.
                if (weightValue4 > 0.0f) {
                    iCoerceAtMost2 = Math.max(iCoerceAtMost2, ((Number) sizeBlock.invoke(layoutNode3, Integer.valueOf(i7 != Integer.MAX_VALUE ? ImageUtils.roundToInt(i7 * weightValue4) : Integer.MAX_VALUE))).intValue());
                }
            }
            // The result is the largest size any child reports; an empty list gives 0.
            result = iCoerceAtMost2;
        }
        return result;
    }

    public static final Modifier withAlpha(Modifier modifier, float f3) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // An alpha of exactly 1.0f returns the modifier unchanged instead of adding an element.
        return f3 != 1.0f ? androidx.compose.ui.graphics.a_2.b(modifier, f3, null, true, 126971) : modifier;
    }

    /**
     * Must be called holding the lock behind AsyncTimeout.condition, with AsyncTimeout.head set.
     * Returns the expired node unlinked from the queue, head itself after a whole idle period with
     * an empty queue, or null when the caller should look again.
     */
    public static AsyncTimeout awaitTimeoutNode() throws InterruptedException {
        AsyncTimeout asyncTimeout = AsyncTimeout.head;
        Intrinsics.checkNotNull(asyncTimeout);
        AsyncTimeout asyncTimeout2 = asyncTimeout.next;
        if (asyncTimeout2 == null) {
            long jNanoTime = System.nanoTime();
            // await gives up the lock while waiting and holds it again on return. It can also
            // return early, for example when another thread signals the condition.
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeout asyncTimeout3 = AsyncTimeout.head;
            Intrinsics.checkNotNull(asyncTimeout3);
            // Null if a node arrived or the wait ended early; only a full idle wait on an empty
            // queue returns head.
            if (asyncTimeout3.next != null || System.nanoTime() - jNanoTime < AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return AsyncTimeout.head;
        }
        long jNanoTime2 = System.nanoTime();
        // The deadline is compared by difference, not with <, so the test stays correct if
        // nanoTime wraps past Long.MAX_VALUE.
        long j3 = asyncTimeout2.timeoutAt;
        // The first node is not due yet. Wait up to its deadline, then return null so the caller
        // rechecks, since the queue may have changed during the wait.
        if (j3 - jNanoTime2 > 0) {
            AsyncTimeout.condition.await(j3 - jNanoTime2, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout asyncTimeout4 = AsyncTimeout.head;
        Intrinsics.checkNotNull(asyncTimeout4);
        // Takes the due node off the front and clears its link so it no longer points into the
        // queue.
        asyncTimeout4.next = asyncTimeout2.next;
        asyncTimeout2.next = null;
        return asyncTimeout2;
    }

    /**
     * Expects i4 ≤ i5, and the lower bound is tested first. Example: clamp(15, 0, 10) → 10,
     * clamp(-3, 0, 10) → 0.
     */
    public static int clamp(int i2, int i4, int i5) {
        // With i4 > i5, every i2 below i4 gives i4 and every other i2 gives i5: clamp(5, 10, 0) →
        // 10, clamp(20, 10, 0) → 0.
        return i2 < i4 ? i4 : i2 > i5 ? i5 : i2;
    }

    /**
     * Deletes everything under path, children before their directory, but leaves path itself in
     * place.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path path) {
        List<Path> list;
        try {
            list = fileSystem.list(path);
        } catch (Exception e) {
            // A missing directory has nothing to delete.
            if (e instanceof FileNotFoundException) {
                return;
            }
            // Any other failure to list path propagates unchanged.
            throw e;
        }
        IOException iOException2 = null;
        for (Path path2 : list) {
            try {
                if (fileSystem.metadata(path2).isDirectory) {
                    // An IOException from the recursive call skips this directory's own delete but
                    // not its siblings; only the first failure seen is kept.
                    deleteRecursively(fileSystem, path2);
                }
                fileSystem.delete(path2);
            } catch (Exception e2) {
                // Exceptions other than IOException stop the walk at once.
                if (!(e2 instanceof IOException)) {
                    throw e2;
                }
                // Keep deleting the rest and report the first failure at the end.
                if (iOException2 == null) {
                    iOException2 = (IOException) e2;
                }
            }
        }
        if (iOException2 != null) {
            // Throws the first IOException even though this method declares no checked exception.
            throw sneakyThrow(iOException2);
        }
    }

    public static final boolean valuesEqual(int i2, int i4) {
        return i2 == i4;
    }

    /**
     * One holder per view, stored under R.id.view_tag_helper and created on first access.
     */
    public static final ViewTagHolder getOrCreateViewTagHolder(View view) {
        // getTag returns whatever object is stored under this id; the cast fails if something
        // other than a ViewTagHolder was put there.
        ViewTagHolder viewTagHolder = (ViewTagHolder) view.getTag(R.id.view_tag_helper);
        if (viewTagHolder != null) {
            return viewTagHolder;
        }
        ViewTagHolder viewTagHolder2 = new ViewTagHolder();
        view.setTag(R.id.view_tag_helper, viewTagHolder2);
        return viewTagHolder2;
    }

    /**
     * Null when the parent data is missing or not a WeightValue. getWeightValue turns that into
     * weight 0.
     */
    public static final WeightValue getWeightData(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        Object parentData = layoutNode.getParentData();
        if (parentData instanceof WeightValue) {
            // Parent data of any other type is treated the same as none.
            return (WeightValue) parentData;
        }
        return null;
    }

    public static final float getWeightValue(WeightValue weightValue) {
        if (weightValue != null) {
            // Example: a child without weight parent data reports 0 and is measured as unweighted
            // by measureWeightedLayout.
            return weightValue.weight;
        }
        return 0.0f;
    }

    public static final boolean isDarkTheme(Composer composer) {
        // 48 masks the night bits of uiMode and 32 is the night-yes value,
        // Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES. An undefined night mode counts
        // as not dark.
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32;
    }

    public abstract boolean areItemsSame(CompletionHolder completionHolder, Object obj, Object obj2);

    public abstract boolean canMergeItems(CompletionHolder completionHolder, ItemSlot itemSlot, ItemSlot itemSlot2);

    public abstract boolean canSwapItems(CompletionHolder completionHolder, ItemPosition itemPosition, ItemPosition itemPosition2);

    public abstract void applyFontStyle(Typeface typeface, boolean z2);

    public abstract View getChildViewAt(int i2);

    public abstract boolean hasPendingWork();

    public abstract void onItemAttach(ItemPosition itemPosition, Thread thread);

    public abstract void onItemMove(ItemPosition itemPosition, ItemPosition itemPosition2);

    public abstract void removeChildAt(int i2);

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is and callers need no
        // throws clause.
        throw (T) thrown;
    }
}
