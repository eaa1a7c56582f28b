/*
 * Runs one money screen for a student in one of four modes picked by the "type" extra: "2"
 * recharges the student account, "3" withdraws from it, "4" returns purchased goods, and any other
 * value, null included, refunds a course. getExtras stores the extras, initEventAndData shows the
 * layout sections and fills request data for the chosen mode, and text watchers keep the
 * receivable, received and service charge labels in step with the amount fields. The next button
 * turns the account balance field and the checked payment type's amount into a payment list,
 * checks it per mode, copies it into all three request beans and sends only the mode's bean to the
 * presenter. The success callbacks post RefreshEvent notices over RxBus and close the screen,
 * except an online recharge, which opens the QR code payment screen instead.
 */
package com.rennevio.teacher.module.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.PayListBean;
import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.order.StudentRechargeBean;
import com.rennevio.teacher.Model.order.TuiFeiComfirmBean;
import com.rennevio.teacher.Model.order.TuifeiSuccessBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.ReturnGoodsBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentOrderGoodsListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.contract.TuiFeiComfirmContract;
import com.rennevio.teacher.module.order.presenter.TuiFeiComfirmPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ScanQrCodePayActivity;
import com.rennevio.teacher.module.studentscenter.adapter.PayTypeAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 订单退款确认页 的页面
 *
 */
