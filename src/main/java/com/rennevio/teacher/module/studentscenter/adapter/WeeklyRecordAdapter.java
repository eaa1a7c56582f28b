/*
 * Binds roll-call items of a weekly schedule into RecyclerView rows that all share one layout.
 * onBind fills the time, course, class, room, theme and teacher texts, using "-" fallbacks, then
 * chooses a coloured type tag and which action buttons to show. That choice depends on the item's
 * temporary-student type or arrangement type, its teaching method and user permission checks. The
 * constructor's type string can put the list into selection mode, which hides the action buttons
 * and shows a check image driven by each item's check flag. Button taps are forwarded to listeners
 * registered through the setters and are ignored while none is set.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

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

import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.List;

/**
 *
 * 每周课表显示内容的处理
 *
 */

public class WeeklyRecordAdapter extends BaseRecyclerAdapter<ListRollCallBean.ItemsBean> {
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    /**
     * Mode flag from the constructor; only "1" selects selection mode, and null or any other value
     * leaves normal mode because TextUtils.equals treats null as unequal to "1".
     */
    String type;
    /**处理课程转换的接口*/
    OnClickSwitch onClickSwitch;

    /**删除学员的接口*/
    OnClickDel onClickDel;

    /**处理补课的接口*/
    OnClickMakeUpInterFace onClickMakeUpInterFace;

    public WeeklyRecordAdapter(Context context, List<ListRollCallBean.ItemsBean> datas, String type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        //正常的数据条目显示
        View view = mInflater.inflate(R.layout.item_weekly_record_list, null);
        // viewType is ignored, so every row gets the same layout and holder; the holder's
        // constructor binds the row's views.
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final ListRollCallBean.ItemsBean data) {

        final ViewHolder viewHolder = (ViewHolder) holder;

        //上课时间
        if (data.getBeginDate() != null && data.getEndDate() != null) {
            String startTime = data.getBeginDate();
            String endTime = data.getEndDate();
            // The text is day, weekday in parentheses, then start and end hour-minute joined by a
            // dash; if either date is null or empty the view is not written at all.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                //开始几号星期几
                String tiem = DateUtils.getStringDay(startTime) + "(" + DateUtils.getWeekXingQiDay(startTime)
                        + ")" + DateUtils.getHM(startTime) + "-" + DateUtils.getHM(endTime);
                viewHolder.tvCourseTime.setText(tiem);
            }
        }

        //课程名称
        if (data.getCourse() != null) {
            viewHolder.tvCourseName.setText(data.getCourse().getCourseName());
        } else {
            viewHolder.tvCourseName.setText("-");
        }

        //授课班级
        if (data.getClassInfo() != null) {
            viewHolder.tvClassName.setText(data.getClassInfo().getClassName());
        } else {
            viewHolder.tvClassName.setText("-");
        }

        //上课教室
        if (data.getClassRoomName() != null) {
            viewHolder.tv_class_room.setText(data.getClassRoomName());
        } else {
            viewHolder.tv_class_room.setText("-");
        }

        //课次主题
        if (data.getArrangingCoursesTheme() != null) {
            viewHolder.ll_course_theme.setVisibility(View.VISIBLE);
            // The theme row is hidden when there is no theme object; NullCheck.check separately
            // guards the theme name inside an existing theme.
            viewHolder.tv_course_theme.setText(NullCheck.check(data.getArrangingCoursesTheme().getCourseThemeName()));
        }else {
            viewHolder.ll_course_theme.setVisibility(View.GONE);
        }



        //授课老师，类型为1的排在前面
        String teachName = "";
        // Teachers of type "1" are prepended and all others appended, each followed by a comma;
        // e.g. A(type 2), B(type 1), C(type 2) gives "A," then "B,A," then "B,A,C,".
        if (data.getTeachers() != null) {
            for (ListRollCallBean.ItemsBean.TeachersBean teacherBean : data.getTeachers()) {
                if (TextUtils.equals(teacherBean.getTeacherType(), "1")) {
                    teachName = teacherBean.getTeacherName() + "," + teachName;
                } else {
                    teachName = teachName + teacherBean.getTeacherName() + ",";
                }
            }
        }
        if (!TextUtils.isEmpty(teachName)) {
            // Removes the trailing comma that every name leaves, e.g. "B,A,C," becomes "B,A,C"; an
            // empty or missing list shows "-".
            viewHolder.tv_teacher_name.setText(teachName.substring(0, teachName.length() - 1));
        } else {
            viewHolder.tv_teacher_name.setText("-");
        }

