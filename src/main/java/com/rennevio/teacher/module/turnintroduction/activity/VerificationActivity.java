/*
 * Submits one of two requests, chosen by the "batchPool" extra. If it is non-empty, the screen
 * sends a batch return to the public pool with a required remark and the ids of the customers
 * passed in selectMdatas. Otherwise it posts an issued-reward record with cancellation "1" for the
 * passed itemsBean, and adds one referral customer when one is selected. getExtras fills the
 * fields from the launching Bundle before initEventAndData sets up the views and listeners. The
 * referral can be preloaded from itemsBean, picked through SelectEasyPotentialListActivity
 * (request 1000, result 1200) or cleared. Each success callback shows a toast, posts a refresh
 * event for its page and finishes the screen.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.BatchReturnPoolBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.turnintroduction.bean.IssuedRewardBean;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.module.turnintroduction.contract.VerificationContract;
import com.rennevio.teacher.module.turnintroduction.presenter.VerificationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 核销
 */
public class VerificationActivity extends NewBaseActivity<VerificationPresenter> implements VerificationContract.View {
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_remark_num)
    TextView tv_remark_num;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_must)
    TextView tv_must;
    @BindView(R.id.iv_referral_del)
    ImageView iv_referral_del;
    @BindView(R.id.iv_referral)
    ImageView iv_referral;
    @BindView(R.id.ll_opreat_referral)
    LinearLayout ll_opreat_referral;
    @BindView(R.id.ll_select_student)
    LinearLayout ll_select_student;

    /**
     * Summary item taken from the extras. The reward path sends nothing when it is null.
     */
    TurnIntroductionSummaryBean.ItemsBean itemsBean;
    /**
     * Ids passed through unchanged into the reward request.
     */
    List<String> potentialCustomerIds;
    /**
     * A non-empty value selects return-to-pool mode. getExtras replaces it with getString's
     * result, which is null when the key is absent, and TextUtils.isEmpty treats null as empty.
     */
    private String batchPool = "";


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing key gives null. The casts fail with ClassCastException if the Bundle holds
        // another type under the key.
        itemsBean = (TurnIntroductionSummaryBean.ItemsBean) extras.getSerializable("itemsBean");
        potentialCustomerIds = (List<String>) extras.getSerializable("potentialCustomerIds");
        selectMdatas = (List<PotentialCustomerNew.ItemsBean>) extras.getSerializable("selectMdatas");
        batchPool = extras.getString("batchPool");
    }

    @Override
    protected void initEventAndData() {
        // The student row is shown by default and hidden only in pool mode.
        ll_select_student.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(batchPool)) {
            tv_remark_num.setText("0/500");
            // Pool mode caps the remark at 500 characters and starts the counter at "0/500". The
            // reward mode sets no filter here, although its counter shows "/800".
            et_remark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
            toolbar.setToolbar_title("放回公池");
            tv_must.setVisibility(View.VISIBLE);
            ll_select_student.setVisibility(View.GONE);
        }
        // Preloads the first customer of the item's list as the referral, copying its
        // potentialCustomerId into both id and potentialCustomerId.
        if (itemsBean != null && itemsBean.getPotentialCustomerList() != null && itemsBean.getPotentialCustomerList().size() > 0) {
            referralItemBean = new PotentialCustomerNew.ItemsBean();
            referralItemBean.setId(itemsBean.getPotentialCustomerList().get(0).getPotentialCustomerId());
            referralItemBean.setPotentialCustomerId(itemsBean.getPotentialCustomerList().get(0).getPotentialCustomerId());
            referralItemBean.setName(itemsBean.getPotentialCustomerList().get(0).getName());
            setReferral();
        }
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(batchPool)){
                    BatchReturnPoolBean bean = new BatchReturnPoolBean();
                    // An empty remark blocks submission only in pool mode. Both toast helpers are
                    // called, so the message shows twice.
                    if (TextUtils.isEmpty(et_remark.getText().toString())) {
                        Toast.makeText(mContext, "请输入备注", Toast.LENGTH_SHORT).show();
                        T.showToast("请输入备注");
                        return;
                    }
                    bean.setDesc(et_remark.getText().toString());
                    List<ToPotentialCustomerBean.PotentialCustomer> potentialCustomers = new ArrayList<>();
                    // When selectMdatas is null, no customer list is set on the request. Otherwise
                    // each entry adds one customer, and its id is copied only when the entry is
                    // non-null.
                    if (selectMdatas != null) {
                        for (PotentialCustomerNew.ItemsBean itemsBean : selectMdatas) {
                            ToPotentialCustomerBean.PotentialCustomer potentialCustomer = new ToPotentialCustomerBean.PotentialCustomer();
                            if (itemsBean != null) {
                                potentialCustomer.setPotentialCustomerId(itemsBean.getPotentialCustomerId());
                            }
                            potentialCustomers.add(potentialCustomer);
                        }
                        bean.setPotentialCustomerList(potentialCustomers);
                    }
                    mPresenter.batchReturnPool(Constants.batchReturnPool,bean);
                }else {
                    // The reward request goes out only when itemsBean is non-null, and the remark
                    // may be empty here.
                    IssuedRewardBean bean = new IssuedRewardBean();
                    if (itemsBean != null) {
                        bean.setReferralDataId(itemsBean.getReferralDataId());
                        bean.setRemark(et_remark.getText().toString());
                        bean.setPotentialCustomerIds(potentialCustomerIds);
                        bean.setCancellation("1");
                        // The referral's customer id is added only while a referral is selected.
                        // After the user clears it, the field stays unset.
                        if (referralItemBean != null) {
                            bean.setPotentialCustomerId(referralItemBean.getPotentialCustomerId());
                        }
                        mPresenter.postIssuedReward(Constants.postIssuedReward, bean);
                    }
                }

            }
        });
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter after each edit. For example, typing "abc" shows "3/500" in
                // pool mode and "3/800" otherwise.
                int length = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    length = s.toString().length();
                }
                if (!TextUtils.isEmpty(batchPool)){
                    tv_remark_num.setText(length + "/500");
                }else {
                    tv_remark_num.setText(length + "/800");
                }

            }
        });

        // Tapping the name always opens the picker with type "1", even when a referral is already
        // set. The choice comes back through onActivityResult under request code 1000.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1000, bundle);
            }
        });

        // The same row toggles: it clears a selected referral and restores the add icon, or it
        // opens the picker when none is set.
        ll_opreat_referral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (referralItemBean != null) {
                    referralItemBean = null;
                    tvName.setText(null);
                    iv_referral.setVisibility(View.VISIBLE);
                    iv_referral_del.setVisibility(View.GONE);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1000, bundle);
                }
            }
        });



    }


    @Override
    protected int getLayout() {
        return R.layout.verification_act;
    }

    /**
     * The warning dialog appears only when emptyIsJson produces non-empty text. Otherwise the
     * error is not shown.
     */
    @Override
    public void showError(Exception errorMsg) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> apiResponse) {
        T.showToast(mContext, "成功");
        // The event names the referral-reward page, while the pool path names
        // BatchOperatePotential, so listeners can refresh the matching list.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReferralSendReward));
        finish();
    }

    @Override
    public void showBatchReturnResult(ApiResponse<Object> apiResponse) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.BatchOperatePotential));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The dialog is dismissed only when it exists and is showing, so calling this again does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * The currently chosen referral customer, or null. Both the submit handler and the toggle row
     * read it.
     */
    private PotentialCustomerNew.ItemsBean referralItemBean;
    /**
     * Customers to return to the pool, taken from the extras and read only by the pool path.
     */
    List<PotentialCustomerNew.ItemsBean> selectMdatas;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1200 on request 1000 changes the referral. Any other code leaves the
        // current choice as it is. The code reads data without a null check when the result is
        // 1200.
        if (requestCode == 1000 && resultCode == 1200) {
            referralItemBean = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
            setReferral();
        }
    }


    /**
     * Does nothing when referralItemBean is null, so the cleared state is drawn by the toggle
     * row's handler, not here.
     */
    private void setReferral() {
        if (referralItemBean != null) {
            tvName.setText(referralItemBean.getName());
            iv_referral.setVisibility(View.GONE);
            iv_referral_del.setVisibility(View.VISIBLE);
        }
    }
}
