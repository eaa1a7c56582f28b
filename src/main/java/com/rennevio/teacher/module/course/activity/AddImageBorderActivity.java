package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.AddImageBorderContract;
import com.rennevio.teacher.module.course.fragment.AddImageBorderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CanDragLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.shadow.ShadowLayout;
import java.util.Map;

/**
 * TODO doc
 */
public class AddImageBorderActivity extends BaseActivity<AddImageBorderPresenter> implements AddImageBorderContract.View {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_border)
    ImageView ivBorder;
    @BindView(R.id.iv_shop_img)
    ImageView ivShopImg;
    @BindView(R.id.cdl)
    CanDragLayout cdl;
    @BindView(R.id.cdl1)
    CanDragLayout cdl1;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;
    @BindView(R.id.tv_tag_age)
    TextView tv_tag_age;
    @BindView(R.id.tv_tag_date)
    TextView tv_tag_date;
    @BindView(R.id.tv_tag_theme)
    TextView tv_tag_theme;
    @BindView(R.id.tv_tag_shop)
    TextView tv_tag_shop;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.rb_style1)
    CheckBox rb_style1;
    @BindView(R.id.rb_style2)
    CheckBox rb_style2;
    @BindView(R.id.rb_style3)
    CheckBox rb_style3;
    @BindView(R.id.rb_style4)
    CheckBox rb_style4;
    @BindView(R.id.rb_style5)
    CheckBox rb_style5;
    @BindView(R.id.rb_frame_style1)
    CheckBox rb_frame_style1;
    @BindView(R.id.rb_frame_style2)
    CheckBox rb_frame_style2;
    @BindView(R.id.rb_frame_style3)
    CheckBox rb_frame_style3;
    @BindView(R.id.rb_frame_style4)
    CheckBox rb_frame_style4;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_edit_bg)
    TextView tv_edit_bg;
    @BindView(R.id.v_anchor)
    View v_anchor;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    @BindView(R.id.iv_tag)
    ImageView iv_tag;
    @BindView(R.id.iv_tag1)
    ImageView iv_tag1;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.iv_select_shop_img)
    ImageView iv_select_shop_img;
    @BindView(R.id.wss)
    ShadowLayout wss;
    @BindView(R.id.tv_temp_name)
    TextView tv_temp_name;
    @BindView(R.id.ll_select_temp)
    LinearLayout ll_select_temp;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_image_border;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.tv_edit, R.id.tv_edit_bg, R.id.tv_sure, R.id.iv_select_shop_img, R.id.ll_select_temp, R.id.ll_remove_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                break;
            case R.id.tv_edit_bg:
                break;
            case R.id.tv_sure:
                break;
            case R.id.iv_select_shop_img:
                break;
            case R.id.ll_select_temp:
                break;
            case R.id.ll_remove_img:
                break;
            default:
                break;
        }
    }

    @Override
    public void submitResult(ApiResponse<TeachInfoBean> result) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showShop(ApiResponse<GetShopBean> result) {
    }

    @Override
    public void showContent(ApiResponse<TeachInfoBean> result) {
    }

    @Override
    public void onPicMountTempCountResult(int count) {
    }

    @Override
    public void onPicMountTempSaved(String message) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
