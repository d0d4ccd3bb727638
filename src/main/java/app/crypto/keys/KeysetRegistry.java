/*
 * Calls registerAll while the class initializes and turns a GeneralSecurityException from it into
 * ExceptionInInitializerError, so the class fails to initialize. Before that call, the static
 * block puts each f_2 from two one-element arrays, tagged 12 and 13, into its own HashMap keyed by
 * the factory's a field. registerAll always passes StreamingAeadKeyManager.INSTANCE to n_2.g. It
 * then passes two h objects, for l_2 and D_2, to n_2.e unless the I4.a_2.b flag is set.
 */
package app.crypto.keys;

import C2.q_2;

import E4.n_2;
import E4.p_2;

import F4.f_2;
import F4.h;

import P4.D_2;
import P4.E0_2;
import P4.l_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeysetRegistry {

    static {
        f_2[] factories = {new f_2(12, p_2.class)};
        HashMap map = new HashMap();
        for (f_2 factory : factories) {
            // Two factories with the same a value throw IllegalArgumentException, which stops
            // class initialization.
            if (map.containsKey(factory.a)) {
                throw new IllegalArgumentException(q_2.n(factory.a, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map.put(factory.a, factory);
        }
        if (factories.length > 0) {
            Class primitiveClass = factories[0].a;
        }
        Collections.unmodifiableMap(map);
        f_2[] factories2 = {new f_2(13, p_2.class)};
        HashMap map2 = new HashMap();
        for (f_2 factory : factories2) {
            if (map2.containsKey(factory.a)) {
                throw new IllegalArgumentException(q_2.n(factory.a, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map2.put(factory.a, factory);
        }
        if (factories2.length > 0) {
            Class primitiveClass = factories2[0].a;
        }
        Collections.unmodifiableMap(map2);
        try {
            int configNameFieldNumber = E0_2.CONFIG_NAME_FIELD_NUMBER;
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        n_2.g(StreamingAeadKeyManager.INSTANCE);
        // When the flag reads true, only the stream manager has been passed on and both h entries
        // are skipped.
        if (I4.a_2.b.get()) {
            return;
        }
        f_2[] factories = {new f_2(12, p_2.class)};
        n_2.e(new h(l_2.class, factories, 9), true);
        f_2[] factories2 = {new f_2(13, p_2.class)};
        n_2.e(new h(D_2.class, factories2, 10), true);
    }

}
