/*
 * A player control component. The player hands in its ControlWrapper through attach; play-state
 * callbacks then switch between cover, bare video and play button, and setProgress callbacks
 * refresh the bar and the two time labels. Taps and bar drags go back through the same wrapper, so
 * they do nothing until attach has run. Entering the playing state asks the wrapper to start
 * progress updates, which are what feed setProgress.
 */
package com.rennevio.teacher.widget.dk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rennevio.teacher.R;

import java.util.Locale;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Overlay of one short-video page (layout_tiktok_controller): the cover until the video plays, a
 * play button while it is paused, and the progress bar and times. A tap toggles play and pause.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private ImageView thumb;
    private ImageView playBtn;
    private SeekBar seekBar;
    private TextView currTime;
    private TextView totalTime;
    /**
     * Set by attach and null until then, so both listeners check it before use.
     */
    private ControlWrapper mControlWrapper;

    public TikTokView(@NonNull Context context) {
        this(context, null);
    }

    public TikTokView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        playBtn = findViewById(R.id.play_btn);
        seekBar = findViewById(R.id.seekBar);
        currTime = findViewById(R.id.curr_time);
        totalTime = findViewById(R.id.total_time);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags seek. setProgress moves the bar from code, which also fires this
                // callback with fromUser false, and seeking then would jump the video back to
                // where it already is.
                if (fromUser && mControlWrapper != null) {
                    // Bar position mapped to time: duration 60000 ms, max 100, progress 25 gives
                    // 60000 * 25 / 100 = 15000 ms. Math.max keeps a bar max of 0 from dividing by
                    // zero.
                    mControlWrapper.seekTo(mControlWrapper.getDuration() * progress / Math.max(1, bar.getMax()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                // Idle brings the cover back and hides the play button, so the page looks as it
                // did before playback.
                thumb.setVisibility(VISIBLE);
                playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                playBtn.setVisibility(GONE);
                if (mControlWrapper != null) {
                    // Progress updates start only here, once playing begins.
                    mControlWrapper.startProgress();
                }
                break;
            case VideoView.STATE_PAUSED:
                // Paused keeps the cover hidden and shows the play button as the cue to tap again.
                thumb.setVisibility(GONE);
                playBtn.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        // Skipped when the duration is still 0 to avoid dividing by zero; the labels update
        // anyway.
        if (duration > 0) {
            // Position as a share of the bar: 15000 of 60000 ms on a bar of max 100 gives 25.
            seekBar.setProgress((int) (position * 1.0 / duration * seekBar.getMax()));
        }
        currTime.setText(time(position));
        totalTime.setText(time(duration));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    /**
     * Whole seconds as mm:ss, truncated: 75500 ms is 75 s, shown as "01:15". Minutes do not roll
     * into hours, so 3725000 ms shows "62:05".
     */
    private static String time(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
