/*
 * Lets a user create or edit a teacher attendance group, then sends it to the server through the
 * presenter. When an AttendanceRulesBean arrives in the extras, the screen is in edit mode: it
 * requests the rule's detail, and showDetail fills the form from the reply. Otherwise it opens a
 * blank form with one empty time slot. The editable state is held in workTimeList, gpsList and
 * teacherAttendances; initItem, initGpsItem and setTeacherName rebuild their views from these
 * lists, and each row view is tagged with its list index. Pressing the confirm button checks the
 * form, builds a PostAttendanceRulesBean and calls the add or update endpoint; addOrEditeResult
 * then posts a refresh event and closes the screen.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.course.GpsBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.AttendanceTeacherListBean;
import com.rennevio.teacher.Model.employeeattendance.PostAttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.WeekSelectBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeeattendance.contract.AddOrEditeAttendanceGroupContract;
import com.rennevio.teacher.module.employeeattendance.presenter.AddOrEditeAttendanceGroupPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.toast.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter calls back through the contract: showDetail after the detail request,
 * addOrEditeResult after a save, and showLoading, hideLoading and showError around requests.
 */
public class AddOrEditeAttendanceGroupActivity  extends NewBaseActivity<AddOrEditeAttendanceGroupPresenter> implements AddOrEditeAttendanceGroupContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_alarm)
    TextView tv_alarm;
    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.rb_fixed)
    RadioButton rb_fixed;
    @BindView(R.id.rb_arrange)
    RadioButton rb_arrange;
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.rg_clockInType_group)
    RadioGroup rg_clockInType_group;
    @BindView(R.id.rb_clockInType_1)
    RadioButton rb_clockInType_1;
    @BindView(R.id.rb_clockInType_2)
    RadioButton rb_clockInType_2;
    @BindView(R.id.ll_fixed)
    LinearLayout ll_fixed;
    @BindView(R.id.ll_clockInType)
    LinearLayout ll_clockInType;
    @BindView(R.id.cb1)
    CheckBox  cb1;
    @BindView(R.id.cb2)
    CheckBox  cb2;
    @BindView(R.id.cb3)
    CheckBox  cb3;
    @BindView(R.id.cb4)
    CheckBox  cb4;
    @BindView(R.id.cb5)
    CheckBox  cb5;
    @BindView(R.id.cb6)
    CheckBox  cb6;
    @BindView(R.id.cb7)
    CheckBox  cb7;

    @BindView(R.id.switch_face_status)
    SwitchButton switch_face_status;
    @BindView(R.id.switch_gps_status)
    SwitchButton switch_gps_status;

    @BindView(R.id.ll_gps_contain)
    LinearLayout ll_gps_contain;
    @BindView(R.id.tv_face_tag)
    TextView tv_face_tag;

    /**
     * Kept in a field so that the cancel and sure handlers created in initSelectAgeOptions can
     * dismiss their own popup; each call replaces it.
     */
    private PopwindowBulider popwindowBulider;
    TimePickerView pvTime;

    /**
     * Null means create mode, non-null means edit mode. In edit mode showDetail replaces it with
     * the server's copy, and the submit path reads its id from that copy.
     */
    AttendanceRulesBean attendanceRulesBean;

    /**
     * The selected participants. The selection screen's result replaces the whole list, and on
     * submit only entries whose shop teacher has a non-empty id are sent.
     */
    List<AttendanceTeacherListBean.TeacherAttendanceR> teacherAttendances;

    /**
     * Seven entries from Monday to Sunday, so index 0 to 6 lines up with cb1 to cb7. Submitting
     * reads the checkboxes, not this list.
     */
    List<WeekSelectBean> weekSelectBeans;

    /**
     * Time slots for the fixed type. Row i in llLout is tagged i, and the pickers write the chosen
     * time into element i, so the rows must be rebuilt after every insert or removal.
     */
    private List<AttendanceRulesBean.WorkTime> workTimeList;
    /**
     * Attendance locations, loaded from the detail or added one at a time from the GPS screen, and
     * shown by initGpsItem.
     */
    private List<GpsBean> gpsList;

    /**
     * Used only to compare begin and end on submit. parse reads the leading "HH:mm" and ignores
     * any trailing text, so "08:30:00" compares as 08:30.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm");

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_attend_group_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // getSerializable returns null when the key is absent, which leaves the screen in create
        // mode.
        attendanceRulesBean = (AttendanceRulesBean) bundle.getSerializable("attendanceRulesBean");
    }

    @Override
    protected void initEventAndData() {
        // Starts empty so that submitting and opening the selection screen work before any
        // participant has been chosen.
        teacherAttendances = new ArrayList<>();
        // Must run before resetWeekData, which does nothing unless the list holds exactly seven
        // entries; showDetail arrives only after the request below, so this order holds.
        setWeekData();
        // Registered before showDetail checks a type radio, so that call fires this listener too;
        // showDetail then overwrites the hint text with its own shorter wording.
        initRadio();
        if(attendanceRulesBean != null){
            toolbar.setToolbar_title("编辑考勤组");
            // The detail request is made only when the rule has an id; without one, no slot rows
            // are built in edit mode.
            if(!TextUtils.isEmpty(attendanceRulesBean.getAttendanceRulesId())){
                Map<String,String> params = new HashMap<>();
                params.put("attendanceRulesId",attendanceRulesBean.getAttendanceRulesId());
                mPresenter.getDetail(Constants.attendanceRulesTeacherInfo,params);
            }
            // In edit mode the first toolbar image deletes the group, after a confirmation dialog,
            // using the same rule id.
            toolbar.setOnClickImageInterface(new ToolbarTitleWidget.OnClickImageInterface(){
                @Override
                public void onImage1Click(View view) {
                    //删除
                    ConfimDialog.getInstance()
                            .setContent("确认删除该考勤组吗？")
                            .setTvConfim("确定")
                            .iShowTitle(false)
                            .isShowCancle(true)
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String desc) {
                                    Map<String,String> params = new HashMap<>();
                                    params.put("attendanceRulesId",attendanceRulesBean.getAttendanceRulesId());
                                    mPresenter.deleteAttendanceRules(Constants.deleteAttendanceRules,params);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                }

                @Override
                public void onImage2Click(View view) {

                }
            });
        }else{
            toolbar.setToolbar_button_mode(1);
            // Face status "2" turns the face switch on and GPS off by default; any other value
            // shows the face hint and turns GPS on instead. initItem then builds the single empty
            // slot row.
            if(TextUtils.equals(SwitchStatus.getFaceDeviceStatus(),"2")){
                switch_face_status.setChecked(true);
                switch_gps_status.setChecked(false);
            }else{
                tv_face_tag.setVisibility(View.VISIBLE);
                switch_gps_status.setChecked(true);
            }
            initItem();
        }

        // Runs in both modes. With any status other than "2" this listener unchecks the face
        // switch on every change, including showDetail's setChecked(true), so faceStatus is always
        // submitted as "0".
        if(!TextUtils.equals(SwitchStatus.getFaceDeviceStatus(),"2")){
            tv_face_tag.setVisibility(View.VISIBLE);
            switch_face_status.setChecked(false);
            switch_face_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    switch_face_status.setChecked(false);
                }
            });
        }
        // Brings the location list in line with the switch state set above, because the listener
        // below is attached after those setChecked calls and missed them.
        if(switch_gps_status.isChecked()){
            ll_gps_contain.setVisibility(View.VISIBLE);
        }else{
            ll_gps_contain.setVisibility(View.GONE);
        }
        // Keeps the location container's visibility tied to the switch when the user toggles it;
        // showDetail also sets that visibility itself.
        switch_gps_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    ll_gps_contain.setVisibility(View.VISIBLE);
                }else{
                    ll_gps_contain.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * The type radios show either the fixed-time section (slots and weekdays) or the clock-in-type
     * section, and swap the explanatory text to match.
     */
    private void initRadio(){
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_fixed:
                        ll_fixed.setVisibility(View.VISIBLE);
                        tv_alarm.setText("固定制,即有固定的上下班时间");
                        ll_clockInType.setVisibility(View.GONE);
                        break;
                    case R.id.rb_arrange:
                        ll_fixed.setVisibility(View.GONE);
                        ll_clockInType.setVisibility(View.VISIBLE);
                        tv_alarm.setText("排课制,即老师将按照排课时间进行考勤\n" +
                                "合并时间段打卡表示打卡时间是从第一节课的开始上课时间到最后一节课的下课时间。每节课单独打卡表示每节都要单独打卡，打卡时间段就是每节课的时间段");
                        break;
                }
            }
        });

        // Both branches do nothing. The selected clock-in type is read directly from the radios
        // when submitting and from rb_clockInType_2 when opening the GPS screen.
        rg_clockInType_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_clockInType_1:
                        break;
                    case R.id.rb_clockInType_2:
                        break;
                }
            }
        });

    }

    /**
     * The four click targets are submit, add a time slot, pick participants, and add a GPS
     * location.
     */
    @OnClick({R.id.ll_add,R.id.ll_select_employee,R.id.btn_sure,R.id.ll_add_gps})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure://确定
                  // Validation runs in this order: name, then type, then each fixed slot. The
                  // first failure shows a toast and returns, and nothing is sent.
                  PostAttendanceRulesBean postAttendanceRulesBean = new PostAttendanceRulesBean();

                  if(TextUtils.isEmpty(et_name.getText().toString().trim())){
                      T.showToast(mContext,"请输入名称");
                      return;
                  }else{
                      postAttendanceRulesBean.setName(et_name.getText().toString().trim());
                  }

                  // Both radios can be unchecked, for example after showDetail received an empty
                  // type and cleared them.
                  if( !rb_fixed.isChecked() && !rb_arrange.isChecked()){
                      T.showToast(mContext,"请选择类型");
                      return;
                  }
                // Each switch is sent as the string "1" or "0".
                if(switch_face_status.isChecked()){
                    postAttendanceRulesBean.setFaceStatus("1");
                }else{
                    postAttendanceRulesBean.setFaceStatus("0");
                }
                if(switch_gps_status.isChecked()){
                    postAttendanceRulesBean.setGpsStatus("1");
                }else{
                    postAttendanceRulesBean.setGpsStatus("0");
                }
                  if(rb_fixed.isChecked()){
                      //固定制
                      postAttendanceRulesBean.setType("0");
                      // Each slot needs both times, and begin must be strictly earlier than end;
                      // for example 09:00 to 09:00 is rejected. A ParseException is only printed,
                      // and that slot passes.
                      if(workTimeList != null){
                          AttendanceRulesBean.WorkTime tempWorkTime;
                          for(int i=0;i<workTimeList.size();i++){
                              if(TextUtils.isEmpty(workTimeList.get(i).getBeginTime())){
                                  T.showToast("请选择开始时间和结束时间");
                                  return;
                              }else if(TextUtils.isEmpty(workTimeList.get(i).getEndTime())){
                                  T.showToast("请选择开始时间和结束时间");
                                  return;
                              }else  if((TextUtils.isEmpty(workTimeList.get(i).getBeginTime())) || (TextUtils.isEmpty(workTimeList.get(i).getEndTime()))){
                                  T.showToast(mContext,"请选择开始结束时间");
                                  return;
                              }else{
                                  tempWorkTime = workTimeList.get(i);

                                  try {
                                     if( format.parse(tempWorkTime.getBeginTime()).getTime() >= format.parse(tempWorkTime.getEndTime()).getTime()) {
                                         T.showToast(mContext,"结束时间要大于开始时间");
                                         return;
                                     }
                                  } catch (ParseException e) {
                                      e.printStackTrace();
                                  }
                              }
                          }
                      }
                       // The checked days are joined in Monday-to-Sunday order with the trailing
                       // comma removed; for example cb1, cb3 and cb5 give "一,三,五". When no day is
                       // checked, weeks is never set.
                       String weeks = "";
                      if(cb1.isChecked()){
                          weeks = weeks +  "一" + ",";
                      }
                      if(cb2.isChecked()){
                          weeks = weeks +  "二" + ",";
                      }
                      if(cb3.isChecked()){
                          weeks = weeks +  "三" + ",";
                      }
                      if(cb4.isChecked()){
                          weeks = weeks +  "四" + ",";
                      }
                      if(cb5.isChecked()){
                          weeks = weeks +  "五" + ",";
                      }
                      if(cb6.isChecked()){
                          weeks = weeks +  "六" + ",";
                      }
                      if(cb7.isChecked()){
                          weeks = weeks +  "日" + ",";
                      }
                      if(!TextUtils.isEmpty(weeks)){
                          weeks = weeks.substring(0,weeks.length() - 1);
                          postAttendanceRulesBean.setWeeks(weeks);
                      }

                      // The list is sent as it is, so times loaded from the server keep their
                      // original format.
                      if(workTimeList != null){
                          postAttendanceRulesBean.setWorkTimeList(workTimeList);
                      }
                  }else{
                      //排课制
                    postAttendanceRulesBean.setType("1");
                    // For the lesson-schedule type, the first radio sends "0" and the second sends
                    // "1"; if neither is checked, clockInType stays unset.
                    if(rb_clockInType_1.isChecked()){
                        postAttendanceRulesBean.setClockInType("0");
                    }else if(rb_clockInType_2.isChecked()){
                        postAttendanceRulesBean.setClockInType("1");
                    }
                  }
                // Each location is copied field by field. Coordinates are copied only for entries
                // that have an id and a non-zero latitude. The classroom id is copied only when
                // the clock-in-type section is visible and the per-lesson option is checked.
                if(gpsList != null){
                    List<GpsBean> gpsBeanList = new ArrayList<>();
                    for(GpsBean gpsBean : gpsList){
                        GpsBean temp = new GpsBean();
                        temp.setLocalName(gpsBean.getLocalName());
                        temp.setScopeType(gpsBean.getScopeType());
                        temp.setProvince(gpsBean.getProvince());
                        temp.setCity(gpsBean.getCity());
                        temp.setAddress(gpsBean.getAddress());
                        if(gpsBean.getId() != null && gpsBean.getLatitude() != null && gpsBean.getLatitude().doubleValue() != 0.0 ){
                            temp.setLongitude(gpsBean.getLongitude());
                            temp.setLatitude(gpsBean.getLatitude());
                        }
                        if(ll_clockInType.getVisibility() == View.VISIBLE && rb_clockInType_2.isChecked() && !TextUtils.isEmpty(gpsBean.getClassroomId())){
                            //GPS 关联教室
                            temp.setClassroomId(gpsBean.getClassroomId());
                        }
                        gpsBeanList.add(temp);
                    }

                    postAttendanceRulesBean.setGpsList(gpsBeanList);
                }

                List<PostAttendanceRulesBean.ShopTeacher> teacherList = new ArrayList<>();
                // Entries with no shop teacher or an empty id are skipped, so the list that is
                // sent may be empty, but it is always set.
                if(teacherAttendances != null && teacherAttendances.size() != 0){
                    for(AttendanceTeacherListBean.TeacherAttendanceR teacherAttendanceR : teacherAttendances){
                        PostAttendanceRulesBean.ShopTeacher shopTeacher = new PostAttendanceRulesBean.ShopTeacher();
                        if(teacherAttendanceR.getShopTeacher() != null && !TextUtils.isEmpty(teacherAttendanceR.getShopTeacher().getShopTeacherId())){
                            shopTeacher.setShopTeacherId(teacherAttendanceR.getShopTeacher().getShopTeacherId());
                            teacherList.add(shopTeacher);
                        }else{
                            continue;
                        }
                    }
                }
                  postAttendanceRulesBean.setShopTeacherList(teacherList);

                // Editing asks for confirmation first, because the dialog says today's attendance
                // will be recalculated. Creating sends the request at once.
                if(attendanceRulesBean != null){
                    //编辑
                    if(attendanceRulesBean != null && !TextUtils.isEmpty(attendanceRulesBean.getAttendanceRulesId())){
                        postAttendanceRulesBean.setAttendanceRulesId(attendanceRulesBean.getAttendanceRulesId());
                    }

                    ConfimDialog.getInstance().setTitle("温馨提示")
                            .setContent("是否确认立即生效？确认后今日\n考勤结果将按新规则重新计算。")
                            .setTvConfim("确认")
                            .setTvCancel("取消")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String desc) {
                                    mPresenter.attendanceRulesAddOrEdite(Constants.attendanceRulesUpdate,postAttendanceRulesBean);
                                }
                                @Override
                                public void onCancel() {
                                }
                            }).show(mContext);
                }else{
                    //新增
                    mPresenter.attendanceRulesAddOrEdite(Constants.attendanceRulesAdd,postAttendanceRulesBean);
                }
                break;
            case R.id.ll_add://添加时间段

                // Appends an empty slot and rebuilds the rows; the list is then non-empty, so
                // initItem adds no extra slot.
                if(workTimeList == null){
                    workTimeList = new ArrayList<>();
                }
                AttendanceRulesBean.WorkTime workTime = new AttendanceRulesBean.WorkTime();
                workTimeList.add(workTime);
                initItem();

                break;
            case R.id.ll_select_employee://选择参与人员
                Bundle bundle = new Bundle();
                // Passes the current selection so the selection screen can show it. Both this
                // screen and the GPS screen use request code 1000, and onActivityResult tells them
                // apart by result code.
                if(teacherAttendances != null && teacherAttendances.size() != 0){
                    bundle.putSerializable("teacherAttendances",(Serializable) teacherAttendances);
                }
                IntentUtil.gotoActivityForResult(mContext, AttendanceTeacherSelectActivity.class,1000,bundle);
                break;
            case R.id.ll_add_gps:

                Bundle bundle2 = new Bundle();
                bundle2.putString("type","1");
                // clockInType "1" is added only for the lesson-schedule type with the per-lesson
                // option, which tells the GPS screen to offer a classroom link.
                if(rb_clockInType_2.isChecked() && rb_arrange.isChecked()){
                    bundle2.putString("clockInType","1");//排课制 关联教室
                }

                IntentUtil.gotoActivityForResult(mContext, AddGpsInfoActivity.class,1000,bundle2);

                break;
        }
    }

    @Override
    public void addOrEditeResult(ApiResponse<Object> result) {
        // The refresh event lets the attendance rule list reload before this screen closes.
        T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AttendanceRulesRefresh));
        finish();
    }

    @Override
    public void showDetail(ApiResponse<AttendanceRulesBean> result) {
        // A null context leaves the form unchanged and only shows a toast.
        if(result.getContext() != null){
            attendanceRulesBean = result.getContext();
            if(TextUtils.equals( attendanceRulesBean.getFaceStatus(),"1")){
                switch_face_status.setChecked(true);
            }else{
                switch_face_status.setChecked(false);
            }

            if(TextUtils.equals(attendanceRulesBean.getGpsStatus(),"1")){
                switch_gps_status.setChecked(true);
                ll_gps_contain.setVisibility(View.VISIBLE);
            }else{
                switch_gps_status.setChecked(false);
                ll_gps_contain.setVisibility(View.GONE);
            }
            // These are the lists returned by the bean's getters, and later edits change them
            // directly. A null work-time list makes initItem create one empty slot.
            workTimeList = attendanceRulesBean.getWorkTimeList();
            gpsList = attendanceRulesBean.getGpsList();
            et_name.setText(NullCheck.check(attendanceRulesBean.getName()));
            // "0" means fixed and any other non-empty value means lesson schedule; an empty type
            // clears both radios and hides the fixed section.
            if(!TextUtils.isEmpty(attendanceRulesBean.getType())){
                if("0".equals(attendanceRulesBean.getType())){
                    //固定制
                    ll_fixed.setVisibility(View.VISIBLE);
                    rb_fixed.setChecked(true);
                    tv_alarm.setText("固定制，即有固定的上下班时间");

                    // Weekdays are restored only for the fixed type; with an empty weeks string
                    // every day box stays as it was.
                    if(!TextUtils.isEmpty(result.getContext().getWeeks())){
                        resetWeekData(result.getContext().getWeeks());
                    }

                }else{
                    //排课制
                    ll_fixed.setVisibility(View.GONE);
                    rb_arrange.setChecked(true);
                    tv_alarm.setText("排课制，即老师将按照排课时间进行考勤");
                }
            }else{
                ll_fixed.setVisibility(View.GONE);
                rb_fixed.setChecked(false);
                rb_arrange.setChecked(false);
            }

            // The clock-in type is restored whatever the rule type is; a value other than "0" or
            // "1" leaves the radios unchanged.
            if(!TextUtils.isEmpty(attendanceRulesBean.getClockInType())){
                if("0".equals(attendanceRulesBean.getClockInType())){
                    rb_clockInType_1.setChecked(true);
                }else if("1".equals(attendanceRulesBean.getClockInType())){
                    rb_clockInType_2.setChecked(true);
                }
            }

            //考勤人员
            teacherAttendances = new ArrayList<>();
            if(attendanceRulesBean.getTeacherAttendanceRS() != null){
                for(AttendanceTeacherListBean.TeacherAttendanceR attendanceR : attendanceRulesBean.getTeacherAttendanceRS()){
                    teacherAttendances.add(attendanceR);
                }
            }
            // The views are rebuilt only after all three lists have been replaced.
            setTeacherName();
            initItem();
            initGpsItem();
        }else{
            T.showToast(mContext,"未获取到数据");
        }
    }

    //根据接口回调重新设置 星期数据
    private void resetWeekData(String week){
        // Needs the seven entries from setWeekData, because the days are marked by index.
        if(weekSelectBeans == null || weekSelectBeans.size() != 7){
            return;
        }
        // Each comma-separated token that matches a day character checks that box and marks the
        // entry at the same index; other tokens are ignored. For example "一,五" checks cb1 and cb5.
        // Boxes are only ever checked here, never cleared.
        String[] weeks = week.split(",");
        for(int i =0;i<weeks.length;i++){
            if("一".equals(weeks[i])){
                //周一
                cb1.setChecked(true);
                weekSelectBeans.get(0).setCheck(true);
            }else if("二".equals(weeks[i])){
                //周二
                cb2.setChecked(true);
                weekSelectBeans.get(1).setCheck(true);
            }else if("三".equals(weeks[i])){
                //周三
                cb3.setChecked(true);
                weekSelectBeans.get(2).setCheck(true);
            }else if("四".equals(weeks[i])){
                //周四
                cb4.setChecked(true);
                weekSelectBeans.get(3).setCheck(true);
            }else if("五".equals(weeks[i])){
                //周五
                cb5.setChecked(true);
                weekSelectBeans.get(4).setCheck(true);
            }else if("六".equals(weeks[i])){
                //周六
                cb6.setChecked(true);
                weekSelectBeans.get(5).setCheck(true);
            }else if("日".equals(weeks[i])){
                //周日
                cb7.setChecked(true);
                weekSelectBeans.get(6).setCheck(true);
            }
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show( "正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // The warning dialog appears only when a non-empty message can be derived from the
        // exception; otherwise the error passes silently.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    private void initpvTime(TextView tvStartTime,TextView tvEndTime,boolean isEndTime){
        // The callback reads the row index from the start view's tag, which initItem refreshes on
        // every rebuild, so it points into the current workTimeList. It writes "hours:min" to both
        // that slot and the tapped view.
        BusinessHourUtils.selectHM(mContext, tvStartTime,tvEndTime,isEndTime, new BusinessHourUtils.SelectHMSCallBack() {
            @Override
            public void selectHMSCallBack(String hours, String min) {
                int position = (Integer) tvStartTime.getTag();
                if(isEndTime){
                    workTimeList.get(position).setEndTime(hours+":"+min);
                    tvEndTime.setText(hours+":"+min);
                }else{
                    workTimeList.get(position).setBeginTime(hours+":"+min);
                    tvStartTime.setText(hours+":"+min);
                }
            }
        });
    }

    /**
     * 设置星期
     */
    private void setWeekData(){
        // The entries must stay in Monday-to-Sunday order, because resetWeekData marks them by
        // index.
        weekSelectBeans = new ArrayList<>();

        WeekSelectBean weekSelectBean = new WeekSelectBean();
        weekSelectBean.setWeek("星期一");
        weekSelectBeans.add(weekSelectBean);

        WeekSelectBean weekSelectBean2 = new WeekSelectBean();
        weekSelectBean2.setWeek("星期二");
        weekSelectBeans.add(weekSelectBean2);

        WeekSelectBean weekSelectBean3 = new WeekSelectBean();
        weekSelectBean3.setWeek("星期三");
        weekSelectBeans.add(weekSelectBean3);

        WeekSelectBean weekSelectBean4 = new WeekSelectBean();
        weekSelectBean4.setWeek("星期四");
        weekSelectBeans.add(weekSelectBean4);

        WeekSelectBean weekSelectBean5 = new WeekSelectBean();
        weekSelectBean5.setWeek("星期五");
        weekSelectBeans.add(weekSelectBean5);

        WeekSelectBean weekSelectBean6 = new WeekSelectBean();
        weekSelectBean6.setWeek("星期六");
        weekSelectBeans.add(weekSelectBean6);


        WeekSelectBean weekSelectBean7 = new WeekSelectBean();
        weekSelectBean7.setWeek("星期日");
        weekSelectBeans.add(weekSelectBean7);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens use request code 1000, so the result code decides the branch: the
        // teacher selection result replaces the whole participant list, and result code 2020
        // appends one GPS location and rebuilds that list.
        if(requestCode == 1000 && resultCode == AttendanceTeacherSelectActivity.RESULT_TEACHERS){
            teacherAttendances = new ArrayList<>();
            teacherAttendances = (List<AttendanceTeacherListBean.TeacherAttendanceR>)data.getSerializableExtra("teacherList");
            setTeacherName();
        }else if(requestCode == 1000 && resultCode == 2020){

            //关联 GPS
            GpsBean gpsBean = (GpsBean) data.getSerializableExtra("gpsBean");
            if(gpsList == null){
                gpsList = new ArrayList<>();
            }
            gpsList.add(gpsBean);
            initGpsItem();
        }
    }

    public void initItem(){
        // Always leaves at least one slot. The delete button is hidden when only one row exists,
        // so the list cannot be emptied from the UI.
        if(workTimeList == null){
            workTimeList = new ArrayList<>();
        }
        if(workTimeList.size() == 0){
            AttendanceRulesBean.WorkTime workTime = new AttendanceRulesBean.WorkTime();
            workTimeList.add(workTime);
        }
        int itemSize = workTimeList.size();

        // Every call rebuilds all rows from the list, so the old views are removed first to avoid
        // duplicates and stale index tags.
        llLout.removeAllViews();
        for(int i = 0; i<itemSize;i++){
            AttendanceRulesBean.WorkTime workTime1 = workTimeList.get(i);


            View v = LayoutInflater.from(mContext).inflate(R.layout.item_attendance_group_time, null);

            LinearLayout ll_title = v.findViewById(R.id.ll_title);
            TextView tv_title = v.findViewById(R.id.tv_title);
            TextView tv_start_time = v.findViewById(R.id.tv_start_time);
            TextView tv_end_time = v.findViewById(R.id.tv_end_time);
            LinearLayout ll_del = v.findViewById(R.id.ll_del);

            if(workTimeList.size() == 1){
                ll_del.setVisibility(View.GONE);
            }

            tv_title.setText("时段"+(i+1));
            if(!TextUtils.isEmpty(workTime1.getBeginTime()) ){
                // Server times can carry seconds and are cut to five characters, so "08:30:00"
                // displays as "08:30".
                if( workTime1.getBeginTime().length()>=5){
                    tv_start_time.setText(workTime1.getBeginTime().substring(0,5));
                }else{
                    tv_start_time.setText(workTime1.getBeginTime());
                }
            }else{
                tv_start_time.setText("");
            }
            if(!TextUtils.isEmpty(workTime1.getEndTime())){
                if(workTime1.getEndTime().length() >= 5){
                    tv_end_time.setText(workTime1.getEndTime().substring(0,5));
                }else{
                    tv_end_time.setText(workTime1.getEndTime());
                }
            }else{
                tv_end_time.setText("");
            }

            //选择开始时间
            tv_start_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initpvTime(tv_start_time,tv_end_time,false);
                }
            });
            //选择结束时间
            tv_end_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initpvTime(tv_start_time,tv_end_time,true);
                }
            });
            //删除某一项
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(workTimeList.size() == 0){
                        return;
                    }
                    // After the removal all rows are rebuilt, so later rows get new indexes;
                    // deleting slot 2 of 3 makes the old slot 3 index 1.
                    int position = Integer.parseInt(view.getTag()+"");

                    workTimeList.remove(position);
                    initItem();
                }
            });
            // The listeners above read these tags when clicked, not when created, so setting them
            // after the listeners is enough.
            ll_del.setTag(i);
            tv_title.setTag(i);
            tv_start_time.setTag(i);
            tv_end_time.setTag(i);

            llLout.addView(v,i);
        }
    }

    private void initGpsItem(){
        // Uses the same rebuild pattern as initItem, but a location list may become empty.
        if(gpsList == null){
            gpsList = new ArrayList<>();
        }
        int itemSize = gpsList.size();

        ll_gps_contain.removeAllViews();
        for(int i = 0; i<itemSize;i++){
            GpsBean gpsBean = gpsList.get(i);


            View v = LayoutInflater.from(mContext).inflate(R.layout.item_gps, null);

            TextView tv_title = v.findViewById(R.id.tv_title);
            TextView tv_local_name = v.findViewById(R.id.tv_local_name);
            TextView tv_address = v.findViewById(R.id.tv_address);
            TextView tv_scope = v.findViewById(R.id.tv_scope);
            LinearLayout ll_del = v.findViewById(R.id.ll_del);

            //排课制 关联教室
            TextView tv_class_room_lb = v.findViewById(R.id.tv_class_room_lb);

            tv_title.setText("考勤地点"+(i+1));
            tv_local_name.setText(NullCheck.check(gpsBean.getLocalName()));
            tv_address.setText(NullCheck.check(gpsBean.getAddress()));
            // Scope types "0" to "3" show 100, 300, 500 and 1000 metres; any other value leaves
            // the scope text at its layout default.
            if(TextUtils.equals(gpsBean.getScopeType(),"0")){
                tv_scope.setText("考勤范围："+"100米");
            }else if(TextUtils.equals(gpsBean.getScopeType(),"1")){
                tv_scope.setText("考勤范围："+"300米");
            }else if(TextUtils.equals(gpsBean.getScopeType(),"2")){
                tv_scope.setText("考勤范围："+"500米");
            }else if(TextUtils.equals(gpsBean.getScopeType(),"3")){
                tv_scope.setText("考勤范围："+"1000米");
            }

            // The classroom label starts hidden and is shown only for entries with a classroom id.
            // Its name comes from classroomName, or else from a lookup by id in classRoomList,
            // where the last match wins.
            tv_class_room_lb.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(gpsBean.getClassroomId())){
                //关联教室
                tv_class_room_lb.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(gpsBean.getClassroomName())){
                    tv_class_room_lb.setText("关联教室:"+gpsBean.getClassroomName());
                }else if(gpsBean.getClassRoomList() != null && gpsBean.getClassRoomList().size() > 0){
                    //条件选择的
                    for(OaColassRoomBean.ItemsBean classRoom :gpsBean.getClassRoomList()){
                        if(classRoom.getClassRoomId().equals(gpsBean.getClassroomId())){
                            tv_class_room_lb.setText("关联教室:"+classRoom.getClassRoomName());
                        }
                    }
                }
            }

            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the location at the tapped row's index and rebuilds, which renumbers
                    // the later rows.
                    int position = Integer.parseInt(view.getTag()+"");
                    gpsList.remove(position);
                    initGpsItem();
                }
            });
            tv_title.setTag(i);
            ll_del.setTag(i);
            ll_gps_contain.addView(v,i);
        }
    }

    public void initSelectAgeOptions(TextView tvCourseStatrTime,TextView tvCourseEndTime){
        // Opens a full-screen popup with start and end wheels, seeded from the current texts
        // through DateUtils. On confirm it writes both times to the views and to the slot at the
        // end view's tagged index.
        View v = View.inflate(mContext, R.layout.view_select_time_item, null);
        popwindowBulider = new PopwindowBulider(mContext)
                .setView(v)
                .setWH(-1, -1)
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        TimeWheelLayout wheelTime1 = view.findViewById(R.id.wheel_time1);
                        TimeWheelLayout wheelTime2 = view.findViewById(R.id.wheel_time2);
                        TextView tvCancle = view.findViewById(R.id.tv_cancle);
                        TextView tvSure = view.findViewById(R.id.tv_sure);
                        LinearLayout llDismiss = view.findViewById(R.id.ll_dismiss);

                        if(tvCourseStatrTime.getText() != null){
                            int hour = DateUtils.getTimeHour(tvCourseStatrTime.getText().toString());
                            int min = DateUtils.getTimeMinute(tvCourseStatrTime.getText().toString());
                            TimeEntity hmsEntity = new TimeEntity();
                            hmsEntity.setHour(hour);
                            hmsEntity.setMinute(min);
                            wheelTime1.setDefaultValue(hmsEntity);
                        }
                        if(tvCourseEndTime.getText() != null){
                            int hour = DateUtils.getTimeHour(tvCourseEndTime.getText().toString());
                            int min = DateUtils.getTimeMinute(tvCourseEndTime.getText().toString());
                            TimeEntity hmsEntity = new TimeEntity();
                            hmsEntity.setHour(hour);
                            hmsEntity.setMinute(min);
                            wheelTime2.setDefaultValue(hmsEntity);
                        }

                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(popwindowBulider != null){
                                    if(popwindowBulider.getPop() != null){
                                        popwindowBulider.getPop().dismiss();
                                    }
                                }
                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int hour1 = wheelTime1.getSelectedHour();
                                int min1 = wheelTime1.getSelectedMinute();

                                int hour2 = wheelTime2.getSelectedHour();
                                int min2 = wheelTime2.getSelectedMinute();
                                // The end time is rejected only when it is strictly earlier than
                                // the start. Equal times such as 09:00 and 09:00 pass here, though
                                // the submit check rejects them.
                                if(hour2 < hour1){
                                    ToastUtils.showToast("开始时间不能大于结束时间，请重新选择。");
                                    return;
                                }else if(hour2 == hour1 ){
                                    if( min2 < min1){
                                        ToastUtils.showToast("开始时间不能大于结束时间，请重新选择。");
                                        return;
                                    }
                                }
                                int position = Integer.parseInt(tvCourseEndTime.getTag()+"");

                                tvCourseStatrTime.setText(DateUtils.formatNumber(hour1)+":"+DateUtils.formatNumber(min1));
                                tvCourseEndTime.setText(DateUtils.formatNumber(hour2)+":"+DateUtils.formatNumber(min2));

                                workTimeList.get(position).setEndTime(DateUtils.formatNumber(hour2)+":"+DateUtils.formatNumber(min2));
                                workTimeList.get(position).setBeginTime(DateUtils.formatNumber(hour1)+":"+DateUtils.formatNumber(min1));

                                if(popwindowBulider != null){
                                    if(popwindowBulider.getPop() != null){
                                        popwindowBulider.getPop().dismiss();
                                    }
                                }
                            }
                        });
                    }
                }).showAsDropDown(toolbar);
    }

    private void setTeacherName(){
        // Joins the non-empty teacher names with commas and drops the trailing comma; for example
        // names A and B show "A,B". If no names are found, the text is cleared.
        String teacherName = "";
        if(teacherAttendances != null && teacherAttendances.size() != 0){
            for(AttendanceTeacherListBean.TeacherAttendanceR teacherAttendanceR : teacherAttendances){
                if(teacherAttendanceR.getShopTeacher() != null && !TextUtils.isEmpty(teacherAttendanceR.getShopTeacher().getTeacherName())){
                    teacherName = teacherName + teacherAttendanceR.getShopTeacher().getTeacherName()+",";
                }else{
                    continue;
                }
            }
        }
        if(TextUtils.isEmpty(teacherName)){
            tv_teacher_name.setText("");
        }else{
            tv_teacher_name.setText(teacherName.substring(0,teacherName.length()-1));
        }
    }
}
