/*
 * Binds a list of student records into item_lecture_details_list rows for a RecyclerView built on
 * BaseRecyclerAdapter. onCreate inflates a row and wraps it in a ViewHohler whose fields
 * ButterKnife fills. onBind then fills those fields from one StudentItemBean.ItemsBean. It picks a
 * day-based or a lesson-hour-based amount layout from the student's contract, and it falls back
 * through several sources for the validity text. Besides the passed item, each bind reads only the
 * global permission checks.
 */
package com.rennevio.teacher.module.showreel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.List;

/**
 * The list is handed to BaseRecyclerAdapter, which supplies mInflater; the overrides below are its
 * hooks for creating rows, binding them and filling the empty state.
 */
public class ShowReelAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {
    public ShowReelAdapter(Context context, List<StudentItemBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the row's layout params resolve against it.
        View view = mInflater.inflate(R.layout.item_lecture_details_list, parent, false);
        return new ViewHohler(view);
    }


    /**
     * Fills the empty-state image and text passed in with this list's placeholder icon and
     * message.
     */
    @Override
    public void setEmptyView(ImageView emptyImage, TextView emptyText) {
        emptyImage.setImageResource(R.drawable.no_data_56);
        emptyText.setText("暂无数据");
    }


    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_buy_time)
        TextView tv_buy_time;
        @BindView(R.id.tv_give_time)
        TextView tv_give_time;
        @BindView(R.id.tv_surplus_time)
        TextView tv_surplus_time;
        @BindView(R.id.tv_valid_time)
        TextView tv_valid_time;
        @BindView(R.id.tv_buy_type)
        TextView tv_buy_type;
        @BindView(R.id.tv_givey_type)
        TextView tv_givey_type;
        @BindView(R.id.tv_surplus_type)
        TextView tv_surplus_type;
        @BindView(R.id.ll_click)
        LinearLayout ll_click;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;
        @BindView(R.id.ll_to_detail)
        LinearLayout ll_to_detail;
        @BindView(R.id.ll_leave)
        LinearLayout ll_leave;
        @BindView(R.id.tv_leave_num)
        TextView tv_leave_num;
        @BindView(R.id.tv_buy_tag)
        TextView tv_buy_tag;
        @BindView(R.id.tv_give_tag)
        TextView tv_give_tag;
        @BindView(R.id.tv_surplus_tag)
        TextView tv_surplus_tag;

        public ViewHohler(View view) {
            super(view);
            // Runs after super has set up the holder. A missing or mistyped id makes this call
            // throw, so row creation fails.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, StudentItemBean.ItemsBean student) {
        ViewHohler hohler = (ViewHohler) holder;
        // A 1px stroke with FILL_AND_STROKE thickens the name glyphs, which gives a bold look
        // without changing the typeface.
        hohler.tv_name.getPaint().setStrokeWidth(1);
        hohler.tv_name.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        hohler.tv_name.setText(NullCheck.check(student.getName()));
        // When the nickname is empty its view is set to GONE so it takes no space, and its text is
        // cleared so a recycled row shows nothing stale.
        if (!TextUtils.isEmpty(student.getNickname())) {
            hohler.tv_nick_name.setVisibility(View.VISIBLE);
            hohler.tv_nick_name.setText(NullCheck.check(student.getNickname()));
        } else {
            hohler.tv_nick_name.setVisibility(View.GONE);
            hohler.tv_nick_name.setText("");
        }
        // DateUtils.getTimeToHM runs only on a non-empty start date; otherwise the time is left
        // blank.
        if (!TextUtils.isEmpty(student.getContractRenewStartDate())) {
            hohler.tv_time.setText(DateUtils.getTimeToHM(student.getContractRenewStartDate()));
        } else {
            hohler.tv_time.setText("");
        }
        hohler.tv_course_name.setText(NullCheck.check(student.getLastCourseName()));
        ContractRenewListBean contractRenew = student.getContractRenew();
        // These three are used only in the lesson-hour branch; the day branch has its own locals.
        double buyTime;
        double giveTime;
        double surplusTime;
        // A null contract hides the leave section and clears the whole amount block.
        if (contractRenew != null) {
            // Only a canEdit equal to the string "1" shows the leave count; null or any other
            // value hides the leave section.
            if (TextUtils.equals(student.getCanEdit(), "1")) {//有编辑权限才能编辑
                hohler.ll_leave.setVisibility(View.VISIBLE);
                hohler.tv_leave_num.setText(NullCheck.check(student.getContractRenew().getLeaveTotal()));
            } else {
                hohler.ll_leave.setVisibility(View.GONE);
            }
            // Fee type "2" selects whole-day counts tagged "天". Any other value, null included,
            // selects lesson-hour amounts tagged "课时".
            boolean equals = TextUtils.equals(student.getContractRenew().getFeeType(), "2");
            if (equals) {
                // Empty or null counts become 0. A non-numeric string makes Double.parseDouble
                // throw NumberFormatException, which onBind does not catch.
                double buyTime1 = 0;
                if (!TextUtils.isEmpty(student.getContractRenew().getBuyAllDateNum())) {
                    buyTime1 = Double.parseDouble(student.getContractRenew().getBuyAllDateNum());
                }
                double giveTime1 = 0;
                if (!TextUtils.isEmpty(student.getContractRenew().getGiveAllDateNum())) {
                    giveTime1 = Double.parseDouble(student.getContractRenew().getGiveAllDateNum());
                }
                // The int cast truncates toward zero: "30.5" parses to 30.5 and shows as "30".
                int buy = (int) buyTime1;
                int give = (int) giveTime1;
                hohler.tv_buy_time.setText(buy + "");
                hohler.tv_give_time.setText(give + "");
                // The remaining day count is concatenated as returned, with no parsing or
                // truncation.
                hohler.tv_surplus_time.setText(student.getContractRenew().getTotalSurplusDayNum() + "");
                hohler.tv_buy_tag.setText("天");
                hohler.tv_give_tag.setText("天");
                hohler.tv_surplus_tag.setText("天");
            } else {
                // Each amount defaults to 0 when empty, so MoneyUtlis.getMoney still receives
                // "0.0" rather than the text being left blank.
                buyTime = 0;
                if (!TextUtils.isEmpty(student.getContractRenew().getBuyAllTime())) {
                    buyTime = Double.parseDouble(student.getContractRenew().getBuyAllTime());
                }
                giveTime = 0;
                if (!TextUtils.isEmpty(student.getContractRenew().getGiveTime())) {
                    giveTime = Double.parseDouble(student.getContractRenew().getGiveTime());
                }
                surplusTime = 0;
                if (!TextUtils.isEmpty(student.getContractRenew().getTotalSurplusTime())) {
                    surplusTime = Double.parseDouble(student.getContractRenew().getTotalSurplusTime());
                }
                // "" + buyTime renders the double with Java's default conversion, so 12 becomes
                // "12.0", before MoneyUtlis.getMoney formats it.
                hohler.tv_buy_time.setText(MoneyUtlis.getMoney("" + buyTime));
                hohler.tv_give_time.setText(MoneyUtlis.getMoney("" + giveTime));
                hohler.tv_surplus_time.setText(MoneyUtlis.getMoney("" + surplusTime));
                hohler.tv_buy_tag.setText("课时");
                hohler.tv_give_tag.setText("课时");
                hohler.tv_surplus_tag.setText("课时");
            }

        } else {
            hohler.ll_leave.setVisibility(View.GONE);
            hohler.tv_leave_num.setText("");
            hohler.tv_buy_time.setText("");
            hohler.tv_give_time.setText("");
            hohler.tv_surplus_time.setText("");
            hohler.tv_buy_tag.setText("");
            hohler.tv_give_tag.setText("");
            hohler.tv_surplus_tag.setText("");
        }

        // The arrow shows when the user holds either permission code 150 or 30, and the check is
        // repeated on every bind.
        if (UserPermissionsUtlis.getUserPermissions(150) || UserPermissionsUtlis.getUserPermissions(30)) {
            hohler.iv_jinru.setVisibility(View.VISIBLE);
        } else {
            hohler.iv_jinru.setVisibility(View.GONE);
        }
        // A contract with a non-empty validNum other than "-1" describes validity as a duration.
        // Otherwise the student's validity end date is used, or "-" when that is empty too.
        if (student.getContractRenew() != null && !TextUtils.isEmpty(student.getContractRenew().getValidNum()) && !TextUtils.equals(student.getContractRenew().getValidNum(), "-1")) {

            // For example, validNum "6", validType "2" and effectType "1" give "6个月（报名后立即生效）". A
            // validType other than "2" uses "天", and an effectType other than "1" uses the
            // "（首次上课后生效）" suffix.
            hohler.tv_valid_time.setText((student.getContractRenew().getValidNum()
                    + (TextUtils.equals(student.getContractRenew().getValidType(), "2") ? "个月" : "天")) + (TextUtils.equals(student.getContractRenew().getEffectType(), "1") ? "（报名后立即生效）" : "（首次上课后生效）"));
        } else {
            if (!TextUtils.isEmpty(student.getValidityEndTime())) {
                hohler.tv_valid_time.setText(DateUtils.getStringDay(student.getValidityEndTime()));
            } else {
                hohler.tv_valid_time.setText("-");
            }
        }

    }

}
