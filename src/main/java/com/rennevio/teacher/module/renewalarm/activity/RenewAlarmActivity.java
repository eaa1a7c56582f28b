/*
 * Renewal management screen: a ViewPager whose first page is a renewal warning list, with a second
 * account warning page only when the shop settings report recharge contracts as "1". The pages
 * cannot be built until those settings arrive, so initEventAndData requests them and
 * showShopInstalSettingInfo builds the pager on the first non-null response. Later responses,
 * including ones triggered by a BatchReneAlarm RefreshEvent, only replace the cached settings. The
 * toolbar's right button and its "more" menu launch screens that depend on the current page and on
 * permissions 20 and 21. Results with code 1200 are turned into a PotentialCustomerDetails and
 * forwarded to SettlementAccountActivity.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.WarnStudentCenterTotalBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.customsetting.activity.CustomRenewalWarningManagementActivity;
import com.rennevio.teacher.module.leavemakeup.model.LeaveSearch;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpSearch;
import com.rennevio.teacher.module.renewalarm.contract.RenewAlarmContract;
import com.rennevio.teacher.module.renewalarm.fragment.AccountWarnFragment;
import com.rennevio.teacher.module.renewalarm.fragment.RenewAlarmFragment;
import com.rennevio.teacher.module.renewalarm.presenter.RenewAlarmPresenter;
import com.rennevio.teacher.module.studentscenter.activity.SettlementAccountActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 续费管理
 */

public class RenewAlarmActivity extends NewBaseActivity<RenewAlarmPresenter> implements RenewAlarmContract.View {

    /**
     * Pager pages in order: index 0 is always the RenewAlarmFragment, and index 1 exists only when
     * recharge contracts are enabled.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String type = "";
    private RenewAlarmFragment recordFragment;
    private AccountWarnFragment detailFragment;
    /**
     * Taken from the extras; the value "1" asks the pager to open on its second page.
     */
    private String selectIndex;
    private String beginTime;
    private String endTime;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    LeaveSearch leaveSearch;
    MakeUpSearch makeUpSearch;
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;
    private PopupWindow window;
    private String orderType;
    /**
     * Stays null until the first settings response with a non-null body arrives;
     * initFragment reads it without a null check.
     */
    private ShopInstalSettingInfoBean shopInstalSettingInfoBean;//店铺配置信息

    @Override
    public void showError(Exception error) {
        // A dialog appears only when the error maps to a non-empty message; other errors are
        // silently dropped.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        selectIndex = extras.getString("selectIndex");
        beginTime = extras.getString("beginTime");
        endTime = extras.getString("endTime");
        orderType = extras.getString("orderType");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_renew_alarm_manage;
    }

