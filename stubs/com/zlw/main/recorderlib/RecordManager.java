// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), which no registry here serves and whose MP3 encoder is
// native code: it records with Android's MediaRecorder (AAC) into a file named with the chosen format's extension
// in the record folder, and reports its states and the finished file to the listeners.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.MediaRecorder;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private RecordConfig.RecordFormat format = RecordConfig.RecordFormat.MP3;
    private String recordDir;
    private RecordHelper.RecordState state = RecordHelper.RecordState.IDLE;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private MediaRecorder recorder;
    private File file;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean showLog) {
        if (recordDir == null) recordDir = application.getCacheDir().getAbsolutePath();
    }

    /**
     * Here the format only sets the file's extension; start always records AAC in an MPEG-4
     * container, whereas the library encodes to the chosen format.
     */
    public void changeFormat(RecordConfig.RecordFormat recordFormat) {
        format = recordFormat;
    }

    public void changeRecordDir(String dir) {
        recordDir = dir;
    }

    public RecordHelper.RecordState getState() {
        return state;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    /**
     * The listener is ignored here, so no sound level is ever reported, unlike the library, which
     * reports it while recording.
     */
    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
    }

    /**
     * Ignored as well: no FFT data is ever delivered, unlike the library.
     */
    public void setRecordFftDataListener(RecordFftDataListener listener) {
    }

    public void start() {
        if (state == RecordHelper.RecordState.RECORDING) return;
        File dir = new File(recordDir);
        dir.mkdirs();
        file = new File(dir, "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date()) + format.getExtension());
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            setState(RecordHelper.RecordState.RECORDING);
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            if (stateListener != null) stateListener.onError(e.toString());
        }
    }

    public void stop() {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            if (stateListener != null) stateListener.onError(e.toString());
        }
        recorder.release();
        recorder = null;
        setState(RecordHelper.RecordState.STOP);
        if (resultListener != null) resultListener.onResult(file);
        setState(RecordHelper.RecordState.IDLE);
    }

    private void setState(RecordHelper.RecordState newState) {
        state = newState;
        if (stateListener != null) stateListener.onStateChange(newState);
    }
}
