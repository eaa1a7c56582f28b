/*
 * Lists courses and marks each one as checked or unchecked against a separate selection list held
 * by the adapter. onBind fills a row with the course name, a multi-line class summary built by
 * getClassInfo, and a check icon. The icon is chosen by scanning selectList for an entry with the
 * same course id. Callers replace the selection through setSelectList, which also redraws every
 * row, so the checks follow the new list without changing the item data.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择赠送课程列表
 */
public class SelectGiveCourseAdapter extends BaseRecyclerAdapter<OaReadingCourseBean> {

    /**
     * Starts empty and is never null after setSelectList, which swaps a null argument for a new
     * list. The list passed in is stored by reference, so the caller's later changes show up on
     * the next bind.
     */
    private List<OaReadingCourseBean> selectList = new ArrayList<>();

    public void setSelectList(List<OaReadingCourseBean> selectList) {
        this.selectList = selectList == null ? new ArrayList<>() : selectList;
        // A full refresh is needed because the check state of any row may have changed.
        notifyDataSetChanged();
    }

    public SelectGiveCourseAdapter(Context context, List<OaReadingCourseBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tvContent) {
        iv.setImageResource(R.drawable.no_data_56);
        // tvContent may be null here; the image is set either way.
        if (tvContent != null) {
            tvContent.setText("暂无已报名课程");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_give_course, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OaReadingCourseBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A bean without a course shows an empty name instead of throwing.
        String courseName = bean.getCourse() != null ? bean.getCourse().getCourseName() : "";
        viewHolder.tv_course_name.setText(NullCheck.check(courseName));

        String classInfo = getClassInfo(bean);
        // Visibility is reset on every bind so that a recycled row always shows the class line; an
        // empty summary is shown as "-".
        viewHolder.ll_class_info.setVisibility(View.VISIBLE);
        viewHolder.tv_class_info.setText(TextUtils.isEmpty(classInfo) ? "-" : classInfo);

        // Matching is by course id, not by object identity, so a selected bean from another list
        // still checks this row. Rows with no course are never checked, and TextUtils.equals
        // counts two null ids as equal.
        boolean isSelected = false;
        if (bean.getCourse() != null && selectList != null) {
            for (OaReadingCourseBean selectBean : selectList) {
                if (selectBean.getCourse() != null &&
                        TextUtils.equals(selectBean.getCourse().getCourseId(), bean.getCourse().getCourseId())) {
                    isSelected = true;
                    break;
                }
            }
        }
        if (isSelected) {
            viewHolder.im_cheack.setImageResource(R.drawable.xuanzhong_image);
        } else {
            viewHolder.im_cheack.setImageResource(R.drawable.weixuanzhong_icon);
        }
    }

    /**
     * Builds one line per class with a non-empty name and skips entries with no class info or a
     * blank name. The teachers follow in parentheses, each name followed by its nickname in inner
     * parentheses when one is present, with no separator between teachers. Example: class "A1"
     * with teacher "T1" (nickname "N1") and teacher "T2" gives "A1(T1(N1)T2)".
     */
    private String getClassInfo(OaReadingCourseBean bean) {
        StringBuilder classInfo = new StringBuilder();
        if (bean.getClassContractRList() != null && bean.getClassContractRList().size() > 0) {
            for (OaReadingCourseBean.StudentContractListBean.StudentClassesBean studentClasses :
                    bean.getClassContractRList()) {
                if (studentClasses.getClassInfo() != null && !TextUtils.isEmpty(studentClasses.getClassInfo().getClassName())) {
                    // The newline goes before every entry except the first, so the result has no
                    // trailing line break.
                    if (classInfo.length() > 0) {
                        classInfo.append("\n");
                    }
                    classInfo.append(studentClasses.getClassInfo().getClassName());

                    List<ClassListBean.ItemsBean.TeachersBean> teacherList = studentClasses.getClassInfo().getTeachers();
                    if (teacherList != null && teacherList.size() > 0) {
                        classInfo.append("(");
                        for (ClassListBean.ItemsBean.TeachersBean teacher : teacherList) {
                            classInfo.append(NullCheck.check(teacher.getTeacherName()));
                            if (!TextUtils.isEmpty(teacher.getTeacherNickName())) {
                                classInfo.append("(");
                                classInfo.append(teacher.getTeacherNickName());
                                classInfo.append(")");
                            }
                        }
                        classInfo.append(")");
                    }
                }
            }
        }
        // Returns an empty string when no class has a name, and onBind then shows "-".
        return classInfo.toString();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.ll_class_info)
        View ll_class_info;
        @BindView(R.id.tv_class_info)
        TextView tv_class_info;
        @BindView(R.id.im_cheack)
        ImageView im_cheack;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
