/*
 * Static helpers open the system picker with ACTION_GET_CONTENT and then turn the returned Intent
 * into beans. uris collects the chosen URIs, localPath gives each one a readable path, and
 * durationMillis reads an audio file's length. getBackData handles any number of audio files,
 * filling a voice list and the media grid. getFileBackData uses only the first file and judges its
 * kind by extension. getVoicesList is the one instance method. It queries the media store on a new
 * thread and posts the list back to the main thread.
 */
package com.rennevio.teacher.widget.record.selectaudio;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.luck.picture.lib.entity.LocalMedia;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineMediaBean;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picking audio and document files through the system picker (request 2020 for audio, 2021 for
 * documents) and reading the answer: each picked file is copied into the app's cache when the
 * picker gives no file path. Audio lengths are in whole seconds, as the recorder screen gives them.
 */
public class SelectAudioUtils {

    /**
     * Request codes given to startActivityForResult; the same value returns with the picker's
     * result.
     */
    public static final int REQUEST_AUDIO = 2020;
    public static final int REQUEST_FILE = 2021;

    private static final String[] FILE_MIME_TYPES = {"application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"};

    /**
     * Callbacks of getVoicesList, in order: start on the caller's thread before the query,
     * doInBackground on the worker thread, then success on the main thread, both of the last two
     * with the same list.
     */
    public interface OnBackInterface {
        void start();

        void doInBackground(List<VoiceBean> voiceBeans);

        void success(List<VoiceBean> voiceBeans);
    }

    /** Opens the system picker for audio files; several may be chosen. */
    public static void ToSelectAudiosAct(Context context, PickImageRecycleView pickImage) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple selection is requested only when a media grid is passed; the picker may still
        // return a single item.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, pickImage != null);
        ((Activity) context).startActivityForResult(intent, REQUEST_AUDIO);
    }

    /** Opens the system picker for one document (pdf, word, ppt). */
    public static void ToSelectFileAct(Context context, PickImageRecycleView pickImage) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, FILE_MIME_TYPES);
        ((Activity) context).startActivityForResult(intent, REQUEST_FILE);
    }

    /**
     * Adds each picked audio file to {@code voiceBeanList} (path and length) and to the media grid
     * as a voice item (type 3).
     */
    public static void getBackData(Context context, Intent data, List<VoiceBean> voiceBeanList, PickImageRecycleView pickImage) {
        for (Uri uri : uris(data)) {
            String path = localPath(context, uri);
            // Items that cannot be read or copied are skipped without any notice.
            if (path == null) {
                continue;
            }
            // Whole seconds, rounded down: 65900 ms gives 65. A length that cannot be read gives
            // 0.
            long seconds = durationMillis(path) / 1000;
            VoiceBean voiceBean = new VoiceBean();
            voiceBean.setPath(path);
            voiceBean.setTime(String.valueOf(seconds));
            // Either target may be null; the item still goes into the other one.
            if (voiceBeanList != null) {
                voiceBeanList.add(voiceBean);
            }
            if (pickImage != null) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setType(3);
                localMedia.setPath(path);
                localMedia.setDuration(seconds);
                pickImage.addPhoto(localMedia);
            }
        }
    }

    /**
     * The picked file as a media item: audio (type 3, its {@link VoiceBean} also added to
     * {@code voiceBeanList} when one is given), pdf (4), word (5) or ppt (6). Null when nothing
     * usable was picked. Callers pass their voice list, or a scratch list they do not read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static OnlineMediaBean getFileBackData(Context context, Intent data, List voiceBeanList) {
        List<Uri> uris = uris(data);
        // No Intent or no URI gives null. Only the first URI is ever used, even if several were
        // picked.
        if (uris.isEmpty()) {
            return null;
        }
        String path = localPath(context, uris.get(0));
        if (path == null) {
            return null;
        }
        OnlineMediaBean bean = new OnlineMediaBean();
        bean.setPath(path);
        bean.setFileName(new File(path).getName());
        // The kind comes from the path's extension, ignoring case, so Notes.PDF gives 4. Any other
        // extension, or none, is treated as audio.
        String lower = path.toLowerCase();
        if (lower.endsWith(".pdf")) {
            bean.setType(4);
        } else if (lower.endsWith(".doc") || lower.endsWith(".docx")) {
            bean.setType(5);
        } else if (lower.endsWith(".ppt") || lower.endsWith(".pptx")) {
            bean.setType(6);
        } else {
            bean.setType(3);
            // Milliseconds are read once, so the bean and the VoiceBean get the same whole
            // seconds.
            long millis = durationMillis(path);
            bean.setDuration(millis / 1000);
            if (voiceBeanList != null) {
                VoiceBean voiceBean = new VoiceBean();
                voiceBean.setPath(path);
                voiceBean.setTime(String.valueOf(millis / 1000));
                voiceBeanList.add(voiceBean);
            }
        }
        return bean;
    }

    /** Lists the audio files of the device's media store, off the main thread. */
    public void getVoicesList(final OnBackInterface backInterface) {
        final Context context = com.rennevio.teacher.app.App.getInstance();
        final Handler handler = new Handler(Looper.getMainLooper());
        // Runs on the calling thread before the worker thread starts.
        backInterface.start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<VoiceBean> voiceBeans = new ArrayList<>();
                Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION}, null, null,
                        MediaStore.Audio.Media.DATE_ADDED + " DESC");
                // A null cursor gives an empty list, but both callbacks still run.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        VoiceBean voiceBean = new VoiceBean();
                        voiceBean.setPath(cursor.getString(0));
                        voiceBean.setTime(String.valueOf(cursor.getLong(1) / 1000));
                        voiceBeans.add(voiceBean);
                    }
                    cursor.close();
                }
                backInterface.doInBackground(voiceBeans);
                // Posting to the main looper lets success work with views.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        backInterface.success(voiceBeans);
                    }
                });
            }
        }).start();
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        // A multiple selection comes back as clip data and a single pick as getData; clip data is
        // used whenever it is present.
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** A file path for the picked item: the file itself, or a copy in the cache named as the item. */
    private static String localPath(Context context, Uri uri) {
        // A file URI already names a readable file, so it is used as it is and not copied.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Fallback name from the current time, used when the provider gives no usable display
        // name.
        String name = "picked_" + System.currentTimeMillis();
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName keeps only the last path segment, so the copy lands directly in the
                // picked folder. Empty, "." and ".." names are refused because they would not name
                // a file there.
                String display = new File(cursor.getString(0)).getName();
                if (!display.isEmpty() && !".".equals(display) && !"..".equals(display)) {
                    name = display;
                }
            }
            cursor.close();
        }
        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        // A later pick with the same display name replaces the earlier copy.
        File out = new File(dir, name);
        // try-with-resources closes both streams. The output file is opened before the input is
        // checked.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Any read or write failure gives null, and callers skip that item.
            return null;
        }
        return out.getAbsolutePath();
    }

    private static long durationMillis(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is milliseconds stored as text. Missing metadata gives 0, and
            // so do unparsable text (NumberFormatException is a RuntimeException) and an
            // unreadable source.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // Failures while releasing are ignored, so the duration computed above is still
            // returned.
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                // released already
            }
        }
    }
}
