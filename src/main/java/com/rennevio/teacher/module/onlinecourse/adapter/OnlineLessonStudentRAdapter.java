/*
 * Fills the student list of one lesson. Each row shows the student's name, with the nickname in a
 * second colour when there is one. It shows a homework badge only when the adapter was built with
 * isHaveTask, and a progress text of the form done/total. The name view's width is reset on every
 * bind and capped at half the screen for long names, so recycled rows do not carry another
 * student's layout.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.onlinecourse.OnlineLessonStudentRBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.List;

public class OnlineLessonStudentRAdapter extends BaseRecyclerAdapter<OnlineLessonStudentRBean.ItemBean> {
    /**
     * Set once in the constructor and applied to every row: when false, each row hides the
     * homework badge.
     */
    boolean isHaveTask = false;

    public OnlineLessonStudentRAdapter(Context context, List<OnlineLessonStudentRBean.ItemBean> data, boolean isHaveTask) {
        super(context, data);
        this.isHaveTask = isHaveTask;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_online_lesson_student_list, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OnlineLessonStudentRBean.ItemBean dataBean) {
        ViewHohler viewHolder = (ViewHohler) holder;
        // Without a potential customer the name is cleared and the width reset, so a recycled row
        // doesn't keep the previous student's name.
        if (dataBean.getPotentialCustomer() != null) {
            PotentialCustomerDetails potentialCustomer = dataBean.getPotentialCustomer();
            String name = NullCheck.check(potentialCustomer.getName());

            // The width goes back to WRAP_CONTENT before any cap below, because a recycled row may
            // still hold the half-screen width from an earlier long name.
            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) viewHolder.tv_name.getLayoutParams();
            mParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            mParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            viewHolder.tv_name.setLayoutParams(mParams);

            if (!TextUtils.isEmpty(potentialCustomer.getNickname())) {
                // Only the real name is shortened, by CommonMethodUtils.handleText with 9. The
                // nickname is added in full after two spaces.
                String handledName = CommonMethodUtils.handleText(name, 9);
                name = handledName + "  " + potentialCustomer.getNickname();// 不加粗
                // Two strings are built: plain text used only to measure width, and an HTML
                // version with the nickname in a font tag for display.
                String nameHtmlTag = handledName + "  <font color='#666666'>" + potentialCustomer.getNickname() + "</font>";
                int screenWidth = DensityUtils.getScreenWidth(context);
                // The plain text is measured with the TextView's own paint, so the markup does not
                // count toward the width. For example, on a screen 1080 pixels wide, a measured
                // width of 600 reaches 540 and caps the view at 540; a width of 400 keeps
                // WRAP_CONTENT.
                int expectWidth = (int) viewHolder.tv_name.getPaint().measureText(name);
                if (expectWidth >= screenWidth / 2) {
                    LinearLayout.LayoutParams mParams2 = (LinearLayout.LayoutParams) viewHolder.tv_name.getLayoutParams();
                    mParams2.width = screenWidth/2;
                    mParams2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    viewHolder.tv_name.setLayoutParams(mParams2);
                }
                name = nameHtmlTag;
            }

            // Both paths end here, and a name without a nickname still goes through Html.fromHtml.
            viewHolder.tv_name.setText(Html.fromHtml(name));// 学生名字
        } else {
            // Here only the width is reset; the height is left as the row last had it.
            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) viewHolder.tv_name.getLayoutParams();
            mParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            viewHolder.tv_name.setLayoutParams(mParams);
            viewHolder.tv_name.setText("");
        }

        if (isHaveTask) {
            viewHolder.tv_homework_status.setVisibility(View.VISIBLE);
            // getTaskCommit may be null. Null and any value other than 1 both show the unfinished
            // text and background.
            if (dataBean.getTaskCommit() != null && dataBean.getTaskCommit() == 1) {// 是否提交作业
                viewHolder.tv_homework_status.setText("作业已完成");// 是否提交作业
                viewHolder.tv_homework_status.setTextColor(Color.parseColor("#222222"));
                viewHolder.tv_homework_status.setBackgroundResource(R.drawable.shape_d1d1d1_topringht_buttomleft_corners);

            } else {
                viewHolder.tv_homework_status.setText("作业未完成");// 是否提交作业
                viewHolder.tv_homework_status.setTextColor(Color.parseColor("#D0021B"));
                viewHolder.tv_homework_status.setBackgroundResource(R.drawable.shape_d0021b_topringht_buttomleft_corners);

            }
        } else {
            viewHolder.tv_homework_status.setVisibility(View.GONE);
        }

        // Progress starts at "0", so a null file count shows as 0. For example, fileNum null with
        // fileAllNum 5 gives "0/5", and fileNum 3 with fileAllNum null gives "3/0".
        String homework_status = "0";
        if (dataBean.getFileNum() != null) {
            homework_status = "" + dataBean.getFileNum();
        }
        if (dataBean.getFileAllNum() != null) {
            homework_status = homework_status + "/" + dataBean.getFileAllNum();
        } else {
            homework_status = homework_status + "/0";
        }
        viewHolder.tv_study_process.setText(homework_status);// 学习进度


    }

    /**
     * Holds the three row views; ButterKnife.bind fills them through
     * OnlineLessonStudentRAdapter$ViewHohler_ViewBinding.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_homework_status)
        TextView tv_homework_status;
        @BindView(R.id.tv_study_process)
        TextView tv_study_process;

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
