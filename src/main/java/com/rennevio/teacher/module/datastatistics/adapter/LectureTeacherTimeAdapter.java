/*
 * Fills rows of a RecyclerView list of teacher course time items. The text format is chosen by the
 * type string given to the constructor. Types "1" to "4" each fill the name and lecture time
 * differently, and only type "2" also fills and shows the student count; an empty or null type
 * behaves like "1". onCreate inflates lec_teacher_time_item, and the ViewHolder binds its three
 * views through ButterKnife.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.text.DecimalFormat;
import java.util.List;

public class LectureTeacherTimeAdapter extends BaseRecyclerAdapter<TeacherCourseTimeListBean.TeacherCourseTimeItem> {
    /**
     * Set only in the constructor, so one adapter uses one format for all rows; the "" default is
     * overwritten there, even by null.
     */
    private String type = "";

    public LectureTeacherTimeAdapter(Context context, List<TeacherCourseTimeListBean. TeacherCourseTimeItem> datas,String type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.lec_teacher_time_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, TeacherCourseTimeListBean.TeacherCourseTimeItem data) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // TextUtils.isEmpty is true for both null and "", which take the last branch; a non-empty
        // type other than "1" to "4" sets no text at all.
        if(!TextUtils.isEmpty(type)){
            if("1".equals(type)){
                viewHolder.tv_teacher_name.setText(NullCheck.check(data.getName()));
                viewHolder.tv_lecture_time.setText(MoneyUtlis.getMoney(NullCheck.check(data.getVal())));
            }else if("2".equals(type)){
                // Only this branch touches tv_stu_num, and here the lecture time field shows the
                // class max instead of the value.
                viewHolder.tv_stu_num.setVisibility(View.VISIBLE);
                viewHolder.tv_teacher_name.setText(NullCheck.check(data.getName()));
                viewHolder.tv_lecture_time.setText(NullCheck.check(data.getClassMax()));
                viewHolder.tv_stu_num.setText(NullCheck.check(data.getStudentAllTotal()));
            }else if("3".equals(type)){
                viewHolder.tv_teacher_name.setText(NullCheck.check(data.getName()));
                // Type "3" formats the value with getMoney, passes that result to getCommaMoney
                // and prefixes "¥".
                viewHolder.tv_lecture_time.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(NullCheck.check(data.getVal()))));
            }else if("4".equals(type)){
                viewHolder.tv_teacher_name.setText(NullCheck.check(data.getName()));
                // Pattern "0" prints no fraction digits and rounds half-even by default, e.g.
                // "12.6" shows "13" and "2.5" shows "2".
                DecimalFormat df = new DecimalFormat("0");
                // getVal is parsed after NullCheck. A value that is not numeric is shown as it is.
                String val = NullCheck.check(data.getVal());
                try {
                    double teachTime = Double.parseDouble(val);
                    viewHolder.tv_lecture_time.setText(df.format(teachTime));
                } catch (NumberFormatException e) {
                    viewHolder.tv_lecture_time.setText(val);
                }
            }
        }else {
            viewHolder.tv_teacher_name.setText(NullCheck.check(data.getName()));
            viewHolder.tv_lecture_time.setText(MoneyUtlis.getMoney(NullCheck.check(data.getVal())));
        }

    }


    /**
     * Holder for one row; ButterKnife binds all three fields, so the layout must have every id.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.tv_lecture_time)
        TextView tv_lecture_time;
        @BindView(R.id.tv_stu_num)
        TextView tv_stu_num;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
