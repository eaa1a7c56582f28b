/*
 * Shows a teaching-statistics dashboard: a block of 1-, 7- and 30-day totals in six text views,
 * plus bar and line charts, each filled from its own presenter request. initEventAndData sends the
 * totals request, attaches the week/month radio listeners, then fires the eight chart requests.
 * Each request later comes back through the matching show callback, which turns the list into
 * chart entries and labels and, for the bar charts, hands them to BarChartUtils. One field,
 * teacher_lec_dayNum, is shared by every request builder and by the callbacks that read the
 * response. Tapping a chart's row opens a detail activity chosen by view id.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.datastatistics.XiaoKeZongJiBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.datastatistics.activity.EducationClassHourActivity;
import com.rennevio.teacher.module.datastatistics.activity.EducationLineActivity;
import com.rennevio.teacher.module.datastatistics.activity.EducationTeacherLectureTimeActivity;
import com.rennevio.teacher.module.datastatistics.contract.SummaryOfAffairsContract;
import com.rennevio.teacher.module.datastatistics.presenter.SummaryOfAffairsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The show methods below are the SummaryOfAffairsContract.View callbacks that answer the get
 * requests made on mPresenter. Each callback receives an ApiResponse whose getContext() may be
 * null.
 */
public class SummaryOfAffairsFragment extends BaseFragment<SummaryOfAffairsPresenter> implements SummaryOfAffairsContract.View {

    /**
     * ButterKnife fills these fields from the layout, so they must stay non-private and keep ids
     * that exist in summary_of_affairs_frag.
     */
    @BindView(R.id.bar_chart_teacher_lesson_time)
    BarChart bar_chart_teacher_lesson_time;//老师授课课时

    @BindView(R.id.bar_chart_student_dis_time)
    BarChart bar_chart_student_dis_time;//学员消课课时

    @BindView(R.id.bar_chart_dis_money)
    BarChart bar_chart_dis_money;//消课金额

    @BindView(R.id.bar_chart_daixiao)
    BarChart bar_chart_daixiao;//待消数据

    @BindView(R.id.line_chart_reading_trend)
    LineChart line_chart_reading_trend;//在读学员趋势

    @BindView(R.id.line_chart_attendance)
    LineChart line_chart_attendance;//出勤率

    @BindView(R.id.line_chart_full_rate)
    LineChart line_chart_full_rate;//满班率

    @BindView(R.id.bar_chart_daiban)
    CustomBarChart bar_chart_daiban;//待办数据



    //老师授课切换周月
    @BindView(R.id.rg_teacher_w_m)
    RadioGroup rg_teacher_w_m;
    @BindView(R.id.rb_teacher_week)
    RadioButton rb_teacher_week;//最近1周
    @BindView(R.id.rb_teacher_month)
    RadioButton rb_teacher_month;//最近30天

    //学员消课切换周月
    @BindView(R.id.rg_student_w_m)
    RadioGroup rg_student_w_m;
    @BindView(R.id.rb_student_week)
    RadioButton rb_student_week;//最近1周
    @BindView(R.id.rb_student_month)
    RadioButton rb_student_month;//最近30天

    //消课金额切换周月
    @BindView(R.id.rg_dis_money_w_m)
    RadioGroup rg_dis_money_w_m;
    @BindView(R.id.rb_dis_money_week)
    RadioButton rb_dis_money_week;//最近1周
    @BindView(R.id.rb_dis_money_month)
    RadioButton rb_dis_money_month;//最近30天

    //出勤率切换周月
    @BindView(R.id.rg_attendance_w_m)
    RadioGroup rg_attendance_w_m;
    @BindView(R.id.rb_attendance_week)
    RadioButton rb_attendance_week;//最近1周
    @BindView(R.id.rb_attendance_month)
    RadioButton rb_attendance_month;//最近30天

    //满班率切换周月
    @BindView(R.id.rg_full_rate_w_m)
    RadioGroup rg_full_rate_w_m;
    @BindView(R.id.rb_full_rate_week)
    RadioButton rb_full_rate_week;//最近1周
    @BindView(R.id.rb_full_rate_month)
    RadioButton rb_full_rate_month;//最近30天

