/*
 * Lists the activities that can be chosen for sign-up, one selectable row per
 * JoinActivityListBean. The base adapter asks onCreate for a row holder and onBind to fill that
 * holder with a bean. It calls setEmptyView to style the placeholder shown when there is no data.
 * Each row shows the activity name, a type label, the original price, the floor price, and a check
 * icon whose image follows the bean's isCheck flag.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.content.Context;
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
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SelectActivityToSignUpAdapter extends BaseRecyclerAdapter<JoinActivityListBean> {

    private OnItemClickSelectListeners onItemClickSelectListeners;

    public SelectActivityToSignUpAdapter(Context mContext, List<JoinActivityListBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_activity_sign_up_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // The base setup runs first, and then this list's own image and text replace the
        // placeholder content.
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无活动");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int realPosition, JoinActivityListBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_activity_name.setText(NullCheck.check(bean.getActivityName()));
        // Type codes are compared as strings. "1" and "2" get their own labels, and every other
        // value, null included, falls through to the last label.
        if (TextUtils.equals(bean.getActivityType(), "1")) {
            holder.tv_activity_type.setText("预约");
        } else if (TextUtils.equals(bean.getActivityType(), "2")) {
            holder.tv_activity_type.setText("砍价");
        } else {
            holder.tv_activity_type.setText("助力");
        }
        // Each price becomes a string by concatenation, passes through MoneyUtlis.getMoney and
        // then getCommaMoney, and gets the currency sign in front.
        holder.tv_origi_pirce.setText("原价:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getOriginalPrice() + "")));
        holder.tv_activity_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getFloorPrice() + "")));
        // The icon is made visible in both branches and only its image differs. Setting both on
        // every bind stops a recycled row from showing a stale state.
        if (bean.isCheck()) {
            holder.imCheck.setVisibility(View.VISIBLE);
            holder.imCheck.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            holder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            holder.imCheck.setVisibility(View.VISIBLE);
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_activity_name)
        TextView tv_activity_name;
        @BindView(R.id.tv_activity_type)
        TextView tv_activity_type;
        @BindView(R.id.tv_origi_pirce)
        TextView tv_origi_pirce;
        @BindView(R.id.tv_activity_price)
        TextView tv_activity_price;
        @BindView(R.id.im_check)
        ImageView imCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding fills the annotated fields by id, so every one of these ids must exist in
            // the select_activity_sign_up_adapter layout.
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnItemClickSelectListeners {
        void OnItemClickSelect(JoinActivityListBean bean);
    }

    public void setOnItemClickSelectListeners(OnItemClickSelectListeners onItemClickSelectListeners) {
        this.onItemClickSelectListeners = onItemClickSelectListeners;
    }
}
