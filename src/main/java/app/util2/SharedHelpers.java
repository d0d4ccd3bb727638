package app.util2;

import viewcompat.LegacyWindowHelper;
import viewcompat.ModernWindowHelper;
import viewcompat.ViewOffsetHelper;
import viewcompat.ViewStateHelper;
import edgeeffect.EdgeEffectApi31;
import edgeeffect.EdgeEffectCompat;
import coroutines.CoroutineContext;
import coroutines.CoroutineContextElement;
import coroutines.CoroutineContextKey;
import coroutines.EmptyCoroutineContext;
import bytestring.ByteString;
import bytestring.Base64Alphabets;
import collections.ArrayUtils;
import collections.Collections2;
import collections.FlowBuilder;
import app.ui.components.ComposeUtilsKt;
import charsets.Charsets;
import formatting.StringFormatter;
import stringutil.Hashing;
import helpers.KeyHelper;
import helpers.RuntimeContext;
import composition.Composer;
import composition.ComposerEmpty;
import composition.ComposerUpdater;
import composition.CompositionLocal;
import composition.EmptyMarker;
import composition.LocalScope;
import composition.MutableStateHolder;
import composition.ReadOnlyState;
import composition.RecomposeScope;
import composition.SnapshotHelpers;
import flowstate.CoroutineResults;
import effects.CursorHelper;
import dialogs.DialogState;
import dallevia.ViewModelAction;
import app.protection.compose.ComposeLambdaCache;
import app.protection.compose.DestructionActions;
import app.protection.compose.DestructionSettingsCoroutine;
import app.protection.compose.ProtectionActions;
import app.protection.compose.ProtectionBooleanActionLambda;
import app.protection.compose.ProtectionCoroutine;
import app.protection.compose.ProtectionSheetContent;
import app.protection.compose.ProtectionUiState;
import app.protection.compose.SettingsItemContent;
import app.protection.compose.SettingsRowContent;
import app.vault2.VaultNavigator;
import app.prefs.ProtectionType;
import navigation.NavBackStackEntry;
import flows.FlowCollector;
import flows.MutableFlow;
import flows.ReadOnlyStateFlow;
import flowvalues.FlowValue;
import app.store.ComposeHelpersKt;
import activityresult.ActivityLauncher;
import node.ComposeNodeSetters;
import node.DelegatingNode;
import node.FocusTarget;
import app.ui.actions.MultiActionLambda;
import node.NodeConstructor;
import node.NodeCoordinator;
import node.NodeSetter;
import node.NodeTraversal;
import contentupdate.ProtectionContentUpdate;
import screenupdate.ProtectionScreenUpdate;
import rowupdate.SettingsRowUpdate;
import booleanaction.ViewModelBooleanAction;
import images.ImageComposables;
import transforms.Transform;
import app.util.check.Intrinsics;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import lazylayout.PinnedItem;
import lazylayout.PinnedItemList;
import lazylayout.PinnedRange;
import lazylayout.ScrollState;
import composeinternal.EnumUtils;
import app.viewmodel.RoutingViewModelFactory;
import beyondbounds.BeyondBoundsInfo;
import layout.ClipboardEntry;
import measure.MeasurePolicy;
import textstyle.TextStyle;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.LayoutDefaults;
import layout.RowLayout;
import app.login.flow.ForwardingLambda;
import app.login.flow.PresenterActionLambda;
import ranges.IntProgression;
import ranges.IntRange;
import viewmodelstore.LocalViewModelStore;
import vectors.NodeVector;
import overscroll.OverscrollEffect;
import snapshots.IndexedList;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierNode;
import ui.VerticalAlignment;
import focus.LayoutNode;
import geometry.ColorHolder;
import geometry.ColorValue;
import graphics.ColorFilterWrapper;
import graphics.ColorFilters;
import graphics.DefaultsHolder;
import shapes.ColorSpec;
import materialshape.NoOverscroll;
import materialshape.OverscrollConfig;
import materialshape.OverscrollHost;
import materialshape.StretchOverscroll;
import elevation.EdgeSettings;
import app.theme.AppColors;
import app.theme.BaseTextStyle;
import app.theme.TextStyle16;
import painter.Painter;
import painting.MathUtils;
import composablelambda.ComposableLambda;
import errors.UnreachableStateException;
import reflection.ReflectionHolder;
import platform.VersionHolder;
import com.google.android.gms.internal.measurement.b1_2;
import com.drarazo.ui.main.settings.protection.ProtectionViewModel;
import androidx.compose.material3.N0_2;
import androidx.compose.material3.U2_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.v1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.graphics.BlendModeColorFilter;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.EdgeEffect;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

/**
 * Static helpers plus an overridable set of view-drag callbacks. Subclasses must supply the clamp,
 * capture, release, position-change and edge-touch callbacks; the rest default to no-ops or a drag
 * range of 0.
 */
public abstract class SharedHelpers {

    public static float pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // From API 31 the edge effect reports how much of the pull it consumed. Older versions
        // apply onPull and report the whole delta as consumed.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static String getPublicKeyPin(X509Certificate x509Certificate) {
        Intrinsics.checkNotNullParameter("certificate", x509Certificate);
        final ByteString empty = ByteString.EMPTY;
        final byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue("publicKey.encoded", encoded);
        final int length = encoded.length;
        // With offset 0 and count equal to the array length, this check always passes.
        ComposeUtilsKt.checkOffsetAndCount((long) encoded.length, 0, length);
        final ByteString digest = new ByteString(ArrayUtils.copyRange(encoded, 0, length)).digest("SHA-256");
        final byte[] alphabet = Base64Alphabets.STANDARD;
        final byte[] data = digest.data;
        Intrinsics.checkNotNullParameter("<this>", data);
        Intrinsics.checkNotNullParameter("map", alphabet);
        // Base64-encodes the digest, padding the last group with '='.
        final byte[] pin = new byte[(data.length + 2) / 3 * 4];
        final int end = data.length - data.length % 3;
        int index = 0;
        int outIndex = 0;
        while (index < end) {
            final byte first = data[index];
            final byte second = data[index + 1];
            final byte third = data[index + 2];
            index += 3;
            pin[outIndex] = alphabet[(first & 0xff) >> 2];
            pin[outIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            pin[outIndex + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
            pin[outIndex + 3] = alphabet[third & 0x3f];
            outIndex += 4;
        }
        final int remainder = data.length - end;
        if (remainder != 1) {
            if (remainder == 2) {
                final byte first = data[index];
                final byte second = data[index + 1];
                pin[outIndex] = alphabet[(first & 0xff) >> 2];
                pin[outIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
                pin[outIndex + 2] = alphabet[(second & 0xf) << 2];
                pin[outIndex + 3] = '=';
            }
        } else {
            final byte first = data[index];
            pin[outIndex] = alphabet[(first & 0xff) >> 2];
            pin[outIndex + 1] = alphabet[(first & 3) << 4];
            pin[outIndex + 2] = '=';
            pin[outIndex + 3] = '=';
        }
        // The result has the form "sha256/" followed by the Base64 of the SHA-256 of the encoded
        // public key. It depends only on the key, not on the rest of the certificate.
        return Intrinsics.stringPlus("sha256/", new String(pin, Charsets.UTF_8));
    }

    public static CoroutineContext plusContext(final CoroutineContextElement coroutineContextElement, final CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter("context", coroutineContext);
        return OverscrollEffect.plus(coroutineContextElement, coroutineContext);
    }

    public static void setLightStatusBars(final Window window, final boolean light) {
        // API 30 and later use the modern window helper; older versions use the legacy one.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernWindowHelper.apply(window, light);
        } else {
            LegacyWindowHelper.apply(window, light);
        }
    }

    public static void updateParentOffset(final View view, final OverscrollHost overscrollHost) {
        final EdgeSettings edgeSettings = overscrollHost.config.edgeSettings;
        // A null or disabled edge setting leaves the stored offset untouched.
        if (edgeSettings != null && edgeSettings.enabled) {
            float offset = 0.0f;
            // Offsets are summed over every View ancestor. The walk stops at the first parent that
            // is not a View.
            for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                final View parentView = (View) viewParent;
                final WeakHashMap viewStates = ViewStateHelper.registry;
                offset += ViewOffsetHelper.getOffset(parentView);
            }
            final OverscrollConfig config = overscrollHost.config;
            // update() runs only when the summed offset actually changed.
            if (config.offset != offset) {
                config.offset = offset;
                overscrollHost.update();
            }
        }
    }

