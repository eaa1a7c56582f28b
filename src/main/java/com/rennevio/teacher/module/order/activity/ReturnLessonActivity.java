/*
 * Builds the refund screen for one course. getExtras reads the course and student from the launch
 * extras and keeps the contract id and course name, plus the school year and term unless the index
 * is 10000. The add row opens a contract picker with request code 1000. Its result replaces
 * contractRenewListBeans, then caculateTotal fills the header totals and initUI builds one row per
 * contract. Submit turns the list into refund items and passes them, with the shown total, to the
 * confirm screen. The isMonth flag switches each part between day counts and lesson-hour counts.
 */
package com.rennevio.teacher.module.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.contract.ReturnLessonContract;
import com.rennevio.teacher.module.order.presenter.ReturnLessonPresenter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *         描述：退费
 */
public class ReturnLessonActivity extends BaseActivity<ReturnLessonPresenter> implements ReturnLessonContract.View {

    @Override
    protected void initInject() {
        // Fills this activity's injected members through the activity component.
        getActivityComponent().inject(this);
    }

    /**
     * The following bound views are assigned by ReturnLessonActivity_ViewBinding, so they must
     * stay non-private and keep these ids.
     */
    @BindView(R.id.ll_contract_contain)
    LinearLayout ll_contract_contain;

    @BindView(R.id.tv_return_buy)
    TextView tv_return_buy;

    @BindView(R.id.tv_return_money)
    TextView tv_return_money;

    @BindView(R.id.tv_service_charge)
    TextView tv_service_charge;

    @BindView(R.id.tv_return_buy_type)
    TextView tv_return_buy_type;

    @BindView(R.id.tv_return_give_type)
    TextView tv_return_give_type;

    @BindView(R.id.tv_return_give)
    TextView tv_return_give;


    @BindView(R.id.tv_course_name)
    TextView tv_course_name;


    @BindView(R.id.tv_return_money_type)
    TextView tv_return_money_type;

    @BindView(R.id.tv_service_charge_type)
    TextView tv_service_charge_type;

    @BindView(R.id.ll_contract)
    LinearLayout ll_contract;

