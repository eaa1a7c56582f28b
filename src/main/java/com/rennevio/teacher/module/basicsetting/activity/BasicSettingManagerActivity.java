/*
 * Shows the basic-settings pages in a ViewPager with a tab strip. The "page" extra decides the
 * set. "1" shows only the student-side settings fragment, with the tab strip hidden and a matching
 * title. Any other value, or none, shows the function-settings and campus-info tabs and may open a
 * tab picked by page. A FunctionSwitch JSON cached in SharedPreferences decides whether the notice
 * bar is shown.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.signrecoder.FunctionSwitchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.basicsetting.fragment.FunctionSettingFragment;
import com.rennevio.teacher.module.basicsetting.fragment.ParentSetupFragment;
import com.rennevio.teacher.module.basicsetting.fragment.SchoolInfoFragment;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class BasicSettingManagerActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View {

    @BindView(R.id.tab)
    SlidingScaleTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_notice_sst)
    LinearLayout ll_notice_sst;

    List<String> titleList;
    private FragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> fragments;
    /**
     * Raw "page" extra, which may be null. It chooses both the fragment set and, in two-tab mode,
     * the first selected tab.
     */
    private String page;
    private FunctionSwitchBean functionSwitchBean;


    private FunctionSettingFragment functionSettingFragment;
    private SchoolInfoFragment schoolInfoFragment;
    private ParentSetupFragment parentSetupFragment;

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.basic_set_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        page = extras.getString("page");
    }

    @Override
    protected void initEventAndData() {
        initFragment();
    }

    private void initFragment() {
        // The switch settings are stored as JSON under "FunctionSwitch". When nothing is stored,
        // functionSwitchBean stays null and the notice bar keeps its layout visibility.
        String mfunctionSwitchBean = SpUtil.getString("FunctionSwitch", "");
        if (!TextUtils.isEmpty(mfunctionSwitchBean)) {
            functionSwitchBean = new Gson().fromJson(mfunctionSwitchBean, FunctionSwitchBean.class);
        }

        fragments = new ArrayList<>();
        titleList = new ArrayList<>();

        // TextUtils.equals handles a null page, so a missing extra leads to the two-tab layout.
        if (!TextUtils.equals(page, "1")) {
            titleList.add("功能设置");
            titleList.add("校区信息");
            if (functionSwitchBean != null) {
                // The notice bar is shown only when basicSwitch is exactly 1, and only in two-tab
                // mode.
                if (functionSwitchBean.getBasicSwitch().intValue() == 1) {
                    ll_notice_sst.setVisibility(View.VISIBLE);
                }
            }
            functionSettingFragment = new FunctionSettingFragment();
            fragments.add(functionSettingFragment);
            schoolInfoFragment = new SchoolInfoFragment();
            fragments.add(schoolInfoFragment);
        } else {
            // The single-fragment mode still uses the adapter and pager; it only hides the tab
            // strip.
            toolbar.setToolbar_title("学员端设置");
            tabLayout.setVisibility(View.GONE);
            titleList.add("学员端设置");
            parentSetupFragment = new ParentSetupFragment();
            fragments.add(parentSetupFragment);
        }
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);
        // An offscreen limit of 2 covers every page in both modes, so all fragments stay created
        // while swiping.
        mViewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(mViewPager);

        // The initial tab is chosen only in two-tab mode, and page "1" never reaches it. For
        // example, page "2" gives index 1, the campus-info tab.
        if (fragments.size() > 1) {
            if (!TextUtils.isEmpty(page)) {
                // page 1：跳转功能设置 2：跳转校区信息
                tabLayout.setCurrentTab(Integer.parseInt(page) - 1);
            }
        }
    }
}
