/*
 * Lists schools in a RecyclerView, one name per row, with a delete area shown only when type is
 * "1". onBind fills each row from its bean. In that mode it hands the bean of a tapped delete area
 * to the listener set through setOnClickItemToDel, and taps made before that are ignored. The
 * empty state sets its own image after the base adapter's setup.
 */
package com.rennevio.teacher.module.signup.adapter;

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

public class SelectSchoolAdapter extends BaseRecyclerAdapter<PickUpSchoolListBean.ItemBean> {
    /**
     * Defaults to an empty string, so the two-argument constructor gives rows without a delete
     * area.
     */
    String type = "";

    public SelectSchoolAdapter(Context context, List<PickUpSchoolListBean.ItemBean> mList) {
        super(context, mList);
    }

    public SelectSchoolAdapter(Context context, List<PickUpSchoolListBean.ItemBean> mList, String type) {
        super(context, mList);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(R.layout.select_nearby_school_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView no_data_image, TextView no_data_text) {
        // The base setup runs first, so the image set below is the one left showing.
        super.setEmptyView(no_data_image, no_data_text);
        no_data_image.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder1, int position, final PickUpSchoolListBean.ItemBean bean) {
        ViewHolder holder = (ViewHolder) holder1;
        holder.tv_school_name.setText(NullCheck.check(bean.getSchoolName()));

        // TextUtils.equals accepts null, so a null type from the three-argument constructor hides
        // the delete area, like any value other than "1".
        if(TextUtils.equals(type,"1")) {
            holder.ll_del.setVisibility(View.VISIBLE);
            holder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickItemToDel != null) {
                        // The bean was captured when the row was bound, so the callback gets the
                        // item shown at that time.
                        onClickItemToDel.onClickItemToDel(bean);
                    }
                }
            });
        }else {
            holder.ll_del.setVisibility(View.GONE);
        }
    }



    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_school_name)
        TextView tv_school_name;
        @BindView(R.id.ll_del)
        LinearLayout ll_del;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    OnClickItemToDel onClickItemToDel;
    public interface OnClickItemToDel {
        void onClickItemToDel(PickUpSchoolListBean.ItemBean bean);
    }

    public void setOnClickItemToDel(OnClickItemToDel onClickItemToDel) {
        this.onClickItemToDel = onClickItemToDel;
    }
}
