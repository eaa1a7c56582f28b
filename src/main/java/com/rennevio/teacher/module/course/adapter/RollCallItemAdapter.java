/*
 * Feeds a RecyclerView with two kinds of rows built from ArrangingStudent beans: shop heading rows
 * (type 3) and lesson rows (type 4), chosen per bean by its getType value. Lesson rows turn the
 * lesson's begin and end timestamps into day, weekday and hour labels through the private date
 * helpers, and show either a trial or make-up badge or the lesson number. The type string given at
 * construction picks both the empty-state text and what tapping a lesson's ll_to_call does: open
 * roll call ("0"), open the class review Flutter page ("1") or hand the bean to the
 * OnLessonDisplay listener ("2").
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.NewClassTableActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RollCallItemAdapter extends BaseRecyclerAdapter<NewLectureListBean.ArrangingStudent> {
    private Context mContext;
    /**
     * onBind compares each bean's getType with these values; a bean with any other type gets a
     * lesson-layout holder but no content written into it.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    /**
     * Expects text such as ...T08:05:00.000+0800, with a numeric zone offset after the
     * milliseconds; the parsed Date is then read through a Calendar in the device time zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日");
    /**
     * "0", "1" or "2" select roll-call, review or lesson-display behaviour in setEmptyView and the
     * ll_to_call handler; any other value shows the display empty text and makes the lesson tap do
     * nothing.
     */
    String type = "";

    public RollCallItemAdapter(Context context, List<NewLectureListBean.ArrangingStudent> datas, String type) {
        super(context, datas);
        mContext = context;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is empty no bean is indexed and 1 is returned, a value equal to neither
        // row type.
        if (getDatas().size() == 0) {
            return 1;
        }
        return getDatas().get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Only TYPE1 gets the heading layout; every other view type, including 1, inflates the
        // lesson row.
        if (viewType == TYPE1) {
            View view = mInflater.inflate(R.layout.item_jigou_list, null);
            return new ViewHolderHead(view);
        } else {
            View view = mInflater.inflate(R.layout.item_roll_call_list, null);
            return new ViewHolder(view);
        }
    }

    @Override
    public void setEmptyView(ImageView emptyImage, TextView messageView, TextView actionView) {
        // Only roll-call mode offers an action, which opens NewClassTableActivity; the other modes
        // hide it and only change the message.
        if ("0".equals(type)) {
            actionView.setVisibility(View.VISIBLE);
            messageView.setText("暂无需要点名的课");
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, NewClassTableActivity.class));
                }
            });
        } else if ("1".equals(type)) {
            actionView.setVisibility(View.GONE);
            messageView.setText("暂无需要点评的课业");
        } else {
            actionView.setVisibility(View.GONE);
            messageView.setText("暂无需要展示的课堂");
        }
        emptyImage.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int realPosition, NewLectureListBean.ArrangingStudent bean) {
        // The branch is chosen from the bean at realPosition, not from the holder's view type, so
        // the casts rely on both agreeing.
        if (getDatas().get(realPosition).getType() == TYPE1) {
            ((ViewHolderHead) viewHolder).tvClassName.setText(NullCheck.check(bean.getShopName()));
        } else if (getDatas().get(realPosition).getType() == TYPE2) {
            final ViewHolder holder = (ViewHolder) viewHolder;
            // A null getArrangingCourses() leaves both dates null here.
            String beginDate = bean.getArrangingCourses() == null ? null : bean.getArrangingCourses().getBeginDate();
            String endDate = bean.getArrangingCourses() == null ? null : bean.getArrangingCourses().getEndDate();
            // Missing dates render as 00:00, giving "00:00-00:00" when getArrangingCourses() is
            // null.
            holder.tvCourseTime.setText(getHour(beginDate) + "-" + getHour(endDate));//课程的开始时间上课时间
            holder.tvBeginDate.setText(getDay(beginDate));
            // A Monday lesson from 09:00 to 10:30 shows "(星期一)09:00-10:30"; if the begin date is
            // missing the weekday part is empty.
            holder.tvWeekTime.setText(getDayAndWeek(beginDate) + getHour(beginDate) + "-" + getHour(endDate));
            String className = NullCheck.check(bean.getClassInfo().getClassName());
            NewLectureListBean.ArrangingStudent.ArrangingCourses arrangingCourses = bean.getArrangingCourses();
            if (arrangingCourses != null) {
                String courseType = arrangingCourses.getCourseType();
                // "0" hides the badge and shows the lesson number; "1" gives a 试 badge and any
                // other value, null included, a 补 badge, and both of those hide the lesson number.
                if ("0".equals(courseType)) {
                    holder.tv_course_type.setVisibility(View.GONE);
                    holder.tvKeci.setVisibility(View.VISIBLE);
                } else {
                    if ("1".equals(courseType)) {
                        holder.tv_course_type.setText("试");
                    } else {
                        holder.tv_course_type.setText("补");
                    }
                    holder.tvKeci.setVisibility(View.GONE);
                    holder.tv_course_type.setVisibility(View.VISIBLE);
                }
            }

            String courseName = NullCheck.check(bean.getCourse().getCourseName());
            // Without an arranging course the label reads just "课次：".
            String arrangingCourseOrd = arrangingCourses == null ? "" : NullCheck.check(arrangingCourses.getArrangingCourseOrd());
            NullCheck.check(bean.getCourse().getCourseTime());
            holder.tvCourseName.setText(className);
            holder.tvJigouName.setText(courseName);
            holder.tvKeci.setText("课次：" + arrangingCourseOrd + "");
            // Both fallbacks set an empty string so a recycled holder never keeps another lesson's
            // room name.
            if (bean.getClassRoom() != null) {
                if (bean.getClassRoom().getClassRoomName() != null) {
                    holder.tvAddress.setText(bean.getClassRoom().getClassRoomName());
                } else {
                    holder.tvAddress.setText("");
                }
            } else {
                holder.tvAddress.setText("");
            }
            // Listeners are replaced on every bind and capture this bean, so a reused holder
            // always reports the lesson it currently shows; a null callback makes the tap do
            // nothing.
            holder.ll_operate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOperate != null) {
                        onOperate.OnOperate(bean);
                    }
                }
            });
            holder.ll_to_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("arrangingCoursesId", bean.getArrangingCourses().getArrangingCoursesId());
                    if ("0".equals(type)) {
                        // Roll-call mode passes only the arrangingCoursesId to
                        // NewRollCallActivity.
                        IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
                    } else if ("1".equals(type)) {
                        // Review mode opens the Flutter page only when the id is non-empty; the
                        // FlutterCommonBean carries the id and teacher id as strings in its map
                        // and, in its object map, the same two plus shopId when the bean has a
                        // shop.
                        bundle.putString("route", FlutterRoute.ClassReviewDetailRouter);
                        if (!TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesId())) {
                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            Map<String, String> params = new HashMap<>();
                            params.put("arrangingCoursesId", bean.getArrangingCourses().getArrangingCoursesId());
                            params.put("teacherId", SharedPreferenceUtil.getTeacherid());
                            flutterCommonBean.setMap(params);
                            bundle.putSerializable("params", flutterCommonBean);
                            Map<String, Object> paramObject = new HashMap<>();
                            paramObject.put("teacherId", SharedPreferenceUtil.getTeacherid());
                            if (bean.getShop() != null) {
                                paramObject.put("shopId", bean.getShop().getShopId());
                            }
                            paramObject.put("arrangingCoursesId", bean.getArrangingCourses().getArrangingCoursesId());
                            flutterCommonBean.setMapObject(paramObject);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ClassReviewDetailRouter, bundle);
                        }
                    } else if ("2".equals(type)) {
                        // Display mode leaves navigation to the listener set through
                        // setOnLessonDisplay.
                        if (onLessonDisplay != null) {
                            onLessonDisplay.onLessonDisplay(bean);
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the weekday in parentheses, such as "(星期三)", or "" when the time is null or fails to
     * parse.
     */
    private String getDayAndWeek(String time) {
        String week = "";
        if (time == null) {
            return week;
        }
        try {
            Date parse = format.parse(time);
            Calendar instance = Calendar.getInstance();
            instance.setTime(parse);
            String week1 = getWeek(instance);
            format2.format(parse);
            week = "(" + week1 + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return week;
    }

    /**
     * Returns month and day with two-digit fields in the format2 pattern, or "" for null or
     * unparseable input.
     */
    private String getDay(String time) {
        String day = "";
        if (time == null) {
            return day;
        }
        try {
            Date parse = format.parse(time);
            Calendar instance = Calendar.getInstance();
            instance.setTime(parse);
            getWeek(instance);
            day = format2.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * Formats the local time on a 24-hour clock, so 14:05 gives "14:05" and 9:03 gives "09:03";
     * null or unparseable input yields "00:00", which looks the same as a real midnight.
     */
    private String getHour(String time) {
        if (time == null) {
            return "00:00";
        }
        try {
            Date parse = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    /**
     * Receives the bean of a lesson row whose ll_operate area was tapped.
     */
    public interface OnOperate {
        void OnOperate(NewLectureListBean.ArrangingStudent bean);
    }

    public void setOnLessonDisplay(OnLessonDisplay onLessonDisplay) {
        this.onLessonDisplay = onLessonDisplay;
    }

    /**
     * Receives the tapped lesson's bean in display mode ("2").
     */
    public interface OnLessonDisplay {
        void onLessonDisplay(NewLectureListBean.ArrangingStudent bean);
    }

    OnLessonDisplay onLessonDisplay;

    public void setOnOperate(OnOperate onOperate) {
        this.onOperate = onOperate;
    }

    OnOperate onOperate;

    /**
     * Heading row holder; only the shop name is shown in it.
     */
    static class ViewHolderHead extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;

        public ViewHolderHead(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Lesson row holder whose views ButterKnife fills in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_beginDate)
        TextView tvBeginDate;
        @BindView(R.id.tv_courseName)
        TextView tvCourseName;
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_jigou_name)
        TextView tvJigouName;
        @BindView(R.id.tv_week_time)
        TextView tvWeekTime;
        @BindView(R.id.tv_keci)
        TextView tvKeci;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.ll_to_call)
        LinearLayout ll_to_call;
        @BindView(R.id.ll_operate)
        LinearLayout ll_operate;
        @BindView(R.id.tv_course_type)
        TextView tv_course_type;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, onto 星期日 through
     * 星期六; for example 4 gives 星期三, and any value outside 1–7 gives "".
     */
    public static String getWeek(Calendar calendar) {
        int mDay = calendar.get(Calendar.DAY_OF_WEEK);
        String mWay = "";
        switch (mDay) {
            case 1:
                mWay = "星期日";
                break;
            case 2:
                mWay = "星期一";
                break;
            case 3:
                mWay = "星期二";
                break;
            case 4:
                mWay = "星期三";
                break;
            case 5:
                mWay = "星期四";
                break;
            case 6:
                mWay = "星期五";
                break;
            case 7:
                mWay = "星期六";
                break;
        }
        return mWay;
    }
}
