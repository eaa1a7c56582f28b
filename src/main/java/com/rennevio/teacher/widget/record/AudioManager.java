package com.rennevio.teacher.widget.record;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * Records one voice clip at a time into a directory: {@link #prepareAudio()} starts a new file,
 * {@link #release()} keeps it, {@link #cancel()} deletes it.
 */
public class AudioManager {

    private static AudioManager mInstance;
    private final String mDir;
    private MediaRecorder mMediaRecorder;
    private String mCurrentFilePath;
    private boolean isPrepared;

    private AudioManager(String dir) {
        mDir = dir;
    }

    public static synchronized AudioManager getInstance(String dir) {
        if (mInstance == null || !mInstance.mDir.equals(dir)) {
            mInstance = new AudioManager(dir);
        }
        return mInstance;
    }

    /** Starts recording into a new AAC file; false when the recorder could not start. */
    public boolean prepareAudio() {
        isPrepared = false;
        File dir = new File(mDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, UUID.randomUUID().toString() + ".m4a");
        mCurrentFilePath = file.getAbsolutePath();
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mMediaRecorder.setOutputFile(mCurrentFilePath);
        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            isPrepared = true;
        } catch (IOException | RuntimeException e) {
            release();
            return false;
        }
        return true;
    }

    /** Loudness from 1 to maxLevel. */
    public int getVoiceLevel(int maxLevel) {
        if (isPrepared && mMediaRecorder != null) {
            return maxLevel * mMediaRecorder.getMaxAmplitude() / 32768 + 1;
        }
        return 1;
    }

    public void release() {
        if (mMediaRecorder != null) {
            if (isPrepared) {
                try {
                    mMediaRecorder.stop();
                } catch (RuntimeException e) {
                    // stopped before any audio arrived: the file is empty
                }
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        isPrepared = false;
    }

    public void cancel() {
        release();
        if (mCurrentFilePath != null) {
            new File(mCurrentFilePath).delete();
            mCurrentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }
}
