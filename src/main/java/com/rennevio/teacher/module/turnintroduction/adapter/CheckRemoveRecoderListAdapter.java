/*
 * Renders a selectable list of sign-up records. Each row shows the student name with an optional
 * nickname, the phone, the sign-up amount, the sign-up date and a checked or unchecked icon taken
 * from the item's check flag. BaseRecyclerAdapter calls onCreate to inflate a row and wrap it in
 * ViewHohler, whose constructor binds the views through ButterKnife, and then calls onBind for
 * each position. setEmptyView supplies the placeholder shown when there is no data.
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

public class CheckRemoveRecoderListAdapter extends BaseRecyclerAdapter<RecommnedSignedRecoderBean.ItemsBean> {

    public CheckRemoveRecoderListAdapter(Context mContext, List<RecommnedSignedRecoderBean.ItemsBean> mdatas) {
        super(mContext, mdatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.check_remove_recoder_list_item, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        // The empty-list placeholder is a no-data image with text meaning "no data yet".
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final RecommnedSignedRecoderBean.ItemsBean bean) {
        ViewHohler viewHohler = (ViewHohler) holder;

        String studentName = NullCheck.check(bean.getStudentName());
        if(!TextUtils.isEmpty(bean.getStudentNickname())){
            // With a nickname, the name is passed through handleText with limit 9 and the nickname
            // is appended in grey after two spaces. resultText is the same line without markup and
            // is used only to measure the width.
            String handleText = CommonMethodUtils.handleText(studentName, 9);
            String resultText = handleText + "  "+bean.getStudentNickname();
            studentName = handleText +"  <font color='#666666'>"+bean.getStudentNickname()+"</font>";
            int width = com.rennevio.teacher.widget.imagepicker.utils.DensityUtils.getScreenWidth(context);
            int realwidth = (int) viewHohler.tv_studentName.getPaint().measureText(resultText);
            LinearLayout.LayoutParams l_params = (LinearLayout.LayoutParams) viewHohler.tv_studentName.getLayoutParams();
            // The width goes back to WRAP_CONTENT first because holders are recycled, and a
            // half-screen width fixed for an earlier row would otherwise stay on this one.
            l_params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            l_params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            viewHohler.tv_studentName.setLayoutParams(l_params);
            // Caps the name view at half the screen. For example, on a 1080 px screen the limit is
            // 540, so text measuring 600 px gets width 540 and text measuring 400 px stays
            // wrap-content.
            if (realwidth >= width / 2) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHohler.tv_studentName.getLayoutParams();
                layoutParams.width = width / 2;  // 此处给指定的,也可以动态计算。
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                viewHohler.tv_studentName.setLayoutParams(layoutParams);
            }
        }
        viewHohler.tv_studentName.setText(Html.fromHtml(studentName));
        viewHohler.tv_phone.setText(NullCheck.check(bean.getPhoneNum()));
        // The amount is turned into a string, formatted by MoneyUtlis.getMoney and getCommaMoney,
        // and shown in red after a label meaning "sign-up amount".
        String amount = "报课金额:<font color='#E23210'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getAmount() + "")) + "</font>";
        viewHohler.tv_amount.setText(Html.fromHtml(amount));
        // Without a sign time only the label is set, so no date from a recycled row is left
        // behind.
        if (!TextUtils.isEmpty(bean.getSignTime())) {
            String signTime = "报课时间:<font color='#222222'>" + DateUtils.getStringDay(bean.getSignTime()) + "</font>";
            viewHohler.tv_signed_time.setText(Html.fromHtml(signTime));
        } else {
            viewHohler.tv_signed_time.setText("报课时间:");
        }
        // The icon follows the item's check flag, so whatever changes the flag must rebind the row
        // before the icon changes.
        if(bean.isCheck()){
            viewHohler.iv_check.setImageResource(R.drawable.yellow_selected_icon);
        }else {
            viewHohler.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
        }
    }

    /**
     * Holds one row's views; the matching ViewBinding fills the fields when ButterKnife.bind runs
     * in the constructor.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_studentName)
        TextView tv_studentName;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_signed_time)
        TextView tv_signed_time;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
