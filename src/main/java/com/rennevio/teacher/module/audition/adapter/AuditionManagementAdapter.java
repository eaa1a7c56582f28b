/*
 * Shows a mixed list of audition records in a RecyclerView, where items with header text become
 * title rows and all others become detail rows. getItemViewType and onBind both test the header
 * text, so onCreate builds a ViewHolder2 or a ViewHolder and onBind casts to the matching one. The
 * type string given at construction picks which detail block is filled. Type "2" shows the
 * scheduled-audition block with status, time, class, course and teachers. Type "1" shows the
 * intended-times block with weekly times, teachers, course and remark. The private date helpers
 * turn timestamp strings into display text for the "2" block.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

//试听管理
public class AuditionManagementAdapter extends BaseRecyclerAdapter<AuditionListBean.ItemsBean> {

    /**
     * Parses timestamps shaped as yyyy-MM-ddTHH:mm:ss.SSS followed by a numeric zone such as
     * +0800. getHour, getDayAndWeek and getWeek all parse with it, and a string in any other shape
     * falls into their catch branches.
     */
    private SimpleDateFormat format  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Formats a parsed date as year-month-day for the audition time text.
     */
    private SimpleDateFormat format2  = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Selects the detail block in onBind. It stays null with the two-argument constructor, and
     * then neither block is changed.
     */
    private String type;

    public AuditionManagementAdapter(Context mContext, List<AuditionListBean.ItemsBean> datas) {
        super(mContext, datas);
    }

    public AuditionManagementAdapter(Context mContext, List<AuditionListBean.ItemsBean> datas, String type) {
        super(mContext, datas);
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list is not indexed. It returns 1, which is neither TYPE1 nor TYPE2, so
        // onCreate would take its header branch.
        if (getDatas().size() == 0) {
            return 1;
        } else {
            // A row with non-empty head data is a title row. onBind makes the same test to choose
            // its cast, so the two checks must stay alike.
            return TextUtils.isEmpty(getDatas().get(position).getHeadData()) ? TYPE1 : TYPE2;
        }
    }

    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Any view type other than TYPE1 gets the header layout and a ViewHolder2.
        if (viewType == TYPE1) {
            View view = mInflater.inflate(R.layout.item_aucition_list, null);
            return new AuditionManagementAdapter.ViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.receive_coupon_detail_head, null);
            return new AuditionManagementAdapter.ViewHolder2(view);
        }
    }

    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head_name)
        TextView tv_head_name;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holds every view of a detail row. onBind shows one of two blocks, llType1 or llType2, and
     * hides optional rows per item.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.ll_phone)
        LinearLayout ll_phone;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_audition_time)
        TextView tvAuditionTime;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_audition_course_name)
        TextView tv_audition_course_name;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.ll_type1)
        LinearLayout llType1;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_dec)
        TextView tv_dec;
        @BindView(R.id.tv_yixiang_time)
        TextView tvYixiangTime;
        @BindView(R.id.ll_type2)
        LinearLayout llType2;
        @BindView(R.id.ll_oauserName)
        LinearLayout ll_oauserName;
        @BindView(R.id.tv_oauserName)
        TextView tv_oauserName;
        @BindView(R.id.ll_teacher_name)
        LinearLayout ll_teacher_name;
        @BindView(R.id.ll_yixiang_time)
        LinearLayout ll_yixiang_time;
        @BindView(R.id.ll_remark)
        LinearLayout ll_remark;
        @BindView(R.id.ll_audition_time)
        LinearLayout ll_audition_time;
        @BindView(R.id.ll_class_name)
        LinearLayout ll_class_name;
        @BindView(R.id.ll_teacher)
        LinearLayout ll_teacher;
        @BindView(R.id.v_divide10)
        View v_divide10;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, AuditionListBean.ItemsBean bean) {
        if (!TextUtils.isEmpty(bean.getHeadData())) {
            ((AuditionManagementAdapter.ViewHolder2) viewHolder).tv_head_name.setText(bean.getHeadData());
        } else {
            AuditionManagementAdapter.ViewHolder holder = ((AuditionManagementAdapter.ViewHolder) viewHolder);
            // Recycled holders keep the last item's state, so the divider is first reset to
            // visible and then hidden only when the item asks for it.
            holder.v_divide10.setVisibility(View.VISIBLE);
            if (bean.isNoShowDivide()) {
                holder.v_divide10.setVisibility(View.GONE);
            }
            // getPotentialCustomer() may be null, so it is checked before each use below.
            String str = bean.getPotentialCustomer() == null ? "" : NullCheck.check(bean.getPotentialCustomer().getName());
            // With a nickname, the name is shortened by handleText and followed by the nickname in
            // grey markup. temp holds the same text without markup so that its drawn width can be
            // measured.
            if (bean.getPotentialCustomer() != null && !TextUtils.isEmpty(bean.getPotentialCustomer().getNickname())) {
                String name = CommonMethodUtils.handleText(str, 9);
                String temp = name + "  " + bean.getPotentialCustomer().getNickname();
                name = name + "  <font color='#666666'>" + bean.getPotentialCustomer().getNickname() + "</font>";
                int screenWidth = DensityUtils.getScreenWidth(context);
                int width = DensityUtils.getTextViewWidth(context, holder.tvName, temp);
                // A name at least half the screen wide is capped to half the screen, so a 1080 px
                // screen gives a 540 px name view. Its height is set to -2, which is WRAP_CONTENT.
                if (width >= screenWidth / 2) {
                    LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) holder.tvName.getLayoutParams();
                    para.width = screenWidth / 2;
                    para.height = -2;
                    holder.tvName.setLayoutParams(para);
                }
                // Html.fromHtml turns the font tag into grey nickname text.
                holder.tvName.setText(Html.fromHtml(name));
            } else {
                holder.tvName.setText(Html.fromHtml(str));
            }
            holder.tvPhone.setText(bean.getPotentialCustomer() == null ? "" : bean.getPotentialCustomer().getPotentialCustomerParentPhone());
            // The listener is replaced on every bind so that a click dials the phone of the item
            // now shown. It checks the customer again at click time.
            holder.ll_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getPotentialCustomer() != null) {
                        CallPhoneUtlis.getPeimissionCallPhone(bean.getPotentialCustomer().getPotentialCustomerParentPhone(), context);
                    }
                }
            });
            // Each optional row below is hidden first and shown only when its data is present, so
            // text from a recycled item never stays on screen.
            holder.ll_oauserName.setVisibility(View.GONE);
            if (bean.getPotentialCustomer() != null && !TextUtils.isEmpty(bean.getPotentialCustomer().getOaUserName())) {
                holder.ll_oauserName.setVisibility(View.VISIBLE);
                holder.tv_oauserName.setText(bean.getPotentialCustomer().getOaUserName());
            }

            // Type "2" shows llType1. Status "1" reads as scheduled (已排课), "2" as attended (已试听),
            // and any other value, null included, as absent (缺席).
            if (TextUtils.equals(type, "2")) {
                holder.llType1.setVisibility(View.VISIBLE);
                holder.llType2.setVisibility(View.GONE);
                holder.tvType.setBackgroundResource(R.color.ucrop_color_toolbar_widget);
                if (TextUtils.equals(bean.getAuditionRecordCourseStatus(), "1")) {
                    holder.tvType.setText("已排课");
                } else if (TextUtils.equals(bean.getAuditionRecordCourseStatus(), "2")) {
                    holder.tvType.setText("已试听");
                } else {
                    holder.tvType.setText("缺席");
                }

                String beginDate = bean.getArrangingCourses().getArrangingCoursesBeginDate();
                String endDate = bean.getArrangingCourses().getArrangingCoursesEndDate();
                holder.ll_audition_time.setVisibility(View.GONE);
                // The time row needs both ends. Its text is the date, the weekday in brackets,
                // then start~end hours, e.g. yyyy-MM-dd(星期三)14:00~15:30 for a Wednesday afternoon
                // slot.
                if (!TextUtils.isEmpty(beginDate) && !TextUtils.isEmpty(endDate)) {
                    holder.ll_audition_time.setVisibility(View.VISIBLE);
                    holder.tvAuditionTime.setText(getDayAndWeek(beginDate) + getWeek(beginDate) + getHour(beginDate) + "~" + getHour(endDate));
                }

                holder.ll_class_name.setVisibility(View.GONE);
                // The class row needs both classInfo and a non-empty class name.
                if (bean.getClassInfo() != null && !TextUtils.isEmpty(bean.getClassInfo().getClassName())) {
                    holder.ll_class_name.setVisibility(View.VISIBLE);
                    holder.tvClassName.setText(bean.getClassInfo().getClassName());
                }


                AuditionListBean.ItemsBean.CourseBeanX course = bean.getCourse();
                if (course != null && !TextUtils.isEmpty(bean.getCourse().getCourseName())) {
                    holder.tv_audition_course_name.setText(bean.getCourse().getCourseName());
                } else {
                    holder.tv_audition_course_name.setText("");
                }

                // Names are joined with a leading comma and empty names are skipped, so teachers
                // A, empty and B give ",A,B". substring(1) then drops the first comma to show
                // "A,B".
                String teacherName = "";
                if (bean.getTeachers() != null && bean.getTeachers().size() != 0) {
                    for (int i = 0; i < bean.getTeachers().size(); i++) {
                        if (!TextUtils.isEmpty(bean.getTeachers().get(i).getTeacherName())) {
                            teacherName = teacherName + "," + bean.getTeachers().get(i).getTeacherName();
                        }
                    }
                }
                holder.ll_teacher.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(teacherName)) {
                    holder.ll_teacher.setVisibility(View.VISIBLE);
                    holder.tv_teacher.setText(teacherName.substring(1, teacherName.length()));
                }
            } else if (TextUtils.equals(type, "1")) {
                holder.llType1.setVisibility(View.GONE);
                holder.llType2.setVisibility(View.VISIBLE);
                StringBuffer timeBuf = new StringBuffer();
                for (int i = 0; i < bean.getCourseAuditionDates().size(); i++) {
                    timeBuf.append(getWeeks(bean.getCourseAuditionDates().get(i).getWeek()) + " " + bean.getCourseAuditionDates().get(i).getBeginTime() + "-" + bean.getCourseAuditionDates().get(i).getEndTime() + "\n");
                }

                holder.ll_yixiang_time.setVisibility(View.GONE);
                // An empty date list leaves the buffer empty, so the row stays hidden.
                if (!TextUtils.isEmpty(timeBuf.toString())) {
                    holder.ll_yixiang_time.setVisibility(View.VISIBLE);
                    holder.tvYixiangTime.setText(timeBuf.toString());
                }
                StringBuffer teacherNameBuf = new StringBuffer();
                // Here every teacher name is joined, with a comma before all but the first, and
                // empty names are not skipped.
                for (int i = 0; i < bean.getTeachers().size(); i++) {
                    if (i == 0) {
                        teacherNameBuf.append(bean.getTeachers().get(i).getTeacherName());
                    } else {
                        teacherNameBuf.append("," + bean.getTeachers().get(i).getTeacherName());
                    }
                }
                holder.ll_teacher_name.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(teacherNameBuf.toString())) {
                    holder.ll_teacher_name.setVisibility(View.VISIBLE);
                    holder.tvTeacherName.setText(teacherNameBuf.toString());
                }
                holder.tvCourseName.setText(bean.getCourse().getCourseName());

                holder.ll_remark.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean.getAuditionRecordDesc())) {
                    holder.ll_remark.setVisibility(View.VISIBLE);
                    holder.tv_dec.setText(NullCheck.check(bean.getAuditionRecordDesc()));
                }
            }

        }
    }

    /***
     * 获取几点
     */
    @SuppressLint("SimpleDateFormat")
    private String getHour(String timeStr) {
        // Null input and unparseable input both return 00:00, because time is replaced only after
        // a successful parse.
        String time = "00:00";
        if (timeStr == null) {
            return time;
        }
        try {
            Date date = format.parse(timeStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Hour and minute are read in the device's default time zone, so a timestamp with
            // another zone offset shows the converted local time.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // %02d pads each part to two digits, so 9 hours and 5 minutes prints 09:05.
            time = String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /***
     * 获取日期
     */
    private String getDayAndWeek(String timeStr) {
        Date date;
        Calendar calendar;
        // Returns the empty string when parsing fails. onBind only passes begin dates it has
        // already found non-empty.
        String weekTime = "";
        try {
            date = format.parse(timeStr);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            String dayTime = format2.format(date);
            weekTime = dayTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return weekTime;
    }

    /***
     * 获取星期
     */
    private String getWeek(String timeStr) {
        Date date;
        Calendar calendar;
        // The weekday name is wrapped in brackets, such as (星期五). A parse failure returns an empty
        // string, so the time text just lacks the weekday.
        String weekTime = "";
        try {
            date = format.parse(timeStr);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            weekTime = getWeek(calendar);
            String dayTime = format2.format(date);
            weekTime = "(" + weekTime + ")";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return weekTime;
    }

    /***
     * 获取星期几  1-7
     */
    public static String getWeek(Calendar calendar) {
        String Week = "";
        // Calendar numbers days from Sunday as 1 to Saturday as 7, so the cases map 1 to 星期日 and 7
        // to 星期六. Any other value returns an empty string.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                Week = "星期日";
                break;
            case 2:
                Week = "星期一";

                break;
            case 3:
                Week = "星期二";
                break;
            case 4:
                Week = "星期三";
                break;
            case 5:
                Week = "星期四";
                break;
            case 6:
                Week = "星期五";
                break;
            case 7:
                Week = "星期六";
                break;
            default:
                break;
        }
        return Week;
    }

    /***
     * 获取星期几  1-7
     */
    public static String getWeeks(String week) {
        String week1 = "";
        // Unlike getWeek, this numbering starts the week on Monday: "1" is 星期一 and "7" is 星期日.
        // Other strings return empty, and a null week throws NullPointerException from the string
        // switch.
        switch (week) {
            case "1":
                week1 = "星期一";
                break;
            case "2":
                week1 = "星期二";
                break;
            case "3":
                week1 = "星期三";
                break;
            case "4":
                week1 = "星期四";
                break;
            case "5":
                week1 = "星期五";
                break;
            case "6":
                week1 = "星期六";
                break;
            case "7":
                week1 = "星期日";
                break;
            default:
                break;
        }
        return week1;
    }


}
