/*
 * Shows the course timetable by hosting one CourseFragment in the nvp_contain pager through
 * MainPagerAdapter. getExtras stores "dateTime" and "from", and initEventAndData forwards them to
 * the fragment as arguments before the pager adapter is built.
 */
package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.course.fragment.CourseFragment;
import com.rennevio.teacher.module.course.presenter.NewCoursePresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;

public class NewClassTableActivity extends NewBaseActivity<NewCoursePresenter> {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private NoScrollViewPager nvp_contain;
    private MainPagerAdapter pageAdapter;
    CourseFragment courseFragment;
    /**
     * Holds the "dateTime" extra; it is handed to the fragment only when non-empty.
     */
    String dateTime = "";
    private String from;


    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        dateTime = extras.getString("dateTime");
        from = extras.getString("from");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The fragment and its arguments are created only when none exists yet.
        if (courseFragment == null) {
            courseFragment = new CourseFragment();
            Bundle bd = new Bundle();
            // An empty dateTime is left out of the arguments, while "from" is always put, even if
            // null.
            if (!TextUtils.isEmpty(dateTime)) {
                bd.putString("dateTime",dateTime);
            }
            bd.putString("from", from);
            courseFragment.setArguments(bd);
        }
        fragments.add(courseFragment);
        nvp_contain = findViewById(R.id.nvp_contain);
        // The adapter is built after the fragment has been added, so the pager starts with its one
        // page.
        pageAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        nvp_contain.setAdapter(pageAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the fragment list after the base class teardown has run.
        fragments = null;
    }

    @Override
    protected int getLayout() {
        return R.layout.new_class_table_act;
    }
}
