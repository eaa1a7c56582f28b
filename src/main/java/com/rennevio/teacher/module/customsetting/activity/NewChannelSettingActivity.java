/*
 * Shows two channel lists, OneChannelFragment and TwoChannelFragment, as pages of a ViewPager, and
 * keeps that pager in step with a two-button top radio group in both directions. The toolbar's
 * right button opens AddOrEditeChannelActivity, passing "1" or "2" as channelType depending on
 * which page is showing. Each fragment receives this activity through setActivity, and
 * setFinishData sends a picked customer item back to the caller and closes the screen. The
 * presenter is supplied by dependency injection in initInject. Errors appear in a WarningDialog
 * only when they yield a non-empty message.
 */
package com.rennevio.teacher.module.customsetting.activity;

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
import com.rennevio.teacher.module.customsetting.fragment.OneChannelFragment;
import com.rennevio.teacher.module.customsetting.fragment.TwoChannelFragment;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectReferee1Contract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectRefereePresenter;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;

/**
 * 新的渠道管理
 */

public class NewChannelSettingActivity extends NewBaseActivity<SelectRefereePresenter> implements SelectReferee1Contract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;

    private OneChannelFragment oneChannelFragment;
    private TwoChannelFragment twoChannelFragment;

    /**
     * The order in this list sets the page indexes: index 0 is the first channel fragment and
     * index 1 is the second. The toolbar button and the radio handlers depend on this order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SearchStudentOrdeBean searchStudentOrdeBean;
    private String type = "";

    @Override
    protected int getLayout() {
        return R.layout.new_channel_setting_act;
    }

    @Override
    public void showError(Exception e) {
        // When the parsed error message is empty, nothing is shown to the user.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initEventAndData() {
        // Both helpers must run before a tap or swipe can reach the listeners they set up, because
        // those listeners work with the pager and the radio group.
        initViews();
        initFragment();

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                Bundle bundle = new Bundle();
                // The page is read at click time, not at setup. For example, if the user is on
                // page 1, the extra is channelType "2"; any page other than 0 also gives "2".
                if (mViewPager.getCurrentItem() == 0) {
                    bundle.putString("channelType", "1");
                } else {
                    bundle.putString("channelType", "2");
                }
                IntentUtil.gotoActivity(mContext, AddOrEditeChannelActivity.class, bundle);
            }
        });
    }

    private void initViews() {
        // Radio taps only move the pager. The page listener below handles the opposite direction.
        top_radiogroup_select.setOnClickSearchListenner(new TopRadioGroupSelectWidget.OnCheckhListenner() {
            @Override
            public void checkRb1() {
                mViewPager.setCurrentItem(0, false);// 去掉切换页面的动画
            }

            @Override
            public void checkRb2() {
                mViewPager.setCurrentItem(1, false);
            }

            // There is no third page, so the third button is ignored.
            @Override
            public void checkRb3() {
            }
        });
    }

    private void initFragment() {
        oneChannelFragment = new OneChannelFragment();
        fragments.add(oneChannelFragment);
        oneChannelFragment.setActivity(this);
        twoChannelFragment = new TwoChannelFragment();
        fragments.add(twoChannelFragment);
        twoChannelFragment.setActivity(this);
        NewsFragmentPagerAdapter mNewsFragmentPagerAdapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mNewsFragmentPagerAdapter);
        // With only two pages, a limit of 1 keeps both fragments alive while the user switches
        // between them.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping marks the matching radio button, for example page 1 checks the second
                // button. The null check protects against the bound view having been cleared.
                if (top_radiogroup_select != null) {
                    top_radiogroup_select.setCheckRb(position);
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
    }

    /**
     * Puts the chosen item in the extra "itemsBean", sets result code 1200 and closes the
     * activity. The caller's onActivityResult must check for 1200 to receive the item.
     */
    public void setFinishData(PotentialCustomerNew.ItemsBean itemsBean) {
        Intent intent = new Intent();
        intent.putExtra("itemsBean", itemsBean);
        setResult(1200, intent);
        finish();
    }

    /**
     * The referral summary callback from the contract is not used on this screen.
     */
    @Override
    public void showListReferralData(ApiResponse<TurnIntroductionSummaryBean> response) {

    }

}
