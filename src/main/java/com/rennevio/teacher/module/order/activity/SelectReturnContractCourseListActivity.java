/*
 * Lets staff choose which renewals of one contract to refund (退) or transfer (转), and how much to
 * take from each. Rows are hour-based or day-based (feeType "2"). The presenter fetches the
 * renewals for contractId and calls showContractRenewList. That method merges them with any
 * earlier selection passed in the extras, stores them in timeMdatas and monthMdatas, and builds
 * one row per entry through initUI. Text watchers on each row write typed hours, money and leave
 * counts back into the row's bean, derive refundable amounts and fees, and call caculateTotal. In
 * edit mode (type "2") the checked beans go back to the caller as the activity result; otherwise
 * they are packed into RefundBean items and opened in SettlementAccountActivity.
 */
package com.rennevio.teacher.module.order.activity;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.studentscenter.activity.SettlementAccountActivity;
import com.rennevio.teacher.module.studentscenter.contract.SelectReturnContractCourseListContract;
import com.rennevio.teacher.module.studentscenter.presenter.SelectReturnContractCourseListPresenter;
import com.rennevio.teacher.module.studentscenter.utils.StudentCenterUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows are built by hand rather than through an adapter, so each row's watchers and click handlers
 * find their bean by parsing the integer tag that initUI sets on the row's views at the end of
 * each pass.
 */
public class SelectReturnContractCourseListActivity extends NewBaseActivity<SelectReturnContractCourseListPresenter> implements SelectReturnContractCourseListContract.View {
    /**
     * Result code used with setResult in edit mode; the checked beans travel with it under the key
     * contractRenewListBeans.
     */
    public static final int CODEBACK = 10110;

