/*
 * Hashes text as UTF-8 with MD5 and spells the 16 digest bytes as hex.
 */
package com.rennevio.teacher.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Signing helpers.
 */
public class SignUtils {

    /** The MD5 digest of text, as 32 lower-case hex digits. */
    public static String getMD5Sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes a negative byte such as -1 print as "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, such as null text, yields "".
            return "";
        }
    }
}
