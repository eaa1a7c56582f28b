/*
 * Shows semesters as list rows with the semester name and its begin-to-end time span. The
 * constructor stores the list and a boolean flag. onCreate inflates the semester row and binds its
 * two labels through ButterKnife. onBind fills the labels from each item. A delete callback can be
 * stored through setOnDeleteItem.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SemesterListAdapter extends BaseRecyclerAdapter<SemesterBean.Items> {

    /**
     * Holds the flag given to the constructor. Its false initializer is always replaced by the
     * constructor argument.
     */
    boolean flag = false;

    public SemesterListAdapter(Context context, List<SemesterBean.Items> dataList, boolean flag) {
        super(context, dataList);
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_semester_setting_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty_view, TextView tv_empty_view) {
        super.setEmptyView(iv_empty_view, tv_empty_view);
        // Only the empty-view image is set here. The empty-view text stays as the base adapter's
        // setEmptyView leaves it.
        iv_empty_view.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, SemesterBean.Items items) {
        ViewHolder mHolder = (ViewHolder) holder;
        // A null item leaves both labels untouched, so a recycled holder keeps the previous
        // semester's text.
        if (items != null) {
            mHolder.tv_name.setText(NullCheck.check(items.getSchoolTermName()));
            // The span is shown only when both times are non-empty. Begin X and end Y give
            // "学期时间:X至Y", and if either time is null or empty, only the "学期时间:" label is shown.
            if (!TextUtils.isEmpty(items.getSchoolTermBeginTime()) && !TextUtils.isEmpty(items.getSchoolTermEndTime())) {
                mHolder.tv_time.setText("学期时间:" + items.getSchoolTermBeginTime() + "至" + items.getSchoolTermEndTime());
            } else {
                mHolder.tv_time.setText("学期时间:");
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores the delete callback passed to setOnDeleteItem. It receives the row position and the
     * item.
     */
    OnDeleteItem onDeleteItem;

    public interface OnDeleteItem {
        void onDeleteItem(int position, SemesterBean.Items items);
    }

    public void setOnDeleteItem(OnDeleteItem onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }
}
