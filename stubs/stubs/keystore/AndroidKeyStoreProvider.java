/*
 * Stand-in for the Android KeyStore: the JCA provider "AndroidKeyStore" that a device supplies
 * and Robolectric does not. It serves
 *   - KeyStore "AndroidKeyStore": secret keys kept in memory, one map for every KeyStore instance
 *     (per class loader, so per JVM or per Robolectric sandbox);
 *   - KeyGenerator "AES": initialised with an android.security.keystore.KeyGenParameterSpec, it
 *     generates a real AES key of the spec's size with the JDK and stores it under the spec's alias.
 * Keys are plain JDK AES keys (SecretKeySpec), so the JDK's ciphers do all work with them: under
 * Robolectric, Conscrypt and BouncyCastle already answer every transformation the callers name,
 * "AES/CBC/PKCS7Padding" included.
 *   - A change of the enrolled biometrics (biometricEnrollmentChanged(), what a device does when a
 *     fingerprint is added or removed) permanently invalidates the keys bound to them: here every
 *     key whose spec leaves setInvalidatedByBiometricEnrollment at its default, true (the stand-in
 *     keeps no user authentication, so it does not ask for setUserAuthenticationRequired as a
 *     device does). Such a key is then handed out as an invalidated key, and initialising a
 *     cipher with it throws KeyPermanentlyInvalidatedException, as on a device; a second provider's
 *     Cipher services, first in line as on a device, take only such keys.
 * The app's start and the tests call register(); the app code does not.
 */
package stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.CipherSpi;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    /** Alias to key entry, shared by every KeyStore instance of this provider. */
    private static final Map<String, StoredKey> KEYS = new LinkedHashMap<>();

    private static final class StoredKey {
        final SecretKey key;
        final Date created = new Date();
        final boolean boundToEnrollment;
        boolean invalidated;

        StoredKey(SecretKey key, boolean boundToEnrollment) {
            this.key = key;
            this.boundToEnrollment = boundToEnrollment;
        }
    }

    /** Transformations whose Cipher service answers an invalidated key. */
    private static final String[] CIPHERS = {"AES/CBC/PKCS7Padding", "AES/GCM/NoPadding"};

    /**
     * The enrolled biometrics changed (a fingerprint was added or removed): every key bound to them
     * is permanently invalidated.
     */
    public static void biometricEnrollmentChanged() {
        synchronized (KEYS) {
            for (StoredKey stored : KEYS.values()) {
                if (stored.boundToEnrollment) {
                    stored.invalidated = true;
                }
            }
        }
    }

    /** A key the key store no longer lets be used; no cipher but KeyStoreCiphers' takes it. */
    public static final class InvalidatedKey implements SecretKey {
        private final String alias;

        InvalidatedKey(String alias) {
            this.alias = alias;
        }

        @Override
        public String getAlgorithm() {
            return "AES";
        }

        @Override
        public String getFormat() {
            return null;
        }

        @Override
        public byte[] getEncoded() {
            return null;
        }

        @Override
        public String toString() {
            return "InvalidatedKey(" + alias + ")";
        }
    }

    /** The key store's cipher for an invalidated key: initialising it fails as on a device. */
    public static final class InvalidatedKeyCipher extends CipherSpi {
        @Override
        protected void engineSetMode(String mode) {
        }

        @Override
        protected void engineSetPadding(String padding) {
        }

        @Override
        protected int engineGetBlockSize() {
            return 16;
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            throw new IllegalStateException("Cipher not initialized");
        }

        @Override
        protected byte[] engineGetIV() {
            return null;
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return null;
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
            throw new KeyPermanentlyInvalidatedException();
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException {
            throw new KeyPermanentlyInvalidatedException();
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException {
            throw new KeyPermanentlyInvalidatedException();
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
            throw new IllegalStateException("Cipher not initialized");
        }

        @Override
        protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) {
            throw new IllegalStateException("Cipher not initialized");
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) {
            throw new IllegalStateException("Cipher not initialized");
        }

        @Override
        protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) {
            throw new IllegalStateException("Cipher not initialized");
        }
    }

    /**
     * Installs the provider once, after the providers already present, so it only answers what
     * no other provider serves. A provider of the same name whose class came from another class
     * loader (an earlier Robolectric sandbox) is replaced, since its key generator would not know
     * this loader's KeyGenParameterSpec.
     */
    public static synchronized void register() {
        Provider present = Security.getProvider(NAME);
        if (present instanceof AndroidKeyStoreProvider) {
            return;
        }
        if (present != null) {
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStoreProvider());
        // As on a device, the ciphers for the key store's own keys come first; they take no other key.
        Security.removeProvider(KeyStoreCiphers.CIPHERS_NAME);
        Security.insertProviderAt(new KeyStoreCiphers(), 1);
    }

    /**
     * The Cipher services for the key store's keys, ahead of every other provider as a device puts
     * its AndroidKeyStoreBCWorkaround: here they take only invalidated keys.
     */
    public static final class KeyStoreCiphers extends Provider {
        static final String CIPHERS_NAME = "AndroidKeyStoreBCWorkaround";

        KeyStoreCiphers() {
            super(CIPHERS_NAME, "1.0", "Ciphers of the in-memory Android KeyStore stand-in");
            Map<String, String> invalidatedKeysOnly =
                    Collections.singletonMap("SupportedKeyClasses", InvalidatedKey.class.getName());
            // A device's key store ciphers serve more transformations, such as AES/CTR/NoPadding.
            // With any transformation not listed here, an invalidated key fails in some other way,
            // not with KeyPermanentlyInvalidatedException as it would on a device.
            for (String transformation : CIPHERS) {
                putService(new Service(this, "Cipher", transformation, InvalidatedKeyCipher.class.getName(), null,
                        invalidatedKeysOnly) {
                    @Override
                    public Object newInstance(Object constructorParameter) {
                        return new InvalidatedKeyCipher();
                    }
                });
            }
        }
    }

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the Android KeyStore");
        putService(new Service(this, "KeyStore", NAME, MemoryKeyStore.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new MemoryKeyStore();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesKeyGenerator();
            }
        });
    }

    private static SecretKey keyOf(String alias) {
        synchronized (KEYS) {
            StoredKey stored = KEYS.get(alias);
            if (stored == null) {
                return null;
            }
            // On a device the key handed out is a key store handle whose getEncoded() gives null;
            // here the stored JDK key itself comes back, raw bytes included.
            return stored.invalidated ? new InvalidatedKey(alias) : stored.key;
        }
    }

    private static void store(String alias, SecretKey key) {
        store(alias, key, false);
    }

    private static void store(String alias, SecretKey key, boolean boundToEnrollment) {
        synchronized (KEYS) {
            KEYS.put(alias, new StoredKey(key, boundToEnrollment));
        }
    }

    /** KeyStore "AndroidKeyStore": secret key entries only, nothing written anywhere. */
    public static final class MemoryKeyStore extends KeyStoreSpi {

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("AndroidKeyStore loads from no stream");
            }
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore cannot be stored");
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keyOf(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            synchronized (KEYS) {
                StoredKey stored = KEYS.get(alias);
                return stored == null ? null : new Date(stored.created.getTime());
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            // A device's key store also takes private keys with their certificate chains; only
            // secret keys are accepted here.
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("Only secret keys are kept: " + key);
            }
            store(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded key entries are not supported");
        }

        @Override
        public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection)
                throws KeyStoreException {
            // The protection (e.g. a KeyProtection) only restricts use on a device; it is not kept.
            if (!(entry instanceof KeyStore.SecretKeyEntry)) {
                throw new KeyStoreException("Only secret key entries are kept: " + entry);
            }
            store(alias, ((KeyStore.SecretKeyEntry) entry).getSecretKey());
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            // A device's key store keeps trusted certificate entries; this one refuses them, so no
            // alias is ever a certificate entry.
            throw new KeyStoreException("Certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (KEYS) {
                KEYS.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (KEYS) {
                return Collections.enumeration(new ArrayList<>(KEYS.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            synchronized (KEYS) {
                return KEYS.containsKey(alias);
            }
        }

        @Override
        public int engineSize() {
            synchronized (KEYS) {
                return KEYS.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }
    }

    /** KeyGenerator "AES": needs a KeyGenParameterSpec; the key goes into the key store. */
    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException(
                        "AndroidKeyStore AES keys need a KeyGenParameterSpec, got " + params);
            }
            KeyGenParameterSpec candidate = (KeyGenParameterSpec) params;
            int bits = keySize(candidate);
            if (bits != 128 && bits != 192 && bits != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + bits);
            }
            this.spec = candidate;
            this.random = random;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new InvalidParameterException("AndroidKeyStore AES keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new InvalidParameterException("AndroidKeyStore AES keys need a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized with a KeyGenParameterSpec");
            }
            try {
                KeyGenerator jdk = KeyGenerator.getInstance("AES", "SunJCE");
                if (random != null) {
                    jdk.init(keySize(spec), random);
                } else {
                    jdk.init(keySize(spec));
                }
                // The JDK key is both stored and returned as it is, whereas a device hands back a
                // key store handle whose getEncoded() gives null, so the raw key bytes are never
                // exposed there.
                SecretKey key = jdk.generateKey();
                // Of the spec, only the alias, the size and the enrollment flag are kept. A device
                // also enforces the spec's purposes, block modes, paddings and randomized
                // encryption, so a cipher use refused there can succeed here.
                store(spec.getKeystoreAlias(), key, spec.isInvalidatedByBiometricEnrollment());
                return key;
            } catch (GeneralSecurityException e) {
                throw new ProviderException("AES key generation failed", e);
            }
        }

        /** The spec's size, or 128 bits when it sets none (getKeySize() is then -1). */
        private static int keySize(KeyGenParameterSpec spec) {
            return spec.getKeySize() < 0 ? 128 : spec.getKeySize();
        }
    }
}
