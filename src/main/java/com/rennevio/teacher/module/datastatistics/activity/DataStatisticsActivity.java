/*
 * Hosts the statistics screens as tabs in a NoScrollViewPager under a toolbar titled for
 * statistics. initFragment adds up to three fragments, each only when the user permission check
 * for its code passes, and adds its title at the same time so titles and fragments stay at
 * matching indexes. The tab strip is hidden when exactly one tab results. Network errors are shown
 * in a warning dialog.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.datastatistics.fragment.MarketAnalysisFragment;
import com.rennevio.teacher.module.datastatistics.fragment.SalesStatisticsFragment;
import com.rennevio.teacher.module.datastatistics.fragment.SummaryOfAffairsFragment;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DataStatisticsActivity extends BaseActivity<KursManagementPresenter> implements KursManagementContract.View {
    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson yields non-empty text for the exception.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    /**
     * Receives fragments and titleList as parallel lists, so index i of each describes the same
     * tab.
     */
    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> fragments;
    private SummaryOfAffairsFragment summaryOfAffairsFragment;
    private SalesStatisticsFragment salesStatisticsFragment;
    private MarketAnalysisFragment marketAnalysisFragment;


    @Override
    protected int getLayout() {
        return R.layout.data_static_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_button_mode(1);
        toolbar.setToolbar_title("统计分析");
        initFragment();
    }
    List<String>titleList;

    private void initFragment() {
        fragments = new ArrayList<>();
        titleList = new ArrayList<>();

        // The order of these checks sets the tab order: 61, then 62, then 63.
        if (UserPermissionsUtlis.getUserPermissions(61)){
            titleList.add("教务统计");
            summaryOfAffairsFragment = new SummaryOfAffairsFragment();
            fragments.add(summaryOfAffairsFragment);
        }
        if (UserPermissionsUtlis.getUserPermissions(62)){
            titleList.add("销售统计");
            salesStatisticsFragment = new SalesStatisticsFragment();
            fragments.add(salesStatisticsFragment);
        }
        if (UserPermissionsUtlis.getUserPermissions(63)){
            titleList.add("市场分析");
            marketAnalysisFragment = new MarketAnalysisFragment();
            fragments.add(marketAnalysisFragment);
        }

        // Only a count of exactly one hides the strip; with zero tabs it stays visible over an
        // empty pager.
        if (titleList.size() == 1) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);

        // A limit of 3 covers every possible tab, so no fragment is torn down when the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(3);
        // Tabs are built from the adapter's page titles, so this must run after setAdapter.
        tabLayout.setupWithViewPager(mViewPager);
        // MODE_FIXED spreads the one to three tabs evenly across the width instead of scrolling.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });


    }
}