    //在读学员趋势切换周月
    @BindView(R.id.rg_reading_trend_w_m)
    RadioGroup rg_reading_trend_w_m;
    @BindView(R.id.rb_reading_trend_week)
    RadioButton rb_reading_trend_week;//最近1周
    @BindView(R.id.rb_reading_trend_month)
    RadioButton rb_reading_trend_month;//最近30天

    /**
     * The three time/money pairs show the 1-, 7- and 30-day values that setXiaoKeZongJiData copies
     * from the totals response.
     */
    @BindView(R.id.tv_time_1)
    TextView tv_time_1;
    @BindView(R.id.tv_money_1)
    TextView tv_money_1;
    @BindView(R.id.tv_time_7)
    TextView tv_time_7;
    @BindView(R.id.tv_money_7)
    TextView tv_money_7;
    @BindView(R.id.tv_time_30)
    TextView tv_time_30;
    @BindView(R.id.tv_money_30)
    TextView tv_money_30;



    /**
     * Every request builder copies this value into its dayNum parameter, and setData, setLineData
     * and showZaiDuLvChart branch on it. Each radio group overwrites it before refetching its own
     * chart, so later requests from any chart use whichever period was chosen last. The callbacks
     * read it when the response arrives, not when the request was sent.
     */
    private String teacher_lec_dayNum = "7";//统计天数


    /**
     * A dialog appears only when emptyIsJson yields non-empty text for the exception; otherwise
     * the error passes with no visible effect. The helper is called twice, once to test the text
     * and once to display it.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    /**
     * Setting the listeners does not fire them. All eight chart requests that follow therefore go
     * out with the field's initial value "7".
     */
    @Override
    protected void initEventAndData() {
        //消课总计
        mPresenter.getXiaoKeZongJi(Constants.GetXiaoKeZongJi,new HashMap<>());
        initRadioGroupClick();//切换时间监听

        //请求图表数据
        excuteTeacherLectureTime();//老师授课课时
        excuteStudentDisTime();//学员消课课时
        excuteDisMoney();//消课金额
        excuteDaiBanRenShu();//待办
        excuteDaiXiaoShuJu();//待消
        excuteChuQinLv();//出勤率
        excuteManBanLv();//满班率
        excuteZaiDuLv();//在读率


    }

    /**
     * Each builder makes a fresh map and reads the shared dayNum at call time. Calling one again
     * after a radio change sends the new period.
     */
    private void excuteDisMoney() {
        Map<String, String> params = new HashMap<>();
        params.put("dayNum",teacher_lec_dayNum);
        mPresenter.getDisMoneyChart(Constants.GetStudentCoursePriceChart,params);
    }

    private void excuteStudentDisTime() {
        Map<String, String> params = new HashMap<>();
        params.put("dayNum",teacher_lec_dayNum);
        mPresenter.getStudentDisChart(Constants.GetStudentCourseTimeChart,params);
    }

    private void excuteChuQinLv() {
        Map<String, String> params = new HashMap<>();
        params.put("dayNum",teacher_lec_dayNum);
        mPresenter.getChuQinLvChart(Constants.GetAttendanceRateChart,params);
    }

    private void excuteManBanLv() {
        Map<String, String> params = new HashMap<>();
        params.put("dayNum",teacher_lec_dayNum);
        mPresenter.getManBanLvChart(Constants.GetClassFullRateChart,params);
    }

    private void excuteZaiDuLv() {
        Map<String, String> params = new HashMap<>();
        params.put("dayNum",teacher_lec_dayNum);
        mPresenter.geZaiDuLvChart(Constants.GetShopStudentTotalChart,params);
    }

    /**
     *       动态绘图
     */
    private void excuteTeacherLectureTime() {//老师授课课时
        Map<String, String> params = new HashMap<>();
        params.put("dayNum",teacher_lec_dayNum);
        // The response comes back through showshoukeChart and is drawn on
        // bar_chart_teacher_lesson_time.
        mPresenter.getshoukeChart(Constants.GetTeacherCourseTimeChart,params);
    }

