/*
 * Fluent wrapper that builds a PopupWindow step by step and returns itself from each call so the
 * calls can be chained. setView must come first, because it creates the PopupWindow; each later
 * setter or show call checks for it and silently does nothing if it is missing. init hands the
 * content view to a caller-supplied callback so the caller can bind its child views, and getPop
 * exposes the underlying window for anything the builder does not cover.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.rennevio.teacher.R;

public class PopwindowBulider {

    private Context mContext;
    private PopupWindow popupWindow ;
    private View mView;

    public PopwindowBulider(Context context) {
        this.mContext = context;
    }

    /**
     * Each call creates a new PopupWindow, discarding earlier width, height, params and dismiss
     * settings, so call it before the other setters.
     */
    public PopwindowBulider setView(View view){
        this.mView = view;
        popupWindow = new PopupWindow(view);
        return this;
    }

    /**
     * Accepts pixel sizes or the ViewGroup.LayoutParams constants MATCH_PARENT and WRAP_CONTENT.
     */
    public PopwindowBulider setWH(int width,int height){
        if(popupWindow!=null){
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }

        return this;
    }

    /**
     * Makes the popup non-focusable. A later setFocusable(true) must come after this call, or it
     * will be overwritten.
     */
    public PopwindowBulider setParams(){
        if(popupWindow!=null){
            //处理popWindow 显示内容
            popupWindow.setFocusable(false);
            // 不设置cpopapwindow不能消失,或者onkey无效
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setOutsideTouchable(true);//如果外面有东西被点击，popiwindow就会消失

            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        }


        return this;
    }

    public PopwindowBulider setFocusable(boolean isFocusable){
        if(popupWindow !=null){
            popupWindow.setFocusable(isFocusable);
        }
        return this;
    }


    /**
     * Shows the popup below the anchor view, using PopupWindow's default offsets.
     */
    public PopwindowBulider showAsDropDown(View view){
        if(popupWindow !=null){
            popupWindow.showAsDropDown(view);
        }

        return this;
    }

    public PopwindowBulider showAtLocation(View parent, int gravity, int x, int y){
        if(popupWindow !=null){
            popupWindow.showAtLocation(parent, gravity,x,y);
        }

        return this;
    }


    public interface OnInitViewInterface{
        void initView(View view);
    }

    /**
     * Runs the callback on the view given to setView; it is skipped when either one is null.
     */
    public PopwindowBulider init(OnInitViewInterface onInitViewInterface){
        if(onInitViewInterface!=null && mView!=null){
            onInitViewInterface.initView(mView);
        }

        return this;
    }



    public interface OnDismissListener{
        void dismiss();
    }

    OnDismissListener onDismissListener ;
    /**
     * Wraps the caller's listener so the builder's interface is used instead of PopupWindow's, and
     * a null listener turns dismissal into a no-op.
     */
    public PopwindowBulider setOnDismissListener(final OnDismissListener onDismissListener ){
        if(popupWindow !=null){
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if(null != onDismissListener){
                        onDismissListener.dismiss();
                    }
                }
            });
        }

        return this;
    }


    public PopupWindow getPop(){
        return popupWindow;
    }

}
