/*
 * Shows a roll-call list of NewStudentBean items in a RecyclerView, where each item's type code
 * picks both its row layout and how that row is filled. getItemViewType returns the item's type,
 * onCreate maps that code to a layout and one of four holder classes, and onBind casts the holder
 * back by the same code before filling it. Caption codes 3, 7, 9 and 11 only set header text.
 * Student codes 4, 6, 8, 12 and any unlisted code fill photo, names, remaining hours, attendance
 * status and the tvBu marker through setType or setType2, while code 5 gets a holder with nothing
 * bound.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class EditNewRollCallAdapter extends BaseRecyclerAdapter<NewStudentBean> {

    /**
     * Type codes come from NewStudentBean.getType() and also serve as the RecyclerView view type,
     * so codes that share a layout can still get different captions or labels in onBind.
     */
    public static final int TYPE3 = 3; // 本班
    public static final int TYPE4 = 4; // 正课
    public static final int TYPE5 = 5;
    public static final int TYPE6 = 6;
    public static final int TYPE7 = 7; // 补课
    public static final int TYPE8 = 8;
    public static final int TYPE9 = 9; // 试听

    public static final int TYPE10 = 10;

    public static final int TYPE11 = 11; // 约课
    public static final int TYPE12 = 12;

    public EditNewRollCallAdapter(Context context, List<NewStudentBean> list) {
        super(context, list);
    }

    @Override
    public int getItemViewType(int position) {
        if (getDatas().size() == 0) {
            return 1;
        } else {
            return getDatas().get(position).getType();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == TYPE3) {
            View itemView = mInflater.inflate(R.layout.item_new_roll_call_head_edit, null);
            return new ViewHolder(itemView);
        }  else if (viewType == TYPE4) {
            View itemView = mInflater.inflate(R.layout.item_new_roll_call_formal_edit, null);
            return new ViewHolder2(itemView);
        } else if (viewType == TYPE5) {
            View itemView = mInflater.inflate(R.layout.item_new_roll_call_head_unformal_edit, null);
            return new ViewHolder3(itemView);
        } else if (viewType == TYPE6) {
            View itemView = mInflater.inflate(R.layout.item_new_roll_call_unformal_edit, null);
            return new ViewHolder4(itemView);
        } else if (viewType == TYPE7) { // 补课  7
            View itemView = mInflater.inflate(R.layout.item_new_roll_call_head_edit, null);
            return new ViewHolder(itemView);
        } else if (viewType == TYPE8) {
            View itemView = mInflater.inflate(R.layout.item_new_roll_call_unformal_edit, null);
            return new ViewHolder4(itemView);
        } else if (viewType == TYPE9) {
            View itemView = mInflater.inflate(R.layout.item_new_roll_call_head_edit, null);
            return new ViewHolder(itemView);
        } else if (viewType == TYPE11) {
            View itemView = mInflater.inflate(R.layout.item_new_roll_call_head_edit, null);
            return new ViewHolder(itemView);
        }   else if (viewType == TYPE12) {
            View itemView = mInflater.inflate(R.layout.item_new_roll_call_unformal_edit, null);
            return new ViewHolder4(itemView);
        }  else {
            View itemView = mInflater.inflate(R.layout.item_new_roll_call_unformal_edit, null);
            return new ViewHolder4(itemView);
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, NewStudentBean newStudentBean) {
        if (newStudentBean.getType() == TYPE3) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tvheadName.setText("本班学员");
        } else if (newStudentBean.getType() == TYPE4) {
            ViewHolder2 viewHolder = (ViewHolder2) holder;
            setType2(newStudentBean, viewHolder);
            // tvTime is made visible and given the consumed hours only for types 4, 6, 8 and 12;
            // other codes leave tvTime as the holder already had it.
            viewHolder.tvTime.setVisibility(View.VISIBLE);
            viewHolder.tvTime.setText("消课课时:"+newStudentBean.getConsumedTime());
        } else if (newStudentBean.getType() == TYPE5) {
            // Type 5 rows are only cast; tvAdd gets no text or listener here.
            ViewHolder3 viewHolder = (ViewHolder3) holder;
        } else if (newStudentBean.getType() == TYPE6) {
            ViewHolder4 viewHolder = (ViewHolder4) holder;
            setType(newStudentBean, viewHolder);
            viewHolder.tvTime.setVisibility(View.VISIBLE);
            viewHolder.tvTime.setText("消课课时:"+newStudentBean.getConsumedTime());
        } else if (newStudentBean.getType() == TYPE7) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tvheadName.setText("补课学员");
        } else if (newStudentBean.getType() == TYPE8) {
            ViewHolder4 viewHolder = (ViewHolder4) holder;
            viewHolder.tvTime.setVisibility(View.VISIBLE);
            // Type 8 uses its own caption and a full-width colon, unlike the prefix used by types
            // 4, 6 and 12.
            viewHolder.tvTime.setText("补课课时："+newStudentBean.getConsumedTime());
            setType(newStudentBean, viewHolder);
        } else if (newStudentBean.getType() == TYPE9) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tvheadName.setText("试听学员");
        }  else if (newStudentBean.getType() == TYPE11) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tvheadName.setText("约课学员");
        }  else if (newStudentBean.getType() == TYPE12) {
            ViewHolder4 viewHolder = (ViewHolder4) holder;
            setType(newStudentBean, viewHolder);
            viewHolder.tvTime.setVisibility(View.VISIBLE);
            viewHolder.tvTime.setText("消课课时:"+newStudentBean.getConsumedTime());
        } else {
            // Fallback for codes without a branch, such as 10: fills the student fields through
            // setType but leaves tvTime untouched.
            ViewHolder4 viewHolder = (ViewHolder4) holder;
            setType(newStudentBean, viewHolder);
        }


    }

    /**
     * Fills a ViewHolder4 row: loads the avatar through Glide, then sets the name, nickname,
     * remaining hours, the attendance status label and the tvBu marker.
     */
    private void setType(NewStudentBean newStudentBean, ViewHolder4 viewHolder) {
        String imgUrl = NullCheck.check(newStudentBean.getImgUrl());
        // Glide is bound to the application instance, so the load is not tied to an activity's
        // lifecycle; the same drawable shows while loading and on failure, and
        // DiskCacheStrategy.ALL keeps both source and transformed images on disk.
        Glide.with(App.getInstance())
                .load(imgUrl)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.circleImageView);

        viewHolder.tvStudentName.setText(newStudentBean.getName());
        String name = NullCheck.check(newStudentBean.getNickname());
        viewHolder.tvStudentNickName.setText(name);
        viewHolder.tvSurplusTimes.setText("剩余课时：" + newStudentBean.getBuySurplusTime());

        // Status strings "2", "1" and "0" each set their own label and text color;
        // TextUtils.equals treats null as unequal to them, so a null or any other status leaves
        // tvStatus with the text and color it already has.
        if (TextUtils.equals(newStudentBean.getStudentStatus(), "2")) {
            viewHolder.tvStatus.setText("请假");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#55ace5"));
        } else if (TextUtils.equals(newStudentBean.getStudentStatus(), "1")) {
            viewHolder.tvStatus.setText("到课");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#55616a"));
        } else if (TextUtils.equals(newStudentBean.getStudentStatus(), "0")) {
            viewHolder.tvStatus.setText("缺席");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#fe6345"));
        }

        // Calling equals on the literal makes a null bukeStatus fall through to GONE; only the
        // exact string "1" shows tvBu.
        if ("1".equals(newStudentBean.getBukeStatus())){
            viewHolder.tvBu.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvBu.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a ViewHolder2 row the same way setType fills a ViewHolder4 row, with two differences:
     * the avatar load runs only when context is non-null, and each recognised status also hides
     * llZheZhao.
     */
    private void setType2(NewStudentBean newStudentBean, ViewHolder2 viewHolder) {
        String imgUrl = NullCheck.check(newStudentBean.getImgUrl());
        if (context!=null) {
            Glide.with(App.getInstance())
                    .load(imgUrl)
                    .centerCrop()
                    .dontAnimate()
                    .dontTransform()
                    .error(R.drawable.xintouxiang)
                    .placeholder(R.drawable.xintouxiang)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.circleImageView);
        }
        viewHolder.tvStudentName.setText(newStudentBean.getName());
        String name = NullCheck.check(newStudentBean.getNickname());
        viewHolder.tvStudentNickName.setText(name);
        viewHolder.tvSurplusTimes.setText("剩余课时：" + newStudentBean.getBuySurplusTime());

        if (TextUtils.equals(newStudentBean.getStudentStatus(), "2")) {
            viewHolder.tvStatus.setText("请假");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#55ace5"));
            // llZheZhao is hidden only in these three branches; for any other status its
            // visibility stays as the layout or a previous bind left it.
            viewHolder.llZheZhao.setVisibility(View.GONE);
        } else if (TextUtils.equals(newStudentBean.getStudentStatus(), "1")) {
            viewHolder.tvStatus.setText("到课");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#55616a"));
            viewHolder.llZheZhao.setVisibility(View.GONE);
        } else if (TextUtils.equals(newStudentBean.getStudentStatus(), "0")) {
            viewHolder.tvStatus.setText("缺席");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#fe6345"));
            viewHolder.llZheZhao.setVisibility(View.GONE);
        }

        if ("1".equals(newStudentBean.getBukeStatus())){
            viewHolder.tvBu.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvBu.setVisibility(View.GONE);
        }
    }


    /**
     * Caption row holder for types 3, 7, 9 and 11; only the header text view is bound.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_head_name)
        TextView tvheadName;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the matching _ViewBinding class and fills the @BindView
            // fields, throwing if a required id is missing from view.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Student row holder for type 4; unlike ViewHolder4 it also has llZheZhao, which setType2
     * hides.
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
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        @BindView(R.id.ll_zhezhao)
        LinearLayout llZheZhao;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_bu)
        TextView tvBu;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_add)
        TextView tvAdd;

        ViewHolder3(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Student row holder for types 6, 8, 12 and every unlisted code, filled by setType.
     */
    static class ViewHolder4 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_bu)
        TextView tvBu;

        ViewHolder4(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
