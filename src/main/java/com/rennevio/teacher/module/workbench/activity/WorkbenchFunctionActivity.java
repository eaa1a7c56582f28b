/*
 * Lets the user view and edit their workbench shortcut list. The bundle supplies the full catalog
 * (customTagList) and the current picks (selectFunctions). initEventAndData groups the catalog
 * through WorkbenchUtils and sets up three views: a read-only four-column grid, a draggable
 * four-column edit grid backed by its own list, and an expandable list of catalog groups.
 * addSelectMenu and removeSelectMenu keep the edit list and the catalog's check flags matched by
 * name. Confirm serializes the edit list to JSON for the presenter; on success showResult
 * broadcasts a refresh, finishes the screen and reloads the saved tag into both grids through
 * showCustomTagInfo.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.workbench.CustomTagBean;
import com.rennevio.teacher.Model.workbench.CustomTagPostBean;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.workbench.adapter.WorkBenchCommonFunctionAdapter;
import com.rennevio.teacher.module.workbench.adapter.WorkBenchFunctionAdapter;
import com.rennevio.teacher.module.workbench.contract.WorkbenchFunctionContract;
import com.rennevio.teacher.module.workbench.presenter.WorkbenchFunctionPresenter;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CustomExpandableListView;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.myrecyclerview.DefaultItemCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WorkbenchFunctionActivity extends BaseActivity<WorkbenchFunctionPresenter> implements WorkbenchFunctionContract.View {

    @BindView(R.id.tv_sure)
    TextView           tv_sure;
    @BindView(R.id.tv_cancel)
    TextView           tv_cancel;
    @BindView(R.id.iv_back)
    ImageView          iv_back;
    @BindView(R.id.ll_title)
    LinearLayout       ll_title;
    @BindView(R.id.toolbar_title)
    TextView           toolbar_title;
    @BindView(R.id.expandableListView)
    CustomExpandableListView   expandableListView;

    @BindView(R.id.ll_edite)
    LinearLayout       ll_edite;
    @BindView(R.id.rl_edite)
    RecyclerView       rl_edite;
    @BindView(R.id.ll_show)
    LinearLayout       ll_show;
    @BindView(R.id.rl_show)
    RecyclerView       rl_show;

    @BindView(R.id.v_tip)
    View               v_tip;
    @BindView(R.id.v_tip1)
    View               v_tip1;
    @BindView(R.id.v1)
    View               v1;
    @BindView(R.id.v2)
    View               v2;
    @BindView(R.id.ll_title_top)
    LinearLayout       ll_title_top;

    /**
     * Grouped catalog built from customTagList. The check flags on its child items drive the
     * added/not-added state, and they are matched to picks by name only.
     */
    List<WorkBenchFunctionMenuBean> workBenchFunctionMenuBeans;

    /**
     * Backs the read-only grid. It is replaced wholesale after a save or after server data
     * arrives.
     */
    List<WorkBenchFunctionMenuBean> selectFunctions;//所选择的
    WorkBenchCommonFunctionAdapter workBenchCommonFunctionShowAdapter;//展示详情

    WorkBenchCommonFunctionAdapter workBenchCommonFunctionEditeAdapter;//编辑模式
    WorkBenchFunctionAdapter       workBenchFunctionAdapter;

    List<WorkBenchFunctionMenuBean> customTagList;

    /**
     * Starts as a separate list holding the same items as selectFunctions. Dragging, adding or
     * removing in the edit grid therefore leaves the show grid unchanged until a save succeeds.
     */
    List<WorkBenchFunctionMenuBean> selectEditeFunctions; //编辑过程中选择的功能
    /**
     * Last tag fetched from the server, null until showCustomTagInfo runs. postData copies its id
     * into the request when one exists.
     */
    CustomTagBean customTagBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Unchecked casts; an absent extra leaves the field null, and initEventAndData replaces
        // null with an empty list.
        customTagList = (List<WorkBenchFunctionMenuBean>) bundle.getSerializable("customTagList");
        selectFunctions = (List<WorkBenchFunctionMenuBean>) bundle.getSerializable("selectFunctions");
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(ll_title_top)
                .navigationBarDarkIcon(true)
                .init();
        WorkbenchUtils workbenchUtils = new WorkbenchUtils();
        // A null grouping result becomes an empty list, so the adapters and loops below can
        // iterate without null checks.
        workBenchFunctionMenuBeans = workbenchUtils.getFunctionList(customTagList);
        if (workBenchFunctionMenuBeans == null) {
            workBenchFunctionMenuBeans = new ArrayList<>();
        }

        if (selectFunctions == null) {
            selectFunctions = new ArrayList<>();
        }

        // The copy is only made when the list does not exist yet, which on first entry is always
        // true.
        if (selectEditeFunctions == null) {
            selectEditeFunctions = new ArrayList<>();
            selectEditeFunctions.addAll(selectFunctions);
        }

        setBg();

        workBenchCommonFunctionShowAdapter = new WorkBenchCommonFunctionAdapter(mContext, selectFunctions, false);
        GridLayoutManager showgridLayoutManger = new GridLayoutManager(mContext, 4);
        showgridLayoutManger.setOrientation(GridLayoutManager.VERTICAL); //设置为垂直布局，这也是默认的
        rl_show.setLayoutManager(showgridLayoutManger);
        rl_show.setAdapter(workBenchCommonFunctionShowAdapter);

        workBenchCommonFunctionEditeAdapter = new WorkBenchCommonFunctionAdapter(mContext, selectEditeFunctions, true);
        GridLayoutManager editgridLayoutManger = new GridLayoutManager(mContext, 4);
        editgridLayoutManger.setOrientation(GridLayoutManager.VERTICAL); //设置为垂直布局，这也是默认的
        rl_edite.setLayoutManager(editgridLayoutManger);
        rl_edite.setAdapter(workBenchCommonFunctionEditeAdapter);
        // Only the edit grid gets drag support; DefaultItemCallback works on the edit adapter, so
        // dragging reorders the list that postData later serializes.
        DefaultItemCallback callback = new DefaultItemCallback(workBenchCommonFunctionEditeAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(rl_edite);

        expandableListView.setGroupIndicator(null);
        workBenchFunctionAdapter = new WorkBenchFunctionAdapter(this, workBenchFunctionMenuBeans, false);
        expandableListView.setAdapter(workBenchFunctionAdapter);
        // Expands every group, so all catalog children are visible without tapping the headers.
        for (int i = 0; i < workBenchFunctionAdapter.getGroupCount(); i++) {
            expandableListView.expandGroup(i);
        }

        onclick();

        // With no shop org id stored, the screen opens directly in edit mode. It hides the show
        // panel, swaps the back arrow for confirm and cancel, rebuilds the edit list from the
        // current picks and ticks the matching catalog items.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
            //直接进入编辑模式，并设置默认选中
            toolbar_title.setText("功能管理");

            ll_edite.setVisibility(View.VISIBLE);
            ll_show.setVisibility(View.GONE);

            tv_sure.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
            iv_back.setVisibility(View.GONE);
            ll_title.setVisibility(View.INVISIBLE);

            // A fresh list is assigned here, so the adapter has to be handed the new reference
            // through setDatas.
            selectEditeFunctions = new ArrayList<>();
            selectEditeFunctions.addAll(selectFunctions);
            workBenchCommonFunctionEditeAdapter.setDatas(selectEditeFunctions);
            changeMenuData(selectFunctions);
            if (null != workBenchFunctionAdapter) {
                workBenchFunctionAdapter.setEdit();
            }
        }
    }

    /**
     * Casts the backgrounds to GradientDrawable; a layout that gives these views any other
     * drawable type would throw ClassCastException here.
     */
    private void setBg() {
        GradientDrawable shape_v_tip = (GradientDrawable) v_tip .getBackground();
        shape_v_tip.setColor(mContext.getResources().getColor(R.color.colorE23210));
        GradientDrawable shape_v_tip1 = (GradientDrawable) v1.getBackground();
        shape_v_tip1.setColor(Color.parseColor("#d8d8d8"));
        GradientDrawable shape_v_tip2 = (GradientDrawable) v2.getBackground();
        shape_v_tip2.setColor(Color.parseColor("#d8d8d8"));
    }

    /**
     * Asks for tag type 1, the same type postData writes; the reply arrives in showCustomTagInfo.
     */
    void getCustomTagDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("customTagType", "1");
        mPresenter.getCustomTagInfo(Constants.getCustomTagInfo, params);
    }

    private void onclick() {
        // Tapping the show grid opens the chosen function. The click goes ahead only when
        // isFastClick returns true, and any failure, such as a stale position, ends in a message
        // instead of a crash.
        workBenchCommonFunctionShowAdapter.setOnClickItem(new WorkBenchCommonFunctionAdapter.OnClickItem() {
            @Override
            public void onClickItem(int position) {
                if (selectFunctions == null) {
                    return;
                }
                try {
                    if (!PreventShakeUtils.isFastClick()){
                        return;
                    }
                    WorkbenchUtils.goActivity(mContext, selectFunctions.get(position));
                }catch (Exception e){
                    T.showToast(mContext, "发生错误,请返回重试");
                }
            }
        });

        // Catalog taps navigate only outside edit mode; a group with a null or empty child list
        // ignores the tap.
        workBenchFunctionAdapter.setOnClickItem(new WorkBenchFunctionAdapter.OnClickItem() {
            @Override
            public void onClickItem(int groupPosition, int childPosition) {
                if (!PreventShakeUtils.isFastClick()){
                    return;
                }
                if (workBenchFunctionAdapter != null && !workBenchFunctionAdapter.isEdite()) {
                    if (workBenchFunctionMenuBeans.get(groupPosition).getFunctionItems() == null ||workBenchFunctionMenuBeans.get(groupPosition).getFunctionItems().size()<=0 ){
                        return;
                    }
                    WorkbenchUtils.goActivity(mContext, workBenchFunctionMenuBeans.get(groupPosition).getFunctionItems().get(childPosition));
                }
            }
        });
    }


    //根据是否已经添加的 改变workBenchFunctionMenuBeans的选中状态
    private void changeMenuData(List<WorkBenchFunctionMenuBean> selectFunctions) {
        //所有的都为 未添加
        if (workBenchFunctionMenuBeans != null) {
            // Step one clears every child's flag, so items that are no longer picked lose their
            // tick.
            for (WorkBenchFunctionMenuBean workBenchFunctionMenuBean : workBenchFunctionMenuBeans) {
                if (workBenchFunctionMenuBean.getFunctionItems() != null) {
                    for (WorkBenchFunctionMenuBean child : workBenchFunctionMenuBean.getFunctionItems()) {
                        child.setCheck(false);
                    }
                }
            }
        }

        // Step two ticks each catalog child whose name equals a picked name. Every group is
        // scanned, so a name found in two groups is ticked in both.
        if (selectFunctions != null) {
            for (WorkBenchFunctionMenuBean workBenchFunctionMenuBean : selectFunctions) {
                if (workBenchFunctionMenuBeans != null) {
                    for (WorkBenchFunctionMenuBean workBenchItem : workBenchFunctionMenuBeans) {
                        if (workBenchItem.getFunctionItems() != null) {
                            for (WorkBenchFunctionMenuBean child : workBenchItem.getFunctionItems()) {
                                if (TextUtils.equals(NullCheck.check(workBenchFunctionMenuBean.getName()), NullCheck.check(child.getName()))) {
                                    child.setCheck(true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One handler serves all three title-bar views and dispatches by view id.
     */
    @OnClick({R.id.tv_sure, R.id.tv_cancel, R.id.iv_back})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                postData();
                break;
            case R.id.tv_cancel:
                backShowFunction();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Cancel only finishes the screen; unsaved edits in selectEditeFunctions are dropped along
     * with it.
     */
    protected void backShowFunction() {
        finish();
    }



    private void postData() {
        CustomTagPostBean postBean = new CustomTagPostBean();
        // Type 1 matches the type requested in getCustomTagDetail.
        postBean.setCustomTagType(1);
        if (customTagBean != null) {
            if (customTagBean.getCustomTagId() != null) {
                postBean.setCustomTagId(customTagBean.getCustomTagId());
            }
        }
        if (workBenchCommonFunctionEditeAdapter != null) {
            // This local shadows the catalog field. It holds the edit grid's list in its current
            // dragged order, and that list is what gets serialized.
            List<WorkBenchFunctionMenuBean> workBenchFunctionMenuBeans = workBenchCommonFunctionEditeAdapter.getDatas();
            if(workBenchFunctionMenuBeans==null) {
                T.showToast(mContext,"没有选中项");
                return;
            }
            Gson gson = new Gson();
            postBean.setCustomTag(gson.toJson(workBenchFunctionMenuBeans));
            // On success the presenter calls back showResult; loading and errors come back through
            // showLoading, hideLoading and showError.
            mPresenter.updateCustomTagTag(Constants.updateCustomTagTag, postBean);
        }
    }

    public void addSelectMenu(WorkBenchFunctionMenuBean functionMenuBean) {
        // The check rejects an add once the list already holds 12 items. For example, at size 11
        // the add goes ahead and the list reaches 12; at size 12, 12 > 11 blocks it.
        if (workBenchCommonFunctionEditeAdapter.getDatas().size() > 11) {
            T.showToast(mContext, "最多只能添加12个");
            return;
        }
        // Ticks every catalog child with the same name, mirroring step two of changeMenuData.
        if (workBenchFunctionMenuBeans != null) {
            for (WorkBenchFunctionMenuBean workBenchItem : workBenchFunctionMenuBeans) {
                if (workBenchItem.getFunctionItems() != null) {
                    for (WorkBenchFunctionMenuBean child : workBenchItem.getFunctionItems()) {
                        if (TextUtils.equals(NullCheck.check(functionMenuBean.getName()), NullCheck.check(child.getName()))) {
                            child.setCheck(true);
                        }
                    }
                }
            }
        }
        workBenchCommonFunctionEditeAdapter.getDatas().add(functionMenuBean);
        workBenchCommonFunctionEditeAdapter.notifyDataSetChanged();
        workBenchFunctionAdapter.setEdit();
    }

    /**
     * Reverses addSelectMenu by name, not by position.
     */
    public void removeSelectMenu(WorkBenchFunctionMenuBean functionMenuBean, int position) {
        try {
            // Clears the tick on every catalog child sharing the removed name.
            if (workBenchFunctionMenuBeans != null) {
                for (WorkBenchFunctionMenuBean workBenchFunctionMenuBean : workBenchFunctionMenuBeans) {
                    if (workBenchFunctionMenuBean.getFunctionItems() != null) {
                        for (WorkBenchFunctionMenuBean child : workBenchFunctionMenuBean.getFunctionItems()) {
                            if (TextUtils.equals(NullCheck.check(functionMenuBean.getName()), NullCheck.check(child.getName()))) {
                                child.setCheck(false);
                            }
                        }
                    }
                }
            }

            if (workBenchCommonFunctionEditeAdapter != null && workBenchCommonFunctionEditeAdapter.getDatas() != null) {
                // Removal goes through the iterator so the list can shrink during the loop without
                // a ConcurrentModificationException. Every entry with the same non-empty name
                // goes, so duplicates are all removed.
                Iterator<WorkBenchFunctionMenuBean> iterator = workBenchCommonFunctionEditeAdapter.getDatas().iterator();
                while (iterator.hasNext()) {
                    WorkBenchFunctionMenuBean functionMenuBean2 = iterator.next();
                    if (functionMenuBean2 != null && !TextUtils.isEmpty(functionMenuBean2.getName()) && !TextUtils.isEmpty(functionMenuBean.getName()) && functionMenuBean2.getName().equals( functionMenuBean.getName() ) ) {
                        iterator.remove();
                    }
                }
                workBenchCommonFunctionEditeAdapter.notifyDataSetChanged();
            }
            workBenchFunctionAdapter.setEdit();
        } catch (Exception ex) {
        }
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        // Posts on RxBus so that listeners for this page id can reload their common-function
        // lists.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RereshWorkBenchCommonFunction)); //通知刷新常用功能
        // finish only schedules the close, so the statements after it still run.
        backShowFunction();
        if (workBenchCommonFunctionEditeAdapter != null) {
            selectFunctions = new ArrayList<>();
            // The show grid now shares the edit adapter's own list object.
            selectFunctions = workBenchCommonFunctionEditeAdapter.getDatas();
            workBenchCommonFunctionShowAdapter.setDatas(selectFunctions);
        }
        getCustomTagDetail();
    }

    /**
     * 获取到自定义标签，按名称从customTagList中取出放到选中项
     */
    @Override
    public void showCustomTagInfo(ApiResponse<CustomTagBean> result) {
        // Both lists are rebuilt from scratch. A null context or an empty tag string therefore
        // leaves both grids empty.
        selectFunctions = new ArrayList<>();
        selectEditeFunctions = new ArrayList<>();
        customTagBean = result.getContext();
        if (result.getContext()!=null) {
            if (!TextUtils.isEmpty(result.getContext().getCustomTag())) {
                List<WorkBenchFunctionMenuBean> list = new Gson().fromJson(result.getContext().getCustomTag(), new TypeToken<List<WorkBenchFunctionMenuBean>>() {
                }.getType());
                if (list != null) {
                    for (WorkBenchFunctionMenuBean workBenchFunctionMenuBean : list) {
                        // Two names are rewritten to other names before matching, so saved entries
                        // under those names still find a catalog item.
                        if (TextUtils.equals("课务管理",workBenchFunctionMenuBean.getName())){
                            workBenchFunctionMenuBean.setName("课后服务");
                        }else if (TextUtils.equals("请假补课",workBenchFunctionMenuBean.getName())){
                            workBenchFunctionMenuBean.setName("上课记录");
                        }
                        // 按名称从customTagList中取对应项
                        if (customTagList!=null) {
                            // Only names present in customTagList survive, and the catalog's own
                            // object is added rather than the parsed one. The order follows the
                            // saved JSON, and a name listed twice in the catalog is added twice.
                            for (WorkBenchFunctionMenuBean functionMenuBeanJson : customTagList) {
                                if (TextUtils.equals(workBenchFunctionMenuBean.getName(),functionMenuBeanJson.getName())){
                                    selectFunctions.add(functionMenuBeanJson);
                                    selectEditeFunctions.add(functionMenuBeanJson);
                                }
                            }
                        }
                    }
                }
            }
        }
        workBenchCommonFunctionShowAdapter.setDatas(selectFunctions);
        workBenchCommonFunctionEditeAdapter.setDatas(selectEditeFunctions);
    }

    @Override
    protected int getLayout() {
        return R.layout.workbench_function_act;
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

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text; otherwise the error is not
        // shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
            return;
        }
    }
}
