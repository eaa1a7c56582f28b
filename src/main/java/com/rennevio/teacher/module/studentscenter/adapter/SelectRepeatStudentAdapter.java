/*
 * Shows potential-customer records as rows for picking a student. Each row has the name with the
 * parent phone, age, assigned staff name, a status label and a check icon. The type passed to the
 * constructor picks the row layout in onCreate and decides whether onBind shows selection. Type
 * "3" uses the new layout with check images, and any other non-empty type hides the icon. A null
 * or empty type uses the older layout but still shows the check images.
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

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 选择学生
 */
public class SelectRepeatStudentAdapter extends BaseRecyclerAdapter<PotentialCustomerDetails> {

    public SelectRepeatStudentAdapter(Context context, List<PotentialCustomerDetails> datas, String type) {
        super(context, datas);
        this.type = type;
    }

    /**
     * Starts as "", but the constructor's assignment runs after field initializers, so a null
     * passed in stays null.
     */
    private String type = "";

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        if (type != null && "3".equals(type)) {
            View contentView = mInflater.inflate(R.layout.new_item_select_repeat_student, null);
            return new ViewHolder(contentView);
        } else {
            View contentView = mInflater.inflate(R.layout.item_select_repeat_student, null);
            return new ViewHolder(contentView);
        }

    }

    @Override
    public void setEmptyView(ImageView iv, TextView textView) {
        super.setEmptyView(iv, textView);
        iv.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder1, int RealPosition, PotentialCustomerDetails data) {
        ViewHolder holder = (ViewHolder) holder1;
        // The title is the name followed by the parent phone in parentheses; only the name passes
        // through NullCheck.check.
        holder.tv_name_phone.setText(NullCheck.check(data.getName()) + " (" + data.getPotentialCustomerParentPhone() + ")");
        if (data.getAge() != null) {
            holder.tv_age.setText(NullCheck.check(data.getAge()) + "岁");
        } else {
            holder.tv_age.setText("");
        }
        // Only a null staff name shows the unassigned label; an empty string is shown as it is.
        if (data.getOaUserName() != null) {
            holder.tv_oausername.setText(data.getOaUserName());
        } else {
            holder.tv_oausername.setText("待分配");
        }
        // Status comes from two flags. Student status "0" with contract status "0" is a potential
        // customer, and student status "0" with any other contract status is an enrolled student.
        // Any other student status, including null, is a former student.
        if(TextUtils.equals(data.getStudentStatus(),"0")){
            if(TextUtils.equals(data.getContractStatus(),"0")){
                holder.tv_status.setText("潜在客户");
            }else{
                holder.tv_status.setText("在读学员");
            }
        }else{
            holder.tv_status.setText("历史学员");
        }

        // Check images are set only when type is "3" or empty; for any other type the icon is
        // hidden.
        if (!TextUtils.isEmpty(type) && !"3".equals(type)) {
            holder.imCheck.setVisibility(View.GONE);
        } else {
            if (data.isCheck()) {
                holder.imCheck.setImageResource(R.drawable.xuanzhong_image);
            } else {
                holder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_cheack)
        ImageView imCheck;
        @BindView(R.id.tv_name_phone)
        TextView tv_name_phone;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_status)
        TextView tv_status;

        @BindView(R.id.tv_oausername)
        TextView tv_oausername;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
