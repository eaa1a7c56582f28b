/*
 * Shows a list of visit entries, each row with the visitor name, an optional parent name, a
 * formatted phone number, an hour-minute time, marketer and teacher names, an optional description
 * and a status. The dispose field picks the status. Only unprocessed rows get the entry arrow and
 * a click handler on ll_to_detail, which hands the entry to the OnShowPop listener set from
 * outside.
 */
package com.rennevio.teacher.module.workbench.adapter;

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

import com.rennevio.teacher.Model.workbench.NameVisitListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class NameVisitAdapter extends BaseRecyclerAdapter<NameVisitListBean.ItemsBean> {
    public NameVisitAdapter(Context mContext, List<NameVisitListBean.ItemsBean> datas) {
        super(mContext, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Because the layout is inflated with a null parent, the root's layout_width and
        // layout_height are not applied to the row.
        View view = mInflater.inflate(R.layout.item_visit_list_item_new, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, NameVisitListBean.ItemsBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(NullCheck.check(bean.getName()));
        // The parent row is shown only when the user name is non-empty. Otherwise it is hidden,
        // which also resets a reused holder.
        if (!TextUtils.isEmpty(bean.getUserName())) {
            viewHolder.tv_parent_name.setText(NullCheck.check(bean.getUserName()));
            viewHolder.ll_parent.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ll_parent.setVisibility(View.GONE);
        }

        // Dispose "0" marks an unprocessed entry, "1" an entry that arrived, and any other value,
        // including null, an entry that did not arrive. For example, dispose "1" hides the arrow,
        // shows the arrived label in the grey color and clears the click handler.
        if (TextUtils.equals(bean.getDispose(), "0")) {
            viewHolder.iv_jinru.setVisibility(View.VISIBLE);
            viewHolder.tv_status.setText("未处理");
            viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.home_btn_press));
            viewHolder.ll_to_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no listener is set, a tap on an unprocessed row does nothing.
                    if (onShowPop != null) {
                        onShowPop.onShowPop(bean);
                    }
                }
            });
        } else if (TextUtils.equals(bean.getDispose(), "1")) {
            viewHolder.iv_jinru.setVisibility(View.GONE);
            viewHolder.tv_status.setText("已到");
            viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color55616a));
            // Clearing is needed because a reused holder may still carry the handler set for an
            // unprocessed entry.
            viewHolder.ll_to_detail.setOnClickListener(null);
        } else {
            viewHolder.iv_jinru.setVisibility(View.GONE);
            viewHolder.tv_status.setText("未到");
            viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color55616a));
            viewHolder.ll_to_detail.setOnClickListener(null);
        }

        // Always made visible, so no entry hides the name block.
        viewHolder.ll_name_list.setVisibility(View.VISIBLE);
        String phone = NullCheck.check(bean.getUserPhone());
        viewHolder.tvPhone.setText(CallPhoneUtlis.formatPhone(phone));

        // An empty or null work time clears the text. If getTimeToHM throws, the stack trace is
        // printed and tvTime keeps whatever text it had.
        try {
            if (!TextUtils.isEmpty(bean.getWorkTime())) {
                viewHolder.tvTime.setText(DateUtils.getTimeToHM(bean.getWorkTime()));
            } else {
                viewHolder.tvTime.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewHolder.tv_collect_name.setText(NullCheck.check(bean.getMarketerName()));
        viewHolder.tv_tel_sale.setText(NullCheck.check(bean.getTeacherName()));
        // The description block appears only for a non-empty description and is hidden otherwise,
        // so a reused holder does not show a previous row's text.
        if (!TextUtils.isEmpty(bean.getRosterDesc())) {
            viewHolder.ll_desc.setVisibility(View.VISIBLE);
            viewHolder.tv_desc.setText(bean.getRosterDesc());
        } else {
            viewHolder.ll_desc.setVisibility(View.GONE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_parent_name)
        TextView tv_parent_name;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_oausename)
        TextView tv_oausename;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.tv_collect_name)
        TextView tv_collect_name;
        @BindView(R.id.tv_tel_sale)
        TextView tv_tel_sale;
        @BindView(R.id.ll_oa_user)
        LinearLayout ll_oa_user;
        @BindView(R.id.ll_name_list)
        LinearLayout ll_name_list;
        @BindView(R.id.ll_desc)
        LinearLayout ll_desc;
        @BindView(R.id.ll_parent)
        LinearLayout ll_parent;
        @BindView(R.id.ll_deal_click)
        LinearLayout ll_deal_click;
        @BindView(R.id.ll_to_detail)
        LinearLayout ll_to_detail;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Listener for taps on unprocessed rows; it may stay null.
     */
    OnShowPop onShowPop;

    public interface OnShowPop {
        void onShowPop(NameVisitListBean.ItemsBean item);
    }

    public void setOnShowPop(OnShowPop onShowPop) {
        this.onShowPop = onShowPop;
    }
}
