/*
 * Fills one roll-call list row per ItemsBean in a RecyclerView: lesson time, class and course,
 * consumed hours, price, theme, attendance label, teacher names, make-up status, student course
 * type and any owed amount. onCreate inflates the row layout and wraps it in a ViewHolder whose
 * fields ButterKnife binds. onBind then reads the bean and sets text, colours, backgrounds and
 * visibility on those fields. Because RecyclerView reuses holders across rows, most branches
 * either write or clear a view, or hide it first and show it only when the data calls for it. Taps
 * on the make-up status go to an optional listener registered through setOnClickMakeUpInterFace.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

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

import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.List;

public class LectureRecordAdapter extends BaseRecyclerAdapter<ListRollCallBean.ItemsBean> {
    public LectureRecordAdapter(Context context, List<ListRollCallBean.ItemsBean> datas) {
        super(context, datas);
    }

    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Every row inflates the same layout whatever viewType is passed.
        View itemView = mInflater.inflate(R.layout.item_lecture_record_list, null);//创建ItemView
        return new ViewHolder(itemView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int RealPosition, final ListRollCallBean.ItemsBean bean) {
        // The cast holds because onCreate returns only this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;

        // A bean without arranging courses yields null dates here.
        String arrangingCoursesBeginDate = bean.getArrangingCourses() != null ? bean.getArrangingCourses().getArrangingCoursesBeginDate() : null;
        String arrangingCoursesEndDate = bean.getArrangingCourses() != null ? bean.getArrangingCourses().getArrangingCoursesEndDate() : null;
        // The time is only written when both dates are present; otherwise tvCourseTime is
        // cleared.
        if(!TextUtils.isEmpty(arrangingCoursesBeginDate)&&!TextUtils.isEmpty(arrangingCoursesEndDate)){
            // The time text is the day, then the weekday in parentheses, then the begin and end
            // hour-minute joined by a dash. DateUtils formats each piece from the raw date
            // strings.
            viewHolder.tvCourseTime.setText(DateUtils.getStringDay(arrangingCoursesBeginDate)+"("+DateUtils
                    .getWeekXingQiDay(arrangingCoursesBeginDate)+")"+DateUtils
                    .getHM(arrangingCoursesBeginDate)+"-"+DateUtils.getHM(arrangingCoursesEndDate));
        } else {
            viewHolder.tvCourseTime.setText("");
        }

        // Each hour count defaults to zero when its field is empty or null. Non-empty buyTime and
        // giveTime strings must parse as doubles, or Double.parseDouble throws
        // NumberFormatException and the bind fails.
        double buytime = 0;
        double givetime = 0;
        double oweTime = 0;
        //消耗课时
        if (!TextUtils.isEmpty(bean.getBuyTime())) {
            buytime = Double.parseDouble(bean.getBuyTime());
        }
        if (!TextUtils.isEmpty(bean.getGiveTime())) {
            givetime = Double.parseDouble(bean.getGiveTime());
        }
        if (bean.getOweTime() != null) {
            oweTime = bean.getOweTime();
        }
        // Class name, lesson ordinal, course name and consumed hours all come from the
        // arranging-courses object, so this whole block is skipped when that object is null.
        if (bean.getArrangingCourses() != null) {
            viewHolder.tvClassName.setText(bean.getArrangingCourses().getClassInfo().getClassName());
            viewHolder.tvJindu.setText("课次 " + bean.getArrangingCourses().getArrangingCourseOrd());
            if (bean.getArrangingCourses().getCourse() != null) {
                viewHolder.tvCourseName.setText(bean.getArrangingCourses().getCourse().getCourseName());
                // useAccount "1" hides the consumed-hours line. Otherwise consumed hours are buy
                // plus give minus owed. For example, buyTime "2", giveTime "0.5" and oweTime 1
                // give 1.5, which becomes the string "1.5" before MoneyUtlis.getMoney formats it.
                if (TextUtils.equals(bean.getUseAccount(), "1")) {
                    viewHolder.tv_dis_time.setVisibility(View.GONE);
                } else {
                    viewHolder.tv_dis_time.setVisibility(View.VISIBLE);
                    // Fee type "2" adds a suffix to the same figure. Every other fee type, null
                    // included, shows the figure alone.
                    if (!TextUtils.equals(bean.getFeeType(), "2")) {
                        viewHolder.tv_dis_time.setText("实消课时 " + MoneyUtlis.getMoney(buytime + givetime - oweTime + ""));
                    } else {
                        viewHolder.tv_dis_time.setText("实消课时 " + MoneyUtlis.getMoney(buytime + givetime - oweTime + "") + "（按月消课）");
                    }
                }
            } else {
                viewHolder.tv_dis_time.setVisibility(View.GONE);
            }
        }
        //消耗金额
        if (UserPermissionsUtlis.getUserPermissions(242)) {
            viewHolder.ll_price.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getBuyTimeAllPrice())) {
                viewHolder.tv_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getBuyTimeAllPrice())));
            } else {
                viewHolder.tv_price.setText("¥" + 0);
            }
        } else {
            viewHolder.ll_price.setVisibility(View.GONE);
        }

        //课程主题
        if (bean.getArrangingCoursesTheme() != null) {
            viewHolder.ll_theme.setVisibility(View.VISIBLE);
            viewHolder.tv_course_theme.setText(NullCheck.check(bean.getArrangingCoursesTheme().getCourseThemeName()));
        } else {
            viewHolder.ll_theme.setVisibility(View.GONE);
            viewHolder.tv_course_theme.setText("");
        }

        // Status "1" is attended, with late == 1 switching to the late label; "2" is leave and "0"
        // is absent. Any other status clears the label and its background.
        if (TextUtils.equals(bean.getStudentStatus(), "1")) {
            // late is joined with an empty string so it can be compared as text. Only a value
            // whose string form is exactly "1" picks the late label and its background.
            if (TextUtils.equals(bean.getLate() + "", "1")) {
                viewHolder.tvAudition.setText("到课(迟到)");
                viewHolder.tvAudition.setBackgroundResource(R.drawable.shap_ff7d4a);
            } else {
                viewHolder.tvAudition.setText("到课");
                viewHolder.tvAudition.setBackgroundResource(R.drawable.shap_2bac92);
            }
        } else if (TextUtils.equals(bean.getStudentStatus(), "2")) {
            viewHolder.tvAudition.setText("请假");
            viewHolder.tvAudition.setBackgroundResource(R.drawable.shap_4e9af7);
        } else if (TextUtils.equals(bean.getStudentStatus(), "0")) {
            viewHolder.tvAudition.setText("缺席");
            viewHolder.tvAudition.setBackgroundResource(R.drawable.shap_f15c4f);
        } else {
            viewHolder.tvAudition.setText("");
            // Background resource 0 removes any drawable a reused holder still carries from an
            // earlier status.
            viewHolder.tvAudition.setBackgroundResource(0);
        }


        // Teachers of type "1" are prepended and all others appended, each followed by a comma, so
        // type "1" names lead the list. For example, B (type "2") then A (type "1") builds "B,"
        // and then "A,B,".
        String teacherName = "";
        if (bean.getTeachers() != null) {
            for (ListRollCallBean.ItemsBean.TeachersBean teachersBean : bean.getTeachers()) {
                if (TextUtils.equals(teachersBean.getTeacherType(), "1")) {
                    teacherName = teachersBean.getTeacherName() + "," + teacherName;
                } else {
                    teacherName = teacherName + teachersBean.getTeacherName() + ",";
                }
            }
        }
        // With no teachers the text is cleared.
        if (!TextUtils.isEmpty(teacherName)) {
            // Dropping the last character removes the trailing comma, turning "A,B," into "A,B".
            viewHolder.tv_teacher_name.setText(teacherName.substring(0, teacherName.length() - 1));
        } else {
            viewHolder.tv_teacher_name.setText("");
        }

        // The label is hidden first so a reused holder does not keep an earlier row's label. Only
        // make-up status 1, 2 or 3 shows it.
        viewHolder.tv_make_up_status.setVisibility(View.GONE);
        if (bean.getBukeStatus() == 1 || bean.getBukeStatus() == 2  ||bean.getBukeStatus() == 3) {
            viewHolder.tv_make_up_status.setVisibility(View.VISIBLE);
            if (bean.getBukeStatus() == 1) {
                // For status 1 the label depends on the make-up lesson. Arranging status 0 shows
                // the arranged label, and any other status shows the done label. With no make-up
                // lesson, nothing is written to the label.
                if (bean.getMakeUparrAngingCourses() != null) {
                    //补课已安排
                    if (bean.getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                        viewHolder.tv_make_up_status.setText("已安排");
                        viewHolder.tv_make_up_status.setTextColor(context.getResources().getColor(R.color.colorFF8E25));
                    } else {
                        // All three done branches show the same text. Fee type "2" is checked
                        // first. Otherwise, makeupTimeStatus "0" colours the text through an HTML
                        // font tag instead of setTextColor.
                        if (TextUtils.equals(bean.getFeeType(), "2")) {
                            viewHolder.tv_make_up_status.setTextColor(context.getResources().getColor(R.color.color0091FF));
                            viewHolder.tv_make_up_status.setText("已补课");
                        } else if (TextUtils.equals(bean.getMakeupTimeStatus(), "0")) {
                            viewHolder.tv_make_up_status.setText(Html.fromHtml("<font color='#0091FF'>已补课</font>"));

                        } else {
                            viewHolder.tv_make_up_status.setTextColor(context.getResources().getColor(R.color.color0091FF));
                            viewHolder.tv_make_up_status.setText("已补课");
                        }
                    }
                }
            } else if (bean.getBukeStatus() == 2) {
                // For status 2, absentTimeStatus "0" picks colorE23210 and any other value picks
                // color0091FF. The text is the same either way.
                if (TextUtils.equals(bean.getAbsentTimeStatus(), "0")) {
                    viewHolder.tv_make_up_status.setTextColor(context.getResources().getColor(R.color.colorE23210));
                } else {
                    viewHolder.tv_make_up_status.setTextColor(context.getResources().getColor(R.color.color0091FF));
                }
                viewHolder.tv_make_up_status.setText(Html.fromHtml("线下处理"));
            } else {
                // Given the outer check, only status 3 reaches this branch.
                viewHolder.tv_make_up_status.setText("已结课");
                viewHolder.tv_make_up_status.setTextColor(context.getResources().getColor(R.color.color0091FF));
            }
            // The listener field is read when the tap happens, not at bind time, so a listener set
            // after binding still gets the tap. A null listener makes the tap do nothing. The
            // captured bean is the one bound to this row.
            viewHolder.tv_make_up_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickMakeUpInterFace != null) {
                        onClickMakeUpInterFace.onClickMakeUpInterFace(bean);
                    }
                }
            });
        }
        //学员课程类型: 1试听，2补课，3临时，4约课，5调课。
        if (TextUtils.equals(bean.getStudentType(), "1")) {
            viewHolder.tv_type.setText("试听");
            viewHolder.tv_type.setVisibility(View.VISIBLE);
            viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.colorF7B500));
            viewHolder.tv_type.setBackgroundResource(R.drawable.shape_course_f7b500);
        } else if (TextUtils.equals(bean.getStudentType(), "2")) {
            viewHolder.tv_type.setText("补课");
            viewHolder.tv_type.setVisibility(View.VISIBLE);
            viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.color0091FF));
            viewHolder.tv_type.setBackgroundResource(R.drawable.shape_rect_circle_0091ff);
        } else if (TextUtils.equals(bean.getStudentType(), "3")) {
            viewHolder.tv_type.setText("临时");
            viewHolder.tv_type.setVisibility(View.VISIBLE);
            viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.colorFA6400));
            viewHolder.tv_type.setBackgroundResource(R.drawable.shape_course_fa6400);
        } else if (TextUtils.equals(bean.getStudentType(), "4")) {
            viewHolder.tv_type.setText("约课");
            viewHolder.tv_type.setVisibility(View.VISIBLE);
            viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.color33CC33));
            viewHolder.tv_type.setBackgroundResource(R.drawable.shape_rect_circle_33cc33);
        } else if (TextUtils.equals(bean.getStudentType(), "5")) {
            viewHolder.tv_type.setText("调课");
            viewHolder.tv_type.setVisibility(View.VISIBLE);
            viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.colorF15C4F));
            viewHolder.tv_type.setBackgroundResource(R.drawable.shape_course_f15c4f);
        } else {
            // Any other student type, null included, hides the tag.
            viewHolder.tv_type.setVisibility(View.GONE);
        }

        // The label is hidden by default. Only a positive owed value shows it, so a zero, negative
        // or null value leaves it hidden.
        viewHolder.tv_owe_time.setVisibility(View.GONE);
        if (bean.getOweTime() != null) {
            if (bean.getOweTime() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                // The unit suffix follows the same useAccount "1" switch that hides the
                // consumed-hours line. The value passes through Double.toString first, so 2.0
                // becomes "2.0" before getMoney.
                String oweTimeStr = "欠" + MoneyUtlis.getMoney(Double.toString(bean.getOweTime())) + (TextUtils.equals(bean.getUseAccount(), "1") ? "元" : "课时");
                stringBuilder.append(oweTimeStr);
                // A non-null endOrderId other than "0" appends the course-ended note after the
                // owed text.
                if (bean.getEndOrderId() != null && !TextUtils.equals(bean.getEndOrderId(), "0")) {
                    stringBuilder.append("，课程已结课");
                }
                if (stringBuilder.length() > 0) {
                    viewHolder.tv_owe_time.setText(stringBuilder.toString());
                }
                viewHolder.tv_owe_time.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Optional callback for make-up status taps. It stays null until setOnClickMakeUpInterFace is
     * called, and the click handler checks for null before using it.
     */
    OnClickMakeUpInterFace onClickMakeUpInterFace;

    public void setOnClickMakeUpInterFace(OnClickMakeUpInterFace onClickMakeUpInterFace) {
        this.onClickMakeUpInterFace = onClickMakeUpInterFace;
    }

    /**
     * Receives the whole bean of the tapped row, not its position.
     */
    public interface OnClickMakeUpInterFace {
        void onClickMakeUpInterFace(ListRollCallBean.ItemsBean bean);
    }

    /**
     * The binding class assigns each field by resource id, so these field names must match it.
     * ButterKnife.bind in the constructor runs that lookup once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_jindu)
        TextView tvJindu;
        @BindView(R.id.tv_zhujiao)
        TextView tvZhujiao;
        @BindView(R.id.tv_zhujiaos)
        TextView tvZhujiaos;
        @BindView(R.id.tv_audition)
        TextView tvAudition;
        @BindView(R.id.tv_course_theme)
        TextView tv_course_theme;
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;
        @BindView(R.id.tv_make_up_status)
        TextView tv_make_up_status;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_owe_time)
        TextView tv_owe_time;
        @BindView(R.id.ll_theme)
        LinearLayout ll_theme;
        @BindView(R.id.ll_price)
        LinearLayout ll_price;
        @BindView(R.id.tv_price)
        TextView tv_price;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
