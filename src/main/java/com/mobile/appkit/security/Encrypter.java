/*
 * Two-way string transform: storage encrypts on write and decrypts on read.
 */
package com.mobile.appkit.security;

/**
 * Turns stored strings into their protected form and back.
 */
public interface Encrypter {

    String encrypt(String data);

    String decrypt(String encrypted);
}
