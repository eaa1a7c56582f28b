/*
 * Shows scheduled lessons, one row per ArrangingCourses entry. Each row has the name, an optional
 * nickname, a date and time range line, the course and the class. RecyclerView calls
 * onCreateViewHolder to inflate a row, whose holder binds its widgets through ButterKnife, and
 * onBindViewHolder to fill that row from mList at its position. The type given to the second
 * constructor decides whether the nickname area appears at all.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SureAppointmentItemAdapter extends RecyclerView.Adapter<SureAppointmentItemAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private String select;
    private int type;

    private OnItemClickListener onItemClickListener;

    private List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> mList;
    private String msg;

    /**
     * Stores the caller's list itself, so later changes to it appear after the adapter is
     * notified. type stays 0, which keeps the nickname shown or hidden by content.
     */
    public SureAppointmentItemAdapter(Context context, List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> studentItmes, String select, String msg) {
        super();
        this.mList = studentItmes;
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.select = select;
        this.msg = msg;
    }

    /**
     * Same as the constructor above, plus type. Passing 1 hides ll_name in every row.
     */
    public SureAppointmentItemAdapter(Context context, List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> studentItmes, String select, String msg, int type) {
        super();
        this.mList = studentItmes;
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        this.select = select;
        this.msg = msg;
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.sure_appointment_item_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourses = mList.get(position);
        viewHolder.tv_student_name.setText(NullCheck.check(arrangingCourses.getName()));

        // For any type other than 1, the nickname appears only when non-empty. Type 1 hides the
        // whole ll_name block instead and leaves the nickname text as it was.
        if (type != 1) {
            if (TextUtils.isEmpty(arrangingCourses.getNickname())) {
                viewHolder.tv_student_nick_name.setVisibility(View.GONE);
            } else {
                viewHolder.tv_student_nick_name.setVisibility(View.VISIBLE);
                viewHolder.tv_student_nick_name.setText(NullCheck.check(arrangingCourses.getNickname()));
            }
        } else {
            viewHolder.ll_name.setVisibility(View.GONE);
        }
        // Joins the begin day, begin hour and end hour with dashes, then appends
        // DateUtils.getWeekBrackets of the begin date. Each part's format comes from DateUtils.
        viewHolder.tv_time.setText(DateUtils.getStringDay(arrangingCourses.getBeginDate())
                + "-" + DateUtils.getHour(arrangingCourses.getBeginDate())
                + "-" + DateUtils.getHour(arrangingCourses.getEndDate())
                + DateUtils.getWeekBrackets(arrangingCourses.getBeginDate()));
        // Course and class lines are set only when present. A missing one clears the view's text.
        if (arrangingCourses.getCourse() != null) {
            viewHolder.tv_for_shop.setText("课程：" + NullCheck.check(arrangingCourses.getCourse().getCourseName()));
        } else {
            viewHolder.tv_for_shop.setText("");
        }
        if (arrangingCourses.getClassInfo() != null) {
            viewHolder.tv_oa_user.setText("班级：" + NullCheck.check(arrangingCourses.getClassInfo().getClassName()));
        } else {
            viewHolder.tv_oa_user.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so mList must be non-null when RecyclerView asks.
        return mList.size();
    }

    /**
     * Widgets are matched by resource id through ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.tv_student_nick_name)
        TextView tv_student_nick_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_oa_user)
        TextView tv_oa_user;
        @BindView(R.id.tv_for_shop)
        TextView tv_for_shop;
        @BindView(R.id.ll_name)
        LinearLayout ll_name;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
