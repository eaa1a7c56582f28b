/*
 * Binds a toolbar, start and end date labels, a search label, two radio buttons in a group and an
 * XRecyclerView from return_visit_book_act. initEventAndData and both presenter callbacks have
 * empty bodies, so no request is made and no result reaches the views. Only showError acts: it
 * shows a network error in a warning dialog.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.potentialcustomers.PendingListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.ReturnVisitBookContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.ReturnVisitBookPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 回访簿 (older screen; no screen opens it and nothing loads it): the pending return visits of a date
 * range; its list stays empty.
 */
public class ReturnVisitBookActivity extends BaseActivity<ReturnVisitBookPresenter> implements ReturnVisitBookContract.View {

    @BindView(R.id.rb_no_expire)
    RadioButton rbNoExpire;
    @BindView(R.id.rb_visit)
    RadioButton rbVisit;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_seach)
    TextView tvSeach;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @Override
    protected int getLayout() {
        return R.layout.return_visit_book_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Sets no listeners and makes no presenter call, so the radio group, date labels and search
     * label do nothing when tapped.
     */
    @Override
    protected void initEventAndData() {
    }

    /**
     * Pending-list and customer results from ReturnVisitBookContract.View arrive here and are not
     * used.
     */
    @Override
    public void showPendingList(ApiResponse<PendingListBean> result) {
    }

    @Override
    public void showPotentialCustomer(ApiResponse<PotentialCustomerNew.ItemsBean> result) {
    }

    @Override
    public void showError(Exception e) {
        // The message is shown only when emptyIsJson returns non-empty text, so errors with an
        // empty message leave no trace.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
