/*
 * Downloads the first 512 KB of media files in the background so playback can start right away.
 * addPreloadTask queues one download per URL on a single worker thread, removePreloadTask cancels
 * it, and the worker removes its own entry from the task map when it finishes. Finished downloads
 * stay on disk as files named by the URL's hash, and an existing file stops the same URL from
 * being fetched again.
 */
package com.rennevio.teacher.utils.dkcache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Fetches the start of the media of the pages near the one shown (the first 512 KB into the
 * cache folder "preload"), so that swiping on starts at once. A task ends early when its page is
 * recycled.
 */
public class PreloadManager {

    /**
     * 512 * 1024 = 524288 bytes, sent as the Range "bytes=0-524287".
     */
    private static final int PRELOAD_LENGTH = 512 * 1024;
    private static PreloadManager sPreloadManager;

    /**
     * One thread, so queued preloads run one at a time in submission order.
     */
    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    /**
     * Maps each URL to its running or queued task; guarded by this object's lock in all three
     * places that touch it.
     */
    private final Map<String, Future<?>> mTasks = new LinkedHashMap<>();
    private final File mCacheDir;

    private PreloadManager(Context context) {
        mCacheDir = new File(context.getApplicationContext().getCacheDir(), "preload");
        mCacheDir.mkdirs();
    }

    /**
     * Only the first call's context is used, and only its application context is kept.
     */
    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            synchronized (PreloadManager.class) {
                if (sPreloadManager == null) {
                    sPreloadManager = new PreloadManager(context);
                }
            }
        }
        return sPreloadManager;
    }

    public synchronized void addPreloadTask(final String rawUrl, int position) {
        if (rawUrl == null || rawUrl.isEmpty() || mTasks.containsKey(rawUrl)) return;
        // The file name is the URL's hashCode in hex; for example, a hash of 255 gives the name
        // "ff".
        final File file = new File(mCacheDir, Integer.toHexString(rawUrl.hashCode()));
        // A file that is already cached is not downloaded again, even after a restart.
        if (file.exists()) return;
        mTasks.put(rawUrl, mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                preload(rawUrl, file);
            }
        }));
    }

    public synchronized void removePreloadTask(String rawUrl) {
        Future<?> task = mTasks.remove(rawUrl);
        if (task != null) {
            // cancel(true) interrupts the worker, and the read loop's isInterrupted check then
            // stops the copy early.
            task.cancel(true);
        }
    }

    private void preload(String rawUrl, File file) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(rawUrl).openConnection();
            connection.setRequestProperty("Range", "bytes=0-" + (PRELOAD_LENGTH - 1));
            InputStream in = connection.getInputStream();
            FileOutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int total = 0, n;
            // Stops at the length limit, at end of stream, or when the task has been cancelled.
            while (total < PRELOAD_LENGTH && !Thread.currentThread().isInterrupted() && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                total += n;
            }
            out.close();
            in.close();
        } catch (Exception e) {
            // Deletes a partly written file after an error so the exists check in addPreloadTask
            // does not treat it as cached.
            file.delete();
        } finally {
            if (connection != null) connection.disconnect();
            // Runs on the worker thread, so it takes the same lock as add and remove before
            // changing the map.
            synchronized (this) {
                mTasks.remove(rawUrl);
            }
        }
    }
}
