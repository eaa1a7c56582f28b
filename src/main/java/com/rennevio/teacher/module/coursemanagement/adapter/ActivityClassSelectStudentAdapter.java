/*
 * Shows students as selectable rows in a RecyclerView, one StudentItemBean.ItemsBean per row. The
 * base adapter calls onCreate to inflate a row and wrap it in a ViewHohler, whose fields
 * ButterKnife fills. onBind then copies one student's avatar, names, course line, remaining
 * balance and check state into that holder. Because holders are reused, onBind writes every bound
 * view on each call, choosing either the checked or the unchecked icon.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class ActivityClassSelectStudentAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {


    public ActivityClassSelectStudentAdapter(Context context, List<StudentItemBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing parent without attaching gives the row layout parameters from the RecyclerView,
        // while the list itself adds the row later.
        View view = mInflater.inflate(R.layout.item_course_add_students_list, parent, false);
        return new ViewHohler(view);
    }

    /**
     * Fills the image and text views supplied by the base adapter with this list's placeholder
     * drawable and message.
     */
    @Override
    public void setEmptyView(ImageView emptyImageView, TextView emptyTextView) {
        emptyImageView.setImageResource(R.drawable.no_data_56);
        emptyTextView.setText("暂无学员");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, int position, final StudentItemBean.ItemsBean student) {
        ViewHohler viewHohler = (ViewHohler) vh;
        // The avatar loads through Glide, with the same fallback drawable shown while loading and
        // on error. DiskCacheStrategy.ALL caches both the source and the result images.
        String stuImgUrl = NullCheck.check(student.getImgUrl());
        Glide.with(context)
                .load(stuImgUrl)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHohler.iv_studentImg);
        viewHohler.tv_student_name.setText(NullCheck.check(student.getName()));
        viewHohler.tv_student_nick_name.setText(NullCheck.check(student.getNickname()));
        // The course line is built from up to three optional parts: the course name, then two
        // spaces and the school year, then the term name with no separator. For example, "Piano",
        // "Y1" and "T2" give "Piano  Y1T2", and with no course name the line starts with the two
        // spaces.
        String courseName = "";
        if (!TextUtils.isEmpty(student.getCourseName())) {
            courseName = NullCheck.check(student.getCourseName());
        }

        if (!TextUtils.isEmpty(student.getSchoolYear())) {
            courseName = courseName + "  " + NullCheck.check(student.getSchoolYear());
        }
        if (!TextUtils.isEmpty(student.getSchoolTermName())) {
            courseName = courseName + NullCheck.check(student.getSchoolTermName());
        }
        viewHohler.tv_course_name.setText(courseName);

        // An empty string counts as zero, and any other text must parse as a number or parseDouble
        // throws NumberFormatException. The day count is truncated toward zero, so "3.7" becomes
        // 3.
        double surplusTime = TextUtils.isEmpty(student.getTotalSurplusTime()) ? 0 : Double.parseDouble(student.getTotalSurplusTime());
        int days = TextUtils.isEmpty(student.getTotalSurplusDayNum()) ? 0 : (int) Double.parseDouble(student.getTotalSurplusDayNum());

        // Bought and given course hours are summed before the call, and so are bought and given
        // day counts. For example, hours "10" and "2" pass 12.0 as the first argument.
        double courseTime = TextUtils.isEmpty(student.getBuyAllTime()) ? 0.0f : Double.parseDouble(student.getBuyAllTime());
        double giveCourseTime = TextUtils.isEmpty(student.getGiveTime()) ? 0.0f : Double.parseDouble(student.getGiveTime());

        double buyTime = 0.0f;
        double giveTime = 0.0f;
        if (!TextUtils.isEmpty(student.getBuyAllDateNum())) {
            buyTime = Double.parseDouble(student.getBuyAllDateNum());
        }

        if (!TextUtils.isEmpty(student.getGiveAllDateNum())) {
            giveTime = Double.parseDouble(student.getGiveAllDateNum());
        }

        // Html.fromHtml turns the font tag into styled text, so only the value returned by
        // getSurplusTime takes that colour.
        viewHohler.tvSurplusTimes.setText(Html.fromHtml("剩余  " + "<font color='#333333'>" + CommonMethodUtils.getSurplusTime((courseTime + giveCourseTime), (buyTime + giveTime), surplusTime, days) + "</font>"));

        if (student.isCheck()) {
            viewHohler.imCheck.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            viewHohler.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }

    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;

        @BindView(R.id.tv_student_name)
        TextView tv_student_name;

        @BindView(R.id.tv_student_nick_name)
        TextView tv_student_nick_name;

        @BindView(R.id.tv_course_name)
        TextView tv_course_name;

        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;

        @BindView(R.id.im_check)
        ImageView imCheck;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
