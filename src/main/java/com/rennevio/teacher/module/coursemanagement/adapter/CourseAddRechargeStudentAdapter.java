/*
 * Lists a class's students as selectable rows, each built from an OaStudentByClassBean. Its
 * student details come from getPotentialCustomer() and its balance details from an optional
 * contract. onBind fills a ViewHolder2 with the avatar, names, check icon, remaining balance and
 * status note. When activityClass is "1" it also fills the tv_dis_time line with the class
 * contract's course time. Row taps go to the ItemsClickListeners set through
 * setItemsClickListeners, and setActivityClass decides, for later binds, whether the tv_dis_time
 * line shows.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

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

import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class CourseAddRechargeStudentAdapter extends BaseRecyclerAdapter<OaStudentByClassBean> {

    /**
     * Starts empty, so the tv_dis_time line stays hidden until setActivityClass receives "1".
     */
    private String activityClass = "";


    /**
     * Only affects rows bound after this call; rows already on screen keep their state until the
     * list rebinds them.
     */
    public void setActivityClass(String activityClass) {
        this.activityClass = activityClass;
    }

    public CourseAddRechargeStudentAdapter(Context context, List<OaStudentByClassBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_course_add_students_list, null);
        return new ViewHolder2(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, int position, final OaStudentByClassBean bean) {
        ViewHolder2 viewHolder = (ViewHolder2) vh;
        String stuImgUrl = NullCheck.check(bean.getPotentialCustomer().getImgUrl());
        Glide.with(context)
                .load(stuImgUrl)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .into(viewHolder.circleImageView);
        viewHolder.tvStudentName.setText(bean.getPotentialCustomer().getName());

        String nickName = NullCheck.check(bean.getPotentialCustomer().getNickname());
        viewHolder.tvStudentNickName.setText(nickName);
        if (bean.isCheck()) {
            viewHolder.imCheck.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }

        double allSurplusTime = bean.getAllSurplustime();///所有剩余有效课时
        int allSurplusDayNum = bean.getAllSurplusDateNum();///所有剩余有效天数

        double courseTime = 0.0f;
        double giveCourseTime = 0.0f;
        double buyTime = 0.0f;
        double giveTime = 0.0f;
        // Without a contract all totals stay zero and tv_status stays hidden.
        viewHolder.tv_status.setVisibility(View.GONE);
        if (bean.getContract() != null) {
            // Contract totals arrive as strings: an empty one counts as zero, and other text must
            // parse or parseDouble throws. Hours and day counts are later summed pairwise, so 8
            // bought hours plus 2 given hours pass 10.0.
            courseTime = TextUtils.isEmpty(bean.getContract().getBuyAllTime()) ? 0.0f : Double.parseDouble(bean.getContract().getBuyAllTime());
            giveCourseTime = TextUtils.isEmpty(bean.getContract().getGiveAllTime()) ? 0.0f : Double.parseDouble(bean.getContract().getGiveAllTime());

            if (!TextUtils.isEmpty(bean.getContract().getBuyAllDateNum())) {
                buyTime = Double.parseDouble(bean.getContract().getBuyAllDateNum());
            }
            if (!TextUtils.isEmpty(bean.getContract().getGiveAllDateNum())) {
                giveTime = Double.parseDouble(bean.getContract().getGiveAllDateNum());
            }

            StringBuilder sb = new StringBuilder();
            // A contract with validity status "1" that also owes more than zero hours gets one
            // combined note. Otherwise at most one separate note is added, because both conditions
            // together take this branch. For example, status "1" with owe "3" gives the combined
            // note, status "0" with owe "3" gives only the owing note, and status "1" with owe "0"
            // gives only the expired note.
            if (TextUtils.equals(bean.getContract().getValidityStatus(), "1") && !TextUtils.isEmpty(bean.getContract().getOweTime())
                    && Double.parseDouble(bean.getContract().getOweTime()) > 0) {
                sb.append("(已过期/欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + "课时)");
            } else {
                if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")) {
                    sb.append("(已过期)");
                }

                if (!TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0) {
                    sb.append("(欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + "课时)");
                }
            }

            // An empty builder means neither condition held, so the note stays hidden.
            if (sb.length() > 0) {
                viewHolder.tv_status.setText(sb.toString());
                viewHolder.tv_status.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_status.setVisibility(View.GONE);
            }
        }


        viewHolder.tvSurplusTimes.setText(Html.fromHtml("剩余：<font color='#333333'>" + CommonMethodUtils.getSurplusTime((courseTime + giveCourseTime), buyTime + giveTime, allSurplusTime, allSurplusDayNum) + "</font>"));

        // A new listener is attached on every bind so that it captures this row's bean.
        // itemsClickListeners must be set before a tap, or the call throws a NullPointerException.
        viewHolder.llLout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemsClickListeners.onClickListeners(bean);
            }
        });


        // Reset on every bind because a recycled holder may still show this line from an earlier
        // row.
        viewHolder.tv_dis_time.setVisibility(View.GONE);

        if (TextUtils.equals(activityClass, "1")) {
            viewHolder.tv_dis_time.setVisibility(View.VISIBLE);
            // When the line is visible but getClassContractR() is null, the text is cleared.
            if (bean.getClassContractR() != null) {
                // getMoney receives only the course time; the closing font tag is appended after.
                viewHolder.tv_dis_time.setText(Html.fromHtml("每节消课 " + "<font color='#333333'>" + MoneyUtlis.getMoney(bean.getClassContractR().getCourseTime() + "") + "</font>"));
            } else {
                viewHolder.tv_dis_time.setText("");
            }
        }
    }

    /**
     * Static, so holders keep no reference to the adapter instance.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;

        @BindView(R.id.tv_student_name)
        TextView tvStudentName;

        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;

        @BindView(R.id.tv_surplus_times)
        TextView tvSurplusTimes;

        @BindView(R.id.tv_course_name)
        TextView tv_course_name;

        @BindView(R.id.ll_zhezhao)
        LinearLayout llZheZhao;

        @BindView(R.id.im_check)
        ImageView imCheck;

        @BindView(R.id.ll_lout)
        LinearLayout llLout;

        @BindView(R.id.tv_dis_time)
        TextView tv_dis_time;

        @BindView(R.id.tv_status)
        TextView tv_status;

        ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bean of a tapped row; it is null until setItemsClickListeners is called.
     */
    private ItemsClickListeners itemsClickListeners;

    public void setItemsClickListeners(ItemsClickListeners itemsClickListeners) {
        this.itemsClickListeners = itemsClickListeners;
    }

    /**
     * Callback for row taps; its argument is the same OaStudentByClassBean that was bound to that
     * row.
     */
    public interface ItemsClickListeners {
        void onClickListeners(OaStudentByClassBean studentPersonContract);
    }
}
