/*
 * A ListView-style adapter that shows one cell per TaskReviewDetail, with the student's name and
 * avatar. getView reuses a convertView when one is passed in, keeps the ButterKnife-bound holder
 * in the view's tag, and loads images through Glide with full disk caching. Position 7 is
 * special-cased to show a fixed drawable. setDatas swaps the backing list and asks the list view
 * to redraw.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.NullCheck;

import java.util.ArrayList;
import java.util.List;

public class GoodTaskShareItemAdapter extends BaseAdapter {

    private Context context;
    /**
     * The constructor overwrites this empty list with the caller's list, so a null list passed in
     * makes getCount throw a NullPointerException.
     */
    private List<TaskReviewDetail> mdatas=new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * The raw List is accepted unchecked; an element that is not a TaskReviewDetail only fails
     * with a ClassCastException when getView reads it.
     */
    public GoodTaskShareItemAdapter(Context context,List datas){
        this.context = context;
        this.mdatas = datas;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list reference rather than a copy, then notifies observers so visible
     * rows are rebuilt.
     */
    public void setDatas(List<TaskReviewDetail> datas){
        this.mdatas = datas;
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
        // The position doubles as the id, so an id names a slot rather than a particular review.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Recycling: a fresh view gets a new holder saved in its tag, and a reused view hands its
        // holder back, which avoids repeated id lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.item_good_task_share_adapter_item,viewGroup,false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        TaskReviewDetail item = mdatas.get(i);
        // The student must be non-null here, or the call throws before any image is loaded.
        holder.tv_student_name.setText(NullCheck.check(item.getStudent().getName()));

        // the eighth cell shows a "more" icon instead of a student avatar
        if( i == 7 ){
            // The name above is still taken from the eighth item's student; only the image is
            // replaced, and the choice depends on position alone.
            Glide.with(App.getInstance()).load( R.drawable.icon_item_more ).centerCrop().dontAnimate().dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL ).into(holder.iv_image);
        }else {
            String path = item.getStudent().getImgUrl();
            // The same drawable serves as both placeholder and error image, so a failed or missing
            // URL looks the same as one that is still loading.
            Glide.with(App.getInstance()).load(path).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iv_image);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.iv_image)
        ImageView iv_image;

        /**
         * Fills the annotated fields from the given view through the matching ViewBinding class.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
