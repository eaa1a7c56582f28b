/*
 * Lists course schedule entries for selection, one row per entry with date, weekday and hours,
 * class name, classroom, a student-count over class-maximum line, and a checked or unchecked icon.
 * The base adapter calls onCreate to inflate a row and build a ViewHolder, whose constructor binds
 * the view fields. It then calls onBind per position. Selection is read from each item's own check
 * flag, so toggling it means changing the item and rebinding the row.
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

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.text.SimpleDateFormat;
import java.util.List;

public class AboutClassSelectAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {

    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private boolean flag = false;

    public AboutClassSelectAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> list, boolean flag) {
        super(context, list);
        this.flag = flag;
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.about_class_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, OaCourseScheduleBean.ItemsBean item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String beginDate = item.getArrangingCoursesBeginDate();
        String endDate = item.getArrangingCoursesEndDate();
        // An empty begin date leaves both date views unchanged. The end date is read only inside
        // this branch and is not checked.
        if (!TextUtils.isEmpty(beginDate)) {
            viewHolder.tv_beginDate.setText(DateUtils.getDayAndWeek(beginDate));
            viewHolder.tv_week_time.setText("(" + DateUtils.getWeek(beginDate) + ")" + DateUtils.getHour(beginDate) + "-" + DateUtils.getHour(endDate));
        }

        // Class info may be missing, and then the class name shows as empty.
        String className = item.getClassInfo() != null ? NullCheck.check(item.getClassInfo().getClassName()) : "";
        viewHolder.tv_class_name.setText(className);

        String classRoomName = NullCheck.check(item.getClassRoomName());
        // The room name is prefixed with 教室： (classroom), so a missing name still shows the
        // prefix.
        viewHolder.tv_class_room.setText("教室：" + classRoomName);

        // Each count falls back to "0" when absent or empty. Example: student total "5" with no
        // class maximum gives 课次人数/最大人数：5/0.
        String classMax = "0";
        if (item.getClassInfo() != null && !TextUtils.isEmpty(item.getClassInfo().getClassMax()))
            classMax = item.getClassInfo().getClassMax();
        String studentTotal = "0";
        if (!TextUtils.isEmpty(item.getStudentTotal()))
            studentTotal = item.getStudentTotal();
        viewHolder.tv_task.setText("课次人数/最大人数：" + studentTotal + "/" + classMax);

        // Made visible on every bind, and the icon reflects item.isCheck() at bind time.
        viewHolder.imCheck.setVisibility(View.VISIBLE);
        if (item.isCheck()) {
            viewHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
        } else {
            viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }
    }

    /**
     * Row holder; ButterKnife.bind fills the six annotated fields from the inflated
     * about_class_select_item view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_beginDate)
        TextView tv_beginDate;
        @BindView(R.id.tv_week_time)
        TextView tv_week_time;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.tv_task)
        TextView tv_task;
        @BindView(R.id.im_cheack)
        ImageView imCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
