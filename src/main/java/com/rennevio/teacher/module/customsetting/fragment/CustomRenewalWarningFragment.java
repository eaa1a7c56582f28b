/*
 * Shows the shop's unified renewal-warning rule and a list of custom warning rules, each of which
 * opens RenewAlarmSettingActivity. getData issues two independent presenter requests: showShop
 * fills the unified-rule text and stores the shop bean, and showWarnCourseList rebuilds the rule
 * rows. Data loads when the fragment starts and again whenever a RefreshEvent for the
 * CustomWarnCourse page is posted on the RxBus. Opening the unified rule needs the bean stored by
 * showShop, so until that response arrives a toast is shown instead.
 */
package com.rennevio.teacher.module.customsetting.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.customsetting.ShopWarnSettingBean;
import com.rennevio.teacher.Model.customsetting.WarnCourseBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.contract.CustomRenewalWarningContract;
import com.rennevio.teacher.module.customsetting.presenter.CustomRenewalWarningPresenter;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmSettingActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * 自定义续费预警
 */
public class CustomRenewalWarningFragment extends BaseFragment<CustomRenewalWarningPresenter> implements CustomRenewalWarningContract.View {
    @BindView(R.id.tv_unite_rule)
    TextView tv_unite_rule;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;

    @Override
    protected void initInject() {

        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        getData();
        // The subscription is kept in the inherited rxSubscription field; RefreshEvents for any
        // other page are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.CustomWarnCourse) {//刷新数据的逻辑
                            getData();
                        }
                    }
                });
        // The tag opens an info dialog saying that a rule set here drives the warnings and that
        // the unified rule applies otherwise; both of its buttons just dismiss it.
        tv_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomDialogFragment();
                CustomDialogFragment.create(getActivity().getSupportFragmentManager())
                        .setTitle("提示")
                        .setContent("设置后，系统将根据预警规则提醒预警；未设置则按统一规则进行预警")
                        .setOkContent("我知道了")
                        .setOkColor(getResources().getColor(R.color.colorFA6400))
                        .setDimAmount(0.2f)
                        .setTag("dialog")
                        .setCancelOutside(true)
                        .setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CustomDialogFragment.dismissDialogFragment();
                            }
                        })
                        .setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CustomDialogFragment.dismissDialogFragment();
                            }
                        })
                        .show();
            }
        });
    }

    private void getData() {
        // Both requests go out with empty parameter maps, and their responses arrive separately in
        // showShop and showWarnCourseList.
        HashMap<String, String> shopParams = new HashMap<>();
        mPresenter.getShop(Constants.GETSHOPAPI, shopParams);
        HashMap<String, String> params = new HashMap<>();
        mPresenter.getWarnCourseList(Constants.warnCourseList, params);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.custom_renewal_warning_act;
    }

    @Override
    public void showError(Exception e) {
        // Only a non-empty message from JudgeNetErrorType.emptyIsJson is shown in a warning
        // dialog; otherwise nothing is displayed.
        String str = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(str)) {
            WarningDialog.getInstance()
                    .setContent(str)
                    .show(mContext);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCourseList(ApiResponse<List<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO>> listApiResponse) {

    }

    @Override
    public void showWarnCourseList(ApiResponse<List<WarnCourseBean>> apiResponse) {
        if (apiResponse.getContext() != null) {
            initCourseItem(apiResponse.getContext());
        }
    }

    /**
     * Set by showShop and needed by the unified-rule click; it stays null until a shop response
     * with a body arrives.
     */
    GetShopBean shopBean;

    @Override
    public void showShop(ApiResponse<GetShopBean> response) {
        if (response.getContext() != null) {
            shopBean = response.getContext();
            // Builds HTML with three thresholds in red font: remaining lessons, remaining days and
            // days to the validity end date. Each value is passed through NullCheck.check before
            // insertion.
            String str = "剩余课时≦ <font color='#EB503F'>"+ NullCheck.check(shopBean.getWarnTime()) +"</font>课时，" +
                    "剩余天数≦ <font color='#EB503F'>"+NullCheck.check(shopBean.getWarnDayNum()+"")+"</font>天，" +
                    "或有效期截止日期≦ <font color='#EB503F'>"+NullCheck.check(shopBean.getWarnValidityNum()+"")+"</font>天将提示预警";
            tv_unite_rule.setText(Html.fromHtml(str));
        }
    }


    @Override
    public void showWarnExcludeCourse(ApiResponse<Object> response) {

    }

    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> response) {

    }

    private void initCourseItem(List<WarnCourseBean> courseBeanList) {
        // Old rows are removed first, so a refresh replaces the list instead of appending to it.
        ll_contain.removeAllViews();
        for (int i = 0; i < courseBeanList.size(); i++) {
            View view = View.inflate(mContext, R.layout.item_define_warning_course_list, null);
            WarnCourseBean warnCourseBean = courseBeanList.get(i);
            TextView tv_warning_value = view.findViewById(R.id.tv_warning_value);
            TextView tv_course_name = view.findViewById(R.id.tv_course_name);
            // A null threshold is shown as 0. For warnTime 5, warnDayNum null and warnValidityNum
            // 30, the red values read 5, 0 and 30.
            String warnStr = "剩余课时≦ <font color='#EB503F'>"+ (warnCourseBean.getWarnTime()!=null?warnCourseBean.getWarnTime():0)+"</font>课时，" +
                    "剩余天数≦ <font color='#EB503F'>"+(warnCourseBean.getWarnDayNum()!=null?warnCourseBean.getWarnDayNum():0)+"</font>天，" +
                    "或有效期截止日期≦ <font color='#EB503F'>"+(warnCourseBean.getWarnValidityNum()!=null? warnCourseBean.getWarnValidityNum():0)+"</font>天将提示预警";
            tv_warning_value.setText(Html.fromHtml(warnStr));
            // A course list with 3 entries makes the label read "已设置3个课程" with the 3 in red; an
            // empty or null list leaves the label blank.
            if (warnCourseBean.getCourseList() != null && warnCourseBean.getCourseList().size() > 0) {
                tv_course_name.setText(Html.fromHtml("已设置<font color='#EB503F'>" + warnCourseBean.getCourseList().size() + "</font>个课程"));
            } else {
                tv_course_name.setText("");
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row index is read from the view tag when the row is clicked and picks
                    // the bean from the list this row was built from. That bean is sent with type
                    // "2" to RenewAlarmSettingActivity.
                    int pos = (int) v.getTag();
                    WarnCourseBean bean = courseBeanList.get(pos);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putSerializable("warnCourseBean", bean);
                    IntentUtil.gotoActivity(mContext, RenewAlarmSettingActivity.class, bundle);
                }
            });
            // Stores the position that the click listener above reads back.
            view.setTag(i);

            ll_contain.addView(view, i);

        }
    }


    @OnClick({R.id.ll_unite_rule, R.id.tv_add_rule})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // Type "1" with the shop bean opens the unified rule. If showShop has not stored a
            // bean yet, a network-failure toast is shown instead.
            case R.id.ll_unite_rule:
                if (shopBean != null) {
                    bundle = new Bundle();
                    bundle.putString("type","1");
                    bundle.putSerializable("shopBean", shopBean);
                    IntentUtil.gotoActivity(mContext, RenewAlarmSettingActivity.class, bundle);
                } else {
                    Toast.makeText(mContext, "网络连接失败,请检查网络!", Toast.LENGTH_SHORT).show();
                }
                break;
            // Type "2" is sent without a warnCourseBean, unlike the row click, which passes one.
            case R.id.tv_add_rule:
                bundle = new Bundle();
                bundle.putString("type","2");
                IntentUtil.gotoActivity(mContext, RenewAlarmSettingActivity.class, bundle);
                break;
        }
    }


}
