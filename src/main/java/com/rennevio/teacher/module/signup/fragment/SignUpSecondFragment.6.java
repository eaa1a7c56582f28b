package com.rennevio.teacher.module.signup.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.kyleduo.switchbutton.SwitchButton;
import java.util.List;

public class SignUpSecondFragment extends BaseCommonFragment<SignUpSecondPresenter> implements SignUpSecondContract.View {
    @BindView(R.id.sl_data)
    ScrollView sl_data;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;//课程区域
    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;//教学道具区域
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;
    @BindView(R.id.ll_activity)
    LinearLayout ll_activity;//活动区域
    @BindView(R.id.ll_activity_contain)
    LinearLayout ll_activity_contain;

    @BindView(R.id.tv_settlement)
    TextView tv_settlement;
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    private List<BaoMingBodyBean> courseBeanList;
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    List<JoinActivityListBean> selectActivityListBeans;
    private PotentialCustomerDetails potentialCustomerDetails;
    @BindView(R.id.switch_button_potints)
    SwitchButton switch_button_potints;
    @BindView(R.id.ll_points)
    LinearLayout ll_points;//是否使用积分
    @BindView(R.id.tv_potints)
    TextView tv_potints;//使用多少积分
    private boolean pointsSwitch;//是否支持积分抵现
    private int amountRateValue;//金额
    private int pointsRateValue;//积分
    private String potintsTotal;
    private String orderPointsStatus;//订单积分判断
    private double pointsAmount;
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;//优惠卷
    List<AvailableCouponsBean> selectCouponsBeanList;
    private boolean modifyPotints = false;//积分是否被修改

