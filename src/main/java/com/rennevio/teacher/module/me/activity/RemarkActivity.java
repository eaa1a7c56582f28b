/*
 * Loads the teacher's remarks of the selected type and shows those whose text matches the search
 * box. Each load goes through mRecyclerView.refresh() to the presenter with remarkType, whether it
 * comes from a pull, a type switch, a finished delete or a RemarkList RefreshEvent. showContent
 * keeps the full reply in allDatas, and showFiltered rebuilds the visible list from it. Typing
 * filters locally without any request, and the edit and add screens receive the current
 * remarkType.
 */
package com.rennevio.teacher.module.me.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.me.adapter.RemarkAdapter;
import com.rennevio.teacher.module.me.contract.RemarkContract;
import com.rennevio.teacher.module.me.presenter.RemarkPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的评语：课程评语 / 作业评语两类，可按内容搜索；点击编辑，左滑删除，右上新增。
 */
public class RemarkActivity extends BaseActivity<RemarkPresenter> implements RemarkContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.rb_class)
    RadioButton rbClass;
    @BindView(R.id.tl_bar)
    ProjectToolbar tl_bar;
    @BindView(R.id.rb_homework)
    RadioButton rbHomework;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;

    /**
     * Created with its own empty list; every change of rows goes through setDatas.
     */
    private RemarkAdapter adapter;
    /** 0 课程评语 1 作业评语 */
    private String remarkType = "0";
    /**
     * Full reply of the last load, never filtered itself; showFiltered reads it.
     */
    private List<RemarkBean> allDatas = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_remark_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        adapter = new RemarkAdapter(mContext, new ArrayList<>());
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // The whole list comes in one request, so onLoadMore is left empty.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Reads remarkType at call time, so a refresh after a tab switch asks for the new
                // type.
                mPresenter.getData("teacher/my/getRemark", remarkType);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnContentClickListener(new RemarkAdapter.OnContentClickListener() {
            @Override
            public void onItemClick(RemarkBean data) {
                Intent intent = new Intent(mContext, EditRemarkActivity.class);
                intent.putExtra("remarkType", remarkType);
                intent.putExtra("remarkDesc", data.getRemarkDesc());
                // The edit screen gets the current type plus the text and the id of the tapped
                // remark.
                intent.putExtra("remarkId", data.getRemarkId());
                startActivity(intent);
            }
        });
        adapter.setOnSwipeClickListener(new RemarkAdapter.OnSwipeClickListener() {
            @Override
            public void onSwipeClick(RemarkBean remarkBean) {
                Map<String, String> map = new HashMap<>();
                // Deletes by id; deleteFinish then shows a toast and reloads.
                map.put("remarkId", remarkBean.getRemarkId());
                mPresenter.delete("teacher/my/deleteRemark", map);
            }
        });
        tl_bar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddRemarkActivity.class);
                // A new remark gets the type of the tab currently shown.
                intent.putExtra("remarkType", remarkType);
                startActivity(intent);
            }
        });
        // Checked before the listener is attached, so it fires no extra refresh; the first load is
        // the refresh call at the end of this method.
        rbClass.setChecked(true);
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rb_homework counts as "0". The search text stays in
                // place and is applied to the newly loaded list.
                remarkType = checkedId == R.id.rb_homework ? "1" : "0";
                mRecyclerView.refresh();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text; filtering runs on every edit
                // and sends no request.
                ivSeach.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                showFiltered();
            }
        });
        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the box triggers afterTextChanged, which hides the icon and shows all
                // loaded remarks.
                editText.setText("");
            }
        });
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(event -> {
            // Any RemarkList event reloads the list for the current type.
            if (event.getPage() == RefreshEvent.Page.RemarkList) {
                mRecyclerView.refresh();
            }
        });
        // First load, through onRefresh.
        mRecyclerView.refresh();
    }

    /** Shows the loaded remarks whose text holds the search words. */
    private void showFiltered() {
        // Example: the key "好" keeps remarks whose text contains "好", and a box holding only
        // spaces trims to empty and keeps all remarks. The match is case-sensitive, and a remark
        // with null text is kept only when the key is empty.
        String key = editText.getText().toString().trim();
        List<RemarkBean> shown = new ArrayList<>();
        for (RemarkBean bean : allDatas) {
            if (TextUtils.isEmpty(key) || (bean.getRemarkDesc() != null && bean.getRemarkDesc().contains(key))) {
                shown.add(bean);
            }
        }
        // A new list is built each time, so filtering never changes allDatas.
        adapter.setDatas(shown);
    }

    @Override
    public void showContent(ApiResponse<List<RemarkBean>> result) {
        mRecyclerView.refreshComplete();
        // A null context becomes an empty list, so showFiltered can loop without a null check.
        allDatas = result.getContext() == null ? new ArrayList<>() : result.getContext();
        // Reapplies the current search to the new reply.
        showFiltered();
    }

    @Override
    public void deleteFinish(ApiResponse<String> result) {
        T.showToast(mContext, "删除成功");
        // Reloads the current type so the deleted row disappears.
        mRecyclerView.refresh();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // Stops the pull indicator, then shows a dialog only when emptyIsJson gives non-empty
        // text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
