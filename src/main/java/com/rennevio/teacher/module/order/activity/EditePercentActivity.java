/*
 * Turns the order's StudentOrderDivide entries into AdviserListsBean objects, hands them with the
 * order id to SelectConsultansActivity and finishes at once, so nothing is read from this screen's
 * bound views. The presenter callbacks remain to satisfy the contract: a result closes the screen,
 * and an error shows its message in a warning dialog.
 */
package com.rennevio.teacher.module.order.activity;

import android.text.TextUtils;
import android.os.Bundle;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.module.signup.activty.SelectConsultansActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.BindView;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.order.contract.EditePercentContract;
import com.rennevio.teacher.module.order.presenter.EditePercentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 编辑业绩归属 of an order (extras "studentOrderDivides", "orderId") from the older OrderDetailsActivity.
 * The editing itself is SelectConsultansActivity's, the newer screen for the same job: the divides
 * are handed over the way NewOrderDetailsActivity does, and this screen closes.
 */
public class EditePercentActivity extends BaseActivity<EditePercentPresenter> implements EditePercentContract.View {

    @BindView(R.id.btn_sumbit)
    Button btnSumbit;
    @BindView(R.id.ll_add_consultants)
    LinearLayout llAddConsultants;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @Override
    protected int getLayout() {
        return R.layout.edite_percent_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A missing extra leaves the converted list empty, so the next screen still opens, with no
        // advisers. The unchecked cast expects the extra to be a List of StudentOrderDivide.
        List<ExchangeCoursesBody.StudentOrderDivide> divides = (List<ExchangeCoursesBody.StudentOrderDivide>) getIntent().getSerializableExtra("studentOrderDivides");
        List<AdviserListsBean> adviserListsBeanList = new ArrayList<>();
        if (divides != null) {
            for (ExchangeCoursesBody.StudentOrderDivide orderDivide : divides) {
                AdviserListsBean adviserListsBean = new AdviserListsBean();
                adviserListsBean.setTeacherName(NullCheck.check(orderDivide.getTeacherName()));
                adviserListsBean.setShopTeacherId(orderDivide.getShopTeacherId());
                // An empty percentage leaves the rate unset; otherwise it is parsed and truncated
                // toward zero, e.g. "33.5" becomes "33" and "50.0" becomes "50". A non-numeric
                // string throws NumberFormatException here.
                if (!TextUtils.isEmpty(orderDivide.getPercentage())) {
                    adviserListsBean.setRate("" + (int) Double.parseDouble(orderDivide.getPercentage()));
                }
                adviserListsBeanList.add(adviserListsBean);
            }
        }
        Bundle bundle = new Bundle();
        // The declared type is List, so the cast is needed for putSerializable; the runtime
        // ArrayList is Serializable.
        bundle.putSerializable("adviserListsBeanList", (Serializable) adviserListsBeanList);
        bundle.putString("orderId", getIntent().getStringExtra("orderId"));
        IntentUtil.gotoActivity(mContext, SelectConsultansActivity.class, bundle);
        // Finishing right after starting the next screen means back from SelectConsultansActivity
        // returns to whatever opened this one.
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        finish();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the exception yields a non-empty message; otherwise the error
        // passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
