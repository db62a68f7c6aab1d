// Stand-in for the maker's utility library (com.PubJavadill), which can't be had: only the member the code calls.
package com.PubJavadill;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CoreMD5 {

    /**
     * The 32-character lowercase hex MD5 of the UTF-8 bytes, as MariaDB's MD5() gives it.
     */
    public static String strMD5Encode32(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