    @Override
    protected void initEventAndData() {
        leaveSearch = new LeaveSearch();
        makeUpSearch = new MakeUpSearch();

        // The settings are fetched with an empty parameter map, and the pager stays without an
        // adapter until showShopInstalSettingInfo receives the response.
        mPresenter.getShopInstalSettingInfo(Constants.getShopInstalSettingInfo, new HashMap<>());

        // Only when both permission 20 and permission 21 are missing is mode 4 used; every other
        // combination of the two gives mode 7.
        if (UserPermissionsUtlis.getUserPermissions(20) && UserPermissionsUtlis.getUserPermissions(21)) {
            toolbar.setToolbar_button_mode(7);
        } else if (!UserPermissionsUtlis.getUserPermissions(20) && !UserPermissionsUtlis.getUserPermissions(21)) {
            toolbar.setToolbar_button_mode(4);
        } else {
            toolbar.setToolbar_button_mode(7);
        }

        // The subscription is kept in rxSubscription. A BatchReneAlarm refresh re-fetches the
        // settings so the cached bean, and with it the auto-remind label in the menu, stays
        // current. The pages are not rebuilt because recordFragment is already set by then.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.BatchReneAlarm) {
                            mPresenter.getShopInstalSettingInfo(Constants.getShopInstalSettingInfo, new HashMap<>());
                        }
                    }
                });

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                // Radio button 1 being checked means page 0 is showing. The Flutter summary route
                // is opened with a params bean whose map holds selectedIndex 2.
                if (top_radiogroup_select.getRb1().isChecked()) {
                    Bundle bundle = new Bundle();
                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                    Map<String, Object> map = new HashMap<>();
                    map.put("selectedIndex", 2);
                    flutterCommonBean.setMapObject(map);
                    bundle.putSerializable("params", flutterCommonBean);
                    bundle.putString("route", FlutterRoute.educationalSummaryRouter);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.educationalSummaryRouter, bundle);
                } else {

                    // From the account warning page, the same button opens the account warning
                    // settings instead.
                    IntentUtil.gotoActivity(mContext, AccountWarnSettingActivity.class);
                }
            }
        });
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View view) {
                showTopRightWindow();
            }
        });

        initCheckBox();

        // This runs before the settings response builds the adapter, so at this point the pager
        // usually has no adapter yet; showShopInstalSettingInfo asks for page 1 again once it is built.
        if (TextUtils.equals(selectIndex, "1")) {
            mViewPager.setCurrentItem(1);
        }
    }

    /**
     * 切换checkBox
     */
    private void initCheckBox() {
        // The radio buttons move the pager without animation. onPageSelected checks the matching
        // button in return, so swiping and tapping stay in step. The third button is ignored.
        top_radiogroup_select.setOnClickSearchListenner(new TopRadioGroupSelectWidget.OnCheckhListenner() {

            @Override
            public void checkRb1() {
                mViewPager.setCurrentItem(0, false);
            }

            @Override
            public void checkRb2() {
                mViewPager.setCurrentItem(1, false);
            }

            @Override
            public void checkRb3() {

            }
        });
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        // Precondition: shopInstalSettingInfoBean must be non-null. The only shown caller runs
        // this once, guarded by recordFragment being null, so the fragments list is not filled
        // twice.
        recordFragment = new RenewAlarmFragment();
        Bundle bundle = new Bundle();
        recordFragment.setArguments(bundle);
        fragments.add(recordFragment);

        // Recharge status "1" adds the second page. Any other value, including null, leaves a
        // single page and hides the radio group, so there is no switch that could point at a
        // missing page.
        if(TextUtils.equals(shopInstalSettingInfoBean.getRechargeContractStatus(),"1")){
            detailFragment = new AccountWarnFragment();
            Bundle bundle2 = new Bundle();
            detailFragment.setArguments(bundle2);
            fragments.add(detailFragment);
        }else{
            //不支持充值的 隐藏顶部切换；
            top_radiogroup_select.setVisibility(View.GONE);
        }

        //给FragmentPagerAdapter赋值
        NewsFragmentPagerAdapter adapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Returning to page 0 restores its toolbar text and re-applies the same permission
                // rule as initEventAndData. Page 1 changes only the texts and keeps whatever
                // button mode is already set.
                if (position == 0) {

                    if (top_radiogroup_select.getRb1() != null) {
                        top_radiogroup_select.getRb1().setChecked(true);
                    }
                    toolbar.setToolbar_text("统计分析");
                    toolbar.setToolbar_text_1("更多");
                    if (UserPermissionsUtlis.getUserPermissions(20) && UserPermissionsUtlis.getUserPermissions(21)) {
                        toolbar.setToolbar_button_mode(7);
                    } else if (!UserPermissionsUtlis.getUserPermissions(20) && !UserPermissionsUtlis.getUserPermissions(21)) {
                        toolbar.setToolbar_button_mode(4);
                    } else {
                        toolbar.setToolbar_button_mode(7);
                    }
                } else {
                    if (top_radiogroup_select.getRb2() != null) {
                        top_radiogroup_select.getRb2().setChecked(true);
                    }
                    toolbar.setToolbar_text("预警设置");
                    toolbar.setToolbar_text_1("更多");
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 is started from the "预警设置" menu entry, and result 1200 carries the chosen
        // itemsBean. The Gson round trip copies its fields into a PotentialCustomerDetails by
        // matching JSON names. For example, a balance of "12.5" opens settlement with type "4",
        // while "0" or "-3" only shows the "余额不足" toast.
        if (requestCode == 1000 && resultCode == 1200) {
            PotentialCustomerNew.ItemsBean itemsBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");

            if (null != itemsBean) {
                // A null or empty balance string counts as zero.
                if (Double.valueOf(MoneyUtlis.checkNullNumber(itemsBean.getAccountBalance())) > 0) {
                    Gson gson = new Gson();
                    String json = gson.toJson(itemsBean);
                    PotentialCustomerDetails potentialCustomerDetails = gson.fromJson(json, PotentialCustomerDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "4");
                    bundle.putString("fromManage", "1");
                    bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                    IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
                } else {
                    T.showToast(mContext, "余额不足");
                }
            }
        } else if (requestCode == 1001 && resultCode == 1200) {
            PotentialCustomerNew.ItemsBean itemsBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");

            if (null != itemsBean) {
                Gson gson = new Gson();
                String json = gson.toJson(itemsBean);
                PotentialCustomerDetails potentialCustomerDetails = gson.fromJson(json, PotentialCustomerDetails.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "3");
                bundle.putString("fromManage", "1");
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
            }

        }
    }


    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        // Back finishes the activity directly and consumes the key, so the base class never sees
        // it.
        if (code == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(code, event);
    }

    /**
     * 右上角选择弹窗
     */
    private void showTopRightWindow() {

        // Permission 20 adds "预警设置" (page 0 only) and the auto-remind entry, and permission 21
        // adds "批量操作". For example, with only permission 20, on page 1, and autoRenewStatus "1",
        // the menu holds just "自动提醒 (已开启)". With neither permission the list is empty.
        List<String> list = new ArrayList<>();

        if (UserPermissionsUtlis.getUserPermissions(20)) {
            if (mViewPager.getCurrentItem() == 0) {
                list.add("预警设置");
            }
            // Settings that have not arrived yet are shown as "(未开启)".
            list.add("自动提醒 " + (shopInstalSettingInfoBean != null && TextUtils.equals(shopInstalSettingInfoBean.getAutoRenewStatus(),"1") ? "(已开启)" : "(未开启)"));
        }
        if (UserPermissionsUtlis.getUserPermissions(21)) {
            list.add("批量操作");
        }

        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Clicks are dispatched on the label text, so the case strings must match the
                // labels built above exactly, including the space and the suffix.
                switch (list.get(position)) {
                    case "预警设置":

                        IntentUtil.gotoActivityForResult(mContext, CustomRenewalWarningManagementActivity.class, 1000);
                        break;
                    case "自动提醒 (已开启)":
                    case "自动提醒 (未开启)":
                        Bundle bundle = new Bundle();
                        bundle.putString("autoRenew","1");
                        // The "type" key is sent only from the account warning page. Both variants
                        // of the label lead to the same screen.
                        if(mViewPager.getCurrentItem() == 1){
                            bundle.putString("type","1");
                        }
                        bundle.putSerializable("shopInstalSettingInfoBean",shopInstalSettingInfoBean);
                        IntentUtil.gotoActivity(mContext, RemindRenewalActivity.class,bundle);
                        break;
                    case "批量操作":
                        // Batch operations target the list of the page that is currently showing.
                        if (mViewPager.getCurrentItem() == 0) {
                            IntentUtil.gotoActivity(mContext, BatchReneWarningActivity.class);
                        } else {
                            IntentUtil.gotoActivity(mContext, BatchAccountWarnActivity.class);
                        }
                        break;
                }
            }
        }, list);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // If the activity is already closing, the dialog is not shown, so it is never attached to
        // a window that is going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }

    }

    /**
     * These View callbacks are required by RenewAlarmContract, but this screen does nothing with
     * their responses.
     */
    @Override
    public void showCourseDetail(ApiResponse<Course> apiResponse) {

    }

    @Override
    public void showWarnTotal(ApiResponse<WarnStudentCenterTotalBean> apiResponse) {

    }

    @Override
    public void showListWarnStudentCenter(ApiResponse<StudentItemBean> apiResponse) {

    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> apiResponse) {

    }

    @Override
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> apiResponse) {


    }

    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> apiResponse) {

        // A response with a null body is ignored, and any settings received earlier stay in place.
        if(apiResponse.getContext() != null){

            shopInstalSettingInfoBean = apiResponse.getContext();

            // Only the first usable response builds the pages. selectIndex is applied again here
            // because the earlier attempt in initEventAndData ran before an adapter existed.
            if(recordFragment == null){
                initFragment();
                if (TextUtils.equals(selectIndex, "1")) {
                    mViewPager.setCurrentItem(1);
                }
            }
        }
    }
}
