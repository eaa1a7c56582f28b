/*
 * Shows PostSelectListBean items as rows from the tag_select_item layout, each with a post name
 * and a check image. The flag given at construction decides for the whole adapter whether the
 * check image appears. When it does, each item's isCheck value chooses between two drawables. The
 * delete area of the shared layout stays hidden on every row. Each conditional view is set in both
 * branches on every bind, so a recycled holder carries no state over from the row it showed
 * before.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class PostSelectAdapter extends BaseRecyclerAdapter<PostSelectListBean.PostSelectBeanItem> {

    /**
     * Fixed at construction: true turns on the check image for every row, false hides it for every
     * row.
     */
    boolean flag;

    public PostSelectAdapter(Context mContext, List<PostSelectListBean.PostSelectBeanItem> mDataList, boolean flag) {
        super(mContext, mDataList);
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself once the holder
        // is returned.
        View view = mInflater.inflate(R.layout.tag_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        // Runs after the base adapter's own setup, so this drawable replaces whatever image the
        // base call left.
        iv_empty.setImageResource(R.drawable.no_data_56);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder holde, int RealPosition, PostSelectListBean.PostSelectBeanItem data) {
        ViewHolder holder = (ViewHolder) holde;
        // Hidden on every bind, so no row ever shows the layout's delete area.
        holder.ll_del.setVisibility(View.GONE);
        holder.tv_tag_name.setText(NullCheck.check(data.getQuartersName()));
        // Visibility is set in both branches because a recycled holder keeps whatever the previous
        // row set.
        if (flag) {
            holder.imCheck.setVisibility(View.VISIBLE);
            if (data.isCheck()) {
                holder.imCheck.setImageResource(R.drawable.xuanzhong_image);
            } else {
                holder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        } else {
            holder.imCheck.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife.bind fills all three fields from the inflated row when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag_name)
        TextView tv_tag_name;//标签名称
        @BindView(R.id.im_cheack)
        ImageView imCheck;
        @BindView(R.id.ll_del)
        LinearLayout ll_del;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
