package com.rennevio.teacher.module.signup.fragment;

import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.kyleduo.switchbutton.SwitchButton;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignUpSecondFragment extends BaseCommonFragment<SignUpSecondPresenter> implements SignUpSecondContract.View {
    /**
     * Passed to setPostCourseData as is. It stays empty unless assigned elsewhere.
     */
    private String order_push = "";
    private double pointsAmount;
    @BindView(R.id.switch_button_potints)
    SwitchButton switch_button_potints;
    private String potintsTotal;
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * The date pattern has no time part, so begin and end times are compared by day only.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;

    /**
     * 结算信息
     */
    protected void toAccount() {
        ExchangeCoursesBody exchangeCoursesBody = new ExchangeCoursesBody();
        // At least one of courses, course/fee items or goods must be non-empty before anything
        // else is checked.
        if ((courseBeanList == null || courseBeanList.size() == 0) && (courseAndXueZaBeans == null || courseAndXueZaBeans.size() == 0) && (goodsBeanList == null || goodsBeanList.size() == 0)) {
            T.showToast(mContext, "请添加报名项");
            return;
        }

        // With coupons selected, a course/fee item counts only if its body list has entries. An
        // item with an empty body list does not satisfy this check.
        if (selectCouponsBeanList != null && selectCouponsBeanList.size() > 0) {
            boolean isSet = false;
            if (courseAndXueZaBeans != null && courseAndXueZaBeans.size() > 0) {
                for (CourseAndXueZaBean courseAndXueZaBean : courseAndXueZaBeans) {
                    if (courseAndXueZaBean.getBodyBeanList() != null && courseAndXueZaBean.getBodyBeanList().size() > 0) {
                        isSet = true;
                        break;
                    }
                }
            }
            if (!isSet && (courseBeanList == null || courseBeanList.size() == 0) && (goodsBeanList == null || goodsBeanList.size() == 0)) {
                T.showToast(mContext, "请选择报名课程或者学杂");
                return;
            }
        }

        if (courseBeanList != null) {
            for (BaoMingBodyBean baoMingBodyBean : courseBeanList) {
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
                    if (TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())) { // 学年
                        T.showToast(mContext, "请选择学年学期");
                        return;
                    }
                    if (TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())) {// 学期
                        T.showToast(mContext, "请选择学年学期");
                        return;
                    }
                }

                // Only lines without a package are checked here. "0" is rejected as a string, so
                // "00" would get through.
                if (TextUtils.isEmpty(baoMingBodyBean.getPackageId()) && TextUtils.equals(baoMingBodyBean.getEffectType(), "2") && TextUtils.equals(baoMingBodyBean.getEffectDayNum(), "0")) {
                    T.showToast(mContext, "自动生效天数不能为0");
                    return;
                }

                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                    if (TextUtils.equals(baoMingBodyBean.getMonthType(), "2") || TextUtils.equals(baoMingBodyBean.getTimeType(), "1")) {
                        if (TextUtils.isEmpty(baoMingBodyBean.getBeginTime())) {
                            T.showToast(mContext, "请选择开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
                            T.showToast(mContext, "请选择结束时间");
                            return;
                        }

                        try {
                            // A date that fails to parse is only logged. Validation then carries
                            // on as if the order were valid. Equal begin and end dates pass.
                            boolean isCanFlag = format.parse(baoMingBodyBean.getBeginTime()).getTime() > format.parse(baoMingBodyBean.getEndTime()).getTime();
                            if (isCanFlag) {
                                T.showToast(mActivity, "课程开始时间不能大于结束时间");
                                return;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The month-based case needs either a buy month or a give time other than
                        // blank or "0".
                        if (TextUtils.isEmpty(baoMingBodyBean.getBuyMonth()) && (TextUtils.isEmpty(baoMingBodyBean.getGiveTime()) || TextUtils.equals(baoMingBodyBean.getGiveTime(), "0"))) {
                            Toast.makeText(mActivity, "请输入购买月数", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // parseDouble throws NumberFormatException on non-numeric text, so buy and
                        // give time must be blank or numeric. The sum must be above 0, e.g. 0
                        // bought plus 3 given passes.
                        double contractSubtotal = !TextUtils.isEmpty(baoMingBodyBean.getBuyTime()) ? Double.parseDouble(baoMingBodyBean.getBuyTime()) : 0;

                        double giveSubtotal = !TextUtils.isEmpty(baoMingBodyBean.getGiveTime()) ? Double.parseDouble(baoMingBodyBean.getGiveTime()) : 0;
                        if (contractSubtotal + giveSubtotal <= 0) {
                            Toast.makeText(mActivity, "签约天数需大于0", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                } else {
                    if (TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
                        // Only package-less lines with effect type "2" need a valid number.
                        if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2") && TextUtils.isEmpty(baoMingBodyBean.getValidNum())) {
                            T.showToast("请设置有效期");
                            return;
                        }
                    }
                }
            }
        }
        if (selectCouponsBeanList != null && selectCouponsBeanList.size() > 0) {
            // 分摊金额与优惠券优惠金额的校验
            double couponAllAmount = 0;
            double costAllAmount = 0;
            if (courseBeanList != null) {
                for (BaoMingBodyBean baoMingBodyBean : courseBeanList) {
                    // A line counts toward both totals only when it carries a coupon share. Lines
                    // without one add neither their share nor their subtotal.
                    if (!TextUtils.isEmpty(baoMingBodyBean.getCouponDiscountAmount())) {
                        costAllAmount += Double.parseDouble(baoMingBodyBean.getCouponDiscountAmount());
                        couponAllAmount += Double.parseDouble(baoMingBodyBean.getSubtotal());
                    }
                }
            }
            if (goodsBeanList != null) {
                for (LernenSonstigesBean.ItemsBean itemsBean : goodsBeanList) {
                    if (!TextUtils.isEmpty(itemsBean.getCouponDiscountAmount())) {
                        costAllAmount += Double.parseDouble(itemsBean.getCouponDiscountAmount());
                        // A goods item's subtotal is recomputed from its goods price by
                        // SignUpUtils.setSubtotal, not read from a stored field.
                        couponAllAmount += Double.parseDouble(SignUpUtils.setSubtotal(Double.parseDouble(itemsBean.getGoodsPrice()), itemsBean, null));
                    }
                }
            }

            double costCouponAllAmount = 0;
            for (int k = 0; k < selectCouponsBeanList.size(); k++) {
                CouponListBean.ItemsBean couponListBean = selectCouponsBeanList.get(k).getCoupon();
                // Only coupons with discount type "1" add their discounts to the expected total.
                // Other types contribute 0, so with only such coupons the check below can never
                // block.
                if (!TextUtils.isEmpty(couponListBean.getDiscountType()) && "1".equals(couponListBean.getDiscountType())) {
                    if (!TextUtils.isEmpty(couponListBean.getDiscounts())) {
                        costCouponAllAmount += Double.parseDouble(couponListBean.getDiscounts());
                    }
                }
            }

            // Blocks only when both hold: the summed line subtotals exceed the coupons' fixed
            // discounts, and the summed per-line shares fall short of them. If the subtotals are
            // at or below the discounts, a smaller share total is accepted.
            if (couponAllAmount > costCouponAllAmount && costAllAmount < costCouponAllAmount) {
                T.showToast("修改后的分摊金额需等于优惠券的优惠金额。");
                return;
            }
        }

        // The lists are deep-cloned through a JSON round trip before the SignUpUtils post builders
        // run. Whatever those builders change then lands on the copies, not on the lists backing
        // the form.
        List<BaoMingBodyBean> courseBeanListClone = new ArrayList<>();
        if (courseBeanList != null) {
            //深克隆
            courseBeanListClone = JSON.parseArray(JSON.toJSONString(courseBeanList), BaoMingBodyBean.class);
        }
        List<CourseAndXueZaBean> courseAndXueZaBeansClone = new ArrayList<>();
        if (courseAndXueZaBeans != null) {
            courseAndXueZaBeansClone = JSON.parseArray(JSON.toJSONString(courseAndXueZaBeans), CourseAndXueZaBean.class);
        }
        List<LernenSonstigesBean.ItemsBean> goodsBeanListClone = new ArrayList<>();
        if (goodsBeanList != null) {
            goodsBeanListClone = JSON.parseArray(JSON.toJSONString(goodsBeanList), LernenSonstigesBean.ItemsBean.class);
        }
        exchangeCoursesBody.setOrderCourseList(SignUpUtils.setPostCourseData(courseBeanListClone, courseAndXueZaBeansClone, order_push, "1"));
        exchangeCoursesBody.setOrderGoods(SignUpUtils.setPostGoodsData(goodsBeanListClone, courseAndXueZaBeansClone));

        if (selectCouponsBeanList != null && selectCouponsBeanList.size() > 0) {
            // Total price is set only when a coupon is selected. Without one, the body goes out
            // without a total price.
            exchangeCoursesBody.setTotalPrice(MoneyUtlis.getMoney("" + SignUpUtils.getCourseAllSubtotal(courseBeanListClone, courseAndXueZaBeansClone, goodsBeanListClone)));
        }
        // Receivable is computed from the original lists rather than the clones. Points are
        // deducted only while the points switch is on, otherwise 0 is passed.
        double money = SignUpUtils.getCouponAllAmountList(courseBeanList, courseAndXueZaBeans, goodsBeanList, switch_button_potints.isChecked() ? pointsAmount : 0);
        // A negative result is sent as "0", not as a negative receivable. For example, points
        // worth 50 against 30 owed gives -20, which becomes "0".
        if (money >= 0) {
            exchangeCoursesBody.setReceivable(MoneyUtlis.getMoney("" + money));
        } else {
            exchangeCoursesBody.setReceivable("0");
        }

        if (switch_button_potints.isChecked()) {
            exchangeCoursesBody.setPointsTotal(potintsTotal);
            exchangeCoursesBody.setPointsAmount(pointsAmount + "");
        }
        if (selectCouponsBeanList != null && selectCouponsBeanList.size() > 0) {
            List<String> couponPackageIds = new ArrayList<>();
            for (int k = 0; k < selectCouponsBeanList.size(); k++) {
                // Coupon package ids are sent in the same order the coupons were selected.
                couponPackageIds.add(selectCouponsBeanList.get(k).getCouponPackageId());
            }
            exchangeCoursesBody.setCouponPackageIds(couponPackageIds);
        }
        // Split shares are attached only when the button reads "生成二维码". Any other label sends no
        // divide list at all.
        if (tv_settlement.getText().equals("生成二维码")) {
            List<ExchangeCoursesBody.StudentOrderDivide> studentOrderDividesList = new ArrayList<>();
            if (adviserListsBeanList != null && adviserListsBeanList.size() != 0) {
                for (AdviserListsBean adviserListsBean : adviserListsBeanList) {
                    ExchangeCoursesBody.StudentOrderDivide studentOrderDivide = new ExchangeCoursesBody.StudentOrderDivide();
                    if (!TextUtils.isEmpty(adviserListsBean.getShopTeacherId())) {
                        studentOrderDivide.setShopTeacherId(adviserListsBean.getShopTeacherId());
                    }
                    if (!TextUtils.isEmpty(adviserListsBean.getRate())) {
                        studentOrderDivide.setPercentage(adviserListsBean.getRate());
                    } else {
                        // An adviser without a rate is still sent, with percentage "0". An adviser
                        // with an empty teacher id is added with no id set.
                        studentOrderDivide.setPercentage("0");
                    }
                    studentOrderDividesList.add(studentOrderDivide);
                }
            }

            exchangeCoursesBody.setStudentOrderDivides(studentOrderDividesList);
        }
        ((SignUpActivity) mActivity).setExchangeCoursesBodyBean(exchangeCoursesBody);
    }

    /**
     * No request is made without a customer carrying a non-empty potential customer id. The same
     * guard applies to the member discount and activity requests.
     */
    void getAvailableCoupons() {
        if (potentialCustomerDetails == null) {
            return;
        }
        if (TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
            return;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
        // Only coupons usable in the "offline" channel are requested.
        maps.put("onlineOffline", "offline");
        mPresenter.getAvailableCoupons(Constants.GetAvailableCoupons, maps);
    }

    void getStudentMemberDiscount() {
        if (potentialCustomerDetails == null) {
            return;
        }
        if (TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
            return;
        }
        Map<String, String> vipMap = new HashMap<>();
        vipMap.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
        mPresenter.getStudentMemberDiscount(Constants.oaStudentGetStudentMemberDiscountAPI, vipMap);
    }

    /**
     * 拉取活动列表
     */
    void getActivityList() {
        if (potentialCustomerDetails == null) {
            return;
        }
        if (TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
            return;
        }
        // The trailing "0" is passed to the presenter unchanged.
        mPresenter.getActivityList(Constants.JOIN_ACTIVITY, potentialCustomerDetails.getPotentialCustomerId(), "0");
    }

    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    private List<BaoMingBodyBean> courseBeanList;
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    List<AvailableCouponsBean> selectCouponsBeanList;
    List<AdviserListsBean> adviserListsBeanList;
}
