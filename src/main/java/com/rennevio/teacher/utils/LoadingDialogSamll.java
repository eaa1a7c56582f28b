/*
 * Shows a full-screen loading popup with an animated image and a message over an Activity's
 * content view. Each show call first dismisses any earlier popup and then inflates a fresh layout,
 * so the fields always refer to the latest popup, which dismiss stops and closes. The context
 * given to the constructor must be an Activity, since show casts it to reach the window's content
 * view.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;

public class LoadingDialogSamll {
    private LayoutInflater layoutInflater;
    private AnimationDrawable animationDrawable;
    private TextView textView;
    private ImageView circleView;
    private RelativeLayout layout_bg;
    private RelativeLayout layout;
    private PopupWindow popupDialog;
    private RotateAnimation rotateAnim;
    private AlphaAnimation alphaAnim_in;
    private AlphaAnimation alphaAnim_out;
    private Context context;


    public LoadingDialogSamll(Context context) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Builds the animations held in the fields: the rotation turns once per 2000 ms around the
     * view centre and repeats without end, the fade in takes 200 ms and the fade out 100 ms, and
     * both fades hold their end state.
     */
    private void initAnim() {
        rotateAnim = new RotateAnimation(0f, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(2000);
        rotateAnim.setRepeatMode(Animation.RESTART);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        rotateAnim.setInterpolator(new LinearInterpolator());

        alphaAnim_in = new AlphaAnimation(0, 1);
        alphaAnim_in.setFillAfter(true);
        alphaAnim_in.setDuration(200);
        alphaAnim_in.setInterpolator(new LinearInterpolator());

        alphaAnim_out = new AlphaAnimation(1, 0);
        alphaAnim_out.setFillAfter(true);
        alphaAnim_out.setDuration(100);
        alphaAnim_out.setInterpolator(new LinearInterpolator());
        alphaAnim_out.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

    }

    public boolean isShowing() {
        return popupDialog != null && popupDialog.isShowing();
    }

    public
    void show(String blank) {
        // Closing the previous popup first keeps only one on screen and lets the fields be
        // replaced without losing track of a window that is still showing.
        dismiss();
        layout = (RelativeLayout) layoutInflater.inflate(
                R.layout.view_loadingdialogu, null);
        circleView = layout.findViewById(R.id.loading_dialog);
        textView = layout.findViewById(R.id.tv_content);
        textView.setText(blank);
        layout_bg = layout.findViewById(R.id.bgLayout);

        // The image in view_loadingdialogu must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        animationDrawable = (AnimationDrawable) circleView.getDrawable();

        animationDrawable.start();
        // The popup fills the parent and is created with focusable set to false.
        popupDialog = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        View rootview = ((Activity) context).getWindow().findViewById(android.R.id.content);
        popupDialog.showAtLocation(rootview, Gravity.CENTER, 0, 0);
        popupDialog.setOutsideTouchable(false);
    }

    public
    void show(String text, int resources) {
        dismiss();
        layout = (RelativeLayout) layoutInflater.inflate(
                R.layout.view_loadingdialogu, null);
        circleView = layout.findViewById(R.id.loading_dialog);
        // The given resource must also be an animation drawable, since it is cast to
        // AnimationDrawable below; this variant also sets black text and a different background.
        circleView.setImageResource(resources);
        textView = layout.findViewById(R.id.tv_content);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#000000"));
        layout_bg = layout.findViewById(R.id.bgLayout);
        layout_bg.setBackground(context.getDrawable(R.drawable.shape_dialog_samll2));

        animationDrawable = (AnimationDrawable) circleView.getDrawable();
        animationDrawable.start();
        popupDialog = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        View rootview = ((Activity) context).getWindow().findViewById(android.R.id.content);
        popupDialog.showAtLocation(rootview, Gravity.CENTER, 0, 0);
        popupDialog.setOutsideTouchable(false);
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        // Does nothing when no popup is showing, so it can be called repeatedly, as each show does
        // before displaying.
        if (popupDialog != null && popupDialog.isShowing()) {
            // Stops the frame animation and clears any view animations before the window is
            // dismissed.
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
            layout_bg.clearAnimation();
            circleView.clearAnimation();
            popupDialog.dismiss();
        }
    }

}
