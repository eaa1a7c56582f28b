// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib): the length of a recording, in milliseconds.
package com.zlw.main.recorderlib.recorder.mp3;

import android.media.MediaMetadataRetriever;

/**
 * Reads the file's duration metadata in milliseconds; gives 0 when it is missing or unreadable.
 */
public class Mp3Utils {
    public static long getDuration(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
