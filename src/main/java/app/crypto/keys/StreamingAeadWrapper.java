/*
 * Implements p_2 over the primitive set in primary. Encrypting delegates to the p_2 held in the
 * primary entry's b field, while decrypting returns an a_2 stream holding the whole set, a
 * markable source and a copy of the associated data.
 */
package app.crypto.keys;

import E4.k_2;
import E4.p_2;

import L2.m_2;

import Q4.a_2;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public final class StreamingAeadWrapper implements p_2 {
    public m_2 primary;

    @Override
    public final OutputStream b(FileOutputStream fileOutputStream, byte[] associatedData) throws IOException, GeneralSecurityException {
        // New output always uses the primary entry, so primary must be set first, as
        // StreamingAeadKeyManager.b does.
        return ((p_2) ((k_2) this.primary.P_3).b).b(fileOutputStream, associatedData);
    }

    @Override
    public final InputStream a(InputStream inputStream, byte[] associatedData) {
        a_2 decryptingStream = new a_2();
        decryptingStream.s = false;
        decryptingStream.O = null;
        decryptingStream.Q = this.primary;
        // Mark support is needed so the stream can be rewound.
        if (inputStream.markSupported()) {
            decryptingStream.P = inputStream;
        } else {
            decryptingStream.P = new BufferedInputStream(inputStream);
        }
        // Integer.MAX_VALUE as the read limit keeps every byte read so far available after reset.
        decryptingStream.P.mark(Integer.MAX_VALUE);
        decryptingStream.R = (byte[]) associatedData.clone();
        return decryptingStream;
    }
}
