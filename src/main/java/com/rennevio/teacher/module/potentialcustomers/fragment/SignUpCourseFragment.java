/*
 * Hosts three tabbed pages for one student: contracted courses, historical contracted courses and
 * purchased goods. initEventAndData only copies the arguments into fields; the first onResume then
 * builds the child fragments from those fields, so the pages are created once, after the fragment
 * is resumed. The radio group and the ViewPager are kept in step both ways: a checked button moves
 * the pager without animation, and a selected page checks the matching button.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.SignUpCourseContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SignUpCoursePresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;

/**
 * 签约课程、历史签约课程和购买物品 公用
 */
public class SignUpCourseFragment extends BaseFragment<SignUpCoursePresenter> implements SignUpCourseContract.View {
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * The order of adds in initFragment fixes the index used by both listeners: 0 contracted
     * courses, 1 history, 2 goods.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private SignUpCourseChilen1Fragment signUpCourseChilen1Fragment;
    private SignUpCourseChilen2Fragment signUpCourseChilen2Fragment;
    private BuyGoodsFragment buyGoodsFragment;
    StudentItemBean.ItemsBean itemsBean;
    PotentialCustomerNew.ItemsBean PotentialitemsBean;
    private UpdateClassContractBean updateClassContractBean;
    private String type;
    private String courseId;
    private String isOrg;
    private String orgStudentId;

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields non-empty text; otherwise nothing is shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_up_course;
    }

    @Override
    protected void initEventAndData() {
        updateClassContractBean = new UpdateClassContractBean();
        Bundle bundle = getArguments();
        if (bundle != null) {
            itemsBean = (StudentItemBean.ItemsBean) bundle.getSerializable("itemsBean");
            PotentialitemsBean = (PotentialCustomerNew.ItemsBean) bundle.getSerializable("potentialCustomerNew");

            // type and courseId are passed only to the first page; isOrg and orgStudentId go to
            // all three pages, but only in org mode.
            type = bundle.getString("type");
            courseId = bundle.getString("courseId");
            isOrg = bundle.getString("isOrg");
            orgStudentId = bundle.getString("orgStudentId");

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirstLoad comes from BaseFragment; clearing it after the first build stops later
        // resumes from adding the pages to fragments and the pager again.
        if (isFirstLoad) {
            initFragment();
            isFirstLoad = false;
        }
    }

    private void initFragment() {
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        mViewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb2:
                        mViewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb3:
                        mViewPager.setCurrentItem(2, false);
                        break;
                }
            }
        });

        signUpCourseChilen1Fragment = new SignUpCourseChilen1Fragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", type);
        bundle1.putString("courseId", courseId);
        bundle1.putSerializable("itemsBean", itemsBean);
        // The org keys are written only for "1"; otherwise the child sees no isOrg argument, which
        // the history page treats as the potential-customer mode.
        if ("1".equals(isOrg)) {
            bundle1.putString("isOrg", isOrg);
            bundle1.putString("orgStudentId", orgStudentId);
        }
        // Both beans are forwarded even when null; the history page uses whichever one has a
        // non-empty customer id.
        bundle1.putSerializable("potentialCustomerNew", PotentialitemsBean);
        signUpCourseChilen1Fragment.setArguments(bundle1);
        fragments.add(signUpCourseChilen1Fragment);

        signUpCourseChilen2Fragment = new SignUpCourseChilen2Fragment();
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("itemsBean", itemsBean);
        if ("1".equals(isOrg)) {
            bundle2.putString("isOrg", isOrg);
            bundle2.putString("orgStudentId", orgStudentId);
        }
        bundle2.putSerializable("potentialCustomerNew", PotentialitemsBean);
        signUpCourseChilen2Fragment.setArguments(bundle2);
        fragments.add(signUpCourseChilen2Fragment);

        buyGoodsFragment = new BuyGoodsFragment();
        Bundle bundle3 = new Bundle();
        if ("1".equals(isOrg)) {
            bundle3.putString("isOrg", isOrg);
            bundle3.putString("orgStudentId", orgStudentId);
        }
        bundle3.putSerializable("itemsBean", itemsBean);
        bundle3.putSerializable("potentialCustomerNew", PotentialitemsBean);
        buyGoodsFragment.setArguments(bundle3);
        fragments.add(buyGoodsFragment);

        NewsFragmentPagerAdapter fragmentPagerAdapter = new NewsFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentPagerAdapter);
        // With three pages, keeping two off-screen on each side holds every page in memory, so
        // switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Any index other than 0 or 1 checks rb3; with three pages that is only index 2.
                // The checked button triggers the radio listener, which asks for the page already
                // shown, so the listeners do not loop.
                if (i == 0) {
                    rb1.setChecked(true);
                } else if (i == 1) {
                    rb2.setChecked(true);
                } else {
                    rb3.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
