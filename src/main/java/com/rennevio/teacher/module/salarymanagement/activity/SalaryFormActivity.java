/*
 * Shows one payroll record as a table with a locked first row and first column, where each row is
 * one teacher's pay items, and lets the user sort, search, page, confirm, send or delete. The
 * header request runs first; its response builds the header row and the per-column sort beans,
 * then triggers the first page request, whose response appends data rows built from those beans.
 * Sorting, searching and confirming all funnel into resetData, which clears the table and restarts
 * that header-then-list chain. Shared fields dataType, status and setSearchName are folded into
 * every request by setMap, and payrollStatus from the list response decides which actions the
 * bottom bar and row popup offer.
 */
package com.rennevio.teacher.module.salarymanagement.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.salarymanager.PayrollRecordListBean;
import com.rennevio.teacher.Model.salarymanager.PayrollRecordSetFormBean;
import com.rennevio.teacher.Model.salarymanager.SalaryFormTopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.salarymanagement.contract.SalaryFormContract;
import com.rennevio.teacher.module.salarymanagement.presenter.SalaryFormPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.rennevio.teacher.widget.myrecyclerview.LockTableView;
import com.rennevio.teacher.widget.myrecyclerview.XRecyclerViewLock;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for one payroll record that acts as the view side of the salary form contract. It keeps
 * table rows, raw row items and sort state in fields, and its presenter callbacks are what advance
 * the load sequence.
 */
