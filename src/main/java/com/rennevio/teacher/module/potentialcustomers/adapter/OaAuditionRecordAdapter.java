/*
 * Shows audition records in a RecyclerView using two row layouts. One layout is for a record with
 * a single arranged lesson, the other for a record carrying weekly audition dates. For non-empty
 * data, getItemViewType and onBind test the same condition on courseAuditionDates, so a row's type
 * matches the holder that onBind casts to. Row text is built from the bean's teachers, course,
 * class and times; the two SimpleDateFormat fields turn server timestamps into month-day, weekday
 * and hour text. The operation icon opens one PopupWindow shared by all rows, and its action
 * passes the bean to the registered CaozuoClickListener, as the row's cancel area also does.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.OaAuditionRecordListsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.CourseUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OaAuditionRecordAdapter extends BaseRecyclerAdapter<OaAuditionRecordListsBean> {
    /**
     * onCreate compares against the literal 3, so changing this value alone would send these rows
     * to ViewHolder2.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    /**
     * Receives the bean from the row cancel areas and from the popup action. It is called without
     * a null check, so it must be set through setCaozuoClickListener before the user can tap.
     */
    private OaAuditionRecordAdapter.CaozuoClickListener caozuoClickListener;

    /**
     * Parses timestamps shaped like ...T14:30:00.000+0800. Z expects a numeric offset, and any
     * other shape raises ParseException, which each time helper turns into its fallback.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * A single popup for all rows; when it is null or not showing, the next icon tap builds a new
     * one.
     */
    private PopupWindow window;
    /**
     * Gives two-digit month and day with the 月 and 日 characters, e.g. month 11 day 2 becomes
     * 11月02日.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日");


    public OaAuditionRecordAdapter(Context context, List<OaAuditionRecordListsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Only type 3 gets the single-lesson layout; every other type value gets the weekly-dates
        // layout.
        if (viewType == 3) {
            View view = mInflater.inflate(R.layout.item_oaaudition_record_list, null);
            return new ViewHoler(view);
        } else {
            View view = mInflater.inflate(R.layout.item_oaaudition_recordy_list, null);
            return new ViewHolder2(view);
        }
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无试听记录");
    }

    @Override
    public int getItemViewType(int position) {
        // Returning early on an empty list keeps get(position) from being called with no data.
        if (getDatas().size() == 0) {
            return 1;
        } else {
            // Must stay the same test as the one at the top of onBind, which casts the holder by
            // it; any mismatch throws ClassCastException.
            if (getDatas().get(position).getCourseAuditionDates() == null || getDatas().get(position).getCourseAuditionDates().size() == 0) {
                return TYPE1;
            } else {
                return TYPE2;
            }
        }
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, int realPosition, final OaAuditionRecordListsBean bean) {
        if (bean.getCourseAuditionDates() == null || bean.getCourseAuditionDates().size() == 0) {
            ViewHoler holer = (ViewHoler) holder;
            // Each teacher gets a suffix and a trailing comma: teacherType 1 gets 主教, and any
            // other value, null included, gets 助教.
            StringBuffer teacherStr = new StringBuffer();
            if (bean.getTeachers() != null && bean.getTeachers().size() != 0) {
                for (int i = 0; i < bean.getTeachers().size(); i++) {
                    if (TextUtils.equals("1", bean.getTeachers().get(i).getTeacherType())) {
                        teacherStr.append(CommonMethodUtils.getTeacherName(bean.getTeachers().get(i).getTeacherName(), bean.getTeachers().get(i).getTeacherNickName()) + "(主教),");
                    } else {
                        teacherStr.append(CommonMethodUtils.getTeacherName(bean.getTeachers().get(i).getTeacherName(), bean.getTeachers().get(i).getTeacherNickName()) + "(助教),");
                    }
                }
            }
            if (TextUtils.isEmpty(teacherStr.toString())) {
                holer.tvTeacherName.setText("");
            } else {
                // Drops the final comma, e.g. A(主教),B(助教), becomes A(主教),B(助教). The empty check
                // above keeps substring from receiving -1 when there are no teachers.
                holer.tvTeacherName.setText(teacherStr.toString().substring(0, teacherStr.toString().length() - 1));
            }
            if (bean.getArrangingCourses() != null) {
                String beginDate = bean.getArrangingCourses().getBeginDate();
                String endDate = bean.getArrangingCourses().getEndDate();
                // Joins month-day, the bracketed weekday, and the begin and end hours, e.g. ending
                // in 14:30-16:00. A null or unparsable begin leaves the date parts empty and gives
                // the hour 00:00.
                String time = getDayAndWeek(beginDate) + getWeek(beginDate) + getHour(beginDate) + "-" + getHour(endDate);
                holer.tvCourseTime.setText(time);
            } else {
                holer.tvCourseTime.setText("预约");
            }
            // getCourse() is dereferenced unchecked here and in the other layout, so each record
            // needs a course object.
            holer.tvCourseName.setText(bean.getCourse().getCourseName());
            String courseName = NullCheck.check(bean.getCourse().getCourseName());
            holer.tvCourseName.setText(courseName);
            // Without class info the class line is removed from the layout rather than blanked, so
            // the row gets shorter.
            if (bean.getClassInfo() != null) {
                holer.tvClassName.setVisibility(View.VISIBLE);
                holer.tvClassName.setText(NullCheck.check(bean.getClassInfo().getClassName()));
            } else {
                holer.tvClassName.setText("");
                holer.tvClassName.setVisibility(View.GONE);
            }
            holer.tvAudition.setText(CourseUtlis.getStringNew(bean.getAuditionRecordStatus()));
            // Statuses 1, 4 and 0 show both the icon and the cancel area. Any other value, null
            // included, hides both, so only those rows can reach the listener.
            if (TextUtils.equals("1", bean.getAuditionRecordStatus())) {
                holer.ivCaozuo.setVisibility(View.VISIBLE);
                holer.llCencel.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("4", bean.getAuditionRecordStatus())) {
                holer.ivCaozuo.setVisibility(View.VISIBLE);
                holer.llCencel.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("0", bean.getAuditionRecordStatus())) {
                holer.ivCaozuo.setVisibility(View.VISIBLE);
                holer.llCencel.setVisibility(View.VISIBLE);
            } else {
                holer.ivCaozuo.setVisibility(View.GONE);
                holer.llCencel.setVisibility(View.GONE);
            }


            // Listeners are reset on every bind because holders are recycled; each one captures
            // the bean shown now, not the row's earlier record.
            holer.llCencel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    caozuoClickListener.caozuo(bean);
                }
            });

            // Toggles the shared popup: an open popup from any row is closed, otherwise one is
            // built for this bean. After an outside tap window is still set but not showing, so
            // the next tap builds a fresh popup.
            holer.ivCaozuo.setOnClickListener(v -> {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindowGroup(bean, realPosition);
                }
            });

        } else {
            ViewHolder2 holder1 = (ViewHolder2) holder;
            holder1.tvAudition.setText(CourseUtlis.getStringNew(bean.getAuditionRecordStatus()));
            StringBuffer sb = new StringBuffer();
            // A null teacher list adds no names. Names are comma-joined, and the last one ends
            // with a newline so the weekly times start on their own line.
            for (int i = 0; bean.getTeachers() != null && i < bean.getTeachers().size(); i++) {
                if (i == bean.getTeachers().size() - 1) {
                    sb.append(CommonMethodUtils.getTeacherName(bean.getTeachers().get(i).getTeacherName(), bean.getTeachers().get(i).getTeacherNickName()) + "\n");
                } else {
                    sb.append(CommonMethodUtils.getTeacherName(bean.getTeachers().get(i).getTeacherName(), bean.getTeachers().get(i).getTeacherNickName()) + ",");
                }
            }
            // week goes through Integer.parseInt, so a null or non-numeric value throws during
            // binding. Lines are separated by newlines, with none after the last.
            for (int i = 0; i < bean.getCourseAuditionDates().size(); i++) {
                OaAuditionRecordListsBean.CourseAuditionDatesBean courseAuditionDatesBean = bean.getCourseAuditionDates().get(i);
                if (i == bean.getCourseAuditionDates().size() - 1) {
                    sb.append(CourseUtlis.getWeek(Integer.parseInt(courseAuditionDatesBean.getWeek())) + "  " + courseAuditionDatesBean.getBeginTime() + "  -  " + courseAuditionDatesBean.getEndTime());
                } else {
                    sb.append(CourseUtlis.getWeek(Integer.parseInt(courseAuditionDatesBean.getWeek())) + "  " + courseAuditionDatesBean.getBeginTime() + "  -  " + courseAuditionDatesBean.getEndTime() + "\n");
                }
            }

            holder1.tvTime.setText(sb.toString());
            // In this layout the course name goes into tvClassName, and a null or empty name shows
            // blank.
            if (!TextUtils.isEmpty(bean.getCourse().getCourseName())) {
                holder1.tvClassName.setText(bean.getCourse().getCourseName());
            } else {
                holder1.tvClassName.setText("");
            }
            if (TextUtils.equals("1", bean.getAuditionRecordStatus())) {
                holder1.ivCaozuo.setVisibility(View.VISIBLE);
                holder1.llCencel.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("4", bean.getAuditionRecordStatus())) {
                holder1.ivCaozuo.setVisibility(View.VISIBLE);
                holder1.llCencel.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("0", bean.getAuditionRecordStatus())) {
                holder1.ivCaozuo.setVisibility(View.VISIBLE);
                holder1.llCencel.setVisibility(View.VISIBLE);
            } else {
                holder1.ivCaozuo.setVisibility(View.GONE);
                holder1.llCencel.setVisibility(View.GONE);
            }

            holder1.llCencel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    caozuoClickListener.caozuo(bean);
                }
            });
            holder1.ivCaozuo.setOnClickListener(v -> {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindowGroup(bean, realPosition);
                }
            });
        }
    }

    class ViewHoler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_audition)
        TextView tvAudition;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_courseName)
        TextView tvCourseName;
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.iv_caozuo)
        ImageView ivCaozuo;
        @BindView(R.id.ll_cencel)
        LinearLayout llCencel;

        ViewHoler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_audition)
        TextView tvAudition;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.iv_caozuo)
        ImageView ivCaozuo;
        @BindView(R.id.ll_cencel)
        LinearLayout llCencel;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Returns the weekday in brackets, e.g. (星期五), using the default time zone. Null or unparsable
     * input gives an empty string.
     */
    private String getWeek(String time) {
        if (time == null) {
            return "";
        }
        String week = "";
        try {
            Date date = format.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            week = getWeek(calendar);
            format2.format(date);
            week = "(" + week + ")";
        } catch (ParseException e) {
            e.printStackTrace();
            week = "";
        }

        return week;
    }

    /**
     * Gives HH:mm in the device's default time zone, e.g. 14:30+0800 read on a +08:00 device stays
     * 14:30. Null or unparsable input gives 00:00.
     */
    private String getHour(String time) {
        if (time == null) {
            return "00:00";
        }
        Date date;
        try {
            date = format.parse(time);
            //使用Calendar获取时间
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    /**
     * Returns only the month-day part, e.g. 11月02日; getWeek(String) supplies the weekday
     * separately. Null or unparsable input gives an empty string.
     */
    private String getDayAndWeek(String time) {
        if (time == null) {
            return "";
        }
        String week = "";
        Date date = null;
        try {
            date = format.parse(time);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            week = format2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            week = "";
        }
        return week;
    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value maps to its weekday
     * name; any other value leaves an empty string.
     */
    public static String getWeek(Calendar aCal) {
        String week = "";
        int weekDay = aCal.get(Calendar.DAY_OF_WEEK);
        switch (weekDay) {
            case 1:
                week = "星期日";
                break;
            case 2:
                week = "星期一";
                break;
            case 3:
                week = "星期二";
                break;
            case 4:
                week = "星期三";
                break;
            case 5:
                week = "星期四";
                break;
            case 6:
                week = "星期五";
                break;
            case 7:
                week = "星期六";
                break;
        }
        return week;
    }

    public void setCaozuoClickListener(CaozuoClickListener caozuoClickListener) {
        this.caozuoClickListener = caozuoClickListener;
    }

    public interface CaozuoClickListener {
        void caozuo(OaAuditionRecordListsBean bean);
    }

    /**
     * Shows a full-width popup at the bottom of the activity. Four of its five option rows are
     * hidden, leaving one relabelled row whose tap passes bean to the listener. tv_cancel only
     * closes the popup.
     */
    public void initPopuptWindowGroup(OaAuditionRecordListsBean bean, int position) {
        // 获取自定义布局文件的视图
        View customView = View.inflate(context, R.layout.list_group_popup, null);
        TextView tv1 = customView.findViewById(R.id.tv1);
        LinearLayout ll_potential_guests = customView.findViewById(R.id.ll_potential_guest);
        LinearLayout ll_reservation_visits = customView.findViewById(R.id.ll_reservation_visit);
        LinearLayout ll_no_answers = customView.findViewById(R.id.ll_no_answer);
        LinearLayout ll_deferred_treatments = customView.findViewById(R.id.ll_deferred_treatment);
        LinearLayout ll_invalid_lists = customView.findViewById(R.id.ll_invalid_list);
        ll_reservation_visits.setVisibility(View.GONE);
        ll_no_answers.setVisibility(View.GONE);
        ll_deferred_treatments.setVisibility(View.GONE);
        ll_invalid_lists.setVisibility(View.GONE);
        tv1.setText("取消预约");
        // The listener runs before dismiss. Nulling window afterwards makes the next icon tap
        // build a new popup.
        customView.findViewById(R.id.ll_potential_guest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                caozuoClickListener.caozuo(bean);
                window.dismiss();
                window = null;
            }
        });
        customView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });
        // 创建PopupWindow对象
        window = new PopupWindow(customView);

        // 设置PopupWindow的宽度和高度
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // A height of WRAP_CONTENT keeps the popup to its content. Together with the background,
        // focusable and outside-touchable settings below, it lets a tap outside close the popup.
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置PopupWindow的背景颜色
        window.setBackgroundDrawable(new ColorDrawable());

        //设置点击外部可以关闭
        window.setOutsideTouchable(true);
        //设置是否可以触摸
        window.setTouchable(true);
        //设置是否可以获得焦点
        window.setFocusable(true);
        //显示进出动画
        window.setAnimationStyle(R.style.AnimBottom);

        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every kind of dismissal, whether action, cancel, icon toggle or outside tap,
                // restores full opacity here.
                setWindowAlph(1f);
            }
        });
        // 显示PopupWindow
        // PopupWindow的父控件通过 getDecorView().getRootView 获得
        window.showAtLocation(((Activity) context).getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dimming starts after showAtLocation and is undone only by the dismiss listener. context
        // must be an Activity or these casts throw.
        setWindowAlph(0.88f);
    }

    // 改变背景颜色透明度
    private void setWindowAlph(float alpha) {
        // Sets the alpha of the whole activity window behind the popup: 0.88 dims it and 1f
        // restores it.
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(params);
    }
}
