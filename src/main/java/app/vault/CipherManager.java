package app.vault;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * The AES-CBC cipher and its key in the Android keystore that encrypt the derived password (for
 * fingerprint unlock) and the destruction code.
 */
public final class CipherManager {
    public static final String KEY_ALIAS = "biometric_key";

    public final Cipher cipher;

    public CipherManager() {
        try {
            this.cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The keystore key, generated on first use. */
    public static SecretKey secretKey() throws GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        try {
            keyStore.load(null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
        }
        return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
    }

    /**
     * The cipher set up with the keystore key for the fingerprint token: in Cipher.DECRYPT_MODE
     * with the IV stored beside the token, in Cipher.ENCRYPT_MODE with a fresh IV (iv null). The
     * BiometricPrompt's CryptoObject carries it; after authentication it decrypts the token.
     */
    public Cipher decrypt(int mode, byte[] iv) throws GeneralSecurityException {
        // A cipher of its own: the prompt holds it while the shared one goes on being used.
        Cipher tokenCipher = Cipher.getInstance(cipher.getAlgorithm());
        if (iv == null) {
            tokenCipher.init(mode, secretKey());
        } else {
            tokenCipher.init(mode, secretKey(), new IvParameterSpec(iv));
        }
        return tokenCipher;
    }
}
