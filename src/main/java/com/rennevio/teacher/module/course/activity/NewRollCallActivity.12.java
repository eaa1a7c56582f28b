package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import java.util.ArrayList;
import java.util.List;

public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener {
    List<NewStudentBean> list;
    private CourseDetailBean courseDetailBean;

    /**
     * 请假dialog
     */
    private void showLeaveDialogInfo(LinearLayout leaveLayout, List<MakeUpListBean.ItemsBean.LeaveArrBean> bean, boolean isShow2) {
        // Cleared first so reopening the dialog does not append a second copy of the rows.
        leaveLayout.removeAllViews();

        for (int i = 0, leng = bean.size(); i < leng; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.leave_courses_show_dialog, null);
            MakeUpListBean.ItemsBean.LeaveArrBean leaveArrBean = bean.get(i);
            TextView textView = (TextView) view.findViewById(R.id.tv);
            String haitime = " ";
            String startTime = leaveArrBean.getBeginDate();
            String endTime = leaveArrBean.getEndDate();
            // A missing begin date leaves only the leading space, and a missing end date drops the
            // "-HH:mm" part; each row still reads "n. … 未扣课时".
            if (!TextUtils.isEmpty(startTime)) {
                haitime = " " + DateUtils.getStringDay(startTime) + "  " + DateUtils.getHM(startTime);
            }

            if (!TextUtils.isEmpty(endTime)) {
                haitime = haitime + "-" + DateUtils.getHM(endTime);
            }
            // Rows are numbered from 1 in list order.
            textView.setText((i + 1) + ". " + haitime + "  未扣课时");
            leaveLayout.addView(view, i);
        }
    }

    @Override
    public void operateStudent(int itemType, NewStudentBean newStudentBean) {
        // Either bean being null means the page data did not load, so the user is told to re-enter
        // instead of acting on partial data.
        if (courseDetailBean == null || newStudentBean == null) {
            com.rennevio.teacher.utils.T.showToast(mContext, "网络不好，请重新进入该页面");
            return;
        }
        int type = itemType;
        // The item type is passed through unchanged, with 0 and null for the remaining arguments.
        SwipeStatus(type, 0, newStudentBean, null);
    }

    /**
     * 显示插班dialog
     *
     * @param arrangingLayout 容器
     * @param beans           数据源
     * @param isShow2         为 false 时按插班补课样式显示
     */
    private void showDialogInfo(LinearLayout arrangingLayout, List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> beans, boolean isShow2, List<HnadlerListBean> teachers) {
        arrangingLayout.removeAllViews();
        for (int i = 0, leng = beans.size(); i < leng; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
            RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourses = beans.get(i);

            TextView tv_class_name = (TextView) view.findViewById(R.id.tv_class_name);
            TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
            TextView tv_teacher_name = (TextView) view.findViewById(R.id.tv_teacher_name);
            TextView tv_dianming = (TextView) view.findViewById(R.id.tv_dianming);
            TextView tv_deduction_time = (TextView) view.findViewById(R.id.tv_deduction_time);
            TextView tv_kou = (TextView) view.findViewById(R.id.tv_kou);
            TextView tv_time_title = (TextView) view.findViewById(R.id.tv_time_title);
            TextView tv_class_title = (TextView) view.findViewById(R.id.tv_class_title);
            TextView tv_deduction_time_title = (TextView) view.findViewById(R.id.tv_deduction_time_title);
            TextView tv_course_name = (TextView) view.findViewById(R.id.tv_course_name);
            TextView tv_course = (TextView) view.findViewById(R.id.tv_course);
            TextView tv_class = (TextView) view.findViewById(R.id.tv_class);
            LinearLayout ll_class = (LinearLayout) view.findViewById(R.id.ll_class);
            LinearLayout ll_course = (LinearLayout) view.findViewById(R.id.ll_course);
            LinearLayout ll_teacher = (LinearLayout) view.findViewById(R.id.ll_teacher);
            LinearLayout ll_deduce_time = (LinearLayout) view.findViewById(R.id.ll_deduce_time);
            LinearLayout ll_dianming = (LinearLayout) view.findViewById(R.id.ll_dianming);
            tv_class_name.setText(NullCheck.check(arrangingCourses.getClassName()));
            // When isShow2 is false the same layout is relabelled for make-up in another class:
            // the class name moves to its own row and the course row is shown.
            if (!isShow2) {
                tv_class_name.setVisibility(View.GONE);
                tv_class_title.setText("插班补课");
                tv_time_title.setText("上课时间");
                tv_deduction_time_title.setText("实扣课时");
                ll_class.setVisibility(View.VISIBLE);
                tv_class.setText(NullCheck.check(arrangingCourses.getClassName()));
                ll_course.setVisibility(View.VISIBLE);
                tv_course_name.setText(NullCheck.check(arrangingCourses.getCourseName()));
            }
            if (arrangingCourses.getStudentCourseTimeInfo() != null && arrangingCourses.getStudentCourseTimeInfo().getCourse() != null) {
                tv_course.setText(NullCheck.check(arrangingCourses.getStudentCourseTimeInfo().getCourse().getCourseName()));
            }
            // Teachers attached to the lesson take priority; the teachers argument is only the
            // fallback when the lesson has none.
            if (arrangingCourses.getTeachers() != null && arrangingCourses.getTeachers().size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0, jleng = arrangingCourses.getTeachers().size(); j < jleng; j++) {
                    // Names are joined with commas and no trailing comma, for example "A,B,C".
                    if (j == arrangingCourses.getTeachers().size() - 1) {
                        stringBuffer.append(CommonMethodUtils.getTeacherName(arrangingCourses.getTeachers().get(j).getTeacherName(), arrangingCourses.getTeachers().get(j).getTeacherNickName()));
                    } else {
                        stringBuffer.append(CommonMethodUtils.getTeacherName(arrangingCourses.getTeachers().get(j).getTeacherName(), arrangingCourses.getTeachers().get(j).getTeacherNickName()) + ",");
                    }
                }
                tv_teacher_name.setText(NullCheck.check(stringBuffer.toString()));
            } else if (teachers != null && teachers.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0, jleng = teachers.size(); j < jleng; j++) {
                    if (j == teachers.size() - 1) {
                        stringBuffer.append(CommonMethodUtils.getTeacherName(teachers.get(j).getTeacherName(), teachers.get(j).getTeacherNickName()));
                    } else {
                        stringBuffer.append(CommonMethodUtils.getTeacherName(teachers.get(j).getTeacherName(), teachers.get(j).getTeacherNickName()) + ",");
                    }
                }
                tv_teacher_name.setText(NullCheck.check(stringBuffer.toString()));
            }

            // Status "0" means absent and "2" means leave; any other value, including null, with
            // course-time info present counts as attended.
            if (arrangingCourses.getStudentCourseTimeInfo() != null && TextUtils.equals(arrangingCourses.getStudentCourseTimeInfo().getStudentStatus(), "0")) {
                tv_dianming.setText("缺席");
            } else if (arrangingCourses.getStudentCourseTimeInfo() != null && TextUtils.equals(arrangingCourses.getStudentCourseTimeInfo().getStudentStatus(), "2")) {
                tv_dianming.setText("请假");
            } else if (arrangingCourses.getStudentCourseTimeInfo() != null) {
                tv_dianming.setText("到课");
            } else {
                ll_dianming.setVisibility(View.GONE);
            }
            String beginTimeStr = arrangingCourses.getBeginDate();
            String endTimeStr = arrangingCourses.getEndDate();
            String beginTime = "";
            if (!TextUtils.isEmpty(beginTimeStr)) {
                beginTime = DateUtils.getStringDay(beginTimeStr) + "【" + DateUtils.getWeekXingQiDay(beginTimeStr) + "】" + DateUtils.getHM(beginTimeStr);
            }
            if (!TextUtils.isEmpty(endTimeStr)) {
                beginTime = beginTime + "-" + DateUtils.getHM(endTimeStr);
            }
            tv_time.setText(beginTime);

            // The lesson's hours default to 0 when empty; a non-numeric value makes
            // Double.parseDouble throw.
            double arrangingCoursesTime = 0;
            if (arrangingCourses != null && !TextUtils.isEmpty(arrangingCourses.getArrangingCoursesTime())) {
                arrangingCoursesTime = Double.parseDouble(arrangingCourses.getArrangingCoursesTime());
            }
            // Without course-time info there is nothing to deduct from, so the whole deduction row
            // is hidden.
            if (arrangingCourses.getStudentCourseTimeInfo() != null) {
                double buy = 0;
                if (!TextUtils.isEmpty(arrangingCourses.getStudentCourseTimeInfo().getBuyTime())) {
                    buy = Double.parseDouble(arrangingCourses.getStudentCourseTimeInfo().getBuyTime());
                }
                double all = 0;
                if (!TextUtils.isEmpty(arrangingCourses.getStudentCourseTimeInfo().getGiveTime())) {
                    all = Double.parseDouble(arrangingCourses.getStudentCourseTimeInfo().getGiveTime());
                }
                if (isShow2) {
                    if (arrangingCourses.getStudentCourseTimeInfo() != null && TextUtils.equals(arrangingCourses.getStudentCourseTimeInfo().getFeeType(), "2")) {
                        tv_deduction_time.setText("-/-");
                    } else {
                        // Shows the lesson's hours over the student's purchased plus gifted hours,
                        // for example "1/3" for a 1-hour lesson with 2 purchased and 1 gifted; fee
                        // type "2" shows "-/-" instead.
                        tv_deduction_time.setText(MoneyUtlis.getMoney(arrangingCoursesTime + "") + "/" + MoneyUtlis.getMoney((buy + all) + ""));
                    }
                } else {
                    // In the make-up style only the purchased plus gifted sum is shown, without
                    // the lesson's own hours.
                    tv_deduction_time.setText(MoneyUtlis.getMoney((buy + all) + ""));
                }
            } else {
                ll_deduce_time.setVisibility(View.GONE);
            }

            arrangingLayout.addView(view, i);
        }
    }

    /**
     * 显示线下处理的时间
     */
    private void showXXDialogInfo(LinearLayout arrangingLayout, MakeUpListBean.ItemsBean itemsBean) {
        // This view holds a single offline-handling entry, so it is cleared and the one row is
        // added at index 0.
        arrangingLayout.removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);

        TextView tv_class_name = (TextView) view.findViewById(R.id.tv_class_name);
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
        TextView tv_teacher_name = (TextView) view.findViewById(R.id.tv_teacher_name);
        TextView tv_dianming = (TextView) view.findViewById(R.id.tv_dianming);
        TextView tv_deduction_time = (TextView) view.findViewById(R.id.tv_deduction_time);
        TextView tv_kou = (TextView) view.findViewById(R.id.tv_kou);
        TextView tv_time_title = (TextView) view.findViewById(R.id.tv_time_title);
        TextView tv_class_title = (TextView) view.findViewById(R.id.tv_class_title);
        TextView tv_deduction_time_title = (TextView) view.findViewById(R.id.tv_deduction_time_title);
        TextView tv_course_name = (TextView) view.findViewById(R.id.tv_course_name);
        TextView teacher_title = (TextView) view.findViewById(R.id.tv_teacher_title);
        TextView tv_class = (TextView) view.findViewById(R.id.tv_class);
        TextView tv_dianming_title = (TextView) view.findViewById(R.id.tv_dianming_title);
        LinearLayout ll_class = (LinearLayout) view.findViewById(R.id.ll_class);
        LinearLayout ll_course = (LinearLayout) view.findViewById(R.id.ll_course);
        LinearLayout ll_teacher = (LinearLayout) view.findViewById(R.id.ll_teacher);
        LinearLayout ll_deduce_time = (LinearLayout) view.findViewById(R.id.ll_deduce_time);
        LinearLayout ll_dianming = (LinearLayout) view.findViewById(R.id.ll_dianming);
        // The layout is reused with relabelled rows: the time row shows the deduction mode and the
        // teacher row shows the deducted hours.
        ll_deduce_time.setVisibility(View.GONE);
        tv_class_name.setVisibility(View.GONE);
        tv_class_title.setText("线下处理");
        tv_time_title.setText("扣课方式");
        // Absent-time status "0" means no hours are deducted; every other value, including null,
        // reads as deducted.
        tv_time.setText(TextUtils.equals(itemsBean.getAbsentTimeStatus(), "0") ? "不扣课时" : "扣课时");
        teacher_title.setText("实扣课时");
        // Fee type "2" leaves the hours text unset; otherwise it shows purchased plus gifted, for
        // example 2 + 0.5 shown as 2.5 after getMoney.
        if (!TextUtils.equals(itemsBean.getFeeType(), "2")) {
            double arrangingCoursesTime = 0;
            double beanTime = 0;
            double giveTime = 0;
            if (!TextUtils.isEmpty(itemsBean.getBuyTime())) {
                beanTime = Double.parseDouble(itemsBean.getBuyTime());
            }
            if (!TextUtils.isEmpty(itemsBean.getGiveTime())) {
                giveTime = Double.parseDouble(itemsBean.getGiveTime());
            }
            arrangingCoursesTime = beanTime + giveTime;
            tv_teacher_name.setText(MoneyUtlis.getMoney(arrangingCoursesTime + ""));
        }
        tv_dianming_title.setText("备注");
        tv_dianming.setText(NullCheck.check(itemsBean.getAbsentTeacherDesc()));

        arrangingLayout.addView(view, 0);
    }

    public void initCoursePvOptions(NewStudentBean newStudentBean, TextView tvCourse, TextView tvTime) {
        // A finishing activity cannot host the bottom dialog, so nothing is built.
        if (mContext.isFinishing()) {
            return;
        }
        // 选项1
        final List<String> optionItems = new ArrayList<>();
        // Every contract must have a course, or getCourseName() fails while the wheel items are
        // built.
        for (OaReadingCourseBean.ContractBean courseBean : newStudentBean.getContractList()) {
            optionItems.add(String.valueOf(courseBean.getCourse().getCourseName()));
        }

        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                //控件初始化
                PopTopTitleWiget ptw_sure_cancel = (PopTopTitleWiget) v.findViewById(R.id.ptw_sure_cancel);
                LinearLayout ll_wheel = (LinearLayout) v.findViewById(R.id.ll_wheel);
                ViewGroup.LayoutParams layoutParams1 = ll_wheel.getLayoutParams();
                layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The wheel area is fixed at two fifths of the screen height, for example 800 on a
                // 2000-pixel-high screen.
                layoutParams1.height = (DensityUtils.getScreenH(mContext)) * 2 / 5;
                ll_wheel.setLayoutParams(layoutParams1);
                final WheelView wv_option1 = (WheelView) v.findViewById(R.id.options1);
                // Non-cyclic, so the first and last courses do not wrap around.
                wv_option1.setCyclic(false);

                //标题设置
                ptw_sure_cancel.setTitle(NullCheck.check("选择消耗课程"));
                wv_option1.setAdapter(new ArrayWheelAdapter<String>(optionItems, 4));
                wv_option1.setCurrentItem(0);
                ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                    @Override
                    public void del(View view) {

                    }

                    @Override
                    public void sure(View view) {
                        // The listener can fire after the activity starts finishing, so it stops
                        // before dismissing the dialog or touching the views.
                        if (mContext.isFinishing()) {
                            return;
                        }
                        if (show != null) {
                            show.dismiss();
                        }
                        newStudentBean.getContract();
                        int position = wv_option1.getCurrentItem();
                        // The wheel lists courses in the same order as getContractList(), so the
                        // selected index maps straight to the contract; the list must not change
                        // between opening the dialog and confirming.
                        OaReadingCourseBean.ContractBean contractBean = newStudentBean.getContractList().get(position);
                        // The chosen contract is only stored as a temporary choice on the student
                        // bean; the two TextViews below reflect it on screen.
                        newStudentBean.setTemporaryContractBean(contractBean);
                        double dateNum = 0;
                        // Remaining whole-number count is the purchased plus the gifted remaining
                        // count; both are added as ints before being handed to getSurplusTime
                        // together with the remaining hours.
                        int num = contractBean.getBuySurplusDateNum() + contractBean.getGiveSurplusDateNum();
                        double time = contractBean.getBuySurplusTime();
                        double whole = 0;
                        // Remaining purchased hours are cut to their integer part, so 3.5 becomes
                        // 3; a zero value leaves whole at 0 and skips the cast.
                        if (time != 0) {
                            time = (int) contractBean.getBuySurplusTime();
                            whole = time;
                        }
                        double time1 = contractBean.getGiveSurplusTime();
                        // Gifted remaining hours are also truncated before being added, so 3.5
                        // purchased plus 1.5 gifted gives a whole of 4, not 5.
                        if (time1 != 0) {
                            whole = whole + (int) contractBean.getGiveSurplusTime();
                        }

                        String surplusTime = "";
                        // Totals start at 0 so an empty or missing purchased or gifted field
                        // counts as nothing; a non-numeric string makes Double.parseDouble throw.
                        double totalTime = 0;
                        if (contractBean != null) {
                            if (!TextUtils.isEmpty(contractBean.getBuyAllTime())) {
                                totalTime = Double.parseDouble(contractBean.getBuyAllTime());
                            }
                            if (!TextUtils.isEmpty(contractBean.getGiveAllTime())) {
                                totalTime = totalTime + Double.parseDouble(contractBean.getGiveAllTime());
                            }
                            if (!TextUtils.isEmpty(contractBean.getBuyAllDateNum())) {
                                dateNum = Double.parseDouble(contractBean.getBuyAllDateNum());
                            }
                            if (!TextUtils.isEmpty(contractBean.getGiveAllDateNum())) {
                                dateNum = dateNum + Double.parseDouble(contractBean.getGiveAllDateNum());
                            }
                        }

                        // Combines total hours, total count, remaining hours and remaining count
                        // into the one text shown in tvTime; for example totals 10 + 2 hours and
                        // remaining 3 + 1 give totalTime 12 and whole 4.
                        surplusTime = CommonMethodUtils.getSurplusTime(totalTime, dateNum, whole, num);

                        tvTime.setText(surplusTime);
                        tvCourse.setText(contractBean.getCourse().getCourseName());
                    }

                    @Override
                    public void cancel(View view) {
                        if (mContext.isFinishing()) {
                            return;
                        }
                        if (show != null) {
                            show.dismiss();
                        }
                    }
                });
            }
        }).setLayoutRes(R.layout.view_select_package_item).setDimAmount(0.5f).setTag("BottomDialog").setCancelOutside(true).show();
    }

    /**
     * 根据学生状态设置课时与时间段
     */
    private void changeTime(NewStudentBean newStudentBean, String studentStatus) {
        // The bean's current status picks which fields take the value; the argument is the hours
        // value here, not a status code.
        switch (newStudentBean.getStudentStatus()) {
            // Absent and attended set the same four fields: arranged, consumed and absent-consumed
            // hours take the value, and leave hours go to "0".
            case "0"://缺席
                newStudentBean.setArrangingCoursesTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setConsumedTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setAbsentConsumedTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setLeaveConsumedTime("0");
                break;
            case "1"://到课
                newStudentBean.setArrangingCoursesTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setConsumedTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setAbsentConsumedTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setLeaveConsumedTime("0");
                break;
            // Leave sets only the leave hours and leaves the other hour fields as they were; any
            // other status changes nothing.
            case "2"://请假
                newStudentBean.setLeaveConsumedTime(MoneyUtlis.getMoney(studentStatus));
                break;
        }
    }
}
