/*
 * Lists GroundPromotionBean.ItemList entries by teacher name, each with a button that opens
 * GenerateQRCodeActivity for that entry. onBind wires the button to the bean of the row being
 * bound, and the bean travels to the new screen inside a Bundle.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.listmanagement.GroundPromotionBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.listmanagement.activity.GenerateQRCodeActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class PushSettingsAdapter extends BaseRecyclerAdapter<GroundPromotionBean.ItemList> {
    public PushSettingsAdapter(Context context, List<GroundPromotionBean.ItemList> mDatas) {
        super(context, mDatas);
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.push_set_item,parent,false);
        return new  ViewHolder(view);
    }

    /**
     * super runs first, so the no_data_56 image set afterwards is the one the empty view finally
     * shows.
     */
    @Override
    public void setEmptyView(ImageView imageView, TextView tvEmptyView) {
        super.setEmptyView(imageView, tvEmptyView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, final GroundPromotionBean.ItemList bean) {
         ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_name.setText(NullCheck.check(bean.getTeacherName()));
        holder.tv_bulid_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // putSerializable requires ItemList to be Serializable, and the opened activity
                // has to read the bean back under the same "itemBean" key.
                bundle.putSerializable("itemBean",bean);
                IntentUtil.gotoActivity(context, GenerateQRCodeActivity.class,bundle);
            }
        });
    }
    /**
     * The fields are package-private so the binding class can set them. The click listener is
     * replaced on each bind, so a recycled holder opens the QR screen for its current bean.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_bulid_qr)
        TextView tv_bulid_qr;
        @BindView(R.id.tv_name)
        TextView tv_name;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
