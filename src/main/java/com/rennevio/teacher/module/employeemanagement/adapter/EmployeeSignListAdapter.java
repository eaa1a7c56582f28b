/*
 * Shows staff sign-in records in a RecyclerView, reusing the leave-record row layout and hiding
 * its leave-type line. onBind fills in the name, work number and sign time, then labels the
 * record's source by its sign type and decides whether the delete icon is shown. Delete taps go to
 * the listener set through setOnClickDelItem; the adapter itself removes nothing.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.employeemanagement.TeacherSignRecoderListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class EmployeeSignListAdapter extends BaseRecyclerAdapter<TeacherSignRecoderListBean.ItemBean> {
    /**
     * Delete callback. While it is null, taps on the delete icon do nothing.
     */
    OnClickDelItem onClickDelItem;

    public EmployeeSignListAdapter(Context context, List<TeacherSignRecoderListBean.ItemBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.employee_leave_list_frag, parent, false);
        return new EmployeeSignListAdapter.ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView image, TextView text) {
        super.setEmptyView(image, text);
        image.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final TeacherSignRecoderListBean.ItemBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Only the plain teacher name is shown here, passed through NullCheck.check, rather than
        // the combined name used by the leave list.
        viewHolder.tv_employee_name.setText(NullCheck.check(bean.getTeacherName()));
        viewHolder.tv_work_number.setText("工号："+NullCheck.check(bean.getWorkId()));
        // The shared layout's leave-type line has no use for sign records, so it is hidden on
        // every bind.
        viewHolder.tv_leave_type.setVisibility(View.GONE);
        // An empty or null sign time leaves only the label, "打卡时间：", with nothing after it.
        if(!TextUtils.isEmpty(bean.getSignTime())){
            viewHolder.tv_leave_time.setText("打卡时间："+DateUtils.getTimeToHM(bean.getSignTime()));
        }else{
            viewHolder.tv_leave_time.setText("打卡时间：");
        }
        // The icon is made visible first and then hidden again in the branches below for types
        // that cannot be deleted. The net result is that the icon shows only for type "2".
        viewHolder.iv_del.setVisibility(View.VISIBLE);
        // Only manually added records ("2") can be deleted
        if(TextUtils.equals(bean.getSignType(),"2")){
            viewHolder.tv_leave_cause.setText("来　　源：手动补卡");
            viewHolder.iv_del.setVisibility(View.VISIBLE);

            // The listener is set only for deletable rows. In the other branches the icon is
            // hidden, so no tap reaches it.
            viewHolder.iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickDelItem!=null){
                        onClickDelItem.onClickDelItem(bean);

                    }
                }
            });
        }else if(TextUtils.equals(bean.getSignType(),"3")){
            // Type "3" is labelled as a location sign-in and gets no delete icon.
            viewHolder.iv_del.setVisibility(View.GONE);
            viewHolder.tv_leave_cause.setText("来　　源：地点打卡");
        }else{
            // Any other type, including an empty or null one, is labelled as a device sign-in and
            // cannot be deleted.
            viewHolder.iv_del.setVisibility(View.GONE);
            viewHolder.tv_leave_cause.setText("来　　源：设备打卡");
        }

    }
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_employee_name)
        TextView tv_employee_name;
        @BindView(R.id.tv_work_number)
        TextView tv_work_number;
        @BindView(R.id.tv_leave_type)
        TextView tv_leave_type;
        @BindView(R.id.tv_leave_time)
        TextView tv_leave_time;
        @BindView(R.id.tv_leave_cause)
        TextView tv_leave_cause;
        @BindView(R.id.iv_del)
        ImageView iv_del;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Replaces any earlier listener. Null turns delete taps into no-ops.
     */
    public void setOnClickDelItem(OnClickDelItem onClickDelItem) {
        this.onClickDelItem = onClickDelItem;
    }

    public interface OnClickDelItem {
        void onClickDelItem(TeacherSignRecoderListBean.ItemBean bean);
    }
}
