/*
 * Shows the shop-wide renewal warning rule plus one row per course-specific warning rule, and each
 * of these opens RenewAlarmSettingActivity for editing. initEventAndData asks the presenter for
 * the shop and for the warning course list. It also subscribes to RefreshEvent, so a
 * CustomWarnCourse event repeats both requests. The presenter answers through showShop, which
 * keeps shopBean and renders the shop thresholds as HTML, and through showWarnCourseList, which
 * rebuilds the rows in ll_contain. The unified rule passes type "1" with shopBean; adding or
 * opening a course rule passes type "2", together with the tapped bean when there is one.
 */
package com.rennevio.teacher.module.customsetting.activity;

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
import com.rennevio.teacher.base.NewBaseActivity;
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

public class CustomRenewalWarningActivity extends NewBaseActivity<CustomRenewalWarningPresenter> implements CustomRenewalWarningContract.View {
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.tv_unite_rule)
    TextView tv_unite_rule;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    /**
     * Last shop returned by the presenter. It stays null until a response with a non-null context
     * arrives, and the unified rule row checks it before opening the editor.
     */
    GetShopBean shopBean;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        getData();
        // The subscription is kept in rxSubscription, a field of the base activity. Only
        // CustomWarnCourse events trigger a reload; events for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.CustomWarnCourse) {
                            getData();
                        }
                    }
                });
        // Tapping the tag shows an explanatory dialog whose two buttons both just dismiss it.
        tv_tag.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                CustomDialogFragment.create(getSupportFragmentManager())
                        .setTitle("提示")
                        .setContent("设置后，系统将根据预警规则提醒预警；未设置则按统一规则进行预警")
                        .setOkContent("我知道了")
                        .setOkColor(getResources().getColor(R.color.colorFA6400))
                        .setDimAmount(0.2f)
                        .setTag("dialog")
                        .setCancelOutside(true)
                        .setCancelListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                CustomDialogFragment.dismissDialogFragment();
                            }
                        })
                        .setOkListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                CustomDialogFragment.dismissDialogFragment();
                            }
                        })
                        .show();
            }
        });

    }

    /**
     * Both requests go out together with empty parameter maps. Their responses arrive separately
     * through showShop and showWarnCourseList, in no fixed order.
     */
    private void getData() {
        mPresenter.getShop(Constants.GETSHOPAPI, new HashMap<>());
        mPresenter.getWarnCourseList(Constants.warnCourseList, new HashMap<>());

    }

    @OnClick({R.id.ll_unite_rule, R.id.tv_add_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_unite_rule:
                // Editing the unified rule needs the shop data. If the shop request failed or has
                // not returned yet, a network-failure toast is shown instead.
                if (shopBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    bundle.putSerializable("shopBean", shopBean);
                    IntentUtil.gotoActivity(mContext, RenewAlarmSettingActivity.class, bundle);

                } else {
                    Toast.makeText(mContext,"网络连接失败,请检查网络!",Toast.LENGTH_SHORT).show();

                }

                break;
            case R.id.tv_add_rule:
                // Adding a rule opens the editor with type "2" and no bean, unlike a row tap,
                // which also passes the chosen WarnCourseBean.
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "2");
                IntentUtil.gotoActivity(mContext, RenewAlarmSettingActivity.class, bundle1);
                break;
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.custom_renewal_warning_act;
    }


    /**
     * showLoading and hideLoading do nothing, so no progress indicator appears while the requests
     * run.
     */
    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }


    @Override
    public void showError(Exception e) {
        // emptyIsJson turns the exception into a message. An empty message means no dialog is
        // shown.
        String des = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(des)) {
            WarningDialog.getInstance().setContent(des).show(mContext);
        }
    }


    @Override
    public void showShop(ApiResponse<GetShopBean> apiResponse) {
        GetShopBean context = apiResponse.getContext();
        if(context!=null){
            this.shopBean = context;
            // Wraps the three thresholds in coloured font tags, which Html.fromHtml turns into
            // styled spans inside the rule text.
            String str = "剩余课时≦ <font color='#EB503F'>" + NullCheck.check(context.getWarnTime()) + "</font>课时，剩余天数≦ <font color='#EB503F'>" + NullCheck.check(context.getWarnDayNum() + "") + "</font>天，或有效期截止日期≦ <font color='#EB503F'>" + NullCheck.check(context.getWarnValidityNum() + "") + "</font>天将提示预警";
            tv_unite_rule.setText(Html.fromHtml(str));
        }
    }


    @Override
    public void showWarnCourseList(ApiResponse<List<WarnCourseBean>> listApiResponse) {
        List<WarnCourseBean> warnCourseBeans = listApiResponse.getContext();
        if(warnCourseBeans!=null){
            initCourseItem(warnCourseBeans);
        }

    }
    /**
     * Clears ll_contain and then inflates one row per bean, so a refresh replaces the rows rather
     * than adding to them. An empty list leaves the container empty.
     */
    private void initCourseItem(List<WarnCourseBean> warnCourseBeans) {
        ll_contain.removeAllViews();
        for (int i = 0; i < warnCourseBeans.size(); i++) {
            View view = View.inflate(mContext, R.layout.item_define_warning_course_list, null);
            WarnCourseBean bean = warnCourseBeans.get(i);
            TextView tv_warning_value = view.findViewById(R.id.tv_warning_value);
            TextView tv_course_name = view.findViewById(R.id.tv_course_name);
            // A null threshold is shown as 0. For example, warnTime 5, warnDayNum null and
            // warnValidityNum 30 render as 5, 0 and 30.
            tv_warning_value.setText(Html.fromHtml("剩余课时≦ <font color='#EB503F'>" +(bean.getWarnTime() != null ? bean.getWarnTime().intValue() : 0)+ "</font>" +
                    "课时，剩余天数≦ <font color='#EB503F'>" + (bean.getWarnDayNum() != null ? bean.getWarnDayNum().intValue() : 0)+ "</font>天，或有效期截止日期≦ <font color='#EB503F'>" +( bean.getWarnValidityNum() != null ? bean.getWarnValidityNum().intValue() : 0)+ "</font>天将提示预警"));
            // The course line shows a count only when the bean has at least one course; otherwise
            // it is blank.
            if (bean.getCourseList() != null && bean.getCourseList().size() > 0) {
                tv_course_name.setText(Html.fromHtml("已设置<font color='#EB503F'>" + bean.getCourseList().size() + "</font>个课程"));
            } else {
                tv_course_name.setText("");
            }
            // the item's tag holds its position in warnCourseBeans
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is read when the row is clicked, not when the listener is attached,
                    // so setting it afterwards still works. The list used is the one captured when
                    // the rows were built.
                    int index = (int) view.getTag();
                    WarnCourseBean bean = warnCourseBeans.get(index);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putSerializable("warnCourseBean", bean);
                    IntentUtil.gotoActivity(mContext, RenewAlarmSettingActivity.class, bundle);
                }
            });
            view.setTag(i);
            // Inserting at position i keeps the row order the same as the list order, because the
            // container was emptied first.
            ll_contain.addView(view, i);

        }


    }

    /**
     * showCourseList, showShopInstalSettingInfo and showWarnExcludeCourse belong to the view
     * contract but do nothing on this screen.
     */
    @Override
    public void showCourseList(ApiResponse<List<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO>> response) {

    }

    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> response) {

    }

    @Override
    public void showWarnExcludeCourse(ApiResponse<Object> response) {

    }
}
