/*
 * Shows a student's return-visit tasks and return-visit records in two lists, both filled from one
 * presenter request, and opens Flutter pages to add a record or view one. The arguments supply the
 * student id and name and an optional source type. The first onResume builds the lists and loads
 * them, and later RxBus refresh events load them again. The presenter answers through
 * showStudentVisitTask with the type number it was given: type 1 fills the lists, and type 2
 * either shows a task picker or opens the add page directly. Tapping a task opens a menu to visit
 * it or cancel it, and a cancel goes through updateStatus, whose showResult reloads.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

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

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentVisitTaskBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.adapter.VisitRecordAdapter;
import com.rennevio.teacher.module.potentialcustomers.adapter.VisitTaskAdapter;
import com.rennevio.teacher.module.potentialcustomers.adapter.VisitTaskPopAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.VisitRecordContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.VisitRecordPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.myrecyclerview.MaxRecyclerView;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//回访记录
public class VisitRecordFragment extends BaseFragment<VisitRecordPresenter> implements VisitRecordContract.View {

    @BindView(R.id.recycler_task_list) MaxRecyclerView mRecyclerViewTask;
    @BindView(R.id.recycler_record_list) MaxRecyclerView mRecyclerViewRecord;
    @BindView(R.id.ll_empty) LinearLayout ll_empty;
    @BindView(R.id.ll_info) LinearLayout ll_info;
    @BindView(R.id.ll_task) LinearLayout ll_task;
    @BindView(R.id.ll_record) LinearLayout ll_record;

    private String studentId;//学员id
    private String sourceType;//说需要传1增加时间线
    private String studentName;
    /**
     * Created in initEventAndData and disposed in onDestroyView. It is separate from the inherited
     * rxSubscription that initView sets up.
     */
    private Disposable flutterSubscription;

    private VisitTaskAdapter taskAdapter;
    private VisitRecordAdapter recordAdapter;

    private TextView tv_task_title;
    private View Head;

    /**
     * Both lists hold the data from the last type-1 response. They stay null until that response,
     * so the adapters are first built with null data.
     */
    List<StudentVisitTaskBean.VisitTasksBean> mdatasTasks;
    List<StudentVisitTaskBean.VisitTaskRecordsBean> mdatasRecords;

    /**
     * Holds the last task menu that was shown, so showResult can dismiss it once an update
     * succeeds.
     */
    private CustomSelectDialog dialog;

    /**
     * Shows a warning only when the error maps to non-empty text. Otherwise the error is dropped
     * without any message.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visit_record;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The fragment must be created with arguments, because a null bundle fails on the first
     * getString. Any key that is absent leaves its field null.
     */
    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        studentId = bundle.getString("studentId");
        studentName = bundle.getString("studentName");
        sourceType = bundle.getString("sourceType");
        // This subscription starts before initView has run, so a FlutterCommon event can arrive
        // early. getdetail still sends the request in that case, and showStudentVisitTask ignores
        // the type-1 answer while taskAdapter is null.
        flutterSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent myEvent) throws Exception {
                if (myEvent.getPage() == RefreshEvent.Page.FlutterCommon) {
                    getdetail();
                }
            }
        });
    }

    /**
     * Views and the first load wait for the first resume. The inherited isFirstLoad flag is
     * cleared here, so coming back to the fragment neither rebuilds the adapters nor subscribes a
     * second time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            initView();
            getdetail();
            isFirstLoad = false;
        }
    }

    private void initView() {
        // Only the title view of this inflated header is kept, in tv_task_title.
        Head = View.inflate(mContext, R.layout.visit_task_head_layout, null);
        initHeadView(Head);

        //回访任务
        mRecyclerViewTask.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        // mdatasTasks is normally still null here, and the rows arrive later through setDatas.
        taskAdapter = new VisitTaskAdapter(mContext, mdatasTasks);
        mRecyclerViewTask.setAdapter(taskAdapter);
        taskAdapter.setEmptyView(R.layout.view__course_adapter_empty);
        // The task list hides its empty view while the record list shows one. When both lists are
        // empty, showStudentVisitTask hides both sections and shows ll_empty instead.
        taskAdapter.setShowEmptyView(false);
        taskAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Opening the task menu needs permission 252 or 255; the menu items check their
                // own flags again.
                int buttonFlag = 252;//取消任务
                if (!UserPermissionsUtlis.getUserPermissions(buttonFlag) && !UserPermissionsUtlis.getUserPermissions(255)) {
                    return;
                }

                StudentVisitTaskBean.VisitTasksBean infoBean = (StudentVisitTaskBean.VisitTasksBean) item;
                initTaskPopuptWindow(infoBean);
            }
        });
        //回访记录
        mRecyclerViewRecord.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        recordAdapter = new VisitRecordAdapter(mContext, mdatasRecords);
        mRecyclerViewRecord.setAdapter(recordAdapter);
        recordAdapter.setEmptyView(R.layout.view__course_adapter_empty);
        recordAdapter.setShowEmptyView(true);
        recordAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Opens the record detail page. A record with no id opens the page with the route
                // only and no params.
                StudentVisitTaskBean.VisitTaskRecordsBean infoBean = (StudentVisitTaskBean.VisitTaskRecordsBean) item;
                Bundle bundle = new Bundle();
                bundle.putString("route", FlutterRoute.stdReVisitRecordDetailRouter);
                if (!TextUtils.isEmpty(infoBean.getId())) {
                    FlutterCommonBean commonBean = new FlutterCommonBean();
                    Map<String, String> map = new HashMap<>();
                    map.put("id", infoBean.getId());
                    commonBean.setMap(map);
                    bundle.putSerializable("params", commonBean);

                    // The object map with the id is set on the same bean that is already in the
                    // bundle.
                    Map<String, Object> mapObject = new HashMap<>();
                    mapObject.put("id", infoBean.getId());
                    commonBean.setMapObject(mapObject);
                }
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stdReVisitRecordDetailRouter, bundle);
            }
        });
        // Reloads after any of these six events. Because initView runs only once, this
        // subscription is made only once.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent myEvent) throws Exception {
                if (myEvent.getPage() == RefreshEvent.Page.AddWorkRecord || myEvent.getPage() == RefreshEvent.Page.UpdataStudent ||
                        myEvent.getPage() == RefreshEvent.Page.YuYue || myEvent.getPage() == RefreshEvent.Page.Registration ||
                        myEvent.getPage() == RefreshEvent.Page.BatchOperatePotential|| myEvent.getPage() == RefreshEvent.Page.addAppointAudition) {
                    getdetail();
                }
            }
        });

    }

    private void initHeadView(View v) {
        tv_task_title = v.findViewById(R.id.tv_task_title);
    }

    /**
     * Does nothing when there is no student id. Type 1 sends the answer to the list branch of
     * showStudentVisitTask, and addTaskPop sends the same request with type 2.
     */
    private void getdetail() {
        if (!TextUtils.isEmpty(studentId)) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("studentId", studentId);
            if (!TextUtils.isEmpty(sourceType)) {
                //如果是1 代表 加入到时间线
                params.put("sourceType", sourceType);
            }
            mPresenter.getStudentVisitTask(Constants.oaVisitTaskStudentVisitTask, params, 1);
        }
    }

    /**
     * Branches on the type that was passed to getStudentVisitTask. A response with a null context
     * is dropped in both cases.
     */
    @Override
    public void showStudentVisitTask(ApiResponse<StudentVisitTaskBean> response, int type) {
        if (response.getContext() != null) {
            if (type == 1) {
                // Guards against a response that arrives before initView has created the adapters,
                // for example one caused by an early refresh event.
                if (taskAdapter == null) return;
                mdatasTasks = response.getContext().getVisitTasks();//回访任务
                // setDatas replaces the adapter data with the new response lists, and both
                // adapters are then told to redraw.
                taskAdapter.setDatas(mdatasTasks);
                mdatasRecords = response.getContext().getVisitTaskRecords();//回访记录
                recordAdapter.setDatas(mdatasRecords);
                taskAdapter.notifyDataSetChanged();
                recordAdapter.notifyDataSetChanged();

                // Both sections are made visible first, and the size checks below then hide
                // sections. Both lists must be non-null here, because size() is called on them.
                ll_empty.setVisibility(View.GONE);
                ll_task.setVisibility(View.VISIBLE);
                ll_record.setVisibility(View.VISIBLE);
                // For example, 0 tasks and 0 records show only ll_empty. 0 tasks and 3 records
                // hide only the task section, 2 tasks and 0 records hide only the record section,
                // and any other case shows both.
                if (mdatasTasks.size() == 0 && mdatasRecords.size() == 0) {
                    ll_empty.setVisibility(View.VISIBLE);
                    ll_task.setVisibility(View.GONE);
                    ll_record.setVisibility(View.GONE);
                } else if (mdatasTasks.size() == 0) {
                    ll_task.setVisibility(View.GONE);
                } else if (mdatasRecords.size() == 0) {
                    ll_record.setVisibility(View.GONE);
                } else {
                    ll_task.setVisibility(View.VISIBLE);
                    ll_record.setVisibility(View.VISIBLE);
                }

            } else {
                // The type-2 path asks the user to pick one of the open tasks before adding a
                // record. With no open tasks, the add-record page opens directly for this student
                // with no task id.
                if (response.getContext().getVisitTasks() != null && response.getContext().getVisitTasks().size() > 0) {

                    // This passes the tasks in this response.
                    showAddTaskPop(response.getContext().getVisitTasks());//手动加入任务
                } else {//自动加入任务
                    // The params hold the student id and name only, so the record added here is
                    // not linked to any task.
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.stdReVisitRecordAddRouter);
                    if (!TextUtils.isEmpty(studentId)) {
                        FlutterCommonBean commonBean = new FlutterCommonBean();
                        Map<String, Object> mapObject = new HashMap<>();
                        mapObject.put("studentId", studentId);
                        mapObject.put("studentName", studentName);
                        commonBean.setMapObject(mapObject);
                        bundle.putSerializable("params", commonBean);
                    }
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stdReVisitRecordAddRouter, bundle);
                }
            }
        }
    }

    /**
     * Runs after updateStatus succeeds. It closes the task menu if one exists and reloads both
     * lists through getdetail with type 1.
     */
    @Override
    public void showResult(ApiResponse<Object> response) {
        T.showToast(mContext, "操作成功");
        if (dialog != null) {
            dialog.dismiss();
        }
        getdetail();//回调刷新
    }

    @Override
    public void showLoading() {
        // Shows the inherited loading dialog with a message saying the submit is in progress.
        loadingDialog.show("正在提交，请稍后");

    }

    @Override
    public void hideLoading() {
        // The dialog is checked for null only here, while showLoading calls it directly.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //回访任务点击弹框
    public void initTaskPopuptWindow(final StudentVisitTaskBean.VisitTasksBean visitTasksBean) {
        List<String> datas = new ArrayList<>();
        datas.add("回访");
        datas.add("取消任务");
        // The dialog is stored in the field before it is shown, so showResult can dismiss it
        // later.
        dialog = new CustomSelectDialog(mActivity, R.style.transparentFrameWindowStyle
                , new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        int buttonFlag = 255;//我要回访
                        if (UserPermissionsUtlis.getUserPermissions(buttonFlag)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.stdReVisitRecordAddRouter);
                            FlutterCommonBean commonBean = new FlutterCommonBean();
                            Map<String, Object> mapObject = new HashMap<>();
                            // The task's own id, student id and student name go to the add page,
                            // so the new record is tied to this task.
                            mapObject.put("visitTaskId", visitTasksBean.getId());
                            // Appending "" turns the student id into a string, whatever type the
                            // getter returns.
                            mapObject.put("studentId", visitTasksBean.getStudentId() + "");
                            mapObject.put("studentName", visitTasksBean.getStudentName());
                            commonBean.setMapObject(mapObject);
                            bundle.putSerializable("params", commonBean);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stdReVisitRecordAddRouter, bundle);
                        } else {
                            Toast.makeText(mActivity, "您没有访问该页面的权限，请联系管理员。", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 1:
                        int buttonFlag1 = 252;//取消任务
                        if (UserPermissionsUtlis.getUserPermissions(buttonFlag1)) {
                            showCancelPop(visitTasksBean);
                        } else {
                            Toast.makeText(mActivity, "您没有该权限，请联系管理员。", Toast.LENGTH_SHORT).show();
                        }

                        break;
                }
            }
        }, datas).setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // The menu is not shown while the activity is finishing, but dialog still holds the new
        // instance.
        if (!mActivity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Opens a bottom sheet with a remark box. Save sends the task id and the remark to the
     * cancel-task API and closes the sheet at once, without waiting for the result, and showResult
     * then reloads the lists.
     */
    private void showCancelPop(final StudentVisitTaskBean.VisitTasksBean visitTasksBean) {
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        // getActivity() must be non-null here, so this must run only while the fragment is
        // attached.
        show.setFragmentManager(getActivity().getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                LinearLayout ll_close = v.findViewById(R.id.ll_close);
                TextView tv_save = v.findViewById(R.id.tv_save);
                final TextView tv_inner_remark = v.findViewById(R.id.tv_inner_remark);
                final EditText et_inner_remark = v.findViewById(R.id.et_inner_remark);

                ll_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismiss();
                    }
                });
                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", visitTasksBean.getId());
                        // The remark is sent exactly as typed, and an empty box sends an empty
                        // string.
                        map.put("cancelReason", et_inner_remark.getText().toString());

                        //调用取消任务接口
                        mPresenter.updateStatus(Constants.oaVisitTaskCancelTaskAPI, map);
                        show.dismiss();
                    }
                });
                et_inner_remark.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The counter shows the number of typed characters over 200, so "abc"
                        // shows 3/200. It changes only after the first edit.
                        int number = 0;
                        if (!TextUtils.isEmpty(s.toString())) {
                            number = s.toString().length();
                        }
                        tv_inner_remark.setText(number + "/200");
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


    //手动添加回访任务点击事件
    public void addTaskPop() {
        if (!TextUtils.isEmpty(studentId)) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("studentId", studentId);
            if (!TextUtils.isEmpty(sourceType)) {
                params.put("sourceType", sourceType);
            }
            mPresenter.getStudentVisitTask(Constants.oaVisitTaskStudentVisitTask, params, 2);
        }
    }

    /**
     * Opens a bottom sheet that lists the given tasks. Each row can be cancelled through
     * showCancelPop or used to add a record tied to that task, and tv_add adds a record with no
     * task.
     */
    public void showAddTaskPop(final List<StudentVisitTaskBean.VisitTasksBean> mdatas) {
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        show.setFragmentManager(getActivity().getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                LinearLayout ll_close = v.findViewById(R.id.ll_close);
                TextView tv_tips = v.findViewById(R.id.tv_tips);
                TextView tv_add = v.findViewById(R.id.tv_add);
                MaxRecyclerView recycler_task_list = v.findViewById(R.id.recycler_task_list);
                recycler_task_list.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
                // The adapter gets the caller's list as it is, and that list is expected to be
                // non-empty because showStudentVisitTask only calls this when there are tasks.
                final VisitTaskPopAdapter adapter = new VisitTaskPopAdapter(mContext, mdatas);
                recycler_task_list.setAdapter(adapter);
                adapter.setEmptyView(R.layout.view__course_adapter_empty);
                adapter.setShowEmptyView(false);

                ll_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismiss();
                    }
                });

                // The count in the message is the size of the list that was passed in, so 3 tasks
                // put 3 into the text.
                tv_tips.setText("系统检测到此学员有" + mdatas.size() + "条回访任务待完成或已过期,请先选择要回访的任务。");
                adapter.setCancelLinser(new VisitTaskPopAdapter.ClickCancelLinster() {
                    @Override
                    public void call(StudentVisitTaskBean.VisitTasksBean bean) {
                        // Cancelling a task from here opens the cancel sheet and does not dismiss
                        // this sheet.
                        showCancelPop(bean);
                    }
                });
                adapter.setCommitLinser(new VisitTaskPopAdapter.ClickCommitLinster() {
                    @Override
                    public void call(StudentVisitTaskBean.VisitTasksBean bean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.stdReVisitRecordAddRouter);
                        // A task with no id opens the add page with the route only.
                        if (!TextUtils.isEmpty(bean.getId())) {
                            FlutterCommonBean commonBean = new FlutterCommonBean();
                            Map<String, Object> mapObject = new HashMap<>();
                            mapObject.put("visitTaskId", bean.getId());
                            mapObject.put("studentId", bean.getStudentId() + "");
                            mapObject.put("studentName", bean.getStudentName());
                            commonBean.setMapObject(mapObject);
                            bundle.putSerializable("params", commonBean);
                        }

                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stdReVisitRecordAddRouter, bundle);
                    }
                });

                // Adds a record with only the student id and name, so it is not tied to any of the
                // listed tasks.
                tv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.stdReVisitRecordAddRouter);
                        if (!TextUtils.isEmpty(studentId)) {
                            FlutterCommonBean commonBean = new FlutterCommonBean();
                            Map<String, Object> mapObject = new HashMap<>();
                            mapObject.put("studentId", studentId + "");
                            mapObject.put("studentName", studentName);
                            commonBean.setMapObject(mapObject);
                            bundle.putSerializable("params", commonBean);
                        }
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stdReVisitRecordAddRouter, bundle);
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

    /**
     * flutterSubscription is disposed before super.onDestroyView, so FlutterCommon events stop
     * triggering reloads once the view is gone.
     */
    @Override
    public void onDestroyView() {
        if (flutterSubscription != null && !flutterSubscription.isDisposed()) {
            flutterSubscription.dispose();
        }
        super.onDestroyView();
    }
}
