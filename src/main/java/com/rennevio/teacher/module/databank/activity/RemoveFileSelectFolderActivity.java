/*
 * Lets the user choose a destination folder for moving data bank items, browsing levels through a
 * horizontal breadcrumb above a vertical folder list. The ids to move arrive in the "dataBankIds"
 * extra. Every navigation step sets selectItem and calls getData, which asks the presenter for
 * that folder's children and its path; the presenter answers through showListFolder and
 * showListPath. The confirm button posts a batch move of the ids into selectItem, or into "0" at
 * the top level. The create button adds a folder under selectItem and then opens the new folder.
 */
package com.rennevio.teacher.module.databank.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.Model.databank.DataBankPostBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.databank.adapter.SelectFolderListAdapter;
import com.rennevio.teacher.module.databank.adapter.SelectTopTitleAdapter;
import com.rennevio.teacher.module.databank.contract.RemoveFileSelectFolderContract;
import com.rennevio.teacher.module.databank.presenter.RemoveFileSelectFolderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//移动文件选择文件夹
public class RemoveFileSelectFolderActivity extends NewBaseActivity<RemoveFileSelectFolderPresenter> implements RemoveFileSelectFolderContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.recycle_top_title)
    RecyclerView recycle_top_title;
    @BindView(R.id.tv_sure_remove)
    TextView tv_sure_remove;
    List<DataBankListBean.ItemsBean> mdatas;
    /**
     * Breadcrumb entries as last shown. Each path response replaces the whole list, and its size
     * decides what the back key does.
     */
    List<DataBankListBean.ItemsBean> topDatas;

    SelectFolderListAdapter adapter;
    SelectTopTitleAdapter selectTopTitleAdapter;

    /**
     * Folder being browsed; null stands for the top level, which every request sends as "0".
     */
    DataBankListBean.ItemsBean selectItem;

    private List<String> dataBankIds;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The label shows how many items will move; for example, three ids give "移动(3)". Without
        // the extra, the label keeps its layout text.
        dataBankIds = (List<String>) extras.getSerializable("dataBankIds");
        if (dataBankIds != null) {
            tv_sure_remove.setText("移动(" + dataBankIds.size() + ")");
        }
    }

    @Override
    protected void initEventAndData() {
        topDatas = new ArrayList<>();
        selectTopTitleAdapter = new SelectTopTitleAdapter(mContext, topDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle_top_title.setLayoutManager(linearLayoutManager);
        recycle_top_title.setAdapter(selectTopTitleAdapter);
        selectTopTitleAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                DataBankListBean.ItemsBean itemsBean = (DataBankListBean.ItemsBean) data;
                // Tapping the last crumb, which is the folder already shown, does nothing.
                if(position==topDatas.size()-1){
                   return;
                }
                // Position 0 returns to the top level. Any other crumb builds a fresh item whose
                // id comes from the clicked entry's parentId, not its dataBankId, before
                // reloading.
                if (position == 0) {
                    selectItem = null;
                } else {
                    selectItem = new DataBankListBean.ItemsBean();
                    selectItem.setDataBankId(itemsBean.getParentId());
                    selectItem.setName(itemsBean.getName());
                }
                getData();
            }
        });
        adapter = new SelectFolderListAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager_list = new LinearLayoutManager(mContext);
        linearLayoutManager_list.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager_list);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Pull-to-refresh and load-more are both off, so the list changes only through getData.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Tapping a folder row makes it the current folder and reloads both the list and the
        // breadcrumb.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                DataBankListBean.ItemsBean itemsBean = (DataBankListBean.ItemsBean) data;
                selectItem = itemsBean;
                getData();
            }
        });
        // The first load lists the top level, because selectItem is still null here.
        getData();

    }

    @OnClick({R.id.tv_sure_remove, R.id.tv_create_folder})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_create_folder:
                EditextDialog.getInstance()
                        .setTvCancel("取消").setTvConfim("确定")
                        .setTitle("新建文件夹")
                        .setHint("请输入...")
                        .setToast("请输入名称")
                        .setCause("")
                        .setCancleColor("#666666")
                        .setOperateListener(new EditextDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                Map<String, String> params = new HashMap<>();
                                params.put("name",content);
                                // At the top level no parentId is sent; inside a folder, the new
                                // folder is created under the one being browsed.
                                if (selectItem != null) {
                                    params.put("parentId",selectItem.getDataBankId());
                                }
                                mPresenter.createFolder(Constants.createFolder,params);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(mContext);
                break;
            case R.id.tv_sure_remove:
                DataBankPostBean bean = new DataBankPostBean();
                bean.setDataBankIds(dataBankIds);
                // With no folder chosen, the move targets "0", the same value the listing requests
                // use for the top level.
                if(selectItem==null){
                    bean.setDataBankId("0");
                }else{
                    bean.setDataBankId(selectItem.getDataBankId());
                }
                mPresenter.dataBankMoveBatch(Constants.dataBankMoveBatch,bean);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.select_folder_act;
    }

    /**
     * Issues two requests for the same folder: its child folders under the key parentId, and its
     * path under the key dataBankId.
     */
    void getData() {
        Map<String, String> params = new HashMap<>();
        if (selectItem != null) {
            params.put("parentId", selectItem.getDataBankId());
        } else {
            params.put("parentId", "0");
        }
        mPresenter.dataBankListFolder(Constants.dataBankListFolder, params);
        getTopGuideData();
    }

    void getTopGuideData() {
        Map<String, String> params = new HashMap<>();
        if (selectItem != null) {
            params.put("dataBankId", selectItem.getDataBankId());
        } else {
            params.put("dataBankId","0");
        }
        mPresenter.dataBankListPath(Constants.dataBankListPath, params);
    }

    @Override
    public void showListFolder(ApiResponse<List<DataBankListBean.ItemsBean>> response) {
        adapter.setDatas(response.getContext());
    }

    @Override
    public void showListPath(ApiResponse<List<DataBankListBean.ItemsBean>> response) {
        // topDatas is reassigned to a new list rather than cleared.
        topDatas = new ArrayList<>();
        // The current folder is appended to the returned path so it becomes the last crumb; this
        // add changes the response's own list. If the path is null, the breadcrumb becomes empty
        // and the back key then closes the screen.
        if(selectItem!=null && response.getContext()!=null) {
            response.getContext().add(selectItem);
        }
        if (response.getContext() != null) {
            topDatas.addAll(response.getContext());
        }
        selectTopTitleAdapter.setDatas(topDatas);
    }

    @Override
    public void showCreatResult(ApiResponse<DataBankListBean.ItemsBean> response) {
        // The newly created folder becomes the current one, so the screen moves into it right
        // away.
        selectItem = response.getContext();
        getData();
    }

    @Override
    public void showMoveResult(ApiResponse<Object> response) {
        Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
        // Posts a refresh event so other screens listening on the bus can reload after the move.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DataBankRemove));
        finish();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields non-empty text; otherwise nothing is shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the breadcrumb holds more than one entry, back steps up one level; with one entry
        // or none, it closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (topDatas.size() > 1) {
                // Example: crumbs [first, A] have size 2, so back returns to the top level. Crumbs
                // [first, A, B] select A, the second-to-last entry, and overwrite its dataBankId
                // with its parentId, matching how crumb taps resolve ids. This edits the entry
                // stored in topDatas itself.
                if(topDatas.size()==2){
                    selectItem=null;
                }else{
                    selectItem = topDatas.get(topDatas.size() - 2);
                    selectItem.setDataBankId(topDatas.get(topDatas.size()-2).getParentId());
                }
                getData();
                return true;
            } else {
                finish();
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
