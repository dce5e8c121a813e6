/*
 * Pairs each supported cipher transformation string with the IV length in bytes that AesEncrypter
 * copies from its IV string: 12 for GCM and 16, the AES block size, for CBC.
 */
package com.mobile.appkit.security;

public enum Transformation {

    AES_GCM_NOPADDING("AES/GCM/NoPadding", 12),
    AES_CBC_PKCS5PADDING("AES/CBC/PKCS5Padding", 16);

    private final String transformation;
    private final int ivSize;

    Transformation(String transformation, int ivSize) {
        this.transformation = transformation;
        this.ivSize = ivSize;
    }

    public String getTransformation() {
        return transformation;
    }

    public int getIvSize() {
        return ivSize;
    }
}
