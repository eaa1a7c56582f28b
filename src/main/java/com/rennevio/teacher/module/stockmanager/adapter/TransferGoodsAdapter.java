package com.rennevio.teacher.module.stockmanager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * Adapter for transfer records. It shows the goods name, the total transfer quantity, who acts on
 * the record, its audit state, the shop and the creation time, and for pending records it offers
 * the refuse and affirm actions.
 */
public class TransferGoodsAdapter extends BaseRecyclerAdapter<LernenSonstigesBean.ItemsBean> {

    public TransferGoodsAdapter(Context context, List<LernenSonstigesBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_transfer_goods, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final LernenSonstigesBean.ItemsBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String name;
        // With no goods object the name is left untouched, so a recycled row can keep the previous
        // item's name.
        if (bean.getGoods() != null) {
            name  = NullCheck.check(bean.getGoods().getGoodsName());
            viewHolder.tvName.setText(name);
        }
        // Total transfer count over all specs; for example specs of 3 and 5 give 8, and a null
        // spec list gives 0.
        int num = 0;
        // The null check is on getGoodsSpecBeans while the size check is on getGoodsSpecList, and
        // only getGoodsSpecBeans is iterated.
        if (bean.getGoodsSpecBeans() != null && bean.getGoodsSpecList().size() > 0) {
            for (GoodsSpecBean goodsBean : bean.getGoodsSpecBeans()) {
                num = num + goodsBean.getTransferNum();
            }
        }


        viewHolder.tv_num.setText(num + "");
        if (TextUtils.equals(bean.getOperateType(), "1")) {//我审批
            viewHolder.tv_operate_type.setText("我审批");
        } else if (TextUtils.equals(bean.getOperateType(), "2")) {//我发起
            viewHolder.tv_operate_type.setText("我发起");
        } else {
            viewHolder.tv_operate_type.setText("");
        }
        // Audit status codes: 0 pending, 1 approved, 2 rejected, 3 cancelled. Only pending rows
        // show the action bar.
        if (TextUtils.equals(bean.getAuditStatus(), "0")) {//0未处理 1通过  2不通过 3 已取消
            viewHolder.tvType.setText("待审批");
            viewHolder.tvType.setTextColor(Color.parseColor("#FF6137"));
            viewHolder.ll_tag.setVisibility(View.VISIBLE);
            viewHolder.v_tag.setVisibility(View.VISIBLE);
            // The approver can refuse or accept. The initiator sees only the affirm button, which
            // here cancels the transfer.
            if (TextUtils.equals(bean.getOperateType(), "1")) {//我审批
                viewHolder.tv_refuse.setVisibility(View.VISIBLE);
                viewHolder.tv_affirm.setText("同意申请");

            } else {
                viewHolder.tv_refuse.setVisibility(View.GONE);
                viewHolder.tv_affirm.setText("取消调拨");

            }
            // Both click handlers call their listener without a null check, so both listeners must
            // be set before a pending row can be tapped.
            viewHolder.tv_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(position, bean);
                }
            });

            viewHolder.tv_affirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener2.onItemClick(position, bean);
                }
            });
        } else if (TextUtils.equals(bean.getAuditStatus(), "1")) {
            viewHolder.tvType.setText("已通过");
            viewHolder.tvType.setTextColor(Color.parseColor("#008DFF"));
            viewHolder.ll_tag.setVisibility(View.GONE);
            viewHolder.v_tag.setVisibility(View.GONE);
        } else if (TextUtils.equals(bean.getAuditStatus(), "2")) {
            viewHolder.tvType.setText("未通过");
            viewHolder.tvType.setTextColor(Color.parseColor("#FF3232"));
            viewHolder.ll_tag.setVisibility(View.GONE);
            viewHolder.v_tag.setVisibility(View.GONE);
        } else if (TextUtils.equals(bean.getAuditStatus(), "3")) {
            viewHolder.tvType.setText("已取消");
            viewHolder.tvType.setTextColor(Color.parseColor("#999CA9"));
            viewHolder.ll_tag.setVisibility(View.GONE);
            viewHolder.v_tag.setVisibility(View.GONE);
        } else {
            viewHolder.tvType.setText("");
        }

        if(bean.getShop() != null){
            viewHolder.tv_shop_name.setText(bean.getShop().getShopName());
        }else {
            viewHolder.tv_shop_name.setText("");
        }
        // With no creation time, tv_time keeps the text of the previously bound row.
        if(bean.getCreateTime() != null){
            viewHolder.tv_time.setText(DateUtils.getStringDay(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        }

    }

    /**
     * Called by the refuse button on pending rows.
     */
    private OnItemRefuseClickListener mListener;
    public void setOnItemRefuseClickListener(OnItemRefuseClickListener mListener) {
        this.mListener = mListener;
    }
    public interface OnItemRefuseClickListener{
        void onItemClick(int position, LernenSonstigesBean.ItemsBean bean);
    }

    /**
     * Called by the affirm button, which means approval or cancellation depending on the operate
     * type.
     */
    private OnItemAffirmClickListener mListener2;
    public void setOnItemAffirmClickListener(OnItemAffirmClickListener mListener) {
        this.mListener2 = mListener;
    }
    public interface OnItemAffirmClickListener{
        void onItemClick(int position, LernenSonstigesBean.ItemsBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_operate_type)
        TextView tv_operate_type;
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_refuse)
        TextView tv_refuse;
        @BindView(R.id.tv_affirm)
        TextView tv_affirm;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.v_tag)
        View v_tag;
        @BindView(R.id.ll_tag)
        LinearLayout ll_tag;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
