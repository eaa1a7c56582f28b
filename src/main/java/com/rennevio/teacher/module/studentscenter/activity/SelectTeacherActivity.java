/*
 * Lets the user pick one or several staff entries from a pinyin-grouped ExpandableListView and
 * hands the choice back to the calling screen through setResult. Intent extras read in getExtras
 * decide single or multi mode (isMore), which endpoint getData asks the presenter to load, and
 * which entries to hide. initEventAndData sets up the toolbar and listeners before calling
 * getData, because the presenter answers asynchronously through showShopTeacherList, which filters
 * the response, fills the adapter, pre-checks earlier choices and expands every group. In multi
 * mode selectList is the shared selection used by the select-all toggle, child taps, the count
 * label and the submit button; in single mode the first tap finishes the screen.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.studentscenter.adapter.SelectTeacherPinYinAdapter;
import com.rennevio.teacher.module.studentscenter.contract.SelectTeacherContract;
import com.rennevio.teacher.module.studentscenter.presenter.SelectTeacherPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.rennevio.teacher.widget.pinyin.base.PinYinUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SelectTeacherActivity extends NewBaseActivity<SelectTeacherPresenter> implements SelectTeacherContract.View {
    /**
     * Result code for a single pick or for the "none" button; both results echo back the caller's
     * position.
     */
    public static final int SelectTeacherActivityCodeBack = 14171;
    /**
     * Result code for the submit button, whose result carries the whole selection under
     * "selectTeackList".
     */
    public static final int SelectTeacherListActivityCodeBack = 14172;

    @BindView(R.id.assort)
    NewAssortView assortView;
    @BindView(R.id.elist)
    ExpandableListView expandableListView;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    SelectTeacherPinYinAdapter adapter;
    /**
     * The adapter is built on this initially empty list; showShopTeacherList declares a local of
     * the same name, so response data reaches the adapter through setDatas rather than through
     * this field.
     */
    List<HnadlerListBean> shopTeacherList;
    private String title;
    private String org;
    /**
     * Caller-supplied index that is returned unchanged, so the caller knows which slot the chosen
     * entry belongs to.
     */
    private int position;
    private boolean isMore = false;
    private String mutilType;
    /**
     * Current multi-mode selection; it can hold passed-in beans that are different objects from
     * the adapter's, so removal matches on shopTeacherId.
     */
    List<HnadlerListBean> selectList;
    private String shopId;
    private String type = "";
    private String showUncheck;
    private String quartersTypeId;
    /**
     * Earlier choices from the caller; applied once in showShopTeacherList and then set to null so
     * a later response does not add them again.
     */
    List<HnadlerListBean> formPostSelectBeans;
    private String excludeId;

    @Override
    protected int getLayout() {
        return R.layout.select_teacher_act;
    }

    /**
     * Entries whose shopTeacherId matches any of these are dropped from the loaded list; excludeId
     * drops one further id.
     */
    private List<HnadlerListBean> excludeTeacher;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        title = extras.getString("title");
        org = extras.getString("org");
        mutilType = extras.getString("mutilType");
        type = extras.getString("type");
        shopId = extras.getString("shopId");
        position = extras.getInt("position");
        isMore = extras.getBoolean("isMore");
        showUncheck = extras.getString("showUncheck");
        quartersTypeId = extras.getString("quartersTypeId");
        // Null when the caller passes no list; every later use checks for null first.
        formPostSelectBeans = (List<HnadlerListBean>) extras.getSerializable("PostSelectBeanList");
        excludeId = extras.getString("excludeId");
        excludeTeacher = (List<HnadlerListBean>) extras.getSerializable("excludeTeacher");
    }

    @Override
    protected void initEventAndData() {
        // Must exist before initViews, because the adapter is constructed with this list.
        shopTeacherList = new ArrayList<>();
        initViews();
        if (isMore) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("全选");
            ll_select_bottom.setVisibility(View.VISIBLE);
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View v) {
                    Boolean ischeck;
                    // The toolbar label itself is the toggle state: if it currently offers
                    // deselect-all, everything gets unchecked.
                    if ("取消全选".equals(toolbar.getToolbar_text())) {
                        toolbar.setToolbar_text("全选");
                        ischeck = false;
                    } else {
                        toolbar.setToolbar_text("取消全选");
                        ischeck = true;
                    }
                    // selectList is first set in showShopTeacherList, so a tap before the data
                    // arrives creates it here.
                    if (selectList == null) {
                        selectList = new ArrayList<HnadlerListBean>();
                    }
                    selectList.clear();
                    // When checking, every adapter entry is appended, so selectList ends up
                    // matching the adapter list; when unchecking it stays empty.
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        adapter.getList().get(i).setCheck(ischeck);
                        if (ischeck) {
                            HnadlerListBean handlerListBean = adapter.getList().get(i);
                            selectList.add(handlerListBean);
                        } else {
                            selectList.clear();
                        }

                    }
                    // Count label first, then a redraw so the check marks match the new state.
                    setSureNum();
                    adapter.notifyDataSetChanged();
                }
            });
        } else {

            // A showUncheck of "1" adds a "none" button whose result carries only position and no
            // "shopTeacher" extra.
            if (TextUtils.equals(showUncheck, "1")) {
                toolbar.setToolbar_text("不选择");
                toolbar.setToolbar_button_mode(4);
                toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                    @Override
                    public void onTextClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("position", position);
                        setResult(SelectTeacherActivityCodeBack, intent);
                        finish();
                    }
                });
            } else {
                toolbar.setToolbar_button_mode(1);
            }

            ll_select_bottom.setVisibility(View.GONE);
        }
        // Listeners are attached before the request starts so taps on the arriving data are
        // handled.
        initClick();
        getData();
    }

    private void initClick() {
        tv_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With mutilType "1" an empty selection is refused with a toast, except for type
                // "3", which may submit an empty or null list.
                if (TextUtils.equals(mutilType, "1") && (selectList == null || selectList.size() == 0) && !TextUtils.equals(type, "3")) {
                    T.showToast(mContext, "请选择员工");
                    return;
                }


                Intent intent = new Intent();
                // The cast is needed because putExtra takes a Serializable and the field is
                // declared as a List.
                intent.putExtra("selectTeackList", (Serializable) selectList);
                setResult(SelectTeacherListActivityCodeBack, intent);
                finish();
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long beantainSvalue) {
                HnadlerListBean handlerListBean = (HnadlerListBean) adapter.getChild(groupPosition, childPosition);
                if (isMore) {
                    if (handlerListBean != null) {
                        if (handlerListBean.isCheck()) {
                            handlerListBean.setCheck(false);
                            // Removal compares shopTeacherId, so a pre-selected bean that came
                            // from the caller is removed even though it is a different object from
                            // the tapped one.
                            Iterator<HnadlerListBean> sListIterator = selectList.iterator();
                            while (sListIterator.hasNext()) {
                                HnadlerListBean sS = sListIterator.next();
                                if (sS != null) {
                                    if (sS.getShopTeacherId().equals(handlerListBean.getShopTeacherId())) {
                                        sListIterator.remove();
                                    }
                                }
                            }
                        } else {
                            handlerListBean.setCheck(true);
                            if (selectList == null) {
                                selectList = new ArrayList<HnadlerListBean>();
                                selectList.add(handlerListBean);
                            } else {
                                selectList.add(handlerListBean);
                            }
                        }
                        // Size comparison drives the label, e.g. 5 entries shown and 5 selected
                        // switches it to deselect-all; 4 of 5 shows select-all.
                        if (adapter.getList().size() == selectList.size()) {
                            toolbar.setToolbar_text("取消全选");
                        } else {
                            toolbar.setToolbar_text("全选");
                        }
                        adapter.notifyDataSetInvalidated();
                    }

                    setSureNum();
                } else {
                    // Single mode returns the tapped bean and the original position, then closes.
                    Intent intent = new Intent();
                    intent.putExtra("shopTeacher", handlerListBean);
                    intent.putExtra("position", position);
                    setResult(SelectTeacherActivityCodeBack, intent);
                    finish();
                }

                // Returning false leaves the click unconsumed by this listener.
                return false;
            }
        });

    }

    /**
     * Shows the selection count, with 0 when selectList is null or empty.
     */
    protected void setSureNum() {
        if (selectList != null && selectList.size() > 0) {
            tv_select_num.setText("已选择：" + selectList.size() + "个");
        } else {
            tv_select_num.setText("已选择：" + "0" + "个");
        }
    }

    private void initViews() {
        if (!TextUtils.isEmpty(title)) {
            toolbar.setToolbar_title(title);
        } else {
            toolbar.setToolbar_title("选择经办人");
        }
        adapter = new SelectTeacherPinYinAdapter(mContext, shopTeacherList, isMore);
        expandableListView.setAdapter(adapter);
    }

    /**
     * Type "2" loads the handler list with no parameters; any other type asks for staff with
     * shopTeacherStatus 1 and pageType 0, plus shopId when given. Type "1" sets the title and
     * quartersTypeId 1, type "3" uses the caller's title and quartersTypeId when present, and org
     * "1" switches to the organisation endpoint.
     */
    void getData() {
        if (TextUtils.equals(type, "2")) {
            Map<String, String> map = new HashMap<>();
            mPresenter.getShopTeacherList(Constants.GETHANDLERLIST, map);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("shopTeacherStatus", "1");
            map.put("pageType", "0");
            if (shopId != null) {
                map.put("shopId", shopId);
            }
            if (TextUtils.equals(type, "1")) {
                toolbar.setToolbar_title("选择老师");
                map.put("quartersTypeId", "1");
            } else if (TextUtils.equals(type, "3")) {
                if (TextUtils.isEmpty(title)) {
                    toolbar.setToolbar_title("选择老师");
                } else {
                    toolbar.setToolbar_title(title);
                }
                if (!TextUtils.isEmpty(quartersTypeId)) {
                    map.put("quartersTypeId", quartersTypeId);
                }
            }

            if (TextUtils.equals(org, "1")) {

                mPresenter.getShopTeacherList(Constants.orgShopTeacherList, map);
            } else {
                mPresenter.getShopTeacherList(Constants.SHOPTEACHER_LIST, map);
            }
        }

    }

    @Override
    public void showError(Exception e) {
        String errorHind = JudgeNetErrorType.emptyIsJson(e);
        // The dialog is shown only when a non-empty message can be derived from the exception.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(errorHind).show(mContext);
        }
    }

    @Override
    public void showShopTeacherList(ApiResponse<List<HnadlerListBean>> response) {
        List<HnadlerListBean> shopTeacherList = response.getContext();
        if (shopTeacherList.size() > 0) {
            // Removal goes through the iterator so entries can be dropped while walking the list
            // without a ConcurrentModificationException.
            if (null != this.excludeTeacher && this.excludeTeacher.size() > 0) {
                Iterator<HnadlerListBean> iterator = shopTeacherList.iterator();
                while (iterator.hasNext()) {
                    HnadlerListBean hnadlerListBean = iterator.next();

                    boolean find = false;
                    for (HnadlerListBean t : excludeTeacher) {
                        if (hnadlerListBean != null && t != null && TextUtils.equals(hnadlerListBean.getShopTeacherId(), t.getShopTeacherId())) {
                            find = true;
                        }
                    }

                    if(find){
                        iterator.remove();
                    }
                }
            }

        }


        // Builds a copy without the excludeId entry, e.g. ids A, B, C with excludeId B gives A, C;
        // entries with a null id are kept.
        List<HnadlerListBean> newlist = new ArrayList<>();
        if (!TextUtils.isEmpty(excludeId)&& shopTeacherList!=null&&shopTeacherList.size()>0) {
            for (HnadlerListBean bean : shopTeacherList) {
                if(bean.getShopTeacherId()!=null &&bean.getShopTeacherId().equals(excludeId)){
                    continue;
                }else{
                    newlist.add(bean);
                }
            }

            shopTeacherList = newlist;
        }

        // The adapter receives the list only after both filters, so excluded entries are never
        // shown.
        adapter.setDatas(shopTeacherList);

        if (selectList == null) {
            selectList = new ArrayList<HnadlerListBean>();
        }
        if (formPostSelectBeans != null && formPostSelectBeans.size() != 0) {
            for (HnadlerListBean handlerListBean : formPostSelectBeans) {
                if (response != null && shopTeacherList.size() != 0) {
                    for (int i = 0; i < shopTeacherList.size(); i++) {
                        // The response's bean gets the check mark, but the caller's bean is what
                        // goes into selectList.
                        if (handlerListBean.getShopTeacherId().equals(shopTeacherList.get(i).getShopTeacherId())) {
                            shopTeacherList.get(i).setCheck(true);
                            selectList.add(handlerListBean);
                        }
                    }
                }
            }
            //判断是否展示全选
            if (selectList.size() == shopTeacherList.size()) {
                toolbar.setToolbar_text("取消全选");
            } else {
                toolbar.setToolbar_text("全选");
            }
            // Cleared so a later response does not add duplicate entries to selectList.
            formPostSelectBeans = null;
        }

        setSureNum();
        // Every group is expanded so all entries are visible without tapping headers.
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expandableListView.expandGroup(i);
        }
        // Links the letter index view to the adapter and list after the data is in place.
        PinYinUtils.initAssort(mContext, assortView, adapter, expandableListView);
    }

}
