/*
 * Builds one class-scheduling request for a chosen class, on one or more dates picked in a
 * multi-select calendar popup, and passes it to the host ArrangementCourseActivity through
 * postDanci. initEventAndData fills the form from whichever argument beans are present, then sets
 * a single selected date from currentdate. Each change of class, dates or start/end time calls
 * checkConflict, which sends the class id, dates and times to the presenter. showConflict then
 * picks or refreshes the teacher and classroom and marks them red when they clash. Picker screens
 * return teachers, classroom and theme through onActivityResult, and btn_next checks the form
 * before copying it into addArrangingCoursesDanciBean. The state these steps share is held in
 * selectCalendars, classInfo, teacherConflictBean, roomConflictBean, newListCheck and
 * isselectClass.
 */
package com.rennevio.teacher.module.courselist.fragment;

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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.coursemanagement.CourseScheduleInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectClassRoomActivity;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectTeacherActivity;
import com.rennevio.teacher.module.courselist.activity.ArrangementCourseActivity;
import com.rennevio.teacher.module.courselist.contract.ArrangementCourseunCycleContract;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.courselist.presenter.ArrangementCourseunCyclePresenter;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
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
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.view.CustomMultiMonthView;
import com.rennevio.teacher.widget.CalendarListView.view.CustomMultiWeekView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.toast.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the contract's View, so the presenter can reach this fragment through showConflict
 * and showError.
 */
