/*
 * Shows three referee-selection fragments in a ViewPager driven by a top radio group, and hands
 * the picked item back to the screen that started it. initEventAndData first wires the radio group
 * to switch pages and the toolbar's right action to open AddRefereeActivity. It then builds the
 * fragments and the pager adapter. Each fragment is given this activity through setActivity.
 * setFinishData puts the chosen ItemsBean under "itemsBean", sets result code 1200 and finishes.
 * Page changes keep the radio group and the toolbar button mode matched to the visible page.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.order.SearchStudentOrdeBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectReferee1Contract;
import com.rennevio.teacher.module.potentialcustomers.fragment.SelectRefereeFragment1;
import com.rennevio.teacher.module.potentialcustomers.fragment.SelectRefereeFragment2;
import com.rennevio.teacher.module.potentialcustomers.fragment.SelectRefereeFragment3;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectRefereePresenter;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;

/**
 * Of the SelectReferee1Contract view callbacks, only showError acts. The loading callbacks and
 * showListReferralData do nothing.
 */
public class SelectRefereeActivity extends NewBaseActivity<SelectRefereePresenter> implements SelectReferee1Contract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;

    /**
     * Adapter order: index 0, 1 and 2 hold fragments 1, 2 and 3, matching the callbacks checkRb1
     * to checkRb3.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private SelectRefereeFragment1 orderFragment1;
    private SelectRefereeFragment2 orderFragment2;
    private SelectRefereeFragment3 orderFragment3;
    private String type = "";
    private SearchStudentOrdeBean searchStudentOrdeBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initEventAndData() {
        // initViews only registers listeners, so it can run before initFragment gives the pager
        // its adapter.
        initViews();
        initFragment();
    }

    private void initViews() {
        top_radiogroup_select.setOnClickSearchListenner(new TopRadioGroupSelectWidget.OnCheckhListenner() {
            @Override
            public void checkRb1() {
                // Passing false jumps straight to the page without the smooth-scroll animation.
                mViewPager.setCurrentItem(0, false);
            }

            @Override
            public void checkRb2() {
                mViewPager.setCurrentItem(1, false);
            }

            @Override
            public void checkRb3() {
                mViewPager.setCurrentItem(2, false);
            }
        });

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                //转介绍新增
                IntentUtil.gotoActivity(mContext, AddRefereeActivity.class);
            }
        });


    }

    private void initFragment() {
        orderFragment1 = new SelectRefereeFragment1();
        fragments.add(orderFragment1);
        // Each fragment receives this activity before the adapter is built, so it holds the
        // reference before the pager creates it.
        orderFragment1.setActivity(this);
        orderFragment2 = new SelectRefereeFragment2();
        fragments.add(orderFragment2);
        orderFragment2.setActivity(this);
        orderFragment3 = new SelectRefereeFragment3();
        fragments.add(orderFragment3);
        orderFragment3.setActivity(this);

        // The adapter gets the same list instance that the fields were added to, so the page order
        // is the order of the add calls.
        NewsFragmentPagerAdapter adapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page alive whichever one is shown. Switching
        // tabs therefore does not recreate the fragments.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Syncs the radio group when the page changes by swiping, the reverse direction of
                // the checkRb callbacks.
                top_radiogroup_select.setCheckRb(position);
                toolbar.setToolbar_button_mode(4);
                // Page 0 leaves the toolbar in mode 4, and pages 1 and 2 switch it to mode 1.
                if (position == 0) {
                    toolbar.setToolbar_button_mode(4);
                } else if (position == 1) {
                    toolbar.setToolbar_button_mode(1);
                } else if (position == 2) {
                    toolbar.setToolbar_button_mode(1);
                } else {
                    boolean hasPermissions = UserPermissionsUtlis.getUserPermissions(56);
                    if (!hasPermissions) {
                        toolbar.setToolbar_button_mode(1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_referee;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the derived message is non-empty. An exception that yields an
        // empty string produces no feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showListReferralData(ApiResponse<TurnIntroductionSummaryBean> response) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setFinishData(PotentialCustomerNew.ItemsBean itemsBean) {
        //跳转返回转介绍人
        Intent intent = new Intent();
        intent.putExtra("itemsBean", itemsBean);
        // The result code is 1200, not RESULT_OK, so the caller's onActivityResult must check for
        // 1200 to read "itemsBean".
        setResult(1200, intent);
        // Finishing right after setResult delivers the bean to the caller at once.
        finish();
    }
}
