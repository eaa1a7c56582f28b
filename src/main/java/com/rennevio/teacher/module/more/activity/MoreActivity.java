/*
 * Hosts one page chosen by the int extra "tag" (0 CourseFragment, 1 LectureFragment, 2 MeFragment,
 * 3 PotentialCustomersFragment) inside a NoScrollViewPager. initEventAndData builds a one-item
 * fragment list and hands it to MainPagerAdapter, so the pager always has a single page.
 */
package com.rennevio.teacher.module.more.activity;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.Lecture.fragment.LectureFragment;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.course.fragment.CourseFragment;
import com.rennevio.teacher.module.me.fragment.MeFragment;
import com.rennevio.teacher.module.more.contract.AcMoreContract;
import com.rennevio.teacher.module.more.presenter.AcMorePresenter;
import com.rennevio.teacher.module.potentialcustomers.fragment.PotentialCustomersFragment;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;

public class MoreActivity  extends BaseActivity<AcMorePresenter> implements AcMoreContract.View {
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment fragment;
    int n = 0;
    private MainPagerAdapter pageAdapter;
    @Override
    protected int getLayout() {
        return R.layout.activity_more;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // With no "tag" extra the default 0 applies, so the course page opens.
        n = getIntent().getIntExtra("tag",0);
        switch (n){
            case 0:
                fragment = new CourseFragment(true) ;
                break;
            case 1:
                fragment = new LectureFragment(true);
                break;
            case 2:
                fragment = new MeFragment(true);
                break;
            case 3:
                fragment = new PotentialCustomersFragment();
                break;
        }
        // Clearing first keeps the list at exactly one fragment even if this method runs again on
        // the same instance.
        fragments.clear();
        fragments.add(fragment);
        pageAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pageAdapter);
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson yields non-empty text; it is called twice, once
        // to test and once for the content.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
