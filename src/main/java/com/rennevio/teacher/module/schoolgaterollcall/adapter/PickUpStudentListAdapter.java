/*
 * Shows pick-up records as rows in which each student is marked either as picked up or as not to
 * be picked up, using two check boxes. onBind derives both boxes from the record's pick-up status
 * string, so that string is the real state. Row clicks change the status and call
 * notifyDataSetChanged, which redraws the rows from it. Choices and cancellations are reported
 * through the OnClickStatus callback, set by setOnClickStatus; with no callback set, the status
 * still changes but nothing is reported.
 */
package com.rennevio.teacher.module.schoolgaterollcall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public class PickUpStudentListAdapter extends BaseRecyclerAdapter<PickUpAndDeliverStudentListBean.PickUpInfo> {

    /**
     * This is null until setOnClickStatus is called; each listener checks it before calling.
     */
    OnClickStatus onClickStatus;
    public PickUpStudentListAdapter(Context context, List<PickUpAndDeliverStudentListBean.PickUpInfo> list) {
        super(context, list);
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        iv.setImageResource(R.drawable.no_data_56);
        tv.setText("暂无数据");
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View view = mInflater.inflate(R.layout.item_shool_roolcall_student_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PickUpAndDeliverStudentListBean.PickUpInfo bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(NullCheck.check(bean.getName()));
        if(bean.getGrade()!=null){
            viewHolder.tv_grade.setText(GradeSelectUtils.getGradeName(bean.getGrade() + ""));
        }else {
            viewHolder.tv_grade.setText("");
        }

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

        // Status "0" checks only cb_no_pick_up, "1" checks only cb_pick_up, and null, empty or any
        // other value clears both. Every branch sets both boxes, so a recycled row never keeps
        // earlier checks.
        if(!TextUtils.isEmpty(bean.getPickUpStatus())){
            if(TextUtils.equals(bean.getPickUpStatus(),"0")){
                viewHolder.cb_pick_up.setChecked(false);
                viewHolder.cb_no_pick_up.setChecked(true);
            }else if(TextUtils.equals(bean.getPickUpStatus(),"1")){
                viewHolder.cb_pick_up.setChecked(true);
                viewHolder.cb_no_pick_up.setChecked(false);
            }else {
                viewHolder.cb_pick_up.setChecked(false);
                viewHolder.cb_no_pick_up.setChecked(false);
            }
        }else {
            viewHolder.cb_pick_up.setChecked(false);
            viewHolder.cb_no_pick_up.setChecked(false);
        }

        // Toggles picked up. If the box shows picked up, the click clears the status to null and
        // reports cancelOprerate. Otherwise it sets the status to "1" and reports onClickPickUp.
        viewHolder.ll_pick_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box reflects the status as of the last bind, which is why it decides the
                // branch.
                if(viewHolder.cb_pick_up.isChecked()){
                    bean.setPickUpStatus(null);
                    if(onClickStatus!=null){
                        onClickStatus.cancelOprerate(bean);
                    }
                }else{
                    bean.setPickUpStatus("1");
                    if(onClickStatus!=null){
                        onClickStatus.onClickPickUp(bean);
                    }
                }
                // The redraw runs after the callback on both paths, even when no callback is set.
                notifyDataSetChanged();
            }
        });

        // This works differently from pick-up. Unchecking clears the status, redraws and then
        // reports cancelOprerate. Checking neither changes the status nor redraws here; it only
        // calls onClickNoPickUp. The box therefore stays unchecked until the status becomes "0"
        // and the list is refreshed.
        viewHolder.ll_no_pick_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewHolder.cb_no_pick_up.isChecked()){
                    bean.setPickUpStatus(null);
                    notifyDataSetChanged();
                    if(onClickStatus!=null){
                        onClickStatus.cancelOprerate(bean);
                    }
                }else{
                    if(onClickStatus!=null){
                    onClickStatus.onClickNoPickUp(bean);
                    }
                }
            }
        });

        viewHolder.ll_click_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A phone click is passed on only when a callback exists and the parent phone is
                // not empty.
                if(onClickStatus!=null&&!TextUtils.isEmpty(bean.getPotentialCustomerParentPhone())){
                    onClickStatus.clickPhone(bean.getPotentialCustomerParentPhone());
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_pick_up)
        CheckBox cb_pick_up;
        @BindView(R.id.ll_pick_up)
        LinearLayout ll_pick_up;
        @BindView(R.id.cb_no_pick_up)
        CheckBox cb_no_pick_up;
        @BindView(R.id.ll_no_pick_up)
        LinearLayout ll_no_pick_up;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_grade)
        TextView tv_grade;
        @BindView(R.id.ll_click_phone)
        LinearLayout ll_click_phone;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnClickStatus(OnClickStatus onClickStatus) {
        this.onClickStatus = onClickStatus;
    }

    /**
     * cancelOprerate is reported after the status has already been cleared to null, and
     * onClickPickUp after it has been set to "1". onClickNoPickUp is reported with the status
     * unchanged.
     */
    public interface OnClickStatus {
        void cancelOprerate(PickUpAndDeliverStudentListBean.PickUpInfo bean);
        void clickPhone(String phone);
        void onClickPickUp(PickUpAndDeliverStudentListBean.PickUpInfo bean);
        void onClickNoPickUp(PickUpAndDeliverStudentListBean.PickUpInfo bean);
    }
}
