/*
 * Shows a two-page account screen: page 0 is an AccountRecordFragment and page 1 an
 * AccountDetailFragment, and the pager and the top radio group keep each other in step. The begin
 * time, end time and order type from the launching bundle go to the detail page twice: in a
 * MakeUpSearch set through a setter, and in that page's argument bundle. A "selectIndex" of "1"
 * opens the detail page first. When a picked customer comes back with result code 1200,
 * onActivityResult copies it into PotentialCustomerDetails and opens SettlementAccountActivity.
 * That happens with type "4" for request 1000, and only when the balance is positive, or with type
 * "3" for request 1001.
 */
package com.rennevio.teacher.module.salarymanagement.activity;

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
import com.rennevio.teacher.module.salarymanagement.fragment.AccountDetailFragment;
import com.rennevio.teacher.module.salarymanagement.fragment.AccountRecordFragment;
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
 * ================================================
 * 账户管理
 * ================================================
 */
public class AccountManageActivity extends NewBaseActivity<LeaveMakeupPresenter> implements LeaveMakeupContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    //fragment数据集合
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private PopupWindow window;
    private String type = "";
    private String selectIndex;
    private String beginTime, endTime, orderType;

    private AccountRecordFragment recordFragment;
    private AccountDetailFragment detailFragment;
    LeaveSearch leaveSearch;
    MakeUpSearch makeUpSearch;

    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // These values are read later by initEventAndData and initFragment. A missing key leaves
        // the field null, and the TextUtils.isEmpty checks there treat null the same as an empty
        // string.
        selectIndex = extras.getString("selectIndex");
        beginTime = extras.getString("beginTime");
        endTime = extras.getString("endTime");
        orderType = extras.getString("orderType");
    }


    @Override
    protected void initEventAndData() {
        // leaveSearch stays empty and is only handed to the record page. makeUpSearch receives
        // only the launch values that are non-empty, so MakeUpSearch keeps its own values for any
        // that are absent.
        leaveSearch = new LeaveSearch();
        makeUpSearch = new MakeUpSearch();
        if (!TextUtils.isEmpty(beginTime)){
            makeUpSearch.setBeginTime(beginTime);
        }
        if (!TextUtils.isEmpty(endTime)){
            makeUpSearch.setEndTime(endTime);
        }
        if (!TextUtils.isEmpty(orderType)){
            makeUpSearch.setOrderType(orderType);
        }
        // Must run before the setters below and before setCurrentItem, because it creates both
        // fragments and installs the adapter that the pager needs to change pages.
        initFragment();
        // Each page gets its search object by setter as well as any argument bundle, so a fragment
        // may read the filters from either source.
        if (recordFragment!=null){
            recordFragment.setLeaveSearch2(leaveSearch);
        }
        if (detailFragment!=null){
            detailFragment.setMakeUpSearch2(makeUpSearch);
        }
        initCheckBox();
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.RechargePackageListRouter, new Bundle());
            }
        });

        // Only the exact string "1" opens page 1; null or any other value leaves page 0. The
        // pager's listener is already attached at this point, so the switch also checks Rb2
        // through onPageSelected.
        if (TextUtils.equals(selectIndex, "1")) {
            mViewPager.setCurrentItem(1);
        }
    }

    /**
     * The radio buttons drive the pager without a scroll animation, while onPageSelected drives
     * the radio buttons back when the user swipes.
     */
    private void initCheckBox() {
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
     * 初始化fragment
     */
    private void initFragment() {
        recordFragment = new AccountRecordFragment();
        Bundle recordBundle = new Bundle();
        // The record page gets an empty argument bundle; its filters come only from
        // setLeaveSearch2.
        recordFragment.setArguments(recordBundle);
        fragments.add(recordFragment);

        detailFragment = new AccountDetailFragment();
        Bundle bundle = new Bundle();
        // Keys are put only when non-empty, so the detail page sees a missing key rather than an
        // empty string.
        if (!TextUtils.isEmpty(beginTime)){
            bundle.putString("beginTime", beginTime);
        }
        if (!TextUtils.isEmpty(endTime)){
            bundle.putString("endTime", endTime);
        }
        if (!TextUtils.isEmpty(orderType)){
            bundle.putString("orderType", orderType);
        }
        detailFragment.setArguments(bundle);
        fragments.add(detailFragment);

        // The order of the list fixes the page indexes: 0 is records and 1 is details.
        // checkRb1/checkRb2, onPageSelected and the "selectIndex" check all depend on this order.
        NewsFragmentPagerAdapter adapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 checks Rb2; with two pages, that is page 1. Each radio
                // button is null-checked before use.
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

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require result code 1200, so a cancel or any other code is ignored. They
        // read data without a null check, so a matching result must carry an Intent.
        if (requestCode==1000&&resultCode==1200){
            PotentialCustomerNew.ItemsBean itemsBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
            if (itemsBean!=null){
                // A null or empty balance string counts as 0, and a balance of exactly 0 counts
                // as insufficient.
                if (Double.valueOf(MoneyUtlis.checkNullNumber(itemsBean.getAccountBalance()))>0){
                    // Gson turns the ItemsBean into JSON and parses it back as
                    // PotentialCustomerDetails. Fields whose JSON names match are carried over and
                    // the rest keep their defaults.
                    Gson gson = new Gson();
                    PotentialCustomerDetails potentialCustomerDetails = gson.fromJson(gson.toJson(itemsBean), PotentialCustomerDetails.class);
                    Bundle bundle = new Bundle();
                    // "type" is "4" on this path, and "fromManage" "1" marks a launch from this
                    // screen.
                    bundle.putString("type", "4");
                    bundle.putString("fromManage", "1");
                    bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                    IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
                }else {
                    T.showToast(mContext, "余额不足");
                }
            }
        }else if (requestCode==1001&&resultCode==1200){
            // Unlike request 1000, this path has no balance check and passes type "3".
            PotentialCustomerNew.ItemsBean itemsBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
            if (itemsBean!=null){
                Gson gson = new Gson();
                PotentialCustomerDetails potentialCustomerDetails = gson.fromJson(gson.toJson(itemsBean), PotentialCustomerDetails.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "3");
                bundle.putString("fromManage", "1");
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
            }
        }
    }


    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {

    }

    @Override
    public void showError(Exception e) {
        // No dialog is shown when the extracted message is empty. The message is computed a second
        // time for the dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and consumes the event; every other key goes to the
        // default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                this.finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_account_manage;
    }
}
