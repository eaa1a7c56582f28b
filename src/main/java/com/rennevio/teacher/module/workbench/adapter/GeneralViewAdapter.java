/*
 * Shows GeneralViewBean summaries in a RecyclerView, one row per bean. Each row has a type title
 * and up to three figures, each paired with an icon and a label. onBind first clears all three
 * slots and then fills them from the bean's items in order, so a recycled row keeps no figures
 * from the bean it showed before. Row inflation and the empty state come through
 * BaseRecyclerAdapter's onCreate and setEmptyView hooks.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;

import java.util.List;

public class GeneralViewAdapter extends BaseRecyclerAdapter<GeneralViewBean> {

    public GeneralViewAdapter(Context context, List<GeneralViewBean> datas) {
        super(context, datas);

    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // Supplies the no-data text and image for the base adapter's empty state. Unlike
        // FunctionManagerContentAdapter's override, it does not call super.
        textView.setText("暂无数据");
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row's XML layout params apply
        // and RecyclerView does the attaching.
        View view = mInflater.inflate(R.layout.item_general_view, parent, false);
        return new ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.geview_type_tv)
        TextView geviewTypeTv;
        @BindView(R.id.geview_first_img)
        ImageView geviewFirstImg;
        @BindView(R.id.geview_first_mid_tv)
        TextView geviewFirstMidTv;
        @BindView(R.id.geview_first_bt_tv)
        TextView geviewFirstBtTv;
        @BindView(R.id.geview_second_img)
        ImageView geviewSecondImg;
        @BindView(R.id.geview_seond_mid_tv)
        TextView geviewSeondMidTv;
        @BindView(R.id.geview_second_bt_tv)
        TextView geviewSecondBtTv;
        @BindView(R.id.geview_third_img)
        ImageView geviewThirdImg;
        @BindView(R.id.geview_third_mid_tv)
        TextView geviewThirdMidTv;
        @BindView(R.id.geview_third_bt_tv)
        TextView geviewThirdBtTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, GeneralViewBean viewBean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.geviewTypeTv.setText(viewBean.getType());
        // Only the first three items are shown. Extra items are ignored, and slots with no item
        // are left empty.
        holder.geviewFirstImg.setImageDrawable(null);
        holder.geviewFirstMidTv.setText("");
        holder.geviewFirstBtTv.setText("");
        holder.geviewSecondImg.setImageDrawable(null);
        holder.geviewSeondMidTv.setText("");
        holder.geviewSecondBtTv.setText("");
        holder.geviewThirdImg.setImageDrawable(null);
        holder.geviewThirdMidTv.setText("");
        holder.geviewThirdBtTv.setText("");
        // getItems must be non-null, and an empty list leaves all three slots blank. For example,
        // two items fill slots one and two and leave the third cleared, while five items fill all
        // three and skip indexes 3 and 4.
        for (int i = 0; i < viewBean.getItems().size(); i++) {
            GeneralViewBean.GeneralViewItem item = viewBean.getItems().get(i);
            if (i == 0) {
                holder.geviewFirstImg.setImageResource(item.getImg());
                // The figure from MoneyUtlis.getMoney is shown with a ¥ prefix in this slot.
                holder.geviewFirstMidTv.setText("¥" + MoneyUtlis.getMoney(item.getNum()));
                holder.geviewFirstBtTv.setText(item.getType_name());
            } else if (i == 1) {
                holder.geviewSecondImg.setImageResource(item.getImg());
                // The second slot may hold a count rather than money. When its type name contains
                // 课时 the figure is shown without ¥: a num that formats to 12 shows 12, while any
                // other name shows ¥12. getType_name must be non-null here, because contains is
                // called on it.
                if (item.getType_name().contains("课时")) {
                    holder.geviewSeondMidTv.setText(MoneyUtlis.getMoney(item.getNum()));
                } else {
                    holder.geviewSeondMidTv.setText("¥" + MoneyUtlis.getMoney(item.getNum()));
                }
                holder.geviewSecondBtTv.setText(item.getType_name());
            } else if (i == 2) {
                holder.geviewThirdImg.setImageResource(item.getImg());
                holder.geviewThirdMidTv.setText("¥" + MoneyUtlis.getMoney(item.getNum()));
                holder.geviewThirdBtTv.setText(item.getType_name());
            }
        }
    }
}
