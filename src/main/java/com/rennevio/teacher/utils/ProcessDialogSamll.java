/*
 * Full-screen loading overlay built from a PopupWindow, with a text line and a circular progress
 * view. show inflates a new layout each time, after first dismissing any overlay already open, and
 * shows it centred over the Activity's content view. setTitle and upDateProgress act on the views
 * from the latest show call and do nothing before the first one. dismiss closes the window and
 * drops the reference, so isShowing reports false afterwards.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;

public class ProcessDialogSamll {
    private CircleProgressView circleView;
    private RelativeLayout layout;

    private LayoutInflater layoutInflater;
    private TextView textView;
    private PopupWindow popupDialog;
    private Context context;
    private RelativeLayout layout_bg;
    private TextView tv_person_show;

    /**
     * The Context is later cast to Activity in show, so it must be an Activity.
     */
    public ProcessDialogSamll(Context context) {
        layoutInflater = LayoutInflater.from(context);
        this.context=context;
    }
    public boolean isShowing(){
        return popupDialog!=null && popupDialog.isShowing();
    }

    public void show(String text) {
        //每次调用资源都将之前的消失
        dismiss();
        layout = (RelativeLayout) layoutInflater.inflate(R.layout.view_loadingprocess, null);
        circleView = layout.findViewById(R.id.loading_dialog);
        textView = layout.findViewById(R.id.tv_content);
        textView.setText(text);
        layout_bg = layout.findViewById(R.id.bgLayout);
        // Not focusable and sized to match the parent, so the overlay covers the content area.
        popupDialog = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        View view = ((Activity)context).getWindow().findViewById(android.R.id.content);
        popupDialog.showAtLocation(view, Gravity.CENTER, 0, 0);
        popupDialog.setOutsideTouchable(false);
    }

    /**
     * 修改prossgress文字
     */
    public void setTitle(String title) {
        if (textView != null) {
            textView.setText(title);
        }
    }

    public void upDateProgress(double hasUp, double all) {
        if (circleView != null) {
            // Converts to a percentage; for example, 30 of 60 gives 30 * (100 / 60.0) = 50.
            // Results above 100 are capped, but values below 0 are not.
            int prossgress = (int) (hasUp * (100 / all));
            circleView.setProgressNotInUiThread(prossgress >100? 100:prossgress);
        }
    }

    /**
     * The reference is cleared in finally, so even a failed dismiss leaves the helper ready for
     * the next show.
     */
    public void dismiss() {
        if (popupDialog != null && popupDialog.isShowing()) {
            try {
                popupDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                popupDialog = null;
            }
        }
    }
}
