/*
 * Shows the payroll items of a salary template in two groups: items the server marks as not
 * deletable are drawn as fixed rows in a top container, and deletable items fill a list that can
 * be reordered by dragging. initEventAndData wires up the list, the drag helper and the listeners,
 * then asks the presenter for the items. The answer comes back through showPayrollHeadList, which
 * splits the items into the two groups and redraws both parts. When a drag finishes, the full new
 * order is sent to the server, and showResult then reloads the list. A payroll-item RefreshEvent
 * on the bus also triggers a reload.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.customsetting.PayrollHeadBean;
import com.rennevio.teacher.Model.customsetting.PayrollHeadListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.adapter.SalaryTemplateSettingAdapter;
import com.rennevio.teacher.module.customsetting.contract.SalaryTemplateSettingContract;
import com.rennevio.teacher.module.customsetting.presenter.SalaryTemplateSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.myrecyclerview.DefaultItemCallback;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 薪酬模板设置
 */
public class SalaryTemplateSettingActivity extends NewBaseActivity<SalaryTemplateSettingPresenter> implements SalaryTemplateSettingContract.View {
    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerView;
    /**
     * Holds only the deletable items. Its data is replaced on every reload, and the order of its
     * current data is what a drag commit sends.
     */
    SalaryTemplateSettingAdapter adapter;

    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Both lists are rebuilt as new objects by showPayrollHeadList. The adapter receives
     * canDelMdatas, while noDelMdatas stays here and feeds only the top rows and the order commit.
     */
    List<PayrollHeadBean> canDelMdatas;//可以删除的薪酬项目
    List<PayrollHeadBean> noDelMdatas;//不可以删除的薪酬项目

    @Override
    protected void initEventAndData() {
        canDelMdatas = new ArrayList<>();
        noDelMdatas = new ArrayList<>();
        // The adapter starts with the empty list created above, and the first response replaces
        // it.
        adapter = new SalaryTemplateSettingAdapter(mContext, canDelMdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        //实现长按拖动item
        DefaultItemCallback callback = new DefaultItemCallback(adapter);
        // The callback works on the adapter, so a long-press drag reorders only the deletable
        // list. Fixed items sit in ll_contain, outside the RecyclerView, and cannot be dragged.
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mRecyclerView);

        // Loads once on open. Later loads come from the RxBus event and from showResult.
        getData();


        adapter.setOnMoveSuccessListener(new SalaryTemplateSettingAdapter.OnMoveSuccessListener() {
            @Override
            public void onMoveSuccessListener() {
                // Nothing is sent when the deletable list is empty.
                if (adapter != null && adapter.getDatas() != null && adapter.getDatas().size() != 0) {
                    PayrollHeadListBean commitBean = new PayrollHeadListBean();
                    List<PayrollHeadListBean.PayrollHead> payrollHeadList = new ArrayList<>();
                    // i carries the running order number from the fixed items into the loop over
                    // dragged items.
                    int i = 0;
                    //将不可删除的薪酬项目拼到排序列表中
                    if (noDelMdatas != null) {
                        for (PayrollHeadBean item : noDelMdatas) {
                            PayrollHeadListBean.PayrollHead bean = new PayrollHeadListBean.PayrollHead();
                            bean.setPayrollHeadId(item.getPayrollHeadId());
                            bean.setPayrollHeadOrd(item.getPayrollHeadOrd());
                            payrollHeadList.add(bean);
                        }
                        // Fixed items keep their server order values, and the dragged items are
                        // numbered after them starting from noDelMdatas.size() + 1. For example,
                        // with 2 fixed items and 3 movable ones, the movable items get 3, 4 and 5
                        // in their on-screen order.
                        i = noDelMdatas.size();
                    }
                    for (PayrollHeadBean item : adapter.getDatas()) {
                        i++;
                        PayrollHeadListBean.PayrollHead bean = new PayrollHeadListBean.PayrollHead();
                        bean.setPayrollHeadId(item.getPayrollHeadId());
                        bean.setPayrollHeadOrd(i);
                        payrollHeadList.add(bean);
                    }
                    commitBean.setPayrollHeads(payrollHeadList);
                    // Sends every item, fixed and movable, in one request. After a successful
                    // submit, showResult reloads the list from the server.
                    mPresenter.updatePayrollHeadOrd(Constants.updatePayrollHeadOrd, commitBean);
                }
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.gotoActivity(mContext, AddOrEditeSalaryTemplateActivity.class);
            }
        });

        // Reloads only for the payroll-item page event, so adds, edits or deletes made on the
        // other screen show up here.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddOrUpdatePayrollHead) {//新增/编辑/删除薪酬项目
                            getData();
                        }
                    }
                });

    }

    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;


    private void getData() {
        // Requests the whole list with an empty parameter map. The items come back through
        // showPayrollHeadList.
        mPresenter.getPayrollHeadList(Constants.getPayrollHeadList, new HashMap<>());
    }


    /**
     * 不可删除的项目展示
     */
    private void initTopView() {
        // Clears the container first so repeated reloads do not stack duplicate rows. It then
        // inflates one row per fixed item in list order, with the arrow icon hidden, and sets no
        // click action on the rows.
        if (ll_contain != null && noDelMdatas != null) {
            ll_contain.removeAllViews();
            for (int i = 0; i < noDelMdatas.size(); i++) {
                View topView = View.inflate(mContext, R.layout.item_salary_template_setting, null);
                PayrollHeadBean bean = noDelMdatas.get(i);
                ImageView iv_jinru = topView.findViewById(R.id.iv_jinru);
                TextView tv_salary_name = topView.findViewById(R.id.tv_salary_name);
                tv_salary_name.setText(NullCheck.check(bean.getPayrollHeadName()));
                iv_jinru.setVisibility(View.GONE);
                ll_contain.addView(topView, i);
            }
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.salary_template_setting_act;
    }

    @Override
    public void showError(Exception e) {
        // Shows the dialog only when the error yields a non-empty message; otherwise the error is
        // dropped without any notice.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null and isShowing checks let hideLoading be called whether or not the dialog is
        // open.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void showPayrollHeadList(ApiResponse<List<PayrollHeadBean>> response) {
        // Fresh lists on every response, so the adapter and the top rows never keep items from an
        // earlier load.
        canDelMdatas = new ArrayList<>();
        noDelMdatas = new ArrayList<>();

        if (response.getContext() != null) {
            for (PayrollHeadBean item : response.getContext()) {
                // An item whose delete status is null goes into neither list and is not shown. A
                // value of 1 means deletable, and any other value means fixed.
                if (item.getDeleteStatus() != null) {
                    if (item.getDeleteStatus() == 1) {//可以删除
                        canDelMdatas.add(item);
                    } else {
                        noDelMdatas.add(item);
                    }
                }
            }
        }

        // The adapter takes the new deletable list, and initTopView then redraws the fixed rows
        // from noDelMdatas.
        adapter.setDatas(canDelMdatas);

        initTopView();
    }

    @Override
    public void showResult(ApiResponse<Object> bean) {
        // Any successful submit, such as the order update, reloads the list so the screen matches
        // the order stored on the server.
        getData();
    }
}
