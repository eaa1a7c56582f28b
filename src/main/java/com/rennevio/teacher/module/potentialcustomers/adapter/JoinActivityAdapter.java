/*
 * Lists the activities a customer joined, one row per JoinActivityListBean. onBind maps the
 * activity type code to a label, shows the join date, shows a prize use status for types other
 * than 4 and 5, and formats the original and activity prices. Views that are only sometimes shown
 * are first hidden on every bind, so a reused holder does not keep the last row's visibility.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;

import java.util.List;

public class JoinActivityAdapter extends BaseRecyclerAdapter<JoinActivityListBean> {


    public JoinActivityAdapter(Context context, List<JoinActivityListBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int position) {
        // Inflating against the parent without attaching keeps the row root's layout parameters.
        View view = mInflater.inflate(R.layout.join_activity_act_item,viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, JoinActivityListBean bean) {
        ViewHolder vh = (ViewHolder) holder;
        // Codes 1 to 5 each get their own label; any other code, including null, falls back to the
        // same label as code 3.
        if(TextUtils.equals(bean.getActivityType(),"1")){
            vh.tv_activity_type.setText("预约");
        }else if(TextUtils.equals(bean.getActivityType(),"2")){
            vh.tv_activity_type.setText("砍价");
        } else if(TextUtils.equals(bean.getActivityType(),"3")) {
            vh.tv_activity_type.setText("助力");
        } else if(TextUtils.equals(bean.getActivityType(),"4")){
            vh.tv_activity_type.setText("限时闪团");
        } else if(TextUtils.equals(bean.getActivityType(),"5")) {
            vh.tv_activity_type.setText("微传单");
        }else{
            vh.tv_activity_type.setText("助力");
        }

        vh.tv_act_name.setText(bean.getActivityName());

        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            // The join time is formatted by DateUtils.getStringDay; an empty time clears the text.
            vh.tv_join_time.setText("参与时间 " + DateUtils.getStringDay(bean.getCreateTime()));
        }else{
            vh.tv_join_time.setText("");
        }

        // Both start hidden; only the branches below make them visible.
        vh.tv_use_status.setVisibility(View.GONE);
        vh.tv_act_sign_up.setVisibility(View.GONE);
        // Types 4 and 5 set the same labels as above and skip the use status, which stays hidden.
        if(TextUtils.equals(bean.getActivityType(),"4")){
            vh.tv_activity_type.setText("限时闪团");
        }else if(TextUtils.equals(bean.getActivityType(),"5")){
            vh.tv_activity_type.setText("微传单");
        }else {
            vh.tv_use_status.setVisibility(View.VISIBLE);
            String status = bean.getPrizeUseStatus();
            if (!TextUtils.isEmpty(status)) {
                // Only status 0 counts as unused and shows orange; any other non-empty value shows
                // used in grey.
                if ("0".equals(status)) {
                    vh.tv_use_status.setText("未使用");
                    vh.tv_use_status.setTextColor(Color.parseColor("#ff9f46"));
                    // The sign-up text appears only for unused prizes with a non-empty prize list.
                    if (bean.getActivityPrizeList() != null && bean.getActivityPrizeList().size() != 0) {
                        vh.tv_act_sign_up.setVisibility(View.VISIBLE);
                    }
                } else {
                    vh.tv_use_status.setText("已使用");
                    vh.tv_use_status.setTextColor(Color.parseColor("#8891a7"));
                }
            }
        }

        // Prices are turned into strings by concatenation before going through MoneyUtlis, so a
        // null price is passed as the text null.
        vh.tv_origi_pirce.setText("原价 ¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+bean.getOriginalPrice())));
        vh.tv_activity_price.setText("活动价 ¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+bean.getFloorPrice())));
    }


    @Override
    public void setEmptyView(ImageView iv, TextView textView) {
        // Fills the given views with the no-data image and a no-activities message.
        textView.setText("暂无活动");
        iv.setImageResource(R.drawable.no_data_56);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_act_name)
        TextView tv_act_name;

        @BindView(R.id.tv_act_sign_up)
        TextView tv_act_sign_up;

        @BindView(R.id.tv_join_time)
        TextView tv_join_time;

        @BindView(R.id.tv_use_status)
        TextView tv_use_status;

        @BindView(R.id.tv_origi_pirce)
        TextView tv_origi_pirce;

        @BindView(R.id.tv_activity_price)
        TextView tv_activity_price;

        @BindView(R.id.tv_activity_type)
        TextView tv_activity_type;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
