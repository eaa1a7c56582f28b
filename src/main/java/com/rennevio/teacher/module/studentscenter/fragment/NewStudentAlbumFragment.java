/*
 * Shows one student's or potential customer's records in two tabs: a reviews page and a
 * works-display page. The arguments read in initEventAndData are turned into a single Bundle on
 * the first resume and handed to both child pages. When isOrg is "1" that Bundle forwards
 * orgStudentId as given. Otherwise it takes the ids from the student item, which is built from the
 * potential customer item when only that was passed. A page-change listener then tells the hosting
 * detail activity whether to show its add button.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.module.studentscenter.contract.StudentAlbumContract;
import com.rennevio.teacher.module.studentscenter.presenter.StudentAlbumPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewStudentAlbumFragment extends BaseFragment<StudentAlbumPresenter> implements StudentAlbumContract.View {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    ImgTabLayout tabLayout;

    /**
     * Child pages in tab order; cleared before each build so the adapter never receives
     * duplicates.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private NewClassroomReviewsFragment classroomReviewsFragment;
    private NewWorksDisplayFragment worksDisplayFragment;

    StudentItemBean.ItemsBean itemsBean;
    private FragmentAdapter fragmentAdapter;
    private PotentialCustomerNew.ItemsBean potentialitemsBean;
    private String isOrg;
    private String orgStudentId;
    /**
     * Starts as "", but becomes null when arguments exist without this key, because
     * Bundle.getString returns null for a missing key; it is therefore checked with
     * TextUtils.isEmpty.
     */
    private String fromclass_classId ="";

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_student_album;
    }

    @Override
    protected void initEventAndData() {
        Bundle arguments = getArguments();
        // Without arguments every field keeps its initial value, so itemsBean and
        // potentialitemsBean stay null.
        if (arguments != null) {
            itemsBean = (StudentItemBean.ItemsBean) arguments.getSerializable("itemsBean");
            potentialitemsBean = (PotentialCustomerNew.ItemsBean) getArguments().getSerializable("potentialCustomerNew");
            isOrg = arguments.getString("isOrg");
            orgStudentId = arguments.getString("orgStudentId");
            fromclass_classId = getArguments().getString("fromclass_classId");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pages are built only on the first resume. Clearing the inherited isFirstLoad flag makes
        // later resumes keep the existing child fragments and their loaded data.
        if (isFirstLoad) {
            initFragment();
            initRadioGrup();
            isFirstLoad = false;
        }
    }

    @Override
    public void showClassInfo(ApiResponse<OaClassInfoBean> listApiResponse) {

    }

    private void initFragment() {
        List<String> titles = new ArrayList<>();
        fragments.clear();
        titles.add("动态");
        titles.add("相册");
        Bundle bundle = new Bundle();
        // When only a potential customer was passed, a new student item is filled with that
        // customer's potential-customer and org-student ids, so the non-org branch below can read
        // them the same way.
        if (itemsBean == null && potentialitemsBean != null) {
            itemsBean = new StudentItemBean.ItemsBean();
            itemsBean.setPotentialCustomerId(potentialitemsBean.getPotentialCustomerId());
            itemsBean.setOrgStudentId(potentialitemsBean.getOrgStudentId());
        }

        // Only the org case puts isOrg into the Bundle. In the other case NewWorksDisplayFragment
        // reads a null isOrg and takes its non-org path.
        if ("1".equals(isOrg)) {
            bundle.putString("isOrg", isOrg);
            bundle.putString("orgStudentId", orgStudentId);
        } else {
            bundle.putString("orgStudentId", itemsBean.getOrgStudentId());
            bundle.putString("shopId", itemsBean.getShopId());
            bundle.putString("potentialCustomerId", itemsBean.getPotentialCustomerId());
        }
        if (!TextUtils.isEmpty(fromclass_classId)) {
            bundle.putString("fromclass_classId", fromclass_classId);
        }

        // Both pages receive the same Bundle instance, so they load data for the same ids.
        classroomReviewsFragment = new NewClassroomReviewsFragment();
        classroomReviewsFragment.setArguments(bundle);
        fragments.add(classroomReviewsFragment);

        worksDisplayFragment = new NewWorksDisplayFragment();
        worksDisplayFragment.setArguments(bundle);
        fragments.add(worksDisplayFragment);

        // Titles are in the same order as fragments, so the first label belongs to the reviews
        // page and the second to the works page.
        fragmentAdapter = new FragmentAdapter(this.getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(fragmentAdapter);
        // With two pages, a limit of 2 keeps both attached while switching tabs, so neither page's
        // list is rebuilt on every swipe.
        mViewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(mViewPager);

        // The add button of the host activity is only shown on the first tab when the host shows this page
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hosts other than these two activities are left untouched. For either known host
                // the button is set on every selection, so moving off the first tab always hides
                // it.
                if (mActivity instanceof StudentsDetailsActivity) {
                    if (position == 0 && ((StudentsDetailsActivity) mActivity).getCurrentItem() == 4) {
                        ((StudentsDetailsActivity) mActivity).showBtnAdd(true);
                    } else {
                        ((StudentsDetailsActivity) mActivity).showBtnAdd(false);
                    }
                } else if (mActivity instanceof NewestPotentialCustomersDetailAcitivity) {

                    if (position == 0 && ((NewestPotentialCustomersDetailAcitivity) mActivity).getCurrentItem() == 4) {
                        ((NewestPotentialCustomersDetailAcitivity) mActivity).showBtnAdd(true);
                    } else {
                        ((NewestPotentialCustomersDetailAcitivity) mActivity).showBtnAdd(false);
                    }

                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void showError(Exception e) {

        // A dialog appears only when JudgeNetErrorType yields a non-empty message; any other error
        // is dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Returns 0 while mViewPager is null, that is before the view is bound or after it is unbound.
     */
    public int getCurrentItem() {
        return mViewPager == null ? 0 : mViewPager.getCurrentItem();
    }

    private void initRadioGrup() {
    }
}
