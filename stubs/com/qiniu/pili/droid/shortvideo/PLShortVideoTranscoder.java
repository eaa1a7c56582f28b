// Stand-in for Qiniu's PLDroid short-video SDK (com.qiniu.pili): video transcoding needs native code and is not
// rebuilt; transcode copies the video unchanged to the output path on a worker thread and reports that.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class PLShortVideoTranscoder {
    public static final int ERROR_IO = -3;
    private final String inputPath;
    private final String outputPath;
    private volatile boolean cancelled;

    public PLShortVideoTranscoder(Context context, String inputPath, String outputPath) {
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    /**
     * Here this setter and the other encoder setters do nothing, and transcode ignores its width,
     * height and bitrate. The SDK applies them.
     */
    public void setHWEncodeEnable(boolean enable) {
    }

    public void setHwDecodeEnabled(boolean enable) {
    }

    public void setMaxFrameRate(int frameRate) {
    }

    public void setBitrateMode(PLVideoEncodeSetting.BitrateMode mode) {
    }

    public boolean transcode(int width, int height, int bitrate, final PLVideoSaveListener listener) {
        cancelled = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Files.copy(new File(inputPath).toPath(), new File(outputPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    // Cancellation is checked only after the whole copy, so a cancelled transcode
                    // still leaves the file at the output path. The SDK stops partway through.
                    if (cancelled) {
                        listener.onSaveVideoCanceled();
                    } else {
                        listener.onProgressUpdate(1f);
                        listener.onSaveVideoSuccess(outputPath);
                    }
                } catch (IOException e) {
                    listener.onSaveVideoFailed(ERROR_IO);
                }
            }
        }).start();
        return true;
    }

    public void cancelTranscode() {
        cancelled = true;
    }
}
