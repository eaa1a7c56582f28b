/*
 * Renders a list of send records. Each row shows either a direct write-off with an optional
 * remark, or a reward handout that lists coupons, course time, a cash sale, points and goods.
 * Every row also shows the time and operator, the referrer and the customers. onCreate inflates a
 * row and wraps it in a ViewHohler, whose constructor binds the views through ButterKnife. onBind
 * then fills the row from a SendRecoderBean and calls getValidityText once for each course.
 * Because rows are reused, onBind first hides every optional section and then shows only the
 * sections the bean has data for. A tap on ll_back passes the bean to the listener registered with
 * setOnClickToBack, if one is set.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.SendRecoderBean;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SendRecoderListAdapter extends BaseRecyclerAdapter<SendRecoderBean> {

    public SendRecoderListAdapter(Context context, List<SendRecoderBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false, so parent only supplies layout params. The RecyclerView adds the
        // row view itself.
        View itemLayoutView = mInflater.inflate(R.layout.send_recoder_list_item, parent, false);
        return new ViewHohler(itemLayoutView);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // Fills the placeholder views passed in with the no-data image and a "no data" text.
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int positions, final SendRecoderBean bean) {
        ViewHohler viewHohler = (ViewHohler) holder;

        // Set VISIBLE first because a reused holder may have hidden the dotted connector at
        // position 0. Only the first row hides it.
        viewHohler.v_top_dotted.setVisibility(View.VISIBLE);
        if (positions == 0) {
            viewHohler.v_top_dotted.setVisibility(View.GONE);
        }

        // Reset every optional section, so that data from a previously bound bean does not carry
        // over into this row.
        viewHohler.ll_give_coupon.setVisibility(View.GONE);
        viewHohler.ll_give_time.setVisibility(View.GONE);
        viewHohler.ll_give_cash.setVisibility(View.GONE);
        viewHohler.ll_give_goods.setVisibility(View.GONE);
        viewHohler.ll_give_integral.setVisibility(View.GONE);
        viewHohler.ll_remark.setVisibility(View.GONE);
        viewHohler.ll_reward_amt.setVisibility(View.GONE);

        //推荐人信息
        if (bean.getRewardStudents() == null || bean.getRewardStudents().getName() == null) {
            // The referrer row is hidden when there is no referrer or when the referrer's name is
            // null.
            viewHohler.ll_reward.setVisibility(View.GONE);
        } else {
            viewHohler.ll_reward.setVisibility(View.VISIBLE);
            // The text is built with a trailing comma that is then cut off. For example, "A(1),"
            // becomes "A(1)". The string is never empty here, so the cut always runs.
            String rewardNamePhone = NullCheck.check(bean.getRewardStudents().getName()) + "(" + bean.getRewardStudents().getPotentialCustomerParentPhone() + "),";
            if (!TextUtils.isEmpty(rewardNamePhone)) {
                rewardNamePhone = rewardNamePhone.substring(0, rewardNamePhone.length() - 1);
            }
            viewHohler.tv_reward_name_phone.setText(rewardNamePhone);
        }

        // Only cancellation "1" counts as a direct write-off. Every other value, including null,
        // takes the reward branch.
        if (TextUtils.equals(bean.getCancellation(), "1")) {//核销

            viewHohler.tv_cancellation.setText("【直接核销】");

            // The remark row appears only for a non-empty remark.
            if (bean.getRemark() != null && bean.getRemark().length() > 0) {
                viewHohler.ll_remark.setVisibility(View.VISIBLE);
                viewHohler.tv_remark.setText(NullCheck.check(bean.getRemark()));
            }

        } else {//发放奖励

            //发放奖励类型
            if (TextUtils.equals(bean.getRewardType(), "6")) {
                // Reward type "6" is the only type that shows the amount row; every other type
                // just gets the generic label.
                viewHohler.tv_cancellation.setText("【佣金发放】");
                // ll_reward_amt is reset to GONE at the start of each bind, so it is shown only
                // for this reward type.
                viewHohler.ll_reward_amt.setVisibility(View.VISIBLE);
                viewHohler.tv_reward_amt.setText(NullCheck.check(bean.getRewardAmt()));
            } else {
                viewHohler.tv_cancellation.setText("【发放奖励】");
            }
            //优惠券
            if (bean.getCouponList() != null && bean.getCouponList().size() > 0) {
                viewHohler.ll_give_coupon.setVisibility(View.VISIBLE);
                String coupon = "";
                // Each coupon adds "【name】N张,". For example, coupon A sent twice and coupon B sent
                // once give "【A】2张,【B】1张" once the trailing comma is trimmed.
                for (CouponListBean.ItemsBean itemsBean : bean.getCouponList()) {
                    coupon += ("【" + itemsBean.getCouponName() + "】" + NullCheck.check(itemsBean.getSendNumber()) + "张,");
                }

                if (!TextUtils.isEmpty(coupon)) {
                    coupon = coupon.substring(0, coupon.length() - 1);
                }
                viewHohler.tv_give_coupon.setText(coupon);
            }

            //课程信息
            if (bean.getOrderCourseList() != null && bean.getOrderCourseList().size() > 0) {
                viewHohler.ll_give_time.setVisibility(View.VISIBLE);

                String courseLessons = "";
                // reset for each course, so a course without give time shows zero
                String hour = "0";//赠送课时

                for (BaoMingBodyBean baoMingBodyBean : bean.getOrderCourseList()) {
                    hour = "0";
                    String courseName = NullCheck.check(baoMingBodyBean.getCourseName());//课程名字

                    // Fee type "2" counts in days. Buy time and give time are added together, then
                    // truncated by the int cast. For example, "30" plus "2.5" gives 32.5, which
                    // shows as "32". Text that is not a number makes parseDouble throw.
                    if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                        //时间
                        double fayTime = 0;
                        if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                            fayTime = fayTime + Double.parseDouble(baoMingBodyBean.getBuyTime());
                        }
                        if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
                            fayTime = fayTime + Double.parseDouble(baoMingBodyBean.getGiveTime());
                        }

                        hour = (int) fayTime + "";

                        courseLessons += ("【" + courseName + "】" + "赠送" + hour + "天");
                    } else {
                        //课时
                        if (TextUtils.equals(baoMingBodyBean.getFeeType(), "1")) {
                            String schoolYearStr = " " + NullCheck.check(baoMingBodyBean.getSchoolYear()) + " " + NullCheck.check(baoMingBodyBean.getSchoolTermName());
                            courseName = courseName + schoolYearStr;
                        }
                        if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())) {
                            // With no give time, hour stays "0". Otherwise the value is formatted
                            // through MoneyUtlis.getMoney.
                            hour = MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime());
                        }

                        courseLessons += ("【" + courseName + "】" + "赠送" + hour + "课时");

                    }

                    // Each course ends with its validity text, which may start with newlines,
                    // followed by a comma separator.
                    courseLessons += (getValidityText(baoMingBodyBean) + ",");
                }

                // Trimming the last comma leaves the last course's validity text as the end of the
                // string.
                if (!TextUtils.isEmpty(courseLessons)) {
                    courseLessons = courseLessons.substring(0, courseLessons.length() - 1);
                }
                viewHohler.tv_give_time.setText(courseLessons);
            }

            //售卖现金
            if (bean.getShopCostRecord() != null && !TextUtils.isEmpty(bean.getShopCostRecord().getShopCostRecordPrice())) {

                // The outer condition already requires a non-empty price, so the inner check below
                // always passes.
                viewHohler.ll_give_cash.setVisibility(View.VISIBLE);

                String shopCostRecord = "";

                if (!TextUtils.isEmpty(bean.getShopCostRecord().getShopCostRecordPrice())) {
                    // The price is normalised with getMoney and then grouped with getCommaMoney
                    // before "元" is appended.
                    String shopCostRecordPrice = MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getShopCostRecord().getShopCostRecordPrice()));

                    shopCostRecord += shopCostRecordPrice + "元";
                }

                shopCostRecord += ("(支付方式:" + bean.getShopCostRecord().getPaymentMode() + ")");

                viewHohler.tv_give_cash.setText(shopCostRecord);
            }


            //发放积分

            if (bean.getPointsRecord() != null) {
                // This row is shown whenever a points record exists. An empty points value leaves
                // its text empty.
                viewHohler.ll_give_integral.setVisibility(View.VISIBLE);

                String shopCostRecord = "";

                if (!TextUtils.isEmpty(bean.getPointsRecord().getPointsValue())) {
                    String shopCostRecordPrice = MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getPointsRecord().getPointsValue()));

                    shopCostRecord += shopCostRecordPrice;
                }

                viewHohler.tv_give_integral.setText(shopCostRecord);
            }

            //赠送物品
            if (bean.getStockRecordGoodsList() != null && bean.getStockRecordGoodsList().size() > 0) {
                viewHohler.ll_give_goods.setVisibility(View.VISIBLE);
                String stocks = "";
                for (LernenSonstigesBean.ItemsBean itemsBean : bean.getStockRecordGoodsList()) {
                    String specName = "";
                    // The spec name is appended as " * spec" only when it is non-null. For
                    // example, goods "Pen" with spec "Red", num 2 and unit "box" give "【Pen *
                    // Red】2box".
                    if (itemsBean.getGoodsSpecName() != null) {
                        specName = " * " + itemsBean.getGoodsSpecName();
                    }
                    stocks += ("【" + itemsBean.getGoodsName() + specName + "】" + NullCheck.check(itemsBean.getNum()) + NullCheck.check(itemsBean.getUnit()) + ",");
                }
                if (!TextUtils.isEmpty(stocks)) {
                    stocks = stocks.substring(0, stocks.length() - 1);
                }
                viewHohler.tv_give_goods.setText(stocks);
            }

        }
        // The time and operator line is filled for both branches. When createTime is empty, only
        // the operator is shown.
        String timeName = "";
        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            timeName += (DateUtils.getTimeToHM(bean.getCreateTime()) + " ");
        }
        timeName += NullCheck.check(bean.getOperator());
        viewHohler.tv_time_name.setText(timeName);

        // The listener is replaced on every bind, so a tap always reports the bean currently in
        // this row. onClickToBack is read at tap time, so a listener set after binding still
        // receives taps.
        viewHohler.ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickToBack != null) {
                    onClickToBack.onClickToBack(bean);
                }
            }
        });

        //客户信息
        String namePhone = "";
        // All customers are joined as "name(phone)" separated by commas. With no students the text
        // is empty.
        if (bean.getStudents() != null) {
            for (PotentialCustomerDetails potentialCustomerDetails : bean.getStudents()) {
                namePhone += NullCheck.check(potentialCustomerDetails.getName()) + "(" + potentialCustomerDetails.getPotentialCustomerParentPhone() + "),";
            }
        }
        if (!TextUtils.isEmpty(namePhone)) {
            namePhone = namePhone.substring(0, namePhone.length() - 1);
        }
        viewHohler.tv_name_phone.setText(namePhone);
    }

    /**
     * Checks the sources in a fixed order and returns the first match: an end time, then a valid
     * count, then a valid date, then effect type "2" alone. Anything else returns "".
     */
    private String getValidityText(BaoMingBodyBean baoMingBodyBean) {

        if (!TextUtils.isEmpty(baoMingBodyBean.getEndTime())) {
            // When an end time is present, it overrides every effect and duration setting.
            return "\n有效期至  " + DateUtils.validDate(baoMingBodyBean.getEndTime(), "yyyy-MM-dd");
        }
        //是否立即生效
        String efficacy = "";
        String efficacyDay = "";
        // Effect type "2" means the course takes effect after the first class. An effect day count
        // other than empty or "-1" adds the rule that it auto-starts after that many days without
        // a class.
        if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2")) {
            efficacy = "首次上课后生效";
            if (!TextUtils.isEmpty(baoMingBodyBean.getEffectDayNum()) && !TextUtils.equals("-1", baoMingBodyBean.getEffectDayNum())) {
                efficacyDay += "," + baoMingBodyBean.getEffectDayNum() + "天内未上课自动生效";
            }
        }

        //有效期
        if (!TextUtils.isEmpty(baoMingBodyBean.getValidNum())) {
            String unit;
            // Valid type "1" means days. Any other value, including null, means months.
            if (TextUtils.equals(baoMingBodyBean.getValidType(), "1")) {
                unit = "天";
            } else {
                unit = "个月";
            }

            String msm = "";
            // msm stays empty only for effect type "1". For example, valid num "3", valid type
            // "2", effect type "2" and effect day num "7" give "\n有效期 3个月(首次上课后生效,7天内未上课自动生效)".
            if (!TextUtils.equals(baoMingBodyBean.getEffectType(), "1")) {
                msm ="首次上课后生效"+efficacyDay;
            }

            return "\n有效期 " + baoMingBodyBean.getValidNum() + unit + "(" + msm + ")";
        }
        if (!TextUtils.isEmpty(baoMingBodyBean.getValidDate())) {
            // A valid date is always labelled as starting after the first class, whatever the
            // effect type.
            return ("\n\n有效期至  " + DateUtils.validDate(baoMingBodyBean.getValidDate(), "yyyy-MM-dd") + "(首次上课后生效" + efficacyDay + ")");
        } else {
            // With no dates and no count, only effect type "2" produces any text.
            if (TextUtils.equals(baoMingBodyBean.getEffectType(), "2")) {
                return ("\n有效期(" + efficacy + efficacyDay + ")");
            } else {
                return "";
            }
        }
    }


    /**
     * Holds the row views. They are assigned by ButterKnife in the constructor and are null before
     * that.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_name)
        TextView tv_time_name;

        @BindView(R.id.tv_give_coupon)
        TextView tv_give_coupon;
        @BindView(R.id.tv_give_time)
        TextView tv_give_time;
        @BindView(R.id.tv_give_cash)
        TextView tv_give_cash;
        @BindView(R.id.tv_give_goods)
        TextView tv_give_goods;
        @BindView(R.id.tv_remark)
        TextView tv_remark;
        @BindView(R.id.tv_name_phone)
        TextView tv_name_phone;
        @BindView(R.id.tv_reward_amt)
        TextView tv_reward_amt;
        @BindView(R.id.tv_cancellation)
        TextView tv_cancellation;
        @BindView(R.id.tv_give_integral)
        TextView tv_give_integral;
        @BindView(R.id.tv_reward_name_phone)
        TextView tv_reward_name_phone;

        @BindView(R.id.ll_give_coupon)
        LinearLayout ll_give_coupon;
        @BindView(R.id.ll_give_time)
        LinearLayout ll_give_time;
        @BindView(R.id.ll_give_cash)
        LinearLayout ll_give_cash;
        @BindView(R.id.ll_give_goods)
        LinearLayout ll_give_goods;
        @BindView(R.id.ll_remark)
        LinearLayout ll_remark;
        @BindView(R.id.ll_reward_amt)
        LinearLayout ll_reward_amt;
        @BindView(R.id.ll_back)
        LinearLayout ll_back;
        @BindView(R.id.ll_give_integral)
        LinearLayout ll_give_integral;
        @BindView(R.id.ll_reward)
        LinearLayout ll_reward;
        @BindView(R.id.v_top_dotted)
        View v_top_dotted;

        public ViewHohler(View itemView) {
            super(itemView);
            // Binding runs after super, once itemView is set. This binding is what makes the
            // fields usable in onBind.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The listener is null until setOnClickToBack is called, and the click handler checks for
     * that.
     */
    OnClickToBack onClickToBack;

    public void setOnClickToBack(OnClickToBack onClickToBack) {
        this.onClickToBack = onClickToBack;
    }

    /**
     * Called with the record whose ll_back area was tapped.
     */
    public interface OnClickToBack {
        void onClickToBack(SendRecoderBean recordBean);
    }
}
