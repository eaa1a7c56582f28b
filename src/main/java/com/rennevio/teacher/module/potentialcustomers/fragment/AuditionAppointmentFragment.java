/*
 * Collects a trial-lesson booking on screen and hands it to the hosting
 * NewReservationAuditionActivity for posting. Course and teachers arrive from that activity
 * through setCourse and setListCheck. Weekly time slots are added through a bottom popup with a
 * week wheel, and a return time comes from a date-time picker. Each slot is held twice, as a label
 * in timeadapter and as a Timep range in list, with index i in one matching index i in the other,
 * so adding and deleting must touch both. On submit the fields and the parsed slot labels are
 * copied into one AuditionRecordPost.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.audition.model.AuditionRecordPost;
import com.rennevio.teacher.module.potentialcustomers.activity.NewReservationAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.Timeadapters;
import com.rennevio.teacher.module.potentialcustomers.contract.AuditionAppointmentContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AuditionAppointmentPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ListScrollView;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.wheelview.DateUtils;
import com.rennevio.teacher.widget.wheelview.JudgeDate;
import com.rennevio.teacher.widget.wheelview.ScreenInfo;
import com.rennevio.teacher.widget.wheelview.WheelWeekMain;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements Timeadapters.ontemLinster so that delete taps on a slot row come back to call.
 */
public class AuditionAppointmentFragment extends BaseFragment<AuditionAppointmentPresenter> implements AuditionAppointmentContract.View, Timeadapters.ontemLinster {

    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;

