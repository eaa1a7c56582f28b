/*
 * Fills a RecyclerView of lessons to choose from when submitting homework, using one list of
 * ArrangingStudent beans that mixes header rows showing a shop name (type 3) with lesson rows
 * (type 4). getItemViewType reads each bean's type and onCreate inflates the matching layout.
 * onBind formats the lesson's begin and end timestamps through getHour, getDay and getDayAndWeek,
 * then sets the course, class, type badge, room and selection icon. Tapping a lesson row hands the
 * position, bean and holder to the OnClickItemShowPop listener, which must be set before any tap.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 提交作业选择的课程列表
 */
public class AddHomeWorkClassItemAdapter extends BaseRecyclerAdapter<NewLectureListBean.ArrangingStudent> {
    /**
     * Row types stored in each bean's type: 3 is a header row, 4 a lesson row.
     */
    public static final int   TYPE1= 3;
    public static final  int TYPE2= 4;

    private Context mContext;
    /**
     * Parses server timestamps; input must match this pattern, including milliseconds and a
     * numeric zone offset, or parsing fails and the helpers fall back to their defaults.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日");
    OnClickItemShowPop onClickItemShowPop;
    /**
     * When true, lesson rows show a checked or unchecked icon from the bean's check state; when
     * false, they show the enter arrow instead.
     */
    boolean flag;
    public AddHomeWorkClassItemAdapter(Context context, List<NewLectureListBean.ArrangingStudent> list,boolean flag) {
        super(context, list);
        this.mContext = context;
        this.flag =flag;
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list no position is read, so the type is 1, which onCreate treats like any
        // non-header type.
        if (getDatas().size() == 0){
            return 1;
        }
        return getDatas().get(position).getType();
    }




    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Any type other than 3 gets the lesson layout, but onBind fills only types 3 and 4, so a
        // holder of any other type is left exactly as inflated.
        if(viewType == TYPE1){
            // Inflating with a null parent means the layout root's own layout parameters are not
            // applied.
            View view = mInflater.inflate(R.layout.item_jigou_list, null);
            return new ViewHolderHead(view);
        }else {
            View view = mInflater.inflate(R.layout.item_add_homework_class_list, null);
            return new ViewHolder(view);
        }

    }
    @Override
    public void setEmptyView(ImageView ivEmpty, TextView tvEmpty) {
        tvEmpty.setText("暂无数据");
        ivEmpty.setImageResource(R.drawable.no_data_56);
    }
    @Override
    public void onBind(RecyclerView.ViewHolder holder1, int position, NewLectureListBean.ArrangingStudent bean) {
        // The branch is chosen by the bean's type rather than the holder, so the type must not
        // change between creating and binding the row, or the cast fails.
        if(getDatas().get(position).getType() == TYPE1){
            ((ViewHolderHead)holder1).tvClassName.setText(NullCheck.check((bean.getShopName())));

        }else  if(getDatas().get(position).getType() == TYPE2){
            ViewHolder holder = (ViewHolder)holder1;
            // getClassInfo() and getCourse() are dereferenced without a null check below, so a
            // lesson row needs both set; a null getArrangingCourses() leaves both dates null.
            String beginDate= bean.getArrangingCourses() == null ? null : bean.getArrangingCourses().getBeginDate();
            String endDate= bean.getArrangingCourses() == null ? null : bean.getArrangingCourses().getEndDate();
            // With begin 09:00 and end 10:30 this shows "09:00-10:30"; without arranging courses,
            // both sides read "00:00".
            holder.tvCourseTime.setText(getHour(beginDate)+"-"+getHour(endDate));
            holder.tvBeginDate.setText(getDay(beginDate));
            // For example "(星期一)09:00-10:30"; getDayAndWeek supplies only the bracketed weekday.
            holder.tvWeekTime.setText(getDayAndWeek(beginDate)+getHour(beginDate)+"-"+getHour(endDate));
            holder.tvKeci.setText("课次:"+(bean.getArrangingCourses() == null ? "" : bean.getArrangingCourses().getArrangingCourseOrd()));

            String className = NullCheck.check(bean.getClassInfo().getClassName());
            NewLectureListBean.ArrangingStudent.ArrangingCourses arrangingCourses = bean.getArrangingCourses();

            // With no arranging courses, the badge and lesson-number views keep whatever
            // visibility an earlier bind left on this recycled holder.
            if (arrangingCourses != null) {
                String courseType = arrangingCourses.getCourseType();
                /**
                 * courseType, //1试课 2补课 0上课
                 */
                if("0".equals(courseType)){
                    holder.tv_course_type.setVisibility(View.GONE);
                    holder.tvKeci.setVisibility(View.VISIBLE);
                }else{
                    if("1".equals(courseType)){
                        holder.tv_course_type.setText("试");
                    }else{
                        holder.tv_course_type.setText("补");
                    }
                    holder.tvKeci.setVisibility(View.GONE);
                    holder.tv_course_type.setVisibility(View.VISIBLE);
                }
            }
            if(flag){
                holder.iv_jinru_icon.setVisibility(View.GONE);
                holder.im_cheack.setVisibility(View.VISIBLE);
                if(bean.isCheck()){
                    holder.im_cheack.setImageResource(R.drawable.xuanzhong_image);
                }else{
                    holder.im_cheack.setImageResource(R.drawable.weixuanzhong_icon);
                }
            }else{
                holder.iv_jinru_icon.setVisibility(View.VISIBLE);
                holder.im_cheack.setVisibility(View.GONE);
            }

            String courseName = NullCheck.check(bean.getCourse().getCourseName());
            NullCheck.check(arrangingCourses == null ? null : arrangingCourses.getArrangingCourseOrd());
            NullCheck.check(bean.getCourse().getCourseTime());
            // The class name goes into tvCourseName and the course name into tvJigouName.
            holder.tvCourseName.setText(className);


            holder.tvJigouName.setText(courseName);

            //地址
            if(bean.getClassRoom()!=null){
                if(bean.getClassRoom().getClassRoomName()!=null){
                    holder.tvAddress.setText(bean.getClassRoom().getClassRoomName());
                }else{
                    holder.tvAddress.setText("");
                }
            }else{
                holder.tvAddress.setText("");
            }
            // A new listener is created on each bind so it captures this row's position and bean;
            // setOnClickItemShowPop must have been called before the row is tapped.
            holder.ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   onClickItemShowPop.clickItemShowPop(position,bean,holder);
                }
            });
        }
    }

    /**
     * Returns the hour and minute of a timestamp as "HH:mm" in the device's default time zone, so
     * a time part of 09:05:00.000+0800 read on a device at +0800 gives "09:05". Null or unparsable
     * input gives "00:00".
     */
    private String getHour(String datetime){
        if(datetime==null){
            return "00:00";
        }
        Date date= null;
        try {
            date = format.parse(datetime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return String.format(Locale.getDefault(),"%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "00:00";
    }

    /**
     * Returns e.g. "03月07日". A null datetime or a parse failure returns an empty string.
     * The weekday computed here is discarded.
     */
    private String getDay(String datetime){
        String format = "";
        if(datetime==null){
            return format;
        }
        try {
            Date date = this.format.parse(datetime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            getWeek(calendar);
            format = format2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  format;
    }
    /**
     * Returns only the weekday in brackets, such as "(星期三)"; null or unparsable input gives an
     * empty string.
     */
    private String getDayAndWeek(String datetime){
        String dayAndWeek;
        if(datetime==null){
            return "";
        }
        try {
            Date date = this.format.parse(datetime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
           String week= getWeek(calendar);
          format2.format(date);
            dayAndWeek = "("+week+")";
        } catch (ParseException e) {
            e.printStackTrace();
            dayAndWeek = "";
        }
        return  dayAndWeek;
    }
    /**
     * Maps Calendar.DAY_OF_WEEK, from 1 for Sunday through 7 for Saturday, to its Chinese name;
     * any value outside 1 to 7 yields an empty string.
     */
    public static String getWeek(Calendar c) {
        String week = "";
        int mWay = c.get(Calendar.DAY_OF_WEEK);
        if (mWay == 1) {
            week = "星期日";
        } else if (mWay == 2) {
            week = "星期一";
        } else if (mWay == 3) {
            week = "星期二";
        } else if (mWay == 4) {
            week = "星期三";
        } else if (mWay == 5) {
            week = "星期四";
        } else if (mWay == 6) {
            week = "星期五";
        } else if (mWay == 7) {
            week = "星期六";
        }
        return week;
    }
    /**
     * Holder for a lesson row. ButterKnife.bind in the constructor fills the annotated fields
     * through the generated binding, which throws if a view is missing.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_beginDate)TextView tvBeginDate;
        @BindView(R.id.ll_click)LinearLayout ll_click;
        @BindView(R.id.tv_courseName)TextView tvCourseName;
        @BindView(R.id.tv_course_time)TextView tvCourseTime;
        @BindView(R.id.tv_teacher_name)TextView tvTeacherName;
        @BindView(R.id.tv_class_name)TextView tvJigouName;
        @BindView(R.id.tv_week_time)TextView tvWeekTime;
        @BindView(R.id.tv_address)TextView tvAddress;
        @BindView(R.id.tv_course_type)TextView tv_course_type;
        @BindView(R.id.tv_keci)TextView tvKeci;
        @BindView(R.id.iv_jinru_icon)ImageView iv_jinru_icon;
        @BindView(R.id.im_cheack)ImageView im_cheack;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a header row, which shows only the shop name.
     */
    static class ViewHolderHead extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_class_name)TextView tvClassName;
        public ViewHolderHead(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public void setOnClickItemShowPop(OnClickItemShowPop onClickItemShowPop){
        this.onClickItemShowPop=onClickItemShowPop;
    }

    /**
     * The bean arrives typed as Object, so the receiver must cast it to ArrangingStudent to use
     * it.
     */
    public interface OnClickItemShowPop{
        void clickItemShowPop(int position, Object o, RecyclerView.ViewHolder holder);
    }
}
