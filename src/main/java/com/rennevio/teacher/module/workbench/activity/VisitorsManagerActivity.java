/*
 * Lists the visit appointment records of potential customers page by page, filters them from a
 * side drawer, and runs visit actions on single records or on a batch. Every filter control writes
 * into one shared SearchVisitBean. getData registers the paging listener and starts a refresh,
 * setMap turns the bean into request parameters, and showPotentialCustomerVisitingList replaces or
 * appends rows depending on the flag field. When isBatch is "1" the list becomes multi-select; the
 * selection lives in selectDatas, survives reloads and is sent as one cancel request. Operation
 * results post a RefreshEvent on RxBus, and this screen reloads when it receives an AddWorkRecord
 * or NameUnVisit event.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.AboutClassManager.PhoneBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.GradeBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.workbench.OperateVisitingListBean;
import com.rennevio.teacher.Model.workbench.SearchVisitBean;
import com.rennevio.teacher.Model.workbench.VisitorsManagerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.commoditymanagement.adapter.GradeDialogListAdapter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddWorkRecordActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.PhonePopListAdapter;
import com.rennevio.teacher.module.workbench.adapter.VisitorsManagerAdapter;
import com.rennevio.teacher.module.workbench.contract.VisitorsManagerContract;
import com.rennevio.teacher.module.workbench.presenter.VisitorsManagerPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.utils.DensityUtil;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 功能：来访管理
 */