    /**
     * Rows chosen on an earlier visit, read from the extras. setData swaps matching server rows
     * for these instances so their typed values come back. Either list may be null when the sender
     * did not provide it.
     */
    List<ContractRenewListBean> contractTimeListBeans;
    List<ContractRenewListBean> contractMonthListBeans;
    /**
     * Backing lists for the two on-screen sections: timeMdatas receives the hour and period groups
     * of the response, monthMdatas the month group. Row views index into them by tag, and
     * caculateTotal, toReturnCourse and the edit-mode confirm read both.
     */
    List<ContractRenewListBean> timeMdatas;
    List<ContractRenewListBean> monthMdatas;
    String contractId = "";
    String courseName = "";
    @BindView(R.id.ll_time_contain)
    LinearLayout ll_time_contain;
    @BindView(R.id.ll_month_contain)
    LinearLayout ll_month_contain;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_course_name1)
    TextView tv_course_name1;
    @BindView(R.id.tv_course_name2)
    TextView tv_course_name2;
    /**
     * Mode from the "type" extra: "1" is refund, "2" is edit mode returning a result, and any
     * value other than "1", including null, switches the wording to transfer.
     */
    private String fromType = "";
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    @BindView(R.id.ll_return_bottom)
    LinearLayout ll_return_bottom;
    @BindView(R.id.ll_total)
    LinearLayout ll_total;
    @BindView(R.id.rl_convert_bottom)
    RelativeLayout rl_convert_bottom;
    @BindView(R.id.tv_return_total_amount)
    TextView tv_return_total_amount;
    @BindView(R.id.tv_return_total_give_amount)
    TextView tv_return_total_give_amount;
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;
    /**
     * Sums over the checked rows, written only by caculateTotal and sent to the settlement screen
     * by toReturnCourse as formatted strings.
     */
    double transOrReturnTotalMoney = 0.0;
    private double giveTotalMoney;
    /**
     * Prefix used in row labels such as the refundable amount. initEventAndData switches it to 转
     * for every mode except "1", before any row is built.
     */
    String textTag = "退";


    /**
     * Passed through unchanged to SettlementAccountActivity. potentialCustomerDetails is added to
     * that bundle only when it is not null.
     */
    OaReadingCourseBean oaReadingCourseBean;
    PotentialCustomerDetails potentialCustomerDetails;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.select_return_contract_course_list_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The casts assume the sender stored Lists of ContractRenewListBean. A missing key leaves
        // the field null, which setData, getData (TextUtils.isEmpty) and NullCheck all tolerate.
        contractTimeListBeans = (List<ContractRenewListBean>) extras.getSerializable("contractTimeListBeans");
        contractMonthListBeans = (List<ContractRenewListBean>) extras.getSerializable("contractMonthListBeans");
        contractId = extras.getString("contractId");
        courseName = extras.getString("courseName");
        fromType = extras.getString("type");
        potentialCustomerDetails = (PotentialCustomerDetails) extras.getSerializable("potentialCustomerDetails");
        oaReadingCourseBean = (OaReadingCourseBean) extras.getSerializable("oaReadingCourseBean");
    }

    @Override
    protected void initEventAndData() {
        // The lists must exist before getData, because showContractRenewList appends to them and
        // caculateTotal iterates them.
        timeMdatas = new ArrayList<>();
        monthMdatas = new ArrayList<>();
        if (!TextUtils.equals(fromType, "1")) {
            textTag = "转";
        }
        tv_course_name1.setText(NullCheck.check(courseName));
        tv_course_name2.setText(NullCheck.check(courseName));
        // Edit mode shows the running total and the confirm bar. The other modes show the
        // settlement bar instead, and this screen closes itself when a RefreshEvent for the
        // TuifeiComfirm page is posted on RxBus.
        if (TextUtils.equals(fromType, "2")) {
            toolbar.setToolbar_title("编辑");
            ll_total.setVisibility(View.VISIBLE);
            rl_convert_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_return_bottom.setVisibility(View.VISIBLE);
            //进行注册
            rxSubscription = RxBus.getDefault()
                    .toFlowable(RefreshEvent.class)
                    .subscribe(new Consumer<RefreshEvent>() {
                        @Override
                        public void accept(RefreshEvent refreshEvent) throws Exception {
                            if (refreshEvent.getPage() == RefreshEvent.Page.TuifeiComfirm) {
                                finish();
                            }
                        }
                    });
        }
        // Data arrives later through showContractRenewList; until then both containers stay empty.
        getData();
    }

    /**
     * tv_return_total_amount is bound here but matches no case below, so tapping it does nothing.
     */
    @OnClick({R.id.rl_convert_bottom, R.id.tv_settlement, R.id.tv_return_total_amount})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_convert_bottom:

                // Collects checked rows from both sections. A checked row with an empty return
                // amount stops with a toast and leaves the activity open. Zero checked rows is
                // accepted and returns an empty list.
                List<ContractRenewListBean> contractRenewListBeans = new ArrayList<>();
                List<ContractRenewListBean> totalContractRenewList = new ArrayList<>();
                totalContractRenewList.addAll(timeMdatas);
                totalContractRenewList.addAll(monthMdatas);
                for (ContractRenewListBean contractRenewListBean : totalContractRenewList) {
                    if (null != contractRenewListBean) {
                        if (contractRenewListBean.isCheck()) {
                            if (TextUtils.isEmpty(contractRenewListBean.getInputReturnMoney())) {
                                if (TextUtils.equals(fromType, "1")) {
                                    T.showToast(mContext, "请输入退购买课时");
                                } else {
                                    T.showToast(mContext, "请输入转购买课时");
                                }
                                if (TextUtils.isEmpty(contractRenewListBean.getInputReturnMoney())) {
                                    if (TextUtils.equals(fromType, "1")) {
                                        T.showToast(mContext, "请输入退课金额");
                                    } else {
                                        T.showToast(mContext, "请输入转课金额");
                                    }
                                }
                                return;
                            }

                            contractRenewListBeans.add(contractRenewListBean);
                        }
                    }

                }

                // The list holds the same bean objects the rows edited, so the typed hours, money,
                // leave count and check state go back with them.
                Intent intentData = new Intent();
                intentData.putExtra("contractRenewListBeans", (Serializable) contractRenewListBeans);
                setResult(CODEBACK, intentData);
                finish();
                break;

            case R.id.tv_settlement:
                //结算页面
                toReturnCourse();
                break;
        }
    }

    /**
     * Validates like the edit-mode confirm, with two differences: outside mode "1" a checked row
     * without an amount ends the method with no toast, and at least one checked row is required
     * before moving on.
     */
    private void toReturnCourse() {
        List<ContractRenewListBean> contractRenewListBeans = new ArrayList<>();
        List<ContractRenewListBean> totalContractRenewList = new ArrayList<>();
        totalContractRenewList.addAll(timeMdatas);
        totalContractRenewList.addAll(monthMdatas);
        for (ContractRenewListBean contractRenewListBean : totalContractRenewList) {
            if (null != contractRenewListBean) {
                if (contractRenewListBean.isCheck()) {
                    if (TextUtils.isEmpty(contractRenewListBean.getInputReturnMoney())) {
                        if (TextUtils.equals(fromType, "1")) {
                            T.showToast(mContext, "请输入退购买课时");
                        }
                        if (TextUtils.isEmpty(contractRenewListBean.getInputReturnMoney())) {
                            if (TextUtils.equals(fromType, "1")) {
                                T.showToast(mContext, "请输入退课金额");
                            }
                        }
                        return;
                    }

                    contractRenewListBeans.add(contractRenewListBean);
                }
            }

        }

        if (contractRenewListBeans.size() == 0) {
            T.showToast(mContext, "请选择退课合同");
            return;
        }
        Bundle bundle = new Bundle();
        if (null != potentialCustomerDetails) {
            bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
        }
        bundle.putSerializable("oaReadingCourseBean", oaReadingCourseBean);

        // Each checked bean becomes one RefundBean item. The amount is set only when not empty,
        // and the check above means every item reaching here has one.
        List<RefundBean.ContractRenewItem> contractrenewbeans = new ArrayList<>();
        for (ContractRenewListBean contractRenewListBean : contractRenewListBeans) {
            if (null != contractRenewListBean) {
                RefundBean.ContractRenewItem contractRenewItem = new RefundBean.ContractRenewItem();
                if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnMoney())) {
                    contractRenewItem.setAmount(contractRenewListBean.getInputReturnMoney());
                }
                contractRenewItem.setContractRenewId(contractRenewListBean.getContractRenewId());
                contractRenewItem.setLeaveTotal(contractRenewListBean.getLeaveTotal());
                contractRenewItem.setShowLeaveTotal(contractRenewListBean.getShowLeaveTotal());
                contractRenewItem.setGivePrice(contractRenewListBean.getInputReturnGiveMoney());

                // Only hour-based rows carry returned hour counts, and an untouched field is sent
                // as "0". Day-based rows (feeType "2") send only money, gift money and leave
                // fields.
                if (!TextUtils.equals(contractRenewListBean.getFeeType(), "2")) {
                    if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnBuy())) {
                        contractRenewItem.setReturnBuyTime(contractRenewListBean.getInputReturnBuy());
                    } else {
                        contractRenewItem.setReturnBuyTime("0");
                    }
                    if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnGive())) {
                        contractRenewItem.setReturnGiveTime(contractRenewListBean.getInputReturnGive());
                    } else {
                        contractRenewItem.setReturnGiveTime("0");
                    }
                }
                contractrenewbeans.add(contractRenewItem);
            }

        }
        // These totals are the fields last written by caculateTotal, so they reflect every watcher
        // update made up to this click.
        bundle.putString("giveTotalMoney",MoneyUtlis.getMoney(""+giveTotalMoney));
        bundle.putString("amount", MoneyUtlis.getMoney(""+transOrReturnTotalMoney));
        bundle.putSerializable("contractRenewbeans", (Serializable) contractrenewbeans);
        bundle.putString("type", "2");
        IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
    }


    /**
     * Without a contractId no request is made, so showContractRenewList never runs and both
     * sections stay empty.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(contractId)) {
            params.put("contractId", contractId);
            mPresenter.getContractRenewList(Constants.getContractRenewList, params);
        }
    }

    /**
     * Rebuilds one section from mdatas. It removes the old rows, inflates one row per bean, fills
     * it, attaches watchers and click handlers, tags the views with the row index and finally
     * recomputes totals. It runs again on every check toggle, so all typed state must live in the
     * beans, not in the views.
     */
    void initUI(LinearLayout ll_contain, List<ContractRenewListBean> mdatas) {
        // A null list returns before caculateTotal, so the totals are left as they were.
        if (null == mdatas) {
            return;
        }
        int dataSize = mdatas.size();
        ll_contain.removeAllViews();
        for (int i = 0; i < dataSize; i++) {
            ContractRenewListBean contractRenewListBean = mdatas.get(i);
            // A fresh row view is inflated on every rebuild, so listeners attached to the previous
            // views are dropped together with them.
            View view = View.inflate(mContext, R.layout.select_return_contract_lesson_item, null);
            TextView tv_detail_info;
            //退购买课时
            TextView tv_return_buy_type, tv_surplus_buy_time;
            //退赠送课时
            TextView tv_return_give_type, tv_surplus_give_time;
            // 退课剩余天数
            TextView tv_surplus_day, tv_surplus_give_day;
            TextView tv_leave_title;
            LinearLayout ll_time, ll_month, ll_surplus_give_day, ll_give_time;
            //退购买课时
            EditText et_return_buy;
            //退赠送课时
            EditText et_return_give;
            //退课金额
            EditText et_return_money;
            //退赠送金额
            EditText et_return_give_money;
            TextView tv_can_return_amount;
            //退课金额类型
            TextView tv_return_conver_money_type,
                    //退赠送课金额类型
                    tv_return_conver_give_money_type,
                    //退赠送金额
                    tv_can_return_give_amount,
                    //手续费
                    tv_service_charge;
            ImageView im_check;

            LinearLayout ll_buy_reduce_num, ll_buy_add_num;
            LinearLayout ll_give_reduce_num, ll_give_add_num;
            LinearLayout ll_click;

//            请假
            LinearLayout ll_leave;

            LinearLayout ll_leave_reduce_num, ll_leave_add_num;
            EditText et_leave;
//            赠送金额

            EditText et_return_give_money_click;
            LinearLayout ll_return_give_price;

            tv_detail_info = view.findViewById(R.id.tv_detail_info);

            tv_return_buy_type = view.findViewById(R.id.tv_return_buy_type);
            tv_surplus_buy_time = view.findViewById(R.id.tv_surplus_buy_time);

            tv_return_give_type = view.findViewById(R.id.tv_return_give_type);
            tv_surplus_give_time = view.findViewById(R.id.tv_surplus_give_time);

            tv_surplus_day = view.findViewById(R.id.tv_surplus_day);
            tv_surplus_give_day = view.findViewById(R.id.tv_surplus_give_day);

            tv_leave_title = view.findViewById(R.id.tv_leave_title);

            ll_time = view.findViewById(R.id.ll_time);
            ll_month = view.findViewById(R.id.ll_month);
            ll_surplus_give_day = view.findViewById(R.id.ll_surplus_give_day);
            ll_give_time = view.findViewById(R.id.ll_give_time);

            et_return_buy = view.findViewById(R.id.et_return_buy);
            et_return_give = view.findViewById(R.id.et_return_give);

            tv_return_conver_money_type = view.findViewById(R.id.tv_return_conver_money_type);
            tv_return_conver_give_money_type = view.findViewById(R.id.tv_return_conver_give_money_type);
            tv_can_return_amount = view.findViewById(R.id.tv_can_return_amount);

            tv_service_charge = view.findViewById(R.id.tv_service_charge);
            et_return_money = view.findViewById(R.id.et_return_money);
            im_check = view.findViewById(R.id.im_check);


            ll_buy_reduce_num = view.findViewById(R.id.ll_buy_reduce_num);
            ll_buy_add_num = view.findViewById(R.id.ll_buy_add_num);

            ll_give_reduce_num = view.findViewById(R.id.ll_give_reduce_num);
            ll_give_add_num = view.findViewById(R.id.ll_give_add_num);

            //请假
            ll_leave_reduce_num = view.findViewById(R.id.ll_leave_reduce_num);
            ll_leave_add_num = view.findViewById(R.id.ll_leave_add_num);


            ll_click = view.findViewById(R.id.ll_click);

            ll_leave = view.findViewById(R.id.ll_leave);
            et_leave = view.findViewById(R.id.et_leave);

            et_return_give_money_click = view.findViewById(R.id.et_return_give_money);
            ll_return_give_price = view.findViewById(R.id.ll_return_give_price);
            tv_can_return_give_amount = view.findViewById(R.id.tv_can_return_give_amount);

            // Fields are filled before any watcher is attached (seteEdietxtData, the leave watcher
            // and seteMoneyEdietxtData come later). Restoring the saved text therefore neither
            // re-runs the calculations nor reads view tags that are not set yet.
            if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnMoney())) {
                et_return_money.setText(MoneyUtlis.getMoney(contractRenewListBean.getInputReturnMoney()));
            } else {
                et_return_money.setText("");
            }
            if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnGiveMoney())) {
                et_return_give_money_click.setText(MoneyUtlis.getMoney(contractRenewListBean.getInputReturnGiveMoney()));
            } else {
                et_return_give_money_click.setText("");
            }

            // Shows the stored refundable amount formatted by getMoney and grouped by
            // getCommaMoney. With textTag 退 the label reads (可退金额:¥…); an empty value clears it.
            if (!TextUtils.isEmpty(contractRenewListBean.getCanReturnTuition())) {
                tv_can_return_amount.setText("(可" + textTag + "金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(contractRenewListBean.getCanReturnTuition())) + ")");
            } else {
                tv_can_return_amount.setText("");
            }

            // The gift-money line is shown only when the stored refundable gift amount parses
            // above zero. The text must be numeric, because Double.parseDouble throws on anything
            // else.
            if (!TextUtils.isEmpty(contractRenewListBean.getCanReturnGiveTuition())) {
                if (Double.parseDouble(contractRenewListBean.getCanReturnGiveTuition()) > 0) {
                    ll_return_give_price.setVisibility(View.VISIBLE);
                    tv_can_return_give_amount.setText("(可" + textTag + "赠送金:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(contractRenewListBean.getCanReturnGiveTuition())) + ")");
                } else {
                    ll_return_give_price.setVisibility(View.GONE);
                }
            } else {
                ll_return_give_price.setVisibility(View.GONE);
                tv_can_return_give_amount.setText("");
            }

            if (!TextUtils.isEmpty(contractRenewListBean.getServiceCharge())) {
                tv_service_charge.setText("手续费:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(contractRenewListBean.getServiceCharge())));
            } else {
                tv_service_charge.setText("");
            }

            // Leave counts appear only when showLeaveTotal is "1". The field starts at the current
            // leaveTotal, which the watcher below caps at oldLeaveTotal. Only refund mode changes
            // the title; other modes keep the layout's text.
            if (TextUtils.equals(contractRenewListBean.getShowLeaveTotal(), "1")) {
                ll_leave.setVisibility(View.VISIBLE);
                et_leave.setText(NullCheck.check(contractRenewListBean.getLeaveTotal()));
                if (TextUtils.equals(fromType, "1")) {
                    tv_leave_title.setText("退请假次数");
                }
            } else {
                ll_leave.setVisibility(View.GONE);
            }

            // Collects the one-line summary shown in tv_detail_info, built piece by piece: the
            // date in brackets, school year and term for feeType "1", bought and gift amounts,
            // contract price, gift money, arrears, leave count and, in edit mode, validity.
            String msg = "";
            //日期
            if (!TextUtils.isEmpty(contractRenewListBean.getContractRenewDate())) {
                msg += ("[" + DateUtils.getStringDay(contractRenewListBean.getContractRenewDate()) + "]");
            }
            if (TextUtils.equals(contractRenewListBean.getFeeType(), "1")) {
                if (!TextUtils.isEmpty(contractRenewListBean.getSchoolYear())) {
                    msg += contractRenewListBean.getSchoolYear();
                }
                if (!TextUtils.isEmpty(contractRenewListBean.getSchoolTermName())) {
                    msg += contractRenewListBean.getSchoolTermName() + "，";
                }

            }


            // Every label pair has a refund and a transfer wording. The choice depends only on
            // fromType, not on the row.
            if (TextUtils.equals(fromType, "1")) {
                tv_return_buy_type.setText("退购买课时：");
                tv_return_give_type.setText("退赠送课时：");
                tv_return_conver_money_type.setText("退课金额：");
                tv_return_conver_give_money_type.setText("退赠送金：");
            } else {
                tv_return_buy_type.setText("转购买课时：");
                tv_return_give_type.setText("转赠送课时：");
                tv_return_conver_money_type.setText("转出金额：");
                tv_return_conver_give_money_type.setText("转赠送金：");
            }
            // Day-based rows hide the hour block and show counts in days through
            // MoneyUtlis.jugeInter. Gift days are cast to int, so 3.7 gift days appear as 赠送3天.
            if (TextUtils.equals(contractRenewListBean.getFeeType(), "2")) {
                ll_time.setVisibility(View.GONE);
                ll_month.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(contractRenewListBean.getBuyAllDateNum())) {
                    msg += ("购买" + MoneyUtlis.jugeInter(contractRenewListBean.getBuyAllDateNum()) + "天" + "，");
                }
                double giveAllDays = 0.0D;
                if (!TextUtils.isEmpty(contractRenewListBean.getGiveAllDateNum())) {
                    giveAllDays = Double.parseDouble(contractRenewListBean.getGiveAllDateNum());
                }
                if (giveAllDays > 0) {
                    msg += ("赠送" + (int) (giveAllDays) + "天" + "，");
                }
                if (!TextUtils.isEmpty(contractRenewListBean.getBuySurplusDateNum())) {

                    tv_surplus_day.setText(MoneyUtlis.jugeInter(contractRenewListBean.getBuySurplusDateNum()));
                }

                double giveSurplusDays = 0.0D;
                if (!TextUtils.isEmpty(contractRenewListBean.getGiveSurplusDateNum())) {
                    giveSurplusDays = Double.parseDouble(contractRenewListBean.getGiveSurplusDateNum());
                }

                // Remaining gift days appear only when they are above zero.
                ll_surplus_give_day.setVisibility(View.GONE);
                if (giveSurplusDays > 0) {
                    ll_surplus_give_day.setVisibility(View.VISIBLE);
                    tv_surplus_give_day.setText(MoneyUtlis.jugeInter(giveSurplusDays + ""));
                }
            } else {
                ll_time.setVisibility(View.VISIBLE);
                ll_month.setVisibility(View.GONE);
                // Hour-based rows list bought hours through getMoney and gift hours only when the
                // gift time parses above zero.
                if (!TextUtils.isEmpty(contractRenewListBean.getBuyAllTime())) {
                    msg += ("购买" + MoneyUtlis.getMoney(contractRenewListBean.getBuyAllTime()) + "课时" + "，");
                }
                double giveTimeValue = 0.0D;
                if (!TextUtils.isEmpty(contractRenewListBean.getGiveTime())) {
                    giveTimeValue = Double.parseDouble(contractRenewListBean.getGiveTime());
                }
                if (giveTimeValue > 0) {
                    msg += ("赠送" + MoneyUtlis.getMoney(giveTimeValue + "") + "课时，");
                }

                // Both hour fields get DefineInputFilter. Android applies input filters to setText
                // as well, so the text the watchers write back also passes through it.
                et_return_buy.setFilters(new InputFilter[]{new DefineInputFilter()});
                et_return_give.setFilters(new InputFilter[]{new DefineInputFilter()});
                if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnBuy())) {
                    et_return_buy.setText(MoneyUtlis.getMoney(contractRenewListBean.getInputReturnBuy()));
                } else {
                    et_return_buy.setText("");
                }
                if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnGive())) {
                    et_return_give.setText(MoneyUtlis.getMoney(contractRenewListBean.getInputReturnGive()));
                } else {
                    et_return_give.setText("");
                }
                // One watcher routine serves both hour fields. Type "1" recomputes money from
                // bought hours, while type "2" only caps and stores gift hours. Both read the row
                // index from et_return_money's tag.
                seteEdietxtData(mdatas, et_return_buy, et_return_money, et_return_give_money_click, tv_can_return_amount, tv_can_return_give_amount, tv_service_charge, "1");

                seteEdietxtData(mdatas, et_return_give, et_return_money, et_return_give_money_click, tv_can_return_give_amount, tv_can_return_give_amount, tv_service_charge, "2");

                // Steppers work in whole numbers. The field is parsed as a double and truncated,
                // so 2.5 minus one gives 1 and 2.5 plus one gives 3, and reduce never goes below
                // 0. Setting the text fires the hour watcher, which does the validation and money
                // update.
                ll_buy_reduce_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = Integer.parseInt(v.getTag().toString());
                        int giveIntValue = 0;
                        if (!TextUtils.isEmpty(et_return_buy.getText().toString().trim())) {
                            giveIntValue = (int) Double.parseDouble(et_return_buy.getText().toString().trim());
                        }
                        giveIntValue = (giveIntValue >= 1) ? (giveIntValue - 1) : 0;
                        et_return_buy.setText(giveIntValue + "");
                    }
                });
                ll_buy_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = Integer.parseInt(v.getTag().toString());

                        int giveIntValue = 0;
                        if (!TextUtils.isEmpty(et_return_buy.getText().toString().trim())) {
                            giveIntValue = (int) Double.parseDouble(et_return_buy.getText().toString().trim());
                        }
                        giveIntValue++;
                        et_return_buy.setText(giveIntValue + "");
                    }
                });

                ll_give_reduce_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int index = Integer.parseInt(v.getTag().toString());
                        int giveIntValue = 0;
                        if (!TextUtils.isEmpty(et_return_give.getText().toString().trim())) {
                            giveIntValue = (int) Double.parseDouble(et_return_give.getText().toString().trim());
                        }
                        giveIntValue = (giveIntValue >= 1) ? (giveIntValue - 1) : 0;
                        et_return_give.setText(giveIntValue + "");
                    }
                });
                ll_give_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = Integer.parseInt(v.getTag().toString());
                        int giveIntValue = 0;
                        if (!TextUtils.isEmpty(et_return_give.getText().toString().trim())) {
                            giveIntValue = (int) Double.parseDouble(et_return_give.getText().toString().trim());
                        }
                        giveIntValue++;
                        et_return_give.setText(giveIntValue + "");
                    }
                });

                // Remaining bought hours are shown as a hint; an empty value clears it.
                if (!TextUtils.isEmpty(contractRenewListBean.getBuySurplusTime())) {
                    tv_surplus_buy_time.setText("(购买剩余:" + MoneyUtlis.getMoney(contractRenewListBean.getBuySurplusTime()) + ")");
                } else {
                    tv_surplus_buy_time.setText("");
                }
                // The gift-hour block is visible only for a positive remaining gift time, but its
                // hint text is set even while the block is hidden.
                ll_give_time.setVisibility(View.GONE);
                double giveSurplusTime = 0.0D;
                if (!TextUtils.isEmpty(contractRenewListBean.getGiveSurplusTime())) {
                    giveSurplusTime = Double.parseDouble(contractRenewListBean.getGiveSurplusTime());
                }
                if (!(giveSurplusTime > 0)) {
                } else {
                    ll_give_time.setVisibility(View.VISIBLE);
                }
                tv_surplus_give_time.setText("(赠送剩余:" + MoneyUtlis.getMoney(giveSurplusTime + "") + ")");
            }
            // Captured for the anonymous watcher, so the leave watcher uses this fixed bean
            // directly instead of looking it up in mdatas by tag like the other handlers.
            ContractRenewListBean inputBean = contractRenewListBean;
            et_leave.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    int index = Integer.parseInt(et_leave.getTag().toString());
                    double giveIntValue = 0;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString().trim())) {
                            T.showToast(mContext, "请正确输入");
                            return;
                        }

                        // A decimal leave count such as "1.5" is read as a double; only the lone
                        // "." case is caught above.
                        giveIntValue = Double.parseDouble(s.toString().trim());


                        // The limit is the leave-count snapshot taken in showContractRenewList
                        // before any edit. With oldLeaveTotal 4, typing 6 shows a toast and resets
                        // the field to 4; that re-enters this watcher, which then stores "4". The
                        // snapshot must be integer text, because Integer.parseInt throws on
                        // something like "2.0".
                        int oldLeaveTotal = 0;
                        if (!TextUtils.isEmpty(inputBean.getOldLeaveTotal())) {
                            oldLeaveTotal = Integer.parseInt(inputBean.getOldLeaveTotal());
                        }

                        if (giveIntValue > oldLeaveTotal) {
                            if (TextUtils.equals(fromType, "1")) {
                                T.showToast(mContext, "退请假次数不能大于可请假次数");
                            } else {
                                T.showToast(mContext, "转请假次数不能大于可请假次数");
                            }
                            et_leave.setText(oldLeaveTotal + "");
                            return;
                        }

                        // The raw text is stored, so "1.5" is kept as typed. An empty field leaves
                        // the previous leaveTotal in the bean.
                        inputBean.setLeaveTotal(s.toString());
                    }


                }
            });

            // Leave steppers truncate like the hour steppers and go through the leave watcher
            // above, so an add past the limit is pulled back to oldLeaveTotal.
            ll_leave_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int numValue = 0;
                    if (!TextUtils.isEmpty(et_leave.getText().toString().trim())) {
                        numValue = (int) Double.parseDouble(et_leave.getText().toString().trim());
                    }
                    numValue = (numValue >= 1) ? (numValue - 1) : 0;
                    et_leave.setText(numValue + "");
                }
            });
            ll_leave_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int giveIntValue = 0;
                    if (!TextUtils.isEmpty(et_leave.getText().toString().trim())) {
                        giveIntValue = (int) Double.parseDouble(et_leave.getText().toString().trim());
                    }
                    giveIntValue++;
                    et_leave.setText(giveIntValue + "");
                }
            });


            if (!TextUtils.isEmpty(contractRenewListBean.getContractPrice())) {
                msg += "签约金额" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(contractRenewListBean.getContractPrice())) + "元" + "，";
            }
            // Gift money is listed only when it is positive; the && keeps an empty value from
            // reaching Double.parseDouble.
            if (!TextUtils.isEmpty(contractRenewListBean.getSurplusGivePrice()) && Double.parseDouble(contractRenewListBean.getSurplusGivePrice()) > 0) {
                msg += "可退赠送金" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(contractRenewListBean.getSurplusGivePrice())) + "元" + "，";
            }

            if (!TextUtils.isEmpty(contractRenewListBean.getArrearage())) {
                msg += "欠费" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(contractRenewListBean.getArrearage())) + "元";
            }

            if (TextUtils.equals(contractRenewListBean.getShowLeaveTotal(), "1")) {
                msg += "，可请假次数" + NullCheck.check(contractRenewListBean.getOldLeaveTotal());
            }

            // Validity text appears only for hour-based rows in edit mode. An empty validNum or
            // "-1" falls back to the end date, or to a dash when that is missing. For example,
            // validNum "6", validType "2" and effectType "1" give ，有效期：6个月（报名后立即生效）.
            if (!TextUtils.equals(contractRenewListBean.getFeeType(), "2")) {
                if (TextUtils.equals(fromType, "2")) {
                    if (!TextUtils.isEmpty(contractRenewListBean.getValidNum()) && !TextUtils.equals(contractRenewListBean.getValidNum(), "-1")) {
                        msg += "，有效期：" + contractRenewListBean.getValidNum() + (TextUtils.equals(contractRenewListBean.getValidType(), "2") ? "个月" : "天") + (TextUtils.equals(contractRenewListBean.getEffectType(), "1") ? "（报名后立即生效）" : "（首次上课后生效）");
                    } else {
                        if (!TextUtils.isEmpty(contractRenewListBean.getValidityEndTime())) {
                            msg += ("，有效期至" + DateUtils.getStringDay(contractRenewListBean.getValidityEndTime()));
                        } else {
                            msg += "，有效期至-";
                        }
                    }
                }
            }


            tv_detail_info.setText(msg);

            // Day-based rows never take hour input: their hour fields are disabled and fully
            // transparent, and only the money field follows the check state. Hour-based rows
            // enable, or dim to alpha 0.3, every hour field, stepper and money field together. The
            // gift-money field is left alone by the check state in both cases.
            if (TextUtils.equals(contractRenewListBean.getFeeType(), "2")) {
                et_return_buy.setEnabled(false);
                et_return_give.setEnabled(false);
                et_return_buy.setAlpha(0f);
                et_return_give.setAlpha(0f);


                if (contractRenewListBean.isCheck()) {

                    im_check.setImageResource(R.drawable.yellow_selected_icon);

                    et_return_money.setEnabled(true);
                    et_return_money.setAlpha(1.0f);
                } else {
                    im_check.setImageResource(R.drawable.weixuanzhong_icon);

                    et_return_money.setEnabled(false);
                    et_return_money.setAlpha(0.3f);
                }

            } else {
                if (contractRenewListBean.isCheck()) {
                    im_check.setImageResource(R.drawable.yellow_selected_icon);

                    et_return_buy.setEnabled(true);
                    et_return_give.setEnabled(true);
                    et_return_money.setEnabled(true);
                    ll_buy_add_num.setEnabled(true);
                    ll_buy_reduce_num.setEnabled(true);

                    ll_give_add_num.setEnabled(true);
                    ll_give_reduce_num.setEnabled(true);

                    et_return_buy.setAlpha(1.0f);
                    et_return_give.setAlpha(1.0f);
                    et_return_money.setAlpha(1.0f);
                } else {
                    im_check.setImageResource(R.drawable.weixuanzhong_icon);

                    et_return_buy.setEnabled(false);
                    et_return_give.setEnabled(false);
                    et_return_money.setEnabled(false);
                    ll_buy_add_num.setEnabled(false);
                    ll_buy_reduce_num.setEnabled(false);

                    ll_give_add_num.setEnabled(false);
                    ll_give_reduce_num.setEnabled(false);

                    et_return_buy.setAlpha(0.3f);
                    et_return_give.setAlpha(0.3f);
                    et_return_money.setAlpha(0.3f);
                }
            }

            // Toggling flips the bean and redraws the whole section through initUI, which also
            // recalculates totals. In refund mode the settlement button turns grey when no row of
            // this section stays checked and orange otherwise; the other section is not consulted.
            ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = Integer.parseInt(v.getTag().toString());
                    mdatas.get(index).setCheck(!mdatas.get(index).isCheck());
                    if (TextUtils.equals(fromType, "1")) {
                        boolean hasNoCheck = true;
                        if (null != mdatas) {
                            for (ContractRenewListBean contractRenewListBean : mdatas) {
                                if (contractRenewListBean.isCheck()) {
                                    hasNoCheck = false;
                                    break;
                                }
                            }
                        }

                        if (hasNoCheck) {
                            tv_settlement.setBackgroundColor(getResources().getColor(R.color.colorCCCCCC));
                            tv_return_total_amount.setText("退款金额:¥0");
                        } else {
                            tv_settlement.setBackgroundColor(getResources().getColor(R.color.colorFA6400));
                        }
                    }
                    initUI(ll_contain, mdatas);

                }
            });

            // The money watchers are attached last among the listeners, after every initial
            // setText of this row.
            seteMoneyEdietxtData(mdatas, et_return_money, et_return_give_money_click, tv_service_charge);

            // Tags are set only after every listener is attached, and handlers parse them back to
            // an int index into mdatas. A watcher fired before this point would find no tag. Index
            // i equals the row's position because rows are added in list order.
            et_leave.setTag(i);
            ll_buy_reduce_num.setTag(i);
            ll_buy_add_num.setTag(i);

            ll_give_add_num.setTag(i);
            ll_give_reduce_num.setTag(i);

            ll_click.setTag(i);

            tv_can_return_amount.setTag(i);
            tv_service_charge.setTag(i);
            et_return_buy.setTag(i);
            et_return_give.setTag(i);
            et_return_money.setTag(i);
            et_return_give_money_click.setTag(i);
            view.setTag(i);
            ll_contain.addView(view);

        }

        // Totals are recomputed once per rebuild and cover both sections, since caculateTotal
        // reads timeMdatas and monthMdatas directly.
        caculateTotal();
    }

    /**
     * Watches the two money fields of one row. Typed refund money becomes the bean's
     * inputReturnMoney, and the fee becomes the stored refundable amount minus the input. Typed
     * gift money becomes inputReturnGiveMoney, and the abolished gift becomes the refundable gift
     * minus the input. Both watchers finish by refreshing the totals.
     */
    private void seteMoneyEdietxtData(List<ContractRenewListBean> mdatas,
                                      EditText et_return_money,
                                      EditText et_return_give_money_click,
                                      TextView tv_service_charge
    ) {
        et_return_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int index = Integer.parseInt(et_return_money.getTag().toString());

                double surplusMoney = 0.0D;
                if (!TextUtils.isEmpty(mdatas.get(index).getContractRenewBuysurplusPrice())) {
                    surplusMoney = Double.parseDouble(mdatas.get(index).getContractRenewBuysurplusPrice());
                }
                double arrearage = 0.0D;
                if (!TextUtils.isEmpty(mdatas.get(index).getArrearage())) {
                    arrearage = Double.parseDouble(mdatas.get(index).getArrearage());
                }
                double canReturnTuition = 0.0D;
                if (!TextUtils.isEmpty(mdatas.get(index).getCanReturnTuition())) {
                    canReturnTuition = Double.parseDouble(mdatas.get(index).getCanReturnTuition());
                }
                double inputValue = 0.0D;
                // A lone "." would make Double.parseDouble throw, so it is rejected with a toast
                // and the bean keeps its previous value.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString().trim())) {
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    mdatas.get(index).setInputReturnMoney(s.toString().trim());
                    inputValue = Double.parseDouble(s.toString().trim());


                } else {
                    // Clearing the field stores an empty amount, so caculateTotal skips this row's
                    // money and both confirm paths reject the row if it is checked.
                    mdatas.get(index).setInputReturnMoney("");
                }

                // Fee = canReturnTuition − input: with 500 refundable and 450 typed the fee is 50.
                // Typing more than the refundable amount gives a negative fee, which is written as
                // computed.
                mdatas.get(index).setServiceCharge(MoneyUtlis.getMoney((canReturnTuition - inputValue) + ""));
                tv_service_charge.setText("手续费:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((canReturnTuition - inputValue) + "")));
                caculateTotal();

            }
        });

        et_return_give_money_click.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int index = Integer.parseInt(et_return_give_money_click.getTag().toString());
                double canReturnGiveTuition = 0.0D;
                if (!TextUtils.isEmpty(mdatas.get(index).getCanReturnGiveTuition())) {
                    canReturnGiveTuition = Double.parseDouble(mdatas.get(index).getCanReturnGiveTuition());
                }
                double inputValue = 0.0D;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString().trim())) {
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    mdatas.get(index).setInputReturnGiveMoney(s.toString().trim());
                    inputValue = Double.parseDouble(s.toString().trim());


                } else {
                    mdatas.get(index).setInputReturnGiveMoney("");
                }

                // Abolished gift = canReturnGiveTuition − input; for example, 200 refundable gift
                // with 150 typed leaves 50.
                mdatas.get(index).setAbolishPrice(MoneyUtlis.getMoney((canReturnGiveTuition - inputValue) + ""));
                caculateTotal();

            }
        });
    }


    /**
     * Watcher for one hour field. For type "1" it turns returned bought hours into refundable
     * money and gift money, in proportion to what remains. For type "2" it only checks returned
     * gift hours against what remains. Several setText calls inside re-fire the money watchers
     * and, when capping, this same watcher.
     */
    private void seteEdietxtData(List<ContractRenewListBean> mdatas,
                                 EditText et_return_buy,
                                 EditText et_return_money,
                                 EditText et_return_give_money_click,
                                 TextView tv_can_return_amount,
                                 TextView tv_can_return_give_amount,
                                 TextView tv_service_charge,
                                 String type) {
        et_return_buy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The index comes from et_return_money's tag, which initUI sets to the same row
                // index as the hour fields.
                int index = Integer.parseInt(et_return_money.getTag().toString());
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString().trim())) {
                        T.showToast(mContext, "请正确输入");
                        return;
                    }

                    //退购买课时
                    if (TextUtils.equals(type, "1")) {
//                      剩余购买课时
                        double BuySurplusTime = 0.0D;
                        if (!TextUtils.isEmpty(mdatas.get(index).getBuySurplusTime())) {
                            BuySurplusTime = Double.parseDouble(mdatas.get(index).getBuySurplusTime());
                        }
//                      赠送剩余课时
                        double GiveSurplusTime = 0.0D;
                        if (!TextUtils.isEmpty(mdatas.get(index).getGiveSurplusTime())) {
                            GiveSurplusTime = Double.parseDouble(mdatas.get(index).getGiveSurplusTime());
                        }
//                      输入的退课时
                        double inputValue = Double.parseDouble(s.toString().trim());
//                      欠费
                        double arrearage = 0.0D;
                        if (!TextUtils.isEmpty(mdatas.get(index).getArrearage())) {
                            arrearage = Double.parseDouble(mdatas.get(index).getArrearage());
                        }
//                      购买剩余金额
                        double surplusMoney = 0.0D;
                        if (!TextUtils.isEmpty(mdatas.get(index).getContractRenewBuysurplusPrice())) {
                            surplusMoney = Double.parseDouble(mdatas.get(index).getContractRenewBuysurplusPrice());
                        }

//                      剩余赠送金额
                        double giveSurplusMoney = 0.0D;
                        if (!TextUtils.isEmpty(mdatas.get(index).getSurplusGivePrice())) {
                            giveSurplusMoney = Double.parseDouble(mdatas.get(index).getSurplusGivePrice());
                        }

                        // Refund in proportion: price per remaining hour times hours returned,
                        // minus arrears. With 1000 remaining, 20 hours left, 5 returned and 100
                        // owed, 1000/20*5−100 = 150. With 300 owed the result is −50, raised to 0
                        // because fewer than all hours are returned. With no remaining hours it
                        // stays 0.
                        double canReturnTuition = 0.0D;
                        L.e("buySurplusTime:" + BuySurplusTime);
                        if (BuySurplusTime > 0) {
                            canReturnTuition = surplusMoney / BuySurplusTime * inputValue - arrearage;
                            if ((inputValue < BuySurplusTime) && canReturnTuition < 0) {
                                canReturnTuition = 0.0D;
                            }
                        }

                        double giveCanReturnTuition = 0.0D;
                        // Only contracts with remaining gift money and remaining bought hours get
                        // a gift amount; otherwise it stays 0 and is written back as 0 below.
                        if (giveSurplusMoney > 0 && BuySurplusTime > 0) {
                            // Gift money in the same proportion: 200 gift money over 20 remaining
                            // hours with 5 returned gives 50.
                            giveCanReturnTuition = giveSurplusMoney / BuySurplusTime * inputValue;
                            if ((inputValue < BuySurplusTime) && giveCanReturnTuition < 0) {
                                giveCanReturnTuition = 0.0D;
                            }
                        }

                        // Returning more than remains is capped at all remaining hours. The
                        // refundable amount then becomes surplus money minus arrears minus gift
                        // money, for example 1000−100−200 = 700.
                        if (inputValue > BuySurplusTime) {
                            if (TextUtils.equals(fromType, "1")) {
                                T.showToast(mContext, "退购买课时不能大于剩余购买课时");
                            } else {
                                T.showToast(mContext, "转购买课时不能大于剩余购买课时");
                            }
                            if (BuySurplusTime > 0) {
                                canReturnTuition = surplusMoney / BuySurplusTime * BuySurplusTime - arrearage - giveSurplusMoney;
                                if ((BuySurplusTime < BuySurplusTime) && canReturnTuition < 0) {
                                    canReturnTuition = 0.0D;
                                }
                            }
                            mdatas.get(index).setCanReturnTuition(MoneyUtlis.getMoney((canReturnTuition) + ""));
                            // 实际退款金额不能为负，差额计入手续费
                            double inputReturnMoney = canReturnTuition;
                            if (inputReturnMoney < 0) {
                                inputReturnMoney = 0;
                            }
                            mdatas.get(index).setInputReturnMoney(MoneyUtlis.getMoney((inputReturnMoney) + ""));

                            mdatas.get(index).setServiceCharge(MoneyUtlis.getMoney((canReturnTuition - inputReturnMoney) + ""));
                            tv_service_charge.setText("手续费:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((canReturnTuition - inputReturnMoney) + "")));

                            tv_can_return_amount.setText("(可" + textTag + "金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(canReturnTuition + "")) + ")");
                            // This setText fires the money watcher, which stores the text again as
                            // inputReturnMoney and computes the fee from the canReturnTuition
                            // saved just above. The bean must therefore be updated before this
                            // call, as it is.
                            et_return_money.setText(MoneyUtlis.getMoney(inputReturnMoney + ""));

                            // Writing the capped count back re-enters this watcher with text such
                            // as "20.0". That call takes the in-range branch and rewrites the
                            // money fields for all remaining hours before control returns here.
                            et_return_buy.setText(BuySurplusTime + "");
                            mdatas.get(index).setInputReturnBuy(BuySurplusTime + "");


                            // Gift values are replaced by the full remaining gift money only when
                            // both gift hours and gift money remain. In that case all remaining
                            // gift hours are marked returned and nothing is abolished.
                            if (GiveSurplusTime > 0 && giveSurplusMoney > 0) {
                                mdatas.get(index).setCanReturnGiveTuition(MoneyUtlis.getMoney(giveSurplusMoney + ""));
                                mdatas.get(index).setInputReturnGiveMoney(MoneyUtlis.getMoney(giveSurplusMoney + ""));
                                tv_can_return_give_amount.setText("(可" + textTag + "赠送金:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(giveSurplusMoney + "")) + ")");
                                et_return_give_money_click.setText(MoneyUtlis.getMoney(giveSurplusMoney + ""));
                                mdatas.get(index).setInputReturnGive(GiveSurplusTime + "");
                                mdatas.get(index).setAbolishPrice("0");
                            }
                            // This return skips the caculateTotal call at the end. The totals are
                            // still refreshed by the watchers that the setText calls above fired.
                            return;
                        }
                        // In-range path: the same floor-at-0 rule applies. The typed hours are
                        // then stored as entered, and the gift fields are recomputed from
                        // giveCanReturnTuition with the abolished gift set to 0.
                        mdatas.get(index).setCanReturnTuition(MoneyUtlis.getMoney((canReturnTuition) + ""));
                        double inputReturnMoney = canReturnTuition;
                        if (inputReturnMoney < 0) {
                            inputReturnMoney = 0;
                        }
                        mdatas.get(index).setInputReturnMoney(MoneyUtlis.getMoney((inputReturnMoney) + ""));

                        mdatas.get(index).setServiceCharge(MoneyUtlis.getMoney((canReturnTuition - inputReturnMoney) + ""));
                        tv_service_charge.setText("手续费:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((canReturnTuition - inputReturnMoney) + "")));

                        tv_can_return_amount.setText("(可" + textTag + "金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(canReturnTuition + "")) + ")");
                        et_return_money.setText(MoneyUtlis.getMoney(inputReturnMoney + ""));

                        mdatas.get(index).setInputReturnBuy(s.toString().trim());


                        mdatas.get(index).setCanReturnGiveTuition(MoneyUtlis.getMoney((giveCanReturnTuition) + ""));
                        mdatas.get(index).setInputReturnGiveMoney(MoneyUtlis.getMoney((giveCanReturnTuition) + ""));
                        mdatas.get(index).setAbolishPrice("0");
                        tv_can_return_give_amount.setText("(可" + textTag + "赠送金:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((giveCanReturnTuition) + "")) + ")");
                        et_return_give_money_click.setText(MoneyUtlis.getMoney((giveCanReturnTuition) + ""));

                    }
                    //退赠送课时
                    else if (TextUtils.equals(type, "2")) {
                        // Gift hours are only capped and stored, never turned into money. With 3
                        // gift hours left and 5 typed, a toast shows and "3.0" is written back;
                        // that re-enters the watcher, which stores it.
                        double reaminTime = 0.0D;
                        if (!TextUtils.isEmpty(mdatas.get(index).getGiveSurplusTime())) {
                            reaminTime = Double.parseDouble(mdatas.get(index).getGiveSurplusTime());
                        }

                        double inputValue = Double.parseDouble(s.toString().trim());
                        if (inputValue > reaminTime) {
                            if (TextUtils.equals(fromType, "1")) {
                                T.showToast(mContext, "退赠送课时不能大于剩余赠送课时");
                            } else {
                                T.showToast(mContext, "转赠送课时不能大于剩余赠送课时");
                            }
                            et_return_buy.setText(reaminTime + "");

                            mdatas.get(index).setInputReturnGive(reaminTime + "");
                            return;
                        } else {
                            mdatas.get(index).setInputReturnGive(s.toString().trim());
                        }
                    }


                } else {
                    // Clearing bought hours zeroes the row's refundable money, refund and fee, and
                    // the setText("0") re-fires the money watcher, which stores "0" with a fee of
                    // 0. Clearing gift hours only blanks the stored count.
                    if (TextUtils.equals(type, "1")) {
                        mdatas.get(index).setCanReturnTuition("0");
                        mdatas.get(index).setInputReturnMoney("0");
                        mdatas.get(index).setServiceCharge("0");
                        tv_service_charge.setText("手续费:¥0");
                        tv_can_return_amount.setText("(可" + textTag + "金额:¥0)");
                        et_return_money.setText("0");
                        mdatas.get(index).setInputReturnBuy("");
                    } else if (TextUtils.equals(type, "2")) {
                        mdatas.get(index).setInputReturnGive("");
                    }
                }
                caculateTotal();
            }
        });
    }

    /**
     * Sums the typed refund and gift money of checked rows across both sections; unchecked rows
     * and empty amounts add nothing. Checked rows with 100.5 and 200 plus an unchecked row with 50
     * give 300.5. Refund mode shows both totals and hides the gift line at 0; other modes write
     * only tv_total.
     */
    private void caculateTotal() {
        transOrReturnTotalMoney = 0.0D;
        giveTotalMoney = 0.0D;
        List<ContractRenewListBean> totalList = new ArrayList<>();
        totalList.addAll(timeMdatas);
        totalList.addAll(monthMdatas);
        for (ContractRenewListBean contractRenewListBean : totalList) {
            if (null != contractRenewListBean) {
                if (contractRenewListBean.isCheck()) {
                    if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnMoney())) {
                        transOrReturnTotalMoney = transOrReturnTotalMoney + Double.parseDouble(contractRenewListBean.getInputReturnMoney());
                    }
                    if (!TextUtils.isEmpty(contractRenewListBean.getInputReturnGiveMoney())) {
                        giveTotalMoney = giveTotalMoney + Double.parseDouble(contractRenewListBean.getInputReturnGiveMoney());
                    }
                }
            }
        }

        if (TextUtils.equals(fromType, "1")) {
            tv_return_total_amount.setText("退款金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(transOrReturnTotalMoney + "")));
            if (giveTotalMoney > 0) {
                tv_return_total_give_amount.setVisibility(View.VISIBLE);
                tv_return_total_give_amount.setText("退赠送金:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(giveTotalMoney + "")));
            } else {
                tv_return_total_give_amount.setVisibility(View.GONE);
            }

        } else {
            tv_total.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(transOrReturnTotalMoney + "")));

        }
    }

    /**
     * Each group's leaveTotal is copied into oldLeaveTotal before setData, because setData copies
     * that snapshot onto reused saved beans and the leave watcher caps against it. The hour and
     * period groups share the time section and the earlier time selection; the month group uses
     * the month selection. The lists are appended to, never cleared.
     */
    @Override
    public void showContractRenewList(ApiResponse<ContractRenewBean> response) {
        if (null != response.getContext()) {
            if (null != response.getContext().getHour()) {
                for (ContractRenewListBean dayBean : response.getContext().getHour()) {
                    dayBean.setOldLeaveTotal(dayBean.getLeaveTotal());
                }
                setData(contractTimeListBeans, response.getContext().getHour());
                timeMdatas.addAll(response.getContext().getHour());
            }
            if (null != response.getContext().getPeriod()) {
                for (ContractRenewListBean dayBean : response.getContext().getPeriod()) {
                    dayBean.setOldLeaveTotal(dayBean.getLeaveTotal());
                }
                setData(contractTimeListBeans, response.getContext().getPeriod());
                timeMdatas.addAll(response.getContext().getPeriod());
            }
            if (null != response.getContext().getMonth()) {
                for (ContractRenewListBean dayBean : response.getContext().getMonth()) {
                    dayBean.setOldLeaveTotal(dayBean.getLeaveTotal());
                }
                setData(contractMonthListBeans, response.getContext().getMonth());
                monthMdatas.addAll(response.getContext().getMonth());
            }
        }
        // A section becomes visible only when it has rows; neither section is hidden here.
        if ((timeMdatas != null && timeMdatas.size() > 0)) {
            ll_time.setVisibility(View.VISIBLE);
        }

        if ((monthMdatas != null && monthMdatas.size() > 0)) {
            ll_month.setVisibility(View.VISIBLE);
        }

        // Both sections are built only after all groups are merged, so the caculateTotal run at
        // the end of each initUI call sees the final lists.
        initUI(ll_time_contain, timeMdatas);
        initUI(ll_month_contain, monthMdatas);

    }

    /**
     * With a saved selection, each server row whose contractRenewId matches a saved bean is
     * replaced in place by that bean, so earlier typed values and check state return; the saved
     * bean takes the fresh oldLeaveTotal. Rows with no match or an empty id go through
     * StudentCenterUtils.setParams. Without a saved selection every row goes through setParams,
     * and in refund mode every row also starts checked.
     */
    private void setData(List<ContractRenewListBean> selectList, List<ContractRenewListBean> beans) {
        // 有已选数据时用已选条目替换同 id 的条目，否则按默认参数初始化
        if (null != selectList && selectList.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                ContractRenewListBean contractRenewListBean = beans.get(i);
                boolean isSelectData = false;
                for (ContractRenewListBean selectRenewListBean : selectList) {
                    if (null != selectRenewListBean && null != contractRenewListBean) {
                        if (!TextUtils.isEmpty(selectRenewListBean.getContractRenewId()) && !TextUtils.isEmpty(contractRenewListBean.getContractRenewId())) {
                            if (TextUtils.equals(selectRenewListBean.getContractRenewId(), contractRenewListBean.getContractRenewId())) {
                                selectRenewListBean.setOldLeaveTotal(contractRenewListBean.getOldLeaveTotal());
                                isSelectData = true;

                                contractRenewListBean.setCheck(true);
                                // The swap happens in beans itself, so the list later appended to
                                // timeMdatas or monthMdatas holds the saved instance.
                                beans.set(i, selectRenewListBean);
                            }
                        }
                    }
                }
                if (!isSelectData) {
                    StudentCenterUtils.setParams(contractRenewListBean);
                }
            }
        } else {
            for (ContractRenewListBean contractRenewListBean : beans) {
                if (null != contractRenewListBean) {
                    if (TextUtils.equals(fromType, "1")) {
                        contractRenewListBean.setCheck(true);
                    }
                    StudentCenterUtils.setParams(contractRenewListBean);
                }
            }
        }

    }

    /**
     * A dialog appears only when JudgeNetErrorType.emptyIsJson yields a non-empty message;
     * otherwise the error produces no feedback.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }
}
