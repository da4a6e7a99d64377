/*
 * Image ad resource loader that plugs into the shared image loading flow: downloaded streams are
 * written to file under this resource's URL, download tasks go to the shared download queue, and
 * results are recorded in the image cache. The start and completion hooks do nothing, and no
 * request headers are supplied.
 */
package com.anythink.basead.resource.image;

import com.anythink.basead.resource.AdFileWriter;
import com.anythink.basead.util.CacheKeyBuilder;
import com.anythink.core.common.res.image.ImageResourceLoader;
import com.anythink.core.common.thread.download.DownloadQueue;
import com.anythink.core.common.thread.download.DownloadTask;
import java.io.InputStream;
import java.util.Map;

/**
 * 素材资源代理：图片
 */
public final class AdImageResource extends ImageResourceLoader {

    private final String tag;

    public AdImageResource(String url) {
        super(url);
        tag = "a";

    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final boolean writeStream(InputStream inputStream) {
        AdFileWriter.getInstance();
        // The writer's boolean result is returned unchanged, with the fixed value 3 passed along.
        return AdFileWriter.writeToFile(this.resourceUrl, inputStream, 3);
    }

    @Override
    public final void enqueueDownload(DownloadTask task) {
        // Every task is queued with the same fixed value 5.
        DownloadQueue.getInstance().enqueue(task, 5);
    }

    @Override
    public final void saveToCache(String url, String key) {
        // The cache entry uses this loader's resourceUrl, but its key is built from the passed url
        // and key, which need not match resourceUrl.
        ImageCacheManager.getInstance().save(this.resourceUrl, CacheKeyBuilder.build(url, key));
    }
}
