/*
 * Shows a list of conflicts as header rows followed by entry rows, each entry giving a teacher,
 * classroom, sport or student name, a second label and a time span. getItemViewType picks a view
 * type from which fields of a ConflictBeanGroup are set, onCreate builds the matching holder, and
 * onBind fills it by checking the same fields in the same order. The casts in onBind therefore
 * depend on both methods agreeing. Begin and end strings are parsed with the shared format field
 * and shown as a date plus an hours-and-minutes range.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ConflictBeanGroup;
import com.rennevio.teacher.utils.CommonMethodUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConflictAdapter extends BaseRecyclerAdapter<ConflictBeanGroup> {
    /**
     * View type codes: TYPE1 for teacher rows, TYPE2 for every other non-header row, TYPE3 for
     * header rows.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    public static final int TYPE3 = 5;


    /**
     * Parses time with milliseconds and a numeric zone offset such as +0800; no locale or zone is
     * given, so the device defaults apply.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Output pattern for the date part of a row: four-digit year and two-digit month and day, each
     * followed by its unit character.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");

    public ConflictAdapter(Context context, List<ConflictBeanGroup> datas) {
        super(context, datas);
    }

    /**
     * TYPE1 and TYPE2 inflate the same row layout but build different holder classes; any other
     * value, including the 1 returned for an empty list, gets the header layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder = null;
        if (type == TYPE1) {
            View inflate = mInflater.inflate(R.layout.item_confict_teacher, null);
            holder = new ViewHolder(inflate);
        } else if (type == TYPE2) {
            View inflate = mInflater.inflate(R.layout.item_confict_teacher, null);
            holder = new ViewHolder2(inflate);
        } else {
            View inflate = mInflater.inflate(R.layout.item_order_head, null);
            holder = new ViewHolder3(inflate);
        }
        return holder;
    }

    /**
     * RealPosition is not read; the branch comes only from the group's fields, checked in the
     * order head, teacher, classroom, sport, student.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, ConflictBeanGroup conflictBeanGroup) {
        if (!TextUtils.isEmpty(conflictBeanGroup.getHead())) {
            // A non-empty head made getItemViewType return TYPE3, so this holder is a ViewHolder3.
            ViewHolder3 holder3 = (ViewHolder3) holder;
            holder3.tvtag.setText(conflictBeanGroup.getHead());
        } else {
            if (conflictBeanGroup.getInspectTeacher() != null) {
                // Teacher rows are the only TYPE1 items, hence the ViewHolder cast; the name text
                // comes from CommonMethodUtils combining the teacher's name and nickname.
                ViewHolder holder1 = (ViewHolder) holder;
                ConflictBean.InspectTeacherBean inspectTeacher = conflictBeanGroup.getInspectTeacher();
                holder1.tvName.setText(CommonMethodUtils.getTeacherName(inspectTeacher.getShopTeacher().getTeacherName(), inspectTeacher.getShopTeacher().getTeacherNickName()));
                holder1.tvClassName.setText(inspectTeacher.getClassInfo().getClassName());
                String arrangingCoursesBeginDate = inspectTeacher.getArrangingCoursesBeginDate();
                String arrangingCoursesEndDate = inspectTeacher.getArrangingCoursesEndDate();

                // Any exception while building the text is swallowed and tvTime keeps its previous
                // text; a begin of 09:00 and an end of 10:30 give the date, a space and
                // 09:00-10:30.
                try {
                    holder1.tvTime.setText(getDayAndWeek(arrangingCoursesBeginDate) + " " + getHour(arrangingCoursesBeginDate)
                            + "-" + getHour(arrangingCoursesEndDate));
                } catch (Exception e) {
                }

            } else if (conflictBeanGroup.getInspectClassRoom() != null) {
                // Classroom, sport and student rows were all typed TYPE2, so each of these
                // branches casts to ViewHolder2.
                ViewHolder2 holder1 = (ViewHolder2) holder;
                ConflictBean.InspectClassRoomBean inspectClassRoom = conflictBeanGroup.getInspectClassRoom();
                holder1.tvName.setText(inspectClassRoom.getClassRoomName());
                holder1.tvClassName.setText(inspectClassRoom.getClassInfo().getClassName());
                String arrangingCoursesBeginDate = inspectClassRoom.getArrangingCoursesBeginDate();
                String arrangingCoursesEndDate = inspectClassRoom.getArrangingCoursesEndDate();

                try {
                    holder1.tvTime.setText(getDayAndWeek(arrangingCoursesBeginDate) + " " + getHour(arrangingCoursesBeginDate)
                            + "-" + getHour(arrangingCoursesEndDate));
                } catch (Exception e) {
                }
            } else if (conflictBeanGroup.getInspectSpectSportBean() != null) {
                ViewHolder2 holder1 = (ViewHolder2) holder;
                ConflictBean.InspectSpectSportBean inspectSpectSportBean = conflictBeanGroup.getInspectSpectSportBean();
                // For sport entries the second label is the sport place name, and the span uses
                // the start and over times.
                holder1.tvName.setText(inspectSpectSportBean.getClassRoomName());
                holder1.tvClassName.setText(inspectSpectSportBean.getSportPlaceName());
                String arrangingCoursesBeginDate = inspectSpectSportBean.getStartTime();
                String arrangingCoursesEndDate = inspectSpectSportBean.getOverTime();

                try {
                    holder1.tvTime.setText(getDayAndWeek(arrangingCoursesBeginDate) + " " + getHour(arrangingCoursesBeginDate)
                            + "-" + getHour(arrangingCoursesEndDate));
                } catch (Exception e) {
                }
            } else {
                // Reaching this branch requires the group to carry a student entry.
                ViewHolder2 holder1 = (ViewHolder2) holder;
                ConflictBean.InspectStudentBean inspectStudent = conflictBeanGroup.getInspectStudent();
                holder1.tvName.setText(inspectStudent.getStudent().getName());
                holder1.tvClassName.setText(inspectStudent.getClassInfo().getClassName());
                String arrangingCoursesBeginDate = inspectStudent.getArrangingCoursesBeginDate();
                String arrangingCoursesEndDate = inspectStudent.getArrangingCoursesEndDate();

                try {
                    holder1.tvTime.setText(getDayAndWeek(arrangingCoursesBeginDate) + " " + getHour(arrangingCoursesBeginDate)
                            + "-" + getHour(arrangingCoursesEndDate));
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * An empty list reports 1, which is none of the TYPE constants; otherwise a head wins over a
     * teacher, and everything else is TYPE2.
     */
    @Override
    public int getItemViewType(int position) {
        if (getDatas().size() == 0) {
            return 1;
        } else {
            return !TextUtils.isEmpty(getDatas().get(position).getHead()) ? TYPE3 : (getDatas().get(position).getInspectTeacher() != null ? TYPE1 : TYPE2);
        }
    }

    /**
     * Returns the parsed date in format2 form, or an empty string when the text fails to parse.
     */
    private String getDayAndWeek(String time) {
        String result = "";
        try {
            Date date = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            result = format2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns zero-padded 24-hour HH:mm in the default time zone, so hour 9 and minute 5 give
     * 09:05; null or unparsable input gives 00:00.
     */
    private String getHour(String time) {
        if (time == null) return "00:00";
        try {
            Date date = format.parse(time);


            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00";
        }
    }


    /**
     * Holder for teacher rows; its fields are filled by ConflictAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Same three views and layout as ViewHolder; onBind casts to this class for classroom, sport
     * and student rows.
     */
    class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Header holder whose tvtag receives the group's head text.
     */
    static class ViewHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvtag;
        @BindView(R.id.view)
        View view;

        ViewHolder3(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
