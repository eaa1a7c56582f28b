package com.rennevio.teacher.widget.videoView;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.MediaController;
import android.widget.VideoView;

/** Video player of the video screen: plays a local or remote video with the standard controls. */
public class SampleVideo extends VideoView {

    public SampleVideo(Context context) {
        super(context);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the controls and starts playing {@code path} (a file path or a URL). */
    public void play(String path) {
        MediaController controller = new MediaController(getContext());
        controller.setAnchorView(this);
        setMediaController(controller);
        setVideoURI(Uri.parse(path));
        start();
    }
}
