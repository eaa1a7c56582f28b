/*
 * Shows the list of students passed in the launch extras under "studentListBeans" in a vertical
 * RecyclerView through EndContractBatchAdapter. getExtras must store the list before
 * initEventAndData builds the adapter, or the adapter receives null. The presenter is injected via
 * the activity component, and errors reported to this view appear as a warning dialog only when a
 * message can be derived from them.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.me.StudentListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.studentscenter.adapter.EndContractBatchAdapter;
import com.rennevio.teacher.module.studentscenter.contract.EndContractBatchContract;
import com.rennevio.teacher.module.studentscenter.presenter.EndContractBatchPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.List;

/**
 * 描述：学员结束合同
 */
public class EndContractBatchActivity extends NewBaseActivity<EndContractBatchPresenter> implements EndContractBatchContract.View {

    /**
     * Filled in by EndContractBatchActivity_ViewBinding; it is null until that binding runs.
     */
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    EndContractBatchAdapter adapter;

    /**
     * Set from the extras and passed to the adapter constructor, so the adapter gets whatever list
     * arrived, including null.
     */
    List<StudentListBean> mdatas;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // If the key is absent, getSerializable returns null and mdatas becomes null. Because of
        // type erasure, the cast checks only for List, so a wrong element type shows up only when
        // an element is read.
        mdatas = (List<StudentListBean>) extras.getSerializable("studentListBeans");
    }

    @Override
    protected void initEventAndData() {
        adapter = new EndContractBatchAdapter(mContext,mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // VERTICAL is already LinearLayoutManager's default, so this line only makes the
        // orientation explicit.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setAdapter(adapter);
    }

    @Override
    public void showError(Exception e) {
        // The error message is derived twice from the same exception; when it is empty, the error
        // is dropped with no feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        // This layout must contain recycle_view, or the binding's required lookup throws.
        return R.layout.end_contract_batch_act;
    }
}
