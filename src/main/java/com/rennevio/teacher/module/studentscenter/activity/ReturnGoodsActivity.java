/*
 * Lets the user choose how many of a bought goods item to return and what refund to give, then
 * passes on to the settlement screen. initEventAndData reads the item, caps the count at the
 * number bought and starts the count at that cap. The plus and minus rows go through setNum, which
 * keeps the count and the refund field in step. 结算 checks both values and forwards the incoming
 * extras along with the chosen ones. price, getNum and setNum share goodsBean and maxNum and read
 * or write the two input fields.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.text.TextUtils;
import android.os.Bundle;
import com.rennevio.teacher.Model.potentialcustomers.StudentOrderGoodsListBean;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.studentscenter.contract.ReturnGoodsContract;
import com.rennevio.teacher.module.studentscenter.presenter.ReturnGoodsPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 退物品 of a bought goods item (extras "studentOrderGoodsBean", "potentialCustomerDetails", "type" 5):
 * the number to return (1 up to the number bought) and the sum refunded (number x price unless typed
 * over); 结算 goes on to SettlementAccountActivity with the same extras plus "amount" and "returnNum".
 */
public class ReturnGoodsActivity extends NewBaseActivity<ReturnGoodsPresenter> implements ReturnGoodsContract.View {

    @BindView(R.id.et_return_give_money)
    EditText etReturnGiveMoney;
    @BindView(R.id.et_return_money)
    EditText etReturnMoney;
    @BindView(R.id.et_return_num)
    EditText etReturnNum;
    @BindView(R.id.im_check)
    ImageView imCheck;
    @BindView(R.id.ll_add_num)
    LinearLayout llAddNum;
    @BindView(R.id.ll_buy_month_add_reduce)
    LinearLayout llBuyMonthAddReduce;
    @BindView(R.id.ll_click)
    LinearLayout llClick;
    @BindView(R.id.ll_click2)
    LinearLayout llClick2;
    @BindView(R.id.ll_give)
    LinearLayout llGive;
    @BindView(R.id.ll_give_price)
    LinearLayout llGivePrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_reduce_num)
    LinearLayout llReduceNum;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_arrearage)
    TextView tvArrearage;
    @BindView(R.id.tv_detail_info)
    TextView tvDetailInfo;
    @BindView(R.id.tv_detail_info2)
    TextView tvDetailInfo2;
    @BindView(R.id.tv_detail_info3)
    TextView tvDetailInfo3;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_return_buy_type)
    TextView tvReturnBuyType;
    @BindView(R.id.tv_return_conver_give_money_type)
    TextView tvReturnConverGiveMoneyType;
    @BindView(R.id.tv_return_conver_money_type)
    TextView tvReturnConverMoneyType;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_total_give_amount)
    TextView tvTotalGiveAmount;

    @Override
    protected int getLayout() {
        return R.layout.return_goods_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * This is null when the caller sent no item; the name and total then stay blank and the price
     * counts as 0.
     */
    private StudentOrderGoodsListBean.ItemBean goodsBean;
    /**
     * The upper bound for the count, never below 1.
     */
    private int maxNum = 1;

    @Override
    protected void initEventAndData() {
        goodsBean = (StudentOrderGoodsListBean.ItemBean) getIntent().getSerializableExtra("studentOrderGoodsBean");
        if (goodsBean != null) {
            tvGoodsName.setText(NullCheck.check(goodsBean.getGoodsName()) + (TextUtils.isEmpty(goodsBean.getGoodsSpecName()) ? "" : "(" + goodsBean.getGoodsSpecName() + ")"));
            // A missing or non-positive count still allows one unit. For example, null or 0 gives
            // 1, and 3 gives 3.
            maxNum = goodsBean.getNum() == null ? 1 : Math.max(1, goodsBean.getNum());
            // The total is the full purchase at the item price. For example, a price of 12.5 with
            // 3 bought formats 37.5 through MoneyUtlis.getMoney.
            tvTotalAmount.setText(MoneyUtlis.getMoney(price() * maxNum + ""));
        }
        // The screen opens with every unit selected and the refund field prefilled for all of
        // them.
        setNum(maxNum);
        llAddNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each step rewrites the refund field through setNum, which replaces any sum typed
                // there before.
                if (getNum() < maxNum) setNum(getNum() + 1);
            }
        });
        llReduceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getNum() > 1) setNum(getNum() - 1);
            }
        });
        tvSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed refund is sent exactly as entered, without formatting; only an empty
                // field is rejected.
                String money = etReturnMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    T.showToast(mContext, "请输入退款金额");
                    return;
                }
                // The count field can be typed into directly, so it is checked again here. For
                // example, text that is not a number reads as 0 and is refused, as is anything
                // above maxNum.
                if (getNum() < 1 || getNum() > maxNum) {
                    T.showToast(mContext, "请输入1到" + maxNum + "之间的退货数量");
                    return;
                }
                // The bundle copies the extras this screen received, so studentOrderGoodsBean and
                // potentialCustomerDetails reach the settlement screen unchanged, and then adds
                // the chosen values.
                Bundle bundle = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
                bundle.putString("type", "5");
                bundle.putString("amount", money);
                bundle.putString("returnNum", getNum() + "");
                IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
            }
        });
    }

    private double price() {
        // A missing item or price counts as 0, which makes every refund suggestion 0.
        return goodsBean != null && goodsBean.getPrice() != null ? goodsBean.getPrice() : 0;
    }

    private int getNum() {
        try {
            // The field's text is trimmed before it is parsed.
            return Integer.parseInt(etReturnNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            // An empty field or non-numeric text counts as 0, which the 结算 check rejects.
            return 0;
        }
    }

    private void setNum(int num) {
        // The refund is recomputed only here. Typing into the count field alone does not change
        // the refund.
        etReturnNum.setText(num + "");
        etReturnMoney.setText(MoneyUtlis.getMoney(price() * num + ""));
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
