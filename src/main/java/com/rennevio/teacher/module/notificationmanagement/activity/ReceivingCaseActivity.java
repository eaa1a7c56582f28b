/*
 * Shows a notification's receipts in two tabs, 学员 and 老师, each a fragment placed in a ViewPager
 * linked to a TabLayout. Every fragment gets its own copy of the activity's extras as arguments,
 * so each reads the same notification data. The presenter's view callbacks are implemented here,
 * and loading and errors use the shared dialogs.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.text.TextUtils;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.ReceivingCaseStudentFragment;
import com.rennevio.teacher.module.notificationmanagement.fragment.ReceivingCaseTeacherFragment;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import com.google.android.material.tabs.TabLayout;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.AddOrEditeLessonThemeContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeLessonThemePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 接收情况 of a notification ("notificationid"): the students' and the teachers' receipts, one tab
 * each.
 */
public class ReceivingCaseActivity extends BaseActivity<AddOrEditeLessonThemePresenter> implements AddOrEditeLessonThemeContract.View {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayout() {
        return R.layout.notification_manager;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("接收情况");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The order of this array is the tab order, and it must match the titles below.
        Fragment[] pages = {new ReceivingCaseStudentFragment(), new ReceivingCaseTeacherFragment()};
        for (Fragment page : pages) {
            // new Bundle(mExtras) copies the mappings, so each fragment has its own arguments;
            // with no extras a fragment gets an empty Bundle instead of null.
            page.setArguments(mExtras == null ? new Bundle() : new Bundle(mExtras));
            fragments.add(page);
        }
        List<String> titles = new ArrayList<>();
        // Titles pair with the fragments by position: 学员 first, 老师 second.
        titles.add("学员");
        titles.add("老师");
        viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Builds one tab per page of the pager's adapter and keeps tab selection and page
        // selection in step.
        tab.setupWithViewPager(viewpager);
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showAddOrUpdateResult(ApiResponse<Object> result) {
    }

    @Override
    public void showDeleteItem(ApiResponse<Object> result) {
    }

    @Override
    public void showError(Exception e) {
        // Shows a dialog only when emptyIsJson gives non-empty text.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
