/*
 * Byte-array transform contract whose failures surface as GeneralSecurityException.
 */
package crypto;

import java.security.GeneralSecurityException;

public interface Cipher2 {
    byte[] transform(int i, byte[] data) throws GeneralSecurityException;
}
