/*
 * Renders class warning items in a RecyclerView, one card per AboutClassWarningItem, and passes
 * taps on a card's delete area to a listener. BaseRecyclerAdapter calls onCreate to inflate a card
 * and wrap it in ViewHolder, whose ButterKnife binding fills the view fields. It then calls onBind
 * for each position to write the date, lesson order, class, room, counts, theme and difficulty
 * onto those views. setCourseDifficulty turns a difficulty level into five icons. setOnDeleteItem
 * must be called before a user taps delete, because the click handler calls the stored listener
 * without a check.
 */
package com.rennevio.teacher.module.aboutclassmanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassWarningBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class AboutClassWarningAdapter extends BaseRecyclerAdapter<AboutClassWarningBean.AboutClassWarningItem> {

    /**
     * A single listener shared by every bound row; it stays null until setOnDeleteItem is called.
     */
    OnDeleteItem onDeleteItem;

    public AboutClassWarningAdapter(Context context, List<AboutClassWarningBean.AboutClassWarningItem> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the layout params resolve.
        View itemView = mInflater.inflate(R.layout.about_class_warning_frag_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        super.setEmptyView(iv, tv);
        // Keeps the base class setup and only swaps in this screen's image.
        iv.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, final int position, final AboutClassWarningBean.AboutClassWarningItem bean) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // getArrangingCourses() is dereferenced with no null check, so every item must carry it.
        String beginDate = bean.getArrangingCourses().getArrangingCoursesBeginDate();
        String endDate = bean.getArrangingCourses().getArrangingCoursesEndDate();
        // Only a non-empty begin date fills the two date views. The end date appears only as the
        // closing hour, shown as "(week)start-end".
        if (!TextUtils.isEmpty(beginDate)) {
            viewHolder.tv_beginDate.setText(DateUtils.getDayAndWeek(beginDate));
            viewHolder.tv_week_time.setText("(" + DateUtils.getWeek(beginDate) + ")" + DateUtils.getHour(beginDate) + "-" + DateUtils.getHour(endDate));
        }

        String order = bean.getArrangingCourses().getArrangingCourseOrd();
        viewHolder.tv_keci.setText("课次：" + NullCheck.check(order));

        //班级名称
        String name = bean.getClassInfo().getClassName();
        viewHolder.tv_class_name.setText(NullCheck.check(name));

        // Defaults to an empty string when the item has no room object, so the room getter is
        // never called on null.
        String roomName = "";
        if (bean.getClassRoom() != null) {
            roomName = bean.getClassRoom().getClassRoomName();
        }
        viewHolder.tv_class_room.setText(NullCheck.check(roomName));

        // With no warning total the label keeps its fixed text followed by an empty value.
        String warnNum = "";
        if (bean.getWarnStudentTotal() != null) {
            warnNum = bean.getWarnStudentTotal().toString();
        }
        viewHolder.tv_class_room.setText(NullCheck.check(roomName));
        viewHolder.tv_warn_num.setText("最小开课人数 " + warnNum);

        // The queue count is added only for a non-empty list. For example, 12 students and 3
        // queued give "12  |  " followed by the queue label and 3.
        String num = bean.getStudentCount() + "";
        if (bean.getBookingQueueList() != null && bean.getBookingQueueList().size() > 0) {
            num = num + "  |  排队人数 " + bean.getBookingQueueList().size();
        }
        viewHolder.tv_class_student_num.setText("在课人数 " + num);

        // The theme row is hidden either when there is no theme object or when the checked name is
        // empty. The name's text is set only when the row is shown.
        if (bean.getArrangingCoursesTheme() != null) {
            String themeName = NullCheck.check(bean.getArrangingCoursesTheme().getCourseThemeName());
            if (!TextUtils.isEmpty(themeName)) {
                viewHolder.ll_course_theme.setVisibility(View.VISIBLE);
                viewHolder.tv_course_theme.setText(themeName);
            } else {
                viewHolder.ll_course_theme.setVisibility(View.GONE);
            }
        } else {
            viewHolder.ll_course_theme.setVisibility(View.GONE);
        }

        //课程难度
        Integer leve = null;
        // Class difficulty wins when it is positive; otherwise course complexity is used when
        // positive. For example, diff 0 and complexity 3 give leve 3.
        if (bean.getClassInfo() != null && bean.getClassInfo().getDiff() != null && bean.getClassInfo().getDiff() > 0) {//班级难度
            leve = bean.getClassInfo().getDiff();
        } else if (bean.getCourse() != null && bean.getCourse().getComplexity() > 0) {//课程难度
            leve = bean.getCourse().getComplexity();
        }

        // When neither source gives a positive level, the whole difficulty row is hidden and the
        // icons are left as they were.
        if (leve != null && leve > 0) {
            viewHolder.ll_course_difficulty.setVisibility(View.VISIBLE);
            setCourseDifficulty(viewHolder, leve);
        } else {//课程难度不显示
            viewHolder.ll_course_difficulty.setVisibility(View.GONE);
        }

        // A new listener is set on every bind. It captures the position and bean passed to that
        // bind, so the reported index is the one from the row's latest bind.
        viewHolder.rl_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteItem.onDeleteItem(position, bean);
            }
        });

    }

    /**
     * Marks the first leve icons with honghua_icon and the rest with huihua_icon. For example,
     * leve 3 gives three honghua_icon and two huihua_icon, and any value of 5 or more fills all
     * five.
     */
    private void setCourseDifficulty(ViewHolder viewHolder, int leve) {

        viewHolder.iv_leve1.setImageResource(leve >= 1 ? R.drawable.honghua_icon : R.drawable.huihua_icon);

        viewHolder.iv_leve2.setImageResource(leve >= 2 ? R.drawable.honghua_icon : R.drawable.huihua_icon);

        viewHolder.iv_leve3.setImageResource(leve >= 3 ? R.drawable.honghua_icon : R.drawable.huihua_icon);

        viewHolder.iv_leve4.setImageResource(leve >= 4 ? R.drawable.honghua_icon : R.drawable.huihua_icon);

        viewHolder.iv_leve5.setImageResource(leve < 5 ? R.drawable.huihua_icon : R.drawable.honghua_icon);
    }


    /**
     * Fields are populated by ButterKnife.bind in the constructor, via the matching
     * ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_del)
        RelativeLayout rl_del;
        @BindView(R.id.tv_beginDate)
        TextView tv_beginDate;
        @BindView(R.id.tv_week_time)
        TextView tv_week_time;
        @BindView(R.id.tv_keci)
        TextView tv_keci;

        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.tv_warn_num)
        TextView tv_warn_num;
        @BindView(R.id.tv_class_student_num)
        TextView tv_class_student_num;

        @BindView(R.id.ll_course_theme)
        LinearLayout ll_course_theme;
        @BindView(R.id.tv_course_theme)
        TextView tv_course_theme;

        @BindView(R.id.ll_course_difficulty)
        LinearLayout ll_course_difficulty;
        @BindView(R.id.iv_leve1)
        ImageView iv_leve1;
        @BindView(R.id.iv_leve2)
        ImageView iv_leve2;
        @BindView(R.id.iv_leve3)
        ImageView iv_leve3;
        @BindView(R.id.iv_leve4)
        ImageView iv_leve4;
        @BindView(R.id.iv_leve5)
        ImageView iv_leve5;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the adapter position captured at bind time together with that row's item.
     */
    public interface OnDeleteItem {
        void onDeleteItem(int index, AboutClassWarningBean.AboutClassWarningItem bean);
    }

    public void setOnDeleteItem(OnDeleteItem onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }
}
