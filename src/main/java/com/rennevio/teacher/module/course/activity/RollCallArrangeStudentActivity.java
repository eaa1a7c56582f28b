/*
 * Shows the students of one scheduled lesson grouped into sections, and lets the teacher add or
 * remove temporary, make-up and audition students. At startup the activity reads
 * arrangingCoursesId from the extras and asks the presenter for the lesson detail. showContent
 * stores that detail, adjusts the top buttons and toolbar, then calls getStudent, and
 * showRollCallStudents splits the returned students into five header-led lists that it joins into
 * mdatas for the adapter. Local swipe actions edit those lists and NotifyData rebuilds mdatas,
 * while server changes go through operateStudent or AddStudent and end with getStudent reloading
 * everything.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.audition.activity.AddAuditionStudentActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallArrangeStduentAdapter;
import com.rennevio.teacher.module.course.contract.RollCallArrangeStudentContract;
import com.rennevio.teacher.module.course.presenter.RollCallArrangeStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view and as the adapter's swipe and add listener; only the swipe
 * callback does any work here.
 */
public class RollCallArrangeStudentActivity extends BaseActivity<RollCallArrangeStudentPresenter> implements RollCallArrangeStudentContract.View, NewRollCallArrangeStduentAdapter.SwipeListener, NewRollCallArrangeStduentAdapter.AddListener {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_temporary)
    TextView tv_temporary;
    @BindView(R.id.tv_make_up)
    TextView tv_make_up;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.v_0)
    View v_0;
    @BindView(R.id.v_2)
    View v_2;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    /**
     * Built in initEventAndData while mdatas is still null; rows reach it later through setDatas.
     */
    NewRollCallArrangeStduentAdapter adapter;
    /**
     * Starts empty so getData can skip the request when nothing is passed; getExtras may overwrite
     * it with null, which TextUtils.isEmpty also treats as empty.
     */
    String arrangingCoursesId = "";

    /**
     * Each of the five section lists starts with one title row, so a size of exactly 1 means the
     * section has no students and is left out of the display.
     */
    List<NewStudentBean> mdatas1;//试听学生
    List<NewStudentBean> mdatas2;//临时学生
    List<NewStudentBean> mdatas3;//补课学生
    /**
     * Holds the last temporary-student result from onActivityResult, after students already listed
     * have been filtered out.
     */
    List<NewStudentBean> list;

    List<NewStudentBean> mdatas4;//排课学生
    List<NewStudentBean> mdatas5;//请假学生

    /**
     * Display list handed to the adapter, always assembled in the order scheduled, make-up,
     * temporary, leave, audition.
     */
    List<NewStudentBean> mdatas;

    /**
     * SwipeStatus case 4 keeps this in step with mdatas3 by student id.
     */
    List<NewStudentBean> mdatas33;//补课学生，不含标题

    /**
     * One record per make-up student per arranging-course entry, passed to the make-up screen as a
     * Serializable.
     */
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;//补课记录

    /**
     * Set by showContent and null until the detail arrives; getStudent sends nothing while it is
     * null.
     */
    private CourseDetailBean courseDetailBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_roll_acll;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Read without a default, so a missing extra leaves null here.
        arrangingCoursesId = extras.getString("arrangingCoursesId");
    }

    @Override
    protected void initEventAndData() {
        rl_bottom.setVisibility(View.GONE);

        adapter = new NewRollCallArrangeStduentAdapter(mContext, mdatas);
        adapter.setSwipeListener(this);
        adapter.setAddListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // Pull-to-refresh is off; the list is reloaded through getStudent instead.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);

        // Only the lesson detail is requested here; the student list follows from showContent.
        getData();
        // Any UpdataStudent event on the bus reloads the student list, and events for other pages
        // are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.UpdataStudent) {
                            getStudent();
                        }
                    }
                });

    }

    void getData() {
        // With no id nothing is requested and the screen stays empty.
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        }
    }


    @Override
    public void showError(Exception e) {
        // Only errors that produce a non-empty message open a dialog; others pass silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showRollCallStudents(ApiResponse<List<NewStudentBean>> bean) {
        // A null body leaves the previous lists and the display untouched.
        if (bean.getContext() != null) {
            // All section lists are recreated on every load, so local swipe edits are replaced by
            // the server's data.
            mdatas = new ArrayList<>();

            mdatas1 = new ArrayList<>();
            // Title rows use odd type values and their students the next even value (3/4, 5/6,
            // 7/8, 9/10, 11/12), which is how the adapter receives the rows.
            NewStudentBean bean5 = new NewStudentBean();
            bean5.setType(3);//试听学生标题
            mdatas1.add(bean5);

            mdatas2 = new ArrayList<>();
            NewStudentBean bean44 = new NewStudentBean();
            bean44.setType(5);//临时学生标题
            mdatas2.add(bean44);

            mdatas3 = new ArrayList<>();
            mdatas33 = new ArrayList<>();
            NewStudentBean bean4 = new NewStudentBean();
            bean4.setType(7);//补课学生标题
            mdatas3.add(bean4);

            mdatas4 = new ArrayList<>();
            NewStudentBean bean2 = new NewStudentBean();
            bean2.setType(9);//排课学生标题
            mdatas4.add(bean2);

            mdatas5 = new ArrayList<>();
            NewStudentBean bean3 = new NewStudentBean();
            bean3.setType(11);//请假学生标题
            mdatas5.add(bean3);

            // Students are routed by studentType; a value other than "0" to "4" leaves the student
            // out of every section.
            for (int i = 0; i < bean.getContext().size(); i++) {
                if ("0".equals(bean.getContext().get(i).getStudentType())) {//试听
                    bean.getContext().get(i).setType(4);
                    // Locked audition students are appended at the end and unlocked ones inserted
                    // right after the title, so unlocked students come first in reverse arrival
                    // order: unlocked A, then unlocked B, then locked C gives title, B, A, C.
                    if ("1".equals(bean.getContext().get(i).getLockStatus())) {
                        mdatas1.add(bean.getContext().get(i));
                    } else {
                        mdatas1.add(1, bean.getContext().get(i));
                    }
                } else if ("3".equals(bean.getContext().get(i).getStudentType())) {//临时学生
                    bean.getContext().get(i).setType(6);
                    mdatas2.add(bean.getContext().get(i));
                } else if ("2".equals(bean.getContext().get(i).getStudentType())) {//补课
                    bean.getContext().get(i).setType(8);
                    mdatas3.add(bean.getContext().get(i));
                    // Added to both lists so that mdatas33 mirrors the make-up students without
                    // the title.
                    mdatas33.add(bean.getContext().get(i));
                } else if ("1".equals(bean.getContext().get(i).getStudentType())) {//排课
                    bean.getContext().get(i).setType(10);
                    mdatas4.add(bean.getContext().get(i));
                } else if ("4".equals(bean.getContext().get(i).getStudentType())) {//请假
                    bean.getContext().get(i).setType(12);
                    mdatas5.add(bean.getContext().get(i));
                }
            }
            // A section appears only when it holds at least one student beyond its title row.
            if (mdatas4.size() != 1) {
                mdatas.addAll(mdatas4);
            }

            //课程类型为1时不加入补课和临时学生
            if (!TextUtils.equals("1", courseDetailBean.getArrangingCourses().getCourseType())) {
                // For a course type other than "1", type "2" adds only make-up students and every
                // other type adds make-up and then temporary students. This reads
                // courseDetailBean, so it relies on showContent having stored the detail.
                if (TextUtils.equals("2", courseDetailBean.getArrangingCourses().getCourseType())) {
                    //只有补课学生
                    if (mdatas3.size() != 1) {
                        mdatas.addAll(mdatas3);
                    }
                } else {
                    if (mdatas3.size() != 1) {
                        mdatas.addAll(mdatas3);
                    }

                    if (mdatas2.size() != 1) {
                        mdatas.addAll(mdatas2);
                    }
                }
            }
            // Leave and audition sections are added for every course type, after the others.
            if (mdatas5.size() != 1) {
                mdatas.addAll(mdatas5);
            }
            if (mdatas1.size() != 1) {
                mdatas.addAll(mdatas1);
            }

            // Rebuilt together with the sections so the make-up screen receives records that match
            // the current make-up list.
            listMakeup = new ArrayList<>();
            if (mdatas3 != null) {
                for (NewStudentBean newStudentBean : mdatas3) {
                    // Rows with an empty id are the title rows and are skipped.
                    if (!TextUtils.isEmpty(newStudentBean.getId())) {//过滤标题
                        if (newStudentBean.getArrangingCoursesList() != null) {
                            // Read once before the loop, because each iteration calls
                            // setStudentCourseTimeInfo(null) on the student returned by
                            // buBean.getStudent().
                            boolean hasTimeInfo = newStudentBean.getStudentCourseTimeInfo() != null;
                            for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses ncb : newStudentBean.getArrangingCoursesList()) {
                                // Each arranging-course entry of a student yields its own record,
                                // so a student with two entries appears twice.
                                GetBuKeStudentByArrangingCoursesBean buBean = new GetBuKeStudentByArrangingCoursesBean();

                                //学员信息
                                buBean.setStudent(newStudentBean);
                                // Clears the student-level time info on the stored student,
                                // leaving only the per-entry status that is set just below.
                                if (buBean.getStudent() != null)
                                    buBean.getStudent().setStudentCourseTimeInfo(null);

                                //补课状态信息
                                if (ncb.getStudentCourseTimeInfo() != null)
                                    buBean.setStudentCourseTimeInfo(ncb.getStudentCourseTimeInfo());

                                //课程信息
                                if (newStudentBean.getCourse() != null) {
                                    // Only the id and the name are copied from the student's
                                    // course.
                                    GetBuKeStudentByArrangingCoursesBean.CourseBean courseBean = new GetBuKeStudentByArrangingCoursesBean.CourseBean();
                                    courseBean.setCourseId(newStudentBean.getCourse().getCourseId());
                                    courseBean.setCourseName(newStudentBean.getCourse().getCourseName());
                                    buBean.setCourse(courseBean);
                                }

                                //班级信息
                                if (!TextUtils.isEmpty(ncb.getClassName())) {
                                    // Class info is attached only when the entry has a class name.
                                    GetBuKeStudentByArrangingCoursesBean.ClassInfoBean classInfoBean = new GetBuKeStudentByArrangingCoursesBean.ClassInfoBean();
                                    classInfoBean.setClassId(ncb.getClassId());
                                    classInfoBean.setClassName(ncb.getClassName());
                                    buBean.setClassInfo(classInfoBean);
                                }

                                //补课时间
                                GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean arrangingCoursesBean = new GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean();
                                // Id and dates come from the entry; the duration is chosen further
                                // down from the student's fields.
                                arrangingCoursesBean.setArrangingCoursesId(ncb.getArrangingCoursesId());
                                arrangingCoursesBean.setBeginDate(ncb.getBeginDate());
                                arrangingCoursesBean.setEndDate(ncb.getEndDate());

                                //合同信息
                                if (newStudentBean.getContract() != null) {
                                    buBean.setContract(newStudentBean.getContract());
                                    // Remaining days add bought and given days, so 3 + 2 is stored
                                    // as "5".
                                    int surplusDayNum = newStudentBean.getContract().getBuySurplusDateNum() + newStudentBean.getContract().getGiveSurplusDateNum();//天数
                                    double surplusTime = 0;//课时
                                    // Each time string is parsed and truncated to an int before it
                                    // is added, so "2.5" and "1.5" give 2 + 1 and the total is
                                    // written as "3.0"; a non-numeric string throws
                                    // NumberFormatException.
                                    if (!TextUtils.isEmpty(newStudentBean.getContract().getBuySurplusTime()))
                                        surplusTime += (int) Double.parseDouble(newStudentBean.getContract().getBuySurplusTime());
                                    if (!TextUtils.isEmpty(newStudentBean.getContract().getGiveSurplusTime()))
                                        surplusTime += (int) Double.parseDouble(newStudentBean.getContract().getGiveSurplusTime());
                                    if (buBean.getContract() != null) {
                                        buBean.getContract().setTotalSurplusDayNum(surplusDayNum + "");
                                        buBean.getContract().setTotalSurplusTime(surplusTime + "");
                                    }
                                }

                                //课时
                                if (hasTimeInfo) {
                                    // With course time info the make-up time is used, otherwise
                                    // the consumed time; an empty value leaves the duration unset.
                                    if (!TextUtils.isEmpty(newStudentBean.getMakeUpTime())) {
                                        arrangingCoursesBean.setArrangingCoursesTime(newStudentBean.getMakeUpTime());
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(newStudentBean.getConsumedTime())) {
                                        arrangingCoursesBean.setArrangingCoursesTime(newStudentBean.getConsumedTime());
                                    }
                                }
                                buBean.setArrangingCourses(arrangingCoursesBean);
                                listMakeup.add(buBean);
                            }
                        }
                    }
                }
            }


            // Unlike NotifyData, this path calls setDatas without a separate notifyDataSetChanged.
            adapter.setDatas(mdatas);
        }
    }

    @Override
    public void showContent(ApiResponse<CourseDetailBean> bean) {
        // Stored before the null check, so a null body clears any earlier detail and getStudent
        // then sends nothing.
        courseDetailBean = bean.getContext();
        ll_top.setVisibility(View.VISIBLE);
        if (courseDetailBean != null) {
            // When the class activity status is "1", only the temporary button stays and both
            // dividers are hidden.
            if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                ll_top.setVisibility(View.VISIBLE);
                tv_temporary.setVisibility(View.VISIBLE);
                tv_make_up.setVisibility(View.GONE);
                v_0.setVisibility(View.GONE);
                v_2.setVisibility(View.GONE);
            }

            if (courseDetailBean.getClassInfo() != null) {
                String className = NullCheck.check(courseDetailBean.getClassInfo().getClassName());
                // The title's params are cast to RelativeLayout params, so a ClassCastException or
                // null params is swallowed here and the title text is still set afterwards.
                try {
                    //标题宽度设为屏幕宽度
                    TextView tv = toolbar.getToolbarTitle();
                    if (tv != null) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                        layoutParams.width = DensityUtils.getScreenWidth(mContext);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams.setMargins(0, 0, 0, DensityUtils.dip2px(mContext, 15));
                        tv.setLayoutParams(layoutParams);
                    }
                } catch (Exception e) {

                }
                // An empty class name keeps the existing toolbar title.
                if (!TextUtils.isEmpty(className)) {
                    toolbar.setToolbar_title(className);
                }
            }

            if (courseDetailBean.getCourse() != null) {
                // Teaching method "1" hides the whole top bar; any other value is passed to the
                // adapter as "2" and shows the bar again, overriding the choice made above.
                if ("1".equals(courseDetailBean.getCourse().getTeachingMethod())) {
                    adapter.setTeachingMethod("1");
                    ll_top.setVisibility(View.GONE);
                } else {
                    adapter.setTeachingMethod("2");
                    ll_top.setVisibility(View.VISIBLE);
                }
            }

            if (courseDetailBean.getArrangingCourses() != null) {

                // Course type "1" hides both buttons and both dividers.
                if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(), "1")) {
                    tv_temporary.setVisibility(View.GONE);
                    v_0.setVisibility(View.GONE);
                    tv_make_up.setVisibility(View.GONE);
                    v_2.setVisibility(View.GONE);
                }

                // Course type "2" hides only the temporary button and the dividers, leaving the
                // make-up button.
                if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(), "2")) {
                    tv_temporary.setVisibility(View.GONE);
                    v_0.setVisibility(View.GONE);
                    v_2.setVisibility(View.GONE);
                }

                // The bar is hidden once neither button remains; for example, activity status "1"
                // hides make-up and course type "2" then hides temporary.
                if (tv_temporary.getVisibility() == View.GONE && tv_make_up.getVisibility() == View.GONE) {
                    ll_top.setVisibility(View.GONE);
                }

            }
        }

        // Students load only after the detail, because getStudent and the section filtering both
        // need courseDetailBean.
        getStudent();
    }

    /**
     * Requests the student list for arrangingCoursesId; the reply arrives in showRollCallStudents.
     */
    protected void getStudent() {
        Map<String, String> sMap = new HashMap<>();


        if (courseDetailBean != null) {
            sMap.put("arrangingCoursesId", arrangingCoursesId);
            mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, sMap);
        }
    }

    @OnClick({R.id.tv_temporary, R.id.tv_audition, R.id.tv_make_up})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_audition://试听学生
                Bundle bundle = new Bundle();
                // "type" goes in as a Serializable String, and the chosen students come back under
                // request code 1000 in onActivityResult.
                bundle.putSerializable("type", "2");
                if (courseDetailBean != null && courseDetailBean.getCourse() != null) {
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                }
                IntentUtil.gotoActivityForResult(mContext, AddAuditionStudentActivity.class, 1000, bundle);
                break;
            case R.id.tv_temporary:
                Bundle bundletemporary = new Bundle();
                // Existing temporary students are shared through DataHelper only when the section
                // has any beyond its title, and in that case edit is set to false.
                if (mdatas2 != null && mdatas2.size() > 1) {
                    DataHelper.getInstance().saveData("list", mdatas2);
                    bundletemporary.putBoolean("edit", false);
                }
                // The full student list is saved before the screen opens, so it reflects the
                // sections as currently loaded.
                setAllStudent(bundletemporary);
                bundletemporary.putString("arrangeStundent", "1");
                bundletemporary.putString("tag", "1");//代表临时学生
                bundletemporary.putString("shopId", courseDetailBean.getShop().getShopId());
                if (courseDetailBean.getCourse() != null)
                    bundletemporary.putString("courseId", courseDetailBean.getCourse().getCourseId());
                bundletemporary.putString("arrangingCoursesId", arrangingCoursesId);
                IntentUtil.gotoActivity(RollCallArrangeStudentActivity.this, AddTemporaryStudentActivity.class, bundletemporary);
                break;
            case R.id.tv_make_up:
                Bundle bundlemakeup = new Bundle();
                // The make-up records travel in the bundle itself, whereas the temporary list goes
                // through DataHelper.
                if (listMakeup != null)
                    bundlemakeup.putSerializable("listMakeup", (Serializable) listMakeup);
                setAllStudent(bundlemakeup);
                bundlemakeup.putString("tag", "2");//代表补课学生
                bundlemakeup.putString("arrangeStundent", "1");
                bundlemakeup.putString("shopId", courseDetailBean.getShop().getShopId());
                if (courseDetailBean.getCourse() != null)
                    bundlemakeup.putString("courseId", courseDetailBean.getCourse().getCourseId());
                bundlemakeup.putString("arrangingCoursesId", arrangingCoursesId);
                IntentUtil.gotoActivity(RollCallArrangeStudentActivity.this, AddTemporaryStudentActivity.class, bundlemakeup);
                break;
        }
    }

    /**
     * Saves all five section lists, title rows included, under "allStudents" in DataHelper;
     * sections that are not loaded yet are skipped.
     */
    private void setAllStudent(Bundle bundle) {
        List<NewStudentBean> list = new ArrayList<>();
        if (mdatas1 != null) {
            list.addAll(mdatas1);
        }
        if (mdatas2 != null) {
            list.addAll(mdatas2);
        }
        if (mdatas3 != null) {
            list.addAll(mdatas3);
        }
        if (mdatas4 != null) {
            list.addAll(mdatas4);
        }
        if (mdatas5 != null) {
            list.addAll(mdatas5);
        }
        DataHelper.getInstance().saveData("allStudents", list);
    }

    @Override
    public void showupdateClassContractR(ApiResponse<Object> response) {
        // After a lock change, other listeners are told to refresh and this list reloads.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        getStudent();
    }

    @Override
    public void showDeleteTemporyStudent(ApiResponse<Object> response) {
        // After a removal, other listeners are told to refresh and this list reloads.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        getStudent();
    }

    @Override
    public void showAddTemporyStudent(ApiResponse<Object> response) {
        // Adding posts no bus event; it only reloads this list.
        getStudent();
    }


    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so that hiding when no dialog is showing does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Confirms and then sends one server change for a student. Going by the dialog texts, type "1"
     * stops classes, "2" cancels the stop, "3" deletes a temporary student, "4" cancels a make-up
     * record and "5" cancels a booking.
     */
    public void operateStudent(final String type, final NewStudentBean bean) {
        // Without the detail or the student the request cannot be built, so only a toast is shown.
        if (courseDetailBean == null ||
                bean == null) {
            T.showToast(mContext, "网络不好，请重新进入该页面");
            return;
        }

        String content = "";
        if (TextUtils.equals(type, "1")) {
            content = "停课后该学员在当前班级中不可操作点名功能";
        } else if (TextUtils.equals(type, "2")) {
            content = "确认取消停课";
        } else if (TextUtils.equals(type, "3")) {
            content = "是否删除该临时学员";
        } else if (TextUtils.equals(type, "4")) {
            content = "是否取消该补课记录";
        } else if (TextUtils.equals(type, "5")) {
            content = "是否取消该预约";
        }

        final UpdateClassContractBean updateClassContractBean = new UpdateClassContractBean();
        // Lock changes address the student's contract in the current class; the class id stays
        // unset when there is no class info.
        if (TextUtils.equals(type, "1") || TextUtils.equals(type, "2")) {
            if (courseDetailBean.getClassInfo() != null)
                updateClassContractBean.setClassId(courseDetailBean.getClassInfo().getClassId());
            updateClassContractBean.setContractId(bean.getContractId());
            updateClassContractBean.setStudentId(bean.getId());
        }

        final TemporyStudentBean temporyStudentBean = new TemporyStudentBean();
        // Removals carry exactly one entry, which identifies the student by contract, student and
        // potential-customer id.
        if (TextUtils.equals(type, "3") || TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) {
            temporyStudentBean.setArrangingCoursesId(arrangingCoursesId);
            List<TemporyStudentBean.AddTemporaryStudentList> list = new ArrayList<>();
            TemporyStudentBean.AddTemporaryStudentList bean2 = new TemporyStudentBean.AddTemporaryStudentList();
            bean2.setContractId(bean.getContractId());
            bean2.setStudentId(bean.getId());
            bean2.setPotentialCustomerId(bean.getPotentialCustomerId());
            list.add(bean2);
            temporyStudentBean.setAddTemporaryStudentList(list);
        }

        // Request bodies are built before the dialog and completed in onSure, so nothing is sent
        // when the user cancels.
        ConfimDialog.getInstance()
                .setTitle("温馨提示")
                .setContent(content)
                .setTvConfim("是")
                .setTvCancel("否")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        // Lock status and temporary type are set only on confirm; types "3", "4"
                        // and "5" map to temporary types "3", "2" and "4".
                        if (TextUtils.equals(type, "1")) {
                            updateClassContractBean.setLockStatus(1);
                            updateClassContractBean.setType("0");
                        } else if (TextUtils.equals(type, "2")) {
                            updateClassContractBean.setLockStatus(0);
                            updateClassContractBean.setType("0");
                        } else if (TextUtils.equals(type, "3")) {
                            temporyStudentBean.setTemporaryStudentType("3");
                        } else if (TextUtils.equals(type, "4")) {
                            temporyStudentBean.setTemporaryStudentType("2");
                        } else if (TextUtils.equals(type, "5")) {
                            temporyStudentBean.setTemporaryStudentType("4");
                        }

                        if (TextUtils.equals(type, "1") || TextUtils.equals(type, "2")) {
                            mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                        } else {
                            mPresenter.deleteTemporyStudent(Constants.deleteTemporyStudent, temporyStudentBean);
                        }
                        // The list is redrawn at once; the reloaded data arrives later through
                        // showupdateClassContractR or showDeleteTemporyStudent.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);


    }


    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are told apart by request code and result code together; other combinations are
        // ignored.
        if (requestCode == 10000 && resultCode == 10021) {//临时学生
            list = (List<NewStudentBean>) data.getSerializableExtra("list");
            if (list != null) {
                if (mdatas2 != null) {
                    // Drops returned students whose id matches a temporary student already listed:
                    // returning A and B while A is listed sends only B. The title row has an empty
                    // id and matches nothing.
                    for (NewStudentBean bean : mdatas2) {
                        Iterator<NewStudentBean> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            NewStudentBean listsbean = iterator.next();
                            if (listsbean != null && (!TextUtils.isEmpty(bean.getId())) && listsbean.getId().equals(bean.getId())) {
                                iterator.remove();
                            }
                        }

                    }
                }

                // Sent even when filtering leaves the list empty.
                AddStudent("3", list);
            }
        } else if (requestCode == 10000 && resultCode == 10022) {//补课学生
            // Make-up and audition results are sent without filtering.
            AddStudent("2", (List<NewStudentBean>) data.getSerializableExtra("list"));
        } else if (requestCode == 1000 && resultCode == 10036) {//新增试听学员
            AddStudent("1", (List<NewStudentBean>) data.getSerializableExtra("newStudentBeans"));
        }
    }


    /**
     * Turns the selected students into one add request of the given temporary type. Type "1" sends
     * the audition record id and the other types send the contract id, with "2" also sending the
     * course time infos.
     */
    private void AddStudent(String type, List<NewStudentBean> list) {
        TemporyStudentBean temporyStudentBean = new TemporyStudentBean();
        temporyStudentBean.setArrangingCoursesId(arrangingCoursesId);
        temporyStudentBean.setTemporaryStudentType(type);
        List<TemporyStudentBean.AddTemporaryStudentList> addList = new ArrayList<>();
        for (NewStudentBean bean : list) {
            TemporyStudentBean.AddTemporaryStudentList bean2 = new TemporyStudentBean.AddTemporaryStudentList();
            if (TextUtils.equals(type, "1")) {
                bean2.setAuditionRecordId(bean.getAuditionRecordId());
            } else {
                bean2.setContractId(bean.getContractId());
            }
            if (TextUtils.equals(type, "2")) {
                bean2.setStudentCourseTimeInfos(bean.getStudentCourseTimeInfos());
            }
            bean2.setStudentId(bean.getId());
            bean2.setPotentialCustomerId(bean.getPotentialCustomerId());
            addList.add(bean2);
        }
        temporyStudentBean.setAddTemporaryStudentList(addList);
        // The reply lands in showAddTemporyStudent, which reloads the list.
        mPresenter.addTemporyStudent(Constants.addTemporyStudent, temporyStudentBean);
    }


    @Override
    public void SwipeStatus(int type, int position, final NewStudentBean bean, final SwipeMenuLayout layout) {
        switch (type) {
            case 0:
                layout.quickClose();
                // Removing a student from a section rebuilds mdatas through NotifyData.
                mdatas1.remove(bean);
                NotifyData();
                break;
            case 1:
                layout.quickClose();
                // Lock changes modify the bean in place, so a plain notify is enough and no
                // rebuild is needed.
                bean.setLockStatus("1");
                adapter.notifyDataSetChanged();
                break;
            case 2:
                layout.quickClose();
                bean.setLockStatus("0");
                adapter.notifyDataSetChanged();
                break;
            case 3:
                layout.quickClose();
                mdatas2.remove(bean);
                NotifyData();
                break;
            case 4:
                layout.quickClose();

                mdatas3.remove(bean);

                // Removes every make-up record and mirrored row for the same student id, stepping
                // the index back after each removal so the following element is not skipped.
                if (listMakeup != null && listMakeup.size() != 0) {
                    for (int i = 0; i < listMakeup.size(); i++) {
                        if (listMakeup.get(i).getStudent().getId().equals(bean.getId())) {
                            listMakeup.remove(i);
                            i--;
                        }
                    }
                }

                if (mdatas33 != null && mdatas33.size() != 0) {
                    for (int j = 0; j < mdatas33.size(); j++) {
                        if (mdatas33.get(j).getId().equals(bean.getId())) {
                            mdatas33.remove(j);
                            j--;
                        }
                    }
                }

                NotifyData();
                break;
            case 5:
                layout.quickClose();
                // Scheduled students are removed the same way and the display is rebuilt.
                mdatas4.remove(bean);
                NotifyData();
                break;
        }

    }

    /**
     * This rebuilds the display list in the same section order as showRollCallStudents, with the
     * same course-type filter.
     */
    private void NotifyData() {
        mdatas.clear();
        if (mdatas4 != null && mdatas4.size() != 1) {
            mdatas.addAll(mdatas4);
        }
        // Needs courseDetailBean and its arranging-courses entry to be present, as
        // showRollCallStudents does.
        String courseType = courseDetailBean.getArrangingCourses().getCourseType();
        if (!TextUtils.equals("1", courseType)) {
            if (mdatas3.size() != 1) {
                mdatas.addAll(mdatas3);
            }
            if (!TextUtils.equals("2", courseType) && mdatas2.size() != 1) {
                mdatas.addAll(mdatas2);
            }
        }
        if (mdatas5 != null && mdatas5.size() != 1) {
            mdatas.addAll(mdatas5);
        }
        if (mdatas1.size() != 1) {
            mdatas.addAll(mdatas1);
        }
        adapter.setDatas(mdatas);
        // Unlike showRollCallStudents, an explicit notify follows setDatas here.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void AddStatus(int type) {

    }
}
