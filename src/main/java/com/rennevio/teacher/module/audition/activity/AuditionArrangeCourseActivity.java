/*
 * Collects one trial-lesson arrangement: course, date, start and end time, main and assistant
 * teachers, classroom, theme, remark and a list of trial students. Pickers and child screens fill
 * fields on the activity, and onActivityResult stores each returned selection by its request and
 * result code pair. The confirm click reads those fields and the text views into
 * addArrangingCoursesDanciBean. It then submits the bean through the presenter, or passes it to
 * SureAppointmentActivity when a customer, audition record or id list arrived in the extras.
 * Presenter callbacks fill the classroom picker, finish the screen after a successful submit, or
 * open the conflict screen on status 20015.
 */
package com.rennevio.teacher.module.audition.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.audition.adapter.AuditionStudentAdapter;
import com.rennevio.teacher.module.audition.contract.AuditionArrangeCourseContract;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.module.audition.model.AuditionRecoderListBean;
import com.rennevio.teacher.module.audition.presenter.AuditionArrangeCoursePresenter;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.activity.PresetTimeActivity;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SureAppointmentActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AuditionArrangeCourseActivity extends NewBaseActivity<AuditionArrangeCoursePresenter> implements AuditionArrangeCourseContract.View, AuditionStudentAdapter.SwipeListener {
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Trial students shown in the list. Stays null until AddAuditionStudentActivity returns a list
     * with result 10036, and is sent back to that screen so earlier picks carry over.
     */
    private List<AuditionListBean.ItemsBean> mdatas;
    private AuditionStudentAdapter adapter;
    /**
     * Lesson-date picker; its selection is written into tvCourseTime as yyyy-MM-dd, which the time
     * pickers and the confirm step depend on.
     */
    TimePickerView pvTime;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_zhujiao)
    TextView tvZhujiao;
    @BindView(R.id.tv_zhujiaos)
    TextView tvZhujiaos;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_course_statr_time)
    TextView tvCourseStatrTime;
    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;
    @BindView(R.id.iv_clear_main_teacher)
    ImageView iv_clear_main_teacher;

    /**
     * Set from result 10028 on request 10000 and cleared by ll_clear_main_teacher; on confirm it
     * becomes the teacher entry with type "1".
     */
    private HnadlerListBean hnadlerListBean;//主教老师
    OptionsPickerView pvTimes;
    /**
     * Replaced as a whole by result 10028 on request 10001; on confirm each entry becomes a
     * teacher with type "0".
     */
    List<HnadlerListBean> listCheck;//助教老师
    /**
     * Only its begin and end times are used, copied straight into the start and end views.
     */
    ItemPersetTimeBean itemPersetTimeBean;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.sc)
    ScrollView scrollView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_keshi)
    EditText etKeshi;
    /**
     * Request body, created once in initEventAndData and refilled on every confirm tap; also
     * handed to the conflict screen when submitting fails with status 20015.
     */
    AddArrangingCoursesDanciBean addArrangingCoursesDanciBean;
    /**
     * Reused across confirm taps and cleared first each time, so teachers never pile up.
     */
    private List<AddArrangingCoursesBean.Teacher> teachers;
    /**
     * Selected course; theme selection and adding students both need it, and switching to a
     * different course clears the theme.
     */
    private Course courses;//课程bean
    /**
     * Optional extra; when present it is the single potential customer sent with the arrangement
     * and it routes confirm to the confirmation screen.
     */
    PotentialCustomerNew.ItemsBean potentialItemsBean;
    /**
     * Holds at most one entry per confirm tap, because it is cleared before the single customer is
     * added.
     */
    private List<AddArrangingCoursesDanciBean.PotentialCustomersBean> potentialCustomers;
    private Gson gson;
    /**
     * Optional extra; a non-empty list routes confirm to the confirmation screen and is passed
     * along to it.
     */
    private ArrayList<String> idList;
    /**
     * Optional extra used only when potentialItemsBean is absent; it supplies the customer plus
     * the audition record id.
     */
    AuditionRecoderListBean.ItemsBean auditionRecoderListBean;
    @BindView(R.id.tv_content_num)
    TextView tv_content_num;
    @BindView(R.id.et_limit_num)
    EditText et_limit_num;
    /**
     * Chosen classroom. initpvOptions sets it to a fresh empty bean rather than null, and the
     * clear button sets it to null.
     */
    private OaColassRoomBean.ItemsBean itemsBean;
    private OptionsPickerView pvOptions;
    @BindView(R.id.tv_class_room)
    TextView tvClassRoom;
    @BindView(R.id.ll_class_prant)
    LinearLayout ll_class_prant;
    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;
    @BindView(R.id.iv_clear_classRoom)
    ImageView iv_clear_classRoom;
    @BindView(R.id.ll_times)
    LinearLayout ll_times;//点击选择时间
    @BindView(R.id.ll_cc)
    LinearLayout ll_cc;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_theme_name)
    TextView tv_theme_name;//主题内容
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.iv_clear_zhu_teacher)
    ImageView iv_clear_zhu_teacher;
    @BindView(R.id.iv_clear_theme)
    ImageView iv_clear_theme;
    /**
     * Chosen theme from result 10120; cleared when the course changes or the clear button is
     * tapped.
     */
    CourseThemeBean courseThemeBean;
    /**
     * Request code for the student-picking screen, matched with result 10036.
     */
    private final static int REQUEST_CODE = 1000;

    @Override
    public void showError(Exception e) {
        // The loading dialog is dismissed before any error dialog so the two never overlap.
        hideLoading();
        // An empty return from emptyIsJson means the message is treated as an ApiResponse JSON
        // body; otherwise the returned text itself is shown.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = gson.fromJson(e.getMessage(), ApiResponse.class);
            if ("20015".equals(apiResponse.getStatus())) {
                Bundle bundle = new Bundle();
                // Round-tripping the context through JSON turns the untyped parsed context into a
                // ConflictBean.
                ConflictBean conflictBean = gson.fromJson(gson.toJson(apiResponse.getContext()), ConflictBean.class);
                bundle.putSerializable("conflictBean", conflictBean);
                bundle.putSerializable("addArrangingCoursesDanciBean", addArrangingCoursesDanciBean);
                // The conflict screen gets both the conflict details and the pending request so it
                // can act on the same arrangement.
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            }
            // Shown on every JSON error, including 20015, after any navigation to the conflict
            // screen.
            WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        // Uses the submit wording, since this dialog is shown for the submit request.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against dismissing a dialog that was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> oaColassRoomBeanApiResponse) {
        // The classroom list only builds the picker; nothing is preselected into itemsBean beyond
        // an empty bean.
        initpvOptions(oaColassRoomBeanApiResponse.getContext());
    }

    @Override
    public void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> conflictBeanApiResponse) {
        // This screen also listens for YuYue events and finishes on them, so the post closes it
        // through both paths.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.YuYue));
        finish();

    }

    /**
     * Builds the classroom picker so that picker index i maps to getItems().get(i), because the
     * names list is filled in the same order.
     */
    public void initpvOptions(OaColassRoomBean oaColassRoomBeanApiResponse) {
        // Reset to an empty bean, not null, so until a room is picked, confirm reads the id from
        // this empty bean.
        itemsBean = new OaColassRoomBean.ItemsBean();
        final List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < oaColassRoomBeanApiResponse.getItems().size(); i++) {
            options1Items.add(oaColassRoomBeanApiResponse.getItems().get(i).getClassRoomName());
        }

        //条件选择器
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Bounds check keeps the picker index inside the names list before it is used on
                // both lists.
                if (options1 >= 0 && options1 <= options1Items.size() - 1) {
                    //返回的分别是三个级别的选中位置
                    tvClassRoom.setText(options1Items.get(options1));
                    itemsBean = oaColassRoomBeanApiResponse.getItems().get(options1);
                    iv_clear_classRoom.setImageResource(R.drawable.delete_pic);
                }
            }
        }).build();
        pvOptions.setPicker(options1Items);
        // Preselects the middle entry by integer division, e.g. 5 rooms give index 2, and 0 rooms
        // give 0.
        pvOptions.setSelectOptions(options1Items.size() / 2);
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // All three extras are optional; which of them is present decides the path taken by the
        // confirm button.
        idList = extras.getStringArrayList("idList");
        potentialItemsBean = (PotentialCustomerNew.ItemsBean) extras.getSerializable("itemsBean");
        auditionRecoderListBean = (AuditionRecoderListBean.ItemsBean) extras.getSerializable("auditionRecoderListBean");
    }

    @Override
    protected void initEventAndData() {
        // These objects must exist before any click handler runs, since confirm and showError use
        // them without null checks.
        potentialCustomers = new ArrayList<>();
        teachers = new ArrayList<>();
        addArrangingCoursesDanciBean = new AddArrangingCoursesDanciBean();
        gson = new Gson();
        initpvTime();
        initEditext();
        // 设置管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);//设置加载更多Progress的样式
        mRecyclerView.setPullRefreshEnabled(false);
        // The adapter starts with the null list; setDatas replaces it when students are returned.
        adapter = new AuditionStudentAdapter(mContext, mdatas);
        adapter.setSwipeListener(this);
        mRecyclerView.setAdapter(adapter);
        // Any YuYue refresh event closes this screen, whether posted by its own success callback
        // or from elsewhere.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.YuYue) {
                    finish();
                }
            }
        });
    }

    private void initEditext() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters for the counter, e.g. 12 characters show 12/100 and empty text
                // shows 0/100.
                int num = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    num = s.toString().length();
                }
                tv_content_num.setText(num + "/100");
            }
        });
    }

    private void initpvTime() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this range starts on the first of February 2000.
        startDate.set(2000, 1, 1);

        Calendar endDate = Calendar.getInstance();
        // Range ends on day 4 of the current month, twenty years ahead.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The yyyy-MM-dd text written here is what confirm later prefixes to the start and
                // end times.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                tvCourseTime.setText(format.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setCancelText("取消")
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(Calendar.getInstance())
                .setSubmitText("确定")
                .build();

    }

    @OnClick({R.id.ll_course, R.id.ll_theme, R.id.ll_zhujiao, R.id.ll_zhujiaos, R.id.ll_course_time, R.id.tv_add, R.id.ll_course_statr_time,
            R.id.ll_course_end_time, R.id.tv_sure, R.id.tv_chose_time, R.id.ll_class_room, R.id.ll_clear_main_teacher, R.id.ll_clear_classRoom, R.id.ll_clear_theme})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens course selection with type "3" on request 1124; result 19918 returns the
            // course.
            case R.id.ll_course://课程
                Bundle bundle = new Bundle();
                bundle.putString("type", "3");
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1124, bundle);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            case R.id.ll_course_end_time://结束时间
                // Times are only meaningful once a date exists, so both time pickers are refused
                // until one is set.
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请先选择上课日期");
                    return;
                }
                // The true flag makes the shared time callback write into the end view.
                initpvTime(tvCourseStatrTime, tvCourseEndTime, true);

                break;

            case R.id.ll_course_statr_time://开始时间
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请先选择上课日期");
                    return;
                }
                // The false flag makes the shared time callback write into the start view.
                initpvTime(tvCourseStatrTime, tvCourseEndTime, false);
                break;
            case R.id.ll_course_time://时间选择器
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.ll_zhujiao://主教老师
                gotoHandlerListActivity(hnadlerListBean);
                break;
            case R.id.ll_zhujiaos://助教老师
                gotoHandlerListActivityList(listCheck);
                break;
            case R.id.ll_theme://选择主题
                gotoSelectTheme();
                break;
            // Acts as clear when a theme is set and as select when none is, matching the icon swap
            // between delete_pic and jinru_icon.
            case R.id.ll_clear_theme:
                if (courseThemeBean != null) {
                    courseThemeBean = null;
                    tv_theme_name.setText(null);
                    iv_clear_theme.setImageResource(R.drawable.jinru_icon);
                } else {
                    gotoSelectTheme();
                }
                break;
            case R.id.tv_chose_time:
                // Preset-time screen shares request 10000 with the theme and main-teacher screens;
                // result 10033 tells its reply apart.
                IntentUtil.gotoActivityForResult(mContext, PresetTimeActivity.class, 10000);

                break;
            case R.id.ll_class_room:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;

            // Decides on the shown room name rather than on itemsBean, then clears both together.
            case R.id.ll_clear_classRoom:
                if (!TextUtils.isEmpty(tvClassRoom.getText().toString())) {
                    itemsBean = null;
                    tvClassRoom.setText(null);
                    iv_clear_classRoom.setImageResource(R.drawable.jinru_icon);
                } else {
                    if (pvOptions != null) {
                        pvOptions.show();
                    }
                }
                break;
            // Same clear-or-select toggle as the theme row, keyed on whether a main teacher is
            // held.
            case R.id.ll_clear_main_teacher:
                if (hnadlerListBean != null) {
                    hnadlerListBean = null;
                    tvZhujiao.setText(null);
                    iv_clear_main_teacher.setImageResource(R.drawable.jinru_icon);
                } else {
                    gotoHandlerListActivity(hnadlerListBean);
                }
                break;
            case R.id.tv_add:
                // Students are picked per course, so a course must be chosen first; its id and the
                // current list are passed on.
                if (TextUtils.isEmpty(tvCourseName.getText().toString())) {
                    T.showToast(mContext, "请先选择课程");
                    return;
                }
                Bundle bundles = new Bundle();
                if (courses != null) {
                    bundles.putString("courseId", courses.getCourseId());
                }
                if (mdatas != null) {
                    bundles.putSerializable("list", (Serializable) mdatas);
                }
                IntentUtil.gotoActivityForResult(mContext, AddAuditionStudentActivity.class, REQUEST_CODE, bundles);
                break;
            case R.id.tv_sure://确定
                // Checks run in order course, date, start, end, then end after start, stopping at
                // the first failure with a toast.
                if (TextUtils.isEmpty(tvCourseName.getText().toString())) {
                    T.showToast(mContext, "请选择课程");
                    return;
                }

                if (TextUtils.isEmpty(tvCourseTime.getText().toString()) || tvCourseTime.getText().toString().length() == 0) {
                    T.showToast(mContext, "请选择上课日期");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseStatrTime.getText().toString()) || tvCourseStatrTime.getText().toString().length() == 0) {
                    T.showToast(mContext, "请选择开始时间");
                    return;
                }
                // Begin stamp is date text, a space, the start time and ":00", e.g. a start of
                // 09:30 becomes the date followed by 09:30:00.
                addArrangingCoursesDanciBean.setArrangingCoursesBeginDate(tvCourseTime.getText().toString() + " " + tvCourseStatrTime.getText().toString() + ":00");
                if (TextUtils.isEmpty(tvCourseEndTime.getText().toString()) || tvCourseEndTime.getText().toString().length() == 0) {
                    T.showToast(mContext, "请选择结束时间");
                    return;
                }
                addArrangingCoursesDanciBean.setArrangingCoursesEndDate(tvCourseTime.getText().toString() + " " + tvCourseEndTime.getText().toString() + ":00");
                // judgeHm returning true means the end is not after the start, so the request is
                // refused.
                if (DateUtils.judgeHm(tvCourseStatrTime, tvCourseEndTime)) {
                    T.showToast(mContext, "结束时间不能小于等于开始时间");
                    return;
                }
                // Cleared each tap; potentialItemsBean wins over the audition record, and only the
                // record path also sends an audition record id.
                potentialCustomers.clear();
                if (potentialItemsBean != null) {
                    AddArrangingCoursesDanciBean.PotentialCustomersBean potentialCustomersBean = new AddArrangingCoursesDanciBean.PotentialCustomersBean();
                    potentialCustomersBean.setId(potentialItemsBean.getId());
                    potentialCustomersBean.setPotentialCustomerId(potentialItemsBean.getPotentialCustomerId());
                    potentialCustomers.add(potentialCustomersBean);
                    addArrangingCoursesDanciBean.setPotentialCustomers(potentialCustomers);
                } else if (auditionRecoderListBean != null && auditionRecoderListBean.getPotentialCustomer() != null) {
                    AddArrangingCoursesDanciBean.PotentialCustomersBean potentialCustomersBean = new AddArrangingCoursesDanciBean.PotentialCustomersBean();
                    potentialCustomersBean.setId(auditionRecoderListBean.getPotentialCustomer().getId());
                    potentialCustomersBean.setPotentialCustomerId(auditionRecoderListBean.getPotentialCustomer().getPotentialCustomerId());
                    potentialCustomersBean.setAuditionRecordId(auditionRecoderListBean.getAuditionRecordId());
                    potentialCustomers.add(potentialCustomersBean);
                    addArrangingCoursesDanciBean.setPotentialCustomers(potentialCustomers);
                }
                teachers.clear();
                // Assistant names are appended with no separator, e.g. A and B give AB, for the
                // confirmation summary.
                String zhujiaos = "";
                if (listCheck != null) {
                    for (int i = 0; i < listCheck.size(); i++) {
                        AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
                        teacher.setTeacherType("0");
                        teacher.setShopTeacherId(listCheck.get(i).getShopTeacherId());
                        teachers.add(teacher);
                        zhujiaos = zhujiaos + listCheck.get(i).getTeacherName();
                    }
                }
                // The main teacher is appended after all assistants, with type "1" against the
                // assistants' "0".
                if (hnadlerListBean != null) {
                    AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
                    teacher.setTeacherType("1");
                    teacher.setShopTeacherId(hnadlerListBean.getShopTeacherId());
                    teachers.add(teacher);
                }
                // A theme without an id is treated as no theme, and null is set so a cleared theme
                // is not resent from an earlier tap.
                if (courseThemeBean != null && !TextUtils.isEmpty(courseThemeBean.getCourseThemeId())) {
                    AddArrangingCoursesDanciBean.CoursesTheme coursesTheme = new AddArrangingCoursesDanciBean.CoursesTheme();
                    coursesTheme.setCourseThemeId(courseThemeBean.getCourseThemeId());
                    addArrangingCoursesDanciBean.setArrangingCoursesTheme(coursesTheme);
                } else {
                    addArrangingCoursesDanciBean.setArrangingCoursesTheme(null);
                }
                // Empty remark is sent as an empty string rather than left unset.
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    addArrangingCoursesDanciBean.setRemark(etContent.getText().toString());
                } else {
                    addArrangingCoursesDanciBean.setRemark("");
                }
                addArrangingCoursesDanciBean.setTeachers(teachers);
                if (courses != null) {
                    addArrangingCoursesDanciBean.setCourseId(courses.getCourseId());
                }
                addArrangingCoursesDanciBean.setCourseType("1");//排课类型
                addArrangingCoursesDanciBean.setInspectStatus("0");//是否需要检查
                // A cleared classroom sends a null id instead of keeping an earlier choice.
                if (itemsBean != null) {
                    addArrangingCoursesDanciBean.setClassroomId(itemsBean.getClassRoomId());
                } else {
                    addArrangingCoursesDanciBean.setClassroomId(null);
                }
                // Direct submit happens only when the screen was opened with no customer, no
                // audition record and an empty or missing id list.
                if (potentialItemsBean == null && auditionRecoderListBean == null && (idList == null || idList.size() <= 0)) {
                    // A begin stamp that parses under neither full date-time nor time-only format
                    // is blanked before sending; the end stamp gets the same treatment.
                    if (!DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesBeginDate(), "yyyy-MM-dd HH:mm:ss") && !DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesBeginDate(), "HH:mm:ss")) {
                        addArrangingCoursesDanciBean.setArrangingCoursesBeginDate("");
                    }

                    if (!DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesEndDate(), "yyyy-MM-dd HH:mm:ss") && !DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesEndDate(), "HH:mm:ss")) {
                        addArrangingCoursesDanciBean.setArrangingCoursesEndDate("");
                    }
                    mPresenter.addArrangingCoursesDanci(Constants.ESSON_ADD, addArrangingCoursesDanciBean);//排课
                } else {

                    // Summary line is date, a space, the weekday text from getWeekXq, then
                    // start-end, e.g. date, weekday, 09:30-10:30.
                    String time = tvCourseTime.getText().toString() + " " + DateUtils.getWeekXq(tvCourseTime.getText().toString(), "1") + tvCourseStatrTime.getText().toString() + "-" + tvCourseEndTime.getText().toString();
                    String courseName = tvCourseName.getText().toString();
                    // Main teacher name followed by a comma, then the joined assistant names; with
                    // no main teacher only the assistants remain.
                    String teacherName = (hnadlerListBean != null ? (hnadlerListBean.getTeacherName() + ",") : "") + zhujiaos;
                    String classRoom = tvClassRoom.getText().toString();

                    Bundle bundle2 = new Bundle();
                    bundle2.putString("time", time);
                    bundle2.putString("courseName", courseName);
                    if (idList != null) {
                        bundle2.putStringArrayList("idList", idList);
                    }
                    bundle2.putString("teacherName", teacherName);
                    bundle2.putString("classRoom", classRoom);
                    bundle2.putSerializable("addArrangingCoursesDanciBean", addArrangingCoursesDanciBean);
                    // This screen stays open; it closes when a YuYue event arrives.
                    IntentUtil.gotoActivity(mContext, SureAppointmentActivity.class, bundle2);
                }
                break;
        }
    }

    private void gotoSelectTheme() {
        // Themes belong to a course, so selection is refused until a course is chosen.
        if (courses == null) {
            T.showToast("请选择课程");
        } else {
            Bundle coursebundle = new Bundle();
            coursebundle.putString("type", "2");
            coursebundle.putString("courseId", courses.getCourseId());
            if (courseThemeBean != null) {
                coursebundle.putSerializable("courseThemeItem", courseThemeBean);
            }
            // Request 10000 with result 10120 returns the theme; the current theme is sent so it
            // can be shown as selected.
            IntentUtil.gotoActivityForResult(mContext, LessonThemeActivity.class, 10000, coursebundle);
        }
    }


    //主教老师
    public void gotoHandlerListActivity(HnadlerListBean hnadlerListBean) {
        // Main-teacher picker (type "2") also receives the assistants, so both current selections
        // are visible; reply comes back as result 10028 on request 10000.
        Bundle bundle = new Bundle();
        if (hnadlerListBean != null) {
            bundle.putSerializable("hnadlerListBean", hnadlerListBean);
        }
        if (listCheck != null) {
            bundle.putSerializable("listCheck", (Serializable) listCheck);
        }
        bundle.putString("type", "2");
        bundle.putString("tag", "1");
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
    }

    //助教老师
    public void gotoHandlerListActivityList(List<HnadlerListBean> listCheck) {
        // Assistant picker (type "3") uses request 10001, which keeps its result 10028 apart from
        // the main-teacher reply that shares that result code.
        Bundle bundle = new Bundle();
        if (hnadlerListBean != null) {
            bundle.putSerializable("hnadlerListBean", hnadlerListBean);
        }
        if (listCheck != null) {
            bundle.putSerializable("listCheck", (Serializable) listCheck);
        }
        bundle.putString("type", "3");
        bundle.putString("tag", "1");
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10001, bundle);
    }

    private void initpvTime(TextView startText, TextView endText, boolean click) {
        // selectHM drives the time dialog; the click flag decides which view the picked time lands
        // in.
        BusinessHourUtils.selectHM(mContext, startText, endText, click, new BusinessHourUtils.SelectHMSCallBack() {
            @Override
            public void selectHMSCallBack(String startTime, String endTime) {
                if (click) {
                    // The two callback strings are joined with a colon, so parts 09 and 30 give
                    // 09:30.
                    endText.setText(startTime + ":" + endTime);
                } else {
                    startText.setText(startTime + ":" + endTime);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Replies are told apart by request and result code together, since request 10000 serves
        // the preset-time, main-teacher and theme screens.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && resultCode == 10033) {//预设时间
            // Preset times overwrite both views at once, bypassing the start and end order check
            // until confirm.
            itemPersetTimeBean = (ItemPersetTimeBean) data.getSerializableExtra("bean");
            tvCourseStatrTime.setText(itemPersetTimeBean.getBeginTime());
            tvCourseEndTime.setText(itemPersetTimeBean.getEndTime());
        } else if (requestCode == 10000 && resultCode == 10028) {//老师
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
            iv_clear_main_teacher.setImageResource(R.drawable.delete_pic);
        } else if (requestCode == 10001 && resultCode == 10028) {//助教老师
            // Names are joined with commas and the trailing one removed, e.g. A,B, becomes A,B,
            // while an empty list leaves the view empty.
            listCheck = (List<HnadlerListBean>) data.getSerializableExtra("listCheck");
            StringBuffer name = new StringBuffer();
            for (int i = 0; i < listCheck.size(); i++) {
                name.append(CommonMethodUtils.getTeacherName(listCheck.get(i).getTeacherName(), listCheck.get(i).getTeacherNickName()) + ",");
            }
            if (!TextUtils.isEmpty(name.toString())) {
                tvZhujiaos.setText(name.toString().substring(0, name.length() - 1));
            } else {
                tvZhujiaos.setText("");
            }

        } else if (requestCode == 1124 && resultCode == 19918) {//课程
            // The previous course is kept so the theme is cleared only on a first pick or a
            // different course id, not when the same course is chosen again.
            Course oldCourse = courses;
            courses = (Course) data.getSerializableExtra("course");
            if (courses != null) {
                tvCourseName.setText(courses.getCourseName());
                if (oldCourse == null || !TextUtils.equals(oldCourse.getCourseId(), courses.getCourseId())) {
                    courseThemeBean = null;
                    tv_theme_name.setText(null);
                    iv_clear_theme.setImageResource(R.drawable.jinru_icon);
                }
            }

        } else if (requestCode == REQUEST_CODE && resultCode == 10036) {
            // The returned list replaces the old one entirely, so removals made in the picker are
            // kept.
            mdatas = (List<AuditionListBean.ItemsBean>) data.getSerializableExtra("list");
            adapter.setDatas(mdatas);
            // Posting the scroll lets it run after the list has laid out its new rows, so it
            // reaches the true bottom.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });

        } else if (requestCode == 10000 && resultCode == 10120) {
            // A null theme in the reply clears only the shown name; the clear icon is left as it
            // was.
            courseThemeBean = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            if (courseThemeBean != null) {
                tv_theme_name.setText(NullCheck.check(courseThemeBean.getCourseThemeName()));
                iv_clear_theme.setImageResource(R.drawable.delete_pic);
            } else {
                tv_theme_name.setText("");
            }

        }
    }

    @Override
    public void SwipeStatus(int position, int status, AuditionListBean.ItemsBean item, SwipeMenuLayout swipeMenuLayout) {
        // Removes by object identity from the shared list and redraws everything, whatever
        // position or status the swipe reports.
        mdatas.remove(item);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_audition_arrange_course;
    }
}
