// Stand-in for the ad SDK (not the vendor's code): in-memory map from image url to cache key.
package com.anythink.basead.resource.image;

import java.util.HashMap;
import java.util.Map;

public final class ImageCacheManager {
    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    private final Map<String, String> keys = new HashMap<>();

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void save(String url, String key) {
        keys.put(url, key);
    }

    public synchronized String get(String url) {
        return keys.get(url);
    }
}