        //移除学员的点击事件
        viewHolder.tv_del_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickDel != null) {
                    onClickDel.onClickDel(data);
                }
            }
        });
        //课程转换的点击事件
        viewHolder.tv_class_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickSwitch != null) {
                    onClickSwitch.onClickSwitch(data);
                }
            }
        });
        //默认显示移除学员
        viewHolder.tv_del_student.setText("移除学员");
        viewHolder.tv_del_student.setVisibility(View.VISIBLE);
        viewHolder.tv_class_switch.setVisibility(View.GONE);

        // A temporary-student record takes precedence over the arrangement type; types "1" to "4"
        // differ only in tag text and colours, and each shows the remove button only when
        // permission 360 is granted.
        if (data.getTemporaryStudent() != null) {//为临时学员
            if (TextUtils.equals(data.getTemporaryStudent().getTemporaryStudentType(), "1")) {//试听
                viewHolder.tv_type.setText("试听");
                viewHolder.tv_type.setVisibility(View.VISIBLE);
                viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.colorF7B500));
                viewHolder.tv_type.setBackgroundResource(R.drawable.shape_course_f7b500);
                if (UserPermissionsUtlis.getUserPermissions(360))//移除学员
                    viewHolder.tv_del_student.setVisibility(View.VISIBLE);
                else
                    viewHolder.tv_del_student.setVisibility(View.GONE);
            } else if (TextUtils.equals(data.getTemporaryStudent().getTemporaryStudentType(), "2")) {//补课
                viewHolder.tv_type.setText("补课");
                viewHolder.tv_type.setVisibility(View.VISIBLE);
                viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.color0091FF));
                viewHolder.tv_type.setBackgroundResource(R.drawable.shape_rect_circle_0091ff);
                if (UserPermissionsUtlis.getUserPermissions(360))//移除学员
                    viewHolder.tv_del_student.setVisibility(View.VISIBLE);
                else
                    viewHolder.tv_del_student.setVisibility(View.GONE);
            } else if (TextUtils.equals(data.getTemporaryStudent().getTemporaryStudentType(), "3")) {//临时
                viewHolder.tv_type.setText("临时");
                viewHolder.tv_type.setVisibility(View.VISIBLE);
                viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.colorFA6400));
                viewHolder.tv_type.setBackgroundResource(R.drawable.shape_course_fa6400);
                if (UserPermissionsUtlis.getUserPermissions(360))//移除学员
                    viewHolder.tv_del_student.setVisibility(View.VISIBLE);
                else
                    viewHolder.tv_del_student.setVisibility(View.GONE);
            } else if (TextUtils.equals(data.getTemporaryStudent().getTemporaryStudentType(), "4")) {//约课
                viewHolder.tv_type.setText("约课");
                viewHolder.tv_type.setVisibility(View.VISIBLE);
                viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.color33CC33));
                viewHolder.tv_type.setBackgroundResource(R.drawable.shape_rect_circle_33cc33);
                if (UserPermissionsUtlis.getUserPermissions(360))//移除学员
                    viewHolder.tv_del_student.setVisibility(View.VISIBLE);
                else
                    viewHolder.tv_del_student.setVisibility(View.GONE);
            } else if (TextUtils.equals(data.getTemporaryStudent().getTemporaryStudentType(), "5")) {//调课
                viewHolder.tv_type.setText("调课");
                viewHolder.tv_type.setVisibility(View.VISIBLE);
                viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.colorF15C4F));
                viewHolder.tv_type.setBackgroundResource(R.drawable.shape_course_f15c4f);
                // With the permission, the button keeps its default visibility and only its label
                // changes, so a tap still goes to onClickDel.
                if (UserPermissionsUtlis.getUserPermissions(360))//撤销调课
                    viewHolder.tv_del_student.setText("撤销调课");
                else
                    viewHolder.tv_del_student.setVisibility(View.GONE);
            } else {//其他类型
                // Any other temporary type shows no tag; the switch button depends on permission
                // 267, and online courses also hide the remove button while offline ones keep the
                // default visible remove button.
                if (data.getCourse() != null && TextUtils.equals(data.getCourse().getTeachingMethod(), "1")) {//为线上课
                    if (UserPermissionsUtlis.getUserPermissions(267)) {//课程转换
                        viewHolder.tv_class_switch.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tv_class_switch.setVisibility(View.GONE);
                    }
                    viewHolder.tv_del_student.setVisibility(View.GONE);
                    viewHolder.tv_type.setVisibility(View.GONE);
                } else {//为线下课
                    if (UserPermissionsUtlis.getUserPermissions(267)) {//课程转换
                        viewHolder.tv_class_switch.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tv_class_switch.setVisibility(View.GONE);
                    }
                    viewHolder.tv_type.setVisibility(View.GONE);

                }
            }
        } else {
            // Without a temporary-student record, arrangement types "1" to "3" show a tag and keep
            // the default buttons (remove shown, switch hidden) with no permission check.
            if (TextUtils.equals(data.getArrangingCoursesType(), "1")) {//试听课 1
                viewHolder.tv_type.setText("试听");
                viewHolder.tv_type.setVisibility(View.VISIBLE);
                viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.colorF7B500));
                viewHolder.tv_type.setBackgroundResource(R.drawable.shape_course_f7b500);
            } else if (TextUtils.equals(data.getArrangingCoursesType(), "2")) {//补课 2
                viewHolder.tv_type.setText("补课");
                viewHolder.tv_type.setVisibility(View.VISIBLE);
                viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.color0091FF));
                viewHolder.tv_type.setBackgroundResource(R.drawable.shape_rect_circle_0091ff);
            } else if (TextUtils.equals(data.getArrangingCoursesType(), "3")) {//活动
                viewHolder.tv_type.setText("活动");
                viewHolder.tv_type.setVisibility(View.VISIBLE);
                viewHolder.tv_type.setTextColor(context.getResources().getColor(R.color.colorFA6400));
                viewHolder.tv_type.setBackgroundResource(R.drawable.shape_course_fa6400);
            } else {
                // Other arrangement types hide the tag; online courses hide both buttons, while
                // offline ones keep remove visible and show switch only with permission 367.
                if (data.getCourse() != null && TextUtils.equals(data.getCourse().getTeachingMethod(), "1")) {//为线上课
                    viewHolder.tv_class_switch.setVisibility(View.GONE);
                    viewHolder.tv_del_student.setVisibility(View.GONE);
                    viewHolder.tv_type.setVisibility(View.GONE);
                } else {//为线下课
                    if (UserPermissionsUtlis.getUserPermissions(367)) {//课时转换
                        viewHolder.tv_class_switch.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tv_class_switch.setVisibility(View.GONE);
                    }
                    viewHolder.tv_type.setVisibility(View.GONE);

                }
            }
        }

        //已下课或选择状态下隐藏操作按钮
        if (TextUtils.equals("1", data.getArrangingCoursesStatus()) || TextUtils.equals("1", type)) {
            viewHolder.tv_class_switch.setVisibility(View.GONE);
            viewHolder.tv_del_student.setVisibility(View.GONE);
        }


        // The select image is set in both modes so a recycled row never keeps a previous mode's
        // state.
        if (TextUtils.equals("1", type)) {
            viewHolder.iv_select_status.setVisibility(View.VISIBLE);
            //等于1，为选择状态
            if (data.isCheck()) {
                viewHolder.iv_select_status.setImageResource(R.drawable.tongji_select_icon);
            } else {
                viewHolder.iv_select_status.setImageResource(R.drawable.tongji_no_select_icon);
            }
        } else {
            viewHolder.iv_select_status.setVisibility(View.GONE);
        }
    }


    /**
     * Row holder whose fields are filled by ButterKnife.bind in the constructor; each field's ID
     * must exist in item_weekly_record_list or binding throws.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        //课程名称
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        //上课时间
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        //授课班级
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        //主教
        @BindView(R.id.tv_zhujiao)
        TextView tvZhujiao;
        //主教老师名字
        @BindView(R.id.tv_zhujiaos)
        TextView tvZhujiaos;
        //课次主题
        @BindView(R.id.tv_course_theme)
        TextView tv_course_theme;
        //授课老师名字
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        //类型显示
        @BindView(R.id.tv_type)
        TextView tv_type;
        //课程转换
        @BindView(R.id.tv_class_switch)
        TextView tv_class_switch;
        //移除学员 || 撤销调课
        @BindView(R.id.tv_del_student)
        TextView tv_del_student;
        //上课教室
        @BindView(R.id.tv_class_room)
        TextView tv_class_room;
        //课次主题布局
        @BindView(R.id.ll_course_theme)
        LinearLayout ll_course_theme;
        //选择状态
        @BindView(R.id.iv_select_status)
        ImageView iv_select_status;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



    /**处理补课接口*/
    public interface OnClickMakeUpInterFace {
        void onClickMakeUpInterFace(ListRollCallBean.ItemsBean bean);
    }

    /**处理删除学员*/
    public interface OnClickDel {
        /**
         * Receives the bound item when the remove or revoke-adjustment button is tapped.
         */
        void onClickDel(ListRollCallBean.ItemsBean bean);
    }

    /**处理课程转换*/
    public interface OnClickSwitch {
        /**
         * Receives the bound item when the switch button is tapped.
         */
        void onClickSwitch(ListRollCallBean.ItemsBean itemsBean);
    }

    public void setOnClickMakeUpInterFace(OnClickMakeUpInterFace onClickMakeUpInterFace) {
        this.onClickMakeUpInterFace = onClickMakeUpInterFace;
    }

    /**
     * Replaces any earlier listener; passing null makes taps do nothing.
     */
    public void setOnClickDel(OnClickDel onClickDel) {
        this.onClickDel = onClickDel;
    }

    public void setOnClickSwitch(OnClickSwitch onClickSwitch) {
        this.onClickSwitch = onClickSwitch;
    }
}
