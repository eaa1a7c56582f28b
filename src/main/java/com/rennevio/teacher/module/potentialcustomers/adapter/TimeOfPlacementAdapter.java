/*
 * Lists GetClassByCourseIdOa.ClassFenQiInfosBean entries. Each row is filled from the first class
 * in the entry's class list: class name, age range, progress, enrollment, and a teacher line. The
 * teacher line joins the first main teacher with any secondary teachers. Entries with an empty
 * class list get blank rows rather than being skipped.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.GetClassByCourseIdOa;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class TimeOfPlacementAdapter extends BaseRecyclerAdapter<GetClassByCourseIdOa.ClassFenQiInfosBean> {
    public TimeOfPlacementAdapter(Context context, List<GetClassByCourseIdOa.ClassFenQiInfosBean> list) {
        super(context, list);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无班级");
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_time_of_placement_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, GetClassByCourseIdOa.ClassFenQiInfosBean data) {

        ViewHolder viewHolder = (ViewHolder) holder;
        // A period without classes shows no class data.
        if (data.getClassInfoInOas().isEmpty()) {
            // Holders are recycled, so each field is cleared explicitly; without this a reused row
            // would keep the text of an earlier item.
            viewHolder.tvClassName.setText("");
            viewHolder.tvYear.setText("");
            viewHolder.tvJindu.setText("");
            viewHolder.tvStuNumber.setText("");
            viewHolder.tvTeacherName.setText("");
            return;
        }
        // Only index 0 is read; any further classes in the same entry are not shown.
        viewHolder.tvClassName.setText(data.getClassInfoInOas().get(0).getClassName());
        viewHolder.tvYear.setText("适龄：" + data.getClassInfoInOas().get(0).getBeginAge() + "-" + data.getClassInfoInOas().get(0).getEndAge());
        // 5 lessons done out of 20 shows "进度：5/20".
        viewHolder.tvJindu.setText("进度：" + data.getClassInfoInOas().get(0).getCourseTimes() + "/" + data.getClassInfoInOas().get(0).getCourseAllTimes());
        viewHolder.tvStuNumber.setText("学员：" + data.getClassInfoInOas().get(0).getStudentCount() + "/"
                + data.getClassInfoInOas().get(0).getClassMax() + "人");
        // Builds the secondary-teacher suffix, adding a comma before every name and "(助)" after
        // the last one only. A null or empty list leaves the suffix empty.
        StringBuffer stringBuffer = new StringBuffer();
        if (data.getClassInfoInOas().get(0).getSecondTeachers() != null && data.getClassInfoInOas().get(0).getSecondTeachers().size() != 0) {
            for (int i = 0; i < data.getClassInfoInOas().get(0).getSecondTeachers().size(); i++) {
                // Comparing with size minus one picks the final name. With secondary teachers B
                // and C, the suffix is ",B,C(助)".
                if ((data.getClassInfoInOas().get(0).getSecondTeachers().size() - 1) == i) {
                    stringBuffer.append("," + data.getClassInfoInOas().get(0).getSecondTeachers().get(i).getTeacherName() + "(助)");
                } else {
                    stringBuffer.append("," + data.getClassInfoInOas().get(0).getSecondTeachers().get(i).getTeacherName());
                }
            }
        }
        // Needs at least one main teacher, since get(0) throws on an empty list. Main teacher A
        // with the suffix above shows "A,B,C(助)", and with no secondary teachers just "A".
        viewHolder.tvTeacherName.setText(data.getClassInfoInOas().get(0).getFirstTeachers().get(0).getTeacherName() + stringBuffer.toString());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_courseName)
        TextView tvCourseName;
        @BindView(R.id.tv_stu_number)
        TextView tvStuNumber;
        @BindView(R.id.tv_year)
        TextView tvYear;
        @BindView(R.id.tv_jindu)
        TextView tvJindu;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
