/*
 * Shows a list of HnadlerListBean entries as employee rows in a RecyclerView. onCreate inflates
 * employee_item and wraps it in a ViewHolder whose fields ButterKnife fills through the generated
 * binding class. onBind then fills one row from one bean: the avatar through Glide, the name, a
 * part-time or full-time label, the on-job markers and a contact number line. setEmptyView changes
 * the image the base adapter shows when the list is empty.
 */
package com.rennevio.teacher.module.salarymanagement.adapter;

import android.content.Context;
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
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

/**
 * 设置业绩的适配器
 */

public class NewPerfomanceSetAdapter extends BaseRecyclerAdapter<HnadlerListBean> {


    public NewPerfomanceSetAdapter(Context context, List<HnadlerListBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout_* attributes apply
        // without attaching it, since RecyclerView attaches rows itself.
        View view =  mInflater.inflate(R.layout.employee_item, parent, false);
        return new ViewHolder(view);

    }

    /**
     * 空布局
     */
    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // The base class sets up the empty view first, and only the image is replaced afterwards.
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, HnadlerListBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Glide gets the application context, so the request follows the application's lifecycle
        // and not a screen's. The same drawable serves as placeholder and error image, so it shows
        // while loading and when the load fails. Every cached variant is kept on disk.
        Glide.with(App.getInstance()).load(NullCheck.check(bean.getTeacherLongUrl())).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iv_employeeImg);


        holder.tv_employee_name.setText(CommonMethodUtils.getTeacherName(bean.getTeacherName(),bean.getTeacherNickName()));
        // The work number is hidden in every row of this list.
        holder.tv_work_number.setVisibility(View.GONE);
        // An empty type hides the label entirely. Otherwise "0" shows part-time and any other
        // value, for example "1", shows full-time.
        if (!TextUtils.isEmpty(bean.getTeacherType())) {
            holder.tv_full_job_status.setVisibility(View.VISIBLE);
            if ("0".equals(bean.getTeacherType())) {
                holder.tv_full_job_status.setText("兼职");
            } else {
                holder.tv_full_job_status.setText("全职");
            }
        } else {
            holder.tv_full_job_status.setVisibility(View.GONE);
        }
        // With an empty status neither marker's visibility is changed here, so both keep the state
        // the holder already had.
        if (!TextUtils.isEmpty(bean.getShopTeacherStatus())) {
           // Status "2" shows only the not-on-job marker, and any other non-empty value shows only
           // the on-job marker.
           if("2".equals(bean.getShopTeacherStatus())){
               holder.tv_no_on_job.setVisibility(View.VISIBLE);
               holder.tv_on_the_job_status.setVisibility(View.GONE);
           }else{
               holder.tv_no_on_job.setVisibility(View.GONE);
               holder.tv_on_the_job_status.setVisibility(View.VISIBLE);
           }
        }

        // The prefix is always written, so an empty phone gives just the prefix. Setting text in
        // both branches also replaces text left from a recycled row.
        if(!TextUtils.isEmpty(bean.getTeacherPhone())){
            holder.tv_post_name.setText("联系号码："+bean.getTeacherPhone());
        }else{
            holder.tv_post_name.setText("联系号码：");
        }

        holder.iv_enter.setVisibility(View.VISIBLE);

    }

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
        @BindView(R.id.iv_enter)
        ImageView iv_enter;



        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the generated binding for this class and fills the annotated
            // fields from the row view.
            ButterKnife.bind(this, view);//绑定初始化
        }
    }
}
