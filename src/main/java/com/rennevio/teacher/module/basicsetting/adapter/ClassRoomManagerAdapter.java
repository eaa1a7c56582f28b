/*
 * Shows a list of classroom items, one row per item, with the room name and a seat-count label.
 * The BaseRecyclerAdapter superclass holds the list and the inflater. onCreate inflates the
 * classroom_manager_item row and wraps it in a ViewHolder whose fields ButterKnife fills, and
 * onBind then writes one item's values into those fields. setEmptyView adds a no-data image after
 * the base empty-state setup.
 */
package com.rennevio.teacher.module.basicsetting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.basicSetting.ClassRoomManagerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ClassRoomManagerAdapter extends BaseRecyclerAdapter<ClassRoomManagerBean.ClassRoomManagerItem> {

    public ClassRoomManagerAdapter(Context context, List<ClassRoomManagerBean.ClassRoomManagerItem> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false so the row gets the parent's layout params while RecyclerView does
        // the attaching itself.
        view = mInflater.inflate(R.layout.classroom_manager_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView tv_empty) {
        super.setEmptyView(imageView, tv_empty);
        // Runs after super, so this drawable replaces any image the base class set.
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int RecyclerViewPosition, final ClassRoomManagerBean.ClassRoomManagerItem homeworkBean) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tv_classroom_name.setText(NullCheck.check(homeworkBean.getClassRoomName()));
        // The seat value is passed through NullCheck.check and appended to the fixed "座位数："
        // prefix, so the label text always starts with that prefix.
        viewHolder.tv_seat_num.setText("座位数："+NullCheck.check(homeworkBean.getClassRoomSeat()));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_seat_num)
        TextView tv_seat_num;
        @BindView(R.id.tv_classroom_name)
        TextView tv_classroom_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
