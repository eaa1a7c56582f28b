/*
 * Shows a paged, filterable list of student course-contract renewal records and runs single or
 * batch actions on them. initEventAndData reads the launch extras into a StudentSearchBean,
 * presets filters, wires the drawer checkboxes and pickers that write into that bean, and starts
 * the first load through getData. setMap turns the bean into request parameters; the presenter
 * answers through showListWarnValidityStudentCenter, which replaces or appends adapter rows
 * depending on flag. In batch mode, row clicks, the select-all controls, reloads and the bottom
 * buttons all read and write the shared selectMdatas list. Results from picker screens come back
 * through onActivityResult into the same bean, and they only take effect on the next getData.
 */
package com.rennevio.teacher.module.lecturedetails.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.me.StudentListBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.EndCoursesBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.lecturedetails.adapter.LectureDetailAdapter;
import com.rennevio.teacher.module.lecturedetails.contract.LectureDetailsContract;
import com.rennevio.teacher.module.lecturedetails.presenter.LectureDetailsPresenter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.renewalarm.activity.ChangeRecodersActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.AllClassSelectActivity;
import com.rennevio.teacher.module.studentscenter.activity.EndContractBatchActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectContractCourseListActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * description: 讲课细节
 */

public class LectureDetailsActivity extends NewBaseActivity<LectureDetailsPresenter> implements LectureDetailsContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_school_year)
    TextView tv_school_year;
    @BindView(R.id.tv_schoolterm_name)
    TextView tv_schoolterm_name;
    @BindView(R.id.tv_course_name)//课程
            TextView tv_course_name;
    @BindView(R.id.tv_class_name)//班级
            TextView tv_class_name;
    @BindView(R.id.tv_class_teacher_name)//班主任
            TextView tv_class_teacher_name;
    @BindView(R.id.tv_dean_name)//分管教务
            TextView tv_dean_name;
    @BindView(R.id.cb_run_out_status)
    CheckBox cb_run_out_status;
    @BindView(R.id.cb_run_out_status_un)
    CheckBox cb_run_out_status_un;
    @BindView(R.id.cb_over_status)//过期
            CheckBox cb_over_status;
    @BindView(R.id.cb_over_status_un)//过期
            CheckBox cb_over_status_un;
    @BindView(R.id.cb_end_class)//已结课
            CheckBox cb_end_class;
    @BindView(R.id.cb_no_end_class)//未结课
            CheckBox cb_no_end_class;
    @BindView(R.id.cb_month)
    CheckBox cb_month;
    @BindView(R.id.cb_suspend_class)
    CheckBox cb_suspend_class;
    @BindView(R.id.cb_suspend_class_un)
    CheckBox cb_suspend_class_un;
    @BindView(R.id.cb_time)
    CheckBox cb_time;
    @BindView(R.id.ll_class_teacher)
    LinearLayout ll_class_teacher;
    @BindView(R.id.tv_package_name)//课程方案名称
            TextView tv_package_name;
    @BindView(R.id.tv_start_time)//开始时间
            TextView tv_start_time;
    @BindView(R.id.tv_end_time)//截止时间
            TextView tv_end_time;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.cb_time_invalid)
    CheckBox cb_time_invalid;
    @BindView(R.id.cb_time_invalid_un)
    CheckBox cb_time_invalid_un;
    @BindView(R.id.cb_own_learn)
    CheckBox cb_own_learn;
    @BindView(R.id.cb_offline_time)
    CheckBox cb_offline_time;
    @BindView(R.id.ll_dean)
    LinearLayout ll_dean;
    @BindView(R.id.ll_end_class_status)
    LinearLayout ll_end_class_status;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_schooyear_schoolterm)
    LinearLayout ll_schooyear_schoolterm;
    @BindView(R.id.ll_charge_type)
    LinearLayout ll_charge_type;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_change_valid_time)
    TextView tv_change_valid_time;
    @BindView(R.id.tv_activate_validity_time)
    TextView tv_activate_validity_time;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_end_class)
    TextView tv_end_class;
    @BindView(R.id.tv_change_leave)
    TextView tv_change_leave;
    /**
     * Built once in initEventAndData with mdatas and isBatch, so the batch flag must already be
     * read from the extras when it is created; later pages replace or extend its data through
     * setDatas and addDatas.
     */
    LectureDetailAdapter adapter;
    PopwindowBulider popwindowBulider;
    /**
     * Initial backing list handed to the adapter; every row shown afterwards comes from server
     * pages passed to the adapter, not from this field.
     */
    List<StudentItemBean.ItemsBean> mdatas;
    /**
     * Set to true by onRefresh and to false by onLoadMore before each request;
     * showListWarnValidityStudentCenter reads it to decide between replacing the list and
     * appending a page.
     */
    private Boolean flag = true;
    /**
     * Holds every filter value in one place. Checkbox listeners, pickers and the search box write
     * into it, setMap reads it on each request, and reset replaces it with a fresh instance.
     */
    private StudentSearchBean studentSearchBean;
    /**
     * Last class teacher picked in HandlerListActivity (request 30001). It is sent back as the
     * adminItem extra when the picker opens again, and reset clears it.
     */
    private HnadlerListBean classTeacherBean;
    /**
     * Last dean picked in HandlerListActivity (request 30002). It is handled the same way as
     * classTeacherBean and is also cleared by reset.
     */
    private HnadlerListBean adminItem;
    /**
     * Filled by showSemesterList. selectSchoolTerm indexes this list with the same position as its
     * option labels, so the labels must be built in the same order as these items.
     */
    List<SemesterBean.Items> semesterBeanItems;
    /**
     * Packages returned by the Flutter package picker. They are sent back as JSON when the picker
     * reopens and set to null on reset.
     */
    private List<OaPackageBean> packagesData;
    /**
     * Launch extra: "1" presets the not-ended filter and a date range, and "2" presets the
     * not-ended and run-out filters.
     */
    String fromWorkBench = "";
    /**
     * Optional search text from the launcher; when present it fills both the search box and the
     * bean before the first load.
     */
    private String searchText;

    /**
     * 跳转时传入的字符串，"1" 表示批量操作
     * 如果批量操作，则多选，包括底部的按钮都是显示状态，而且查询传的值又不同
     * 如果不是，则正常显示和传值，不显示多选button
     */
    private String isBatch = "";
    /**
     * Launch extra: "1" presets the same date range and not-ended filter as fromWorkBench "1".
     */
    private String fromType;

    /**
     * 选中的数据
     */
    private List<StudentItemBean.ItemsBean> selectMdatas;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Missing extras come back as null. A null isBatch counts as non-batch everywhere:
     * TextUtils.equals(null, "1") is false and TextUtils.isEmpty(null) is true.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        fromWorkBench = extras.getString("fromWorkBench");
        isBatch = extras.getString("isBatch");
        fromType = extras.getString("from_type");
        searchText = extras.getString("searchText");
    }

    @Override
    protected int getLayout() {
        return R.layout.lecture_details_act;
    }

    /**
     * Setup order matters here. The presets write the bean and labels directly before initCheckBox
     * attaches its listeners, so setChecked(true) on the presets fires no listener. The adapter is
     * created only after isBatch is known. getData runs last so the first request already carries
     * every preset filter.
     */
    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();

        // The "un" half of each paired filter is made visible here; the layout's initial
        // visibility for these boxes is not set in this class.
        cb_run_out_status_un.setVisibility(View.VISIBLE);
        cb_time_invalid_un.setVisibility(View.VISIBLE);
        cb_over_status_un.setVisibility(View.VISIBLE);
        // 获取请假设置
        mPresenter.getLeaveInstalInfo(Constants.leaveInstalInfo,null);
        // A new selection list starts empty, so the batch counter and select-all icon begin at
        // zero.
        studentSearchBean = new StudentSearchBean();
        selectMdatas = new ArrayList<>();
        // Sets the label and the bean together so the drawer shows the same range that setMap
        // sends. Offsets 0 and -14 are passed to DateUtils.getSystemTimeBefore as they stand.
        if (TextUtils.equals("1",fromType)){
            String currentTime = DateUtils.getSystemTimeBefore(0);
            studentSearchBean.setBeginTime(currentTime);
            tv_start_time.setText(currentTime);

            // The second offset fills the end field, and the not-ended filter is preset alongside
            // it.
            String timeBeforTwoWeek = DateUtils.getSystemTimeBefore(-14);
            studentSearchBean.setEndTime(timeBeforTwoWeek);
            tv_end_time.setText(timeBeforTwoWeek);

            cb_no_end_class.setChecked(true);
            studentSearchBean.setContractRenewStatus("0");
        }
        // A preset search text is written into the bean before getData runs, so the first page is
        // already filtered by it.
        if(searchText != null){
            studentSearchBean.setSearchName(searchText);
            edite_search.setEditextStr(searchText);
        }
        // Without either of permissions 30 or 150, the toolbar is switched to button mode 1.
        if(!UserPermissionsUtlis.getUserPermissions(30) && !UserPermissionsUtlis.getUserPermissions(150)){
            toolbar.setToolbar_button_mode(1);
        }
        // Both workbench presets set contractRenewStatus "0" and check cb_no_end_class. This
        // happens before initCheckBox runs, so the bean value is written by hand here rather than
        // by the listener.
        if (TextUtils.equals(fromWorkBench, "1")) {
            cb_no_end_class.setChecked(true);
            studentSearchBean.setContractRenewStatus("0");
            tv_start_time.setText(DateUtils.getSystemTimeBefore(0));
            tv_end_time.setText(DateUtils.getSystemTimeBefore(-14));
            studentSearchBean.setBeginTime(DateUtils.getSystemTimeBefore(0));
            studentSearchBean.setEndTime(DateUtils.getSystemTimeBefore(-14));
        } else if (TextUtils.equals(fromWorkBench, "2")) {
            // Preset "2" adds the run-out filter ("1") on top of the not-ended filter, with no
            // date range.
            cb_no_end_class.setChecked(true);
            studentSearchBean.setContractRenewStatus("0");
            cb_run_out_status.setChecked(true);
            studentSearchBean.setRunOutStatus("1");
        }
        // Locking the drawer closed stops it from being swiped open. It opens only through
        // onShowSort on the search widget and closes on tv_sure.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ll_class_teacher.setVisibility(View.VISIBLE);
        // The dean filter row appears only when bit 0x20000000 of the stored switch config is set.
        if ((SharedPreferenceUtil.getSwitchConfig() & 0x20000000L) > 0L) {
            ll_dean.setVisibility(View.VISIBLE);
        } else {
            ll_dean.setVisibility(View.GONE);
        }


        adapter = new LectureDetailAdapter(mContext, mdatas,isBatch);

        // Batch mode forces the not-ended filter and hides the end-status choice so it cannot be
        // changed. setMap also leaves this forced filter out of the active-filter count.
        if (TextUtils.equals(isBatch, "1")) {
            toolbar.setToolbar_title("批量操作");
            toolbar.setToolbar_button_mode(1);
            ll_end_class_status.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.VISIBLE);
            // Batch mode always lists not-ended records, whatever the launch presets were.
            studentSearchBean.setContractRenewStatus("0");
            if (!UserPermissionsUtlis.getUserPermissionsArr(336)){//是否有批量结课权限
                tv_end_class.setVisibility(View.GONE);
            }
            if (!UserPermissionsUtlis.getUserPermissions(150)){//是否有批量改期权限
                tv_change_valid_time.setVisibility(View.GONE);
            }

            // Draws the empty counter and the unselected icon before any data arrives.
            selectNum();
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The empty view is shown whenever the adapter has no rows, including after a filtered
        // refresh that returns nothing.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);


        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Outside batch mode, a row tap opens the student details screen. Any non-empty isBatch
        // toggles selection instead, while the other handlers test for exactly "1".
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder vh) {
                if(TextUtils.isEmpty(isBatch)){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", (StudentItemBean.ItemsBean) item);
                    IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
                }else{
                    // Toggling works on the row object itself, and notifyDataSetChanged then
                    // redraws its check state.
                    StudentItemBean.ItemsBean itemsBean = (StudentItemBean.ItemsBean) item;
                    if(itemsBean.isCheck()){
                        itemsBean.setCheck(false);
                        // Unchecking removes every selected entry whose non-empty contractRenewId
                        // matches the row, so duplicate entries for the same id are all dropped.
                        for(Iterator<StudentItemBean.ItemsBean> iterator = selectMdatas.iterator();iterator.hasNext();){
                            StudentItemBean.ItemsBean items = iterator.next();
                            if (items != null && !TextUtils.isEmpty(items.getContractRenewId())
                                    && !TextUtils.isEmpty(itemsBean.getContractRenewId()) &&
                                    items.getContractRenewId().equals(itemsBean.getContractRenewId())){
                                iterator.remove();
                            }
                        }
                    }else{
                        itemsBean.setCheck(true);
                        // Guards the reassignments made elsewhere, which could leave the list
                        // unset.
                        if(selectMdatas == null){
                            selectMdatas = new ArrayList<>();
                        }
                        selectMdatas.add(itemsBean);
                    }
                    adapter.notifyDataSetChanged();
                    selectNum();
                }
            }
        });
        // Secondary click from inside a row. Rows without a contract renewal are ignored. Batch
        // mode toggles selection exactly like a row tap, and non-batch mode opens the action popup
        // only for users holding permission 150 or 30.
        adapter.setClickListener(new LectureDetailAdapter.ClickListener() {
            @Override
            public void clickListener(StudentItemBean.ItemsBean item) {
                if(item == null){
                    return ;
                }

                if(item.getContractRenew() == null){
                    return;
                }

                if(TextUtils.equals(isBatch,"1")){
                    if(item.isCheck()){
                        item.setCheck(false);
                        for(Iterator<StudentItemBean.ItemsBean> iterator = selectMdatas.iterator();iterator.hasNext();){
                            StudentItemBean.ItemsBean items = iterator.next();
                            if (items != null && !TextUtils.isEmpty(items.getContractRenewId())
                            && !TextUtils.isEmpty(item.getContractRenewId()) &&
                                    items.getContractRenewId().equals(item.getContractRenewId())){
                                iterator.remove();
                            }
                        }
                    }else{
                        item.setCheck(true);
                        if(selectMdatas == null){
                            selectMdatas = new ArrayList<>();
                        }
                        selectMdatas.add(item);
                    }
                    adapter.notifyDataSetChanged();
                    selectNum();
                }else{

                    // The popup then hides its own entries per permission, so either permission is
                    // enough to open it.
                    if (UserPermissionsUtlis.getUserPermissions(150) || UserPermissionsUtlis.getUserPermissions(30)) {
                        showPop(item);
                    }
                }
            }
        });
        //初始化输入框
        initEditext();
        //加载列表
        getData();
        //获取学期列表
        getSchoolTerm();
        //监听所有的checkbox
        initCheckBox();
        // Reloads after a validity change or a batch end-class. showEndContractRenewBatch posts
        // ChangeValidTerm itself, so a batch end-class also ends up here: the selection is emptied
        // first so the reload shows nothing as checked.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.ChangeValidTerm
                                || refreshEvent.getPage() == RefreshEvent.Page.LectureDetailsEndClass) {
                            selectMdatas = new ArrayList<>();
                            selectNum();
                            getData();
                        }
                    }
                });
        // The toolbar right button acts as select-all in batch mode. Outside batch mode it opens a
        // second copy of this screen in batch mode.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                // The toolbar text is both the state and the label. If it reads "取消全选" every
                // loaded row is unchecked and the text flips to "全选"; otherwise every loaded row
                // is checked and added to a fresh selection. Only rows already paged in are
                // covered.
                if(TextUtils.equals(isBatch,"1")){
                    selectMdatas = new ArrayList<>();
                    //全选/取消全选
                    if (adapter != null && adapter.getDatas() != null) {
                        for (StudentItemBean.ItemsBean itemsBean : adapter.getDatas()) {
                            if (TextUtils.equals(toolbar.getToolbar_text(), "取消全选")) {
                                itemsBean.setCheck(false);
                            } else {
                                itemsBean.setCheck(true);
                                selectMdatas.add(itemsBean);
                            }

                        }
                    }
                    // The label is flipped after the loop, because the loop reads the old label to
                    // choose between check and uncheck.
                    if (TextUtils.equals(toolbar.getToolbar_text(), "取消全选")) {
                        toolbar.setToolbar_text("全选");
                    } else {
                        toolbar.setToolbar_text("取消全选");
                    }
                    selectNum();
                    adapter.notifyDataSetChanged();
                }else{
                    // The new instance gets only isBatch, so current filters and search text are
                    // not carried over.
                    Bundle bundle = new Bundle();
                    //以批量操作模式打开
                    bundle.putString("isBatch", "1");
                    IntentUtil.gotoActivity(mContext,LectureDetailsActivity.class,bundle);
                }

            }
        });

        // Bottom select-all icon. When the selection count equals the number of loaded rows
        // everything is cleared; otherwise the selection is rebuilt from all loaded rows. For
        // example, with 50 rows loaded and 12 selected, a tap selects all 50; a second tap clears
        // them.
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection may have been reassigned by the handlers above, so it is recreated
                // here before its size is read.
                if (selectMdatas == null) {
                    selectMdatas = new ArrayList<>();
                }
                if (selectMdatas.size() == adapter.getDatas().size()) {
                    //已全部选中，则全部取消
                    selectMdatas.clear();
                    for (StudentItemBean.ItemsBean itemsBean : adapter.getDatas()) {
                        itemsBean.setCheck(false);
                    }
                } else {
                    selectMdatas.clear();
                    for (StudentItemBean.ItemsBean itemsBean : adapter.getDatas()) {
                        itemsBean.setCheck(true);
                        selectMdatas.add(itemsBean);
                    }
                }
                adapter.notifyDataSetChanged();
                selectNum();
            }
        });
    }

    /**
     * 监听筛选项的勾选状态，成对的选项互斥
     */
    private void initCheckBox() {
        // Course time type: this box sends "0" and cb_month sends "1"; unchecking either clears
        // the field.
        cb_time.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_month.setChecked(false);
                    studentSearchBean.setCourseTimeType("0");
                } else {
                    studentSearchBean.setCourseTimeType("");
                }
            }
        });
        cb_month.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_time.setChecked(false);
                    studentSearchBean.setCourseTimeType("1");
                } else {
                    studentSearchBean.setCourseTimeType("");
                }
            }
        });
        // This box and cb_end_class share contractRenewStatus. Checking one unchecks the other,
        // whose listener blanks the field before "0" is written.
        cb_no_end_class.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_end_class.setChecked(false);
                    //0，未结课，1已结课
                    studentSearchBean.setContractRenewStatus("0");
                } else {
                    studentSearchBean.setContractRenewStatus("");
                }
            }
        });
        // Run-out pair: this box sends "1" and the "_un" box sends "0".
        cb_run_out_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_run_out_status_un.setChecked(false);
                    studentSearchBean.setRunOutStatus("1");
                } else {
                    studentSearchBean.setRunOutStatus("");
                }
            }
        });
        cb_run_out_status_un.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_run_out_status.setChecked(false);
                    studentSearchBean.setRunOutStatus("0");
                } else {
                    studentSearchBean.setRunOutStatus("");
                }
            }
        });
        // Expiry pair: this box sends "1" and the "_un" box sends "0".
        cb_over_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_over_status_un.setChecked(false);
                    //0：未过期 1：已过期
                    studentSearchBean.setContractExpire("1");
                } else {
                    studentSearchBean.setContractExpire("");
                }
            }
        });
        cb_over_status_un.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_over_status.setChecked(false);
                    //0：未过期 1：已过期
                    studentSearchBean.setContractExpire("0");
                } else {
                    studentSearchBean.setContractExpire("");
                }
            }
        });
        // Validity-invalid pair: this box sends "1" and the "_un" box sends "0".
        cb_time_invalid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_time_invalid_un.setChecked(false);
                    studentSearchBean.setTimeInvalid("1");
                } else {
                    studentSearchBean.setTimeInvalid("");
                }
            }
        });
        cb_time_invalid_un.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_time_invalid.setChecked(false);
                    studentSearchBean.setTimeInvalid("0");
                } else {
                    studentSearchBean.setTimeInvalid("");
                }
            }
        });

        // Single boxes with no partner: checked sends "1", unchecked clears the field.
        cb_own_learn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    studentSearchBean.setOwnLearn("1");
                } else {
                    studentSearchBean.setOwnLearn("");
                }
            }
        });

        cb_offline_time.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    studentSearchBean.setOfflineStatus("1");
                } else {
                    studentSearchBean.setOfflineStatus("");
                }
            }
        });

        // In the suspend pair the values run the other way from the other pairs: this box sends
        // "0" and the "_un" box sends "1".
        cb_suspend_class.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_suspend_class_un.setChecked(false);
                    studentSearchBean.setSuspendClass("0");
                } else {
                    studentSearchBean.setSuspendClass("");
                }
            }
        });
        cb_suspend_class_un.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_suspend_class.setChecked(false);
                    studentSearchBean.setSuspendClass("1");
                } else {
                    studentSearchBean.setSuspendClass("");
                }
            }
        });
        // Partner of cb_no_end_class; it writes "1" after the partner's listener has cleared the
        // field.
        cb_end_class.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_no_end_class.setChecked(false);
                    //0，未结课，1已结课
                    studentSearchBean.setContractRenewStatus("1");
                } else {
                    studentSearchBean.setContractRenewStatus("");
                }
            }
        });
    }


    /**
     * 获取搜索框数据
     */
    private void initEditext() {
        // Search submit and clear both reload right away with whatever drawer filters are already
        // in the bean, not only the text.
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String input) {
                studentSearchBean.setSearchName(input);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                // Null rather than empty; setMap skips the search keys for either value.
                studentSearchBean.setSearchName(null);
                getData();
            }

            // The filter icon on the search widget is the only way to open the locked drawer.
            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    /**
     * 初始数据的筛选
     */
    void getData() {
        final Map<String, String> map = new HashMap<>();

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Page size is 50. Refresh asks for rows 0..49 and also reloads the semester list.
                flag = true;
                map.clear();
                map.put("start", "0");
                map.put("count", "50");
                setMap(studentSearchBean, map);
                mPresenter.getListWarnValidityStudentCenter(Constants.getListWarnValidityStudentCenter, map);
                getSchoolTerm();
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the current item count, so after two full pages of 50 the next
                // request starts at 100.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "50");
                setMap(studentSearchBean, map);
                mPresenter.getListWarnValidityStudentCenter(Constants.getListWarnValidityStudentCenter, map);
            }
        });
        // Shows the pull-to-refresh state and runs onRefresh with the listener set just above.
        mRecyclerView.refresh();
    }

    /**
     * 获取学期列表
     */
    void getSchoolTerm() {
        // pageType "0" is the only parameter sent for the semester list.
        Map<String, String> map1 = new HashMap<>();
        map1.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map1);
    }

    /**
     * 设置筛选条件
     *
     * @param bean
     * @param map
     */
    private void setMap(StudentSearchBean bean, Map<String, String> map) {
        // Fixed sort order sent with every request; the key names are used exactly as the server
        // receives them.
        map.put("orderTyp", "desc");
        map.put("orderName", "contractRenew_start_date");

        int nums = 0;
        if (bean != null) {
            //学生姓名
            if (!TextUtils.isEmpty(bean.getSearchName())) {
                // A search name also adds searchType "appSearchName".
                map.put("searchName", bean.getSearchName());
                map.put("searchType", "appSearchName");
            }
            if (!TextUtils.isEmpty(bean.getCourseId())) {//课程ID
                map.put("courseId", bean.getCourseId());
                nums++;
            }
            if (!TextUtils.isEmpty(bean.getPackageIds())) {//课程方案ID
                map.put("packageIds", bean.getPackageIds());
                nums++;
            }
            if (!TextUtils.isEmpty(bean.getSchoolYear())) {//学年
                map.put("schoolYear", bean.getSchoolYear());
                nums++;
            }
            if (!TextUtils.isEmpty(bean.getSchoolTermId())) {//学期
                map.put("schoolTermId", bean.getSchoolTermId());
                nums++;
            }
            if (!TextUtils.isEmpty(bean.getCourseTimeType())) {//课时
                map.put("courseTimeType", bean.getCourseTimeType());
                nums++;
            }
            // In batch mode this status is forced to "0" and left out of the count, so the count
            // reflects only the user's own choices.
            if (!TextUtils.isEmpty(bean.getContractRenewStatus())) {//是否已结课 0，未结课，1已结课
                map.put("contractRenewStatus", bean.getContractRenewStatus());
                if (TextUtils.isEmpty(isBatch)) {
                    nums++;
                }
            }
            if (!TextUtils.isEmpty(bean.getRunOutStatus())) {//课时
                map.put("runOutStatus", bean.getRunOutStatus());
                nums++;
            }
            if (!TextUtils.isEmpty(bean.getContractExpire())) {//是否过期
                map.put("contractExpire", bean.getContractExpire());
                nums++;
            }
            if (!TextUtils.isEmpty(bean.getTimeInvalid())) {//是否有效期失效
                map.put("timeInvalid", bean.getTimeInvalid());
                nums++;
            }
            if (!TextUtils.isEmpty(bean.getOwnLearn())) {
                map.put("ownLearn", bean.getOwnLearn());
                nums++;
            }
            if (!TextUtils.isEmpty(bean.getOfflineStatus())) {
                map.put("offlineStatus", bean.getOfflineStatus());
                nums++;
            }
            if (!TextUtils.isEmpty(bean.getSuspendClass())) {//是否挂起
                map.put("suspendClass", bean.getSuspendClass());
                nums++;
            }
            // Dates go through DateUtils.startTimeAdd and endTimeAdd before sending; the bean
            // keeps the plain picked value.
            if (!TextUtils.isEmpty(bean.getBeginTime())) {//开始时间
                map.put("beginTime", DateUtils.startTimeAdd(bean.getBeginTime()));
            }
            if (!TextUtils.isEmpty(bean.getEndTime())) {//结束时间
                map.put("endTime", DateUtils.endTimeAdd(bean.getEndTime()));
            }
            if (!TextUtils.isEmpty(bean.getClassTeacherId())) {//班主任ID
                map.put("classTeacherId", bean.getClassTeacherId());
                nums++;
            }
            if (!TextUtils.isEmpty(bean.getDeanId())) {//分管教务ID
                map.put("deanId", bean.getDeanId());
                nums++;
            }
            if (!TextUtils.isEmpty(bean.getClassId())){ //班级id
                map.put("classId", bean.getClassId());
                nums++;
            }
            // Begin and end together add a single count.
            if (!TextUtils.isEmpty(bean.getBeginTime())|| !TextUtils.isEmpty(bean.getEndTime())){
                nums++;
            }

            // The multi-course selection is read from the list field rather than from the bean.
            // Course ids are joined with commas and the trailing comma is cut, so ids 12 and 34
            // give "12,34".
            if (list != null && list.size() > 0) {
                String str = "";
                for (Course dataBean : list) {
                    str += dataBean.getCourseId() + ",";
                }
                nums++;
                map.put("courseIdStringList", str.substring(0, str.length() - 1));
            }

            // Runs on every refresh and page load, so the count always matches the bean at request
            // time.
            CommonMethodUtils.setSort(mContext, edite_search, nums);

        }
    }

    /**
     * 点击其中一项弹出的框
     *
     * @param item
     */
    void showPop(final StudentItemBean.ItemsBean item) {
        View view = View.inflate(mContext, R.layout.view_pop_item, null);

        popwindowBulider = new PopwindowBulider(mContext).setView(view).setWH(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT).setParams().setFocusable(true).init(new PopwindowBulider.OnInitViewInterface() {
            @Override
            public void initView(View view) {
                LinearLayout ll_close_pop = view.findViewById(R.id.ll_close_pop);
                LinearLayout ll_1 = view.findViewById(R.id.ll_1);
                LinearLayout ll_2 = view.findViewById(R.id.ll_2);//改有效期
                LinearLayout ll_leave = view.findViewById(R.id.ll_leave);//修改请假次数
                LinearLayout ll_4 = view.findViewById(R.id.ll_4);//消耗明细
                TextView tv3 = view.findViewById(R.id.tv3);//改期记录
                TextView tv2 = view.findViewById(R.id.tv2);
                TextView tv4 = view.findViewById(R.id.tv4);//消耗明细
                TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                // If the record has no contract renewal, setup stops here and none of the
                // listeners below are attached.
                if (item.getContractRenew() == null) {
                    return;
                }
                // Not-yet-effective test, reused by ll_2 and the batch activate button: validNum
                // is set and not "-1", or feeType "2" with effectStatus "0", or validDate is set.
                // && binds tighter than ||, so these are three alternatives. When true, the label
                // reads "手动激活" (activate manually).
                if (!TextUtils.isEmpty(item.getContractRenew().getValidNum()) && !TextUtils.equals(item.getContractRenew().getValidNum(), "-1")
                        || TextUtils.equals(item.getContractRenew().getFeeType(), "2") && TextUtils.equals(item.getContractRenew().getEffectStatus(), "0")
                        || !TextUtils.isEmpty(item.getContractRenew().getValidDate())) {
                    tv2.setText("手动激活");
                }

                // Consumption detail is shown only for records whose feeType is not "2" and whose
                // orderType is 1; a null orderType keeps it hidden.
                if (!TextUtils.equals(item.getContractRenew().getFeeType(), "2") && item.getOrderType() != null && item.getOrderType() == 1) {
                    //显示消耗明细
                    ll_4.setVisibility(View.VISIBLE);
                    tv4.setVisibility(View.VISIBLE);
                }

                // Ended records ("1") lose the course-change and validity entries.
                if (TextUtils.equals(item.getContractRenewStatus(), "1")) {//已经结课
                    ll_1.setVisibility(View.GONE);
                    ll_2.setVisibility(View.GONE);
                }
                // The permission checks run after the state checks and can only hide more entries.
                if (!UserPermissionsUtlis.getUserPermissions(150)) {
                    ll_2.setVisibility(View.GONE);
                    tv3.setVisibility(View.GONE);
                }
                // Without permission 30, the course-change and leave entries are hidden. With it,
                // the leave entry shows only when canEdit is "1".
                if (!UserPermissionsUtlis.getUserPermissions(30)) {
                    ll_1.setVisibility(View.GONE);
                    ll_leave.setVisibility(View.GONE);
                } else if (TextUtils.equals(item.getCanEdit(), "1")) {
                    ll_leave.setVisibility(View.VISIBLE);
                } else {
                    ll_leave.setVisibility(View.GONE);
                }
                // Leave-count editing for this one record. The dialog is prefilled with the
                // current leaveTotal, with null passed through NullCheck.check. On success
                // showEditLeaveTotal clears the selection and reloads.
                ll_leave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String leaveTotal = "";
                        if (item.getContractRenew() != null) {
                            leaveTotal = item.getContractRenew().getLeaveTotal();
                        }
                        // Input type (true, 2) is passed to EditextDialog as it stands. The popup
                        // is dismissed right after the dialog opens; the dialog works on its own.
                        EditextDialog.getInstance().setTvCancel("取消").setTvConfim("确定")
                                .setTitle("").setHint("")
                                .setTitleVisible(View.GONE)
                                .setCauseTitle("可请假次数")
                                .setToast("请输入请假次数")
                                .setAlarm("(学员请假次数超过设定的次数时，点名将扣课时)")
                                .setCancleColor("#666666")
                                .setCause(NullCheck.check(leaveTotal))
                                .setEditextHeight(DensityUtils.dip2px(mContext,34))
                                .setInputType(true, 2)
                                .setOperateListener(new EditextDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String text) {
                                        // An empty entry shows the toast and keeps the dialog's
                                        // result from being sent.
                                        if (TextUtils.isEmpty(text)){
                                            com.rennevio.teacher.utils.T.showToast("请输入请假次数");
                                            return;
                                        }
                                        // The request always wraps a list of records, here holding
                                        // just this one id.
                                        List<PostContractRenewRecordListBean.ContractRenewRecord> contractRenewRecords = new ArrayList<>();

                                        PostContractRenewRecordListBean.ContractRenewRecord contractRenewRecord = new PostContractRenewRecordListBean.ContractRenewRecord();
                                        contractRenewRecord.setContractRenewId(item.getContractRenewId());
                                        contractRenewRecords.add(contractRenewRecord);

                                        PostContractRenewRecordListBean bean = new PostContractRenewRecordListBean();
                                        bean.setContractRenewRecords(contractRenewRecords);
                                        bean.setLeaveTotal(text);
                                        mPresenter.editLeaveTotal(Constants.editLeaveTotal,bean);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show(mContext);
                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });
                // Opens the contract course selection screen for this record; fromLecture "1" and
                // the customer id go along with the record.
                ll_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("itemsBean", item);
                        bundle.putString("fromLecture", "1");
                        bundle.putString("potentialCustomerId", item.getPotentialCustomerId());
                        IntentUtil.gotoActivity(mContext, SelectContractCourseListActivity.class, bundle);
                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });
                // Both branches open ChangeValidTimeActivity with the record and its feeType. Only
                // a not-yet-effective record, by the same test as above, adds type 1.
                ll_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.getContractRenew().getValidNum()) && !TextUtils.equals(item.getContractRenew().getValidNum(), "-1")
                                || TextUtils.equals(item.getContractRenew().getFeeType(), "2") && TextUtils.equals(item.getContractRenew().getEffectStatus(), "0")
                                || !TextUtils.isEmpty(item.getContractRenew().getValidDate())) {

                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putString("feeType", item.getContractRenew().getFeeType());
                            bundle.putSerializable("itemsBean", item);
                            IntentUtil.gotoActivity(mContext, ChangeValidTimeActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("itemsBean", item);
                            bundle.putString("feeType", item.getContractRenew().getFeeType());
                            IntentUtil.gotoActivity(mContext, ChangeValidTimeActivity.class, bundle);
                        }
                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });
                // Opens the change history for this record.
                tv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("itemsBean", item);
                        IntentUtil.gotoActivity(mContext, ChangeRecodersActivity.class, bundle);
                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });

                // Opens the Flutter consumption log with the record's ids, name and course.
                // externalOrderId is added only when present, so the map holds no null for it.
                tv4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("route", FlutterRoute.ContractrenewConsumeLogRouter);
                        FlutterCommonBean commonBean = new FlutterCommonBean();
                        Map<String, Object> map = new HashMap<>();
                        map.put("contractRenewId", item.getContractRenewId());
                        map.put("potentialCustomerId", item.getPotentialCustomerId());
                        map.put("name", item.getName());
                        map.put("courseId", item.getCourseId());
                        map.put("courseName", item.getLastCourseName());
                        if(item.getExternalOrderId() != null){
                            map.put("externalOrderId",item.getExternalOrderId());
                        }
                        commonBean.setMapObject(map);
                        bundle3.putSerializable("params", commonBean);
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ContractrenewConsumeLogRouter, bundle3);
                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });


                // The close area and the cancel text both just dismiss the popup.
                ll_close_pop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });

                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });
            }
        }).showAsDropDown(toolbar);
    }

    /**
     * 选择年份
     */
    private void selectSchoolYear() {

        List<Integer> schoolYearList = XueNianSelectData.getXueNianCurrentDatas();
        final List<String> options1Items = new ArrayList<>();
        for (Integer schoolYear : schoolYearList) {
            options1Items.add(String.valueOf(schoolYear));
        }
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, options1Items, null, null, "1", "选择学年",
                new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        tv_school_year.setText(options1Items.get(options1));
                        studentSearchBean.setSchoolYear(options1Items.get(options1));
                    }
                });
    }

    /**
     * 选择学期
     */
    private void selectSchoolTerm() {
        final List<String> options2Items = SignUpUtils.getSchoolTermList(semesterBeanItems);
        if (options2Items == null || options2Items.size() == 0) {
            com.rennevio.teacher.utils.T.showToast(mContext, "未获取到学期数据,请下拉刷新");
            return;
        }
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, options2Items, null, null, "1", "选择学期",
                new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        tv_schoolterm_name.setText(options2Items.get(options1));
                        // Uses the picked index for both lists, relying on the labels being built
                        // in semesterBeanItems order.
                        studentSearchBean.setSchoolTermId(semesterBeanItems.get(options1).getSchoolTermId());
                    }
                });
    }

    /**
     * 选择截止时间和开始时间
     *
     * @param tv_start_time
     * @param tv_end_time
     */
    void selectTime(final TextView tv_start_time, final TextView tv_end_time, boolean isSelectHistoryTime) {
        SelectSearchTimeUtils.selectSearcherTime(mContext, tv_start_time, tv_end_time, isSelectHistoryTime,"yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
            @Override
            public void getStartTime(String startTime) {
                tv_start_time.setText(startTime);
                studentSearchBean.setBeginTime(startTime);
            }

            @Override
            public void getEndTime(String endTime) {
                tv_end_time.setText(endTime);
                studentSearchBean.setEndTime(endTime);
            }
        },"");
    }

    /**
     * Handles the drawer pickers, the reset and confirm buttons, and the three batch action
     * buttons. Pickers started for a result use request codes 1015, 1050, 30001, 30002 and
     * REQUEST_SELECT_MULTI_PACKAGE, which onActivityResult pairs with fixed result codes.
     */
    @OnClick({R.id.ll_school_year, R.id.ll_select_course, R.id.tv_reset, R.id.tv_sure,
            R.id.ll_class_teacher, R.id.ll_select_package, R.id.tv_start_time, R.id.tv_end_time, R.id.ll_select_schoolterm,
            R.id.ll_select_class, R.id.ll_dean, R.id.tv_change_valid_time, R.id.tv_activate_validity_time,R.id.tv_end_class})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_school_year: //点击学年
                selectSchoolYear();
                break;
            case R.id.ll_select_class://点击班级
                // When a course id is already in the bean, the class picker is limited to it.
                Bundle bundle0 = new Bundle();
                bundle0.putString("signUp", "2");
                if (!TextUtils.isEmpty(studentSearchBean.getCourseId())) {
                    bundle0.putString("courseId", studentSearchBean.getCourseId());
                }
                IntentUtil.gotoActivityForResult(mContext, AllClassSelectActivity.class, 1015, bundle0);
                break;
            case R.id.ll_select_schoolterm://点击学期
                selectSchoolTerm();
                break;
            case R.id.ll_select_course://点击课程
                // The current course list is passed back so the picker can show it; isMore allows
                // several courses.
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putString("noSearch", "1");
                bundle.putBoolean("isMore", true);
                bundle.putSerializable("selectCourseList", (Serializable) list);
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1050, bundle);
                overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            case R.id.ll_select_package://点击课程方案
                // The package picker gets the last chosen packages as JSON. It also gets the
                // chargeStandardIds of the selected courses joined by commas (for example 5 and 7
                // give "5,7"), or getAll "1" when no course is selected.
                Bundle bundle2 = new Bundle();
                FlutterCommonBean commonBean = new FlutterCommonBean();
                if(packagesData != null){
                    commonBean.setJson(JSON.toJSONString(packagesData));
                }
                Map<String, String> map = new HashMap<>();
                if(list != null && list.size()>0 ){
                    StringBuilder shopSportActivityId = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        shopSportActivityId.append(list.get(i).getChargeStandardId() + ",");
                    }
                    String shopSportActivityIds = shopSportActivityId.toString().substring(0, shopSportActivityId.length() - 1);
                    map.put("shopSportActivityId", shopSportActivityIds);
                }else{
                    map.put("getAll", "1");
                }
                commonBean.setMap(map);
                bundle2.putSerializable("params", commonBean);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.MutilPackageRouter, REQUEST_SELECT_MULTI_PACKAGE, bundle2);
                break;
            case R.id.ll_class_teacher://点击班主任
                // Class teacher and dean both use HandlerListActivity with type "2"; the dean
                // request adds admin "2", and each sends its last choice as adminItem.
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("adminItem", classTeacherBean);
                bundle1.putString("type", "2");
                bundle1.putString("topTitle", "班级老师");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 30001, bundle1);
                break;
            case R.id.ll_dean://点击分管教务
                Bundle bundle5 = new Bundle();
                bundle5.putSerializable("adminItem", adminItem);
                bundle5.putString("type", "2");
                bundle5.putString("admin", "2");
                bundle5.putString("topTitle", "分管教务");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 30002, bundle5);
                break;
            // The end field opens the same helper with history selection switched on.
            case R.id.tv_start_time:
                selectTime(tv_start_time, tv_end_time, false);
                break;
            case R.id.tv_end_time:
                selectTime(tv_start_time, tv_end_time, true);
                break;
            // A fresh bean drops every filter. Unchecking each box fires its listener, which
            // writes "" into the new bean. The batch status is set only after these unchecks so
            // the cb_no_end_class listener cannot blank it. The text still in the search box is
            // kept, and the course list is cleared before reloading.
            case R.id.tv_reset://重置
                //重置到本页面需要的默认值
                studentSearchBean = new StudentSearchBean();
                // Labels are cleared separately because they are not bound to the bean.
                tv_course_name.setText(null);//课程
                tv_end_time.setText(null);//截止时间
                tv_start_time.setText(null);//开始时间
                tv_school_year.setText(null);
                tv_schoolterm_name.setText(null);
                cb_end_class.setChecked(false);
                cb_run_out_status.setChecked(false);
                cb_run_out_status_un.setChecked(false);
                cb_over_status.setChecked(false);
                cb_over_status_un.setChecked(false);
                cb_no_end_class.setChecked(false);
                cb_month.setChecked(false);
                cb_time_invalid.setChecked(false);
                cb_time_invalid_un.setChecked(false);
                cb_own_learn.setChecked(false);
                cb_offline_time.setChecked(false);

                cb_suspend_class.setChecked(false);
                cb_suspend_class_un.setChecked(false);
                cb_time.setChecked(false);
                tv_class_name.setText(null);//班级
                tv_class_teacher_name.setText(null);//班主任
                tv_dean_name.setText(null);//分管教务
                tv_package_name.setText(null);
                packagesData = null;
                classTeacherBean = null;
                adminItem = null;
                // Batch mode always filters to not-ended records, even after a reset.
                if (TextUtils.equals(isBatch, "1")) {
                    studentSearchBean.setContractRenewStatus("0");
                }
                // Keeps a reset from silently dropping the visible search text.
                studentSearchBean.setSearchName(edite_search.getEditextStr());
                // Must be cleared here, since setMap reads the course list directly.
                list = null;
                getData();
                break;
            case R.id.tv_sure:
                // A range needs both ends or neither. One missing end shows a toast and keeps the
                // drawer open without loading.
                if (!TextUtils.isEmpty(tv_start_time.getText().toString()) && TextUtils.isEmpty(tv_end_time.getText().toString())) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择截止日期");
                    return;
                }
                if (TextUtils.isEmpty(tv_start_time.getText().toString()) && !TextUtils.isEmpty(tv_end_time.getText().toString())) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择起始日期");
                    return;
                }
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_activate_validity_time:
                // Batch activation. Every selected record must pass the not-yet-effective test,
                // share one feeType and not be ended. The ids then go to ChangeValidTimeActivity
                // with type 1 and that feeType.
                if (selectMdatas == null || selectMdatas.size() == 0) {
                    Toast.makeText(mContext, "请选择需要操作的学员", Toast.LENGTH_SHORT).show();
                    return;
                }
                // "-1" means no feeType seen yet. The first record sets it, and each later one
                // must match: feeTypes "1", "1", "2" stop at the third with the mixed-type toast.
                String serviceType = "-1";
                // A missing contract renewal fails the same check, so the batch is rejected before
                // any feeType is read from it.
                for (StudentItemBean.ItemsBean itemsBean : selectMdatas) {
                    if (itemsBean.getContractRenew() == null || !(!TextUtils.isEmpty(itemsBean.getContractRenew().getValidNum()) && !TextUtils.equals(itemsBean.getContractRenew().getValidNum(), "-1")
                            || TextUtils.equals(itemsBean.getContractRenew().getFeeType(), "2") && TextUtils.equals(itemsBean.getContractRenew().getEffectStatus(), "0")
                            || !TextUtils.isEmpty(itemsBean.getContractRenew().getValidDate()))) {
                        com.rennevio.teacher.utils.T.showToast("选择的数据中包含已生效的续费单，请选择未生效的续费单");
                        return;
                    }
                    if (!TextUtils.equals(serviceType, "-1")) {
                        if (!TextUtils.equals(itemsBean.getContractRenew().getFeeType(), serviceType)) {
                            com.rennevio.teacher.utils.T.showToast("按课时订单和按月订单不能同时操作，请重新选择");
                            return;
                        }
                    }
                    serviceType = itemsBean.getContractRenew().getFeeType();
                    // The ended check runs after the feeType is recorded; any ended record still
                    // aborts the whole batch.
                    if (TextUtils.equals(itemsBean.getContractRenewStatus(), "1")) {
                        com.rennevio.teacher.utils.T.showToast("选择的数据中包含已结课的续费单，请选择未生效的续费单");
                        return;
                    }
                }
                // Reached only when every selected record passed, so all ids are sent.
                ArrayList<String> datas = new ArrayList<>();
                for (StudentItemBean.ItemsBean itemsBean : selectMdatas) {
                    datas.add(itemsBean.getContractRenewId());
                }
                Bundle bundle3 = new Bundle();
                bundle3.putInt("type", 1);
                bundle3.putString("feeType", serviceType);
                bundle3.putStringArrayList("ids", datas);
                IntentUtil.gotoActivity(mContext, ChangeValidTimeActivity.class, bundle3);
                break;
            case R.id.tv_change_valid_time:
                if (selectMdatas == null || selectMdatas.size() == 0) {
                    Toast.makeText(mContext, "请选择需要操作的学员", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Batch validity change. Any selected record with validNum set and not "-1" shows
                // a notice and stops the whole batch. isHaveFeetype2 tells the next screen whether
                // any record has feeType "2". Null entries are skipped.
                List<PostContractRenewRecordListBean.ContractRenewRecord> records = new ArrayList<>();
                boolean isHaveFeetype2 = false;
                for (StudentItemBean.ItemsBean itemsBean : selectMdatas) {
                    if (itemsBean != null) {
                        if (itemsBean.getContractRenew() != null && !TextUtils.isEmpty(itemsBean.getContractRenew().getValidNum()) && !TextUtils.equals(itemsBean.getContractRenew().getValidNum(), "-1")) {
                            //有效期未生效的续费单需先激活
                            ConfimDialog.getInstance().setTitle("提示")
                                    .setContent("选择的数据中包含有效期未生效的续费单，请激活后再变更有效期")
                                    .setTvConfim("确定").setTvCancel("否").isShowCancle(false)
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onSure(String content) {

                                        }
                                    }).show(mContext);
                            // Aborting drops the records collected so far, so nothing is sent.
                            records.clear();
                            return;
                        }
                        if (itemsBean.getContractRenew() != null && TextUtils.equals(itemsBean.getContractRenew().getFeeType(), "2")) {
                            isHaveFeetype2 = true;
                        }
                        PostContractRenewRecordListBean.ContractRenewRecord record = new PostContractRenewRecordListBean.ContractRenewRecord();
                        record.setContractRenewId(itemsBean.getContractRenewId());
                        records.add(record);
                    }
                }
                // The records list is passed as Serializable; it holds only ids.
                Bundle bundle4 = new Bundle();
                bundle4.putBoolean("isHaveFeetype2", isHaveFeetype2);
                bundle4.putSerializable("contractRenewRecords", (Serializable) records);
                IntentUtil.gotoActivity(mContext, ChangeValidTimeActivity.class, bundle4);
                break;

            case R.id.tv_end_class://批量结课
                if (selectMdatas == null || selectMdatas.size() == 0) {
                    Toast.makeText(mContext, "请选择需要操作的学员", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Confirms first because ending a contract turns the remaining hours and fees into
                // revenue. Only "是" sends the ids; success reaches showEndContractRenewBatch and a
                // server status "206" reaches showError.
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("结课后，表示学员已学完该课程合同。剩余课时和学费将自动转成机构营收。确认将已选中的课程合同结课吗？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        EndCoursesBean bean = new EndCoursesBean();
                        List<String> ids = new ArrayList<>();
                        // Ids are collected when the user confirms, so changes to the selection
                        // while the dialog is open are included.
                        for (StudentItemBean.ItemsBean itemsBean : selectMdatas) {
                            ids.add(itemsBean.getContractRenewId());
                        }
                        bean.setContractRenewIds(ids);
                        mPresenter.endContractRenewBatch(Constants.endContractRenewBatch,bean);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
                break;
        }
    }

    /**
     * 更新已选数量
     */
    private void selectNum() {
        // An unset selection is drawn as zero rather than read.
        if (selectMdatas == null) {
            ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            tv_select_num.setText(Html.fromHtml("已选(<font color='#FF6137'>0</font>)"));
            return;
        }
        if (adapter.getDatas() != null && adapter.getDatas().size() > 0 && selectMdatas.size() == adapter.getDatas().size()) {
            ivCheck.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }
        // The count is wrapped in a font tag so Html.fromHtml draws just the number in colour.
        String num = "已选(<font color='#FF6137'>" + selectMdatas.size() + "</font>)";
        tv_select_num.setText(Html.fromHtml(num));
    }

    /**
     * Courses chosen in AllCourseSelectActivity. setMap and the package picker read this list
     * directly instead of the bean, and reset sets it to null.
     */
    private List<Course> list;
    /**
     * Request code for the Flutter package picker; its result is matched with result code 12345.
     */
    private static final int REQUEST_SELECT_MULTI_PACKAGE = 1092;

    /**
     * Each picker writes its label and the bean, or the course list. Nothing reloads here; the new
     * filters apply on the next getData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Course names are joined with a leading comma, which is then cut, so "A" and "B" give
        // ",A,B" and then "A,B". A null list leaves the label empty.
        if (requestCode == 1050 && resultCode == 19918) {//课程返回
            StringBuilder courseName = new StringBuilder();
            list = new ArrayList<>();
            list = (List<Course>) data.getSerializableExtra("selectCourseList");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    courseName.append("," + list.get(i).getCourseName());
                }
            }
            String str = courseName.toString();
            if (!TextUtils.isEmpty(str)) {
                str = courseName.toString().substring(1, courseName.length());
            }

            tv_course_name.setText(str);
        } else if (requestCode == 1015 && resultCode == 1545) {//班级返回
            // A null class leaves the previous class filter in place.
            BaoMingBodyBean.ClassInfoBean classInfoBean = (BaoMingBodyBean.ClassInfoBean) data.getSerializableExtra("classInfoBean");
            if (classInfoBean != null) {
                tv_class_name.setText(NullCheck.check(classInfoBean.getClassName()));
                studentSearchBean.setClassId(classInfoBean.getClassId());
            }

        } else if (requestCode == REQUEST_SELECT_MULTI_PACKAGE && resultCode == 12345) {
            // The Flutter picker returns its choice as a JSON string. If it is absent,
            // packagesData becomes an empty list and the bean keeps its old package ids.
            Serializable extra = data.getSerializableExtra("flutter_data");
            packagesData = new ArrayList<>();
            if (extra != null) {
                packagesData = JSON.parseArray((String) extra, OaPackageBean.class);
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder str = new StringBuilder();
                for (OaPackageBean packageBean : packagesData) {
                    stringBuilder.append(packageBean.getPackageName() + ",");
                    str.append(packageBean.getPackageId() + ",");
                }
                // An empty selection clears both the label and the filter; otherwise the trailing
                // comma is cut from the joined names and ids.
                if (TextUtils.isEmpty(stringBuilder)) {
                    tv_package_name.setText(stringBuilder);
                    studentSearchBean.setPackageIds("");
                } else {
                    tv_package_name.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
                    studentSearchBean.setPackageIds(str.substring(0, str.length() - 1));
                }

            }
        } else if (requestCode == 30001 && resultCode == 10028) {//班主任
            // The label is built from the name and nickname by CommonMethodUtils.getTeacherName;
            // the filter uses the shop teacher id.
            classTeacherBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (classTeacherBean != null) {
                tv_class_teacher_name.setText(CommonMethodUtils.getTeacherName(classTeacherBean.getTeacherName(), classTeacherBean.getTeacherNickName()));

                studentSearchBean.setClassTeacherId(classTeacherBean.getShopTeacherId());
            }
        } else if (requestCode == 30002 && resultCode == 10028) {//分管教务
            // Same handling as the class teacher, read from the adminItem extra.
            adminItem = (HnadlerListBean) data.getSerializableExtra("adminItem");
            if (adminItem != null) {
                tv_dean_name.setText(CommonMethodUtils.getTeacherName(adminItem.getTeacherName(), adminItem.getTeacherNickName()));
                studentSearchBean.setDeanId(adminItem.getShopTeacherId());
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load-more indicator, so the list stays usable after a failed
        // request.
        mRecyclerView.refreshComplete();
        hideLoading();
        // An empty result from JudgeNetErrorType.emptyIsJson means the message is a JSON
        // ApiResponse; any other result is shown directly as the warning text.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            Gson gson = new Gson();
            ApiResponse apiResponse = gson.fromJson(e.getMessage(),ApiResponse.class);
            // Status "206" carries a student list in its context. Converting it to JSON and back
            // gives typed StudentListBean objects, which open EndContractBatchActivity; other
            // statuses show the server message.
            if (TextUtils.equals(apiResponse.getStatus(),"206")){
                Bundle bundle = new Bundle();
                List<StudentListBean> studentListBeans = gson.fromJson(gson.toJson(apiResponse.getContext()),
                        new TypeToken<List<StudentListBean>>(){}.getType());
                bundle.putSerializable("studentListBeans", (Serializable) studentListBeans);
                IntentUtil.gotoActivity(mContext, EndContractBatchActivity.class, bundle);
            }else {
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }
        }else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Handles both first pages and later pages. In batch mode the incoming rows whose
     * contractRenewId is already selected are marked checked first, so the selection stays visible
     * across reloads and paging.
     */
    @Override
    public void showListWarnValidityStudentCenter(ApiResponse<StudentItemBean> date) {
        if(TextUtils.equals(isBatch,"1")){
            //如果是批量操作 处理是否选中
            if(selectMdatas != null && selectMdatas.size()>0){
                if(date.getContext() != null && date.getContext().getItems() != null){
                    for(StudentItemBean.ItemsBean selectItemBean : selectMdatas){
                        for(StudentItemBean.ItemsBean itemsBean : date.getContext().getItems() ){
                            if(selectItemBean != null && itemsBean!= null&&
                                    TextUtils.equals(selectItemBean.getContractRenewId(), itemsBean.getContractRenewId())
                            ){
                                itemsBean.setCheck(true);
                            }
                        }
                    }
                }
            }
        }
        // flag was set by the callback that sent this request: true replaces the rows and false
        // appends them.
        if (flag) {
            adapter.setDatas(date.getContext().getItems());
        } else {
            // An empty later page only shows the "no more data" toast and keeps the rows already
            // shown.
            if (date.getContext().getItems() != null && date.getContext().getItems().size() != 0) {
                adapter.addDatas(date.getContext().getItems());
            } else {
                com.rennevio.teacher.utils.T.showToast(mContext, "没有更多数据");
            }

        }
        // Runs for both kinds of page, so the indicator stops either way.
        mRecyclerView.refreshComplete();
        if (TextUtils.equals(isBatch, "1")) {
            selectNum();
        }
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> date) {
        // Replaced on every response; a null context leaves the list empty, and selectSchoolTerm
        // then shows its toast.
        semesterBeanItems = new ArrayList<>();
        if (date.getContext() != null) {
            semesterBeanItems.addAll(date.getContext());
        }
    }

    @Override
    public void showEndContractRenewBatch(ApiResponse<Object> date) {
        com.rennevio.teacher.utils.T.showToast(mContext,"成功");
        // This activity's own subscription picks up the event, clears the selection and reloads,
        // showing the ended records gone.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ChangeValidTerm));
    }

    @Override
    public void showEditLeaveTotal(ApiResponse<String> date) {
        // Clears the selection before reloading, so no stale checks are carried onto the fresh
        // rows.
        selectMdatas = new ArrayList<>();
        selectNum();
        getData();
        com.rennevio.teacher.utils.T.showToast(mContext, "操作成功");
    }

    /**
     * Last leave settings from the server, requested once at start.
     */
    private LeaveInstalInfoBean leaveInstalInfoBean;
    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> date) {
        // The batch leave button appears only when the leave time limit status and the limit rule
        // are both "1", the screen is in batch mode, and the user holds permission 30. Otherwise
        // it is hidden.
        if(date.getContext() != null){
            leaveInstalInfoBean = date.getContext();
            if(TextUtils.equals(leaveInstalInfoBean.getLeaveTimeLimitStatus(),"1")
                    && TextUtils.equals(leaveInstalInfoBean.getLeaveLimitRule(),"1")
                    && TextUtils.equals(isBatch,"1")
                    && UserPermissionsUtlis.getUserPermissions(30)
                    ){
                //开启了限制请假 并且是批量 并且有编辑权限
                tv_change_leave.setVisibility(View.VISIBLE);
                tv_change_leave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectMdatas == null || selectMdatas.size() == 0) {
                            Toast.makeText(mContext, "请选择需要操作的学员", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Unlike the single-record dialog, this one starts empty, since selected
                        // records may hold different totals.
                        EditextDialog.getInstance().setTvCancel("取消").setTvConfim("确定")
                                .setTitle("").setHint("")
                                .setTitleVisible(View.GONE)
                                .setCauseTitle("可请假次数")
                                .setToast("请输入请假次数")
                                .setAlarm("(学员请假次数超过设定的次数时，点名将扣课时)")
                                .setCancleColor("#666666")
                                .setCause("")
                                .setEditextHeight(DensityUtils.dip2px(mContext,30))
                                .setInputType(true, 2)
                                .setOperateListener(new EditextDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String text) {
                                        if (TextUtils.isEmpty(text)){
                                            com.rennevio.teacher.utils.T.showToast("请输入请假次数");
                                            return;
                                        }
                                        List<PostContractRenewRecordListBean.ContractRenewRecord> contractRenewRecords = new ArrayList<>();
                                        // Every non-null selected record gets the same entered
                                        // total in one request; success reloads through
                                        // showEditLeaveTotal.
                                        for(StudentItemBean.ItemsBean itemsBean:selectMdatas){
                                            if(itemsBean != null){
                                                PostContractRenewRecordListBean.ContractRenewRecord contractRenewRecord = new PostContractRenewRecordListBean.ContractRenewRecord();
                                                contractRenewRecord.setContractRenewId(itemsBean.getContractRenewId());
                                                contractRenewRecords.add(contractRenewRecord);
                                            }
                                        }
                                        PostContractRenewRecordListBean bean = new PostContractRenewRecordListBean();
                                        bean.setContractRenewRecords(contractRenewRecords);
                                        bean.setLeaveTotal(text);
                                        mPresenter.editLeaveTotal(Constants.editLeaveTotal,bean);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show(mContext);
                    }
                });
            }else{
                tv_change_leave.setVisibility(View.GONE);
            }
        }
    }
}