    @BindView(R.id.tv_huifang)
    TextView textHuifang;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.listView)
    RecyclerView recyclerView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.mSwitchs)
    SwitchButton switchButton;
    @BindView(R.id.my_scrollview)
    ListScrollView listScrollView;

    /**
     * Created once in initEventAndData and reused by every submit tap, so a field set on an
     * earlier tap keeps its value when its source is empty on a later one.
     */
    private AuditionRecordPost auditionRecordPost;
    private Course course;
    /**
     * Teachers chosen in the teacher list screen; while this is null, submit sends no teacher
     * list.
     */
    List<HnadlerListBean> listCheck;
    private Timeadapters timeadapter;
    private WheelWeekMain wheelWeekMainDate;//选取周几
    /**
     * One Timep per adapter row, in the same order as the adapter labels; only the popup's overlap
     * check reads it.
     */
    private List<Timep> list;
    /**
     * Minimum slot length in milliseconds as the popup reads it: 2700000 / 60000 gives 45 minutes,
     * and the confirm check compares against 2700000 / 1000 = 2700.
     */
    private long timeke = 2700000L;

    /**
     * Joins teacher names with commas and then drops the last comma: names A and B build "A,B,"
     * and show as "A,B"; an empty list shows an empty label.
     */
    public void setListCheck(List<HnadlerListBean> listCheck) {

        this.listCheck = listCheck;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < listCheck.size(); i++) {
            stringBuffer.append(listCheck.get(i).getTeacherName() + ",");
        }
        if (!TextUtils.isEmpty(stringBuffer.toString())) {
            tvTeacherName.setText(stringBuffer.toString().substring(0, stringBuffer.length() - 1));
        } else {
            tvTeacherName.setText("");
        }
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson yields non-empty text; errors it maps to empty
        // text show nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Builds pvTimes first so the return-time row can show it on the first tap.
        initpvTimes();
        auditionRecordPost = new AuditionRecordPost();
        list = new ArrayList<>();
        ArrayList<String> listString = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Adapter and list both start empty, which keeps their indexes aligned from the start.
        timeadapter = new Timeadapters(mContext, listString);
        timeadapter.setLinser(this);
        recyclerView.setAdapter(timeadapter);
        listScrollView.scrollTo(0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audition_appoiontment;
    }

    @OnClick({R.id.ll_course, R.id.ll_teacher, R.id.rl_huifang, R.id.rl_add, R.id.btn_submit})
    public void onClick(View view) {
        // The course, teacher and submit branches cast the host activity to
        // NewReservationAuditionActivity, so this fragment only works inside that activity.
        switch (view.getId()) {
            case R.id.ll_course:
                ((NewReservationAuditionActivity) getActivity()).gotoAllCourseActivity(course, "3");
                break;
            case R.id.ll_teacher:
                ((NewReservationAuditionActivity) getActivity()).gotoHandlerListActivityList(listCheck);
                break;
            case R.id.rl_huifang:
                pvTimes.show();
                break;
            case R.id.rl_add:
                showWeekBottoPopupWindow();
                break;

            case R.id.btn_submit:
                // Shows a toast and stops; no post goes out without a course id.
                if (course == null) {
                    T.showToast(mContext, "请先选择课程");
                    break;
            }
                // Each chosen teacher becomes a Teacher entry that carries only its id.
                if (listCheck != null) {
                    List<AuditionRecordPost.Teacher> listC = new ArrayList<>();
                    for (int i = 0; i < listCheck.size(); i++) {
                        AuditionRecordPost.Teacher teacher = new AuditionRecordPost.Teacher();
                        teacher.setTeacherId(listCheck.get(i).getTeacherId());
                        listC.add(teacher);
                    }
                    auditionRecordPost.setTeachers(listC);
                }
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    auditionRecordPost.setAuditionRecordDesc(etContent.getText().toString());
            }
                if (course != null) {
                    auditionRecordPost.setCourseId(course.getCourseId());
            }
                auditionRecordPost.setChaneClass("0");
                // Each row label is cut at fixed offsets: characters 0 to 3 are the weekday name,
                // which getWeekDay turns into "1" to "7", 5 to 10 are the begin time and 11 to 16
                // are the end time, so labels from the week wheel must keep that layout.
                if (timeadapter != null && timeadapter.getItemCount() !=0) {
                    List<AuditionRecordPost.CourseAuditionDate> list = new ArrayList<>();
                    for (int i = 0; i < timeadapter.getItemCount(); i++) {

                        AuditionRecordPost.CourseAuditionDate date = new AuditionRecordPost.CourseAuditionDate();
                        date.setWeek(getWeekDay(timeadapter.getList(i).toString().substring(0, 3).trim()));
                        date.setBeginTime(timeadapter.getList(i).toString().trim().substring(5, 10));
                        date.setEndTime(timeadapter.getList(i).toString().trim().substring(11, 16));
                        list.add(date);
                    }
                    auditionRecordPost.setCourseAuditionDates(list);
                }
                // Return time is sent only after the picker has filled the label, as yyyy-MM-dd
                // HH:mm:ss text.
                if (!TextUtils.isEmpty(textHuifang.getText().toString())) {
                    auditionRecordPost.setReturnTime(textHuifang.getText().toString());
            }
                ((NewReservationAuditionActivity) getActivity()).postAuditionAppointment(auditionRecordPost);
                break;
        }
    }

    public void setCourse(Course course) {
        this.course = course;
        if (course != null) {
            tvCourseName.setText(course.getCourseName());
        }
    }

    /**
     * Opens a full-width bottom popup with a week wheel and, on confirm, checks one weekly slot
     * and adds it. Confirm refuses a slot whose end is not after its start, one that touches or
     * overlaps a slot on the same weekday, and one shorter than timeke / 1000 in the wheel's
     * units; only an accepted slot closes the popup.
     */
    public void showWeekBottoPopupWindow() {


        //获取当前窗口管理者
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        //获取窗口的宽高
        @SuppressWarnings("deprecation")
        Display display = wm.getDefaultDisplay();
        //子频道的宽高封装在DisplayMetrics中
        DisplayMetrics outMetrics = new DisplayMetrics();
        //获取给定Display的宽高信息
        display.getMetrics(outMetrics);
        // Popup width is the full screen width in pixels.
        int PWwidth = outMetrics.widthPixels;

        //加载布局文件
        View outerView = LayoutInflater.from(mContext).inflate(R.layout.show_week_popup_window, null);
        final PopupWindow mPopupWindow = new PopupWindow(outerView, PWwidth, ViewGroup.LayoutParams.WRAP_CONTENT);//宽 高
        ScreenInfo screenInfo = new ScreenInfo(getActivity());
        wheelWeekMainDate = new WheelWeekMain(outerView, true);
        wheelWeekMainDate.screenheight = screenInfo.getHeight();
        String time = DateUtils.currentMonth().toString();
        Calendar calendar = Calendar.getInstance();
        // When the current-month text parses, the calendar takes that date; otherwise it keeps the
        // current time. Only year, month and day reach the wheel, because hour and minute are
        // replaced below.
        if (JudgeDate.isDate(time, "yyyy-MM-DD")) {
            try {
                calendar.setTime(new Date(time));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);//点

        int minutes = calendar.get(Calendar.MINUTE);//分
        // Derives the wheel's default end time from timeke, counting from 11:00: 2700000 (45
        // minutes) takes the else branch and gives 11:45, while 5400000 would give hours 11 + 1 =
        // 12 and minutes (5400000 - 3600000) / 60000 = 30, so 12:30.
        if (timeke >= 3600000) {
            hours = (int) (11 + timeke / 3600000);
            minutes = (int) ((timeke - (timeke / 3600000) * 3600000) / 60000);
        } else {
            minutes = (int) (timeke / 60000);
            hours = 11;
        }
        // Start defaults to 11:00, and end to the hours and minutes just derived.
        wheelWeekMainDate.initDateTimePicker(year, month, day, 11, 0, hours, minutes);

        String strDate = wheelWeekMainDate.getTime().toString();
        //PopupWindow浮动下拉框布局
        mPopupWindow.setAnimationStyle(R.style.AnimationPreview);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.showAtLocation(rlAdd, Gravity.BOTTOM, 0, 0);
        mPopupWindow.setOnDismissListener(new poponDismissListener());
        // Dims the activity window while the popup is open; cancel, a successful confirm and the
        // dismiss listener each restore full opacity.
        backgroundAlpha(0.6f);
        TextView tv_cancle = outerView.findViewById(R.id.tv_cancle);
        TextView tv_ensure = outerView.findViewById(R.id.tv_ensure);
        tv_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mPopupWindow.dismiss();
                backgroundAlpha(1.0f);
            }
        });
        tv_ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Refuses an end that equals the start or comes before it.
                if (wheelWeekMainDate.getEndTimeL() > wheelWeekMainDate.getStartTimeL()) {
                    if (list != null && list.size() != 0) {
                        for (int i = 0; i < list.size(); i++) {
                            // A new slot is compared only with rows whose label starts with the
                            // same three characters, that is, the same weekday name.
                            if (timeadapter.getList(i).substring(0, 3).equals(wheelWeekMainDate.getTime().toString().substring(0, 3))) {
                                // The five tests together catch any shared point, touching ends
                                // included: an existing 100..200 and a new 200..300 pass the
                                // fourth test (200 >= 100 and 200 <= 200), so back-to-back slots
                                // are refused.
                                if ((wheelWeekMainDate.getStartTimeL() <= list.get(i).getStartTime() && wheelWeekMainDate.getEndTimeL() >= list.get(i).getStartTime())
                                        || (wheelWeekMainDate.getStartTimeL() >= list.get(i).getStartTime() && wheelWeekMainDate.getEndTimeL() <= list.get(i).getEndTime())
                                        || (wheelWeekMainDate.getStartTimeL() <= list.get(i).getStartTime() && wheelWeekMainDate.getEndTimeL() >= list.get(i).getEndTime())
                                        || (wheelWeekMainDate.getStartTimeL() >= list.get(i).getStartTime() && wheelWeekMainDate.getStartTimeL() <= list.get(i).getEndTime())
                                        || (wheelWeekMainDate.getEndTimeL() >= list.get(i).getStartTime() && wheelWeekMainDate.getEndTimeL() <= list.get(i).getEndTime())) {
                                    Toast.makeText(mContext, "时间段应该不能重叠", Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                        }
                    }
                    // The span must reach timeke / 1000 = 2700 in the wheel's long values; on any
                    // refusal the popup stays open so the user can adjust.
                    if (wheelWeekMainDate.getEndTimeL() - wheelWeekMainDate.getStartTimeL() >= (timeke / 1000)) {

                        list.add(0, new Timep(wheelWeekMainDate.getStartTimeL(), wheelWeekMainDate.getEndTimeL()));
                        // New rows go to the top of both list and adapter, so index i in each
                        // points to the same slot.
                        timeadapter.addData(0, wheelWeekMainDate.getTime().toString());
                        mPopupWindow.dismiss();
                        setListViewHeightBasedOnChildren(recyclerView);
                        backgroundAlpha(1.0f);
                    } else {
                        T.showToast(mContext, "时间段应该大于上课时间");
                    }
                } else {
                    T.showToast(mContext, "结束时间大于开始时间");
                }
            }
        });
    }


    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1.0f);
        }

    }

    /**
     * Sizes the list from the row count instead of measuring rows, taking each row to be as tall
     * as rlAdd: a 120 px rlAdd and 3 rows give 360 px. It returns without change when the view or
     * the adapter is null.
     */
    public void setListViewHeightBasedOnChildren(RecyclerView listView) {
        if (listView == null) {
            return;
        }
        if (timeadapter == null) {
            return;
        }
        int totalHeight = 0;
        totalHeight = rlAdd.getHeight() * timeadapter.getItemCount();
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // params.height最后得到整个ListView完整显示需要的高度
        params.height = totalHeight;
        listView.setLayoutParams(params);
    }

    /**
     * Removes the tapped row from the adapter and from list at the same position so the indexes
     * stay matched, then shrinks the list height.
     */
    @Override
    public void call(View v, int pos) {

        timeadapter.deletedata(pos);
        timeadapter.notifyDataSetChanged();
        setListViewHeightBasedOnChildren(recyclerView);
        list.remove(pos);
    }

    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    public void backgroundAlpha(float bgAlpha) {
        // 0.0-1.0
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Turns a weekday label into "1" for Monday through "7" for Sunday; any text that matches no
     * case also yields "1".
     */
    private String getWeekDay(String weekDay) {
        switch (weekDay) {
            case "星期一":
                weekDay = "1";
                break;
            case "星期二":
                weekDay = "2";
                break;
            case "星期三":
                weekDay = "3";
                break;
            case "星期四":
                weekDay = "4";
                break;
            case "星期五":
                weekDay = "5";
                break;
            case "星期六":
                weekDay = "6";
                break;
            case "星期天":
                weekDay = "7";
                break;
            default:
                weekDay = "1";
                break;
        }

        return weekDay;
    }

    /**
     * Return-time picker, built by initpvTimes before any click can reach it.
     */
    TimePickerView pvTimes;

    private void initpvTimes() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar counts months from zero, so month index 1 here is the second month.
        startDate.set(1980, 1, 1);
        //当前时间所在的年 月 日 时 分
        Calendar endDate = Calendar.getInstance();
        // The latest selectable moment is now plus twenty years.
        endDate.set(selectedDate.get(Calendar.YEAR) + 20, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE), selectedDate.get(Calendar.SECOND));

        pvTimes = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            //选中事件回调
            @Override
            public void onTimeSelect(Date date, View v) {
                // This format is the text that submit later sends as the return time.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                textHuifang.setText(format.format(date));

            }
        })
                .setType(TimePickerView.Type.ALL)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
    }

    /**
     * One slot's start and end as the week wheel's long values, kept next to each adapter label
     * for the overlap check.
     */
    class Timep {
        private long startTime;
        private long endTime;

        public Timep(long startTime, long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
