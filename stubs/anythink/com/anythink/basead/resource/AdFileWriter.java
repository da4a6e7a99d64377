// Stand-in for the ad SDK (not the vendor's code): writes downloaded ad resources to files.
package com.anythink.basead.resource;

import com.anythink.basead.util.CacheKeyBuilder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AdFileWriter {
    private static final AdFileWriter INSTANCE = new AdFileWriter();

    public static AdFileWriter getInstance() {
        return INSTANCE;
    }

    public static boolean writeToFile(String url, InputStream in, int type) {
        File dir = new File(System.getProperty("java.io.tmpdir"), "anythink/" + type);
        dir.mkdirs();
        if (in == null || !dir.isDirectory()) {
            return false;
        }
        File file = new File(dir, CacheKeyBuilder.build(url, ""));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            file.delete();
            return false;
        }
    }
}
