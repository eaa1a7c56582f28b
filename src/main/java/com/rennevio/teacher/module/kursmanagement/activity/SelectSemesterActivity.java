/*
 * Shows a single SemesterListFragment inside a NoScrollViewPager. The launch extras supply an
 * index, which is passed to the fragment together with a flag set to false. Errors reported
 * through the presenter contract appear in a warning dialog when their text is non-empty.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.SemesterContract;
import com.rennevio.teacher.module.kursmanagement.fragment.SemesterListFragment;
import com.rennevio.teacher.module.kursmanagement.presenter.SemesterPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;

public class SelectSemesterActivity extends BaseActivity<SemesterPresenter> implements SemesterContract.View {

    @BindView(R.id.nvp_contain)
    NoScrollViewPager nvp_contain;

    SemesterListFragment semesterListFragment;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Defaults to 0. getExtras overwrites it, and getInt also gives 0 when the key is absent.
     */
    int index = 0;
    @Override
    protected void initEventAndData() {
        // A fragment that already exists is reused, but it still gets a new argument Bundle below.
        if(semesterListFragment == null){
            semesterListFragment = new SemesterListFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("flag",false);
        bundle.putInt("index",index);
        semesterListFragment.setArguments(bundle);

        // The fragment list holds one page, so the pager shows only this fragment.
        fragments.add(semesterListFragment);

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        nvp_contain.setAdapter(adapter);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        index = bundle.getInt("index");
    }

    @Override
    protected int getLayout() {
        return R.layout.select_semester_act;
    }


    @Override
    public void showError(Exception exception) {
        // Empty error text shows nothing; otherwise the text is displayed in the shared warning
        // dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(exception))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(exception)).show(mContext);
        }
    }
}