    @SuppressLint("SetTextI18n")
    void configValidTime(BaoMingBodyBean bodyBean, RadioGroup rgValid, RadioButton rbDate, RadioButton rbDay, LinearLayout rlNumber,
                         TextView editDate, ImageView ivRightArrow, LinearLayout llDelete, LinearLayout llSwitch, EditText editValid) {
        rgValid.setVisibility(View.GONE);
        rbDate.setVisibility(View.GONE);
        rbDay.setVisibility(View.GONE);
        rlNumber.setVisibility(View.GONE);
        // Only a single course (no package name) with effect type "2" shows the valid-type radios
        // and number field; any other case shows the date row.
        if (TextUtils.isEmpty(bodyBean.getPackageName()) && "2".equals(bodyBean.getEffectType())) {
            rgValid.setVisibility(View.VISIBLE);
            rbDate.setVisibility(View.VISIBLE);
            rbDay.setVisibility(View.VISIBLE);
            rlNumber.setVisibility(View.VISIBLE);
            editDate.setVisibility(View.GONE);
            ivRightArrow.setVisibility(View.GONE);
            // An empty valid type falls back to "2", so the date radio is checked by default.
            if (TextUtils.isEmpty(bodyBean.getValidType())) {
                bodyBean.setValidType("2");
            }
            if (bodyBean.getValidType().equals("1")) {
                rbDay.setChecked(true);
            } else if (bodyBean.getValidType().equals("2")) {
                rbDate.setChecked(true);
            }
            // An empty valid number is stored as "0", so the field and the bean hold the same
            // value.
            if (TextUtils.isEmpty(bodyBean.getValidNum())) {
                bodyBean.setValidNum("0");
            }
            editValid.setText(bodyBean.getValidNum());
        } else {
            ivRightArrow.setVisibility(View.VISIBLE);
            editDate.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bodyBean.getPackageName())) {//单个课程
                if (!TextUtils.isEmpty(bodyBean.getEndTime())) {
                    // An end time containing "T" is cut to its day part; one without "T" is shown
                    // as it is.
                    if (bodyBean.getEndTime().contains("T")) {
                        editDate.setText(DateUtils.getStringDay(bodyBean.getEndTime()));
                    } else {
                        editDate.setText(bodyBean.getEndTime());
                    }
                } else {
                    if (!TextUtils.isEmpty(bodyBean.getValidDate())) {
                        // The end time is set here, so the package check below always fails and
                        // the else branch runs.
                        bodyBean.setEndTime(DateUtils.getStringDay(bodyBean.getValidDate()));
                        if (!TextUtils.isEmpty(bodyBean.getPackageName())
                                && !TextUtils.isEmpty(bodyBean.getValidDate())
                                && TextUtils.isEmpty(bodyBean.getEndTime())) {
                            editDate.setText("有效期至" + DateUtils.getStringDay(bodyBean.getValidDate()));
                        } else {
                            editDate.setText(DateUtils.validDate(bodyBean.getValidDate(), "yyyy-MM-dd"));
                            ivRightArrow.setVisibility(View.VISIBLE);
                            llDelete.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llDelete.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            boolean isFirst = TextUtils.equals(bodyBean.getEffectType(), "1");
            String effectName = "";
            if (isFirst) {
                effectName = "(报名后立即生效)";
            } else if (TextUtils.equals(bodyBean.getEffectType(), "2")) {
                // A grace period is named only when the day count is a positive integer; text that
                // is not a number throws here.
                if (!TextUtils.isEmpty(bodyBean.getEffectDayNum()) && Integer.parseInt(bodyBean.getEffectDayNum()) > 0) {
                    effectName = "(首次上课后生效," + bodyBean.getEffectDayNum() + "天内未上课自动生效)";
                } else {
                    effectName = "(首次上课后生效)";
                }
            }
            // An empty valid number or "-1" means no fixed period, so a date is shown; any other
            // number is shown as a length.
            if (TextUtils.isEmpty(bodyBean.getValidNum()) || TextUtils.equals(bodyBean.getValidNum(), "-1")) {//无限期
                if (!TextUtils.isEmpty(bodyBean.getEndTime())) {
                    if (bodyBean.getEndTime().contains("T")) {
                        editDate.setText(DateUtils.getStringDay(bodyBean.getEndTime()));
                    } else {
                        editDate.setText(bodyBean.getEndTime());
                    }
                } else {
                    if (!TextUtils.isEmpty(bodyBean.getValidDate())) {
                        bodyBean.setEndTime(DateUtils.getStringDay(bodyBean.getValidDate()));
                        if (!TextUtils.isEmpty(bodyBean.getPackageName())
                                && !TextUtils.isEmpty(bodyBean.getValidDate())
                                && TextUtils.isEmpty(bodyBean.getEndTime())) {
                            editDate.setText("有效期至" + DateUtils.getStringDay(bodyBean.getValidDate()) + (TextUtils.isEmpty(bodyBean.getEffectType()) ? "" : effectName));
                            ivRightArrow.setVisibility(View.GONE);

                        } else {
                            editDate.setText(DateUtils.validDate(bodyBean.getValidDate(), "yyyy-MM-dd"));
                            ivRightArrow.setVisibility(View.VISIBLE);
                            llDelete.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llDelete.setVisibility(View.VISIBLE);
                    }
                }
            } else {//自定义期限

                ivRightArrow.setVisibility(View.GONE);
                llDelete.setVisibility(View.GONE);
                llSwitch.setVisibility(View.GONE);
                // Valid type "2" counts the number in months, any other type in days.
                editDate.setText("有效期" + bodyBean.getValidNum() + (TextUtils.equals(bodyBean.getValidType(), "2") ? "个月" : "天") + effectName);
            }
        }
    }


    void setActivityUI() {
        ll_activity_contain.removeAllViews();
        if (courseAndXueZaBeans == null) {
            return;
        }
        for (int i = 0; i < courseAndXueZaBeans.size(); i++) {
            CourseAndXueZaBean bean = courseAndXueZaBeans.get(i);
            View activityLayout = View.inflate(mContext, R.layout.item_sign_up_activity_list, null);
            LinearLayout ll_course = activityLayout.findViewById(R.id.ll_course);
            LinearLayout ll_course_contain = activityLayout.findViewById(R.id.ll_course_contain);
            LinearLayout ll_goods = activityLayout.findViewById(R.id.ll_goods);
            LinearLayout ll_goods_contain = activityLayout.findViewById(R.id.ll_goods_contain);
            TextView tv_del_activity_ = activityLayout.findViewById(R.id.tv_del_activity);
            TextView tv_activty_name = activityLayout.findViewById(R.id.tv_activty_name);
            tv_activty_name.setText(NullCheck.check(bean.getActivityName()));
            // Each child container is tagged with its activity index so its rows can find which
            // activity they belong to.
            ll_course_contain.setTag(i);
            if (bean.getBodyBeanList() != null) {
                ll_course.setVisibility(View.VISIBLE);
                setCourseUi(ll_course_contain, bean.getBodyBeanList(), "2");
            }
            ll_goods_contain.setTag(i);
            if (bean.getItemsBeanList() != null) {
                ll_goods.setVisibility(View.VISIBLE);
                setGoodsUi(ll_goods_contain, bean.getItemsBeanList(), "2");
            }
            tv_del_activity_.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag gives the index of the activity to drop; both lists are removed at
                    // that index, so they must stay the same length and in the same order.
                    int index = (int) v.getTag();
                    courseAndXueZaBeans.remove(index);
                    selectActivityListBeans.remove(index);
                    // The whole list is built again so every tag matches its new position after
                    // the removal.
                    setActivityUI();

                }
            });
            tv_del_activity_.setTag(i);
            activityLayout.setTag(i);
            // The position added at matches the tag, so the view order follows
            // courseAndXueZaBeans.
            ll_activity_contain.addView(activityLayout, i);

        }

        setBottomUiStatus();
        isShowSelectCouponsUI();
    }

