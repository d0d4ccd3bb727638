/*
 * Gathers static helpers that share no state: API-level switches for EdgeEffect and window status
 * bars, a SHA-256 public-key pin with hand-written Base64, index and parameter-count checks whose
 * messages come from badPositionIndex and StringFormatter, conversion of the o_2 value tree into
 * Java lists, maps, numbers and strings, number coercions used by the instruction counter, and
 * depth-first searches over a LayoutNode's modifier nodes. The only state changed is what callers
 * pass in, such as the runtime counter or an OverscrollConfig's offset. The instance part is a set
 * of drag callbacks for subclasses, and no static method here calls them.
 */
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
import kotlin.collections.CollectionsKt;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
import app.login.flow.NavigationActionLambda;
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

    /**
     * Both arguments go straight to the platform, so deltaDistance is a fraction of the view size
     * and displacement runs from 0 to 1 across the edge, as EdgeEffect expects. The return value
     * is the amount of pull taken, which callers can subtract from their scroll delta.
     */
    public static float pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // From API 31 the edge effect reports how much of the pull it consumed. Older versions
        // apply onPull and report the whole delta as consumed.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Both the certificate and its encoded public key are null-checked through Intrinsics.
     * getEncoded returns null for a key with no encoded form, and the method then throws before
     * hashing.
     */
    public static String getPublicKeyPin(X509Certificate x509Certificate) {
        Intrinsics.checkNotNullParameter(x509Certificate, "certificate");
        final ByteString empty = ByteString.EMPTY;
        final byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        final int length = encoded.length;
        // With offset 0 and count equal to the array length, this check always passes.
        ComposeUtilsKt.checkOffsetAndCount((long) encoded.length, 0, length);
        // SHA-256 always yields 32 bytes, so the Base64 text that follows the prefix always has a
        // fixed length of 44 characters.
        final ByteString digest = new ByteString(ArrayUtils.copyRange(encoded, 0, length)).digest("SHA-256");
        final byte[] alphabet = Base64Alphabets.STANDARD;
        final byte[] data = digest.data;
        Intrinsics.checkNotNullParameter(data, "<this>");
        Intrinsics.checkNotNullParameter(alphabet, "map");
        // Base64-encodes the digest, padding the last group with '='.
        final byte[] pin = new byte[(data.length + 2) / 3 * 4];
        // end is the largest multiple of 3 not above the length. For the 32-byte digest it is 30:
        // ten full groups fill 40 characters, and the 2 leftover bytes fill the last 4, ending in
        // one '='.
        final int end = data.length - data.length % 3;
        int index = 0;
        int outIndex = 0;
        // Each pass turns 3 bytes, 24 bits, into four 6-bit alphabet indices. Masking with 0xff
        // before shifting stops a negative byte from sign-extending into the high bits.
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
        // remainder is 0, 1 or 2. For 0 nothing more is written, since pin was sized for exactly
        // the full groups.
        final int remainder = data.length - end;
        if (remainder != 1) {
            if (remainder == 2) {
                // Two leftover bytes give 16 bits: three characters, the third with its low two
                // bits zero, and one '='.
                final byte first = data[index];
                final byte second = data[index + 1];
                pin[outIndex] = alphabet[(first & 0xff) >> 2];
                pin[outIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
                pin[outIndex + 2] = alphabet[(second & 0xf) << 2];
                pin[outIndex + 3] = '=';
            }
        } else {
            // One leftover byte gives 8 bits: two characters, the second holding its low two bits
            // shifted up, then two '='.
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

    /**
     * Only the context is null-checked. The element goes to OverscrollEffect.plus as it is, and
     * the combined context comes back from there.
     */
    public static CoroutineContext plusContext(final CoroutineContextElement coroutineContextElement, final CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return OverscrollEffect.plus(coroutineContextElement, coroutineContext);
    }

    /**
     * light reaches exactly one of the two helpers, picked by the running API level. Nothing is
     * returned or cached between calls.
     */
    public static void setLightStatusBars(final Window window, final boolean light) {
        // API 30 and later use the modern window helper; older versions use the legacy one.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernWindowHelper.apply(window, light);
        } else {
            LegacyWindowHelper.apply(window, light);
        }
    }

    /**
     * Sets config.offset to the sum of ViewOffsetHelper offsets over every View ancestor of view,
     * and notifies the host when that sum changed. A view without a parent gives a sum of 0. For
     * example, ancestors with offsets 4 and 6 store 10, and a later call with the same ancestors
     * stores nothing and calls no update.
     */
    public static void updateParentOffset(final View view, final OverscrollHost overscrollHost) {
        // overscrollHost.config must not be null, since its edgeSettings are read before any
        // check.
        final EdgeSettings edgeSettings = overscrollHost.config.edgeSettings;
        // A null or disabled edge setting leaves the stored offset untouched.
        if (edgeSettings != null && edgeSettings.enabled) {
            float offset = 0.0f;
            // Offsets are summed over every View ancestor. The walk stops at the first parent that
            // is not a View.
            for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                final View parentView = (View) viewParent;
                final WeakHashMap viewStates = ViewStateHelper.registry;
                // Ancestors are summed from the direct parent upward.
                offset += ViewOffsetHelper.getOffset(parentView);
            }
            final OverscrollConfig config = overscrollHost.config;
            // update() runs only when the summed offset actually changed.
            if (config.offset != offset) {
                // The offset is stored before update() runs, so update() can read the new value
                // from config.
                config.offset = offset;
                overscrollHost.update();
            }
        }
    }

    /**
     * Each test goes through isValueEqual, which is plain ==, so the four checks compare ints
     * exactly. 2 gives "Words", and both -1 and 4 give "Invalid".
     */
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

    /**
     * Needs a non-null entry. Its clipped local bounds come from ComposeUtilsKt.getClippedBounds
     * before any mapping.
     */
    public static final ColorHolder toBoundingRect(final ClipboardEntry clipboardEntry) {
        Intrinsics.checkNotNullParameter(clipboardEntry, "<this>");
        // Only the top-left and bottom-right corners are mapped into window coordinates, so the
        // result is the rectangle spanned by those two points.
        final ColorHolder clippedBounds = ComposeUtilsKt.getClippedBounds(clipboardEntry);
        final long topLeft = clipboardEntry.localToWindow(b1_2.k(clippedBounds.left, clippedBounds.top));
        final long bottomRight = clipboardEntry.localToWindow(b1_2.k(clippedBounds.right, clippedBounds.bottom));
        // Each packed window position is split back into x and y with ColorValue. The four values
        // go to ColorHolder as topLeft's x and y, then bottomRight's x and y.
        return new ColorHolder(ColorValue.unpackX(topLeft), ColorValue.unpackY(topLeft), ColorValue.unpackX(bottomRight), ColorValue.unpackY(bottomRight));
    }

    public static double truncate(final double value) {
        // NaN is handled first because every comparison with NaN is false. Without this check it
        // would pass the tests below, reach floor, and come back as NaN instead of 0.0.
        if (Double.isNaN(value)) {
            return 0.0;
        }
        // Both zero comparisons match either sign of zero, so zeros and infinities come back
        // unchanged, including the sign of -0.0. NaN becomes 0.0, and the rest truncate toward
        // zero: -2.7 gives -2.0 and 2.7 gives 2.0.
        if (!Double.isInfinite(value) && value != 0.0 && value != -0.0) {
            final double magnitude = Math.floor(Math.abs(value));
            // Both zeros were returned above, so value <= 0.0 holds here only for negative
            // numbers.
            if (value <= 0.0) {
                return -magnitude;
            }
            return magnitude;
        }
        else {
            return value;
        }
    }

    /**
     * For example, index 5 with size 5 fails, since 5 is not below 5, and gets the "must be less
     * than size" message. Size 0 rejects every index, so nothing can be read from an empty range.
     */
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
            // The negative-index and too-large messages both end up in IndexOutOfBoundsException.
            // Only a negative size changes the exception type.
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Converts any double, including huge or fractional ones, into an int. checkInstructionLimit
     * relies on it to turn the stored counter plus one back into an int.
     */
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

    /**
     * For size 3, the indices 0 through 3 pass and 4 throws. A negative size with a non-negative
     * index fails the test and leaves badPositionIndex to throw IllegalArgumentException.
     */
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
        // The new count is written under the same key it was read from, so the next call continues
        // from it.
        runtimeContext.setValue("runtime.counter", new com.google.android.gms.internal.measurement.h(Double.valueOf(counter)));
    }

    /**
     * Accepts 0 <= start <= end <= size. A start equal to end is an empty range and passes, and an
     * end equal to size is allowed.
     */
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
            // parseInt accepts a leading sign, so "-3" is parsed and looked up rather than
            // rejected. Whitespace around the digits makes it throw.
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

    /**
     * Builds the message for a failed position index but does not throw for it; the caller throws
     * IndexOutOfBoundsException with the returned text. Given an index inside [0, size], it still
     * returns the "greater than size" text, so it must only be called after the range test has
     * failed.
     */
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

    /**
     * Conversion is depth-first. e_2 values recurse through this method element by element, and
     * l_2 values go through toJavaMap, which calls back here for each entry, so each level of
     * nesting adds stack frames.
     */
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
            // A new ArrayList is built on every call, so the result shares no storage with
            // valueList.
            final ArrayList<Object> list = new ArrayList<Object>();
            final com.google.android.gms.internal.measurement.e_2 valueList = (com.google.android.gms.internal.measurement.e_2) value;
            int next;
            for (int i = 0; i < valueList.t(); i = next) {
                // This test repeats the loop condition, so with an unchanging t() it never throws.
                if (i >= valueList.t()) {
                    throw new NoSuchElementException(androidx.activity.e_2.j(i, "Out of bounds index: "));
                }
                next = i + 1;
                // u(i) is converted with a recursive call, so a nested e_2 becomes a nested
                // ArrayList before it is added.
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
                // Entries whose value converts to null are left out rather than stored as null, so
                // the map can have fewer keys than s.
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

    /**
     * For count 2, a list of two or more passes. For operation "compare", one element gives
     * "compare operation requires at least 2 parameters found 1".
     */
    public static void checkMinParamCount(final String operation, final int count, final List list) {
        if (list.size() < count) {
            throw new IllegalArgumentException(operation + " operation requires at least " + count + " parameters found " + list.size());
        }
    }

    /**
     * Unlike the other two checks, count comes before the operation name here.
     */
    public static void checkMaxParamCount(final int count, final String operation, final ArrayList list) {
        // A list of exactly count elements passes; only a larger one throws, so count 0 accepts
        // just the empty list.
        if (list.size() > count) {
            throw new IllegalArgumentException(operation + " operation requires at most " + count + " parameters found " + list.size());
        }
    }


    public static boolean isNonNegativeInteger(final com.google.android.gms.internal.measurement.o_2 value) {
        if (value == null) {
            return false;
        }
        // value.a() must not return null, since unboxing for isNaN would then throw
        // NullPointerException.
        final Double numberValue = value.a();
        // Null and NaN give false. -0.0 passes because floor keeps it unchanged, and positive
        // infinity passes for the same reason; 3.0 passes and 3.5 does not.
        return !numberValue.isNaN() && numberValue >= 0.0 && numberValue.equals(Math.floor(numberValue));
    }


    /**
     * Neither argument may be null: getClass() on either throws NullPointerException before any
     * comparison.
     */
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




    public static void addSuppressedSafe(final Throwable t, final Throwable exception) {
        Intrinsics.checkNotNullParameter(t, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so that
        // case is skipped silently.
        if (t == exception) {
            return;
        }
        // A null SDK_VERSION is treated like a current platform and goes straight to
        // Throwable.addSuppressed.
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
        // From SDK 19 on, the platform method is called directly. The self-suppression case never
        // reaches it.
        t.addSuppressed(exception);
    }

    /**
     * Returns item indices as a list: first the pinned items outside the beyond-bounds span, in
     * pinned-list order, then every index of that span in ascending order. For example, intervals
     * 3..5 and 8..9, getMaxValue() 20, and pinned items at 1 and 4 give [1, 3, 4, 5, 6, 7, 8, 9].
     * 4 lies inside the span and is not added twice, and 6 and 7 fill the gap between the
     * intervals.
     */
    public static final List getPinnedIndices(final ScrollState scrollState, final PinnedItemList list, final BeyondBoundsInfo beyondBoundsInfo) {
        Intrinsics.checkNotNullParameter(scrollState, "<this>");
        Intrinsics.checkNotNullParameter(list, "pinnedItemList");
        Intrinsics.checkNotNullParameter(beyondBoundsInfo, "beyondBoundsInfo");
        final NodeVector intervals = beyondBoundsInfo.intervals;
        final boolean hasIntervals = intervals.isNotEmpty();
        final IndexedList items = list.items;
        // With no intervals and no pinned items, the shared empty list is returned. Callers must
        // not modify it.
        if (!hasIntervals && items.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        final ArrayList<Integer> indices = new ArrayList<Integer>();
        // collectRange repeats the hasIntervals test on the same vector, so the span is built
        // exactly when an interval exists.
        final boolean collectRange = intervals.isNotEmpty();
        IntProgression range;
        if (collectRange) {
            final Object emptyRange = IntRange.EMPTY;
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            final Object[] content = intervals.content;
            // Only the smallest start is kept here and the largest end below, so separate
            // intervals merge into one span with no gaps.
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
            // The end is clipped to getMaxValue() - 1, the last valid index. If that falls below
            // minIndex, for example minIndex 5 with getMaxValue() 3, the span is empty and only
            // pinned items in [0, 3) can be returned.
            final int lastIndex = Math.min(maxIndex, scrollState.getMaxValue() - 1);
            range = new IntRange(minIndex, lastIndex, 1);
        }
        else {
            range = IntRange.EMPTY;
        }
        final int itemCount = items.size();
        for (int l = 0; l < itemCount; ++l) {
            final PinnedItem pinnedItem = (PinnedItem) list.get(l);
            // The index comes from CursorHelper.findIndexByKey with the item's key and its stored
            // int value. Whatever it returns is range-checked below, so an out-of-bounds result is
            // simply skipped.
            final int itemIndex = CursorHelper.findIndexByKey(scrollState, pinnedItem.key, pinnedItem.indexState.getIntValue());
            final int first = range.first;
            // Pinned items are added only when they fall outside the range and inside [0,
            // getMaxValue()). Range indices are never listed twice, and negative indices are
            // dropped.
            if ((itemIndex > range.last || first > itemIndex) && itemIndex >= 0 && itemIndex < scrollState.getMaxValue()) {
                // Pinned items keep the order of the pinned list, so the front of the result need
                // not be sorted. Two pinned items at one index outside the span are both added.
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
        // Each call allocates a new effect object, so no instance is shared between callers.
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

    /**
     * Plain int equality. toSelectionName runs its four tests through it.
     */
    public static final boolean isValueEqual(final int value, final int other) {
        return value == other;
    }

    /**
     * Gives the same result as isValueEqual for every pair of ints.
     */
    public static final boolean isSameValue(final int value, final int other) {
        return value == other;
    }

    /**
     * Only list is null-checked. A null separator is appended as "null" between elements, since
     * appending a null CharSequence writes those four letters.
     */
    public static String joinWithSeparator(final String separator, final List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (int j = 0; j < list.size(); ++j) {
            final Object value = list.get(j);
            ++count;
            // The separator goes before every element but the first, so a one-element list yields
            // just that element.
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
        // The empty strings before and after the loop add nothing, so the result holds only
        // elements and separators.
        sb.append((CharSequence) "");
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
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
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(separator, "separator");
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
            // Elements are appended under the same rules as in joinWithSeparator: null as "null",
            // Characters as single chars, and the rest through String.valueOf.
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
        Intrinsics.checkNotNullExpressionValue(string, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
        return string;
    }

    /**
     * Returns the node itself, null, or the first LayoutNode found below it through an ordinal-1
     * search. The search uses the same stack walk as findNextAttachedNode.
     */
    public static final LayoutNode findChildDelegate(final LayoutNode layoutNode) {
        // Ordinals 0 and 2 return the node itself and ordinal 3 returns null. Ordinal 1 searches
        // the children, and any other ordinal throws.
        final int ordinal = layoutNode.nodeState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                final ModifierNode head = layoutNode.head;
                // An unattached head throws IllegalStateException here, whereas
                // findNextAttachedNode returns null for the same case.
                if (!head.isAttached) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                // Depth-first search through the child nodes for the first usable delegate.
                final ModifierNode[] array = new ModifierNode[16];
                final NodeVector stack = new NodeVector();
                stack.content = array;
                stack.size = 0;
                // The walk starts at head.next. Only when there is none are the head's children
                // pushed instead.
                final ModifierNode child = head.next;
                if (child == null) {
                    NodeTraversal.pushChildren(stack, head);
                }
                else {
                    stack.add(child);
                }
                while (stack.isNotEmpty()) {
                    // Taking from the end of the stack makes the walk last-in first-out, so the
                    // most recently pushed entry is searched first.
                    ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
                    // When childMask lacks 0x400, this chain is not scanned and its children are
                    // pushed instead. Otherwise the chain is followed to the first node whose
                    // kindMask has 0x400.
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
                                    // The delegate chain of a DelegatingNode is scanned, and its
                                    // members with kindMask 0x400 are counted.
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
                                // node becomes whatever popNext gives from branches. Once it is
                                // null, the inner loop ends and the break leaves this chain.
                                node = NodeTraversal.popNext(branches);
                            }
                            // Only the first matching node of a chain is expanded. The search then
                            // goes on with the next entry on the stack.
                            break;
                        }
                    }
                }
                // When no usable delegate exists anywhere below, the result is null, the same as
                // for ordinal 3.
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
            // The box is computed on the root found from this coordinator, measured against the
            // coordinator itself, with false as the second argument.
            localBoundingBox = ComposeUtilsKt.findRootLayoutNode(coordinator).localBoundingBox(coordinator, false);
        }
        else {
            localBoundingBox = ColorHolder.ZERO;
        }
        return localBoundingBox;
    }

    /**
     * Keys compare with Intrinsics.areEqual, so an equal but distinct key object also finds the
     * element.
     */
    public static CoroutineContextElement getElement(final CoroutineContextElement coroutineContextElement, final CoroutineContextKey coroutineContextKey) {
        Intrinsics.checkNotNullParameter(coroutineContextKey, "key");
        // A single element acts as a context of one: only its own key finds it.
        return !Intrinsics.areEqual(coroutineContextElement.getKey(), coroutineContextKey) ? null : coroutineContextElement;
    }

    /**
     * Uses the same stack walk as findChildDelegate, but stops at the first LayoutNode in an
     * accepted state instead of recursing into it.
     */
    public static final LayoutNode findNextAttachedNode(final LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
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
            // Only head.next is pushed. The nodes after it are reached through the next links when
            // the chain is scanned.
            stack.add(child);
        }
        while (stack.isNotEmpty()) {
            ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
            // Chains without bit 0x400 in childMask are skipped, and only their children are
            // pushed.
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
                                    // A single matching delegate replaces node, and the loop
                                    // continues with it. Further matches go to branches and are
                                    // taken back through popNext.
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
        // The result is null when no LayoutNode in ordinal 0, 1 or 2 exists anywhere the walk
        // reaches.
        return null;
    }

    /**
     * Pairs with pullEdge: on API 31 and later, both go through EdgeEffectApi31.
     */
    public static float getEdgeDistance(final EdgeEffect edgeEffect) {
        // Below API 31 no stretch distance is available, so 0 is returned.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * 0x8000 is bit 15 counting from 0, so 0x8001 gives true and 0x7FFF gives false.
     */
    public static boolean hasFlagBit15(final int flags) {
        return (flags & 0x8000) != 0x0;
    }

    /**
     * Only this node's own coordinator and focus target are read; no child node is visited.
     */
    public static final boolean hasFocusedChild(final LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        final NodeCoordinator coordinator = layoutNode.coordinator;
        if (coordinator != null) {
            final FocusTarget focusTarget = coordinator.focusTarget;
            // True only when the coordinator's focus target is both focused and focusable; a
            // missing coordinator or target gives false.
            if (focusTarget != null && focusTarget.isFocusedNode()) {
                // The coordinator is read a second time before the focusable test, and both reads
                // must find a non-null target for the result to be true.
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

    /**
     * Keys compare through Intrinsics.areEqual, as in getElement, so both helpers agree on which
     * key is the element's own.
     */
    public static CoroutineContext minusKey(final CoroutineContextElement coroutineContextElement, final CoroutineContextKey coroutineContextKey) {
        Intrinsics.checkNotNullParameter(coroutineContextKey, "key");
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

    /**
     * No-op by default; subclasses override it to react when a child is captured.
     */
    public void onViewCaptured(final View capturedChild, final int activePointerId) {
    }

    /**
     * No-op by default for drag-state changes.
     */
    public void onViewDragStateChanged(final int state) {
    }

    /**
     * Abstract: subclasses return the left edge to use for the child, given the proposed left.
     */
    public abstract int clampViewPositionHorizontal(final View child, final int left);

    public abstract int clampViewPositionVertical(final View child, final int top);

    /**
     * Both drag-range defaults return 0; subclasses override them to report a range.
     */
    public int getViewHorizontalDragRange(final View child) {
        return 0;
    }

    /**
     * Unlike the horizontal version, it takes no child, so one vertical range serves every child.
     */
    public int getViewVerticalDragRange() {
        return 0;
    }

    public abstract void onEdgeTouched(final int edgeFlags);

    /**
     * No-op by default, while every subclass must implement onEdgeTouched.
     */
    public void onEdgeLocked(final int edgeFlags) {
    }

    public abstract void onViewPositionChanged(final View changedView, final int left, final int top);

    public abstract void onViewReleased(final View releasedChild, final float xVelocity, final float yVelocity);

    /**
     * Abstract: subclasses decide for each child and pointer id whether it may be captured.
     */
    public abstract boolean tryCaptureView(final View child, final int pointerId);

    /**
     * The cast to T is erased at runtime, so a checked Throwable escapes without being declared.
     * The RuntimeException return type lets callers write "throw sneakyThrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // thrown is rethrown as the same object, so its stack trace and suppressed exceptions are
        // kept.
        throw (T) thrown;
    }
}
