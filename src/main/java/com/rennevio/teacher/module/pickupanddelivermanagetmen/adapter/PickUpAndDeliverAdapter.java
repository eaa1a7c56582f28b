/*
 * Shows pick-up entries from one data list that mixes section header rows and student rows: an
 * entry with a non-empty type is a header that displays that type, and any other entry is a
 * student row. getItemViewType picks the row kind, onCreate inflates the matching layout and
 * holder, and onBind fills it, so all three must apply the same type test. The header type code is
 * also handed to FullSpanUtil when the adapter and its views attach.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.myrecyclerview.FullSpanUtil;

import java.text.DecimalFormat;
import java.util.List;

public class PickUpAndDeliverAdapter extends BaseRecyclerAdapter<PickUpAndDeliverStudentListBean.PickUpInfo> {
    DecimalFormat df = new DecimalFormat("######0.00");
    private String type;


    /**
     * View-type codes returned by getItemViewType; onCreate checks only for TYPE1, so every other
     * code gets a header holder.
     */
    public static final int TYPE_STICKY_HEAD = 4;
    public static final int TYPE1 = 3;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, TYPE_STICKY_HEAD);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, TYPE_STICKY_HEAD);
    }

    public PickUpAndDeliverAdapter(Context context, List<PickUpAndDeliverStudentListBean.PickUpInfo> entityList) {
        super(context, entityList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == TYPE1) {
            View view = mInflater.inflate(R.layout.item_pickup_deliver_student_list, parent, false);
            return new ViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_order_head, parent, false);
            return new ViewHolder2(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no data the method returns 1, which matches neither constant and so reaches
        // onCreate's header branch.
        if (getDatas().size() == 0) {
            return 1;
        }
        // Example: an entry whose type is null or empty gives TYPE1 (3), a student row, and one
        // with type set gives TYPE_STICKY_HEAD (4), a header.
        return (TextUtils.isEmpty(getDatas().get(position).getType())) ? TYPE1 : TYPE_STICKY_HEAD;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PickUpAndDeliverStudentListBean.PickUpInfo data) {
        // This is the same test getItemViewType uses, so a header entry gets the ViewHolder2 that
        // onCreate built for it and the cast matches.
        if (!TextUtils.isEmpty(data.getType())) {
            ((ViewHolder2) holder).tv_tag.setText(data.getType());
        } else {
            ViewHolder hol = (ViewHolder) holder;
            hol.tv_student_name.setText(data.getName());
            hol.tv_phone.setText(NullCheck.check(data.getPotentialCustomerParentPhone()));
            // Status "0" and "1" each get a fixed label. Any other or empty status sets blank
            // text, which also clears text left on a recycled holder.
            if(!TextUtils.isEmpty(data.getPickUpStatus())){
                if(TextUtils.equals(data.getPickUpStatus(),"0")){
                    hol.tv_status.setText("不用接");
                }else if(TextUtils.equals(data.getPickUpStatus(),"1")){
                    hol.tv_status.setText("已接到");
                }else{
                    hol.tv_status.setText("");
                }
            }else{
                hol.tv_status.setText("");
            }
            // The handler line is a label followed by the teacher name, or blank when there is no
            // name, so recycled rows show no stale value.
            if(!TextUtils.isEmpty(data.getTeacherName())){
                hol.tv_hander_name.setText("经办人："+NullCheck.check(data.getTeacherName()));
            }else{
                hol.tv_hander_name.setText("");
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_hander_name)
        TextView tv_hander_name;

        public ViewHolder(View view) {
            super(view);
            // Fills the four @BindView fields through the matching binding class; without this
            // call the fields stay null.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Static, so it holds no adapter reference; it is built only in onCreate's non-TYPE1 branch.
     */
    static
    class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tv_tag;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
