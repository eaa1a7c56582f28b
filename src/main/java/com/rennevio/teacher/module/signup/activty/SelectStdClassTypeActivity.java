/*
 * Lets the user tick any number of student class types from a fixed list of six, and returns the
 * ticked ones to the caller. Ticks passed in the "selectList" extra are restored by matching ids.
 * Each tap flips one item and refreshes the selected count. The confirm button puts the checked
 * items in the result intent under "tagListBeans" with SelectLabelCode, then closes the screen.
 */
package com.rennevio.teacher.module.signup.activty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.signup.adapter.SelectLabelAdapter;
import com.rennevio.teacher.module.signup.contract.SelectLabelContract;
import com.rennevio.teacher.module.signup.presenter.SelectLabelPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectStdClassTypeActivity extends NewBaseActivity<SelectLabelPresenter>
        implements SelectLabelContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_add_label)
    LinearLayout ll_add_label;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_label_num)
    TextView tv_label_num;


    List<TagListBean> mDatas;
    SelectLabelAdapter adapter;
    private boolean isDel = false;
    private List<TagListBean> selectList;
    String type = "";
    /**
     * Result code passed to setResult together with the checked items.
     */
    public static final int SelectLabelCode = 0x522;

    @Override
    protected void getExtras(Bundle extras) {

        super.getExtras(extras);

        type = extras.getString("type");
        // Unchecked cast of the Serializable extra; when it is absent the value is null, so
        // nothing is preselected and the count label is not set here.
        selectList = (List<TagListBean>) extras.getSerializable("selectList");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.select_label_act;
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择在课类型");
        toolbar.setToolbar_button_mode(1);
        // Adding labels is hidden because the six types below are fixed.
        ll_add_label.setVisibility(View.GONE);
        adapter = new SelectLabelAdapter(mContext, mDatas,true);


        if (selectList != null)
            tv_label_num.setText("已选择:" + selectList.size());

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setPullRefreshEnabled(false);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder vh) {
                // Flips the tapped item's check in place, then recounts over every adapter item.
                TagListBean bean = (TagListBean) data;
                bean.setCheck(!bean.isCheck());
                adapter.notifyDataSetChanged();
                showSelectNum(adapter.getDatas());
            }
        });

        initData();
    }

    /**
     * Ids are the positions "0" to "5" as strings, so preselection matches by position; e.g. a
     * selectList holding ids "1" and "4" checks the second and fifth types. An id outside "0" to
     * "5" matches nothing and is ignored.
     */
    private void initData() {
        List<TagListBean> list = new ArrayList<>();
        String[] title = {"本班学员", "试听学员", "补课学员", "临时学员", "约课学员","调课学员"};
        for (int i = 0; i < 6; i++) {
            TagListBean tagListBean = new TagListBean();
            tagListBean.setName(title[i]);
            tagListBean.setId( i+"");
            list.add(tagListBean);
        }

        if (selectList != null && selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (selectList.get(i).getId().equals(list.get(j).getId())) {
                        list.get(j).setCheck(true);
                    }
                }
            }
        }
        adapter.setDatas(list);
    }


    @OnClick({R.id.tv_sure, R.id.tv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                toBackActivity(true);
                break;
        }
    }

    /**
     * 跳转到上个页面
     */
    protected void toBackActivity(boolean isFinish) {
        // Collects the checked adapter items into a new list, which is still set as the result
        // when it is empty. With isFinish false the screen stays open and only the count label is
        // updated.
        List<TagListBean> list = new ArrayList<>();
        if (adapter.getDatas() != null && adapter.getDatas().size() != 0) {

            for (int i = 0; i < adapter.getDatas().size(); i++) {
                if (adapter.getDatas().get(i).isCheck())
                    list.add(adapter.getDatas().get(i));
            }
        }

        Intent intent = new Intent();
        intent.putExtra("tagListBeans", (Serializable) list);
        setResult(SelectLabelCode, intent);
        if (isFinish) {
            finish();
        } else {
            showSelectNum(list);
        }
    }

    private void showSelectNum(List<TagListBean> list) {
        // Counts only checked beans, so it accepts either the whole adapter list or an already
        // filtered one; a null or empty list shows 0.
        if (list != null && list.size() > 0) {
            int count = 0;
            for (TagListBean bean : list) {
                if (bean.isCheck())
                    count += 1;
            }
            tv_label_num.setText("已选择:" + count);
        } else {
            tv_label_num.setText("已选择:" + 0);
        }
    }



    @Override
    public void showAddPcrTagList(ApiResponse<Object> response) {

    }

    @Override
    public void showAddTagResult(ApiResponse<Object> response) {

    }

    @Override
    public void showTagList(ApiResponse<List<TagListBean>> response) {

    }

    @Override
    public void showEditeTagResult(ApiResponse<Object> response) {

    }

    @Override
    public void showDeleteItem(ApiResponse<Object> response) {

    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson gives a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so that hiding does nothing when no dialog exists or none is showing.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
