package com.rennevio.teacher.module.studentscenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.contract.TransferLessonContract;
import com.rennevio.teacher.module.studentscenter.presenter.TransferLessonPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ScrollEditext;
import com.google.gson.Gson;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TransferLessonActivity extends BaseCommonActivity<TransferLessonPresenter> implements TransferLessonContract.View {

    @BindView(R.id.et_inner_remark)
    ScrollEditext et_inner_remark;
    @BindView(R.id.et_outer_remark)
    ScrollEditext et_outer_remark;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_handler)
    TextView tvHandler;

    /**
     * 缴费课程
     */
    private List<BaoMingBodyBean> courseBeanList;
    private OaReadingCourseBean oaReadingCourseBean;

    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    private List<RefundBean.ContractRenewItem> contractRenewbeans;//实际续费的合同的列表（或退款的合同列表）
    List<ContractRenewListBean> contractRenewListBeans;//所有的可续费的合同列表

    private String shopId;
    /**
     * 转入的学员信息
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    private PotentialCustomerDetails zkPotentialCustomerDetails;
    /**
     * 转入的课程信息
     */
    private ExchangeCoursesBody.OrderCourseBean orderCourseBeans;
    /**
     * 学员订单信息
     */
    private ExchangeCoursesBody exchangeCoursesBodyBean;
    private HnadlerListBean hnadlerListBean;
    private PotentialCustomerNew.ItemsBean studentItemBean;
    double convertTotalMoney = 0;//转入的费用（包括转入的合同+满赠的费用 不包括转入的物品）
    double giveTotalMoney = 0;//可以用到实际转入课程的赠送费用
    private String entrance;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 提交转课
     */
    private void postData() {

        // At least one contract must be chosen as the source of the transfer.
        if (contractRenewListBeans == null || contractRenewListBeans.size() == 0) {
            T.showToast(mContext, "请选择转课合同");
            return;
        }

        // At least one incoming course is required, and an empty course list stops the submit
        // here.
        if (courseBeanList == null || courseBeanList.size() == 0) {
            T.showToast(mContext, "请添加课程");
            return;
        }

        if (courseBeanList != null) {
            for (int j = 0; j < courseBeanList.size(); j++) {
                // Fee type "1" courses need both a school year and a term before they can be
                // submitted.
                if (TextUtils.equals(courseBeanList.get(j).getFeeType(), "1")) {
                    if (TextUtils.isEmpty(courseBeanList.get(j).getSchoolYear())) {
                        T.showToast(mContext, "请选择学年");
                        return;
                    }
                    if (TextUtils.isEmpty(courseBeanList.get(j).getSchoolTermId())) {
                        T.showToast(mContext, "请选择学期");
                        return;
                    }
                }
                if (TextUtils.equals(courseBeanList.get(j).getFeeType(), "2")) {
                    // For fee type "2", month type "2" requires explicit begin and end dates.
                    // Other month types require a month count and positive days.
                    if (TextUtils.equals(courseBeanList.get(j).getMonthType(), "2")) {
                        if (TextUtils.isEmpty(courseBeanList.get(j).getBeginTime())) {
                            T.showToast(mContext, "请选择开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(courseBeanList.get(j).getEndTime())) {
                            T.showToast(mContext, "请选择购买时长");
                            return;
                        }
                        try {
                            // A date that fails to parse is only logged, and the begin/end order
                            // check is skipped for that course.
                            if (format.parse(courseBeanList.get(j).getBeginTime()).getTime()>format.parse(courseBeanList.get(j).getEndTime()).getTime()){
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (TextUtils.isEmpty(courseBeanList.get(j).getBuyMonth())) {
                            Toast.makeText(this, "请输入购买月数", Toast.LENGTH_SHORT).show();
                            return;
                        }


                        // An empty buy or give value counts as 0. The sum must be positive, for
                        // example 0 + 0 is rejected. A non-numeric value throws.
                        double total = (TextUtils.isEmpty(courseBeanList.get(j).getBuyTime()) ? 0 : Double.parseDouble(courseBeanList.get(j).getBuyTime())) +
                                (TextUtils.isEmpty(courseBeanList.get(j).getGiveTime()) ? 0 : Double.parseDouble(courseBeanList.get(j).getGiveTime()));
                        if (total <= 0) {
                            Toast.makeText(this, "签约天数需大于0", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
            }
        }

        // The course amounts are set here before the order course list is built, because those
        // amounts are summed into totalPrice below.
        SignUpUtils.setCourseAmountForUseCoupon(courseBeanList, null, null, null);
        List<ExchangeCoursesBody.OrderCourseListBean> orderCourseList = SignUpUtils.setPostCourseData(courseBeanList, null,
                "", "2");
        exchangeCoursesBodyBean.setOrderCourseList(orderCourseList);
        List<ExchangeCoursesBody.OrderGoodsBean> orderGoodsBeanList = SignUpUtils.setPostGoodsData(goodsBeanList, null);
        exchangeCoursesBodyBean.setOrderGoods(orderGoodsBeanList);
        Bundle bundle = new Bundle();

        double totalPrice = 0;
        double totalBuyTime = 0;
        double totalgGiveTime = 0;
        if (exchangeCoursesBodyBean.getOrderCourseList() != null
                && exchangeCoursesBodyBean.getOrderCourseList().size() != 0) {
            for (int i = 0; i < exchangeCoursesBodyBean.getOrderCourseList().size(); i++) {
                // Each order course must carry numeric amount, buy time and give time values,
                // since they are parsed directly.
                totalPrice = DoubleUtils.add(totalPrice, Double.valueOf(exchangeCoursesBodyBean.getOrderCourseList().get(i).getAmount()));
                totalBuyTime = DoubleUtils.add(totalBuyTime, Double.valueOf(exchangeCoursesBodyBean.getOrderCourseList().get(i).getBuyTime()));
                totalgGiveTime = DoubleUtils.add(totalgGiveTime, Double.valueOf(exchangeCoursesBodyBean.getOrderCourseList().get(i).getGiveTime()));
            }
        }
        //计算应收费用
        if (exchangeCoursesBodyBean.getOrderGoods() != null && exchangeCoursesBodyBean.getOrderGoods().size() != 0) {
            for (int i = 0; i < exchangeCoursesBodyBean.getOrderGoods().size(); i++) {
                // The goods totals are added to the same totalPrice as the courses, so the levy
                // covers both.
                totalPrice = DoubleUtils.add(totalPrice, Double.parseDouble(exchangeCoursesBodyBean.getOrderGoods().get(i).getGoodsTotalPrice()));
            }
        }
        // levyMoney is the amount still to collect: order total minus the converted money minus
        // the usable gift money. For example, 1000 - 800 - 300 = -100, so a negative value means
        // the incoming credit exceeds the new order.
        double levyMoney = DoubleUtils.sub(totalPrice, convertTotalMoney);
        levyMoney = DoubleUtils.sub(levyMoney, giveTotalMoney);
        exchangeCoursesBodyBean.setReceivable(MoneyUtlis.getMoney(levyMoney + ""));

        exchangeCoursesBodyBean.setOrderCourse(orderCourseBeans);
        exchangeCoursesBodyBean.setOtherShopId(shopId);
        // The incoming customer id is set only for a same-school transfer where the chosen student
        // differs from the current one.
        if (potentialCustomerDetails != null && TextUtils.equals(shopId, potentialCustomerDetails.getShopId())) {
            if (studentItemBean != null && !TextUtils.equals(studentItemBean.getPotentialCustomerId(), potentialCustomerDetails.getPotentialCustomerId()))
                exchangeCoursesBodyBean.setInPotentialCustomerId(studentItemBean.getPotentialCustomerId());
        }
        bundle.putSerializable("exchangeCoursesBodyBean", exchangeCoursesBodyBean);
        bundle.putSerializable("oaReadingCourseBean", oaReadingCourseBean);
        // The transfer-target details take precedence over the original student's details when
        // they are present.
        if (zkPotentialCustomerDetails != null) {
            bundle.putSerializable("potentialCustomerDetails", zkPotentialCustomerDetails);
        } else {
            bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
        }
        // The list is rebuilt on every submit, so repeated taps do not add the same contracts
        // twice.
        contractRenewbeans = new ArrayList<>();
        if (contractRenewListBeans != null) {
            double inputReturnGiveTotal = 0;
            double abolishPriceTotal = 0;//作废的赠送费用
            for (ContractRenewListBean itemsBean : contractRenewListBeans) {
                if (itemsBean != null) {
                    RefundBean.ContractRenewItem bean = new RefundBean.ContractRenewItem();
                    // An empty return money leaves the amount unset rather than "0".
                    if (!TextUtils.isEmpty(itemsBean.getInputReturnMoney())) {
                        bean.setAmount(itemsBean.getInputReturnMoney());
                    }
                    if (!TextUtils.isEmpty(itemsBean.getInputReturnGiveMoney())) {
                        inputReturnGiveTotal += Double.parseDouble(itemsBean.getInputReturnGiveMoney());
                    }
                    if (!TextUtils.isEmpty(itemsBean.getAbolishPrice())) {
                        abolishPriceTotal += Double.parseDouble(itemsBean.getAbolishPrice());
                    }
                    bean.setGivePrice(itemsBean.getInputReturnGiveMoney());
                    bean.setAbolishPrice(itemsBean.getAbolishPrice());//作废金额
                    bean.setLeaveTotal(itemsBean.getLeaveTotal());//实际操作的剩余课时
                    bean.setContractRenewId(itemsBean.getContractRenewId());//合同id
                    // Monthly contracts (fee type "2") only carry money values. The returned buy
                    // and give times are filled, defaulting to "0", only for other fee types.
                    if (TextUtils.equals(itemsBean.getFeeType(), "2")) {
//                                        包月的只用填续费金额
                    } else {
                        if (!TextUtils.isEmpty(itemsBean.getInputReturnBuy())) {
                            bean.setReturnBuyTime(itemsBean.getInputReturnBuy());
                        } else {
                            bean.setReturnBuyTime("0");
                        }
                        if (!TextUtils.isEmpty(itemsBean.getInputReturnGive())) {
                            bean.setReturnGiveTime(itemsBean.getInputReturnGive());
                        } else {
                            bean.setReturnGiveTime("0");
                        }
                    }
                    contractRenewbeans.add(bean);
                }
            }
            //如果有用了赠送金额的合同，要对应合并
            if (inputReturnGiveTotal > 0 || abolishPriceTotal > 0) {
                // When nothing is left to collect, no gift money is returned and only the
                // abolished total is sent. Otherwise the returned gift money is capped at the
                // surplus. For example, with levy -150, a gift total of 100 gives 100, and a gift
                // total of 300 gives 150.
                if (levyMoney >= 0) {
                    //要被收取费用的（赠送的收取费用 变 作废费用）
                    exchangeCoursesBodyBean.setGivePrice("0");
                    exchangeCoursesBodyBean.setAbolishPrice(abolishPriceTotal + "");
                } else {
                    if (Math.abs(levyMoney) < inputReturnGiveTotal) {
                        exchangeCoursesBodyBean.setGivePrice(Math.abs(levyMoney) + "");
                    } else {
                        exchangeCoursesBodyBean.setGivePrice(inputReturnGiveTotal + "");//赠送的费用
                    }
                }

            }
        }
        /**
         * 判断是否同校：
         * 不同校 直接提交转课请求
         * 同校 进入结算页面
         */
        if (!shopId.equals(potentialCustomerDetails.getShopId())) {
//            不同校转课
            if (TextUtils.isEmpty(tvTime.getText().toString())) {
                Toast.makeText(this, "请选择操作时间", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(tvHandler.getText().toString())) {
                Toast.makeText(this, "请选择经办人", Toast.LENGTH_SHORT).show();
                return;
            }
//            如果是不同校区 转课只能等额转课
            if (!MoneyUtlis.getMoney(String.valueOf(levyMoney + convertTotalMoney)).equals(MoneyUtlis.getMoney(convertTotalMoney + ""))) {
                Toast.makeText(this, "转校订单转出金额需等于转入金额", Toast.LENGTH_SHORT).show();
                return;
            }
            exchangeCoursesBodyBean.setContractRenewList(contractRenewbeans);
            // The Gson round trip builds a detached copy, so clearing received, receivable and
            // arrearage below leaves exchangeCoursesBodyBean untouched for the later call in
            // showTestResults.
            ExchangeCoursesBody tempExchangeCoursesBody = new Gson().fromJson(new Gson().toJson(exchangeCoursesBodyBean), ExchangeCoursesBody.class);
            tempExchangeCoursesBody.setReceived(null);
            tempExchangeCoursesBody.setReceivable(null);
            tempExchangeCoursesBody. setArrearage(null);
            tempExchangeCoursesBody.setOrderType("3");
            tempExchangeCoursesBody.setOtherShopId(shopId);//转入的校区
            if (!TextUtils.isEmpty(et_inner_remark.getText().toString())){
                tempExchangeCoursesBody.setRemark(et_inner_remark.getText().toString());
            }
            if (!TextUtils.isEmpty(et_outer_remark.getText().toString())){
                tempExchangeCoursesBody.setExternalRemark(et_outer_remark.getText().toString());
            }
//  学员信息只设置id
            ExchangeCoursesBody.StudentInfoBean studentInfoBean = new ExchangeCoursesBody.StudentInfoBean();
            if (potentialCustomerDetails != null) {
                studentInfoBean.setId(potentialCustomerDetails.getId());
                studentInfoBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
            }
            tempExchangeCoursesBody.setStudentInfo(studentInfoBean);
            tempExchangeCoursesBody.setTestPotentialCustomer("1");
            // This first request is marked as a test through setTestPotentialCustomer("1") and
            // carries only the student ids. The real transfer is sent from showTestResults once
            // the response status is "200".
            mPresenter.exchangeCourses(Constants.EXCHANGECOURSES, tempExchangeCoursesBody);
        } else {
            bundle.putSerializable("contractRenewbeans", (Serializable) contractRenewbeans);
            bundle.putString("convertTotalMoney", MoneyUtlis.getMoney(convertTotalMoney + ""));
            bundle.putString("giveTotalMoney", MoneyUtlis.getMoney(giveTotalMoney + ""));
            bundle.putString("entrance", entrance);
            double studentOrderTotalPrice = SignUpUtils.getCaculateAllAmount(courseBeanList, null, goodsBeanList, null);
            // This is only adjusted when the credit exceeds the order. Only the part of the gift
            // money not needed to cover (order - convert) is passed on. For example, with order
            // 900, convert 800 and give 200, 200 - (900 - 800) = 100 is passed. If the order does
            // not exceed convert, the full gift amount is kept.
            if (studentOrderTotalPrice - convertTotalMoney - giveTotalMoney < 0) {//如果其他费用小于0元，则养老金不是都被收取了。部分养老金会被收取
                if (studentOrderTotalPrice - convertTotalMoney > 0) {//收取部分的金额=原养老金-（总课程费用-转入的费用）
                    bundle.putString("giveTotalMoney", MoneyUtlis.getMoney((giveTotalMoney - (studentOrderTotalPrice - convertTotalMoney)) + ""));
                } else {//养老金全不被收取
                    bundle.putString("giveTotalMoney", MoneyUtlis.getMoney(giveTotalMoney + ""));
                }
            }
            bundle.putString("type", "1");
            IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
        }
    }

    @Override
    public void showTestResults(ApiResponse<Object> response) {
        if (response == null) return;
        switch (response.getStatus()) {
            case "200":
                /**
                 * 实际转课操作
                 */
                exchangeCoursesBodyBean.setContractRenewList(contractRenewbeans);
                ExchangeCoursesBody tempExchangeCoursesBody = new Gson().fromJson(new Gson().toJson(exchangeCoursesBodyBean), ExchangeCoursesBody.class);
                tempExchangeCoursesBody.setReceived(null);
                tempExchangeCoursesBody.setReceivable(null);
                tempExchangeCoursesBody. setArrearage(null);
                tempExchangeCoursesBody.setOrderType("3");
                tempExchangeCoursesBody.setOtherShopId(shopId);//转入的校区
                if (!TextUtils.isEmpty(et_inner_remark.getText().toString())){
                    tempExchangeCoursesBody.setRemark(et_inner_remark.getText().toString());
                }
                if (!TextUtils.isEmpty(et_outer_remark.getText().toString())){
                    tempExchangeCoursesBody.setExternalRemark(et_outer_remark.getText().toString());
                }
                // The student info is copied from the transferring customer's details, then its
                // ids, channel, tags, description and OA user are cleared so they are not sent on
                // with the new order.
                ExchangeCoursesBody.StudentInfoBean studentInfoBean = new Gson().fromJson(new Gson().toJson(potentialCustomerDetails), ExchangeCoursesBody.StudentInfoBean.class);
                studentInfoBean.setId(null);
                studentInfoBean.setChannelId(null);//渠道
                studentInfoBean.setTags(null);
                studentInfoBean.setPotentialCustomerDesc(null);//说明
                studentInfoBean.setPotentialCustomerId(null);
                studentInfoBean.setOaUserId(null);//OA  用户id （市场专员）
                studentInfoBean.setOaUserName(null);//OA 用户名称
                tempExchangeCoursesBody.setStudentInfo(studentInfoBean);
                // The selected handler's teacher id is read here, so hnadlerListBean must already
                // be set before a "200" response arrives.
                tempExchangeCoursesBody.setHandlerId(hnadlerListBean.getShopTeacherId());//经办人
                tempExchangeCoursesBody.setPayType(null);
                tempExchangeCoursesBody.setStudentOrderDivides(null);
                mPresenter.exchangeCourses(Constants.EXCHANGECOURSES, tempExchangeCoursesBody);
                break;
        }
    }
}
