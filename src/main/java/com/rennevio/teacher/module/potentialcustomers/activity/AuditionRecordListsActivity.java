package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.AuditionRecordListsContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AuditionRecordListsPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * TODO doc
 */
public class AuditionRecordListsActivity extends BaseActivity<AuditionRecordListsPresenter> implements AuditionRecordListsContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;

    @Override
    protected int getLayout() {
        return R.layout.activity_audition_record_lists;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
