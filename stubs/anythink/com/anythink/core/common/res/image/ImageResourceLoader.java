// Stand-in for the ad SDK (not the vendor's code): base class of image resource loaders.
package com.anythink.core.common.res.image;

import com.anythink.core.common.thread.download.DownloadTask;
import java.io.InputStream;
import java.util.Map;

public abstract class ImageResourceLoader {
    protected final String resourceUrl;

    public ImageResourceLoader(String url) {
        this.resourceUrl = url;
    }

    public abstract void onStart();

    public abstract void onComplete();

    public abstract Map<String, String> getHeaders();

    public abstract boolean writeStream(InputStream in);

    public abstract void enqueueDownload(DownloadTask task);

    public abstract void saveToCache(String url, String key);
}
