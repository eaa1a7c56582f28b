/*
 * Shows summary figures (SaleByTotalScrollDataBean) in a list of top_horizontal_scroll_data_item
 * cards, each with a value in tv_data and a caption in tv_name. After setShowFirstMargin(false),
 * onBind also rewrites each card's left margin. The first card then sits flush, and later cards
 * are spaced 15 dp apart. setEmptyView adds the no_data_56 image on top of the base setup.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.datastatistics.SaleByTotalScrollDataBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

import java.util.List;

public class TopHorizontalScrollDataAdapter extends BaseRecyclerAdapter<SaleByTotalScrollDataBean> {

    private String type = "";

    public TopHorizontalScrollDataAdapter(Context context, List<SaleByTotalScrollDataBean> datas, String type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.top_horizontal_scroll_data_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * True by default, which leaves margins as the layout sets them. False makes onBind set the
     * margins itself.
     */
    boolean isShow = true;

    public void setShowFirstMargin(boolean isShow) {
        this.isShow = isShow;
        // Rebinds every row so the new margin rule reaches cards already on screen.
        notifyDataSetChanged();
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final SaleByTotalScrollDataBean data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_data.setText(NullCheck.check(data.getData()));
        viewHolder.tv_name.setText(NullCheck.check(data.getTypeName()));
        if (!isShow) {
            // The cast requires ll_out to sit inside a LinearLayout. Its params are edited in
            // place, then reassigned so the view lays out again.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.ll_out.getLayoutParams();
            if (position == 0) {
                layoutParams.leftMargin = 0;
            } else {
                // Every card after the first gets a 15 dp gap, converted to pixels by dp2px.
                layoutParams.leftMargin = DensityUtils.dp2px(context, 15);
            }
            viewHolder.ll_out.setLayoutParams(layoutParams);
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_data)
        TextView tv_data;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.ll_out)
        LinearLayout ll_out;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
