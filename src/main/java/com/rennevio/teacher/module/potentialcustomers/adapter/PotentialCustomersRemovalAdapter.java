/*
 * Shows a list of potential-customer records, one row each, in a removal dialog, and marks in red
 * any name or parent phone that equals the values passed in. The constructor stores the list and
 * the match values. onCreateViewHolder inflates a row whose views ViewHolder binds by id, and
 * onBindViewHolder fills that row from the record at the same position. Every visual property is
 * set on every bind, because RecyclerView reuses holders that still carry the previous record's
 * colors and visibility.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class PotentialCustomersRemovalAdapter extends RecyclerView.Adapter<PotentialCustomersRemovalAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<PotentialCustomerDetails> mList;//所有集合
    private String msg;
    private String select;
    private String phone;//筛选后的电话号码

    /**
     * Name to highlight; TextUtils.equals is used, so a null here matches only records whose name
     * is also null.
     */
    private String name;

    /**
     * The list is stored by reference, so later changes to it appear on the next bind or item
     * count once the adapter is notified.
     */
    public PotentialCustomersRemovalAdapter(Context mContext, List<PotentialCustomerDetails> list, String select, String msg, String name, String phone) {
        this.mList = list;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.select = select;
        this.msg = msg;
        this.name = name;
        this.phone = phone;
    }


    @Override
    public PotentialCustomersRemovalAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attach=false gives the row RecyclerView layout params while
        // leaving the attaching to RecyclerView itself.
        View view = inflater.inflate(R.layout.potential_customers_removal_dialog, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(PotentialCustomersRemovalAdapter.ViewHolder viewHolder, int i) {
        PotentialCustomerDetails potentialCustomerDetails = mList.get(i);

        //给姓名|手机号 赋值 但 不给其设置点击事件
        if (TextUtils.equals(mList.get(i).getName(), name)) {
            viewHolder.tv_student_name.setTextColor(Color.parseColor("#FF3232"));
        } else {
            viewHolder.tv_student_name.setTextColor(Color.parseColor("#191919"));
        }

        // The match is checked on the raw phone value before formatting, so the phone passed in
        // must use the same raw form as the record.
        if (TextUtils.equals(mList.get(i).getPotentialCustomerParentPhone(), phone)) {
            viewHolder.tv_phone.setTextColor(Color.parseColor("#FF3232"));
        } else {
            viewHolder.tv_phone.setTextColor(Color.parseColor("#191919"));
        }
        viewHolder.tv_phone.setText(CallPhoneUtlis.formatPhone(NullCheck.check(potentialCustomerDetails.getPotentialCustomerParentPhone())));
        viewHolder.tv_student_name.setText(NullCheck.check(potentialCustomerDetails.getName()));
        // Empty or null nicknames hide the view; the else branch must make it visible again
        // because a recycled row may have been hidden.
        if (TextUtils.isEmpty(potentialCustomerDetails.getNickname())) {
            viewHolder.tv_student_nick_name.setVisibility(View.GONE);
        } else {
            viewHolder.tv_student_nick_name.setVisibility(View.VISIBLE);
            viewHolder.tv_student_nick_name.setText(NullCheck.check(potentialCustomerDetails.getNickname()));
        }

        viewHolder.tv_for_shop.setText("所属校区：" + NullCheck.check(potentialCustomerDetails.getShopName()));
        viewHolder.tv_oa_user.setText("顾问：" + NullCheck.check(potentialCustomerDetails.getOaUserName()));

        // studentFrom is boxed, so null is checked before unboxing into an int. The mapping is 0
        // to "潜在" (potential) and 2 to "历史" (history). Any other value, for example 1 or 5, falls
        // to "在读" (enrolled).
        if (potentialCustomerDetails.getStudentFrom() != null) {
            viewHolder.tv_student_status.setVisibility(View.VISIBLE);
            int studentFrom = potentialCustomerDetails.getStudentFrom();
            switch (studentFrom) {
                case 0:
                    viewHolder.tv_student_status.setText("潜在");
                    break;
                case 2:
                    viewHolder.tv_student_status.setText("历史");
                    break;
                default:
                    viewHolder.tv_student_status.setText("在读");
                    break;
            }
        } else {
            viewHolder.tv_student_status.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // onBindViewHolder indexes this same list, so every position from 0 to size-1 is valid for
        // mList.get.
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * ButterKnife.bind fills the annotated fields from the inflated row, so each listed id must
     * exist in potential_customers_removal_dialog.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.tv_student_nick_name)
        TextView tv_student_nick_name;
        @BindView(R.id.tv_student_status)
        TextView tv_student_status;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_oa_user)
        TextView tv_oa_user;
        @BindView(R.id.tv_for_shop)
        TextView tv_for_shop;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;
}
