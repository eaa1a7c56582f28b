/*
 * Sets up a list that neither refreshes nor pages and, once at startup, asks the presenter for
 * teacher information using the shop and course ids from the intent extras. A failed request shows
 * the extracted error message in a WarningDialog when there is one.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.utils.NullCheck;
import java.util.HashMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.ContractOfContractContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.ContractOfContractPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 约课 of a potential customer (extras "shopId", "courseId", "potentialCustomerDetails"). It asks for
 * the course's teachers (GETTEACHERINFOINTEACHER); its presenter hands nothing back, so the list
 * stays empty.
 */
public class ContractOfContractActivity extends BaseActivity<ContractOfContractPresenter> implements ContractOfContractContract.View {

    @BindView(R.id.fl_add)
    FrameLayout flAdd;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;

    @Override
    protected int getLayout() {
        return R.layout.activity_contract_of_contract;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        // With pull and load-more both off, the request below runs once for each creation of the
        // screen.
        recyclerList.setPullRefreshEnabled(false);
        recyclerList.setLoadingMoreEnabled(false);
        Map<String, String> map = new HashMap<>();
        // Both keys are always put in the map; each value is its intent extra passed through
        // NullCheck.check.
        map.put("shopId", NullCheck.check(getIntent().getStringExtra("shopId")));
        map.put("courseId", NullCheck.check(getIntent().getStringExtra("courseId")));
        mPresenter.getTeacherInfoInTeacher(Constants.GETTEACHERINFOINTEACHER, map);
    }

    @Override
    public void showTeacherInfoInTeacher() {
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when a message can be extracted from the exception; otherwise
        // the error passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
