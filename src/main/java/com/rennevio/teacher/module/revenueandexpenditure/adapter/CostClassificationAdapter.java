/*
 * Shows a list of shop cost types in a RecyclerView, one row per item. onCreate inflates a row and
 * binds its views through ViewHolder, and onBind then fills the row from the item. The type string
 * and the isMoreSelect flag given at construction decide which parts of each row show. The empty
 * state swaps in a no-data image after the base class has set it up.
 */
package com.rennevio.teacher.module.revenueandexpenditure.adapter;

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

import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class CostClassificationAdapter extends BaseRecyclerAdapter<RevenueAndExpenditureBean.ShopCostType> {
    /**
     * Display mode: "1" hides the arrow icon, and "2" hides the arrow, the income/expense tag and
     * the remark. Any other value leaves these parts to the per-item rules.
     */
    String  type = "";
    /**
     * When true, each row shows a check icon that follows the item's isCheck state; when false,
     * the icon is hidden.
     */
    boolean isMoreSelect;

    public CostClassificationAdapter(Context context, List<RevenueAndExpenditureBean.ShopCostType> datas, String
            type,boolean isMoreSelect) {
        super(context, datas);
        this.type = type;
        this.isMoreSelect = isMoreSelect;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View       view       = mInflater.inflate(R.layout.cost_classification_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder h, int position, RevenueAndExpenditureBean.ShopCostType item) {
        ViewHolder holder = (ViewHolder) h;
        // Rows are recycled, so the arrow is reset to visible before the hide rules run; without
        // this, a row hidden once would stay hidden for later items.
        holder.iv_jinru.setVisibility(View.VISIBLE);
        // System items (getSystem equals "1") hide the arrow in every mode.
        if (TextUtils.equals(item.getSystem(), "1")||TextUtils.equals(type,"1")){
            holder.iv_jinru.setVisibility(View.GONE);
        }
        if (TextUtils.equals(type,"2")){
            holder.iv_jinru.setVisibility(View.GONE);
            holder.tv_type.setVisibility(View.GONE);
            holder.ll_remark.setVisibility(View.GONE);
        }
        holder.tv_type_name.setText(NullCheck.check(item.getShopCostTypeName()));
        // Only pay type "0" gives the red expense tag; any other value, including an empty one,
        // falls through to the blue income tag.
        if (TextUtils.equals(NullCheck.check(item.getShopCostPayType()), "0")) {
            holder.tv_type.setText("支出");
            holder.tv_type.setTextColor(context.getResources().getColor(R.color.colorEB503F));
            holder.tv_type.setBackgroundResource(R.drawable.shape_rect_circle_eb503f);
        } else {
            holder.tv_type.setText("收入");
            holder.tv_type.setTextColor(context.getResources().getColor(R.color.color15A4FF));
            holder.tv_type.setBackgroundResource(R.drawable.shape_rect_circle_15a4ff);
        }
        // Reset to hidden on every bind, which also keeps mode "2" hidden because the check below
        // skips that mode. Example: in mode "2", an item with a non-empty description still shows
        // no remark.
        holder.ll_remark.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getShopCostTypeDesc())&&!TextUtils.equals(type,"2")) {
            holder.ll_remark.setVisibility(View.VISIBLE);
            holder.tv_remark.setText("备注:" + NullCheck.check(item.getShopCostTypeDesc()));
        }


        // The icon is picked from the item's own isCheck flag, so changing it takes a change to
        // the item followed by a rebind.
        if (isMoreSelect){
            holder.iv_select.setVisibility(View.VISIBLE);
            if (item.isCheck()){
                holder.iv_select.setImageResource(R.drawable.new_course_select_icon);
            }else {
                holder.iv_select.setImageResource(R.drawable.new_course_noselect_icon);
            }
        }else {
            holder.iv_select.setVisibility(View.GONE);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;
        @BindView(R.id.tv_type_name)
        TextView  tv_type_name;
        @BindView(R.id.tv_remark)
        TextView  tv_remark;
        @BindView(R.id.tv_type)
        TextView  tv_type;
        @BindView(R.id.ll_remark)
        LinearLayout ll_remark;
        @BindView(R.id.v_div)
        View      v_div;
        @BindView(R.id.iv_select)
        ImageView iv_select;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view; they stay null until this runs.
            ButterKnife.bind(this, view);
        }

    }
}
