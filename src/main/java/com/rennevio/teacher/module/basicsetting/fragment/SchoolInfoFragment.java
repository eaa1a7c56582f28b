/*
 * Shows the current campus's name, short name, address, hours, phone, area and logo, and opens the
 * edit screen from the edit button. getData asks the presenter for the shop detail with no
 * parameters. The answer arrives in showShopInfo, which fills the views and keeps the province and
 * city. An RxBus subscription repeats getData when the shop-update event arrives, so edits made
 * elsewhere appear here; the remaining contract callbacks are left empty.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.activity.EditeSchoolInfoActivity;
import com.rennevio.teacher.module.basicsetting.contract.SchoolInfoContract;
import com.rennevio.teacher.module.basicsetting.presenter.SchoolInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * 校区信息
 */
public class SchoolInfoFragment extends BaseFragment<SchoolInfoPresenter> implements SchoolInfoContract.View {

    /**
     * 学校名称
     */
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    /**
     * 学校短名称
     */
    @BindView(R.id.tv_school_short_name)
    TextView tv_school_short_name;
    /**
     * 校区logo
     */
    @BindView(R.id.iv_school_logo)
    CircleImageView iv_school_logo;
    /**
     * 校区面积
     */
    @BindView(R.id.tv_class_area)
    TextView tv_class_area;
    /**
     * 所在位置
     */
    @BindView(R.id.tv_school_address)
    TextView tv_school_address;
    /**
     * 营业时间
     */
    @BindView(R.id.tv_business_time)
    TextView tv_business_time;
    /**
     * 联系电话
     */
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * 编辑
     */
    @BindView(R.id.tv_edite)
    TextView tv_edite;

    /**
     * Province and city from the latest shop response, each passed through NullCheck.check.
     */
    String province="";
    String city="";

    @Override
    protected int getLayoutId() {
        return R.layout.school_info_fragment;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        getData();

        //监听rxBus 校区信息更新后刷新页面
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {

                        // Only the shop-update event triggers a reload; other events on the shared
                        // bus are ignored.
                        if (refreshEvent.getPage() == RefreshEvent.Page.OaShopUpdate) {
                            //刷新页面
                            getData();
                        }
                    }
                });
    }

    private void getData() {
        // The shop detail request sends an empty parameter map.
        HashMap<String, String> map = new HashMap<>();
        mPresenter.getShopInfo(Constants.getShopDetail, map);
    }


    @OnClick(R.id.tv_edite)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edite:
                //跳转到编辑校区信息页面
                IntentUtil.gotoActivity(mContext, EditeSchoolInfoActivity.class);

                break;
        }
    }

    @Override
    public void showError(Exception error) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
    }


    @Override
    public void showShopInfo(ApiResponse<LoginBean.ShopBean> bean) {
        // A response without context leaves every view as it was.
        if (bean.getContext()!=null){
            LoginBean.ShopBean shopBean = bean.getContext();

            tv_school_name.setText(NullCheck.check(shopBean.getShopName()));//学校名称
            tv_school_short_name.setText(NullCheck.check(shopBean.getShopShortName()));//学校简称
            // The address is province, city, area and street joined with no separator, each part
            // passed through NullCheck.check first.
            tv_school_address.setText(NullCheck.check(shopBean.getProvince())+NullCheck.check(shopBean.getCity())+NullCheck.check(shopBean.getArea())+NullCheck.check(shopBean.getShopAddress()));//学校地址
            tv_business_time.setText(NullCheck.check(shopBean.getBusinessHours()));//营业时间
            tv_phone.setText(NullCheck.check(shopBean.getShopPhone()));//学校电话
            province=NullCheck.check(shopBean.getProvince());
            city=NullCheck.check(shopBean.getCity());

            // The area is written only when present, so a later response without it leaves the
            // earlier text on screen.
            if (shopBean.getShopArea()!=null){
                //校区面积有值
                tv_class_area.setText(MoneyUtlis.getMoney(shopBean.getShopArea())+" 平方米");
            }


            // Stays empty when the shop has no image URL.
            String icoUrl="";
            if (shopBean!=null&&!TextUtils.isEmpty(shopBean.getShopImgUrl())){//如果图片为空就显示默认图片
                icoUrl=shopBean.getShopImgUrl();
            }
            // Placeholder and error both use the default shop image, so an empty or failing URL
            // still shows a logo.
            Glide.with(App.getInstance()).load(icoUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.default_shop_img).placeholder(R.drawable.default_shop_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_school_logo);
        }
    }



    /**
     * Contract callbacks this screen leaves empty.
     */
    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSwitchShopInfo(ApiResponse<LoginBean> data) {

    }

    @Override
    public void showUpdateShop(ApiResponse<Object> data) {

    }
}
