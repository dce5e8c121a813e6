/*
 * Encrypts and decrypts strings with AES, using an unshown Transformation that supplies the cipher
 * name and the nonce length. The get factories return null when either key string is empty or the
 * transformation is null. Otherwise encrypt and decrypt each build a fresh Cipher through
 * getCipher, keyed by the SHA-256 digest of the secret string. Encrypted text is Base64 with no
 * line wraps of the nonce followed by the cipher bytes, and decrypt splits that layout apart
 * again. Both methods return their input unchanged when it is empty or when any step fails,
 * logging the failure at debug level.
 */
package com.mobile.appkit.security;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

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

    /**
     * Defaults the transformation to AES_GCM_NOPADDING.
     */
    public static AesEncrypter get(String secretKey, String ivKey) {
        return get(Transformation.AES_GCM_NOPADDING, secretKey, ivKey);
    }

    public static AesEncrypter get(Transformation transformation,
                                   String secretKey,
                                   String ivKey) {
        // Callers must check for a null result here, since no exception is thrown.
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

    private Cipher getWriter(byte[] nonce) {
        return getCipher(Cipher.ENCRYPT_MODE, nonce);
    }

    private Cipher getReader(byte[] nonce) {
        return getCipher(Cipher.DECRYPT_MODE, nonce);
    }

    /**
     * Each value gets its own random nonce, stored in front of its cipher text, so no two
     * encryptions under the key share one.
     */
    private Cipher getCipher(int mode, byte[] nonce) {
        try {
            // Building a new Cipher on each call means encrypt and decrypt share no cipher state.
            // Any failure, such as a nonce of the wrong length, yields null, and the callers then
            // return their input unchanged.
            final Cipher cipher = Cipher.getInstance(transformation.getTransformation());
            final IvParameterSpec parameterSpec = new IvParameterSpec(nonce);
            cipher.init(mode, getSecretKeySpec(transformation.getTransformation(), key), parameterSpec);
            return cipher;
        } catch (Exception e) {
            Log.d(TAG, String.format("getCipher (mode=%d): %s", mode, e.getMessage()));
            return null;
        }
    }

    public static IvParameterSpec getParameterSpec(String iv, int ivSize) {
        final byte[] ivByte = new byte[ivSize];
        // Takes the first ivSize bytes of the string in the platform default charset, and throws
        // if the string has fewer bytes than that.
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
        // SHA-256 always gives 32 bytes, so a secret string of any length becomes a 256-bit AES
        // key.
        return sha256.digest(key.getBytes(CHARSET));
    }

    @Override
    public String encrypt(String data) {
        if (TextUtils.isEmpty(data)) {
            return data;
        }

        try {
            final byte[] nonce = new byte[transformation.getIvSize()];
            new SecureRandom().nextBytes(nonce);
            final Cipher cipher = getWriter(nonce);
            if (null != cipher) {
                final byte[] encryptionBytes = cipher.doFinal(data.getBytes(CHARSET));
                // For example, a 12-byte nonce and 20 cipher bytes give a 32-byte output, with the
                // nonce at 0 to 11 and the cipher bytes from 12 on.
                final byte[] output = Arrays.copyOf(nonce, nonce.length + encryptionBytes.length);
                System.arraycopy(encryptionBytes, 0, output, nonce.length, encryptionBytes.length);
                return Base64.encodeToString(output, Base64.NO_WRAP);
            }
        } catch (Exception e) {
            Log.d(TAG, "encrypt: ", e);
        }
        // Reached on failure, so the caller gets the plain text back instead of an error.
        return data;
    }

    @Override
    public String decrypt(String encrypted) {
        if (TextUtils.isEmpty(encrypted)) {
            return encrypted;
        }

        try {
            final byte[] input = Base64.decode(encrypted, Base64.NO_WRAP);
            final int ivSize = transformation.getIvSize();
            // The leading ivSize bytes are the nonce that encrypt wrote, and the rest is the
            // cipher text. If the input is shorter than ivSize, the length passed to doFinal is
            // negative, so the call throws.
            final Cipher cipher = getReader(Arrays.copyOf(input, ivSize));
            if (null != cipher) {
                final byte[] plainBytes = cipher.doFinal(input, ivSize, input.length - ivSize);
                return new String(plainBytes, CHARSET);
            }
        } catch (Exception e) {
            Log.d(TAG, "decrypt: ", e);
        }
        // Input that is not in this layout, or that fails to decrypt, comes back as given.
        return encrypted;
    }
}
