/*
 * Full-screen preview of a share picture. It reads a preview image URL, a background color and an
 * optional long image URL from the launching bundle, paints the background and loads the images
 * with Glide. When a long image URL is present, the long picture is shown at the bottom. Without
 * one, an empty bottom area one third of the screen high is shown instead.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

/**
 * 分享图片最大的预览界面
 */
public class ShowSharePicActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View {
    @BindView(R.id.rl_bg)
    LinearLayout rl_bg;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.iv_bg_bottom)
    ImageView iv_bg_bottom;
    @BindView(R.id.ll_bg_bottom)
    LinearLayout ll_bg_bottom;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * These start as empty strings, but getExtras overwrites them with the bundle values, which
     * are null for absent keys.
     */
    String previewUrl = "";
    String bgColor = "";
    String longUrl = "";

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        previewUrl = bundle.getString("previewUrl");
        bgColor = bundle.getString("bgColor");
        longUrl = bundle.getString("longUrl");
    }


    @Override
    protected void initEventAndData() {
        // bgColor must be a string that Color.parseColor accepts, such as "#RRGGBB"; anything else
        // makes it throw.
        rl_bg.setBackgroundColor(Color.parseColor(bgColor));
        if(TextUtils.isEmpty(longUrl)){
            // Sizes the empty bottom area to full width and one third of DensityUtils.getScreenH.
            // For example, a value of 1920 gives 640.
            ViewGroup.LayoutParams linearParams = ll_bg_bottom.getLayoutParams();
            linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            linearParams.height = DensityUtils.getScreenH(mContext)/3;
            ll_bg_bottom.setLayoutParams(linearParams);
            iv_bg_bottom.setVisibility(View.GONE);
            ll_bg_bottom.setVisibility(View.VISIBLE);
        }else {//显示底部图片，隐藏底部区域
            setPic(longUrl,iv_bg_bottom);
            iv_bg_bottom.setVisibility(View.VISIBLE);
            ll_bg_bottom.setVisibility(View.GONE);
        }
        setPic(previewUrl,iv_bg);
    }

    //加载图片
    private void setPic(String url, ImageView imageView) {
        // Center-cropped with no fade animation, a placeholder while loading and a default image
        // on failure. With DiskCacheStrategy.ALL, both the fetched data and the decoded result are
        // cached on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.default_image)
                .placeholder(R.drawable.nopic)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Bound to the application rather than to this activity, so the load does not follow this
        // screen's lifecycle. The URL passes through NullCheck.check before loading.
        Glide
                .with(App.getInstance())
                .load(NullCheck.check(url))
                .apply(options)
                .into(imageView);
    }



    @Override
    protected int getLayout() {
        return R.layout.show_share_pic_act;
    }

    @Override
    public void showError(Exception e) {

    }
}
