/*
 * Lists the students of an online course with avatar, name and nickname. In selection mode it also
 * shows a check icon that follows each item's check flag. onCreate inflates
 * select_student_list_item into a ViewHohler that binds its views with ButterKnife, and onBind
 * fills them from the item's potential-customer record. The type string passed at construction
 * decides whether check icons appear. setEmptyView gives the image and the "no students yet" text.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.onlinecourse.OcCourseStudentRBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class OcInClassStudentAdapter extends BaseRecyclerAdapter<OcCourseStudentRBean.ItemBean> {

    /**
     * Mode flag compared with "1" in onBind. "1" shows check icons; any other value, including
     * this default empty string, hides them.
     */
    String type = "";//1 可选择，其他正常展示

    public OcInClassStudentAdapter(Context context, List<OcCourseStudentRBean.ItemBean> data) {
        super(context, data);
    }

    public OcInClassStudentAdapter(Context context, List<OcCourseStudentRBean.ItemBean> data, String type) {
        super(context, data);
        this.type = type;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View mView = mInflater.inflate(R.layout.select_student_list_item, parent, false);
        return new ViewHohler(mView);
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        iv.setImageResource(R.drawable.no_data_56);
        tv.setText("暂无学员");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, OcCourseStudentRBean.ItemBean data) {
        ViewHohler viewHolder = (ViewHohler) holder;
        // Every view update sits inside this check, so an item without a customer record sets
        // nothing on its row.
        if (data.getPotentialCustomer() != null) {
            PotentialCustomerDetails customer = data.getPotentialCustomer();
            // While the image loads, and if loading fails, the xintouxiang drawable is shown. The
            // result is disk-cached with DiskCacheStrategy.ALL.
            String urlImage = NullCheck.check(customer.getImgUrl());
            Glide.with(App.getInstance()).load(urlImage).centerCrop()
                    .dontAnimate().dontTransform()
                    .error(R.drawable.xintouxiang)
                    .placeholder(R.drawable.xintouxiang)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.iv_studentImg);
            if (TextUtils.equals(type, "1")) {//显示选中状态
                viewHolder.iv_check.setVisibility(View.VISIBLE);
                // The icon comes from the item's isCheck flag, so changing that flag and rebinding
                // the row switches between yellow_selected_icon and weixuanzhong_icon.
                if (data.isCheck()) {
                    viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
                } else {
                    viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
                }
            } else {
                viewHolder.iv_check.setVisibility(View.GONE);
            }
            viewHolder.tv_name.setText(NullCheck.check(customer.getName()));
            // Null or empty nickname clears the text so a reused row does not show another
            // student's nickname.
            if (!TextUtils.isEmpty(customer.getNickname())) {
                viewHolder.tv_nick_name.setText(customer.getNickname());
            } else {
                viewHolder.tv_nick_name.setText("");
            }
        }
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;
        @BindView(R.id.tv_name)
        TextView tv_name;//学员姓名
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;//学员昵称

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
