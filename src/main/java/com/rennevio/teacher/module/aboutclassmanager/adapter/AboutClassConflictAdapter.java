/*
 * Fills a RecyclerView with booking records, one row per record showing lesson date, weekday and
 * hour range, student name, nickname and avatar, class name and course name. The base adapter
 * calls onCreate to inflate a row and wrap it in a ViewHolder, whose constructor binds the view
 * fields. It then calls onBind with the item at each position to write that item's values into
 * those fields. setEmptyView only changes the image that the base class is given for the no-data
 * state.
 */
package com.rennevio.teacher.module.aboutclassmanager.adapter;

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
import com.rennevio.teacher.Model.AboutClassManager.AboutClassRecoderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class AboutClassConflictAdapter extends BaseRecyclerAdapter<AboutClassRecoderBean.AboutClassRecoderItem> {


    public AboutClassConflictAdapter(Context context, List<AboutClassRecoderBean.AboutClassRecoderItem> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached (false), so RecyclerView can attach the row
        // itself while layout params still come from the parent.
        View view = mInflater.inflate(R.layout.about_class_conflict_item, parent, false);

        return new AboutClassConflictAdapter.ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // The base setup runs first, and only the image is then replaced with the no-data
        // drawable.
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, AboutClassRecoderBean.AboutClassRecoderItem item) {
        AboutClassConflictAdapter.ViewHolder viewHolder = (AboutClassConflictAdapter.ViewHolder) holder;

        // Every item must carry non-null arranging-course, customer, class-info and course
        // objects, because this method dereferences all four without a check.
        String beginDate = item.getArrangingCourses().getArrangingCoursesBeginDate();
        String endDate = item.getArrangingCourses().getArrangingCoursesEndDate();
        // With an empty begin date both date views are left untouched. endDate is used only inside
        // this branch and is not checked itself.
        if (!TextUtils.isEmpty(beginDate)) {
            viewHolder.tv_beginDate.setText(DateUtils.getDayAndWeek(beginDate));
            // The text is "(" + weekday + ")" + begin hour + "-" + end hour, all taken from the
            // DateUtils helpers on the raw date strings.
            viewHolder.tv_week_time.setText("(" + DateUtils.getWeek(beginDate) + ")" + DateUtils.getHour(beginDate) + "-" + DateUtils.getHour(endDate));
        }
        String name = NullCheck.check(item.getPotentialCustomer().getName());
        viewHolder.tv_student_name.setText(name);
        String nickName = NullCheck.check(item.getPotentialCustomer().getNickname());
        viewHolder.tv_nick_name.setText(nickName);
        String imgUrl = NullCheck.check(item.getPotentialCustomer().getImgUrl());
        // Loading through the application instance ties the request to the app rather than to a
        // screen. The xintouxiang drawable shows while loading and when loading fails, and
        // DiskCacheStrategy.ALL caches both the source and the resized image.
        Glide.with(App.getInstance())
                .load(imgUrl)
                .centerCrop().dontAnimate().dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.iv_studentImg);
        String className = NullCheck.check(item.getClassInfo().getClassName());
        viewHolder.tv_class_name.setText(className);
        // The view named for the classroom actually receives the course name here.
        String classRoomName = NullCheck.check(item.getCourse().getCourseName());
        viewHolder.tv_class_room.setText(classRoomName);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_beginDate)
        TextView tv_beginDate;
        @BindView(R.id.tv_week_time)
        TextView tv_week_time;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;
        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
