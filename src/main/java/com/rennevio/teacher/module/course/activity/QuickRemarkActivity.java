/*
 * Lets the teacher pick one or more remarks from a list fetched through the presenter and hand
 * them back to the calling screen. Each getData result arrives in showContent, which filters it by
 * the search box text, re-checks remarks chosen earlier and drops selections no longer listed.
 * Item clicks flip a bean's check flag and keep selectDatas in step with it, and submit returns
 * selectDatas as a Serializable extra. Reloads come from pull-to-refresh, the keyboard search
 * action, clearing the search box, and a RemarkList RefreshEvent on RxBus.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.QuickRemarAdapter;
import com.rennevio.teacher.module.course.contract.QuickRemarkContract;
import com.rennevio.teacher.module.course.presenter.QuickRemarkPresenter;
import com.rennevio.teacher.module.me.activity.AddRemarkActivity;
import com.rennevio.teacher.module.me.activity.EditRemarkActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Description: 快速点评界面
 */

public class QuickRemarkActivity extends BaseActivity<QuickRemarkPresenter> implements QuickRemarkContract.View, QuickRemarAdapter.OnContentClickListener {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.rl_bt)
    RelativeLayout rl_bt;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;

    private QuickRemarAdapter mAdapter;
    /**
     * Remarks currently chosen, matched to list rows by remarkId; its size drives the counter in
     * tv_select_num.
     */
    private List<RemarkBean> selectDatas;
    /**
     * Rows shown after the search filter; rebuilt as a new list on every showContent call.
     */
    private List<RemarkBean> remarkData;
    /**
     * Passed as the second argument of every getData call and as the remarkType extra to the add
     * and edit screens; getExtras overwrites it with the "type" extra, and "1" switches the
     * toolbar title.
     */
    private String type = "0"; //传入的参数是点评还是rmark 默认是点评

    @Override
    public void showError(Exception e) {
        // Ends the refresh animation even on failure, then shows a dialog only when the error
        // yields non-empty text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_text("新增评语");
        selectDatas = new ArrayList<>();
        // Shows a count of 0 before any data arrives.
        setButtomNum();
        //评语数据
        mAdapter = new QuickRemarAdapter(this, remarkData);
        mAdapter.setShowEmptyView(true);
        mAdapter.setOnContentClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        View divide = View.inflate(this, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(divide);
        mRecyclerView.setRefreshProgressStyle(22);
        // Only pull-to-refresh is used, since each request returns the whole remark list.
        mRecyclerView.setLoadingMoreEnabled(false);
        initEditeText();
        if (TextUtils.equals(type, "1")) {
            //布置作业过来的是作业点评
            toolbar.setToolbar_title("选择作业评语");
        }
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {

            @Override
            public void onClick(View v) {
                //新增评语调转界面
                Intent intent = new Intent(mContext, AddRemarkActivity.class);
                intent.putExtra("remarkType", type);
                startActivity(intent);
            }
        });
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/my/getRemark", type);
            }

            @Override
            public void onLoadMore() {

            }
        });


        // Kept in the base class's rxSubscription; any RefreshEvent for the RemarkList page
        // reloads the list with the current type.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.RemarkList) {
                            mPresenter.getData("teacher/my/getRemark", "" + type);
                        }
                    }
                });
        // Initial load; the rows appear once showContent is called with the response.
        mPresenter.getData("teacher/my/getRemark", type);

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder viewHolder) {
                RemarkBean data = (RemarkBean) item;
                if (data.isCheck()) {
                    data.setCheck(false);
                    // Removes every selected entry with the same remarkId, so duplicates are all
                    // cleared; entries where either id is empty are never removed.
                    Iterator<RemarkBean> iter = selectDatas.iterator();
                    while (iter.hasNext()) {
                        RemarkBean str = iter.next();
                        if (str != null && !TextUtils.isEmpty(str.getRemarkId()) && !TextUtils.isEmpty(data.getRemarkId())) {
                            if (str.getRemarkId().equals(data.getRemarkId())) {
                                iter.remove();
                            }
                        }
                    }
                } else {
                    data.setCheck(true);
                    if (selectDatas == null) {
                        selectDatas = new ArrayList<>();
                    }
                    selectDatas.add(data);
                }
                // Redraws all rows so the changed check mark shows, then refreshes the counter.
                mAdapter.notifyDataSetChanged();
                setButtomNum();
            }
        });
        tv_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdapter == null) {
                    return;
                }
                // Submit needs at least one selection; otherwise it shows a toast and the screen
                // stays open.
                if (selectDatas == null || selectDatas.size() == 0) {
                    T.showToast(mContext, "请选择评语");
                    return;
                }
                Intent intent = new Intent();
                // The cast holds because selectDatas is always assigned an ArrayList here; the
                // chosen remarks go back under "content" with result code 10003.
                intent.putExtra("content", (Serializable) selectDatas);
                setResult(10003, intent);
                finish();
            }
        });

    }

    private void initEditeText() {

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search text is not sent to the server: the full list is fetched again and
                // filtered in showContent. Returning false leaves the default editor handling in
                // place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    mPresenter.getData("teacher/my/getRemark", "" + type);
                }
                return false;
            }
        });
        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the box and reloads, so the next showContent keeps every row.
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                mPresenter.getData("teacher/my/getRemark", "" + type);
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
                // The icon is visible only while the box has text, so it serves as a clear button.
                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showContent(ApiResponse<List<RemarkBean>> listData) {
        remarkData = new ArrayList<>();
        if (listData.getContext() == null) {
            return;
        }
        // Keeps rows whose description contains the trimmed search text, case-sensitively; e.g.
        // "good" keeps "Very good work" and drops "Needs effort". The emptiness test uses the
        // untrimmed text, so input of only spaces trims to "" and matches every row.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            for (RemarkBean mRemarkList : listData.getContext()) {
                if (mRemarkList.getRemarkDesc().contains(editText.getText().toString().trim())) {
                    remarkData.add(mRemarkList);
                }
            }
        } else {
            remarkData.addAll(listData.getContext());
        }

        // Each earlier selection re-checks the shown rows with the same id (ids passed through
        // NullCheck.check before comparing) and is dropped if none match; e.g. selections A and B
        // with a search showing only A leave one selection, so the counter reads 1.
        if (selectDatas != null && listData.getContext() != null) {
            Iterator<RemarkBean> iter = selectDatas.iterator();
            while (iter.hasNext()) {
                boolean isHasDate = false;
                RemarkBean oldTechinfo = iter.next();
                for (RemarkBean mRemarkList : remarkData) {
                    if (TextUtils.equals(NullCheck.check(oldTechinfo.getRemarkId()), NullCheck.check(mRemarkList.getRemarkId()))) {
                        isHasDate = true;
                        mRemarkList.setCheck(true);
                    }
                }
                if (!isHasDate) {
                    iter.remove();
                }
            }
        }
        // The adapter gets the new rows, the refresh animation stops, and the counter reflects any
        // dropped selections.
        mAdapter.setDatas(remarkData);
        mRecyclerView.refreshComplete();
        setButtomNum();
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Replaces the default "0" with the caller's "type" extra.
        type = bundle.getString("type");
    }


    @Override
    public void onItemClickEdit(RemarkBean remarkBean) {
        // Opens the edit screen with the remark's type, text and id.
        Intent intent = new Intent(mContext, EditRemarkActivity.class);
        intent.putExtra("remarkType", type);
        intent.putExtra("remarkDesc", remarkBean.getRemarkDesc());
        intent.putExtra("remarkId", remarkBean.getRemarkId());
        startActivity(intent);
    }

    private void setButtomNum() {
        // A null list counts as zero selections.
        if (selectDatas == null) {
            tv_select_num.setText("已选择：0");
        } else {
            tv_select_num.setText("已选择：" + selectDatas.size());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_quick_remark;
    }
}
