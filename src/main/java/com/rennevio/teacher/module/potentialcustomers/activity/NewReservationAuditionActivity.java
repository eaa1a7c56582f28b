/*
 * Hosts three audition-booking tabs in a ViewPager kept in step with a radio group, all built from
 * the potentialCustomerDetails extra read in getExtras. The fragments call the public goto methods
 * to open pickers, and onActivityResult routes each picker result to the right fragment by request
 * code, result code and, where needed, the stored type or the visible tab. Fragments submit
 * through the post methods, which fill in customer ids and hand the request to the presenter; each
 * success posts refresh events and finishes. A submission error with status 20015 opens a conflict
 * screen carrying the last scheduling request.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.audition.activity.AuditionListActivity;
import com.rennevio.teacher.module.audition.model.AddArrangingCoursesByMakeUp;
import com.rennevio.teacher.module.audition.model.AuditionRecordPost;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.activity.PresetTimeActivity;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.NewReservationAuditionContract;
import com.rennevio.teacher.module.potentialcustomers.fragment.AuditionAppointmentFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.CourseSchedulingAuditonFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.InsertClassAuditionFragment;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewReservationAuditionPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewReservationAuditionActivity extends BaseActivity<NewReservationAuditionPresenter> implements NewReservationAuditionContract.View {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;


    /**
     * Tab order is fixed: index 0 insert-class, 1 scheduling, 2 appointment, matching rb1 to rb3
     * and the getCurrentItem() == 1 check in onActivityResult.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private CourseSchedulingAuditonFragment curseSchedulingAuditonFragment;
    private InsertClassAuditionFragment insertClassAuditionFragment;
    private AuditionAppointmentFragment auditionAppointmentFragment;

    /**
     * Which tab last opened the course picker: "1" routes the picked course to the insert-class
     * tab, "2" to scheduling, anything else to the appointment tab.
     */
    private String type;
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * True only after a scheduling submission; the other two post methods reset it to false.
     */
    private boolean flag = false;
    /**
     * Created in initEventAndData and used by showError to parse error messages as ApiResponse
     * JSON.
     */
    private Gson gson;
    /**
     * Last scheduling request, kept so a conflict error can forward it to CourseConflictActivity.
     */
    AddArrangingCoursesDanciBean addArrangingCoursesDanciBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_reservation_audition;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        gson = new Gson();
        Map<String, String> params = new HashMap<>();
        params.put("shopId", SharedPreferenceUtil.getShopId());
        // The course is fetched only when an id is known but its name is missing; for example, a
        // customer with a course id but an empty course name triggers the request, while one whose
        // name is already filled does not.
        if (!TextUtils.isEmpty(potentialCustomerDetails.getCourseId()) && TextUtils.isEmpty(potentialCustomerDetails.getCourseName())) {
            params.put("courseId", potentialCustomerDetails.getCourseId());
            mPresenter.getSimpleCourseInTeacher(Constants.GETSIMPLECOURSEINTEACHER, params);
        }

        initFragment();
        // Radio choice switches pages without animation and hides the keyboard; the pager listener
        // checks the matching button in return, and since each side reacts only to a change the
        // two do not loop.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case (R.id.rb1):
                        mViewPager.setCurrentItem(0, false);
                        KeyBoardUtils.closeKeybord(mContext);
                        break;
                    case (R.id.rb2):
                        mViewPager.setCurrentItem(1, false);
                        KeyBoardUtils.closeKeybord(mContext);
                        break;
                    case (R.id.rb3):
                        mViewPager.setCurrentItem(2, false);
                        KeyBoardUtils.closeKeybord(mContext);
                        break;
                }
            }
        });
        // Any AddWorkRecord event finishes this screen, including the one its own success handlers
        // post.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddWorkRecord) {
                            finish();
                        }
                    }
                });


    }

    /**
     * Builds the tabs in pager order; the insert-class tab gets type "1" and the other two get
     * "2", each with the same customer details.
     */
    private void initFragment() {
        insertClassAuditionFragment = new InsertClassAuditionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
        insertClassAuditionFragment.setArguments(bundle);
        fragments.add(insertClassAuditionFragment);

        curseSchedulingAuditonFragment = new CourseSchedulingAuditonFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "2");
        bundle1.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
        curseSchedulingAuditonFragment.setArguments(bundle1);
        fragments.add(curseSchedulingAuditonFragment);

        auditionAppointmentFragment = new AuditionAppointmentFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        bundle2.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
        auditionAppointmentFragment.setArguments(bundle2);
        fragments.add(auditionAppointmentFragment);

        NewsFragmentPagerAdapter newsFragmentPagerAdapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(newsFragmentPagerAdapter);
        // A limit of 3 with three pages keeps every tab alive, so entered data survives tab
        // switches.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    rb1.setChecked(true);

                } else if (i == 1) {
                    rb2.setChecked(true);
                } else {
                    rb3.setChecked(true);
                }
                KeyBoardUtils.closeKeybord(mContext);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Single pick through request 10000 with type "2"; a HANDLERLISTACTIVITYCODE1 result goes to
     * the scheduling tab. Null arguments are simply left out of the bundle.
     */
    public void gotoHandlerListActivity(HnadlerListBean hnadlerListBean, List<HnadlerListBean> listCheck) {
        Bundle bundle = new Bundle();
        if (hnadlerListBean != null)
            bundle.putSerializable("hnadlerListBean", hnadlerListBean);
        if (listCheck != null)
            bundle.putSerializable("listCheck", (Serializable) listCheck);
        bundle.putString("type", "2");
        bundle.putString("tag", "1");
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
    }

    /**
     * Multi-select variant with type "3" and tag "1", passing both the current item and the
     * already checked list so the picker can show them.
     */
    public void gotoHandlerListActivityList(List<HnadlerListBean> listCheck, HnadlerListBean hnadlerListBean) {
        Bundle bundle = new Bundle();
        if (hnadlerListBean != null)
            bundle.putSerializable("hnadlerListBean", hnadlerListBean);
        if (listCheck != null)
            bundle.putSerializable("listCheck", (Serializable) listCheck);
        bundle.putString("type", "3");
        bundle.putString("tag", "1");
        // Request 10001 returns a multi-select listCheck. It is routed by the tab currently
        // showing.
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10001, bundle);
    }

    //跳转预设时间界面
    public void gotoPresetTimeActivity() {
        // Shares request 10000 with the single handler pick; result code 10033 marks a preset time
        // bean for the scheduling tab.
        IntentUtil.gotoActivityForResult(mContext, PresetTimeActivity.class, 10000);
    }

    /**
     * Overload without a current item; it sends check "more" instead of tag.
     */
    public void gotoHandlerListActivityList(List<HnadlerListBean> listCheck) {
        Bundle bundle = new Bundle();
        if (listCheck != null)
            bundle.putSerializable("listCheck", (Serializable) listCheck);
        bundle.putString("type", "3");
        bundle.putString("check", "more");
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10001, bundle);
    }

    //跳转全部课程界面
    public void gotoAllCourseActivity(Course course, String type) {
        // The caller's type is stored here because the result callback has no other way to know
        // which tab asked.
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("shopId", SharedPreferenceUtil.getShopId());
        bundle.putString("title", "课程");
        bundle.putString("courseType", "1");
        if (course != null)
            bundle.putSerializable("course", course);
        IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
    }

    public void gotoAuditionListActivity(Course course) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("course", course);
        // Shares request 1000 with the course picker; results are told apart by result code, with
        // 10034 carrying an itemsBean for the insert-class tab.
        IntentUtil.gotoActivityForResult(mContext, AuditionListActivity.class, 1000, bundle);
    }

    //活动回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch matches a request and result code pair and reads the extra that pair
        // carries; unmatched pairs, such as a cancelled picker, fall through with no effect.
        if (requestCode == 10000 && resultCode == 10033) {
            ItemPersetTimeBean bean = (ItemPersetTimeBean) data.getSerializableExtra("bean");
            curseSchedulingAuditonFragment.setItemPersetTimeBean(bean);
        } else if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean studentBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            curseSchedulingAuditonFragment.setHnadlerListBean(studentBean);
        } else if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            // For type "1" the insert-class tab first clears its previous class choice, so a class
            // picked for the old course is not kept with the new one.
            if (TextUtils.equals("1", type)) {
                //插班试听
                insertClassAuditionFragment.clearChaban();
                insertClassAuditionFragment.setCourse(course);
            } else if (TextUtils.equals("2", type)) {
                //排课试听
                curseSchedulingAuditonFragment.setCourse(course);
            } else {
                auditionAppointmentFragment.setCourse(course);
            }

        } else if (requestCode == 1000 && resultCode == 10034) {
            OaCourseScheduleBean.ItemsBean itemsBean = (OaCourseScheduleBean.ItemsBean) data.getSerializableExtra("itemsBean");
            insertClassAuditionFragment.setItemsBean(itemsBean);
        } else if (requestCode == 10001 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            // Unchecked cast: the extra is trusted to hold a list of HnadlerListBean.
            List<HnadlerListBean> listCheck = (List<HnadlerListBean>) data.getSerializableExtra("listCheck");
            // The list goes to the scheduling tab when it is showing, otherwise to the appointment
            // tab.
            if (mViewPager.getCurrentItem() == 1)
                curseSchedulingAuditonFragment.setListCheck(listCheck);
            else
                auditionAppointmentFragment.setListCheck(listCheck);
        }

    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Every later step depends on this value, so the caller must supply it under this key.
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
    }

    @Override
    public void showAddTemporaryStudent(ApiResponse<String> context) {

        // Refresh events let other screens reload; the AddWorkRecord post also reaches this
        // activity's own subscriber.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConSultan));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddWorkRecord));
        finish();
    }

    @Override
    public void showAddAuditionRecord(ApiResponse<String> context) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConSultan));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddWorkRecord));
        finish();
    }

    @Override
    public void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> context) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConSultan));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddWorkRecord));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // An empty result from emptyIsJson is treated as meaning the message is a JSON
        // ApiResponse; otherwise that returned text is shown as is.
        hideLoading();
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse response = gson.fromJson(e.getMessage(),ApiResponse.class);
            // Status 20015 signals a scheduling conflict; the context is written back to JSON and
            // reparsed so the untyped value Gson produced becomes a ConflictBean.
            if ("20015".equals(response.getStatus())) {
                Bundle b = new Bundle();
                b.putSerializable("conflictBean", gson.fromJson(gson.toJson(response.getContext()), ConflictBean.class));
                // Forwards the request saved by postCourseSchedulingAuditon so the conflict screen
                // has the submitted data.
                b.putSerializable("addArrangingCoursesDanciBean", addArrangingCoursesDanciBean);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, b);
            } else {
                WarningDialog.getInstance().setContent(response.getMessage()).show(mContext);
            }
            
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        // The dialog comes from the base class and is shown only when one exists.
        if (loadingDialog !=null) {
            loadingDialog.show("正在提交，请稍后");
        }

    }

    @Override
    public void hideLoading() {
        if (loadingDialog !=null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void showSimpleCourseInTeacher(ApiResponse<List<Course>> context) {
        // Only the first returned course is used; it names the customer's course and is set on all
        // three tabs. An empty list or missing context throws and ends in a toast instead.
        try {
            potentialCustomerDetails.setCourseName(context.getContext().get(0).getCourseName());
            insertClassAuditionFragment.setCourse(context.getContext().get(0));
            auditionAppointmentFragment.setCourse(context.getContext().get(0));
            curseSchedulingAuditonFragment.setCourse(context.getContext().get(0));
        } catch (Exception e) {
            T.showToast(mContext , "不存在意向课程");
        }

    }

    public void postInsertClassAudition(AddArrangingCoursesByMakeUp addArrangingCoursesByMakeUp) {
        flag = false;
        // The presenter answers through showAddTemporaryStudent or showError.
        mPresenter.addTemporaryStudent(Constants.ADDTEMPORARYSTUDENT, addArrangingCoursesByMakeUp);
    }

    public void postAuditionAppointment(AuditionRecordPost postBean) {
        flag = false;
        // Ids come from the customer details so the fragment need not fill them.
        postBean.setStudentId(potentialCustomerDetails.getId());
        postBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
        mPresenter.addAddAuditionRecord(Constants.ADDAUDITIONRECORD, postBean);
    }

    public void postCourseSchedulingAuditon(AddArrangingCoursesDanciBean addArrangingCoursesDanciBean) {
        flag = true;
        // Saved before submitting so showError can hand it to the conflict screen.
        this.addArrangingCoursesDanciBean = addArrangingCoursesDanciBean;
        // The request names one customer, built from the details' id and potential customer id.
        List<AddArrangingCoursesDanciBean.PotentialCustomersBean> potentialCustomers = new ArrayList();
        AddArrangingCoursesDanciBean.PotentialCustomersBean potentialCustomersBean = new AddArrangingCoursesDanciBean.PotentialCustomersBean();
        potentialCustomersBean.setId(potentialCustomerDetails.getId());
        potentialCustomersBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
        potentialCustomers.add(potentialCustomersBean);

        // A begin date that fits neither "yyyy-MM-dd HH:mm:ss" nor "HH:mm:ss" is replaced with an
        // empty string before sending.
        if (!DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesBeginDate(),"yyyy-MM-dd HH:mm:ss")
                && !DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesBeginDate(),"HH:mm:ss")) {
            addArrangingCoursesDanciBean.setArrangingCoursesBeginDate("");
        }
        // Same rule for the end date.
        if (!DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesEndDate(),"yyyy-MM-dd HH:mm:ss")
                && !DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesEndDate(),"HH:mm:ss")) {
            addArrangingCoursesDanciBean.setArrangingCoursesEndDate("");
        }
        addArrangingCoursesDanciBean.setPotentialCustomers(potentialCustomers);
        mPresenter.addArrangingCoursesDanci(Constants.ESSON_ADD, addArrangingCoursesDanciBean);
    }

}
