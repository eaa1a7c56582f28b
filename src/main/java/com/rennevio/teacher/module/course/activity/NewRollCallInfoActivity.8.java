package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewRollCallInfoActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallInfoAdapter.AddListener {

    private CourseDetailBean courseDetailBean;

    List<NewStudentBean> list;

    private String fromOa = "";

    //展示异常考勤的对话框
    private void showLeaveDialogInfo(LinearLayout ll, List<MakeUpListBean.ItemsBean.LeaveArrBean> leaveArr, boolean isBatch) {
        // Old rows are removed first, so reopening the dialog does not stack a second copy of the
        // list.
        ll.removeAllViews();
        for (int i = 0; i < leaveArr.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.leave_courses_show_dialog, null);
            MakeUpListBean.ItemsBean.LeaveArrBean data = leaveArr.get(i);
            TextView tv = view.findViewById(R.id.tv);
            String time = " ";
            String beginDate = data.getBeginDate();
            String endDate = data.getEndDate();
            if (!TextUtils.isEmpty(beginDate)) {
                // The format is " day  HH:mm", followed by "-HH:mm" when there is an end date. If
                // both dates are empty, only a single space is shown before the label.
                time = " " + DateUtils.getStringDay(beginDate) + "  " + DateUtils.getHM(beginDate);
            }
            if (!TextUtils.isEmpty(endDate)) {
                time += "-" + DateUtils.getHM(endDate);
            }
            tv.setText((i + 1) + ". " + time + "  " + "未扣课时");
            // Adding at index i keeps the rows in list order and numbered from 1.
            ll.addView(view, i);
        }
    }


    @Override
    public void operateStudent(int pos, NewStudentBean studentsBean) {
        // Without the course detail or the student there is nothing to remove, so the user is
        // asked to reopen the page.
        if (courseDetailBean == null || studentsBean == null) {
            com.rennevio.teacher.utils.T.showToast(mContext, "网络不好，请重新进入该页面");
            return;
        }
        String content = "是否将“" + studentsBean.getName() + "”移出本节课吗？";

        ConfimDialog.getInstance().setTitle("温馨提示")
                .iShowCb(false)
                .setCbText("是否将变动信息发送至影响的学员")
                .setContent(content)
                .setContentGravity(Gravity.LEFT)
                .setTvConfim("确定")
                .setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String msgStatus) {
                        // A removal request is sent only when the student has course time info,
                        // because its id is the key of the request. Otherwise confirming does
                        // nothing.
                        if (studentsBean.getStudentCourseTimeInfo() != null) {
                            Map<String, String> param = new HashMap<>();
                            // msgStatus is added to the request only when the dialog reports "1".
                            // Any other value leaves the key out.
                            if (TextUtils.equals("1", msgStatus)) {
                                param.put("msgStatus", "1");
                            }
                            param.put("studentCourseTimeInfoId", studentsBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
                            param.put("deleteStatus", "1");
                            // The endpoint depends on fromOa. "1" uses the OA roll-call update,
                            // and anything else, including the default empty string, uses the
                            // teacher one.
                            mPresenter.updateRollcallInnerMark(TextUtils.equals(fromOa, "1") ? Constants.oaUpdateRollCall : Constants.teacherUpdateRollCall, param);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(mContext);

    }

    //排课补课，展示对话框
    private void showDialogInfo(LinearLayout ll, List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> arrangingCourses, boolean isNormal, List<HnadlerListBean> handlers) {
        // The container is cleared first, for the same reason as in the leave dialog.
        ll.removeAllViews();
        for (int i = 0; i < arrangingCourses.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
            RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses data = arrangingCourses.get(i);
            TextView tvClassName = view.findViewById(R.id.tv_class_name);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvTeacher = view.findViewById(R.id.tv_teacher_name);
            TextView tvDianming = view.findViewById(R.id.tv_dianming);
            TextView tvDeductionTime = view.findViewById(R.id.tv_deduction_time);
            TextView tvTeacherKou = view.findViewById(R.id.tv_kou);
            TextView tv5 = view.findViewById(R.id.tv_time_title);
            TextView tvclass1 = view.findViewById(R.id.tv_class_title);
            TextView tv8 = view.findViewById(R.id.tv_deduction_time_title);
            TextView tvCourseName = view.findViewById(R.id.tv_course_name);
            TextView tvCurriculum = view.findViewById(R.id.tv_course);
            TextView tvClassNameNew = view.findViewById(R.id.tv_class);

            LinearLayout llXhks = view.findViewById(R.id.ll_xhks);
            LinearLayout llClassNameNew = view.findViewById(R.id.ll_class);
            LinearLayout llCourseName = view.findViewById(R.id.ll_course);
            LinearLayout llTeacher = view.findViewById(R.id.ll_teacher);
            LinearLayout llDeductionTime = view.findViewById(R.id.ll_deduce_time);
            LinearLayout llDianming = view.findViewById(R.id.ll_dianming);

            tvClassName.setText(NullCheck.check(data.getClassName()));

            // When isNormal is false, the row shows the insert-class makeup form: the hours row
            // and inline class name are hidden, the titles are renamed, and separate class and
            // course rows are shown.
            if (!isNormal) {
                llXhks.setVisibility(View.GONE);
                tvClassName.setVisibility(View.GONE);
                tvclass1.setText("插班补课");
                tv5.setText("上课时间");
                tv8.setText("实扣课时");

                llClassNameNew.setVisibility(View.VISIBLE);
                tvClassNameNew.setText(NullCheck.check(data.getClassName()));
                llCourseName.setVisibility(View.VISIBLE);
                tvCourseName.setText(NullCheck.check(data.getCourseName()));
            } else {
                // For the normal form, the course name is taken from the student's course time
                // info when present. Otherwise the arranged course's own name is used.
                if (data.getStudentCourseTimeInfo() != null && data.getStudentCourseTimeInfo().getCourse() != null) {
                    tvCurriculum.setText(NullCheck.check(data.getStudentCourseTimeInfo().getCourse().getCourseName()));
                } else {
                    tvCurriculum.setText(NullCheck.check(data.getCourseName()));
                }

            }

            // The arranged course's teachers come first. The handlers are used only when it has
            // none. If neither is present, the teacher text keeps its layout default. Names are
            // joined with commas, with no comma after the last one.
            if (data.getTeachers() != null && data.getTeachers().size() > 0) {
                StringBuffer teacher = new StringBuffer();
                for (int j = 0; j < data.getTeachers().size(); j++) {
                    if (j == data.getTeachers().size() - 1) {
                        teacher.append(CommonMethodUtils.getTeacherName(data.getTeachers().get(j).getTeacherName(), data.getTeachers().get(j).getTeacherNickName()));
                    } else {
                        teacher.append(CommonMethodUtils.getTeacherName(data.getTeachers().get(j).getTeacherName(), data.getTeachers().get(j).getTeacherNickName()) + ",");
                    }
                }
                tvTeacher.setText(NullCheck.check(teacher.toString()));
            } else if (handlers != null && handlers.size() > 0) {
                StringBuffer teacher = new StringBuffer();
                for (int j = 0; j < handlers.size(); j++) {
                    if (j == handlers.size() - 1) {
                        teacher.append(CommonMethodUtils.getTeacherName(handlers.get(j).getTeacherName(), handlers.get(j).getTeacherNickName()));
                    } else {
                        teacher.append(CommonMethodUtils.getTeacherName(handlers.get(j).getTeacherName(), handlers.get(j).getTeacherNickName()) + ",");
                    }
                }
                tvTeacher.setText(NullCheck.check(teacher.toString()));
            }

            // Status "0" shows absent and "2" shows leave. Any other status, including null, shows
            // attended when the info exists. Without course time info the attendance row is
            // hidden.
            if (data.getStudentCourseTimeInfo() != null && TextUtils.equals(data.getStudentCourseTimeInfo().getStudentStatus(), "0")) {
                tvDianming.setText("缺席");
            } else if (data.getStudentCourseTimeInfo() != null && TextUtils.equals(data.getStudentCourseTimeInfo().getStudentStatus(), "2")) {
                tvDianming.setText("请假");
            } else if (data.getStudentCourseTimeInfo() != null) {
                tvDianming.setText("到课");
            } else {
                llDianming.setVisibility(View.GONE);
            }

            String time = "";
            String beginDate = data.getBeginDate();
            String endDate = data.getEndDate();
            if (!TextUtils.isEmpty(beginDate)) {
                // The format is day【weekday】HH:mm, with "-HH:mm" added when there is an end date.
                time = DateUtils.getStringDay(beginDate) + "【" + DateUtils.getWeekXingQiDay(beginDate) + "】" + DateUtils.getHM(beginDate);
            }
            if (!TextUtils.isEmpty(endDate)) {
                time += "-" + DateUtils.getHM(endDate);
            }

            tvTime.setText(time);

            // An empty scheduled time counts as 0.0.
            double arrangingCoursesTime = data != null && !TextUtils.isEmpty(data.getArrangingCoursesTime()) ? Double.parseDouble(data.getArrangingCoursesTime()) : 0.0;//排课时间

            if (data.getStudentCourseTimeInfo() != null) {
                double buyTime = !TextUtils.isEmpty(data.getStudentCourseTimeInfo().getBuyTime()) ? Double.parseDouble(data.getStudentCourseTimeInfo().getBuyTime()) : 0.0;//消耗课时
                double giveTime = !TextUtils.isEmpty(data.getStudentCourseTimeInfo().getGiveTime()) ? Double.parseDouble(data.getStudentCourseTimeInfo().getGiveTime()) : 0.0;//消耗课时

                if (isNormal) {
                    // Fee type "2" has no hour figures, so "-/-" is shown. Otherwise the text is
                    // scheduled/consumed hours. For example, 2 scheduled hours with 1.5 purchased
                    // and 0.5 given hours show as 2/2 after MoneyUtlis formatting.
                    if (data.getStudentCourseTimeInfo() != null && TextUtils.equals(data.getStudentCourseTimeInfo().getFeeType(), "2")) {
                        tvDeductionTime.setText("-/-");
                    } else {
                        tvDeductionTime.setText(MoneyUtlis.getMoney(arrangingCoursesTime + "") + "/" + MoneyUtlis.getMoney((buyTime + giveTime) + ""));
                    }
                } else {
                    // The makeup form shows only the consumed total, purchased plus given.
                    tvDeductionTime.setText(MoneyUtlis.getMoney((buyTime + giveTime) + ""));
                }
            } else {
                // Without course time info there are no consumed hours, so the deduction row is
                // hidden.
                llDeductionTime.setVisibility(View.GONE);
            }
            ll.addView(view, i);

        }
    }


    private void showXXDialogInfo(LinearLayout ll, MakeUpListBean.ItemsBean data) {
        // Only one row is ever shown here, so the container is cleared and the row is added at
        // index 0.
        ll.removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
        TextView tvClassName = view.findViewById(R.id.tv_class_name);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvTeacher = view.findViewById(R.id.tv_teacher_name);
        TextView tvDianming = view.findViewById(R.id.tv_dianming);
        TextView tvDeductionTime = view.findViewById(R.id.tv_deduction_time);
        TextView tvTeacherKou = view.findViewById(R.id.tv_kou);
        TextView tv5 = view.findViewById(R.id.tv_time_title);
        TextView tvclass1 = view.findViewById(R.id.tv_class_title);
        TextView tv8 = view.findViewById(R.id.tv_deduction_time_title);
        TextView tvCourseName = view.findViewById(R.id.tv_course_name);
        TextView tvCurriculum = view.findViewById(R.id.tv_course);
        TextView tvClassNameNew = view.findViewById(R.id.tv_class);
        TextView tvTeacherTitle = view.findViewById(R.id.tv_teacher_title);
        TextView tvDianmingTitle = view.findViewById(R.id.tv_dianming_title);

        LinearLayout llXhks = view.findViewById(R.id.ll_xhks);
        LinearLayout llClassNameNew = view.findViewById(R.id.ll_class);
        LinearLayout llCourseName = view.findViewById(R.id.ll_course);
        LinearLayout llTeacher = view.findViewById(R.id.ll_teacher);
        LinearLayout llDeductionTime = view.findViewById(R.id.ll_deduce_time);
        LinearLayout llDianming = view.findViewById(R.id.ll_dianming);


        // The shared layout is reused for offline handling. The rows are renamed: the time row
        // shows the deduction mode, the teacher row shows the hours actually deducted, and the
        // attendance row shows the remark.
        llDeductionTime.setVisibility(View.GONE);
        tvClassName.setVisibility(View.GONE);
        llXhks.setVisibility(View.GONE);
        tvclass1.setText("线下处理");
        tv5.setText("扣课方式");
        // Only "0" means no deduction. Any other value, including null, shows that hours were
        // deducted.
        tvTime.setText(TextUtils.equals(data.getAbsentTimeStatus(), "0") ? "不扣课时" : "扣课时");
        tvTeacherTitle.setText("实扣课时");
        // For fee type "2" the deducted-hours text is left unset.
        if (!TextUtils.equals(data.getFeeType(), "2")) {
            double buyTime = !TextUtils.isEmpty(data.getBuyTime()) ? Double.parseDouble(data.getBuyTime()) : 0.0;//消耗课时
            double giveTime = !TextUtils.isEmpty(data.getGiveTime()) ? Double.parseDouble(data.getGiveTime()) : 0.0;//消耗课时
            tvTeacher.setText(MoneyUtlis.getMoney((buyTime + giveTime) + ""));
        }
        tvDianmingTitle.setText("备注");
        tvDianming.setText(NullCheck.check(data.getAbsentTeacherDesc()));
        ll.addView(view, 0);
    }

    public void initCoursePvOptions(NewStudentBean studentBean, final TextView tvCourse, final TextView tvTime) {

        // Showing a dialog on a finishing activity would fail, so the method returns without
        // opening the picker.
        if (mContext.isFinishing()) {
            return;
        }

        List<String> optionItemArray = new ArrayList<>();

        // Every contract needs a non-null course, because getCourse() is dereferenced for each
        // label.
        for (OaReadingCourseBean.ContractBean data : studentBean.getContractList()) {
            optionItemArray.add(String.valueOf(data.getCourse().getCourseName()));
        }

        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);

        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        final PopTopTitleWiget wiget = v.findViewById(R.id.ptw_sure_cancel);

                        LinearLayout llWheel = v.findViewById(R.id.ll_wheel);
                        ViewGroup.LayoutParams wheelLayoutParams = llWheel.getLayoutParams();
                        wheelLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        // The wheel area takes two fifths of the screen height. For example, a
                        // 1920 px screen gives 768 px.
                        wheelLayoutParams.height = DensityUtils.getScreenH(mContext) * 2 / 5;
                        llWheel.setLayoutParams(wheelLayoutParams);

                        final WheelView wv_option1 = (WheelView) v.findViewById(R.id.options1);

                        wv_option1.setCyclic(false);
                        wiget.setTitle(NullCheck.check("选择消耗课程"));

                        wv_option1.setAdapter(new ArrayWheelAdapter<>(optionItemArray, 4));
                        wv_option1.setCurrentItem(0);//初始化时显示的数据

                        wiget.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View view) {
                                // Both buttons check again, because the activity may start
                                // finishing while the dialog is still open.
                                if (mContext.isFinishing()) {
                                    return;
                                }

                                if (show != null) {
                                    show.dismiss();
                                }
                            }

                            @Override
                            public void sure(View view) {
                                if (mContext.isFinishing()) {
                                    return;
                                }

                                if (show != null) {
                                    show.dismiss();
                                }
                                OaReadingCourseBean.ContractBean contractBean = studentBean.getContract();
                                // The wheel index maps straight onto getContractList() because the
                                // option labels at 276 were built from that same list in the same
                                // order. Any filtering or sorting of the labels must be applied to
                                // the list too.
                                contractBean = studentBean.getContractList().get(wv_option1.getCurrentItem());
                                // The choice is stored as a temporary contract on the student
                                // bean. The bean's own contract is left as it was.
                                studentBean.setTemporaryContractBean(contractBean);

                                // The remaining day count adds purchased and given days.
                                // currentTime adds the purchased and given remaining hours, each
                                // cast to int before adding. For example, 3.5 and 2.0 give 5.0,
                                // not 5.5.
                                int currentDayNum = contractBean.getBuySurplusDateNum() + contractBean.getGiveSurplusDateNum();
                                double currentTime = 0;
                                if (contractBean.getBuySurplusTime() != 0) {
                                    currentTime += (int) contractBean.getBuySurplusTime();
                                }
                                if (contractBean.getGiveSurplusTime() != 0) {
                                    currentTime += (int) contractBean.getGiveSurplusTime();
                                }

                                double totalTime = 0;
                                double totalDayNum = 0;

                                if (contractBean != null) {
                                    // An empty or null total counts as 0. A non-empty value that
                                    // is not numeric makes parseDouble throw
                                    // NumberFormatException, which would end the sure() handler.
                                    double buyAllTime = !TextUtils.isEmpty(contractBean.getBuyAllTime()) ? Double.parseDouble(contractBean.getBuyAllTime()) : 0;
                                    double giveAllTime = !TextUtils.isEmpty(contractBean.getGiveAllTime()) ? Double.parseDouble(contractBean.getGiveAllTime()) : 0;
                                    totalTime += (buyAllTime + giveAllTime);
                                    if (!TextUtils.isEmpty(contractBean.getBuyAllDateNum())) {
                                        totalDayNum += Double.parseDouble(contractBean.getBuyAllDateNum());
                                    }
                                    if (!TextUtils.isEmpty(contractBean.getGiveAllDateNum())) {
                                        totalDayNum += Double.parseDouble(contractBean.getGiveAllDateNum());
                                    }
                                }

                                // The totals and the remaining amounts go together into the
                                // summary text. For example, totals 20 hours and 30 days with 5
                                // hours and 10 days remaining are passed as (20, 30, 5, 10).
                                String result = CommonMethodUtils.getSurplusTime(totalTime, totalDayNum, currentTime, currentDayNum);

                                tvTime.setText(result);
                                tvCourse.setText(contractBean.getCourse().getCourseName());
                            }

                            @Override
                            public void del(View view) {

                            }
                        });
                    }
                })
                .setLayoutRes(R.layout.view_select_package_item)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }

    private void changeTime(NewStudentBean studentBean, String name) {
        // The status must not be null, because a switch on a null String throws
        // NullPointerException. Statuses "0" and "1" set the scheduled, consumed and absent times
        // to the new value and clear the leave time to "0". Status "2" changes only the leave
        // time. Any other status leaves the bean unchanged.
        switch (studentBean.getStudentStatus()) {
            case "0":
            case "1":
                studentBean.setArrangingCoursesTime(MoneyUtlis.getMoney(name));
                studentBean.setConsumedTime(MoneyUtlis.getMoney(name));
                studentBean.setAbsentConsumedTime(MoneyUtlis.getMoney(name));
                studentBean.setLeaveConsumedTime("0");
                break;
            case "2":
                studentBean.setLeaveConsumedTime(MoneyUtlis.getMoney(name));
                break;
        }
    }

}