    /**
     * Kept only to forward to the confirm screen; it is left out of that bundle when null.
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    private OaReadingCourseBean oaReadingCourseBean;
    /**
     * Holds the contracts chosen in the picker; submit and both display methods read it, and each
     * picker result replaces it.
     */
    List<ContractRenewListBean> contractRenewListBeans;
    /**
     * These strings start empty rather than null, so the TextUtils.isEmpty checks that decide
     * which picker extras to send work before any value is found.
     */
    private String schoolTermId = "";
    private String schoolYear = "";
    private String contractId = "";
    private String schoolTermName = "";
    private String courseName = "";
    /**
     * When true, the screen and the refund items use day counts; when false, they use purchased
     * and gifted lesson hours.
     */
    boolean isMonth = false;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Both extras are cast without a type check, so a value of another Serializable type
        // throws ClassCastException here.
        oaReadingCourseBean = (OaReadingCourseBean) extras.getSerializable("oaReadingCourseBean");
        potentialCustomerDetails = (PotentialCustomerDetails) extras.getSerializable("potentialCustomerDetails");
        if (oaReadingCourseBean != null) {
            if (oaReadingCourseBean.getContract() != null) {
                // NullCheck.check wraps the getters, so later isEmpty checks and bundle puts see a
                // checked value rather than the raw getter result.
                contractId = NullCheck.check(oaReadingCourseBean.getContract().getContractId());
            }
            if (oaReadingCourseBean.getCourse() != null) {
                courseName = NullCheck.check(oaReadingCourseBean.getCourse().getCourseName());
                tv_course_name.setText(courseName);
            }

            // Any index other than 10000 must be a valid position in getStudentContractList, or
            // get throws IndexOutOfBoundsException.
            int index = oaReadingCourseBean.getIndex();
            if (index == 10000) {//忽略学期
            } else {
                // If the chosen entry has no school term, the year, term id and term name keep
                // their empty defaults.
                if (oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm() != null) {
                    schoolTermId = oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolTermId();
                    schoolYear = oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolYear();
                    schoolTermName = oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolTermName();
                }
            }


        }

    }

    @Override
    protected int getLayout() {
        return R.layout.return_lesson_act;
    }

    @Override
    protected void initEventAndData() {
        // Starts with an empty list so that submit shows the "choose a contract" toast until the
        // picker returns.
        contractRenewListBeans = new ArrayList<>();
        tv_return_money_type.setText("¥");
        tv_service_charge_type.setText("¥");
        // Only the header labels change here; the per-row labels are set later in initUI from the
        // same flag.
        if (isMonth) {
            tv_return_buy_type.setText("退购买天数：");
            tv_return_give_type.setText("退赠送天数：");
        }
        // The totals block stays hidden until caculateTotal finds at least one chosen contract.
        ll_contract.setVisibility(View.GONE);
        //监听事件
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.TuifeiComfirm) {//退费确认成功,finish这个界面
                    finish();
                }


            }
        });

    }


    @OnClick({R.id.ll_add_contract, R.id.btn_sumbit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_contract:
                Bundle bundle = new Bundle();
                // Empty values are left out of the bundle, so the picker sees a missing key rather
                // than an empty string.
                if (!TextUtils.isEmpty(schoolYear)) {
                    bundle.putString("schoolYear", schoolYear);
                }
                if (!TextUtils.isEmpty(schoolTermId)) {
                    bundle.putString("schoolTermId", schoolTermId);
                }
                if (!TextUtils.isEmpty(contractId)) {
                    bundle.putString("contractId", contractId);
                }
                if (!TextUtils.isEmpty(courseName)) {
                    bundle.putString("courseName", courseName);
                }

                //实体课程名称
                if (!TextUtils.isEmpty(courseName)) {
                    bundle.putString("courseName", courseName);
                }
                bundle.putBoolean("isMonth", isMonth);
                bundle.putString("type", "1");
                // The current selection is sent along with type "1" and isMonth; the cast relies
                // on the list being an ArrayList or another Serializable list.
                bundle.putSerializable("contractRenewListBeans", (Serializable) contractRenewListBeans);
                // Request code 1000 must match the check in onActivityResult, or the picker's
                // result is ignored.
                IntentUtil.gotoActivityForResult(mContext, SelectReturnContractCourseListActivity.class, 1000, bundle);
                break;

            case R.id.btn_sumbit://进入退费界面
                // Submitting is blocked until the picker has returned at least one contract.
                if (contractRenewListBeans == null || contractRenewListBeans.size() == 0) {
                    T.showToast(mContext, "请选择退课合同");
                    return;
                }
                Bundle mbundle = new Bundle();
                if (potentialCustomerDetails != null) {
                    mbundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                }
                mbundle.putSerializable("oaReadingCourseBean", oaReadingCourseBean);
                List<RefundBean.ContractRenewItem> contractRenewbeans = new ArrayList<>();
                if (contractRenewListBeans != null) {
                    // 插入新的退费合同
                    for (ContractRenewListBean bean : contractRenewListBeans) {
                        // Null entries are skipped, so the item list can be shorter than the
                        // selection.
                        if (bean != null) {
                            RefundBean.ContractRenewItem contractRenewItem = new RefundBean.ContractRenewItem();

                            //退费金额
                            if (!TextUtils.isEmpty(bean.getInputReturnMoney())) {
                                // The amount stays unset when the user typed no refund money for
                                // this contract.
                                contractRenewItem.setAmount(bean.getInputReturnMoney());
                            }
                            contractRenewItem.setContractRenewId(bean.getContractRenewId());
                            // In lesson-hour mode, blank buy or gift inputs are sent as "0". In
                            // day mode, neither time is set, because day counts are only summed
                            // for display.
                            if (!isMonth) {
                                if (!TextUtils.isEmpty(bean.getInputReturnBuy())) {
                                    contractRenewItem.setReturnBuyTime(bean.getInputReturnBuy());
                                } else {
                                    contractRenewItem.setReturnBuyTime("0");
                                }
                                //退赠送
                                if (!TextUtils.isEmpty(bean.getInputReturnGive())) {
                                    contractRenewItem.setReturnGiveTime(bean.getInputReturnGive());
                                } else {
                                    contractRenewItem.setReturnGiveTime("0");
                                }
                            }
                            contractRenewbeans.add(contractRenewItem);
                        }
                    }
                }

                // The amount comes from the header text that caculateTotal formatted, not from a
                // new sum, so it depends on caculateTotal having run after the latest picker
                // result.
                mbundle.putString("amount", tv_return_money.getText().toString());
                mbundle.putSerializable("contractRenewbeans", (Serializable) contractRenewbeans);
                IntentUtil.gotoActivity(mContext, TuiFeiComfirmActivity.class, mbundle);

                break;

            default:
                break;
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the picker's CODEBACK result code must match; a cancel or
        // other result leaves the current list and display as they are.
        if (requestCode == 1000 && resultCode == SelectReturnContractCourseListActivity.CODEBACK) {//退费选中的合同列表数据回调
            contractRenewListBeans = new ArrayList<>();
            contractRenewListBeans = (List<ContractRenewListBean>) data.getSerializableExtra("contractRenewListBeans");
            // The totals are recalculated and the per-contract rows in ll_contract_contain are
            // rebuilt here.
            caculateTotal();
            initUI();
        }
    }

    /**
     * 计算总金额，退购、退赠等
     */
    private void caculateTotal() {
        // Sums are kept as doubles. Parsing a non-numeric string in any field throws
        // NumberFormatException and stops the update.
        double returnTuition = 0;//退费金额
        double returnBuy = 0;//退购
        double returnGive = 0;//退赠送
        double serviceCharge = 0;//手续费

        if (contractRenewListBeans != null) {
            if (contractRenewListBeans.size() > 0) {
                ll_contract.setVisibility(View.VISIBLE);
            } else {
                ll_contract.setVisibility(View.GONE);
            }
            // Example, lesson mode: two contracts with input return money "100" and "50.5" give
            // returnTuition 150.5, and service charges "5" and "" give serviceCharge 5.0, because
            // blank fields are skipped.
            for (ContractRenewListBean bean : contractRenewListBeans) {
                if (bean != null) {
                    // Day mode adds up the remaining day counts of each contract, while lesson
                    // mode adds up the user-entered return hours.
                    if (isMonth) {
                        if (!TextUtils.isEmpty(bean.getBuySurplusDateNum())) {
                            returnBuy = returnBuy + (Double.parseDouble(bean.getBuySurplusDateNum()));
                        }

                        if (!TextUtils.isEmpty(bean.getGiveSurplusDateNum())) {
                            returnGive = returnGive + (Double.parseDouble(bean.getGiveSurplusDateNum()));
                        }
                    } else {
                        if (!TextUtils.isEmpty(bean.getInputReturnBuy())) {
                            returnBuy = returnBuy + Double.parseDouble(bean.getInputReturnBuy());
                        }
                        if (!TextUtils.isEmpty(bean.getInputReturnGive())) {
                            returnGive = returnGive + Double.parseDouble(bean.getInputReturnGive());
                        }
                    }
                    if (!TextUtils.isEmpty(bean.getInputReturnMoney())) {
                        returnTuition = returnTuition + Double.parseDouble(bean.getInputReturnMoney());
                    }
                    if (!TextUtils.isEmpty(bean.getServiceCharge())) {
                        serviceCharge = serviceCharge + Double.parseDouble(bean.getServiceCharge());
                    }

                }
            }
        }
        if (isMonth){
            // Concatenation turns the double into text such as "3.0" before it is formatted; day
            // counts go through jugeInter, while hours and money go through getMoney.
            tv_return_buy.setText(MoneyUtlis.jugeInter("" + returnBuy));
            tv_return_give.setText(MoneyUtlis.jugeInter("" + returnGive));

        }else {
            tv_return_buy.setText(MoneyUtlis.getMoney("" + returnBuy));
            tv_return_give.setText(MoneyUtlis.getMoney("" + returnGive));
        }


        tv_return_money.setText(MoneyUtlis.getMoney("" + returnTuition));
        tv_service_charge.setText(MoneyUtlis.getMoney("" + serviceCharge));
    }


    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields non-empty text, so other errors pass
        // silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    private void initUI() {
        if (contractRenewListBeans == null) {
            return;
        }

        // Old rows are removed first, so that a second picker result replaces the rows instead of
        // adding to them.
        ll_contract_contain.removeAllViews();
        for (int ii = 0, length = contractRenewListBeans.size(); ii < length; ii++) {

            ContractRenewListBean bean = contractRenewListBeans.get(ii);
            // Each row is inflated with no parent and added at the end of the loop; the locals
            // below shadow the activity's header fields of the same names, so inside the loop they
            // refer to this row's views.
            View view = View.inflate(mContext, R.layout.return_lesson_item, null);
            TextView tv_surplus_buy_time = view.findViewById(R.id.tv_surplus_buy_time);
            TextView tv_buy_time_type = view.findViewById(R.id.tv_buy_time_type);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_surplus_give_time_type = view.findViewById(R.id.tv_surplus_give_time_type);
            TextView tv_surplus_give_time = view.findViewById(R.id.tv_surplus_give_time);
            TextView tv_owe_account = view.findViewById(R.id.tv_owe_account);
            TextView tv_surplus_account = view.findViewById(R.id.tv_surplus_account);
            TextView tv_can_return = view.findViewById(R.id.tv_can_return);
            TextView tv_service_charge = view.findViewById(R.id.tv_service_charge);
            TextView tv_return_money = view.findViewById(R.id.tv_return_money);
            TextView tv_return_buy = view.findViewById(R.id.tv_return_buy);
            TextView tv_return_give = view.findViewById(R.id.tv_return_give);

            TextView tv_buy_day = view.findViewById(R.id.tv_buy_day);//总购买
            TextView tv_give_day = view.findViewById(R.id.tv_give_day);//总赠送
            TextView tv_contract_price = view.findViewById(R.id.tv_contract_price);//购买总额

            LinearLayout ll_return_buy_give_time = view.findViewById(R.id.ll_return_buy_give_time);
            LinearLayout ll_month = view.findViewById(R.id.ll_month);

            // Each row shows the screen's course name, not a name taken from the contract.
            tv_name.setText(NullCheck.check(courseName));

            // Every field falls back to empty text, or a bare currency sign, when its source is
            // blank, so no stale value can remain on a reused layout.
            if (!TextUtils.isEmpty(bean.getCanReturnTuition())) {
                tv_can_return.setText("¥" + MoneyUtlis.getMoney(bean.getCanReturnTuition()));
            } else {
                tv_can_return.setText("");
            }

            if (!TextUtils.isEmpty(bean.getInputReturnMoney())) {
                tv_return_money.setText(MoneyUtlis.getMoney(bean.getInputReturnMoney()));
            } else {
                tv_return_money.setText("");
            }


            if (!TextUtils.isEmpty(bean.getServiceCharge())) {
                tv_service_charge.setText("¥" + MoneyUtlis.getMoney(bean.getServiceCharge()));
            } else {
                tv_service_charge.setText("");
            }

            // Day mode hides the return-hours inputs and shows the total-days and contract-price
            // block; lesson mode does the reverse.
            if (isMonth) {
                ll_return_buy_give_time.setVisibility(View.GONE);
                ll_month.setVisibility(View.VISIBLE);
                tv_buy_time_type.setText("剩余购买天数：");
                tv_surplus_give_time_type.setText("剩余赠送天数：");

                if (!TextUtils.isEmpty(bean.getBuySurplusDateNum())) {
                    tv_surplus_buy_time.setText( bean.getBuySurplusDateNum());
                }else{
                    tv_surplus_buy_time.setText("");
                }
                if (!TextUtils.isEmpty(bean.getGiveSurplusDateNum())) {
                    tv_surplus_give_time.setText( bean.getGiveSurplusDateNum());
                }else{
                    tv_surplus_give_time.setText("");
                }
                tv_buy_day.setText(NullCheck.check(bean.getBuyAllDateNum()));
                tv_give_day.setText(NullCheck.check(bean.getGiveAllDateNum()));
                if (!TextUtils.isEmpty(bean.getContractPrice())) {
                    tv_contract_price.setText("¥" + MoneyUtlis.getMoney(bean.getContractPrice()));
                } else {
                    tv_contract_price.setText("¥");
                }
            } else {
                ll_return_buy_give_time.setVisibility(View.VISIBLE);
                ll_month.setVisibility(View.GONE);
                tv_buy_time_type.setText("剩余购买课时：");
                tv_surplus_give_time_type.setText("剩余赠送课时：");

                if (!TextUtils.isEmpty(bean.getInputReturnBuy())) {
                    tv_return_buy.setText(MoneyUtlis.getMoney(bean.getInputReturnBuy()));
                } else {
                    tv_return_buy.setText("");
                }
                if (!TextUtils.isEmpty(bean.getInputReturnGive())) {
                    tv_return_give.setText(MoneyUtlis.getMoney(bean.getInputReturnGive()));
                } else {
                    tv_return_give.setText("");
                }

                if (!TextUtils.isEmpty(bean.getBuySurplusTime())) {
                    tv_surplus_buy_time.setText(MoneyUtlis.getMoney(bean.getBuySurplusTime()));
                } else {
                    tv_surplus_buy_time.setText("");
                }
                if (!TextUtils.isEmpty(bean.getGiveSurplusTime())) {
                    tv_surplus_give_time.setText(MoneyUtlis.getMoney(bean.getGiveSurplusTime()));
                } else {
                    tv_surplus_give_time.setText("");
                }
            }

            if (!TextUtils.isEmpty(bean.getArrearage())) {
                tv_owe_account.setText("¥ " + MoneyUtlis.getMoney(bean.getArrearage()));
            } else {
                tv_owe_account.setText("¥ ");
            }

            if (!TextUtils.isEmpty(bean.getContractRenewBuysurplusPrice())) {
                tv_surplus_account.setText("¥ " + MoneyUtlis.getMoney(bean.getContractRenewBuysurplusPrice()));
            } else {
                tv_surplus_account.setText("¥ ");
            }

            // The tag stores the row's index in contractRenewListBeans.
            view.setTag(ii);

            ll_contract_contain.addView(view);

        }


    }
}
