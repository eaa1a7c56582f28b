/*
 * Adapter that shows scheduling conflicts for moving a course, one row per `TransferCourseBean`,
 * with time, class, teachers, classroom and students. Parts flagged as conflicting are drawn in
 * red (#EB503F) and the rest in dark grey (#222222), with `Html.fromHtml` rendering the font tags.
 * The `type` string picks the mode. With "1" the bean is an already scheduled course and no nested
 * list is shown. With any other value the row reads `getArrangingCourses()` and nests a fresh type
 * "1" adapter over `getInspectList()`. A student list longer than four names becomes tappable and
 * opens a bottom dialog listing every name.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.TransferCourseBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.FollowUpStatusBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.dialog.DialogListAdapter;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class TransferCourseConflictAdapter extends BaseRecyclerAdapter<TransferCourseBean> {

    /**
     * The last bottom dialog opened; the dialog's cancel button dismisses whatever is stored here,
     * and each new dialog replaces it.
     */
    private BottomDialogFragment show;
    /**
     * "1" marks a nested row. An empty value takes the teacher-list branch in `onBind`; any other
     * value takes the inspect-teacher branch.
     */
    private String type = "";

    public TransferCourseConflictAdapter(Context context, List<TransferCourseBean> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing `false` leaves the row unattached, because RecyclerView adds the row to the
        // parent itself.
        View view = mInflater.inflate(R.layout.transfer_course_conflict_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_img, TextView tv_text) {
        // Placeholder shown when the list is empty; the text reads "no data yet".
        iv_img.setImageResource(R.drawable.no_data_56);
        tv_text.setText("暂无数据");
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, int RealPosition, final TransferCourseBean data) {
        // The cast holds because `onCreate` only ever returns this adapter's `ViewHolder`.
        final ViewHolder myHolder = (ViewHolder) holder;
        final TransferCourseBean arrangingCourses;
        // With type "1" the bean is shown directly. For any other type its getArrangingCourses()
        // is used, which may be null; then the field texts are left empty.
        if (TextUtils.equals(type, "1")) {
            arrangingCourses = data;
        } else {
            arrangingCourses = data.getArrangingCourses();
        }
        // Holders are recycled, so the texts are cleared first. Otherwise a field the bean lacks
        // would still show the previous row's value.
        myHolder.tv_time.setText("");
        myHolder.tv_class_name.setText("");
        myHolder.tv_teacher_name.setText("");
        myHolder.tv_classRoom.setText("");
        myHolder.tv_students.setText("");
        if (arrangingCourses != null) {
            // The time is shown only when both dates are present. It is built as the
            // `DateUtils.getStringDay` label for the begin date, then a space, then the begin and
            // end `getHM` values joined by a hyphen.
            if (!TextUtils.isEmpty(arrangingCourses.getArrangingCoursesBeginDate()) &&
                    !TextUtils.isEmpty(arrangingCourses.getArrangingCoursesEndDate())) {
                String beginDate = arrangingCourses.getArrangingCoursesBeginDate();
                String endDate = arrangingCourses.getArrangingCoursesEndDate();
                StringBuilder timeBuilder = new StringBuilder();
                String stringDay = DateUtils.getStringDay(beginDate);
                timeBuilder.append(stringDay)
                        .append(" ")
                        .append(DateUtils.getHM(beginDate))
                        .append("-")
                        .append(DateUtils.getHM(endDate));
                myHolder.tv_time.setText(timeBuilder.toString());
            }
            //显示班级
            if (null != arrangingCourses.getClassInfo()) {
                StringBuilder classBuilder = new StringBuilder();
                // The label keeps the view's own colour and only the class name is wrapped in dark
                // grey. When there is no class info, the field stays blank from the reset above.
                classBuilder.append("班级  ")
                        .append("<font color='#222222'>")
                        .append(NullCheck.check(arrangingCourses.getClassInfo().getClassName()))
                        .append("</font>");
                myHolder.tv_class_name.setText(Html.fromHtml(classBuilder.toString()));
            }
            //老师
            StringBuilder teacherBuilder = new StringBuilder();
            teacherBuilder.append("老师  ");
            // Each teacher in `getTeachers()` is appended followed by a comma, and those with
            // `getInspectTeacher() == 1` are shown in red.
            if (TextUtils.isEmpty(type)) {
                if (arrangingCourses.getTeachers() != null) {
                    for (HnadlerListBean bean : arrangingCourses.getTeachers()) {
                        if (bean.getInspectTeacher() != null && bean.getInspectTeacher() == 1) {
                            teacherBuilder.append("<font color='#EB503F'>")
                                    .append(NullCheck.check(bean.getTeacherName()))
                                    .append("</font>,");
                        } else {
                            teacherBuilder.append("<font color='#222222'>")
                                    .append(NullCheck.check(bean.getTeacherName()))
                                    .append("</font>,");
                        }
                    }
                }
                String allTeacher = teacherBuilder.toString();
                if (!TextUtils.isEmpty(allTeacher)) {
                    // Cuts the last character so the comma after the final name goes away, e.g.
                    // `...B</font>,` becomes `...B</font>`.
                    allTeacher = allTeacher.substring(0, allTeacher.length() - 1);
                }
                myHolder.tv_teacher_name.setText(Html.fromHtml(allTeacher));
            } else {
                // When the course itself is flagged for a teacher conflict, every teacher in the
                // conflict list is shown with their own flag colour. Otherwise only the course's
                // shop teacher is shown, in dark grey.
                if (arrangingCourses.getInspectTeacher() != null && arrangingCourses.getInspectTeacher() == 1) {
                    if (arrangingCourses.getConflictShopteacherList() != null) {
                        for (OrderDetailsBean.TeacherInfoBean bean : arrangingCourses.getConflictShopteacherList()) {
                            if (bean.getInspectTeacher() != null && bean.getInspectTeacher() == 1) {
                                teacherBuilder.append("<font color='#EB503F'>")
                                        .append(NullCheck.check(bean.getTeacherName()))
                                        .append("</font>,");
                            } else {
                                teacherBuilder.append("<font color='#222222'>")
                                        .append(NullCheck.check(bean.getTeacherName()))
                                        .append("</font>,");
                            }
                        }
                    }

                } else {
                    if (arrangingCourses.getShopTeacher() != null) {
                        teacherBuilder.append("<font color='#222222'>")
                                .append(NullCheck.check(arrangingCourses.getShopTeacher().getTeacherName()))
                                .append("</font>,");
                    }
                }
                String allTeacher = teacherBuilder.toString();
                if (!TextUtils.isEmpty(allTeacher)) {
                    allTeacher = allTeacher.substring(0, allTeacher.length() - 1);
                }
                myHolder.tv_teacher_name.setText(Html.fromHtml(allTeacher));
            }
            //教室
            StringBuilder roomBuilder = new StringBuilder();
            roomBuilder.append("教室  ");
            // The room name turns red only when `getInspectRoom()` is exactly 1; a null flag
            // counts as no conflict.
            if (arrangingCourses.getInspectRoom() != null && arrangingCourses.getInspectRoom() == 1) {
                roomBuilder.append("<font color='#EB503F'>")
                        .append(NullCheck.check(arrangingCourses.getClassRoomName()))
                        .append("</font>");
            } else {
                roomBuilder.append("<font color='#222222'>")
                        .append(NullCheck.check(arrangingCourses.getClassRoomName()))
                        .append("</font>");
            }
            myHolder.tv_classRoom.setText(Html.fromHtml(roomBuilder.toString()));
            //学生
            StringBuilder studentBuilder = new StringBuilder();
            studentBuilder.append("学员  ");
            // The colour flag is read from the outer `data` bean, not from `arrangingCourses`; in
            // type "1" the two are the same object. A single font tag wraps all the student names,
            // so they share one colour.
            if (data.getInspectStudent() != null && data.getInspectStudent() == 1) {
                studentBuilder.append("<font color='#EB503F'>");
            } else {
                studentBuilder.append("<font color='#222222'>");
            }
            if (arrangingCourses.getConflictStudentList() != null) {
                myHolder.tv_students.setVisibility(View.VISIBLE);
                // The loop appends at most four names (i = 0..3). It stops early once the builder
                // passes 40 characters, and that count includes the label and the opening font
                // tag. The name is logged before the check, so the name at the breaking index is
                // logged but not shown.
                for (int i = 0; i < arrangingCourses.getConflictStudentList().size(); i++) {
                    Log.e("onBind: ", NullCheck.check(arrangingCourses.getConflictStudentList().get(i).getName()));
                    if (i > 3 || studentBuilder.length() > 40) {
                        break;
                    }
                    studentBuilder.append(NullCheck.check(arrangingCourses.getConflictStudentList().get(i).getName()) + "、");
                }
                // Removes the "、" left after the last appended name.
                studentBuilder.deleteCharAt(studentBuilder.length() - 1);
                //如果数量超过4个人，显示前几个人名，后面加上总人数，点击弹框显示全部
                if (arrangingCourses.getConflictStudentList().size() > 4) {
                    studentBuilder.append("等" + arrangingCourses.getConflictStudentList().size() + "人" + "  >");
                    myHolder.tv_students.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialogFragment(arrangingCourses);
                        }
                    });
                }
                studentBuilder.append("</font>");
                myHolder.tv_students.setText(Html.fromHtml(studentBuilder.toString()));
            } else {
                myHolder.tv_students.setVisibility(View.GONE);
            }
        }
        // The visibilities are set on every bind because holders are reused between nested and
        // outer rows.
        myHolder.rl_recycle.setVisibility(View.VISIBLE);
        myHolder.v_divide10.setVisibility(View.GONE);
        if (TextUtils.equals(type, "1")) {
            // A nested row gets the "already scheduled" label on an orange background, and its
            // nested list is hidden.
            myHolder.tv_type.setText("已有排课");
            myHolder.tv_type.setBackgroundColor(context.getResources().getColor(R.color.colorFF8E25));
            myHolder.rl_recycle.setVisibility(View.GONE);
        } else {
            // Outer rows show the thicker divider and a nested list of the courses they clash
            // with.
            myHolder.v_divide10.setVisibility(View.VISIBLE);
            if (data.getInspectList() != null) {
                // Each outer item builds a fresh nested adapter of type "1" for its clashing
                // courses. If getInspectList() is null, the nested adapter is cleared.
                TransferCourseConflictAdapter adapter = new TransferCourseConflictAdapter(context, data.getInspectList(), "1");
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                myHolder.recycle_list.setLayoutManager(layoutManager);
                myHolder.recycle_list.setAdapter(adapter);
            } else {
                myHolder.recycle_list.setAdapter(null);
            }
        }
    }


    /**
     * 打开弹框
     */
    private void showDialogFragment(final TransferCourseBean bean) {
        // Each conflicting student becomes a dialog entry holding the name and the status "0".
        final List<FollowUpStatusBean> list = new ArrayList<>();
        for (OrderDetailsBean.StudentInfoBean infoBean : bean.getConflictStudentList()) {
            list.add(new FollowUpStatusBean(infoBean.getName(), "0"));
        }
        // The context must be an `AppCompatActivity`; any other context makes this cast throw.
        show = (BottomDialogFragment) BottomDialogFragment.create(((AppCompatActivity) context).getSupportFragmentManager(), BaseDialogFragment.Local.NEWBOTTOM)
                .setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        // Runs with the dialog's inflated layout, so the title, cancel button and
                        // list are looked up inside that dialog.
                        final RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                        final TextView iv_cancel = v.findViewById(R.id.iv_cancel);
                        TextView tv_title = v.findViewById(R.id.tv_title);
                        tv_title.setText("学员上课时间冲突");
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        final DialogListAdapter adapter = new DialogListAdapter(context, list, "");
                        recyclerView.setAdapter(adapter);
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses through the `show` field, which holds this dialog
                                // unless another one has been opened since.
                                show.dismiss();
                            }
                        });
                    }
                })
                .setLayoutRes(R.layout.dialog_add_follow_layout_list)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }

    /**
     * Holds the row's views, filled by `ButterKnife.bind` from the ids in the annotations.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.tv_classRoom)
        TextView tv_classRoom;
        @BindView(R.id.tv_students)
        TextView tv_students;
        @BindView(R.id.rl_recycle)
        RelativeLayout rl_recycle;
        @BindView(R.id.recycle_list)
        RecyclerView recycle_list;
        @BindView(R.id.v_divide)
        View v_divide;
        @BindView(R.id.v_divide10)
        View v_divide10;

        public ViewHolder(View view) {
            super(view);
            // The `Unbinder` returned here is not kept, so the holder keeps its view references
            // for as long as it lives.
            ButterKnife.bind(this, view);
        }

    }
}
