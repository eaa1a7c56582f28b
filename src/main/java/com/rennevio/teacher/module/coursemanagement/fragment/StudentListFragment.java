/*
 * Lists the students enrolled in one class and lets the teacher act on each enrollment: suspend or
 * resume lessons, leave or rejoin the class, transfer to another class, and set how many hours
 * each lesson consumes. initEventAndData reads the arguments and permission flags, builds the
 * header and adapter, and subscribes to RxBus refresh events; the first onResume loads the list
 * through getData. Tapping a row goes through onClickListeners, which copies the row's ids into
 * the shared updateClassContractBean and opens one of two bottom popups whose buttons call the
 * presenter. Results come back through the View callbacks, which reload the list or continue the
 * suspend/resume flow through dialogs or a Flutter page.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coursemanagement.activity.CourseAddStudentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDeleteStudentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.NewCourseAddStudentActivity;
import com.rennevio.teacher.module.coursemanagement.adapter.StudentListAdapter;
import com.rennevio.teacher.module.coursemanagement.contract.StudentListContract;
import com.rennevio.teacher.module.coursemanagement.presenter.StudentListPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsTeachingActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the contract's View for StudentListPresenter and as the adapter's row-action listener,
 * so the adapter's per-row action button lands in onClickListeners.
 */
public class StudentListFragment extends BaseFragment<StudentListPresenter> implements StudentListContract.View, StudentListAdapter.ItemsClickListeners {

    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;

    /**
     * Header inflated once in initEventAndData; it holds the add and delete entries, and its
     * add/delete row is shown or hidden from the class data.
     */
    private View HeadView;
    private StudentListAdapter adapter;
    private List<OaStudentByClassBean> mdatas;
    /**
     * Class taken from the arguments; when it is null the fragment uses myClassListBean instead,
     * both for loading and for the adapter's settings.
     */
    ClassListBean.ItemsBean itemsBean;
    /**
     * Compared with "1" in initEventAndData to tell a course entry from a personal class entry
     * when itemsBean carries no course; also passed to the adapter.
     */
    private String fromOa;
    /**
     * Only forwarded to the student detail screens opened from showPotentialCustomer.
     */
    private String classId;
    /**
     * Kept so a second tap on a row closes the open popup instead of stacking a new one; every
     * button handler dismisses it and sets it back to null.
     */
    private PopupWindow windowChilen;
    /**
     * Same toggle role as windowChilen, for the second popup layout.
     */
    private PopupWindow windowChilen2;
    /**
     * A value of "1" hides the leave-class and course-time entries in both popups; only "2" shows
     * the header's add/delete row.
     */
    private String teachingMethod;//1 线上 2线下
    private String teacherLookTimeLimit;//0是都能看到数据 1是只能看见自己数据 2看是本班的数据 3是看见合课后的数据
    private String forbidLookConsume;//1禁止查看消课记录 0 可以查看消课记录
    private String courseId;

    /**
     * These four flags are filled in initEventAndData from the user's permissions and read by the
     * header, both popups and onClickListeners; row taps do nothing unless mOptClassAuth,
     * mSuspendClassAuth or mOutClassAuth is true.
     */
    private boolean mOptClassAuth = false;//操作班级权限
    private boolean mSuspendClassAuth = false;//停、复课
    private boolean mChangeClassAuth = false;//转班
    private boolean mOutClassAuth = false;//离班、留班

    private com.rennevio.teacher.Model.me.ClassListBean myClassListBean;//我的课程进入，单个班级
    /**
     * Request body shared across the fragment: onClickListeners writes the class, contract and
     * student ids on each row tap, then popup buttons set type and lockStatus and send it, and
     * checkClassContrac serializes it. A row tap must therefore come before any popup action, or
     * the ids of an earlier row would be sent.
     */
    private UpdateClassContractBean updateClassContractBean;


