/*
 * Hosts two tabbed pages for picking students and submits the picked students as temporary
 * students of an arranged lesson. getExtras copies the class, the student list, the type and
 * several ids from the launch extras, and initEventAndData passes them all to both pages.
 * addTemporaryStudent turns a list of students into one request and rejects the whole list if any
 * student appears twice. showAddTemporyStudent posts refresh events and closes the screen on
 * success. Several contract callbacks and showError are empty.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coursemanagement.adapter.CourseAddStudentAdapter;
import com.rennevio.teacher.module.coursemanagement.contract.CourseAddStudentContract;
import com.rennevio.teacher.module.coursemanagement.fragment.NewCourseAddStudentrFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.SelectRechargeStudentrFragment;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseAddStudentPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewCourseAddStudentActivity extends BaseActivity<CourseAddStudentPresenter> implements CourseAddStudentContract.View, CourseAddStudentAdapter.ItemsClickListeners {

    private ClassListBean.ItemsBean itemsBean; //班级详情
    private List<OaStudentByClassBean> studentBeans;//传递过来的学员列表
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    private ArrayList<String> titleList;//ViewPager 的标题
    /**
     * An untyped list whose elements are the two page fragments, in the same order as titleList.
     */
    private ArrayList fragmentLists;//ViewPager 的碎片数组
    private FragmentAdapter fragmentAdapter;
    private String type;

    @Override
    public void showError(Exception e) {

    }
    /**
     * These three ids are copied from the extras in getExtras; arrangingCoursesId is also placed
     * in each submitted request.
     */
    private String excludeClassId;
    private String activityStatus;
    private String arrangingCoursesId;

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");

    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        initViewPagerFragmets();
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        itemsBean = (ClassListBean.ItemsBean) extras.getSerializable("itemsBean");
        // An unchecked cast; the extra must hold a serializable List of OaStudentByClassBean, or
        // null.
        studentBeans = (List<OaStudentByClassBean>) extras.getSerializable("studentBeans");
        type = extras.getString("type");
        excludeClassId = extras.getString("excludeClassId");
        activityStatus = extras.getString("activityStatus");
        arrangingCoursesId = extras.getString("arrangingCoursesId");

    }

    private void initViewPagerFragmets() {
        titleList = new ArrayList<>();
        fragmentLists = new ArrayList<>();
        titleList.add("报课学员");
        // One Bundle instance is handed to both fragments, so both receive the same arguments.
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemsBean", itemsBean);
        bundle.putSerializable("studentBeans", (Serializable) studentBeans);
        bundle.putString("type", type);
        bundle.putString("excludeClassId", excludeClassId);
        bundle.putString("activityStatus", activityStatus);
        bundle.putString("arrangingCoursesId", arrangingCoursesId);
        NewCourseAddStudentrFragment fragment = new NewCourseAddStudentrFragment();
        fragment.setArguments(bundle);
        fragmentLists.add(fragment);
        titleList.add("充值学员");
        SelectRechargeStudentrFragment rechargeStudentrFragment = new SelectRechargeStudentrFragment();
        rechargeStudentrFragment.setArguments(bundle);
        fragmentLists.add(rechargeStudentrFragment);
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentLists, titleList);
        viewpager.setAdapter(fragmentAdapter);
        // A limit of 5 exceeds the two pages, so neither page is destroyed when the user swipes
        // between them.
        viewpager.setOffscreenPageLimit(5);
        tab.setViewPager(viewpager);
        // Every callback is empty, so page changes have no effect beyond what the tab layout does.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.new_course_add_student_act;
    }

    @Override
    public void onClickListeners(OaStudentByClassBean bean) {

    }

    @Override
    public void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> listApiResponse) {

    }

    @Override
    public void showupdateClassContractRList(ApiResponse<Object> classContractRBeans) {

    }


    //提交临时学员
    public void addTemporaryStudent(String type, List<OaStudentByClassBean> beans) {
        // The type argument, not the field of the same name, sets the temporary student type.
        TemporyStudentBean temporyStudentBean = new TemporyStudentBean();
        temporyStudentBean.setArrangingCoursesId(arrangingCoursesId);
        temporyStudentBean.setTemporaryStudentType(type);
        List<TemporyStudentBean.AddTemporaryStudentList> lists = new ArrayList<>();
        // Collects the potential-customer ids already added, so that a repeated student can be
        // detected.
        List<String> stringList = new ArrayList<>();
        for (OaStudentByClassBean oaStudentByClassBean : beans) {
            TemporyStudentBean.AddTemporaryStudentList addTemporaryStudentList = new TemporyStudentBean.AddTemporaryStudentList();
            addTemporaryStudentList.setContractId(oaStudentByClassBean.getContract().getContractId());
            //验证学员重复
            if (stringList.contains(oaStudentByClassBean.getPotentialCustomer().getId())) {
                CustomDialogFragment bottomDialog = new CustomDialogFragment();
                bottomDialog.setFragmentManager(getSupportFragmentManager());
                bottomDialog.setTitle("");
                bottomDialog.setContent("学员课程选择重复!学员在一节课中只能选择一门课程进行消课,请重新选择");
                bottomDialog.setCancelContent("");
                bottomDialog.setCancelColor(getResources().getColor(R.color.color666666));
                bottomDialog.setOkColor(getResources().getColor(R.color.colorFA6400));
                bottomDialog.setOkContent("确定");
                bottomDialog.setDimAmount(0.5f);
                bottomDialog.setTag("BottomDialog");
                //底部对话框触摸外围消失
                bottomDialog.setCancelOutside(true);
                bottomDialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only closes the dialog; the user must pick again and resubmit.
                        CustomDialogFragment.dismissDialogFragment();
                    }
                });
                bottomDialog.show();
                return;
            }
            stringList.add(oaStudentByClassBean.getPotentialCustomer().getId());
            // The student id sent is the potential customer's id, the same value used in the
            // duplicate check.
            addTemporaryStudentList.setStudentId(oaStudentByClassBean.getPotentialCustomer().getId());
            addTemporaryStudentList.setPotentialCustomerId(oaStudentByClassBean.getPotentialCustomer().getPotentialCustomerId());
            lists.add(addTemporaryStudentList);
        }
        temporyStudentBean.setAddTemporaryStudentList(lists);
        // The result arrives in showAddTemporyStudent.
        mPresenter.addTemporyStudent(Constants.addTemporyStudent, temporyStudentBean);
    }

    @Override
    public void showAddTemporyStudent(ApiResponse<Object> temporyStudentBeans) {
        T.showToast(mContext, "成功");
        // Posts two refresh events, for the student list and the course detail, so that their
        // subscribers reload before this screen finishes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        mContext.finish();
    }
}
