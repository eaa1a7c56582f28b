/*
 * Lets a user choose which teachers share an order and what whole-number percentage each gets,
 * then either hands the list back to the caller or uploads it for an existing order. The incoming
 * selection arrives in the extras and is held in adviserListsBeanList. initUi renders that list as
 * editable rows, and the row buttons, the text watcher, the delete button and the picker popup all
 * edit it in place and then redraw. The full teacher catalog is fetched once through the presenter
 * into showAdviserListsBeanList and is read only by the picker popup; confirming the picker
 * replaces the selection and resets the shares to an even split. What the confirm button does
 * depends on whether an order id was supplied.
 */
package com.rennevio.teacher.module.signup.activty;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.adapter.ConsultansListPinYinAdapter;
import com.rennevio.teacher.module.signup.contract.SelectConsultansContract;
import com.rennevio.teacher.module.signup.presenter.SelectConsultansPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.rennevio.teacher.widget.pinyin.base.PinYinUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectConsultansActivity extends NewBaseActivity<SelectConsultansPresenter> implements SelectConsultansContract.View {

    @BindView(R.id.ll_constant_contain)
    LinearLayout ll_constant_contain;
    @BindView(R.id.v_anchor)
    View v_anchor;
    /**
     * Kept as a field so the popup's own listeners can dismiss the popup they live in.
     */
    PopwindowBulider popwindowBulider;
    /**
     * Current selection with its rate strings; edited in place by every row control, replaced
     * wholesale by the picker's confirm, and sent back as the result or used to build the upload
     * body.
     */
    List<AdviserListsBean> adviserListsBeanList;
    /**
     * Teacher catalog filled by showShopTeacherList and used only as picker data; its beans carry
     * the check flags, so the picker's marks live on these shared objects.
     */
    List<AdviserListsBean> showAdviserListsBeanList;
    /**
     * Working selection inside the picker, rebuilt each time the popup opens.
     */
    private List<AdviserListsBean> listCheck;

    /**
     * Read from the extras; when no order id is given, true hides the percentage controls on rows
     * of a multi-teacher selection.
     */
    boolean onlyHaveGoods = false;
    /**
     * An empty id makes confirm return the list to the caller, a non-empty one makes it upload the
     * split. getExtras may set it to null when the key is absent, which TextUtils.isEmpty treats
     * as empty.
     */
    String orderId = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Unchecked cast; a missing key leaves the selection null, which initEventAndData and
        // initUi both handle by skipping their work.
        adviserListsBeanList = (List<AdviserListsBean>) bundle.getSerializable("adviserListsBeanList");
        onlyHaveGoods = bundle.getBoolean("onlyHaveGoods",false);
        orderId = bundle.getString("orderId");
    }

    @Override
    protected void initEventAndData() {
        // Starts empty so opening the picker before the catalog response arrives shows an empty
        // list rather than hitting a null list.
        showAdviserListsBeanList = new ArrayList<>();
        //判断返回的rate是否有为空的，有则进入默认均分
        if (adviserListsBeanList != null) {
            boolean isFirstLoading = false;
            for (AdviserListsBean adviserListsBean : adviserListsBeanList) {
                if (TextUtils.isEmpty(adviserListsBean.getRate())){
                    isFirstLoading = true;
                    break;
                }
            }
            if (isFirstLoading){
                shareData();
            }
        }
        // Rows are drawn from the selection right away; the catalog request in getdata completes
        // asynchronously and matters only once the picker opens.
        initUi();
        getdata();
    }

    /**
     * Gives each teacher 100 divided by the count and hands the remainder out one point at a time
     * from the top, so the shares sum to exactly 100. With 3 teachers 100 % 3 = 1, so the first
     * gets ceil(33.3) = 34 and the other two 33; with 7, the first two get 15 and the other five
     * 14. An empty list skips the loop, so the modulo by zero is never evaluated. Every rate is
     * overwritten, including hand-edited ones.
     */
    private void shareData() {
        int size = adviserListsBeanList.size();
        for (int i = 0; i < size; i++) {
            AdviserListsBean adviserListsBean = adviserListsBeanList.get(i);
            adviserListsBean.setRate((int) (i < 100 % size ? Math.ceil((double) 100 / size) : Math.floor((double) 100 / size)) + "");
        }
    }

    /**
     * Requests the catalog with fixed filter values; the response arrives in showShopTeacherList.
     */
    private void getdata() {
        Map<String, String> params = new HashMap<>();
        params.put("pageType", "0");
        params.put("shopTeacherStatus", "1");
        mPresenter.getShopTeacherList(Constants.SHOPTEACHER_LIST, params);
    }

    /**
     * Clicks reach this method through the generated view binding, which debounces them.
     */
    @OnClick({R.id.ll_add_constant, R.id.tv_cancle, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_constant:
                showSelectConstantPop();
                break;
            case R.id.tv_cancle:
                finish();
                overridePendingTransition(R.anim.slide_bottom_in,R.anim.slide_bottom_out);
                break;
            case R.id.tv_sure:
                // Without an order id, the selection and its rates go back to the caller under the
                // same extra key they arrived with, using result code 1022.
                if (TextUtils.isEmpty(orderId)){
                    Intent intent = new Intent();
                    intent.putExtra("adviserListsBeanList", (Serializable) adviserListsBeanList);
                    setResult(1022, intent);
                    finish();
                    overridePendingTransition(R.anim.slide_bottom_in,R.anim.slide_bottom_out);
                }else{
                    // With an order id, each non-null adviser becomes one divide entry; a blank id
                    // or rate is left unset on that entry instead of dropping it. The outcome of
                    // the presenter call comes back through showResult.
                    PostUpdateDivideBean bean = new PostUpdateDivideBean();
                    if (TextUtils.isEmpty(orderId) ){
                        com.rennevio.teacher.utils.T.showToast(mContext,"未获取到订单号");
                        return;
                    }
                    bean.setOrderId(orderId);
                    List<PostUpdateDivideBean.StudentOrderDivide> studentOrderDivides = new ArrayList<>();
                    if (adviserListsBeanList != null && adviserListsBeanList.size() != 0) {
                        for (AdviserListsBean adviserListsBean : adviserListsBeanList) {
                            if (adviserListsBean != null) {
                                PostUpdateDivideBean.StudentOrderDivide studentOrderDivide = new PostUpdateDivideBean.StudentOrderDivide();
                                if (!TextUtils.isEmpty(adviserListsBean.getShopTeacherId())) {
                                    studentOrderDivide.setShopTeacherId(adviserListsBean.getShopTeacherId());
                                }
                                if (!TextUtils.isEmpty(adviserListsBean.getRate())) {
                                    // Parsing and re-stringing normalises the rate, so "050" is
                                    // sent as "50".
                                    studentOrderDivide.setPercentage(""+ Integer.parseInt(adviserListsBean.getRate()));
                                }
                                studentOrderDivides.add(studentOrderDivide);
                            }
                        }
                    }
                    bean.setStudentOrderDivides(studentOrderDivides);
                    mPresenter.updateDivide(Constants.UpdateDivide,bean);
                }
                break;
        }
    }

    /**
     * Rebuilds every row from scratch, so old rows and their listeners are discarded on each call.
     * Each row's controls are tagged with the row index, and the listeners read the position back
     * from the tag. showCount is fixed when the rows are built, which is why every change to the
     * list size ends with another initUi call.
     */
    void initUi() {
        ll_constant_contain.removeAllViews();
        if (adviserListsBeanList == null)
            return;
        final int showCount = adviserListsBeanList.size();
        for (int i = 0; i < showCount; i++) {
            final AdviserListsBean adviserListsBean = adviserListsBeanList.get(i);
            View view = View.inflate(mContext, R.layout.item_constant_list, null);
            final TextView tv_name = view.findViewById(R.id.tv_name);
            LinearLayout ll_rate_show = view.findViewById(R.id.ll_rate);
            LinearLayout ll_del = view.findViewById(R.id.ll_del);
            LinearLayout ll_reduce_num = view.findViewById(R.id.ll_reduce_num);
            LinearLayout ll_add_num = view.findViewById(R.id.ll_add_num);
            final EditText et_rate = view.findViewById(R.id.et_rate);

            // Set before the text watcher is attached below, so filling in the stored rate does
            // not fire the watcher.
            et_rate.setText(NullCheck.check(adviserListsBean.getRate()));
            //老师数量为一的时候，不能设置百分比
            if (showCount == 1) {
                ll_rate_show.setVisibility(View.GONE);
            }else {
                //没有订单号时，按onlyHaveGoods决定是否展示比例
                if (TextUtils.isEmpty(orderId)){
                    // Only the case without an order id is decided here; with an order id and
                    // several teachers the row keeps the visibility it was inflated with.
                    if (onlyHaveGoods){
                        ll_rate_show.setVisibility(View.GONE);
                    }else{
                        ll_rate_show.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Minus reads the box, treating blank as 0, steps down by one without going below 0,
            // and stores the result; setting the box also fires the text watcher below. With
            // exactly two teachers the other one gets the complement, so 40/60 becomes 39/61, and
            // all rows are redrawn. With more teachers only this row changes and nothing is
            // redrawn.
            ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    long number = TextUtils.isEmpty(et_rate.getText().toString().trim()) ? 0 : Long.parseLong(et_rate.getText().toString().trim());
                    number = number >= 1 ? number - 1 : 0;
                    et_rate.setText(number + "");
                    adviserListsBeanList.get(pos).setRate(number + "");
                    if (showCount == 2) {
                        number = 100 - number >= 0 ? 100 - number : 0;
                        if (pos == 0) {
                            adviserListsBeanList.get(1).setRate(number + "");
                        } else if (pos == 1) {
                            adviserListsBeanList.get(0).setRate(number + "");
                        }
                        initUi();
                    }
                }
            });
            // Plus works the same way but returns without any change once the value would exceed
            // 100, so a box showing 100 stays at 100.
            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    long number = TextUtils.isEmpty(et_rate.getText().toString().trim()) ? 0 : Long.parseLong(et_rate.getText().toString().trim());
                    number = number + 1;
                    if (number > 100) {
                        return;
                    }
                    et_rate.setText(number + "");
                    adviserListsBeanList.get(pos).setRate(number + "");
                    if (showCount == 2) {
                        number = 100 - number >= 0 ? 100 - number : 0;
                        if (pos == 0) {
                            adviserListsBeanList.get(1).setRate(number + "");
                        } else if (pos == 1) {
                            adviserListsBeanList.get(0).setRate(number + "");
                        }
                        initUi();
                    }
                }
            });
            et_rate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps a typed value within 0..100 and, when there are exactly two teachers,
                    // writes the complement into the other row's rate and box.
                    int pos = (int) et_rate.getTag();
                    long number = TextUtils.isEmpty(s.toString()) ? 0 : Long.parseLong(s.toString());
                    // Above 100 the box is reset to "100" with the cursor after its three
                    // characters; that setText runs this watcher again, which then stores 100.
                    if (number > 100) {
                        et_rate.setText("100");
                        et_rate.setSelection(3);
                        return;
                    }
                    adviserListsBeanList.get(pos).setRate(number + "");
                    if (showCount == 2) {
                        number = 100 - number >= 0 ? 100 - number : 0;
                        if (pos == 0) {
                            adviserListsBeanList.get(1).setRate(number + "");
                        } else if (pos == 1) {
                            adviserListsBeanList.get(0).setRate(number + "");
                        }
                        // Checking the partner box's current text before setting it stops the two
                        // watchers from triggering each other without end. Typing 30 in row 0 sets
                        // row 1 to "70"; row 1's watcher then computes 30 for row 0, finds row 0
                        // already shows "30", and returns.
                        if (pos == 0) {
                            adviserListsBeanList.get(1).setRate(number + "");
                            EditText et_rate = ll_constant_contain.getChildAt(1).findViewById(R.id.et_rate);
                            if (et_rate.getText().toString().equals(number + "")) {
                                return;
                            }
                            et_rate.setText(number + "");
                        } else if (pos == 1) {
                            adviserListsBeanList.get(0).setRate(number + "");
                            EditText et_rate = ll_constant_contain.getChildAt(0).findViewById(R.id.et_rate);
                            if (et_rate.getText().toString().equals(number + "")) {
                                return;
                            }
                            et_rate.setText(number + "");
                        }
                    }
                }
            });
            // Deleting a teacher re-splits the remaining ones evenly, which discards hand-set
            // rates; deleting the last one leaves the container empty.
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    adviserListsBeanList.remove(pos);
                    shareData();
                    initUi();

                }
            });
            tv_name.setText(CommonMethodUtils.getTeacherName(adviserListsBean.getTeacherName(),adviserListsBean.getTeacherNickName()));
            et_rate.setTag(i);
            ll_del.setTag(i);
            ll_reduce_num.setTag(i);
            ll_add_num.setTag(i);
            view.setTag(i);
            // Adding at index i keeps the child order equal to the list order, which the watcher
            // relies on when it finds the partner row with getChildAt.
            ll_constant_contain.addView(view, i);
        }
    }
    /**
     * Current search text in the picker; cleared whenever the popup opens.
     */
    String searchName = "";
    /**
     * 选择顾问
     */
    void showSelectConstantPop(){
        // Each opening clears the search and rebuilds listCheck from the current selection: every
        // catalog entry is unchecked, then each entry whose shop teacher id matches a selected
        // teacher is checked and added. listCheck therefore holds catalog objects, not the
        // selected beans, so earlier rates are not carried into the new selection.
        searchName = "";
        listCheck = new ArrayList<>();
        if (showAdviserListsBeanList != null) {
            for (AdviserListsBean b : showAdviserListsBeanList) {
                b.setCheck(false);
            }
        }
        //这里主要是为了勾选中的老师
        if (adviserListsBeanList != null && adviserListsBeanList.size() != 0 && showAdviserListsBeanList != null && showAdviserListsBeanList.size() != 0) {
            for (AdviserListsBean adviserListsBean : adviserListsBeanList) {
                for (AdviserListsBean b : showAdviserListsBeanList) {
                    if(TextUtils.equals(NullCheck.check(adviserListsBean.getShopTeacherId()), NullCheck.check(b.getShopTeacherId()))){
                        b.setCheck(true);
                        listCheck.add(b);
                    }
                }
            }
        }
        // The adapter starts empty and receives the catalog right after; every group is expanded
        // so all teachers show at once, and initAssort links the letter index to the adapter and
        // the list.
        final ConsultansListPinYinAdapter pyAdapter = new ConsultansListPinYinAdapter(mContext, new ArrayList<AdviserListsBean>(),true);
        View v = View.inflate(mContext, R.layout.view_select_constant_pop_item, null);
        NewAssortView assort = v.findViewById(R.id.assort);
        final ExpandableListView elist = v.findViewById(R.id.elist);
        LinearLayout ll_dimiss = v.findViewById(R.id.ll_dimiss);
        final EditextWidget edite_search = v.findViewById(R.id.edite_search);
        final TextView tv_num = v.findViewById(R.id.tv_num);
        tv_num.setText(""+listCheck.size());
        elist.setAdapter(pyAdapter);
        pyAdapter.setDatas(showAdviserListsBeanList);
        int groupCount = pyAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            elist.expandGroup(i);
        }
        PinYinUtils.initAssort(mContext, assort, pyAdapter, elist);
        // A full-screen, focusable popup shown below v_anchor; its listeners are attached in
        // initView once the popup view is built.
        popwindowBulider = new PopwindowBulider(mContext).setView(v).setWH(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        XRecyclerView mRecyclerView = view.findViewById(R.id.recycler_list);
                        PopTopTitleWiget ptw_sure_cancel = view.findViewById(R.id.ptw_sure_cancel);
                        ptw_sure_cancel.setTitle("选择老师");
                        initClick();
                        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
                            @Override
                            public void onClearContent(View v) {
                                // Clearing the search restores the full catalog, re-expands every
                                // group and relinks the letter index.
                                searchName = "";
                                pyAdapter.setDatas(showAdviserListsBeanList);
                                int groupCount = pyAdapter.getGroupCount();
                                for (int i = 0; i < groupCount; i++) {
                                    elist.expandGroup(i);
                                }
                                PinYinUtils.initAssort(mContext, assort, pyAdapter, elist);
                                pyAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onInputContent(String s) {
                                if (TextUtils.isEmpty(s)) {
                                    pyAdapter.setDatas(showAdviserListsBeanList);
                                    int groupCount = pyAdapter.getGroupCount();
                                    for (int i = 0; i < groupCount; i++) {
                                        elist.expandGroup(i);
                                    }
                                    PinYinUtils.initAssort(mContext, assort, pyAdapter, elist);
                                } else {
                                    searchName = s;
                                    // The adapter's current list is used only when the catalog
                                    // field is null.
                                    List<AdviserListsBean> organAuthListBeans = showAdviserListsBeanList != null ? showAdviserListsBeanList : pyAdapter.getList();
                                    List<AdviserListsBean> newLists = new ArrayList<>();
                                    for (AdviserListsBean organAuthListBean : organAuthListBeans) {
                                        // Filters the full adviser list, so each new search
                                        // starts from all advisers. A null teacher
                                        // name throws here, while a null nickname goes through
                                        // NullCheck.
                                        if (organAuthListBean.getTeacherName().contains(searchName)||NullCheck.check(organAuthListBean.getTeacherNickName()).contains(searchName)) {
                                            newLists.add(organAuthListBean);
                                        }
                                    }
                                    pyAdapter.setDatas(newLists);
                                }
                                pyAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onShowSort(View v) {

                            }
                        });
                        elist.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                            @Override
                            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                                // Toggling changes the catalog bean itself, so a mark survives
                                // changes to the search filter. Unchecking removes the first
                                // listCheck entry with the same shop teacher id; tv_num then shows
                                // the new count. Returning false leaves the click unconsumed.
                                AdviserListsBean adviserListsBean1 = (AdviserListsBean) pyAdapter.getChild(groupPosition, childPosition);
                                if (adviserListsBean1.isCheck()){
                                    for (int i = 0; i < listCheck.size(); i++) {
                                        if (adviserListsBean1.getShopTeacherId().equals(listCheck.get(i).getShopTeacherId())){
                                            listCheck.remove(i);
                                            break;
                                        }
                                    }
                                    adviserListsBean1.setCheck(false);
                                }else{
                                    listCheck.add(adviserListsBean1);
                                    adviserListsBean1.setCheck(true);
                                }
                                tv_num.setText(""+listCheck.size());
                                pyAdapter.notifyDataSetChanged();
                                return false;
                            }
                        });

                        ll_dimiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing this way leaves the selection untouched, and so does
                                // cancel below.
                                if(popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                        ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View view) {
                                if(popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void del(View view) {

                            }

                            @Override
                            public void sure(View view) {
                                // Confirm replaces the selection with a new list of the beans in
                                // listCheck that are still checked, splits 100 evenly across them
                                // and redraws; choosing nobody leaves an empty selection with no
                                // rows.
                                adviserListsBeanList = new ArrayList<>();
                                if (listCheck != null){
                                    for (AdviserListsBean b : listCheck) {
                                        if (b.isCheck()){
                                            adviserListsBeanList.add(b);
                                        }
                                    }
                                }
                                shareData();
                                initUi();
                                if(popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                }).setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {

                    }
                }).showAsDropDown(v_anchor);
    }

    private void initClick(){

    }

    private void initExpandableListView(XExpandableListView expandableListView){
        View empty = LayoutInflater.from(mContext).inflate(R.layout.view_adapter_empty,null);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup)(expandableListView.getParent())).addView(empty);
        expandableListView.setEmptyView(empty);
    }

    @Override
    public void showShopTeacherList(ApiResponse<List<AdviserListsBean>> listApiResponse) {
        // Keeps a fresh copy of the returned list, or an empty list when the response has none;
        // nothing is redrawn, because the catalog is read only when the picker opens.
        showAdviserListsBeanList = new ArrayList<>();
        if (listApiResponse.getContext()!=null){
            showAdviserListsBeanList.addAll(listApiResponse.getContext());
        }
    }

    @Override
    public void showLoading() {
        // Shown while the split is being submitted; the message asks the user to wait.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.select_consultans_act;
    }


    @Override
    public void showResult(ApiResponse<Object> result) {
        // Reports success, posts a refresh event for the MakeUpCross page on RxBus, and closes
        // without setting a result here.
        com.rennevio.teacher.utils.T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
        finish();
    }
}
