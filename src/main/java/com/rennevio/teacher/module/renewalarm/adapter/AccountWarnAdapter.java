/*
 * Binds student records to rows of a RecyclerView that lists account balances. For each row,
 * onBind writes the name and nickname, and builds an HTML balance line from three numeric strings.
 * It then switches between a "last reminded" date and a "not reminded" label, and shows or hides
 * the validity end date. When the adapter is built with type "1", it also shows a selection
 * checkbox driven by the record's check flag. Rows are created by onCreate from
 * BaseRecyclerAdapter's inflater and bound through the inner holder.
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

public class AccountWarnAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {

    /**
     * Mode flag from the three-argument constructor. Only the value "1" changes binding, by
     * revealing im_check. The two-argument constructor leaves it empty.
     */
    String type = "";

    public AccountWarnAdapter(Context context, List<StudentItemBean.ItemsBean> datas) {
        super(context, datas);
    }


    public AccountWarnAdapter(Context context, List<StudentItemBean.ItemsBean> datas, String type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the layout params in the row XML are applied.
        View layout = mInflater.inflate(R.layout.item_account_warn_list_item, parent, false);
        return new ViewHohler(layout);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int RealPosition, final StudentItemBean.ItemsBean data) {
        ViewHohler holder = (ViewHohler) viewHolder;
        String name = NullCheck.check(data.getName());
        holder.tvStudentName.setText(name);
        String nickName = NullCheck.check(data.getNickname());
        holder.tvStudentNickName.setText(nickName);

        // Each amount defaults to 0 when its string is null or empty. A non-numeric string makes
        // Double.parseDouble throw NumberFormatException, which is not caught here.
        double totalSurplusTime = 0d;
        if (!TextUtils.isEmpty(data.getTotalSurplusTime())) {
            totalSurplusTime = Double.parseDouble(data.getTotalSurplusTime());
        }

        double buySurplusTime = 0d;
        if (!TextUtils.isEmpty(data.getBuySurplusTime())) {
            buySurplusTime = Double.parseDouble(data.getBuySurplusTime());
        }

        double giveSurplusTime = 0d;
        if (!TextUtils.isEmpty(data.getGiveSurplusTime())) {
            giveSurplusTime = Double.parseDouble(data.getGiveSurplusTime());
        }
        // The total is always shown in an orange font tag, and the string is later parsed by
        // Html.fromHtml. For example, total 150, principal 100 and gift 50 produce "可用余额:¥ …150…"
        // followed by the principal and gift breakdown. The exact digits depend on MoneyUtlis
        // formatting.
        String account = "可用余额:<font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(totalSurplusTime + "")) + "</font>  ";
        // The principal/gift breakdown is appended only when the total is positive. A zero or
        // negative total shows just the total.
        if (totalSurplusTime > 0d) {
            account +="(本金 <font color='#FF6137'>¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(buySurplusTime + "")) + "</font>";
            account +="｜赠送金 <font color='#FF6137'>¥ "+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(giveSurplusTime + ""))+"</font>)";
        }
        holder.tv_account_balance.setText(Html.fromHtml(account));
        // With a remind time, the date text is shown in dark grey and tvWeitixing is hidden.
        // Without one, the opposite view is made visible instead. Both branches set visibility, so
        // a recycled row never keeps the previous student's state.
        if (!TextUtils.isEmpty(data.getLastRemindTime())) {
            holder.tvWeitixing.setVisibility(View.GONE);
            holder.tv_last_end_time.setVisibility(View.VISIBLE);
            holder.tv_last_end_time.setTextColor(context.getResources().getColor(R.color.color333333));
            holder.tv_last_end_time.setText("上次提醒:" + DateUtils.getStringDay(data.getLastRemindTime()));
        } else {
            holder.tv_last_end_time.setVisibility(View.GONE);
            holder.tvWeitixing.setVisibility(View.VISIBLE);
            holder.tv_last_end_time.setText("未提醒");
            holder.tv_last_end_time.setTextColor(context.getResources().getColor(R.color.colorE02020));
        }

        // The validity line is hidden entirely when the record has no end time. It is not shown
        // blank.
        if (!TextUtils.isEmpty(data.getValidityEndTime())) {
            holder.tv_validity_end_time.setVisibility(View.VISIBLE);
            holder.tv_validity_end_time.setText("有效期至:" + DateUtils.getStringDay(data.getValidityEndTime()));
        } else {
            holder.tv_validity_end_time.setVisibility(View.GONE);
        }

        // The checkbox image follows data.isCheck() on every bind. When type is not "1",
        // im_check's visibility is left as the layout defines it.
        if (TextUtils.equals(type, "1")) {
            holder.im_check.setVisibility(View.VISIBLE);
            if (data.isCheck()) {
                holder.im_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                holder.im_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }
    }

    /**
     * Holds the row's views. ButterKnife fills them in the constructor through the generated
     * ViewBinding class.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvStudentName;

        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;

        @BindView(R.id.tv_weitixing)
        TextView tvWeitixing;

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
     * Stores the listener in onClickStudent. Calling it again replaces the previous listener.
     */
    public void setOnClickStudent(OnClickStudent onClickStudent) {
        this.onClickStudent = onClickStudent;
    }

    /**
     * Callback that receives the clicked student record.
     */
    public interface OnClickStudent {
        void onClickStudent(StudentItemBean.ItemsBean student);
    }


}
