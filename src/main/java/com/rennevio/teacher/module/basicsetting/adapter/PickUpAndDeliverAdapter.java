/*
 * Lists pick-up schools by name, with a delete area on each row. The type passed to the
 * constructor sets the mode. With "1" the delete area is hidden. Any other value wires the delete
 * area to the listener given through setOnClickItemToDel, passing the row's item. The listener
 * field is read at click time, so it may be set after the rows are bound.
 */
package com.rennevio.teacher.module.basicsetting.adapter;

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

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class PickUpAndDeliverAdapter extends BaseRecyclerAdapter<PickUpSchoolListBean.ItemBean> {
    /**
     * Stays null until setOnClickItemToDel is called, and delete clicks do nothing while it is
     * null.
     */
    OnClickItemToDel onClickItemToDel;
    /**
     * Defaults to an empty string, so the two-argument constructor gives the mode with the delete
     * handler attached.
     */
    String type = "";

    public PickUpAndDeliverAdapter(Context context, List<PickUpSchoolListBean.ItemBean> data) {
        super(context, data);
    }

    public PickUpAndDeliverAdapter(Context context, List<PickUpSchoolListBean.ItemBean> data,String type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.nearby_school_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView tv_empty) {
        super.setEmptyView(imageView, tv_empty);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int RecyclerViewPosition, final PickUpSchoolListBean.ItemBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tv_school_name.setText(NullCheck.check(bean.getSchoolName()));
        // In mode "1" the delete area is hidden and binding returns before any click listener is
        // attached. Only GONE is ever set here, so in other modes the delete area keeps its
        // visibility from the layout.
        if (TextUtils.equals(type, "1")) {
            viewHolder.ll_del.setVisibility(View.GONE);
            return;
        }

        // A new listener is attached on every bind and replaces the one from the row's previous
        // item. A click therefore reports the bean currently shown in that row.
        viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickItemToDel != null) {
                    onClickItemToDel.onClickItemToDel(bean);
                }
            }
        });



    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_school_name)
        TextView tv_school_name;
        @BindView(R.id.ll_del)
        LinearLayout ll_del;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    public interface OnClickItemToDel {
        void onClickItemToDel(PickUpSchoolListBean.ItemBean bean);
    }

    public void setOnClickItemToDel(OnClickItemToDel onClickItemToDel) {
        this.onClickItemToDel = onClickItemToDel;
    }
}
