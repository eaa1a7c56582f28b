/*
 * Lets the user pick one staff entry, or several in type "3", from a server list shown as
 * pinyin-grouped, fully expanded groups with a search box and a letter index. getExtras reads the
 * launch options, then initEventAndData calls getData, which chooses the request parameters and
 * toolbar title by type, asks the presenter for the list and builds the adapter. The presenter
 * answers through showHandlerList, which adds placeholder "none" rows, drops rows already chosen
 * elsewhere, marks preselected rows, keeps the full list in allBean and fills the adapter. A child
 * click either returns that row at once or toggles it in listCheck, which the toolbar's "确定"
 * button returns; each search keystroke filters allBean by name or nickname.
 */
package com.rennevio.teacher.module.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.order.adapter.HandlerListPinYinAdapter;
import com.rennevio.teacher.module.order.adapter.SelectionHandlerListAdapter;
import com.rennevio.teacher.module.order.contract.HandlerListContract;
import com.rennevio.teacher.module.order.presenter.HandlerListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.rennevio.teacher.widget.pinyin.base.PinYinUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandlerListActivity extends NewBaseActivity<HandlerListPresenter> implements HandlerListContract.View,
        SelectionHandlerListAdapter.OnItemOnClickListeners {

    /**
     * Result code passed to setResult by both return paths, the single-row click and the
     * multi-select confirm button.
     */
    public final static int HANDLERLISTACTIVITYCODE1= 10028;

    private String type = "0";//0-经办人 1-采单员 2-老师/教务 3-助教（多选） 4-顾问 5-老师

    /**
     * Row chosen before this screen opened: the row with its id is marked checked outside type
     * "3", and with tag "1" and type "3" it is removed from the list.
     */
    private HnadlerListBean hnadlerListBean;
    /**
     * Further preselected row; outside type "3" the row with the same shop teacher id is marked
     * checked.
     */
    private HnadlerListBean adminItem;
    /**
     * "1" turns on removal of rows already chosen elsewhere, in showHandlerList.
     */
    private String tag;

    @BindView(R.id.recycler_list)
    XExpandableListView expandableListView;
    private HandlerListPinYinAdapter adapter;

    private String onlyTwo = "";

    @BindView(R.id.edite_search)
    EditextWidget edite_search;//上边的输入框

    @BindView(R.id.assort)
    NewAssortView assortView;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    /**
     * Multi-select state shared by the marking in showHandlerList, the click toggles and the
     * confirm button; it starts as an empty list when type "3" arrives without one.
     */
    private List<HnadlerListBean> listCheck;
    /**
     * "more" lifts the nine-assistant limit for type "3".
     */
    private String check;
    private String admin = "";//非空时选择教务，1-按岗位类型14筛选
    private String isEmployee = "";//是否查询员工 1-是
    String noOaUser = "";//新增无OA选项 1-新增

    private String topTitle = "";//标题中“选择”后显示的名称
    private String fromBatch;//1-不添加“无学管老师”选项
    private String noId;//1-添加“无分管教务”选项
    private String title;//为“创建人”时无OA选项显示为“系统生成”


    @Override
    public void showError(Exception e) {
        expandableListView.stopRefresh();
        // The dialog appears only when the error yields non-empty text; the refresh indicator is
        // stopped in any case.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        // Injects this activity's dependencies; getData relies on mPresenter to send the request.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Empty list handed to the adapter's constructor; real rows arrive later through setDatas.
        dataList = new ArrayList<>();

        // Must run before setAdapter, because getData is where the adapter is created and the
        // request is sent.
        getData();
        // Pull-to-load and pull-to-refresh are both off, so the list is filled only by the request
        // from getData.
        expandableListView.setPullLoadEnable(false);
        expandableListView.setPullRefreshEnable(false);
        expandableListView.setAdapter(adapter);
        initExpandableListView();
        initClick();
        initEditeText();
    }


    private void initExpandableListView() {
        // The empty view is added to the list's parent so that setEmptyView can show it when the
        // adapter has no rows, such as a search with no matches.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_adapter_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) expandableListView.getParent()).addView(view);
        expandableListView.setEmptyView(view);
    }

    /**
     * Current search text; cleared when the search box is cleared.
     */
    private String searchName;

    private void initEditeText() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onShowSort(View view) {

            }

            @Override
            public void onInputContent(String content) {
                // An empty query restores the full list, re-expands every group and rebuilds the
                // letter index against the new groups.
                if (TextUtils.isEmpty(content)) {
                    adapter.setDatas(allBean);
                    int groupCount = adapter.getGroupCount();
                    for (int i = 0; i < groupCount; i++) {
                        expandableListView.expandGroup(i);
                    }
                    PinYinUtils.initAssort(mContext, assortView, adapter, expandableListView);

                } else {
                    searchName = content;
                    // Filters allBean, so each keystroke searches the full list and a shorter
                    // query finds its matches again.
                    List<HnadlerListBean> mDatas = allBean;

                    List<HnadlerListBean> newData = new ArrayList<>();
                    for (HnadlerListBean data : mDatas) {
                        // Case-sensitive substring match on name or nickname; a query "明" keeps a
                        // row named "李明". The nickname goes through NullCheck.check before
                        // contains is called on it.
                        if (data.getTeacherName().contains(searchName) || NullCheck.check(data.getTeacherNickName()).contains(searchName)) {
                            newData.add(data);
                        }
                    }
                    // The filtered branch neither re-expands groups nor rebuilds the letter index.
                    adapter.setDatas(newData);

                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onClearContent(View view) {
                // Clearing resets the query and restores the full list exactly like an empty input
                // does.
                searchName = "";
                adapter.setDatas(allBean);

                int groupCount = adapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    expandableListView.expandGroup(i);
                }
                PinYinUtils.initAssort(mContext, assortView, adapter, expandableListView);

                adapter.notifyDataSetChanged();

            }
        });
    }

    private void initClick() {
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long position) {

                // Taken from the adapter's current data, so after a search it is a row of the
                // filtered list.
                HnadlerListBean bean = (HnadlerListBean) adapter.getChild(groupPosition, childPosition);
                // Type "3" with check "more" toggles rows with no upper limit; rows in allBean
                // keep their check flag through later searches.
                if (TextUtils.equals("3", type) && TextUtils .equals (check,"more")) {
                    if (bean.isCheck()) {
                        // Matching is by shop teacher id, so an entry passed in through listCheck
                        // is removed when it has the same id as this row.
                        for (int i = 0; i < listCheck.size(); i++) {
                            if (bean.getShopTeacherId().equals(listCheck.get(i).getShopTeacherId())) {
                                listCheck.remove(i);
                                break;
                            }
                        }
                        bean.setCheck(false);
                    } else {
                        listCheck.add(bean);
                        bean.setCheck(true);
                    }
                    adapter.notifyDataSetChanged();
                }else if (TextUtils.equals("3", type)) {

                    if (bean.isCheck()) {
                        for (int i = 0; i < listCheck.size(); i++) {
                            if (bean.getShopTeacherId().equals(listCheck.get(i).getShopTeacherId())) {
                                listCheck.remove(i);
                                break;
                            }
                        }
                        bean.setCheck(false);
                    } else if (listCheck.size() >= 9) {
                        T.showToast(mContext, "最多选择九名助教");

                    } else {
                        listCheck.add(bean);
                        bean.setCheck(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Single-select types return the clicked row under both "adminItem" and
                    // "hnadlerListBean", together with the type, and close the screen.
                    Intent data = new Intent();
                    data.putExtra("adminItem", bean);
                    data.putExtra("hnadlerListBean", bean);
                    data.putExtra("type", type);
                    setResult(HANDLERLISTACTIVITYCODE1, data);
                    finish();
                }

                // False reports the click as not consumed to ExpandableListView.
                return false;
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_hanlder_list;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);

        hnadlerListBean = (HnadlerListBean) bundle.getSerializable("hnadlerListBean");
        adminItem = (HnadlerListBean) bundle.getSerializable("adminItem");
        type = bundle.getString("type");
        tag = bundle.getString("tag");
        onlyTwo = bundle.getString("OnlyTwo");
        listCheck = (List<HnadlerListBean>) bundle.getSerializable("listCheck");
        check = bundle.getString("check");
        admin = bundle.getString("admin");
        isEmployee = bundle.getString("isEmployee");
        noOaUser = bundle.getString("noOaUser");
        topTitle = bundle.getString("topTitle");
        fromBatch = bundle.getString("fromBatch");
        noId = bundle.getString("noId");
        title = bundle.getString("title");

    }


    @Override
    public void showHandlerList(ApiResponse<List<HnadlerListBean>> response) {
        // Placeholder rows get id "-1" and a leading space and are inserted at index 0, so a
        // placeholder added later sits above any added earlier.
        if (TextUtils.equals(noOaUser, "1")) {
            HnadlerListBean tempReceipt = new HnadlerListBean();
            if (type != null && ("1").equals(type)) {//1-采单人
                tempReceipt.setTeacherName(" 无采单员");
            } else {
                tempReceipt.setTeacherName(" 无顾问");
            }

            // A title of "创建人" overrides the placeholder name whatever the type.
            if(title !=null && ("创建人").equals(title)){
                tempReceipt.setTeacherName(" 系统生成");
            }
            tempReceipt.setShopTeacherId("-1");

            if (response.getContext() != null) {
                response.getContext().add(0, tempReceipt);
            }

        }
        if (TextUtils.equals(noId, "1") && TextUtils.equals(topTitle, "分管教务")) {
            HnadlerListBean tempReceipt = new HnadlerListBean();
            tempReceipt.setTeacherName(" 无分管教务");
            tempReceipt.setShopTeacherId("-1");
            if (response.getContext() != null) {
                response.getContext().add(0, tempReceipt);
            }
        }

        // Unlike the other placeholders, this one is added unless fromBatch is "1", a null
        // fromBatch included.
        if (!TextUtils.equals(fromBatch,"1") && TextUtils.equals(topTitle,"学管老师")) {
            HnadlerListBean tempReceipt = new HnadlerListBean();
            tempReceipt.setTeacherName(" 无学管老师");
            tempReceipt.setShopTeacherId("-1");
            if (response.getContext() != null) {
                response.getContext().add(0, tempReceipt);
            }
        }


        //后台返回的数据list中要去除已选择的(操作者)
        if (TextUtils.equals("1", tag) && "3".equals(type) && hnadlerListBean != null && response.getContext() != null) {
            for (int i = 0; i < response.getContext().size(); i++) {
                if (response.getContext().get(i).getShopTeacherId().equals(hnadlerListBean.getShopTeacherId())) {
                    response.getContext().remove(i);
                }
            }
        } else if (TextUtils.equals("1", tag) && "2".equals(type) && listCheck != null && response.getContext() != null) {
            // Type "2" with tag "1" drops each row whose id appears in listCheck.
            for (int i = 0; i < listCheck.size(); i++) {
                for (int j = 0; j < response.getContext().size(); j++) {
                    if (listCheck.get(i).getShopTeacherId().equals(response.getContext().get(j).getShopTeacherId())){
                        response.getContext().remove(j);
                    }

                }
            }
        }

        // The marking loops skip a null list, like the code above.
        if (TextUtils.equals("3", type)) {
            // Type "3" marks every row whose id is in listCheck by comparing each row against each
            // entry; the null check sits in the loop condition.
            if (listCheck != null && listCheck.size() != 0) {
                for (int i = 0; response.getContext() != null && i < response.getContext().size(); i++) {
                    for (int j = 0; j < listCheck.size(); j++) {
                        if (listCheck.get(j).getShopTeacherId().equals(response.getContext().get(i).getShopTeacherId())) {
                            response.getContext().get(i).setCheck(true);

                        }
                    }

                }
            } else {
                // Gives the click handlers and the confirm button a list to work on when none was
                // passed in.
                listCheck = new ArrayList<>();
            }

        } else {
            if (hnadlerListBean != null && response.getContext() != null) {
                for (int i = 0; i < response.getContext().size(); i++) {
                    // Rows or a preselected entry with an empty id are never marked here.
                    if (!TextUtils.isEmpty(hnadlerListBean.getShopTeacherId()) && !TextUtils.isEmpty(response.getContext().get(i).getShopTeacherId())) {
                        if (hnadlerListBean.getShopTeacherId().equals(response.getContext().get(i).getShopTeacherId())) {
                            response.getContext().get(i).setCheck(true);
                        }
                    }

                }
            }

            // adminItem rows are marked with no empty-id check, so a row can end up checked
            // through either entry.
            if (adminItem != null && response.getContext() != null) {
                for (int i = 0; i < response.getContext().size(); i++) {
                    if (adminItem.getShopTeacherId().equals(response.getContext().get(i).getShopTeacherId())) {
                        response.getContext().get(i).setCheck(true);
                    }
                }
            }

        }

        // With no list the method returns before stopRefresh, and the adapter keeps whatever it
        // showed before.
        if (response.getContext() == null)
            return;
        // Kept as the unfiltered source that searches filter and that clearing restores.
        allBean = response.getContext();
        adapter.setDatas(response.getContext());
        // Every group is expanded so all rows show under their letter; the index is then built
        // from the adapter's groups.
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expandableListView.expandGroup(i);
        }
        PinYinUtils.initAssort(mContext, assortView, adapter, expandableListView);

        expandableListView.stopRefresh();
    }

    List<HnadlerListBean> dataList;

    List<HnadlerListBean> mdatas;

    /**
     * Example: type "2" with admin "1" and topTitle "分管教务" sets the title "选择分管教务" and sends
     * quartersTypeId 14, pageType 0 and shopTeacherStatus 1. Any other non-empty admin sends no
     * quartersTypeId, and type "0" uses a different endpoint with the status parameter only.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        if ("0".equals(type)) {
            map.put("shopTeacherStatus", "1");
            mPresenter.getHandlerList(Constants.GETHANDLERLIST, map);
            toolbar.setToolbar_title("选择经办人");
        } else if ("1".equals(type)) {
            map.put("shopTeacherStatus", "1");
            map.put("quartersTypeId", "11");
            map.put("pageType", "0");
            toolbar.setToolbar_title("选择采单员");
            mPresenter.getHandlerList(Constants.SHOPTEACHER_LIST, map);
        } else if ("2".equals(type)) {
            if (!TextUtils.isEmpty(admin)) {
                if (!TextUtils.isEmpty(topTitle)) {
                    toolbar.setToolbar_title("选择" + topTitle);
                } else {
                    toolbar.setToolbar_title("选择教务");
                }
                if ("1".equals(admin)) {
                    map.put("quartersTypeId", "14");
                }
            } else {
                map.put("quartersTypeId", "1");
                if (!TextUtils.isEmpty(topTitle)) {
                    toolbar.setToolbar_title("选择" + topTitle);
                } else {
                    toolbar.setToolbar_title("选择老师");
                }

            }
            map.put("pageType", "0");
            map.put("shopTeacherStatus", "1");
            mPresenter.getHandlerList(Constants.SHOPTEACHER_LIST, map);
        } else if ("3".equals(type)) {
            // With isEmployee "1" no quartersTypeId is sent, so the request has no position
            // filter.
            if (TextUtils.equals(isEmployee, "1")) {
                toolbar.setToolbar_title("选择员工");
            } else {
                toolbar.setToolbar_title("选择老师");
                map.put("quartersTypeId", "1");
            }
            map.put("pageType", "0");
            map.put("shopTeacherStatus", "1");
            mPresenter.getHandlerList(Constants.SHOPTEACHER_LIST, map);
        } else if ("4".equals(type)) {
            toolbar.setToolbar_title("选择顾问");
            map.put("pageType", "0");
            map.put("shopTeacherStatus", "1");
            // Two position ids travel as one comma-separated value.
            map.put("quartersTypeId", "3,4");
            mPresenter.getHandlerList(Constants.SHOPTEACHER_LIST, map);
        } else if ("5".equals(type)) {
            toolbar.setToolbar_title("选择老师");
            map.put("pageType", "0");
            map.put("shopTeacherStatus", "1");
            mPresenter.getHandlerList(Constants.SHOPTEACHER_LIST, map);
        }

        // The third constructor argument puts the adapter in multi-select mode; type "3" also gets
        // a text button that returns the whole listCheck instead of a single row.
        if ("3".equals(type)) {//（多选）
            adapter = new HandlerListPinYinAdapter(mContext, dataList, true);

            toolbar.setToolbar_button_mode(4);//右侧文字按钮
            toolbar.setToolbar_text("确定");
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("listCheck", (Serializable) listCheck);
                    setResult(HANDLERLISTACTIVITYCODE1, intent);
                    finish();
                }
            });
        } else {
            adapter = new HandlerListPinYinAdapter(mContext, dataList, false);
        }
    }

    /**
     * Adapter item callback; selection is handled by the child-click listener instead.
     */
    @Override
    public void OnItemOnClick(HnadlerListBean item) {

    }

    /**
     * Starts empty, so clearing the search before the response arrives shows an empty list.
     */
    private List<HnadlerListBean> allBean = new ArrayList<>();
}