    /**
     * The bundle must carry either "itemsBean" or "myClassListBean", because getData dereferences
     * myClassListBean whenever itemsBean is absent.
     */
    public static StudentListFragment newInstance(Bundle bundle) {
        StudentListFragment fragment = new StudentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showError(Exception e) {
        hideLoading();
        mRecyclerView.refreshComplete();
        WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    public void showError(Exception e, OaStudentByClassBean bean, boolean lockStatusFlag) {
        hideLoading();
        mRecyclerView.refreshComplete();

        // An empty result from emptyIsJson is the cue that the exception message itself is a JSON
        // ApiResponse, so it is parsed with Gson and branched on its status; otherwise the text is
        // shown as is.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse data = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            // This status opens a confirmation dialog with a checkbox that offers to apply the
            // change to the student's other classes in the same course; the texts depend on the
            // direction.
            if (TextUtils.equals(data.getStatus(), "20016")) {
                String msg, cbMsg;
                if (lockStatusFlag) {
                    msg = "复课后，学员将允许在班级上进行点名消课。该学员课程下有多个停课班级，其他班级是否一起复课？";
                    cbMsg = "一起复课(若未勾选系统只能复课本班级)";
                } else {
                    msg = "停课后，学员无法在班级上进行点名消课。该学员课程下有多个班级，其他班级是否一起停课？";
                    cbMsg = "一起停课(若未勾选系统只能停课本班级)";
                }
                // The response context is converted through fastjson into OaReadingCourseBean; it
                // stays null when the server sent no context, and the resume branch then treats it
                // as not suspended.
                OaReadingCourseBean oaReadingCourseBean = null;
                if (data.getContext() != null) {
                    oaReadingCourseBean = JSON.parseObject(JSON.toJSONString(data.getContext()), OaReadingCourseBean.class);
                }
                // Final copy so the anonymous dialog listener can capture it.
                OaReadingCourseBean finalOaReadingCourseBean = oaReadingCourseBean;
                ConfimDialog.getInstance().setContent(msg)
                        .setContentGravity(Gravity.LEFT)
                        .setCbText(cbMsg)
                        .iShowCb(true)
                        .setTvCancel("取消")
                        .setTvConfim("确定").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String s) {
                        // A result of "1" takes the apply-to-all branch with confirm "1". Example:
                        // resume with suspendClassStatus "1" opens the Flutter reopen page, while
                        // resume with any other status calls updateClassContract("0", 0, "1",
                        // bean) directly. Suspend always goes through the Flutter close page.
                        if (TextUtils.equals("1", s)) {
                            if (lockStatusFlag) {
                                //复课
                                if (finalOaReadingCourseBean != null && TextUtils.equals(finalOaReadingCourseBean.getSuspendClassStatus(), "1")) {
                                    checkClassContrac(bean, lockStatusFlag, "1");
                                } else {
                                    updateClassContract("0", 0, "1", bean);
                                }

                            } else {
                                //停课
                                checkClassContrac(bean, lockStatusFlag, "1");
                            }
                        } else {
                            // Any other result changes only this class: confirm "0" with
                            // lockStatus 0 for resume or 1 for suspend.
                            if (lockStatusFlag) {
                                //复课
                                updateClassContract("0", 0, "0", bean);
                            } else {
                                //停课

                                updateClassContract("0", 1, "0", bean);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            } else if (TextUtils.equals(data.getStatus(), "20015")) {
                // For this status the update is sent at once without a dialog and with a null
                // confirm; lockStatus is the target state, so resume (flag true) sends 0 and
                // suspend sends 1.
                int lockStatus = 0;
                if (!lockStatusFlag) {
                    lockStatus = 1;
                }
                updateClassContract("0", lockStatus, null, bean);
            } else {
                // Any other status shows the server's message.
                WarningDialog.getInstance().setContent(data.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Builds a fresh request instead of using the shared updateClassContractBean, so the ids come
     * from the given row. type is stored as delayStatus and the request type is fixed to "0";
     * getContract() and getClassContractR() must be non-null here.
     */
    private void updateClassContract(String type, Integer lockStatus, String confim, OaStudentByClassBean bean) {
        UpdateClassContractBean updateClassContractBean = new UpdateClassContractBean();
        updateClassContractBean.setContractId(bean.getContract().getContractId());
        // The potential-customer id wins when present and non-empty; otherwise the contract's
        // studentId is used. onClickListeners, changeClass and popup 2 choose the student id the
        // same way.
        if (bean.getPotentialCustomer() != null && !TextUtils.isEmpty(bean.getPotentialCustomer().getId())) {
            updateClassContractBean.setStudentId(bean.getPotentialCustomer().getId());
        } else {
            updateClassContractBean.setStudentId(bean.getContract().getStudentId());
        }
        // Appending "" turns the class id into the String the request expects, whatever type the
        // getter returns.
        updateClassContractBean.setClassId(bean.getClassContractR().getClassId() + "");
        updateClassContractBean.setDelayStatus(type);
        updateClassContractBean.setLockStatus(lockStatus);
        updateClassContractBean.setConfirm(confim);
        updateClassContractBean.setType("0");
        mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
    }

    @Override
    public void showLoading() {
        // Paired with hideLoading, which the error callbacks call.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so it can run from error callbacks when no dialog was ever shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //初始化权限
        mOptClassAuth = UserPermissionsUtlis.getUserPermissions(34);
        mSuspendClassAuth = UserPermissionsUtlis.getUserPermissions(359);
        mChangeClassAuth = UserPermissionsUtlis.getUserPermissions(337);
        mOutClassAuth = UserPermissionsUtlis.getUserPermissions(390);

        // Created once here and reused for every row; see the field comment for the order this
        // needs.
        updateClassContractBean = new UpdateClassContractBean();

        HeadView = View.inflate(mContext, R.layout.head_student_list, null);
        LinearLayout ll_add_or_del = HeadView.findViewById(R.id.ll_add_or_del);

        // Only the add entry depends on this permission; delete stays visible unless the whole
        // add/delete row is hidden further down.
        if(!mOptClassAuth)
            HeadView.findViewById(R.id.ll_add).setVisibility(View.GONE);

        HeadView.findViewById(R.id.ll_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // itemsBean is put even when null; the exclusion id and the activity flag are only
                // added when it exists.
                bundle.putSerializable("itemsBean",itemsBean);

                if(itemsBean!=null)
                bundle.putSerializable("excludeClassId",itemsBean.getClassId());

                if(itemsBean!=null&& TextUtils.equals(itemsBean.getActivityStatus(),"1"))
                    bundle.putSerializable("activityStatus","1");

                // The login bean is parsed from the stored JSON. NewCourseAddStudentActivity is
                // chosen only when the shop's rechargeContractStatus is "1" and this class has
                // rechargeStudentStatus 1. Any missing piece along the chain falls back to
                // CourseAddStudentActivity.
                LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                if(loginBean!=null&&loginBean.getShop()!=null&&loginBean.getShop().getShopInstal()!=null&&TextUtils.equals(loginBean.getShop().getShopInstal().getRechargeContractStatus(),"1")
                        &&itemsBean!=null&&itemsBean.getRechargeStudentStatus()==1)
                {
                    IntentUtil.gotoActivity(mContext, NewCourseAddStudentActivity.class,bundle);
                }else {
                    IntentUtil.gotoActivity(mContext, CourseAddStudentActivity.class,bundle);
                }
            }
        });
        // The delete screen gets the class, the course id from the arguments, and an
        // "activityClass" flag only for classes whose activityStatus is "1".
        HeadView.findViewById(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();

                if(itemsBean!=null&&TextUtils.equals(itemsBean.getActivityStatus(),"1"))
                    bundle.putString("activityClass","1");

                bundle.putSerializable("itemsBean",itemsBean);
                bundle.putString("courseId",courseId);
                IntentUtil.gotoActivity(mContext, CourseDeleteStudentActivity.class,bundle);
            }
        });
        // getArguments() is read after the header listeners are built; they read itemsBean only
        // when clicked, which happens after it is set here.
        Bundle bundle = getArguments();
        itemsBean = (ClassListBean.ItemsBean) bundle.getSerializable("itemsBean");
        //从课程过来的
        fromOa = bundle.getString("fromOa");

        classId = bundle.getString("classId");
        teacherLookTimeLimit = bundle.getString("teacherLookTimeLimit");//0是都能看到数据 1是只能看见自己数据 2看是本班的数据 3是看见合课后的数据
        courseId = bundle.getString("courseId");
        forbidLookConsume = bundle.getString("forbidLookConsume");
        myClassListBean = (com.rennevio.teacher.Model.me.ClassListBean) bundle.getSerializable("myClassListBean");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);//刷新样式
        mRecyclerView.setLoadingMoreEnabled(false);//是否加载下一页
        mRecyclerView.setLoadingMoreProgressStyle(22);//加载样式
        // Pull-to-refresh and paging are both off, so the list reloads only through the RxBus
        // events and the update callbacks below.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.addHeaderView(HeadView);
        // mdatas is still null here; rows arrive later through showStudentByClassId and setDatas.
        adapter = new StudentListAdapter(mContext, mdatas, true, fromOa);
        // Only the value "1" is forwarded; any other value leaves the adapter at its default.
        // forbidLookConsume below is handled the same way.
        if ("1".equals(teacherLookTimeLimit))
            adapter.setTeacherLookTimeLimit(teacherLookTimeLimit);
        if ("1".equals(forbidLookConsume))
            adapter.setForbidLookConsume(forbidLookConsume);
        adapter.setItemsClickListeners(this);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        //线上课不显示
        if(itemsBean!=null&&itemsBean.getCourse()!=null) {
            teachingMethod = itemsBean.getCourse().getTeachingMethod();
            if(TextUtils.equals("2",teachingMethod))
            {
                ll_add_or_del.setVisibility(View.VISIBLE);
            }else
            {
                ll_add_or_del.setVisibility(View.GONE);
            }
            adapter.setTeacherMethod(teachingMethod);
            adapter.setActivityStatus(itemsBean.getActivityStatus());
            if (TextUtils.equals(itemsBean.getClassStatus(), "2"))
            {//停课班级不能新增学员或删除学员
                ll_add_or_del.setVisibility(View.GONE);
                adapter.setClassStatus(itemsBean.getClassStatus());
            }
        }else if(!TextUtils.equals(fromOa,"1"))
        {//证明是从个人中心班级过来的
            ll_add_or_del.setVisibility(View.GONE);
            adapter.setTeacherMethod("1");
            if(myClassListBean!=null)
            adapter.setActivityStatus(myClassListBean.getActivityStatus());
        }

        // The subscription is stored in rxSubscription, which BaseFragment owns. Each of the six
        // listed pages triggers the same reload, and any other page is ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.SignUpCourse) {
                    getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.addStudent) {
                    getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.RollCallClass) {
                    getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.AddCourse) {
                    getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.TuifeiComfirm) {
                    getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.UpdateClassContractR) {
                    getData();
                }
            }
        });
        // A row tap, separate from the action button, fetches the student's profile by
        // potentialCustomerId, not by getId(); the answer arrives in showPotentialCustomer.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object model, RecyclerView.ViewHolder holder) {
                OaStudentByClassBean oaStudentByClassBean = (OaStudentByClassBean) model;
                if (oaStudentByClassBean != null && oaStudentByClassBean.getPotentialCustomer() != null && !TextUtils.isEmpty(oaStudentByClassBean.getPotentialCustomer().getPotentialCustomerId())) {
                    Map<String,String> map = new HashMap<>();
                    map.put("id",oaStudentByClassBean.getPotentialCustomer().getPotentialCustomerId());
                    mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
                } else {
                    T.showToast(mContext, "未获取到数据");
                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirstLoad comes from BaseFragment; the first load waits for the first resume and later
        // resumes do not reload.
        if (isFirstLoad) {
            getData();
            isFirstLoad = false;
        }
    }

    /**
     * itemsBean selects the GETSTUDENTBYCLASSID endpoint with its class id. Without it, the
     * teacher endpoint TeacherGETSTUDENTBYCLASSID is called with myClassListBean's class id, which
     * must then be non-null.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        if(itemsBean!=null)
        {
            map.put("classId", itemsBean.getClassId());
            mPresenter.getStudentByClassId(Constants.GETSTUDENTBYCLASSID, map);
        }else
        {
            map.put("classId",myClassListBean.getClassId());
            mPresenter.getStudentByClassId(Constants.TeacherGETSTUDENTBYCLASSID, map);
        }
    }

    @Override
    public void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> studentList) {
        // Replaces all rows with the server list; the header stays because it was added to the
        // RecyclerView, not to the data.
        adapter.setDatas(studentList.getContext());
    }

    public List<OaStudentByClassBean> getStudentList() {
        // Gives the host the rows currently held by the adapter, which may be null before the
        // first load.
        return adapter.getDatas();
    }

    @Override
    public void showPotentialCustomer(ApiResponse<StudentItemBean.ItemsBean> potentialCustomerBean) {
        // Entry from a personal class (myClassListBean set) opens StudentsDetailsTeachingActivity
        // with formType "1" and that class. Otherwise StudentsDetailsActivity opens with position
        // 1. Both get the profile and the classId from the arguments.
        if (potentialCustomerBean.getContext() != null) {
            Bundle bundle = new Bundle();
            if(myClassListBean!=null)
            {
                bundle.putString("formType","1");
                bundle.putSerializable("myClassListBean",myClassListBean);
                bundle.putString("fromclass_classId",myClassListBean.getClassId());
            }
            bundle.putString("classId", classId);
            bundle.putSerializable("itemsBean", potentialCustomerBean.getContext());
            if(myClassListBean!=null)
            {
                IntentUtil.gotoActivity(mContext, StudentsDetailsTeachingActivity.class, bundle);
            }else {
                bundle.putInt("position",1);
                IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
            }

        } else {
            T.showToast(mContext, "未获取到数据");
        }
    }

    @Override
    public void showupdateClassContractR(ApiResponse<String> data) {
        // A successful shared-bean update reloads the list so lock and leave states show the new
        // values.
        getData();
    }

    @Override
    public void showCheckClassContractR(ApiResponse<Object> result, OaStudentByClassBean bean, boolean lockStatusFlag) {
        // Success of the pre-check from popup 2 continues with the Flutter page and no confirm
        // value.
        checkClassContrac(bean, lockStatusFlag, "");
    }

    /**
     * Serializes the shared updateClassContractBean with fastjson into a Map, so the ids written
     * by onClickListeners carry over. It then adds courseName, lockStatus as a string, lockDate
     * and recess. confirm is added only when non-empty. Example: resume with confirm "1" opens
     * route "to_reopen_course" with lockStatus "0" and confirm "1". bean.getCourse() must be
     * non-null.
     */
    private void checkClassContrac(OaStudentByClassBean bean, boolean lockStatusFlag, String confim) {
        if (lockStatusFlag) {
            updateClassContractBean.setLockStatus(0);
            updateClassContractBean.setType("0");
            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
            // The string "0" put below replaces the integer lockStatus that the bean serialized.
            Map<String, Object> params = JSON.parseObject(JSON.toJSONString(updateClassContractBean), Map.class);
            params.put("courseName", bean.getCourse().getCourseName());
            params.put("lockStatus", "0");
            if (!TextUtils.isEmpty(confim)) {
                params.put("confirm", confim);
            }
            if (bean.getClassContractR() != null) {
                params.put("lockDate", bean.getClassContractR().getLockDate());
                params.put("recess", bean.getClassContractR().getRecess());
            }
            flutterCommonBean.setMapObject(params);
            Bundle bundle = new Bundle();
            bundle.putString("route", "to_reopen_course");
            bundle.putString("title", "复课");
            bundle.putSerializable("params", flutterCommonBean);
            IntentUtil.gotoFlutterActivity(mContext, "to_reopen_course", bundle);
        } else {
            // Suspend mirrors the resume branch with lockStatus 1 and "1" and route
            // "to_close_course".
            updateClassContractBean.setType("0");
            updateClassContractBean.setLockStatus(1);
            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
            Map<String, Object> params = JSON.parseObject(JSON.toJSONString(updateClassContractBean), Map.class);
            params.put("courseName", bean.getCourse().getCourseName());
            params.put("lockStatus", "1");
            if (!TextUtils.isEmpty(confim)) {
                params.put("confirm", confim);
            }
            if (bean.getClassContractR() != null) {
                params.put("lockDate", bean.getClassContractR().getLockDate());
                params.put("recess", bean.getClassContractR().getRecess());
            }
            flutterCommonBean.setMapObject(params);
            Bundle bundle = new Bundle();
            bundle.putString("route", "to_close_course");
            bundle.putString("title", "停课");
            bundle.putSerializable("params", flutterCommonBean);
            IntentUtil.gotoFlutterActivity(mContext, "to_close_course", bundle);
        }

    }

    @Override
    public void showUpdateCourseTime(ApiResponse<Object> data) {
        // Result of the per-lesson course-time edit from showEditeDisTime; it reloads so the new
        // value shows.
        T.showToast("成功");
        getData();
    }

    @Override
    public void showUpdateClassContractR(ApiResponse<String> data, OaStudentByClassBean bean, boolean tuifei) {

    }

    /**
     * Popup used for rows whose classChangeInfoType is "0" and as the fallback for unknown lock
     * states. With tuibanFlag true the main action reads as entering the class now and the second
     * as cancelling entry; with false the main action reads as leaving.
     */
    public void initPopuptWindowChilen1(OaStudentByClassBean bean, boolean lockStatusFlag, boolean tuibanFlag) {
        // 引用窗口布局
        View popupView = View.inflate(getActivity(), R.layout.singup_chilen1_popup, null);
        TextView tv_cencel_xiuke = popupView.findViewById(R.id.tv_cencel_xiuke);
        TextView tv_lijituiban = popupView.findViewById(R.id.tv_lijituiban);
        TextView tv_cancel_tuiban = popupView.findViewById(R.id.tv_cancel_tuiban);
        View v_devide = popupView.findViewById(R.id.v_devide);
        LinearLayout ll_dis_time =popupView.findViewById(R.id.ll_dis_time);
        LinearLayout ll_change_class =popupView.findViewById(R.id.ll_change_class);

        if (lockStatusFlag) {//复课
            tv_cencel_xiuke.setText("复课");
        } else {
            tv_cencel_xiuke.setText("停课");
            // In the suspend direction, a pending class change (classChangeInfoType "0") hides the
            // suspend entry and its divider; the permission check after it can hide them as well.
            if(bean.getPotentialCustomer()!=null&& TextUtils.equals(bean.getPotentialCustomer().getClassChangeInfoType(), "0")){
                tv_cencel_xiuke.setVisibility(View.GONE);
                v_devide.setVisibility(View.GONE);
            }
        }
        if(!mSuspendClassAuth){
            tv_cencel_xiuke.setVisibility(View.GONE);
            v_devide.setVisibility(View.GONE);
        }

        // Leave/enter and course-time entries need mOutClassAuth and a class not taught in mode
        // "1"; either failing hides all three.
        if(mOutClassAuth){
            if(!"1".equals(teachingMethod)) {
                if (tuibanFlag) {
                    tv_lijituiban.setText("立即进班");
                    tv_cancel_tuiban.setText("取消进班");
                    tv_cancel_tuiban.setVisibility(View.VISIBLE);
                } else {
                    tv_lijituiban.setText("退班");
                    tv_cancel_tuiban.setVisibility(View.GONE);
                }
                ll_dis_time.setVisibility(View.VISIBLE);
            }else{
                //线上课，功能不显示
                ll_dis_time.setVisibility(View.GONE);
                tv_lijituiban.setVisibility(View.GONE);
                tv_cancel_tuiban.setVisibility(View.GONE);
            }
        }else{
            ll_dis_time.setVisibility(View.GONE);
            tv_lijituiban.setVisibility(View.GONE);
            tv_cancel_tuiban.setVisibility(View.GONE);
        }
        // The change-class entry is shown in popup 1, as in popup 2, only with mChangeClassAuth.
        ll_change_class.setVisibility(mChangeClassAuth ? View.VISIBLE : View.GONE);
        // Transfer starts changeClass with the row and closes this popup.
        ll_change_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeClass(bean);
                windowChilen.dismiss();
                windowChilen = null;
            }
        });
        ll_dis_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showEditeDisTime(bean);
                windowChilen.dismiss();
                windowChilen = null;
            }
        });

        // This popup sends the suspend/resume update straight away with the shared bean, with no
        // pre-check: lockStatus 0 for resume, 1 for suspend, type "0".
        popupView.findViewById(R.id.tv_cencel_xiuke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateClassContractBean.setType("0");
                updateClassContractBean.setLockStatus(0);
                if (lockStatusFlag) {
                    //复课
                    updateClassContractBean.setLockStatus(0);
                    updateClassContractBean.setType("0");
                } else {
                    //停课
                    updateClassContractBean.setType("0");
                    updateClassContractBean.setLockStatus(1);

                }
                mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                windowChilen.dismiss();
                windowChilen = null;
            }
        });

        // Sends type "1" with the shared bean; the secondary button below sends type "2".
        popupView.findViewById(R.id.tv_lijituiban).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateClassContractBean.setType("1");
                mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                windowChilen.dismiss();
                windowChilen = null;
            }
        });
        popupView.findViewById(R.id.tv_cancel_tuiban).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateClassContractBean.setType("2");//取消进班
                mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                windowChilen.dismiss();
                windowChilen = null;
            }
        });
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowChilen.dismiss();
                windowChilen = null;
            }
        });

        // A background drawable is set so that outside touches can dismiss the popup; without it,
        // older Android versions ignore setOutsideTouchable.
        windowChilen = new PopupWindow(popupView);// 参数为布局文件
        windowChilen.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);// 窗口的宽度
        windowChilen.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);// 窗口高度
        windowChilen.setBackgroundDrawable(new ColorDrawable());// 设置透明背景
        windowChilen.setOutsideTouchable(true);// 触摸popupwindow外部，popupwindow消失
        windowChilen.setTouchable(true);// 使能够触摸popupwindow
        windowChilen.setFocusable(true);// 使其获取焦点
        windowChilen.setAnimationStyle(R.style.AnimBottom);// 动画效果
        // Restores full window opacity on any dismissal, including outside taps that skip the
        // button handlers.
        windowChilen.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });
        // Shown at the bottom of the activity's root view, after which the window is dimmed to
        // 0.88.
        windowChilen.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * Builds a one-item transfer list with type "6", the contract and student ids, and the row's
     * class as fromClassId, then opens ClassAllActivity for a result with request code 10000 and
     * bundle type "4".
     */
    private void changeClass(OaStudentByClassBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "4");
        UpdateClassContractRList updateClassContractRList = new UpdateClassContractRList();
        List<UpdateClassContractRList.UpdateClassContractR> updateClassContractRS = new ArrayList<>();
        if (bean != null) {
            UpdateClassContractRList.UpdateClassContractR updateClassContractR = new UpdateClassContractRList.UpdateClassContractR();
            updateClassContractR.setType("6");
            if (bean.getContract() != null) {
                updateClassContractR.setContractId(bean.getContract().getContractId());
                if (bean.getPotentialCustomer() != null && !TextUtils.isEmpty(bean.getPotentialCustomer().getId())) {
                    updateClassContractR.setStudentId(bean.getPotentialCustomer().getId());
                } else {
                    updateClassContractR.setStudentId(bean.getContract().getStudentId());
                }
            }
            if (bean.getClassContractR() != null) {
                updateClassContractR.setFromClassId(bean.getClassContractR().getClassId() + "");
            }
            updateClassContractRS.add(updateClassContractR);
            // Course id and name are passed only for non-trial courses; trial courses (trialMark
            // "1") or a missing course send neither.
            if (bean.getCourse() != null && !TextUtils.equals(bean.getCourse().getTrialMark(), "1")) {//不是试听课
                bundle.putString("courseId", bean.getCourse().getCourseId());
                bundle.putString("courseName", bean.getCourse().getCourseName());
            }
        }
        bundle.putString("showSort","1");
        bundle.putString("correlateClass","1");//都是转班过来的
        updateClassContractRList.setUpdateClassContractRS(updateClassContractRS);
        bundle.putSerializable("updateClassContractRList", updateClassContractRList);

        if(itemsBean!=null)
        {
            // Clears courseId on the shared itemsBean itself, so it stays empty for later actions
            // in this fragment too.
            itemsBean.setCourseId("");//转班使用，改为空
            bundle.putSerializable("add", itemsBean);
        }

        IntentUtil.gotoActivityForResult(mActivity, ClassAllActivity.class, 10000, bundle);
    }

    /**
     * Popup used for rows whose classChangeInfoType is not "0". With tuibanFlag true (type "2")
     * the main button leaves at once and a cancel-leave button appears; with false the main button
     * asks for confirmation before leaving.
     */
    public void initPopuptWindowChilen2(OaStudentByClassBean bean, boolean lockStatusFlag, boolean tuibanFlag) {
        // 引用窗口布局
        View popupView = View.inflate(getActivity(), R.layout.singup_chilen2_popup, null);
        TextView tv_xiuke = popupView.findViewById(R.id.tv_xiuke);
        TextView tv_tuiban = popupView.findViewById(R.id.tv_tuiban);
        TextView tv = popupView.findViewById(R.id.tv);
        View v_devide =  popupView.findViewById(R.id.v_devide);
        LinearLayout ll_dis_time =popupView.findViewById(R.id.ll_dis_time);
        LinearLayout ll_change_class =popupView.findViewById(R.id.ll_change_class);

        if (lockStatusFlag) {//复课
            tv_xiuke.setText("复课");
        } else {
            tv_xiuke.setText("停课");
            // getPotentialCustomer() is not null-checked here; onClickListeners has already
            // dereferenced it before this popup can open.
            if(TextUtils.equals(bean.getPotentialCustomer().getClassChangeInfoType(), "0")){
                tv_xiuke.setVisibility(View.GONE);
                v_devide.setVisibility(View.GONE);
            }
        }

        if(!mSuspendClassAuth){
            tv_xiuke.setVisibility(View.GONE);
            v_devide.setVisibility(View.GONE);
        }

        if(mOutClassAuth){
            if(!"1".equals(teachingMethod)) {
                if (tuibanFlag) {
                    tv_tuiban.setText("立即退班");
                    tv.setText("取消退班");
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv_tuiban.setText("退班");
                    tv.setVisibility(View.GONE);
                }
                ll_dis_time.setVisibility(View.VISIBLE);
            }else{
                //线上课，功能不显示
                ll_dis_time.setVisibility(View.GONE);
                tv_tuiban.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
            }
        }else{
            ll_dis_time.setVisibility(View.GONE);
            tv_tuiban.setVisibility(View.GONE);
            tv.setVisibility(View.GONE);
        }

        // The transfer listener is attached only with the permission; popup 1 sets its visibility
        // from the same flag but always attaches the listener.
        if(mChangeClassAuth) {
            ll_change_class.setVisibility(View.VISIBLE);
            ll_change_class.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeClass(bean);
                    windowChilen2.dismiss();
                    windowChilen2 = null;
                }
            });
        }else{
            ll_change_class.setVisibility(View.GONE);
        }
        ll_dis_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showEditeDisTime(bean);
                windowChilen2.dismiss();
                windowChilen2 = null;
            }
        });

        // Unlike popup 1, suspend/resume first calls the check endpoint with its own request bean.
        // The row and flag travel with it, matching the showCheckClassContractR and showError
        // callbacks that receive the same pair.
        popupView.findViewById(R.id.tv_xiuke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateClassContractBean updateClassContractBean = new UpdateClassContractBean();
                if (lockStatusFlag) {
                    //复课
                    updateClassContractBean.setLockStatus(0);
                } else {
                    //停课
                    updateClassContractBean.setLockStatus(1);
                }
                updateClassContractBean.setContractId(bean.getContract().getContractId());
                if (bean.getPotentialCustomer() != null && !TextUtils.isEmpty(bean.getPotentialCustomer().getId())) {
                    updateClassContractBean.setStudentId(bean.getPotentialCustomer().getId());
                } else {
                    updateClassContractBean.setStudentId(bean.getContract().getStudentId());
                }
                updateClassContractBean.setClassId(bean.getClassContractR().getClassId() + "");
                mPresenter.checkClassContractR(Constants.CHECKCLASSCONTRACTR, updateClassContractBean, bean, lockStatusFlag);
                windowChilen2.dismiss();
                windowChilen2 = null;
            }
        });

        popupView.findViewById(R.id.tv_tuiban).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both paths send type "4" with the shared bean; only a student who is not already
                // leaving gets the named confirmation dialog first.
                if (tuibanFlag) {
                    updateClassContractBean.setType("4");
                    mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                } else {
                    // NullCheck.check keeps a missing name from breaking the dialog text.
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("确定将\"" + NullCheck.check(bean.getPotentialCustomer().getName()) + "\"退出本班级？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String s) {
                            updateClassContractBean.setType("4");
                            mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
                }
                // The popup closes at once, even while the confirmation dialog is still open; the
                // dialog's listener still holds the bean.
                windowChilen2.dismiss();
                windowChilen2 = null;
            }
        });
        popupView.findViewById(R.id.tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel-leave sends type "5" with the shared bean.
                updateClassContractBean.setType("5");
                mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                windowChilen2.dismiss();
                windowChilen2 = null;
            }
        });
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowChilen2.dismiss();
                windowChilen2 = null;
            }
        });

        windowChilen2 = new PopupWindow(popupView);// 参数为布局文件
        windowChilen2.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);// 窗口的宽度
        windowChilen2.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);// 窗口高度
        windowChilen2.setBackgroundDrawable(new ColorDrawable());// 设置透明背景
        windowChilen2.setOutsideTouchable(true);// 触摸popupwindow外部，popupwindow消失
        windowChilen2.setTouchable(true);// 使能够触摸popupwindow
        windowChilen2.setFocusable(true);// 使其获取焦点
        windowChilen2.setAnimationStyle(R.style.AnimBottom);// 动画效果
        windowChilen2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });
        windowChilen2.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }
    /**
     * Pre-fills the dialog with the current per-lesson course time formatted by MoneyUtlis, or "0"
     * without a classContractR. Input allows decimal numbers. The entered text is sent as
     * courseTime together with the enrollment id, which is left out when classContractR is
     * missing.
     */
    private void showEditeDisTime(OaStudentByClassBean bean) {
        String courseTime = "0";
        if (bean.getClassContractR() != null) {
            courseTime = MoneyUtlis.getMoney(bean.getClassContractR().getCourseTime() + "");
        }
        EditextDialog.getInstance().setTvCancel("取消").setTvConfim("确定").setTitle("每节消课").setIsMust(false).setHint("请输入每节消课").setToast("请输入课时")
                .setAlarm("每节消课设置后，系统点名时默认取设置的值。\n若未设置每节消课，则点名时默认取授课课时。")
                .setCause(courseTime).setCancleColor("#666666").setEditextHeight(DensityUtils.dip2px(mContext, 34.0f)).setInputType(true, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL).setOperateListener(new EditextDialog.OnOperateListener() {
            @Override
            public void onSure(String s) {
                Map<String, String> map = new HashMap<>();
                if (bean.getClassContractR() != null) {
                    map.put("id", bean.getClassContractR().getId());
                }
                map.put("courseTime", s);
                mPresenter.updateClassStudentCourseTime(Constants.updateClassStudentCourseTime, map);
            }

            @Override
            public void onCancel() {

            }
        }).show(mContext);
    }

    /**
     * 设置窗口的透明度
     *
     * @param bgAlpha 透明度
     */
    private void setWindowAlph(float bgAlpha) {
        // Changes the alpha of the whole activity window, dimming everything behind the popup; the
        // popups call it with 0.88 and restore 1.0.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(params);
    }

    @Override
    public void onClickListeners(OaStudentByClassBean oaStudentByClassBean) {
        if(mOptClassAuth||mSuspendClassAuth||mOutClassAuth) {
            updateClassContractBean.setClassId(oaStudentByClassBean.getClassContractR().getClassId() + "");
            updateClassContractBean.setContractId(oaStudentByClassBean.getContract().getContractId());
            if (oaStudentByClassBean.getPotentialCustomer() != null && !TextUtils.isEmpty(oaStudentByClassBean.getPotentialCustomer().getId())) {
                updateClassContractBean.setStudentId(oaStudentByClassBean.getPotentialCustomer().getId());
            } else {
                updateClassContractBean.setStudentId(oaStudentByClassBean.getContract().getStudentId());
            }

            // The routing uses lockStatus ("1" locked, "0" not) and classChangeInfoType. Type "0"
            // opens popup 1 with leave flag true, and type "2" opens popup 2 with leave flag true.
            // Any other type opens popup 2 with leave flag false. Example: lockStatus "0" and type
            // "2" call initPopuptWindowChilen2(bean, false, true), which shows suspend, leave now
            // and cancel leave. Each branch closes its popup instead when it is already showing.
            if (TextUtils.equals(oaStudentByClassBean.getClassContractR().getLockStatus(), "1") && TextUtils.equals(oaStudentByClassBean.getPotentialCustomer().getClassChangeInfoType(), "0")) {
                if (windowChilen != null && windowChilen.isShowing()) {
                    windowChilen.dismiss();
                    windowChilen = null;
                } else {
                    initPopuptWindowChilen1(oaStudentByClassBean, true, true);
                }
            } else if (TextUtils.equals(oaStudentByClassBean.getClassContractR().getLockStatus(), "0") && TextUtils.equals(oaStudentByClassBean.getPotentialCustomer().getClassChangeInfoType(), "0")) {
                if (windowChilen != null && windowChilen.isShowing()) {
                    windowChilen.dismiss();
                    windowChilen = null;
                } else {
                    initPopuptWindowChilen1(oaStudentByClassBean, false, true);
                }
            } else if (TextUtils.equals(oaStudentByClassBean.getClassContractR().getLockStatus(), "0") && !TextUtils.equals(oaStudentByClassBean.getPotentialCustomer().getClassChangeInfoType(), "2") && !TextUtils.equals(oaStudentByClassBean.getPotentialCustomer().getClassChangeInfoType(), "0")) {
                //停课 没退班的
                if (windowChilen2 != null && windowChilen2.isShowing()) {
                    windowChilen2.dismiss();
                    windowChilen2 = null;
                } else {
                    initPopuptWindowChilen2(oaStudentByClassBean, false, false);
                }
            } else if (TextUtils.equals(oaStudentByClassBean.getClassContractR().getLockStatus(), "1") && !TextUtils.equals(oaStudentByClassBean.getPotentialCustomer().getClassChangeInfoType(), "2") && !TextUtils.equals(oaStudentByClassBean.getPotentialCustomer().getClassChangeInfoType(), "0")) {
                //复课 没退班的
                if (windowChilen2 != null && windowChilen2.isShowing()) {
                    windowChilen2.dismiss();
                    windowChilen2 = null;
                } else {
                    initPopuptWindowChilen2(oaStudentByClassBean, true, false);
                }
            } else if (TextUtils.equals(oaStudentByClassBean.getClassContractR().getLockStatus(), "0") && TextUtils.equals(oaStudentByClassBean.getPotentialCustomer().getClassChangeInfoType(), "2")) {
                //停课 退班的
                if (windowChilen2 != null && windowChilen2.isShowing()) {
                    windowChilen2.dismiss();
                    windowChilen2 = null;
                } else {
                    initPopuptWindowChilen2(oaStudentByClassBean, false, true);
                }
            } else if (TextUtils.equals(oaStudentByClassBean.getClassContractR().getLockStatus(), "1") && TextUtils.equals(oaStudentByClassBean.getPotentialCustomer().getClassChangeInfoType(), "2")) {
                //复课 退班的
                if (windowChilen2 != null && windowChilen2.isShowing()) {
                    windowChilen2.dismiss();
                    windowChilen2 = null;
                } else {
                    initPopuptWindowChilen2(oaStudentByClassBean, true, true);
                }
            } else {
                // Reached when lockStatus is neither "0" nor "1"; popup 1 opens with both flags
                // false.
                if (windowChilen != null && windowChilen.isShowing()) {
                    windowChilen.dismiss();
                    windowChilen = null;
                } else {
                    initPopuptWindowChilen1(oaStudentByClassBean, false, false);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the shared EditextDialog instance so the course-time dialog does not outlive this
        // view.
        EditextDialog.getInstance().hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mdatas = null;
        if (adapter != null) {
            adapter.setDatas(null);
            adapter = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_list;
    }
}
