/*
 * Renewal warning management screen with two fixed pages: the renewal warning list and an account
 * detail page. The top radio group and the pager's page listener keep each other in step. The
 * optional beginTime, endTime and orderType extras reach the detail page in two ways: as arguments
 * in its bundle and as a MakeUpSearch passed through setMakeUpSearch2. The toolbar's right button
 * opens the Flutter recharge package list, and results with code 1200 are forwarded to
 * SettlementAccountActivity as a PotentialCustomerDetails.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveMakeupContract;
import com.rennevio.teacher.module.leavemakeup.model.LeaveSearch;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpSearch;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveMakeupPresenter;
import com.rennevio.teacher.module.renewalarm.fragment.RenewAlarmFragment;
import com.rennevio.teacher.module.salarymanagement.fragment.AccountDetailFragment;
import com.rennevio.teacher.module.studentscenter.activity.SettlementAccountActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 续费预警管理
 */

public class RenewAlarmManageActivity extends NewBaseActivity<LeaveMakeupPresenter> implements LeaveMakeupContract.View {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String type = "";
    private RenewAlarmFragment recordFragment;
    private AccountDetailFragment detailFragment;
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

    @Override
    public void showError(Exception error) {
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
        // The value "1" makes the pager open on the account detail page.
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
        // Only non-empty extras overwrite the fields of the new MakeUpSearch, so a missing or
        // empty value keeps whatever default MakeUpSearch has.
        if (!TextUtils.isEmpty(beginTime)) {
            makeUpSearch.setBeginTime(beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            makeUpSearch.setEndTime(endTime);
        }
        if (!TextUtils.isEmpty(orderType)) {
            makeUpSearch.setOrderType(orderType);
        }

        // The pages are built synchronously here, so detailFragment exists by the next line. The
        // filter has to be handed over after this call, not before it.
        initFragment();
        if(detailFragment != null ){
            detailFragment.setMakeUpSearch2(makeUpSearch);
        }

        initCheckBox();

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.RechargePackageListRouter, new Bundle());
            }
        });

        // The adapter was already set by initFragment, so this page switch can take effect at
        // once.
        if (TextUtils.equals(selectIndex, "1")) {
            mViewPager.setCurrentItem(1);
        }
    }

    /**
     * 切换checkBox
     */
    private void initCheckBox() {
        // Tapping a radio button moves the pager without animation. The third button does nothing.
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
        recordFragment = new RenewAlarmFragment();
        Bundle bundle = new Bundle();
        recordFragment.setArguments(bundle);
        fragments.add(recordFragment);

        detailFragment = new AccountDetailFragment();
        Bundle bundle2 = new Bundle();
        // Empty extras are left out of the bundle entirely, so the fragment sees a missing key
        // rather than an empty string.
        if (!TextUtils.isEmpty(beginTime)) {
            bundle2.putString("beginTime", beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            bundle2.putString("endTime", endTime);
        }
        if (!TextUtils.isEmpty(orderType)) {
            bundle2.putString("orderType", orderType);
        }
        detailFragment.setArguments(bundle2);
        fragments.add(detailFragment);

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
                // Here the listener only syncs the radio buttons; the toolbar text and buttons
                // stay the same on both pages.
                if (position == 0) {

                    if (top_radiogroup_select.getRb1() != null) {
                        top_radiogroup_select.getRb1().setChecked(true);
                    }
                } else {

                    if (top_radiogroup_select.getRb2() != null) {
                        top_radiogroup_select.getRb2().setChecked(true);
                    }
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1200 from request 1000 needs a positive balance. For example, "8" opens
        // settlement with type "4", while "0" shows the "余额不足" toast.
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
        // Back finishes the activity at once and consumes the key event.
        if (code == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(code, event);
    }

    /**
     * This callback is required by LeaveMakeupContract, but its response is not used on this
     * screen.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> apiResponse) {

    }

}
