/*
 * Builds a StreamingAeadWrapper around the primitive set given to b and rejects sets with no
 * primary entry; a and c both report p_2, which the wrapper implements.
 */
package app.crypto.keys;

import E4.k_2;
import E4.m_2;
import E4.p_2;

import java.security.GeneralSecurityException;

public final class StreamingAeadKeyManager implements m_2 {
    public static final StreamingAeadKeyManager INSTANCE = new StreamingAeadKeyManager();

    @Override
    public final Object b(L2.m_2 primitives) throws GeneralSecurityException {
        StreamingAeadWrapper streamingAeadWrapper = new StreamingAeadWrapper();
        // P_3 holds the primary k_2; when it is null the method throws before the new wrapper is
        // returned.
        if (((k_2) primitives.P_3) == null) {
            throw new GeneralSecurityException("Missing primary primitive.");
        }
        streamingAeadWrapper.primary = primitives;
        return streamingAeadWrapper;
    }

    @Override
    public final Class c() {
        return p_2.class;
    }

    @Override
    public final Class a() {
        return p_2.class;
    }
}
