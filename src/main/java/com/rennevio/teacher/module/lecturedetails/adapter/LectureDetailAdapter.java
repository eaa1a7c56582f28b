/*
 * Fills each row of a student contract list with name, nickname, course, hours or days bought,
 * given and left, validity text, money amounts and package name. onCreate inflates a row whose
 * holder binds its views; onBind then sets those views from the item, its contract record, the
 * batch flag given at construction and user permission checks. Most views are written on both
 * sides of each check, because a recycled holder still shows the previous item. Outside batch
 * mode, tapping the row's entry area hands the item to the listener registered with
 * setClickListener.
 */
package com.rennevio.teacher.module.lecturedetails.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.List;

/**
 * Items come from the base adapter's list; this class only supplies the row layout, the
 * empty-state content and the per-row binding.
 */
public class LectureDetailAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {
    /**
     * Registered through setClickListener and invoked from the entry-area tap handler built in
     * onBind.
     */
    private ClickListener clickListener;
    /**
     * "1" turns on the check image; any non-empty value hides the entry arrow; an empty value
     * keeps normal tap-through mode.
     */
    String isBatch = "";
    public LectureDetailAdapter(Context context, List<StudentItemBean.ItemsBean> list,String isBatch) {
        super(context, list);
        this.isBatch = isBatch;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated against the parent so layout params apply, but not attached, since the
        // RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.item_lecture_details_list, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty_icon, TextView tv_content_empty) {
        // Sets the picture and message the base adapter shows when the list has no items.
        iv_empty_icon.setImageResource(R.drawable.no_data_56);
        tv_content_empty.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, StudentItemBean.ItemsBean bean) {
        ViewHohler hohler = (ViewHohler) holder;

        // A stroke of width 1 combined with FILL_AND_STROKE draws the name glyphs thicker than the
        // normal fill.
        hohler.tv_name.getPaint().setStrokeWidth(1);
        hohler.tv_name.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        hohler.tv_name.setText(NullCheck.check(bean.getName()));
        //昵称
        if (!TextUtils.isEmpty(bean.getNickname())) {
            // The nickname view is hidden and emptied when there is none, so a reused row never
            // shows an old nickname.
            hohler.tv_nick_name.setVisibility(View.VISIBLE);
            hohler.tv_nick_name.setText(NullCheck.check(bean.getNickname()));
        } else {
            hohler.tv_nick_name.setVisibility(View.GONE);
            hohler.tv_nick_name.setText("");
        }


        if (!TextUtils.isEmpty(bean.getContractRenewStartDate())) {
            // The start date is reformatted through DateUtils; an empty value clears the view
            // instead.
            hohler.tv_time.setText(DateUtils.getTimeToHM(bean.getContractRenewStartDate()));
        } else {
            hohler.tv_time.setText("");
        }

        hohler.tv_course_name.setText(NullCheck.check(bean.getLastCourseName()));
        ContractRenewListBean renew = bean.getContractRenew();
        // With no contract the hours block is cleared, so a recycled row does not keep the
        // previous student's figures.
        if (renew!=null){
            //请假天数
            if (TextUtils.equals(bean.getCanEdit(), "1")){
                // The leave count is shown only when the item's canEdit equals "1".
                hohler.ll_leave.setVisibility(View.VISIBLE);
                hohler.tv_leave_num.setText(NullCheck.check(bean.getContractRenew().getLeaveTotal()));
            }else {
                hohler.ll_leave.setVisibility(View.GONE);
            }
            // Each figure defaults to 0.0, so an empty field is displayed as 0 rather than failing
            // to parse.
            double buyTime = 0.0;
            double givenTime = 0.0;
            double hasClassTime = 0.0;
            // Fee type "2" counts days: bought days are cut to an int, e.g. "30.0" becomes 30 and
            // shows "30" with 天; if monthNum is set, e.g. "3", it shows "3" with 月 instead. A
            // non-numeric string makes parseDouble or parseInt throw.
            if (TextUtils.equals(bean.getContractRenew().getFeeType(),"2")){
                hohler.ll_offline_time.setVisibility(View.GONE);
                buyTime = !TextUtils.isEmpty(bean.getContractRenew().getBuyAllDateNum())?Double.parseDouble(bean.getContractRenew().getBuyAllDateNum()):0.0;
                givenTime = !TextUtils.isEmpty(bean.getContractRenew().getGiveAllDateNum())?Double.parseDouble(bean.getContractRenew().getGiveAllDateNum()):0.0;
                if (TextUtils.isEmpty(bean.getContractRenew().getMonthNum())){
                    hohler.tv_buy_time.setText((int)buyTime+"");
                    hohler.tv_buy_tag.setText("天");
                }else {
                    int monthNum = Integer.parseInt(bean.getContractRenew().getMonthNum());
                    hohler.tv_buy_time.setText(monthNum+"");
                    hohler.tv_buy_tag.setText("月");
                }

                hohler.tv_offline_time.setVisibility(View.VISIBLE);

                hohler.tv_give_time.setText((int)givenTime+"");
                hohler.tv_surplus_time.setText(bean.getContractRenew().getTotalSurplusDayNum()+"");
                hohler.tv_give_tag.setText("天");
                hohler.tv_offline_time_tag.setText("天");
                hohler.tv_surplus_tag.setText("天");
            }else {
                // Any other fee type counts lesson hours: each figure goes through
                // MoneyUtlis.getMoney as the string of a double, e.g. "12" is parsed to 12.0 and
                // passed as "12.0", and every unit label reads 课时.
                hohler.ll_offline_time.setVisibility(View.VISIBLE);
                buyTime = !TextUtils.isEmpty(bean.getContractRenew().getBuyAllTime())?Double.parseDouble(bean.getContractRenew().getBuyAllTime()):0.0;
                givenTime = !TextUtils.isEmpty(bean.getContractRenew().getGiveTime())?Double.parseDouble(bean.getContractRenew().getGiveTime()):0.0;
                hasClassTime =!TextUtils.isEmpty(bean.getContractRenew().getTotalSurplusTime())?Double.parseDouble(bean.getContractRenew().getTotalSurplusTime()):0.0;

                hohler.tv_offline_time.setVisibility(View.GONE);
                // getOrderType returns a boxed number, so the null check must come before
                // comparing with 1 to avoid an unboxing exception; offline hours are shown only
                // for order type 1 with a non-empty value.
                if (!TextUtils.isEmpty(bean.getOfflineTime()) && (bean.getOrderType()!=null && bean.getOrderType()==1)){
                    hohler.tv_offline_time.setText(MoneyUtlis.getMoney(Double.parseDouble(bean.getOfflineTime())+""));
                    hohler.tv_offline_time.setVisibility(View.VISIBLE);
                }
                hohler.tv_buy_time.setText(MoneyUtlis.getMoney(buyTime+""));

                hohler.tv_give_time.setText(MoneyUtlis.getMoney(givenTime+""));
                hohler.tv_surplus_time.setText(MoneyUtlis.getMoney(hasClassTime+""));
                hohler.tv_buy_tag.setText("课时");
                hohler.tv_give_tag.setText("课时");
                hohler.tv_offline_time_tag.setText("课时");
                hohler.tv_surplus_tag.setText("课时");
            }

        } else {
            // Without a contract the leave row and offline hours are hidden and every figure and
            // unit label is emptied.
            hohler.ll_leave.setVisibility(View.GONE);
            hohler.tv_offline_time.setVisibility(View.GONE);
            hohler.tv_buy_time.setText("");
            hohler.tv_give_time.setText("");
            hohler.tv_surplus_time.setText("");
            hohler.tv_buy_tag.setText("");
            hohler.tv_give_tag.setText("");
            hohler.tv_offline_time_tag.setText("");
            hohler.tv_surplus_tag.setText("");
        }

        if (TextUtils.equals(isBatch,"1")){
            // In batch mode the check image mirrors the item's isCheck flag.
            hohler.iv_check.setVisibility(View.VISIBLE);
            if (bean.isCheck()){
                hohler.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            }else {
                hohler.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }else {
            // A fresh listener is set on every bind so a tap reports the item now bound to this
            // holder, not one bound earlier.
            hohler.rl_jinru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.clickListener(bean);
                }
            });
        }
        // The entry arrow shows if either permission 150 or 30 is granted; the next check then
        // hides it in any batch mode, so this order lets batch mode override permissions.
        if (UserPermissionsUtlis.getUserPermissions(150) || UserPermissionsUtlis.getUserPermissions(30)) {
            hohler.iv_jinru.setVisibility(View.VISIBLE);
        } else {
            hohler.iv_jinru.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(isBatch)){
            hohler.iv_jinru.setVisibility(View.GONE);
        }
        //生效规则
        String effectStr = "";
        // A positive effect-day count adds a suffix, e.g. "7" gives ",7天内未上课自动生效"; zero or a
        // negative value adds nothing.
        if (renew != null && !TextUtils.isEmpty(bean.getContractRenew().getEffectDayNum()) && Integer.parseInt(bean.getContractRenew().getEffectDayNum())>0){
            effectStr = ","+bean.getContractRenew().getEffectDayNum()+"天内未上课自动生效";
        }
        //有效期类型
        if (renew != null && !TextUtils.isEmpty(bean.getContractRenew().getValidDate())) {
            // The first matching rule wins: a fixed valid date, then a valid count other than
            // "-1", then a not-yet-effective status, then the item's end time, otherwise "-".
            // Effect type "1" appends the immediate-start note; any other type appends the
            // first-lesson note with the suffix above.
            hohler.tv_valid_time.setText(DateUtils.validDate(bean.getContractRenew().getValidDate(), "yyyy-MM-dd")+(TextUtils.equals(bean.getContractRenew().getEffectType(),"1")?"(报名后立即生效)":"(首次上课后生效"+effectStr+")"));
        } else if (bean.getContractRenew() != null && !TextUtils.isEmpty(bean.getContractRenew().getValidNum()) && !TextUtils.equals(bean.getContractRenew().getValidNum(),"-1")) {
            // Valid type "2" means months, anything else days: count "6", type "2" and effect type
            // "1" give "6个月(报名后立即生效)".
            hohler.tv_valid_time.setText(bean.getContractRenew().getValidNum()+(TextUtils.equals(bean.getContractRenew().getValidType(), "2") ? "个月" : "天")+(TextUtils.equals(bean.getContractRenew().getEffectType(),"1")?"(报名后立即生效)":"(首次上课后生效"+effectStr+")"));
        } else if ((bean.getContractRenew() != null && TextUtils.equals(bean.getContractRenew().getEffectStatus(), "0")) || TextUtils.equals(bean.getEffectStatus(), "0")) {
            // A status of "0" on either the contract or the item itself selects this text.
            hohler.tv_valid_time.setText("首次上课后开始生效"+effectStr);
        } else if (!TextUtils.isEmpty(bean.getValidityEndTime())){
            // DateUtils formats the end time into a day string.
            hohler.tv_valid_time.setText(DateUtils.getStringDay(bean.getValidityEndTime()));
        }else{
            hohler.tv_valid_time.setText("-");
        }

        //显示金额
        if (UserPermissionsUtlis.getUserPermissions(242) && bean.getContractRenew() != null) {
            // Amounts need permission 242 and a contract; the four values are joined with
            // full-width bar separators, each wrapped in a font tag that Html.fromHtml turns into
            // colored text.
            StringBuffer sb_money = new StringBuffer();
            sb_money.append("购买金额 <font color='#FF6137'>¥" + MoneyUtlis.getMoney(bean.getContractRenew().getContractPrice()) + "</font>｜");
            sb_money.append("消课金额 <font color='#FF6137'>¥" + MoneyUtlis.getMoney(bean.getContractRenew().getConsumedPrice()) + "</font>｜");
            sb_money.append("待消金额 <font color='#FF6137'>¥" + MoneyUtlis.getMoney(bean.getContractRenew().getSurplusPrice()) + "</font>｜");
            sb_money.append("欠费金额 <font color='#FF6137'>¥" + MoneyUtlis.getMoney(bean.getContractRenew().getArrearage()) + "</font>");
            hohler.tv_money.setText(Html.fromHtml(sb_money.toString()));
            // The divider and the amount container are shown and hidden together.
            hohler.iv_bot_line.setVisibility(View.VISIBLE);
            hohler.ll_dis_money.setVisibility(View.VISIBLE);

        } else {
            hohler.iv_bot_line.setVisibility(View.GONE);
            hohler.ll_dis_money.setVisibility(View.GONE);
        }
        //课程包
        if (TextUtils.isEmpty(bean.getPackageName())){
            // The package row is shown only when the item has a package name.
            hohler.ll_package.setVisibility(View.GONE);
        }else {
            hohler.ll_package.setVisibility(View.VISIBLE);
        }
        // The text is set even when the row is hidden, so a reused holder never keeps an old
        // package name.
        hohler.tv_package_name.setText(NullCheck.check(bean.getPackageName()));

    }

    /**
     * Replaces any earlier listener; rows bound outside batch mode call it when tapped.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the item bound to the tapped row.
     */
    public interface ClickListener {
        void clickListener(StudentItemBean.ItemsBean item);


    }

    /**
     * Its view fields are filled when ButterKnife.bind runs in the constructor, so they are ready
     * before onBind reads them.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_buy_time)
        TextView tv_buy_time;
        @BindView(R.id.tv_give_time)
        TextView tv_give_time;
        @BindView(R.id.tv_surplus_time)
        TextView tv_surplus_time;
        @BindView(R.id.tv_valid_time)
        TextView tv_valid_time;
        @BindView(R.id.tv_buy_type)
        TextView tv_buy_type;
        @BindView(R.id.tv_givey_type)
        TextView tv_givey_type;
        @BindView(R.id.tv_surplus_type)
        TextView tv_surplus_type;
        @BindView(R.id.ll_click)
        LinearLayout ll_click;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;
        @BindView(R.id.ll_to_detail)
        LinearLayout ll_to_detail;
        @BindView(R.id.ll_leave)
        LinearLayout ll_leave;
        @BindView(R.id.tv_leave_num)
        TextView tv_leave_num;
        @BindView(R.id.tv_buy_tag)
        TextView tv_buy_tag;
        @BindView(R.id.tv_give_tag)
        TextView tv_give_tag;
        @BindView(R.id.tv_surplus_tag)
        TextView tv_surplus_tag;
        @BindView(R.id.ll_offline_time)
        LinearLayout ll_offline_time;
        @BindView(R.id.tv_offline_time_tag)
        TextView tv_offline_time_tag;
        @BindView(R.id.tv_offline_time)
        TextView tv_offline_time;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_package_name)
        TextView tv_package_name;
        @BindView(R.id.iv_bot_line)
        View iv_bot_line;
        @BindView(R.id.ll_dis_money)
        LinearLayout ll_dis_money;
        @BindView(R.id.ll_package)
        LinearLayout ll_package;
        @BindView(R.id.rl_jinru)
        RelativeLayout rl_jinru;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