public class SalaryFormActivity extends BaseActivity<SalaryFormPresenter> implements SalaryFormContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.iv_seach)
    ImageView iv_search_cancel;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.ll_contentview)
    LinearLayout ll_contentview;
    @BindView(R.id.tv_salary_num)
    TextView tv_salary_num;

    /**
     * Table widget drawing mTableDatas into ll_contentview; row 0 of the data is always the header
     * row, and data rows follow it.
     */
    private LockTableView mLockTableView;
    //表格数据
    private ArrayList<ArrayList<String>> mTableDatas;
    /**
     * Record passed in through the extras; when it is null, no payrollRecordId goes into any
     * request and the record-level actions only show a toast.
     */
    PayrollRecordListBean.PayrollRecordListBeanItem payrollRecordListBeanItem;
    /**
     * Raw row items kept in the same order as the data rows, so mData index i matches table row i
     * + 1, which sits below the header.
     */
    List<PayrollRecordSetFormBean.PayrollRecordDetailListBean.PayrollRecordItem> mData;
    /**
     * One bean per data column, in header order, holding that column's field name, its title and
     * its sort state; setRowData uses it to choose each cell's value.
     */
    List<SalaryFormTopBean> salaryFormTopBeans;
    /**
     * Row action popup; it is set to null only when a second row click dismisses it.
     */
    private PopupWindow window;
    /**
     * Toolbar menu popup for editing or deleting the whole record; a second toolbar click closes
     * it.
     */
    private PopupWindow topWindow;
    /**
     * Header definitions from the server, each map holding title-to-field entries.
     */
    List<Map<String, String>> formHeads;
    /**
     * Table scroller captured from the loading callbacks, used to end the refresh or load-more
     * indicator after a response or an error.
     */
    XRecyclerViewLock mXRecyclerViewLock;
    /**
     * True only while a load-more request is pending, so the "no more data" toast shows for paging
     * and not for the first page.
     */
    private boolean isLoadMore = false;

    /**
     * Field name of the column being sorted; empty means no sort parameters are sent.
     */
    private String dataType = "";
    private String status = "0";//0，1，2未排序，降序，升序
    /**
     * Status of the record taken from the list response; "0" is treated as not yet paid out, and
     * an empty value blocks row clicks.
     */
    private String payrollStatus = "";
    /**
     * Teacher name filter; empty means no search parameters are sent.
     */
    private String setSearchName = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The key is "PayrollRecordListBeanItem"; a missing entry leaves the item null and the
        // toolbar falls back to a default title.
        payrollRecordListBeanItem = (PayrollRecordListBean.PayrollRecordListBeanItem) extras.getSerializable("PayrollRecordListBeanItem");

    }

    @Override
    protected int getLayout() {
        return R.layout.salary_form_act;
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_button_mode(5);
        if (payrollRecordListBeanItem != null) {
            toolbar.setToolbar_title(NullCheck.check(payrollRecordListBeanItem.getPayrollRecordTitle()));
        } else {
            toolbar.setToolbar_title("工资");
        }
        // Without permission code 98 the toolbar is switched from mode 5 to mode 1.
        if (!UserPermissionsUtlis.getUserPermissions(98)) {//权限判断
            toolbar.setToolbar_button_mode(1);
        }

        initDisplayOpinion();
        mData = new ArrayList<>();
        mTableDatas = new ArrayList<>();
        // The table view is built over the same mTableDatas list that later callbacks fill, so
        // rows added to that list and passed back through setTableDatas appear in the view.
        mLockTableView = new LockTableView(this, ll_contentview, mTableDatas);
        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(100) //列最大宽度
                .setMinColumnWidth(100) //列最小宽度
                .setMinRowHeight(30)//行最小高度
                .setMaxRowHeight(30)//行最大高度
                .setTextViewSize(16) //单元格字体大小
                .setFristRowBackGroudColor(R.color.white) //表头背景色
                .setTableHeadTextColor(R.color.black) //表头字体颜色
                .setTableContentTextColor(R.color.black) //单元格字体颜色
                .setCellPadding(15)
                .setNullableString("")
                .setOnItemSeletor(R.color.white)
                .show(); //显示表格

        // Pull-to-refresh stays off for good. Load-more starts off and is turned on in
        // showPayrollRecordDetailList once there are enough rows.
        mLockTableView.getTableScrollView().setPullRefreshEnabled(false);
        mLockTableView.getTableScrollView().setLoadingMoreEnabled(false);
        setLockTableViewClick();
        initEditeView();


        // The first load fetches only the header; showPayrollRecordDetailHead then calls getData
        // for rows, so the header row is always added before any data row.
        Map<String, String> mMap = new HashMap<>();
        setMap(mMap);
        mPresenter.getPayrollRecordDetailHead(Constants.PayrollRecordDetailHead, mMap);


        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming the whole record needs permission code 99; without it only a toast is
                // shown.
                if (UserPermissionsUtlis.getUserPermissions(99)) {//权限判断
                    ConfimDialog.getInstance().setTitle("温馨提示")
                            .setContent("请确认工资单是否准确，确认后系统将自动发送工资单!")
                            .setTvConfim("是")
                            .setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String msg) {
                                    Map<String, String> mMap = new HashMap<>();
                                    // The whole-record confirm sends payrollRecordId, while the
                                    // row popup's confirm sends payrollRecordDetailId to the same
                                    // endpoint.
                                    if (payrollRecordListBeanItem != null && !TextUtils.isEmpty(payrollRecordListBeanItem.getPayrollRecordId())) {
                                        mMap.put("payrollRecordId", payrollRecordListBeanItem.getPayrollRecordId());
                                        mPresenter.confirmPayrollRecord(Constants.confirmPayrollRecord, mMap);
                                    } else {
                                        T.showToast(mContext, "请选择要确认的工资单");
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);

                } else {
                    T.showToast(mContext, "无操作权限");
                }
            }
        });

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's right button toggles the menu: a showing popup is dismissed and
                // cleared, otherwise a new one is built.
                if (topWindow != null && topWindow.isShowing()) {
                    topWindow.dismiss();
                    topWindow = null;
                } else {
                    initTopPopwindow();
                }
            }
        });


        // Any EDITESALARYEFORM refresh event on the bus closes this screen; delResult and
        // delRecorResult post that same page value.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.EDITESALARYEFORM) {
                            finish();
                        }
                    }

                });
    }

    /**
     * Wires the search box: the IME search action applies the keyword, the clear icon resets it,
     * and the icon's visibility follows whether the box has text.
     */
    private void initEditeView() {

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(et_search, mContext);
                    String et_sousuo = et_search.getText().toString().trim();
                    // A blank keyword only shows a toast and leaves the current filter and table
                    // as they are.
                    if (TextUtils.isEmpty(et_sousuo)) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    setSearchName = et_search.getText().toString().trim();
                    resetData();
                }
                // Returning false leaves the key event unconsumed, so the IME still gets its
                // default handling.
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    iv_search_cancel.setVisibility(View.VISIBLE);
                } else {
                    iv_search_cancel.setVisibility(View.GONE);
                }
            }
        });
        iv_search_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires afterTextChanged, which hides the icon as well; the
                // filter is dropped and the table is reloaded without it.
                et_search.setText("");
                iv_search_cancel.setVisibility(View.GONE);
                setSearchName = "";
                resetData();
            }
        });
    }

    /**
     * Empties the table and reloads from the header. The empty list goes to the view first so old
     * rows are not shown while the new header and rows load, and mData is cleared so row positions
     * line up with the new rows again.
     */
    private void resetData() {
        if (mTableDatas != null) {
            mTableDatas.clear();
            salaryFormTopBeans = new ArrayList<>();
            mLockTableView.setTableDatas(mTableDatas, salaryFormTopBeans);
        }
        if (mData != null) {
            mData.clear();
        }

        // A fresh header request carries the current sort and search, so the rebuilt beans pick up
        // dataType and status in showPayrollRecordDetailHead.
        Map<String, String> mMap = new HashMap<>();
        setMap(mMap);
        mPresenter.getPayrollRecordDetailHead(Constants.PayrollRecordDetailHead, mMap);
    }

    /**
     * Requests the first page of up to 20 rows and installs the paging callback. It runs once per
     * header response, so the listener is replaced on every reload.
     */
    private void getData() {
        isLoadMore = false;
        Map<String, String> mMap = new HashMap<>();
        mMap.put("start", "0");
        mMap.put("count", "20");
        setMap(mMap);
        mPresenter.getPayrollRecordDetailList(Constants.PayrollRecordDetailList, mMap);
        mLockTableView.setOnLoadingListener(new LockTableView.OnLoadingListener() {//控件加载回调
            @Override
            public void onRefresh(XRecyclerViewLock mXRecyclerViewLock, ArrayList<ArrayList<String>> mTableDatas) {
                SalaryFormActivity.this.mXRecyclerViewLock = mXRecyclerViewLock;
            }

            @Override
            public void onLoadMore(XRecyclerViewLock mXRecyclerViewLock, ArrayList<ArrayList<String>> mTableDatas) {
                SalaryFormActivity.this.mXRecyclerViewLock = mXRecyclerViewLock;
                isLoadMore = true;
                Map<String, String> map = new HashMap<>();
                // mTableDatas includes the header row, so start is the count of data rows loaded
                // so far; after a first page of 20, size is 21 and start is "20".
                map.put("start", "" + (mTableDatas.size() - 1));
                map.put("count", "10");
                setMap(map);
                mPresenter.getPayrollRecordDetailList(Constants.PayrollRecordDetailList, map);
            }
        });
    }

    /**
     * Adds the parameters shared by every request: record id, sort and search. A status of "0"
     * sends orderName with no orderTyp. For example, dataType "data3" with status "1" gives
     * orderName "prl.data3" and orderTyp "desc".
     */
    private void setMap(Map<String, String> map) {
        if (payrollRecordListBeanItem != null && !TextUtils.isEmpty(payrollRecordListBeanItem.getPayrollRecordId())) {
            map.put("payrollRecordId", payrollRecordListBeanItem.getPayrollRecordId());
        }
        if (!TextUtils.isEmpty(dataType)) {
            map.put("orderName", "prl." + dataType);
            if ("1".equals(status)) {
                map.put("orderTyp", "desc");
            } else if ("2".equals(status)) {
                map.put("orderTyp", "asc");
            }
        }
        if (!TextUtils.isEmpty(setSearchName)) {
            map.put("searchType", "teacherName");
            map.put("searchName", setSearchName);
        }
    }

    @Override
    public void showError(Exception e) {
        // Ends any pending refresh or load-more indicator, so a failed page does not leave the
        // spinner running.
        if (mXRecyclerViewLock != null) {
            mXRecyclerViewLock.refreshComplete();
        }
        // A warning dialog appears only when emptyIsJson returns a non-empty message for the
        // error.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showPayrollRecordDetailHead(ApiResponse<List<Map<String, String>>> response) {
        formHeads = new ArrayList<>();
        if (response.getContext() != null) {
            formHeads = response.getContext();
            ArrayList<String> mTableTitles = new ArrayList<>();
            salaryFormTopBeans = new ArrayList<>();
            // The locked first column holds the teacher name, so the header row gets one extra
            // title ahead of the beans, and salaryFormTopBeans index k matches table column k + 1.
            mTableTitles.add("姓名");
            for (Map<String, String> formHead : formHeads) {
                // Each entry of each header map becomes one column: the key is the displayed title
                // and the value is the field name used for sorting and in setRowData.
                for (Map.Entry<String, String> headsEntry : formHead.entrySet()) {
                    String key = headsEntry.getKey();
                    String value = headsEntry.getValue();
                    mTableTitles.add(key);
                    SalaryFormTopBean salaryFormTopBean;
                    // Only the column whose field name equals dataType keeps the current sort
                    // state, and all others start at "0"; this is how the sort arrow survives the
                    // rebuild done by resetData.
                    if (TextUtils.isEmpty(dataType)) {
                        salaryFormTopBean = new SalaryFormTopBean(value, key, "0");
                    } else {
                        if (dataType.equals(value)) {
                            salaryFormTopBean = new SalaryFormTopBean(value, key, status);
                        } else {
                            salaryFormTopBean = new SalaryFormTopBean(value, key, "0");
                        }
                    }
                    salaryFormTopBeans.add(salaryFormTopBean);
                }
            }
            // Appended to a list that resetData has just cleared, so the header lands at index 0.
            mTableDatas.add(mTableTitles);
            getData();
        }
    }

    @Override
    public void showPayrollRecordDetailList(ApiResponse<PayrollRecordSetFormBean> response) {
        if (response.getContext() != null) {
            // When the record or its status is missing, payrollStatus keeps its previous value and
            // the bottom bar is hidden.
            if (response.getContext().getPayrollRecord() != null && !TextUtils.isEmpty(response.getContext().getPayrollRecord().getPayrollStatus())) {
                payrollStatus = response.getContext().getPayrollRecord().getPayrollStatus();
                if (!TextUtils.isEmpty(response.getContext().getPayrollRecord().getAllPayPrice())) {
                    tv_salary_num.setText("实发：￥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(response.getContext().getPayrollRecord().getAllPayPrice())));
                } else {
                    tv_salary_num.setText("实发：￥ 0.00");
                }
                if (("0").equals(payrollStatus)) {//未发放
                    rl_bottom.setVisibility(View.VISIBLE);
                } else {
                    rl_bottom.setVisibility(View.GONE);
                }
            } else {
                rl_bottom.setVisibility(View.GONE);
            }
            // An empty page changes no rows; the toast shows only for load-more, so an empty first
            // page shows just the header.
            if (response.getContext().getPayrollRecordDetailPage().getItems() == null || response.getContext().getPayrollRecordDetailPage().getItems().size() == 0) {
                if (isLoadMore) {
                    T.showToast(mContext, "没有更多数据");
                }
            } else {
                // mData and mTableDatas grow together in the same order, which keeps the position
                // - 1 lookup in the row click handler valid.
                mData.addAll(response.getContext().getPayrollRecordDetailPage().getItems());
                for (PayrollRecordSetFormBean.PayrollRecordDetailListBean.PayrollRecordItem item : response.getContext().getPayrollRecordDetailPage().getItems()) {
                    ArrayList<String> mTableTitles = new ArrayList<>();
                    mTableTitles.add(item.getShopTeacher().getTeacherName());
                    setRowData(item, mTableTitles);
                    mTableDatas.add(mTableTitles);
                }
                mLockTableView.setTableDatas(mTableDatas, salaryFormTopBeans);
            }

        }

        // Load-more is turned on only once the table holds more than 14 rows including the header,
        // that is at least 14 data rows. It is never turned off again on this screen.
        if (mTableDatas.size() > 14) {
            mLockTableView.getTableScrollView().setLoadingMoreEnabled(true);
        }


        if (mXRecyclerViewLock != null) {
            mXRecyclerViewLock.refreshComplete();
        }
    }

    /**
     * After a confirm, the table is reloaded so the new payrollStatus and bottom bar visibility
     * come from the server.
     */
    @Override
    public void showConfirmResult(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        resetData();
    }

    /**
     * Posts the EDITESALARYEFORM page event and then reloads. The subscription made in
     * initEventAndData listens for that same page value and calls finish.
     */
    @Override
    public void delResult(ApiResponse<Object> response) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.EDITESALARYEFORM));
        resetData();
    }

    /**
     * Same event as delResult but without a reload; the subscription in initEventAndData reacts to
     * this page value by finishing the screen.
     */
    @Override
    public void delRecorResult(ApiResponse<Object> response) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.EDITESALARYEFORM));
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void setLockTableViewClick() {
        mLockTableView.setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
            @Override
            public void onItemClick(View item, final int position) {
                // Row actions depend on the record status, so clicks do nothing but toast until a
                // list response has set payrollStatus.
                if (TextUtils.isEmpty(payrollStatus)) {
                    T.showToast(mContext, "未获取到对应数据");
                    return;
                }
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    // The code subtracts one from position, treating position as counting the
                    // header row; the detail id comes from the matching entry in mData.
                    initPopwindow(mData.get(position - 1).getPayrollRecordDetailId());
                }

            }
        });

        mLockTableView.setOnTopTitleClickListener(new LockTableView.OnTopTitleClickListener() {//数据头点击事件
            @Override
            public void onTopTitleClick(int posion, SalaryFormTopBean data) {//头点击
                SalaryFormTopBean topBean = salaryFormTopBeans.get(posion);
                dataType = topBean.getName();
                if (("0").equals(topBean.getPayrollHeadOrd()) || ("2").equals(topBean.getPayrollHeadOrd())) {//降序
                    topBean.setPayrollHeadOrd("1");
                    status = "1";
                } else if (("1").equals(topBean.getPayrollHeadOrd())) {//升序
                    topBean.setPayrollHeadOrd("2");
                    status = "2";
                }
                if (salaryFormTopBeans != null && salaryFormTopBeans.size() != 0) {
                    for (int i = 0; i < salaryFormTopBeans.size(); i++) {
                        if (i != posion) {
                            salaryFormTopBeans.get(i).setPayrollHeadOrd("0");
                        }
                    }
                }
                resetData();
            }
        });
    }

    /**
     * Builds one row's cells in header order by matching each bean's field name to the getter
     * data1 through data25, and formats each value as "¥ " followed by the comma-grouped amount. A
     * bean whose name matches none of these adds no cell, so that row ends up shorter than the
     * header.
     */
    private void setRowData(PayrollRecordSetFormBean.PayrollRecordDetailListBean.PayrollRecordItem mData, ArrayList<String> mTableTitles) {
        for (int k = 0; k < salaryFormTopBeans.size(); k++) {
            if (("data1").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData1())));
            } else if (("data2").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData2())));
            } else if (("data3").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData3())));
            } else if (("data4").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData4())));
            } else if (("data5").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData5())));
            } else if (("data6").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData6())));
            } else if (("data7").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData7())));
            } else if (("data8").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData8())));
            } else if (("data9").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData9())));
            } else if (("data10").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData10())));
            } else if (("data11").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData11())));
            } else if (("data12").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData12())));
            } else if (("data13").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData13())));
            } else if (("data14").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData14())));
            } else if (("data15").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData15())));
            } else if (("data16").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData16())));
            } else if (("data17").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData17())));
            } else if (("data18").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData18())));
            } else if (("data19").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData19())));
            } else if (("data20").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData20())));
            } else if (("data21").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData21())));
            } else if (("data22").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData22())));
            } else if (("data23").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData23())));
            } else if (("data24").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData24())));
            } else if (("data25").equals(salaryFormTopBeans.get(k).getName())) {
                mTableTitles.add("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + mData.getData25())));
            }
        }
    }

    /**
     * Bottom popup for one row. With status "0" it offers delete, and with any other status it
     * offers send. It dims the activity while shown and restores full opacity on dismiss.
     */
    private void initPopwindow(final String payrollRecordDetailId) {
        View view1 = View.inflate(mContext, R.layout.view_salaryform_popup, null);

        LinearLayout ll_send_or_del = view1.findViewById(R.id.ll_send_or_del);
        TextView tv_name = view1.findViewById(R.id.tv_name);
        if (("0").equals(payrollStatus)) {//未发放
            tv_name.setText("删除");
        } else {
            tv_name.setText("发送工资单");
        }

        ll_send_or_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                String time = "";
                // Dialog text exists only for status "0" (delete) and "1" (confirm); any other
                // status opens the dialog with empty content.
                if (("0").equals(payrollStatus)) {//未发放
                    time = "是否删除本条记录，删除后不可恢复!";
                } else if (("1").equals(payrollStatus)) {//待确认
                    time = "请确认工资单是否正确，\n确认后系统将自动发送工资单。";
                }
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent(time)
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String msg) {
                                // The action is chosen again from payrollStatus at the moment of
                                // confirming, so it follows whatever status the latest list
                                // response set.
                                if (("0").equals(payrollStatus)) {//未发放
                                    Map<String, String> mMap = new HashMap<>();
                                    if (!TextUtils.isEmpty(payrollRecordDetailId)) {
                                        mMap.put("payrollRecordDetailId", payrollRecordDetailId);
                                        mPresenter.deletePayrollRecordDetail(Constants.deletePayrollRecordDetail, mMap);
                                    } else {
                                        T.showToast(mContext, "请选择要删除的工资单");
                                    }
                                } else {//待确认
                                    Map<String, String> mMap = new HashMap<>();
                                    if (!TextUtils.isEmpty(payrollRecordDetailId)) {
                                        mMap.put("payrollRecordDetailId", payrollRecordDetailId);
                                        mPresenter.confirmPayrollRecord(Constants.confirmPayrollRecord, mMap);
                                    } else {
                                        T.showToast(mContext, "请选择要确认的工资单");
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }
        });
        view1.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });


        window = new PopupWindow(view1);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so outside touches can dismiss the popup.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });
        // Anchored to the root view at the bottom and centred horizontally, then the window is
        // dimmed to 0.88 alpha until dismiss restores 1.0.
        window.showAtLocation(getWindow().getDecorView().getRootView(),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * Toolbar menu with two actions, edit and delete; the layout's third item is hidden. Edit
     * opens the edit screen with this record, and delete asks first and then deletes the whole
     * record by payrollRecordId.
     */
    private void initTopPopwindow() {
        View view = View.inflate(this, R.layout.details_stock_pop, null);
        LinearLayout ll_in_storage = view.findViewById(R.id.ll_in_storage);
        TextView tv_shengban = view.findViewById(R.id.tv_shengban);
        tv_shengban.setText("编辑");
        LinearLayout ll_out_storage = view.findViewById(R.id.ll_out_storage);
        TextView tv_jieye = view.findViewById(R.id.tv_jieye);
        tv_jieye.setText("删除");
        View ll_add_goods = view.findViewById(R.id.ll_add_goods);
        ll_add_goods.setVisibility(View.GONE);
        ll_in_storage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topWindow.dismiss();
                Bundle bundle = new Bundle();
                if (payrollRecordListBeanItem != null) {
                    // The bundle is passed only when a record is present; otherwise the edit
                    // screen opens with an empty bundle.
                    bundle.putSerializable("payrollRecordListBeanItem", payrollRecordListBeanItem);
                }
                IntentUtil.gotoActivity(mContext, EditeSalaryFormActivity.class, bundle);
            }
        });

        ll_out_storage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topWindow.dismiss();
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("是否删除本条记录，删除后不可恢复!")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String msg) {
                                Map<String, String> mMap = new HashMap<>();
                                if (payrollRecordListBeanItem != null && !TextUtils.isEmpty(payrollRecordListBeanItem.getPayrollRecordId())) {
                                    mMap.put("payrollRecordId", payrollRecordListBeanItem.getPayrollRecordId());
                                    mPresenter.deletePayrollRecord(Constants.deletePayrollRecord, mMap);
                                } else {
                                    T.showToast(mContext, "请选择要删除的工资单");
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);

            }
        });

        topWindow = new PopupWindow(view);
        // A fixed size of 90 by 120 dp for the menu, with a fully transparent background so
        // outside touches dismiss it.
        topWindow.setWidth(DensityUtils.dp2px(this, 90));
        topWindow.setHeight(DensityUtils.dp2px(this, 120));
        ColorDrawable dw = new ColorDrawable(0x00000000);
        topWindow.setBackgroundDrawable(dw);
        topWindow.setFocusable(true);
        topWindow.setOutsideTouchable(true);
        topWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });
        // Placed near the top right, 10 dp from the right edge, and 45 dp plus the status bar
        // height down from the top, so it sits just below the toolbar.
        topWindow.showAtLocation(toolbar.getToolbarImage(), Gravity.RIGHT | Gravity.TOP, DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 45) + DensityUtils.getStatusBarHeight(this));
        setWindowAlph(0.88f);
    }

    /**
     * Changes the alpha of the whole activity window; both popups use it to dim to 0.88 and to
     * restore 1.0 on dismiss.
     */
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alph;
        getWindow().setAttributes(lp);
    }

    private void initDisplayOpinion() {
    }

}
