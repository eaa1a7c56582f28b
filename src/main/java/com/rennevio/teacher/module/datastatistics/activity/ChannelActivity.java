/*
 * Lets the user pick one channel, or one channel type, and hands the choice back to the screen
 * that opened it. The mode comes from the extras read in getExtras, along with the current
 * selections, and these fields are shared by the loader and the click handler. In mode "2" it asks
 * for the channels under the chosen channel type; otherwise it asks for the full channel type
 * list. The presenter answers through showChannelTypeLess, which marks the current selection as
 * checked and, in mode "1" with secondType "101" or "102", drops four fixed names. A tap returns
 * the item and finishes; tapping the current selection returns null instead, which clears it.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.datastatistics.adapter.SelectChannelListDataAdapter;
import com.rennevio.teacher.module.datastatistics.contract.ChannelConract;
import com.rennevio.teacher.module.datastatistics.presenter.ChannelPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 渠道选择页面
 */
public class ChannelActivity extends NewBaseActivity<ChannelPresenter> implements ChannelConract.View {

    /**
     * Assigned by ChannelActivity_ViewBinding from the view with ID recycler_list.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    SelectChannelListDataAdapter adapter;

    List<ChannelTypeBean.ChannelListBean> mdatas;

    /**
     * Result code sent with every pick, including the null result that clears a selection.
     */
    public static final int BackCode = 1200;
    private String type = "";// 1:线索 2：来源
    /**
     * Decides which names are filtered out of the list and whether re-tapping the current type
     * clears it.
     */
    private String secondType = "";
    /**
     * Current selections from the extras; used to pre-check a row and to detect a tap on the row
     * already chosen.
     */
    ChannelTypeBean.ChannelListBean channelTypeBean;//线索
    ChannelTypeBean.ChannelListBean channelSourceTypeBean;//来源

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing key gives null, which TextUtils.equals never matches to "1" or "2", so neither
        // mode branch runs.
        type = extras.getString("type");
        secondType = extras.getString("secondType");
        channelTypeBean = (ChannelTypeBean.ChannelListBean) extras.getSerializable("channelTypeBean");
        channelSourceTypeBean = (ChannelTypeBean.ChannelListBean) extras.getSerializable("channelSourceTypeBean");


    }

    @Override
    protected void initEventAndData() {
        // The adapter also receives type, so its rows can depend on the mode.
        adapter = new SelectChannelListDataAdapter(mContext, mdatas, type);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);

        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Load-more is on while pull-to-refresh is off, so the list only grows from the bottom.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setPullRefreshEnabled(false);//不允许下拉刷新
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

        // Source mode sends channelTypeId, the ID of the chosen channel type, so only that type's
        // channels come back; pageType "0" goes with every request here.
        if (TextUtils.equals(type, "2")) {
            Map<String, String> map = new HashMap<>();
            map.put("channelTypeId", channelTypeBean.getId());
            map.put("pageType", "0");
            mPresenter.getChannelTypeLess(Constants.getChannelList, map);
        } else {
            if (TextUtils.equals(secondType, "102")) {
                Map<String, String> map = new HashMap<>();
                map.put("pageType", "0");
                mPresenter.getChannelTypeLess(Constants.channelTypeList, map);
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("pageType", "0");
                mPresenter.getChannelTypeLess(Constants.channelTypeList, map);
            }

        }


        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                ChannelTypeBean.ChannelListBean item = (ChannelTypeBean.ChannelListBean) data;
                // In mode "1" a re-tap clears the choice only when secondType is neither "101" nor
                // "102". Example: the current selection's ID is "7" and the user taps ID "7", so
                // item becomes null and the caller receives no bean.
                if (TextUtils.equals(type, "1")) {
                    if (!TextUtils.equals(secondType, "101") && !TextUtils.equals(secondType, "102")) {
                        if (channelTypeBean != null && TextUtils.equals(channelTypeBean.getId(), item.getId())) {
                            item = null;
                        }
                    }


                } else if (TextUtils.equals(type, "2")) {
                    // Source mode always lets a re-tap clear the selection, with no secondType
                    // check.
                    if (channelSourceTypeBean != null && TextUtils.equals(channelSourceTypeBean.getId(), item.getId())) {
                        item = null;
                    }
                }
                // Both modes return the choice under the key "channelTypeBean"; the caller tells
                // them apart by how it launched this screen.
                Intent intent = new Intent();
                intent.putExtra("channelTypeBean", item);
                setResult(BackCode, intent);
                finish();

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.channel_act;
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text; otherwise the error is
        // dropped without a message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    /**
     * 获取全部了的list
     */
    @Override
    public void showChannelTypeLess(ApiResponse<List<ChannelTypeBean.ChannelListBean>> data) {
        // A null list leaves the adapter untouched, so the empty view stays.
        if (data.getContext() != null) {
            // Uses an explicit Iterator so rows can be removed while walking the list; removing
            // inside a for-each would throw ConcurrentModificationException.
            Iterator<ChannelTypeBean.ChannelListBean> iterator = data.getContext().iterator();
            while (iterator.hasNext()) {
                ChannelTypeBean.ChannelListBean next = iterator.next();
                if (TextUtils.equals(type, "1")) {
                    // The check mark is set before the name filter runs, so a removed row may have
                    // been checked first, with no effect on what is shown.
                    if (channelTypeBean != null && TextUtils.equals(channelTypeBean.getId(), next.getId())) {
                        next.setCheck(true);
                    }
                    if (TextUtils.equals(secondType, "102") || TextUtils.equals(secondType, "101")) {
                        if (next.getChannelTypeName().equals("微官网") || next.getChannelTypeName().equals("易知独秀") || next.getChannelTypeName().equals("内部推荐") || next.getChannelTypeName().equals("熟人推荐")) {
                            iterator.remove();
                        }
                    }
                } else if (TextUtils.equals(type, "2")) {
                    if (channelSourceTypeBean != null && TextUtils.equals(channelSourceTypeBean.getId(), next.getId())) {
                        next.setCheck(true);
                    }
                }
            }
            // The same list object, now filtered and marked, becomes the adapter's data.
            adapter.setDatas(data.getContext());
        }

    }

}
