/*
 * Hosts a three-page ViewPager of class schedule pages, with a RadioGroup as tabs and a bottom bar
 * holding batch-operate and arrange-course buttons. initEventAndData reads the arguments and
 * decides whether the bar is shown from permission checks, class status "2" and whether
 * myClassListBean was passed. onResume then builds the pages once through initFragment. The radio
 * listener and the page listener keep tab and page in step. The hosting CourseDetailsActvity can
 * push class info later through onListenerClassInfo, and each page change also calls back into
 * that activity.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.courselist.activity.ArrangementCourseActivity;
import com.rennevio.teacher.module.courselist.activity.ChangeCourseListActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDetailsActvity;
import com.rennevio.teacher.module.coursemanagement.contract.CourseScheduleContract;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseSchedulePresenter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;

/**
 * 课程管理界面详情课程
 */
public class CourseScheduleFragment extends BaseFragment<CourseSchedulePresenter> implements CourseScheduleContract.View, CourseDetailsActvity.OnListenerClassInfo {
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Filled only by initFragment, in page order 0, 1, 2 to match rb1, rb2 and rb3; onDestroy sets
     * it to null.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.ll_batch_opearte)
    LinearLayout ll_batch_opearte;
    @BindView(R.id.ll_arrange_course)
    LinearLayout ll_arrange_course;
    /**
     * Container of both buttons; it is hidden when both children are hidden, when myClassListBean
     * is present, or when the class status is "2".
     */
    @BindView(R.id.ll_arrange_or_oprate)
    LinearLayout ll_arrange_or_oprate;


    private String type;
    private String from;
    private CourseScheduleChilenFragment courseScheduleChilenFragment1;
    private CourseScheduleChilenFragment courseScheduleChilenFragment2;
    private CourseScheduleInfoChilenFragment courseScheduleInfoChilenFragment;
    ClassListBean.ItemsBean itemsBean;
    OaClassInfoBean oaClassInfoBean;
    com.rennevio.teacher.Model.me.ClassListBean myClassListBean;
    /**
     * Only null versus non-null matters: any non-null value opens the pager on page 1.
     */
    private String childPosition;
    /**
     * Arguments are read later in initEventAndData under the keys oaClassInfoBean, child_position,
     * type, from, itemsBean and myClassListBean.
     */
    public static CourseScheduleFragment newInstance(Bundle bundle) {
        CourseScheduleFragment courseScheduleFragment = new CourseScheduleFragment();
        courseScheduleFragment.setArguments(bundle);
        return courseScheduleFragment;
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson returns non-empty text for the error; otherwise
        // the error is dropped without any UI.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected void initInject() {
            getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sourse_schedule;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        // getArguments is used without a null check, so the fragment is expected to be created
        // through newInstance.
        oaClassInfoBean = (OaClassInfoBean) bundle.getSerializable("oaClassInfoBean");
        if (oaClassInfoBean != null &&TextUtils.equals(oaClassInfoBean.getClassStatus(),"2") ){
            ll_arrange_or_oprate.setVisibility(View.GONE);
        }
        childPosition = bundle.getString("child_position");
        type = bundle.getString("type");
        from = bundle.getString("from");
        itemsBean = (ClassListBean.ItemsBean) bundle.getSerializable("itemsBean");
        myClassListBean = (com.rennevio.teacher.Model.me.ClassListBean) bundle.getSerializable("myClassListBean");
        // Permission 37 gates the batch-operate button and 38 the arrange-course button; both
        // checks must run before the combined check below reads their visibility.
        if (!UserPermissionsUtlis.getUserPermissions(37)) {
            ll_batch_opearte.setVisibility(View.GONE);
        }
        if (!UserPermissionsUtlis.getUserPermissions(38)) {
            ll_arrange_course.setVisibility(View.GONE);
        }

        // Example: with neither permission both buttons are GONE, so the whole bar is hidden as
        // well, leaving no empty strip.
        if (ll_batch_opearte.getVisibility() == View.GONE&&ll_arrange_course.getVisibility() == View.GONE){
            ll_arrange_or_oprate.setVisibility(View.GONE);
        }

        //我的班级不让批量操作和排课
        if (myClassListBean!=null){
            ll_arrange_or_oprate.setVisibility(View.GONE);
        }

        // Pages switch without animation; re-checking a button that is already checked fires no
        // change event, so this listener and onPageSelected do not call each other in a loop.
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

        // Checking rb2 here only sets the radio state; the pager has no adapter yet because
        // initFragment runs later in onResume. initFragment moves the pager to page 1 once the
        // adapter is set.
        if (childPosition!=null){
            rb2.setChecked(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirstLoad guards the build, so later resumes do not append a second set of pages to
        // fragments.
        if (isFirstLoad) {
            initFragment();
            isFirstLoad = false;
        }
    }

    /**
     * Null check covers calls made before the views are bound; checking rb2 moves the pager to
     * page 1 through the radio listener once the adapter exists.
     */
    public void rb2Check() {
        if (rb2 != null) {
            rb2.setChecked(true);
        }
    }


    /**
     * 批量排课和批量操作
     */
    @OnClick({R.id.ll_arrange_course,R.id.ll_batch_opearte})
    public void OnClick(View view){
        // Batch operate forwards itemsBean even when it is null, while arrange course needs
        // oaClassInfoBean from the arguments or from onListenerClassInfo, and only shows a
        // network-failure toast when it is still missing.
        switch (view.getId()) {
            case R.id.ll_batch_opearte:
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("itemsBean", itemsBean);
                IntentUtil.gotoActivity(mContext, ChangeCourseListActivity.class, bundle1);
                //打开更改课表
                break;
            case R.id.ll_arrange_course:
                if (oaClassInfoBean!=null){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("oaClassInfoBean", oaClassInfoBean);
                   IntentUtil.gotoActivity(mContext, ArrangementCourseActivity.class, bundle);
                }else {
                    com.rennevio.teacher.utils.T.showToast(mContext,"网络连接失败，请检查网络");
                }
                break;

        }

    }




    /**
     * Builds the three pages, sets the adapter and wires the page listener; it runs once from
     * onResume after initEventAndData has read the arguments it copies.
     */
    private void initFragment() {
        courseScheduleChilenFragment1 = new CourseScheduleChilenFragment();
        //Fragment传递参数
        Bundle bundle1 = new Bundle();
        // Pages 0 and 1 are the same class and differ only by the type value "1" or "2".
        bundle1.putString("type", "1");
        bundle1.putString("from", from);
        bundle1.putSerializable("itemsBean", itemsBean);
        bundle1.putSerializable("myClassListBean",myClassListBean);
        courseScheduleChilenFragment1.setArguments(bundle1);
        fragments.add(courseScheduleChilenFragment1);

        courseScheduleChilenFragment2 = new CourseScheduleChilenFragment();
        //Fragment传递参数
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        bundle2.putString("from", from);
        bundle2.putSerializable("itemsBean", itemsBean);
        bundle2.putSerializable("myClassListBean",myClassListBean);
        courseScheduleChilenFragment2.setArguments(bundle2);
        fragments.add(courseScheduleChilenFragment2);

        courseScheduleInfoChilenFragment = new CourseScheduleInfoChilenFragment();
        // Reuses bundle2, the same Bundle instance as page 1, so this page also receives type "2".
        courseScheduleInfoChilenFragment.setArguments(bundle2);
        fragments.add(courseScheduleInfoChilenFragment);

        NewsFragmentPagerAdapter adapter = new NewsFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // A limit of 3 covers every other page, so all three pages stay alive and keep their data
        // when tabs are switched.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The bar is hidden first and shown again only on page 0 when myClassListBean is
                // null, the class is not finished and at least one button is permitted.
                ll_arrange_or_oprate.setVisibility(View.GONE);
                // The host is cast to CourseDetailsActvity, so this fragment must be shown inside
                // that activity.
                if (mActivity !=null){
                    ((CourseDetailsActvity)mActivity).setRememberClass();
                }
                switch (position) {
                    case 0:
                        rb1.setChecked(true);
                        // Repeats the rules from initEventAndData; example: with no
                        // myClassListBean, status other than "2" and only the arrange button
                        // permitted, the bar comes back on page 0.
                        if (myClassListBean==null
                                && !(oaClassInfoBean != null && TextUtils.equals(oaClassInfoBean.getClassStatus(),"2"))
                                && (ll_batch_opearte.getVisibility() != View.GONE || ll_arrange_course.getVisibility() != View.GONE)){
                            ll_arrange_or_oprate.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        rb2.setChecked(true);
                        break;
                    default:
                        rb3.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Changing from page 0 to 1 fires onPageSelected, which checks rb2 and leaves the bar
        // hidden.
        if (childPosition!=null){
            mViewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public void onListenerClassInfo(OaClassInfoBean oaClassInfoBean) {
        // Stored for a later arrange-course click; this path can only hide the bar, never show it
        // again.
        this.oaClassInfoBean = oaClassInfoBean;
        if (oaClassInfoBean != null &&TextUtils.equals(oaClassInfoBean.getClassStatus(),"2") ){
            ll_arrange_or_oprate.setVisibility(View.GONE);
        }
    }

    /**
     * Returns 0 when the view is not bound.
     */
    public int getPagePosition() {
        if (mViewPager != null) {
            return mViewPager.getCurrentItem();
        }
        return 0;
    }

@Override
public void onDestroy() {
    super.onDestroy();
    // Drops the page list along with its references to the child fragments.
    fragments = null;
}
}
