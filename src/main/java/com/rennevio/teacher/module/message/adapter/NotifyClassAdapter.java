/*
 * Lists classes, plus shop entries that have no class name, in a RecyclerView. getItemViewType and
 * onBind both test whether the class name is empty to choose between the two row types. Class rows
 * show course, progress, ages, student counts and teachers. In multiple-choice mode they also show
 * a check icon that toggles the class id in classIds, which callers read through getClassIds. Shop
 * rows show only the shop name.
 */
package com.rennevio.teacher.module.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.me.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.ArrayList;
import java.util.List;

public class NotifyClassAdapter extends BaseRecyclerAdapter<ClassListBean> {

    /**
     * Decides whether class rows show the check icon. Set by the constructor, and changed later
     * through setMultipleChoice.
     */
    private boolean multipleChoice = false;

    /**
     * Ids of the checked classes. They stay in the list across rebinds and mode changes.
     * getClassIds returns this same list object.
     */
    private ArrayList<String> classIds = new ArrayList<>();

    public void setMultipleChoice(boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
        // Rebinds every row so each check icon shows or hides to match the new mode.
        notifyDataSetChanged();
    }

    public NotifyClassAdapter(Context context, List<ClassListBean> list, boolean multipleChoice) {
        super(context, list);
        this.multipleChoice = multipleChoice;
    }

    public ArrayList<String> getClassIds() {
        return classIds;
    }

    @Override
    public void setEmptyView(ImageView emptyImg, TextView emptyText) {
        emptyImg.setImageResource(R.drawable.no_data_56);
        emptyText.setText("暂无班级");
    }

    /**
     * View type keys: TYPE1 for class rows and TYPE2 for shop rows.
     */
    public final static int TYPE1 = 3;
    public final static int TYPE2 = 4;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == TYPE1) {
            // Inflating with a null root means the row gets no layout params from the
            // RecyclerView. Any view type other than TYPE1 gets a ViewHolder2.
            View view = mInflater.inflate(R.layout.item_notify_class_list, null);
            return new ViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_jigou_list, null);
            return new ViewHolder2(view);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // With no data, 1 is returned, and onCreate maps that to a ViewHolder2.
        if (getDatas().size() == 0) return 1;
        // 根据实体bean类判断是选择机构还是班级
        ClassListBean classListBean = getDatas().get(position);
        // The type is chosen by class name, the same test onBind uses to pick its holder.
        if (!TextUtils.isEmpty(classListBean.getClassName())) {
            return TYPE1;
        } else return TYPE2;
    }

    /**
     * The cast in each branch depends on getItemViewType having made the same class-name test for
     * this position.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int viewType, ClassListBean classListBean) {
        // 如果班级名称为空那么显示机构名称
        if (TextUtils.isEmpty(classListBean.getClassName())) {
            ((ViewHolder2) holder).tvClassName.setText(classListBean.getShopName());

        } else {
            ViewHolder viewHolder = (ViewHolder) holder;

            String className = NullCheck.check(classListBean.getClassName());
            String courseName = NullCheck.check(classListBean.getCourseName());
            String courseAllTime = NullCheck.check(classListBean.getCourseAllTime());
            String courseTime = NullCheck.check(classListBean.getCourseTime());
            viewHolder.tvCourseName.setText(courseName);
            // For example, class "A", courseTime "3" and courseAllTime "10" give "A 3/10".
            viewHolder.tvClassName.setText(className + " " + courseTime + "/" + courseAllTime);

            NullCheck.check(classListBean.getStudentCount());
            // Ages, student count and class maximum are joined into the text as they are, without
            // going through NullCheck.
            viewHolder.tvStudent.setText("适龄：" + classListBean.getBeginAge() + "-" + classListBean.getEndAge() + "岁" +
                    "    进度：" + courseTime + "/" + courseAllTime + "课     " +
                    "学员：" + classListBean.getStudentCount() + "/" + classListBean.getClassMax()
            );

            List<ClassListBean.MyClassTeachersEntity> myClassTeachers = classListBean.getMyClassTeachers();
            String teacherNames = "";
            if (myClassTeachers != null) {
                // Names are joined with four spaces. Status "1" adds (主) and "0" adds (助), so
                // teachers A with "1" and B with "0" give "A(主)    B(助)". Any other status adds no
                // suffix.
                for (int i1 = 0; i1 < myClassTeachers.size(); i1++) {
                    if (i1 != 0) {
                        teacherNames += "    ";
                    }
                    ClassListBean.MyClassTeachersEntity myClassTeachersEntity = myClassTeachers.get(i1);
                    teacherNames += NullCheck.check(myClassTeachersEntity.getTeacherName());
                    String teacherStatus = myClassTeachersEntity.getTeacherStatus();
                    if (TextUtils.equals("0", teacherStatus)) {
                        teacherNames += "(助)";
                    } else if (TextUtils.equals("1", teacherStatus)) {
                        teacherNames += "(主)";
                    }
                }
            }
            viewHolder.tvTeacherName.setText(teacherNames);

            // 表示班级id
            String classId = classListBean.getClassId();
            // The icon shows whether this class id is already in classIds.
            if (classIds != null && classIds.contains(classId)) {
                viewHolder.ivCheck.setImageResource(R.drawable.xuanzhong_image);
            } else {
                viewHolder.ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }

            // The icon is hidden outside multiple-choice mode, but classIds keeps its contents.
            if (multipleChoice) {
                viewHolder.ivCheck.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivCheck.setVisibility(View.GONE);
            }
            // A new listener is set on each bind, so a reused holder always toggles the classId of
            // the item it currently shows. The icon is swapped directly, without a rebind.
            viewHolder.ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (classIds.contains(classId)) {
                        classIds.remove(classId);
                        viewHolder.ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
                    } else {
                        classIds.add(classId);
                        viewHolder.ivCheck.setImageResource(R.drawable.xuanzhong_image);
                    }
                }
            });
        }
    }

    /**
     * Holds the views of a class row, filled by ButterKnife.bind when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_student)
        TextView tvStudent;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.iv_check)
        ImageView ivCheck;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the single text view of a shop row. It uses the same tv_class_name id as the class
     * row.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
