/*
 * Shows pick-up records as a list, one row per student, with name, grade, a sex icon, the parent
 * phone, a read-only status text and a cancel action. onCreate inflates each row and onBind fills
 * it from its record, then wires two click listeners. Clicks go to the OnClickStatus callback,
 * which the host sets through setOnClickStatus; until it is set, clicks do nothing.
 */
package com.rennevio.teacher.module.schoolgaterollcall.adapter;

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

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class CancelPickUpStudentAdapter extends BaseRecyclerAdapter<PickUpAndDeliverStudentListBean.PickUpInfo> {

    /**
     * This is null until setOnClickStatus is called, and both row listeners check it before use.
     */
    OnClickStatus onClickStatus;
    public CancelPickUpStudentAdapter(Context context, List<PickUpAndDeliverStudentListBean.PickUpInfo> list) {
        super(context, list);
    }

    /**
     * Fills the given empty-state image and text views.
     */
    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        iv.setImageResource(R.drawable.no_data_56);
        tv.setText("暂无数据");
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_cancel_roolcall_student_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PickUpAndDeliverStudentListBean.PickUpInfo bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(NullCheck.check(bean.getName()));
        // The grade is passed to GradeSelectUtils as text. A null grade clears the view so that a
        // recycled row does not keep the previous student's grade.
        if(bean.getGrade()!=null){
            viewHolder.tv_grade.setText(GradeSelectUtils.getGradeName(bean.getGrade() + ""));
        }else {
            viewHolder.tv_grade.setText("");
        }

        // A null sex hides the icon. Sex 1 shows the nan image, and every other non-null value
        // shows nv.
        if(bean.getSex()!=null){
            viewHolder.iv_sex.setVisibility(View.VISIBLE);
            if(bean.getSex()==1){//性别(1men)
                viewHolder.iv_sex.setImageResource(R.drawable.nan);
            }else{
                viewHolder.iv_sex.setImageResource(R.drawable.nv);
            }
        }else {
            viewHolder.iv_sex.setVisibility(View.GONE);
        }
        viewHolder.tv_phone.setText(NullCheck.check(bean.getPotentialCustomerParentPhone()));

        // Only "0" and "1" set the status text. A null, empty or other value leaves tv_status as
        // it was.
        if(!TextUtils.isEmpty(bean.getPickUpStatus())){
            if(TextUtils.equals(bean.getPickUpStatus(),"0")){
                viewHolder.tv_status.setText("不用接");
            }else if(TextUtils.equals(bean.getPickUpStatus(),"1")){
                viewHolder.tv_status.setText("已接到");
            }
        }
        // The listeners are replaced on every bind, so a click always acts on the record bound
        // most recently to this row.
        viewHolder.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickStatus!=null){
                    onClickStatus.cancel(bean);
                }
            }
        });
        // A phone click is passed on only when a callback exists and the phone is not empty.
        viewHolder.ll_click_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickStatus!=null&&!TextUtils.isEmpty(bean.getPotentialCustomerParentPhone())){
                    onClickStatus.clickPhone(bean.getPotentialCustomerParentPhone());
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_grade)
        TextView tv_grade;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.ll_click_phone)
        LinearLayout ll_click_phone;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnClickStatus(OnClickStatus onClickStatus) {
        this.onClickStatus = onClickStatus;
    }

    /**
     * cancel receives the whole record, while clickPhone receives only the non-empty phone string.
     */
    public interface OnClickStatus {
        void cancel(PickUpAndDeliverStudentListBean.PickUpInfo bean);
        void clickPhone(String phone);
    }
}
