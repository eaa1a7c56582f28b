/*
 * Shows a student's records as swipeable pages, with two radio groups acting as tabs that stay in
 * step with the pager. When a fromclass_classId argument is present, initEventAndData asks the
 * presenter for class info, and showClassInfo builds the pages only after that reply arrives.
 * Without that argument, the pages are built at once and the report page never appears. The
 * transcriptStatus flag, set from the reply, decides whether the report page exists, and both tab
 * mapping and page-to-tab mapping depend on it. addTaskPop only reaches the visit page once the
 * pages have been built.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.potentialcustomers.fragment.ReportCardFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.VisitRecordFragment;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsTeachingActivity;
import com.rennevio.teacher.module.studentscenter.contract.StudentAlbumContract;
import com.rennevio.teacher.module.studentscenter.presenter.StudentAlbumPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StudentAlbumFragment extends BaseFragment<StudentAlbumPresenter> implements StudentAlbumContract.View {
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb1_new)
    RadioButton rb1_new;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb2_new)
    RadioButton rb2_new;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb3_new)
    RadioButton rb3_new;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rb4_new)
    RadioButton rb4_new;
    @BindView(R.id.rb5)
    RadioButton rb5;
    @BindView(R.id.rb5_new)
    RadioButton rb5_new;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.rg_group_new)
    RadioGroup rg_group_new;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Page order: works display, classroom reviews, optional album, optional report, then visit
     * record, so the list holds three to five pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private VisitRecordFragment visitRecordFragment;
    private ClassroomReviewsFragment classroomReviewsFragment;
    private WorksDisplayFragment worksDisplayFragment;
    StudentItemBean.ItemsBean itemsBean;
    /**
     * Non-empty only for the class-based entry. It selects the delayed build path and shows the
     * activity's bottom bars.
     */
    private String fromclass_classId = "";
    private String classId = "";
    /**
     * Stays 0 unless showClassInfo reads "1" from the reply, so the direct path never adds the
     * report page.
     */
    private int transcriptStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_album;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Missing arguments leave itemsBean null, which initFragment then dereferences.
        if (getArguments() != null) {
            itemsBean = (StudentItemBean.ItemsBean) getArguments().getSerializable("itemsBean");
            fromclass_classId = getArguments().getString("fromclass_classId");
            classId = getArguments().getString("classId");
        }
        // The class-based path defers initFragment and initRadioGrup to showClassInfo so
        // transcriptStatus is known before the page list is fixed.
        if (!TextUtils.isEmpty(fromclass_classId)) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("classId", fromclass_classId);
            mPresenter.getClassInfo(Constants.TEACHERCLASSINFO, map);
        } else {
            initFragment();
            initRadioGrup();
        }

    }

    /**
     * Builds the page list once per call, appending to the fragments field.
     */
    private void initFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemsBean", itemsBean);
        // Only the direct path switches from rgGroup to rg_group_new.
        if (!TextUtils.isEmpty(fromclass_classId)) {
            bundle.putString("fromclass_classId", fromclass_classId);

        } else {
            rg_group_new.setVisibility(View.VISIBLE);
            rgGroup.setVisibility(View.GONE);
        }
        worksDisplayFragment = new WorksDisplayFragment();
        worksDisplayFragment.setArguments(bundle);
        fragments.add(worksDisplayFragment);
        classroomReviewsFragment = new ClassroomReviewsFragment();
        classroomReviewsFragment.setArguments(bundle);
        fragments.add(classroomReviewsFragment);
        // A separate bundle, because the last three pages need the student's ids and name in
        // addition to itemsBean.
        Bundle bundle1 = new Bundle();
        bundle1.putString("potentialCustomerId", itemsBean.getPotentialCustomerId());
        bundle1.putSerializable("itemsBean", itemsBean);
        bundle1.putString("studentId", itemsBean.getId());
        bundle1.putString("studentName", itemsBean.getName());
        bundle1.putString("type", "0");
        bundle1.putString("fromclass_classId", fromclass_classId);
        bundle1.putString("sourceType", "1");
        //判断个人相册
        if (UserPermissionsUtlis.getUserPermissions(223)) {
            NewStudentAlbumFragment newStudentAlbumFragment = new NewStudentAlbumFragment();
            newStudentAlbumFragment.setArguments(bundle1);
            fragments.add(newStudentAlbumFragment);
        }
        // The report page goes before the visit page, so the visit page ends up at index 4 when
        // both optional pages exist, and at index 3 when only one of them does.
        if (transcriptStatus == 1) {
            ReportCardFragment reportCardFragment = new ReportCardFragment();
            reportCardFragment.setArguments(bundle1);
            fragments.add(reportCardFragment);
        }

        visitRecordFragment = new VisitRecordFragment();
        visitRecordFragment.setArguments(bundle1);
        fragments.add(visitRecordFragment);
        NewsFragmentPagerAdapter mAdapetr = new NewsFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mAdapetr);
        // A limit of 5 exceeds the largest possible page count, so no page is torn down while
        // swiping.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both bottom bars are hidden on every page change, and at most one is turned back
                // on below.
                if (mActivity instanceof StudentsDetailsTeachingActivity) {
                    ((StudentsDetailsTeachingActivity) mActivity).setBotVisibility(false);
                    ((StudentsDetailsTeachingActivity) mActivity).setBotVisitVisibility(false);
                }
                // Checks the matching button in both groups, so whichever group is visible
                // reflects the page.
                if (position == 0) {
                    rb1.setChecked(true);
                    rb1_new.setChecked(true);
                } else if (position == 1) {
                    rb2.setChecked(true);
                    rb2_new.setChecked(true);
                } else if (position == 2) {
                    rb3.setChecked(true);
                    rb3_new.setChecked(true);
                    // The first bottom bar belongs to page 2 and appears only in the class-based
                    // entry.
                    if (!TextUtils.isEmpty(fromclass_classId) && mActivity instanceof StudentsDetailsTeachingActivity) {
                        ((StudentsDetailsTeachingActivity) mActivity).setBotVisibility(true);
                    }
                } else if (position == 3 && transcriptStatus == 1) {
                    rb5.setChecked(true);
                } else {
                    // Every remaining index is treated as the visit page. For example, with the
                    // album and no report, position 3 lands here and checks rb4.
                    if (!TextUtils.isEmpty(fromclass_classId) && mActivity instanceof StudentsDetailsTeachingActivity) {
                        ((StudentsDetailsTeachingActivity) mActivity).setBotVisitVisibility(true);
                    }
                    rb4.setChecked(true);
                    rb4_new.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Both groups get identical mappings, because either group may be the one shown.
     */
    private void initRadioGrup() {
        rb1.setText("作业展示");
        rb2.setText("课堂点评");
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb1:
                        mViewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb2:
                        mViewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb3:
                        mViewPager.setCurrentItem(2, false);
                        break;
                    case R.id.rb4:
                        // Maps rb4 to the visit page index. With transcriptStatus 1 and the album
                        // page present, the pages are 0 to 4, so rb4 goes to 4.
                        mViewPager.setCurrentItem(transcriptStatus == 1 ? 4 : 3, false);
                        break;
                    case R.id.rb5:
                        // Jumps to the second-to-last page, which is the report page whenever the
                        // report page was added.
                        mViewPager.setCurrentItem(fragments.size() - 2, false);
                        break;
                    default:
                        break;
                }
            }
        });
        rg_group_new.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb1_new:
                        mViewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb2_new:
                        mViewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb3_new:
                        mViewPager.setCurrentItem(2, false);
                        break;
                    case R.id.rb4_new:
                        mViewPager.setCurrentItem(transcriptStatus == 1 ? 4 : 3, false);
                        break;
                    case R.id.rb5_new:
                        mViewPager.setCurrentItem(fragments.size() - 2, false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void showError(Exception msg) {
        // A dialog is shown only when the error yields non-empty text.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(msg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(msg)).show(mContext);
        }
    }

    public void addTaskPop() {
        if (visitRecordFragment != null) {
            visitRecordFragment.addTaskPop();
        }
    }

    /**
     * Reply to the class info request made in initEventAndData.
     */
    @Override
    public void showClassInfo(ApiResponse<OaClassInfoBean> model) {
        // If the context or its shop settings are missing, no pages or tab listeners are set up at
        // all.
        if (model.getContext() != null && model.getContext().getShopInstal() != null) {
            // Sets the flag and the rb5 visibility together, so that rb5 is visible exactly when
            // the report page exists.
            if (TextUtils.equals(model.getContext().getShopInstal().getTranscriptStatus(), "1")) {
                transcriptStatus = 1;
                rb5.setVisibility(View.VISIBLE);
                rb5_new.setVisibility(View.VISIBLE);
            } else {
                rb5.setVisibility(View.GONE);
                rb5_new.setVisibility(View.GONE);
            }
            // Runs only after transcriptStatus is set, so the report page is placed correctly.
            initFragment();
            initRadioGrup();
        }
    }

}
