/*
 * Hold-to-talk button built on AudioManager, which records one clip at a time into the cache's
 * recorder_audios folder. The long-click listener starts the recorder and opens the dialog.
 * onTouchEvent then follows the finger, setting wantCancel while it is more than 50 px above the
 * button or past either side, and on release or cancel passes a keep flag to finishRecording.
 * finishRecording measures the length from startTime. It then deletes the clip (cancelled or too
 * short) or releases the recorder and gives the seconds and path to the listener. Moves and
 * releases do nothing unless isRecording is set.
 */
package com.rennevio.teacher.widget.record;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.rennevio.teacher.R;

/**
 * Hold-to-talk button: a long press starts recording and shows the recorder dialog; releasing
 * finishes the clip and reports its length and file, sliding up and releasing cancels it. Clips
 * under one second are dropped.
 */
public class AudioRecorderButton extends AppCompatButton {

    /**
     * getY is relative to the button, so a value below -50 means the finger is more than 50 px
     * above its top edge.
     */
    private static final int DISTANCE_Y_CANCEL = 50;
    private static final float MIN_SECONDS = 1f;

    private final AudioManager mAudioManager;
    /**
     * Main-looper handler that closes the dialog 800 ms after the too-short message.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Dialog mDialog;
    private TextView mLabel;
    private boolean isRecording;
    private boolean wantCancel;
    private long startTime;
    private AudioFinishRecorderListener mListener;

    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);
    }

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAudioManager = AudioManager.getInstance(context.getCacheDir().getAbsolutePath() + "/recorder_audios");
        setText("按住 说话");
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // If the recorder fails to start, isRecording stays false and the touch handling
                // ignores the gesture. Returning true stops a plain click from firing after the
                // long press.
                if (mAudioManager.prepareAudio()) {
                    isRecording = true;
                    startTime = System.currentTimeMillis();
                    showDialog();
                }
                return true;
            }
        });
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    // Example: on a 300 px wide button, a finger at x 150, y -60 sets cancel;
                    // moving back to y -40 clears it. Moving below the button never cancels.
                    wantCancel = event.getY() < -DISTANCE_Y_CANCEL || event.getX() < 0 || event.getX() > getWidth();
                    updateState();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isRecording) {
                    // ACTION_CANCEL always drops the clip, just like a release while cancelling.
                    finishRecording(event.getAction() == MotionEvent.ACTION_UP && !wantCancel);
                }
                break;
            default:
                break;
        }
        // Passing the event on keeps the button's long-click detection working.
        return super.onTouchEvent(event);
    }

    private void finishRecording(boolean keep) {
        // Example: 1450 ms since the long press gives 1.45 s, which passes the 1 s minimum.
        float seconds = (System.currentTimeMillis() - startTime) / 1000f;
        isRecording = false;
        wantCancel = false;
        if (!keep) {
            mAudioManager.cancel();
            dismissDialog();
        } else if (seconds < MIN_SECONDS) {
            mAudioManager.cancel();
            // mLabel was set by showDialog, which runs whenever recording has started.
            mLabel.setText("录音时间过短");
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                }
            }, 800);
        } else {
            // release stops the recorder and keeps the file. The path is still set afterwards,
            // because only cancel clears it.
            mAudioManager.release();
            dismissDialog();
            if (mListener != null) {
                mListener.onFinish(seconds, mAudioManager.getCurrentFilePath());
            }
        }
        // Restores the idle text that updateState replaced while recording.
        setText("按住 说话");
    }

    private void showDialog() {
        mDialog = new Dialog(getContext(), R.style.DialogStyle);
        mDialog.setContentView(R.layout.dialog_recorder);
        mLabel = mDialog.findViewById(R.id.id_recorder_dialog_label);
        mDialog.show();
        updateState();
    }

    private void updateState() {
        setText(wantCancel ? "松开手指，取消发送" : "松开 结束");
        if (mLabel != null) {
            mLabel.setText(wantCancel ? "松开手指，取消发送" : "手指上滑，取消发送");
        }
    }

    private void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared so a later dismiss finds no old dialog.
        mDialog = null;
    }
}
