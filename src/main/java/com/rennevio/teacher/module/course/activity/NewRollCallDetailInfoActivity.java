/*
 * An Android screen for entering or checking one class session's date, start and end time,
 * classroom, main teacher, assistant teachers, lesson hours, theme and remark. getExtras copies
 * the values passed in by the launching screen. initView shows them and decides which fields can
 * be edited. The screen then asks the presenter for the shop's classrooms, and the reply builds
 * the classroom picker. Choices made in other screens come back through onActivityResult, all
 * under request code 10000 and told apart by result code. The confirm button checks the fields
 * and, unless edit is "1", returns them with result code 1211 and finishes.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.NewRollCallDetailInfoContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallDetailInfoPresenter;
import com.rennevio.teacher.module.courselist.activity.PresetTimeActivity;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.selectRangeTime.SelectRangeTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 点名详情/新增上课信息
 */

public class NewRollCallDetailInfoActivity extends BaseActivity<NewRollCallDetailInfoPresenter> implements NewRollCallDetailInfoContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.ll_select_time)
    LinearLayout ll_select_time;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.v_anchor)
    View v_anchor;
    @BindView(R.id.ll_class_date)
    LinearLayout ll_class_date;
    @BindView(R.id.ll_add_reduce_time)
    LinearLayout ll_add_reduce_time;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.ll_add_num)
    LinearLayout ll_add_num;
    @BindView(R.id.ll_reduce_num)
    LinearLayout ll_reduce_num;
    @BindView(R.id.ll_help_teach)
    LinearLayout ll_help_teach;
    @BindView(R.id.tv_time_divide)
    TextView tv_time_divide;
    @BindView(R.id.tv_lesson_time)
    TextView tv_lesson_time;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_main_teacher)
    TextView tv_main_teacher;
    @BindView(R.id.ll_clear_classRoom)
    LinearLayout ll_clear_classRoom;
    @BindView(R.id.ll_clear_theme)
    LinearLayout ll_clear_theme;
    @BindView(R.id.tv_help_teacher)
    TextView tv_help_teacher;
    @BindView(R.id.tv_class_room)
    TextView tv_class_room;
    @BindView(R.id.rb_preset_time)
    RadioButton rb_preset_time;
    @BindView(R.id.rb_define_time)
    RadioButton rb_define_time;
    @BindView(R.id.rg_time)
    RadioGroup rg_time;
    @BindView(R.id.et_lesson_time)
    EditText et_lesson_time;
    @BindView(R.id.ll_time_operate)
    LinearLayout ll_time_operate;
    @BindView(R.id.tv_theme_name)
    TextView tv_theme_name;
    @BindView(R.id.tv_class_room_tag)
    TextView tv_class_room_tag;
    @BindView(R.id.tv_ic_tip)
    TextView tv_ic_tip;


    /**
     * Stays null until showClassroomList builds it, so the classroom row shows a network toast
     * until the list has loaded.
     */
    private OptionsPickerView pvOptions;
    /**
     * When "1", the date and time rows stay editable, and confirm returns before setting any
     * result.
     */
    private String edit;

    @Override
    protected int getLayout() {
        return R.layout.new_roll_call_detail_info_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * Together with fromPushLesson, a value of "1" turns on the lesson-hour stepper and typed
     * hours. Confirm then reads the hours from et_lesson_time.
     */
    String fromOa = "";   //判断是否是oa流程获取过来的时间
    private String fromPushLesson;   //判断是否是oa下发课程获取过来的时间
    /**
     * Raw begin and end timestamps from the caller; initView splits them through
     * DateUtils.convertTimeFormat into date and clock text.
     */
    String arrangingCoursesBeginDate = "";
    String arrangingCoursesEndDate = "";
    /**
     * Lesson hours from the caller; if empty, both lesson-hour views start at "0".
     */
    String arrangingCoursesTime = "";
    String remark = "";
    /**
     * When true, the confirm button text is replaced with the "next step" label.
     */
    private boolean first;

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        fromOa = bundle.getString("fromOa");
        fromPushLesson = bundle.getString("fromPushLesson");
        courseDetailBean = (CourseDetailBean) bundle.getSerializable("courseDetailBean");
        arrangingCoursesBeginDate = bundle.getString("arrangingCoursesBeginDate");
        arrangingCoursesEndDate = bundle.getString("arrangingCoursesEndDate");
        classRoomEntity = (CourseDetailBean.ClassRoomEntity) bundle.getSerializable("classRoomEntity");
        arrangingCoursesTime = bundle.getString("arrangingCoursesTime");
        teacherBean = (TeacherBean) bundle.getSerializable("teacherBean");
        courseThemeBean = (CourseThemeBean) bundle.getSerializable("courseThemeBean");

        // Unchecked cast of the assistant-teacher list; it may stay null, which showHelpTeacher
        // and the result intent both allow.
        listZJ = (List<TeacherBean>) bundle.getSerializable("listZJ");
        fromType = bundle.getString("fromType");
        remark = bundle.getString("remark");
        edit = bundle.getString("edit");
        first = bundle.getBoolean("first", false);
    }

    @Override
    protected void initEventAndData() {
        // Views are filled before the classroom request starts; the picker is built later, when
        // the presenter calls showClassroomList.
        initView();
        getClassRoom();
    }

    /**
     * Sends the shop id from shared preferences to the presenter; success goes to
     * showClassroomList and failure to showError.
     */
    private void getClassRoom() {
        Map<String, String> mAMap = new HashMap<>();
        mAMap.put("shopId", SharedPreferenceUtil.getShopId());
        mPresenter.getClassroomList(Constants.getClassRoomByShopId, mAMap);
    }

    /**
     * Gives the toolbar title, the shop and arranging-course ids for the teacher pickers, and the
     * course id for the theme picker.
     */
    CourseDetailBean courseDetailBean;
    private String fromType;
    TeacherBean teacherBean;
    private List<TeacherBean> listZJ;
    CourseThemeBean courseThemeBean;

    /**
     * Sets editability and fills every view from the extras; it must run after getExtras so the
     * fields are already set.
     */
    private void initView() {
        if (first) {
            tv_sure.setText("下一步");
        }
        //多教室和单教室
        if (TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1")) {
            tv_class_room_tag.setVisibility(View.VISIBLE);
            ll_clear_classRoom.setVisibility(View.GONE);
        } else {
            ll_clear_classRoom.setVisibility(View.VISIBLE);
            tv_class_room_tag.setVisibility(View.INVISIBLE);
        }
        // Any one of these four flags set to "1" makes the screen editable; otherwise the date and
        // time rows are turned off.
        if (TextUtils.equals(fromType, "2") || TextUtils.equals(fromOa, "1") || TextUtils.equals(edit, "1") || TextUtils.equals(fromPushLesson, "1")) {
            et_lesson_time.setFilters(new InputFilter[]{new DefineInputFilter()});
            initRg();
        } else {
            // Locked mode: rows are disabled, text is set to a fixed dark colour, arrows and hour
            // controls are hidden, and the read-only tv_lesson_time is shown in their place.
            ll_class_date.setEnabled(false);
            ll_select_time.setEnabled(false);
            tv_date.setTextColor(mContext.getResources().getColor(R.color.color222222));
            tv_start_time.setTextColor(mContext.getResources().getColor(R.color.color222222));
            tv_end_time.setTextColor(mContext.getResources().getColor(R.color.color222222));
            tv_time_divide.setTextColor(mContext.getResources().getColor(R.color.color222222));
            iv_1.setVisibility(View.GONE);
            iv_2.setVisibility(View.GONE);
            ll_time_operate.setVisibility(View.GONE);
            ll_add_reduce_time.setVisibility(View.GONE);
            tv_lesson_time.setVisibility(View.VISIBLE);
        }

        if (courseDetailBean != null && courseDetailBean.getClassInfo() != null) {
            toolbar.setToolbar_title(NullCheck.check(courseDetailBean.getClassInfo().getClassName()));
        }

        // The begin timestamp supplies both the date and the start clock, and the end timestamp
        // only the end clock. Confirm later puts both clocks on the single tv_date.
        if (!TextUtils.isEmpty(arrangingCoursesBeginDate)) {
            tv_date.setText(DateUtils.convertTimeFormat(arrangingCoursesBeginDate, "9", "3"));
            tv_start_time.setText(DateUtils.convertTimeFormat(arrangingCoursesBeginDate, "9", "6"));
        }

        if (!TextUtils.isEmpty(arrangingCoursesEndDate)) {
            tv_end_time.setText(DateUtils.convertTimeFormat(arrangingCoursesEndDate, "9", "6"));
        }

        if (classRoomEntity != null && !TextUtils.isEmpty(classRoomEntity.getClassRoomName())) {
            tv_class_room.setText(NullCheck.check(classRoomEntity.getClassRoomName()));
        }

        if (teacherBean != null) {
            tv_main_teacher.setText(CommonMethodUtils.getTeacherName(teacherBean.getTeacherName(), teacherBean.getTeacherNickName()));
        }

        if (listZJ != null) {
            showHelpTeacher();
        }

        // Both lesson-hour views get the same formatted value, so whichever one is visible shows
        // it.
        if (!TextUtils.isEmpty(arrangingCoursesTime)) {
            tv_lesson_time.setText(MoneyUtlis.getMoney(arrangingCoursesTime));
            et_lesson_time.setText(MoneyUtlis.getMoney(arrangingCoursesTime));
        } else {
            tv_lesson_time.setText("0");
            et_lesson_time.setText("0");
        }
        et_remark.setText(remark);
        // The clear-theme button is shown only when a named theme is present.
        if (courseThemeBean != null && !TextUtils.isEmpty(courseThemeBean.getCourseThemeName())) {
            tv_theme_name.setText(NullCheck.check(courseThemeBean.getCourseThemeName()));
            ll_clear_theme.setVisibility(View.VISIBLE);
        } else {
            tv_theme_name.setText("");
        }
        // The tip dialog is information only: it has no cancel button, and its confirm only closes
        // it.
        tv_ic_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("修改后将影响老师授课课时和学员消课课时（活动课、补课、试听课只影响老师授课课时）")
                        .setTvConfim("我知道了").setTvCancel("取消").iShowTitle(false).isShowCancle(false).
                        setContentGravity(Gravity.LEFT).show(mContext);
            }
        });
    }

    /**
     * One assistant shows that name. Several show the first name plus a count; for three teachers,
     * the first name is followed by "等3位老师". A null or empty list clears the text.
     */
    private void showHelpTeacher() {
        if (listZJ != null && listZJ.size() > 0) {
            if (this.listZJ.size() == 1) {
                tv_help_teacher.setText(CommonMethodUtils.getTeacherName(listZJ.get(0).getTeacherName(), listZJ.get(0).getTeacherNickName()));
            } else {
                tv_help_teacher.setText(CommonMethodUtils.getTeacherName(listZJ.get(0).getTeacherName(), listZJ.get(0).getTeacherNickName()) + "等" + listZJ.size() + "位老师");
            }
        } else {
            tv_help_teacher.setText(null);
        }
    }

    /**
     * The listener does nothing; the time row reads rb_preset_time at click time instead.
     */
    private void initRg() {
        rg_time.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
    }

    /**
     * One handler for all clickable rows; the view id chooses the action.
     */
    @OnClick({R.id.ll_class_date, R.id.ll_select_time, R.id.tv_sure, R.id.ll_add_num, R.id.ll_reduce_num, R.id.ll_select_class_room, R.id.ll_select_main_teacher,
            R.id.ll_select_help_teacher, R.id.ll_clear_classRoom, R.id.ll_clear_theme, R.id.ll_select_theme})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_class_date:  //日期选择
                selectTime(tv_date);
                break;
            case R.id.ll_select_time:  //时间选择
                // In preset mode a list screen opens and answers with result code 10033. Otherwise
                // a range popup anchored at v_anchor writes both clocks directly.
                if (rb_preset_time.isChecked()) {
                    IntentUtil.gotoActivityForResult(mContext, PresetTimeActivity.class, 10000);
                } else {
                    SelectRangeTime.selectTime(mContext, v_anchor, tv_start_time, tv_end_time, new SelectRangeTime.SelectRangeTimeInterface() {
                        @Override
                        public void getBeginTime(String starttime, String endtime) {
                            tv_start_time.setText(starttime);
                            tv_end_time.setText(endtime);
                        }
                    });
                }
                break;
            case R.id.ll_add_num:  //增加课时
                // The stepper changes the hours only when fromOa or fromPushLesson is "1"; in
                // other modes a click leaves the value as it is.
                if (TextUtils.equals(fromOa, "1") || TextUtils.equals(fromPushLesson, "1")) {
                    // An empty field counts as 0, and each click adds 0.5: for example 1.0 becomes
                    // 1.5, shown after MoneyUtlis.getMoney formatting.
                    double num = TextUtils.isEmpty(et_lesson_time.getText().toString().trim()) ? 0 : Double.parseDouble(et_lesson_time.getText().toString().trim());  //0.5为步长
                    num += 0.5;
                    et_lesson_time.setText(MoneyUtlis.getMoney("" + num));
                }
                break;
            case R.id.ll_reduce_num:  //减少课时
                if (TextUtils.equals(fromOa, "1") || TextUtils.equals(fromPushLesson, "1")) {
                    double num = TextUtils.isEmpty(et_lesson_time.getText().toString().trim()) ? 0 : Double.parseDouble(et_lesson_time.getText().toString().trim());  //0.5为步长
                    // The value never drops below zero: 1.5 becomes 1.0, while 0.3 becomes 0
                    // instead of -0.2.
                    if (num >= 0.5) {
                        num -= 0.5;
                    } else {
                        num = 0;
                    }
                    et_lesson_time.setText(MoneyUtlis.getMoney("" + num));
                }
                break;
            case R.id.ll_select_class_room: //选择教室
                // The picker exists only after the classroom list has loaded.
                if (pvOptions != null) {
                    pvOptions.show();
                } else {
                    T.showToast(mContext, "未获取到数据，请检查网络!");
                }
                break;
            case R.id.ll_select_main_teacher:  //选择主老师老师
                // The current main and assistant teachers and both ids go to ChangeBishopActivity;
                // a main-teacher pick comes back as result code 10023.
                Bundle b = new Bundle();
                if (teacherBean != null) {
                    b.putSerializable("teacherBean", teacherBean);
                }
                if (listZJ != null) {
                    b.putSerializable("listzj", (Serializable) listZJ);
                }
                if (courseDetailBean.getShop() != null) {
                    b.putString("shopId", courseDetailBean.getShop().getShopId());
                }
                b.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                IntentUtil.gotoActivityForResult(mContext, ChangeBishopActivity.class, 10000, b);
                break;

            case R.id.ll_select_help_teacher: //选择助教老师
                Bundle bundle = new Bundle();
                if (listZJ != null) {
                    bundle.putSerializable("listzj", (Serializable) listZJ);
                }
                if (teacherBean != null) {
                    bundle.putSerializable("teacherBean", teacherBean);
                }
                // Same extras as the main-teacher case plus "check"="yes"; an assistant pick comes
                // back as result code 10024.
                bundle.putString("check", "yes");
                if (courseDetailBean.getShop() != null) {
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                }
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                IntentUtil.gotoActivityForResult(mContext, ChangeBishopActivity.class, 10000, bundle);  //主老师、协助老师
                break;
            // Checks run in order: date, start, end, main teacher, classroom if required, then
            // hours. The first failure shows a toast and returns.
            case R.id.tv_sure:  //提交

                if (TextUtils.isEmpty(tv_date.getText().toString())) {
                    T.showToast(mContext, "请选择上课日期");
                    return;
                }

                if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
                    T.showToast(mContext, "请选择上课时间");
                    return;
                }

                if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
                    T.showToast(mContext, "请选择上课时间");
                    return;
                }
                // Both timestamps use the one date; for example, start clock "09:30" becomes the
                // date text + " 09:30:00".
                String startTime = tv_date.getText().toString() + " " + tv_start_time.getText().toString() + ":00";
                String endTime = tv_date.getText().toString() + " " + tv_end_time.getText().toString() + ":00";
                if (TextUtils.isEmpty(tv_main_teacher.getText().toString())) {
                    T.showToast(mContext, "请选择主教老师");
                    return;
                }
                if (TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1")) {
                    if (TextUtils.isEmpty(tv_class_room.getText().toString())) {
                        T.showToast(mContext, "请选择教室");
                        return;
                    }
                }
                double lessonTime = 0;
                // In stepper modes the typed hours must be present and not negative. Otherwise the
                // read-only text is used, with empty counting as 0.
                if (TextUtils.equals(fromOa, "1") || TextUtils.equals(fromPushLesson, "1")) {
                    if (TextUtils.isEmpty(et_lesson_time.getText().toString().trim())) {
                        T.showToast(mContext, "请输入授课课时");
                        return;
                    } else {
                        if (Double.parseDouble(et_lesson_time.getText().toString().trim()) < 0) {
                            T.showToast(mContext, "请正确输入授课课时");
                            return;
                        } else {
                            lessonTime = Double.parseDouble(et_lesson_time.getText().toString().trim());
                        }
                    }
                } else {
                    lessonTime = TextUtils.isEmpty(tv_lesson_time.getText().toString()) ? 0 : Double.parseDouble(tv_lesson_time.getText().toString());
                }

                // The remark is trimmed, so text made only of spaces is returned as "".
                String remark = TextUtils.isEmpty(et_remark.getText().toString().trim()) ? "" : et_remark.getText().toString().trim();  //备注
                // In edit mode confirm ends here: no result is set and the screen stays open.
                if (TextUtils.equals(edit, "1")) {
                    // 编辑模式下不回传结果
                    return;
                } else {
                    // The caller receives these extras under result code 1211. The classroom and
                    // theme may be null after clearing, and courseTime is reformatted through
                    // MoneyUtlis.getMoney.
                    Intent intent = new Intent();
                    intent.putExtra("arrangingCoursesBeginDate", startTime);
                    intent.putExtra("arrangingCoursesEndDate", endTime);
                    intent.putExtra("classRoomEntity", classRoomEntity);
                    intent.putExtra("courseTime", MoneyUtlis.getMoney(lessonTime + ""));
                    intent.putExtra("teacherBean", teacherBean);
                    intent.putExtra("remark", remark);
                    intent.putExtra("listZJ", (Serializable) listZJ);
                    intent.putExtra("courseThemeItem", courseThemeBean);
                    setResult(1211, intent);
                    finish();
                }

                break;
            case R.id.ll_clear_classRoom:
                // Nulling the entity as well as the text means a cleared classroom returns null
                // instead of the previous choice.
                tv_class_room.setText("");
                classRoomEntity = null;
                break;
            case R.id.ll_select_theme:
                // The theme picker gets type "2" and needs a course id; without one it shows a
                // toast and stops. Its answer comes back as result code 10120.
                Bundle bundleTheme = new Bundle();
                bundleTheme.putString("type", "2");
                if (courseDetailBean != null && courseDetailBean.getCourse() != null && !TextUtils.isEmpty(courseDetailBean.getCourse().getCourseId())) {
                    bundleTheme.putString("courseId", courseDetailBean.getCourse().getCourseId());
                } else {
                    T.showToast(mContext, "无法获取课程id");
                    return;
                }
                if (courseThemeBean != null) {
                    bundleTheme.putSerializable("courseThemeItem", courseThemeBean);
                }
                IntentUtil.gotoActivityForResult(mContext, LessonThemeActivity.class, 10000, bundleTheme);
                break;
            case R.id.ll_clear_theme:
                // Clearing only happens when a theme name is shown; it also hides the clear button
                // until a theme is picked again.
                if (!TextUtils.isEmpty(tv_theme_name.getText().toString())) {
                    courseThemeBean = null;
                    tv_theme_name.setText(null);
                    ll_clear_theme.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 选择时间
     */
    void selectTime(final TextView timeTextView) {
        // Opens a single-date picker in "yyyy-MM-dd" format and writes the chosen date into the
        // given view.
        SelectSearchTimeUtils.selectSingleTime(mContext, timeTextView, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String mTimes) {
                timeTextView.setText(mTimes);
            }
        }, "");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every picker uses request code 10000, so the result code decides the branch; any other
        // code is ignored.
        if (requestCode == 10000 && resultCode == 10033) {
            ItemPersetTimeBean itemPersetTimeBean = (ItemPersetTimeBean) data.getSerializableExtra("bean");
            if (itemPersetTimeBean != null) {
                tv_start_time.setText(itemPersetTimeBean.getBeginTime());
                tv_end_time.setText(itemPersetTimeBean.getEndTime());
            }
        } else if (requestCode == 10000 && resultCode == 10023) {  //主教老师
            // The main teacher is replaced by the returned one and its display name is rebuilt.
            teacherBean = (TeacherBean) data.getSerializableExtra("teacherBean");
            tv_main_teacher.setText(CommonMethodUtils.getTeacherName(teacherBean.getTeacherName(), teacherBean.getTeacherNickName()));
        } else if (requestCode == 10000 && resultCode == 10024) {  //协助老师

            // The assistant list is replaced as a whole; showHelpTeacher then redraws the summary.
            listZJ = (List<TeacherBean>) data.getSerializableExtra("listzj");
            showHelpTeacher();
        } else if (requestCode == 10000 && resultCode == 10120) {  //课程计划/课程主题
            CourseThemeBean courseThemeItem = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            // A returned null theme clears the stored theme and its name text.
            courseThemeBean = courseThemeItem;
            if (courseThemeBean != null) {
                tv_theme_name.setText(NullCheck.check(courseThemeItem.getCourseThemeName()));
                ll_clear_theme.setVisibility(View.VISIBLE);
            } else {
                tv_theme_name.setText("");
            }
        }
    }


    /**
     * Filled from the extras, replaced by a picker choice, and nulled by the clear button; it is
     * sent back unchanged in the confirm result.
     */
    CourseDetailBean.ClassRoomEntity classRoomEntity;

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType.emptyIsJson returns non-empty text for the
        // exception.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    public void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> response) {
        // The response context is the classroom list used to build the picker.
        initpvOptions(response.getContext());
    }


    private void initpvOptions(final List<OaColassRoomBean.ItemsBean> list) {
        // The names list runs in step with the source list, so index options1 picks the same
        // classroom in both.
        final List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            options1Items.add(list.get(i).getClassRoomName());
        }

        pvOptions = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // With no classrooms the picker has nothing to choose, so a confirm
                        // changes nothing.
                        if (options1Items.size() <= 0) {
                            return;
                        } else {
                            tv_class_room.setText(options1Items.get(options1));
                            // A new entity is built with the chosen room's id and name, replacing
                            // any earlier one.
                            classRoomEntity = new CourseDetailBean.ClassRoomEntity();
                            classRoomEntity.setClassRoomId(list.get(options1).getClassRoomId());
                            classRoomEntity.setClassRoomName(options1Items.get(options1));
                        }
                    }
                }).build();
        pvOptions.setPicker(options1Items);
        // The picker opens in the middle: for 5 rooms the index is 2, and for an empty list it is
        // 0.
        pvOptions.setSelectOptions(options1Items.size() / 2);
    }
}
