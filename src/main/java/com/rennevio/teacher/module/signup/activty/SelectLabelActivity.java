/*
 * Lets the user pick tags for a potential customer from the shop's tag list, with tags passed in
 * "selectList" already checked. Tapping a row flips its check flag and updates the "selected"
 * counter. The add button opens an input dialog whose text goes to the presenter, and every
 * successful change reloads the list through refresh(). showTagList keeps check marks across
 * reloads by matching tag ids. The sure button returns only the checked tags in "tagListBeans"
 * with SelectStdClassTypeActivity.SelectLabelCode. All requests use the shop id from
 * SharedPreferenceUtil.
 */
package com.rennevio.teacher.module.signup.activty;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.signup.adapter.SelectLabelAdapter;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.ConfimDialog;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.signup.contract.SelectLabelContract;
import com.rennevio.teacher.module.signup.presenter.SelectLabelPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择标签: the shop's potential-customer tags, those in "selectList" checked; a new tag can be
 * added on the spot. The checked tags go back with SelectStdClassTypeActivity.SelectLabelCode in
 * "tagListBeans".
 */
public class SelectLabelActivity extends NewBaseActivity<SelectLabelPresenter> implements SelectLabelContract.View {

    @BindView(R.id.ll_add_label)
    LinearLayout llAddLabel;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_label_num)
    TextView tvLabelNum;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @Override
    protected int getLayout() {
        return R.layout.select_label_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Tags to mark as checked. It starts as the extra, which may be null, and showTagList rebuilds
     * it from the on-screen checks before each reload.
     */
    private List<TagListBean> selectList;
    /**
     * Rows shown by the adapter. Each row's check flag is the only selection state.
     */
    private List<TagListBean> mDatas = new ArrayList<>();
    private SelectLabelAdapter adapter;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Unchecked cast of the serialized extra. It is null when "selectList" is absent, and then
        // no row is pre-checked.
        selectList = (List<TagListBean>) extras.getSerializable("selectList");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择标签");
        adapter = new SelectLabelAdapter(mContext, mDatas, true);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder vh) {
                TagListBean bean = (TagListBean) data;
                // Flips the flag on the bean held in mDatas, then redraws and recounts.
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
                showSelectNum();
            }
        });
        llAddLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfimDialog.getInstance().setTitle("添加标签").setTvConfim("确定").setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String inputContent) {
                                // Blank input sends nothing and leaves the list as it is.
                                if (TextUtils.isEmpty(inputContent)) return;
                                Map<String, String> map = new HashMap<>();
                                map.put("shopId", SharedPreferenceUtil.getShopId());
                                map.put("name", inputContent);
                                // On success the presenter calls showAddTagResult, which reloads
                                // the list. The new tag then arrives unchecked, while earlier
                                // checks are carried over by showTagList.
                                mPresenter.addTag(Constants.TagListAdd, map);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show(mContext);
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects only the checked rows, in list order. With none checked, an empty list
                // is returned.
                List<TagListBean> list = new ArrayList<>();
                for (TagListBean bean : mDatas) {
                    if (bean.isCheck()) list.add(bean);
                }
                Intent intent = new Intent();
                // The cast selects putExtra's Serializable overload, because List itself is not
                // Serializable.
                intent.putExtra("tagListBeans", (Serializable) list);
                setResult(SelectStdClassTypeActivity.SelectLabelCode, intent);
                finish();
            }
        });
        // First load, after the listeners are set.
        recyclerList.refresh();
    }

    /**
     * Query for the tag list. It uses the stored shop id, not an extra.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        mPresenter.getTagList(Constants.TagList, map);
    }

    /**
     * Counts every checked row in mDatas. For example, checking 3 of 5 tags shows a count of 3.
     */
    private void showSelectNum() {
        int count = 0;
        for (TagListBean bean : mDatas) {
            if (bean.isCheck()) count++;
        }
        tvLabelNum.setText("已选择:" + count);
    }

    @Override
    public void showLoading() {
        // Called by the presenter only around the add, edit, delete and bind requests. The list
        // request has no loading dialog.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showTagList(ApiResponse<List<TagListBean>> response) {
        recyclerList.refreshComplete();
        // Before the rows are replaced, the current checks become selectList so that toggles made
        // on screen survive a reload. On the first load mDatas is empty, so the extra's list is
        // used instead. Example: the extra holds A and B, the user unchecks B and adds C;
        // selectList becomes [A], and in the new rows A is the only one this loop marks.
        if (!mDatas.isEmpty()) {
            selectList = new ArrayList<>();
            for (TagListBean bean : mDatas) {
                if (bean.isCheck()) selectList.add(bean);
            }
        }
        mDatas.clear();
        if (response.getContext() != null) mDatas.addAll(response.getContext());
        if (selectList != null) {
            for (TagListBean bean : mDatas) {
                for (TagListBean chosen : selectList) {
                    // Matching is by id. TextUtils.equals compares null ids without throwing.
                    if (TextUtils.equals(chosen.getId(), bean.getId())) bean.setCheck(true);
                }
            }
        }
        // Hands the refilled list to the adapter, then the counter is recomputed from the new
        // checks.
        adapter.setDatas(mDatas);
        showSelectNum();
    }

    @Override
    public void showAddTagResult(ApiResponse<Object> response) {
        recyclerList.refresh();
    }

    @Override
    public void showEditeTagResult(ApiResponse<Object> response) {
        recyclerList.refresh();
    }

    @Override
    public void showDeleteItem(ApiResponse<Object> response) {
        recyclerList.refresh();
    }

    /**
     * Closes the screen after the bind request without calling setResult.
     */
    @Override
    public void showAddPcrTagList(ApiResponse<Object> response) {
        finish();
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh indicator, then shows a dialog only when the error text is non-empty.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
