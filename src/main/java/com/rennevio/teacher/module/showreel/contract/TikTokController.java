/*
 * Video controller for the show reel player, built on the library's gesture controller. It keeps
 * the three standard view constructors, asks for no network warning and returns 0 as its layout
 * id.
 */
package com.rennevio.teacher.module.showreel.contract;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.controller.GestureVideoController;

public class TikTokController extends GestureVideoController {
    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean showNetWarning() {
        // Returning false means this controller does not ask to show the network warning.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
