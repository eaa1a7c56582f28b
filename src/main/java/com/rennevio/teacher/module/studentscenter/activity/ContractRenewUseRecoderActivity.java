/*
 * Shows how the course hours of one contract renewal were used, and lets the user correct the
 * hours already used offline. The renewal id and a dataSource flag come from the extras; getData
 * sends the id to the presenter, which answers through showContractRenewUse. That callback fills
 * the list, stores orderId and consumeTime, and shows the used-hours bar according to dataSource.
 * The edit dialog posts the new value through updateImportSurplusTime; its callback may replace
 * contractRenewId, tells other screens to refresh over RxBus, and reloads. The screen also closes
 * itself when an UpdateOrderDeatails refresh event arrives.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewUseBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.studentscenter.adapter.ContractRenewUseRecoderAdapter;
import com.rennevio.teacher.module.studentscenter.contract.ContractRenewUseRecoderContract;
import com.rennevio.teacher.module.studentscenter.presenter.ContractRenewUseRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractRenewUseRecoderActivity extends NewBaseActivity<ContractRenewUseRecoderPresenter> implements ContractRenewUseRecoderContract.View{


    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_sure_order)
    TextView tv_sure_order;
    @BindView(R.id.tv_look_order)
    TextView tv_look_order;
    @BindView(R.id.ll_import_time)
    LinearLayout ll_import_time;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * The adapter is built around mdatas, but later loads replace its rows through
     * adapter.setDatas instead of changing this list.
     */
    ContractRenewUseRecoderAdapter adapter;
    List<ContractRenewUseBean.ContractRenewCourseTimeInfo> mdatas;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    /**
     * Starts as "" but can become null from the extras, and showUpdateImportSurplusTime can
     * replace it; getData sends no request while it is null or empty.
     */
    private String contractRenewId = "";
    /**
     * Empty until the first successful load, so both order buttons and the dialog's confirm do
     * nothing before data arrives.
     */
    private String orderId = "";
    /**
     * Read with TextUtils.equals, so a missing extra (null) just takes the non-"5" branch.
     */
    private String dataSource;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Bundle.getString returns null for an absent key, and every later check uses TextUtils,
        // which treats null the same as "".
        contractRenewId = extras.getString("contractRenewId");
        dataSource = extras.getString("dataSource");
    }

    @Override
    protected void initEventAndData() {

        mdatas = new ArrayList<>();
        adapter = new ContractRenewUseRecoderAdapter(mContext,mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The divider is added as a header view, so it sits above the rows and is not one of the
        // adapter's items.
        View divide = View.inflate(this, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(divide);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // Only pull-to-refresh reloads, and it always reloads the whole list, so the empty
        // onLoadMore is never reached.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);


        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener(){
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {

            }

        });
        // Only events for the UpdateOrderDeatails page close the screen; every other page value is
        // ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if(refreshEvent.getPage() == RefreshEvent.Page.UpdateOrderDeatails){
                    ContractRenewUseRecoderActivity.this.finish();
                }
            }
        });
        // The first load runs after the list and listeners are in place, so the response always
        // has an adapter to fill.
        getData();
    }

    @OnClick({R.id.tv_sure_order,R.id.tv_look_order,R.id.tv_edit})
    public void Onclick(View v){
        switch (v.getId()){
            case R.id.tv_sure_order:
                // A new ItemsBean that carries only the orderId is enough for the details screen
                // to find the order.
                if(!TextUtils.isEmpty(orderId)){
                    OaStudentOrderBean.ItemsBean bean= new OaStudentOrderBean.ItemsBean();
                    bean.setOrderId(orderId);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", bean);
                    IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
                }
                break;
            case R.id.tv_look_order:
                if(!TextUtils.isEmpty(orderId)){
                    OaStudentOrderBean.ItemsBean bean= new OaStudentOrderBean.ItemsBean();
                    bean.setOrderId(orderId);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", bean);
                    IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
                }
                break;
            case R.id.tv_edit:
                showPopupWindow();
                break;
        }
    }
    private void getData(){
        // A single-key request map; with no renewal id nothing is requested.
        if(!TextUtils.isEmpty(contractRenewId)){
            Map<String,String> map = new HashMap<>();
            map.put("contractRenewId",contractRenewId);
            mPresenter.getContractRenewUse(Constants.getContractRenewUse,map);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.contract_renew_use_recoder_act;
    }


    @Override
    public void showError(Exception e) {
        // The refresh spinner is stopped before anything else, so a failed load never leaves the
        // list stuck refreshing.
        mRecyclerView.refreshComplete();
        // A warning dialog appears only when emptyIsJson turns the exception into a non-empty
        // message; otherwise the error is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    /**
     * Holds the last non-null used-hours value from the server. It is null until a load sets it,
     * and the edit dialog then falls back to "0".
     */
    private Double consumeTime;
    @Override
    public void showContractRenewUse(ApiResponse<ContractRenewUseBean> response) {
        // With a null context nothing on screen changes except that the refresh ends.
        if(response.getContext() != null){
            orderId = response.getContext().getOrderId();
            if(TextUtils.equals(dataSource,"5")){
                // For dataSource "5" the bar shows only for a positive value: 0 or null keeps it
                // hidden. For 12.5, consumeTime+"" gives "12.5", which MoneyUtlis.getMoney formats
                // inside the highlighted font tag.
                if(response.getContext().getConsumeTime() != null && response.getContext().getConsumeTime()>0){
                    ll_import_time.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    consumeTime = response.getContext().getConsumeTime();
                    tv_import_time.setText(Html.fromHtml("导入时已用<font color='#EB503F'>"
                            +MoneyUtlis.getMoney(consumeTime+"")+"</font>课时"));
                }

            }else{
                // In every other case any non-null value shows the bar, 0 included, and both order
                // buttons end up hidden.
                if(response.getContext().getConsumeTime() != null){
                    ll_import_time.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    tv_look_order.setVisibility(View.VISIBLE);
                    if(response.getContext().getConsumeTime() != null)
                        consumeTime = response.getContext().getConsumeTime();
                    tv_look_order.setVisibility(View.GONE);
                    tv_sure_order.setVisibility(View.GONE);
                    tv_import_time.setText(Html.fromHtml("线下已用<font color='#EB503F'>"
                            +MoneyUtlis.getMoney(consumeTime+"")+"</font>课时"));

                }

            }
            // A null list leaves the rows from the previous load in place.
            if(response.getContext().getContractRenewCourseTimeInfoList() != null){
                adapter.setDatas(response.getContext().getContractRenewCourseTimeInfoList());
            }

        }
        mRecyclerView.refreshComplete();
    }
    @BindView(R.id.tv_import_time)
    TextView tv_import_time;
     @Override
    public void showUpdateImportSurplusTime(ApiResponse<ContractRenewListBean> response) {
        // The server may return a different renewal id. Storing it first makes the getData call
        // below reload that record.
        if (response.getContext() != null && response.getContext().getContractRenewId() != null)
            contractRenewId = response.getContext().getContractRenewId();
        // Both events go out before the reload, so the screens listening for these pages refresh
        // without waiting for this list.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RenewConfirm));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        getData();

    }

    private void showPopupWindow() {
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.CENTER);
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                // Both views come from pop_edit_keshi_layout, which is set below; bindView runs
                // against that inflated layout.
                final EditText etContent = v.findViewById(R.id.et_content);
                final TextView tvContentTip = v.findViewById(R.id.tv_content_t);
                etContent.setFocusable(true);
                etContent.setFocusableInTouchMode(true);
                etContent.requestFocus();
                // ""+consumeTime+"" turns the Double into text, for example 3.0 becomes "3.0",
                // before MoneyUtlis.getMoney formats it.
                if(consumeTime != null)
                    etContent.setText(MoneyUtlis.getMoney(""+consumeTime+""));
                else
                    etContent.setText("0");
                KeyBoardUtils.openKeybordByEditText(etContent, mContext);
                TextView confirm = v.findViewById(R.id.tv_confim);
                TextView cancel = v.findViewById(R.id.tv_cancel);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KeyBoardUtils.closeKeybordByEditText(etContent, mContext);
                        // Without an orderId the dialog just closes and nothing is sent.
                        if(!TextUtils.isEmpty(orderId)){
                            Map<String,String> map = new HashMap<>();
                            map.put("orderId",orderId);
                            // contractRenewId is added only when known, so the request can go out
                            // with orderId alone.
                            if(!TextUtils.isEmpty(contractRenewId))
                                map.put("contractRenewId",contractRenewId);
                            // The field text is sent exactly as typed, with no number check in
                            // this method.
                            map.put("importSurplusTime",etContent.getText().toString());
                            mPresenter.updateImportSurplusTime(Constants.updateImportSurplusTime,map);
                        }

                        // The dialog closes whether or not a request was sent; the result comes
                        // back later through showUpdateImportSurplusTime or showError.
                        dialog.dismiss();
                    }
                });
                tvContentTip.setText("(线下已用课时，修改后将影响学员的剩余课时)");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KeyBoardUtils.closeKeybordByEditText(etContent, mContext);
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.setLayoutRes(R.layout.pop_edit_keshi_layout);
        dialog.setDimAmount(0.5f);
        dialog.setTag("BottomDialog");
        // Tapping outside closes the dialog like cancel, but the keyboard is not closed by that
        // path.
        dialog.setCancelOutside(true);
        dialog.show();

    }

}
