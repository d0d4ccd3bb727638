/*
 * Supplies flag values for FlagCache. Each instance is fixed to one kind, and getValue switches on
 * that kind to read one setting from the measurement library. Depending on the kind it returns a
 * Boolean, an Integer, a String or a Long. The file creates one static instance per kind from 0 to
 * 23. isMainThread is a separate helper that FlagCache uses to keep flag refreshes off the main
 * looper thread.
 */
package app.measurement;

import android.os.Looper;

import com.google.android.gms.internal.measurement.A3;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.W3;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.b4;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n4;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.p4;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

public final class FlagValue implements ValueSupplier {
    /**
     * Picks the branch of getValue and never changes after construction; any value other than 0 to
     * 22, including 23 and negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * One instance per kind; kind23 is the one that reaches the default branch, which returns a
     * Long.
     */
    public static final FlagValue kind0 = new FlagValue(0);
    public static final FlagValue kind1 = new FlagValue(1);
    public static final FlagValue kind2 = new FlagValue(2);
    public static final FlagValue kind3 = new FlagValue(3);
    public static final FlagValue kind4 = new FlagValue(4);
    public static final FlagValue kind5 = new FlagValue(5);
    public static final FlagValue kind6 = new FlagValue(6);
    public static final FlagValue kind7 = new FlagValue(7);
    public static final FlagValue kind8 = new FlagValue(8);
    public static final FlagValue kind9 = new FlagValue(9);
    public static final FlagValue kind10 = new FlagValue(10);
    public static final FlagValue kind11 = new FlagValue(11);
    public static final FlagValue kind12 = new FlagValue(12);
    public static final FlagValue kind13 = new FlagValue(13);
    public static final FlagValue kind14 = new FlagValue(14);
    public static final FlagValue kind15 = new FlagValue(15);
    public static final FlagValue kind16 = new FlagValue(16);
    public static final FlagValue kind17 = new FlagValue(17);
    public static final FlagValue kind18 = new FlagValue(18);
    public static final FlagValue kind19 = new FlagValue(19);
    public static final FlagValue kind20 = new FlagValue(20);
    public static final FlagValue kind21 = new FlagValue(21);
    public static final FlagValue kind22 = new FlagValue(22);
    public static final FlagValue kind23 = new FlagValue(23);

    /**
     * The number is not range-checked, so an unknown number behaves exactly like kind 23.
     */
    public FlagValue(int i) {
        this.kind = i;
    }

