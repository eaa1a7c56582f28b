/*
 * Shows push orders in a RecyclerView, one row per order with student name, payment status, remind
 * state, total receivable and two nested lists built by hand. onCreate inflates
 * push_order_list_item, and its ViewHolder fills its fields through ButterKnife. onBind fills a
 * row from one ItemsBean, then calls initCourseUI and initGoodsUI to rebuild the course and goods
 * sub-rows inside the holder's containers. The type string, fixed at construction, selects a check
 * mode in which each row shows a check icon from the bean's isCheck flag instead of the status
 * text.
 */
package com.rennevio.teacher.module.orderpush.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class PushOrderListAdapter extends BaseRecyclerAdapter<PushOrderListBean.ItemsBean> {
    String type = "";//1--显示勾选框,隐藏订单状态
    /**
     * Leaves type empty, so rows never enter check mode.
     */
    public PushOrderListAdapter(Context context, List<PushOrderListBean.ItemsBean> data) {
        super(context, data);
    }
    /**
     * type "1" turns check mode on; any other value, null included, leaves it off.
     */
    public PushOrderListAdapter(Context context, List<PushOrderListBean.ItemsBean> data, String type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.push_order_list_item, parent, false);
        return new ViewHolder(view);
    }
    /**
     * The no-data drawable is set after the base call, so it is the image left showing.
     */
    @Override
    public void setEmptyView(ImageView emptyImage, TextView emptyText) {
        super.setEmptyView(emptyImage, emptyText);
        emptyImage.setImageResource(R.drawable.no_data_56);
    }
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PushOrderListBean.ItemsBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name_phone.setText(NullCheck.check(bean.getStudentName()));
        // Status "0" shows pending in blue and "1" shows paid; every other value, null included,
        // falls to the expired text in red, since TextUtils.equals finds null unequal to both.
        if (TextUtils.equals(bean.getStatus(), "0")) {
            viewHolder.tv_order_status.setText("待支付");
            viewHolder.tv_order_status.setTextColor(context.getResources().getColor(R.color.color0091FF));

        } else if (TextUtils.equals(bean.getStatus(), "1")) {
            viewHolder.tv_order_status.setText("已支付");
            viewHolder.tv_order_status.setTextColor(context.getResources().getColor(R.color.color333333));

        } else {
            viewHolder.tv_order_status.setText("已过期");
            viewHolder.tv_order_status.setTextColor(context.getResources().getColor(R.color.colorE02020));

        }
        // A null or empty remind status clears tv_remind_status, so a recycled row shows no
        // remind text.
        if (!TextUtils.isEmpty(bean.getRemindStatus())) {
            // "-1" marks a failed reminder; "0" is shown as not viewed and any other non-empty
            // value as viewed. The last remind time is prepended only when present, so status "0"
            // with no time yields just "(未查看)".
            if (TextUtils.equals(bean.getRemindStatus(), "-1")) {
                viewHolder.tv_remind_status.setText("提醒失败");
                viewHolder.tv_remind_status.setTextColor(context.getResources().getColor(R.color.colorE02020));
            }else {
                viewHolder.tv_remind_status.setTextColor(context.getResources().getColor(R.color.color222222));
                String remindString = "";
                if (!TextUtils.isEmpty(bean.getLastRemindTime())) {
                    remindString = "上次提醒:" + DateUtils.getStringDay(bean.getLastRemindTime());
                }

                if (TextUtils.equals(bean.getRemindStatus(), "0")) {
                    remindString = remindString + "(未查看)";
                } else {
                    remindString = remindString + "(已查看)";
                }
                viewHolder.tv_remind_status.setText(remindString);
            }
        } else {
            viewHolder.tv_remind_status.setText("");
        }

        // type is fixed for the whole adapter, so the visibility set here never has to be undone
        // on a recycled row.
        if (TextUtils.equals(type,"1")){
            viewHolder.tv_order_status.setVisibility(View.GONE);
            viewHolder.imCheck.setVisibility(View.VISIBLE);
            if (bean.isCheck()){
                viewHolder.imCheck.setImageResource(R.drawable.yellow_selected_icon);
            }else {
                viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }
        // An empty or null receivable counts as 0, and a non-numeric one makes parseDouble throw
        // NumberFormatException. The double goes back through string concatenation, so a
        // receivable of "12" reaches getMoney as "12.0".
        double money = 0.00;
        if(!TextUtils.isEmpty(bean.getReceivable())){
            money = Double.parseDouble(bean.getReceivable());
        }
        // The font tag colours only the currency sign and amount; Html.fromHtml turns the markup
        // into styled text.
        String moneyStr = "合计: <font color='#FA6400'>" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + money)) + "</font>";
        viewHolder.tv_money.setText(Html.fromHtml(moneyStr));

        // A null list hides its container; an empty list leaves it visible with no sub-rows once
        // removeAllViews has run.
        if (bean.getOrderCourseList() != null) {
            viewHolder.ll_course_contain.setVisibility(View.VISIBLE);
            initCourseUI(viewHolder.ll_course_contain, bean.getOrderCourseList());
        } else {
            viewHolder.ll_course_contain.setVisibility(View.GONE);
        }
        if (bean.getOrderGoods() != null) {
            viewHolder.ll_goods_contain.setVisibility(View.VISIBLE);
            initGoodsUI(viewHolder.ll_goods_contain, bean.getOrderGoods());
        } else {
            viewHolder.ll_goods_contain.setVisibility(View.GONE);
        }
    }

    private void initGoodsUI(LinearLayout parentLayout, List<LernenSonstigesBean.ItemsBean> mScheduleList) {
        int num = mScheduleList.size();
        // Rows are recycled, so old sub-rows are removed first; without this every rebind would
        // append another copy.
        parentLayout.removeAllViews();
        for (int i = 0; i < num; i++) {
            LernenSonstigesBean.ItemsBean lernenSonstigesBean = mScheduleList.get(i);
            // Inflated fresh for each item, so a text skipped below keeps the layout's own text
            // rather than a value from another order.
            View courseView = View.inflate(context, R.layout.item_order_push_goods, null);
            TextView mTvCourseName = courseView.findViewById(R.id.tv_name_num);
            TextView mTvAmountTv = courseView.findViewById(R.id.tv_num);
            TextView mTvTimeTv = courseView.findViewById(R.id.tv_goods_price);
            // The spec name is appended after an asterisk only when both the spec and its name are
            // non-null.
            if (lernenSonstigesBean.getGoodsSpec()!=null&&lernenSonstigesBean.getGoodsSpec().getName()!=null){
                mTvCourseName.setText(NullCheck.check(lernenSonstigesBean.getGoodsName())+"*"+lernenSonstigesBean.getGoodsSpec().getName());
            }else {
                mTvCourseName.setText(NullCheck.check(lernenSonstigesBean.getGoodsName()));
            }

            if(!TextUtils.isEmpty(lernenSonstigesBean.getGoodsNumber())){
                mTvAmountTv.setText("数量"+MoneyUtlis.jugeInter(lernenSonstigesBean.getGoodsNumber()));

            }
            if (!TextUtils.isEmpty(lernenSonstigesBean.getGoodsTotalPrice())) {
                mTvTimeTv.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(lernenSonstigesBean.getGoodsTotalPrice())));

            } else {
                mTvTimeTv.setText("¥" + "0");

            }

            // The tag holds the item's index; since i equals the current child count, addView at i
            // appends in list order.
            courseView.setTag(i);
            parentLayout.addView(courseView, i);

        }
    }

    private void initCourseUI(LinearLayout linearLayoutContain, List<BaoMingBodyBean> mCourseList) {
        int num = mCourseList.size();
        linearLayoutContain.removeAllViews();
        for (int i = 0; i < num; i++) {
            BaoMingBodyBean BaoMingBodyBean = mCourseList.get(i);

            View courseView = View.inflate(context, R.layout.item_order_push_course, null);
            TextView mTvCourseName = courseView.findViewById(R.id.tv_course_name);
            TextView mTvAmountTv = courseView.findViewById(R.id.tv_amount);
            TextView mTvTimeTv = courseView.findViewById(R.id.tv_time);

            // Empty buy or give time counts as 0; text that is not a number throws
            // NumberFormatException from parseDouble.
            double buyTime = 0.00;
            if (!TextUtils.isEmpty(BaoMingBodyBean.getBuyTime())) {
                buyTime = Double.parseDouble(BaoMingBodyBean.getBuyTime());

            }
            double giveTime = 0;
            if (!TextUtils.isEmpty(BaoMingBodyBean.getGiveTime())) {
                giveTime = Double.parseDouble(BaoMingBodyBean.getGiveTime());
            }
            boolean isMonthBoolean = false;
            // Fee type "2" takes the monthly branch; every other value, "1" included, is shown in
            // class hours further down.
            if (TextUtils.equals(BaoMingBodyBean.getFeeType(), "2")) {//是否按月收费
                isMonthBoolean = true;

            }
            String contentString = "";
            if (isMonthBoolean) {//月报名
                // With a month count the text is months bought plus given days, cast to int so 2.5
                // shows as 2. An effect type of "1" then adds effective on signup, and any other
                // non-empty value adds effective after the first class.
                if (!TextUtils.isEmpty(BaoMingBodyBean.getMonthNum())) {
                    if (giveTime > 0) {
                        contentString = "购买:" + BaoMingBodyBean.getMonthNum() + "个月 " + "赠送" + ((int) giveTime) + "天";

                    } else {
                        contentString = "购买:" + BaoMingBodyBean.getMonthNum() + "个月";

                    }
                    if (!TextUtils.isEmpty(BaoMingBodyBean.getEffectType())) {

                        contentString = contentString + (TextUtils.equals(BaoMingBodyBean.getEffectType(), "1") ? "(报名后立即生效)" : "(首次上课后生效)");
                    }
                } else {
                    // With no month count but a begin date, a positive give time sets the end date
                    // by the offset (int)(buy + give) - 1, so buy 30 and give 5 passes 34.
                    // Otherwise the stored end date is used, and a missing one leaves the text
                    // empty.
                    if (!TextUtils.isEmpty(BaoMingBodyBean.getBeginTime())) {
                        if (giveTime > 0) {
                            contentString = DateUtils.getStringDay(BaoMingBodyBean.getBeginTime()) + "至" + DateUtils.getTimeBeforeDate(BaoMingBodyBean.getBeginTime(), ((int) (buyTime + giveTime)) - 1) + "(含赠送" + ((int) giveTime) + "天)";
                        } else {
                            if (!TextUtils.isEmpty(BaoMingBodyBean.getEndTime())) {
                                contentString = DateUtils.getStringDay(BaoMingBodyBean.getBeginTime()) + "至" + DateUtils.getStringDay(BaoMingBodyBean.getEndTime());

                            }
                        }
                    } else {
                        // With neither month count nor begin date, days are shown only when a time
                        // type is set, else the text stays empty; buyTime + "" turns 30 into
                        // "30.0" before getMoney.
                        if (!TextUtils.isEmpty(BaoMingBodyBean.getTimeType())) {

                            contentString = "购买" + MoneyUtlis.getMoney(buyTime + "") + "天";
                            if (giveTime > 0) {
                                contentString = contentString + " 赠送" + MoneyUtlis.getMoney(giveTime + "") + "天";
                            }
                            if (!TextUtils.isEmpty(BaoMingBodyBean.getEffectType())) {

                                contentString = contentString + (TextUtils.equals(BaoMingBodyBean.getEffectType(), "1") ? "(报名后立即生效)" : "(首次上课后生效)");
                            }

                        }
                    }
                }
            } else {
                // Left-to-right evaluation adds the two doubles before the string join, so buy 10
                // and give 2 reach getMoney as "12.0". The given part is repeated in brackets only
                // when positive.
                contentString = "购买" + MoneyUtlis.getMoney(buyTime + giveTime + "") + "课时";
                if (giveTime > 0) {
                    contentString = contentString + "(含赠送" + MoneyUtlis.getMoney(giveTime + "") + "课时)";
                }

            }
            mTvTimeTv.setText(contentString);
            String courseNameString = NullCheck.check(BaoMingBodyBean.getCourseName()) + " ";
            // Fee type "1" appends the school year and term name after the course name.
            if (TextUtils.equals(BaoMingBodyBean.getFeeType(), "1")) {//学年学期
                courseNameString = courseNameString + NullCheck.check(BaoMingBodyBean.getSchoolYear()) + NullCheck.check(BaoMingBodyBean.getSchoolTermName()) + " ";
            }
            mTvCourseName.setText(courseNameString + " ");

            // An empty amount shows the currency sign alone.
            if (!TextUtils.isEmpty(BaoMingBodyBean.getAmount())) {
                mTvAmountTv.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(BaoMingBodyBean.getAmount())));

            } else {
                mTvAmountTv.setText("¥");

            }

            courseView.setTag(i);
            linearLayoutContain.addView(courseView, i);

        }
    }

    private void hidebottom(BaoMingBodyBean baoMingBodyBean, LinearLayout xunke, LinearLayout tuike, LinearLayout tingke) {
        if (!TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
            tingke.setVisibility(View.GONE);
        } else {
            if (xunke.getVisibility() == View.GONE && tuike.getVisibility() == View.GONE) {
                tingke.setVisibility(View.GONE);
            }
        }
        tuike.setVisibility(View.GONE);
    }


    /**
     * ButterKnife.bind fills these fields through PushOrderListAdapter$ViewHolder_ViewBinding,
     * which must list the same ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        TextView tv_name_phone;
        @BindView(R.id.tv_order_status)
        TextView tv_order_status;
        @BindView(R.id.im_cheack)
        ImageView imCheck;
        @BindView(R.id.tv_remind_status)
        TextView tv_remind_status;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.ll_course_contain)
        LinearLayout ll_course_contain;
        @BindView(R.id.ll_goods_contain)
        LinearLayout ll_goods_contain;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
