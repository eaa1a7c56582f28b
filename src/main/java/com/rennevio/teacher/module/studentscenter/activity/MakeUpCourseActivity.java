/*
 * Shows a screen where a teacher enters top-up payments against the arrears of each course and
 * goods line of one order, then passes the amounts on to SettlementAccountActivity. The order
 * comes in through the extras; getOrderCourse asks the presenter for the owed lines, and
 * showOrderCourseList stores them, pre-fills each payment with the full arrears, builds one input
 * row per line and computes the totals. Each row's text watcher writes back into the shared bean
 * lists and calls getMakeUpAllTotal. The settlement click reads those same lists and fields, and a
 * RefreshEvent for either of two pages closes the screen.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.order.MakeUpBobyBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.studentscenter.contract.MakeUpCourseContract;
import com.rennevio.teacher.module.studentscenter.presenter.MakeUpCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MakeUpCourseActivity extends NewBaseActivity<MakeUpCoursePresenter> implements MakeUpCourseContract.View {
    @BindView(R.id.ll_recoder_contain)
    LinearLayout ll_recoder_contain;
    @BindView(R.id.tv_total_amount)//总的补交金额
    TextView tv_total_amount;
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;


    /**
     * Course lines from the server response; the row watchers mutate their inputMakeUp and
     * afterArrearage in place, and the settlement click reads them back.
     */
    List<OrderDetailsBean.OrderCourseListBean> orderCourseListBeans;
    /**
     * Goods lines from the same response, shown after the course rows and handled the same way.
     */
    private List<OrderDetailsBean.OrderGoodsBean> studentOrderGoodsList;
    OrderDetailsBean orderDetailsBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Both totals are rebuilt from scratch by getMakeUpAllTotal, so they hold whatever the last
     * recomputation produced.
     */
    double makeUpAmount = 0;//需要补交的总金额
    double makeupAfterMoney = 0;//补交之后的欠费的总金额


    /**
     * Takes the order from the extras; accountBalance keeps its "0" default when the order, its
     * student info or the balance string is missing or empty.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        orderDetailsBean = (OrderDetailsBean) extras.getSerializable("orderDetailsBean");
        if (orderDetailsBean != null && orderDetailsBean.getStudentInfo() != null) {
            if (!TextUtils.isEmpty(orderDetailsBean.getStudentInfo().getAccountBalance())) {
                accountBalance = orderDetailsBean.getStudentInfo().getAccountBalance();
            }
        }
    }

    /**
     * 账户余额
     */
    String accountBalance = "0";

    @Override
    protected void initEventAndData() {


        // Copies every non-null course and goods line into MakeUpBobyBean items and bundles them
        // with the two totals and the order for the settlement screen.
        tv_settlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                List<MakeUpBobyBean.OrderCourseItem> orderCourseItems = new ArrayList<>();
                if (orderCourseListBeans != null && orderCourseListBeans.size() > 0) {
                    for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : orderCourseListBeans) {
                        if (orderCourseListBean != null) {
                            MakeUpBobyBean.OrderCourseItem courseItem = new MakeUpBobyBean.OrderCourseItem();
                            courseItem.setCourseName(NullCheck.check(orderCourseListBean.getCourseName()));
                            courseItem.setContractRenewId(orderCourseListBean.getContractRenewId());
                            // A line whose payment was never set is sent with amount "0" rather
                            // than left empty.
                            if (!TextUtils.isEmpty(orderCourseListBean.getInputMakeUp())) {
                                courseItem.setAmount(MoneyUtlis.getMoney(orderCourseListBean.getInputMakeUp()));
                            } else {
                                courseItem.setAmount("0");
                            }
                            orderCourseItems.add(courseItem);
                        }
                    }
                }
                List<MakeUpBobyBean.OrderGoodsItem> orderGoodsItems = new ArrayList<>();
                if (studentOrderGoodsList != null && studentOrderGoodsList.size() > 0) {
                    for (OrderDetailsBean.OrderGoodsBean orderGoodsBean : studentOrderGoodsList) {
                        if (orderGoodsBean != null) {
                            MakeUpBobyBean.OrderGoodsItem courseItem = new MakeUpBobyBean.OrderGoodsItem();
                            courseItem.setGoodsName(NullCheck.check(orderGoodsBean.getGoodsName()));
                            // The goods id is turned into a string by concatenation, so a null id
                            // would be sent as "null".
                            courseItem.setOrderGoodsId("" + orderGoodsBean.getOrderGoodsId());
                            if (!TextUtils.isEmpty(orderGoodsBean.getInputMakeUp())) {
                                courseItem.setAmount(MoneyUtlis.getMoney(orderGoodsBean.getInputMakeUp()));
                            } else {
                                courseItem.setAmount("0");
                            }
                            orderGoodsItems.add(courseItem);
                        }
                    }
                }
                // The casts rely on the lists being ArrayList instances, which are Serializable.
                bundle.putSerializable("orderCourseList", (Serializable) orderCourseItems);
                bundle.putSerializable("orderGoodsList", (Serializable) orderGoodsItems);
                // The totals are not recomputed here; they come from the last getMakeUpAllTotal
                // call.
                bundle.putString("makeUpAmount", MoneyUtlis.getMoney(makeUpAmount + ""));
                bundle.putString("makeupAfterMoney", MoneyUtlis.getMoney(makeupAfterMoney + ""));
                // The type is passed as the literal "6" for SettlementAccountActivity to read.
                bundle.putString("type", "6");
                bundle.putSerializable("orderDetailsBean", orderDetailsBean);
                IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);

            }
        });

        // Starts the fetch; the rows are built later, in showOrderCourseList, when the presenter
        // replies.
        getOrderCourse();

        // Either of these two events closes this screen, so it does not stay in the back stack
        // after the flow it belongs to has ended.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.FINISHSINGUP ||
                                refreshEvent.getPage() == RefreshEvent.Page.MakeUpCross) {
                            finish();
                            return;
                        }

                    }
                });
    }

    /**
     * 补交课程
     */
    void getOrderCourse() {
        // Without an order id no request is made, and the screen stays empty.
        if (orderDetailsBean != null && !TextUtils.isEmpty(orderDetailsBean.getOrderId())) {
            Map<String, String> params = new HashMap<>();
            params.put("orderId", orderDetailsBean.getOrderId());
            mPresenter.getOrderCourseList(Constants.oweByOrderId, params);
        }
    }

    /**
     * 动态初始化 课程
     */
    private void initArrearsItem() {
        // Course rows are built first, because initGoodsArrearsItem inserts the goods rows at
        // positions after them.
        if (orderCourseListBeans == null) {
            return;
        }

        int itemNum = orderCourseListBeans.size();
        // Clears earlier rows so that a repeated response does not stack duplicate views.
        ll_recoder_contain.removeAllViews();
        for (int i = 0; i < itemNum; i++) {
            final OrderDetailsBean.OrderCourseListBean bean = orderCourseListBeans.get(i);
            View view = View.inflate(mContext, R.layout.new_item_arrears_course_item, null);
            TextView tv_course_name = view.findViewById(R.id.tv_course_name);
            tv_course_name.getPaint().setFakeBoldText(true);
            TextView tv_current_arreage = view.findViewById(R.id.tv_current_arreage);
            TextView tv_makecross_after_arreage = view.findViewById(R.id.tv_makecross_after_arreage);

            final EditText et_make_up = view.findViewById(R.id.et_make_up);

            if (!TextUtils.isEmpty(bean.getArrearage())) {
                tv_current_arreage.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getArrearage())));
            } else {
                tv_current_arreage.setText("¥0.00");
            }
            if (!TextUtils.isEmpty(bean.getAfterArrearage())) {
                tv_makecross_after_arreage.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getAfterArrearage())));
            } else {
                tv_makecross_after_arreage.setText("¥0.00");
            }
            tv_course_name.setText(NullCheck.check(bean.getCourseName()));
            // The pre-filled value is set before the watcher is attached, so showing it does not
            // trigger a recalculation.
            if (!TextUtils.isEmpty(bean.getInputMakeUp())) {
                et_make_up.setText(MoneyUtlis.getMoney(bean.getInputMakeUp()));
            }


            et_make_up.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The tag holds this row's index in orderCourseListBeans; it is set after the
                    // listener is attached but is read only when the user edits.
                    int pos = (Integer) et_make_up.getTag();

                    double inputAmount = 0;
                    double arrears = 0;
                    // An empty arrears string counts as 0, so any positive input is then capped to
                    // 0.
                    if (!TextUtils.isEmpty(orderCourseListBeans.get(pos).getArrearage())) {
                        arrears = Double.parseDouble(orderCourseListBeans.get(pos).getArrearage());
                    }
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        // A lone "." would make parseDouble throw, so the toast is shown and this
                        // edit is ignored.
                        if (".".equals(s.toString())) {
                            T.showToast(mContext,"请正确输入");
                            return;
                        }
                        inputAmount = Double.parseDouble(s.toString().trim());
                    }
                    // With empty input, the input stays 0, so this branch is skipped and the
                    // row's remaining arrears become the whole arrears minus 0.
                    if (inputAmount > arrears) {
                        //超过欠费金额则按欠费金额计算
                        et_make_up.setText(arrears + "");
                        // The setText just above fires this watcher again with the capped value,
                        // which then takes the else branch and refreshes the totals. For example,
                        // arrears "80" and input "95" become "80.0", which leaves 0 after.
                        tv_makecross_after_arreage.setText("¥0.00");
                        orderCourseListBeans.get(pos).setAfterArrearage("0");
                        orderCourseListBeans.get(pos).setInputMakeUp(arrears + "");

                    } else {
                        // For example, arrears 100 and input 30 give afterArrearage 70, formatted
                        // by MoneyUtlis.getMoney, and the stored input "30.0".
                        double afterarrears = arrears - inputAmount;
                        orderCourseListBeans.get(pos).setAfterArrearage(MoneyUtlis.getMoney(afterarrears + ""));
                        tv_makecross_after_arreage.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(afterarrears + "")));
                        orderCourseListBeans.get(pos).setInputMakeUp(inputAmount + "");
                        // Every accepted edit recomputes both totals from all lines, not just from
                        // this row.
                        getMakeUpAllTotal();

                    }

                }
            });
            // The tags store the loop index so the watcher can find its bean without holding a
            // reference to the position variable.
            et_make_up.setTag(i);
            tv_makecross_after_arreage.setTag(i);
            view.setTag(i);
            ll_recoder_contain.addView(view, i);
        }
    }

    /**
     * 动态初始化 商品
     */
    private void initGoodsArrearsItem() {
        if (studentOrderGoodsList == null) {
            return;
        }
        // Goods rows go after the course rows in the container; with 3 course lines and 2 goods, i
        // runs from 3 to 4 and the goods indices are 0 and 1.
        int courseItemSize = 0;
        if(orderCourseListBeans != null){
            courseItemSize = orderCourseListBeans.size();
        }

        int goodItemSize = studentOrderGoodsList.size();
        for (int i = courseItemSize; i < goodItemSize + courseItemSize; i++) {
            final OrderDetailsBean.OrderGoodsBean bean = studentOrderGoodsList.get(i - courseItemSize);
            View view = View.inflate(mContext, R.layout.new_item_arrears_course_item, null);
            TextView tv_course_name = view.findViewById(R.id.tv_course_name);
            tv_course_name.getPaint().setFakeBoldText(true);
            TextView tv_current_arreage = view.findViewById(R.id.tv_current_arreage);
            TextView tv_makecross_after_arreage = view.findViewById(R.id.tv_makecross_after_arreage);

            final EditText et_make_up = view.findViewById(R.id.et_make_up);

            if (!TextUtils.isEmpty(bean.getArrearage())) {
                tv_current_arreage.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getArrearage())));
            } else {
                tv_current_arreage.setText("¥0.00");
            }
            if (!TextUtils.isEmpty(bean.getAfterArrearage())) {
                tv_makecross_after_arreage.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getAfterArrearage())));
            } else {
                tv_makecross_after_arreage.setText("¥0.00");
            }
            tv_course_name.setText(NullCheck.check(bean.getGoodsName()));
            if (!TextUtils.isEmpty(bean.getInputMakeUp())) {
                et_make_up.setText(MoneyUtlis.getMoney(bean.getInputMakeUp()));
            }


            et_make_up.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Here the tag is the index into studentOrderGoodsList, not the row's position
                    // in the container.
                    int pos = (Integer) et_make_up.getTag();

                    double inputAmount = 0;
                    double arrears = 0;
                    if (!TextUtils.isEmpty(studentOrderGoodsList.get(pos).getArrearage())) {
                        arrears = Double.parseDouble(studentOrderGoodsList.get(pos).getArrearage());
                    }
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())) {
                            T.showToast(mContext,"请正确输入");
                            return;
                        }
                        inputAmount = Double.parseDouble(s.toString().trim());
                    }
                    // Same capping rule as for course rows: an input above the arrears is replaced
                    // by the arrears, and its second pass updates the totals.
                    if (inputAmount > arrears) {
                        //超过欠费金额则按欠费金额计算
                        et_make_up.setText(arrears + "");
                        tv_makecross_after_arreage.setText("¥0.00");
                        studentOrderGoodsList.get(pos).setAfterArrearage("0");
                        studentOrderGoodsList.get(pos).setInputMakeUp(arrears + "");

                    } else {
                        double afterarrears = arrears - inputAmount;
                        studentOrderGoodsList.get(pos).setAfterArrearage(MoneyUtlis.getMoney(afterarrears + ""));
                        tv_makecross_after_arreage.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(afterarrears + "")));
                        studentOrderGoodsList.get(pos).setInputMakeUp(inputAmount + "");
                        getMakeUpAllTotal();

                    }

                }
            });
            et_make_up.setTag(i - courseItemSize);
            tv_makecross_after_arreage.setTag(i - courseItemSize);
            view.setTag(i - courseItemSize);
            // Inserting at index i works only because the course rows already fill positions 0 to
            // courseItemSize minus 1.
            ll_recoder_contain.addView(view, i);
        }
    }


    /**
     * 获得总的补交金额
     */
    void getMakeUpAllTotal() {
        // Both sums start from zero on every call; an empty string adds nothing. For example,
        // inputs 30 and 50 on courses plus 20 on goods give makeUpAmount 100.
        makeUpAmount = 0;
        makeupAfterMoney = 0;
        if (orderCourseListBeans != null) {
            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : orderCourseListBeans) {
                if (!TextUtils.isEmpty(orderCourseListBean.getInputMakeUp())) {
                    makeUpAmount = makeUpAmount + Double.parseDouble(orderCourseListBean.getInputMakeUp());
                }
                if (!TextUtils.isEmpty(orderCourseListBean.getAfterArrearage())) {
                    makeupAfterMoney = makeupAfterMoney + Double.parseDouble(orderCourseListBean.getAfterArrearage());
                }
            }
        }
        if (studentOrderGoodsList != null) {
            for (OrderDetailsBean.OrderGoodsBean orderGoodsBean : studentOrderGoodsList) {
                if (!TextUtils.isEmpty(orderGoodsBean.getInputMakeUp())) {
                    makeUpAmount = makeUpAmount + Double.parseDouble(orderGoodsBean.getInputMakeUp());
                }
                if (!TextUtils.isEmpty(orderGoodsBean.getAfterArrearage())) {
                    makeupAfterMoney = makeupAfterMoney + Double.parseDouble(orderGoodsBean.getAfterArrearage());
                }
            }
        }
        // Only the payment total is shown; makeupAfterMoney is kept only to be passed on at
        // settlement.
        tv_total_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(makeUpAmount + "")));
        tv_total_amount.getPaint().setFakeBoldText(true);

    }

    @Override
    public void showError(Exception e) {

        // A dialog appears only when JudgeNetErrorType yields a non-empty message, and confirming
        // it closes the screen.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog dialog = WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e));
            dialog.setSureListener(new WarningDialog.OnSureListener() {
                @Override
                public void onSure() {
                    finish();
                }
            });
            dialog.show(mContext);
        }
    }

    @Override
    public void showOrderCourseList(ApiResponse<OrderDetailsBean> response) {
        // With a null context nothing is stored or drawn, so any earlier lists and rows stay as
        // they were.
        if (response.getContext() != null) {
            orderCourseListBeans = response.getContext().getOrderCourseList();
            studentOrderGoodsList = response.getContext().getStudentOrderGoodsList();

            // Each line's payment defaults to its full arrears, so the initial total equals
            // everything owed on lines that have an arrears value.
            if (orderCourseListBeans != null) {
                for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : orderCourseListBeans) {
                    if (orderCourseListBean != null && !TextUtils.isEmpty(orderCourseListBean.getArrearage())) {
                        orderCourseListBean.setInputMakeUp(orderCourseListBean.getArrearage());//填充补交金额
                    }
                }
            }
            if (studentOrderGoodsList != null) {
                for (OrderDetailsBean.OrderGoodsBean orderGoodsBean : studentOrderGoodsList) {
                    if (orderGoodsBean != null && !TextUtils.isEmpty(orderGoodsBean.getArrearage())) {
                        orderGoodsBean.setInputMakeUp(orderGoodsBean.getArrearage());//填充补交金额
                    }
                }
            }
            // The order matters: course rows before goods rows, and the total last, once every
            // input has been pre-filled.
            initArrearsItem();
            initGoodsArrearsItem();
            getMakeUpAllTotal();
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.make_up_course_act;
    }
}
