/*
 * Lets the user pick one channel from a list built from the server's channel types, then hands the
 * pick back to the screen that opened it. getExtras reads the previously chosen channel into
 * channelListBeans. initEventAndData requests the channel types through the presenter and sets up
 * the adapter over mdatas. showChannelType flattens the response into rows and marks the previous
 * choice as checked. Tapping a row (through SelectionListener) or the toolbar's right button sets
 * result CHANNELSELECTION1 with a "channelListBean" extra and finishes the activity.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.listmanagement.adapter.ChannelSelectionAdapter;
import com.rennevio.teacher.module.listmanagement.contract.ChannelSelectionContract;
import com.rennevio.teacher.module.listmanagement.presenter.ChannelSelectionPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelSelectionActivity  extends BaseActivity<ChannelSelectionPresenter> implements ChannelSelectionContract.View, ChannelSelectionAdapter.ChannelSelectionListener {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    private ChannelSelectionAdapter adapter;
    List<ChannelTypeBean.ChannelListBean> mdatas;
    /**
     * Result code used by both exits, so the caller gets the same code whether a channel was
     * picked or the choice was cleared.
     */
    public static final int CHANNELSELECTION1 = 10015;
    /**
     * Previously chosen channel taken from the extras and used only to pre-check a row; the
     * toolbar's right button sets it back to null.
     */
    private ChannelTypeBean.ChannelListBean channelListBeans;

    @Override
    public void showError(Exception e) {
        // An error dialog appears only when emptyIsJson yields non-empty text; otherwise the error
        // is dropped without any message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_channel_selection;
    }

    @Override
    protected void initEventAndData() {
        // Fixed query values sent with every channel type request; the list is loaded once, with
        // no paging.
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageType", "0");
        params.put("type", "1");
        params.put("status", "1");
        params.put("channelNeed", "1");
        mPresenter.getChannelType(params,Constants.channelTypeList);

        mdatas=new ArrayList<>();
        adapter = new ChannelSelectionAdapter(mContext, mdatas);
        adapter.setChannelSelectionListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more are both turned off, so the rows come only from the single
        // showChannelType call.
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Clearing the stored choice makes the caller receive a null "channelListBean"
                // extra, meaning no channel is selected.
                channelListBeans = null;
                intent.putExtra("channelListBean", channelListBeans);
                setResult(CHANNELSELECTION1, intent);
                finish();
            }
        });
    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeBean>> data) {
        // Each type adds rows in this order: a header row holding only the type name and id, an
        // "全部"+type name row, then the type's own channel beans. For example, two types with 3 and
        // 1 channels give 2+2+3+1 = 8 rows.
        for (int i=0;i<data.getContext().size();i++){
            ChannelTypeBean.ChannelListBean channelListBean=new ChannelTypeBean.ChannelListBean();
            channelListBean.setChannelTypeName(data.getContext().get(i).getChannelTypeName());
            channelListBean.setChannelTypeId(data.getContext().get(i).getId());
            mdatas.add(channelListBean);
            ChannelTypeBean.ChannelListBean channelListBean1=new ChannelTypeBean.ChannelListBean();
            channelListBean1.setChannelTypeName(data.getContext().get(i).getChannelTypeName());
            channelListBean1.setChannelName("全部"+data.getContext().get(i).getChannelTypeName());
            channelListBean1.setChannelTypeId(data.getContext().get(i).getId());
            // A previous choice with an empty id can only be an "all" row, so it is matched by
            // channel name text. A saved name of "全部X" checks the all row of type X.
            if (channelListBeans != null &&  TextUtils.isEmpty(channelListBeans.getId())){
                if (channelListBean1.getChannelName().equals(channelListBeans.getChannelName())){
                    channelListBean1.setCheck(true);
                }
            }
            mdatas.add(channelListBean1);
            for (int j=0;j<data.getContext().get(i).getChannelList().size();j++){
                // A previous choice with an id is matched against each channel's id, and the
                // matching response object is marked checked. Every channel is added whether it
                // matches or not.
                if (channelListBeans != null &&  ! TextUtils.isEmpty(channelListBeans.getId())){
                    if (data.getContext().get(i).getChannelList().get(j).getId().equals(channelListBeans.getId())){
                        (data.getContext().get(i).getChannelList().get(j)).setCheck(true);
                        mdatas.add( data.getContext().get(i).getChannelList().get(j));
                    }else {
                        mdatas.add( data.getContext().get(i).getChannelList().get(j));
                    }
                }else {
                    mdatas.add( data.getContext().get(i).getChannelList().get(j));
                }
            }
        }
        adapter.setDatas(mdatas);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // If the extra is absent, this stays null and no row is pre-checked.
        channelListBeans = (ChannelTypeBean.ChannelListBean) extras.getSerializable("channelListBean");
    }

    @Override
    public void SelectionListener(ChannelTypeBean.ChannelListBean type) {
        Intent intent = new Intent();
        intent.putExtra("channelListBean", type);
        setResult(CHANNELSELECTION1, intent);
        finish();
    }
}
