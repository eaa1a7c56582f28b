/*
 * Loads the picture folders on a new background thread and passes the result to the callback on
 * the activity's main thread. One media-store query, sorted by DATE_ADDED descending, feeds each
 * row into its bucket's folder and into the "all pictures" folder. That keeps both folders newest
 * first. Buckets keep the order in which they first appear, which is the order of their newest
 * picture. getFilePathForUri converts a single Uri to a path without a background thread.
 */
package com.rennevio.teacher.widget.imagepicker.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.rennevio.teacher.widget.imagepicker.entity.PhotoDirectory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's pictures from the media store, newest first, grouped into folders. The
 * first folder ("所有图片") holds every picture.
 */
public class MediaStoreHelper {

    /**
     * Bundle key read by getPhotoDirs; true adds GIF pictures to the query.
     */
    public static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    /**
     * Folder id of the combined folder, kept apart from the media store's bucket ids.
     */
    private static final String ALL_PHOTOS_ID = "ALL";

    public interface PhotosResultCallback {
        void onResultCallback(List<PhotoDirectory> directories);
    }

    /** Queries off the main thread and calls back on it. {@code args} may say SHOW_GIF. */
    public static void getPhotoDirs(final Activity activity, Bundle args, final PhotosResultCallback resultCallback) {
        // A null Bundle or a missing key means no GIFs.
        final boolean showGif = args != null && args.getBoolean(EXTRA_SHOW_GIF, false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<PhotoDirectory> dirs = queryPhotoDirs(activity, showGif);
                // Result delivery, including the callback, happens on the main thread, so the
                // callback may touch views directly.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (resultCallback != null) {
                            resultCallback.onResultCallback(dirs);
                        }
                    }
                });
            }
        }).start();
    }

    private static List<PhotoDirectory> queryPhotoDirs(Context context, boolean showGif) {
        PhotoDirectory all = new PhotoDirectory(ALL_PHOTOS_ID, "所有图片");
        Map<String, PhotoDirectory> byBucket = new LinkedHashMap<>();
        // Without GIFs the filter is "mime_type=? or mime_type=?" with the two arguments below;
        // with GIFs a third "or mime_type=?" is added and matched by "image/gif".
        String selection = MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?"
                + (showGif ? " or " + MediaStore.Images.Media.MIME_TYPE + "=?" : "");
        String[] selectionArgs = showGif ? new String[]{"image/jpeg", "image/png", "image/gif"}
                : new String[]{"image/jpeg", "image/png"};
        // Column order matters: rows are read by index 0 to 3 in this order.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
            // A null cursor skips the loop, leaving only the empty combined folder.
            while (cursor != null && cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String path = cursor.getString(1);
                String bucketId = cursor.getString(2);
                String name = cursor.getString(3);
                // A bucket's folder is created on its first row, and its name comes from that row.
                PhotoDirectory dir = byBucket.get(bucketId);
                if (dir == null) {
                    dir = new PhotoDirectory(bucketId, name);
                    byBucket.put(bucketId, dir);
                }
                dir.addPhoto(id, path);
                all.addPhoto(id, path);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        List<PhotoDirectory> dirs = new ArrayList<>();
        // The combined folder is always first, followed by the buckets.
        dirs.add(all);
        dirs.addAll(byBucket.values());
        return dirs;
    }

    /** File path of a media-store or file Uri, or null when the store does not know it. */
    public static String getFilePathForUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // File Uris carry the path directly and need no query.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            // Other Uris are asked for their DATA column; an empty or null cursor ends in a null
            // return.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
