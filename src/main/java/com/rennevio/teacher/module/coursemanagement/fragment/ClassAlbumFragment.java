/*
 * Builds a two-page tab view for a class's album. Both child fragments get a copy of this
 * fragment's arguments plus the class id under ClassAlbum_ClassId. They go into a FragmentAdapter
 * with titles matched by position, and the image tab layout is then bound to the pager.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.text.TextUtils;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.coursemanagement.contract.ClassAlbumContract;
import com.rennevio.teacher.module.coursemanagement.presenter.ClassAlbumPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;

/**
 * 班级相册 tab of the class details: the class's moments (ClassAlbumActivityFragment) and its
 * works (ClassAlbumShowFragment), both for the class given as "classId".
 */
public class ClassAlbumFragment extends BaseFragment<ClassAlbumPresenter> implements ClassAlbumContract.View {

    @BindView(R.id.tabLayout)
    ImgTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_student_album;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Missing arguments become an empty bundle, so the copy and the lookup never meet null;
        // the class id is then null.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        // The copy keeps the extra key out of this fragment's own arguments. Both children share
        // this one bundle instance.
        Bundle bundle = new Bundle(arguments);
        bundle.putString("ClassAlbum_ClassId", arguments.getString("classId"));
        ArrayList<Fragment> fragments = new ArrayList<>();
        ClassAlbumActivityFragment activityFragment = new ClassAlbumActivityFragment();
        activityFragment.setArguments(bundle);
        fragments.add(activityFragment);
        ClassAlbumShowFragment showFragment = new ClassAlbumShowFragment();
        showFragment.setArguments(bundle);
        fragments.add(showFragment);
        List<String> titles = new ArrayList<>();
        titles.add("班级动态");
        titles.add("作品展示");
        // getChildFragmentManager ties the pages to this fragment's lifecycle. The titles list
        // must stay in the same order as fragments.
        viewpager.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragments, titles));
        // A limit of 2 keeps both pages alive once they are created, so switching tabs does not
        // rebuild them.
        viewpager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewpager);
    }

    @Override
    public void showError(Exception e) {
        // When emptyIsJson gives empty text, no dialog is shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
