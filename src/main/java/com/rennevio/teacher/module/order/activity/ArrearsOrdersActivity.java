/*
 * Displays a vertically scrolling list that supports load-more, and reports presenter errors in a
 * warning dialog. The layout comes from getLayout, the injection hook wires in the presenter, and
 * initEventAndData configures the list. Errors from the contract's View side arrive at showError.
 */
package com.rennevio.teacher.module.order.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.order.adapter.ArrearsOrdersAdapter;
import com.rennevio.teacher.module.order.contract.ArrearsOrdersContract;
import com.rennevio.teacher.module.order.presenter.ArrearsOrdersPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ArrearsOrdersActivity extends BaseActivity<ArrearsOrdersPresenter> implements ArrearsOrdersContract.View{

    private List<String> mdatas;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private ArrearsOrdersAdapter adapter;

    @Override
    public void showError(Exception e) {
        // The dialog opens only when JudgeNetErrorType yields a non-empty message; otherwise the
        // error is dropped without any visible feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    @Override
    protected void initInject() {
        // Passes this activity to the dependency-injection component so its injected members, such
        // as the presenter, are filled in.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        mdatas.add("12");
        mdatas.add("12");
        mdatas.add("12");
        mdatas.add("12");
        mdatas.add("12");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        // Turns on the load-more footer, which asks for further items once scrolling reaches the
        // end of the list.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_arrears_orders;
    }
}
