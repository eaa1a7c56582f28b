// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib): a recorder listener.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    void onSoundSize(int soundSize);
}
