/*
 * Shows HnadlerListBean employees as select_employee_item rows with avatar, name, phone, entry
 * date, optional nickname, joined post names and an optional selection image. Two constructor
 * flags apply to all rows. isMoreSelect shows the selection image driven by each item's isCheck.
 * noShowPhone passes the phone through PhoneUtils.hidePhoneNum before display. The two-argument
 * constructor leaves both flags false, so those rows show the phone as given and no selection
 * image. Each conditional view is written in both branches on every bind, so a recycled holder
 * never keeps the previous employee's values.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PhoneUtils;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class SelectEmployeeAdapter extends BaseRecyclerAdapter<HnadlerListBean> {

    /**
     * True shows the selection image on every row; false hides it on every row.
     */
    boolean isMoreSelect;
    /**
     * True sends the phone through PhoneUtils.hidePhoneNum; false shows it unchanged.
     */
    boolean noShowPhone;

    public SelectEmployeeAdapter(Context mContext, List<HnadlerListBean> mDataList) {
        super(mContext, mDataList);
    }

    public SelectEmployeeAdapter(Context mContext, List<HnadlerListBean> mDataList,boolean isMoreSelect ,boolean noShowPhone) {
        super(mContext, mDataList);
        this.isMoreSelect = isMoreSelect ;
        this.noShowPhone = noShowPhone;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = mInflater.inflate(R.layout.select_employee_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder holde, int RealPosition, HnadlerListBean data) {
        ViewHolder holder = (ViewHolder) holde;

        // Glide is tied to the application instance, not the adapter's Context. The same drawable
        // serves as placeholder while loading and as the error image.
        Glide.with(App.getInstance())
                .load(NullCheck.check(data.getTeacherLongUrl()))
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.iv_employeeImg);

        holder.tv_employee_name.setText(NullCheck.check(data.getTeacherName()));


        if(noShowPhone){
            holder.tv_phone.setText(PhoneUtils.hidePhoneNum(NullCheck.check(data.getTeacherPhone())));
        }else{
            holder.tv_phone.setText(NullCheck.check(data.getTeacherPhone()));
        }


        // A null or empty entry date clears the text, because the recycled row may still hold the
        // last employee's date; otherwise DateUtils.getStringDay formats it.
        if (!TextUtils.isEmpty(data.getShopTeacherDate())) {
            holder.tv_entry_employee_time.setText(DateUtils.getStringDay(data.getShopTeacherDate()));
        }else{
            holder.tv_entry_employee_time.setText("");
        }

        // With no nickname the view is hidden; its old text remains but cannot be seen.
        if (!TextUtils.isEmpty(data.getTeacherNickName())) {
            holder.tv_employee_nickname.setText(data.getTeacherNickName());
            holder.tv_employee_nickname.setVisibility(View.VISIBLE);
        } else {
            holder.tv_employee_nickname.setVisibility(View.GONE);
        }


        if(isMoreSelect){
            holder.iv_select.setVisibility(View.VISIBLE);
            // Only reached when isMoreSelect is true; isCheck picks the selected or unselected
            // drawable.
            if(data.isCheck()){
                holder.iv_select.setImageResource(R.drawable.new_course_select_icon);
            }else{
                holder.iv_select.setImageResource(R.drawable.new_course_noselect_icon);
            }
        }else{
            holder.iv_select.setVisibility(View.GONE);
        }

        // Post names are joined with ';', skipping null entries and empty names; a null or empty
        // list leaves the text empty.
        if(data.getQuarters()!=null && data.getQuarters().size()!=0){
            String postName = "";
            for (int i = 0; i < data.getQuarters().size(); i++) {
                HnadlerListBean.QuarterBean quarterBean = data.getQuarters().get(i);
                if (quarterBean != null && !TextUtils.isEmpty(quarterBean.getQuartersName())) {
                    // Every kept name gets a ';' in front. For example, names "Sales", null, "",
                    // "Ops" build ";Sales;Ops", which becomes "Sales;Ops" once the first character
                    // is dropped. If all names are skipped, the string stays empty and the text is
                    // set to "".
                    postName = postName + ";" + quarterBean.getQuartersName();
                }
            }
            // drop the leading separator
            holder.tv_post_name.setText(postName.length() > 0 ? postName.substring(1, postName.length()) : "");
        }else{
            holder.tv_post_name.setText("");
        }
    }

    /**
     * ButterKnife.bind fills all twelve fields from the row view once, when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_employeeImg)
        CircleImageView iv_employeeImg;
        @BindView(R.id.tv_employee_name)
        TextView tv_employee_name;
        @BindView(R.id.tv_work_number)
        TextView tv_work_number;
        @BindView(R.id.tv_full_job_status)
        TextView tv_full_job_status;
        @BindView(R.id.tv_on_the_job_status)
        TextView tv_on_the_job_status;
        @BindView(R.id.tv_post_name)
        TextView tv_post_name;
        @BindView(R.id.tv_no_on_job)
        TextView tv_no_on_job;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.ll_phone)
        LinearLayout ll_phone;
        @BindView(R.id.tv_entry_employee_time)
        TextView tv_entry_employee_time;
        @BindView(R.id.tv_employee_nickname)
        TextView tv_employee_nickname;
        @BindView(R.id.iv_select)
        ImageView iv_select;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
