/*
 * Shows one sports activity, passed in as an AddActivityBean extra, under a fixed remote cover
 * image, with actions to open its details, share it and get a QR code. On start it asks the
 * presenter for the value kept in wxOrigId, keyed by the stored shop id; showWxOrigId stores the
 * reply, and both share actions read it later. Details open a Flutter page for the activity id,
 * the friend share builds a path holding that id, and copy link fetches a QR code before opening a
 * share dialog. Errors appear in a warning dialog; the other view callbacks do nothing here.
 */
package com.rennevio.teacher.module.action.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.action.AddActivityBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.databinding.ActivityPubActBinding;
import com.rennevio.teacher.module.action.contract.AddActionContract;
import com.rennevio.teacher.module.action.presenter.AddActionPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.ShareUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.WXUtils;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 发布活动
 */
public class ActivityPubActivity extends NewBaseViewBindActivity<AddActionPresenter> implements AddActionContract.View {

    private ActivityPubActBinding binding;

    private AddActivityBean activityBean;
    /**
     * Starts empty and is filled only by showWxOrigId, so a share tapped before that reply arrives
     * passes the empty string.
     */
    String wxOrigId = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        binding = ActivityPubActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // initEventAndData and the share listeners read activityBean without a null check, so this
        // extra must hold an AddActivityBean.
        activityBean = (AddActivityBean) extras.getSerializable("activityBean");
    }

    @Override
    protected void initEventAndData() {

        Glide.with(App.getInstance()).load("https://cdn.app.example/flutter/activity_success.png").centerCrop().dontAnimate().dontTransform().placeholder(R.drawable.nopic).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivCoverImg);

        if ((!activityBean.getCoverUrl().contains("http")) && !TextUtils.isEmpty(activityBean.getCoverImgUrl())) {
            activityBean.setCoverUrl(activityBean.getCoverImgUrl());
        }

        Map<String, String> params = new HashMap<>();
        params.put("shopId", SharedPreferenceUtil.getShopId());
        // The reply is delivered to showWxOrigId, which stores it for the share listeners.
        mPresenter.getWxOrigId(Constants.getWxOrigId, params);


        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this listener guards against a null bean; the share listeners dereference
                // it directly.
                if (activityBean == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("route", FlutterRoute.ActionRecordInfoRouter);

                // The Flutter page receives an empty base map plus an object map holding only
                // shopSportActivityId.
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                //填入基本数据
                flutterCommonBean.setMap(new HashMap<>());
                bundle.putSerializable("params", flutterCommonBean);
                Map<String, Object> map = new HashMap<>();
                map.put("shopSportActivityId", activityBean.getShopSportActivityId());
                flutterCommonBean.setMapObject(map);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.ActionRecordInfoRouter, 10011, bundle);
            }
        });

        binding.tvSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit button only closes the screen.
                finish();
            }
        });

        binding.llWxFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For id 42 the path is "/pages/venueActivityDetail/index?id=42". Path and title
                // are each passed twice, and an empty theme name falls back to a fixed invitation
                // text.
                String path = "/pages/venueActivityDetail/index?id=" + activityBean.getShopSportActivityId();
                String title = !TextUtils.isEmpty(activityBean.getActivityThemeName()) ? activityBean.getActivityThemeName() : "邀请你一起来欣赏活动~";
                WXUtils.shareXCX(path, path, title, title, activityBean.getCoverUrl(), 0, wxOrigId);
            }
        });

        binding.llCopyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-empty ids are added, so the QR request may carry both, one or neither
                // of sportId and shopSportActivityId.
                Map<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(activityBean.getSportId())) {
                    params.put("sportId", activityBean.getSportId());
                }
                if (!TextUtils.isEmpty(activityBean.getShopSportActivityId())) {
                    params.put("shopSportActivityId", activityBean.getShopSportActivityId());
                }

                // The share dialog opens only from this callback, once the QR code string has
                // arrived, and it reuses the current wxOrigId.
                ShareUtlis.getCommonQrCode(mContext, "1", params, Constants.getSportQrCode, new ShareUtlis.OnResponseQr() {
                    @Override
                    public void onResponseQr(String qrBase64) {
                        ShareUtlis.sportActivityShareDialog((FragmentActivity) mContext, activityBean, qrBase64, "1", wxOrigId);
                    }
                });
            }
        });

    }

    @Override
    public void showError(Exception e) {
        // The message is computed twice; the dialog appears only when it is non-empty, so errors
        // that yield no text stay silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }

    /**
     * Deliberately empty: this screen shows no progress indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showDetail(ApiResponse<AddActivityBean> response, int type) {

    }

    @Override
    public void showResult(ApiResponse<AddActivityBean> response) {

    }

    @Override
    public void showWxOrigId(ApiResponse<Object> response) {
        // A null context leaves wxOrigId unchanged, which is empty at first. A non-String context
        // throws ClassCastException.
        if (response.getContext() != null) {
            wxOrigId = (String) response.getContext();
        }
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> response) {

    }
}
