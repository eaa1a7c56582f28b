/*
 * Lists employees, one row per HnadlerListBean, showing name, optional nickname, phone, a sex
 * icon, a campus count and, in batch mode, a selection mark. Batch mode is fixed when the adapter
 * is built: only the three-argument constructor sets isBatch, and only the value "1" turns the
 * mark on. onBind reads the item's isCheck flag to choose the selected or unselected picture, so
 * whatever toggles selection must update the bean and then rebind the row. Tapping the phone
 * number hands the number and the adapter's context to CallPhoneUtlis.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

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

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class EmployeeOrgAdapter extends BaseRecyclerAdapter<HnadlerListBean> {
    /**
     * Batch flag kept as a string. It is null when the two-argument constructor is used. Any value
     * other than "1" means onBind never touches the check icon.
     */
    private  String isBatch;
    public EmployeeOrgAdapter(Context context, List<HnadlerListBean> datas) {
        super(context, datas);
    }

    public EmployeeOrgAdapter(Context context, List<HnadlerListBean> datas,String isBatch) {
        super(context, datas);
        this.isBatch = isBatch;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.employee_org_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView image, TextView text) {
        super.setEmptyView(image, text);
        image.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final HnadlerListBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The display name comes from CommonMethodUtils.getTeacherName, which is given both the
        // name and the nickname.
        viewHolder.tv_employee_name.setText(CommonMethodUtils.getTeacherName(bean.getTeacherName(),bean.getTeacherNickName()));
        // The nickname line is shown only when a nickname exists and is hidden otherwise, so a
        // recycled row does not keep a nickname from an earlier item.
        if(!TextUtils.isEmpty(bean.getTeacherNickName())){
            viewHolder.tv_emp_nick_name.setVisibility(View.VISIBLE);
            viewHolder.tv_emp_nick_name.setText(NullCheck.check(bean.getTeacherNickName()));
        }else{
            viewHolder.tv_emp_nick_name.setVisibility(View.GONE);
        }
        viewHolder.tv_phone.setText(NullCheck.check(bean.getTeacherPhone()));
        // Sex code "0" picks one icon and "1" picks the other. An empty, null or any other code
        // hides the icon.
        if(!TextUtils.isEmpty(bean.getTeacherSex())){
            viewHolder.iv_sex.setVisibility(View.VISIBLE);
            if(TextUtils.equals("0",bean.getTeacherSex())){
                viewHolder.iv_sex.setImageResource(R.drawable.sign_nv);
            }else if(TextUtils.equals("1",bean.getTeacherSex())){
                viewHolder.iv_sex.setImageResource(R.drawable.sign_nan);
            }else{
                viewHolder.iv_sex.setVisibility(View.GONE);
            }
        }else{
            viewHolder.iv_sex.setVisibility(View.GONE);
        }
        // TextUtils.equals accepts a null isBatch, so with the two-argument constructor this block
        // is simply skipped.
        if(TextUtils.equals("1",isBatch)){
            viewHolder.iv_check.setVisibility(View.VISIBLE);
            // The picture follows the bean's isCheck flag on every bind, so the selection state
            // lives in the data and not in the view.
            if(bean.isCheck()){
                viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            }else{
                viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }
        // The listener captures this row's bean. If the phone is empty or null, a tap does
        // nothing.
        viewHolder.tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(bean.getTeacherPhone()))
                CallPhoneUtlis.getPeimissionCallPhone(bean.getTeacherPhone(),context);
            }
        });
        // With no shop list the campus count is cleared, so a recycled row does not show the
        // previous employee's count.
        if(bean.getShopList()!=null) {
            // The count is the size of the shop list; for example, three shops gives "3家校区", and
            // an empty list gives "0家校区".
            viewHolder.tv_school_num.setText(bean.getShopList().size() + "家校区");
        }else{
            viewHolder.tv_school_num.setText("");
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_employee_name)
        TextView tv_employee_name;
        @BindView(R.id.tv_emp_nick_name)
        TextView tv_emp_nick_name;
        @BindView(R.id.tv_school_num)
        TextView tv_school_num;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.ll_phone)
        LinearLayout ll_phone;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