    private void excuteDaiBanRenShu() {//待办人数
        Map<String, String> params = new HashMap<>();
        params.put("dayNum",teacher_lec_dayNum);
        // start "0" with count "6" asks for the first six rows. orderType and orderName sort them
        // by studentAllTotal in descending order, the same field showDaiBanRenShuChart parses into
        // bar heights.
        params.put("start","0");
        params.put("count","6");
        params.put("orderType","desc");
        params.put("orderName","studentAllTotal");
        mPresenter.getDaiBanRenShuChart(Constants.GetTeacherClassInfoChartTable,params);
    }

    private void excuteDaiXiaoShuJu() {//待消数据
        Map<String, String> params = new HashMap<>();
        params.put("dayNum",teacher_lec_dayNum);
        params.put("start","0");
        params.put("count","6");
        params.put("orderType","desc");
        // The items come back through showDaiXiaoShuJuChart, which plots each item's getVal.
        params.put("coursePriceTime","time");
        mPresenter.getDaiXiaoShuJuChart(Constants.GetNeedShoppingChartTable,params);
    }

    //切换时间方法
    private void initRadioGroupClick() {
        // 老师授课切换周月
        rg_teacher_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Map<String, String> params = new HashMap<>();
                // A checkedId matching neither button leaves the shared period unchanged, but the
                // chart is still refetched.
                switch (checkedId) {
                    case R.id.rb_teacher_week://最近一周
                        teacher_lec_dayNum = "7";
                        break;
                    case R.id.rb_teacher_month://最近一月
                        teacher_lec_dayNum = "30";
                        break;
                }
                // Runs after the switch so the request carries the period just selected.
                excuteTeacherLectureTime();

            }
        });

        //学员消课切换周月
        rg_student_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_student_week://最近一周
                        teacher_lec_dayNum = "7";
                        break;
                    case R.id.rb_student_month://最近一月
                        teacher_lec_dayNum = "30";
                        break;
                }
                // Refetches only the student chart, but it uses the shared field this listener has
                // just overwritten.
                excuteStudentDisTime();
            }
        });

        //消课金额切换周月
        rg_dis_money_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_dis_money_week://最近一周
                        teacher_lec_dayNum = "7";
                        break;
                    case R.id.rb_dis_money_month://最近一月
                        teacher_lec_dayNum = "30";
                        break;
                }
                excuteDisMoney();
            }
        });

        //出勤率切换周月
        rg_attendance_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_attendance_week://最近一周
                        teacher_lec_dayNum = "7";
                        break;
                    case R.id.rb_attendance_month://最近一月
                        teacher_lec_dayNum = "30";
                        break;
                }
                excuteChuQinLv();
            }
        });

        //满班率切换周月
        rg_full_rate_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_full_rate_week://最近一周
                        teacher_lec_dayNum = "7";
                        break;
                    case R.id.rb_full_rate_month://最近一月
                        teacher_lec_dayNum = "30";
                        break;
                }
                excuteManBanLv();
            }
        });

        //在读学员趋势切换周月
        rg_reading_trend_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_reading_trend_week://最近一周
                        teacher_lec_dayNum = "7";
                        break;
                    case R.id.rb_reading_trend_month://最近一月
                        teacher_lec_dayNum = "30";
                        break;
                }
                excuteZaiDuLv();
            }
        });

    }

    /**
     *      接口回调
     */
    @Override
    public void showXiaoKeZongJi(ApiResponse<XiaoKeZongJiBean> beanApiResponse) {
        // With a null context the six text views keep whatever they showed before.
        if (beanApiResponse.getContext()!=null){
            setXiaoKeZongJiData(beanApiResponse.getContext());
        }
    }

    //授课课时 回调
    @Override
    public void showshoukeChart(ApiResponse<List<TeacherLectureTimeBean>> list) {
        // Returning early on a null context leaves the previous bars on the chart.
        if (list.getContext()==null)
            return;
        // New lists for each response keep entries from an earlier period from piling onto the new
        // ones.
        List<BarEntry> shuKeEntries = new ArrayList<>();
        List<String> shuKeLabels = new ArrayList<>();
        setData(list.getContext(),shuKeEntries,shuKeLabels);
        //老师授课课时
        BarChartUtils.setClickBarChartParams(mContext,bar_chart_teacher_lesson_time,shuKeLabels,shuKeEntries,"老师授课课时");

    }

    //消课金额回调
    @Override
    public void showDisMoneyChart(ApiResponse<List<TeacherLectureTimeBean>> beanApiResponse) {
        if (beanApiResponse.getContext()==null)
            return;
        List<BarEntry> shuKeEntries = new ArrayList<>();
        List<String> shuKeLabels = new ArrayList<>();
        // Fills the lists in place from each item's val and date. Bar positions run 0..n-1 in the
        // order of the response list.
        setData(beanApiResponse.getContext(),shuKeEntries,shuKeLabels);
        //消课金额
        BarChartUtils.setClickBarChartParams(mContext,bar_chart_dis_money,shuKeLabels,shuKeEntries,"消课金额");
    }

    //出勤率回调
    @Override
    public void showChuQinLvChart(ApiResponse<List<TeacherLectureTimeBean>> beanApiResponse) {
        // Unlike the bar callbacks, this one builds empty lists before the null check, so a null
        // context simply leaves them empty.
        List<Entry> entriesList = new ArrayList<>();
        List<String> labelsList = new ArrayList<>();
        if (beanApiResponse.getContext()==null){

        }else {
            List<TeacherLectureTimeBean> beanList = beanApiResponse.getContext();
            // setLineData reads getAttendanceRate, not getVal, for each point.
            setLineData(beanList,entriesList,labelsList);
        }
    }

    //满班率回调
    @Override
    public void showManBanLvChart(ApiResponse<List<TeacherLectureTimeBean>> beanApiResponse) {
        List<Entry> entriesList = new ArrayList<>();
        List<String> labelsList = new ArrayList<>();
        if (beanApiResponse.getContext()==null){

        }else {
            List<TeacherLectureTimeBean> beanList = beanApiResponse.getContext();
            // Uses the same setLineData as the attendance callback, so these points also come from
            // getAttendanceRate.
            setLineData(beanList,entriesList,labelsList);
        }
    }

    //在读率回调
    @Override
    public void showZaiDuLvChart(ApiResponse<List<TeacherLectureTimeBean>> beanApiResponse) {
        List<Entry> entriesList = new ArrayList<>();
        List<String> labelsList = new ArrayList<>();
        if (beanApiResponse.getContext()==null){

        }else {
            List<TeacherLectureTimeBean> beanList = beanApiResponse.getContext();
            // Works like setData but builds line Entry objects from getVal, with the list index as
            // the x position.
            for (int i = 0; i < beanList.size(); i++) {
                //7天数据
                if ("7".equals(teacher_lec_dayNum)){
                    entriesList.add(new Entry(Float.valueOf(MoneyUtlis.getMoney(beanList.get(i).getVal())),i));
                    labelsList.add(beanList.get(i).getDate());
                }else if ("30".equals(teacher_lec_dayNum)){
                    entriesList.add(new Entry(Float.valueOf(MoneyUtlis.getMoney(beanList.get(i).getVal())),i));
                    labelsList.add(beanList.get(i).getDate());
                    //30天数据
                }
            }
        }
    }

    //待办人数回调
    @Override
    public void showDaiBanRenShuChart(ApiResponse<TeacherCourseTimeListBean> beanApiResponse) {
        List<BarEntry> entriesList = new ArrayList<>();
        List<String> labelsList = new ArrayList<>();
        // A response with no context, or with a null or empty item list, is skipped.
        if (beanApiResponse.getContext()!=null&&beanApiResponse.getContext().getItems()!=null&&beanApiResponse.getContext().getItems().size()!=0){
            // Each item becomes one bar at x = i, labelled with its name, in the server's
            // descending studentAllTotal order.
            for (int i = 0; i < beanApiResponse.getContext().getItems().size(); i++) {
                TeacherCourseTimeListBean.TeacherCourseTimeItem teacherCourseTimeItem = beanApiResponse.getContext().getItems().get(i);
                // studentAllTotal must be integer text: "12" gives a bar of height 12, while
                // "12.0", an empty string or null makes Integer.parseInt throw.
                entriesList.add(new BarEntry(Integer.parseInt(teacherCourseTimeItem.getStudentAllTotal()),i));
                labelsList.add(teacherCourseTimeItem.getName());
            }
        }

    }

    //待消数据回调
    @Override
    public void showDaiXiaoShuJuChart(ApiResponse<TeacherCourseTimeListBean> beanApiResponse) {
        List<BarEntry> entriesList = new ArrayList<>();
        List<String> labelsList = new ArrayList<>();
        // A null context, null items or an empty list skip both the loop and the redraw, leaving
        // the previous bars in place.
        if (beanApiResponse.getContext()!=null&&beanApiResponse.getContext().getItems()!=null&&beanApiResponse.getContext().getItems().size()!=0){
            for (int i = 0; i < beanApiResponse.getContext().getItems().size(); i++) {
                TeacherCourseTimeListBean.TeacherCourseTimeItem teacherCourseTimeItem = beanApiResponse.getContext().getItems().get(i);
                // The item's val goes through MoneyUtlis.getMoney and then Float.parseFloat, so
                // the helper's result must be numeric text or parsing throws.
                entriesList.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(teacherCourseTimeItem.getVal())),i));
                labelsList.add(teacherCourseTimeItem.getName());
            }
            // Redrawn only inside the non-empty branch, so each redraw shows exactly the items of
            // this response.
            BarChartUtils.setClickBarChartParams(mContext,bar_chart_daixiao,labelsList,entriesList,"待消数据");
        }

    }

    //学员消课课时回调
    @Override
    public void showStudentDisChart(ApiResponse<List<TeacherLectureTimeBean>> beanApiResponse) {
        if (beanApiResponse.getContext()==null)
            return;
        List<BarEntry> shuKeEntries = new ArrayList<>();
        List<String> shuKeLabels = new ArrayList<>();
        // Shares setData with the other two bar callbacks. Which branch runs depends on the shared
        // period at arrival time.
        setData(beanApiResponse.getContext(),shuKeEntries,shuKeLabels);
        //学员消课课时
        BarChartUtils.setClickBarChartParams(mContext,bar_chart_student_dis_time,shuKeLabels,shuKeEntries,"学员消课课时");
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound above and every id in the click handler.
        return R.layout.summary_of_affairs_frag;
    }

    /**
     *         设置消课总计数据
     */
    private void setXiaoKeZongJiData(XiaoKeZongJiBean xiaoKeZongJiBean) {
        // An empty or null time shows as blank text, so a value from the previous response never
        // lingers.
        if (!TextUtils.isEmpty(xiaoKeZongJiBean.getTimeBy1())){
            tv_time_1.setText(xiaoKeZongJiBean.getTimeBy1());
        }else {
            tv_time_1.setText("");
        }

        if (!TextUtils.isEmpty(xiaoKeZongJiBean.getPriceBy1())){
            // A price is passed through getMoney and then getCommaMoney, with "¥ " in front. An
            // empty price shows only the currency sign.
            tv_money_1.setText("¥ "+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(xiaoKeZongJiBean.getPriceBy1())));
        }else {
            tv_money_1.setText("¥ ");
        }

        if (!TextUtils.isEmpty(xiaoKeZongJiBean.getTimeBy7())){
            tv_time_7.setText(xiaoKeZongJiBean.getTimeBy7());
        }else {
            tv_time_7.setText("");
        }

        if (!TextUtils.isEmpty(xiaoKeZongJiBean.getPriceBy7())){
            tv_money_7.setText("¥ "+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(xiaoKeZongJiBean.getPriceBy7())));
        }else {
            tv_money_7.setText("¥ ");
        }

        if (!TextUtils.isEmpty(xiaoKeZongJiBean.getTimeBy30())){
            tv_time_30.setText(xiaoKeZongJiBean.getTimeBy30());
        }else {
            tv_time_30.setText("");
        }

        if (!TextUtils.isEmpty(xiaoKeZongJiBean.getPriceBy30())){
            tv_money_30.setText("¥ "+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(xiaoKeZongJiBean.getPriceBy30())));
        }else {
            tv_money_30.setText("¥");
        }
    }

    @Override
    protected void initInject() {
        // Supplies the injected members, mPresenter among them, from the fragment component.
        getFragmentComponent().inject(this);
    }


    /**
     *       跳转
     */
    @OnClick({R.id.rl_teacher_lesson_time,
            R.id.rl_student_dis_time,
            R.id.rl_dis_money,
            R.id.rl_daiban,
            R.id.rl_daixiao,
            R.id.rl_attendance,
            R.id.rl_full_class_rate,
            R.id.rl_reading_trend
    })
    public void onClick(View view) {
        // Each row opens a detail activity, with a "type" string picking the view there.
        // EducationClassHourActivity gets 1, 2 or 3 for student time, money and pending rows.
        // EducationTeacherLectureTimeActivity gets 1 or 2 for lesson time and to-do rows.
        // EducationLineActivity gets 1, 2 or 3 for attendance, full-class rate and reading trend.
        Bundle bundle = null;
        // An id outside the cases leaves bundle null and opens nothing.
        switch (view.getId()) {
            case R.id.rl_teacher_lesson_time://授课课时
                bundle = new Bundle();
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, EducationTeacherLectureTimeActivity.class, bundle);
                break;
            case R.id.rl_student_dis_time://学员消课课时
                bundle = new Bundle();
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, EducationClassHourActivity.class, bundle);
                break;
            case R.id.rl_dis_money://消课金额
                bundle = new Bundle();
                bundle.putString("type", "2");
                IntentUtil.gotoActivity(mContext, EducationClassHourActivity.class, bundle);
                break;
            case R.id.rl_daiban://待办人数
                bundle = new Bundle();
                bundle.putString("type", "2");
                IntentUtil.gotoActivity(mContext, EducationTeacherLectureTimeActivity.class, bundle);
                break;
            case R.id.rl_daixiao://待消数据
                bundle = new Bundle();
                bundle.putString("type", "3");
                IntentUtil.gotoActivity(mContext, EducationClassHourActivity.class, bundle);
                break;
            case R.id.rl_attendance://出勤率
                bundle = new Bundle();
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, EducationLineActivity.class, bundle);
                break;
            case R.id.rl_full_class_rate://满班率
                bundle = new Bundle();
                bundle.putString("type", "2");
                IntentUtil.gotoActivity(mContext, EducationLineActivity.class, bundle);
                break;
            case R.id.rl_reading_trend://在读率
                bundle = new Bundle();
                bundle.putString("type", "3");
                IntentUtil.gotoActivity(mContext, EducationLineActivity.class, bundle);
                break;
        }
    }


    /**
     * Appends one BarEntry and one date label per bean, with index i as the x position. For
     * example, three beans whose getMoney results are "2", "3.5" and "0" give bars (2f,0),
     * (3.5f,1) and (0f,2), labelled with their dates. The "7" and "30" branches do the same work.
     * Any other period value adds nothing, and a getMoney result that is not numeric makes
     * Float.valueOf throw.
     */
    public void setData(List<TeacherLectureTimeBean> beanList,List<BarEntry> barEntriesList,List<String> labelsList){
        for (int i = 0; i < beanList.size(); i++) {
            if ("7".equals(teacher_lec_dayNum)){
                //7天数据
                barEntriesList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(beanList.get(i).getVal())),i));
                labelsList.add(beanList.get(i).getDate());

            }else if ("30".equals(teacher_lec_dayNum)){
                //30天数据
                barEntriesList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(beanList.get(i).getVal())),i));
                labelsList.add(beanList.get(i).getDate());
            }
        }
    }

    /**
     * Same shape as setData, but it builds line Entry points from each bean's getAttendanceRate.
     * An empty beanList or a period other than "7" or "30" leaves both lists empty.
     */
    public void setLineData(List<TeacherLectureTimeBean> beanList,List<Entry> entriesList,List<String> labelsList){
        for (int i = 0; i < beanList.size(); i++) {
            if ("7".equals(teacher_lec_dayNum)){
                //7天数据
                entriesList.add(new Entry(Float.valueOf(MoneyUtlis.getMoney(beanList.get(i).getAttendanceRate())),i));
                labelsList.add(beanList.get(i).getDate());

            }else if ("30".equals(teacher_lec_dayNum)){
                //30天数据
                entriesList.add(new Entry(Float.valueOf(MoneyUtlis.getMoney(beanList.get(i).getAttendanceRate())),i));
                labelsList.add(beanList.get(i).getDate());
            }
        }
    }

    /**
     *      老师授课课时
     */
    private void setTecherLecTime(List<TeacherLectureTimeBean> list) {

    }


}
