/*
 * Feeds installment-plan beans into a grid, one cell per plan, showing the per-period price times
 * the period count and the deposit. Each cell's look depends on two bean fields: a display value
 * of "1" marks the plan as selectable, and the check flag marks it as the current choice. Views
 * are inflated once and reused through a holder kept in the view's tag. The list reference is
 * shared with the caller, which changes check flags on it and then calls setNotifyAdapter to
 * redraw.
 */
package com.rennevio.teacher.module.signrecoder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.signrecoder.FaceStagesTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.MoneyUtlis;

import java.util.List;

public class FaceSatgesTypeAdapter extends BaseAdapter {
    /**
     * Used for inflating cells and loading the selected-state drawable.
     */
    Context context;
    /**
     * Held by reference, so check flags the caller changes on these beans show up on the next
     * redraw.
     */
    List<FaceStagesTypeBean> faceStagesTypeBeans;


    public FaceSatgesTypeAdapter(Context context, List<FaceStagesTypeBean> faceStagesTypeBeans) {
        this.context = context;
        this.faceStagesTypeBeans = faceStagesTypeBeans;
    }

    @Override
    public int getCount() {
        // The list must be non-null here, or this throws.
        return faceStagesTypeBeans.size();
    }

    @Override
    public FaceStagesTypeBean getItem(int position) {
        return faceStagesTypeBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the held reference rather than copying it, then asks the grid to redraw every cell
     * from the new contents.
     */
    public void setNotifyAdapter(List<FaceStagesTypeBean> faceStagesTypeBeans) {
        this.faceStagesTypeBeans = faceStagesTypeBeans;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderThird holder;
        // A recycled view already carries its holder in the tag, so the view lookups run only on
        // first inflation.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.face_stages_type_item_layout, parent, false);
            holder = new ViewHolderThird();
            holder.tv_type = convertView.findViewById(R.id.tv_type);
            holder.tv_deposit = convertView.findViewById(R.id.tv_deposit);
            holder.ll_contain = convertView.findViewById(R.id.ll_contain);
            holder.ll_bg = convertView.findViewById(R.id.ll_bg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderThird) convertView.getTag();
        }
        /**
         * 有效数据
         */
        if (getItem(position).getDisplay().equals("1")) {
            // Selected plan: orange text, orange stroke and a faint orange fill at 0.05 alpha.
            // Each branch sets every styled property because a recycled cell would otherwise keep
            // the last cell's styling.
            if (getItem(position).isCheck()) {
                holder.tv_type.setTextColor(Color.parseColor("#FF6645"));
                holder.tv_deposit.setTextColor(Color.parseColor("#FF6645"));
                holder.ll_contain.setBackground(context.getResources().getDrawable(R.drawable.stroke_ff6645));
                holder.ll_contain.setAlpha(1.0f);
                holder.ll_bg.setBackgroundColor(Color.parseColor("#FF6645"));
                holder.ll_bg.setAlpha(0.05f);
            } else {
                // Selectable but unselected: grey text on plain white at full opacity.
                holder.tv_type.setTextColor(Color.parseColor("#55616A"));
                holder.tv_deposit.setTextColor(Color.parseColor("#55616A"));
                holder.ll_contain.setBackgroundResource(R.color.white);
                holder.ll_contain.setAlpha(1.0f);
                holder.ll_bg.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.ll_bg.setAlpha(1.0f);
            }
            /**
             * 无效数据
             */
        } else {
            // Plan that cannot be chosen: the check flag is ignored, and the container drops to
            // 0.3 alpha so the cell looks disabled.
            holder.tv_type.setTextColor(Color.parseColor("#55616A"));
            holder.tv_deposit.setTextColor(Color.parseColor("#55616A"));
            holder.ll_contain.setBackgroundResource(R.color.white);
            holder.ll_contain.setAlpha(0.3f);
            holder.ll_bg.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.ll_bg.setAlpha(1.0f);

        }

        /**
         * 显示每期价格、期数和押金
         */
        holder.tv_type.setText(MoneyUtlis.getMoney(getItem(position).getMoney() + "") + "元*" + getItem(position).getPeriod() + "期");
        // Amounts are turned into strings by concatenation before MoneyUtlis formats them.
        holder.tv_deposit.setText("押金：" + MoneyUtlis.getMoney(getItem(position).getDeposit() + ""));
        return convertView;
    }


    /**
     * Caches the four child views of one cell so getView does not search for them on every bind.
     */
    class ViewHolderThird {
        TextView tv_type;
        TextView tv_deposit;
        LinearLayout ll_contain;
        LinearLayout ll_bg;
    }
}
