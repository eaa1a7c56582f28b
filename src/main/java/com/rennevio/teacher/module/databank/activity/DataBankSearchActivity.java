/*
 * Lets the user search the data bank by name, view the results in a paged list, select files and
 * folders, and move, delete or rename the selection. Typing in the search box puts the name on
 * dataBankSearch, and getData installs paging listeners and starts a refresh; the presenter
 * replies through showListDataBank, which replaces or appends items depending on flag. Selection
 * state is kept in two places that must agree: each item's check flag and the selectMdatas list.
 * The toolbar text, selectType and the bottom bar are derived from these two by setBottomUi and
 * setOperateUi. When type is "1" the screen instead picks files for a move. After a rename, a
 * delete or a matching RxBus event, resetData clears the selection and the search runs again.
 */
package com.rennevio.teacher.module.databank.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.Model.databank.DataBankPostBean;
import com.rennevio.teacher.Model.databank.DataBankSearch;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.databank.adapter.DataBankListAdapter;
import com.rennevio.teacher.module.databank.contract.DataBankListContract;
import com.rennevio.teacher.module.databank.presenter.DataBankListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataBankSearchActivity extends NewBaseActivity<DataBankListPresenter> implements DataBankListContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    DataBankListAdapter adapter;
    List<DataBankListBean.ItemsBean> mdatas;
    /**
     * setCheck, operateToolBar, resetData and the clear-search handler replace or edit this list,
     * and setOperateUi reads its size. It must not be null when setOperateUi runs.
     */
    List<DataBankListBean.ItemsBean> selectMdatas;//已选中文件
    /**
     * Holds the current search name that setMap sends. Its parent id and name are filled only when
     * selectItem is non-null.
     */
    DataBankSearch dataBankSearch;
    DataBankListBean.ItemsBean selectItem;
    /**
     * Read from the extras and only passed on when a folder is opened in move mode.
     */
    int selectMaxNum;
    @BindView(R.id.ll_bottom_oprerate)
    LinearLayout ll_bottom_oprerate;
    @BindView(R.id.ll_rename_folder)
    LinearLayout ll_rename_folder;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    /**
     * True when the next list response should replace the adapter's data (a refresh), and false
     * when it should be appended (a load-more).
     */
    private Boolean flag = true;
    /**
     * Holds "" when nothing is selected, "1" when every listed item is checked (the toolbar then
     * offers 全不选), and "2" when some item is unchecked (the toolbar offers 全选).
     */
    private String selectType = "";//全选状态

    String type = "";//1移动文件选择文件夹
    String dataBankType = "";
    private String shopId = "";
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // A missing key gives null for the strings and 0 for selectMaxNum. The TextUtils.equals
        // and isEmpty checks later treat null like any non-matching or empty value.
        type = bundle.getString("type");
        dataBankType = bundle.getString("dataBankType");
        selectMaxNum = bundle.getInt("selectMaxNum");
        shopId = bundle.getString("shopId");
    }

    @Override
    protected int getLayout() {
        return R.layout.databank_search_act;
    }



    @Override
    protected void initEventAndData() {

        // The lists are created before the adapter because the adapter is given mdatas as its
        // backing data.
        mdatas = new ArrayList<>();
        selectMdatas = new ArrayList<>();

        dataBankSearch = new DataBankSearch();
        if (selectItem != null) {
            dataBankSearch.setParentId(selectItem.getDataBankId());
            dataBankSearch.setName(selectItem.getName());
            toolbar.setToolbar_title(NullCheck.check(selectItem.getName()));
        }

        adapter = new DataBankListAdapter(mContext, mdatas, type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                operateToolBar();
            }
        });

        // How a tap is routed. In move mode ("1"), a folder opens DataBankListActivity for a
        // result with request code 1000, and a file toggles its selection. Otherwise, in selection
        // mode (adapter.isHaveCheck) any tap toggles, while outside it a folder opens its listing
        // and a file is opened by mediaLook.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder vh) {

                DataBankListBean.ItemsBean item = (DataBankListBean.ItemsBean) data;

                if (TextUtils.equals(type, "1")) {//移动
                    if (TextUtils.equals(item.getType(), "folder")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("item", item);
                        bundle.putString("type", type);
                        bundle.putString("dataBankType", dataBankType);
                        bundle.putInt("selectMaxNum", selectMaxNum);
                        if(!TextUtils.isEmpty(shopId)){
                            bundle.putString("shopId",shopId);
                        }
                        IntentUtil.gotoActivityForResult(mContext, DataBankListActivity.class, 1000, bundle);
                    } else {
                        setCheck(item);
                    }
                } else {
                    if (adapter.isHaveCheck()) {
                        setCheck(item);
                    } else {
                        if (TextUtils.equals(item.getType(), "folder")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("item", item);
                            // Unlike the move branch, this bundle carries neither dataBankType nor
                            // selectMaxNum.
                            bundle.putSerializable("type", type);
                            if(!TextUtils.isEmpty(shopId)){
                                bundle.putString("shopId",shopId);
                            }
                            IntentUtil.gotoActivity(mContext, DataBankListActivity.class, bundle);
                        } else {
                            CommonMethodUtils.mediaLook(mContext,item.getType(),item.getUrl());
                        }
                    }
                }

            }
        });

        // The adapter's select control is wired only outside move mode; in move mode, tapping a
        // file selects it instead.
        if(!TextUtils.equals(type,"1")){
            adapter.setOnClickToSelect(new DataBankListAdapter.OnClickToSelect() {
                @Override
                public void onClickToSelect(DataBankListBean.ItemsBean item) {
                    setCheck(item);
                }
            });
        }

        // Remove and ToDataBankSearch events clear the selection and rerun the search with the
        // current name. The DataBankSearch page that this screen posts itself is not in the
        // handled set.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.DataBankRemove ||refreshEvent.getPage() == RefreshEvent.Page.ToDataBankSearch) {
                    resetData();
                    getData();
                }
            }
        });

        initEditext();
    }

    /**
     * 初始化搜索框
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onClearContent(View view) {
                // Clearing the box resets the name and the selection and shows an empty list
                // without sending a request. The adapter is handed a new list, not the old one
                // emptied.
                dataBankSearch.setName(null);
                selectMdatas = new ArrayList<>();
                mdatas = new ArrayList<>();
                adapter.setDatas(mdatas);
            }

            @Override
            public void onInputContent(String str) {
                // Each submitted text starts a new first-page search with that name.
                dataBankSearch.setName(str);
                getData();
            }

            @Override
            public void onShowSort(View view) {

            }
        });
    }

    /**
     * Each call builds a new map and a new loading listener; both callbacks capture this map and
     * clear it before reuse. refresh() then fires onRefresh, so the first page loads right away.
     */
    private void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                // The first page asks for 30 items from offset 0.
                map.put("start", "0");
                map.put("count", "30");
                setMap(map, dataBankSearch);

                // A non-empty shopId selects the teacher endpoint, and setMap also sends it as a
                // parameter.
                if(!TextUtils.isEmpty(shopId)){
                    mPresenter.getListDataBank(Constants.getTeacherListDataBank, map);
                }else{
                    mPresenter.getListDataBank(Constants.getListDataBank, map);
                }
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's current item count. For example, after a 30-item
                // first page this sends start=30 and count=10.
                map.put("start", (adapter.getItemCount()) + "");
                map.put("count", "10");
                setMap(map, dataBankSearch);

                if(!TextUtils.isEmpty(shopId)){
                    mPresenter.getListDataBank(Constants.getTeacherListDataBank, map);
                }else{
                    mPresenter.getListDataBank(Constants.getListDataBank, map);
                }
            }
        });

        mRecyclerView.refresh();

    }

    private void setMap(Map<String, String> map, DataBankSearch dataBankSearch) {

        if(!TextUtils.isEmpty(shopId)){
            map.put("shopId", shopId);
        }

        // When dataBankSearch is present a name key is always sent, as an empty string if the name
        // is null or empty.
        if (dataBankSearch != null) {
            if (!TextUtils.isEmpty(dataBankSearch.getName())) {
                map.put("name", dataBankSearch.getName());
            } else {
                map.put("name", "");
            }
        }

    }


    @OnClick({R.id.ll_remove,R.id.ll_del,R.id.ll_rename_folder,R.id.ll_sec})
    public void Onclick(View view){
        switch (view.getId()) {
            case R.id.ll_remove://移动
                delOrRemove("1");
                break;
            case R.id.ll_rename_folder://重命名
                // Rename is offered only when exactly one item is selected. The dialog is
                // prefilled with that item's name, and onSure sends its dataBankId and the new
                // name; the reply arrives in showRenameResult.
                if(selectMdatas!=null && selectMdatas.size()==1){
                    EditextDialog.getInstance().setTvCancel("取消").setTvConfim("确定")
                            .setTitle("重命名").setHint("请输入...").setToast("请输入名称").setCause(selectMdatas.get(0).getName())
                            .setCancleColor("#666666").setOperateListener(new EditextDialog.OnOperateListener() {
                        @Override
                        public void onSure(String content) {
                            Map<String, String> map = new HashMap<>();
                            map.put("dataBankId",selectMdatas.get(0).getDataBankId());
                            map.put("name", content);
                            mPresenter.renameFolder(Constants.renameFolder, map);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
                }
                break;
            case R.id.ll_del://删除
                // Deleting asks for confirmation first, and only "是" goes on to delOrRemove("2").
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除已选中的文件，删除后文件无法还原，确认删除？").setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                delOrRemove("2");
                            }
                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(mContext);
                break;
            case R.id.ll_sec:
                // Opens this search screen again with no extras, but the tap is ignored while
                // selection mode is on.
                if(adapter.isHaveCheck()){
                    return;
                }
                IntentUtil.gotoActivity(mContext, DataBankSearchActivity.class);
                break;
        }
    }

    /**
     * Collects the dataBankId of every selected item. For "1" the id list is passed to
     * RemoveFileSelectFolderActivity to choose a target folder; otherwise it is sent as a delete
     * request inside a DataBankPostBean.
     */
    protected void delOrRemove(String type){//删除或移动
        DataBankPostBean dataBankPostBean=new DataBankPostBean();
        List<String> strings=new ArrayList<>();
        if(selectMdatas!=null){
            for (DataBankListBean.ItemsBean item:selectMdatas) {
                strings.add(item.getDataBankId());
            }
        }
        dataBankPostBean.setDataBankIds(strings);
        if(TextUtils.equals(type,"1")){//移动选择目标文件夹
            Bundle bundle=new Bundle();
            bundle.putSerializable("dataBankIds", (Serializable) strings);
            IntentUtil.gotoActivity(mContext,RemoveFileSelectFolderActivity.class,bundle);
        }else {//删除文件夹或文件
            mPresenter.dataBankDel(Constants.dataBankDel, dataBankPostBean);
        }
    }

    /**
     * Toggles the item's check flag and keeps selectMdatas in step. Removal matches on dataBankId,
     * so an item with an empty id is unchecked but stays in the list. Adding does not check for
     * duplicates. In move mode only the list is redrawn, because the bottom bar is not used there.
     */
    protected void setCheck(DataBankListBean.ItemsBean item){ //选中或者解除选中
        if(item.isCheck()){//已选中
            item.setCheck(false);

            Iterator<DataBankListBean.ItemsBean> iterator = selectMdatas.iterator();
            while(iterator.hasNext()){
                DataBankListBean.ItemsBean next = iterator.next();
                if(next!=null && !TextUtils.isEmpty(next.getDataBankId()) && !TextUtils.isEmpty(item.getDataBankId())){
                    if(next.getDataBankId().equals(item.getDataBankId())){
                        iterator.remove();
                    }
                }
            }
        }else{
            item.setCheck(true);
            if(selectMdatas==null){
                selectMdatas=new ArrayList<>();
            }
            selectMdatas.add(item);
        }

        if(TextUtils.equals(type,"1")){
            adapter.notifyDataSetChanged();
        }else{
            setBottomUi();
        }
    }

    /**
     * Acts only in selection mode. A selectType of "" or "2" becomes "1" (check all) and "1"
     * becomes "2" (uncheck all); selectMdatas is then rebuilt from the adapter's data. For
     * uncheck-all the list stays empty, so setBottomUi first sets "2" and 全选, and then
     * setOperateUi resets selectType to "", clears the text and hides the bar.
     */
    protected void operateToolBar(){//全选或者反选
        if(adapter.isHaveCheck()){
            selectMdatas=new ArrayList<>();

            if(!TextUtils.isEmpty(selectType)){
                if(TextUtils.equals(selectType,"2")){//全选
                    selectType="1";
                    adapter.setHaveCheck(true);
                    toolbar.setToolbar_text("全不选");
                }else{//取消全选
                    selectType="2";
                    adapter.setHaveCheck(false);
                    toolbar.setToolbar_text("");
                }
            }else{//全选
                selectType="1";
                adapter.setHaveCheck(true);
                toolbar.setToolbar_text("全不选");
            }


            if(adapter!=null && adapter.getDatas()!=null){
                for (DataBankListBean.ItemsBean item:adapter.getDatas()) {
                    if(TextUtils.equals(selectType,"1")){//全选
                        item.setCheck(true);
                        selectMdatas.add(item);
                    }else{
                        item.setCheck(false);
                    }
                }

                adapter.notifyDataSetChanged();
            }

            setBottomUi();
        }
    }

    /**
     * Counts the unchecked items: if any exist, selectType becomes "2" and the toolbar offers 全选;
     * if none, "1" and 全不选. For example, 3 items with 2 checked give "2". setOperateUi, called
     * after, overrides this when nothing is selected.
     */
    private void setBottomUi() {//set底部UI
        List<DataBankListBean.ItemsBean> allDatas=new ArrayList<>();
        if(adapter!=null && adapter.getDatas()!=null){
            for (DataBankListBean.ItemsBean item:adapter.getDatas()) {
                if(!item.isCheck()){
                    allDatas.add(item);
                }
            }
        }
        if(allDatas.size()>0){//全选
            selectType="2";
            toolbar.setToolbar_text("全选");
        }else{
            selectType="1";
            toolbar.setToolbar_text("全不选");
        }

        setOperateUi();
    }

    /**
     * Derives the mode from the size of selectMdatas. Above 0 it turns selection mode on and shows
     * the bar, with rename shown only for exactly one item. At 0 it leaves selection mode and
     * clears selectType and the toolbar text. The count label is updated in both cases.
     */
    private void setOperateUi(){
        if(selectMdatas.size()>0){//显示操作栏
            adapter.setHaveCheck(true);
            ll_bottom_oprerate.setVisibility(View.VISIBLE);
            if(selectMdatas.size()==1){
                ll_rename_folder.setVisibility(View.VISIBLE);
            }else{
                ll_rename_folder.setVisibility(View.GONE);
            }
        }else{
            selectType="";
            toolbar.setToolbar_text("");
            adapter.setHaveCheck(false);
            ll_bottom_oprerate.setVisibility(View.GONE);
        }
        tv_select_num.setText("已选择:"+selectMdatas.size());
    }


    @Override
    public void showCreatResult(ApiResponse<Object> result) {

    }

    @Override
    public void showRenameResult(ApiResponse<Object> result) {
        Toast.makeText(mContext,"成功",Toast.LENGTH_SHORT).show();
        // Tells other screens to refresh, then clears the selection and reloads this search with
        // the same name.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DataBankSearch));
        resetData();
        getData();
    }

    @Override
    public void showBatchResult(ApiResponse<Object> result) {
        Toast.makeText(mContext,"成功",Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DataBankSearch));
        resetData();
        getData();
    }

    /**
     * Replaces the selection with an empty list and leaves selection mode through setOperateUi.
     * Items' check flags are not reset here; the reload that follows replaces the list data.
     */
    protected void resetData(){//刷新选中
        selectMdatas=new ArrayList<>();
        if(adapter!=null){
            adapter.setHaveCheck(false);
        }
        setOperateUi();
    }

    @Override
    public void showListDataBank(ApiResponse<DataBankListBean> result) {
        // flag chooses between replacing and appending the items; an empty load-more page shows a
        // toast and adds nothing. refreshComplete stops the list's loading indicator in both
        // cases.
        if (flag) {
            adapter.setDatas(result.getContext().getItems());
        } else {
            if (result.getContext().getItems() == null || result.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(result.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }


    @Override
    public void showLoading() {
        // loadingDialog comes from the base activity and may be null, so it is checked before use.
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // A warning dialog appears only when the error yields non-empty text. The list's loading
        // indicator is stopped either way so it does not keep spinning after a failed request.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

}