    public static String toSelectionName(final int value) {
        // Only 0 to 3 have names; every other value gives "Invalid".
        if (isValueEqual(value, 0)) {
            return "None";
        }
        if (isValueEqual(value, 1)) {
            return "Characters";
        }
        if (isValueEqual(value, 2)) {
            return "Words";
        }
        if (isValueEqual(value, 3)) {
            return "Sentences";
        }
        return "Invalid";
    }

    public static final ColorHolder toBoundingRect(final ClipboardEntry clipboardEntry) {
        Intrinsics.checkNotNullParameter("<this>", clipboardEntry);
        // Only the top-left and bottom-right corners are mapped into window coordinates, so the
        // result is the rectangle spanned by those two points.
        final ColorHolder clippedBounds = ComposeUtilsKt.getClippedBounds(clipboardEntry);
        final long topLeft = clipboardEntry.localToWindow(b1_2.k(clippedBounds.left, clippedBounds.top));
        final long bottomRight = clipboardEntry.localToWindow(b1_2.k(clippedBounds.right, clippedBounds.bottom));
        return new ColorHolder(ColorValue.unpackX(topLeft), ColorValue.unpackY(topLeft), ColorValue.unpackX(bottomRight), ColorValue.unpackY(bottomRight));
    }

    public static double truncate(final double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }
        // Both zero comparisons match either sign of zero, so zeros and infinities come back
        // unchanged, including the sign of -0.0. NaN becomes 0.0, and the rest truncate toward
        // zero: -2.7 gives -2.0 and 2.7 gives 2.0.
        if (!Double.isInfinite(value) && value != 0.0 && value != -0.0) {
            final double magnitude = Math.floor(Math.abs(value));
            if (value <= 0.0) {
                return -magnitude;
            }
            return magnitude;
        }
        else {
            return value;
        }
    }

    public static void checkElementIndex(final int index, final int size) {
        // Valid indices lie in [0, size). A negative index is reported before size is examined, so
        // a negative size surfaces only when the index is non-negative, and then as
        // IllegalArgumentException.
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = StringFormatter.format("%s (%s) must not be negative", "index", index);
            }
            else {
                if (size < 0) {
                    throw new IllegalArgumentException(androidx.activity.e_2.j(size, "negative size: "));
                }
                message = StringFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static int toInt32(final double value) {
        // NaN, both infinities and both zeros map to 0.
        if (!Double.isNaN(value) && !Double.isInfinite(value) && value != 0.0) {
            // This gives JavaScript-style ToInt32. It truncates toward zero, reduces modulo 2^32
            // while keeping the sign, and the long-to-int cast wraps the result into the signed
            // range. For example 4294967297.0 gives 1, 2147483648.0 gives -2147483648, and -1.9
            // gives -1.
            return (int) (long) ((value > 0.0 ? 1 : -1) * Math.floor(Math.abs(value)) % 4.294967296E9);
        }
        else {
            return 0;
        }
    }

    public static void checkPositionIndex(final int index, final int size) {
        // Unlike an element index, index == size is accepted, as a position after the last
        // element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex("index", index, size));
        }
    }

    public static void checkInstructionLimit(final RuntimeContext runtimeContext) {
        // Each call adds one to the stored counter. The value is written back only when it is
        // still at most 1,000,000, so the call that would reach 1,000,001 throws and leaves the
        // counter unchanged.
        final int counter = toInt32(runtimeContext.getValue("runtime.counter").a() + 1.0);
        if (counter > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        runtimeContext.setValue("runtime.counter", new com.google.android.gms.internal.measurement.h(Double.valueOf(counter)));
    }

    public static void checkFromToIndex(final int start, final int end, final int size) {
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        // Messages are chosen in a fixed order: a bad start first, then a bad end, then end before
        // start. For start 2, end 1 and size 5 the last message is produced.
        throw new IndexOutOfBoundsException((start < 0 || start > size) ? badPositionIndex("start index", start, size) : ((end < 0 || end > size) ? badPositionIndex("end index", end, size) : StringFormatter.format("end index (%s) must not be less than start index (%s)", end, start)));
    }

    public static com.google.android.gms.internal.measurement.v_2 parseCommand(final String commandId) {
        com.google.android.gms.internal.measurement.v_2 command;
        // Null and empty ids fall through to the "Unsupported commandId" error. A non-numeric id
        // throws NumberFormatException from parseInt, and an unknown number gets no entry from Y0,
        // which is also reported as unsupported.
        if (commandId != null && !commandId.isEmpty()) {
            command = (com.google.android.gms.internal.measurement.v_2) com.google.android.gms.internal.measurement.v_2.Y0.get(Integer.parseInt(commandId));
        }
        else {
            command = null;
        }
        if (command == null) {
            throw new IllegalArgumentException(Hashing.concat("Unsupported commandId ", commandId));
        }
        return command;
    }

    public static String badPositionIndex(final String description, final int index, final int size) {
        if (index < 0) {
            return StringFormatter.format("%s (%s) must not be negative", description, index);
        }
        // A negative size with a non-negative index throws IllegalArgumentException instead of
        // returning a message. Callers then see that exception rather than
        // IndexOutOfBoundsException.
        if (size >= 0) {
            return StringFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        throw new IllegalArgumentException(androidx.activity.e_2.j(size, "negative size: "));
    }

    public static Object toJavaObject(final com.google.android.gms.internal.measurement.o_2 value) {
        // The k constant maps to null, so it is dropped from any list or map it sits in, and j
        // maps to the empty string. Lists can therefore shrink, and element positions shift after
        // a dropped entry.
        if (com.google.android.gms.internal.measurement.o_2.k.equals(value)) {
            return null;
        }
        if (com.google.android.gms.internal.measurement.o_2.j.equals(value)) {
            return "";
        }
        if (value instanceof com.google.android.gms.internal.measurement.l_2) {
            return toJavaMap((com.google.android.gms.internal.measurement.l_2) value);
        }
        if (value instanceof com.google.android.gms.internal.measurement.e_2) {
            final ArrayList<Object> list = new ArrayList<Object>();
            final com.google.android.gms.internal.measurement.e_2 valueList = (com.google.android.gms.internal.measurement.e_2) value;
            int next;
            for (int i = 0; i < valueList.t(); i = next) {
                if (i >= valueList.t()) {
                    throw new NoSuchElementException(androidx.activity.e_2.j(i, "Out of bounds index: "));
                }
                next = i + 1;
                final Object javaObject = toJavaObject(valueList.u(i));
                if (javaObject != null) {
                    list.add(javaObject);
                }
            }
            return list;
        }
        // The result of a() is preferred whenever it is not NaN. Only NaN falls back to e().
        if (!value.a().isNaN()) {
            return value.a();
        }
        return value.e();
    }

    public static HashMap toJavaMap(final com.google.android.gms.internal.measurement.l_2 valueMap) {
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // Iterates over a copy of the keys, so changes to the key set of s made during m() cannot
        // disturb the loop. The resulting HashMap keeps no key order.
        for (String key : new ArrayList<String>(valueMap.s.keySet())) {
            final Object javaObject = toJavaObject(valueMap.m(key));
            if (javaObject != null) {
                hashMap.put(key, javaObject);
            }
        }
        return hashMap;
    }

    /**
     * Requires exactly count parameters, for example "add operation requires 2 parameters found
     * 3".
     */
    public static void checkParamCount(final String operation, final int count, final List list) {
        if (list.size() == count) {
            return;
        }
        throw new IllegalArgumentException(operation + " operation requires " + count + " parameters found " + list.size());
    }

    public static void checkMinParamCount(final String operation, final int count, final List list) {
        if (list.size() < count) {
            throw new IllegalArgumentException(operation + " operation requires at least " + count + " parameters found " + list.size());
        }
    }

    /**
     * Unlike the other two checks, count comes before the operation name here.
     */
    public static void checkMaxParamCount(final int count, final String operation, final ArrayList list) {
        if (list.size() > count) {
            throw new IllegalArgumentException(operation + " operation requires at most " + count + " parameters found " + list.size());
        }
    }

    public static final void ProtectionContent(final ProtectionViewModel protectionViewModel, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(1519336551);
        final ProtectionUiState uiState = (ProtectionUiState) SnapshotHelpers.collectAsState(protectionViewModel.uiState, composer).getValue();
        final v1_2 sheetState = androidx.compose.material3.U_2.r(ProtectionBooleanActionLambda.SKIP_PARTIAL_EXPAND, composer, 0);
        final DialogState dialogState = (DialogState) SnapshotHelpers.collectAsState(protectionViewModel.dialog, composer).getValue();
        // The bottom sheet exists only while a dialog state is present. A null dialog state
        // removes it from the composition.
        if (dialogState != null) {
            final ColorSpec shape = DefaultsHolder.DEFAULT;
            androidx.compose.material3.U_2.e(new ProtectionActions(protectionViewModel, 0), null, sheetState, shape, 0L, 0L, 0.0f, 0L, ComposeLambdaCache.lambdaCache, null, ComposeUtilsKt.rememberLambda(composer, -901187407, new ProtectionSheetContent(dialogState, protectionViewModel, uiState, 0)), composer, 100666368, 6);
        }
        // A null scope means nothing read here can trigger a restart. Otherwise the update block
        // re-invokes this function with the original flags.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ProtectionContentUpdate(changedFlags, 14, protectionViewModel);
    }

    public static boolean isNonNegativeInteger(final com.google.android.gms.internal.measurement.o_2 value) {
        if (value == null) {
            return false;
        }
        final Double numberValue = value.a();
        // Null and NaN give false. -0.0 passes because floor keeps it unchanged, and positive
        // infinity passes for the same reason; 3.0 passes and 3.5 does not.
        return !numberValue.isNaN() && numberValue >= 0.0 && numberValue.equals(Math.floor(numberValue));
    }

    public static final void ProtectionScreen(final ProtectionViewModel protectionViewModel, final VaultNavigator vaultNavigator, final Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter("vaultScreenState", vaultNavigator);
        composer.startRestartGroup(-274989907);
        int dirty = changedFlags | 0x2;
        if ((changedFlags & 0x70) == 0x0) {
            dirty |= composer.changed(vaultNavigator) ? 32 : 16;
        }
        ProtectionViewModel viewModel;
        // 0x12 is 2+16, the "unchanged" values of the two argument slots, so the body is skipped
        // only when both slots report unchanged and the composer allows skipping.
        if ((dirty & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = protectionViewModel;
        }
        else {
            composer.startDefaults();
            int dirtyWithDefaults;
            // With bit 0x1 set and valid defaults, the passed view model is kept. Otherwise the
            // argument is ignored and a ProtectionViewModel is resolved from the current
            // ViewModelStoreOwner.
            if ((changedFlags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = protectionViewModel;
                dirtyWithDefaults = dirty & ~0xE;
            }
            else {
                composer.startReplaceableGroup(-550968255);
                final ViewModelStoreOwner owner = LocalViewModelStore.getCurrent(composer);
                // Composition fails hard when no store owner is in scope. This screen cannot run
                // outside a host that provides one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final RoutingViewModelFactory factory = KeyHelper.createFactory(owner, composer);
                composer.startReplaceableGroup(564614654);
                final ViewModel resolvedViewModel = KeyHelper.resolveViewModel(ProtectionViewModel.class, owner, factory, composer);
                composer.endBlock(false);
                composer.endBlock(false);
                viewModel = (ProtectionViewModel) resolvedViewModel;
                dirtyWithDefaults = dirty & ~0xE;
            }
            composer.endDefaults();
            final MutableStateHolder uiState = CoroutineResults.collectState(viewModel.uiState, composer);
            CursorHelper.observeEffect(((ProtectionUiState) uiState.getValue()).openPasscodeEvent, new ViewModelAction(0, viewModel, ProtectionViewModel.class, "openPasscodeConsumed", "openPasscodeConsumed()V", 0, 26), new ProtectionCoroutine(viewModel, vaultNavigator, uiState, null, 0), composer);
            CursorHelper.observeEffect(((ProtectionUiState) uiState.getValue()).openPasswordEvent, new ViewModelAction(0, viewModel, ProtectionViewModel.class, "openPasswordConsumed", "openPasswordConsumed()V", 0, 27), new ProtectionCoroutine(viewModel, vaultNavigator, uiState, null, 1), composer);
            CursorHelper.observeEffect(((ProtectionUiState) uiState.getValue()).openFingerprintEvent, new ViewModelAction(0, viewModel, ProtectionViewModel.class, "openFingerprintConsumed", "openFingerprintConsumed()V", 0, 28), new ProtectionCoroutine(viewModel, vaultNavigator, uiState, null, 2), composer);
            final FlowValue destructionPinEvent = ((ProtectionUiState) uiState.getValue()).openDestructionPinEvent;
            final ViewModelAction destructionPinConsumed = new ViewModelAction(0, viewModel, ProtectionViewModel.class, "openDestructionPinConsumed", "openDestructionPinConsumed()V", 0, 29);
            // Moves the navigator's slot (bits 4 to 6, mask 0x70) down to the first-argument slot
            // (bits 1 to 3, mask 0xE) that ProtectionOptions expects, for example 0x20 >> 3 = 0x4.
            final int optionsFlags = dirtyWithDefaults >> 3 & 0xE;
            // The destruction effect is remembered and rebuilt only when the navigator changes, so
            // recompositions with the same navigator reuse one instance.
            composer.startReplaceableGroup(1157296644);
            final boolean navigatorChanged = composer.changed(vaultNavigator);
            Object destructionEffect = composer.rememberedValue();
            if (navigatorChanged || destructionEffect == ComposerEmpty.EMPTY) {
                destructionEffect = new DestructionSettingsCoroutine(vaultNavigator, null);
                composer.updateRememberedValue(destructionEffect);
            }
            composer.endBlock(false);
            CursorHelper.observeFlowEffect(destructionPinEvent, destructionPinConsumed, (Function2) destructionEffect, composer, 512);
            final NavBackStackEntry backStackEntry = (NavBackStackEntry) vaultNavigator.navController.backQueue.last();
            androidx.lifecycle.T_2 savedStateHandle;
            ReadOnlyStateFlow readyToResetFlow;
            // Reads "ready_to_reset" from the saved state of the last back stack entry. On first
            // use the key is seeded with null and a state flow is cached for it, so later reads
            // share one flow.
            if (backStackEntry != null && (savedStateHandle = (androidx.lifecycle.T_2) backStackEntry.savedStateFlow.getValue()) != null) {
                final LinkedHashMap flows = savedStateHandle.d;
                Object flow = flows.get("ready_to_reset");
                if (flow == null) {
                    final LinkedHashMap values = savedStateHandle.a;
                    if (!values.containsKey("ready_to_reset")) {
                        values.put("ready_to_reset", null);
                    }
                    flow = FlowCollector.createStateFlow(values.get("ready_to_reset"));
                    flows.put("ready_to_reset", flow);
                    flows.put("ready_to_reset", flow);
                }
                final MutableFlow mutableFlow = (MutableFlow) flow;
                readyToResetFlow = new ReadOnlyStateFlow(mutableFlow);
            }
            else {
                readyToResetFlow = null;
            }
            composer.startReplaceableGroup(162669453);
            ReadOnlyState readyToResetState;
            if (readyToResetFlow == null) {
                readyToResetState = null;
            }
            else {
                readyToResetState = SnapshotHelpers.collectAsState(readyToResetFlow, composer);
            }
            composer.endBlock(false);
            Boolean readyValue;
            boolean readyToReset;
            // A missing entry, a missing flow or a null value all count as false.
            if (readyToResetState != null && (readyValue = (Boolean) readyToResetState.getValue()) != null) {
                readyToReset = readyValue;
            }
            else {
                readyToReset = false;
            }
            if (readyToReset) {
                // The destruction mode picks the reset target. Mode 3 navigates only when
                // fingerprint is not already the selected protection.
                switch (((ProtectionUiState) uiState.getValue()).destructionMode.ordinal()) {
                    case 0:
                        VaultNavigator.navigateToPasscode$default(vaultNavigator, 4, false, true, false, false, 26);
                        break;
                    case 1:
                        VaultNavigator.navigateToPasscode$default(vaultNavigator, 6, false, true, false, false, 26);
                        break;
                    case 2:
                        VaultNavigator.navigateToPassword$default(vaultNavigator, false, true, false, false, 13);
                        break;
                    case 3:
                        if (((ProtectionUiState) uiState.getValue()).selectedProtection != ProtectionType.FINGERPRINT) {
                            VaultNavigator.navigateToFingerprint$default(vaultNavigator, true, false, false, 6);
                        }
                        break;
                    default:
                        break;
                }
            }
            // Every start...Group call in these functions is closed by a matching endBlock in the
            // same branch. Adding or removing calls without keeping them paired puts the
            // composer's group structure out of step.
            final Context context = (Context) composer.consume(androidx.compose.ui.platform.O_2.b);
            final ActivityLauncher launcher = ComposeHelpersKt.rememberActivityResultLauncher(new androidx.fragment.app.C_2(7), new h1_2(viewModel, 21, context), composer, 8);
            ProtectionOptions(vaultNavigator, (ProtectionUiState) uiState.getValue(), new DestructionActions(0, viewModel, ProtectionViewModel.class, "hasSubscription", "hasSubscription()Z", 0, 0), new ViewModelAction(0, viewModel, ProtectionViewModel.class, "passcodeProtectionSelected", "passcodeProtectionSelected()V", 0, 25), new ViewModelBooleanAction(1, viewModel, ProtectionViewModel.class, "setIntruderSelfieState", "setIntruderSelfieState(Z)V", 0, 6), new ViewModelBooleanAction(1, viewModel, ProtectionViewModel.class, "setSelfDestructionState", "setSelfDestructionState(Z)V", 0, 7), new ViewModelBooleanAction(1, viewModel, ProtectionViewModel.class, "setPinDestructionState", "setPinDestructionState(Z)V", 0, 8), new MultiActionLambda(viewModel, 23, launcher), composer, optionsFlags);
            ProtectionContent(viewModel, composer, 8);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ProtectionScreenUpdate(viewModel, vaultNavigator, changedFlags, 24);
    }

    public static boolean isEqualValue(final com.google.android.gms.internal.measurement.o_2 value, final com.google.android.gms.internal.measurement.o_2 other) {
        // Values of different runtime classes are never equal. Any two s_2 instances, or any two
        // m_2 instances, are always equal.
        if (!value.getClass().equals(other.getClass())) {
            return false;
        }
        if (value instanceof com.google.android.gms.internal.measurement.s_2 || value instanceof com.google.android.gms.internal.measurement.m_2) {
            return true;
        }
        if (value instanceof com.google.android.gms.internal.measurement.h) {
            // NaN is unequal to everything, including itself. Double.equals also tells 0.0 and
            // -0.0 apart, so those two compare unequal.
            return !Double.isNaN(value.a().doubleValue()) && !Double.isNaN(other.a().doubleValue()) && value.a().equals(other.a());
        }
        if (value instanceof com.google.android.gms.internal.measurement.r_2) {
            return value.e().equals(other.e());
        }
        if (value instanceof com.google.android.gms.internal.measurement.f_2) {
            return value.q().equals(other.q());
        }
        // Any other class compares by identity only.
        return value == other;
    }

    public static final void ProtectionOptions(final VaultNavigator vaultNavigator, final ProtectionUiState protectionUiState, final Function0 onResetPassword, final Function0 onCreatePassword, final Function1 onIntruderSelfieChanged, final Function1 onSelfDestructionChanged, final Function1 onPinDestructionChanged, final Function0 onCreatePin, final Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter("vaultScreenState", vaultNavigator);
        Intrinsics.checkNotNullParameter("uiState", protectionUiState);
        composer.startRestartGroup(-579033858);
        int dirty;
        if ((changedFlags & 0xE) == 0x0) {
            dirty = (composer.changed(vaultNavigator) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0x0) {
            dirty |= composer.changed(protectionUiState) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0x0) {
            dirty |= composer.changedInstance(onResetPassword) ? 256 : 128;
        }
        if ((changedFlags & 0x1C00) == 0x0) {
            dirty |= composer.changedInstance(onCreatePassword) ? 2048 : 1024;
        }
        if ((changedFlags & 0xE000) == 0x0) {
            dirty |= composer.changedInstance(onIntruderSelfieChanged) ? 16384 : 8192;
        }
        if ((changedFlags & 0x70000) == 0x0) {
            dirty |= composer.changedInstance(onSelfDestructionChanged) ? 131072 : 65536;
        }
        if ((changedFlags & 0x380000) == 0x0) {
            dirty |= composer.changedInstance(onPinDestructionChanged) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1C00000) == 0x0) {
            dirty |= composer.changedInstance(onCreatePin) ? 8388608 : 4194304;
        }
        // 0x492492 is the sum of the eight "unchanged" slot values
        // (2+16+128+1024+8192+65536+524288+4194304), so the body is skipped only when all eight
        // arguments are reported unchanged and the composer allows skipping.
        if ((dirty & 0x16DB6DB) == 0x492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // One column holds the header action, a spacer and five option rows. It is closed by
            // the endNode call at the end of this branch.
            final Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier), ((androidx.compose.material3.I_2) composer.consume(androidx.compose.material3.K_2.a)).g(), DefaultsHolder.DEFAULT);
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.PROPAGATE_MIN, Alignments.CENTER, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.compoundKeyHash;
            final LocalScope localScope = composer.currentCompositionLocalScope();
            final NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            final ComposableLambda content = android.support.v4.media.session.a_2.G(background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            SnapshotHelpers.updateSet(ComposeNodeSetters.MEASURE_POLICY, composer, columnPolicy);
            SnapshotHelpers.updateSet(ComposeNodeSetters.LOCAL_SCOPE, composer, localScope);
            final NodeSetter setCompoundKeyHash = ComposeNodeSetters.COMPOUND_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                EnumUtils.applyNodeUpdate(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            EnumUtils.invokeComposable(0, content, new ComposerUpdater(composer), composer, 2058660585);
            final String stringResource = ComposeHelpersKt.stringResource(2131886375, composer);
            composer.startReplaceableGroup(1157296644);
            final boolean navigatorChanged = composer.changed(vaultNavigator);
            // The back action is rebuilt only when the navigator changes.
            Object onBack = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (navigatorChanged || onBack == empty) {
                onBack = new PresenterActionLambda(vaultNavigator, 8);
                composer.updateRememberedValue(onBack);
            }
            composer.endBlock(false);
            KeyHelper.actionButton(stringResource, (Function0) onBack, 0L, 0L, false, composer, 0, 28);
            FlowBuilder.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            // defaultFlags 20 leaves this row without a subtitle or trailing content; it is made
            // clickable by onCreatePassword.
            ProtectionOptionsRow(2131230931, ComposeHelpersKt.stringResource(2131886510, composer), null, onCreatePassword, null, composer, dirty & 0x1C00, 20);
            final String stringResource2 = ComposeHelpersKt.stringResource(2131886506, composer);
            final String stringResource3 = ComposeHelpersKt.stringResource(2131886505, composer);
            composer.startReplaceableGroup(511388516);
            // The reset handler depends on both onResetPassword and the navigator, so it is
            // rebuilt when either one changes.
            final boolean resetChanged = composer.changed(onResetPassword) | composer.changed(vaultNavigator);
            Object onReset = composer.rememberedValue();
            if (resetChanged || onReset == empty) {
                onReset = new MultiActionLambda(onResetPassword, 24, vaultNavigator);
                composer.updateRememberedValue(onReset);
            }
            composer.endBlock(false);
            ProtectionOptionsRow(2131230904, stringResource2, stringResource3, (Function0) onReset, null, composer, 0, 16);
            // 24576 (0x6000) marks the trailing slot as static. defaultFlags 12 and 8 leave these
            // rows without a click handler, so interaction happens through their trailing content
            // only.
            ProtectionOptionsRow(2131230911, ComposeHelpersKt.stringResource(2131886508, composer), null, null, ComposeUtilsKt.rememberLambda(composer, -354071749, new SettingsItemContent(protectionUiState, onResetPassword, onCreatePin, onIntruderSelfieChanged, vaultNavigator)), composer, 24576, 12);
            ProtectionOptionsRow(2131230884, ComposeHelpersKt.stringResource(2131886512, composer), ComposeHelpersKt.stringResource(2131886513, composer), null, ComposeUtilsKt.rememberLambda(composer, -275950660, new SettingsRowContent(protectionUiState, onResetPassword, onSelfDestructionChanged, vaultNavigator, dirty, 0)), composer, 24576, 8);
            ProtectionOptionsRow(2131230897, ComposeHelpersKt.stringResource(2131886511, composer), ComposeHelpersKt.stringResource(2131886514, composer), null, ComposeUtilsKt.rememberLambda(composer, -197829571, new SettingsRowContent(protectionUiState, onResetPassword, onPinDestructionChanged, vaultNavigator, dirty, 1)), composer, 24576, 8);
            EnumUtils.endNode(composer, false, true, false, false);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new N0_2(vaultNavigator, protectionUiState, onResetPassword, onCreatePassword, onIntruderSelfieChanged, onSelfDestructionChanged, onPinDestructionChanged, onCreatePin, changedFlags);
    }

    public static final void ProtectionOptionsRow(final int iconRes, final String title, final String subtitle, final Function0 onClick, final Function3 trailing, final Composer composer, final int changedFlags, final int defaultFlags) {
        composer.startRestartGroup(-1251968234);
        int dirty;
        if ((changedFlags & 0xE) == 0x0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0x0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // defaultFlags bits 0x4, 0x8 and 0x10 mark subtitle, onClick and trailing as defaulted.
        // For example 20 (0x14) defaults subtitle and trailing, and 12 (0x0C) defaults subtitle
        // and onClick. Defaulted slots are marked static here and only become null once the body
        // runs.
        final int subtitleDefault = defaultFlags & 0x4;
        String subtitleValue;
        if (subtitleDefault != 0x0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        }
        else if ((changedFlags & 0x380) == 0x0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        else {
            subtitleValue = subtitle;
        }
        final int onClickDefault = defaultFlags & 0x8;
        Function0 onClickValue;
        if (onClickDefault != 0x0) {
            dirty |= 0xC00;
            onClickValue = onClick;
        }
        else if ((changedFlags & 0x1C00) == 0x0) {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        else {
            onClickValue = onClick;
        }
        final int trailingDefault = defaultFlags & 0x10;
        Function3 trailingValue;
        if (trailingDefault != 0x0) {
            dirty |= 0x6000;
            trailingValue = trailing;
        }
        else if ((changedFlags & 0xE000) == 0x0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        else {
            trailingValue = trailing;
        }
        // 0x2492 is 2+16+128+1024+8192, the "unchanged" value of each of the five argument slots,
        // so the row is skipped only when every argument is unchanged or defaulted.
        if ((dirty & 0xB6DB) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (subtitleDefault != 0x0) {
                subtitleValue = null;
            }
            if (onClickDefault != 0x0) {
                onClickValue = null;
            }
            trailingValue = trailingDefault != 0x0 ? null : trailingValue;
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row is clickable only when a click handler survives defaulting. The wrapping
            // lambda is remembered per handler instance.
            final boolean clickable = onClickValue != null;
            // Shifting by 9 and then masking with 0x70 carries the trailing slot (0xE000) into the
            // second-argument slot of the trailing lambda, for example 0xE000 >> 9 = 0x70; the
            // scope argument gets the fixed 0x6.
            final int trailingFlags = dirty >> 9;
            composer.startReplaceableGroup(1157296644);
            final boolean onClickChanged = composer.changed(onClickValue);
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new ForwardingLambda(onClickValue, 3);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endBlock(false);
            final Modifier clickableModifier = androidx.compose.foundation.a_2.d(modifier, clickable, (Function0) clickHandler, 6);
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int boxKeyHash = composer.compoundKeyHash;
            final LocalScope boxLocals = composer.currentCompositionLocalScope();
            final NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            final ComposableLambda boxContent = android.support.v4.media.session.a_2.G(clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeSetters.MEASURE_POLICY;
            SnapshotHelpers.updateSet(setMeasurePolicy, composer, boxPolicy);
            final NodeSetter setLocalScope = ComposeNodeSetters.LOCAL_SCOPE;
            SnapshotHelpers.updateSet(setLocalScope, composer, boxLocals);
            final NodeSetter setCompoundKeyHash = ComposeNodeSetters.COMPOUND_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                EnumUtils.applyNodeUpdate(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
            }
            EnumUtils.invokeComposable(0, boxContent, new ComposerUpdater(composer), composer, 2058660585);
            final Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            final float padding = 20;
            final Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0f, padding, 1), padding, 0.0f, 25, 0.0f, 10);
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            composer.startReplaceableGroup(693286680);
            final HorizontalArrangement arrangement = LayoutDefaults.TOP;
            final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            final int rowKeyHash = composer.compoundKeyHash;
            final LocalScope rowLocals = composer.currentCompositionLocalScope();
            final ComposableLambda rowContent = android.support.v4.media.session.a_2.G(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            SnapshotHelpers.updateSet(setMeasurePolicy, composer, rowPolicy);
            SnapshotHelpers.updateSet(setLocalScope, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                EnumUtils.applyNodeUpdate(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            EnumUtils.invokeComposable(0, rowContent, new ComposerUpdater(composer), composer, 2058660585);
            final ColumnScope scopeInstance = ColumnScope.INSTANCE;
            // The icon and the spacer that follows it both use iconSize, so changing one changes
            // both.
            final float iconSize = 24;
            final Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, iconSize);
            final Painter painter = MathUtils.painterResource(iconRes, composer);
            final CompositionLocal colorSchemeLocal = androidx.compose.material3.K_2.a;
            final long iconColor = ((androidx.compose.material3.I_2) composer.consume(colorSchemeLocal)).c();
            final BlendModeColorFilter filter = ColorFilters.DEFAULT.blendModeFilter(iconColor, 5);
            ImageComposables.image(painter, null, iconModifier, null, null, 0.0f, new ColorFilterWrapper(filter), composer, 440, 56);
            FlowBuilder.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, iconSize));
            final Modifier textModifier = ColumnScope.weight(modifier);
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.PROPAGATE_MIN, Alignments.CENTER, composer);
            composer.startReplaceableGroup(-1323940314);
            final int columnKeyHash = composer.compoundKeyHash;
            final LocalScope columnLocals = composer.currentCompositionLocalScope();
            final ComposableLambda columnContent = android.support.v4.media.session.a_2.G(textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            SnapshotHelpers.updateSet(setMeasurePolicy, composer, columnPolicy);
            SnapshotHelpers.updateSet(setLocalScope, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                EnumUtils.applyNodeUpdate(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            EnumUtils.invokeComposable(0, columnContent, new ComposerUpdater(composer), composer, 2058660585);
            final BaseTextStyle textStyles = TextStyle16.INSTANCE;
            final TextStyle titleStyle = textStyles.semiBoldStyle;
            // dirty >> 3 & 0xE moves the title slot (0x70) into the text call's first-argument
            // slot.
            U2_2.b(title, null, ((androidx.compose.material3.I_2) composer.consume(colorSchemeLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xE, 0, 65530);
            composer.startReplaceableGroup(426036590);
            if (subtitleValue != null) {
                U2_2.b(subtitleValue, null, AppColors.colorI, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.baseStyle, composer, 384, 0, 65530);
            }
            // Closes the text column. The four endNode calls below then close the trailing row,
            // the trailing box, the main row and the outer clickable box, in that order.
            EnumUtils.endNode(composer, false, false, true, false);
            composer.endBlock(false);
            FlowBuilder.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            final Modifier trailingBoxModifier = androidx.compose.foundation.layout.c_2.q(modifier);
            final HorizontalAlignment startAlign = Alignments.START_ALIGN;
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy trailingBoxPolicy = BoxLayout.boxMeasurePolicy(startAlign, false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int trailingBoxKeyHash = composer.compoundKeyHash;
            final LocalScope trailingBoxLocals = composer.currentCompositionLocalScope();
            final ComposableLambda trailingBoxContent = android.support.v4.media.session.a_2.G(trailingBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            SnapshotHelpers.updateSet(setMeasurePolicy, composer, trailingBoxPolicy);
            SnapshotHelpers.updateSet(setLocalScope, composer, trailingBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingBoxKeyHash)) {
                EnumUtils.applyNodeUpdate(trailingBoxKeyHash, composer, trailingBoxKeyHash, setCompoundKeyHash);
            }
            EnumUtils.invokeComposable(0, trailingBoxContent, new ComposerUpdater(composer), composer, 2058660585);
            final Modifier trailingRowModifier = androidx.compose.foundation.layout.c_2.q(modifier);
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy trailingRowPolicy = RowLayout.rowMeasurePolicy(arrangement, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            final int trailingRowKeyHash = composer.compoundKeyHash;
            final LocalScope trailingRowLocals = composer.currentCompositionLocalScope();
            final ComposableLambda trailingRowContent = android.support.v4.media.session.a_2.G(trailingRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            SnapshotHelpers.updateSet(setMeasurePolicy, composer, trailingRowPolicy);
            SnapshotHelpers.updateSet(setLocalScope, composer, trailingRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingRowKeyHash)) {
                EnumUtils.applyNodeUpdate(trailingRowKeyHash, composer, trailingRowKeyHash, setCompoundKeyHash);
            }
            EnumUtils.invokeComposable(0, trailingRowContent, new ComposerUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-751514539);
            if (trailingValue != null) {
                trailingValue.invoke(scopeInstance, composer, (trailingFlags & 0x70) | 0x6);
            }
            EnumUtils.endNode(composer, false, false, true, false);
            EnumUtils.endNode(composer, false, false, true, false);
            EnumUtils.endNode(composer, false, false, true, false);
            EnumUtils.endNode(composer, false, false, true, false);
            composer.endBlock(false);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block receives the values after defaulting together with the original
        // defaultFlags, so a restart defaults the same arguments again.
        scope.updateBlock = new SettingsRowUpdate(iconRes, title, subtitleValue, onClickValue, trailingValue, changedFlags, defaultFlags);
    }

    public static final void openSelectedProtection(final VaultNavigator vaultNavigator, final MutableStateHolder uiState) {
        // Ordinals 0 and 1 both open the passcode screen with the same arguments.
        switch (((ProtectionUiState) uiState.getValue()).selectedProtection.ordinal()) {
            case 0:
                VaultNavigator.navigateToPasscode$default(vaultNavigator, 0, false, false, true, false, 23);
                break;
            case 1:
                VaultNavigator.navigateToPasscode$default(vaultNavigator, 0, false, false, true, false, 23);
                break;
            case 2:
                VaultNavigator.navigateToPassword$default(vaultNavigator, false, false, true, false, 11);
                break;
            case 3:
                VaultNavigator.navigateToFingerprint$default(vaultNavigator, false, true, false, 5);
                break;
            default:
                break;
        }
    }

    public static void addSuppressedSafe(final Throwable t, final Throwable exception) {
        Intrinsics.checkNotNullParameter("<this>", t);
        Intrinsics.checkNotNullParameter("exception", exception);
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so that
        // case is skipped silently.
        if (t == exception) {
            return;
        }
        final Integer sdkVersion = VersionHolder.SDK_VERSION;
        // On a known SDK below 19 the call goes through reflection. If no method handle was found,
        // the exception is not attached at all, and failures inside the invoked method are
        // rethrown unchecked.
        if (sdkVersion != null && sdkVersion < 19) {
            final Method addSuppressed = ReflectionHolder.ADD_SUPPRESSED;
            if (addSuppressed != null) {
                try {
                    addSuppressed.invoke(t, exception);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
            return;
        }
        t.addSuppressed(exception);
    }

    public static final List getPinnedIndices(final ScrollState scrollState, final PinnedItemList list, final BeyondBoundsInfo beyondBoundsInfo) {
        Intrinsics.checkNotNullParameter("<this>", scrollState);
        Intrinsics.checkNotNullParameter("pinnedItemList", list);
        Intrinsics.checkNotNullParameter("beyondBoundsInfo", beyondBoundsInfo);
        final NodeVector intervals = beyondBoundsInfo.intervals;
        final boolean hasIntervals = intervals.isNotEmpty();
        final IndexedList items = list.items;
        // With no intervals and no pinned items, the shared empty list is returned. Callers must
        // not modify it.
        if (!hasIntervals && items.isEmpty()) {
            return Collections2.EMPTY_LIST;
        }
        final ArrayList<Integer> indices = new ArrayList<Integer>();
        final boolean collectRange = intervals.isNotEmpty();
        IntProgression range;
        if (collectRange) {
            final Object emptyRange = IntRange.EMPTY;
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            final Object[] content = intervals.content;
            int minIndex = ((PinnedRange) content[0]).start;
            final int size = intervals.size;
            if (size > 0) {
                int i = 0;
                do {
                    final int start = ((PinnedRange) content[i]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++i < size);
            }
            // A negative interval start is rejected before any range is built.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            final Object[] content2 = intervals.content;
            int maxIndex = ((PinnedRange) content2[0]).end;
            final int size2 = intervals.size;
            if (size2 > 0) {
                int k = 0;
                do {
                    final int end = ((PinnedRange) content2[k]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++k < size2);
            }
            final int lastIndex = Math.min(maxIndex, scrollState.getMaxValue() - 1);
            range = new IntRange(minIndex, lastIndex, 1);
        }
        else {
            range = IntRange.EMPTY;
        }
        final int itemCount = items.size();
        for (int l = 0; l < itemCount; ++l) {
            final PinnedItem pinnedItem = (PinnedItem) list.get(l);
            final int itemIndex = CursorHelper.findIndexByKey(scrollState, pinnedItem.key, pinnedItem.indexState.getIntValue());
            final int first = range.first;
            // Pinned items are added only when they fall outside the range and inside [0,
            // getMaxValue()). Range indices are never listed twice, and negative indices are
            // dropped.
            if ((itemIndex > range.last || first > itemIndex) && itemIndex >= 0 && itemIndex < scrollState.getMaxValue()) {
                indices.add(Integer.valueOf(itemIndex));
            }
        }
        int current = range.first;
        final int last = range.last;
        // Range indices are appended after the pinned items in ascending order. The loop stops on
        // equality rather than on current > last, so a last of Integer.MAX_VALUE cannot overflow.
        if (current <= last) {
            while (true) {
                indices.add(Integer.valueOf(current));
                if (current == last) {
                    return indices;
                }
                current++;
            }
        }
        return indices;
    }

    public static long packInts(final int first, final int second) {
        // The low 32 bits hold the wrapped int sum first + second and the high 32 bits hold first.
        // For example, packInts(1, 2) is 0x1_00000003.
        return (long) (second + first) & 0xFFFFFFFFL | (long) first << 32;
    }

    /**
     * Only type 1 produces a stretch effect. Every other value, including 0, gives no overscroll.
     */
    public static OverscrollEffect createOverscrollEffect(final int type) {
        if (type != 0) {
            if (type != 1) {
                return new NoOverscroll();
            }
            return new StretchOverscroll();
        }
        else {
            return new NoOverscroll();
        }
    }

    public static final boolean isValueEqual(final int value, final int other) {
        return value == other;
    }

    public static final boolean isSameValue(final int value, final int other) {
        return value == other;
    }

    public static String joinWithSeparator(final String separator, final List list) {
        Intrinsics.checkNotNullParameter("<this>", list);
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (int j = 0; j < list.size(); ++j) {
            final Object value = list.get(j);
            ++count;
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            // Null elements come out as "null" through append(CharSequence), Characters are
            // appended as single chars, and other values go through String.valueOf. For example
            // ["a", 1, 'c'] with "-" gives "a-1-c", and an empty list gives "".
            if (value == null || value instanceof CharSequence) {
                sb.append((CharSequence) value);
            }
            else if (value instanceof Character) {
                sb.append(((Character) value).charValue());
            }
            else {
                sb.append((CharSequence) String.valueOf(value));
            }
        }
        sb.append((CharSequence) "");
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue("fastJoinTo(StringBuilder\u2026form)\n        .toString()", string);
        return string;
    }

    /**
     * defaultsMask bit 0x1 replaces the separator with ", " and bit 0x20 replaces transform with
     * null, before the null checks run, so a caller relying on defaults may pass anything for
     * those arguments.
     */
    public static String joinWithTransform(final ArrayList list, String separator, Transform transform, final int defaultsMask) {
        if ((defaultsMask & 0x1) != 0x0) {
            separator = ", ";
        }
        if ((defaultsMask & 0x20) != 0x0) {
            transform = null;
        }
        Intrinsics.checkNotNullParameter("<this>", list);
        Intrinsics.checkNotNullParameter("separator", separator);
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (int j = 0; j < list.size(); ++j) {
            final Object value = list.get(j);
            ++count;
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                transform.invoke(value);
                throw null;
            }
            if (value == null || value instanceof CharSequence) {
                sb.append((CharSequence) value);
            }
            else if (value instanceof Character) {
                sb.append(((Character) value).charValue());
            }
            else {
                sb.append((CharSequence) String.valueOf(value));
            }
        }
        sb.append((CharSequence) "");
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue("fastJoinTo(StringBuilder\u2026form)\n        .toString()", string);
        return string;
    }

    public static final LayoutNode findChildDelegate(final LayoutNode layoutNode) {
        // Ordinals 0 and 2 return the node itself and ordinal 3 returns null. Ordinal 1 searches
        // the children, and any other ordinal throws.
        final int ordinal = layoutNode.nodeState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                final ModifierNode head = layoutNode.head;
                if (!head.isAttached) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                // Depth-first search through the child nodes for the first usable delegate.
                final ModifierNode[] array = new ModifierNode[16];
                final NodeVector stack = new NodeVector();
                stack.content = array;
                stack.size = 0;
                final ModifierNode child = head.next;
                if (child == null) {
                    NodeTraversal.pushChildren(stack, head);
                }
                else {
                    stack.add(child);
                }
                while (stack.isNotEmpty()) {
                    ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
                    if ((node.childMask & 0x400) == 0x0) {
                        NodeTraversal.pushChildren(stack, node);
                        continue;
                    }
                    for (; node != null; node = node.next) {
                        if ((node.kindMask & 0x400) != 0x0) {
                            NodeVector branches = null;
                            while (node != null) {
                                // A nested LayoutNode is resolved recursively, and the first
                                // non-null result ends the whole search.
                                if (node instanceof LayoutNode) {
                                    final LayoutNode found = findChildDelegate((LayoutNode) node);
                                    if (found != null) {
                                        return found;
                                    }
                                }
                                else if ((node.kindMask & 0x400) != 0x0 && node instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindMask & 0x400) != 0x0) {
                                            // A delegating node with exactly one matching delegate
                                            // continues inline with that delegate. A second match
                                            // moves both into branches, which are then drained
                                            // through popNext.
                                            if (++matches == 1) {
                                                node = delegate;
                                            }
                                            else {
                                                if (branches == null) {
                                                    final ModifierNode[] array2 = new ModifierNode[16];
                                                    branches = new NodeVector();
                                                    branches.content = array2;
                                                    branches.size = 0;
                                                }
                                                if (node != null) {
                                                    branches.add(node);
                                                    node = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                node = NodeTraversal.popNext(branches);
                            }
                            break;
                        }
                    }
                }
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new UnreachableStateException(0);
                }
                return null;
            }
        }
        return layoutNode;
    }

    public static final ColorHolder getBoundsInRoot(final LayoutNode layoutNode) {
        final NodeCoordinator coordinator = layoutNode.coordinator;
        ColorHolder localBoundingBox;
        // A node without a coordinator reports the ZERO bounds.
        if (coordinator != null) {
            localBoundingBox = ComposeUtilsKt.findRootLayoutNode(coordinator).localBoundingBox(coordinator, false);
        }
        else {
            localBoundingBox = ColorHolder.ZERO;
        }
        return localBoundingBox;
    }

    public static CoroutineContextElement getElement(final CoroutineContextElement coroutineContextElement, final CoroutineContextKey coroutineContextKey) {
        Intrinsics.checkNotNullParameter("key", coroutineContextKey);
        // A single element acts as a context of one: only its own key finds it.
        return !Intrinsics.areEqual(coroutineContextElement.getKey(), coroutineContextKey) ? null : coroutineContextElement;
    }

    public static final LayoutNode findNextAttachedNode(final LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter("<this>", layoutNode);
        final ModifierNode head = layoutNode.head;
        final boolean attached = head.isAttached;
        // An unattached head yields null here instead of throwing.
        if (!attached) {
            return null;
        }
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        final ModifierNode[] array = new ModifierNode[16];
        final NodeVector stack = new NodeVector();
        stack.content = array;
        stack.size = 0;
        final ModifierNode child = head.next;
        if (child == null) {
            NodeTraversal.pushChildren(stack, head);
        }
        else {
            stack.add(child);
        }
        while (stack.isNotEmpty()) {
            ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
            if ((node.childMask & 0x400) == 0x0) {
                NodeTraversal.pushChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.next) {
                if ((node.kindMask & 0x400) != 0x0) {
                    NodeVector branches = null;
                    while (node != null) {
                        if (node instanceof LayoutNode) {
                            final LayoutNode candidate = (LayoutNode) node;
                            final int ordinal = candidate.nodeState.ordinal();
                            // Returns the first LayoutNode in ordinal 0, 1 or 2. Nodes in other
                            // states are passed over without visiting their own children.
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return candidate;
                            }
                        }
                        else if ((node.kindMask & 0x400) != 0x0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.next) {
                                if ((delegate.kindMask & 0x400) != 0x0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    }
                                    else {
                                        if (branches == null) {
                                            final ModifierNode[] array2 = new ModifierNode[16];
                                            branches = new NodeVector();
                                            branches.content = array2;
                                            branches.size = 0;
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = NodeTraversal.popNext(branches);
                    }
                    break;
                }
            }
        }
        return null;
    }

    public static float getEdgeDistance(final EdgeEffect edgeEffect) {
        // Below API 31 no stretch distance is available, so 0 is returned.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static boolean hasFlagBit15(final int flags) {
        return (flags & 0x8000) != 0x0;
    }

    public static final boolean hasFocusedChild(final LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter("<this>", layoutNode);
        final NodeCoordinator coordinator = layoutNode.coordinator;
        if (coordinator != null) {
            final FocusTarget focusTarget = coordinator.focusTarget;
            // True only when the coordinator's focus target is both focused and focusable; a
            // missing coordinator or target gives false.
            if (focusTarget != null && focusTarget.isFocusedNode()) {
                final NodeCoordinator coordinator2 = layoutNode.coordinator;
                if (coordinator2 != null) {
                    final FocusTarget focusTarget2 = coordinator2.focusTarget;
                    if (focusTarget2 != null && focusTarget2.isFocusable()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static CoroutineContext minusKey(final CoroutineContextElement coroutineContextElement, final CoroutineContextKey coroutineContextKey) {
        Intrinsics.checkNotNullParameter("key", coroutineContextKey);
        CoroutineContext result;
        // Removing the element's own key leaves the empty context; any other key returns the
        // element unchanged.
        if (Intrinsics.areEqual(coroutineContextElement.getKey(), coroutineContextKey)) {
            result = EmptyCoroutineContext.INSTANCE;
        }
        else {
            result = coroutineContextElement;
        }
        return result;
    }

    public void onViewCaptured(final View capturedChild, final int activePointerId) {
    }

    public void onViewDragStateChanged(final int state) {
    }

    public abstract int clampViewPositionHorizontal(final View child, final int left);

    public abstract int clampViewPositionVertical(final View child, final int top);

    /**
     * Both drag-range defaults return 0; subclasses override them to report a range.
     */
    public int getViewHorizontalDragRange(final View child) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public abstract void onEdgeTouched(final int edgeFlags);

    public void onEdgeLocked(final int edgeFlags) {
    }

    public abstract void onViewPositionChanged(final View changedView, final int left, final int top);

    public abstract void onViewReleased(final View releasedChild, final float xVelocity, final float yVelocity);

    public abstract boolean tryCaptureView(final View child, final int pointerId);

    /**
     * The cast to T is erased at runtime, so a checked Throwable escapes without being declared.
     * The RuntimeException return type lets callers write "throw sneakyThrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
