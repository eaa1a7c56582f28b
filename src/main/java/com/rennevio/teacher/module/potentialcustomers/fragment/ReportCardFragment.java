/*
 * Shows a potential customer's transcript history as a score-rate line chart and a clickable list,
 * filtered by a date range, a source type and an exam project. On the first resume it builds the
 * list, then asks the presenter for the student's exam projects. The first project returned
 * becomes the default, and getData then requests the chart and the list with one shared parameter
 * map. The date screen result and both pickers change the shared filter fields and call getData
 * again, so every reload reflects the latest filters. Separate bottom dialogs let the user add a
 * visit record, open one for a visit task, or cancel a task through the presenter, whose result
 * comes back in showResult.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentVisitTaskBean;
import com.rennevio.teacher.Model.potentialcustomers.TranscriptBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.activity.SelectDateActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.ReportCardItemAdapter;
import com.rennevio.teacher.module.potentialcustomers.adapter.VisitTaskPopAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.ReportCardContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.ReportCardPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.customchart.CustomLineChart;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.myrecyclerview.MaxRecyclerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportCardFragment extends BaseFragment<ReportCardPresenter> implements ReportCardContract.View {
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;

    @BindView(R.id.line_chart)
    CustomLineChart line_chart;

    @BindView(R.id.ll_task)
    LinearLayout ll_task;
    @BindView(R.id.recycler_task_list)
    MaxRecyclerView mRecyclerViewTask;

    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_project)
    TextView tv_project;
    @BindView(R.id.ll_project)
    LinearLayout ll_project;
    /**
     * List adapter created once in initView; showTranscriptStdList replaces its data on each
     * reload.
     */
    private ReportCardItemAdapter taskAdapter;
    List<TranscriptBean> mdatasTasks;

    private TextView tv_task_title;
    private View Head;

    private String startDate;
    private String endDate;

    /**
     * Read from the fragment arguments; without it getdetail sends no request, so nothing is ever
     * loaded.
     */
    private String potentialCustomerId;
    private String studentName;

    /**
     * Reused by both the source-type picker and the project picker; each click builds a new
     * instance.
     */
    private OptionsPickerView gradePvOptions;
    /**
     * Empty means all sources; otherwise "0" or "1", derived from the picker index in
     * initPvOptions.
     */
    private String sourceType;
    /**
     * Gate for getData: while empty, no chart or list request is sent.
     */
    private String examProjectId;
    /**
     * Project list from the first request; picker positions index straight into it.
     */
    private List<TranscriptBean> transcriptBeans;
    private String projectName;

    @Override
    public void showStudentVisitTask(ApiResponse<StudentVisitTaskBean> data, int size) {

    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_card;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Expects arguments carrying potentialCustomerId and studentName; getString returns null
        // for a missing key.
        Bundle bundle = getArguments();
        potentialCustomerId = bundle.getString("potentialCustomerId");
        studentName = bundle.getString("studentName");
        // The default range runs from the same calendar day one year ago up to the date from
        // DateUtils.getSystemTimeBefore(0), shown as "start~end".
        Calendar cal = Calendar.getInstance();//使用日历类
        cal.setTime(new Date());
        cal.add(Calendar.YEAR, -1);
        startDate = DateUtils.getDateToStr(cal.getTime());
        endDate = DateUtils.getSystemTimeBefore(0);
        tv_create_time.setText(startDate + "~" + endDate);

        // Placeholder shown until initChart receives data, and kept when the project list comes
        // back empty.
        line_chart.setNoDataText("暂无数据");
        line_chart.invalidate();


    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirstLoad comes from the base class. initView must run before getdetail so the adapter
        // exists by the time the list response calls setDatas.
        if (isFirstLoad) {
            initView();
            getdetail();
            isFirstLoad = false;
        }
    }

    @OnClick({R.id.ll_create_time,R.id.ll_project,R.id.ll_type})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_create_time:
                Bundle bundle = new Bundle();
                // The current range and date_type 1 are passed only when both ends are set; after
                // the range is cleared, the date screen opens with an empty bundle.
                if (startDate != null && endDate != null) {
                    bundle.putString("beginTime", startDate);
                    bundle.putString("endTime", endDate);
                    bundle.putInt("date_type", 1);
                }
                // Request code 1000 is the one onActivityResult checks.
                IntentUtil.gotoActivityForResult(this, SelectDateActivity.class, 1000, bundle);
                break;
            case R.id.ll_type:
                initPvOptions();
                break;
            case R.id.ll_project:
                // The project picker opens only after showTranscriptProjectListStd has stored a
                // non-empty project list.
                if (transcriptBeans != null && transcriptBeans.size() > 0) {
                    initProjectPvOptions();

                }
                break;
        }
    }

    private void initView() {
        // The header view is inflated and its title bound, but it is not added to the recycler
        // here.
        Head = View.inflate(mContext, R.layout.visit_task_head_layout, null);
        initHeadView(Head);
        mRecyclerViewTask.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        taskAdapter = new ReportCardItemAdapter(mContext, mdatasTasks);

        mRecyclerViewTask.setAdapter(taskAdapter);

        // Empty view set but hidden, so an empty result shows a blank list rather than the
        // placeholder layout.
        taskAdapter.setEmptyView(R.layout.view__course_adapter_empty);
        taskAdapter.setShowEmptyView(false);

        taskAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // The tapped TranscriptBean is serialized whole to JSON and handed to the
                // transcript-detail Flutter route inside a FlutterCommonBean.
                Bundle bundle = new Bundle();
                bundle.putString("route", FlutterRoute.StdTranscriptInfoRouter);
                FlutterCommonBean stringCommonBean = new FlutterCommonBean();
                stringCommonBean.setJson(JSON.toJSONString(item));
                bundle.putSerializable("params", stringCommonBean);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.StdTranscriptInfoRouter, bundle);
            }
        });

    }

    private void initHeadView(View head) {
        tv_task_title = head.findViewById(R.id.tv_task_title);
    }

    private void getdetail() {
        // The customer id is sent under the key "potentialcustomerId", the same spelling getData
        // uses.
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            Map<String, String> params = new HashMap<>();
            params.put("potentialcustomerId", potentialCustomerId);
            mPresenter.getTranscriptProjectListStd(Constants.getTranscriptProjectListStd, params);
        }
    }

    private void initChart(List<TranscriptBean> data) {

        List<Entry> valueYList = new ArrayList<>();
        List<String> labelsList = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        // Each transcript gives one point, indexed by its position i, so points follow the order
        // the server returned.
        for (int i = 0; i < data.size(); i++) {
            TranscriptBean reportCardBean = data.get(i);
            // Only a rate containing "%" is kept, with the sign stripped; a null rate or one
            // without "%" plots as 0. For example "85%" becomes "85", while "85" becomes "0".
            String rate = reportCardBean.getScoreRate() != null ? (reportCardBean.getScoreRate().contains("%") ? reportCardBean.getScoreRate().replace("%", "") : "0") : "0";
            // The point's data label uses the raw score and original rate text, e.g. "得分90
            // (得分率:85%)", not the stripped value.
            valueYList.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(rate)).floatValue(), i, "得分" + reportCardBean.getScore() + " (得分率:" + reportCardBean.getScoreRate() + ")"));
            // Axis values and labels are built identically from the transcript time reformatted as
            // yyyy-MM-dd.
            xValues.add(DateUtils.getYYmmddConvertValue(reportCardBean.getTranscriptTime(), "yyyy-MM-dd"));
            labelsList.add(DateUtils.getYYmmddConvertValue(reportCardBean.getTranscriptTime(), "yyyy-MM-dd"));
        }

        // Set before BarChartUtils configures the chart; the current project name is passed as the
        // series title.
        line_chart.setVisibleXRangeMaximum(2);
        BarChartUtils.setClickLineChartParams(mContext, line_chart, labelsList, xValues, valueYList, tv_project.getText().toString(), true);
    }

    @Override
    public void showTranscriptStdListChart(ApiResponse<List<TranscriptBean>> data) {
        // A null body leaves the previous chart untouched.
        if (data.getContext() != null)
            initChart(data.getContext());
    }

    @Override
    public void showTranscriptStdList(ApiResponse<List<TranscriptBean>> data) {
        // Replaces the stored list and the adapter data wholesale on every filter reload.
        mdatasTasks = data.getContext();
        taskAdapter.setDatas(mdatasTasks);

    }

    @Override
    public void showTranscriptProjectListStd(ApiResponse<List<TranscriptBean>> data) {
        // A null or empty project list changes nothing: no project is chosen and no chart or list
        // request follows.
        if (data.getContext() != null && data.getContext().size() > 0) {
            transcriptBeans = data.getContext();
            // The first project becomes the default selection until the user picks another.
            examProjectId = data.getContext().get(0).getExamProjectId();
            projectName = data.getContext().get(0).getProjectName();
            tv_project.setText(data.getContext().get(0).getProjectName());
            getData();
        }
    }

    public void getData() {
        // Guards every reload path (date, type, project) until a project has been chosen.
        if (TextUtils.isEmpty(examProjectId))
            return;
        Map<String, String> params = new HashMap<>();
        params.put("potentialcustomerId", potentialCustomerId);
        // Date-only values are widened to whole days, so "yyyy-MM-dd" becomes "yyyy-MM-dd
        // 00:00:00" to "yyyy-MM-dd 23:59:59". A cleared range omits both keys.
        if (startDate != null && endDate != null) {
            params.put("beginTime", startDate + " 00:00:00");
            params.put("endTime", endDate + " 23:59:59");
        }
        if (!TextUtils.isEmpty(sourceType))
            params.put("sourceType", sourceType);
        if (!TextUtils.isEmpty(examProjectId))
            params.put("examProjectId", examProjectId);
        // Both requests receive the same params instance, chart first and list second.
        mPresenter.getTranscriptStdListChart(Constants.getTranscriptStdListChart, params);
        mPresenter.getTranscriptStdList(Constants.getTranscriptStdList, params);
    }

    @Override
    public void showResult(ApiResponse<Object> data) {
        T.showToast(mContext, "操作成功");
        // Dismisses the task-action dialog only if initTaskPopuptWindow created one.
        if (null != dialog)
            dialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 1000 request code paired with result code 1002 is handled; other results are
        // ignored.
        if (requestCode == 1000 && resultCode == 1002) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            DateBean startBean = (DateBean) data.getSerializableExtra("start_bean");
            DateBean endBean = (DateBean) data.getSerializableExtra("end_bean");
            // Both beans missing clears the range, so the reload sends no time bounds and the
            // label goes blank.
            if (startBean == null && endBean == null) {
                endDate = null;
                startDate = null;
                tv_create_time.setText("");
                getData();
                return;
            }
            startDate = df.format(startBean.getDate());
            if (endBean != null) {
                endDate = df.format(endBean.getDate());
                tv_create_time.setText(startDate + "~" + endDate);
            } else {
                endDate = df.format(startBean.getDate());
                tv_create_time.setText(startDate);
            }
            getData();
        }
    }

    private CustomSelectDialog dialog;

    public void initPvOptions() {
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("全部");
        options1Items.add("学校");
        options1Items.add("机构");
        // The picker is rebuilt on every tap and always preselects index 0, whatever filter is
        // active.
        gradePvOptions = new OptionsPickerView.Builder(mContext, (OptionsPickerView.OnOptionsSelectListener) (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (options1 == 0) {
                // "全部" clears the filter, so getData leaves sourceType out of the request.
                sourceType = "";
                tv_type.setText("");
                getData();
            } else {
                tv_type.setText(options1Items.get(options1));
                // Index shifts down by one: 学校 (1) becomes "0" and 机构 (2) becomes "1".
                sourceType = "" + (options1 - 1);
                getData();
            }
        }).build();
        gradePvOptions.setPicker(options1Items);
        gradePvOptions.setSelectOptions(0);
        gradePvOptions.show();
    }

    public void initProjectPvOptions() {
        final List<String> options1Items = new ArrayList<>();
        // Options are built in list order, so the picker index selects the matching TranscriptBean
        // directly.
        for (int i = 0; i < transcriptBeans.size(); i++) {
            options1Items.add(transcriptBeans.get(i).getProjectName());
        }
        gradePvOptions = new OptionsPickerView.Builder(mContext, (OptionsPickerView.OnOptionsSelectListener) (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            projectName = transcriptBeans.get(options1).getProjectName();
            examProjectId = transcriptBeans.get(options1).getExamProjectId();
            tv_project.setText(projectName);
            getData();
        }).build();
        gradePvOptions.setPicker(options1Items);
        gradePvOptions.setSelectOptions(0);
        gradePvOptions.show();
    }

    /**
     * Offers two actions for one visit task, each gated by a permission code passed to
     * UserPermissionsUtlis.
     */
    public void initTaskPopuptWindow(StudentVisitTaskBean.VisitTasksBean  visitTasksBean) {
        final List<String> data = new ArrayList<>();
        data.add("回访");
        data.add("取消任务");

        dialog = new CustomSelectDialog(mActivity, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                switch (position) {
                    case 0:
                        if (UserPermissionsUtlis.getUserPermissions(255)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.stdReVisitRecordAddRouter);
                            FlutterCommonBean stringCommonBean = new FlutterCommonBean();

                            Map<String,Object> params = new HashMap<>();
                            // The Flutter record screen receives the task id, the student id as a
                            // string, and the student name.
                            params.put("visitTaskId",visitTasksBean.getId());
                            params.put("studentId",visitTasksBean.getStudentId()+"");
                            params.put("studentName",visitTasksBean.getStudentName());
                            stringCommonBean.setMapObject(params);
                            bundle.putSerializable("params", stringCommonBean);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stdReVisitRecordAddRouter, bundle);
                        } else {
                            Toast.makeText(mActivity, "您没有访问该页面的权限，请联系管理员。", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 1:
                        // Cancelling goes through showCancelPop, which sends the request only when
                        // the user saves.
                        if (UserPermissionsUtlis.getUserPermissions(252)) {
                            showCancelPop(visitTasksBean);
                        } else {
                            Toast.makeText(mActivity, "您没有该权限，请联系管理员。", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        }, data);
        // The dialog is stored in a field so showResult can dismiss it after a successful update,
        // and it is shown only while the activity is not finishing.
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        if (!mActivity.isFinishing())
            dialog.show();
    }

    private void showCancelPop(StudentVisitTaskBean.VisitTasksBean visitTasksBean) {
        // Bottom sheet built from cancel_task_dialog; it needs the host activity's support
        // fragment manager, so the fragment must be attached.
        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        show.setFragmentManager(getActivity().getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {
                LinearLayout ll_close = view.findViewById(R.id.ll_close);
                TextView tv_save = view.findViewById(R.id.tv_save);
                TextView tv_inner_remark = view.findViewById(R.id.tv_inner_remark);
                EditText et_inner_remark = view.findViewById(R.id.et_inner_remark);
                ll_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        show.dismiss();
                    }
                });
                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The typed reason is sent as is, possibly empty, together with the task
                        // id.
                        Map<String, String> params = new HashMap<>();
                        params.put("id", visitTasksBean.getId());
                        params.put("cancelReason", et_inner_remark.getText().toString());
                        mPresenter.updateStatus(Constants.oaVisitTaskCancelTaskAPI, params);
                        // Closes at once without waiting for the response; success is reported
                        // through showResult.
                        show.dismiss();
                    }
                });
                et_inner_remark.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Counter text follows the typed length, e.g. "37/200"; empty text shows
                        // "0/200". Length is only displayed here, not limited.
                        int length = 0;
                        if (!TextUtils.isEmpty(editable.toString()))
                            length = editable.toString().length();
                        tv_inner_remark.setText(length + "/200");
                    }
                });
            }
        })
                .setLayoutRes(R.layout.cancel_task_dialog)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }

    public void addTaskPop() { }

    /**
     * Lists the student's pending or expired visit tasks in a bottom sheet; each row can be
     * cancelled or committed, and a separate button starts a record with no task attached.
     */
    public void showAddTaskPop(List<StudentVisitTaskBean.VisitTasksBean> mdata) {


        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        show.setFragmentManager(getActivity().getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {
                TextView tv_add = view.findViewById(R.id.tv_add);
                LinearLayout ll_close = view.findViewById(R.id.ll_close);
                TextView tv_tips = view.findViewById(R.id.tv_tips);

                MaxRecyclerView recycler_task_list = view.findViewById(R.id.recycler_task_list);
                recycler_task_list.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
                // A local adapter shadows the taskAdapter field and serves only this dialog's
                // rows.
                VisitTaskPopAdapter taskAdapter = new VisitTaskPopAdapter(mContext, mdata);
                recycler_task_list.setAdapter(taskAdapter);
                taskAdapter.setEmptyView(R.layout.view__course_adapter_empty);
                taskAdapter.setShowEmptyView(false);

                ll_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        show.dismiss();
                    }
                });
                // The hint embeds the task count, e.g. 3 tasks gives "…有3条回访任务…".
                tv_tips.setText("系统检测到此学员有" + mdata.size() + "条回访任务待完成或已过期,请先选择要回访的任务。");
                taskAdapter.setCancelLinser(new VisitTaskPopAdapter.ClickCancelLinster() {
                    @Override
                    public void call(StudentVisitTaskBean.VisitTasksBean visitTasksBean) {
                        showCancelPop(visitTasksBean);
                    }
                });
                taskAdapter.setCommitLinser(new VisitTaskPopAdapter.ClickCommitLinster() {
                    @Override
                    public void call(StudentVisitTaskBean.VisitTasksBean visitTasksBean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.stdReVisitRecordAddRouter);
                        // Task parameters are attached only when the task has a non-empty id;
                        // otherwise the route opens with no params.
                        if (!TextUtils.isEmpty(visitTasksBean.getId())){
                            FlutterCommonBean stringCommonBean = new FlutterCommonBean();
                            Map<String,Object> params = new HashMap<>();
                            params.put("visitTaskId",visitTasksBean.getId());
                            params.put("studentId",visitTasksBean.getStudentId()+"");
                            params.put("studentName",visitTasksBean.getStudentName());
                            stringCommonBean.setMapObject(params);
                            bundle.putSerializable("params", stringCommonBean);
                        }

                        IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.stdReVisitRecordAddRouter,bundle);
                    }
                });
                tv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the add-record route with no parameters, so the new record is not
                        // tied to any listed task.
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.stdReVisitRecordAddRouter);
                        IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.stdReVisitRecordAddRouter,bundle);

                    }
                });

            }
        })
                .setLayoutRes(R.layout.add_task_recoder_dialog)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();

    }
}
