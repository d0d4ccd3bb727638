package androidx.biometric;

import javax.crypto.Cipher;

/** Name adapter: R8's name for BiometricPrompt.CryptoObject, built on a cipher; it holds the object (a). */
public final class q_2 {
    public final BiometricPrompt.CryptoObject a;

    public q_2(Cipher cipher) {
        this.a = new BiometricPrompt.CryptoObject(cipher);
    }
}
