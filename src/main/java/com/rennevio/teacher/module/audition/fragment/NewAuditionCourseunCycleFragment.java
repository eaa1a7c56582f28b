/*
 * Collects the settings for lessons on one or more picked dates that share one time range: lesson
 * hours, start and end time, classroom, main teacher, assistants, lesson theme and remark. It
 * turns them into one AddArrangingCoursesDanciBean. The host activity supplies the course through
 * setCourseInfo and preset time slots through setItemPersetTimeBean. Picker screens report back
 * through onActivityResult into shared fields such as roomConflictBean, teacherConflictBean,
 * hnadlerListBean and listCheck. A course must be set and a date confirmed in the calendar popup
 * before the room, teacher and time pickers open. Next either hands the bean to
 * SureAppointmentActivity or submits it through the presenter, whose callbacks finish the screen
 * or open the conflict page.
 */
package com.rennevio.teacher.module.audition.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.audition.activity.NewAuditionArrangeCourseActivity;
import com.rennevio.teacher.module.audition.contract.AuditionArrangeCourseContract;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.module.audition.model.AuditionRecoderListBean;
import com.rennevio.teacher.module.audition.presenter.AuditionArrangeCoursePresenter;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectClassRoomActivity;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectTeacherActivity;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SureAppointmentActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.view.CustomMultiMonthView;
import com.rennevio.teacher.widget.CalendarListView.view.CustomMultiWeekView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.toast.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewAuditionCourseunCycleFragment extends BaseFragment<AuditionArrangeCoursePresenter> implements AuditionArrangeCourseContract.View{
    /**
     * Holds the lesson hours as decimal text. It starts at "1", and the add and reduce rows step
     * it by one. Next copies it into the request's arranging time and, trimmed, into the
     * per-lesson time of GetDoArrangingCourses.
     */
    @BindView(R.id.et_keshi)
    EditText etKeshi;//输入课时
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * tvCourseTime stays empty until the calendar popup is confirmed. The room, teacher, assistant
     * and time-slot handlers test this view, while Next tests selectCalendars instead.
     */
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    /**
     * Together with tvCourseEndTime this holds the lesson's time range as HH:mm text. Next,
     * setBundle and combinedTemplate read the range straight from these two views, so pickers only
     * need to update the text.
     */
    @BindView(R.id.tv_course_statr_time)
    TextView tvCourseStatrTime;
    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;
    @BindView(R.id.tv_class_room)
    TextView tvClassRoom;
    @BindView(R.id.tv_zhujiao)
    TextView tvZhujiao;
    @BindView(R.id.tv_zhujiaos)
    TextView tvZhujiaos;
    @BindView(R.id.tv_lesson_theme)
    TextView tv_lesson_theme;
    /**
     * Shows the length of the time range followed by 分钟. Only setItemPersetTimeBean writes it, so
     * callers pass null to that method after changing the times.
     */
    @BindView(R.id.tv_min)
    TextView tv_min;
    /**
     * Shows the remark length against 100, kept current by the watcher set up in initEditext.
     */
    @BindView(R.id.tv_input_num)
    TextView tv_input_num;
    /**
     * Anchor view below which the time-range popup from initSelectAgeOptions drops down.
     */
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    /**
     * Shows delete_pic once a theme is chosen and jinru_icon after clearing. The same tap target
     * clears or opens the picker depending on courseThemeBean.
     */
    @BindView(R.id.iv_clear_theme)
    ImageView iv_clear_theme;
    //修改时候选中日期
    private List<Calendar> selectCalendars;

    /**
     * Lead passed in the arguments. When present it becomes the only potential customer in the
     * request, and it sends Next to the confirmation page.
     */
    PotentialCustomerNew.ItemsBean  potentialItemsBean;//线索 明细
    /**
     * Audition record from the arguments. It supplies the potential customer only when
     * potentialItemsBean is null, and it too routes Next to the confirmation page.
     */
    AuditionRecoderListBean.ItemsBean  auditionRecoderListBean;//试听 明细
    /**
     * Classroom chosen in the room picker (request 11000, result 10110). Its class room id goes
     * into both ClassInfo and the request's classroom id; clearing sets it back to null.
     */
    NewArrangeCourseBean.ClassroomArrangingCoursesList roomConflictBean;
    /**
     * Main teacher chosen in the conflict-aware picker. A 10028 result on request 10000 sets it
     * back to null so that hnadlerListBean takes over.
     */
    private NewArrangeCourseBean.TeacherArrangingCoursesList teacherConflictBean;
    /**
     * One request object, created in initEventAndData and refilled on every tap of Next. showError
     * hands this same instance to the conflict page.
     */
    AddArrangingCoursesDanciBean  addArrangingCoursesDanciBean;//单次排课
    /**
     * Lesson theme picked in LessonThemeActivity, which is opened with the current course id.
     * setCourseInfo drops it when a course with a different id arrives.
     */
    private CourseThemeBean courseThemeBean; //当前课节主题数据
    @BindView(R.id.tv_class_room_tag)
    TextView tv_class_room_tag;
    /**
     * Clear icon for the classroom row. It switches to delete_pic when a room result arrives and
     * back to jinru_icon when the room text is cleared.
     */
    @BindView(R.id.iv_clear_classRoom)
    ImageView iv_clear_classRoom;
    @BindView(R.id.tv_zhujiao_tag)
    TextView tv_zhujiao_tag;
    @BindView(R.id.ll_zhujiaos)
    LinearLayout ll_zhujiaos;
    /**
     * Tapping it opens an information dialog about the default hours used at roll call; it changes
     * no state.
     */
    @BindView(R.id.tv_ic_tip)
    TextView tv_ic_tip;
    /**
     * Clear icon for the main teacher. The clearing branch runs only when hnadlerListBean is set.
     */
    @BindView(R.id.iv_clear_main_teacher)
    ImageView iv_clear_main_teacher;

    /**
     * Built by initpvTime(); a selection writes a yyyy-MM-dd date into tvCourseTime.
     */
    TimePickerView pvTime;//日期选择器

    /**
     * String list from the arguments. A non-empty list alone is enough to send Next to the
     * confirmation page, which receives it.
     */
    private ArrayList<String> idList;
    /**
     * Assistants from the multi-select picker (request 10001). On Next, each distinct shop teacher
     * id becomes a teacher of type "0". The list is put into the bundle of both
     * HandlerListActivity launches.
     */
    private List<HnadlerListBean> listCheck;//当前选中的助教数据
    /**
     * Kept in a field so the cancel and confirm buttons inside the popup can reach and dismiss the
     * window they live in.
     */
    private PopwindowBulider popwindowBulider ;//滚动选择 Popuwindow的类（课程时段）
    /**
     * Last preset slot applied. setItemPersetTimeBean and the 10033 result set it, while passing
     * null leaves it unchanged.
     */
    ItemPersetTimeBean   itemPersetTimeBean;//选择时间段时候选中的 明细
    /**
     * Course set by the host through setCourseInfo. A non-empty course id gates the pickers and
     * Next, and the id is sent as both the request's course id and the ClassInfo course id.
     */
    private Course  courses;
    /**
     * Created in initEventAndData. showError relies on it to parse error messages, so it must
     * exist before any error is handled.
     */
    private Gson gson;

    /**
     * Conflict-aware teacher entries. When a teacher is picked with result 10010, the first entry
     * with the same shop teacher id is removed from this list.
     */
    private List<NewArrangeCourseBean.TeacherArrangingCoursesList> newListCheck;
    /**
     * Receives the list carried by result 10036 on request 1000.
     */
    private List<AuditionListBean.ItemsBean> mdatas;
    /**
     * From the arguments; forwarded unchanged to the confirmation page when present.
     */
    private List<AuditionListBean.ItemsBean> auditionListBeans;
    CourseThemeBean  courseThemeDanciItem ;
    /**
     * Main teacher from the single-select HandlerListActivity (request 10000, result 10028). Next
     * uses it only when teacherConflictBean is null.
     */
    private HnadlerListBean hnadlerListBean ;
    /**
     * Reused across taps of Next: it is cleared first, then refilled, and this same list object is
     * set on the request.
     */
    private List<AddArrangingCoursesDanciBean.PotentialCustomersBean> potentialCustomers;
    /**
     * Rebuilt on each Next: assistants first with type "0", then at most one main teacher with
     * type "1".
     */
    private List<AddArrangingCoursesBean.Teacher> teachers;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The date popup. It is non-null while it exists and is set back to null on a successful
     * confirm, on cancel, or on a toggle from the course-time row, so the next tap builds a fresh
     * one.
     */
    PopupWindow window ;
    boolean isselectClass = false;

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_arrangement_uncourse_cycle;
    }

    /**
     * Hides the loading dialog, then shows the failure either as a warning or as the conflict page
     * for a rejected request.
     */
    @Override
    public void showError(Exception e){
        hideLoading();
        // An empty result from JudgeNetErrorType.emptyIsJson sends the exception message to Gson
        // as an ApiResponse. Any other result is itself the text shown in the warning dialog.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = gson.fromJson(e.getMessage(), ApiResponse.class);
            // Status "20015" opens the conflict page with the details from the context; any other
            // status only shows the response message.
            if ("20015".equals(apiResponse.getStatus())) {
                Bundle bundle = new Bundle();
                // The context is written back to JSON and read again, so whatever Gson built for
                // it becomes a typed ConflictBean. The conflict page gets that bean plus the
                // request that caused it.
                ConflictBean conflictBean = gson.fromJson(gson.toJson(apiResponse.getContext()), ConflictBean.class);
                bundle.putSerializable("conflictBean", conflictBean);
                bundle.putSerializable("addArrangingCoursesDanciBean", addArrangingCoursesDanciBean);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class,bundle);
            }else{
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }

        }else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }


    @Override
    protected void initInject(){
        getFragmentComponent().inject(this);
    }

    /**
     * Sets the defaults 07:30 to 09:00 and one hour, and reads the optional arguments. It then
     * preselects today, builds the date picker and the remark watcher, requests the classroom list
     * and listens for the refresh event.
     */
    @Override
    protected void initEventAndData(){
        tvCourseStatrTime.setText("07:30");
        tvCourseEndTime.setText("09:00");
        etKeshi.setText("1");
        // Passing null keeps itemPersetTimeBean and only computes tv_min from the default times.
        // That is why this call must follow the two setText calls above.
        setItemPersetTimeBean(null);
        // INVISIBLE hides the tags but keeps their space in the layout.
        tv_class_room_tag.setVisibility(View.INVISIBLE);
        tv_zhujiao_tag.setVisibility(View.INVISIBLE);
        // Every argument is optional. When none of idList, potentialItemsBean and
        // auditionRecoderListBean arrive, Next submits directly instead of opening the
        // confirmation page.
        if(getArguments() != null){
            idList = getArguments().getStringArrayList("idList");
            auditionListBeans = (List<AuditionListBean.ItemsBean>) getArguments().getSerializable("auditionListBeans");
            potentialItemsBean = (PotentialCustomerNew.ItemsBean) getArguments().getSerializable("potentialItemsBean");
            auditionRecoderListBean = (AuditionRecoderListBean.ItemsBean)getArguments().getSerializable("auditionRecoderListBean");
        }
        // java.util.Calendar counts months from 0, while the calendar view's Calendar counts from
        // 1, hence month+1. In January MONTH is 0 and setMonth receives 1.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(new Date());
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        com.haibin.calendarview.Calendar cNewMonth = new com.haibin.calendarview.Calendar();
        cNewMonth.setYear(year);
        cNewMonth.setMonth(month+1);
        cNewMonth.setDay(day);
        // selectCalendars starts with today, so Next can submit for today even if the calendar
        // popup is never confirmed. tvCourseTime is still empty then, so the pickers that check it
        // stay closed.
        selectCalendars = new ArrayList<>();
        selectCalendars.add(cNewMonth);
        teachers= new ArrayList<AddArrangingCoursesBean.Teacher>();
        potentialCustomers= new ArrayList<AddArrangingCoursesDanciBean.PotentialCustomersBean>();
        // Created before any tap, so showError has a request object to pass to the conflict page
        // even when the error comes from the classroom list call.
        addArrangingCoursesDanciBean = new AddArrangingCoursesDanciBean();
        gson = new Gson();
        initpvTime();
        initEditext();

        //教室列表
        Map<String,String> params = new HashMap<>();
        params.put("pageType","0");
        mPresenter.getClassroomList(Constants.CLASSROOM_LIST,params);

        //监听分配试听课程刷新界面
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage()== RefreshEvent.Page.YuYue){
                    mActivity.finish();
                }
            }
        });


    }

    private void initEditext() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // String length counts UTF-16 units, so "abc" shows "3/100" and an empty box shows
                // "0/100". The 100 here is only label text.
                int num = 0;
                if(!TextUtils.isEmpty(s.toString())){
                    num = s.toString().length();
                }
                tv_input_num.setText(num+"/100");
            }
        });
    }


    /**
     * Dispatches every tap. The room, teacher, assistant and time pickers first need a course with
     * a non-empty id and then a confirmed date in tvCourseTime; a missing one produces a prompt
     * instead of the picker.
     */
    @OnClick({R.id.ll_class_room,R.id.ll_zhujiao,R.id.ll_course_statr_time,R.id.ll_course_end_time,
            R.id.btn_next,R.id.ll_course_time,R.id.tv_chose_time,R.id.ll_lesson_theme,R.id.tv_ic_tip,
            R.id.ll_clear_classRoom,R.id.ll_clear_theme,R.id.ll_clear_main_teacher,R.id.ll_zhujiaos,
            R.id.ll_add_course_time,R.id.ll_reduce_course_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_course_time://增加
                // Empty text counts as 0, and otherwise parseDouble reads it, so "2.5" becomes 3.5
                // before MoneyUtlis.getMoney formats it back into the box. Text that is not a
                // number makes parseDouble throw.
                double keShi = !TextUtils.isEmpty(etKeshi.getText().toString().trim())?Double.parseDouble(etKeshi.getText().toString().trim()):0;
                keShi = keShi + 1;
                etKeshi.setText(MoneyUtlis.getMoney(keShi+""));
                break;
            case R.id.ll_reduce_course_time://减少
                double keShi2 = !TextUtils.isEmpty(etKeshi.getText().toString().trim())?Double.parseDouble(etKeshi.getText().toString().trim()):0;
                // Values under 1 are left as they are, so 0.5 stays 0.5 and 1 becomes 0. The
                // button never subtracts from a value below 1.
                if(keShi2 >= 1){
                    keShi2 = keShi2 - 1;
                }
                etKeshi.setText(MoneyUtlis.getMoney(keShi2+""));
                break;
            case R.id.ll_clear_theme://清空主题
                // The same row clears a chosen theme, resetting the icon to jinru_icon, or opens
                // the theme picker when none is set.
                if(courseThemeBean != null){
                    //删除
                    courseThemeBean = null;
                    tv_lesson_theme.setText(null);
                    iv_clear_theme.setImageResource(R.drawable.jinru_icon);
                }else{
                    gotoSelectTheme();
                }
                break;
            case R.id.ll_lesson_theme://课节主题
                gotoSelectTheme();
                break;
            case R.id.tv_ic_tip:
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("设置后，本节课在点名时“老师授课课时和学员消课课时”默认为该数值（活动课、补课课只影响老师授课课时）").setTvConfim("我知道了")
                        .setTvCancel("取消").iShowTitle(false).isShowCancle(false).setContentGravity(Gravity.LEFT).show(mContext);

                break;
            case R.id.ll_clear_classRoom://清空教室
                // Whether to clear is decided by the visible room text, not by roomConflictBean.
                // When the text is empty, the same checks as the classroom row run and the room
                // picker opens.
                if(!TextUtils.isEmpty(tvClassRoom.getText().toString())){
                    roomConflictBean = null;
                    tvClassRoom.setText(null);
                    iv_clear_classRoom.setImageResource(R.drawable.jinru_icon);
                }else{
                    if (courses != null && !TextUtils.isEmpty(courses.getCourseId())) {
                        if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                            T.showToast(mContext, "请先选择上课日期");
                            return;
                        }
                        Bundle bundle1 = new Bundle();
                        setBundle(bundle1);
                        if (roomConflictBean != null) {
                            bundle1.putSerializable("roomConflictBean", roomConflictBean);
                        }
                        //是否是课程被选入
                        bundle1.putString("course", "1");
                        // Request 11000 returns to this fragment's onActivityResult with result
                        // 10110 and a conflictRoomBean extra.
                        IntentUtil.gotoActivityForResult(this, NewArrangeSelectClassRoomActivity.class, 11000, bundle1);
                    } else {
                        T.showToast(mContext, "请选择课程");
                    }
                }
                break;
            case R.id.ll_clear_main_teacher://清空主教
                // Clearing resets both main-teacher sources, so Next sends no teacher of type "1".
                // When hnadlerListBean is null the tap opens the single-select picker instead,
                // even if teacherConflictBean is set.
                if(hnadlerListBean != null){
                    hnadlerListBean = null;
                    teacherConflictBean = null;
                    tvZhujiao.setText(null);
                    iv_clear_main_teacher.setImageResource(R.drawable.jinru_icon);
                }else{
                    gotoHandlerListActivity(hnadlerListBean);
                }
                break;
            case R.id.ll_course_statr_time://上课 开始时间
            case R.id.ll_course_end_time://上课 结束时间
                if (courses != null && !TextUtils.isEmpty(courses.getCourseId())) {
                    if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                        T.showToast(mContext, "请先选择上课日期");
                        return;
                    }
                    // Both time rows open one popup that edits the start and end views together.
                    initSelectAgeOptions(tvCourseStatrTime, tvCourseEndTime);
                } else {
                    T.showToast(mContext, "请选择课程");
                }
                break;
            case R.id.ll_class_room:
                if (courses != null && !TextUtils.isEmpty(courses.getCourseId())) {
                    if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                        T.showToast(mContext, "请先选择上课日期");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // setBundle adds the picked dates and the current time range; the current room
                    // goes along when one is set.
                    setBundle(bundle);
                    if (roomConflictBean != null) {
                        bundle.putSerializable("roomConflictBean", roomConflictBean);
                    }
                    //是否是课程被选入
                    bundle.putString("course", "1");
                    IntentUtil.gotoActivityForResult(this, NewArrangeSelectClassRoomActivity.class, 11000, bundle);
                } else {
                    T.showToast(mContext, "请选择课程");
                }
                break;
            // This opens the conflict-aware teacher picker, and its result is stored as
            // teacherConflictBean. On submit that object is sent as the main teacher, ahead of
            // hnadlerListBean.
            case R.id.ll_zhujiao:
                if (courses != null && !TextUtils.isEmpty(courses.getCourseId())) {
                    if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                        T.showToast(mContext, "请先选择上课日期");
                        return;
                    }
                    Bundle bundlez = new Bundle();
                    setBundle(bundlez);
                    if (teacherConflictBean != null) {
                        bundlez.putSerializable("teacherConflictBean", teacherConflictBean);
                    }
                    //是否是课程被选入
                    bundlez.putString("course", "1");
                    // The teacher and room pickers share request 11000, so onActivityResult tells
                    // them apart by result code 10010 versus 10110.
                    IntentUtil.gotoActivityForResult(this, NewArrangeSelectTeacherActivity.class, 11000, bundlez);
                } else {
                    T.showToast(mContext, "请选择课程");
                }

                break;
            case R.id.ll_zhujiaos:
                if (courses != null && !TextUtils.isEmpty(courses.getCourseId())) {
                    if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                        T.showToast(mContext, "请先选择上课日期");
                        return;
                    }
                    // Opens the multi-select picker with the current assistants; its result comes
                    // back under request 10001.
                    gotoHandlerListActivityList(listCheck);
                } else {
                    T.showToast(mContext, "请选择课程");
                }

                break;
            case R.id.btn_next:
                // Validates the input, fills addArrangingCoursesDanciBean, then routes to the
                // confirmation page or submits.
                if (courses != null && !TextUtils.isEmpty(courses.getCourseId())) {
                    // Dates come from selectCalendars, not tvCourseTime, so today's default passes
                    // this check.
                    if (selectCalendars == null || selectCalendars.size() == 0) {
                        T.showToast(mContext, "请选择上课日期");
                        return;
                    }
                    if (TextUtils.isEmpty(etKeshi.getText().toString())) {
                        Toast.makeText(mContext, "请输入授课课时", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    addArrangingCoursesDanciBean.setArrangingCoursesTime(etKeshi.getText().toString());
                    // A true result from DateUtils.judgeHm on the two time views stops Next with
                    // the message that the end may not be at or before the start.
                    if (DateUtils.judgeHm(tvCourseStatrTime, tvCourseEndTime)) {
                        T.showToast(mContext, "结束时间不能小于等于开始时间");
                        return;
                    }
                    AddArrangingCoursesBean.GetDoArrangingCourses getDoArrangingCourses = new AddArrangingCoursesBean.GetDoArrangingCourses();
                    getDoArrangingCourses.setOneCourseTime(etKeshi.getText().toString().trim());//每节课的时间
                    getDoArrangingCourses.setBeginTime(tvCourseStatrTime.getText().toString());//开始时间
                    getDoArrangingCourses.setEndTime(tvCourseEndTime.getText().toString());//结束
                    if (selectCalendars != null) {
                        // One entry per picked date, in selectCalendars order, each written
                        // through getYearMonthDay with an empty separator; setBundle builds the
                        // same list for the pickers.
                        List<String> dateList = new ArrayList<>();
                        for (int i = 0; i < selectCalendars.size(); i++) {
                            dateList.add(selectCalendars.get(i).getYearMonthDay(""));
                        }
                        getDoArrangingCourses.setArrangeCourseDates(dateList);
                    }
                    addArrangingCoursesDanciBean.setGetDoArrangingCourses(getDoArrangingCourses);
                    // Only one potential customer is sent: the lead when potentialItemsBean is
                    // set, otherwise the audition record's customer together with its audition
                    // record id.
                    potentialCustomers.clear();
                    if(potentialItemsBean != null){
                        AddArrangingCoursesDanciBean.PotentialCustomersBean potentialCustomers1 = new AddArrangingCoursesDanciBean.PotentialCustomersBean();
                        potentialCustomers1.setId(potentialItemsBean.getId());
                        potentialCustomers1.setPotentialCustomerId(potentialItemsBean.getPotentialCustomerId());
                        // potentialCustomers is a field; it is cleared above on each tap of Next.
                        potentialCustomers.add(potentialCustomers1);
                        addArrangingCoursesDanciBean.setPotentialCustomers(potentialCustomers);
                    }else{
                        if(auditionRecoderListBean != null && auditionRecoderListBean.getPotentialCustomer() != null){
                            AddArrangingCoursesDanciBean.PotentialCustomersBean potentialCustomers1 = new AddArrangingCoursesDanciBean.PotentialCustomersBean();
                            potentialCustomers1.setId(auditionRecoderListBean.getPotentialCustomer().getId());
                            potentialCustomers1.setPotentialCustomerId(auditionRecoderListBean.getPotentialCustomer().getPotentialCustomerId());
                            potentialCustomers1.setAuditionRecordId(auditionRecoderListBean.getAuditionRecordId());
                            potentialCustomers.add(potentialCustomers1);
                            addArrangingCoursesDanciBean.setPotentialCustomers(potentialCustomers);
                        }
                    }
                    teachers.clear();
                    StringBuffer name = new StringBuffer();
                    List<String> listFilter = new ArrayList<>();
                    // Assistants are de-duplicated by shop teacher id, keeping the first
                    // occurrence. Picks X (id 1), Y (id 2) and X (id 1) give two teachers of type
                    // "0" and the name text "XY", appended without a separator.
                    if (listCheck != null) {
                        for (int i = 0; i < listCheck.size(); i++) {
                            if (!listFilter.contains(listCheck.get(i).getShopTeacherId())) {
                                listFilter.add(listCheck.get(i).getShopTeacherId());
                                AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
                                teacher.setTeacherType("0");
                                teacher.setShopTeacherId(listCheck.get(i).getShopTeacherId());
                                teachers.add(teacher);
                                name.append(listCheck.get(i).getTeacherName());
                            }
                        }
                    }
                    // At most one main teacher of type "1" is added after the assistants, and the
                    // conflict-aware pick wins over hnadlerListBean.
                    if (teacherConflictBean != null) {
                        AddArrangingCoursesBean.Teacher teacherBean = new AddArrangingCoursesBean.Teacher();
                        teacherBean.setShopTeacherId(teacherConflictBean.getShopTeacher().getShopTeacherId());
                        teacherBean.setTeacherType("1");
                        teachers.add(teacherBean);
                    }else if (hnadlerListBean != null) {
                        AddArrangingCoursesBean.Teacher teacherBean = new AddArrangingCoursesBean.Teacher();
                        teacherBean.setShopTeacherId(hnadlerListBean.getShopTeacherId());
                        teacherBean.setTeacherType("1");
                        teachers.add(teacherBean);
                    }
                    //当前时候否选过课节主题并选择
                    if(courseThemeBean != null && !TextUtils.isEmpty(courseThemeBean.getCourseThemeId())){
                        AddArrangingCoursesDanciBean.CoursesTheme coursesTheme = new AddArrangingCoursesDanciBean.CoursesTheme();
                        coursesTheme.setCourseThemeId(courseThemeBean.getCourseThemeId());
                        addArrangingCoursesDanciBean.setArrangingCoursesTheme(coursesTheme);
                    }else{
                        // A null theme is set explicitly so that a theme cleared since the last
                        // tap does not stay on the reused bean; the remark is handled the same way
                        // with "".
                        addArrangingCoursesDanciBean.setArrangingCoursesTheme(null);
                    }
                    if(!TextUtils.isEmpty(etContent.getText().toString())){
                        addArrangingCoursesDanciBean.setRemark(etContent.getText().toString());
                    }else{
                        addArrangingCoursesDanciBean.setRemark("");
                    }
                    addArrangingCoursesDanciBean.setTeachers(teachers);
                    if (courses != null) {
                        addArrangingCoursesDanciBean.setCourseId(courses.getCourseId());
                        AddArrangingCoursesBean.ClassInfo classInfo = new AddArrangingCoursesBean.ClassInfo();
                        // ClassInfo always carries the course id; the room id is added only when a
                        // room was picked.
                        if (roomConflictBean != null) {
                            classInfo.setClassRoomId(roomConflictBean.getClassRoom().getClassRoomId());
                        }
                        classInfo.setCourseId(courses.getCourseId());
                        addArrangingCoursesDanciBean.setClassInfo(classInfo);
                    }
                    addArrangingCoursesDanciBean.setCourseType("1");
                    addArrangingCoursesDanciBean.setInspectStatus("1");
                    // The room id is also set at top level, and set to null when no room is
                    // picked, which replaces any room left from an earlier tap.
                    if(roomConflictBean != null && roomConflictBean.getClassRoom() != null){
                        addArrangingCoursesDanciBean.setClassroomId(roomConflictBean.getClassRoom().getClassRoomId());
                    }else{
                        addArrangingCoursesDanciBean.setClassroomId(null);
                    }
                    //有线索、试听记录或id列表时进入确认页，否则直接提交
                    if(potentialItemsBean != null || auditionRecoderListBean != null || (idList != null && idList.size() > 0)){
                        // nameSt puts the main teacher first with a trailing comma, then the
                        // assistant names. Main teacher X with assistants Y and Z gives "X,YZ";
                        // with no main teacher it is just "YZ".
                        String nameSt = "";
                        if(teacherConflictBean != null && teacherConflictBean.getShopTeacher() != null){
                            // The main teacher name matches the main teacher added to the request.
                            nameSt = teacherConflictBean.getShopTeacher().getTeacherName()+",";
                        }else if(hnadlerListBean != null){
                            nameSt = hnadlerListBean.getTeacherName()+",";
                        }
                        nameSt = nameSt+name;

                        // The room text is read from the view as plain text and may include the
                        // (本班) or conflict suffix added by setUnCycleConflictRoom.
                        String calssRomm = tvClassRoom.getText().toString();

                        Bundle bundle1 = new Bundle();
                        // courses is non-null here, as checked at the top of this case.
                        bundle1.putString("courseName",courses.getCourseName());
                        if(idList != null){
                            bundle1.putStringArrayList("idList",idList);
                        }
                        if(potentialItemsBean != null){
                            bundle1.putString("potentialCustomerId", potentialItemsBean.getPotentialCustomerId());
                            bundle1.putString("potentialCustomerName", potentialItemsBean.getName());
                        }
                            bundle1.putString("teacherName",nameSt);
                            bundle1.putString("classRoom",calssRomm);
                            // allTimes is the number of picked dates, so three dates give "3".
                            bundle1.putString("allTimes",selectCalendars.size()+"");
                        if(auditionListBeans != null){
                            bundle1.putSerializable("auditionListBeans", (Serializable) auditionListBeans);
                        }
                        bundle1.putSerializable("addArrangingCoursesDanciBean",addArrangingCoursesDanciBean);
                        IntentUtil.gotoActivity(mContext, SureAppointmentActivity.class,bundle1);
                    }else{
                        // Success lands in showAddArrangingCoursesDanci and failure in showError,
                        // which may open the conflict page with this same bean.
                        mPresenter.addArrangingCoursesDanci(Constants.lessonFreeAddArrangingCourses, addArrangingCoursesDanciBean);
                    }

                } else {
                    T.showToast(mContext, "请选择课程");
                }
                break;

            case R.id.ll_course_time:

                // The course-time row toggles the date popup. Because window is nulled on every
                // close, this test tells whether the popup currently exists.
                if(window != null && window.isShowing()){
                    window.dismiss();
                    window = null;
                }else{
                    initPopuptWindow();
                }
                break;
            case R.id.tv_chose_time://选择时间段
                if (courses != null && !TextUtils.isEmpty(courses.getCourseId())) {
                    if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                        T.showToast(mContext, "请先选择上课日期");
                        return;
                    }
                    //课节选择时间段
                    ((NewAuditionArrangeCourseActivity)mActivity).gotosPresetTimeActivity2();
                } else {
                    T.showToast(mContext, "请选择课程");
                }
                break;
        }
    }

    /**
     * Opens LessonThemeActivity for the current course with type "2" and the current theme, using
     * request 10000. The 10120 result sets courseThemeBean.
     */
    private void gotoSelectTheme() {
        //选择课节主题
        if(courses == null){
            T.showToast("请选择课程");
            return;
        }
        Bundle datpBundle = new Bundle();
        datpBundle.putString("type","2");
        datpBundle.putString("courseId",courses.getCourseId());

        if(courseThemeBean != null){
            datpBundle.putSerializable("courseThemeItem", courseThemeBean);
        }


        IntentUtil.gotoActivityForResult(mActivity, LessonThemeActivity.class,10000,datpBundle);
    }

    /**
     * Applies a preset slot when given one and always recomputes tv_min from the two time views;
     * if either view is empty the label becomes "0分钟".
     */
    public void setItemPersetTimeBean(ItemPersetTimeBean itemPersetTimeBean) {
        if (itemPersetTimeBean != null) {
            this.itemPersetTimeBean = itemPersetTimeBean;
            tvCourseStatrTime.setText(itemPersetTimeBean.getBeginTime());
            tvCourseEndTime.setText(itemPersetTimeBean.getEndTime());
        }
        if(!TextUtils.isEmpty(tvCourseStatrTime.getText().toString())
                && !TextUtils.isEmpty(tvCourseEndTime.getText().toString())){
            tv_min.setText(DateUtils.getDifferMin(tvCourseStatrTime.getText().toString(),tvCourseEndTime.getText().toString())+"分钟");
        }else{
            tv_min.setText("0分钟");
        }

    }


    /**
     * 刷新教室冲突
     */
    private void setUnCycleConflictRoom(){
        // Builds the room label from roomConflictBean: the name, " (本班)" when inClassStatus is
        // "1", and a red "(教室冲突)" when conflictStatus is "1". A room R with both flags shows "R
        // (本班)  (教室冲突)". With no bean or no view the label is left alone.
        if(roomConflictBean != null && tvClassRoom != null){
            if(roomConflictBean.getClassRoom() != null && !TextUtils.isEmpty(roomConflictBean.getClassRoom().getClassRoomName())){
                if(TextUtils.equals(roomConflictBean.getInClassStatus(),"1")){
                    tvClassRoom.setText(roomConflictBean.getClassRoom().getClassRoomName()+" (本班)");
                }else{
                    tvClassRoom.setText(roomConflictBean.getClassRoom().getClassRoomName());
                }
            }else{
                tvClassRoom.setText("");
            }
            String n = "";
            if(!TextUtils.isEmpty(tvClassRoom.getText().toString())){
                n = tvClassRoom.getText().toString();
            }
            // The suffix is appended to the text read back from the view, so the in-class marker
            // set just above is kept.
            if(TextUtils.equals(roomConflictBean.getConflictStatus(),"1")){
                tvClassRoom.setText(Html.fromHtml(n+"  <font color='#EB503F'>"+"(教室冲突)"+"</font>"));
            }
        }
    }



    /**
     * 刷新老师冲突
     */
    private void setUnCycleConflictTeacher(){
        // Shows the conflict-aware main teacher through CommonMethodUtils.getTeacherName with name
        // and nickname, and appends a red "(老师冲突)" when the null-checked conflict status is "1".
        // Nothing changes while teacherConflictBean is null.
        if(teacherConflictBean != null && tvZhujiao != null){
            if(teacherConflictBean.getShopTeacher() != null && !TextUtils.isEmpty(teacherConflictBean.getShopTeacher().getTeacherName())){
                tvZhujiao.setText(CommonMethodUtils.getTeacherName(teacherConflictBean.getShopTeacher().getTeacherName() , teacherConflictBean.getShopTeacher().getTeacherNickName()));
            }else{
                tvZhujiao.setText("");
            }
            String n = "";
            if(!TextUtils.isEmpty(tvZhujiao.getText().toString())){
                n = tvZhujiao.getText().toString();
            }
            if(TextUtils.equals(NullCheck.check(teacherConflictBean.getConflictStatus()),"1")){
                tvZhujiao.setText(Html.fromHtml(n+"  <font color='#EB503F'>"+"(老师冲突)"+"</font>"));
            }
        }
    }

    /**
     * Hands both views to BusinessHourUtils.selectHM. The callback writes "h:m" into the end view
     * when flag is true and into the start view otherwise.
     */
    private void initpvTime(final TextView startTv, final TextView endTv, final boolean flag) {
        BusinessHourUtils.selectHM(mActivity, startTv,endTv, flag, new BusinessHourUtils.SelectHMSCallBack() {
            @Override
            public void selectHMSCallBack(String h, String m) {
                if (flag) {
                    endTv.setText(h + ":" + m);
                } else {
                    startTv.setText(h + ":" + m);
                }

            }
        });
    }

    /**
     * Builds the date picker with its upper limit 20 years past the current year, opening on
     * today; a pick writes the date as yyyy-MM-dd into tvCourseTime.
     */
    private void initpvTime() {
        //时间选择器  设置年月日时分限制
        java.util.Calendar startDate = java.util.Calendar.getInstance();
        startDate.set(2000, 1, 1);
        java.util.Calendar endDate = java.util.Calendar.getInstance();
        endDate.set(endDate.get(java.util.Calendar.YEAR) + 20, endDate.get(java.util.Calendar.MONTH), 04);
        pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                tvCourseTime.setText(format.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).
                setLabel("年", "月", "日", "时", "分", "秒")//设置为年月日时分秒
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(java.util.Calendar.getInstance())
                .setSubmitText("确定").build();
    }


    /**
     * Routes picker results by their request and result code pair, and each branch updates its own
     * field and view. Any pair not listed here changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && resultCode == 10033) {//带单个的弹窗 本节课程时间段选择
            // A preset slot from result 10033 replaces both time views and becomes the current
            // itemPersetTimeBean.
            itemPersetTimeBean = (ItemPersetTimeBean) data.getSerializableExtra("bean");
            tvCourseStatrTime.setText(itemPersetTimeBean.getBeginTime());
            tvCourseEndTime.setText(itemPersetTimeBean.getEndTime());
        }else if(requestCode == 10000 && resultCode == 10028){//主教
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            // Dropping teacherConflictBean makes this pick the main teacher sent on Next. The
            // setUnCycleConflictTeacher call that follows then returns without changes.
            teacherConflictBean = null;
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName() , hnadlerListBean.getTeacherNickName()));
            setUnCycleConflictTeacher();
            iv_clear_main_teacher.setImageResource(R.drawable.delete_pic);
        }else if (requestCode == 10001 && resultCode == 10028) {//多个助教
            listCheck = (List<HnadlerListBean>) data.getSerializableExtra("listCheck");
            StringBuffer names = new StringBuffer();
            // Display names are joined with commas and the trailing comma is removed, so two picks
            // X and Y show "X,Y" and an empty list shows an empty label.
            for(int i = 0;i<listCheck.size();i++){
                names.append(CommonMethodUtils.getTeacherName(listCheck.get(i).getTeacherName() , listCheck.get(i).getTeacherNickName())+",");
            }
            if(!TextUtils.isEmpty(names.toString())){
                tvZhujiaos.setText(names.toString().substring(0,names.length()-1));
            }else{
                tvZhujiaos.setText("");
            }
        } else if(requestCode == 1000 && resultCode == 10036){//会员选择
            mdatas = (List<AuditionListBean.ItemsBean>) data.getSerializableExtra("list");
        } else if(requestCode == 10000 && resultCode == 10120){//课程主题选择
            courseThemeBean = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            if(courseThemeBean != null){
                tv_lesson_theme.setText(NullCheck.check(courseThemeBean.getCourseThemeName()));
                iv_clear_theme.setImageResource(R.drawable.delete_pic);
            }else{
                tv_lesson_theme.setText("");
            }
        }  else if(requestCode == 11000 && resultCode == 10110){//教室冲突选择
            roomConflictBean = (NewArrangeCourseBean.ClassroomArrangingCoursesList) data.getSerializableExtra("conflictRoomBean");
            // Switches the clear icon to delete_pic and redraws the room label with its status
            // markers.
            iv_clear_classRoom.setImageResource(R.drawable.delete_pic);
            setUnCycleConflictRoom();
        }else if(requestCode == 11000 && resultCode == 10010){
            teacherConflictBean = (NewArrangeCourseBean.TeacherArrangingCoursesList) data.getSerializableExtra("conflictTeacherBean");
            //把点击的数据移除新赋值的列表
            if(newListCheck != null && newListCheck.size() > 0 && teacherConflictBean != null){
                for(int j = 0;j<newListCheck.size();j++){
                    if(teacherConflictBean.getShopTeacher() != null && newListCheck.get(j).getShopTeacher() != null &&TextUtils.equals(NullCheck.check(teacherConflictBean.getShopTeacher().getShopTeacherId()),NullCheck.check(newListCheck.get(j).getShopTeacher().getShopTeacherId()))){
                        newListCheck.remove(j);
                        break;
                    }
                }
            }
            setUnCycleConflictTeacher();
        }
    }

    @Override
    public void showLoading(){
        // loadingDialog comes from the base class; the text tells the user a submission is in
        // progress.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading(){
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> response){

    }

    /**
     * A direct submit succeeded. Posting YuYue also triggers the subscription from
     * initEventAndData, which finishes mActivity as well, before the explicit finish below.
     */
    @Override
    public void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> response){
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.YuYue));
        mActivity.finish();
    }

    /**
     * Single-select teacher picker with type "2" and request 10000. Both the current main teacher
     * and the current assistants go into the bundle; result 10028 sets hnadlerListBean.
     */
    public void gotoHandlerListActivity(HnadlerListBean hnadlerListBean) {
        Bundle bundle = new Bundle();
        if(hnadlerListBean != null){
            bundle.putSerializable("hnadlerListBean",hnadlerListBean);
        }

        if(listCheck != null){
            bundle.putSerializable("listCheck", (Serializable) listCheck);
        }
        bundle.putString("type","2");
        bundle.putString("tag","1");
        IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class,10000, bundle);
    }

    /**
     * Multi-select assistant picker with type "3" and request 10001. The parameter listCheck hides
     * the field of that name, while the main teacher still comes from the field hnadlerListBean.
     */
    public void gotoHandlerListActivityList(List<HnadlerListBean> listCheck) {
        Bundle bundle = new Bundle();
        if(hnadlerListBean != null){
            bundle.putSerializable("hnadlerListBean",hnadlerListBean);
        }

        if(listCheck != null){
            bundle.putSerializable("listCheck", (Serializable) listCheck);
        }
        bundle.putString("type","3");
        bundle.putString("tag","1");
        IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class,10001, bundle);
    }

    /**
     * Drops the theme only when a non-null course arrives whose id differs from the stored one.
     * Switching from course A to B clears it, passing A again keeps it, and passing null keeps the
     * theme but clears courses.
     */
    public void setCourseInfo(Course courses) {
        if (courses != null && courseThemeBean != null && (this.courses == null || !TextUtils.equals(this.courses.getCourseId(), courses.getCourseId()))) {
            courseThemeBean = null;
            tv_lesson_theme.setText(null);
            iv_clear_theme.setImageResource(R.drawable.jinru_icon);
        }
        this.courses = courses;
    }


    /**
     * 选择上课开始和结束时间
     */
    public void initSelectAgeOptions(final TextView testStartTimeTV,final TextView testEndTimeTV) {
        // Opens a full-screen popup with two time wheels preset from the start and end views.
        // Confirm validates the range and writes both views, and cancel only dismisses.
        View view = View.inflate(mContext, R.layout.view_select_time_item, null);
        popwindowBulider = new PopwindowBulider(mContext).setView(view).setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setParams().setFocusable(true).init(new PopwindowBulider.OnInitViewInterface() {
            @Override
            public void initView(View pop_view) {
                final TimeWheelLayout timePicker1  = pop_view.findViewById(R.id.wheel_time1);
                final TimeWheelLayout timePicker2  = pop_view.findViewById(R.id.wheel_time2);
                TextView tv_cancle  = pop_view.findViewById(R.id.tv_cancle);
                TextView tv_sure  = pop_view.findViewById(R.id.tv_sure);
                LinearLayout ll_dismiss  = pop_view.findViewById(R.id.ll_dismiss);
                TimeEntity timeEntity1;
                //如果开始时间赋值
                if(testStartTimeTV.getText() != null){
                    int startHour = DateUtils.getTimeHour(testStartTimeTV.getText().toString());
                    int startMinute = DateUtils.getTimeMinute(testStartTimeTV.getText().toString());
                    timeEntity1 = new TimeEntity();
                    timeEntity1.setHour(startHour);
                    timeEntity1.setMinute(startMinute);
                    timePicker1.setDefaultValue(timeEntity1);
                }
                //如果结束时间赋值
                if(testEndTimeTV.getText() != null){
                    int endHour = DateUtils.getTimeHour(testEndTimeTV.getText().toString());
                    int endMinute = DateUtils.getTimeMinute(testEndTimeTV.getText().toString());
                    timeEntity1 = new TimeEntity();
                    timeEntity1.setHour(endHour);
                    timeEntity1.setMinute(endMinute);
                    timePicker2.setDefaultValue(timeEntity1);
                }
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(popwindowBulider != null && popwindowBulider.getPop() != null){
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int num1 = timePicker1.getSelectedHour();
                        int minute1 = timePicker1.getSelectedMinute();

                        int num2 = timePicker2.getSelectedHour();
                        int minute2 = timePicker2.getSelectedMinute();
                        // End before start is rejected by comparing hours first and minutes only
                        // within the same hour. 09:30 to 09:15 fails, while 09:30 to 09:30 passes
                        // here and is left to the check on Next.
                        if(num2 < num1){
                            com.rennevio.teacher.widget.dialog.toast.ToastUtils.showToast("时间范围选择错误");
                            return;
                        }
                        if(num2 == num1 && minute2 < minute1){
                            com.rennevio.teacher.widget.dialog.toast.ToastUtils.showToast("时间范围选择错误");
                            return;
                        }

                        testStartTimeTV.setText(DateUtils.formatNumber(num1)+":"+DateUtils.formatNumber(minute1));
                        testEndTimeTV.setText(DateUtils.formatNumber(num2)+":"+DateUtils.formatNumber(minute2));
                        // Null keeps the current preset bean and only refreshes tv_min for the new
                        // range.
                        setItemPersetTimeBean(null);
                        if(popwindowBulider != null && popwindowBulider.getPop() != null){
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });
            }
        }).showAsDropDown(ll_top);
    }

    /**
     *  封装一些数据
     * @param bundle1
     */
    private void setBundle(Bundle bundle1) {
        //封装一些数据
        NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
        //选择日期 单次只占一次
        if(selectCalendars != null){
            // Packs the picked dates (one entry each, as in Next), a multipleDate of "1" and the
            // current begin and end times into one NewArrangeConflictPostBean. The room and
            // teacher pickers receive it under the key newArrangeConflictPostBean.
            List<String> dateList = new ArrayList<>();
            for (int i = 0; i < selectCalendars.size(); i++) {
                dateList.add(selectCalendars.get(i).getYearMonthDay(""));
            }
            newArrangeConflictPostBean.setArrangeCourseDates(dateList);
        }
        newArrangeConflictPostBean.setMultipleDate("1");
        newArrangeConflictPostBean.setBTime(tvCourseStatrTime.getText().toString());
        newArrangeConflictPostBean.setETime(tvCourseEndTime.getText().toString());
        bundle1.putSerializable("newArrangeConflictPostBean",newArrangeConflictPostBean);
    }

    /**
     * 组合当天的时间段模板
     * @return
     */
    private List<NewArrangeConflictPostBean.ClassTemplateDates> combinedTemplate() {
        // Returns a one-entry list holding the current start and end times as a
        // ClassTemplateDates.
        List<NewArrangeConflictPostBean.ClassTemplateDates> list = new ArrayList<>();
        //当天 的时间段
        NewArrangeConflictPostBean.ClassTemplateDates classTemplateDates = new NewArrangeConflictPostBean.ClassTemplateDates();
        classTemplateDates.setBeginTime(tvCourseStatrTime.getText().toString());
        classTemplateDates.setEndTime(tvCourseEndTime.getText().toString());
        list.add(classTemplateDates);
        return list;
    }


    /**
     * Builds the multi-select calendar popup. Confirm copies the selection into selectCalendars
     * and summarises it in tvCourseTime.
     */
    private void initPopuptWindow() {
        View pop_view = View.inflate(mContext, R.layout.date_select_pop_layout, null);
        CalendarView calendarView = pop_view.findViewById(R.id.calendarView);
        TextView tv_year_month_day = pop_view.findViewById(R.id.tv_year_month_day);
        TextView tv_sure = pop_view.findViewById(R.id.tv_sure);
        TextView tv_cancle = pop_view.findViewById(R.id.tv_cancle);

        //默认自定义布局
        calendarView.setMonthView(CustomMultiMonthView.class);
        calendarView.setWeekView(CustomMultiWeekView.class);
        // A one-element array lets the anonymous listeners assign the date, since Java requires
        // captured locals to be effectively final.
        final Date[] date = new Date[1];
        // Earlier dates are restored only once a date has been confirmed, so the first opening
        // shows no selection even though selectCalendars already holds today.
        if(!TextUtils.isEmpty(tvCourseTime.getText().toString())){
            if(selectCalendars != null){
                calendarView.putMultiSelectList(selectCalendars);
                tv_year_month_day.setText(DateUtils.getTodayStringYM());
            }
        }else{
            tv_year_month_day.setText(DateUtils.getTodayStringYM());
            date[0] = DateUtils.getDate(calendarView.getCurYearMonthDay(""),"yyyy-MM-dd");
        }
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tv_year_month_day.setText(year+"年"+month+"月");
            }
        });
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                tv_year_month_day.setText(calendar.getYearMonthDay(""));
                date[0] = DateUtils.getDate(tv_year_month_day.getText().toString(),"yyyy-MM-dd");
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectCalendars is replaced before the empty check. Confirming with nothing
                // picked therefore leaves it empty and keeps the popup open, and Next refuses to
                // continue until dates are picked.
                selectCalendars = calendarView.getMultiSelectCalendars();
                if(selectCalendars.size() == 0){
                    T.showToast("请选择上课日期");
                    return;
                }
                // One date is shown as itself and several as a count, so three dates give 已选3天.
                if(selectCalendars.size() == 1){
                    tvCourseTime.setText(selectCalendars.get(0).getYearMonthDay(""));
                }else{
                    tvCourseTime.setText("已选"+selectCalendars.size()+"天");
                }
                window.dismiss();
                window = null;
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });
        window = new PopupWindow(pop_view);
        PopWindowParamsSetUtis.setPopWindow(mActivity,window,pop_view);
    }

}