public class ArrangementCourseunCycleFragment extends BaseFragment<ArrangementCourseunCyclePresenter>
        implements ArrangementCourseunCycleContract.View{

    @BindView(R.id.tv_course_statr_time)
    TextView tvCourseStatrTime;
    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;
    @BindView(R.id.tv_zhujiao)
    TextView tvZhujiao;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;//上课日期
    @BindView(R.id.tv_zhujiaos)
    TextView tvZhujiaos;//助教
    @BindView(R.id.tv_input_num)
    TextView tv_input_num;//输入字数
    @BindView(R.id.et_keshi)
    EditText etKeshi;
    @BindView(R.id.tv_lesson_theme)
    TextView tv_lesson_theme;//主题
    @BindView(R.id.tv_class_room)
    TextView tvClassRoom;//所选教室
    @BindView(R.id.tv_class_room_tag)
    TextView tv_class_room_tag;//教室标识
    @BindView(R.id.tv_min)
    TextView tv_min;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.tv_ic_tip)
    TextView tv_ic_tip;//课时说明

    /**
     * Class data read from the "oaClassInfoBean" argument. When present, it supplies the class and
     * course ids, the teacher, the classroom, the lesson count and the begin/end time.
     */
    private OaClassInfoBean oaClassInfoBean;

    /**
     * Used only when no argument bean is given, to format today and the date from
     * DateUtils.getDatePlus as yyyy-MM-dd.
     */
    SimpleDateFormat format = new SimpleDateFormat ( "yyyy-MM-dd" );
    private PopwindowBulider popwindowBulider;
    /**
     * Stored by setItemPersetTimeBean; that method reads only its begin and end times.
     */
    ItemPersetTimeBean itemPersetTimeBean;//跳转过来的时间
    /**
     * Schedule item read from the "courseScheduleInfoBean" argument. When present, its class
     * template id is also sent on submit.
     */
    private CourseScheduleInfoBean.ItemsDTO courseScheduleInfoBean;
    /**
     * Date used to seed the first calendar selection. It is the current moment unless an argument
     * bean supplies a begin date.
     */
    Date currentdate;
    /**
     * Teacher shown in tvZhujiao and sent on submit with teacher type "1". It is replaced by the
     * single-teacher picker result or by a matching entry in a conflict response.
     */
    private NewArrangeCourseBean.TeacherArrangingCoursesList teacherConflictBean;//冲突老师
    /**
     * Selected classroom; null means none. Set from arguments, the classroom picker or a conflict
     * response, and cleared by ll_clear_classRoom or clearData.
     */
    NewArrangeCourseBean.ClassroomArrangingCoursesList roomConflictBean;//冲突教室
    /**
     * Request bean taken from the arguments and changed in place by btn_next. It has to be
     * supplied there, because submit writes to it without a null check.
     */
    AddArrangingCoursesDanciBean addArrangingCoursesDanciBean;
    private String fromFlutter;

    TimePickerView pvTime;
    /**
     * Parses the start and end texts in checkMust so that the two times can be compared as
     * instants.
     */
    private SimpleDateFormat formatHm = new SimpleDateFormat("HH:mm");
    /**
     * Set true by setClassInfo so that the next showConflict takes the teacher (and, if none is
     * chosen, the classroom) flagged inClassStatus "1". It goes back to false at the end of
     * showConflict and in setItemPersetTimeBean.
     */
    boolean isselectClass = false;//默认没有选择班级重新计算冲突
    /**
     * Dates sent with every conflict query and with the submit. Seeded with one entry in
     * initEventAndData and replaced only when the calendar popup is confirmed.
     */
    private List<Calendar> selectCalendars;
    /**
     * List reused by btn_next, which clears it and rebuilds it on each press.
     */
    private List<AddArrangingCoursesBean.Teacher> teachers;
    /**
     * Class and course ids. checkMust and checkConflict both stop while it is null or has no class
     * id.
     */
    private AddArrangingCoursesBean.ClassInfo classInfo;
    /**
     * Lesson count that came with the class. initKeShiEditext compares the typed count against it
     * to decide whether ll_use_time is shown.
     */
    private String oldCourseTime;
    /**
     * Extra teachers returned by the multi-select picker (request 10011). They are listed in
     * tvZhujiaos and sent with teacher type "0".
     */
    private List<NewArrangeCourseBean.TeacherArrangingCoursesList> newListCheck;

    /**
     * Read only on submit. Its row ll_use_time is shown or hidden by the etKeshi watcher and
     * hidden again by setClassInfo.
     */
    @BindView(R.id.use_time_mSwitchs_status)
    SwitchButton use_time_mSwitchs_status;//消课课时
    @BindView(R.id.ll_use_time)
    LinearLayout ll_use_time;//消课课时
    /**
     * Joins the extra teachers' names with commas, for example A and B become "A,B". A null list
     * leaves tvZhujiaos empty.
     */
    private void setNewListCheck() {
        StringBuffer stringBuffer = new StringBuffer();
        if(newListCheck != null){
            for (int i = 0;i < newListCheck.size();i++){
                // The first name gets no leading comma, so the text never starts with one.
                if(i == 0){
                    stringBuffer.append(newListCheck.get(i).getShopTeacher().getTeacherName());
                }else{
                    stringBuffer.append("," + newListCheck.get(i).getShopTeacher().getTeacherName());
                }
            }
        }
        tvZhujiaos.setText(stringBuffer.toString());
    }

    /**
     * Hidden when the room-required preference is "1", so a required classroom cannot be cleared.
     */
    @BindView(R.id.ll_clear_classRoom)
    LinearLayout ll_clear_classRoom;//清除教室
    public ArrangementCourseunCycleFragment() {
    }

    /**
     * Shows a WarningDialog only when JudgeNetErrorType.emptyIsJson returns non-empty text; any
     * other error is dropped without a message.
     */
    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_arrangement_uncourse_cycle;
    }


    /**
     * Order matters: defaults first, then argument beans, then the calendar seed. The
     * courseScheduleInfoBean block runs after the oaClassInfoBean block, so when both are given
     * its class, room and teacher win.
     */
    @Override
    protected void initEventAndData() {
        // The watcher is attached before etKeshi is first set, so the setText("1") below already
        // runs it. With no oldCourseTime and the value "1", ll_use_time starts hidden.
        initKeShiEditext();

        // Default 07:00 to 09:00 slot, used when no argument bean supplies times.
        tvCourseStatrTime.setText("07:00");
        tvCourseEndTime.setText("09:00");
        etKeshi.setText("1");
        currentdate = new Date();
        // Every argument is optional; the later blocks check each bean for null.
        if(getArguments() != null){
            addArrangingCoursesDanciBean = (AddArrangingCoursesDanciBean) getArguments().getSerializable("addArrangingCoursesDanciBean");
            oaClassInfoBean = (OaClassInfoBean)getArguments().getSerializable("oaClassInfoBean");
            courseScheduleInfoBean = (CourseScheduleInfoBean.ItemsDTO)getArguments().getSerializable("courseScheduleInfoBean");
            fromFlutter = getArguments().getString("fromFlutter");
        }

        if(oaClassInfoBean != null){
            classInfo = new AddArrangingCoursesBean.ClassInfo();
            classInfo.setClassId(oaClassInfoBean.getClassId());
            classInfo.setCourseId(oaClassInfoBean.getCourseId());
            // A teacher is built only when the owner object carries a teacher id. Each field is
            // copied only if it is non-empty.
            if(oaClassInfoBean.getOwner() != null && oaClassInfoBean.getOwner().getObject() != null && oaClassInfoBean.getOwner().getObject().getTeacherId() != null){
                teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();
                ClassTeacherListBean.ShopTeacherBean shopTeacherBean = new ClassTeacherListBean.ShopTeacherBean();
                if(!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getShopTeacherId())){
                    shopTeacherBean.setShopTeacherId(oaClassInfoBean.getOwner().getObject().getShopTeacherId());
                }
                if(!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getTeacherName())){
                    shopTeacherBean.setTeacherName(oaClassInfoBean.getOwner().getObject().getTeacherName());
                }
                if(!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getTeacherId())){
                    shopTeacherBean.setTeacherId(oaClassInfoBean.getOwner().getObject().getTeacherId());
                }
                teacherConflictBean.setShopTeacher(shopTeacherBean);
                // Writes the teacher name into tvZhujiao. At this point no conflict flag has been
                // set.
                setUnCycleConflictTeacher();
            }

            // The classroom is taken from the same owner object, but only when it carries a
            // classroom id.
            if(oaClassInfoBean.getOwner() != null && oaClassInfoBean.getOwner().getObject() != null && oaClassInfoBean.getOwner().getObject().getClassRoomId() != null){
                roomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
                NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom classRoom = new NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom();
                if(!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getClassRoomId())){
                    classRoom.setClassRoomId(oaClassInfoBean.getOwner().getObject().getClassRoomId());
                }

                if(!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getClassRoomName())){
                    classRoom.setClassRoomName(oaClassInfoBean.getOwner().getObject().getClassRoomName());
                }

                roomConflictBean.setClassRoom(classRoom);
                setUnCycleConflictRoom();
            }
            // The class's lesson count becomes both oldCourseTime and the field value. For example
            // "2" gives old "2" and typed "2"; they are numerically equal, so ll_use_time stays
            // hidden.
            if(!TextUtils.isEmpty(oaClassInfoBean.getCoursesTime())){
                oldCourseTime = oaClassInfoBean.getCoursesTime() ;
                etKeshi.setText(oaClassInfoBean.getCoursesTime() );
            }else{
                etKeshi.setText("1");
            }
        }
        if(courseScheduleInfoBean != null){
            classInfo = new AddArrangingCoursesBean.ClassInfo();
            classInfo.setClassId(courseScheduleInfoBean.getClassId());
            // The times and date are applied only when a begin time exists. Begin and end are cut
            // to HH:mm for the two time labels.
            if(!TextUtils.isEmpty(courseScheduleInfoBean.getBeginTime())){
                NewArrangeConflictPostBean.ClassTemplateDates classTemplateDates = new NewArrangeConflictPostBean.ClassTemplateDates();
                classTemplateDates.setWeek(""+DateUtils.getWeek(DateUtils.getDate(courseScheduleInfoBean.getBeginDate(),"yyyy-MM-dd")));
                classTemplateDates.setBeginTime(DateUtils.getStringHM(courseScheduleInfoBean.getBeginTime(),"HH:mm"));
                classTemplateDates.setEndTime(DateUtils.getStringHM(courseScheduleInfoBean.getEndTime(),"HH:mm"));
                tvCourseStatrTime.setText(classTemplateDates.getBeginTime());
                tvCourseEndTime.setText(classTemplateDates.getEndTime());
                // Joins the begin date and begin time and parses them with yyyy-MM-dd HH:mm:ss, so
                // the calendar seed falls on the schedule item's day.
                currentdate = DateUtils.getDate(courseScheduleInfoBean.getBeginDate()+" "+courseScheduleInfoBean.getBeginTime(),"yyyy-MM-dd HH:mm:ss");
                tvCourseTime.setText(courseScheduleInfoBean.getBeginDate());
            }

            if(courseScheduleInfoBean.getClassRoom() != null){
                roomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
                NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom classRoom = new NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom();
                if(!TextUtils.isEmpty(courseScheduleInfoBean.getClassRoom().getClassRoomId())){
                    classRoom.setClassRoomId(courseScheduleInfoBean.getClassRoom().getClassRoomId());
                }

                if(!TextUtils.isEmpty(courseScheduleInfoBean.getClassRoom().getClassRoomName())){
                    classRoom.setClassRoomName(courseScheduleInfoBean.getClassRoom().getClassRoomName());
                }

                roomConflictBean.setClassRoom(classRoom);
                setUnCycleConflictRoom();
            }
            // The teacher comes from getBishopShopTeacher; only the shop teacher id and the name
            // are copied.
            if(courseScheduleInfoBean.getBishopShopTeacher() != null){
                teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();
                ClassTeacherListBean.ShopTeacherBean shopTeacherBean = new ClassTeacherListBean.ShopTeacherBean();
                if(!TextUtils.isEmpty(courseScheduleInfoBean.getBishopShopTeacher().getShopTeacherId())){
                    shopTeacherBean.setShopTeacherId(courseScheduleInfoBean.getBishopShopTeacher().getShopTeacherId());
                }
                if(!TextUtils.isEmpty(courseScheduleInfoBean.getBishopShopTeacher().getTeacherName())){
                    shopTeacherBean.setTeacherName(courseScheduleInfoBean.getBishopShopTeacher().getTeacherName());
                }
                teacherConflictBean.setShopTeacher(shopTeacherBean);
                setUnCycleConflictTeacher();
            }
        }else if(oaClassInfoBean == null){
            NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
            newArrangeConflictPostBean.setCourseBeginDate(format.format(new Date()));
            newArrangeConflictPostBean.setCourseEndDate(format.format(DateUtils.getDatePlus(new Date())));
            List<NewArrangeConflictPostBean.ClassTemplateDates> classTemplateDatesList = new ArrayList<>();
            NewArrangeConflictPostBean.ClassTemplateDates classTemplateDates = new NewArrangeConflictPostBean.ClassTemplateDates();
            classTemplateDates.setWeek(""+DateUtils.getWeek(new Date()));
            classTemplateDates.setBeginTime("07:00");
            classTemplateDates.setEndTime("09:00");
            classTemplateDatesList.add(classTemplateDates);
            newArrangeConflictPostBean.setClassTemplateDates(classTemplateDatesList);
        }else{
            if(!TextUtils.isEmpty(oaClassInfoBean.getBeginTime())){
                NewArrangeConflictPostBean.ClassTemplateDates classTemplateDates = new NewArrangeConflictPostBean.ClassTemplateDates();
                classTemplateDates.setWeek(""+DateUtils.getWeek(DateUtils.getDate(oaClassInfoBean.getBeginTime(),"yyyy-MM-dd HH:mm:ss")));
                classTemplateDates.setBeginTime(DateUtils.getTimeToHM4(oaClassInfoBean.getBeginTime()));
                classTemplateDates.setEndTime(DateUtils.getTimeToHM4(oaClassInfoBean.getEndTime()));
                tvCourseStatrTime.setText(classTemplateDates.getBeginTime());
                tvCourseEndTime.setText(classTemplateDates.getEndTime());
                currentdate = DateUtils.getDate(oaClassInfoBean.getBeginTime(),"yyyy-MM-dd HH:mm:ss");
                tvCourseTime.setText(DateUtils.convertTimeFormat(oaClassInfoBean.getBeginTime(), "9", "3"));
            }
        }

        // A preference value of "1" makes a classroom required: btn_next rejects an empty
        // classroom, the clear row is hidden and the tag label is shown.
        if(TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1")){
            ll_clear_classRoom.setVisibility(View.GONE);
            tv_class_room_tag.setVisibility(View.VISIBLE);
        }else{
            ll_clear_classRoom.setVisibility(View.VISIBLE);
            tv_class_room_tag.setVisibility(View.INVISIBLE);
        }

        // Converts currentdate into the calendar library's Calendar. java.util months start at 0,
        // so January (0) becomes month 1.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(currentdate);
        int calY = calendar.get(java.util.Calendar.YEAR);
        int calM = calendar.get(java.util.Calendar.MONTH);
        int calD = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        Calendar calendar1 = new Calendar();
        calendar1.setYear(calY);
        calendar1.setMonth((calM+1));
        calendar1.setDay(calD);

        // Seeds one selected date so that setBudle and checkConflict have dates before the popup
        // is opened. tvCourseTime stays empty unless a bean supplied a begin time, so checkMust
        // still blocks until a date is confirmed.
        selectCalendars = new ArrayList<>();
        selectCalendars.add(calendar1);
        teachers = new ArrayList<>();
        // The minutes label falls back to 0 when either time is empty; otherwise
        // DateUtils.getDifferMin works out the value from the two HH:mm texts.
        if(TextUtils.isEmpty(tvCourseStatrTime.getText().toString()) || TextUtils.isEmpty(tvCourseEndTime.getText().toString())){
            tv_min.setText("0分钟");
        }else{
            tv_min.setText(DateUtils.getDifferMin(tvCourseStatrTime.getText().toString(),tvCourseEndTime.getText().toString()) + "分钟");
        }
        initEditext();
        // The hint dialog shows only content and one confirm button; its title and cancel button
        // are switched off.
        tv_ic_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("设置后，本节课在点名时“老师授课课时和学员消课课时”默认为该数值（活动课、补课课只影响老师授课课时）")
                        .setTvConfim("我知道了").setTvCancel("取消").iShowTitle(false)
                        .isShowCancle(false).setContentGravity(Gravity.LEFT).show(mContext);
            }
        });
    }

    /**
     * Shows ll_use_time only when the count is non-empty, not "0", and differs from oldCourseTime.
     * With no oldCourseTime, any text other than "1" counts as different, compared as a string, so
     * "1.0" shows the row.
     */
    private void initKeShiEditext() {
        etKeshi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String et_price = s.toString();
                try {
                if(TextUtils.isEmpty(et_price)){
                    ll_use_time.setVisibility(View.GONE);
                }else  if((!TextUtils.isEmpty(oldCourseTime) ||  !TextUtils.equals(et_price,"1"))  && !TextUtils.equals(et_price,"0") && (TextUtils.isEmpty(oldCourseTime) ||  Double.parseDouble(oldCourseTime) != Double.parseDouble(et_price))){
                    ll_use_time.setVisibility(View.VISIBLE);
                }else{
                    ll_use_time.setVisibility(View.GONE);
                }
                } catch (NumberFormatException e) {
                    ll_use_time.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Keeps the remark counter in the form "n/100", where n is the current length; empty text
     * shows "0/100".
     */
    private void initEditext() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = 0;
                if(TextUtils.isEmpty(s.toString())){
                    tv_input_num.setText(num+"/100");
                }else{
                    num = s.toString().length();
                    tv_input_num.setText(num+"/100");
                }
            }
        });
    }

    /**
     * One handler serves every clickable row and tells them apart by view id.
     */
    @OnClick({R.id.ll_course_statr_time, R.id.ll_course_end_time,
            R.id.ll_course_time, R.id.ll_reduce_course_time, R.id.ll_add_course_time, R.id.tv_chose_time,
            R.id.ll_lesson_theme, R.id.ll_zhujiaos, R.id.ll_class_room, R.id.ll_clear_classRoom, R.id.btn_next,R.id.ll_zhujiao})
    public void onClick(View view) {
        // The start and end rows open the same two-wheel picker, and both need a date to be chosen
        // first.
        if(view.getId() == R.id.ll_course_statr_time){
            if(TextUtils.isEmpty(tvCourseTime.getText().toString())){
                T.showToast(mContext, "请先选择上课日期");
                return;
            }
            initSelectAgeOptions(tvCourseStatrTime, tvCourseEndTime);
        }else if(view.getId() == R.id.ll_course_end_time){
            if(TextUtils.isEmpty(tvCourseTime.getText().toString())){
                T.showToast(mContext, "请先选择上课日期");
                return;
            }

            initSelectAgeOptions(tvCourseStatrTime, tvCourseEndTime);

        }else if(view.getId() == R.id.ll_zhujiao){
            // checkMust must pass so that the picker receives a complete conflict query. The
            // result comes back on request 10000 with result code 10010.
            if(checkMust()){
                return;
            }
            Bundle bundle = new Bundle();
            setBudle(bundle);
            if(teacherConflictBean != null){
                bundle.putSerializable("teacherConflictBean",teacherConflictBean);
            }
            IntentUtil.gotoActivityForResult(this, NewArrangeSelectTeacherActivity.class, 10000,bundle);

        }else if(view.getId() == R.id.ll_course_time){
            // Clicking the date row a second time closes an open popup instead of opening another.
            if(window != null && window.isShowing()){
                window.dismiss();
                window = null;
            }else{
                initPopuptWindow();
            }

        }else if(view.getId() == R.id.ll_reduce_course_time){
            // Lowers the count by 1 only when it is at least 1; smaller values drop to 0. For
            // example 1.5 becomes 0.5, and 0.5 becomes 0.
            double num = 0 ;
            if(!TextUtils.isEmpty(etKeshi.getText().toString().trim())){
                num = Double.parseDouble(etKeshi.getText().toString().trim());
            }

            if(num >= 1){
                num--;
            }else{
                num = 0;
            }
            etKeshi.setText(MoneyUtlis.getMoney(""+num));

        }else if(view.getId() == R.id.ll_add_course_time){
            double num = 0 ;
            if(!TextUtils.isEmpty(etKeshi.getText().toString().trim())){
                num = Double.parseDouble(etKeshi.getText().toString().trim());
            }
            // Adds 1 to the parsed count; an empty field counts as 0, so it becomes 1.
            num ++;
            etKeshi.setText(MoneyUtlis.getMoney(""+num));

        }else if(view.getId() == R.id.tv_chose_time){
            // Needs a date, then hands control to the host activity's gotosPresetTimeActivity2.
            if(TextUtils.isEmpty(tvCourseTime.getText().toString())){
                T.showToast(mContext, "请先选择上课日期");
                return;
            }
            ((ArrangementCourseActivity)mActivity).gotosPresetTimeActivity2();
        }else if(view.getId() == R.id.ll_lesson_theme){
            Bundle bundle= new Bundle();
            // The theme screen gets type "2", the course id when a class is known, and the current
            // theme so it can show the existing choice.
            bundle.putString("type","2");
            if(classInfo != null){
                bundle.putString("courseId",classInfo.getCourseId());
            }
            if(courseThemeDanciItem != null){
                bundle.putSerializable("courseThemeItem",courseThemeDanciItem);
            }
            IntentUtil.gotoActivityForResult(this, LessonThemeActivity.class, 10000,bundle);
        }else if(view.getId() == R.id.ll_zhujiaos){
            // Opens the teacher picker in multi-select mode with isMoreSelect "1". It passes both
            // the current single teacher and the current extra list, and the result comes back on
            // request 10011.
            if(checkMust()){
                return;
            }
            Bundle bundle = new Bundle();
            setBudle(bundle);
            bundle.putString("isMoreSelect","1");
            if(teacherConflictBean != null){
                bundle.putSerializable("teacherConflictBean",teacherConflictBean);
            }

            if(newListCheck != null){
                bundle.putSerializable("newListCheck",(Serializable) newListCheck);
            }
            IntentUtil.gotoActivityForResult(this, NewArrangeSelectTeacherActivity.class, 10011,bundle);
        }else if(view.getId() == R.id.ll_class_room){
            if(checkMust()){
                return;
            }
            Bundle bundle = new Bundle();
            setBudle(bundle);
            if(roomConflictBean != null){
                bundle.putSerializable("roomConflictBean",roomConflictBean);
            }
            IntentUtil.gotoActivityForResult(this, NewArrangeSelectClassRoomActivity.class, 10000,bundle);
        }else if(view.getId() == R.id.ll_clear_classRoom){
            tvClassRoom.setText("");
            roomConflictBean = null;
        }else if(view.getId() == R.id.btn_next){
            // The checks run in order and stop at the first failure, each with a toast.
            if(checkMust()){
                return;
            }

            if(selectCalendars == null || selectCalendars.size() == 0){
                T.showToast(mContext, "请选择上课日期");
                return;
            }
            if(TextUtils.isEmpty(etKeshi.getText().toString())){
                Toast.makeText(mContext,"请输入授课课时",Toast.LENGTH_SHORT).show();
                return;
            }

            // The lesson count is written to the bean before the classroom and teacher checks, so
            // it stays on the bean even if a later check returns.
            addArrangingCoursesDanciBean.setArrangingCoursesTime(etKeshi.getText().toString());

            if(TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1") && TextUtils.isEmpty(tvClassRoom.getText().toString())){
                T.showToast(mContext,"请选择教室");
                return;
            }
            // The tvZhujiao text must be present before teacherConflictBean is read below.
            if(TextUtils.isEmpty(tvZhujiao.getText().toString())){
                Toast.makeText(mContext,"请选择主教",Toast.LENGTH_SHORT).show();
                return;
            }

            // Only a non-empty remark is written to the bean.
            if(!TextUtils.isEmpty(etContent.getText().toString())){
                addArrangingCoursesDanciBean.setRemark(etContent.getText().toString());
            }

            // Packs the lesson count, start and end time, and one getYearMonthDay("") string per
            // selected date.
            AddArrangingCoursesBean.GetDoArrangingCourses getDoArrangingCourses = new AddArrangingCoursesBean.GetDoArrangingCourses();
            getDoArrangingCourses.setOneCourseTime(etKeshi.getText().toString().trim());
            getDoArrangingCourses.setBeginTime(tvCourseStatrTime.getText().toString());
            getDoArrangingCourses.setEndTime(tvCourseEndTime.getText().toString());
            if(selectCalendars != null){
                List<String> dateList = new ArrayList<>();
                for (Calendar calendar : selectCalendars){
                    dateList.add(calendar.getYearMonthDay(""));
                }
                getDoArrangingCourses.setArrangeCourseDates(dateList);
            }

            addArrangingCoursesDanciBean.setGetDoArrangingCourses(getDoArrangingCourses);

            // The teacher list is rebuilt from scratch: first the tvZhujiao teacher with type "1",
            // then each extra teacher with type "0". One teacher plus two extras gives three
            // entries.
            teachers.clear();
            AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
            teacher.setShopTeacherId(teacherConflictBean.getShopTeacher().getShopTeacherId());
            teacher.setTeacherType("1");
            teachers.add(teacher);

            if(newListCheck != null){
                for(int i = 0;i<newListCheck.size();i++){
                    AddArrangingCoursesBean.Teacher teacherItem = new AddArrangingCoursesBean.Teacher();
                    teacherItem.setShopTeacherId(newListCheck.get(i).getShopTeacher().getShopTeacherId());
                    teacherItem.setTeacherType("0");
                    teachers.add(teacherItem);
                }
            }
            addArrangingCoursesDanciBean.setTeachers(teachers);

            if(classInfo != null){
                addArrangingCoursesDanciBean.setCourseId(classInfo.getCourseId());
                addArrangingCoursesDanciBean.setClassId(classInfo.getClassId());
                // A separate ClassInfo carries the classroom id together with the course and class
                // ids. The classroom id is added only when a classroom is chosen.
                AddArrangingCoursesBean.ClassInfo classData = new AddArrangingCoursesBean.ClassInfo();
                if(roomConflictBean != null && roomConflictBean.getClassRoom() != null){
                    classData.setClassRoomId(roomConflictBean.getClassRoom().getClassRoomId());
                }
                classData.setCourseId(classInfo.getCourseId());
                classData.setClassId(classInfo.getClassId());
                addArrangingCoursesDanciBean.setClassInfo(classData);
            }

            // inspectStatus "1" and courseType "0" are fixed on every submit.
            addArrangingCoursesDanciBean.setInspectStatus("1");

            if(courseThemeDanciItem != null && !TextUtils.isEmpty(courseThemeDanciItem.getCourseThemeId())){
                AddArrangingCoursesDanciBean.CoursesTheme coursesTheme = new AddArrangingCoursesDanciBean.CoursesTheme();
                coursesTheme.setCourseThemeId(courseThemeDanciItem.getCourseThemeId());
                addArrangingCoursesDanciBean.setArrangingCoursesTheme(coursesTheme);
            }
            // The flag is set only when the switch is on. Otherwise useTimeStatus is cleared on
            // the bean.
            if(use_time_mSwitchs_status.isChecked()){
                addArrangingCoursesDanciBean.setUseTimeStatus("1");
            }else{
                addArrangingCoursesDanciBean.setUseTimeStatus(null);
            }
            // The classroom id is also set at the top level of the bean, again only when a
            // classroom exists.
            if(roomConflictBean != null && roomConflictBean.getClassRoom() != null){
                addArrangingCoursesDanciBean.setClassroomId(roomConflictBean.getClassRoom().getClassRoomId());
            }
            addArrangingCoursesDanciBean.setCourseType("0");

            if(courseScheduleInfoBean != null){
                addArrangingCoursesDanciBean.setClassTemplateId(courseScheduleInfoBean.getClassTemplateId());
            }

            // The host is cast to ArrangementCourseActivity. It receives the filled bean together
            // with the current classroom bean.
            if(mActivity != null){
                ((ArrangementCourseActivity)mActivity).postDanci(addArrangingCoursesDanciBean,roomConflictBean);
            }

        }
    }

    /**
     * Puts the same conflict query that checkConflict sends into the bundle under
     * "newArrangeConflictPostBean": class id, each date's getYearMonthDay(""), the multiple-date
     * flag "1", and the start and end text.
     */
    private void setBudle(Bundle bundle) {
        NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
        if(classInfo != null){
            newArrangeConflictPostBean.setClassId(classInfo.getClassId());
        }
        if(selectCalendars != null){
            List<String> dateList = new ArrayList<>();
            for (Calendar calendar : selectCalendars){
                dateList.add(calendar.getYearMonthDay(""));
            }
            newArrangeConflictPostBean.setArrangeCourseDates(dateList);
        }

        newArrangeConflictPostBean.setMultipleDate("1");//多日期标示
        newArrangeConflictPostBean.setBTime(tvCourseStatrTime.getText().toString());
        newArrangeConflictPostBean.setETime(tvCourseEndTime.getText().toString());
        bundle.putSerializable("newArrangeConflictPostBean",newArrangeConflictPostBean);
    }

    /**
     * Returns true to block the caller after showing a toast. The class is checked first, then the
     * date, then both times, then their order.
     */
    private boolean checkMust() {//检验必要性
        if(classInfo == null || TextUtils.isEmpty(classInfo.getClassId())){
            T.showToast("请先选择班级");
            return true;
        }
        if(TextUtils.isEmpty(tvCourseTime.getText().toString())){
            T.showToast("请选择上课日期（可多选）");
            return true;
        }
        if(TextUtils.isEmpty(tvCourseStatrTime.getText().toString())){
            T.showToast("请选择开始时间和结束时间");
            return true;
        }
        if(TextUtils.isEmpty(tvCourseEndTime.getText().toString())){
            T.showToast("请选择开始时间和结束时间");
            return true;
        }
        try {
            // Equal times are rejected too, for example 09:00 to 09:00. If either text fails to
            // parse, the exception is only printed and the check passes.
            if(formatHm.parse(tvCourseStatrTime.getText().toString()).getTime() >= formatHm.parse(tvCourseEndTime.getText().toString()).getTime()){
                T.showToast("结束时间要大于开始时间");
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Opens a full-screen popup with start and end wheels, anchored below ll_top. Both wheels
     * start at the times currently shown.
     */
    public void initSelectAgeOptions(TextView tvCourseStatrTime, TextView tvCourseEndTime) {
        View view = View.inflate(mContext, R.layout.view_select_time_item, null);
        popwindowBulider = new PopwindowBulider(mContext).setView(view).setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setParams().setFocusable(true).init(new PopwindowBulider.OnInitViewInterface() {
            @Override
            public void initView(View view) {
                TimeWheelLayout wheel_time1 = view.findViewById(R.id.wheel_time1);
                TimeWheelLayout wheel_time2 = view.findViewById(R.id.wheel_time2);

                TextView tv_cancle = view.findViewById(R.id.tv_cancle);
                TextView tv_sure = view.findViewById(R.id.tv_sure);
                LinearLayout ll_dismiss = view.findViewById(R.id.ll_dismiss);
                if(tvCourseStatrTime.getText() != null){
                    int hour = DateUtils.getTimeHour(tvCourseStatrTime.getText().toString());
                    int minute = DateUtils.getTimeMinute(tvCourseStatrTime.getText().toString());
                    TimeEntity timeEntity = new TimeEntity();
                    timeEntity.setHour(hour);
                    timeEntity.setMinute(minute);
                    wheel_time1.setDefaultValue(timeEntity);
                }


                if(tvCourseEndTime.getText() != null){
                    int hour = DateUtils.getTimeHour(tvCourseEndTime.getText().toString());
                    int minute = DateUtils.getTimeMinute(tvCourseEndTime.getText().toString());
                    TimeEntity timeEntity = new TimeEntity();
                    timeEntity.setHour(hour);
                    timeEntity.setMinute(minute);
                    wheel_time2.setDefaultValue(timeEntity);
                }

                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(popwindowBulider != null && popwindowBulider.getPop() != null){
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });

                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rejects an end earlier than the start by comparing hours, then minutes.
                        // 10:30 to 10:15 fails on minutes; 10:30 to 10:30 passes here, but
                        // checkMust rejects it later.
                        int hour1 = wheel_time1.getSelectedHour();
                        int minute1 = wheel_time1.getSelectedMinute();
                        int hour2 = wheel_time2.getSelectedHour();
                        int minute2 = wheel_time2.getSelectedMinute();
                        if(hour2 < hour1){//结束时间小于开始时间
                            ToastUtils.showToast("开始时间不能大于结束时间，请重新选择。");
                            return;
                        }else if(hour2 == hour1 && minute2 < minute1){
                            ToastUtils.showToast("开始时间不能大于结束时间，请重新选择。");
                            return;
                        }
                        // The chosen hours and minutes are formatted with DateUtils.formatNumber
                        // before the minutes label is recomputed.
                        tvCourseStatrTime.setText(DateUtils.formatNumber(hour1)+":"+DateUtils.formatNumber(minute1));
                        tvCourseEndTime.setText(DateUtils.formatNumber(hour2)+":"+DateUtils.formatNumber(minute2));
                        if(TextUtils.isEmpty(tvCourseStatrTime.getText().toString()) || TextUtils.isEmpty(tvCourseEndTime.getText().toString())){
                            tv_min.setText("0分钟");
                        }else{
                            tv_min.setText(DateUtils.getDifferMin(tvCourseStatrTime.getText().toString(),tvCourseEndTime.getText().toString()) + "分钟");
                        }
                        // A new time range re-runs the conflict query before the popup closes.
                        checkConflict();
                        if(popwindowBulider != null && popwindowBulider.getPop() != null){
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });
            }
        }).showAsDropDown(ll_top);
    }

    /**
     * Theme returned by LessonThemeActivity. It is sent back when that screen is reopened, and its
     * id goes into the submit.
     */
    CourseThemeBean courseThemeDanciItem;
    /**
     * A null theme or a blank name clears the label.
     */
    private void setTheme(CourseThemeBean courseThemeDanciItem){
        if(courseThemeDanciItem != null && !TextUtils.isEmpty(courseThemeDanciItem.getCourseThemeName())){
            tv_lesson_theme.setText(courseThemeDanciItem.getCourseThemeName());
        }else{
            tv_lesson_theme.setText("");
        }
    }

    /**
     * Applies a preset time range from outside. It needs the views to be bound, and it resets
     * isselectClass so that showConflict keeps the current teacher and classroom and only
     * refreshes their conflict flags.
     */
    public void setItemPersetTimeBean(ItemPersetTimeBean itemPersetTimeBean) {

        this.itemPersetTimeBean = itemPersetTimeBean;

        tvCourseStatrTime.setText(itemPersetTimeBean.getBeginTime());
        tvCourseEndTime.setText(itemPersetTimeBean.getEndTime());
        isselectClass = false;
        if(TextUtils.isEmpty(tvCourseStatrTime.getText().toString()) || TextUtils.isEmpty(tvCourseEndTime.getText().toString())){
            tv_min.setText("0分钟");
        }else{
            tv_min.setText(DateUtils.getDifferMin(tvCourseStatrTime.getText().toString(),tvCourseEndTime.getText().toString()) + "分钟");
        }
        checkConflict();

    }

    /**
     * Builds the classroom text in steps: the name, then a same-class suffix when inClassStatus is
     * "1", then a red conflict suffix through Html.fromHtml when conflictStatus is "1".
     */
    private void setUnCycleConflictRoom() {
        if(roomConflictBean != null && tvClassRoom != null){
            if(roomConflictBean.getClassRoom() == null || TextUtils.isEmpty(roomConflictBean.getClassRoom().getClassRoomName())){
                tvClassRoom.setText("");
            }else{
                if(TextUtils.equals(roomConflictBean.getInClassStatus(),"1")){
                    tvClassRoom.setText(roomConflictBean.getClassRoom().getClassRoomName() + " (本班)");
                }else{
                    tvClassRoom.setText(roomConflictBean.getClassRoom().getClassRoomName());
                }
            }
            String  str = "";
            if(!TextUtils.isEmpty(tvClassRoom.getText().toString())){
                str = tvClassRoom.getText().toString();
            }

            if(TextUtils.equals(roomConflictBean.getConflictStatus(),"1")){
                tvClassRoom.setText(Html.fromHtml(str + "  <font color='#EB503F'>(教室冲突)</font>"));
            }
        }
    }

    /**
     * Builds the teacher text the same way as the classroom. The name comes from
     * CommonMethodUtils.getTeacherName with the nickname, and a red suffix is added when the
     * null-checked conflictStatus is "1".
     */
    private void setUnCycleConflictTeacher() {
        if(teacherConflictBean != null && tvZhujiao != null){
            if(teacherConflictBean.getShopTeacher() == null || TextUtils.isEmpty(teacherConflictBean.getShopTeacher().getTeacherName())){
                tvZhujiao.setText("");
            }else{
                tvZhujiao.setText(CommonMethodUtils.getTeacherName(teacherConflictBean.getShopTeacher().getTeacherName(),teacherConflictBean.getShopTeacher().getTeacherNickName()));//设置昵称
            }
            String  str = "";
            if(!TextUtils.isEmpty(tvZhujiao.getText().toString())){
                str = tvZhujiao.getText().toString();
            }
            if(TextUtils.equals(NullCheck.check(teacherConflictBean.getConflictStatus()),"1")){
                tvZhujiao.setText(Html.fromHtml(str + "  <font color='#EB503F'>(老师冲突)</font>"));
            }
        }
    }

    /**
     * Opens BusinessHourUtils' hour-minute picker. With isHms true the result goes to the end
     * label, otherwise to the start label, and the conflict query runs again.
     */
    private void initpvTime(TextView tvCourseStartTime, TextView tvCourseEndTime, boolean isHms) {
        BusinessHourUtils.selectHM(mActivity, tvCourseStartTime, tvCourseEndTime, isHms, new BusinessHourUtils.SelectHMSCallBack() {
            @Override
            public void selectHMSCallBack(String HH, String mm) {
                if(isHms){
                    tvCourseEndTime.setText(HH+":"+mm);
                }else{
                    tvCourseStartTime.setText(HH+":"+mm);
                }
                checkConflict();
            }
        });

    }

    /**
     * Clears only the single teacher and the classroom; the class, dates and extra teachers stay.
     */
    public void clearData(){
        roomConflictBean = null;
        teacherConflictBean = null;
        tvZhujiao.setText("");
        tvClassRoom.setText("");
    }

    /**
     * Teachers are handled first. In select mode, or when no teacher is chosen, the first entry
     * flagged inClassStatus "1" becomes the teacher and the loop stops. Otherwise the entry with
     * the same shopTeacherId replaces the current bean, which picks up its conflict status.
     */
    @Override
    public void showConflict(ApiResponse<NewArrangeCourseBean> newArrangeCourseBean) {
        List<NewArrangeCourseBean.ClassroomArrangingCoursesList> classroomArrangingCoursesList = newArrangeCourseBean.getContext().getClassroomArrangingCoursesList();
        List<NewArrangeCourseBean.TeacherArrangingCoursesList> teacherArrangingCoursesList = newArrangeCourseBean.getContext().getTeacherArrangingCoursesList();
        if(teacherArrangingCoursesList != null && teacherArrangingCoursesList.size() != 0){

            for (int i = 0;i < teacherArrangingCoursesList.size();i++){

                if(isselectClass || teacherConflictBean == null){//选择了班级或没有老师时，取本班老师
                    if("1".equals(teacherArrangingCoursesList.get(i).getInClassStatus())){//找到特殊标示的老师
                        teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();
                        teacherConflictBean = teacherArrangingCoursesList.get(i);
                        setUnCycleConflictTeacher();
                        break;// 跳出循环 防止遍历所有老师
                    }
                } else if(teacherConflictBean != null){
                    // The match is on shopTeacherId, and an empty current id never matches.
                    if(teacherConflictBean != null && !TextUtils.isEmpty(teacherConflictBean.getShopTeacher().getShopTeacherId()) && teacherArrangingCoursesList.get(i).getShopTeacher().getShopTeacherId()
                            .equals(teacherConflictBean.getShopTeacher().getShopTeacherId())){
                        teacherConflictBean = teacherArrangingCoursesList.get(i);
                        setUnCycleConflictTeacher();
                    }
                }

            }
        }

        if(classroomArrangingCoursesList != null && classroomArrangingCoursesList.size() != 0){

            for (int i = 0;i < classroomArrangingCoursesList.size();i++){
                // In select mode a chosen classroom is kept: the flagged classroom is taken only
                // when none is chosen yet or the chosen one has no ClassRoom. For example,
                // changing the class while a classroom is picked leaves that classroom in place.
                if(isselectClass || roomConflictBean == null){//同老师
                    if((roomConflictBean == null || roomConflictBean.getClassRoom() == null) && "1".equals(classroomArrangingCoursesList.get(i).getInClassStatus())){
                        roomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
                        roomConflictBean = classroomArrangingCoursesList.get(i);
                        setUnCycleConflictRoom();
                        break;// 跳出循环 防止遍历所有教室
                    }
                } else if(roomConflictBean != null){
                    if(roomConflictBean != null && !TextUtils.isEmpty(roomConflictBean.getClassRoom().getClassRoomId()) && classroomArrangingCoursesList.get(i).getClassRoom().getClassRoomId()
                            .equals(roomConflictBean.getClassRoom().getClassRoomId())){
                        roomConflictBean = classroomArrangingCoursesList.get(i);
                        setUnCycleConflictRoom();
                    }
                }
            }
        }
        // Clearing the flag here means only the first response after a class change can replace
        // the teacher.
        isselectClass = false;
    }
    /**
     * Sets the class from the class list. An existing classInfo is reused and a null item is
     * ignored.
     */
    public void setClassInfo(NewClassListBean.ItemsBean itemsBean){
        if(itemsBean == null){
            return;
        }
        if(classInfo == null){
            classInfo = new AddArrangingCoursesBean.ClassInfo();
        }
        classInfo.setClassId(itemsBean.getClassId());

        if(itemsBean.getCourse() != null){
            classInfo.setCourseId(itemsBean.getCourse().getCourseId());
        }

        // Setting the count runs the etKeshi watcher, and the setVisibility call below then hides
        // ll_use_time whatever the watcher decided.
        if(itemsBean.getCoursesTime() != null){
            oldCourseTime = itemsBean.getCoursesTime();
            etKeshi.setText(itemsBean.getCoursesTime() );
        }else{
            etKeshi.setText("1");
        }
        ll_use_time.setVisibility(View.GONE);
        // Must be set before checkConflict so the response is handled in select mode.
        isselectClass = true;
        checkConflict();
    }

    /**
     * Request 10000 is shared by the single-teacher, classroom and theme pickers, which are told
     * apart by result code. Request 10011 is the multi-teacher picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 10000 && resultCode == 1545){//返回的班级
            NewClassListBean.ItemsBean itemsBean = (NewClassListBean.ItemsBean)data.getSerializableExtra("itemsBean");
        }else if(requestCode == 10000 && resultCode == 10010){//返回的老师
            teacherConflictBean = (NewArrangeCourseBean.TeacherArrangingCoursesList)data.getSerializableExtra("conflictTeacherBean");//老师bean

            // If the new single teacher is also in the extra list, only its first occurrence (same
            // shopTeacherId) is removed and tvZhujiaos is redrawn. For example, extras A and B
            // with B picked as teacher leave only A.
            if(newListCheck != null && newListCheck.size() > 0){
                if(teacherConflictBean != null){
                    for (int i = 0;i<newListCheck.size();i++){
                        if(teacherConflictBean.getShopTeacher() != null && newListCheck.get(i).getShopTeacher() != null && TextUtils.equals(NullCheck.check(teacherConflictBean.getShopTeacher().getShopTeacherId()), NullCheck.check(newListCheck.get(i).getShopTeacher().getShopTeacherId()))){
                            newListCheck.remove(i);
                            break;
                        }
                    }
                    setNewListCheck();
                }
            }
            setUnCycleConflictTeacher();
        }else if(requestCode == 10011 && resultCode == 10010){//返回的老师(多个)
            // The returned list replaces the previous extra teachers completely.
            newListCheck = new ArrayList<>();
            newListCheck = (List<NewArrangeCourseBean.TeacherArrangingCoursesList>) data.getSerializableExtra("teacherNewList");//老师bean集合
            setNewListCheck();
        }else if(requestCode == 10000 && resultCode == 10110){//返回的教室
            roomConflictBean = (NewArrangeCourseBean.ClassroomArrangingCoursesList) data.getSerializableExtra("conflictRoomBean");
            setUnCycleConflictRoom();
        }else if(requestCode == 10000 && resultCode == 10120){//返回主题
            courseThemeDanciItem = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            setTheme(courseThemeDanciItem);
        }

    }

    /**
     * Sends nothing until a class id, both times and a date label exist. Otherwise it builds the
     * same query as setBudle and passes it to the presenter with Constants.ClassRoomTeacherList.
     */
    private void checkConflict() {
        if(classInfo == null || TextUtils.isEmpty(classInfo.getClassId()) ||  TextUtils.isEmpty(tvCourseStatrTime.getText().toString())
                ||TextUtils.isEmpty(tvCourseEndTime.getText().toString()) || TextUtils.isEmpty(tvCourseTime.getText().toString())){
            return;
        }
        NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
        if(classInfo != null){
            newArrangeConflictPostBean.setClassId(classInfo.getClassId());
        }
        newArrangeConflictPostBean.setBTime(tvCourseStatrTime.getText().toString());
        newArrangeConflictPostBean.setETime(tvCourseEndTime.getText().toString());
        if(selectCalendars != null){
            List<String> dateList = new ArrayList<>();
            for (Calendar calendarItem : selectCalendars){
                dateList.add(calendarItem.getYearMonthDay(""));
            }
            newArrangeConflictPostBean.setArrangeCourseDates(dateList);
        }
        newArrangeConflictPostBean.setMultipleDate("1");//多日期标示

        mPresenter.getConflictData(Constants.ClassRoomTeacherList,newArrangeConflictPostBean);
    }

    /**
     * Calendar popup; null whenever no popup is open, which the date-row toggle depends on.
     */
    PopupWindow window;
    /**
     * Builds a multi-select calendar with the custom month and week views. The calendar receives
     * selectCalendars, and the header starts at today's year and month.
     */
    private void initPopuptWindow() {
        View contentView = View.inflate(mContext, R.layout.date_select_pop_layout, null);
        CalendarView calendarView = contentView.findViewById(R.id.calendarView);//日历
        TextView tv_year_month_day = contentView.findViewById(R.id.tv_year_month_day);//日历时间
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);
        TextView tv_cancle = contentView.findViewById(R.id.tv_cancle);
        calendarView.setMonthView(CustomMultiMonthView.class);
        calendarView.setWeekView(CustomMultiWeekView.class);
        final Date[] dates = new Date[1];

        if(selectCalendars != null){//选中的日期信息不为空  写入
            calendarView.putMultiSelectList(selectCalendars);
            tv_year_month_day.setText(DateUtils.getTodayStringYM());
        }else if(currentdate != null){//获取操作行的日期
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(currentdate);
            dates[0] = currentdate;
            int year = calendar.get(java.util.Calendar.YEAR);
            int month = calendar.get(java.util.Calendar.MONTH);
            int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
            tv_year_month_day.setText(year + "年" + (month + 1) + "月");
            Calendar calendar1 = new Calendar();
            calendar1.setYear(year);
            calendar1.setMonth((month + 1));
            calendar1.setDay(day);

            selectCalendars = new ArrayList<>();
            selectCalendars.add(calendar1);
            calendarView.scrollToCalendar(year, (month + 1), day);
            calendarView.putMultiSelect(calendar1);
        }

        //监听当月份改变事件
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                String text = year + "年" + month + "月";
                tv_year_month_day.setText(text);
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            // Tapping a day shows that day's getYearMonthDay("") text in the header.
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                tv_year_month_day.setText(calendar.getYearMonthDay( "" ));
                dates[0] = DateUtils.getDate(tv_year_month_day.getText().toString(),"yyyy-MM-dd");
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm replaces selectCalendars with the calendar's selections. With no
                // selection the popup stays open; one date shows that date, and several show a
                // count, for example three dates show the "3 days" text.
                selectCalendars = calendarView.getMultiSelectCalendars();
                if(selectCalendars.size() == 0){
                    T.showToast("请选择上课日期");
                    return;
                }
                if(selectCalendars.size() == 1){
                    tvCourseTime.setText(selectCalendars.get(0).getYearMonthDay( "" ));
                }else{
                    tvCourseTime.setText("已选"+ selectCalendars.size() +"天");
                }
                checkConflict();
                window.dismiss();
                window = null;
            }
        });

        // Cancel closes the popup without touching selectCalendars, so unconfirmed picks are
        // discarded.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });
        // The listeners above read the window field at click time, so it must be assigned here
        // before any of them can run.
        window = new PopupWindow(contentView);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, contentView);
    }
}
