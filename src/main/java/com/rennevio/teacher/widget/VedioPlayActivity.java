/*
 * Plays the video whose URL arrives as the "path" intent extra in a JCVideoPlayerStandard view,
 * using a server-rendered frame of that video as the thumbnail. Back presses go to the player
 * first, and all players are released when the screen pauses.
 */
package com.rennevio.teacher.widget;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.SimpleActivity;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VedioPlayActivity extends SimpleActivity {


    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;

    private String path;

    @Override
    protected int getLayout() {
        return R.layout.activity_vedio_play;
    }

    @Override
    protected void initEventAndData() {
        path = getIntent().getStringExtra("path");
        videoplayer.setUp(path, 0, "");
        // The thumbnail request asks for a PNG frame sized to the usable screen. On a 1080 by 1920
        // screen with a 72-pixel status bar it appends w/1080/h/1848. The frame is cached on disk,
        // and the default image shows while loading and on failure.
        int width = DensityUtils.getScreenW(this);
        int height = DensityUtils.getScreenH(this) - DensityUtils.getStatusBarHeight(this);
        //<-----------------------让视频封面有一帧作为封面----------------------------------->
        Glide.with(App.getInstance())
                .load(path + "?vframe/png/offset/1/w/" + width + "/h/" + height)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.default_image)
                .placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(videoplayer.thumbImageView);
    }

    @Override
    public void onBackPressed() {
        // Lets the player library consume the press first; the activity handles it only when
        // backPress returns false.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases playback when the activity goes to the background, so the video does not keep
        // playing after the screen is left.
        JCVideoPlayer.releaseAllVideos();
    }
}
