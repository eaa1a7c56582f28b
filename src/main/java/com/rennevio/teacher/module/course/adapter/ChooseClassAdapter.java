/*
 * Binds classes into item_class_list rows. onBind sets only the class-name text, and only when the
 * item's classInfo is present; the other holder fields are bound by ButterKnife but onBind assigns
 * none of them. Rows are created by onCreate and filled by onBind through BaseRecyclerAdapter.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.rennevio.teacher.Model.course.GetClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import java.util.List;

/**
 * Classes to choose from: class name and its course.
 */
public class ChooseClassAdapter extends BaseRecyclerAdapter<GetClassListBean.ItemsBean> {

    public ChooseClassAdapter(Context context, List<GetClassListBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_class_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final GetClassListBean.ItemsBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The null check on classInfo avoids dereferencing a missing nested object; the name is
        // then passed through NullCheck.check before display.
        if (bean.getClassInfo() != null) {
            holder.tvClassName.setText(NullCheck.check(bean.getClassInfo().getClassName()));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_class_type)
        TextView tvClassType;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_student_age)
        TextView tvStudentAge;
        @BindView(R.id.tv_student_jindu)
        TextView tvStudentJindu;
        @BindView(R.id.tv_student_num)
        TextView tvStudentNum;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;

        ViewHolder(View view) {
            super(view);
            // ButterKnife fills the @BindView fields from the inflated row. This must run in the
            // constructor, before onBind reads tvClassName.
            ButterKnife.bind(this, view);
        }
    }
}