public class VisitorsManagerActivity extends NewBaseActivity<VisitorsManagerPresenter> implements VisitorsManagerContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget        toolbar;
    @BindView(R.id.edite_search)
    EditextWidget             edite_search;
    @BindView(R.id.ll_on_course_status)
    LinearLayout              ll_on_course_status;
    @BindView(R.id.tv_start_time)
    TextView                  tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView                  tvEndTime;
    @BindView(R.id.v_anchor)
    View                      v_anchor;
    /**
     * This box, check_visit and check_un_visit act as one exclusive choice of workStatus. Wait
     * writes "0", visit writes "1" and un-visit writes "2", and unchecking the chosen box writes
     * null.
     */
    @BindView(R.id.check_wait_visit)
    CheckBox                  check_wait_visit;
    @BindView(R.id.check_visit)
    CheckBox                  check_visit;
    @BindView(R.id.check_un_visit)
    CheckBox                  check_un_visit;
    @BindView(R.id.recycler_list)
    XRecyclerView             mRecyclerView;
    /**
     * The drawer is locked closed in initview, so swiping cannot open it; only the sort button of
     * the search widget opens it, through onShowSort.
     */
    @BindView(R.id.drawerLayout)
    DrawerLayout              drawerLayout;
    /**
     * Gets isBatch at construction, so the rows of this adapter are built for the mode the screen
     * was opened in.
     */
    VisitorsManagerAdapter    adapter;
    private TimePickerView    pvTime;
    @BindView(R.id.tv_cancel)
    TextView                  tv_cancel;
    /**
     * The initial list handed to the adapter. Later pages reach the adapter through setDatas and
     * addDatas, not through this field.
     */
    private List<VisitorsManagerBean.ItemsBean> mDatas;
    /**
     * Rows picked in batch mode. Entries are matched by potentialCustomerRecordId rather than by
     * reference, because every reload brings new row objects. The list is replaced by an empty one
     * whenever a refresh event arrives.
     */
    private List<VisitorsManagerBean.ItemsBean> selectDatas;
    /**
     * This box, check_over and check_will_visit act as one exclusive choice of timeType: over
     * writes "0", today writes "1" and will-visit writes "2".
     */
    @BindView(R.id.check_today_visit)
    CheckBox                                                    check_today_visit;
    @BindView(R.id.check_over)
    CheckBox                                                    check_over;
    @BindView(R.id.check_will_visit)
    CheckBox                                                    check_will_visit;
    @BindView(R.id.tv_guwen_name)
    TextView                                                    tv_guwen_name;
    @BindView(R.id.ll_guwen)
    LinearLayout                                                ll_guwen;
    @BindView(R.id.tv_select_status_name)
    TextView                                                    tv_select_status_name;
    @BindView(R.id.ll_select_status)
    LinearLayout                                                ll_select_status;
    /**
     * "1" switches the screen to batch mode. It comes from the extras and may be null, which the
     * TextUtils.equals checks accept.
     */
    String                                                      isBatch = "";
    /**
     * Holds all current filters. Reset replaces it with a new instance, so every listener reads
     * this field at call time instead of keeping its own reference.
     */
    SearchVisitBean                                             searchVisitBean;
    /**
     * True when the pending list request is a refresh, whose rows replace the list, and false for
     * a load-more, whose rows are appended. Each callback sets it before it sends its request.
     */
    boolean                                                     flag    = true;
    private BottomDialogFragment                                show;
    private String                                              potentialCustomerStatus;
    PopwindowBulider                                            popwindowBulider;
    /**
     * The begin time, end time and consultant below come from the launching extras and are used
     * only once, in initview, to prefill the filters.
     */
    private String                                              beginTimeF;
    private String                                              endTimeF;
    private String                                              teacherIdF;
    private String                                              teacherNameF;
    /**
     * "1" preselects the today-visit filter when not in batch mode.
     */
    private String                                              fromTodo       = "";
    /**
     * "1" hides the consultant filter and makes setMap always send the signed-in teacher's own
     * shopTeacherId.
     */
    private String isPerson;

    @Override
    public void showError(Exception e) {
        // A dialog opens only when emptyIsJson produces non-empty text for the exception.
        // Otherwise the error passes without a message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // getString returns null for any key the caller did not put, so every field read here may
        // be null.
        isBatch = extras.getString("isBatch");
        fromTodo = extras.getString("fromTodo");
        isPerson = extras.getString("isPerson");
        beginTimeF = extras.getString("beginTime");
        endTimeF = extras.getString("endTime");
        teacherIdF = extras.getString("teacherId");
        teacherNameF = extras.getString("teacherName");
    }

    @Override
    protected void initEventAndData() {
        initview();
        inutCheckBox();
        initEditext();
        getData();
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // Typing a search stores the text and reloads from the first page. Clearing it
                // stores null, so setMap then sends neither searchName nor searchType.
                searchVisitBean.setSearchName(content);
                getData();
            }

            @Override
            public void onClearContent(View v) {
                searchVisitBean.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    private void initview() {
        searchVisitBean = new SearchVisitBean();
        // The consultant filter row appears only when this permission check passes and the screen
        // is not in personal mode. A teacher passed in the extras is applied only in that case.
        if (UserPermissionsUtlis.getUserPermissions(164) && !TextUtils.equals("1",isPerson)){
            ll_guwen.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(teacherIdF)){
                tv_guwen_name.setText(teacherNameF);
                searchVisitBean.setShopTeacherId(teacherIdF);
            }
        }
        // The end time is copied whenever a begin time is present, even when it is empty. setMap
        // later skips empty values.
        if (!TextUtils.isEmpty(beginTimeF)){
            searchVisitBean.setBeginTime(beginTimeF);
            searchVisitBean.setEndTime(endTimeF);
            tvStartTime.setText(beginTimeF);
            tvEndTime.setText(endTimeF);
        }
        // Batch mode retitles the toolbar, shows the cancel button, hides the visit-status row and
        // forces workStatus "0", the same value check_wait_visit writes.
        if (TextUtils.equals(isBatch, "1")) {
            toolbar.setToolbar_title("批量操作");
            toolbar.setToolbar_button_mode(1);
            tv_cancel.setVisibility(View.VISIBLE);
            ll_on_course_status.setVisibility(View.GONE);
            searchVisitBean.setWorkStatus("0");
        } else if (TextUtils.equals(fromTodo, "1")){
            // This runs before inutCheckBox attaches the listeners, so checking the box here does
            // not fire its listener. timeType "1" therefore has to be written directly.
            searchVisitBean.setTimeType("1");
            check_today_visit.setChecked(true);
        }
        mDatas = new ArrayList<>();
        selectDatas = new ArrayList<>();
        adapter = new VisitorsManagerAdapter(mContext, mDatas, isBatch);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The right toolbar action opens a new instance of this screen in batch mode instead of
        // switching this one.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("isBatch", "1");
                IntentUtil.gotoActivity(mContext, VisitorsManagerActivity.class, bundle);
            }
        });
        adapter.setOnClickOperate(new VisitorsManagerAdapter.OnClickOperate() {
            @Override
            public void onPhone(PotentialCustomerDetails data) {
                // Null details show the network-failure toast. Details without any phone number
                // show the no-phone toast. Only a non-empty phone list opens the popup.
                if (data != null) {
                    List<PhoneBean> phoneList = CommonMethodUtils.getPhoneList(data);
                    if (phoneList != null && phoneList.size() > 0) {
                        showPhonePop(phoneList);
                    } else {
                        Toast.makeText(mContext, "未获取到联系电话!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "网络连接失败，请检查网络!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onOperateVisit(PotentialCustomerDetails.PotentialCustomerRecordsBean potentialCustomerRecord, String type) {
                // The type code only picks the prompt text: "15" asks to check in, "13" to cancel
                // check-in and "25" to cancel the appointment. Any other code leaves the prompt
                // empty, but the dialog still opens and the code is still sent.
                String tip = "";
                if (TextUtils.equals(type, "15")) {//签到
                    tip = "确定签到吗？";
                } else if (TextUtils.equals(type, "13")) {
                    tip = "确定取消签到吗？";
                } else if (TextUtils.equals(type, "25")) {
                    tip = "确定取消预约来访吗？";
                }
                ConfimDialog.getInstance().setTitle("温馨提示").setContent(tip).setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        // Nothing is sent when the record is null. On success the presenter
                        // reports to showResult.
                        if (potentialCustomerRecord != null) {
                            Map<String, String> FMap = new HashMap<>();
                            FMap.put("potentialCustomerRecordType", type);
                            FMap.put("potentialCustomerRecordId", potentialCustomerRecord.getPotentialCustomerRecordId());
                            mPresenter.operateVisiting(Constants.operateVisiting, FMap);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }

            @Override
            public void onAppointAgain(PotentialCustomerDetails.PotentialCustomerRecordsBean bean) {
                // Appointing again and setting a remark open the same AddWorkRecordActivity with
                // the same record. Only the type differs: "2" here and "3" in onSetRemark.
                Bundle bundle = new Bundle();
                //2预约再次来访
                bundle.putString("type", "2");
                bundle.putSerializable("potentialCustomerRecord", bean);
                IntentUtil.gotoActivity(mContext, AddWorkRecordActivity.class, bundle);
            }

            @Override
            public void onSetRemark(PotentialCustomerDetails.PotentialCustomerRecordsBean bean) {
                Bundle bundle = new Bundle();
                //3设置备注
                bundle.putString("type", "3");
                bundle.putSerializable("potentialCustomerRecord", bean);
                IntentUtil.gotoActivity(mContext, AddWorkRecordActivity.class, bundle);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
                // Clicks do nothing outside batch mode.
                if (TextUtils.equals(isBatch, "1")) {
                    VisitorsManagerBean.ItemsBean bean = (VisitorsManagerBean.ItemsBean) object;
                    if (bean == null) {
                        return;
                    }
                    // Unchecking removes every selected entry with the same record id. After a
                    // reload the clicked row is a new object that
                    // showPotentialCustomerVisitingList re-marked, so removing by reference would
                    // leave the old entry behind.
                    if (bean.isCheck()) {
                        bean.setCheck(false);
                        Iterator<VisitorsManagerBean.ItemsBean> iterator = selectDatas.iterator();
                        while(iterator.hasNext()) {
                            VisitorsManagerBean.ItemsBean next = iterator.next();
                            if (next != null && next.getPotentialCustomerRecord() != null && bean.getPotentialCustomerRecord() != null && next.getPotentialCustomerRecord().getPotentialCustomerRecordId().equals(bean.getPotentialCustomerRecord().getPotentialCustomerRecordId())) {
                                iterator.remove();
                            }
                        }
                    } else {
                        bean.setCheck(true);
                        // The null check covers selectDatas being reassigned elsewhere. The
                        // refresh-event handler, for example, swaps in a new list.
                        if (selectDatas == null) {
                            selectDatas = new ArrayList<>();
                        }
                        selectDatas.add(bean);
                    }
                    // Redraws all rows so the check mark follows the toggled flag on the bean.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The subscription is kept in rxSubscription. Both events clear the batch selection and
        // reload, and that includes the NameUnVisit events this screen posts itself in showResult
        // and showBatchResult.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.AddWorkRecord || event.getPage() == RefreshEvent.Page.NameUnVisit) {
                    selectDatas = new ArrayList<>();
                    getData();
                }
            }
        });
    }

    private void getData() {
        // Any call to getData starts over from the first page. The flag is also set here so that a
        // response arriving before onRefresh runs is treated as a replace.
        flag = true;
        // The map is shared by both callbacks and cleared before each use. Without the clear, a
        // filter removed since the last request, such as a cleared searchName, would still be
        // sent.
        final Map<String, String> map = new HashMap<>();
        // Each call replaces the listener. The newest callbacks, with their own map, serve all
        // later pulls and load-mores.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                // A refresh asks for the first 15 rows. That number is also the threshold
                // showPotentialCustomerVisitingList uses to decide whether everything fits on one
                // page.
                map.put("start", 0 + "");
                map.put("count", "15");
                setMap(searchVisitBean, map);
                mPresenter.getPotentialCustomerVisitingList(Constants.getPotentialCustomerVisitingList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The load-more offset is the adapter's current item count. After a 15-row first
                // page and one 10-row page, the next request sends start=25 and count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(searchVisitBean, map);
                mPresenter.getPotentialCustomerVisitingList(Constants.getPotentialCustomerVisitingList, map);
            }
        });
        // Starts the refresh cycle, so the first page is requested through onRefresh above.
        mRecyclerView.refresh();
    }

    private void setMap(SearchVisitBean searchBean, Map<String, String> map) {
        // The default order is descending. timeType "0" keeps descending, while "1" or "2" switch
        // to ascending. The empty timeType that the date picker writes leaves it descending.
        map.put("orderTyp", "desc");
        // Counts the active drawer filters and passes the count to setSort. A consultant plus
        // begin and end times give 3; the search text is not counted.
        int i = 0;
        if (searchBean != null) {
            if (!TextUtils.isEmpty(searchBean.getTimeType())) {
                if (TextUtils.equals(searchBean.getTimeType(), "0")) {
                    map.put("orderTyp", "desc");
                } else {
                    map.put("orderTyp", "asc");
                }
            }
            if (!TextUtils.isEmpty(searchBean.getSearchName())) {
                map.put("searchName", searchBean.getSearchName());
                map.put("searchType", "appSearchName");
            }
            if (!TextUtils.isEmpty(searchBean.getShopTeacherId())) {
                map.put("shopTeacherId", searchBean.getShopTeacherId());
                i++;
            }
            if (!TextUtils.isEmpty(searchBean.getBeginTime())) {
                map.put("beginTime", searchBean.getBeginTime());
                i++;
            }
            if (!TextUtils.isEmpty(searchBean.getEndTime())) {
                map.put("endTime", searchBean.getEndTime());
                i++;
            }
            if (!TextUtils.isEmpty(searchBean.getTimeType())) {
                map.put("timeType", searchBean.getTimeType());
                i++;
            }
            if (!TextUtils.isEmpty(searchBean.getPotentialCustomerStatus())) {
                map.put("potentialCustomerStatus", searchBean.getPotentialCustomerStatus());
                i++;
            }
            // workStatus is counted only outside batch mode, since batch mode sets it itself and
            // that value is not a filter the user chose.
            if (!TextUtils.isEmpty(searchBean.getWorkStatus())) {
                map.put("workStatus", searchBean.getWorkStatus());
                if (!TextUtils.equals(isBatch, "1")) {
                    i++;
                }
            }
            // Personal mode overwrites any chosen consultant with the stored shopTeacherId, and
            // this override is not counted.
            if(TextUtils.equals("1",isPerson)){
                map.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
            }
            // The codes are joined with a leading comma and the first character is cut off. Codes
            // "0" and "4" build ",0,4" and are sent as "0,4".
            if (searchBean.getStatusList()!=null && searchBean.getStatusList().size()>0){
                String status="";
                for (int j=0;j<searchBean.getStatusList().size();j++){
                    status = status + "," + searchBean.getStatusList().get(j);
                }
                status = status.substring(1,status.length());
                map.put("statusList", status);
                i++;
            }
        }
        CommonMethodUtils.setSort(mContext, edite_search, i);
    }

    @OnClick({R.id.ll_select_status, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_rest, R.id.tv_seachs, R.id.tv_cancel,R.id.rl_guwen})
    public void Onclick(View view) {
        switch (view.getId()) {
            // The drawer controls only change searchVisitBean. This search button applies them by
            // reloading, then closes the drawer.
            case R.id.tv_seachs:
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                // Reset starts from a new bean. In batch mode it puts the forced workStatus "0"
                // back. Unchecking the boxes fires their listeners, which write null into the new
                // bean.
                searchVisitBean = new SearchVisitBean();
                potentialCustomerStatus = "";
                tv_select_status_name.setText("");
                tv_guwen_name.setText(null);
                if (TextUtils.equals(isBatch, "1")) {
                    searchVisitBean.setWorkStatus("0");
                }
                tvStartTime.setText("");
                tvEndTime.setText("");
                check_today_visit.setChecked(false);
                check_over.setChecked(false);
                check_will_visit.setChecked(false);
                edite_search.clearEditext();
                check_wait_visit.setChecked(false);
                check_visit.setChecked(false);
                check_un_visit.setChecked(false);
                getData();
                break;
            // Picking a date only updates the labels and the bean. The list reloads on the next
            // search.
            case R.id.tv_start_time:
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            case R.id.tv_end_time:
                initpvTime(tvStartTime, tvEndTime, true);
                break;
            case R.id.tv_cancel:
                // With nothing selected, a toast is shown and no dialog opens.
                if (selectDatas == null || selectDatas.size() == 0) {
                    Toast.makeText(mContext, "请选择需要取消预约的记录", Toast.LENGTH_SHORT).show();
                    return;
                }
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("确定取消预约来访吗？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        // One request carries every selected record id with type "25", the same
                        // code as a single appointment cancel. Null entries and entries without a
                        // record are skipped.
                        OperateVisitingListBean requestBean = new OperateVisitingListBean();
                        requestBean.setPotentialCustomerRecordType("25");
                        List<OperateVisitingListBean.PotentialCustomerRecord> potentialCustomerRecordList = new ArrayList<>();
                        for (VisitorsManagerBean.ItemsBean bean : selectDatas) {
                            OperateVisitingListBean.PotentialCustomerRecord record = new OperateVisitingListBean.PotentialCustomerRecord();
                            if (bean != null && bean.getPotentialCustomerRecord() != null) {
                                record.setPotentialCustomerRecordId(bean.getPotentialCustomerRecord().getPotentialCustomerRecordId());
                                potentialCustomerRecordList.add(record);
                            }
                        }
                        requestBean.setPotentialCustomerRecordList(potentialCustomerRecordList);
                        // Success goes to showBatchResult, which reloads only through the RxBus
                        // event it posts.
                        mPresenter.operateVisitingList(Constants.operateVisitingList, requestBean);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
                break;
            //选择咨询师
            case R.id.rl_guwen:
                // Request code 11101 is the one onActivityResult matches to read back the chosen
                // consultant.
                Bundle bundle = new Bundle();
                bundle.putString("type", "4");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 11101, bundle);
                break;
            //跟进阶段
            case R.id.ll_select_status:
                showDialogFragment();
                break;
            default:
                break;
        }
    }

    private void inutCheckBox() {
        // Unchecking the other two boxes runs their listeners, which set timeType to null. The set
        // call must come after them, or the null would win. Checking any time box also clears the
        // custom date range, since the two kinds of filter are alternatives.
        check_over.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check_today_visit.setChecked(false);
                    check_will_visit.setChecked(false);
                    searchVisitBean.setTimeType("0");
                    tvStartTime.setText("");
                    tvEndTime.setText("");
                    searchVisitBean.setBeginTime("");
                    searchVisitBean.setEndTime("");
                } else {
                    // When the user switches boxes, this null is written first and is then
                    // overwritten by the newly checked box's value.
                    searchVisitBean.setTimeType(null);
                }
            }
        });
        check_today_visit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check_over.setChecked(false);
                    check_will_visit.setChecked(false);
                    searchVisitBean.setTimeType("1");
                    tvStartTime.setText("");
                    tvEndTime.setText("");
                    searchVisitBean.setBeginTime("");
                    searchVisitBean.setEndTime("");
                } else {
                    searchVisitBean.setTimeType(null);
                }
            }
        });
        check_will_visit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check_over.setChecked(false);
                    check_today_visit.setChecked(false);
                    searchVisitBean.setTimeType("2");
                    tvStartTime.setText("");
                    tvEndTime.setText("");
                    searchVisitBean.setBeginTime("");
                    searchVisitBean.setEndTime("");
                } else {
                    searchVisitBean.setTimeType(null);
                }
            }
        });
        check_wait_visit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same scheme as the time boxes. The value is written after the other two boxes
                // are unchecked, so their null writes cannot overwrite it.
                if (isChecked) {
                    check_visit.setChecked(false);
                    check_un_visit.setChecked(false);
                    searchVisitBean.setWorkStatus("0");
                } else {
                    searchVisitBean.setWorkStatus(null);
                }
            }
        });
        check_visit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check_wait_visit.setChecked(false);
                    check_un_visit.setChecked(false);
                    searchVisitBean.setWorkStatus("1");
                } else {
                    searchVisitBean.setWorkStatus(null);
                }
            }
        });
        check_un_visit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check_wait_visit.setChecked(false);
                    check_visit.setChecked(false);
                    searchVisitBean.setWorkStatus("2");
                } else {
                    searchVisitBean.setWorkStatus(null);
                }
            }
        });
    }

    @Override
    public void showPotentialCustomerVisitingList(ApiResponse<VisitorsManagerBean> result) {
        // In batch mode, incoming rows whose record id is already selected are marked checked
        // again, so the selection stays visible across refreshes and paging.
        if (TextUtils.equals(isBatch, "1") && selectDatas != null) {
            if (result.getContext() != null && result.getContext().getItems() != null) {
                for (VisitorsManagerBean.ItemsBean select : selectDatas) {
                    for (VisitorsManagerBean.ItemsBean total : result.getContext().getItems()) {
                        if (select != null && total != null && select.getPotentialCustomerRecord() != null && total.getPotentialCustomerRecord() != null && TextUtils.equals(select.getPotentialCustomerRecord().getPotentialCustomerRecordId(), total.getPotentialCustomerRecord().getPotentialCustomerRecordId())) {
                            total.setCheck(true);
                        }
                    }
                }
            }
        }
        // The row layout follows the today box as it stands when the response arrives, not when
        // the request was sent.
        if(check_today_visit.isChecked()){
            // 今日来访数据
            adapter.setType("1");
        }else{
            // 预约来访
            adapter.setType("");
        }
        // Despite its name, this flag is true when the list is exhausted, and it then triggers
        // setNoMore.
        boolean hasMoreData = false;
        if (flag) {
            // A refresh replaces the rows. A missing context clears the list.
            adapter.setDatas(result.getContext() != null ? result.getContext().getItems() : new ArrayList<VisitorsManagerBean.ItemsBean>());
        } else {
            // A load-more that brings back no rows marks the end of the list.
            if (result.getContext() != null && result.getContext().getItems() != null && result.getContext().getItems().size() != 0) {
                adapter.addDatas(result.getContext().getItems());
            } else {
                hasMoreData = true;
            }
        }
        //总页数小于请求的，说明没有更多数据
        if (result.getContext() != null && result.getContext().getTotalNum() <= 15 && result.getContext().getTotalNum() > 0) {
            // A total of 12 fits in the first 15-row page, so paging stops. A total of 0, or 40,
            // leaves paging on.
            hasMoreData = true;
        }
        mRecyclerView.refreshComplete();
        //没有更多数据
        if (hasMoreData) {
            mRecyclerView.setNoMore(true);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        // A single operation reloads directly and also notifies other screens through RxBus.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.NameUnVisit));
        getData();
    }

    @Override
    public void showBatchResult(ApiResponse<Object> result) {
        // No direct reload here. The NameUnVisit event reaches this screen's own subscription,
        // which clears selectDatas and reloads.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.NameUnVisit));
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The check lets hideLoading run safely even if no dialog is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_visitors_manager_layout;
    }

    void showPhonePop(List<PhoneBean> phoneBeans) {
        View inflate = View.inflate(mContext, R.layout.view_select_phione_pop_item, null);
        // The popup fills the window and is anchored to the bottom of the decor view. It is
        // focusable, so it takes input while it is open.
        popwindowBulider = new PopwindowBulider(mContext).setView(inflate).setWH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).setParams().setFocusable(true).init(new PopwindowBulider.OnInitViewInterface() {
            @Override
            public void initView(View pop) {
                XRecyclerView recyclerView = pop.findViewById(R.id.recycler_list);
                LinearLayout ll_dimiss = pop.findViewById(R.id.ll_dimiss);
                TextView tv_cancel = pop.findViewById(R.id.tv_cancel);
                // This local adapter serves the phone list and hides the activity's visit adapter
                // inside this block.
                PhonePopListAdapter adapter = new PhonePopListAdapter(mContext, phoneBeans);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(OrientationHelper.VERTICAL);
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(adapter);
                adapter.setShowEmptyView(true);
                recyclerView.setLoadingMoreEnabled(false);
                recyclerView.refresh();
                recyclerView.setPullRefreshEnabled(false);
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
                        PhoneBean bean = (PhoneBean) object;
                        // A number is dialled through the permission helper only when it is
                        // non-empty. Otherwise a toast is shown.
                        if (!TextUtils.isEmpty(bean.getPhone())) {
                            CallPhoneUtlis.getPeimissionCallPhone(bean.getPhone(), mContext);
                        } else {
                            T.showToast(mContext, "手机号不存在");
                        }
                    }
                });
                ll_dimiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both the backdrop and the cancel text dismiss the popup held in
                        // popwindowBulider, which the builder chain above has assigned.
                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });
            }
        }).setOnDismissListener(new PopwindowBulider.OnDismissListener() {
            @Override
            public void dismiss() {
            }
        }).showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);


    }

    //跟进阶段
    private void showDialogFragment() {
        // The two lists are filled in step, so index i pairs a display name with its status code.
        // The codes do not follow display order; for example the fifth entry's code is "8".
        List<String> status = new ArrayList<>();
        List<PotentialcustomersStatusBean> statusBeans = new ArrayList<>();
        statusBeans.add(new PotentialcustomersStatusBean("待跟进", "0", 0));
        status.add("待跟进");
        statusBeans.add(new PotentialcustomersStatusBean("跟进中", "4", 0));
        status.add("跟进中");
        statusBeans.add(new PotentialcustomersStatusBean("预约来访", "5", 0));
        status.add("预约来访");
        statusBeans.add(new PotentialcustomersStatusBean("已来访", "6", 0));
        status.add("已来访");
        statusBeans.add(new PotentialcustomersStatusBean("预约试听", "8", 0));
        status.add("预约试听");
        statusBeans.add(new PotentialcustomersStatusBean("已试听", "7", 0));
        status.add("已试听");
        statusBeans.add(new PotentialcustomersStatusBean("已签约", "2", 0));
        status.add("已签约");
        statusBeans.add(new PotentialcustomersStatusBean("暂无意向", "3", 0));
        status.add("暂无意向");
        statusBeans.add(new PotentialcustomersStatusBean("无效潜客", "1", 0));
        status.add("无效潜客");
        final List<GradeBean> listBeans = new ArrayList<>();
        for (int i = 0; i < status.size(); i++) {
            GradeBean gradeBean = new GradeBean();
            gradeBean.setGradeName(status.get(i));
            gradeBean.setGrade(statusBeans.get(i).getStatus());
            // Statuses already in the filter open as checked, so reopening the dialog shows the
            // current choice.
            if(searchVisitBean.getStatusList()!=null) {
                if (searchVisitBean.getStatusList().contains(gradeBean.getGrade())) {
                    gradeBean.setCheck(true);
                }
            }
            listBeans.add(gradeBean);
        }
        // This local dialog hides the unused show field. The listeners below dismiss this
        // instance.
        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv_title = v.findViewById(R.id.tv_title);
                TextView tv_save = v.findViewById(R.id.tv_save);
                ImageView iv_cancle = v.findViewById(R.id.iv_cancle);
                RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                tv_title.setText("选择跟进阶段");
                final GradeDialogListAdapter mAdapter = new GradeDialogListAdapter(mContext, listBeans, "");
                recyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new GradeDialogListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        // Each tap toggles one status, so several can be chosen.
                        listBeans.get(pos).setCheck(!listBeans.get(pos).isCheck());
                        mAdapter.notifyDataSetChanged();
                    }
                });
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismissDialogFragment();
                    }
                });
                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Save joins the checked names for the label and collects their codes.
                        // With nothing checked, the label becomes empty and the list is empty,
                        // which setMap skips. The list reloads only on the next search.
                        String statusName="";
                        List<String> statusCode = new ArrayList<>();
                        if (listBeans != null && listBeans.size() > 0) {
                            for (GradeBean bean : listBeans) {
                                if (bean.isCheck()) {
                                    statusName = statusName + "," + bean.getGradeName();
                                    statusCode.add(bean.getGrade());
                                }
                            }

                            if (!TextUtils.isEmpty(statusName)) {
                                statusName = statusName.substring(1, statusName.length());
                            }
                        }
                        tv_select_status_name.setText(statusName);
                        searchVisitBean.setStatusList(statusCode);
                        show.dismissDialogFragment();
                    }
                });
            }
        }).setLayoutRes(R.layout.dialog_grade_bottom_layout_list).setDimAmount(0.5f).setTag("BottomDialog").setCancelOutside(true).setHeight(DensityUtil.getScreenHeight(mContext) / 2).show();
    }

    /**
     * A true flag edits the end date and false edits the start date. Both open on a range from a
     * fixed lower bound in code up to ten years after today.
     */
    private void initpvTime(final TextView textView1, final TextView textView2, final boolean flag) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);//设置日期起始时间
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (flag) {
            endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
            if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // A label that fails to parse leaves today preselected.
                    selectedDate.setTime(sdf.parse(textView2.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
            if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(textView1.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    try {
                        // An end pick is rejected when the start day is later than the picked
                        // date.
                        if (!TextUtils.isEmpty(textView1.getText().toString().trim()) && sdf.parse(textView1.getText().toString()).getTime() > date.getTime()) {
                            T.showToast(mContext, "结束时间要大于开始时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    textView2.setText(sdf.format(date));
                } else {
                    try {
                        // The picked date is formatted and parsed back to the start of its day
                        // before the comparison. So a start on the same day as the end is
                        // accepted.
                        if (!TextUtils.isEmpty(textView2.getText().toString().trim()) && sdf.parse(textView2.getText().toString()).getTime() < sdf.parse(sdf.format(date)).getTime()) {
                            T.showToast(mContext, "开始时间要小于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    textView1.setText(sdf.format(date));
                }

                // Unchecking the time boxes runs their listeners, which write null. The empty
                // timeType written afterwards is neither sent nor counted by setMap, and it keeps
                // the order descending.
                check_over.setChecked(false);
                check_today_visit.setChecked(false);
                check_will_visit.setChecked(false);
                searchVisitBean.setTimeType("");
                // Both labels are copied. When only one side has a date, the empty side is skipped
                // in setMap, and the range is open on that end.
                searchVisitBean.setBeginTime(textView1.getText().toString());
                searchVisitBean.setEndTime(textView2.getText().toString());
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).setLabel("年", "月", "日", "时", "分", "秒").setCancelText("取消").setRangDate(startDate, endDate).setDate(selectedDate).setSubmitText("确定").build();
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the consultant picker started with 11101 and the picker's own result
        // code. The new consultant applies on the next search.
        if (requestCode == 11101 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean bean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (bean != null) {
                tv_guwen_name.setText(CommonMethodUtils.getTeacherName(bean.getTeacherName(), bean.getTeacherNickName()));
                searchVisitBean.setShopTeacherId(bean.getShopTeacherId());
            }
        }
    }
}
