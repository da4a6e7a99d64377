// Stand-in for the ad SDK (not the vendor's code): runs download tasks on one worker, higher priority first.
package com.anythink.core.common.thread.download;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class DownloadQueue {
    private static final DownloadQueue INSTANCE = new DownloadQueue();

    private final AtomicLong nextSequence = new AtomicLong();
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new PriorityBlockingQueue<Runnable>(11, Comparator
                    .comparingInt((Runnable r) -> -((DownloadTask) r).priority)
                    .thenComparingLong(r -> ((DownloadTask) r).sequence)),
            r -> {
                Thread t = new Thread(r, "anythink-download");
                t.setDaemon(true);
                return t;
            });

    public static DownloadQueue getInstance() {
        return INSTANCE;
    }

    public void enqueue(DownloadTask task, int priority) {
        task.priority = priority;
        task.sequence = nextSequence.getAndIncrement();
        executor.execute(task);
    }
}
