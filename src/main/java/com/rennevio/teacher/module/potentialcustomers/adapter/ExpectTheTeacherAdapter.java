/*
 * Shows teachers in a RecyclerView, one row per TeacherBean with its name and a check box whose
 * tick is copied from the bean on every bind. A tap on the box is passed, with the row position
 * and the bean's stored check flag, to the listener given through setCheckClickListener. The
 * adapter never changes the bean itself, so that listener is left to update the flag and refresh
 * the list.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 老师列表的适配器
 */
public class ExpectTheTeacherAdapter  extends BaseRecyclerAdapter<TeacherBean> {

    private CheckClickListener checkClickListener;

    public ExpectTheTeacherAdapter(Context context, List<TeacherBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_teacher_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView img, TextView txt) {
        super.setEmptyView(img, txt);
        img.setImageResource(R.drawable.no_data_56);
        txt.setText("暂无期望老师");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder realHolder, final int position,  final TeacherBean bean) {
        final ViewHolder holder = (ViewHolder) realHolder;
        holder.tvName.setText(bean.getTeacherName());
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the flag stored in the bean, not the box's new state; the listener must
                // be set before the first tap.
                checkClickListener.Check(position,bean.ischeck());
            }
        });
        // The box is set in both branches so a recycled row never keeps the previous teacher's
        // tick.
        if(bean.ischeck()){
            holder.checkBox.setChecked(bean.ischeck());
        }else{
            holder.checkBox.setChecked(bean.ischeck());
        }

    }
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.check)
        CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            // Fills the two annotated fields from the inflated row.
            ButterKnife.bind(this, view);
        }
    }

    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    public interface CheckClickListener {
        void Check(int position,boolean check);
    }
}
