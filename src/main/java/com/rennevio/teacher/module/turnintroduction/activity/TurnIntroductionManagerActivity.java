/*
 * Hosts three pages in a ViewPager that the top tabs switch between, and a right-hand drawer of
 * filters. One shared StudentSearchBean collects the filters: the referrer, picked in another
 * screen and returned under code 1200, plus start and end dates, the issued-reward radio group,
 * the waiting checkbox and the search text. Drawer changes are only stored; they reach the
 * fragments when search() runs, which happens on text submit or clear, on reset, and on the
 * drawer's search button. The drawer is locked closed, so only the sort button in the search
 * widget opens it.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.module.turnintroduction.contract.TurnIntroductionContract;
import com.rennevio.teacher.module.turnintroduction.fragment.RecommendCourseRecoderFragment;
import com.rennevio.teacher.module.turnintroduction.fragment.ReferralRewardFragment;
import com.rennevio.teacher.module.turnintroduction.fragment.TurnIntroSummaryFragment;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroductionPresenter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;

/**
 * 转介绍管理：转介绍汇总、推荐报名记录、转介绍奖励三页；搜索和侧栏筛选（推荐人、时间、是否发放奖励、待发放）作用于当前页。
 */
public class TurnIntroductionManagerActivity extends NewBaseActivity<TurnIntroductionPresenter> implements TurnIntroductionContract.View {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.cb_send)
    CheckBox cb_send;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_reference_name)
    TextView tv_reference_name;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.rg_issued_reward)
    RadioGroup rg_issued_reward;

    /**
     * The list order fixes the page indices: 0 summary, 1 record, 2 reward, matching checkRb1 to
     * checkRb3.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private TurnIntroSummaryFragment summaryFragment;
    private RecommendCourseRecoderFragment recoderFragment;
    private ReferralRewardFragment rewardFragment;
    /**
     * Holds every current filter; a reset replaces it with a fresh object instead of clearing its
     * fields.
     */
    private StudentSearchBean searchBean;

    @Override
    protected int getLayout() {
        return R.layout.turn_introdution_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        searchBean = new StudentSearchBean();
        // Locked closed stops the swipe gesture from opening the drawer; the openDrawer call in
        // onShowSort still opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        summaryFragment = new TurnIntroSummaryFragment();
        recoderFragment = new RecommendCourseRecoderFragment();
        rewardFragment = new ReferralRewardFragment();
        // Only the record page is handed the search widget.
        recoderFragment.setEditextWidget(edite_search);
        fragments.add(summaryFragment);
        fragments.add(recoderFragment);
        fragments.add(rewardFragment);
        mViewPager.setAdapter(new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the page count, so all three fragments stay alive once created and
        // search() can reach pages that are not on screen.
        mViewPager.setOffscreenPageLimit(fragments.size());
        top_radiogroup_select.showRb3();
        top_radiogroup_select.setOnClickSearchListenner(new TopRadioGroupSelectWidget.OnCheckhListenner() {
            @Override
            public void checkRb1() {
                // false jumps straight to the page without the scroll animation.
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
        rg_issued_reward.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // After clearCheck the id is -1, findViewById finds no view, and issuedReward
                // becomes null, which removes that filter.
                View checked = group.findViewById(checkedId);
                // The first button means "issued" (1), the other "not issued" (0).
                searchBean.setIssuedReward(checked == null ? null : group.indexOfChild(checked) == 0 ? "1" : "0");
            }
        });
        // Unchecking stores null rather than "0", which drops the filter instead of asking for the
        // opposite.
        cb_send.setOnCheckedChangeListener((buttonView, isChecked) -> searchBean.setWaitingFlag(isChecked ? "1" : null));
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // Text search applies at once, unlike the drawer filters, which wait for tv_seachs
                // or tv_rest.
                searchBean.setSearchName(content);
                search();
            }

            @Override
            public void onClearContent(View view) {
                // Clearing the text removes the name filter and reloads every attached page.
                searchBean.setSearchName(null);
                search();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    /** Hands the filters to every page that is showing. */
    private void search() {
        // isAdded is true for any attached fragment, visible or not; a fragment not yet attached
        // is skipped and does not receive these filters.
        if (summaryFragment.isAdded()) summaryFragment.setData(searchBean);
        if (recoderFragment.isAdded()) recoderFragment.setData(searchBean);
        if (rewardFragment.isAdded()) rewardFragment.setData(searchBean);
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.ll_select_reference, R.id.tv_rest, R.id.tv_seachs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // The chosen date, in yyyy-MM-dd form, goes both to the label and to the filter.
                // Nothing here checks it against the end date.
                OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_start_time, "yyyy-MM-dd", "1", "开始时间", time -> {
                    tv_start_time.setText(time);
                    searchBean.setBeginTime(time);
                });
                break;
            case R.id.tv_end_time:
                OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_end_time, "yyyy-MM-dd", "1", "结束时间", time -> {
                    tv_end_time.setText(time);
                    searchBean.setEndTime(time);
                });
                break;
            case R.id.ll_select_reference:
                // The same 1200 is expected back as the result code in onActivityResult.
                IntentUtil.gotoActivityForResult(mContext, SelectReferenceListActivity.class, 1200);
                break;
            case R.id.tv_rest:
                // Reset keeps only the search text. For example, name "abc" plus dates and a
                // referrer become just name "abc".
                String searchName = searchBean.getSearchName();
                searchBean = new StudentSearchBean();
                searchBean.setSearchName(searchName);
                tv_reference_name.setText(null);
                tv_start_time.setText(null);
                tv_end_time.setText(null);
                // These run after searchBean is replaced, so the listeners they trigger write null
                // into the new object. setChecked(false) fires only if the box was checked.
                rg_issued_reward.clearCheck();
                cb_send.setChecked(false);
                // The reset filters apply at once and the drawer stays open.
                search();
                break;
            case R.id.tv_seachs:
                search();
                // Filters are handed to the pages first, then the drawer closes.
                drawerLayout.closeDrawers();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1200 and data must be present; a cancelled pick changes nothing.
        if (requestCode == 1200 && resultCode == 1200 && data != null) {
            TurnIntroductionSummaryBean.ItemsBean bean = (TurnIntroductionSummaryBean.ItemsBean) data.getSerializableExtra("referenceBean");
            if (bean != null) {
                tv_reference_name.setText(NullCheck.check(bean.getStudentName()));
                // The referrer filter uses the picked item's potentialCustomerId; like the other
                // drawer filters, it is not applied until search() runs.
                searchBean.setReferrerId(bean.getPotentialCustomerId());
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // Unlike the list screens, there is no refresh header to stop here.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
