/*
 * Feeds a RecyclerView of course-schedule items. An item with non-empty head data becomes a header
 * row, and every other item becomes a lesson row. getItemViewType picks the row kind, onCreate
 * inflates the matching layout and holder, and onBind fills it. Lesson rows turn the item's begin
 * and end timestamp strings into month-day, weekday and hour-span text through the private
 * helpers, which share the two formatters built in the constructors. The type string set at
 * construction decides which extra parts of a lesson row are shown and how teachers are labelled.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DataUtlisNew;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 排课管理
 */

public class ArrangementShunyanAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {

    /**
     * Parses the item's begin and end strings; the trailing Z pattern expects a zone offset, so a
     * string without one fails to parse and the helpers fall back to their defaults.
     */
    private  SimpleDateFormat isoFormat;
    /**
     * Formats a parsed time as month and day followed by the 月 and 日 characters, using the default
     * locale because none is passed.
     */
    private  SimpleDateFormat dateFormat;
    /**
     * Row mode: "2" and "3" switch on their extra views in onBind; null or any other value falls
     * through to the plain branch.
     */
    private String type;

    /**
     * Leaves type null, so every lesson row is bound in the plain branch and main teachers get the
     * 老师： label.
     */
    public ArrangementShunyanAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> list) {
        super(context, list);
        isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        dateFormat = new SimpleDateFormat("MM月dd日");
    }

    /**
     * @param type  2-点名 3-点名补录
     */
    public ArrangementShunyanAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> list, String type) {
        super(context, list);
        isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        dateFormat = new SimpleDateFormat("MM月dd日");
        this.type = type;
    }
    /**
     * View-type codes returned by getItemViewType: TYPE1 for lesson rows and TYPE2 for header
     * rows.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView;
        // Only TYPE1 yields a lesson holder; any other code, including the 1 returned for an empty
        // list, builds a header holder.
        if (viewType == TYPE1) {
            itemView = mInflater.inflate(R.layout.item_course_scchilen_class, null);
            return new ViewHolder(itemView);
        } else {
            itemView = mInflater.inflate(R.layout.item_order_head, null);
            return new ViewHolder2(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the method returns 1 without indexing into the list, which would
        // otherwise be out of range.
        if (getDatas().size() == 0) {
            return 1;
        } else {
            // A null or empty head string marks a lesson row; onBind uses the same test to pick
            // its cast, so the holder kind matches the data.
            if (TextUtils.isEmpty(getDatas().get(position).getHeadData())) {
                return TYPE1;
            } else {
                return TYPE2;
            }
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OaCourseScheduleBean.ItemsBean itemBean) {
        if (!TextUtils.isEmpty(itemBean.getHeadData())) {
            ViewHolder2 vh = (ViewHolder2) holder;
            vh.tvtag.setText(itemBean.getHeadData());
            // Only a header at position 0 shows this view; headers further down hide it.
            if (position == 0) {
                vh.view.setVisibility(View.VISIBLE);
            } else {
                vh.view.setVisibility(View.GONE);
            }
        } else {
            ViewHolder vh = (ViewHolder) holder;

            String arrangingBegin = itemBean.getArrangingCoursesBeginDate();//上课开始时间

            String arrangingEnd = itemBean.getArrangingCoursesEndDate();//上课结束时间

            // Concatenates the date, the parenthesised weekday and the hour span, so a lesson from
            // 09:00 to 10:30 ends in "09:00-10:30"; a null begin string leaves only "00:00-"
            // followed by the end hour.
            String courseTime=getDayAndWeek(arrangingBegin)+getWeek(arrangingBegin)+getHour(arrangingBegin)+"-"+getHour(arrangingEnd);//课程时间
            vh.tvCourseTime.setText(courseTime);

            // Both lesson-hour text views get the same text, but only tv_show_keshi is visible
            // because ll_keshi is hidden.
            vh.tv_show_keshi.setVisibility(View.VISIBLE);
            vh.ll_keshi.setVisibility(View.GONE);
            vh.tvKeShi.setText("课时："+itemBean.getArrangingCoursesTime());//课时
            vh.tv_show_keshi.setText("课时："+itemBean.getArrangingCoursesTime());//课时
            vh.ll_course.setVisibility(View.VISIBLE);
            vh.ll_class.setVisibility(View.VISIBLE);
            vh.ll_class_room.setVisibility(View.VISIBLE);

            // Course and class fall back to empty text when the nested object is null, so a
            // recycled row never keeps the previous item's values.
            if (itemBean.getCourse()!=null) vh.tv_course.setText("课程："+ NullCheck.check(itemBean.getCourse().getCourseName()));
            else vh.tv_course.setText("");

            if (itemBean.getClassInfo()!=null) vh.tv_class.setText("班级："+NullCheck.check(itemBean.getClassInfo().getClassName()));
            else vh.tv_class.setText("");

            vh.tv_class_room.setText("教室："+NullCheck.check(itemBean.getClassRoomName()));

            vh.tvKeCi.setText("课次："+itemBean.getArrangingCourseOrd());
            // Each branch sets the visibility of the rule block, check image, attendance count and
            // assistant names, since the holder may last have shown an item in another mode.
            if (TextUtils.equals("2", type)){//点名
                vh.ll_arrange_course_rule.setVisibility(View.GONE);
                vh.tvRoll.setVisibility(View.VISIBLE);
                vh.tvRoll.setText("到课人数：" + itemBean.getStudentTotal());
                vh.tvTeacherNames.setVisibility(View.VISIBLE);
                vh.imCheck.setVisibility(View.GONE);
            } else if (TextUtils.equals("3", type)) {//点名补录
                vh.ll_arrange_course_rule.setVisibility(View.VISIBLE);
                vh.imCheck.setVisibility(View.VISIBLE);
                vh.tvRoll.setVisibility(View.GONE);
                vh.tvTeacherNames.setVisibility(View.VISIBLE);

                // The check image is visible in both cases; only its drawable follows the item's
                // isCheck flag.
                if (itemBean.isCheck()){
                    vh.imCheck.setVisibility(View.VISIBLE);
                    vh.imCheck.setImageResource(R.drawable.xuanzhong_image);
                }else {
                    vh.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
                    vh.imCheck.setVisibility(View.VISIBLE);
                }

                StringBuilder hourTxt = new StringBuilder();
                // Each template date becomes one line "每<weekday> begin-end", with lines joined by
                // \r\n and no separator after the last, so two dates give two lines; a null or
                // empty list clears the text.
                if(itemBean.getClassTemplateDates()!=null&&itemBean.getClassTemplateDates().size()!=0){
                    List<OaClassInfoBean.ClassTemplateDate> classTemplateDateList = itemBean.getClassTemplateDates();
                    for (int i = 0; i < classTemplateDateList.size(); i++) {
                        OaClassInfoBean.ClassTemplateDate classTemplateDate = classTemplateDateList.get(i);
                        if (i == classTemplateDateList.size() - 1) {
                            hourTxt.append("每" + DataUtlisNew.getWeek(classTemplateDate.getWeek()) + " " + NullCheck.check(classTemplateDate.getBeginTime())
                                    + "-" + NullCheck.check(classTemplateDate.getEndTime()));
                        } else {
                            hourTxt.append("每" + DataUtlisNew.getWeek(classTemplateDate.getWeek()) + " " + NullCheck.check(classTemplateDate.getBeginTime()) + "-" + NullCheck.check(classTemplateDate.getEndTime()) + "\r\n");
                        }
                    }
                    vh.tv_arrange_course_rule.setText(hourTxt);
                }else{
                    vh.tv_arrange_course_rule.setText("");
                }


            } else {
                // The plain mode hides these views, but the teacher texts below are still filled
                // in.
                vh.ll_arrange_course_rule.setVisibility(View.GONE);
                vh.imCheck.setVisibility(View.GONE);
                vh.tvRoll.setVisibility(View.GONE);
                vh.tvTeacherNames.setVisibility(View.GONE);
            }


            StringBuffer stringBuffer = new StringBuffer();

            StringBuffer stringBuffer1 = new StringBuffer();
            // Teachers of type "1" are collected into stringBuffer1 and all others into
            // stringBuffer, each name followed by a comma.
            if (itemBean.getTeachers()!=null){
                for (int i = 0;i<itemBean.getTeachers().size();i++){
                    if ("1".equals(itemBean.getTeachers().get(i).getTeacherType())){
                        stringBuffer1.append(CommonMethodUtils.getTeacherName(itemBean.getTeachers().get(i).getTeacherName(),itemBean.getTeachers().get(i).getTeacherNickName())+",");
                    }else {
                        stringBuffer.append(CommonMethodUtils.getTeacherName(itemBean.getTeachers().get(i).getTeacherName(),itemBean.getTeachers().get(i).getTeacherNickName())+",");


                    }
                }
            }

            // When no name is gathered the text views are cleared, so a recycled row does not
            // keep the previous item's teachers.
            if (!TextUtils.isEmpty(stringBuffer1.toString())){
                // substring drops the trailing comma, so names A and B become "A,B"; modes 2 and 3
                // use the 主教 label, and every other mode uses 老师.
                if (TextUtils.equals("2", type)||TextUtils.equals("3", type)){
                    vh.tvTeacherName.setText("主教："+stringBuffer1.toString().substring(0,stringBuffer1.toString().length()-1));
                }else {
                    vh.tvTeacherName.setText("老师："+stringBuffer1.toString().substring(0,stringBuffer1.toString().length()-1));
                }

            } else {
                vh.tvTeacherName.setText("");
            }
            // Assistant names are trimmed the same way and always get the 助教 label, even when the
            // view is hidden.
            if (!TextUtils.isEmpty(stringBuffer.toString())){
                vh.tvTeacherNames.setText("助教："+stringBuffer.toString().substring(0,stringBuffer.toString().length()-1));
            } else {
                vh.tvTeacherNames.setText("");
            }
        }


    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_keshi)
        TextView tvKeShi;
        @BindView(R.id.tv_show_keshi)
        TextView tv_show_keshi;
        @BindView(R.id.tv_keci)
        TextView tvKeCi;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_teacher_names)
        TextView tvTeacherNames;
        @BindView(R.id.tv_roll)
        TextView tvRoll;
        @BindView(R.id.tv_arrange_course_rule)
        TextView tv_arrange_course_rule;
        @BindView(R.id.im_check)
        ImageView imCheck;
        @BindView(R.id.ll_arrange_course_rule)
        LinearLayout ll_arrange_course_rule;
        @BindView(R.id.ll_keshi)
        LinearLayout ll_keshi;
        @BindView(R.id.ll_course)
        LinearLayout ll_course;
        @BindView(R.id.ll_class)
        LinearLayout ll_class;
        @BindView(R.id.ll_class_room)
        LinearLayout ll_class_room;
        @BindView(R.id.tv_course)
        TextView tv_course;
        @BindView(R.id.tv_class)
        TextView tv_class;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvtag;
        @BindView(R.id.view)
        View view;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Returns the timestamp's hour and minute as two-digit HH:mm in the device's default time
     * zone, so 9:05 gives "09:05"; null or unparseable input yields "00:00".
     */
    private String getHour(String isoDate){
        if(isoDate==null){
            return "00:00";
        }
        try {

            // 解析ISO日期字符串（注意类型是Date而非String）
            Date date = isoFormat.parse(isoDate);

            // 提取时间部分
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return String.format(Locale.getDefault(), "%02d:%02d",
                    cal.get(Calendar.HOUR_OF_DAY),
                    cal.get(Calendar.MINUTE));
        } catch (ParseException e) {

            e.printStackTrace();
            return "00:00";
        }
    }

    /**
     * Returns "" when parsing fails or the input is null, so the row still binds.
     */
    private  String getDayAndWeek(String isoDate) {
        if (isoDate == null) {
            return "";
        }
        // Returns only the month-day text from dateFormat; onBind appends the weekday separately
        // through getWeek.
        try {
            // 解析ISO日期字符串（Date类型）
            Date date = isoFormat.parse(isoDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // 生成日期部分
            return dateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Wraps the weekday name in parentheses, such as "(星期三)"; null or unparseable input gives ""
     * so no empty parentheses appear in the course time.
     */
    private  String getWeek(String isoDate) {
        if (isoDate == null) {
            return "";
        }
        try {
            // 解析ISO日期字符串（Date类型）
            Date date = isoFormat.parse(isoDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            String week = getWeek(cal);
            dateFormat.format(date);
            return   "("+week+")";
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to its Chinese weekday name;
     * any value outside 1 to 7 leaves the result empty.
     */
    public static String getWeek(Calendar pTime) {
        String Week = "";
        switch (pTime.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                Week += "星期日";
                break;
            case 2:
                Week += "星期一";
                break;
            case 3:
                Week += "星期二";
                break;
            case 4:
                Week += "星期三";
                break;
            case 5:
                Week += "星期四";
                break;
            case 6:
                Week += "星期五";
                break;
            case 7:
                Week += "星期六";
                break;
        }
        return Week;
    }
}