public class TuiFeiComfirmActivity extends BaseActivity<TuiFeiComfirmPresenter> implements TuiFeiComfirmContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.rl_post)
    RelativeLayout rl_post;
    @BindView(R.id.tv_arrearage)
    TextView tvArrearage;
    @BindView(R.id.tv_receivable)
    TextView tvReceivable;
    @BindView(R.id.tv_received)
    TextView tvReceived;

    @BindView(R.id.tv_jin_ban)
    TextView tvJinBan;
    /**
     * Raw "amount" extra. In course refund mode initView shows it as the receivable, and both the
     * one-tap fill and the submit check use it with every minus sign removed, so "-300" and "300"
     * each call for a total of 300.
     */
    private String receivable;
    private String serviceChange;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    @BindView(R.id.tv_chongzhi)
    TextView tvChongzhi;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.gv_view)
    GridViewForScrollView gv_view;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_fangshhi)
    TextView tvFangshhi;
    /**
     * Course data for the refund request; only initView reads it, taking the school term at
     * getIndex() from the contract list and the course, contract and student ids from
     * getContract().
     */
    private OaReadingCourseBean oaReadingCourseBean;
    /**
     * Renewal items from the extras, copied into the course refund bean only when they are
     * present.
     */
    List<RefundBean.ContractRenewItem> contractRenewbeans;
    PayTypeAdapter payTypeAdapter;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    /**
     * Payment type grid items. setPayType checks the first one and the grid's click handler leaves
     * exactly one checked, so at submit at most one grid item, the checked one, becomes a payment
     * entry.
     */
    List<PayTypeBean> payTypeBeans;
    /**
     * Student record from the extras. It feeds the account balance label; initView2 and the
     * withdrawal check call its getters without a null test, so modes "2" and "3" need it present.
     */
    private PotentialCustomerDetails potentialCustomerDetails;

    /**
     * Goods line being returned. The goods return watchers read its getNum() and getGoodsPrice()
     * without a null test, so mode "4" needs it present, while the prefill in initGoodsView and
     * the goods fields at submit are skipped when it is null.
     */
    StudentOrderGoodsListBean.ItemBean studentOrderGoodsBean;
    /**
     * At submit a non-empty value above zero becomes a "学员账户" entry at the head of the payment
     * list; every watcher treats an empty field as 0.
     */
    @BindView(R.id.et_use_account_balance)
    EditText et_use_account_balance;//退款学员账户金额
    @BindView(R.id.ll_acount_surplus)
    LinearLayout ll_acount_surplus;
    @BindView(R.id.tv_pay_type_name)
    TextView tv_pay_type_name;//支付类型
    @BindView(R.id.tv_student_account_balance)
    TextView tv_student_account_balance;//学员账户余额
    @BindView(R.id.ll_input_all_money)
    LinearLayout ll_input_all_money;//一键输入
    /**
     * Amount for whichever grid type is checked. At submit any non-empty value of 0 or more yields
     * an entry, so an explicit "0" is still sent as a payment.
     */
    @BindView(R.id.et_pay_type_money)
    EditText et_pay_type_money;//退款学员现金金额
    @BindView(R.id.tv_service_charge)
    TextView tv_service_charge;//退费服务费
    @BindView(R.id.tv_id)
    TextView tv_id;//退回金额
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;//退回金额类型

    double allprice = 0.0;

    private String returnHour = "";//退费课时


    /**
     * In goods return mode this starts as return count times getGoodsPrice() but stays editable;
     * lowering it raises the service charge by the difference.
     */
    @BindView(R.id.et_return_money)
    EditText et_return_money;//退回金额/实际退回金额
    @BindView(R.id.tv_goods_origi)
    TextView tv_goods_origi;//商品原价
    @BindView(R.id.tv_unit_price)
    TextView tv_unit_price;//单价
    @BindView(R.id.tv_buy_price)
    TextView tv_buy_price;//购买价
    @BindView(R.id.et_return_num)
    EditText et_return_num;//退货数量
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;//商品名称
    @BindView(R.id.ll_return_goods)
    LinearLayout ll_return_goods;//退货信息布局
    @BindView(R.id.tv_num)
    TextView tv_num;//购货数量

    /**
     * Payment entries holding a type name and money text. The add-row picker and the rows drawn by
     * initItem edit it, each submit replaces it with a list built from the two amount fields, and
     * the success callbacks scan it for a "学员账户" entry.
     */
    private List<PayListBean> payListBeanList;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Date-time picker built once in initpvTime and opened from the time row; its selectable range
     * ends at the moment it was built.
     */
    TimePickerView pvTime;
    /**
     * Course refund request, sent through postRepay in the default mode. Handler id, remark,
     * payment time and payment list are written into all three request beans whatever the mode,
     * but only the mode's bean is sent.
     */
    private TuiFeiComfirmBean tuiFeiComfirmBean;
    /**
     * Goods return request, sent through postRepayGoods in mode "4".
     */
    ReturnGoodsBean returnGoodsBean;
    /**
     * Recharge and withdrawal request, sent through studentRecharge in modes "2" and "3".
     */
    private StudentRechargeBean studentRechargeBean;

    /**
     * Handler picked on HandlerListActivity; it stays null until the handler row is first tapped,
     * which then fills it from the saved teacher name and shop teacher id.
     */
    private HnadlerListBean hnadlerListBean;

    /**
     * Mode code from the extras; every comparison uses TextUtils.equals, so a null code falls
     * through to the course refund branches.
     */
    private String type;

    /**
     * Payment type picker rebuilt on every tap of the add row, so its options leave out the types
     * already in payListBeanList at that moment.
     */
    private OptionsPickerView PayOptions;
    private RefundBean.StudentOrdersBean.TeacherInfoBean teacherInfoBean;


    /**
     * Shows the text from JudgeNetErrorType.emptyIsJson in a warning dialog; when that text is
     * empty the error produces no feedback at all.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Sets the screen up for the mode stored by getExtras, so getExtras must already have run. The
     * three request beans and payListBeanList are created first because the time picker listener,
     * the mode setup and the watchers all write into them.
     */
    @Override
    protected void initEventAndData() {
        tuiFeiComfirmBean = new TuiFeiComfirmBean();
        returnGoodsBean = new ReturnGoodsBean();
        studentRechargeBean = new StudentRechargeBean();
        payListBeanList = new ArrayList<>();//需要初始化成一个对象
        // Built before the mode branch, so the text it tries to parse is whatever tvTime holds
        // before initView, initView2 or initGoodsView write the current time into it.
        initpvTime();
        // Modes "2" and "3" hide the goods, balance and one-tap fill sections and reuse the
        // payment labels for recharge or withdrawal wording; both then fill student data through
        // initView2.
        if (TextUtils.equals(type, "2")) {//充值
            ll1.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.GONE);
            ll_acount_surplus.setVisibility(View.GONE);
            ll_input_all_money.setVisibility(View.GONE);
            toolbar.setToolbar_title("充值");
            tvStatus.setText("支付情况");
            tvFangshhi.setText("添加支付项");
            tv_pay_type.setText("支付方式");
            tv_pay_type_name.setText("充值金额(元)");
            btnNext.setText("确认充值");
            initView2();
        } else if (TextUtils.equals(type, "3")) {//提现
            ll_acount_surplus.setVisibility(View.GONE);
            ll_input_all_money.setVisibility(View.GONE);
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.VISIBLE);
            ll3.setVisibility(View.GONE);
            toolbar.setToolbar_title("退款");
            tvStatus.setText("退款情况");
            tvFangshhi.setText("添加退款项");
            tv_pay_type.setText("退款方式");
            btnNext.setText("确认提现");
            initView2();
        } else if (TextUtils.equals(type, "4")) {//退货
            toolbar.setToolbar_title("退学杂");
            tv_id.setText("退回金额(元)");
            ll_return_goods.setVisibility(View.VISIBLE);//退货信息布局
            ll_acount_surplus.setVisibility(View.VISIBLE);//账户余额
            ll_input_all_money.setVisibility(View.VISIBLE);//一键输入
            rl_post.setVisibility(View.VISIBLE);
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.VISIBLE);
            initGoodsView();
        } else {//退课
            toolbar.setToolbar_title("退课");
            tv_id.setText("退回金额(元)");
            ll_acount_surplus.setVisibility(View.VISIBLE);//账户余额
            ll_input_all_money.setVisibility(View.VISIBLE);//一键输入
            rl_post.setVisibility(View.VISIBLE);
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.VISIBLE);
            initView();
        }
        // Runs after the branch so the grid can read the final type when deciding whether 易收宝 is
        // offered.
        setPayType();//设置支付方式
        // These watchers branch on type at each keystroke, giving goods return its own receivable
        // rule and every other mode summed totals.
        initPayEditView();//支付监听
        tvJinBan.setText(SharedPreferenceUtil.getTeacherName());
        // The handler id goes into all three beans only when a shop teacher id is saved; otherwise
        // the return and recharge beans get one only when a handler is picked.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())) {
            tuiFeiComfirmBean.setHandlerId(SharedPreferenceUtil.getShopTeacherId());
            returnGoodsBean.setHandlerId(SharedPreferenceUtil.getShopTeacherId());
            studentRechargeBean.setHandlerId(SharedPreferenceUtil.getShopTeacherId());
        }

        // Closes this screen when any page posts FINISHSINGUP on RxBus; the subscription is kept
        // in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshPage) {
                        if (refreshPage.getPage() == RefreshEvent.Page.FINISHSINGUP) {
                            finish();
                        }
                    }
                });
    }

    /**
     * 退货页面初始化
     */
    private void initGoodsView() {
        // Payment time defaults to now and is written only into returnGoodsBean here; choosing a
        // time later updates all three beans.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvTime.setText(simpleDateFormat.format(calendar.getTime()));
        returnGoodsBean.setPaymentTime(simpleDateFormat.format(calendar.getTime()));
        // The balance label is left blank when the student record or its balance text is missing.
        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getAccountBalance())) {
            tv_student_account_balance.setText(MoneyUtlis.getMoney(potentialCustomerDetails.getAccountBalance()));
        } else {
            tv_student_account_balance.setText("");
        }
        // Prefill assumes the whole purchase is returned. These setText calls run before the
        // watchers below are attached, so nothing is recalculated yet. Example: getNum() 3,
        // getGoodsPrice() 20 and getPrice() 18 give return count 3, return money 60 and receivable
        // ¥54, since receivable uses getPrice while return money uses getGoodsPrice.
        if (studentOrderGoodsBean != null) {
            tv_goods_name.setText(NullCheck.check(studentOrderGoodsBean.getGoodsName()));
            tv_goods_origi.setText("¥" + MoneyUtlis.getMoney("" + studentOrderGoodsBean.getGoodsPriceOld()));
            tv_unit_price.setText("¥" + MoneyUtlis.getMoney("" + studentOrderGoodsBean.getGoodsPrice()));
            tv_buy_price.setText("¥" + MoneyUtlis.getMoney("" + studentOrderGoodsBean.getPrice()));
            tv_num.setText("" + studentOrderGoodsBean.getNum());
            et_return_num.setText("" + studentOrderGoodsBean.getNum());
            et_return_money.setText("" + studentOrderGoodsBean.getNum() * studentOrderGoodsBean.getGoodsPrice());
            tv_service_charge.setText("¥" + 0);
            tvReceivable.setText("¥" + MoneyUtlis.getMoney("" + studentOrderGoodsBean.getNum() * studentOrderGoodsBean.getPrice()));
            tvReceived.setText("¥0");
        }


        // Return count watcher: recomputes return money, receivable and service charge from the
        // count entered.
        et_return_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                double return_num = 0;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    return_num = Double.parseDouble(s.toString().trim());
                    // Clamps to the purchased count. Example: purchased 3, typed 5 gives a toast
                    // and resets the field to 3; that setText re-enters this watcher with 3, which
                    // passes, and the money is then computed from 3.
                    if (return_num > studentOrderGoodsBean.getNum()) {
                        T.showToast(mContext, "退学杂数量不能大于购买学杂数量");
                        et_return_num.setText("" + studentOrderGoodsBean.getNum());
                        return_num = studentOrderGoodsBean.getNum();
                    }
                }
                // Writing et_return_money runs that field's own watcher at once; the statements
                // that follow then overwrite receivable and service charge with this watcher's
                // values.
                double return_money = return_num * studentOrderGoodsBean.getGoodsPrice();
                et_return_money.setText("" + MoneyUtlis.getMoney(return_money + ""));
                // Receivable is return money minus the account balance amount. Example: return
                // money 60 with 15 in the balance field gives ¥45.
                double receivable2 = return_money - (TextUtils.isEmpty(et_use_account_balance.getText().toString().trim()) ? 0 : Double.parseDouble(et_use_account_balance.getText().toString().trim()));
                tvReceivable.setText("¥" + MoneyUtlis.getMoney(receivable2 + ""));

                // return_money was just derived from the same product, so this difference
                // evaluates to zero and changing the count resets the service charge to 0.
                double service_change = return_num * studentOrderGoodsBean.getGoodsPrice() - return_money;//退费服务费
                tv_service_charge.setText("¥" + MoneyUtlis.getMoney(service_change + ""));
            }
        });


        // Return money watcher: any amount entered below count times getGoodsPrice() turns the gap
        // into a service charge, and receivable follows the new amount.
        et_return_money.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                double s1 = 0;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // A lone "." cannot be parsed by Double.parseDouble, so the field is cleared;
                    // the clear re-runs this watcher with empty text, which counts as 0.
                    if (".".equals(s.toString())) {
                        et_return_money.setText("");
                        return;
                    }
                    s1 = Double.parseDouble(s.toString().trim());
                }
                double return_money = s1;
                // Example: return money 50 with 15 in the balance field gives receivable ¥35.
                return_money = return_money - (TextUtils.isEmpty(et_use_account_balance.getText().toString().trim()) ? 0 : Double.parseDouble(et_use_account_balance.getText().toString().trim()));
                tvReceivable.setText("¥" + MoneyUtlis.getMoney(return_money + ""));


                double return_num = (TextUtils.isEmpty(et_return_num.getText().toString().trim()) ? 0 : Double.parseDouble(et_return_num.getText().toString().trim()));
                // Example: count 3 at getGoodsPrice() 20 with 50 entered gives a service charge of
                // ¥10.
                double service_change = return_num * studentOrderGoodsBean.getGoodsPrice() - s1;
                tv_service_charge.setText("¥" + MoneyUtlis.getMoney(service_change + ""));
            }
        });

    }


    /**
     * Attaches watchers to the account balance and cash fields. In goods return mode the balance
     * field adjusts receivable and the cash field sets received; in every other mode both fields
     * write their sum into the recharge, withdrawal and received totals.
     */
    private void initPayEditView() {

        //退课退款剩余金额
        et_use_account_balance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                double receivable = 0;

                // Goods return keeps the same rule as the goods watchers, receivable equals return
                // money minus balance amount, so whichever field changes last yields the same
                // label.
                if (TextUtils.equals(type, "4")) {//退货页面
                    double et_pay_type_money = 0;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        // Same "." guard as the return money field; clearing re-runs this watcher
                        // with empty text.
                        if (".".equals(s.toString())) {
                            et_use_account_balance.setText("");
                            return;
                        }
                        et_pay_type_money = Double.parseDouble(s.toString().trim());
                    }
                    double return_money = TextUtils.isEmpty(et_return_money.getText().toString().trim()) ? 0 : Double.parseDouble(et_return_money.getText().toString().trim());
                    double receivable2 = return_money - et_pay_type_money;
                    tvReceivable.setText("¥" + MoneyUtlis.getMoney(receivable2 + ""));
                } else { //退课页面
                    // An empty balance shows only the cash amount in the totals and returns before
                    // the sum below.
                    if (!TextUtils.isEmpty(s.toString())) {
                        if (".".equals(s.toString())) {
                            et_use_account_balance.setText("");
                            return;
                        }
                        receivable = Double.parseDouble(s.toString());
                    } else {
                        double price = TextUtils.isEmpty(et_pay_type_money.getText().toString().trim()) ? 0 : Double.parseDouble(et_pay_type_money.getText().toString().trim());
                        tvChongzhi.setText("¥" + Double.valueOf("" + price));
                        tvTixian.setText("¥" + Double.valueOf("" + price));
                        tvReceived.setText("¥" + Double.valueOf("" + price));
                        return;
                    }
                    // Example: balance 100 and cash 50 give ¥150.0 in all three totals; these
                    // totals are printed through Double.valueOf, not MoneyUtlis.getMoney.
                    double price = TextUtils.isEmpty(et_pay_type_money.getText().toString().trim()) ? 0 : Double.parseDouble(et_pay_type_money.getText().toString().trim());
                    receivable = receivable + price;
                    tvChongzhi.setText("¥" + Double.valueOf("" + receivable));
                    tvTixian.setText("¥" + Double.valueOf("" + receivable));
                    tvReceived.setText("¥" + Double.valueOf("" + receivable));
                }
            }
        });
        //退课退款现金退款
        et_pay_type_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                double receivable = 0;
                // In goods return mode received shows only the cash amount, since the balance
                // amount is already taken off the receivable.
                if (TextUtils.equals(type, "4")) {//退货页面
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())) {
                            et_pay_type_money.setText("");
                            return;
                        }
                        receivable = Double.parseDouble(s.toString().trim());
                    }
                    tvReceived.setText("¥" + MoneyUtlis.getMoney(receivable + ""));
                } else { //退课页面
                    // Mirror of the balance watcher: empty cash shows only the balance amount,
                    // otherwise the two are summed into all three totals.
                    if (!TextUtils.isEmpty(s.toString())) {
                        if (".".equals(s.toString())) {
                            et_pay_type_money.setText("");
                            return;
                        }
                        receivable = Double.parseDouble(s.toString());
                    } else {
                        double price = TextUtils.isEmpty(et_use_account_balance.getText().toString().trim()) ? 0 : Double.parseDouble(et_use_account_balance.getText().toString().trim());
                        tvChongzhi.setText("¥" + Double.valueOf("" + price));
                        tvTixian.setText("¥" + Double.valueOf("" + price));
                        tvReceived.setText("¥" + Double.valueOf("" + price));
                        return;
                    }
                    double price = TextUtils.isEmpty(et_use_account_balance.getText().toString().trim()) ? 0 : Double.parseDouble(et_use_account_balance.getText().toString().trim());
                    receivable = receivable + price;
                    tvChongzhi.setText("¥" + Double.valueOf("" + receivable));
                    tvTixian.setText("¥" + Double.valueOf("" + receivable));
                    tvReceived.setText("¥" + Double.valueOf("" + receivable));
                }
            }
        });
    }

    /**
     * Loading dialog shown while a request runs; hideLoading dismisses it only when it exists and
     * is showing.
     */
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Course refund succeeded. If the submitted list holds a "学员账户" entry, student pages are told
     * to refresh; the refund page refresh is always posted, then the screen closes.
     */
    @Override
    public void show(ApiResponse<TuifeiSuccessBean> bean) {
        if (payListBeanList != null) {
            for (int i = 0; i < payListBeanList.size(); i++) {
                if ("学员账户".equals(payListBeanList.get(i).getPayType())) {
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                    break;
                }
            }
        }
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TuifeiComfirm));
        finish();
    }

    /**
     * Goods return succeeded; same balance-refresh rule as show, followed by a RetunGoods refresh
     * and closing.
     */
    @Override
    public void showRepayGoods(ApiResponse<Object> bean) {
        if (payListBeanList != null) {
            for (int i = 0; i < payListBeanList.size(); i++) {
                if ("学员账户".equals(payListBeanList.get(i).getPayType())) {
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                    break;
                }
            }
        }
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RetunGoods));
        finish();
    }


    /**
     * 充值返回数据扫码
     *
     * @param bean
     */
    @Override
    public void showstudentRecharge(ApiResponse<RenewSuccessBean> bean) {
        // Only an online recharge stays open, handing the response context to
        // ScanQrCodePayActivity with isSingUp "2"; an offline recharge and a withdrawal both
        // refresh student and refund pages and close.
        if (TextUtils.equals(type, "2")) {
            if (isOnline) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("payInfoBean", bean.getContext());
                bundle.putString("isSingUp", "2");
                IntentUtil.gotoActivity(mContext, ScanQrCodePayActivity.class, bundle);
            } else {
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TuifeiComfirm));
                finish();
            }
        } else {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TuifeiComfirm));
            finish();
        }

    }

    /**
     * Set at submit when the checked grid type is 易收宝; it picks the recharge endpoint and decides
     * whether the result opens the QR code payment screen.
     */
    private boolean isOnline = false;

    /**
     * Handles the submit button, the time row, the add-payment row, the handler row and the
     * one-tap fill link.
     */
    @OnClick({R.id.btn_next, R.id.ll_time, R.id.ll_add, R.id.rl_jin_ban, R.id.tv_pay_all_money})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Submission proceeds only when PreventShakeUtils.isFastClick() returns true;
                // otherwise a too-fast toast shows and nothing is sent.
                if (PreventShakeUtils.isFastClick()) {
                    isOnline = false;
                    // Starts a fresh list on every submit, filled only from the balance field and
                    // the checked grid type.
                    payListBeanList = new ArrayList<>();
                    double sum = 0;
                    // The balance entry is added only for an amount above zero, so "0" in the
                    // balance field is left out.
                    if (!TextUtils.isEmpty(et_use_account_balance.getText().toString().trim()) && Double.parseDouble(et_use_account_balance.getText().toString().trim()) > 0) {
                        PayListBean payListBean = new PayListBean();
                        payListBean.setPayType("学员账户");
                        payListBean.setMoney(MoneyUtlis.getMoney(et_use_account_balance.getText().toString().trim()));
                        payListBeanList.add(payListBean);
                    }
                    // Only the checked grid item adds an entry, and with one item checked at most
                    // one cash entry is added, carrying the cash field's amount.
                    for (PayTypeBean payTypeBean : payTypeBeans) {
                        if (!TextUtils.isEmpty(et_pay_type_money.getText().toString().trim()) && Double.parseDouble(et_pay_type_money.getText().toString().trim()) >= 0) {
                            if (payTypeBean.isCheck()) {
                                if ("易收宝".equals(payTypeBean.getPayType())) {
                                    isOnline = true;
                                } else {
                                    isOnline = false;
                                }
                                PayListBean payListBean = new PayListBean();
                                payListBean.setPayType(payTypeBean.getPayType());
                                payListBean.setMoney(MoneyUtlis.getMoney(et_pay_type_money.getText().toString().trim()));
                                payListBeanList.add(payListBean);
                            }
                        }
                    }
                    // The remark is written into all three beans only when non-empty, so clearing
                    // the note keeps any remark set by an earlier submit.
                    if (!TextUtils.isEmpty(etContent.getText().toString())) {
                        tuiFeiComfirmBean.setRemark(etContent.getText().toString());
                        returnGoodsBean.setRemark(etContent.getText().toString());
                        studentRechargeBean.setRemark(etContent.getText().toString());
                    }
                    // With neither a positive balance amount nor a cash entry, a toast asks for an
                    // amount and nothing is sent.
                    if (payListBeanList == null || payListBeanList.size() == 0) {
                        if (TextUtils.equals(type, "2")) {
                            T.showToast(mContext, "请输入金额");
                        } else {
                            T.showToast(mContext, "请输入金额");
                        }
                        return;
                    }
                    // Builds the request payment list and sums it; an entry with empty money stops
                    // submission with a toast naming its type. Example: balance 100 and cash 50
                    // give a sum of 150.
                    List<TuiFeiComfirmBean.OrderPaymentListBean> list = new ArrayList<>();
                    for (int i = 0; i < payListBeanList.size(); i++) {
                        TuiFeiComfirmBean.OrderPaymentListBean orderPaymentListBean = new TuiFeiComfirmBean.OrderPaymentListBean();
                        if (!TextUtils.isEmpty(payListBeanList.get(i).getMoney())) {
                            orderPaymentListBean.setPaymentMoney(payListBeanList.get(i).getMoney());
                            orderPaymentListBean.setPaymentMode(payListBeanList.get(i).getPayType());
                            list.add(orderPaymentListBean);
                            sum = sum + Double.valueOf(payListBeanList.get(i).getMoney());
                        } else {
                            T.showToast(mContext, "请填写" + payListBeanList.get(i).getPayType() + "金额");
                            return;
                        }

                    }

                    // Recharge and goods return skip the amount check. Withdrawal needs the sum to
                    // stay within the account balance; course refund needs an exact match with the
                    // receivable. Example: balance "200" with entries 150 and 80 sums to 230, so
                    // the toast "账户余额200" shows and nothing is sent.
                    if (!TextUtils.equals(type, "2")) {
                        if (!TextUtils.equals(type, "4")) {
                            if (TextUtils.equals(type, "3")) {
                                if (!(sum <= Double.valueOf(potentialCustomerDetails.getAccountBalance()))) {
                                    T.showToast(mContext, "账户余额" + potentialCustomerDetails.getAccountBalance());
                                    return;
                                }
                            } else {
                                // Course refund mode requires the summed payments to equal the
                                // "amount" extra without its sign; both sides are compared in
                                // money format, so 0.1 + 0.2 matches "0.3".
                                if (!TextUtils.equals(MoneyUtlis.getMoney(sum + ""), MoneyUtlis.getMoney(receivable.replace("-", "")))) {
                                    T.showToast(mContext, "不可多退或少退");
                                    return;
                                }
                            }
                        }

                    }
                    // The same list goes into all three beans; only the mode's bean is sent below.
                    tuiFeiComfirmBean.setOrderPaymentList(list);
                    returnGoodsBean.setOrderPaymentList(list);
                    studentRechargeBean.setOrderPaymentList(list);
                    // Online recharge uses Constants.StudentRecharge and offline uses
                    // Constants.STUDENTRECHARGE; withdrawal shares studentRecharge with
                    // Constants.STUDENTWITHDRAWMONEY.
                    if (TextUtils.equals(type, "2")) {
                        if (isOnline) {
                            mPresenter.studentRecharge(Constants.StudentRecharge, studentRechargeBean);
                        } else {
                            mPresenter.studentRecharge(Constants.STUDENTRECHARGE, studentRechargeBean);

                        }
                    } else if (TextUtils.equals(type, "3")) {
                        mPresenter.studentRecharge(Constants.STUDENTWITHDRAWMONEY, studentRechargeBean);
                    }
                    //退回学杂
                    else if (TextUtils.equals(type, "4")) {
                        // Goods ids come from the goods line, the amount from the return money
                        // field or "0", and the out count from the return count field or "". With
                        // no goods line an empty goods info is still attached and posted.
                        ReturnGoodsBean.OrderGoodInfo orderGoodInfo = new ReturnGoodsBean.OrderGoodInfo();
                        if (studentOrderGoodsBean != null) {
                            orderGoodInfo.setGoodsId(studentOrderGoodsBean.getGoodsId() + "");//商品Id
                            orderGoodInfo.setOrderGoodsId(studentOrderGoodsBean.getOrderGoodsId() + "");//订单商品Id
                            if (!TextUtils.isEmpty(et_return_money.getText().toString().trim())) {
                                orderGoodInfo.setAmount(MoneyUtlis.getMoney(et_return_money.getText().toString().trim()));//退款金额
                            } else {
                                orderGoodInfo.setAmount("0");//退款金额
                            }

                            if (!TextUtils.isEmpty(et_return_num.getText().toString().trim())) {
                                orderGoodInfo.setOutNum(et_return_num.getText().toString().trim());//退款数量
                            } else {
                                orderGoodInfo.setOutNum("");
                            }


                        }
                        returnGoodsBean.setOrderGoodInfo(orderGoodInfo);
                        mPresenter.postRepayGoods(Constants.repayGoods, returnGoodsBean);
                    }
                    //退课
                    else {
                        mPresenter.postRepay(Constants.REPAY, tuiFeiComfirmBean);
                    }
                } else {
                    T.showToast(mContext, "点击过快");
                }
                break;
            // Opens the payment type picker; a chosen type becomes a new row with empty money.
            case R.id.ll_add:
                initAgeOptions();
                break;
            case R.id.ll_time:
                //添加时间
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            // Opens the handler list with request code 10000, matched in onActivityResult. When
            // none has been picked yet, one built from the saved teacher name and shop teacher id
            // is stored in hnadlerListBean and passed along.
            case R.id.rl_jin_ban:
                //转入经办人
                Bundle bundle = new Bundle();
                if (hnadlerListBean != null) {
                    bundle.putSerializable("hnadlerListBean", hnadlerListBean);
                } else {
                    hnadlerListBean = new HnadlerListBean();
                    hnadlerListBean.setTeacherName(SharedPreferenceUtil.getTeacherName());
                    hnadlerListBean.setShopTeacherId(SharedPreferenceUtil.getShopTeacherId());
                    bundle.putSerializable("hnadlerListBean", hnadlerListBean);
                }
                bundle.putString("type", "0");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
                break;
            case R.id.tv_pay_all_money:
                //一键输入 退学杂/退课
                if (TextUtils.equals(type, "2") || TextUtils.equals(type, "3")) {
                    return;
                }
                // Goods return fills cash with return money minus the balance amount. Example: 60
                // and 15 give 45; a negative difference has its minus sign removed from the
                // formatted text.
                if (TextUtils.equals(type, "4")) {//退货页面
                    double yue = TextUtils.isEmpty(et_use_account_balance.getText().toString().trim()) ? 0 : Double.parseDouble(et_use_account_balance.getText().toString().trim());
                    double return_money = TextUtils.isEmpty(et_return_money.getText().toString().trim()) ? 0 : Double.parseDouble(et_return_money.getText().toString().trim());
                    String money = MoneyUtlis.getMoney(return_money - yue + "");
                    money = money.replace("-", "");
                    //一键输入
                    et_pay_type_money.setText(money);
                } else {
                    // Course refund with an empty balance field puts the whole receivable, sign
                    // removed, into cash.
                    if (TextUtils.isEmpty(et_use_account_balance.getText().toString().trim())) {
                        if (!TextUtils.isEmpty(receivable)) {
                            String m = receivable.replace("-", "");
                            et_pay_type_money.setText(MoneyUtlis.getMoney(m));
                        }
                    } else {
                        // With a balance amount, cash covers only the rest. Example: receivable
                        // "-300" and balance 120 give 180; a balance of 300 or more gives "0".
                        double yue = Double.parseDouble(et_use_account_balance.getText().toString().trim());//有学员账户余额的情况
                        if (!TextUtils.isEmpty(receivable)) {
                            String m = receivable.replace("-", "");
                            double price = Double.parseDouble(m);
                            if (price <= yue) {
                                et_pay_type_money.setText("0");
                                return;
                            }
                            double currentMoney = price - yue;
                            et_pay_type_money.setText(MoneyUtlis.getMoney(currentMoney + ""));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Redraws llLout with one row per payment entry and hides the add row once there are 5
     * entries; each row's views carry its list index as a tag for the delete and amount handlers.
     */
    private void initItem() {
        if (payListBeanList.size() == 5) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }
        // Rows are rebuilt from scratch, so after a delete every tag matches its entry's new list
        // index again.
        llLout.removeAllViews();
        for (int i = 0; i < payListBeanList.size(); i++) {
            View view = View.inflate(mContext, R.layout.item_tuifei_list, null);
            TextView tvDetele = view.findViewById(R.id.tv_detele);
            TextView tvName = view.findViewById(R.id.tv_name);
            EditText etMoney = view.findViewById(R.id.et_money);
            if (TextUtils.equals(type, "2")) {
                etMoney.setHint("请输入支付金额");
            }
            tvName.setText(payListBeanList.get(i).getPayType());
            etMoney.setText(payListBeanList.get(i).getMoney());
            tvDetele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry at the row's index, recomputes the recharge and withdrawal
                    // totals from what is left and redraws. Example: deleting 50 from entries 100
                    // and 50 leaves ¥100.0.
                    int tag = (int) v.getTag();
                    payListBeanList.remove(tag);
                    if (payListBeanList.size() == 0) {
                        tvChongzhi.setText("¥0.00");
                        tvTixian.setText("¥0.00");
                    } else {
                        Double price = 0.0;
                        for (int j = 0; j < payListBeanList.size(); j++) {
                            if (!TextUtils.isEmpty(payListBeanList.get(j).getMoney())) {
                                price = price + Double.valueOf(payListBeanList.get(j).getMoney());
                            }

                        }
                        tvChongzhi.setText("¥" + Double.valueOf("" + price));
                        tvTixian.setText("¥" + Double.valueOf("" + price));
                    }
                    TuiFeiComfirmActivity.this.initItem();
                }
            });

            tvDetele.setTag(i);
            etMoney.setTag(i);
            // Hooks the row's amount field; the tag set just before tells the watcher which entry
            // to update.
            initEditView(etMoney, 1, i);
            tvName.setTag(i);
            view.setTag(i);
            llLout.addView(view, i);
        }
    }

    /**
     * Amount watcher for a payment row: stores the typed text in the entry at the field's tag and
     * writes the sum of all entries, empty ones as 0, into the recharge, withdrawal and received
     * totals.
     */
    private void initEditView(EditText etMoney, int i, int p) {
        etMoney.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is cleared before it reaches Double.valueOf, which rejects it; the
                // clear re-runs this watcher with empty text.
                if (".".equals(s.toString())) {
                    etMoney.setText("");
                    return;
                }
                int position = (int) etMoney.getTag();
                payListBeanList.get(position).setMoney(s.toString());
                Double price = 0.0;
                for (int j = 0; j < payListBeanList.size(); j++) {
                    if (!TextUtils.isEmpty(payListBeanList.get(j).getMoney())) {
                        price = price + Double.valueOf(payListBeanList.get(j).getMoney());
                    } else {
                        price = price + 0;
                    }
                }
                tvChongzhi.setText("¥" + Double.valueOf("" + price));
                tvTixian.setText("¥" + Double.valueOf("" + price));
                tvReceived.setText("¥" + Double.valueOf("" + price));
            }
        });
    }

    /**
     * Builds the payment time picker spanning 1 January 1900 up to now, starting at the date
     * parsed from tvTime when it holds text.
     */
    private void initpvTime() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();

        Calendar startDate1 = Calendar.getInstance();
        // On a parse failure the stack trace is printed and startDate1 stays at the current time.
        if (!TextUtils.isEmpty(tvTime.getText().toString().trim())) {
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                startDate1.setTime(format1.parse(tvTime.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A chosen time later than now is refused with a toast, leaving the beans and
                // tvTime unchanged.
                Long time = Calendar.getInstance().getTime().getTime();
                Long time2 = date.getTime();
                if (time < time2) {

                    T.showToast(mContext, "不能选择未来时间,请重新选择");

                } else {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // An accepted time goes into all three beans and tvTime as yyyy-MM-dd
                    // HH:mm:ss.
                    tuiFeiComfirmBean.setPaymentTime(format1.format(Long.valueOf(date.getTime())));
                    returnGoodsBean.setPaymentTime(format1.format(Long.valueOf(date.getTime())));
                    studentRechargeBean.setPaymentTime(format1.format(Long.valueOf(date.getTime())));
                    tvTime.setText(format1.format(date));

                }
            }
        })
                .setType(TimePickerView.Type.ALL) //全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(startDate1)
                .setSubmitText("确定")
                .build();
    }

    /**
     * Offers five base types plus 学员账户 outside recharge and withdrawal, drops types already
     * listed, and on selection appends the picked type as a new entry and redraws the rows.
     */
    private void initAgeOptions() {
        //选项1
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("现金");
        options1Items.add("支付宝");
        options1Items.add("微信");
        options1Items.add("转账");
        options1Items.add("刷卡");
        if (!TextUtils.equals(type, "2") && !TextUtils.equals(type, "3"))
            options1Items.add("学员账户");
        //循环判断，如果list中有一个和这些数据一样，就移除
        for (int i = 0; i < payListBeanList.size(); i++) {

            // Removing by value keeps the picker from offering a type that already has a row.
            if (options1Items.contains(payListBeanList.get(i).getPayType())) {
                options1Items.remove(payListBeanList.get(i).getPayType());
            }
        }
        PayOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                PayListBean payListBean = new PayListBean();
                payListBean.setPayType(options1Items.get(options1));
                payListBeanList.add(payListBean);
                initItem();

            }
        }).build();
        PayOptions.setPicker(options1Items);
        // Preselects the middle option: six options give index 3, five give index 2.
        PayOptions.setSelectOptions(options1Items.size() / 2);

        PayOptions.show();
    }

    /**
     * 退款信息
     */
    void initView() {
        // Course refund setup; the receivable label comes from "amount" only when it is non-empty,
        // with received starting at ¥0.00.
        if (!TextUtils.isEmpty(receivable)) {
            tvReceivable.setText("¥" + receivable);
            tvReceived.setText("¥0.00");
        }
        tvJinBan.setText(SharedPreferenceUtil.getTeacherName());
        // Here the handler id is set from preferences even when that id is empty.
        tuiFeiComfirmBean.setHandlerId(SharedPreferenceUtil.getShopTeacherId());

        // The current time goes into the course refund and recharge beans and tvTime.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvTime.setText(simpleDateFormat.format(calendar.getTime()));
        tuiFeiComfirmBean.setPaymentTime(simpleDateFormat.format(calendar.getTime()));
        studentRechargeBean.setPaymentTime(simpleDateFormat.format(calendar.getTime()));
        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getAccountBalance())) {
            tv_student_account_balance.setText(MoneyUtlis.getMoney(potentialCustomerDetails.getAccountBalance()));
        } else {
            tv_student_account_balance.setText("");
        }
        TuiFeiComfirmBean.OrderCourseBean orderCourseBean = new TuiFeiComfirmBean.OrderCourseBean();
        if (oaReadingCourseBean != null) {
            int index = oaReadingCourseBean.getIndex();
            // Term fields are filled only when getIndex() is not 10000; otherwise they stay unset.
            if (index != 10000) {
                orderCourseBean.setSchoolTermId(oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolTermId());
                orderCourseBean.setSchoolYear(oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolYear());
            }
            // Course and contract ids, and below the student ids, are taken only when
            // getContract() is non-null; the course and student beans are attached either way.
            if (oaReadingCourseBean.getContract() != null) {
                orderCourseBean.setCourseId(oaReadingCourseBean.getContract().getCourseId());
                orderCourseBean.setContractId(oaReadingCourseBean.getContract().getContractId());
            }
            tuiFeiComfirmBean.setOrderCourse(orderCourseBean);
            TuiFeiComfirmBean.StudentInfoBean bean = new TuiFeiComfirmBean.StudentInfoBean();
            if (oaReadingCourseBean.getContract() != null) {
                bean.setId(oaReadingCourseBean.getContract().getStudentId());
                bean.setPotentialCustomerId(oaReadingCourseBean.getContract().getPotentialCustomerId());
            }
            tuiFeiComfirmBean.setStudentInfo(bean);
            // The renewal list is attached only when the extras held one.
            if (contractRenewbeans != null) {
                tuiFeiComfirmBean.setContractRenewList(contractRenewbeans);
            }

        }
    }

    /**
     * Recharge and withdrawal setup: current time plus student and potential customer ids from
     * potentialCustomerDetails into the recharge bean.
     */
    void initView2() {

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvTime.setText(simpleDateFormat2.format(calendar.getTime()));
        studentRechargeBean.setPaymentTime(simpleDateFormat2.format(calendar.getTime()));

        TuiFeiComfirmBean.StudentInfoBean studentInfoBean = new TuiFeiComfirmBean.StudentInfoBean();
        studentInfoBean.setId(potentialCustomerDetails.getId());
        studentInfoBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
        studentRechargeBean.setStudentInfo(studentInfoBean);

    }

    /**
     * Handles only request 10000 with result HANDLERLISTACTIVITYCODE1; the picked handler's shop
     * teacher id goes into all three beans and its name into the handler label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            tuiFeiComfirmBean.setHandlerId(hnadlerListBean.getShopTeacherId());
            returnGoodsBean.setHandlerId(hnadlerListBean.getShopTeacherId());
            studentRechargeBean.setHandlerId(hnadlerListBean.getShopTeacherId());
            tvJinBan.setText(hnadlerListBean.getTeacherName());
        }
    }

    /**
     * Reads every extra the screen uses; missing string keys give null, and the serializable casts
     * assume the stored types.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        receivable = extras.getString("amount");
        serviceChange = extras.getString("serviceChange");
        oaReadingCourseBean = (OaReadingCourseBean) extras.getSerializable("oaReadingCourseBean");
        contractRenewbeans = (List<RefundBean.ContractRenewItem>) extras.getSerializable("contractRenewbeans");
        type = extras.getString("type");
        /*退课时退款课时*/
        returnHour = extras.getString("returnHour");
        potentialCustomerDetails = (PotentialCustomerDetails) extras.getSerializable("potentialCustomerDetails");
        studentOrderGoodsBean = (StudentOrderGoodsListBean.ItemBean) extras.getSerializable("studentOrderGoodsBean");
    }


    /**
     * 设置支付方式
     */
    private void setPayType() {
        // Builds the single-choice grid: 易收宝 first only for recharge when
        // SwitchStatus.getAuditStatus() is "2", then five fixed types; the first item starts
        // checked, so 易收宝 is the default whenever it is offered.
        payTypeBeans = new ArrayList<>();
        if (TextUtils.equals(type, "2") && "2".equals(SwitchStatus.getAuditStatus())) {
            PayTypeBean payTypeBean = new PayTypeBean("易收宝", R.drawable.yishoubao_icon_new);
            payTypeBeans.add(payTypeBean);
        }
        PayTypeBean payTypeBean = new PayTypeBean("支付宝", R.drawable.zhifubao_icon_new);
        PayTypeBean payTypeBean2 = new PayTypeBean("微信", R.drawable.weixin_icon_new);
        PayTypeBean payTypeBean3 = new PayTypeBean("现金", R.drawable.xianjin_icon_new);
        PayTypeBean payTypeBean4 = new PayTypeBean("网银转账", R.drawable.wangyin_icon_new);
        PayTypeBean payTypeBean5 = new PayTypeBean("POS机刷卡", R.drawable.pos_icon_new);
        payTypeBeans.add(payTypeBean);
        payTypeBeans.add(payTypeBean2);
        payTypeBeans.add(payTypeBean3);
        payTypeBeans.add(payTypeBean4);
        payTypeBeans.add(payTypeBean5);
        payTypeBeans.get(0).setCheck(true);
        payTypeAdapter = new PayTypeAdapter(this, payTypeBeans);
        gv_view.setAdapter(payTypeAdapter);
        gv_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Marks the tapped item, clears every other item and refreshes the adapter, so
                // exactly one type stays checked.
                PayTypeBean payTypeBean = payTypeBeans.get(position);
                if (!payTypeBean.isCheck()) {
                    payTypeBean.setCheck(true);
                }
                if (payTypeBeans != null && payTypeBeans.size() != 0) {
                    for (int i = 0; i < payTypeBeans.size(); i++) {
                        if (i != position) {
                            payTypeBeans.get(i).setCheck(false);
                        }
                    }
                }
                payTypeAdapter.setNotifyAdapter(payTypeBeans);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tufei_comfirm;
    }
}
