package com.rennevio.teacher.module.course.activity;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {

    private String isManager = "";
    private String beginDate;
    private CourseDetailBean courseDetailBean;

    /**
     * 根据合同选择不同的课消
     * 选择课消包显示方法
     */
    public void initCoursePvOptions(final NewStudentBean newStudent, final TextView tvCourse, final TextView tvTime) {
        // The dialog is bound to the activity's fragment manager, so nothing is shown once the
        // activity is finishing.
        if (mContext.isFinishing()){
            return;
        }
        final List<String> optionItems = new ArrayList<>();
        OaReadingCourseBean.ContractBean contractBean;
        // One wheel entry per contract, in list order, so the wheel position chosen later is also
        // the contract index. An empty contract list gives an empty wheel.
        for (int j = 0; j< newStudent.getContractList().size(); j++){
            contractBean = newStudent.getContractList().get(j);
            optionItems.add(contractBean.getCourse().getCourseName() + "");
        }
        final BottomDialogFragment bottomDialogFragment = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        bottomDialogFragment.setFragmentManager(getSupportFragmentManager());
        bottomDialogFragment.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                PopTopTitleWiget ptw_sure_cancel = (PopTopTitleWiget) v.findViewById(R.id.ptw_sure_cancel);
                LinearLayout llWheel = (LinearLayout) v.findViewById(R.id.ll_wheel);
                ViewGroup.LayoutParams params = llWheel.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The wheel area takes two fifths of the screen height, e.g. 768 px on a 1920 px
                // tall screen.
                params.height = DensityUtils.getScreenH(mContext) * 2 / 5;
                llWheel.setLayoutParams(params);
                final WheelView wv_option1 = (WheelView) v.findViewById(R.id.options1);
                wv_option1.setCyclic(false);
                ptw_sure_cancel.setTitle(NullCheck.check("选择消耗课程"));
                wv_option1.setAdapter(new ArrayWheelAdapter(optionItems, 4));
                wv_option1.setCurrentItem(0);//初始化时显示的数据
                ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                    @Override
                    public void cancel(View view) {
                        // The button callbacks can run after the activity has started finishing;
                        // returning early avoids touching a dialog or views that are being torn
                        // down.
                        if (mContext.isFinishing()){
                            return;
                        }
                        if (bottomDialogFragment != null) {
                            bottomDialogFragment.dismiss();
                        }
                    }

                    @Override
                    public void sure(View view) {
                        if (mContext.isFinishing()){
                            return;
                        }
                        if (bottomDialogFragment != null) {
                            bottomDialogFragment.dismiss();
                        }
                        // The wheel index maps straight into getContractList(), because
                        // optionItems was filled in the same order with one entry per contract.
                        int position = wv_option1.getCurrentItem();
                        OaReadingCourseBean.ContractBean temp = newStudent.getContract();
                        OaReadingCourseBean.ContractBean bean = newStudent.getContractList().get(position);
                        //过度用的当前的合同对象,实际选择的时候要刷新上课时间
                        newStudent.setTemporaryContractBean(bean);
                        //1: 课程 剩余课消 (天)
                        int dateCount = 0;
                        double timeCount = 0;
                        // Remaining days are the sum of bought and given surplus days; both
                        // getters return numbers here, so a contract with none left contributes 0
                        // + 0.
                        dateCount = dateCount + bean.getBuySurplusDateNum() + bean.getGiveSurplusDateNum();

                        if (bean.getBuySurplusTime() != 0) {
                            // The surplus lesson time is cast to int before adding, so any
                            // fractional part is dropped: a bought surplus of 2.5 plus a given
                            // surplus of 1.5 gives timeCount 3, not 4.
                            timeCount = timeCount + (int) bean.getBuySurplusTime();
                        }
                        if (bean.getGiveSurplusTime() != 0) {
                            timeCount = timeCount + (int) bean.getGiveSurplusTime();
                        }
                        double buyAllTime = 0,buyAllDateNum = 0,giveAllTime = 0;
                        //2: 总购买数 总购买天数  总赠送数
                        if (bean != null) {
                            // Totals arrive as strings; an empty or null string counts as 0, but a
                            // non-numeric string makes Double.parseDouble throw
                            // NumberFormatException inside the click handler.
                            buyAllTime = !TextUtils.isEmpty(bean.getBuyAllTime()) ? Double.parseDouble(bean.getBuyAllTime()) : 0;
                            giveAllTime = !TextUtils.isEmpty(bean.getGiveAllTime()) ? Double.parseDouble(bean.getGiveAllTime()) : 0;
                            buyAllDateNum = !TextUtils.isEmpty(bean.getBuyAllDateNum()) ? Double.parseDouble(bean.getBuyAllDateNum()) : 0;
                        }
                        // The total passed in is bought plus given, so bought 20 and given 4 is
                        // sent as 24, alongside the bought day count and the two surplus values
                        // computed above.
                        String timeCountStr = CommonMethodUtils.getSurplusTime(buyAllTime + giveAllTime,buyAllDateNum,timeCount,dateCount);

                        tvTime.setText(timeCountStr);
                        tvCourse.setText(bean.getCourse().getCourseName());

                    }

                    @Override
                    public void del(View view) {

                    }
                });
            }
        }).setLayoutRes(R.layout.view_select_package_item)//设置view
                .setDimAmount(0.5f)//设置灰色背景
                .setTag("BottomDialog")//设置tag
                .setCancelOutside(true)//是否点击外部关闭
                .show();
    }


    /**
     * 显示安排课程时候的dialog，课程信息弹窗
     */
    private void showInfoDialogInfo(LinearLayout layout, List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> specialArrayList,boolean isArranging,List<HnadlerListBean> list){
        // Old rows are cleared first so that showing the dialog again does not add a second copy
        // of every course.
        layout.removeAllViews();
        for (int i = 0; i < specialArrayList.size(); i++){
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
            RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses courses = specialArrayList.get(i);
            TextView tv_class_name = (TextView) contentView.findViewById(R.id.tv_class_name);
            TextView tv_time = (TextView) contentView.findViewById(R.id.tv_time);
            TextView tv_teacher_name = (TextView) contentView.findViewById(R.id.tv_teacher_name);
            TextView tv_dianming = (TextView) contentView.findViewById(R.id.tv_dianming);
            TextView tv_deduction_time = (TextView) contentView.findViewById(R.id.tv_deduction_time);
            TextView tv_kou = (TextView) contentView.findViewById(R.id.tv_kou);
            TextView tv_time_title = (TextView) contentView.findViewById(R.id.tv_time_title);
            TextView tv_class_title = (TextView) contentView.findViewById(R.id.tv_class_title);
            TextView tv_deduction_time_title = (TextView) contentView.findViewById(R.id.tv_deduction_time_title);
            TextView tv_course_name = (TextView) contentView.findViewById(R.id.tv_course_name);
            TextView tv_course = (TextView) contentView.findViewById(R.id.tv_course);
            TextView tv_class = (TextView) contentView.findViewById(R.id.tv_class);
            LinearLayout ll_xhks = (LinearLayout) contentView.findViewById(R.id.ll_xhks);
            LinearLayout ll_class = (LinearLayout) contentView.findViewById(R.id.ll_class);
            LinearLayout ll_course = (LinearLayout) contentView.findViewById(R.id.ll_course);
            LinearLayout ll_teacher = (LinearLayout) contentView.findViewById(R.id.ll_teacher);
            LinearLayout ll_deduce_time = (LinearLayout) contentView.findViewById(R.id.ll_deduce_time);
            LinearLayout ll_dianming = (LinearLayout) contentView.findViewById(R.id.ll_dianming);
            tv_class_name.setText(NullCheck.check(courses.getClassName()));
            // Without arranging, the layout is relabelled as a make-up class in another class: the
            // consumed-time row and class-name header are hidden, and the class and course name go
            // into their own rows.
            if (!isArranging){
                ll_xhks.setVisibility(View.GONE);
                tv_class_name.setVisibility(View.GONE);
                tv_class_title.setText("插班补课");
                tv_time_title.setText("上课时间");
                tv_deduction_time_title.setText("实扣课时");
                ll_class.setVisibility(View.VISIBLE);
                tv_class.setText(NullCheck.check(courses.getClassName()));
                ll_course.setVisibility(View.VISIBLE);
                tv_course_name.setText(NullCheck.check(courses.getCourseName()));
            }else {
                // The course name from the student's time info is used first; the course's own
                // name is the fallback when that info or its course is missing.
                if (courses.getStudentCourseTimeInfo() != null && courses.getStudentCourseTimeInfo().getCourse() != null){
                    tv_course.setText(NullCheck.check(courses.getStudentCourseTimeInfo().getCourse().getCourseName()));
                }else {
                    tv_course.setText(NullCheck.check(courses.getCourseName()));
                }
            }
            StringBuffer teacherbuffer;
            // The course's own teachers are preferred; the list argument is used only when the
            // course has none. If both are empty, the teacher text keeps its layout default.
            if (courses.getTeachers() != null && courses.getTeachers().size() > 0){
                teacherbuffer = new StringBuffer();
                for (int k = 0; k < courses.getTeachers().size(); k++) {
                    // The comma is left off the last name, so three teachers show as "A,B,C".
                    if (k == courses.getTeachers().size() - 1){
                        teacherbuffer.append(CommonMethodUtils.getTeacherName(courses.getTeachers().get(k).getTeacherName(),courses.getTeachers().get(k).getTeacherNickName()));
                    }else {
                        teacherbuffer.append(CommonMethodUtils.getTeacherName(courses.getTeachers().get(k).getTeacherName(),courses.getTeachers().get(k).getTeacherNickName()) + ",");
                    }
                }
                tv_teacher_name.setText(NullCheck.check(teacherbuffer.toString()));
            }else if (list != null && list.size() > 0){
                teacherbuffer = new StringBuffer();
                for (int k = 0; k < list.size(); k++) {
                    if (k == list.size() - 1) {
                        teacherbuffer.append(CommonMethodUtils.getTeacherName(list.get(k).getTeacherName(),list.get(k).getTeacherNickName()));
                    } else {
                        teacherbuffer.append(CommonMethodUtils.getTeacherName(list.get(k).getTeacherName(),list.get(k).getTeacherNickName()) + ",");
                    }
                }
                tv_teacher_name.setText(NullCheck.check(teacherbuffer.toString()));
            }
            // Status "0" shows absent and "2" shows leave; any other status, null included, shows
            // attended. With no time info at all the roll-call row is hidden.
            if (courses.getStudentCourseTimeInfo() != null && TextUtils.equals(courses.getStudentCourseTimeInfo().getStudentStatus(),"0")){
                tv_dianming.setText("缺席");
            }else if (courses.getStudentCourseTimeInfo() != null && TextUtils.equals(courses.getStudentCourseTimeInfo().getStudentStatus(),"2")){
                tv_dianming.setText("请假");
            }else if (courses.getStudentCourseTimeInfo() != null){
                tv_dianming.setText("到课");
            }else {
                ll_dianming.setVisibility(View.GONE);
            }
            String beginTime = courses.getBeginDate();
            String endTime = courses.getEndDate();
            StringBuffer buffer = new StringBuffer();
            // A missing begin time leaves out the date and weekday, so only "-HH:mm" from the end
            // time can appear.
            if (!TextUtils.isEmpty(beginTime)){
                buffer.append(DateUtils.getStringDay(beginTime) + "【" + DateUtils.getWeekXingQiDay(beginTime) + "】" + DateUtils.getHM(beginTime));
            }
            if (!TextUtils.isEmpty(endTime)){
                buffer.append("-" + DateUtils.getHM(endTime));
            }
            tv_time.setText(buffer.toString());

            //时间,默认到课是安排课程的课时，缺席是实际购买的课时和赠送的课时和
            double demo1 = 0;
            double demo2 = 0;
            // These strings are parsed with Double.parseDouble, so a value that is present but not
            // numeric throws rather than falling back to 0.
            if (courses != null && !TextUtils.isEmpty(courses.getArrangingCoursesTime())){
                demo1 = Double.parseDouble(courses.getArrangingCoursesTime());
            }
            if (courses.getStudentCourseTimeInfo() != null){
                double buyTime = 0;
                if (!TextUtils.isEmpty(courses.getStudentCourseTimeInfo().getBuyTime())){
                    buyTime = Double.parseDouble(courses.getStudentCourseTimeInfo().getBuyTime());
                }
                if (!TextUtils.isEmpty(courses.getStudentCourseTimeInfo().getGiveTime())){
                    demo2 = Double.parseDouble(courses.getStudentCourseTimeInfo().getGiveTime());
                }
                // While arranging, the row reads "arranged time / bought plus given time", e.g.
                // "2/1.5"; fee type "2" shows "-/-" in place of numbers. Otherwise only the bought
                // plus given time is shown.
                if (isArranging){
                    if (courses.getStudentCourseTimeInfo() != null && TextUtils.equals(courses.getStudentCourseTimeInfo().getFeeType(),"2")){
                        tv_deduction_time.setText("-/-");
                    }else {
                        tv_deduction_time.setText(MoneyUtlis.getMoney(demo1 + "") + "/" + MoneyUtlis.getMoney(buyTime + demo2 + ""));
                    }
                }else {
                    tv_deduction_time.setText(MoneyUtlis.getMoney(buyTime + demo2 + ""));
                }
            }else {
                ll_deduce_time.setVisibility(View.GONE);
            }
            // Rows are inserted at index i, which keeps them in list order because the layout was
            // cleared first.
            layout.addView(contentView, i);
        }
    }

    /**
     * 显示请假类型
     */
    private void showLeaveDialogInfo(LinearLayout layout, List<MakeUpListBean.ItemsBean.LeaveArrBean> dataList,boolean isArranging){
        layout.removeAllViews();
        for (int i = 0; i < dataList.size(); i++){
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.leave_courses_show_dialog, null);
            MakeUpListBean.ItemsBean.LeaveArrBean leaveArrBean = dataList.get(i);
            TextView tv = (TextView) contentView.findViewById(R.id.tv);
            StringBuffer buffer = new StringBuffer();
            // Each entry is numbered from 1, then shows the day and start time, an optional "-end"
            // time, and a fixed "no lesson time deducted" label.
            buffer.append((i + 1) + ". ");
            String beginTime = leaveArrBean.getBeginDate();
            String endTime = leaveArrBean.getEndDate();
            if (!TextUtils.isEmpty(beginTime)){
                buffer.append(" " + DateUtils.getStringDay(beginTime) + "  " +DateUtils.getHM(beginTime));
            }else {
                buffer.append(" ");
            }
            if (!TextUtils.isEmpty(endTime)){
                buffer.append("-" + DateUtils.getHM(endTime));
            }
            buffer.append("  未扣课时");
            tv.setText(buffer.toString());
            layout.addView(contentView, i);
        }
    }

    /**
     * 显示消消类型
     */
    private void showXXDialogInfo(LinearLayout layout, MakeUpListBean.ItemsBean itemsBean){
        layout.removeAllViews();
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
        TextView tv_class_name = (TextView) contentView.findViewById(R.id.tv_class_name);
        TextView tv_time = (TextView) contentView.findViewById(R.id.tv_time);
        TextView tv_teacher_name = (TextView) contentView.findViewById(R.id.tv_teacher_name);
        TextView tv_dianming = (TextView) contentView.findViewById(R.id.tv_dianming);
        TextView tv_deduction_time = (TextView) contentView.findViewById(R.id.tv_deduction_time);
        TextView tv_kou = (TextView) contentView.findViewById(R.id.tv_kou);
        TextView tv_time_title = (TextView) contentView.findViewById(R.id.tv_time_title);
        TextView tv_class_title = (TextView) contentView.findViewById(R.id.tv_class_title);
        TextView tv_deduction_time_title = (TextView) contentView.findViewById(R.id.tv_deduction_time_title);
        TextView tv_course_name = (TextView) contentView.findViewById(R.id.tv_course_name);
        TextView tv_course = (TextView) contentView.findViewById(R.id.tv_course);
        TextView tv_teacher_title = (TextView) contentView.findViewById(R.id.tv_teacher_title);
        TextView tv_class = (TextView) contentView.findViewById(R.id.tv_class);
        TextView tv_dianming_title = (TextView) contentView.findViewById(R.id.tv_dianming_title);

        LinearLayout ll_class = (LinearLayout) contentView.findViewById(R.id.ll_class);
        LinearLayout ll_course = (LinearLayout) contentView.findViewById(R.id.ll_course);
        LinearLayout ll_teacher = (LinearLayout) contentView.findViewById(R.id.ll_teacher);
        LinearLayout ll_deduce_time = (LinearLayout) contentView.findViewById(R.id.ll_deduce_time);
        LinearLayout ll_dianming = (LinearLayout) contentView.findViewById(R.id.ll_dianming);
        LinearLayout ll_xhks = (LinearLayout) contentView.findViewById(R.id.ll_xhks);
        // The class-card layout is reused for the offline-handling record: the deduction row is
        // hidden, and the time and teacher rows are relabelled to show how time was deducted and
        // how much.
        ll_deduce_time.setVisibility(View.GONE);
        tv_class_name.setVisibility(View.GONE);
        ll_xhks.setVisibility(View.GONE);
        tv_class_title.setText("线下处理");
        tv_time_title.setText("扣课方式");
        // Only status "0" means nothing was deducted; every other value, null included, is shown
        // as deducted.
        tv_time.setText(TextUtils.equals(itemsBean.getAbsentTimeStatus(),"0")?"不扣课时":"扣课时");// 0不扣课时，其余扣课时
        tv_teacher_title.setText("实扣课时");

        //再次判断是否收费，若收费则显示实际扣除的课时，若不收费，则不显示课时
        if (!TextUtils.equals(itemsBean.getFeeType(), "2")){
            double demo1 = !TextUtils.isEmpty(itemsBean.getBuyTime()) ? Double.parseDouble(itemsBean.getBuyTime()) : 0;
            double demo2 = !TextUtils.isEmpty(itemsBean.getGiveTime()) ? Double.parseDouble(itemsBean.getGiveTime()) : 0;
            tv_teacher_name.setText(MoneyUtlis.getMoney(demo1 + demo2 + ""));
        }
        tv_dianming_title.setText("备注");
        tv_dianming.setText(NullCheck.check(itemsBean.getAbsentTeacherDesc()));
        layout.addView(contentView, 0);
    }

    public void operateInfoStudent(final int p , NewStudentBean newStudent) {
        // Both the course detail and the student must be loaded before a removal can be sent; if
        // either is null the user is asked to reopen the page.
        if (courseDetailBean == null || newStudent == null){
            T.showToast(mContext,"网络不好，请重新进入该页面");
            return;
        }
        final String string = "是否将“" + newStudent.getName() + "”移出本节课吗？";
        final NewStudentBean newStudentBean = newStudent;
        ConfimDialog.getInstance().setTitle("温馨提示").iShowCb(false)
                .setCbText("是否将变动信息发送至影响的学员")
                .setContent(string)
                .setContentGravity(Gravity.LEFT)
                .setTvConfim("确定").setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    // 确定回调字符串,1发送消息
                    @Override
                    public void onSure(String msg) {
                        // Only a student with course time info can be removed, because the request
                        // is keyed by that record's id; otherwise confirming does nothing.
                        if (newStudentBean.getStudentCourseTimeInfo() != null){
                            Map<String, String> map = new HashMap<>();
                            // msgStatus is sent only when the dialog returns "1", so affected
                            // students are notified only on request.
                            if (TextUtils.equals("1",msg)){
                                map.put("msgStatus","1");
                            }
                            map.put("studentCourseTimeInfoId", newStudentBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
                            map.put("deleteStatus", "1");
                            // Managers (isManager "1") use the OA endpoint and everyone else the
                            // teacher endpoint; both get the same parameters, with deleteStatus
                            // "1" marking the removal.
                            mPresenter.updateRollcallInnerMark(TextUtils.equals(isManager,"1")?Constants.oaUpdateRollCall : Constants.teacherUpdateRollCall,map);
                        }
                    }
                    // 取消回调
                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
    }

}
