/*
 * Lists consultants, with one row per ConsultantsListBean showing the teacher's avatar and name
 * and the counts of frozen and current potential customers. mInflater and context come from
 * BaseRecyclerAdapter. onCreate inflates item_consultants_management_list into a ViewHohler, and
 * onBind receives that holder together with the data item for its position.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.potentialcustomers.ConsultantsListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class PotentialManagementAdapter extends BaseRecyclerAdapter<ConsultantsListBean> {

    public PotentialManagementAdapter(Context context, List<ConsultantsListBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_consultants_management_list, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ConsultantsListBean data) {
        // The cast depends on onCreate producing only ViewHohler instances; any other holder type
        // here would throw ClassCastException.
        ViewHohler viewHolder = (ViewHohler) holder;
        String circleImageUrl = NullCheck.check(data.getShopTeacher().getTeacherUrl());
        // One default drawable serves both as the placeholder while loading and as the image on
        // failure. DiskCacheStrategy.ALL caches both source and resized data, so scrolling back to
        // a row can reuse the cached image.
        Glide.with(context).load(circleImageUrl).centerCrop().dontAnimate().dontTransform()
                .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.circleImageView);
        // Concatenating with "" formats the name through string conversion, so a null name is
        // shown as the text null.
        viewHolder.tvTeacherName.setText("" + data.getShopTeacher().getTeacherName());
        // The text is cleared on every bind so a reused row never shows leftover text.
        viewHolder.tvZhiwei.setText("");
        // The frozen and current potential-customer totals are appended after their Chinese
        // labels.
        viewHolder.tvDeferredTreatment.setText("冻结潜客：" + data.getFrozenTotal());
        viewHolder.tvProcessed.setText("当前潜客：" + data.getPotentialCustomerTotal());
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_processed)
        TextView tvProcessed;
        @BindView(R.id.tv_zhiwei)
        TextView tvZhiwei;
        @BindView(R.id.tv_deferred_treatment)
        TextView tvDeferredTreatment;

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
