// Stand-in for the maker's utility library (com.PubJavadill), which can't be had: only the member the code calls.
package com.PubJavadill;

public class StrUtils {

    public static boolean isBlankOrNull(String str) {
        return str == null || str.trim().isEmpty();
    }
}
