/*
 * Shows students as selectable rows, each with an avatar, names, a check marker taken from
 * bean.isCheck() and remaining purchased hours. onCreate inflates the row and ViewHolder2 binds
 * its views with Butter Knife; onBind fills them per position. Tapping a row hands its bean to the
 * listener set through setItemsClickListeners. The adapter never changes isCheck itself, so the
 * marker changes only after the data is updated and the row is bound again.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class UpCourseAdapter extends BaseRecyclerAdapter<OaStudentByClassBean> {

    /**
     * Called unchecked from the row click, so it must be set before rows can be tapped.
     */
    private ItemsClickListeners itemsClickListeners;


    public UpCourseAdapter(Context context, List<OaStudentByClassBean> datas) {
        super(context, datas);
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // With a null root, the layout_width and layout_height attributes on the row's root view
        // are not applied when it is inflated.
        View viewHolder = mInflater.inflate(R.layout.item_course_up_students_list, null);
        return new ViewHolder2(viewHolder);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final OaStudentByClassBean bean) {
        ViewHolder2 holder2 = (ViewHolder2) holder;
        // getPotentialCustomer() is read unchecked, so every bean must carry a customer.
        String url = NullCheck.check(bean.getPotentialCustomer().getImgUrl());
        Glide.with(context)
                .load(url)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder2.circleImageView);
        holder2.tvStudentName.setText(bean.getPotentialCustomer().getName());


        String NickName = NullCheck.check(bean.getPotentialCustomer().getNickname());
        holder2.tvStudentNickName.setText(NickName);

        // Both branches set an image, because a recycled row would otherwise keep the previous
        // student's marker.
        if (bean.isCheck()){
            holder2.imCheck.setImageResource(R.drawable.xuanzhong_image);
        }else {
            holder2.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }


        // getContract() is dereferenced unchecked, so every bean shown here must have a contract.
        holder2.tvSurplusTimes.setText("剩余课时："+ MoneyUtlis.getMoney(bean.getContract().getBuySurplusTime()));

        // The whole row is the click target; the listener captures the bean bound last to this
        // holder.
        holder2.llLout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemsClickListeners.onClickListeners(bean);
            }
        });



    }





    /**
     * Butter Knife fills these fields from item_course_up_students_list when the holder is built.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.ll_zhezhao)
        LinearLayout llZheZhao;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.ll_lout)
        LinearLayout llLout;

        ViewHolder2(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }



    public void setItemsClickListeners(ItemsClickListeners itemsClickListeners) {
        this.itemsClickListeners = itemsClickListeners;
    }

    public interface ItemsClickListeners {
        void onClickListeners(OaStudentByClassBean bean);
    }


}
