/*
 * Binds student records to rows of a renewal-alarm list. onBind shows the name, the account
 * balance and the last course. It also shows a remaining-lessons summary chosen from several
 * numeric strings, the reminder status, the validity date and, in type "1" mode, a checkbox. The
 * summary is built as HTML with red numbers and rendered through Html.fromHtml.
 */
package com.rennevio.teacher.module.renewalarm.adapter;

import android.content.Context;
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

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class RenewAlarmAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {

    /**
     * Only "1" has an effect: it makes im_check visible and driven by the record's check flag.
     */
    String type = "";
    public RenewAlarmAdapter(Context context, List<StudentItemBean.ItemsBean> datas) {
        super(context, datas);
    }


    public RenewAlarmAdapter(Context context, List<StudentItemBean.ItemsBean> datas, String type) {
        super(context, datas);
        this.type=type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView can add the row itself while still using parent
        // for layout params.
        View layout = mInflater.inflate(R.layout.item_rene_warn_list_item, parent, false);
        return new ViewHohler(layout);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int RealPosition, final StudentItemBean.ItemsBean data) {
        ViewHohler holder=(ViewHohler)viewHolder;
        String name = NullCheck.check(data.getName());
        holder.tvStudentName.setText(name);

        if(!TextUtils.isEmpty(data.getAccountBalance())){
            double accountBalance = Double.parseDouble(data.getAccountBalance());
        }
        // The raw balance string is passed straight to MoneyUtlis.getMoney, whatever the parsing
        // step above found.
        holder.tv_account_balance.setText("学员账户："+"￥"+ MoneyUtlis.getMoney(data.getAccountBalance()));

        // Empty strings count as 0. Non-numeric strings throw NumberFormatException from
        // Double.parseDouble.
        double totalBuyTime = 0d;
        if (!TextUtils.isEmpty(data.getBuyAllTime())) {
            totalBuyTime = Double.parseDouble(data.getBuyAllTime());
        }
        double totalGiveTime = 0d;
        if (!TextUtils.isEmpty(data.getGiveTime())) {
            totalGiveTime = Double.parseDouble(data.getGiveTime());
        }
        double totalBuyDays = 0d;
        if (!TextUtils.isEmpty(data.getBuyAllDateNum())) {
            totalBuyDays = Double.parseDouble(data.getBuyAllDateNum());
        }
        double totalSurplusTime = 0d;
        if (!TextUtils.isEmpty(data.getTotalSurplusTime())) {
            totalSurplusTime = Double.parseDouble(data.getTotalSurplusTime());
        }
        // Days are truncated toward zero by the int cast, so "3.7" becomes 3.
        int totalSurplusDayNum = 0;
        if (!TextUtils.isEmpty(data.getTotalSurplusDayNum())) {
            totalSurplusDayNum = (int) Double.parseDouble(data.getTotalSurplusDayNum());
        }
        // If no branch below changes it, the label says 0 days remaining.
        String courseTime = "剩余<font color='#EB503F'>0</font>天";
        // Owed hours take priority over every other case, and any minus sign in the formatted
        // number is stripped. Next, when both hours and days are non-zero, both are shown. A
        // negative hour count in that case shows only the days.
        if (data.getOweTime() != null && (data.getOweTime()) > 0) {//欠课
            courseTime = "欠<font color='#EB503F'>"+MoneyUtlis.getMoney(data.getOweTime()+"").replace("-","")+"</font>课时";
        } else if (totalSurplusTime != 0 && totalSurplusDayNum != 0) {
            //既按天计算也按课时计算
            courseTime = totalSurplusTime >= 0 ? "剩余<font color='#EB503F'>" + MoneyUtlis.getMoney(totalSurplusTime + "")+"</font>课时/<font color='#EB503F'>" + totalSurplusDayNum + "</font>天" : "剩余<font color='#EB503F'>" + totalSurplusDayNum + "</font>天";
        } else if (totalSurplusTime == 0 && totalSurplusDayNum == 0) {
            // With both remaining values at zero, the label depends on what was bought. Days plus
            // hours bought shows "0课时/0天", days alone shows "0天", and anything else shows "0课时".
            if (totalBuyDays > 0 && (totalBuyTime + totalGiveTime) > 0) {
                courseTime = "剩余<font color='#EB503F'>0</font>课时/<font color='#EB503F'>0</font>天";
            } else if (totalBuyDays > 0 && (totalBuyTime + totalGiveTime) == 0) {
                courseTime = "剩余<font color='#EB503F'>0</font>天";
            } else {
                courseTime = "剩余<font color='#EB503F'>0</font>课时";
            }
        } else if (totalSurplusTime == 0) {
            // Reached only when hours are zero and days are non-zero, so only days are shown.
            courseTime = "剩余<font color='#EB503F'>" + totalSurplusDayNum + "</font>天";
        } else if (totalSurplusTime >= 0) {
            // Reached when hours are positive and days are zero. For example, totalSurplusTime 5
            // with totalSurplusDayNum 0 shows the hours alone.
            courseTime = "剩余<font color='#EB503F'>" + MoneyUtlis.getMoney(totalSurplusTime + "") + "</font>课时";
        } else {
            // Negative hours with zero days fall back to the same zero labels as the case where
            // both are zero.
            if (totalBuyDays > 0 && (totalBuyTime + totalGiveTime) > 0) {
                courseTime = "剩余<font color='#EB503F'>0</font>课时/<font color='#EB503F'>0</font>天";
            } else if (totalBuyDays > 0 && (totalBuyTime + totalGiveTime) == 0) {
                courseTime = "剩余<font color='#EB503F'>0</font>天";
            } else {
                courseTime = "剩余<font color='#EB503F'>0</font>课时";
            }
        }
        // courseTime contains font tags, so it has to be parsed as HTML rather than set as plain
        // text.
        holder.tvCourseTime.setText(Html.fromHtml(courseTime));

        holder.tvCourse.setText(NullCheck.check(data.getLastCourseName()));
        // The text colour is set in both branches, so a recycled row never keeps the previous
        // student's colour.
        if (!TextUtils.isEmpty(data.getLastRemindTime())) {
            holder.tv_last_end_time.setTextColor(context.getResources().getColor(R.color.color333333));
            holder.tv_last_end_time.setText("上次提醒:" + DateUtils.getStringDay(data.getLastRemindTime()));
        } else {
            holder.tv_last_end_time.setText("未提醒");
            holder.tv_last_end_time.setTextColor(context.getResources().getColor(R.color.colorE02020));
        }

        // The validity line is hidden when no end time is present.
        if (!TextUtils.isEmpty(data.getValidityEndTime())) {
            holder.tv_validity_end_time.setVisibility(View.VISIBLE);
            holder.tv_validity_end_time.setText("有效期至:" + DateUtils.getStringDay(data.getValidityEndTime()));
        } else {
            holder.tv_validity_end_time.setVisibility(View.GONE);
        }

        // The checkbox image is refreshed on every bind from data.isCheck(). Outside type "1", its
        // visibility is left as the layout defines it.
        if (TextUtils.equals(type,"1")){
            holder.im_check.setVisibility(View.VISIBLE);
            if (data.isCheck()){
                holder.im_check.setImageResource(R.drawable.yellow_selected_icon);
            }else {
                holder.im_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }
    }

    /**
     * Row holder whose view fields ButterKnife assigns in the constructor.
     */
    class ViewHohler extends RecyclerView.ViewHolder  {
        @BindView(R.id.tv_name)
        TextView tvStudentName;

        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;

        @BindView(R.id.tv_course_name)
        TextView tvCourse;

        @BindView(R.id.tv_last_end_time)
        TextView tv_last_end_time;

        @BindView(R.id.tv_validity_end_time)
        TextView tv_validity_end_time;

        @BindView(R.id.tv_account_balance)
        TextView tv_account_balance;

        @BindView(R.id.im_check)
        ImageView im_check;

        @BindView(R.id.ll_to_detail)
        LinearLayout ll_to_detail;

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * item中回调事件
     */
    OnClickStudent onClickStudent;
    /**
     * Replaces any previously stored listener.
     */
    public void setOnClickStudent(OnClickStudent onClickStudent) {
        this.onClickStudent = onClickStudent;
    }
    /**
     * Callback that receives the selected student record.
     */
    public interface OnClickStudent {
        void onClickStudent(StudentItemBean.ItemsBean student);
    }


}
