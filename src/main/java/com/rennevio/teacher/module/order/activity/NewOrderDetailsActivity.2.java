package com.rennevio.teacher.module.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.ShopEsignBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.order.contract.OrderDetailsContract;
import com.rennevio.teacher.module.order.presenter.OrderDetailsPresenter;
import com.rennevio.teacher.module.signup.activty.SelectConsultansActivity;
import com.rennevio.teacher.module.studentscenter.activity.MakeUpCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.SettlementAccountActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewOrderDetailsActivity extends NewBaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View{

    @BindView(R.id.iv_edit_basics)
    ImageView iv_edit_basics;
    @BindView(R.id.tv_edit_basics)
    TextView tv_edit_basics;
    @BindView(R.id.tv_student_name)
    TextView tv_student_name;
    @BindView(R.id.tv_approval_refuse)
    TextView tv_approval_refuse;
    @BindView(R.id.tv_shenpitongguo)
    TextView tv_shenpitongguo;
    @BindView(R.id.tv_bottom_make_up)
    TextView tv_bottom_make_up;
    @BindView(R.id.tv_abolish)
    TextView tv_abolish;
    @BindView(R.id.tv_cuiban)
    TextView tv_cuiban;
    @BindView(R.id.tv_edit_order)
    TextView tv_edit_order;
    @BindView(R.id.tv_edite_constant)
    TextView tv_edite_constant;
    @BindView(R.id.tv_make_up)
    TextView tv_make_up;
    @BindView(R.id.tv_relative_order)
    TextView tv_relative_order;
    @BindView(R.id.tv_relative_order_1)
    TextView tv_relative_order_1;
    @BindView(R.id.tv_sign_contract)
    TextView tv_sign_contract;
    @BindView(R.id.tv_sure_order)
    TextView tv_sure_order;


    OrderDetailsBean orderDetailsBean;
    PaymentBillBean.ItemsBean paymentBillBean;
    private int authorizeStatus;
    private int realNameStatus;
    private ShopEsignBean shopEsignBean;
    private String signOpenStatus;

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_edit_basics, R.id.tv_edit_basics, R.id.tv_student_name,R.id.ll_phone, R.id.tv_approval_refuse, R.id.tv_shenpitongguo,
            R.id.tv_cuiban, R.id.tv_bottom_make_up, R.id.tv_abolish, R.id.tv_edit_order, R.id.tv_edite_constant,
            R.id.tv_make_up, R.id.tv_relative_order, R.id.tv_relative_order_1, R.id.tv_sign_contract,
            R.id.tv_sure_order
    }) public void Onclick(View view) {

        switch (view.getId()) {
            case R.id.tv_edit_basics: // 修改基本信息
            case R.id.iv_edit_basics:
                List<AdviserListsBean> adviserListsBeanList = new ArrayList<>();
                //顾问列表数据

                if (orderDetailsBean == null || TextUtils.isEmpty(orderDetailsBean.getOrderId()))
                    break;

                // Advisers are rebuilt from the order's divides. An order with no divides sends an
                // empty list.
                if (orderDetailsBean.getStudentOrderDivides() != null) {
                    for (ExchangeCoursesBody.StudentOrderDivide orderDivide : orderDetailsBean.getStudentOrderDivides()) {
                        AdviserListsBean adviserListsBean = new AdviserListsBean();
                        adviserListsBean.setTeacherName(NullCheck.check(orderDivide.getTeacherName()));
                        adviserListsBean.setShopTeacherId(orderDivide.getShopTeacherId());
                        if (!TextUtils.isEmpty(orderDivide.getPercentage())) {
                            // The percentage is truncated to a whole number, so "33.7" becomes
                            // rate "33". An empty percentage leaves the rate unset.
                            adviserListsBean.setRate("" + (int) Double.parseDouble(orderDivide.getPercentage()));
                        }
                        adviserListsBeanList.add(adviserListsBean);
                    }
                }

                Bundle bundles = new Bundle();
                bundles.putString("orderId", orderDetailsBean.getOrderId());
                bundles.putSerializable("orderBean", orderDetailsBean);
                bundles.putSerializable("adviserListsBeanList", (Serializable) adviserListsBeanList);//顾问
                IntentUtil.gotoActivity(mContext, EditOrderBasicInfoActivity.class, bundles);
                break;
            case R.id.tv_student_name: //学员信息
                // Either permission 29 or permission 30 is enough to open the student details.
                if (UserPermissionsUtlis.getUserPermissions(29) || UserPermissionsUtlis.getUserPermissions(30)) {
                    StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                    // Only the potential customer id is passed. Without student info nothing
                    // opens.
                    if (orderDetailsBean.getStudentInfo() != null) {
                        itemsBean.setPotentialCustomerId(orderDetailsBean.getStudentInfo().getPotentialCustomerId());

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("itemsBean", itemsBean);
                        IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
                    }
                }
                break;
            case R.id.tv_approval_refuse: // 审批拒绝
                // −1 marks a refusal, and the pass button below sends 1.
                approval(-1);
                break;
            case R.id.tv_edit_order: // 编辑订单
                // The editor only opens when isFastClick returns true. Any other click shows the
                // "too fast" toast instead.
                if (PreventShakeUtils.isFastClick()) {

                    Gson gson = new Gson();
                    // Editing needs at least one course or one goods item. With neither, the
                    // handler returns without opening the editor.
                    if ((orderDetailsBean.getOrderCourseList() == null || orderDetailsBean.getOrderCourseList().size() == 0)
                            && (orderDetailsBean.getOrderGoods() == null || orderDetailsBean.getOrderGoods().size() == 0))
                        return;
                    Bundle bundles2 = new Bundle();
                    List<BaoMingBodyBean> charging_list = new ArrayList<>();

                    // getOrderCourseList is iterated without a null check. The guard above only
                    // stops the loop when goods are also absent.
                    for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : orderDetailsBean.getOrderCourseList()) {
                        // The order line is serialized and read back as a BaoMingBodyBean, so
                        // fields with matching names carry over. The setters that follow replace
                        // the ones whose names or sources differ.
                        String person = gson.toJson(orderCourseListBean);
                        double subtotal = 0.0;
                        // An empty amount keeps the subtotal at 0.0 rather than failing to parse.
                        if (!TextUtils.isEmpty(orderCourseListBean.getAmount()))
                            subtotal = Double.parseDouble(orderCourseListBean.getAmount());
                        BaoMingBodyBean baoMingBodyBean = gson.fromJson(person, BaoMingBodyBean.class);
                        baoMingBodyBean.setChargeStandardId(orderCourseListBean.getCourse().getChargeStandardId());
                        baoMingBodyBean.setCourseId(orderCourseListBean.getCourse().getCourseId());
                        baoMingBodyBean.setLeaveDeleteTimeStatus(orderCourseListBean.getCourse().getLeaveDeleteTimeStatus());
                        baoMingBodyBean.setAllowLeaveTimes(orderCourseListBean.getLeaveTotal());
                        baoMingBodyBean.setCourseName(orderCourseListBean.getCourse().getCourseName());
                        baoMingBodyBean.setTrialMark(orderCourseListBean.getCourse().getTrialMark());
                        baoMingBodyBean.setValidType(orderCourseListBean.getValidType());
                        baoMingBodyBean.setValidNum(orderCourseListBean.getValidNum());
                        baoMingBodyBean.setEffectType(orderCourseListBean.getEffectType());
                        // Fee type "2" with effect status "1" forces effect type "1". This
                        // replaces the value copied from the order line just before.
                        if ("2".equals(baoMingBodyBean.getFeeType())
                                && TextUtils.equals(orderCourseListBean.getEffectStatus(),"1")){
                            baoMingBodyBean.setEffectType("1");
                        }
                        baoMingBodyBean.setEffectStatus(orderCourseListBean.getEffectStatus());
                        baoMingBodyBean.setEffectDayNum(orderCourseListBean.getEffectDayNum());
                        baoMingBodyBean.setPointsAmount(orderCourseListBean.getPointsAmount());
                        baoMingBodyBean.setPointsTotal(orderCourseListBean.getPointsTotal());
                        if (orderCourseListBean.getMemberDiscountType() != null
                                && !TextUtils.isEmpty(orderCourseListBean.getMemberDiscountAmount())
                                && Double.parseDouble(orderCourseListBean.getMemberDiscountAmount()) > 0
                                && orderCourseListBean.getMemberDiscountType() ==1) {
                            baoMingBodyBean.setMemberDiscount(orderCourseListBean.getMemberDiscountAmount());
                        }
                        if (orderCourseListBean.getPackageInfo() != null) {
                            AddChargesStandrad.PackagesBean selectOaPackageBean = gson.fromJson(gson.toJson(orderCourseListBean.getPackageInfo()), AddChargesStandrad.PackagesBean.class);
                            baoMingBodyBean.setPackageId(orderCourseListBean.getPackageInfo().getPackageId());
                            baoMingBodyBean.setPackageName(orderCourseListBean.getPackageInfo().getPackageName());
                            baoMingBodyBean.setSelectOaPackageBean(selectOaPackageBean);
                            baoMingBodyBean.setTimeType(orderCourseListBean.getPackageInfo().getTimeType());
                            if (TextUtils.equals(orderCourseListBean.getPackageInfo().getTimeType(), "0")) {
                                baoMingBodyBean.setMonthType("1");
                                // The guard reads monthNum from the bean copied by Gson, but the
                                // value written comes from the order line. The package time is
                                // only a fallback when no buyMonth was copied.
                                if (!TextUtils.isEmpty(baoMingBodyBean.getMonthNum())) {
                                    baoMingBodyBean.setBuyMonth(orderCourseListBean.getMonthNum());
                                } else if (!TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getPackageTime()) && TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
                                    baoMingBodyBean.setBuyMonth(orderCourseListBean.getPackageInfo().getPackageTime());
                                }
                                if (!TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getPackageTime())
                                        && !TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getPackagePrice())
                                        && TextUtils.isEmpty(baoMingBodyBean.getSingleMonthPrice())) {
                                    // Per-month price is packagePrice divided by packageTime,
                                    // rounded to 2 places. For example, 1200 over 6 gives 200.0.
                                    // It is only filled when the copied bean has no
                                    // singleMonthPrice yet.
                                    baoMingBodyBean.setSingleMonthPrice(""+ DoubleUtils.divide(Double.parseDouble(orderCourseListBean.getPackageInfo().getPackagePrice()), Double.parseDouble(orderCourseListBean.getPackageInfo().getPackageTime()), 2));
                                }
                            } else {
                                // Monthly price for packages not timed by month: coursePrice
                                // spread over buyTime and scaled to 30 units. For example,
                                // coursePrice 600 and buyTime 60 give 30 × (600 / 60) = 300. An
                                // empty or non-numeric field makes parseDouble throw.
                                double money = (30) * (Double.parseDouble(orderCourseListBean.getCoursePrice()) / Double.parseDouble(orderCourseListBean.getBuyTime()));
                                baoMingBodyBean.setSingleMonthPrice(MoneyUtlis.getMoney(""+money));
                                baoMingBodyBean.setMonthType("2");
                            }
                        } else {
                            if (TextUtils.equals(orderCourseListBean.getFeeType(), "2")
                                    && !TextUtils.isEmpty(orderCourseListBean.getMonthNum()) && TextUtils.equals(orderCourseListBean.getTimeType(), "0")){
                                baoMingBodyBean.setBuyMonth("" + orderCourseListBean.getMonthNum());
                            } else if (TextUtils.equals(orderCourseListBean.getFeeType(), "2") && !TextUtils.isEmpty(orderCourseListBean.getBeginTime()) && !TextUtils.isEmpty(orderCourseListBean.getEndTime())) {
                                int diffMonth = DateUtils.getDiffMonth(orderCourseListBean.getBeginTime(), orderCourseListBean.getEndTime());
                                baoMingBodyBean.setBuyMonth("" + diffMonth);
                                if (orderCourseListBean.getPackageInfo() != null
                                        && !TextUtils.isEmpty(orderCourseListBean.getPackageInfo().getPackagePrice())) {
                                    // A zero month difference yields "0" instead of dividing by
                                    // zero. Otherwise packagePrice 900 over 3 months gives 300.0.
                                    baoMingBodyBean.setSingleMonthPrice(diffMonth == 0 ? "0" : ""+DoubleUtils.divide(Double.parseDouble(orderCourseListBean.getPackageInfo().getPackagePrice()), Double.parseDouble(""+diffMonth), 2));
                                } else {
                                    if (!TextUtils.isEmpty(orderCourseListBean.getCoursePrice()) && !TextUtils.isEmpty(orderCourseListBean.getBuyTime())) {
                                        // The price shown comes from getSingleCoursePrice, not
                                        // from the division logged below. The logs only print the
                                        // divided value for comparison.
                                        baoMingBodyBean.setSingleMonthPrice( diffMonth == 0 ? "0" : orderCourseListBean.getSingleCoursePrice() + "");
                                        L.e("diffMonth::" + diffMonth);
                                        L.e("diffMonth::" + orderCourseListBean.getCoursePrice());
                                        L.e("getCoursePrice::"+DoubleUtils.divide(Double.parseDouble(orderCourseListBean.getCoursePrice()), Double.parseDouble(""+diffMonth), 2));
                                        baoMingBodyBean.setMonthType("2");
                                    }
                                }
                            }
                            baoMingBodyBean.setTimeType(orderCourseListBean.getTimeType());
                            // This runs after every branch above, so it overwrites the monthType
                            // "2" set earlier. Time type "0" always ends as monthType "1", and
                            // anything else as "2".
                            baoMingBodyBean.setMonthType(TextUtils.equals(orderCourseListBean.getTimeType(), "0") ? "1":"2");
                        }
                        // Teaching method is cleared on every course row passed to the editor.
                        baoMingBodyBean.setTeachingMethod(null);
                        baoMingBodyBean.setSubtotal(""+subtotal);
                        charging_list.add(baoMingBodyBean);

                    }
                    List<LernenSonstigesBean.ItemsBean> goods_list = new ArrayList<>();
                    if (orderDetailsBean.getOrderGoods() != null) {
                        for (OrderDetailsBean.OrderGoodsBean orderGoodsBean : orderDetailsBean.getOrderGoods()) {
                            LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                            itemsBean.setNumber(""+orderGoodsBean.getGoodsNumber());
                            itemsBean.setCheckStatus(""+orderGoodsBean.getCheckStatus());
                            itemsBean.setGoodsId(""+orderGoodsBean.getGoodsId());
                            itemsBean.setGoodsName(orderGoodsBean.getGoodsName());
                            // The old goods price is the default. It is replaced below by the spec
                            // price when the item has a spec.
                            itemsBean.setPrice(orderGoodsBean.getGoodsPriceOld());
                            itemsBean.setGoodsPrice(orderGoodsBean.getGoodsPriceOld());
                            itemsBean.setGoodsTotalPrice(orderGoodsBean.getGoodsTotalPrice());
                            if (orderGoodsBean.getGoodsSpec() != null) {
                                itemsBean.setGoodsSpecId(orderGoodsBean.getGoodsSpec()
                                        .getGoodsSpecId());
                                itemsBean.setGoodsSpecName(orderGoodsBean.getGoodsSpec()
                                        .getName());
                                itemsBean.setGoodsSpec(orderGoodsBean.getGoodsSpec());
                                itemsBean.setPrice(orderGoodsBean.getGoodsSpec().getPrice());
                                itemsBean.setGoodsPrice(orderGoodsBean.getGoodsSpec().getPrice());
                            }
                            itemsBean.setCouponDiscountAmount(orderGoodsBean.getCouponDiscountAmount());
                            itemsBean.setDiscountAmount(orderGoodsBean.getDiscountAmount());
                            itemsBean.setDiscountType(orderGoodsBean.getDiscountType());
                            itemsBean.setDiscounts(orderGoodsBean.getDiscounts());
                            itemsBean.setArrearage(orderGoodsBean.getArrearage());
                            itemsBean.setGoodsType(orderGoodsBean.getGoodsType());
                            itemsBean.setPointsAmount(orderGoodsBean.getPointsAmount());
                            itemsBean.setPointsTotal(orderGoodsBean.getPointsTotal());
                            goods_list.add(itemsBean);
                        }
                        // goods_list is only added when the order has a goods list, while
                        // course_list is always added. The editor may therefore receive no goods
                        // key at all.
                        bundles2.putSerializable("goods_list", (Serializable) goods_list);
                    }

                    if(orderDetailsBean.getStudentInfo()!=null){
                        // The student info is copied field by field through JSON into the
                        // ExchangeCoursesBody type the editor expects.
                        ExchangeCoursesBody.StudentInfoBean studentInfo = gson.fromJson(gson.toJson(orderDetailsBean.getStudentInfo()), ExchangeCoursesBody.StudentInfoBean.class);
                        bundles2.putSerializable("studentInfoBean", studentInfo);
                    }
                    bundles2.putSerializable("course_list", (Serializable) charging_list);
                    bundles2.putSerializable("orderDetailsBean", orderDetailsBean);
                    // Request code 1016 identifies the result returned from the order editor.
                    IntentUtil.gotoActivityForResult(mContext, EditOrderActivity.class,1016, bundles2);
                }else{
                    com.rennevio.teacher.utils.T.showToast(mContext,"点击过快");
                }
                break;
            case R.id.tv_abolish: // 作废
                showAbolishDialog();
                break;
            case R.id.tv_edite_constant: // 编辑顾问
                List<AdviserListsBean> adviserListsBeanList2 = new ArrayList<>();
                //顾问列表数据

                if (orderDetailsBean == null || TextUtils.isEmpty(orderDetailsBean.getOrderId()))
                    break;

                if (orderDetailsBean.getStudentOrderDivides() != null) {
                    for (ExchangeCoursesBody.StudentOrderDivide orderDivide : orderDetailsBean.getStudentOrderDivides()) {
                        AdviserListsBean adviserListsBean = new AdviserListsBean();
                        adviserListsBean.setTeacherName(NullCheck.check(orderDivide.getTeacherName()));
                        adviserListsBean.setShopTeacherId(orderDivide.getShopTeacherId());
                        if (!TextUtils.isEmpty(orderDivide.getPercentage())) {
                            adviserListsBean.setRate("" + (int) Double.parseDouble(orderDivide.getPercentage()));
                        }
                        adviserListsBeanList2.add(adviserListsBean);
                    }
                }
                Bundle bundles3 = new Bundle();
                bundles3.putSerializable("adviserListsBeanList", (Serializable) adviserListsBeanList2);
                // Unlike basic-info editing, only the advisers and the order id are sent, not the
                // whole order.
                bundles3.putString("orderId", orderDetailsBean.getOrderId());
                IntentUtil.gotoActivity(mContext, SelectConsultansActivity.class, bundles3);
                // The transition is applied right after starting the adviser picker, so it slides
                // up instead of using the default animation.
                overridePendingTransition(R.anim.pop_push_up_in,R.anim.activity_push_bottom_silent);

                break;
            case R.id.tv_cuiban: // 催办审批
                urgeApprove();
                break;
            case R.id.tv_make_up: // 补课
                if (orderDetailsBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orderDetailsBean", orderDetailsBean);
                    IntentUtil.gotoActivity(mContext, MakeUpCourseActivity.class, bundle);
                }
                break;
            case R.id.tv_relative_order: // 关联订单
            case R.id.tv_relative_order_1:// 关联订单
                Bundle bundle = new Bundle();
                if (orderDetailsBean != null) {
                    bundle.putSerializable("orderDetailsBean", orderDetailsBean);
                    IntentUtil.gotoActivity(mContext, RelativeOrderActivity.class, bundle);
                }
                break;
            case R.id.tv_shenpitongguo:
                approval(1);
                break;

            case R.id.tv_sign_contract://签约合同

                // Contract signing only goes through the store flow when signing is open ("1") and
                // the store e-sign data has loaded. Otherwise the plain contract route opens.
                if(TextUtils.equals(signOpenStatus,"1")&&shopEsignBean!=null){

                    // Both authorization and real-name status must be 1 before a contract can be
                    // viewed or launched. Otherwise the organization update page opens with the
                    // e-sign data as JSON.
                    if (authorizeStatus==1&&realNameStatus==1){
                        // Sign status "1" opens the existing contract by the external order id.
                        // Any other status launches a new contract with the internal order id and
                        // student contact details.
                        if (TextUtils.equals(orderDetailsBean.getSignStatus(),"1")){
                            Bundle bundles1 = new Bundle();
                            bundles1.putString("route",FlutterRoute.electronicContractRouter);
                            FlutterCommonBean commonBean = new FlutterCommonBean();
                            bundles1.putSerializable("params",commonBean);
                            Map<String, Object> map1 = new HashMap<>();
                            map1.put("orderId", orderDetailsBean.getExternalOrderId());
                            commonBean.setMapObject(map1);
                            // Both contract routes use request code 1006, so the result handler
                            // cannot tell them apart by code.
                            IntentUtil.gotoFlutterActivityForResult(mContext,FlutterRoute.electronicContractRouter,1006, bundles1);
                        }else{
                            Bundle bundles1 = new Bundle();
                            bundles1.putString("route",FlutterRoute.SelectClassReviewRouter);
                            FlutterCommonBean commonBean = new FlutterCommonBean();
                            bundles1.putSerializable("params",commonBean);
                            Map<String, Object> map1 = new HashMap<>();
                            map1.put("orderId", orderDetailsBean.getOrderId());
                            map1.put("potentialCustomerId", orderDetailsBean.getPotentialCustomerId());

                            if(orderDetailsBean.getStudentInfo() != null){
                                map1.put("name", orderDetailsBean.getStudentInfo().getName());
                                map1.put("phone", orderDetailsBean.getStudentInfo().getPotentialCustomerParentPhone());
                            }
                            commonBean.setMapObject(map1);
                            // The bundle names SelectClassReviewRouter, while the activity is
                            // started with LaunchContractRouter.
                            IntentUtil.gotoFlutterActivityForResult(mContext,FlutterRoute.LaunchContractRouter,1006, bundles1);
                        }
                    }else{
                        Bundle bundles1 = new Bundle();
                        HashMap<String, String> map1 = new HashMap<>();
                        FlutterCommonBean commonBean = new FlutterCommonBean();
                        commonBean.setJson(JSON.toJSONString(shopEsignBean));
                        commonBean.setMap(map1);
                        bundles1.putSerializable("params",commonBean);
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.UpdateOrgRouter, bundles1);
                    }

                }else{
                    IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.electronicContractRouter);
                }
                break;
            case R.id.tv_bottom_make_up: // 底部结算

                if (orderDetailsBean != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("orderDetailsBean", orderDetailsBean);
                    bundle2.putString("makeUpAmount", MoneyUtlis.getMoney("" + orderDetailsBean.getArrearage()));
                    bundle2.putString("type", "6");
                    bundle2.putString("fromYsb", "2");
                    bundle2.putSerializable("PaymentBillBean",paymentBillBean);

                    double szqs = 0.0;
                    double zje = 0.0;
                    // The arrearage only counts when arrearageStatus is 1; otherwise it stays 0.
                    if (orderDetailsBean.getArrearageStatus() == 1) {
                        szqs = Double.parseDouble(orderDetailsBean.getArrearage());
                    }

                    // paymentBillBean is read without a null check here, unlike orderDetailsBean.
                    if (paymentBillBean.getPaymentMoney() != null) {
                        zje = paymentBillBean.getPaymentMoney().doubleValue();
                    }
                    // The amount after settlement is the arrearage minus this bill's payment. For
                    // example, 500 − 200 gives 300, and no arrearage with a payment of 200 gives
                    // −200.
                    bundle2.putString("makeupAfterMoney", "" + DoubleUtils.sub(szqs, zje));
                    IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle2);

                }
                break;
            case R.id.tv_sure_order: // 确认订单信息

                // Permission 203 is checked before the order data, so a missing permission shows
                // its toast even when the data has not loaded.
                if (!UserPermissionsUtlis.getUserPermissions(203)) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                    break;
                }

                if (orderDetailsBean != null) {

                    // An order already confirmed ("1") gets no dialog and no request.
                    if ("1".equals(orderDetailsBean.getConfirmStatus()))
                        break;

                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否确认订单信息?").setTvConfim("确定").setTvCancel("取消")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String reson) {
                                    Map<String, String> stringStringMap = new HashMap<>();
                                    // The order id is read when the user confirms, so it reflects
                                    // the bean at that moment.
                                    stringStringMap.put("orderId", orderDetailsBean.getOrderId());
                                    mPresenter.updateConfirmStatus(Constants.UPDATECONFIRMSTATUS, stringStringMap);
                                }

                                @Override
                                public void onCancel() {
                                }
                            }).show(mContext);

                } else {
                    com.rennevio.teacher.utils.T.showToast(mContext, "未获取到订单数据，请重新进入");
                }

                break;
            case R.id.ll_phone:
                // A call is placed only when a parent phone is present. Otherwise the tap does
                // nothing.
                if(orderDetailsBean != null && orderDetailsBean.getStudentInfo()!= null && !TextUtils.isEmpty(orderDetailsBean.getStudentInfo().getPotentialCustomerParentPhone()))
                    CallPhoneUtlis.getPeimissionCallPhone(orderDetailsBean.getStudentInfo().getPotentialCustomerParentPhone(), mContext);
                break;
            default:
                break;
        }
    }

}
