/*
 * Fills a RecyclerView list of scheduled course sessions, drawing each
 * OaCourseScheduleBean.ItemsBean in one of two row layouts. The caller picks the layout with
 * setType. getItemViewType reports that value for every row, or 1 for an empty list; onCreate
 * turns 4 into the student-record holder and anything else into the session holder; onBind
 * branches on the same field to fill it. The student row shows attendance status, a type tag, and
 * consumed and owed figures. The session row shows attendance counts with a progress bar, consumed
 * hours, the call time, and a button that opens a Flutter detail page with the item converted to a
 * map. Money amounts appear only when permission 242 is granted.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GsonObjectTypeAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class CourseAffairsRecoderAdapter extends BaseRecyclerAdapter<OaCourseScheduleBean.ItemsBean> {
    /**
     * Selects the row layout and is shared by getItemViewType, onCreate and onBind. The value 4
     * selects the student layout; the default 3 and every other value select the session layout.
     */
    public int TYPE = 3;

    /**
     * Kept for the click handler, which needs a Context to start the Flutter page.
     */
    private Context context;

    public CourseAffairsRecoderAdapter(Context context, List<OaCourseScheduleBean.ItemsBean> xxbBeanlist) {
        super(context, xxbBeanlist);
        this.context = context;
    }

    /**
     * onBind casts each holder according to this field, not according to the view type the holder
     * was created for. A change should therefore be followed by a full rebind, so that every bound
     * holder is built for the new value.
     */
    public void setType(int type) {
        this.TYPE = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;
        // Only 4 gets the student layout. The value 1 (empty list), 3 and any other value inflate
        // the session layout.
        if (viewType == 4) {
            view = mInflater.inflate(R.layout.coursr_affair_recoder_ada_std, parent, false);
            return new ViewHolder2(view);
        }
        view = mInflater.inflate(R.layout.coursr_affair_recoder_ada, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list reports 1, so TYPE is returned only when there is data.
        if (getDatas().size() == 0) {
            return 1;
        }
        return TYPE;
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // Only the image is replaced here; textView is left unchanged.
        imageView.setImageResource(R.drawable.no_data_56);
    }


    @Override
    public void onBind(final RecyclerView.ViewHolder viewHolder, int RealPosition, OaCourseScheduleBean.ItemsBean itemsBean) {
        // Student-record branch. The cast holds because onCreate built a ViewHolder2 for view type
        // 4.
        if (TYPE == 4) {
            ViewHolder2 viewHolder1 = (ViewHolder2) viewHolder;
            String beginDate = itemsBean.getArrangingCoursesBeginDate();
            String endDate = itemsBean.getArrangingCoursesEndDate();
            // Unlike the session branch, this branch always shows the date header and joins the
            // start and end hours with "~".
            viewHolder1.tv_beginDate.setText(DateUtils.getDayAndWeek(beginDate) + "  " + "(" + DateUtils.getWeek(beginDate) + ")");
            viewHolder1.tv_week_time.setText(DateUtils.getHour(beginDate) + "~" + DateUtils.getHour(endDate));
            viewHolder1.tv_name.setText(NullCheck.check(itemsBean.getStudentName()));
            // When useAccount is "1", the consumed figure is a currency amount from
            // getBuyTimeAllPrice. Otherwise it is a count taken from getBuyTime.
            if (TextUtils.equals(itemsBean.getUseAccount(), "1")) {
                viewHolder1.tv_xiaoke.setText("消课金额:¥" + MoneyUtlis.getMoney(itemsBean.getBuyTimeAllPrice()));
                // The owed text appears only when getOweTimeCount is non-empty and parses above
                // zero: "35.5" shows it and "0" hides it. A non-numeric string makes
                // Double.valueOf throw. The extra suffix is added unless getEndOrderId is empty or
                // "0".
                if (!TextUtils.isEmpty(itemsBean.getOweTimeCount()) && Double.valueOf(itemsBean.getOweTimeCount()) > 0) {
                    viewHolder1.tv_qianfei.setText("｜欠" + MoneyUtlis.getMoney(itemsBean.getOweTimeCount()) + "元" + (TextUtils.isEmpty(itemsBean.getEndOrderId()) || TextUtils.equals(itemsBean.getEndOrderId(), "0") ? "" : "，课程已结课"));
                    viewHolder1.tv_qianfei.setVisibility(View.VISIBLE);
                } else {
                    viewHolder1.tv_qianfei.setVisibility(View.GONE);
                }
            } else {
                viewHolder1.tv_xiaoke.setText("实消" + MoneyUtlis.getMoney(itemsBean.getBuyTime()) + "课时");
                // The same rule applies as above: the owed text is shown only for a positive owed
                // count, and it is hidden otherwise so that a reused holder does not keep an older
                // value.
                if (!TextUtils.isEmpty(itemsBean.getOweTimeCount()) && Double.valueOf(itemsBean.getOweTimeCount()) > 0) {
                    viewHolder1.tv_qianfei.setText("｜欠" + MoneyUtlis.getMoney(itemsBean.getOweTimeCount()) + (TextUtils.equals(itemsBean.getUseAccount(), "1") ? "元" : "课时") + (TextUtils.isEmpty(itemsBean.getEndOrderId()) || TextUtils.equals(itemsBean.getEndOrderId(), "0") ? "" : "，课程已结课"));
                    viewHolder1.tv_qianfei.setVisibility(View.VISIBLE);
                } else {
                    viewHolder1.tv_qianfei.setVisibility(View.GONE);
                }
            }
            if (itemsBean.getCourseName() != null) {
                String className = NullCheck.check(itemsBean.getCourseName());
                viewHolder1.tv_dis_course.setText(className);
            } else {
                viewHolder1.tv_dis_course.setText("");
            }

            String roomName = NullCheck.check(itemsBean.getClassRoomName());
            viewHolder1.tv_class_room.setText(roomName);


            //1上课，0缺席，2请假
            String studentStatus = itemsBean.getStudentStatus();
            // Any status other than "0" or "2", including null, falls through to the last branch,
            // where the late flag picks between two labels.
            if ("0".equals(studentStatus)) {
                viewHolder1.tv_course_type.setText("缺席");
                viewHolder1.tv_course_type.setTextColor(Color.parseColor("#008DFF"));
            } else if ("2".equals(studentStatus)) {
                viewHolder1.tv_course_type.setText("请假");
                viewHolder1.tv_course_type.setTextColor(Color.parseColor("#FF3232"));
            } else {
                if (TextUtils.equals(itemsBean.getLate(), "1")) {
                    viewHolder1.tv_course_type.setTextColor(Color.parseColor("#FF6137"));
                    viewHolder1.tv_course_type.setText("迟到");
                } else {
                    viewHolder1.tv_course_type.setTextColor(Color.parseColor("#999CA9"));
                    viewHolder1.tv_course_type.setText("到课");
                }
            }
            //0正式 1试听，2补课，3临时  4约课 5调课
            if (!TextUtils.isEmpty(itemsBean.getStudentType())) {
                String studentType = itemsBean.getStudentType();
                switch (studentType) {
                    case "0":
                        viewHolder1.tv_tag.setVisibility(View.GONE);
                        break;
                    case "1":
                        viewHolder1.tv_tag.setVisibility(View.VISIBLE);
                        viewHolder1.tv_tag.setText("试听");
                        viewHolder1.tv_tag.setTextColor(Color.parseColor("#02CF22"));
                        viewHolder1.tv_tag.setBackgroundResource(R.drawable.shape_02cf22_bg_4dp);
                        break;
                    case "2":
                        viewHolder1.tv_tag.setVisibility(View.VISIBLE);
                        viewHolder1.tv_tag.setText("补课");
                        viewHolder1.tv_tag.setTextColor(Color.parseColor("#008DFF"));
                        viewHolder1.tv_tag.setBackgroundResource(R.drawable.shape_008dff_bg_4dp);
                        break;
                    case "3":
                        viewHolder1.tv_tag.setVisibility(View.VISIBLE);
                        viewHolder1.tv_tag.setText("临时");
                        viewHolder1.tv_tag.setTextColor(Color.parseColor("#F9B700"));
                        viewHolder1.tv_tag.setBackgroundResource(R.drawable.shape_f9b700_bg_4dp);
                        break;
                    case "4":
                        viewHolder1.tv_tag.setVisibility(View.VISIBLE);
                        viewHolder1.tv_tag.setText("约课");
                        viewHolder1.tv_tag.setTextColor(Color.parseColor("#FF6137"));
                        viewHolder1.tv_tag.setBackgroundResource(R.drawable.shape_ff6137_bg_4dp);
                        break;
                    case "5":
                        viewHolder1.tv_tag.setVisibility(View.VISIBLE);
                        viewHolder1.tv_tag.setText("调课");
                        viewHolder1.tv_tag.setTextColor(Color.parseColor("#6236FF"));
                        viewHolder1.tv_tag.setBackgroundResource(R.drawable.shape_6236ff_bg_4dp);
                        break;
                }
            }
            if (itemsBean.getClassName() != null) {
                String className = NullCheck.check(itemsBean.getClassName());
                viewHolder1.tv_class_name.setText(className);
            } else {
                viewHolder1.tv_class_name.setText("");
            }

            if (itemsBean.getTeacherNames() != null) {
                String teachers = NullCheck.check(itemsBean.getTeacherNames());
                viewHolder1.tv_teacher.setText(teachers);
            } else {
                viewHolder1.tv_teacher.setText("");
            }

            //金额
            if (UserPermissionsUtlis.getUserPermissions(242) && !TextUtils.equals(itemsBean.getUseAccount(), "1")) {
                viewHolder1.tv_dis_money.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(itemsBean.getBuyTimeAllPrice())) {
                    viewHolder1.tv_dis_money.setText("｜消课金额 ¥" + MoneyUtlis.getMoney(itemsBean.getBuyTimeAllPrice()));
                } else {
                    viewHolder1.tv_dis_money.setText("");
                }
            } else {
                // The view is hidden here and set visible again in the branch above, so a recycled
                // holder that was hidden is shown again when needed.
                viewHolder1.tv_dis_money.setVisibility(View.GONE);
            }

        } else {

            // Session branch. Every TYPE other than 4 lands here, matching the ViewHolder that
            // onCreate made for it.
            ViewHolder viewHolder1 = (ViewHolder) viewHolder;

            String beginDate = itemsBean.getArrangingCoursesBeginDate();
            String endDate = itemsBean.getArrangingCoursesEndDate();
            // isShowDate decides for each item whether the date header row is shown. This adapter
            // only reads the flag and never sets it.
            if (itemsBean.isShowDate()) {
                viewHolder1.tv_beginDate.setVisibility(View.VISIBLE);
                viewHolder1.tv_beginDate.setText(DateUtils.getDayAndWeek(beginDate) + "  " + "(" + DateUtils.getWeek(beginDate) + ")");
            } else {
                viewHolder1.tv_beginDate.setVisibility(View.GONE);
            }
            viewHolder1.tv_week_time.setText(DateUtils.getHour(beginDate) + "-" + DateUtils.getHour(endDate));

            // The course name comes from the nested course object here, whereas the student branch
            // reads getCourseName directly from the item.
            if (itemsBean.getCourse() != null) {
                String className = NullCheck.check(itemsBean.getCourse().getCourseName());
                viewHolder1.tv_course_name.setText(className);
            } else {
                viewHolder1.tv_course_name.setText("");
            }

            String roomName = NullCheck.check(itemsBean.getClassRoomName());
            viewHolder1.tv_class_room.setText(roomName);

            // A null course type, or any value other than "0" and "1", receives the second label
            // and style.
            String courseType = itemsBean.getCourseType();

            // Type "0" hides the label, but the activity check below can still show it.
            if ("0".equals(courseType)) {
                viewHolder1.tv_course_type.setVisibility(View.GONE);
            } else {
                if ("1".equals(courseType)) {
                    viewHolder1.tv_course_type.setText("试听");
                    viewHolder1.tv_course_type.setTextColor(Color.parseColor("#02CF22"));
                    viewHolder1.tv_course_type.setBackgroundResource(R.drawable.shape_02cf22_bg_4dp);
                } else {
                    viewHolder1.tv_course_type.setText("补课");
                    viewHolder1.tv_course_type.setTextColor(Color.parseColor("#008DFF"));
                    viewHolder1.tv_course_type.setBackgroundResource(R.drawable.shape_008dff_bg_4dp);
                }
                viewHolder1.tv_keci.setVisibility(View.GONE);
                viewHolder1.tv_course_type.setVisibility(View.VISIBLE);
            }

            // This check runs after the course type, so an active class's label replaces the type
            // label. It also makes the label visible even when type "0" hid it.
            if (itemsBean.getClassInfo() != null && TextUtils.equals("1", itemsBean.getClassInfo().getActivityStatus())) {
                viewHolder1.tv_course_type.setText("活动");
                viewHolder1.tv_course_type.setTextColor(Color.parseColor("#FF6137"));
                viewHolder1.tv_course_type.setBackgroundResource(R.drawable.shape_ff6137_bg_4dp);
                viewHolder1.tv_course_type.setVisibility(View.VISIBLE);
            }

            if (itemsBean.getClassInfo() != null) {
                String className = NullCheck.check(itemsBean.getClassInfo().getClassName());
                viewHolder1.tv_class_name.setText(className);
            } else {
                viewHolder1.tv_class_name.setText("");
            }

            // Builds a list of teacher names joined by ";". Each teacher with a non-empty name
            // adds ";" plus the result of CommonMethodUtils.getTeacherName, and teachers with
            // empty names are skipped. substring(1) then drops the leading separator: names A and
            // B give ";A;B", then "A;B". If every name is empty, the text is "".
            if (itemsBean.getTeachers() != null && itemsBean.getTeachers().size() != 0) {
                String teachers = "";
                for (int i = 0; i < itemsBean.getTeachers().size(); i++) {
                    if (!TextUtils.isEmpty(itemsBean.getTeachers().get(i).getTeacherName())) {
                        teachers = teachers + ";" + CommonMethodUtils.getTeacherName(itemsBean.getTeachers().get(i).getTeacherName(), itemsBean.getTeachers().get(i).getTeacherNickName());
                    } else {
                        teachers = teachers + "";
                    }
                }
                viewHolder1.tv_teacher.setText(teachers.length() > 0 ? teachers.substring(1, teachers.length()) : "");
            } else {
                viewHolder1.tv_teacher.setText("");
            }


            //显示呼课时间
            String callBeginTime = itemsBean.getUpdateTime();
            // The update time is shown as hours and minutes, followed by the naming teacher's name
            // in parentheses when one exists. A null or empty time clears the view.
            if (callBeginTime != null && !"".equals(callBeginTime)) {
                String beginTime = DateUtils.getTimeToHM(callBeginTime);
                if (itemsBean.getNamingTeacher() != null && itemsBean.getNamingTeacher().getTeacherName() != null) {
                    beginTime = beginTime + "(" + itemsBean.getNamingTeacher().getTeacherName() + ")";
                }
                viewHolder1.tv_call_time.setText(beginTime);
            } else {
                viewHolder1.tv_call_time.setText("");
            }

            // Empty counts fall back to "0", so the label and the progress bar always receive
            // numbers.
            String studentNum = "0";
            if (!TextUtils.isEmpty(itemsBean.getStudentTotal())) {
                studentNum = itemsBean.getStudentTotal();
            }

            String allStudentNum = "0";
            if (!TextUtils.isEmpty(itemsBean.getStudentAllTotal())) {
                allStudentNum = itemsBean.getStudentAllTotal();
            }

            viewHolder1.tv_to_class_num.setText(studentNum + "/" + allStudentNum);
            // The max is set before the progress, so the progress is checked against the new max
            // rather than the old one. Example: total "20" and present "12" give the text "12/20"
            // and a bar at 12 of 20. Both strings must be plain integers, otherwise parseInt
            // throws.
            viewHolder1.bar.setMax(Integer.parseInt(allStudentNum));
            viewHolder1.bar.setProgress(Integer.parseInt(studentNum));

            if (!TextUtils.isEmpty(itemsBean.getTotalTime())) {
                // Html.fromHtml renders the font tag, so only the number is colored. An empty
                // total shows 0.
                viewHolder1.tv_dis_time.setText(Html.fromHtml("消课 <font color='#FF6137'>" + NullCheck.check(MoneyUtlis.getMoney(itemsBean.getTotalTime())) + "</font>课时"));
            } else {
                viewHolder1.tv_dis_time.setText(Html.fromHtml("消课 <font color='#FF6137'>0</font>课时"));
            }

            //金额
            if (!UserPermissionsUtlis.getUserPermissions(242)) {
                viewHolder1.tv_dis_money.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(itemsBean.getTotalPrice())) {
                    viewHolder1.tv_dis_money.setText(Html.fromHtml("｜消课金额 <font color='#FF6137'>¥" + NullCheck.check(MoneyUtlis.getMoney(itemsBean.getTotalPrice())) + "</font>"));
                } else {
                    viewHolder1.tv_dis_money.setText("");
                }
            }
            // Each bind replaces the previous listener, so a click always uses the itemsBean of
            // the position bound last.
            viewHolder1.tv_kx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转course消课详情
                    Gson gson = new GsonBuilder()
                            .registerTypeAdapter(
                                    new TypeToken<Map<String, Object>>() {
                                    }.getType(),
                                    new GsonObjectTypeAdapter()
                            ).serializeNulls().create();
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.classConsumeCourseDetail);
                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                    // The item is converted to JSON and back to produce a plain map, which travels
                    // to the Flutter page inside the serializable FlutterCommonBean.
                    flutterCommonBean.setMapObject(gson.fromJson(gson.toJson(itemsBean), new TypeToken<Map<String, Object>>() {
                    }.getType()));
                    bundle.putSerializable("params", flutterCommonBean);
                    // The route is passed twice: once as the "route" extra in the bundle and once
                    // as a direct argument.
                    IntentUtil.gotoFlutterActivity(context, FlutterRoute.classConsumeCourseDetail, bundle);
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_beginDate)
        TextView tv_beginDate;
        @BindView(R.id.tv_week_time)
        TextView tv_week_time;

        @BindView(R.id.tv_course_type)
        TextView tv_course_type;

        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_keci)
        TextView tv_keci;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_call_time)
        TextView tv_call_time;
        @BindView(R.id.tv_to_class_num)
        TextView tv_to_class_num;
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;
        @BindView(R.id.tv_dis_money)
        TextView tv_dis_money;
        @BindView(R.id.tv_kx)
        TextView tv_kx;
        @BindView(R.id.ll_dis_money)
        LinearLayout ll_dis_money;
        @BindView(R.id.bar)
        ProgressBar bar;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holder for the student-record layout, filled the same way as ViewHolder. Its layout must
     * contain every id listed here.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;//姓名
        @BindView(R.id.tv_beginDate)
        TextView tv_beginDate;
        @BindView(R.id.tv_week_time)
        TextView tv_week_time;
        @BindView(R.id.tv_course_type)
        TextView tv_course_type;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;

        @BindView(R.id.tv_dis_money)
        TextView tv_dis_money;
        @BindView(R.id.tv_xiaoke)
        TextView tv_xiaoke;
        @BindView(R.id.tv_qianfei)
        TextView tv_qianfei;//欠费
        @BindView(R.id.tv_dis_course)
        TextView tv_dis_course;
        @BindView(R.id.tv_tag)
        TextView tv_tag;
        @BindView(R.id.ll_dis_money)
        LinearLayout ll_dis_money;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
