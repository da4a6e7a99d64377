// Stand-in for the ad SDK (not the vendor's code): a download job; the queue sets its priority.
package com.anythink.core.common.thread.download;

public abstract class DownloadTask implements Runnable {
    public volatile int priority;
    long sequence;
}
