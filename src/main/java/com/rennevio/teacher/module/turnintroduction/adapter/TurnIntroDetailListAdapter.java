/*
 * Fills RecyclerView rows of records in one of two layouts chosen by the type string. When type
 * equals "2", a row shows the student name (with an optional grey nickname), a red formatted
 * amount and a sign time. Otherwise it shows the name, or a grey placeholder when the name is
 * empty, plus an invite time. onCreate inflates turn_intro_detail_list_item and onBind fills it.
 * onBind first resets visibility and name colour, because a recycled holder may carry the other
 * layout's settings. setType changes which branch rows take from their next bind on.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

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

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.List;

public class TurnIntroDetailListAdapter extends BaseRecyclerAdapter<RecommnedSignedRecoderBean.ItemsBean> {

    /**
     * onBind compares this with "2" through TextUtils.equals, so null or any other value selects
     * the invite-time layout.
     */
    String type;

    public TurnIntroDetailListAdapter(Context context, List<RecommnedSignedRecoderBean.ItemsBean> list, String type) {
        super(context, list);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.turn_intro_detail_list_item, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView img, TextView tv) {
        img.setImageResource(R.drawable.no_data_56);
        // The placeholder text reads "no data yet".
        tv.setText("暂无数据");
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final RecommnedSignedRecoderBean.ItemsBean bean) {
        ViewHohler viewHohler = (ViewHohler) holder;
        String studentName = NullCheck.check(bean.getStudentName());
        // These resets must come before the branch, since each branch hides or shows only some
        // views and relies on this starting state.
        viewHohler.tv_input_time.setVisibility(View.VISIBLE);
        viewHohler.tv_status.setVisibility(View.VISIBLE);
        viewHohler.ll_bottom.setVisibility(View.GONE);
        viewHohler.tv_status.setVisibility(View.VISIBLE);
        viewHohler.tv_studentName.setTextColor(context.getResources().getColor(R.color.color222222));
        if (TextUtils.equals(type, "2")) {
            viewHohler.ll_bottom.setVisibility(View.VISIBLE);
            viewHohler.tv_input_time.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getStudentNickname())) {
                // measureName is the shown text without the font tag, so measureText counts only
                // visible characters.
                String name = CommonMethodUtils.handleText(studentName, 9);
                String measureName = name + "  " + bean.getStudentNickname();
                studentName = name + "  <font color='#666666'>" + bean.getStudentNickname() + "</font>";

                int widthScreen = DensityUtils.getScreenWidth(context);
                float originalNameWidth = viewHohler.tv_studentName.getPaint().measureText(measureName);
                int width = ((int) originalNameWidth);
                LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) viewHohler.tv_studentName.getLayoutParams();
                // Width is first reset to WRAP_CONTENT so that a half-screen cap left by an
                // earlier row on this holder does not stay.
                layoutParam.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                viewHohler.tv_studentName.setLayoutParams(layoutParam);

                // The name is capped at half the screen once the text would reach it. For example,
                // on a 1080-pixel screen a 600-pixel name gets width 540, while a 500-pixel name
                // keeps wrap-content.
                if (width >= widthScreen / 2) {
                    LinearLayout.LayoutParams layoutParam2 = (LinearLayout.LayoutParams) viewHohler.tv_studentName.getLayoutParams();
                    layoutParam2.width = widthScreen / 2;
                    layoutParam2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    viewHohler.tv_studentName.setLayoutParams(layoutParam2);
                }
            }
            // fromHtml renders the nickname's font tag. Without a nickname the plain name also
            // goes through fromHtml.
            viewHohler.tv_studentName.setText(Html.fromHtml(studentName));

            viewHohler.tv_status.setVisibility(View.GONE);
            // The amount is turned into a string with "" before MoneyUtlis.getMoney, then
            // comma-formatted and shown in red after a ¥ sign.
            String amountStr = "报课金额:<font color='#E23210'>" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getAmount() + "")) + "</font>";
            viewHohler.tv_amount.setText(Html.fromHtml(amountStr));

            // With no sign time only the label is set, so a reused row never keeps an earlier
            // date.
            if (!TextUtils.isEmpty(bean.getSignTime())) {
                String signedTime = "报课时间:<font color='#222222'>" + DateUtils.getStringDay(bean.getSignTime()) + "</font>";
                viewHohler.tv_signed_time.setText(Html.fromHtml(signedTime));
            } else {
                viewHohler.tv_signed_time.setText("报课时间:");
            }

        } else {
            viewHohler.tv_status.setVisibility(View.GONE);
            // An empty name shows the "this referrer has been deleted" placeholder in 666666. The
            // 222222 colour set above restores normal rows later.
            if (!TextUtils.isEmpty(studentName)) {
                viewHohler.tv_studentName.setText(studentName);
            } else {
                viewHohler.tv_studentName.setTextColor(context.getResources().getColor(R.color.color666666));
                viewHohler.tv_studentName.setText("该推荐人已被删除");
            }
            // An empty create time clears the text so that a recycled row drops its old invite
            // time.
            if (!TextUtils.isEmpty(bean.getCreateTime())) {
                viewHohler.tv_input_time.setText("邀请时间:" + DateUtils.getTimeToHM(bean.getCreateTime()));
            } else {
                viewHohler.tv_input_time.setText("");
            }
        }
        // The phone number is set in both branches.
        viewHohler.tv_phone.setText(NullCheck.check(bean.getPhoneNum()));
    }

    /**
     * Row views bound by ButterKnife from the inflated item; ll_bottom is visible only for type
     * "2".
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_studentName)
        TextView tv_studentName;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_input_time)
        TextView tv_input_time;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_signed_time)
        TextView tv_signed_time;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
