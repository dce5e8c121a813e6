/*
 * Encrypts and decrypts strings with AES. The key is the SHA-256 digest of the secret's UTF-8
 * bytes, and the IV is the first ivSize bytes of the IV string. A fresh Cipher is built on every
 * call from the chosen Transformation. Ciphertext travels as unwrapped Base64, and any failure is
 * logged at debug level and the input is returned unchanged.
 */
package com.mobile.appkit.security;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncrypter implements Encrypter {

    private static final String TAG = "AesEncrypter";
    private static final String SECRET_KEY_HASH_TRANSFORMATION = "SHA-256";
    private static final String CHARSET = "UTF-8";

    private final Transformation transformation;
    private final String key;
    private final String iv;

    public static AesEncrypter get(String secretKey, String ivKey) {
        return get(Transformation.AES_GCM_NOPADDING, secretKey, ivKey);
    }

    public static AesEncrypter get(Transformation transformation,
                                   String secretKey,
                                   String ivKey) {
        // Returns null instead of an instance when the secret or IV string is null or empty, or
        // the transformation is null, so callers must check the result.
        if (TextUtils.isEmpty(secretKey) || TextUtils.isEmpty(ivKey) || null == transformation) {
            return null;
        }

        return new AesEncrypter(transformation, secretKey, ivKey);
    }

    private AesEncrypter(Transformation transformation,
                         String key,
                         String iv) {
        this.transformation = transformation;
        this.key = key;
        this.iv = iv;
    }

    private Cipher getWriter() {
        return getCipher(Cipher.ENCRYPT_MODE);
    }

    private Cipher getReader() {
        return getCipher(Cipher.DECRYPT_MODE);
    }

    /**
     * Any exception, such as an unknown algorithm or an IV string that is too short, is logged and
     * turned into a null return, which encrypt and decrypt treat as failure.
     */
    private Cipher getCipher(int mode) {
        try {
            final Cipher cipher = Cipher.getInstance(transformation.getTransformation());
            final IvParameterSpec parameterSpec = getParameterSpec(iv, transformation.getIvSize());
            cipher.init(mode, getSecretKeySpec(transformation.getTransformation(), key), parameterSpec);
            return cipher;
        } catch (Exception e) {
            Log.d(TAG, String.format("getCipher (mode=%d): %s", mode, e.getMessage()));
            return null;
        }
    }

    public static IvParameterSpec getParameterSpec(String iv, int ivSize) {
        final byte[] ivByte = new byte[ivSize];
        // Uses the platform default charset. A 20-byte IV string with CBC contributes its first 16
        // bytes, while a 5-byte string with GCM (12) makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(iv.getBytes(), 0, ivByte, 0, ivSize);
        return new IvParameterSpec(ivByte);
    }

    public static SecretKeySpec getSecretKeySpec(String transformation, String secretKey) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        final byte[] keyBytes = getKeyBytes(secretKey);
        return new SecretKeySpec(keyBytes, transformation);
    }

    private static byte[] getKeyBytes(String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest sha256 = MessageDigest.getInstance(SECRET_KEY_HASH_TRANSFORMATION);
        sha256.reset();
        // The digest is always 32 bytes, so the key is 256 bits regardless of the secret's length.
        return sha256.digest(key.getBytes(CHARSET));
    }

    @Override
    public String encrypt(String data) {
        // Null or empty input is returned as is, without building a cipher.
        if (TextUtils.isEmpty(data)) {
            return data;
        }

        try {
            final Cipher cipher = getWriter();
            if (null != cipher) {
                final byte[] encryptionBytes = cipher.doFinal(data.getBytes(CHARSET));
                return Base64.encodeToString(encryptionBytes, Base64.NO_WRAP);
            }
        } catch (Exception e) {
            Log.d(TAG, "encrypt: ", e);
        }
        // Reached when the cipher is null or doFinal throws, in which case the original plaintext
        // is returned.
        return data;
    }

    @Override
    public String decrypt(String encrypted) {
        if (TextUtils.isEmpty(encrypted)) {
            return encrypted;
        }

        try {
            final Cipher cipher = getReader();
            if (null != cipher) {
                // Decoding with NO_WRAP matches the encoding in encrypt. Malformed Base64 or a
                // cipher failure falls through and returns the input unchanged.
                final byte[] plainBytes = cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
                return new String(plainBytes, CHARSET);
            }
        } catch (Exception e) {
            Log.d(TAG, "decrypt: ", e);
        }
        return encrypted;
    }
}
