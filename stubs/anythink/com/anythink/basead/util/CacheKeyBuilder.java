// Stand-in for the ad SDK (not the vendor's code): builds cache keys as the MD5 hex of url + key.
package com.anythink.basead.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CacheKeyBuilder {
    public static String build(String url, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((url + key).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
