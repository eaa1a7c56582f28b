/*
 * Feeds a ListView-style widget with industry items, one inflated row per entry of a
 * caller-supplied list. getView reuses rows through a ViewHolder kept in the row's tag. Each row
 * gets a cover image loaded by Glide, a title and a creation date. The first three positions also
 * show a corner icon.
 */
package com.rennevio.teacher.module.me.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.rennevio.teacher.Model.me.IndustryModel;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.DateUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class IndustryAdapter extends BaseAdapter {
    /**
     * The list is kept by reference, not copied. getCount calls size() on it, so it must not be
     * null.
     */
    private List<IndustryModel> mdatas;

    private Context context;

    public IndustryAdapter(Context context, List<IndustryModel> mdatas) {
        this.context = context;
        this.mdatas = mdatas;
    }

    /**
     * Swaps in a new list and asks the attached widget to redraw every row from it.
     */
    public void setMdatas(List<IndustryModel> mdatas) {
        this.mdatas = mdatas;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mdatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mdatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it shifts whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row, so a new row is inflated and its
        // holder is stored in the tag. A recycled row gets its holder back from that tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_industry, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Visibility is set on every call because a recycled row keeps the state of its earlier
        // position. For example, position 1 shows the icon and position 5 hides it.
        holder.hot.setVisibility(position < 3 ? View.VISIBLE : View.GONE);
        IndustryModel bean = mdatas.get(position);
        if (!TextUtils.isEmpty(bean.getCover())) {
            String cover = bean.getCover();
            //圆角图片的定义
            RoundedCornersTransformation transformation = new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP);
            // Glide runs on the application instance, not the adapter's context. Only the top
            // corners are rounded, with a radius of 10 and a margin of 0.
            Glide.with(App.getInstance())
                    .load(cover)
                    .error(R.drawable.notification_loding)
                    .placeholder(R.drawable.notification_loding)
                    .transform(transformation)
                    .into(holder.iv_cover_img);
        } else {
            // A null or empty cover loads the loading drawable itself, which also clears any image
            // left by a recycled row.
            Glide.with(App.getInstance())
                    .load(R.drawable.notification_loding)
                    .error(R.drawable.notification_loding)
                    .placeholder(R.drawable.notification_loding)
                    .into(holder.iv_cover_img);
        }
        holder.tvTitle.setText(bean.getTitle());
        // The creation time is rendered by DateUtils in the yyyy-MM-dd pattern.
        holder.tvTime.setText(DateUtils.getStringDay(bean.getCreateTime(), "yyyy-MM-dd"));
        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.iv_cover_img)
        ImageView iv_cover_img;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_corner_icon)
        ImageView hot;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
