/*
 * Confirms a trial-lesson appointment or a course arrangement for one or more potential customers,
 * then submits it through the injected presenter. getExtras reads the launch bundle, and which of
 * itemsBean, itemsBeanList, addArrangingCoursesBean or addArrangingCoursesDanciBean is non-null
 * picks the mode. initEventAndData tests them in the order itemsBean, itemsBeanList,
 * addArrangingCoursesBean, then the danci bean, but the submit click tests itemsBean, the danci
 * bean, itemsBeanList, then addArrangingCoursesBean, so with several set, display and submission
 * can follow different branches. Presenter callbacks come back through showResult,
 * showAddArrangingCoursesDanci or showError, and success posts RxBus refresh events before
 * finishing.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.potentialcustomers.adapter.SureAppointmentItemAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.SureAppointmentContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SureAppointmentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View half of SureAppointmentContract; the Butter Knife fields below are bound to the
 * sure_appointment_act layout returned by getLayout, so they are only usable after the base class
 * has inflated and bound it.
 */
public class SureAppointmentActivity extends NewBaseActivity<SureAppointmentPresenter> implements SureAppointmentContract.View {
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.tv_students)
    TextView tv_students;
    @BindView(R.id.iv_pop_one)
    ImageView iv_pop_one;
    @BindView(R.id.tv_course)
    TextView tv_course;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;
    @BindView(R.id.tv_classroom)
    TextView tv_classroom;
    @BindView(R.id.tv_keci_info)
    TextView tv_keci_info;
    @BindView(R.id.tv_keci_info_title)
    TextView tv_keci_info_title;
    @BindView(R.id.ll_keci_info)
    LinearLayout ll_keci_info;
    @BindView(R.id.ll_student_info)
    LinearLayout ll_student_info;
    /**
     * Potential customer ids from the bundle; the submit handler may replace this with a
     * one-element list holding potentialCustomerId, so after a click it no longer reflects the
     * extras.
     */
    private ArrayList<String> idList;
    @BindView(R.id.tv_next_time)
    TextView tv_next_time;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Count shown in the "已预约…个课次" summary; when the extra is absent the summary shows 0 instead.
     */
    private String allTimes;

    private ArrayList<String> nameList;
    private List<OaCourseScheduleBean.ItemsBean> itemsBeanList;
    /**
     * The "" default is overwritten in getExtras, and Bundle.getString yields null for a missing
     * key, so in practice the submit branches test only null versus non-null; an empty string
     * still counts as a single id.
     */
    private String potentialCustomerId = "";
    private String potentialCustomerName;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_sms_tag)
    TextView tv_sms_tag;

    @BindView(R.id.rl_sms)
    RelativeLayout rl_sms;
    @BindView(R.id.switch_sms_status)
    SwitchButton switch_sms_status;

    /**
     * Set only when confirming one schedule entry; when non-null it wins over every other mode in
     * both display and submit.
     */
    OaCourseScheduleBean.ItemsBean itemsBean;
    /**
     * Sent as auditionRecordId only when non-empty.
     */
    String auditionRecordId = "";
    private List<AuditionListBean.ItemsBean> auditionListBeans;
    @BindView(R.id.tv_inner_remark)
    TextView tv_inner_remark;
    private AddArrangingCoursesBean addArrangingCoursesBean;
    AddArrangingCoursesDanciBean addArrangingCoursesDanciBean;
    String _time = "";
    String _courseName = "";
    String _teacherName = "";
    String _classRoom = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.sure_appointment_act;
    }

    /**
     * Every value comes from the launch bundle; any missing key leaves its field null, and the
     * serializable lists are cast without checks, so the sender must put exactly these types under
     * these keys.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        idList = extras.getStringArrayList("idList");
        nameList = extras.getStringArrayList("nameList");
        itemsBean = (OaCourseScheduleBean.ItemsBean) extras.getSerializable("itemsBean");
        itemsBeanList = (List<OaCourseScheduleBean.ItemsBean>) extras.getSerializable("itemsBeans");
        allTimes = extras.getString("allTimes");
        potentialCustomerId = extras.getString("potentialCustomerId");
        potentialCustomerName = extras.getString("potentialCustomerName");
        auditionRecordId = extras.getString("auditionRecordId");
        auditionListBeans = (List<AuditionListBean.ItemsBean>) extras.getSerializable("auditionListBeans");
        addArrangingCoursesDanciBean = (AddArrangingCoursesDanciBean) extras.getSerializable("addArrangingCoursesDanciBean");
        addArrangingCoursesBean = (AddArrangingCoursesBean) extras.getSerializable("addArrangingCoursesBean");
        _time = extras.getString("time");
        _courseName = extras.getString("courseName");
        _teacherName = extras.getString("teacherName");
        _classRoom = extras.getString("classRoom");
    }

    /**
     * Fills the header for the chosen mode, wires the remark counter, and subscribes to RxBus so
     * this screen closes when another screen reports a consultant or add-course refresh.
     */
    @Override
    protected void initEventAndData() {
        if(itemsBean!=null){
            // The time row is filled only when both begin and end dates are present; otherwise it
            // keeps the layout's text.
            if (!TextUtils.isEmpty(itemsBean.getArrangingCoursesBeginDate())) {
                if (!TextUtils.isEmpty(itemsBean.getArrangingCoursesEndDate())) {
                    tv_time.setText(DateUtils.getStringDay(itemsBean.getArrangingCoursesBeginDate()) + " " + DateUtils.getWeek(itemsBean.getArrangingCoursesBeginDate()) + " " + DateUtils.getHM(itemsBean.getArrangingCoursesBeginDate()) + "-" + DateUtils.getHM(itemsBean.getArrangingCoursesEndDate()));
                }
            }
            if(itemsBean.getCourse()!=null){
                tv_course.setText(NullCheck.check(itemsBean.getCourse().getCourseName()));
            }
            // Teacher names are joined with a trailing comma each, so "A," then "B," become "A,B,"
            // and the substring below drops the last character to give "A,B".
            StringBuffer stringBuffer = new StringBuffer();
            if(itemsBean.getTeachers()!=null){
                for(int i = 0;i < itemsBean.getTeachers().size(); i++){
                    stringBuffer.append(itemsBean.getTeachers().get(i).getTeacherName()+",");
                }
            }
            if(!TextUtils.isEmpty(stringBuffer.toString())){
                // Wrapped in a font tag and rendered with Html.fromHtml so the names show in the
                // darker colour; with no teachers the plain " -" is used instead.
                String line = " <font color='#222222'>"+stringBuffer.toString().substring(0, stringBuffer.toString().length()-1)+"</font>";
                tv_teacher.setText(Html.fromHtml(line));
            }else {
                tv_teacher.setText(" -");
            }
            if(!TextUtils.isEmpty(itemsBean.getClassRoomName())){
                tv_classroom.setText(NullCheck.check(itemsBean.getClassRoomName()));
            }else {
                tv_classroom.setText(" -");
            }

            // In single mode only the course, teacher and classroom rows are filled; the student
            // row is left as laid out.
            tv_sms_tag.setVisibility(View.VISIBLE);
            rl_sms.setVisibility(View.VISIBLE);
        }
        else if (itemsBeanList != null){
            iv_pop_one.setVisibility(View.VISIBLE);

            tv_sms_tag.setVisibility(View.VISIBLE);
            rl_sms.setVisibility(View.VISIBLE);

            ll_student_info.setVisibility(View.GONE);
            // Student label priority: the single potentialCustomerName, then names from
            // auditionListBeans, then nameList; with none of these tv_students keeps its layout
            // text.
            if (!TextUtils.isEmpty(potentialCustomerName)){
                tv_students.setText("预约学员：" + potentialCustomerName);
            }else {
                if(auditionListBeans!=null&&auditionListBeans.size()>0){
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0;i<auditionListBeans.size();i++){
                        stringBuffer.append(auditionListBeans.get(i).getPotentialCustomer().getName()+"、");
                    }
                    if (!TextUtils.isEmpty(stringBuffer.toString())){
                        // Removes the trailing "、" separator, so "A、B、" becomes "A、B".
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        tv_students.setText("预约学员：" + stringBuffer.toString());
                    }else {
                        tv_students.setText( " -");
                    }
                }else {
                    if(nameList!=null&&nameList.size()>0){
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0;i<nameList.size();i++){
                            stringBuffer.append(nameList.get(i)+"、");
                        }
                        if (!TextUtils.isEmpty(stringBuffer.toString())){
                            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                            tv_students.setText("预约学员：" + stringBuffer.toString());
                        }else {
                            tv_students.setText(" -");
                        }
                    }
                }
            }

            tv_keci_info_title.setTextColor(Color.parseColor("#191919"));
            // The title shows the entry count, e.g. three entries give "预约课次信息(3)", even when the
            // list is empty.
            tv_keci_info_title.setText("预约课次信息" + "(" + itemsBeanList.size() + ")");
            tv_keci_info.setVisibility(View.GONE);
            // The expandable list and its toggle are built only for a non-empty list.
            if (itemsBeanList.size() > 0) {
                iv_pop_one.setVisibility(View.VISIBLE);
                initCourseUi(itemsBeanList);
                ll_keci_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the day list and swaps the arrow icon to match; the first tap
                        // collapses it when the layout starts it visible.
                        if (ll_contain.getVisibility() == View.VISIBLE) {
                            ll_contain.setVisibility(View.GONE);
                            iv_pop_one.setImageResource(R.drawable.gray_arrow_down_icon);
                        } else {
                            ll_contain.setVisibility(View.VISIBLE);
                            iv_pop_one.setImageResource(R.drawable.gray_arrow_up_icon);
                        }
                    }
                });
            }
        }else if (addArrangingCoursesBean != null){
            tv_sms_tag.setVisibility(View.VISIBLE);
            rl_sms.setVisibility(View.VISIBLE);

            ll_student_info.setVisibility(View.GONE);
            // allTimes is concatenated as text, so a null extra displays as "已预约0个课次".
            tv_keci_info.setText("已预约" + ((allTimes != null) ? allTimes : 0) + "个课次");
            if(auditionListBeans!=null&&auditionListBeans.size()>0){
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0;i<auditionListBeans.size();i++){
                    stringBuffer.append(auditionListBeans.get(i).getPotentialCustomer().getName()+"、");
                }
                if (!TextUtils.isEmpty(stringBuffer.toString())){
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                    tv_students.setText("预约学员：" + stringBuffer.toString());
                }else {
                    tv_students.setText( "-");
                }
            }else {
                // Unlike the multi-course branch, nameList is not consulted here.
                if (!TextUtils.isEmpty(potentialCustomerName)) {
                    tv_students.setText("预约学员：" + potentialCustomerName);
                }
            }
        }else {
            // The SMS row is shown in this fallback even when the danci bean is also null, in
            // which case nothing else is filled.
            tv_sms_tag.setVisibility(View.VISIBLE);
            rl_sms.setVisibility(View.VISIBLE);
            if (addArrangingCoursesDanciBean!=null){
                tv_sms_tag.setVisibility(View.VISIBLE);
                rl_sms.setVisibility(View.VISIBLE);

                ll_student_info.setVisibility(View.GONE);
                tv_keci_info.setText("已预约" + ((allTimes != null) ? allTimes : 0) + "个课次");

                if(auditionListBeans!=null&&auditionListBeans.size()>0){
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0;i<auditionListBeans.size();i++){
                        stringBuffer.append(auditionListBeans.get(i).getPotentialCustomer().getName()+"、");
                    }
                    if (!TextUtils.isEmpty(stringBuffer.toString())){
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        tv_students.setText("预约学员：" + stringBuffer.toString());
                    }else {
                        tv_students.setText("-");
                    }
                }else {
                    if(!TextUtils.isEmpty(potentialCustomerName)){
                        tv_students.setText( "预约学员：" + potentialCustomerName);
                    }
                }
            }
        }
        initEditext();
        // rxSubscription belongs to the base activity; the screen finishes on ConSultan or
        // AddCourse events, and showResult itself posts AddCourse right before calling finish.
        rxSubscription = RxBus.getDefault().
                toFlowable(RefreshEvent.class).
                subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.ConSultan ||
                                refreshEvent.getPage() == RefreshEvent.Page.AddCourse) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Rebuilds ll_contain from the list in input order, inserting a header row whenever a day key
     * appears for the first time. For days D1, D1, D2 the rows are header(D1), item1, item2,
     * header(D2), item3, with noShowDivide true on item1 and item3 and false on item2. The order
     * is not re-sorted, so for D1, D2, D1 the third item gets no header of its own and falls under
     * header(D2).
     */
    private void initCourseUi(List<OaCourseScheduleBean.ItemsBean> itemsBean_List) {
        // Group courses by day; a header item is inserted before the first course of each day
        Map<String, List<OaCourseScheduleBean.ItemsBean>> groups = new HashMap<>();
        List<OaCourseScheduleBean.ItemsBean> userList = new ArrayList<>();
        if (itemsBean_List != null) {
            for (int i = 0; i < itemsBean_List.size(); i++) {
                String arrangingCoursesBeginDate = itemsBean_List.get(i).getArrangingCoursesBeginDate();
                if (!TextUtils.isEmpty(arrangingCoursesBeginDate)) {
                    // The day string is the grouping key; an empty or null begin date is used
                    // unchanged, so all such entries share one group.
                    arrangingCoursesBeginDate = DateUtils.getStringDay(arrangingCoursesBeginDate);
                }

                // Only stored in the map when a new day starts; in the existing-day branch this
                // list is discarded and the item is added to the stored list instead.
                List<OaCourseScheduleBean.ItemsBean> persons = new ArrayList<>();
                if (groups.containsKey(arrangingCoursesBeginDate)) {
                    itemsBean_List.get(i).setNoShowDivide(false);
                    persons.add(itemsBean_List.get(i));
                    userList.add(itemsBean_List.get(i));
                    groups.get(arrangingCoursesBeginDate).add(itemsBean_List.get(i));
                } else {
                    // Header rows are fresh beans carrying only headData, set to the raw begin
                    // date; the row loop below formats it into "day (week)".
                    OaCourseScheduleBean.ItemsBean itemsBean = new OaCourseScheduleBean.ItemsBean();
                    itemsBean.setHeadData(itemsBean_List.get(i).getArrangingCoursesBeginDate());
                    userList.add(itemsBean);
                    // The first course of each day is flagged noShowDivide true and later ones
                    // false; this flag is set on the caller's beans, so it changes the passed
                    // list.
                    itemsBean_List.get(i).setNoShowDivide(true);
                    persons.add(itemsBean_List.get(i));
                    userList.add(itemsBean_List.get(i));
                    groups.put(arrangingCoursesBeginDate, persons);
                }
            }
        }
        // Clearing first keeps a repeated call from stacking duplicate rows.
        ll_contain.removeAllViews();
        for (int i = 0; i < userList.size(); i++) {
            View view = null;
            OaCourseScheduleBean.ItemsBean itemsBean = userList.get(i);
            // A non-empty headData marks a header row; every other entry is rendered as a course
            // row.
            if (!TextUtils.isEmpty(itemsBean.getHeadData())) {
                view = LayoutInflater.from(mContext).inflate(R.layout.receive_coupon_detail_head, null);
                TextView tv_head_name = view.findViewById(R.id.tv_head_name);
                String date = "";
                if (!TextUtils.isEmpty(itemsBean.getHeadData())) {
                    date = DateUtils.getStringDay(itemsBean.getHeadData()) + " (" + DateUtils.getWeek(itemsBean.getHeadData()) + ")";
                }
                tv_head_name.setText(date);
            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_appoint_audition_course_list, null);
                TextView tv_time = view.findViewById(R.id.tv_time);
                LinearLayout ll_appoint = view.findViewById(R.id.ll_appoint);
                TextView tv_course = view.findViewById(R.id.tv_course);
                TextView tv_course_name = view.findViewById(R.id.tv_course_name);
                TextView tv_teacher = view.findViewById(R.id.tv_teacher);
                TextView tv_student_num = view.findViewById(R.id.tv_student_num);
                TextView tv_class_room = view.findViewById(R.id.tv_class_room);
                ImageView iv_check = view.findViewById(R.id.iv_check);

                // The student count and check mark from the shared item layout are hidden because
                // this list is only a read-only summary.
                tv_student_num.setVisibility(View.GONE);
                iv_check.setVisibility(View.GONE);
                // Shows "start~end", just "start~" when there is no end, or "-" when there is no
                // begin date.
                if(!TextUtils.isEmpty(itemsBean.getArrangingCoursesBeginDate())){
                    if(!TextUtils.isEmpty(itemsBean.getArrangingCoursesEndDate())){
                        tv_time.setText(DateUtils.getHM(itemsBean.getArrangingCoursesBeginDate()) + "~" + DateUtils.getHM(itemsBean.getArrangingCoursesEndDate()));

                    }else {
                        tv_time.setText(DateUtils.getHM(itemsBean.getArrangingCoursesBeginDate()) + "~");
                    }
                }else {
                    tv_time.setText("-");
                }

                if(itemsBean.getClassInfo()!=null){
                    tv_course_name.setText( "班级：" + NullCheck.check(itemsBean.getClassInfo().getClassName()));
                }else {
                    tv_course_name.setText("班级：-");
                }
                // Despite its name this holds the course name in a font tag; with no course it
                // stays empty and the row's course text becomes blank.
                String teacherName = "";
                if (itemsBean.getCourse() != null) {
                    teacherName = "<font color='#222222'>" + NullCheck.check(itemsBean.getCourse().getCourseName()) + "</font>";
                }
                tv_course.setText(Html.fromHtml(teacherName));

                tv_class_room.setText("教室：" + (!TextUtils.isEmpty(itemsBean.getClassRoomName()) ? itemsBean.getClassRoomName() : "-"));

                StringBuffer stringBuffer = new StringBuffer();
                if(itemsBean.getTeachers()!=null){
                    for(int j = 0;j < itemsBean.getTeachers().size(); j++){
                        stringBuffer.append(itemsBean.getTeachers().get(j).getTeacherName()+",");
                    }
                }

                // Same trailing-comma trimming as the header, but with a "上课老师：" prefix and " -"
                // when there are no teachers.
                if(!TextUtils.isEmpty(stringBuffer.toString())){
                    String line = "上课老师：<font color='#222222'>"+stringBuffer.toString().substring(0, stringBuffer.toString().length()-1)+"</font>";
                    tv_teacher.setText(Html.fromHtml(line));
                }else {
                    String line = "上课老师：<font color='#222222'> -</font>";
                    tv_teacher.setText(Html.fromHtml(line));
                }
            }
            // The tag is the index in the row list, headers included, so it is not an index into
            // itemsBean_List.
            view.setTag(i);
            ll_contain.addView(view, i);
        }
    }

    /**
     * The keyboard is closed first so the remark field's keyboard does not cover the time picker
     * or the loading dialog.
     */
    @OnClick({R.id.ll_next_time, R.id.tv_sure})
    public void OnClick(View view) {
        KeyBoardUtils.closeKeybord(mContext);
        switch (view.getId()) {
            case R.id.tv_sure:
                // Single-entry appointment: builds a flat map for the addAppointAudition endpoint
                // with one arrangingCoursesId.
                if(itemsBean!=null){
                    Map<String, Object> map = new HashMap<>();
                    // A non-null potentialCustomerId, even empty, is sent as the single id; only
                    // when it is null is idList used, and with neither the click returns without
                    // sending anything.
                    if (potentialCustomerId != null) {
                        map.put("potentialCustomerId", potentialCustomerId);
                    } else {
                        if(idList!=null&&idList.size()>0){
                            map.put("potentialCustomerIdIdList", idList);
                        }else {
                            return;
                        }
                    }
                    map.put("arrangingCoursesId", itemsBean.getArrangingCoursesId());
                    // The picker writes "yyyy-MM-dd HH:mm", so appending ":00" adds the seconds
                    // field; an empty text omits returnTime.
                    if (!TextUtils.isEmpty(tv_next_time.getText().toString())) {
                        map.put("returnTime", tv_next_time.getText().toString() + ":00");
                    }
                    if (!TextUtils.isEmpty(auditionRecordId)) {
                        map.put("auditionRecordId", auditionRecordId);
                    }
                    // The SMS switch is sent as the string "1" or "0", never as a boolean.
                    if(switch_sms_status.isChecked()){
                        map.put("smsInform", "1");
                    }else {
                        map.put("smsInform","0");
                    }
                    if(!TextUtils.isEmpty(et_remark.getText().toString().trim())){
                        map.put("remark",et_remark.getText().toString().trim());
                    }
                    mPresenter.addAppointAudition(Constants.addAppointAudition, map);
                }else if (addArrangingCoursesDanciBean!=null){
                    if (!TextUtils.isEmpty(tv_next_time.getText().toString())) {
                        addArrangingCoursesDanciBean.setReturnTime( tv_next_time.getText().toString() + ":00");
                    }
                    // Ids come from idList if present, otherwise from auditionListBeans, skipping
                    // entries without a potential customer; with neither, the bean keeps whatever
                    // customers it arrived with.
                    if(idList!=null&&idList.size()>0){
                        List<AddArrangingCoursesDanciBean.PotentialCustomersBean> potentialCustomersBeanList = new ArrayList<>();
                        for (int i = 0;i<idList.size();i++){
                            AddArrangingCoursesDanciBean.PotentialCustomersBean potentialCustomersBean = new AddArrangingCoursesDanciBean.PotentialCustomersBean();
                            potentialCustomersBean.setPotentialCustomerId(idList.get(i));
                            potentialCustomersBeanList.add(potentialCustomersBean);
                        }
                        addArrangingCoursesDanciBean.setPotentialCustomers(potentialCustomersBeanList);
                    }else {
                        if(auditionListBeans!=null&&auditionListBeans.size()>0){
                            List<AddArrangingCoursesDanciBean.PotentialCustomersBean> potentialCustomersBeanList = new ArrayList<>();
                            for (AuditionListBean.ItemsBean auditionListBean : auditionListBeans){
                                if(auditionListBean.getPotentialCustomer()!=null){
                                    AddArrangingCoursesDanciBean.PotentialCustomersBean potentialCustomersBean = new AddArrangingCoursesDanciBean.PotentialCustomersBean();
                                    potentialCustomersBean.setPotentialCustomerId(auditionListBean.getPotentialCustomer().getPotentialCustomerId());
                                    potentialCustomersBeanList.add(potentialCustomersBean);
                                }
                            }
                            addArrangingCoursesDanciBean.setPotentialCustomers(potentialCustomersBeanList);
                        }
                    }
                    if(switch_sms_status.isChecked()){
                        addArrangingCoursesDanciBean.setSmsInform("1");
                    }else {
                        addArrangingCoursesDanciBean.setSmsInform("0");
                    }
                    // Only a non-blank, trimmed remark is set; a blank one leaves any earlier
                    // remark on the bean.
                    if(!TextUtils.isEmpty(et_remark.getText().toString().trim())){
                        addArrangingCoursesDanciBean.setAuditionRemark(et_remark.getText().toString().trim());
                    }
                    mPresenter.addArrangingCoursesDanci(Constants.lessonFreeAddArrangingCourses,addArrangingCoursesDanciBean);
                }else if (itemsBeanList != null) {
                    Map<String, Object> map = new HashMap<>();
                    if (potentialCustomerId != null) {
                        idList = new ArrayList<>();
                        idList.add(potentialCustomerId);
                        map.put("potentialCustomerIdIdList", idList);
                    } else {
                        if(idList!=null&&idList.size()>0){
                            map.put("potentialCustomerIdIdList", idList);
                        }else {
                            // Last fallback for ids; when auditionListBeans is also empty, the
                            // click returns silently.
                            if(auditionListBeans!=null&&auditionListBeans.size()>0){
                                List<String> potentialCustomerIdIdList = new ArrayList<>();
                                for (AuditionListBean.ItemsBean auditionListBean : auditionListBeans){
                                    potentialCustomerIdIdList.add(auditionListBean.getPotentialCustomer().getPotentialCustomerId());
                                }
                                map.put("potentialCustomerIdIdList", potentialCustomerIdIdList);
                            }else {
                                return;
                            }
                        }
                    }
                    // One arrangingCoursesId per selected entry, in list order; the inner loop
                    // variable shadows the itemsBean field.
                    List<String> arrangingCoursesIdList = new ArrayList<>();
                    for (OaCourseScheduleBean.ItemsBean itemsBean : itemsBeanList) {
                        arrangingCoursesIdList.add(itemsBean.getArrangingCoursesId());
                    }
                    map.put("arrangingCoursesIdList", arrangingCoursesIdList);

                    if (!TextUtils.isEmpty(tv_next_time.getText().toString())) {
                        map.put("returnTime", tv_next_time.getText().toString() + ":00");
                    }
                    if (!TextUtils.isEmpty(auditionRecordId)) {
                        map.put("auditionRecordId", auditionRecordId);
                    }
                    if(switch_sms_status.isChecked()){
                        map.put("smsInform", "1");
                    }else {
                        map.put("smsInform","0");
                    }
                    if(!TextUtils.isEmpty(et_remark.getText().toString().trim())){
                        map.put("remark",et_remark.getText().toString().trim());
                    }
                    // Same presenter method as single mode but with the batch endpoint constant,
                    // so both report back through showResult.
                    mPresenter.addAppointAudition(Constants.oaPotentialcustomerBatchAudition, map);
                }
                else if(addArrangingCoursesBean != null){
                    if (potentialCustomerId != null) {
                        idList = new ArrayList<>();
                        idList.add(potentialCustomerId);
                        addArrangingCoursesBean.setPotentialCustomerIdIdList(idList);
                    } else {
                        if(idList!=null&&idList.size()>0){
                            addArrangingCoursesBean.setPotentialCustomerIdIdList(idList);
                        }else {
                            if(auditionListBeans!=null&&auditionListBeans.size()>0){
                                List<String> potentialCustomerIdIdList = new ArrayList<>();
                                for (AuditionListBean.ItemsBean auditionListBean : auditionListBeans){
                                    potentialCustomerIdIdList.add(auditionListBean.getPotentialCustomer().getPotentialCustomerId());
                                }
                                addArrangingCoursesBean.setPotentialCustomerIdIdList(potentialCustomerIdIdList);
                            }
                        }
                    }
                    if(switch_sms_status.isChecked()){
                        addArrangingCoursesBean.setSmsInform("1");
                    }else {
                        addArrangingCoursesBean.setSmsInform("0");
                    }
                    mPresenter.addArrangingCourses(Constants.ADDARRANGINGCOURSES, addArrangingCoursesBean);
                }
                break;
            case R.id.ll_next_time:
                selectTime(tv_next_time);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the single-time picker in "yyyy-MM-dd HH:mm" format and writes the chosen value into
     * the given TextView, which the submit handler later reads back.
     */
    void selectTime(TextView tv_next_time) {
        SelectSearchTimeUtils.selectSingleTime(mContext, tv_next_time, "yyyy-MM-dd HH:mm", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String timess) {
                tv_next_time.setText(timess);
            }
        }, "");
    }

    /**
     * When JudgeNetErrorType.emptyIsJson returns empty text, the exception message is parsed with
     * Gson as an ApiResponse and its status chooses the handling; otherwise that returned text is
     * shown in a WarningDialog.
     */
    @Override
    public void showError(Exception e) {
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            Gson gson = new Gson();
            ApiResponse apiResponse = gson.fromJson(e.getMessage(), ApiResponse.class);
            // Status 20015 opens CourseConflictActivity with the conflict details plus both
            // request beans, one of which is null depending on the mode.
            if ("20015".equals(apiResponse.getStatus())){
                Bundle bundle = new Bundle();
                // The context is a generic object after the first parse, so it is serialised back
                // to JSON and parsed again to get a typed ConflictBean.
                ConflictBean conflictBean = gson.fromJson(gson.toJson(apiResponse.getContext()), ConflictBean.class);
                bundle.putSerializable("conflictBean", conflictBean);
                bundle.putSerializable("addArrangingCoursesDanciBean",addArrangingCoursesDanciBean);
                bundle.putSerializable("addArrangingCoursesBean",addArrangingCoursesBean);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            }else if ("20022".equals(apiResponse.getStatus())){
                Gson gson2 = new Gson();
                List<NewStudentBean> studentBeans = gson2.fromJson(gson2.toJson(apiResponse.getContext()), new TypeToken<List<NewStudentBean>>() {
                }.getType());
                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> arrangingCourses = new ArrayList<>();
                StringBuilder sb = new StringBuilder();
                for (NewStudentBean bean : studentBeans) {
                    sb.append(bean.getName() + "、");
                    if (bean.getArrangingCoursesList() != null) {
                        for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourse : bean.getArrangingCoursesList()) {
                            arrangingCourse.setName(bean.getName());
                            arrangingCourse.setNickname(bean.getNickname());
                            arrangingCourses.add(arrangingCourse);
                        }
                    }
                }
                // Drops the trailing "、"; the guard keeps an empty student list from failing on
                // deleteCharAt.
                if (sb.length()>0){
                    sb.deleteCharAt(sb.length()-1);
                }
                showPotentialCustomerRemovalDialog(sb.toString(), arrangingCourses,apiResponse.getMessage(),apiResponse.getStatus(),0);
            }else if ("20045".equals(apiResponse.getStatus())){
                Gson gson2 = new Gson();
                List<NewStudentBean> studentBeans = gson2.fromJson(gson2.toJson(apiResponse.getContext()), new TypeToken<List<NewStudentBean>>() {
                }.getType());
                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> arrangingCourses = new ArrayList<>();
                for (NewStudentBean bean : studentBeans) {
                    if (bean.getArrangingCoursesList() != null) {
                        for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourse : bean.getArrangingCoursesList()) {
                            arrangingCourse.setName(bean.getName());
                            arrangingCourse.setNickname(bean.getNickname());
                            arrangingCourses.add(arrangingCourse);
                        }
                    }
                }
                showPotentialCustomerRemovalDialog("", arrangingCourses,apiResponse.getMessage(),apiResponse.getStatus(),1);
            } else {
                // Any other status shows the server message as is.
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * loadingDialog comes from the base activity; the text shown is the fixed submitting message.
     */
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

    /**
     * Posts addAppointAudition and AddCourse refreshes so other screens reload, then closes; the
     * response body is not read.
     */
    @Override
    public void showResult(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addAppointAudition));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        finish();
    }

    /**
     * Success for the danci request posts only a YuYue refresh; the returned ConflictBean is
     * ignored.
     */
    @Override
    public void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> addArrangingCoursesDanci) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.YuYue));
        finish();
    }

    /**
     * Only updates the counter text as "n/500" after each edit, e.g. 12 characters give "12/500";
     * this listener does not cap the length.
     */
    private void initEditext() {
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    num = s.toString().length();
                }
                tv_inner_remark.setText(num + "/500");
            }
        });
    }

    /**
     * Bottom sheet at half the screen height that lists the conflicting courses. For type 1 the
     * server message stays as the text; for any other type it is replaced by a fixed sentence
     * starting with the student names. Both buttons only dismiss it.
     */
    private void showPotentialCustomerRemovalDialog(final String students, List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> itemList, String message, String status,int type) {
        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv_save = v.findViewById(R.id.tv_save);
                TextView tv_title = v.findViewById(R.id.tv_title);
                TextView tv_left_title = v.findViewById(R.id.tv_left_title);
                TextView tv_tag = v.findViewById(R.id.tv_tag);
                TextView tv_sumbit = v.findViewById(R.id.tv_sumbit);
                TextView tv_sumbit_one = v.findViewById(R.id.tv_sumbit_one);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                tv_left_title.setVisibility(View.INVISIBLE);
                tv_save.setText("关闭");
                tv_save.setTextColor(Color.parseColor("#191919"));
                tv_tag.setText(message);
                tv_title.setText("错误提示");
                // The message is set first and then overwritten here, so with type 0 the server
                // message appears only through the adapter.
                if (type!=1){
                    tv_tag.setText(students + "学员已在以下课次中，无法完成当前操作，请重新选择课次。");
                }
                tv_sumbit.setText("我知道了");
                tv_sumbit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        show.dismissDialogFragment();
                    }
                });

                // The adapter gets the same message and type, so rows can differ between the two
                // error statuses.
                SureAppointmentItemAdapter adapter = new SureAppointmentItemAdapter(mContext, itemList, "", message,type);
                recyclerView.setAdapter(adapter);

                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        show.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_bottom_pcrd_layout_list)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtils.getScreenHeight(mContext) / 2)
                .show();
    }
}
