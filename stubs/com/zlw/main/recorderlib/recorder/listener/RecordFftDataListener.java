// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib): a recorder listener.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    void onFftData(byte[] data);
}
