/*
 * Collects a trial-lesson booking form (course, date, start and end times, lead and assisting
 * teachers, classroom, capacity, lesson hours, remark, follow-up time) and sends it as one
 * AddArrangingCoursesDanciBean to the hosting NewReservationAuditionActivity. The host fills the
 * course, teachers and preset slot through the public setters, while the classroom list arrives
 * asynchronously from the presenter and feeds an options picker. Pressing submit checks the fields
 * in a fixed order, stops at the first empty one with a toast, and then fills the bean. The bean,
 * the teacher list and both date pickers are created in initEventAndData, so that must run before
 * any click is handled.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.potentialcustomers.activity.NewReservationAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.CourseSchedulingAuditonContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.CourseSchedulingAuditonPrsenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's View so the presenter can deliver the classroom list through
 * showClassroomList and failures through showError.
 */
public class CourseSchedulingAuditonFragment extends BaseFragment<CourseSchedulingAuditonPrsenter> implements CourseSchedulingAuditonContract.View {

    @BindView(R.id.et_limit_num)
    EditText et_limit_num;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_course_statr_time)
    TextView tvCourseStatrTime;
    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;
    @BindView(R.id.tv_zhujiao)
    TextView tvZhujiao;
    @BindView(R.id.tv_zhujiaos)
    TextView tvZhujiaos;
    @BindView(R.id.tv_class_room)
    TextView tvClassRoom;
    @BindView(R.id.tv_huifang)
    TextView textHuifang;
    @BindView(R.id.et_keshi)
    EditText etKeshi;
    @BindView(R.id.et_content)
    EditText etContent;

    TimePickerView pvTime;
    private List<AddArrangingCoursesBean.Teacher> teachers;
    private List<AddArrangingCoursesDanciBean.PotentialCustomersBean> potentialCustomers;
    List<HnadlerListBean> listCheck;
    private Course course;
    @BindView(R.id.ll_class_prant)
    LinearLayout ll_class_prant;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_cc)
    LinearLayout ll_cc;
    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    private HnadlerListBean hnadlerListBean;
    private ItemPersetTimeBean itemPersetTimeBean;

    /**
     * The error is shown only when JudgeNetErrorType.emptyIsJson yields non-empty text; otherwise
     * it is dropped without any message.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The follow-up picker, bean, lists and date picker are built before the classroom request is
     * sent, because submit and the click handlers use them. The request passes pageType "0", and
     * its result comes back later through showClassroomList, so pvOptions stays null until then.
     */
    @Override
    protected void initEventAndData() {
        initpvTimes();
        addArrangingCoursesDanciBean = new AddArrangingCoursesDanciBean();
        teachers = new ArrayList<>();
        potentialCustomers = new ArrayList<>();
        initpvTime();
        Map<String, String> maps = new HashMap<>();
        maps.put("pageType", "0");
        mPresenter.getClassroomList(Constants.CLASSROOM_LIST, maps);
    }

    //课程
    public void setCourse(Course course) {
        this.course = course;
        tvCourseName.setText(course.getCourseName());
    }

    //协教
    public void setListCheck(List<HnadlerListBean> listCheck) {
        this.listCheck = listCheck;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < listCheck.size(); i++) {
            sb.append(CommonMethodUtils.getTeacherName(listCheck.get(i).getTeacherName(), listCheck.get(i).getTeacherNickName()) + ",");
        }
        if (!TextUtils.isEmpty(sb.toString())) {
            tvZhujiaos.setText(sb.toString().substring(0, sb.length() - 1));
        } else {
            tvZhujiaos.setText("");
        }
    }

    //主教
    public void setHnadlerListBean(HnadlerListBean hnadlerListBean) {
        this.hnadlerListBean = hnadlerListBean;
        tvZhujiao.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
    }

    //可预设时间段
    public void setItemPersetTimeBean(ItemPersetTimeBean itemPersetTimeBean) {
        this.itemPersetTimeBean = itemPersetTimeBean;
        tvCourseStatrTime.setText(itemPersetTimeBean.getBeginTime());
        tvCourseEndTime.setText(itemPersetTimeBean.getEndTime());
    }

    //教室

    private OaColassRoomBean.ItemsBean itemsBean;//教室对象
    private OptionsPickerView pvOptions;

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> response) {
        initpvOptions(response.getContext());
    }

    /**
     * Names are collected in the server's order, so the picker index options1 maps back to the
     * same entry in getItems(). The initial highlight is the middle entry: five rooms give 5 / 2 =
     * index 2, and an empty list gives index 0.
     */
    private void initpvOptions(OaColassRoomBean oaColassRoomBean) {
        itemsBean = new OaColassRoomBean.ItemsBean();
        List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < oaColassRoomBean.getItems().size(); i++) {
            options1Items.add(oaColassRoomBean.getItems().get(i).getClassRoomName());
        }
        pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvClassRoom.setText(options1Items.get(options1));
                itemsBean = oaColassRoomBean.getItems().get(options1);
            }
        }).build();
        pvOptions.setPicker(options1Items);
        pvOptions.setSelectOptions(options1Items.size() / 2);
    }

    /**
     * Calendar months are zero-based, so set(2000, 1, 1) means 1 February 2000. The end bound is
     * the 4th of the current month twenty years ahead.
     */
    private void initpvTime() {
        //控制时间范围(如果不设置范围，则使用默认范围)
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        //时间选择器
        pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The yyyy-MM-dd text written here is later joined with the hour-minute text to
                // form the begin and end timestamps on submit.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tvCourseTime.setText(dateFormat.format(date));
            }

        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)//只显示年月日
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")//取消按钮文字
                .setRangDate(startDate, endDate) //起始终止年月日设定
                .setDate(Calendar.getInstance())
                .setSubmitText("确定")//确定按钮文字
                .build();

    }

    //预约试听
    AddArrangingCoursesDanciBean addArrangingCoursesDanciBean;

    /**
     * Routes every bound click. The classroom and date pickers are only shown once they exist, and
     * the teacher, slot and course choices are delegated to the host activity.
     */
    @OnClick({R.id.ll_course_time, R.id.ll_course_statr_time, R.id.ll_course_end_time, R.id.rl_huifang, R.id.btn_submit,
            R.id.ll_zhujiao, R.id.ll_zhujiaos, R.id.tv_chose_time, R.id.ll_class_room, R.id.ll_course})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_class_room:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.ll_course_time://上课日期
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            // The host is cast directly to NewReservationAuditionActivity, so these branches only
            // work when the fragment sits in that activity.
            case R.id.ll_zhujiao://主教
                ((NewReservationAuditionActivity) getActivity()).gotoHandlerListActivity(hnadlerListBean, listCheck);
                break;
            case R.id.ll_zhujiaos://协教
                ((NewReservationAuditionActivity) getActivity()).gotoHandlerListActivityList(listCheck, hnadlerListBean);
                break;
            case R.id.tv_chose_time:
                ((NewReservationAuditionActivity) getActivity()).gotoPresetTimeActivity();
                break;
            // Start and end times need a lesson date first, since submit joins the date text with
            // them.
            case R.id.ll_course_statr_time://开始时间
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请先选择上课日期");
                    return;
                }
                // The flag false makes the shared helper write the picked time into the start
                // view; the end branch passes true.
                initpvTime(tvCourseStatrTime, tvCourseEndTime, false);
                break;
            case R.id.ll_course_end_time://结束时间
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请先选择上课日期");
                    return;
                }
                initpvTime(tvCourseStatrTime, tvCourseEndTime, true);
                break;
            case R.id.ll_course://课程
                ((NewReservationAuditionActivity) getActivity()).gotoAllCourseActivity(course, "2");
                break;
            // pvTimess is always built in initEventAndData, so no null check is needed here.
            case R.id.rl_huifang:
                pvTimess.show();
                break;
            // Checks run top to bottom, and each failure shows a toast and returns before anything
            // is sent.
            case R.id.btn_submit:   //完成排课
                //课程名称
                if (TextUtils.isEmpty(tvCourseName.getText().toString())) {
                    T.showToast(mContext, "请选择课程");
                    return;
                }
                //选择日期
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请选择上课日期");
                    return;
                }
                //开始时间
                if (TextUtils.isEmpty(tvCourseStatrTime.getText().toString())) {
                    T.showToast(mContext, "请选择开始时间");
                    return;
                }
                // Produces "yyyy-MM-dd HH:mm:00" by joining the date text, a space, the picked
                // "HH:mm" and ":00". It is written before the end-time check, but a later failure
                // returns before the bean is sent.
                addArrangingCoursesDanciBean.setArrangingCoursesBeginDate(tvCourseTime.getText().toString() + " " + tvCourseStatrTime.getText().toString() + ":00");
                //结束时间
                if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                    T.showToast(mContext, "请选择结束时间");
                    return;
                }
                addArrangingCoursesDanciBean.setArrangingCoursesEndDate(tvCourseTime.getText().toString() + " " + tvCourseEndTime.getText().toString() + ":00");
                //时间判断
                if (DateUtils.judgeHm(tvCourseStatrTime, tvCourseEndTime)) {
                    T.showToast(mContext, "请正确选择时间");
                    return;
                }

                //人数限制
                if (TextUtils.isEmpty(et_limit_num.getText().toString().trim())) {
                    T.showToast(mContext, "请输入人数限制");
                    return;
                }
                addArrangingCoursesDanciBean.setAuditionTotalMax(et_limit_num.getText().toString().trim());

                //课时
                if (TextUtils.isEmpty(etKeshi.getText().toString())) {
                    T.showToast(mContext, "请输入授课课时");
                    return;
                }
                addArrangingCoursesDanciBean.setArrangingCoursesTime(etKeshi.getText().toString());

                //主教
                if (TextUtils.isEmpty(tvZhujiao.getText().toString())) {
                    T.showToast(mContext, "请选择主教");
                    return;
                }
                //教室
                if (TextUtils.isEmpty(tvClassRoom.getText().toString())) {
                    T.showToast(mContext, "请选择教室");
                    return;
                }
                //备注
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    addArrangingCoursesDanciBean.setRemark(etContent.getText().toString());
                }

                if (TextUtils.isEmpty(tvCourseName.getText().toString())) {
                    T.showToast(mContext, "请选择课程");
                    return;
                }
                //数据统一
                teachers.clear();
                if (listCheck != null) {
                    for (int i = 0; i < listCheck.size(); i++) {
                        AddArrangingCoursesBean.Teacher teacherA = new AddArrangingCoursesBean.Teacher();
                        teacherA.setTeacherType("0");
                        teacherA.setShopTeacherId(listCheck.get(i).getShopTeacherId());
                        teachers.add(teacherA);
                    }
                }

                AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
                teacher.setTeacherType("1");
                teacher.setShopTeacherId(hnadlerListBean.getShopTeacherId());
                teachers.add(teacher);
                addArrangingCoursesDanciBean.setTeachers(teachers);
                //课程id
                addArrangingCoursesDanciBean.setCourseId(course.getCourseId());
                // Course type and inspect status are sent as the fixed strings "1" and "1" for
                // every booking made here.
                addArrangingCoursesDanciBean.setCourseType("1");//课程类型
                addArrangingCoursesDanciBean.setInspectStatus("1");

                //教室id
                addArrangingCoursesDanciBean.setClassroomId(itemsBean.getClassRoomId());

                //潜在客户
                addArrangingCoursesDanciBean.setPotentialCustomers(potentialCustomers);
                //回访时间
                if (!TextUtils.isEmpty(textHuifang.getText().toString())) {
                    addArrangingCoursesDanciBean.setReturnTime(textHuifang.getText().toString());
                }
                //发送请求
                ((NewReservationAuditionActivity) getActivity()).postCourseSchedulingAuditon(addArrangingCoursesDanciBean);
                break;
        }
    }

    /**
     * Opens the hour-minute selector from BusinessHourUtils with both views and the flag. The
     * callback joins hour and minute with a colon, e.g. "09" and "30" give "09:30", and writes the
     * result to the end view when flag is true, else to the start view.
     */
    private void initpvTime(final TextView tvCourseStatrTime, final TextView tvCourseEndTime, final boolean flag) {
        BusinessHourUtils.selectHM(mActivity, tvCourseStatrTime, tvCourseEndTime, flag, new BusinessHourUtils.SelectHMSCallBack() {
            @Override
            public void selectHMSCallBack(String selectH, String selectM) {
                if (flag) {
                    tvCourseEndTime.setText(selectH + ":" + selectM);
                } else {
                    tvCourseStatrTime.setText(selectH + ":" + selectM);
                }
            }
        });
    }


    OptionsPickerView pvTimes;
    TimePickerView pvTimess;//预约回访

    /**
     * Builds the follow-up picker shown from rl_huifang. Its range runs from 1 February 1980
     * (zero-based month) to exactly the current moment plus twenty years, and it opens on the
     * current time.
     */
    private void initpvTimes() {
        //时间选择器
        //控制时间范围(如果不设置范围，则使用默认范围)
        Calendar calendar = Calendar.getInstance(); //获取当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1980, 1, 1);
        Calendar endDate = Calendar.getInstance();
        //结束时间比今日多20年
        endDate.set(calendar.get(Calendar.YEAR) + 20, calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        pvTimess = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The full "yyyy-MM-dd HH:mm:ss" text is sent unchanged as the return time on
                // submit when it is not empty.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                textHuifang.setText(dateFormat.format(date));

            }

        })
                .setType(TimePickerView.Type.ALL)//默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")//取消按钮文字
                .setRangDate(startDate, endDate) //起始终止年月日设定
                .setDate(calendar)
                .setSubmitText("确定")//确定按钮文字
                .build();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_schedulude_audition;
    }


}
