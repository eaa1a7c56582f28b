/*
 * Lets the user add or edit a cost category. getExtras reads the mode from "type" ("1" add, "2"
 * edit) and, for edit, the ShopCostType bean. initEventAndData then prefills the form, locks the
 * pay/income choice and wires a toolbar delete behind a confirm dialog. On submit the form is
 * packed into a string map and sent through the presenter to the add or update endpoint. After any
 * successful add, update or delete, the screen posts a REFRESHCOSTCLASSIFY RefreshEvent on RxBus
 * and closes; request errors appear in a WarningDialog.
 */
package com.rennevio.teacher.module.revenueandexpenditure.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.revenueandexpenditure.contract.AddOrEditeCostClassifyContract;
import com.rennevio.teacher.module.revenueandexpenditure.presenter.AddOrEditeCostClassifyPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.Map;

/**
 * Description :添加/编辑费用分类/费用名称
 */
public class AddOrEditeCostClassifyActivity extends NewBaseActivity<AddOrEditeCostClassifyPresenter> implements AddOrEditeCostClassifyContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.rb_pay)
    RadioButton rb_pay;         //支出
    @BindView(R.id.rb_income)
    RadioButton rb_income;      //收入
    @BindView(R.id.mSwitchs)
    SwitchButton mSwitchs;      //是否启用
    @BindView(R.id.et_cost_name)
    EditText et_cost_name;      //费用名称
    @BindView(R.id.et_content)
    EditText et_content;        //备注
    @BindView(R.id.tv_et_num)
    TextView tv_et_num;
    /**
     * "1" means add and "2" means edit. Any other value, including null from a missing extra,
     * skips both setup branches and makes submit send nothing.
     */
    private String type = "";
    /**
     * Set only from extras and read only in edit mode, for the prefill, the delete call and the id
     * on update.
     */
    RevenueAndExpenditureBean.ShopCostType shopCostTypeBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        type = bundle.getString("type");
        shopCostTypeBean = (RevenueAndExpenditureBean.ShopCostType) bundle.getSerializable("ShopCostTypeBean");
    }

    @Override
    protected void initEventAndData() {
        initEditext();
        if ("1".equals(type)) {
            toolbar.setToolbar_button_mode(1);
        } else if ("2".equals(type)) {
            // TextUtils.equals accepts null, so only a status of exactly "1" turns the switch on;
            // null or "0" leaves it off.
            if (TextUtils.equals(shopCostTypeBean.getStatus(), "1")) {
                mSwitchs.setChecked(true);
            } else {
                mSwitchs.setChecked(false);
            }
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_title("编辑分类");
            if (shopCostTypeBean != null) {
                // Pay type "0" checks pay, "1" checks income, and any other value checks neither
                // button.
                if ("0".equals((shopCostTypeBean.getShopCostPayType()))) {
                    rb_pay.setChecked(true);
                    rb_income.setChecked(false);
                } else if ("1".equals((shopCostTypeBean.getShopCostPayType()))) {
                    rb_income.setChecked(true);
                    rb_pay.setChecked(false);
                } else {
                    rb_income.setChecked(false);
                    rb_pay.setChecked(false);
                }
                // Both buttons are disabled in edit mode, so an existing category cannot switch
                // between pay and income.
                rb_income.setEnabled(false);
                rb_pay.setEnabled(false);
                et_cost_name.setText(NullCheck.check(shopCostTypeBean.getShopCostTypeName()));
                et_content.setText(NullCheck.check(shopCostTypeBean.getShopCostTypeDesc()));
                toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                    @Override
                    public void onTextClick(View view) {
                        if (TextUtils.isEmpty(shopCostTypeBean.getShopCostTypeId())) {
                            //id为空不给删除
                            return;
                        }
                        // The dialog's onSure checks the id again before sending a delete request
                        // whose only entry is shopCostTypeId.
                        ConfimDialog.getInstance().setTitle("温馨提示")
                                .setContent("是否删除本条费用分类，删除后不可恢复!")
                                .setTvConfim("是")
                                .setTvCancel("否")
                                .setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String operateContent) {
                                        Map<String, String> map = new HashMap<>();
                                        if (shopCostTypeBean != null && !TextUtils.isEmpty(shopCostTypeBean.getShopCostTypeId())) {
                                            map.put("shopCostTypeId", shopCostTypeBean.getShopCostTypeId());
                                            mPresenter.delShopCosttype(Constants.shopCosttypeDel, map);
                                        } else {
                                            T.showToast(mContext, "请选择要删除的分类");
                                        }

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show(mContext);


                    }
                });
            }
        }

        initRadioButton();
    }

    private void initEditext() {
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace counts toward the number, so typing "ab c" shows "4/500". The
                // listener only displays the count and does not cut the text at 500.
                int num = 0;
                if (!TextUtils.isEmpty(editable.toString())) {
                    num = editable.toString().length();
                }

                tv_et_num.setText(num + "/" + 500);
            }
        });
    }

    /**
     * Each click checks one button and clears the other, so at most one is checked when submit
     * reads them.
     */
    private void initRadioButton() {

        rb_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rb_pay.setChecked(true);
                rb_income.setChecked(false);
            }
        });
        rb_income.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rb_pay.setChecked(false);
                rb_income.setChecked(true);
            }
        });
    }

    /**
     * Only tv_sumbit is bound, so the switch has a single case. Every early return leaves the
     * screen open with the typed data intact.
     */
    @OnClick({R.id.tv_sumbit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_sumbit:
                Map<String, String> map = new HashMap<>();
                // The name is trimmed first, so input of only spaces counts as empty and stops the
                // submit.
                if (TextUtils.isEmpty(et_cost_name.getText().toString().trim())) {
                    T.showToast(mContext, "请输入费用名称");
                    return;
                }
                map.put("shopCostTypeName", et_cost_name.getText().toString().trim());
                // The remark key is always sent, as an empty string when blank, so an update can
                // clear an existing remark.
                if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    map.put("shopCostTypeDesc", et_content.getText().toString().trim());
                }else{
                    map.put("shopCostTypeDesc","");
                }
                // With neither button checked, shopCostPayType is left out of the map.
                if (rb_pay.isChecked()) {
                    map.put("shopCostPayType", "0");
                } else if (rb_income.isChecked()) {
                    map.put("shopCostPayType", "1");
                }
                if (mSwitchs.isChecked()) {
                    map.put("status", "1");
                } else {
                    map.put("status", "0");
                }
                // Add and update both go through addShopCosttypeAdd. Only the endpoint constant
                // differs, and update also carries shopCostTypeId.
                if ("1".equals(type)) {
                    //添加
                    mPresenter.addShopCosttypeAdd(Constants.shopCosttypeAdd,map);
                } else if ("2".equals(type)) {
                    //修改
                    if (!TextUtils.isEmpty(shopCostTypeBean.getShopCostTypeId())) {
                        map.put("shopCostTypeId", shopCostTypeBean.getShopCostTypeId());
                        mPresenter.addShopCosttypeAdd(Constants.shopCosttypeUpdate,map);
                    } else {
                        // Reached in edit mode when the bean has no id; no request is sent.
                        T.showToast(mContext, "未选择费用分类");
                    }
                }
                break;
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.add_edite_costclassify_act;
    }

    /**
     * Used for both add and update; the response data is not read.
     */
    @Override
    public void showShopCosttypeAddResult(ApiResponse<Object> response) {
        T.showToast(mContext,"成功");
        //刷新列表
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHCOSTCLASSIFY));
        finish();
    }

    @Override
    public void showDelResult(ApiResponse<Object> response) {
        T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHCOSTCLASSIFY));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null and isShowing checks make repeated calls harmless, which matters because
        // showError also calls this method.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        hideLoading();
        // A dialog appears only when JudgeNetErrorType.emptyIsJson returns non-empty text.
        // Otherwise the error is dropped silently once the loading dialog closes.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
