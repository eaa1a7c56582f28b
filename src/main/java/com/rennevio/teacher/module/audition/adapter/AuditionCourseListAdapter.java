/*
 * Lists course schedule entries in a RecyclerView as date header rows and lesson rows. An item
 * with non-empty headData becomes a header showing its day and weekday. Any other item becomes a
 * lesson row with time range, roll-call status, attendance bar, course, teachers, classroom and
 * operator. getItemViewType chooses the type from headData, onCreate inflates the matching layout
 * and holder, and onBind repeats the same headData test to cast the holder, so these tests must
 * stay in step.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class AuditionCourseListAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {

    /**
     * Listener stored by setOnClickToAppoint; null until that is called.
     */
    OnClickToAppoint onClickToAppoint;
    /**
     * View-type codes: TYPE1 for lesson rows and TYPE2 for header rows.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    public AuditionCourseListAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> stringList) {
        super(context, stringList);
    }


    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无数据");
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list yields 1, a value distinct from both row types, before get(position) is
        // reached.
        if (getDatas().size() == 0) {
            return 1;
        }

        if (TextUtils.isEmpty(getDatas().get(position).getHeadData())) {
            return TYPE1;
        } else {
            return TYPE2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == TYPE1) {
            // Passing parent with false applies the root's layout params without attaching the
            // view, since RecyclerView attaches it itself.
            View view = mInflater.inflate(R.layout.item_audition_course_list_layout, parent, false);
            return new ViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.receive_coupon_detail_head, parent, false);
            return new ViewHolder2(view);
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position1, final OaCourseScheduleBean.ItemsBean beanDate) {

        // Must mirror getItemViewType; a mismatch would cast the holder to the wrong class and
        // throw ClassCastException.
        if (!TextUtils.isEmpty(beanDate.getHeadData())) {
            ViewHolder2 viewHolder2 = (ViewHolder2) holder;
            String data = "";
            if (!TextUtils.isEmpty(beanDate.getHeadData())) {
                data = DateUtils.getStringDay(beanDate.getHeadData()) + " " + DateUtils.getWeek(beanDate.getHeadData());
            }
            viewHolder2.tv_head_name.setText(data);
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Reset to visible first so that a recycled holder hidden for an earlier item shows
            // the divider again when this item needs it.
            viewHolder.v_10.setVisibility(View.VISIBLE);
            if (beanDate.isNoShowDivide()) {
                viewHolder.v_10.setVisibility(View.GONE);
            }
            // A begin time with no end gives the begin part followed by " - ", and no begin time
            // gives empty text.
            if (!TextUtils.isEmpty(beanDate.getArrangingCoursesBeginDate())) {
                if (!TextUtils.isEmpty(beanDate.getArrangingCoursesEndDate())) {
                    viewHolder.tv_course_time.setText(DateUtils.getHM(beanDate.getArrangingCoursesBeginDate()) + " - " + DateUtils.getHM(beanDate.getArrangingCoursesEndDate()));
                } else {
                    viewHolder.tv_course_time.setText(DateUtils.getHM(beanDate.getArrangingCoursesBeginDate()) + " - ");
                }
            } else {
                viewHolder.tv_course_time.setText("");
            }

            int num = 0;
            int numAll = 0;
            // The + "" turns the status into a string whatever its type. When called, totals 8 and
            // 10 show 8/10 with progress 8 of 10. When not called, a studentTotal of 10 shows 0/10
            // with progress 0 of 10. A non-numeric count throws NumberFormatException.
            if (TextUtils.equals("1", beanDate.getArrangingCoursesStatus() + "")) {  //已点名
                num = TextUtils.isEmpty(beanDate.getStudentTotal()) ? 0 : Integer.parseInt(beanDate.getStudentTotal());
                numAll = TextUtils.isEmpty(beanDate.getStudentAllTotal()) ? 0 : Integer.parseInt(beanDate.getStudentAllTotal());
                viewHolder.tv_to_class_num.setText(beanDate.getStudentTotal() + "/" + beanDate.getStudentAllTotal());
                viewHolder.tv_status.setText("已点名");
                viewHolder.tv_status.setTextColor(Color.parseColor("#666666"));
            } else { //未点名
                numAll = TextUtils.isEmpty(beanDate.getStudentTotal()) ? 0 : Integer.parseInt(beanDate.getStudentTotal());
                viewHolder.tv_to_class_num.setText("0/" + beanDate.getStudentTotal());
                viewHolder.tv_status.setText("未点名");
                viewHolder.tv_status.setTextColor(Color.parseColor("#FA6400"));

            }
            // Max is set before progress because ProgressBar clamps progress to the current max.
            viewHolder.bar.setMax(numAll);
            viewHolder.bar.setProgress(num);
            // getCourse() must be non-null, since it is dereferenced directly.
            viewHolder.tv_course_name.setText(NullCheck.check(beanDate.getCourse().getCourseName()));

            // Appends each name plus a comma, and the last comma is cut below: names A and B build
            // A,B, and display A,B. A null or empty list leaves sb empty and shows " -".
            StringBuffer sb = new StringBuffer();
            if (beanDate.getTeachers() != null) {
                for (int j = 0; j < beanDate.getTeachers().size(); j++) {
                    sb.append(beanDate.getTeachers().get(j).getTeacherName() + ",");
                }
            }

            if (!TextUtils.isEmpty(sb.toString())) {
                String substring = sb.toString().substring(0, sb.toString().length() - 1);
                viewHolder.tv_teacher_name.setText(substring);
            } else {
                viewHolder.tv_teacher_name.setText(" -");
            }
            if (!TextUtils.isEmpty(beanDate.getClassRoomName())) {
                viewHolder.tv_class_room.setText(NullCheck.check(beanDate.getClassRoomName()));
            } else {
                viewHolder.tv_class_room.setText(" -");
            }

            // When there is no operator the text is cleared, so a recycled row does not show the
            // previous operator.
            if (beanDate.getOperator() != null) {
                viewHolder.tv_operate.setText(beanDate.getOperator().getTeacherName());
            } else {
                viewHolder.tv_operate.setText("");
            }
        }

    }

    /**
     * Lesson-row holder whose nine fields ButterKnife.bind fills from the ids beside them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_time)
        TextView tv_course_time;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.bar)
        ProgressBar bar;
        @BindView(R.id.tv_to_class_num)
        TextView tv_to_class_num;
        @BindView(R.id.v_10)
        View v_10;
        @BindView(R.id.tv_operate)
        TextView tv_operate;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Header-row holder with the single date text view.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head_name)
        TextView tv_head_name;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Replaces any previously stored listener; passing null clears it.
     */
    public void setOnClickToAppoint(OnClickToAppoint onClickToAppoint) {
        this.onClickToAppoint = onClickToAppoint;
    }

    /**
     * Callback type that receives the schedule item it concerns.
     */
    public interface OnClickToAppoint {
        void onClickToAppoint(OaCourseScheduleBean.ItemsBean itemsBean);
    }
}
