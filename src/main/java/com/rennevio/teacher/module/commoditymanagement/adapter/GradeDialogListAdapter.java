/*
 * Shows a tappable checklist in a RecyclerView, built from either a list of GradeBean or a list of
 * StudentCustomFieldBean, depending on which constructor was used. Each row inflates
 * grade_item_dialog and shows the item's name. A row whose check flag is set gets orange text and
 * a selected icon; other rows get grey text and an unselected icon. Tapping a row only reports its
 * position to the registered OnItemClickListener. The adapter changes no check flag itself, so the
 * caller must update the beans and refresh the list for the marks to move.
 */
package com.rennevio.teacher.module.commoditymanagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.GradeBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;

import java.util.List;

public class GradeDialogListAdapter extends RecyclerView.Adapter<GradeDialogListAdapter.ViewHolder>{

    private Context mContext;
    private LayoutInflater inflater;
    private List<GradeBean> gradeList;
    private List<StudentCustomFieldBean> studentFieldList;
    private String select;
    public GradeDialogListAdapter(Context mContext, List<GradeBean> gradeList, String select) {
        this.gradeList = gradeList;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.select = select;
    }
    /**
     * Leaves gradeList null, which makes onBindViewHolder and getItemCount use studentFieldList
     * instead.
     */
    public GradeDialogListAdapter(Context mContext, List<StudentCustomFieldBean> studentFieldList) {
        this.studentFieldList = studentFieldList;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.grade_item_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // gradeList takes priority whenever it is non-null; the student-field branch runs only for
        // adapters built with the second constructor.
        if (gradeList != null){
            holder.tv.setText(gradeList.get(position).getGradeName());
            if (gradeList.get(position).isCheck()){
                holder.tv.setTextColor(Color.parseColor("#FA6400"));
                holder.iv.setImageResource(R.drawable.discount_xuanzhong);
            }else{
                holder.tv.setTextColor(Color.parseColor("#333333"));
                holder.iv.setImageResource(R.drawable.discount_weixuanzhong);
            }
            // The listener field is read at click time, so setOnItemClickListener may be called
            // after rows are bound. The position reported is the one captured when the row was
            // bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null){
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }else if (studentFieldList != null){
            holder.tv.setText(studentFieldList.get(position).getName());
            if (studentFieldList.get(position).isCheck()){
                holder.tv.setTextColor(Color.parseColor("#FA6400"));
                holder.iv.setImageResource(R.drawable.discount_xuanzhong);
            }else{
                holder.tv.setTextColor(Color.parseColor("#333333"));
                holder.iv.setImageResource(R.drawable.discount_weixuanzhong);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null){
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Whichever list is non-null gives the count, so an empty list shows no rows. If both
        // lists are null, the size call on studentFieldList throws.
        return gradeList == null ? studentFieldList.size() : gradeList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.iv)
        ImageView iv;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Resolves the @BindView fields tv and iv from the row view.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Null until setOnItemClickListener is called; until then, taps on rows are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
