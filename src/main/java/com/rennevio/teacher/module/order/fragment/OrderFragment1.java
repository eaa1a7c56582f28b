package com.rennevio.teacher.module.order.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.PostBatchConfirmOrderBean;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.order.contract.Order1;
import com.rennevio.teacher.module.order.presenter.Order1Persenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class OrderFragment1 extends BaseFragment<Order1Persenter> implements Order1.View {

    @BindView(R.id.edite_search)
    EditextWidget editeSearch;
    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    @BindView(R.id.ll_top_sort)
    LinearLayout llTopSort;
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;
    @BindView(R.id.pop_three)
    PopupListLinearLayoutCheck popThree;
    @BindView(R.id.pop_two)
    LinearLayout popTwo;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.tv_pop_one)
    TextView tvPopOne;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_two)
    TextView tvTwo;

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
    }

    @Override
    public void showgetStudentOrder(ApiResponse<OaStudentOrderBean> result) {
    }

    @Override
    public void showUpdateConfirmStatus(ApiResponse<String> result) {
    }

    @Override
    public void showStudentOrderTotal(ApiResponse<OrderTotalBean> result) {
    }

    @Override
    public void showStudentOrderDetail(ApiResponse<OrderDetailsBean> result) {
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result) {
    }

    @Override
    public void showAddTagList(ApiResponse<Object> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
