/*
 * Shows an image from a URL in a zoomable view, with a default avatar shown while it loads and if
 * the load fails. A tap on the image slides a header bar out or back in with animations. A long
 * press opens a bottom popup with save and cancel. Save starts a DownMediaManager download of the
 * same URL. While the popup is open, the window is dimmed to alpha 0.88, and the popup's dismiss
 * listener sets it back to 1.
 */
package com.rennevio.teacher.module.me.activity;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.SimpleActivity;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.imagepicker.view.TouchImageView;

public class HeadImageActivity extends SimpleActivity {
    @BindView(R.id.iv_image)
    TouchImageView ivImage;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;


    /**
     * Image address from the intent. The same address is passed to the download when the user
     * saves.
     */
    private String teacherUrl;
    private String title;
    /**
     * A new popup is built on each long press and kept here so its buttons can dismiss it.
     */
    private PopupWindow window;
    private DownMediaManager mUpdateManager;

    @Override
    protected int getLayout() {
        return R.layout.activity_head_image;
    }

    @Override
    protected void initEventAndData() {
        teacherUrl = getIntent().getStringExtra("teacherUrl");
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            toolbar_title.setText(title);
        }
        // Glide loads through the application context rather than the activity. Caching all forms
        // on disk lets a repeat visit skip the network.
        Glide.with(App.getInstance()).load(teacherUrl).centerCrop().dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivImage);
        ivImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //保存图片到本地
                initPopwindow(teacherUrl);
                return false;
            }
        });
    }

    private void initPopwindow(String url) {
        View view = View.inflate(mContext, R.layout.view_save_popup, null);
        view.findViewById(R.id.ll_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first triggers the dismiss listener, which restores full opacity
                // before the download starts.
                window.dismiss();
                mUpdateManager = new DownMediaManager(mContext, url);
                mUpdateManager.downLoadImg();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        window = new PopupWindow(view);
        //设置视图
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景透明
        window.setBackgroundDrawable(new ColorDrawable());
        //点击外边消失
        window.setOutsideTouchable(true);
        //设置可点击
        window.setTouchable(true);
        // Focusable lets the popup take key events such as back, which closes it.
        window.setFocusable(true);
        //进入退出动画
        window.setAnimationStyle(R.style.AnimBottom);


        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //关闭后设置透明度为1f
                setWindowAlph(1);
            }
        });


        // Shows the popup at the bottom of the window's root view, centred across, with no offset.
        // The cast assumes mContext is this activity.
        window.showAtLocation(((HeadImageActivity) mContext).getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置透明度
        setWindowAlph(0.88f);
    }

    @OnClick({R.id.toolbar_back, R.id.iv_image})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.iv_image:
                // The header's visibility decides the direction. Visibility only changes when an
                // animation ends, so a tap during an animation still sees the old state.
                if (rlHead.getVisibility() == View.VISIBLE) {
                    close();
                } else {
                    open();
                }
                break;

        }
    }

    private void close() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fund_head_close);
        rlHead.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE keeps the header's space in the layout, so the image does not move
                // when the header hides.
                rlHead.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void open() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fund_head_open);
        rlHead.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlHead.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 设置窗口背景透明度
     *
     * @param alph
     */
    private void setWindowAlph(float alph) {
        // Sets the alpha of the activity's whole window, where 1 is fully opaque. initPopwindow
        // sets 0.88 and the popup's dismiss listener sets 1.
        WindowManager.LayoutParams lp = ((HeadImageActivity) mContext).getWindow().getAttributes();
        lp.alpha = alph;
        ((HeadImageActivity) mContext).getWindow().setAttributes(lp);

    }
}
