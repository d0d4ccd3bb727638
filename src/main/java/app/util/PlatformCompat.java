/*
 * One class implementing many small platform callback and factory interfaces; most interface
 * methods give fixed answers or do nothing, and the kind field only changes which collection r()
 * creates. Static helpers build navigation back-stack entries with random ids, pick the font in a
 * family closest to a bold or italic request, and shorten stack traces that contain repeated
 * blocks of frames.
 */
package app.util;

import C.f_2;

import R4.n_2;

import S3.e_2;

import android.content.Context;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.K_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.p_2;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.gson.internal.l_2;

import i2.q_2;
import i2.w_2;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import k.x_2;

import kotlin.jvm.internal.Intrinsics;
import u2.g_2;

import z.Q_2;

public final class PlatformCompat implements o.a_2, F3.a_2, n_2, S3.b_2, e0_2, l_2, f5.a_2, j2.d_2, x_2, m5.a_2, t2.a_2, z.n_2 {
    public static PlatformCompat INSTANCE;
    public final int kind;

    public PlatformCompat(int i) {
        this.kind = i;
    }

    public PlatformCompat() {
        // Kind 24 matches no case in r(), so this instance creates a ConcurrentSkipListMap there.
        this.kind = 24;
        new ConcurrentHashMap<>();
    }

    public static i2.l_2 createBackStackEntry(Context context, w_2 destination, Bundle bundle, p_2 hostLifecycleState, q_2 provider) {
        // Each call draws a new random UUID as the entry's id, so entries made for the same
        // destination still get distinct ids.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new i2.l_2(context, destination, bundle, hostLifecycleState, provider, uuid, null);
    }

    // Bit 0 of the style selects bold weight, bit 1 selects italic slant.
    public static Font findClosestFont(FontFamily family, int style) {
        FontStyle requested = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        // The family must hold at least one font, because index 0 is read without a check.
        Font closest = family.getFont(0);
        int closestDistance = styleDistance(requested, closest.getStyle());
        for (int index = 1; index < family.getSize(); index++) {
            Font candidate = family.getFont(index);
            int distance = styleDistance(requested, candidate.getStyle());
            // The strict less-than keeps the earliest font on ties; with style 3 (weight 700,
            // slant 1), a 400 upright font scores 3 + 2 = 5 and a 700 upright font scores 2, so
            // the 700 font wins.
            if (distance < closestDistance) {
                closest = candidate;
                closestDistance = distance;
            }
        }
        return closest;
    }

    // Weight difference in steps of 100, plus a penalty of 2 when the slant differs.
    public static int styleDistance(FontStyle first, FontStyle second) {
        // Integer division drops partial steps, so weights 400 and 450 count as distance 0.
        return Math.abs(first.getWeight() - second.getWeight()) / 100 + (first.getSlant() == second.getSlant() ? 0 : 2);
    }

    @Override
    public Object a_4(Object value) {
        return value;
    }

    @Override
    public void b(k.l_2 menu, boolean z5) {
    }

    @Override
    public b0_2 c(Class cls) {
        return new K_2(true);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new g_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    @Override
    public void d() {
    }

    @Override
    public Object e(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup for the algorithm; otherwise only the
        // given provider is used, and an unknown algorithm name throws NoSuchAlgorithmException.
        return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
    }

    @Override
    public void f(Q_2 owner) {
    }

    @Override
    public String h() {
        return null;
    }

    @Override
    public boolean i(k.l_2 menu) {
        return false;
    }

    @Override
    public long j() {
        return System.currentTimeMillis();
    }

    @Override
    public int k(Context context, String str) {
        return e_2.a(context, str);
    }

    @Override
    public void l(int status) {
    }

    @Override
    public CharSequence m(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // TextUtils.isEmpty also treats null as empty, so the fallback string resource is shown
        // whenever the preference's i() value is null or empty.
        return TextUtils.isEmpty(listPreference.i()) ? listPreference.s.getString(2131886443) : listPreference.i();
    }

    @Override
    public StackTraceElement[] n(StackTraceElement[] stackTraceElements) {
        // A frame seen before starts a candidate block that runs from its last index up to here.
        // If the next frames repeat that block exactly, it is copied while fewer than ten copies
        // have been kept, and then skipped.
        HashMap stackTraceRepetition = new HashMap<>();
        StackTraceElement[] stackTraceWithoutRepetition = new StackTraceElement[stackTraceElements.length];
        int stackTraceIndex = 0;
        int repetitionCount = 1;
        int resetIndex;
        for (int i = 0; i < stackTraceElements.length; i = resetIndex + 1) {
            resetIndex = i;
            StackTraceElement stackTraceElement = stackTraceElements[i];
            Integer lastSeenLineIdx = (Integer) stackTraceRepetition.get(stackTraceElement);
            boolean repetition = false;
            // The block length is the gap back to the frame's previous index, and the bound check
            // keeps the comparison inside the array.
            if (lastSeenLineIdx != null && i + (i - lastSeenLineIdx) <= stackTraceElements.length) {
                repetition = true;
                for (int j = 0; j < i - lastSeenLineIdx; j++) {
                    if (!stackTraceElements[lastSeenLineIdx + j].equals(stackTraceElements[i + j])) {
                        repetition = false;
                        break;
                    }
                }
            }
            if (repetition) {
                int repetitionSize = i - lastSeenLineIdx;
                if (repetitionCount < 10) {
                    System.arraycopy(stackTraceElements, i, stackTraceWithoutRepetition, stackTraceIndex, repetitionSize);
                    stackTraceIndex += repetitionSize;
                    repetitionCount++;
                }
                // The block is skipped whether or not it was copied, so copies past the tenth are
                // dropped; the loop step then adds one to this index.
                resetIndex = i + repetitionSize - 1;
            } else {
                stackTraceWithoutRepetition[stackTraceIndex] = stackTraceElements[i];
                stackTraceIndex++;
                repetitionCount = 1;
            }
            // Only frames at visited indexes are recorded, so frames inside a skipped block keep
            // their older positions.
            stackTraceRepetition.put(stackTraceElement, i);
        }
        StackTraceElement[] firstFrames = new StackTraceElement[stackTraceIndex];
        System.arraycopy(stackTraceWithoutRepetition, 0, firstFrames, 0, stackTraceIndex);
        // Example: the block A,B repeated 15 times and then C (31 frames) becomes 10 copies of A,B
        // plus C, which is 21 frames; if nothing was dropped, the original array is returned.
        return stackTraceIndex < stackTraceElements.length ? firstFrames : stackTraceElements;
    }

    @Override
    public void o(long timeInMillis, String level) {
    }

    @Override
    public D4.a_2 p(ArrayList responders, int numResponders, int maxNumResponders) {
        return f_2.d(Collections.emptyList());
    }

    @Override
    public Object r() {
        int i = this.kind;
        // Kind 13 gives a ConcurrentHashMap, kind 14 a TreeSet, and any other kind a
        // ConcurrentSkipListMap.
        return i != 13 ? i != 14 ? new ConcurrentSkipListMap<>() : new TreeSet<>() : new ConcurrentHashMap<>();
    }

    @Override
    public int s(Context context, String str, boolean z5) {
        return e_2.d(context, str, z5);
    }
}
