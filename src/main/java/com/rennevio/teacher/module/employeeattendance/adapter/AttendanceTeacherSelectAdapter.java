/*
 * Shows a RecyclerView list of teachers to pick when setting up an attendance group. Each row has
 * the teacher name, joined post names, the current attendance group, an avatar and a checked or
 * unchecked mark. The base adapter calls onCreate to inflate a row and onBind with the item at a
 * position. Rows are drawn only from the item, so the check mark follows the item's isCheck value
 * and changes only when the row is bound again.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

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
import com.rennevio.teacher.Model.employeeattendance.AttendanceTeacherListBean;
import com.rennevio.teacher.Model.employeeattendance.ShopTeacherHolidayBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

//员工考勤 那个设置考勤组的选择老师列表
public class AttendanceTeacherSelectAdapter extends BaseRecyclerAdapter<AttendanceTeacherListBean.TeacherAttendanceR> {

    /**
     * Context and items go to BaseRecyclerAdapter, which also provides the mInflater used in
     * onCreate.
     */
    public AttendanceTeacherSelectAdapter(Context context, List<AttendanceTeacherListBean.TeacherAttendanceR> list) {
        super(context, list);
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed so
        // the row's layout parameters are resolved against it.
        View itemView = mInflater.inflate(R.layout.attendance_teacher_select_item, parent, false);
        return new AttendanceTeacherSelectAdapter.ViewHolder(itemView);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // The base setup runs first so the no-data drawable set next replaces any image it set.
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, final int position, final AttendanceTeacherListBean.TeacherAttendanceR teacherAttendanceR) {
        AttendanceTeacherSelectAdapter.ViewHolder viewHolder = (AttendanceTeacherSelectAdapter.ViewHolder) holder;
        // When getShopTeacher() is null, the name, post and avatar views are not written, so they
        // keep whatever a recycled holder last showed.
        if (teacherAttendanceR.getShopTeacher() != null) {
            viewHolder.tv_employee_name.setText(NullCheck.check(teacherAttendanceR.getShopTeacher().getTeacherName()));
            // A null or empty post list shows only the bare label.
            if (teacherAttendanceR.getShopTeacher().getQuarters() != null && teacherAttendanceR.getShopTeacher().getQuarters().size() != 0) {
                String name = "";
                // Each non-empty post name gets a leading ';'. For example, posts A, null and B
                // build ";A;B", and the substring below drops the first ';' to show "A;B". If
                // every name is empty, name stays "" and only the label is shown.
                for (int i = 0; i < teacherAttendanceR.getShopTeacher().getQuarters().size(); i++) {
                    HnadlerListBean.QuarterBean itemsBean = teacherAttendanceR.getShopTeacher().getQuarters().get(i);
                    if (itemsBean != null) {
                        if (!TextUtils.isEmpty(itemsBean.getQuartersName())) {
                            name = name + ";" + itemsBean.getQuartersName();
                        }
                    }
                }
                // 去掉开头的分隔符；没有有效岗位名时为空
                viewHolder.tv_post_name.setText("岗位：" + (name.isEmpty() ? "" : name.substring(1, name.length())));
            } else {
                viewHolder.tv_post_name.setText("岗位：");
            }
            // The default avatar drawable is the placeholder while loading and the image on error.
            // Animation is off, and DiskCacheStrategy.ALL keeps both source and resized images in
            // the disk cache.
            Glide.with(App.getInstance()).load(NullCheck.check(teacherAttendanceR.getShopTeacher().getTeacherLongUrl())).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang)
                    .placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.iv_employeeImg);
        }
        // Both branches set the text, so a recycled row never keeps another teacher's group name.
        if (teacherAttendanceR.getAttendanceRules() != null) {
            viewHolder.tv_group.setText("考勤组：" + NullCheck.check(teacherAttendanceR.getAttendanceRules().getName()));
        } else {
            viewHolder.tv_group.setText("考勤组：");
        }
        // Both states set an image explicitly, so a reused holder always shows this item's
        // selection.
        if (teacherAttendanceR.isCheck()) {
            viewHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
        } else {
            viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }

    }

    /**
     * The fields are package-private so the generated binding class can assign them;
     * ButterKnife.bind in the constructor fills them from the row view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_employee_name)
        TextView tv_employee_name;
        @BindView(R.id.tv_post_name)
        TextView tv_post_name;
        @BindView(R.id.tv_group)
        TextView tv_group;
        @BindView(R.id.iv_employeeImg)
        CircleImageView iv_employeeImg;
        @BindView(R.id.im_check)
        ImageView imCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the listener registered through setOnclickShowPop; it is null until that setter is
     * called.
     */
    AttendanceTeacherSelectAdapter.OnclickShowPop onclickShowPop;

    //设置接口
    public void setOnclickShowPop(AttendanceTeacherSelectAdapter.OnclickShowPop onclickShowPop) {
        this.onclickShowPop = onclickShowPop;
    }

    /**
     * Callback that hands over a ShopTeacherHolidayBean.
     */
    public interface OnclickShowPop {
        void onClickShowPop(ShopTeacherHolidayBean shopTeacherHolidayBean);
    }

}
