/*
 * Plays one video named by the "path" extra. onCreate starts it, onPause pauses it and onDestroy
 * stops playback.
 */
package com.rennevio.teacher.widget.videoView;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.rennevio.teacher.R;

/** Plays the video whose path or URL arrives in the "path" extra. */
public class NewBaseVideoViewActivity extends AppCompatActivity {

    private SampleVideo videoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_video_view);
        videoPlayer = findViewById(R.id.video_player);
        String path = getIntent().getStringExtra("path");
        // A missing or empty extra leaves the player idle. pause and stopPlayback are still called
        // on it later in the lifecycle.
        if (!TextUtils.isEmpty(path)) {
            videoPlayer.play(path);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoPlayer.stopPlayback();
    }
}
