/*
 * Lets the user pick advisers from a shop-teacher list and split a percentage share among them,
 * then hands that split back to the calling screen. On start the presenter is asked for the
 * teacher list, which arrives in showShopTeacherList and fills showAdviserListsBeanList. Tapping
 * tv_arrear opens a full-screen popup with a pinyin letter index, which works on a scratch
 * selection (listCheck) drawn from that list. Confirming the popup copies the checked advisers
 * into adviserListsBeanList, spreads 100 evenly across them with shareData, and rebuilds the rows
 * with initUi, where each rate can be stepped, typed or deleted. tv_sure packs the selection into
 * StudentOrderDivide objects and finishes with result code 1010.
 */
package com.rennevio.teacher.module.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.Model.potentialcustomers.SearchBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.adapter.ConsultansListPinYinAdapter;
import com.rennevio.teacher.module.order.contract.EditOrderContract;
import com.rennevio.teacher.module.order.presenter.EditOrderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.rennevio.teacher.widget.pinyin.base.PinYinUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the edit-order view callbacks; the presenter is injected through initInject, and the
 * selection and rates are held in the fields below.
 */
public class BatchUpdateDivideActivity extends NewBaseActivity<EditOrderPresenter> implements EditOrderContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_constant_contain)
    LinearLayout llConstantContain;
    @BindView(R.id.tv_arrear)
    TextView tvArrear;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.v_anchor)
    View vAnchor;
    @BindView(R.id.tv_receivable)
    TextView tvReceivable;
    @BindView(R.id.ll_receivable)
    LinearLayout llReceivable;
    /**
     * initUi changes rate visibility for multi-adviser rows only while this is empty.
     */
    private String orderId;
    private HnadlerListBean shopTeacher;
    /**
     * Full adviser list from the server, replaced wholesale by showShopTeacherList. The popup
     * reuses its beans' check flags as the displayed selection state, so every flag is reset each
     * time the popup opens.
     */
    List<AdviserListsBean> showAdviserListsBeanList;
    private SearchBean inquerySearchBean;
    private List<TagListBean> tagItems;
    /**
     * When true and orderId is empty, initUi hides the rate editor even when there are several
     * advisers.
     */
    boolean onlyHaveGoods = false;
    private OrderDetailsBean orderBean;
    /**
     * Working selection while the popup is open. It is rebuilt from adviserListsBeanList on each
     * open and copied back only on confirm, so cancelling leaves the confirmed list's membership
     * unchanged.
     */
    private List<AdviserListsBean> listCheck;
    /**
     * Entries are the same bean objects as in showAdviserListsBeanList, so rate edits land on
     * those beans as well.
     */
    List<AdviserListsBean> adviserListsBeanList;//已经选中的顾问
    /**
     * Kept in a field so the popup's own listeners can dismiss it; it is replaced each time the
     * popup opens.
     */
    private PopwindowBulider popwindowBulider;
    /**
     * Current search text in the popup; it is cleared on each open and whenever the search box is
     * cleared.
     */
    String searchName = "";


    /**
     * Shows a warning dialog only when the error yields a non-empty message; any other error is
     * dropped without feedback.
     */
    @Override
    public void showError(Exception e) {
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
    }

    @Override
    protected void initEventAndData() {
        // The list request returns through showShopTeacherList later, so the initUi call below
        // normally finds no selection and just clears the row container.
        getdata();
        initUi();
    }

    private void getdata() {
        // Filters for the teacher-list request, all sent as string values.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        map.put("shopTeacherStatus", "1");
        mPresenter.getShopTeacherList(Constants.SHOPTEACHER_LIST, map);

    }


    /**
     * 弹出顾问列表大弹窗
     */
    void showSelectConstantPop() {
        // Each opening starts from an unfiltered list and a fresh scratch selection.
        searchName = "";
        listCheck = new ArrayList<>();
        // Clear every flag first, because flags toggled in an earlier cancelled session would
        // otherwise still show as checked.
        if (showAdviserListsBeanList != null) {
            for (AdviserListsBean bean : showAdviserListsBeanList) {
                bean.setCheck(false);
            }
        }
        // Re-mark the already confirmed advisers by matching shopTeacherId, with nulls normalised
        // by NullCheck. For example, confirmed ids A and C against list A, B, C checks A and C and
        // puts both into listCheck.
        if (adviserListsBeanList != null && adviserListsBeanList.size() != 0 && showAdviserListsBeanList != null && showAdviserListsBeanList.size() != 0) {
            for (AdviserListsBean beanCheck : adviserListsBeanList) {
                for (AdviserListsBean bean : showAdviserListsBeanList) {
                    if (TextUtils.equals(NullCheck.check(beanCheck.getShopTeacherId()), NullCheck.check(bean.getShopTeacherId()))) {
                        bean.setCheck(true);
                        listCheck.add(bean);
                    }
                }
            }
        }


        View view = View.inflate(mContext, R.layout.view_select_constant_pop_item, null);
        // The adapter starts empty and gets its data from setDatas below; it is final so the
        // search and click listeners can reuse it.
        final ConsultansListPinYinAdapter pyAdapter = new ConsultansListPinYinAdapter(mContext, new ArrayList<AdviserListsBean>(), true);
        NewAssortView assortView = view.findViewById(R.id.assort);
        final ExpandableListView expandableListView = view.findViewById(R.id.elist);
        LinearLayout llDimiss = view.findViewById(R.id.ll_dimiss);
        EditextWidget edite_search = view.findViewById(R.id.edite_search);
        TextView tvNum = view.findViewById(R.id.tv_num);

        // The counter shows how many advisers are in the scratch selection.
        tvNum.setText("" + listCheck.size());
        expandableListView.setAdapter(pyAdapter);
        //设置数据
        pyAdapter.setDatas(showAdviserListsBeanList);
        //展开所有item
        for (int i = 0, count = pyAdapter.getGroupCount(); i < count; i++) {
            // Groups are expanded so every adviser is visible without tapping a letter header.
            expandableListView.expandGroup(i);
        }
        // Binds the letter index strip to the adapter's current groups; it is run again whenever
        // the data is reset to the full list.
        PinYinUtils.initAssort(mContext, assortView, pyAdapter, expandableListView);
        // Full-screen, focusable popup shown below vAnchor; its listeners are wired inside the
        // init callback.
        popwindowBulider = new PopwindowBulider(mContext).setView(view).setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setParams().
                        setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        XRecyclerView recyclerList = view.findViewById(R.id.recycler_list);
                        final PopTopTitleWiget popCool = view.findViewById(R.id.ptw_sure_cancel);
                        LinearLayout llDimiss = view.findViewById(R.id.ll_dimiss);

                        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
                            //搜索框
                            @Override
                            public void onInputContent(String content) {
                                // An empty query restores the full list, its expanded groups and
                                // its index, the same as clearing the box.
                                if (TextUtils.isEmpty(content)) {

                                    pyAdapter.setDatas(showAdviserListsBeanList);
                                    for (int i = 0, count = pyAdapter.getGroupCount(); i < count; i++) {
                                        expandableListView.expandGroup(i);
                                    }
                                    PinYinUtils.initAssort(mContext, assortView, pyAdapter, expandableListView);
                                } else {
                                    // Filters the full adviser list, so each new search starts
                                    // from all advisers. A name matches on
                                    // either the teacher name or the nickname.
                                    searchName = content;
                                    // Falls back to the adapter's current list when no server list
                                    // has arrived.
                                    List<AdviserListsBean> listData = showAdviserListsBeanList != null ? showAdviserListsBeanList : pyAdapter.getList();
                                    List<AdviserListsBean> listDataSearch = new ArrayList<>();
                                    for (AdviserListsBean bean : listData) {
                                        // The match is a case-sensitive substring test, so the
                                        // query "an" matches "Jean" but not "JAN".
                                        if (bean.getTeacherName().contains(searchName) || NullCheck.check(bean.getTeacherNickName()).contains(searchName)) {
                                            listDataSearch.add(bean);
                                        }
                                    }
                                    pyAdapter.setDatas(listDataSearch);
                                }
                                // The refresh runs in both branches so that filtered rows and
                                // check marks redraw.
                                pyAdapter.notifyDataSetChanged();

                            }

                            @Override
                            public void onShowSort(View view) {
                            }

                            @Override
                            public void onClearContent(View view) {
                                // Clearing the box restores the full list and, like an empty
                                // query, rebuilds the expanded groups and the index.
                                searchName = "";
                                pyAdapter.setDatas(showAdviserListsBeanList);
                                for (int i = 0, count = pyAdapter.getGroupCount(); i < count; i++) {
                                    expandableListView.expandGroup(i);
                                }
                                PinYinUtils.initAssort(mContext, assortView, pyAdapter, expandableListView);
                                pyAdapter.notifyDataSetChanged();
                            }
                        });
                        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                            @Override
                            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                                // Toggling flips the flag on the shared bean itself, so the mark
                                // survives filtering and clearing the search.
                                AdviserListsBean mode = (AdviserListsBean) pyAdapter.getChild(groupPosition, childPosition);
                                if (mode.isCheck()) {
                                    // Removes only the first listCheck entry that has the same
                                    // shopTeacherId.
                                    for (int i = 0; i < listCheck.size(); i++) {
                                        if (mode.getShopTeacherId().equals(listCheck.get(i).getShopTeacherId())) {
                                            listCheck.remove(i);
                                            break;
                                        }
                                    }
                                    mode.setCheck(false);
                                } else {
                                    listCheck.add(mode);
                                    mode.setCheck(true);
                                }

                                tvNum.setText("" + listCheck.size());

                                pyAdapter.notifyDataSetChanged();
                                // Returning false reports the click as not consumed by this
                                // listener.
                                return false;
                            }
                        });


                        // 退出
                        llDimiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                        // Confirm rebuilds the saved selection from the flagged listCheck entries,
                        // in the order they were added.
                        popCool.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void sure(View view) {
                                //确定
                                adviserListsBeanList = new ArrayList<>();

                                if (listCheck != null) {
                                    for (AdviserListsBean bean : listCheck) {
                                        if (bean.isCheck()) {
                                            adviserListsBeanList.add(bean);
                                        }
                                    }
                                }

                              // Rates are reset to an even split on every confirm, so manual rate
                              // edits made before reopening the popup are overwritten.
                              shareData();
                                initUi();

                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void cancel(View view) {
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void del(View view) {
                            }
                        });
                    }
                }).setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                    }
                }).showAsDropDown(vAnchor);

    }

    /**
     * Rebuilds one row per selected adviser from scratch. The row listeners capture showCount, and
     * they take their row index from view tags, so any change in list size must be followed by
     * another initUi call to keep both in step.
     */
    void initUi() {
        // Clearing first means repeated calls never stack duplicate rows.
        llConstantContain.removeAllViews();
        if (adviserListsBeanList == null) {
            return;
        }

        final int showCount = adviserListsBeanList.size();
        for (int i = 0; i < showCount; i++) {
            final AdviserListsBean mode = adviserListsBeanList.get(i);
            View view = View.inflate(mContext, R.layout.item_constant_list, null);

            final TextView tvName = view.findViewById(R.id.tv_name);
            LinearLayout llRate = view.findViewById(R.id.ll_rate);
            LinearLayout llDel = view.findViewById(R.id.ll_del);
            LinearLayout llReduceNum = view.findViewById(R.id.ll_reduce_num);
            LinearLayout llAddNum = view.findViewById(R.id.ll_add_num);
            final EditText etRate = view.findViewById(R.id.et_rate);
            // The text is set before the TextWatcher is attached, so filling the row does not
            // trigger the balancing logic.
            etRate.setText(NullCheck.check(mode.getRate()));

            // A lone adviser gets the whole share, so the rate editor is hidden. With several
            // advisers, visibility is changed only while orderId is empty; otherwise the layout's
            // default stands.
            if (showCount == 1) {
                llRate.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(orderId)) {
                    if (onlyHaveGoods) {
                        llRate.setVisibility(View.GONE);
                    } else {
                        llRate.setVisibility(View.VISIBLE);
                    }
                }
            }

            //点击减法
            llReduceNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row index comes from the tag set at the end of the loop and equals the
                    // position in adviserListsBeanList.
                    int position = (int) view.getTag();
                    // Empty text counts as 0, and stepping down stops at 0.
                    long human = TextUtils.isEmpty(etRate.getText().toString().trim()) ? 0 : Long.parseLong(etRate.getText().toString().trim());
                    if (human >= 1) {
                        human = human - 1;
                    } else {
                        human = 0;
                    }
                    // setText also fires this row's TextWatcher, which stores the rate and, with
                    // two advisers, updates the partner row.
                    etRate.setText("" + human);
                    adviserListsBeanList.get(position).setRate("" + human);
                    // With exactly two advisers the partner gets the remainder: 40 stepped down to
                    // 39 leaves 61 for the other. The rows are then rebuilt to show both values.
                    // With three or more advisers the other rates are not adjusted.
                    if (showCount == 2) {
                        human = 100 - human;
                        if (human < 0) {
                            human = 0;
                        }
                        if (position == 0) {
                            adviserListsBeanList.get(1).setRate("" + human);
                        } else if (position == 1) {
                            adviserListsBeanList.get(0).setRate("" + human);
                        }
                        initUi();
                    }
                }
            });
            //点击加法
            llAddNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    long human = TextUtils.isEmpty(etRate.getText().toString().trim()) ? 0 : Long.parseLong(etRate.getText().toString().trim());
                    human = human + 1;
                    // A step past 100 is ignored and the rest of the handler is skipped, so 100 is
                    // the ceiling.
                    if (human > 100) {
                        return;
                    }
                    etRate.setText("" + human);
                    adviserListsBeanList.get(position).setRate("" + human);
                    if (showCount == 2) {
                        human = 100 - human;
                        if (human < 0) {
                            human = 0;
                        }
                        if (position == 0) {
                            adviserListsBeanList.get(1).setRate("" + human);
                        } else if (position == 1) {
                            adviserListsBeanList.get(0).setRate("" + human);
                        }
                        // The rebuild keeps the partner row's displayed text in line with the
                        // value stored just above.
                        initUi();
                    }
                }
            });
            //监听EditText
            etRate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Uses this row's EditText tag, set in the loop, to find its adviser.
                    int position = (int) etRate.getTag();
                    // Empty text counts as 0. A value above 100 is clamped by rewriting the text
                    // to "100", which re-enters this watcher with 100 and stores that; the cursor
                    // goes to the end of the three digits.
                    long rate = TextUtils.isEmpty(s.toString()) ? 0 : Long.parseLong(s.toString());
                    //输入的比例不能大于100
                    if (rate > 100) {
                        etRate.setText("100");
                        etRate.setSelection(3);
                        return;
                    }
                    adviserListsBeanList.get(position).setRate("" + rate);
                    // With two advisers the remainder is mirrored into the other row, so typing 70
                    // in row 0 sets row 1 to 30.
                    if (showCount == 2) {
                        rate = 100 - rate;
                        if (rate < 0) {
                            rate = 0;
                        }
                        if (position == 0) {
                            adviserListsBeanList.get(1).setRate("" + rate);
                            EditText etRate = llConstantContain.getChildAt(1).findViewById(R.id.et_rate);
                            // Stopping when the partner already shows the value ends the
                            // back-and-forth between the two watchers: the partner's watcher
                            // computes 100 - 30 = 70, finds 70 already in row 0 and returns.
                            if (etRate.getText().toString().equals("" + rate)) {
                                return;
                            }
                            etRate.setText("" + rate);
                        } else if (position == 1) {
                            adviserListsBeanList.get(0).setRate("" + rate);
                            EditText etRate = llConstantContain.getChildAt(0).findViewById(R.id.et_rate);
                            if (etRate.getText().toString().equals("" + rate)) {
                                return;
                            }
                            etRate.setText("" + rate);
                        }
                    }
                }
            });
            llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the adviser at this row's position and clears its flag on the first
                    // full-list bean with a matching shopTeacherId.
                    int position = (int) view.getTag();
                    String shopTeacherId = adviserListsBeanList.get(position).getShopTeacherId();
                    adviserListsBeanList.remove(position);
                    if (showAdviserListsBeanList != null && showAdviserListsBeanList.size() != 0) {
                        for (AdviserListsBean bean : showAdviserListsBeanList) {
                            if (TextUtils.equals(NullCheck.check(shopTeacherId), NullCheck.check(bean.getShopTeacherId()))) {
                                bean.setCheck(false);
                                break;
                            }
                        }
                    }
                    // The remaining advisers are reshared evenly and the rows rebuilt, so the tags
                    // match the new positions.
                    shareData();
                    initUi();
                }
            });
            tvName.setText(NullCheck.check(mode.getTeacherName()));
            // These tags carry the row index that every listener above reads back when its view is
            // clicked or edited.
            etRate.setTag(i);
            llDel.setTag(i);
            llReduceNum.setTag(i);
            llAddNum.setTag(i);
            view.setTag(i);
            // Inserting at index i keeps the container's child order equal to list order, which
            // the watcher relies on when it fetches the partner row by index.
            llConstantContain.addView(view, i);
        }
    }

    /**
     * Splits 100 into whole percentages that sum to 100: the first remainder-many advisers get the
     * rounded-up share and the rest get the rounded-down share.
     */
    private void shareData() {
        //按人数平均分配比例
        int size = adviserListsBeanList.size();
        for (int i = 0; i < size; i++) {
            AdviserListsBean adviserListsBean = adviserListsBeanList.get(i);
            // For three advisers, P is 1 and p is 33.33…, so the rates come out as 34, 33 and 33.
            // On an empty list the loop body never runs, so the modulo by zero is never evaluated.
            int P = 100 % size;//余数   2个人时为0
            double p = (double) 100 / size;
            // 前 P 个人向上取整，其余向下取整
            adviserListsBean.setRate((int) ((i < P) ? Math.ceil(p) : Math.floor(p)) + "");
        }
    }

    /**
     * On success shows a toast, posts a MakeUpCross refresh event on RxBus, and closes this
     * screen.
     */
    @Override
    public void showResult(ApiResponse<Object> result) {
        T.showToast(mContext, "成功");

        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
        finish();
    }

    /**
     * Shows the loading dialog with a submitting message.
     */
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    /**
     * Dismisses the dialog only if it exists and is showing.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Replaces the full list with a new list holding the response data. A null payload leaves it
     * empty rather than null, so the popup then shows no advisers.
     */
    @Override
    public void showShopTeacherList(ApiResponse<List<AdviserListsBean>> data) {
        showAdviserListsBeanList = new ArrayList<>();
        if (data.getContext() != null) {
            showAdviserListsBeanList.addAll(data.getContext());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.batch_update_divide_ac;
    }

    /**
     * tv_arrear opens the adviser popup; tv_sure returns the selection to the caller.
     */
    @OnClick({R.id.tv_arrear, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_arrear:
                showSelectConstantPop();
                break;
            case R.id.tv_sure:
                List<PostUpdateDivideBean.StudentOrderDivide> studentOrderDivides = new ArrayList<>();
                // Null entries are skipped. An empty id or rate is left unset on the outgoing
                // object, but that object is still added.
                if (adviserListsBeanList != null && adviserListsBeanList.size() != 0) {
                    for (AdviserListsBean mode : adviserListsBeanList) {

                        if (mode != null) {
                            PostUpdateDivideBean.StudentOrderDivide studentOrderDivide = new PostUpdateDivideBean.StudentOrderDivide();
                            if (!TextUtils.isEmpty(mode.getShopTeacherId()))
                                studentOrderDivide.setShopTeacherId(mode.getShopTeacherId());

                            if (!TextUtils.isEmpty(mode.getRate())) {
                                // shareData and the row handlers store rates as decimal strings,
                                // and parseInt turns each one back into plain integer text.
                                studentOrderDivide.setPercentage("" + Integer.parseInt(mode.getRate()));
                            }
                            studentOrderDivides.add(studentOrderDivide);
                        }
                    }
                }
                // The caller receives result code 1010 with the list under "studentOrderDivides".
                // With an empty selection the screen stays open and shows a prompt instead.
                if (studentOrderDivides.size() > 0) {
                    Intent intentExtra = new Intent();
                    intentExtra.putExtra("studentOrderDivides", (Serializable) studentOrderDivides);
                    setResult(1010, intentExtra);
                    finish();
                } else {
                    T.showToast("请选择业绩归属");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard once the base teardown has run.
        KeyBoardUtils.closeKeybord(mContext);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
