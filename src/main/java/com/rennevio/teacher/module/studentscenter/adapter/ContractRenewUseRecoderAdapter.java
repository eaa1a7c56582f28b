/*
 * Shows the class-hour usage records of a renewed contract in a RecyclerView, one
 * ContractRenewCourseTimeInfo per row. onCreate inflates the row into a ViewHolder that
 * ButterKnife binds. onBind resets each text field before filling it and builds a teacher list
 * with the main teacher first. It also sums the bought and given hours, and shows the total price
 * only when UserPermissionsUtlis grants the checked permission.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.Model.studentscenter.ContractRenewUseBean;
import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.List;

public class ContractRenewUseRecoderAdapter extends BaseRecyclerAdapter<ContractRenewUseBean.ContractRenewCourseTimeInfo> {
    public ContractRenewUseRecoderAdapter(Context mContext, List<ContractRenewUseBean.ContractRenewCourseTimeInfo> mList) {
        super(mContext, mList);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_contract_renew_use_recoder, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ContractRenewUseBean.ContractRenewCourseTimeInfo item) {
        ViewHolder mHolder = (ViewHolder) holder;

        // Fields are cleared first so a recycled row keeps no text from an earlier record.
        mHolder.tv_time.setText("");
        if (!TextUtils.isEmpty(item.getContractrenewcoursetimeinfoDate())){
            // The record time is the day string plus the hour and minute, joined by a space.
            mHolder.tv_time.setText(DateUtils.getStringDay(item.getContractrenewcoursetimeinfoDate())+" "+DateUtils.getHM(item.getContractrenewcoursetimeinfoDate()));
        }

        mHolder.tv_arrange_time.setText("");
        if (item.getArrangingCourses()!=null){
            NewLectureListBean.ArrangingStudent.ArrangingCourses arrangingCourses = item.getArrangingCourses();
            // The class slot is written only when both the begin and end dates exist: the day, the
            // bracketed weekday, the begin time, then '-' and the end time.
            if (!TextUtils.isEmpty(arrangingCourses.getArrangingCoursesBeginDate())&&!TextUtils.isEmpty(arrangingCourses.getArrangingCoursesEndDate())){
                mHolder.tv_arrange_time.setText(DateUtils.getStringDay(arrangingCourses.getArrangingCoursesBeginDate())+" "+DateUtils.getWeekBrackets(arrangingCourses.getArrangingCoursesBeginDate())+" "+DateUtils.getHM(arrangingCourses.getArrangingCoursesBeginDate())+"-"+DateUtils.getHM(arrangingCourses.getArrangingCoursesEndDate()));
            }
        }

        //老师数据     数据为 “1” 是主教，排在最前
        StringBuilder sbTeacher = new StringBuilder();

        if (item.getTeachers() != null) {
            for (ListRollCallBean.ItemsBean.TeachersBean teacher : item.getTeachers()) {
                if (TextUtils.equals(teacher.getTeacherType(), "1")) {
                    // Teachers of type '1' are inserted at the front and others are appended, each
                    // followed by a comma. For A of type 2, B of type 1 and C of type 2, the
                    // builder ends as 'B,A,C,'. Two type '1' teachers end up in the reverse of
                    // their list order.
                    sbTeacher.insert(0, teacher.getTeacherName() + ",");
                } else {
                    sbTeacher.append(teacher.getTeacherName() + ",");
                }
            }
        }

        mHolder.tv_teacher_name.setText("");
        if (!TextUtils.isEmpty(sbTeacher.toString())) {
            // Drops the final comma, turning 'B,A,C,' into 'B,A,C'. The empty check keeps
            // substring from running on an empty builder.
            mHolder.tv_teacher_name.setText(sbTeacher.toString().substring(0, sbTeacher.toString().length() - 1));
        }


        mHolder.tv_class_name.setText("");
        if (item.getClassInfo() != null) {
            mHolder.tv_class_name.setText(NullCheck.check(item.getClassInfo().getClassName()));
        }

        mHolder.tv_student_name.setText(NullCheck.check(item.getStudentName()));

        //购买加赠送课时
        double buy_time = 0.00;
        // Null hour values count as zero. Buy 10 and give 2 make 12.0, which is passed as '12.0'
        // to getMoney and shown with the hour unit.
        if (item.getBuytime() != null) {
            buy_time += item.getBuytime();
        }
        if (item.getGivetime() != null) {
            buy_time += item.getGivetime();
        }
        mHolder.tv_dis_time.setText(MoneyUtlis.getMoney(buy_time + "") + "课时");

        double resultPrice=0.00;
        // A null total price becomes 0.00 and is still shown as an amount.
        if(item.getBuytimeallprice()!=null){
            resultPrice=item.getBuytimeallprice();
        }

        // The price is shown with a yen sign and comma grouping only when getUserPermissions(242)
        // returns true. Otherwise it is masked as asterisks.
        if(UserPermissionsUtlis.getUserPermissions(242)){
            mHolder.tv_money.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(resultPrice + "")));
        }else{
            mHolder.tv_money.setText("****");
        }




    }


    /**
     * Holder whose fields ButterKnife.bind fills through
     * ContractRenewUseRecoderAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_arrange_time)
        TextView tv_arrange_time;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
