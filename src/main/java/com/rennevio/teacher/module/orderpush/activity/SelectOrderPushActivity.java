/*
 * Lists push orders in a paged XRecyclerView and lets the user mark rows for a batch delete,
 * re-send or deadline delay. When a PaymentBillBean arrives in the extras, the user instead picks
 * exactly one row to associate with that bill. Filter choices from the drawer, search box, radio
 * group, adviser picker and course and class screens are all written into the shared
 * searchStudentOrdeBean, which setMap turns into request parameters each time getData starts a
 * refresh. The presenter answers through the show methods: showPushOrderList reads the flag field
 * to choose between replacing and appending rows, and re-applies checks from selectMdatas. Batch
 * results post RefreshEvent.Page.PushOrderBatchDelay on RxBus, and the subscription made in
 * initView finishes this screen when that event is delivered.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.SearchStudentOrdeBean;
import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.orderpush.adapter.PushOrderListAdapter;
import com.rennevio.teacher.module.orderpush.contract.SelectOrderPushContract;
import com.rennevio.teacher.module.orderpush.presenter.SelectOrderPushPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the View side of SelectOrderPushContract: mPresenter makes each network call, and its
 * results come back through the overridden show methods, showError and the loading hooks.
 */
public class SelectOrderPushActivity extends NewBaseActivity<SelectOrderPushPresenter>
        implements SelectOrderPushContract.View {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.cb_already_pay)
    CheckBox cb_already_pay;
    @BindView(R.id.bt_del)
    TextView bt_del;
    @BindView(R.id.ll_bt)
    LinearLayout ll_bt;
    @BindView(R.id.ll_rg_group)
    LinearLayout ll_rg_group;
    @BindView(R.id.ll_sort_type)
    LinearLayout ll_sort_type;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Built in initView over mdatas; its own data list, read through getDatas, is what the batch
     * buttons scan for checked rows.
     */
    PushOrderListAdapter adapter;
    List<PushOrderListBean.ItemsBean> mdatas;
    /**
     * True while a refresh is pending, so the next list response replaces the rows; onLoadMore
     * sets it false so the response is appended instead.
     */
    private boolean flag = true;
    //筛选
    @BindView(R.id.tv_guwen)
    TextView tv_oauserame;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.cb_remind)
    CheckBox cb_remind;
    @BindView(R.id.cb_no_look)
    CheckBox cb_no_look;
    @BindView(R.id.cb_look)
    CheckBox cb_look;
    @BindView(R.id.cb_wait_pay)
    CheckBox cb_wait_pay;
    @BindView(R.id.cb_over_pay)
    CheckBox cb_over_pay;
    @BindView(R.id.cb_no_push)
    CheckBox cb_no_push;
    @BindView(R.id.cb_push)
    CheckBox cb_push;//筛选结束
    @BindView(R.id.btn_delay)
    TextView btn_delay;
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.rb_wait_pay)
    RadioButton rb_wait_pay;
    @BindView(R.id.rb_over_time)
    RadioButton rb_over_time;
    /**
     * Current filter state, read afresh on every request; tv_rest replaces it with a new instance,
     * so listeners must go through the field and not keep a reference.
     */
    SearchStudentOrdeBean searchStudentOrdeBean;
    /**
     * Stays null until the adviser list has been received and initRelationshipOptions runs; the
     * rl_guwen click checks for this.
     */
    private OptionsPickerView GuwenOptions;
    /**
     * Index i of this list is shown as picker row i + 1, because row 0 is the fixed entry added
     * first in initRelationshipOptions.
     */
    private List<AdviserListsBean> oaUserList;

    /**
     * Last course returned by AllCourseActivity; it is sent back to that screen to preselect it
     * and its id is passed to ClassAllActivity. clearData sets it to a new Course, so after a
     * reset it is not null.
     */
    private Course courses;
    /**
     * When non-null the screen runs in association mode: single selection, a confirm button
     * instead of the batch actions, and the delete button hidden.
     */
    PaymentBillBean.ItemsBean paymentBillBean;//过来关联订单
    /**
     * Rows chosen by the user, kept across pages and reloads so showPushOrderList can restore
     * their check marks by pushOrderId.
     */
    List<PushOrderListBean.ItemsBean> selectMdatas;//过来关联订单选中了那个

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.order_push_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Bundle.getSerializable returns null when the key is absent, which leaves the screen in
        // batch mode.
        paymentBillBean = (PaymentBillBean.ItemsBean) bundle.getSerializable("PaymentBillBean");
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        // Hides the controls this screen does not use and shows the bottom buttons and the status
        // radio group.
        cb_already_pay.setVisibility(View.GONE);
        ll_sort_type.setVisibility(View.GONE);
        ll_bt.setVisibility(View.VISIBLE);
        ll_rg_group.setVisibility(View.VISIBLE);
        btn_delay.setText("推送");
        selectMdatas = new ArrayList<>();//过来关联订单选中的哪个
        toolbar.setToolbar_button_mode(1);
        toolbar.setToolbar_title("批量操作");
        // The bean must exist before the association branch below writes the search name and
        // before initView, whose getData call builds the first request from it.
        searchStudentOrdeBean = new SearchStudentOrdeBean();
        if (paymentBillBean != null) {//过来关联订单
            toolbar.setToolbar_title("选择预制订单");
            bt_del.setVisibility(View.GONE);
            btn_delay.setText("确定");
            // Pre-fills both the search box and the filter with the bill's student name, so the
            // first list request is already narrowed to that student.
            edite_search.et_search.setText(paymentBillBean.getStudentName());
            searchStudentOrdeBean.setSearchName(paymentBillBean.getStudentName());
        }
        // Same status value the rb_wait_pay case in initRg sets, so the first load agrees with
        // that radio button.
        searchStudentOrdeBean.setOrderStatus("0");
        // Locked closed, the drawer cannot be swiped open; it opens only through openDrawer in
        // onShowSort, and closes again on tv_seachs.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//阻止拉动侧边栏
        initView();
        initEditext();
        initCheckBox();
        initRg();
        getGuWen();
    }

    /**
     * The reply comes back in showPotentialCustomerOaUserInTeacher, which stores the advisers and
     * builds the picker used by rl_guwen.
     */
    private void getGuWen() {//获取顾问
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        map.put("quartersTypeId", "3");
        map.put("shopTeacherStatus", "1");
        mPresenter.getPotentialCustomerOaUserInTeacher(Constants.SHOPTEACHER_LIST, map);
    }

    private void initRg() {
        // Runs only when the checked radio button changes; it sets the status filter, drops the
        // selection, clears the secondary filters and reloads.
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (searchStudentOrdeBean == null) {
                    searchStudentOrdeBean = new SearchStudentOrdeBean();
                }
                // A fresh empty list means showPushOrderList finds nothing to re-check after the
                // reload, so marks from the other status do not carry over.
                selectMdatas = new ArrayList<>();//切换了选项就把选择的清空
                switch (checkedId) {
                    case R.id.rb_wait_pay:
                        // In association mode the button keeps the confirm label set in
                        // initEventAndData; only batch mode relabels it per status.
                        if (paymentBillBean == null) {
                            btn_delay.setText("重新提醒");
                        }
                        searchStudentOrdeBean.setOrderStatus("0");
                        break;
                    case R.id.rb_over_time:
                        if (paymentBillBean == null) {
                            btn_delay.setText("延期");
                        }
                        searchStudentOrdeBean.setOrderStatus("2");
                        break;
                }
                // clearData keeps the search name and the status just set, and resets adviser,
                // course, class and the check boxes before getData reloads.
                clearData();
                getData();
            }
        });
    }

    private void initView() {
        adapter = new PushOrderListAdapter(mContext, mdatas, "1");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // Shown by the adapter whenever the row list is empty, including after a refresh with no
        // results.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // First load of the list; getData installs the loading listener and starts a refresh.
        getData();
        // showBatchDelayResult, showRetrySendPushOrderBatch and showError all post this event from
        // this activity, so once delivered those paths also end here and close the screen.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.PushOrderBatchDelay) {
                            finish();
                        }
                    }
                });
        // Tap handling keeps each row's check flag and selectMdatas in step; the batch buttons
        // read the flags and the association confirm reads the list.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object t, RecyclerView.ViewHolder h) {
                PushOrderListBean.ItemsBean itemsBean = (PushOrderListBean.ItemsBean) t;
                if (itemsBean == null) {
                    return;
                }
                // Single-select: every earlier choice is unchecked and the list is reduced to the
                // tapped row. With A selected, tapping B unchecks A and leaves [B]; tapping A
                // again keeps it checked.
                if (paymentBillBean != null) {//关联订单选中了某条就把之前选中的清除，只选中一条
                    if (selectMdatas == null) {
                        selectMdatas = new ArrayList<>();
                    }
                    for (PushOrderListBean.ItemsBean bean : selectMdatas) {
                        bean.setCheck(false);
                    }
                    itemsBean.setCheck(true);
                    selectMdatas.clear();
                    selectMdatas.add(itemsBean);
                    adapter.notifyDataSetChanged();
                    return;
                }//关联订单结束
                if (itemsBean.isCheck()) {//之前是选中状态
                    itemsBean.setCheck(false);
                    // Matches by pushOrderId rather than by object, so an entry added before a
                    // reload, when the rows were other objects, is still removed when its reloaded
                    // copy is unchecked.
                    for (Iterator<PushOrderListBean.ItemsBean> iterator = selectMdatas.iterator(); iterator.hasNext(); ) {
                        PushOrderListBean.ItemsBean paymentBean = iterator.next();
                        if (paymentBean != null && !TextUtils.isEmpty(paymentBean.getPushOrderId())
                                && !TextUtils.isEmpty(itemsBean.getPushOrderId())
                                && paymentBean.getPushOrderId().equals(itemsBean.getPushOrderId())) {
                            iterator.remove();
                        }
                    }
                } else {//之前是非选中状态
                    itemsBean.setCheck(true);
                    if (selectMdatas == null) {
                        selectMdatas = new ArrayList<>();
                    }
                    selectMdatas.add(itemsBean);
                }
                // The check flag lives on the item, so a full redraw is needed for the rows to
                // show it.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds two mutually exclusive groups: cb_remind, cb_no_look and cb_look set remindStatus to
     * "-1", "0" or "1", and cb_no_push and cb_push set seeStatus to "0" or "1". Unchecking a box
     * writes an empty string, which setMap leaves out. These listeners only store values; the list
     * reloads on tv_seachs.
     */
    private void initCheckBox() {
        cb_remind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_look.setChecked(false);
                    cb_look.setChecked(false);
                    // This write must stay after the two setChecked(false) calls: unchecking a box
                    // fires its own listener, which writes an empty remindStatus, and only the
                    // last write is kept.
                    searchStudentOrdeBean.setRemindStatus("-1");
                } else {
                    searchStudentOrdeBean.setRemindStatus("");
                }
            }
        });
        cb_no_look.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_remind.setChecked(false);
                    cb_look.setChecked(false);
                    // Same ordering rule as cb_remind: the other boxes are cleared first so their
                    // empty writes come before this value.
                    searchStudentOrdeBean.setRemindStatus("0");
                } else {
                    searchStudentOrdeBean.setRemindStatus("");
                }
            }
        });
        cb_look.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_look.setChecked(false);
                    cb_remind.setChecked(false);
                    searchStudentOrdeBean.setRemindStatus("1");
                } else {
                    searchStudentOrdeBean.setRemindStatus("");
                }
            }
        });
        cb_no_push.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_push.setChecked(false);
                    // Written after cb_push is unchecked, whose listener blanks seeStatus, so this
                    // value is the one that stays.
                    searchStudentOrdeBean.setSeeStatus("0");
                } else {
                    searchStudentOrdeBean.setSeeStatus("");
                }
            }
        });
        cb_push.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_push.setChecked(false);
                    // Written after cb_no_push is unchecked so its empty write cannot overwrite
                    // this value.
                    searchStudentOrdeBean.setSeeStatus("1");
                } else {
                    searchStudentOrdeBean.setSeeStatus("");
                }
            }
        });
    }

    @OnClick({R.id.bt_del, R.id.rl_guwen, R.id.ll_class, R.id.ll_course,
            R.id.tv_seachs, R.id.tv_rest, R.id.btn_delay})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.bt_del:
                // Joins the ids of the adapter rows whose check flag is set. Rows 7 and 9 checked
                // give "7,9," and the substring below cuts it to "7,9".
                String pushOrderId = "";
                if (adapter.getDatas() != null && adapter.getDatas().size() != 0) {
                    for (PushOrderListBean.ItemsBean itemsBean : adapter.getDatas()) {
                        if (itemsBean.isCheck()) {
                            pushOrderId = pushOrderId + itemsBean.getPushOrderId() + ",";
                        }
                    }
                }
                // Nothing was checked, so no request is made and a toast asks for a selection.
                if (TextUtils.isEmpty(pushOrderId)) {
                    T.showToast(mContext, "请选择订单");
                    return;
                }
                pushOrderId = pushOrderId.substring(0, pushOrderId.length() - 1);
                // Only opens a confirm dialog; the request is sent from its onSure.
                delPushOrder(pushOrderId);
                break;
            case R.id.btn_delay:
                // In association mode the request carries orderType "1" and the pushOrderId of the
                // selected item. It returns without running the batch actions
                // below.
                if (paymentBillBean != null) {//关联订单
                    // In association mode the tap handler keeps at most one entry, so the first
                    // element is the chosen order.
                    if (selectMdatas != null && selectMdatas.size() != 0) {
                        PushOrderListBean.ItemsBean itemsBean = selectMdatas.get(0);
                        Map<String, String> map = new HashMap<>();
                        map.put("paymentBillId", paymentBillBean.getPaymentBillId());
                        map.put("orderType", "1");
                        map.put("pushOrderId", itemsBean.getPushOrderId());
                        mPresenter.associateRecord(Constants.onlinePaymentAssociateRecordAPI, map);
                    } else {
                        T.showToast(mContext, "请选择订单");
                    }
                    return;
                }
                // Same comma joining as the delete case, over the adapter's checked rows.
                String pushOrderIds = "";
                if (adapter.getDatas() != null && adapter.getDatas().size() != 0) {
                    for (PushOrderListBean.ItemsBean itemsBean : adapter.getDatas()) {
                        if (itemsBean.isCheck()) {
                            pushOrderIds = pushOrderIds + itemsBean.getPushOrderId() + ",";
                        }
                    }
                }
                if (TextUtils.isEmpty(pushOrderIds)) {
                    T.showToast(mContext, "请选择订单");
                    return;
                }
                pushOrderIds = pushOrderIds.substring(0, pushOrderIds.length() - 1);
                // The checked radio button picks the action: re-send goes straight to the
                // presenter, while delay first asks for a date in selectTime.
                if (rb_wait_pay.isChecked()) {//重新提醒
                    Map<String, String> map = new HashMap<>();
                    map.put("pushOrderIds", pushOrderIds);
                    mPresenter.retrySendPushOrderBatch(Constants.retrySendPushOrderBatch, map);
                } else {//延期
                    selectTime(pushOrderIds);
                }
                break;
            //筛选点击事件
            case R.id.rl_guwen:
                if (GuwenOptions != null) {
                    GuwenOptions.show();
                } else {
                    T.showToast(mContext, "暂未获取到顾问");
                }
                break;
            // Request code 1000 is the one onActivityResult checks for a course result.
            case R.id.ll_course:
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "课程");
                bundle.putString("courseType", "1");
                if (courses != null) {//回显
                    bundle.putSerializable("course", courses);
                }
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
                break;
            // Request code 10000 is matched in onActivityResult for a class result; the current
            // course id goes with it when a course is held.
            case R.id.ll_class:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "5");
                bundle1.putString("activityStatus", "0");
                if (courses != null) {
                    bundle1.putSerializable("courseId", courses.getCourseId());
                }
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, bundle1);
                break;
            // Drawer filters only take effect here, with a reload built from the stored bean.
            case R.id.tv_seachs:
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                // A new bean drops every stored filter, search name included; only the status of
                // the checked radio button is put back.
                searchStudentOrdeBean = new SearchStudentOrdeBean();
                if (rb_wait_pay.isChecked()) {
                    searchStudentOrdeBean.setOrderStatus("0");
                } else {
                    searchStudentOrdeBean.setOrderStatus("2");
                }
                clearData();
                getData();
                break;
            default:
                break;
        }
    }

    /**
     * Resets the adviser, class and course labels and ids and unchecks every box; unchecking fires
     * the box listeners, which blank remindStatus and seeStatus for boxes that were checked. It
     * does not reload; each caller calls getData afterwards.
     */
    protected void clearData() {
        courses = new Course();
        cb_look.setChecked(false);
        cb_no_push.setChecked(false);
        cb_push.setChecked(false);
        cb_already_pay.setChecked(false);
        cb_no_look.setChecked(false);
        cb_remind.setChecked(false);
        tv_oauserame.setText(null);
        tvClassName.setText(null);
        tvCourseName.setText(null);
        searchStudentOrdeBean.setShopTeacherId(null);
        searchStudentOrdeBean.setClassId(null);
        searchStudentOrdeBean.setCourseId(null);
    }

    /**
     * Deletion needs a confirm; onCancel does nothing. On success showDelResult posts DelPushOrder
     * and finishes the screen.
     */
    private void delPushOrder(String pushOrderId) {
        ConfimDialog.getInstance().setTitle("温馨提示")
                .setContent("推送订单删除后无法恢复\n是否确认删除？")
                .setTvConfim("确定")
                .setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override//删除
                    public void onSure(String string) {
                        Map<String, String> map = new HashMap<>();
                        map.put("pushOrderIds", pushOrderId);
                        mPresenter.delPushOrder(Constants.pushOderDelPaymentBatch, map);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
    }

    /**
     * Each call replaces the loading listener and starts a refresh, so pull-to-refresh and
     * load-more always use the filter state current when they run.
     */
    private void getData() {
        flag = true;
        // One map is shared by both callbacks; each clears it first so start and count from a
        // load-more, or filters since removed, are not resent.
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh sends no start or count, only the filters that setMap adds.
                map.clear();
                setMap(searchStudentOrdeBean, map);
                mPresenter.getListPushOrder(Constants.getListPushOrder, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // Pages on from the adapter's row count: with 10 rows shown the request asks for
                // start 10 and count 10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(searchStudentOrdeBean, map);
                mPresenter.getListPushOrder(Constants.getListPushOrder, map);
            }
        });
        // refresh() puts the view in its refreshing state and runs onRefresh above, which sends
        // the first-page request.
        mRecyclerView.refresh();
    }

    /**
     * Copies only non-empty fields into the request, so a blank or null filter is left out.
     * searchType is added with searchName, and a shopTeacherId of "-1" from the picker's first row
     * is sent as it is.
     */
    private void setMap(SearchStudentOrdeBean searchStudentOrdeBean, Map<String, String> map) {
        if (searchStudentOrdeBean != null) {
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getSearchName())) {
                map.put("searchName", searchStudentOrdeBean.getSearchName());
                map.put("searchType", "nameOrPhone");
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getOrderStatus())) {
                map.put("status", searchStudentOrdeBean.getOrderStatus());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getShopTeacherId())) {
                map.put("shopTeacherId", searchStudentOrdeBean.getShopTeacherId());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getRemindStatus())) {
                map.put("remindStatus", searchStudentOrdeBean.getRemindStatus());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getSeeStatus())) {
                map.put("seeStatus", searchStudentOrdeBean.getSeeStatus());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getClassId())) {
                map.put("classId", searchStudentOrdeBean.getClassId());
            }
            if (!TextUtils.isEmpty(searchStudentOrdeBean.getCourseId())) {
                map.put("courseId", searchStudentOrdeBean.getCourseId());
            }
        }
    }

    /**
     * Search and clear reload at once and send whatever drawer filters are already stored;
     * onShowSort only opens the drawer.
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String searchContent) {
                searchStudentOrdeBean.setSearchName(searchContent);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                searchStudentOrdeBean.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    @Override
    public void showError(Exception errorMsg) {
        // Stops the refresh spinner, so a failed request does not leave the list stuck refreshing.
        mRecyclerView.refreshComplete();
        // When emptyIsJson returns an empty string, the exception message is parsed as an
        // ApiResponse; otherwise the returned text is shown as it is in the else branch.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            // Posted before the status is read, so on this path the subscription from initView
            // closes the screen whichever dialog or screen follows.
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PushOrderBatchDelay));
            ApiResponse response = new Gson().fromJson(errorMsg.getMessage(), ApiResponse.class);
            // Status "205" opens SaveOrderPushActivity with the server message, type "1" and any
            // returned order ids; other statuses only show the message in a dialog.
            if (TextUtils.equals(response.getStatus(), "205")) {//205跳转到保存推送订单页面，其他状态弹窗提示
                Bundle bundle = new Bundle();
                bundle.putString("message", response.getMessage());
                bundle.putString("type", "1");
                if (response.getContext1() != null && !((List<String>) response.getContext1()).isEmpty()) {//返回的推送订单id拼接成逗号分隔的字符串
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String string : (List<String>) response.getContext1()) {
                        // Each id is parsed as an int and written back with a comma, so ["12",
                        // "34"] becomes "12,34," and then "12,34".
                        stringBuilder.append(Integer.parseInt(string) + ",");
                    }
                    String pushOrderIds = stringBuilder.toString();
                    // This line is reached only when context1 is a non-empty list, so the string
                    // always ends with a comma to cut.
                    pushOrderIds = pushOrderIds.substring(0, pushOrderIds.length() - 1);
                    bundle.putString("pushOrderIds", pushOrderIds);
                }
                IntentUtil.gotoActivity(mContext, SaveOrderPushActivity.class, bundle);
            } else {
                WarningDialog.getInstance().setContent(response.getMessage()).show(mContext);
            }
        } else {
            // Not a JSON error, so the text from emptyIsJson is shown directly.
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @Override
    public void showPushOrderList(ApiResponse<PushOrderListBean> response) {
        // Each response builds new item objects without check marks, so selected orders are found
        // by pushOrderId in this page and checked again before display.
        if (selectMdatas != null && selectMdatas.size() > 0) {//关联订单，涉及到需要将选择的状态回显
            //关联订单所选列表中取出每一条订单，如果这条订单在当前分页集合中有，就将这条订单设为选中状态
            for (PushOrderListBean.ItemsBean bean : selectMdatas) {
                if (response.getContext() == null || response.getContext().getItems() == null) {
                    continue;
                }
                for (PushOrderListBean.ItemsBean itemsBean : response.getContext().getItems()) {
                    if (TextUtils.equals(bean.getPushOrderId(), itemsBean.getPushOrderId())) {
                        itemsBean.setCheck(true);
                    }
                }
            }
        }
        // flag was set by the callback that made this request: true replaces the rows, false
        // appends them.
        if (flag) {//刷新
            // A null response.getContext() is shown as an empty list.
            adapter.setDatas(response.getContext() != null ? response.getContext().getItems()
                    : new ArrayList<PushOrderListBean.ItemsBean>());
        } else {//加载更多
            // An empty page keeps the current rows and only shows a toast.
            if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
                adapter.addDatas(response.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showDelResult(ApiResponse<Object> response) {
        // Posts DelPushOrder rather than PushOrderBatchDelay, then closes this screen itself.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DelPushOrder));
        T.showToast(mContext, "删除成功");
        finish();
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> response) {
        // Each reply stores the list and rebuilds the picker, replacing any earlier one.
        oaUserList = response.getContext();
        initRelationshipOptions();
    }

    @Override
    public void showBatchDelayResult(ApiResponse<Object> response) {
        // After this post the initView subscription finishes the screen once the event is
        // delivered.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PushOrderBatchDelay));
        T.showToast(mContext, "成功");
    }

    @Override
    public void showRetrySendPushOrderBatch(ApiResponse<Object> response) {
        // Same path as the delay result: the event closes this screen when delivered.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PushOrderBatchDelay));
        T.showToast(mContext, "成功");
    }

    //选择顾问下拉
    private void initRelationshipOptions() {

        // Row 0 is a fixed entry and the advisers follow in list order, so picker row n maps to
        // oaUserList index n - 1. An empty or null list still gives a one-row picker.
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("无顾问");
        if (oaUserList != null && oaUserList.size() != 0) {
            for (int i = 0; i < oaUserList.size(); i++) {
                options1Items.add(oaUserList.get(i).getTeacherName());
            }
        }

        GuwenOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv_oauserame.setText(options1Items.get(options1));
                // Row 0 stores "-1" as the teacher id; any other row takes the id from oaUserList
                // at options1 - 1. The choice is applied at the next reload.
                if (options1 == 0) {
                    searchStudentOrdeBean.setShopTeacherId("-1");
                } else {
                    String oaUserId = oaUserList.get(options1 - 1).getShopTeacherId();
                    searchStudentOrdeBean.setShopTeacherId(oaUserId);
                }
            }
        }).build();

        GuwenOptions.setPicker(options1Items);

        // Starts on the middle row: with 5 advisers there are 6 rows and 6 / 2 = 3, which is the
        // adviser at oaUserList index 2.
        GuwenOptions.setSelectOptions(options1Items.size() / 2);
    }

    /**
     * Asks for a day in yyyy-MM-dd format and, once one is picked, sends the batch delay for the
     * given ids.
     */
    void selectTime(String pushOrderIds) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, null, "yyyy-MM-dd", "1", "延期时间",
                new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
                    @Override
                    public void getTime(String time) {
                        Map<String, String> map = new HashMap<>();
                        // The end-of-day time is appended to the picked day, so the new deadline
                        // covers the whole chosen day.
                        map.put("deadline", time + " 23:59:59");
                        if (!TextUtils.isEmpty(pushOrderIds)) {
                            map.put("pushOrderIds", pushOrderIds);
                            mPresenter.pushOderBatchDelayPayment(Constants.pushOderDelayPaymentBatch, map);
                        }
                    }
                });
    }

    @Override
    public void showLoading() {
        // loadingDialog is read without a null check here, unlike in hideLoading.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so a hide call without a visible dialog does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showAssociateRecordResult(ApiResponse<Object> response) {
        // Posts updatePaymentBill and shows a toast; unlike the batch results this event is not
        // the one the subscription listens for, so the screen stays open.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.updatePaymentBill));
        T.showToast(mContext, "操作成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10000 and CLASSALLCODE identify a class choice from ClassAllActivity; its
        // name is shown and its id stored for the next reload.
        if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {//被选择班级回调回来
            ClassListBean.ItemsBean itemsBean = (ClassListBean.ItemsBean) data.getSerializableExtra("itemsBean");
            tvClassName.setText(itemsBean.getClassName());
            searchStudentOrdeBean.setClassId(itemsBean.getClassId());
        } else if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {//选择课程
            courses = (Course) data.getSerializableExtra("course");
            if (courses != null) {
                searchStudentOrdeBean.setCourseId(courses.getCourseId());
            }
            tvCourseName.setText(courses.getCourseName());
            tvClassName.setText("");
            searchStudentOrdeBean.setClassId(null);
        }
    }
}