    /**
     * Compares the calling thread's looper with the main looper; a worker thread that never
     * prepared a looper has myLooper() null, so the result there is false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final Object getValue() {
        // Each branch follows one pattern: call a() on a static field of a library class, cast the
        // result and call getClass() on it so that a null result throws NullPointerException, then
        // call b() on one static field and cast its value. Nothing is caught here; FlagCache turns
        // IllegalStateException and SecurityException into defaults, while other exceptions pass
        // through to its caller.
        switch (this.kind) {
            case 0:
                List list = FlagRegistry.all;
                ((z3_2) (y3_2) x3_2.O.s.a()).getClass();
                Object b = z3_2.a.b();
                // getClass() on the value rejects null before the cast, so Boolean branches never
                // return null; a value of another type throws ClassCastException instead.
                b.getClass();
                return (Boolean) b;
            case 1:
                List list2 = FlagRegistry.all;
                ((g4_2) (f4_2) e4_2.O.s.a()).getClass();
                Object b2 = g4_2.a.b();
                b2.getClass();
                return (Boolean) b2;
            case 2:
                List list3 = FlagRegistry.all;
                ((p4) (o4_2) n4.O.s.a()).getClass();
                Object b3 = p4.a.b();
                b3.getClass();
                return (Boolean) b3;
            case 3:
                List list4 = FlagRegistry.all;
                ((Y2_2) W2_2.O.a()).getClass();
                // The Long is narrowed to int and boxed as an Integer, not a Long, so callers must
                // cast the result to Integer; only the low 32 bits survive, e.g. 4294967297
                // becomes 1. A null value throws NullPointerException in the longValue() call.
                return (int) ((Long) Y2_2.z.b()).longValue();
            case 4:
                List list5 = FlagRegistry.all;
                ((p4) (o4_2) n4.O.s.a()).getClass();
                // Same a() chain as kind 2, but reads the second field, b, instead of a.
                Object b5 = p4.b.b();
                b5.getClass();
                return (Boolean) b5;
            case 5:
                List list6 = FlagRegistry.all;
                ((C3_2) (B3_2) A3.O.s.a()).getClass();
                Object b6 = C3_2.a.b();
                b6.getClass();
                return (Boolean) b6;
            case 6:
                List list7 = FlagRegistry.all;
                ((Y2_2) W2_2.O.a()).getClass();
                // Same narrowing to Integer as kind 3, applied to a different field.
                return (int) ((Long) Y2_2.G.b()).longValue();
            case 7:
                List list8 = FlagRegistry.all;
                ((t3_2) r3_2.O.a()).getClass();
                Object b8 = t3_2.a.b();
                b8.getClass();
                return (Boolean) b8;
            case 8:
                List list9 = FlagRegistry.all;
                ((F3_2) (E3_2) D3_2.O.s.a()).getClass();
                Object b9 = F3_2.a.b();
                b9.getClass();
                return (Boolean) b9;
            case 9:
                List list10 = FlagRegistry.all;
                ((F3_2) (E3_2) D3_2.O.s.a()).getClass();
                // Reads field b through the same chain that kind 8 uses for field a.
                Object b10 = F3_2.b.b();
                b10.getClass();
                return (Boolean) b10;
            case 10:
                List list11 = FlagRegistry.all;
                ((d4_2) (c4_2) b4.O.s.a()).getClass();
                Object b11 = d4_2.a.b();
                b11.getClass();
                return (Boolean) b11;
            case 11:
                List list12 = FlagRegistry.all;
                ((X3_2) (W3) V3_2.O.s.a()).getClass();
                Object b12 = X3_2.a.b();
                b12.getClass();
                return (Boolean) b12;
            case 12:
                ((O3_2) (N3_2) M3_2.O.s.a()).getClass();
                Object b13 = O3_2.a.b();
                b13.getClass();
                return (Boolean) b13;
            case 13:
                ((O3_2) (N3_2) M3_2.O.s.a()).getClass();
                // Reads field b through the same chain that kind 12 uses for field a.
                Object b14 = O3_2.b.b();
                b14.getClass();
                return (Boolean) b14;
            case 14:
                ((q3_2) (p3_2) o3_2.O.s.a()).getClass();
                Object b15 = q3_2.a.b();
                b15.getClass();
                return (Boolean) b15;
            case 15:
                List list13 = FlagRegistry.all;
                ((Y2_2) W2_2.O.a()).getClass();
                return (int) ((Long) Y2_2.H.b()).longValue();
            case 16:
                ((m4_2) (l4_2) k4_2.O.s.a()).getClass();
                Object b17 = m4_2.a.b();
                b17.getClass();
                return (Boolean) b17;
            case 17:
                List list14 = FlagRegistry.all;
                ((Y2_2) W2_2.O.a()).getClass();
                return (int) ((Long) Y2_2.i.b()).longValue();
            case 18:
                List list15 = FlagRegistry.all;
                ((j4_2) h4_2.O.a()).getClass();
                Object b19 = j4_2.d.b();
                b19.getClass();
                return (Boolean) b19;
            case 19:
                ((k3_2) (j3_2) i3_2.O.s.a()).getClass();
                Object b20 = k3_2.a.b();
                b20.getClass();
                return (Boolean) b20;
            case 20:
                List list16 = FlagRegistry.all;
                ((Y2_2) W2_2.O.a()).getClass();
                return (int) ((Long) Y2_2.y.b()).longValue();
            case 21:
                List list17 = FlagRegistry.all;
                ((Y2_2) W2_2.O.a()).getClass();
                return (int) ((Long) Y2_2.C.b()).longValue();
            case 22:
                List list18 = FlagRegistry.all;
                ((Y2_2) W2_2.O.a()).getClass();
                // Unlike the other branches there is no getClass() check, so a null value is
                // returned as null; a value of another type throws ClassCastException.
                return (String) Y2_2.K.b();
            default:
                List list19 = FlagRegistry.all;
                ((Y2_2) W2_2.O.a()).getClass();
                // Reached by kind 23 and by any unknown kind; the value is returned as a Long
                // without narrowing, and a null value is rejected by getClass().
                Object b24 = Y2_2.v.b();
                b24.getClass();
                return (Long) b24;
        }
    }
}
