/*
 * Supplies an AdapterView with one cell per SchoolWorkStudentBean, reusing cells through
 * convertView with a ViewHolder kept in the view's tag. Each cell shows the student's name and
 * nickname, an avatar loaded by Glide, and a corner icon chosen by student type. It also shows
 * either a row of five review-level icons when the student has been reviewed, or a leave or
 * absence marker when not. Because cells are reused, getView sets the visibility of the views it
 * shows on every pass, so an earlier student's state does not carry over.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.SchoolWorkStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class SchoolWorkStudentAdapter extends BaseAdapter {

    /**
     * The list is held by reference, not copied, and must be non-null, since getCount and getItem
     * read it directly.
     */
    private List<SchoolWorkStudentBean> mdatas;
    private Context context;

    public SchoolWorkStudentAdapter(Context context, List<SchoolWorkStudentBean> mdatas) {
        this.context = context;
        this.mdatas = mdatas;
    }

    /**
     * Swaps in a new list and calls notifyDataSetChanged so the AdapterView asks getCount and
     * getView again.
     */
    public void setMdatas(List<SchoolWorkStudentBean> mdatas) {
        this.mdatas = mdatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mdatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mdatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh cell is inflated with the parent for layout params but not attached (false), and
        // its holder is kept in the tag. A recycled cell returns that holder, which skips the id
        // lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_schoolwork_student_class, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        SchoolWorkStudentBean studentListEntity = mdatas.get(position);
        // getStudent must return non-null here, because its name and nickname are read without a
        // check.
        SchoolWorkStudentBean.StudentEntity student = studentListEntity.getStudent();
        String tempName = student.getName();
        if (TextUtils.isEmpty(tempName)) {
            holder.tvStudentName.setVisibility(View.GONE);
        } else {
            holder.tvStudentName.setVisibility(View.VISIBLE);
            holder.tvStudentName.setText(tempName);
        }
        tempName = student.getNickname();
        // An empty nickname uses INVISIBLE rather than GONE, so the cell keeps its space, while an
        // empty name collapses with GONE.
        if (TextUtils.isEmpty(tempName)) {
            holder.tvStudentNickName.setVisibility(View.INVISIBLE);
        } else {
            holder.tvStudentNickName.setVisibility(View.VISIBLE);
            holder.tvStudentNickName.setText(tempName);
        }
        String img = NullCheck.check(student.getImgUrl());
        // Loading through the application instance ties the request to the app's lifetime, not the
        // screen's. xintouxiang shows while loading and on failure, and ALL caches both source and
        // transformed images on disk.
        Glide.with(App.getInstance())
                .load(img)
                .centerCrop().dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivImage);


        //学员类型对应的角标图标
        String studentType = studentListEntity.getStudentType();
        // Student type codes 1 to 5 each pick their own corner icon. Any other value, null
        // included, hides the icon, so a recycled cell drops its earlier one.
        if (TextUtils.equals("2", studentType)) {
            holder.iv_image_status.setVisibility(View.VISIBLE);
            holder.iv_image_status.setImageResource(R.drawable.buke);
        } else if (TextUtils.equals("1", studentType)) {
            holder.iv_image_status.setVisibility(View.VISIBLE);
            holder.iv_image_status.setImageResource(R.drawable.shiting);
        } else if (TextUtils.equals("3", studentType)) {
            //临时图标
            holder.iv_image_status.setVisibility(View.VISIBLE);
            holder.iv_image_status.setImageResource(R.drawable.linshi_icon_17);
        } else if (TextUtils.equals("4", studentType)) {
            holder.iv_image_status.setVisibility(View.VISIBLE);
            holder.iv_image_status.setImageResource(R.drawable.yueke);
        } else if (TextUtils.equals("5", studentType)) {
            //调课人
            holder.iv_image_status.setVisibility(View.VISIBLE);
            holder.iv_image_status.setImageResource(R.drawable.tiaoke);
        } else {
            holder.iv_image_status.setVisibility(View.GONE);
        }


        //已点评时显示点评等级，否则显示请假或缺勤标记
        String reviewStatus = studentListEntity.getReviewStatus();
        String absentStatus = studentListEntity.getAbsentStatus();

        // Only a review status of exactly 1 counts as reviewed. In that case ll_contain is shown,
        // tv_extra is hidden, and all five icons are reset to VISIBLE, because a recycled cell may
        // have had them hidden by the unknown-level branch below.
        if (TextUtils.equals("1", reviewStatus)) {

            holder.ll_contain.setVisibility(View.VISIBLE);
            holder.tv_extra.setVisibility(View.GONE);
            holder.iv_leve11.setVisibility(View.VISIBLE);
            holder.iv_leve12.setVisibility(View.VISIBLE);
            holder.iv_leve13.setVisibility(View.VISIBLE);
            holder.iv_leve14.setVisibility(View.VISIBLE);
            holder.iv_leve15.setVisibility(View.VISIBLE);

            String reviewLevel = studentListEntity.getReviewLevel();
            // Level n turns the first n icons into xiaohonghua_icon and the rest into star_smal;
            // for example, level 3 gives three of the first and two of the second.
            if (TextUtils.equals("1", reviewLevel)) {
                holder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve12.setImageResource(R.drawable.star_smal);
                holder.iv_leve13.setImageResource(R.drawable.star_smal);
                holder.iv_leve14.setImageResource(R.drawable.star_smal);
                holder.iv_leve15.setImageResource(R.drawable.star_smal);
            } else if (TextUtils.equals("2", reviewLevel)) {
                holder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve13.setImageResource(R.drawable.star_smal);
                holder.iv_leve14.setImageResource(R.drawable.star_smal);
                holder.iv_leve15.setImageResource(R.drawable.star_smal);
            } else if (TextUtils.equals("3", reviewLevel)) {
                holder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve13.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve14.setImageResource(R.drawable.star_smal);
                holder.iv_leve15.setImageResource(R.drawable.star_smal);
            } else if (TextUtils.equals("4", reviewLevel)) {
                holder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve13.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve14.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve15.setImageResource(R.drawable.star_smal);
            } else if (TextUtils.equals("5", reviewLevel)) {
                holder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve13.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve14.setImageResource(R.drawable.xiaohonghua_icon);
                holder.iv_leve15.setImageResource(R.drawable.xiaohonghua_icon);
            } else {
                // An unknown or null level hides all five icons but leaves ll_contain visible.
                holder.iv_leve11.setVisibility(View.GONE);
                holder.iv_leve12.setVisibility(View.GONE);
                holder.iv_leve13.setVisibility(View.GONE);
                holder.iv_leve14.setVisibility(View.GONE);
                holder.iv_leve15.setVisibility(View.GONE);
            }

        } else {

            // Unreviewed cells hide the level row. Leave is checked before absence, so a student
            // marked 1 for both shows 请.
            holder.ll_contain.setVisibility(View.GONE);

            String leaveStatus = studentListEntity.getLeaveStatus();
            if (TextUtils.equals("1", leaveStatus)) {
                holder.tv_extra.setVisibility(View.VISIBLE);
                holder.tv_extra.setText("请");
            } else if (TextUtils.equals("1", absentStatus)) {
                holder.tv_extra.setVisibility(View.VISIBLE);
                holder.tv_extra.setText("缺");
            } else {
                holder.tv_extra.setVisibility(View.GONE);
            }

        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_image)
        CircleImageView ivImage;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.iv_image_status)
        ImageView iv_image_status;
        @BindView(R.id.ll_contain)
        LinearLayout ll_contain;
        @BindView(R.id.iv_leve11)
        ImageView iv_leve11;
        @BindView(R.id.iv_leve12)
        ImageView iv_leve12;
        @BindView(R.id.iv_leve13)
        ImageView iv_leve13;
        @BindView(R.id.iv_leve14)
        ImageView iv_leve14;
        @BindView(R.id.iv_leve15)
        ImageView iv_leve15;

        @BindView(R.id.tv_extra)
        TextView tv_extra;

        /**
         * This holder is a plain object, not a RecyclerView holder, and the bind call assigns its
         * fields from the cell view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
