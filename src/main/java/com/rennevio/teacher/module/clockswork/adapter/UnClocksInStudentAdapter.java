/*
 * Shows students as rows of avatar, name and nickname. The base adapter calls onCreate to inflate
 * a row and wrap it in a ViewHolder, whose constructor binds the three views. It then calls onBind
 * to fill those views from one bean. setEmptyView adds a specific picture for the empty state.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class UnClocksInStudentAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {

    public UnClocksInStudentAdapter(Context context, List<StudentItemBean.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(final ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // but leaves attaching it to the RecyclerView.
        View v = mInflater.inflate(R.layout.unclocks_in_student_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView mTextView) {
        super.setEmptyView(imageView, mTextView);
        // Set after the super call, so it wins over any image the base method put in this view.
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int viewType, StudentItemBean.ItemsBean bean) {
        final ViewHolder viewHolder = ((ViewHolder) holder);
        // Each bean value goes through NullCheck.check before use. Glide shows the default avatar
        // while loading and again if the load fails. DiskCacheStrategy.ALL keeps the image on disk
        // for rows that are bound again.
        String imgUrl = NullCheck.check(bean.getImgUrl());
        // Uses the application context, so the request follows the app's lifecycle rather than the
        // hosting screen's.
        Glide.with(App.getInstance())
                .load(imgUrl)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.iv_studentImg);
        viewHolder.tv_name.setText(NullCheck.check(bean.getName()));
        viewHolder.tv_nick_name.setText(NullCheck.check(bean.getNickname()));
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor. They are package-private so
     * the binding class in this package can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