    public void setBottomUiStatus() {
        initCouponShare();
        // With no courses, goods or activities, points are switched off, the empty view is shown,
        // settlement is greyed and the total is fixed at 0.00.
        if ((courseBeanList == null || courseBeanList.size() == 0)
                && (goodsBeanList == null || goodsBeanList.size() == 0)
                && (courseAndXueZaBeans == null || courseAndXueZaBeans.size() == 0)) {//全选空的时候UI
            switch_button_potints.setChecked(false);
            ll_points.setVisibility(View.GONE);
            sl_data.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
            tv_settlement.setBackgroundColor(getResources().getColor(R.color.colorCCCCCC));
            tv_total_amount.setText("签约金额:¥0.00");
            return;
        }
        sl_data.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        tv_settlement.setBackgroundColor(getResources().getColor(R.color.colorFA6400));


        if (courseBeanList == null || courseBeanList.size() == 0) {
            ll_course.setVisibility(View.GONE);
        } else {
            ll_course.setVisibility(View.VISIBLE);
        }
        if (goodsBeanList == null || goodsBeanList.size() == 0) {
            ll_goods.setVisibility(View.GONE);
        } else {
            // Each goods coupon share is reset to 0 before it is worked out again, so no share
            // from an earlier coupon list is left behind.
            for (LernenSonstigesBean.ItemsBean tempbean : goodsBeanList) {
                tempbean.setCouponDiscountAmount("0");//优惠券重置了
            }
            ll_goods.setVisibility(View.VISIBLE);
        }

        if (courseAndXueZaBeans == null || courseAndXueZaBeans.size() == 0) {
            ll_activity.setVisibility(View.GONE);
        } else {
            ll_activity.setVisibility(View.VISIBLE);
        }
        // Coupons that no longer fit the current courses, goods and activities are dropped before
        // the per-item coupon amounts and the total are worked out, so a removed item cannot keep
        // its discount.
        cancelCoupon();
        SignUpUtils.setCourseAmountForUseCouponList(courseBeanList, courseAndXueZaBeans, goodsBeanList, selectCouponsBeanList);
        double caculateAllAmountList = SignUpUtils.getCaculateAllAmountList(courseBeanList, courseAndXueZaBeans, goodsBeanList, selectCouponsBeanList);
        double initPoints = initPoints(caculateAllAmountList); //算积分
        // Points come off after coupons, because initPoints caps the deduction at the total after
        // coupons.
        double caculateAllAmount = caculateAllAmountList - initPoints;
        tv_total_amount.setText("签约金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(caculateAllAmount + "")));

    }

    @SuppressLint("SetTextI18n")
    private double initPoints(double caculateAllAmount) {

        if (!pointsSwitch) {
            return 0;
        }

        // Points apply only when the order status is "1", even if the points switch is on.
        if (!TextUtils.equals(orderPointsStatus, "1")) {
            return 0;
        }

        // A zero or negative total after coupons leaves nothing to deduct, so the switch is turned
        // off and the points row hidden.
        if (caculateAllAmount <= 0) {
            switch_button_potints.setChecked(false);
            ll_points.setVisibility(View.GONE);
            return 0;
        } else {
            if (TextUtils.equals(orderPointsStatus, "1")) {
                ll_points.setVisibility(View.VISIBLE);
                // amountRateValue / pointsRateValue is money per point; with 1 yuan per 3 points
                // the rate is 1/3, so 300 points are worth 100 yuan.
                double pointsRate = (double) amountRateValue / (pointsRateValue * 1);
                // The offer is worked out again from the customer's full balance whenever no point
                // count is stored or the user has not edited it; an edited count is kept and only
                // its cash value is worked out again.
                if (potintsTotal == null || "".equals(potintsTotal) || !modifyPotints) {
                    //1元3分 1/(3x1)
                    double potentialCanUse = Math.floor(DoubleUtils.mul(Double.parseDouble(potentialCustomerDetails.getPoints()), pointsRate) * 100) / 100;
                    if (caculateAllAmount >= potentialCanUse) {
                        pointsAmount = potentialCanUse;
                        // Rounding the points needed up can exceed the balance (33.33 × 3 = 99.99,
                        // ceil 100), so the count is capped at what the customer holds.
                        if (Math.ceil(potentialCanUse * pointsRateValue) > Double.parseDouble(potentialCustomerDetails.getPoints())) {
                            potintsTotal = "" + MoneyUtlis.jugeInter(potentialCustomerDetails.getPoints());
                        } else {
                            potintsTotal = "" + MoneyUtlis.jugeInter(Math.ceil(potentialCanUse * pointsRateValue) + "");
                        }
                        tv_potints.setText(potintsTotal + "积分可抵扣" + pointsAmount + "元");
                        if (switch_button_potints.isChecked()) {
                            return pointsAmount;
                        }
                    } else {
                        // The balance covers more than the order, so only the points needed for
                        // the order total are offered, rounded up to a whole point; 10.5 yuan at
                        // 1/3 needs 31.5, so 32 points.
                        double value = 1 / pointsRate * caculateAllAmount;
                        int pointsTotalInt = (int) value;
                        if (DoubleUtils.hasDecimal(value)) {
                            pointsTotalInt += 1;
                        }
                        potintsTotal = pointsTotalInt + "";
                        pointsAmount = caculateAllAmount;
                        tv_potints.setText(pointsTotalInt + "积分可抵扣" + caculateAllAmount + "元");
                        if (switch_button_potints.isChecked()) {
                            return caculateAllAmount;
                        }
                    }
                } else {
                    double pointsAmount = Math.floor(DoubleUtils.mul(Double.parseDouble(potintsTotal), pointsRate) * 100) / 100;
                    tv_potints.setText(potintsTotal + "积分可抵扣" + pointsAmount + "元");
                    // The deduction counts only while the switch is on; otherwise the amount is
                    // still shown but the order total is unchanged.
                    if (switch_button_potints.isChecked()) {
                        this.pointsAmount = pointsAmount;
                        return this.pointsAmount;
                    }
                    // With the switch off an edited count keeps no deduction, so pointsAmount
                    // cannot carry a stale value.
                    this.pointsAmount = 0;
                }
            }
            return 0;
        }
    }

    //所选优惠券不再可用时，清除优惠券
    protected void cancelCoupon() {
        if (selectCouponsBeanList != null) {
            for (int i = 0; i < selectCouponsBeanList.size(); i++) {
                boolean b = SignUpUtils.isCanUseCoupon(courseBeanList, courseAndXueZaBeans, goodsBeanList, selectCouponsBeanList.get(i));
                // One selected coupon that cannot be used clears the whole selection and the
                // coupon price text, and the loop stops there.
                if (selectCouponsBeanList.get(i) != null && !TextUtils.isEmpty(selectCouponsBeanList.get(i).getCouponPackageId()) && !b) {
                    selectCouponsBeanList.clear();
                    tv_coupon_price.setText(null);
                    return;
                }

            }
        }
    }

    //赠送数量输入监听
    private void changeGiveData(EditText et_give_num, TextView tv_all_time, List<BaoMingBodyBean> courseBeanList) {
        et_give_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field tag gives the course row it edits; it must be set before any text
                // changes or the cast fails.
                int index = (int) et_give_num.getTag();
                BaoMingBodyBean baoMingBodyBean = courseBeanList.get(index);
                double giveTime = 0;
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // A lone "." cannot be parsed, so the field is cleared and the user told to
                    // type again.
                    if (".".equals(s.toString())) {
                        et_give_num.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    giveTime = Double.parseDouble(s.toString().trim());
                }
                // Fee type "2" is counted in whole days, so a fraction is cut off; other types
                // keep a money-formatted class-hour amount.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                    int time = (int) giveTime;
                    baoMingBodyBean.setGiveTime(time + "");
                } else {
                    baoMingBodyBean.setGiveTime(MoneyUtlis.getMoney(giveTime + ""));
                }
                changeTimeToAllTime(baoMingBodyBean, tv_all_time);
            }
        });

    }

    //显示购买加赠送的总时长
    protected void changeTimeToAllTime(BaoMingBodyBean baoMingBodyBean, TextView tv_all_time) {
        double buyTime = 0;
        if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
            buyTime = Double.parseDouble(baoMingBodyBean.getBuyTime());
        }
        double giveTime = 0;
        if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
            giveTime = Double.parseDouble(baoMingBodyBean.getGiveTime());
        }
        double allTime = buyTime + giveTime;
        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
            // Fee type "2" shows the sum as whole days; others show class hours.
            tv_all_time.setText("共" + (int) allTime + "天");
        } else {
            tv_all_time.setText("共" + MoneyUtlis.getMoney(allTime + "") + "课时");
        }
        // Changing a given amount can change the price basis, so coupons, points and the total are
        // worked out again.
        setBottomUiStatus();
    }
}
