/*
 * Fills the rows of a visit list in a RecyclerView from VisitListBean.ItemsBean records. onCreate
 * inflates one item layout per holder, and ButterKnife fills the holder's fields. onBind then sets
 * the name, parent, status, phone, owner and time for one record, showing or hiding the optional
 * sections. Rows whose work status is "0" can be tapped and pass their record to the OnShowPop
 * listener registered through setOnShowPop; other rows have no tap action.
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

import com.rennevio.teacher.Model.workbench.VisitListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class VisitAdapter extends BaseRecyclerAdapter<VisitListBean.ItemsBean> {


    public VisitAdapter(Context context, List<VisitListBean.ItemsBean> datas) {
        super(context, datas);

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(R.layout.item_visit_list_item_new, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder viewHolder, int RealPosition, final VisitListBean.ItemsBean bean) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvName.setText(NullCheck.check(bean.getName()));
        // The description section is hidden for every row; nothing in onBind shows it.
        holder.ll_desc.setVisibility(View.GONE);
        // TextUtils.isEmpty treats both null and "" as empty, so either value hides the parent
        // section.
        if (!TextUtils.isEmpty(bean.getPotentialCustomerParentName())) {
            holder.tv_parent_name.setText(NullCheck.check(bean.getPotentialCustomerParentName()));
            holder.ll_parent.setVisibility(View.VISIBLE);
        } else {
            holder.ll_parent.setVisibility(View.GONE);
        }
        // TextUtils.equals accepts null. A status of "0" gives "未处理", shows iv_jinru and makes the
        // row tappable. A status of "1" gives "已到". Anything else, such as "2" or null, falls to
        // "未到".
        if (TextUtils.equals(bean.getWorkStatus(), "0")) {
            holder.iv_jinru.setVisibility(View.VISIBLE);
            holder.tv_status.setText("未处理");
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.home_btn_press));
            // This listener keeps a reference to this row's bean. It reads onShowPop only when
            // tapped, so a listener registered after binding still receives the tap.
            holder.ll_to_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onShowPop != null) {
                        onShowPop.onShowPop(bean);
                    }
                }
            });
        } else if (TextUtils.equals(bean.getWorkStatus(), "1")) {
            holder.iv_jinru.setVisibility(View.GONE);
            holder.tv_status.setText("已到");
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.color55616a));
            // Clearing the listener stops a recycled holder from keeping the tap action of an
            // earlier status-"0" row.
            holder.ll_to_detail.setOnClickListener(null);
        } else {
            holder.iv_jinru.setVisibility(View.GONE);
            holder.tv_status.setText("未到");
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.color55616a));
            holder.ll_to_detail.setOnClickListener(null);
        }

        holder.ll_oa_user.setVisibility(View.VISIBLE);
        String phone = NullCheck.check(bean.getPotentialCustomerParentPhone());
        holder.tvPhone.setText(CallPhoneUtlis.formatPhone(phone));

        // This check decides the owner section's final visibility and overrides the VISIBLE set
        // just above.
        if (!TextUtils.isEmpty(bean.getOaUserName())) {
            holder.ll_oa_user.setVisibility(View.VISIBLE);
            holder.tv_oausename.setText(NullCheck.check(bean.getOaUserName()));
        } else {
            holder.ll_oa_user.setVisibility(View.GONE);
        }
        // If DateUtils.getTimeToHMs throws, the exception is caught and printed, so binding the
        // row does not fail because of one time value.
        try {
            if (!TextUtils.isEmpty(bean.getWorkTime())) {
                holder.tvTime.setText(DateUtils.getTimeToHMs(bean.getWorkTime()));
            } else {
                // An empty time blanks the field, so a recycled holder does not show the previous
                // row's time.
                holder.tvTime.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The annotated fields are filled by VisitAdapter$ViewHolder_ViewBinding when ButterKnife.bind
     * runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_parent_name)
        TextView tv_parent_name;
        @BindView(R.id.tv_time)
        TextView tvTime;//邀约时间
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_oausename)
        TextView tv_oausename;//归属人姓名
        @BindView(R.id.ll_oa_user)
        LinearLayout ll_oa_user;//归属人布局
        @BindView(R.id.tv_desc)
        TextView tv_desc;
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
     * Callback for a tap on a row whose work status is "0"; it receives that row's record.
     */
    public interface OnShowPop {
        void onShowPop(VisitListBean.ItemsBean itemsBean);
    }

    /**
     * Stays null until setOnShowPop is called. While it is null, tapping a status-"0" row does
     * nothing.
     */
    OnShowPop onShowPop;

    public void setOnShowPop(OnShowPop onShowPop) {
        this.onShowPop = onShowPop;
    }
}
