/*
 * Fills each row of a selectable list of contract renewals with several parts: a remaining-balance
 * pair, a settlement amount, an optional given-money note, a one-line summary and a check icon.
 * onCreate inflates the row, and the ViewHolder binds its views through ButterKnife. onBind reads
 * a ContractRenewListBean and switches between a days-based display when fee type is "2" and a
 * lesson-hour display otherwise. The summary string grows across both branches and the later price
 * fields, and is set once near the end. Selection lives on the bean's isCheck flag, which the icon
 * reflects only when the row is bound again.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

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

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;

import java.util.List;

/**
 * 选择课程
 */
public class SelectContractCourseAdapter extends BaseRecyclerAdapter<ContractRenewListBean> {
    String courseName = "";

    public SelectContractCourseAdapter(Context context, List<ContractRenewListBean> datas,String courseName) {
        super(context, datas);
        this.courseName=courseName;
    }

    @Override
    public void setEmptyView(ImageView iv, TextView textView) {
        super.setEmptyView(iv, textView);
        // Swaps the empty-state image after the base adapter has set up the empty view; the text
        // is left as the base sets it.
        iv.setImageResource(R.drawable.no_data_56);
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passes the parent so layout params resolve, but with attachToRoot false because
        // RecyclerView attaches the holder's view itself.
        View contentView = mInflater.inflate(R.layout.select_contract_lesson_item, parent, false);
        return new ViewHolder(contentView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder1, int RealPosition, ContractRenewListBean data) {
        ViewHolder holder = (ViewHolder) holder1;
        // Summary line: renewal date, purchased/given amounts, contract price and arrears
        String strInfo = "";
        // The renewal date goes first, in square brackets, as formatted by DateUtils.getStringDay;
        // an empty date adds nothing.
        if (!TextUtils.isEmpty(data.getContractRenewDate()))
            strInfo = strInfo + "[" + DateUtils.getStringDay(data.getContractRenewDate()) + "]";
        // Fee type "1" prefixes the school year and term name; the term ends with the full-width
        // comma used by every other segment.
        if (TextUtils.equals(data.getFeeType(), "1")) {
            if (!TextUtils.isEmpty(data.getSchoolYear())) strInfo = strInfo + data.getSchoolYear();
            if (!TextUtils.isEmpty(data.getSchoolTermName()))
                strInfo = strInfo + data.getSchoolTermName() + "，";
        }

        // Fee type "2" counts in days; any other fee type, including null, falls to the
        // lesson-hour branch below.
        if (TextUtils.equals(data.getFeeType(), "2")) {
            holder.tv_buy_time_type.setText( "剩余购买天数：" );
            holder.tv_give_time_type.setText( "剩余赠送天数：" );
            if (!TextUtils.isEmpty(data.getBuySurplusDateNum())) {
                holder.tv_surplus_buy_time.setText("" + MoneyUtlis.jugeInter(data.getBuySurplusDateNum()));
            } else {
                holder.tv_surplus_buy_time.setText("");
            }
            // Casting truncates toward zero, so "3.7" shows 3 and "0.5" gives 0, which keeps the
            // block hidden; a non-numeric string makes parseDouble throw NumberFormatException.
            int giveDate = 0;
            if (!TextUtils.isEmpty(data.getGiveSurplusDateNum())) {
                giveDate =(int) Double.parseDouble(data.getGiveSurplusDateNum());
            }
            // Hidden first on every bind because holders are recycled; otherwise a row with no
            // given days could keep a previous row's visible block.
            holder. ll_surplus_give_day.setVisibility(View.GONE);
            if ( giveDate >0 ) {
                holder.  ll_surplus_give_day.setVisibility(View.VISIBLE);
                holder.tv_surplus_give_time.setText( "" + giveDate );
            }

            if (!TextUtils.isEmpty(data.getBuyAllDateNum()))
                strInfo = strInfo + "购买" + MoneyUtlis.jugeInter(data.getBuyAllDateNum()) + "天，";
            double giveAll = 0;
            if (!TextUtils.isEmpty(data.getGiveAllDateNum()))
                giveAll = Double.parseDouble(data.getGiveAllDateNum());
            // The given-days segment appears only for a positive total, e.g. "2.0" adds "赠送2天，".
            if (giveAll > 0)
                strInfo = strInfo + "赠送" + (int)giveAll+ "天，";
        } else {
            if (!TextUtils.isEmpty(data.getBuyAllTime()))
                strInfo = strInfo + "购买" + MoneyUtlis.getMoney(data.getBuyAllTime()) + "课时，";
            double giveTimeValue = 0;
            if (!TextUtils.isEmpty(data.getGiveTime())) {
                giveTimeValue = Double.parseDouble(data.getGiveTime());
            }
            // The parsed double is turned back into text with giveTimeValue + "", so "5" reaches
            // MoneyUtlis.getMoney as "5.0".
            if (giveTimeValue > 0)
                strInfo = strInfo + "赠送" + MoneyUtlis.getMoney(giveTimeValue + "") + "课时，";

            holder.tv_buy_time_type.setText( "剩余购买课时：" );
            holder.tv_give_time_type.setText( "剩余赠送课时：" );
            if (!TextUtils.isEmpty(data.getBuySurplusTime())) {
                holder.tv_surplus_buy_time.setText(MoneyUtlis.getMoney(data.getBuySurplusTime()));
            } else {
                holder.tv_surplus_buy_time.setText("");
            }
            double giveTime = 0;
            if (!TextUtils.isEmpty(data.getGiveSurplusTime())) {
                giveTime = Double.parseDouble(data.getGiveSurplusTime());
            }
            // Same reset as in the days branch; the block shows only for a positive remaining
            // given amount.
            holder. ll_surplus_give_day.setVisibility(View.GONE);
            if (giveTime > 0 ) {
                holder.ll_surplus_give_day.setVisibility(View.VISIBLE);
                holder.tv_surplus_give_time.setText(MoneyUtlis.getMoney(giveTime + ""));
            }
        }

        // An empty settlement still writes the bare currency sign, so a recycled row never keeps
        // the old amount.
        if (!TextUtils.isEmpty(data.getSettleAccount())) {
            holder.tv_settle_account.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getSettleAccount())));
        } else {
            holder.tv_settle_account.setText("¥");
        }
        // Visibility depends on getGivePrice being positive, while the amount shown is
        // getSurplusGivePrice. The && short-circuit keeps parseDouble away from an empty string.
        if (!TextUtils.isEmpty(data.getGivePrice())&&Double.parseDouble(data.getGivePrice())>0){
            holder.tv_give_tag.setVisibility(View.VISIBLE);
            holder.tv_give_tag.setText("剩余学费包含"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getSurplusGivePrice()))+"赠送金不计入结算金额内");
        }else {
            holder.tv_give_tag.setVisibility(View.GONE);
            holder.tv_give_tag.setText("");
        }
        if (!TextUtils.isEmpty(data.getContractPrice())) {
            strInfo = strInfo + "签约金额" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getContractPrice())) + "元，";
        }
        // Arrears is the last segment and has no trailing comma; when it is empty, the summary
        // ends with the previous segment's comma.
        if (!TextUtils.isEmpty(data.getArrearage())) {
            strInfo = strInfo + "欠费" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getArrearage())) + "元";
        }
        holder.tv_detail_info.setText(strInfo);
        // Made visible on each bind, with the image chosen from the bean's isCheck flag as it
        // stands now.
        holder.im_check.setVisibility(View.VISIBLE);
        if (data.isCheck())
            holder.im_check.setImageResource(R.drawable.yellow_selected_icon);
        else
            holder.im_check.setImageResource(R.drawable.weixuanzhong_icon);
    }

    /**
     * Holds one row's views; ButterKnife.bind in the constructor fills the annotated fields
     * through the matching _ViewBinding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_surplus_buy_time)
        TextView tv_surplus_buy_time;
        @BindView(R.id.tv_surplus_give_time)
        TextView tv_surplus_give_time;
        @BindView(R.id.tv_buy_time_type)
        TextView tv_buy_time_type;
        @BindView(R.id.tv_give_time_type)
        TextView tv_give_time_type;
        @BindView(R.id.im_check)
        ImageView im_check;
        @BindView(R.id.tv_settle_account)
        TextView tv_settle_account;
        @BindView(R.id.tv_detail_info)
        TextView tv_detail_info;
        @BindView(R.id.tv_give_tag)
        TextView tv_give_tag;
        @BindView(R.id.ll_surplus_give_day)
        LinearLayout ll_surplus_give_day;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
