/*
 * Configures a PopupWindow, shows it, and dims the host Activity's window while it is open.
 * setPopWindow shows a full-width panel at the bottom of the screen, and setTopPopWindow shows a
 * small fixed-size panel near the toolbar's top-right corner. Each one registers a dismiss
 * listener that resets the window alpha to 1, so the dimming lasts exactly as long as the popup is
 * visible. Both call setWindowAlph after showAtLocation.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ProjectToolbar;

public class PopWindowParamsSetUtis {



    /**
     * 修改底部PopWindow参数
     *
     * @param act
     * @param popupWindow
     * @param view
     */
    public static void setPopWindow(final Activity act, PopupWindow popupWindow, View view) {
        // Width matches the parent and height wraps the content, so the panel spans the screen and
        // is as tall as its view.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);//如果外面有东西被点击，popiwindow就会消失
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(act, 1f);
            }
        });
        // Anchored to the decor root view, so BOTTOM | CENTER_HORIZONTAL places it at the screen's
        // bottom edge.
        popupWindow.showAtLocation(act.getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(act, 0.5f);
    }

    /**
     * 设置顶部PopWindow参数
     *
     * @param act
     * @param popupWindow
     * @param toolbar
     */
    public static void setTopPopWindow(final Activity act, PopupWindow popupWindow, ProjectToolbar toolbar) {

        //处理popWindow 显示内容
        popupWindow.setWidth(DensityUtils.dp2px(act, 90));
        // Fixed at 90 by 120 dp, converted to pixels for the current density.
        popupWindow.setHeight(DensityUtils.dp2px(act, 120));
        // A transparent background drawable lets the outside-touch setting below dismiss the
        // popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        /* 设置弹出窗口特征 */
        popupWindow.setOutsideTouchable(true);//如果外面有东西被点击，popiwindow就会消失
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(act, 1.0f);
            }
        });
        // The y offset of 45 dp plus the status bar height pushes the popup below the status bar
        // and the toolbar area; the x offset keeps it 10 dp from the right edge.
        popupWindow.showAtLocation(toolbar.getToolbarImage(), Gravity.RIGHT | Gravity.TOP, DensityUtils.dp2px(act, 10), DensityUtils.dp2px(act, 45) + DensityUtils.getStatusBarHeight(act));
        setWindowAlph(act, 0.88f);
    }

    /**
     * 控制页面亮度
     *
     * @param bgColor
     */
    public static void setWindowAlph(Activity act, float bgColor) {
        // Alpha applies to the whole Activity window, so 0.5 or 0.88 dims everything behind the
        // popup.
        WindowManager.LayoutParams params = act.getWindow().getAttributes();
        params.alpha = bgColor;
        // Only an exact 1.0 clears FLAG_DIM_BEHIND; any other value, including values above 1,
        // keeps it set.
        if (params.alpha == 1.0f) {
            act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        act.getWindow().setAttributes(params);
    }



}
