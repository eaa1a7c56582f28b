/*
 * Lists an order's operation log in a RecyclerView. Each entry shows an operation label mapped
 * from a numeric code, the operator's name, a formatted time and a details area. onBind picks one
 * of three detail forms from the operation type and the content: HTML text whose bracketed parts
 * cutString colours, a link for code "3" that opens the earlier order's details, or a plain
 * voided-order note. ButterKnife binding puts the row views into the holder.
 */
package com.rennevio.teacher.module.order.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.OrderOperLogBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class OrderOperLogAdapter extends BaseRecyclerAdapter<OrderOperLogBean> {

    public OrderOperLogAdapter(Context context, List<OrderOperLogBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // viewType is ignored here, so every row, whatever getItemViewType returns, uses the same
        // log layout.
        View view = mInflater.inflate(R.layout.item_order_oper_log_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 while the data list is empty and 2 otherwise. Every row of a non-empty list
        // gets the same type.
        if (getDatas().size() == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OrderOperLogBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.ll_edit_content.setVisibility(View.VISIBLE);
        // An unknown code leaves this empty, so tv_name is set to blank text. A null code skips
        // the label entirely.
        String operationType = "";
        if (bean.getOperationType() != null) {
            String str = bean.getOperationType();
            switch (str) {
                case "1":
                    operationType = "创建订单";
                    // Only the create case hides ll_edit_content; it is shown again at the start of
                    // each bind so recycled holders display it for later rows.
                    viewHolder.ll_edit_content.setVisibility(View.GONE);
                    break;
                case "2":
                    operationType = "基本信息变更";
                    break;
                case "3":
                    operationType = "订单内容变更";
                    break;
                case "4":
                    operationType = "废除订单";
                    break;
                case "5":
                    operationType = "变更有效期";
                    break;
                case "6":
                    operationType = "变更可请假次数";
                    break;
                default:
                    break;
            }

            viewHolder.tv_name.setText(operationType);
            // The bold comes from the paint's fake-bold flag, not from a bold typeface.
            viewHolder.tv_name.getPaint().setFakeBoldText(true);
        }

        if (bean.getTeacherName() != null) {
            viewHolder.tv_oper_name.setText(NullCheck.check(bean.getTeacherName()));
        }

        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            // The server time string is reformatted by DateUtils to year-month-day hour:minute.
            viewHolder.tv_time.setText(DateUtils.getStringDay(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        }

        // The order of these branches matters. Any non-empty content for a type other than "3"
        // takes this first branch, so the "4" branch below is reached only when a type-4 entry has
        // empty content.
        if (!TextUtils.isEmpty(bean.getContent()) && !"3".equals(bean.getOperationType())) {
            String request = bean.getContent();
            // Brackets are wrapped in orange font tags first, then newlines become <br /> tags.
            // Html.fromHtml treats raw newlines as plain whitespace, so without this the line
            // breaks would be lost.
            Spanned spanned = Html.fromHtml(cutString(request, "[", "]").replace("\n", "<br />"));
            viewHolder.tv_edit_content.setText(spanned);
            viewHolder.tv_edit_content.setVisibility(View.VISIBLE);
            viewHolder.tv_content.setVisibility(View.GONE);
        } else if ("3".equals(bean.getOperationType())) {
            viewHolder.tv_edit_content.setVisibility(View.GONE);
            viewHolder.tv_content.setVisibility(View.VISIBLE);
            viewHolder.tv_content.setText(Html.fromHtml("<font color ='#0091FF'> 点击查看变更前的订单 </font>"));
            viewHolder.tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //订单跳转详情
                    OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
                    // Only the old order's id is filled in. It travels in a Bundle under
                    // "itemsBean", with "order_status" set to "2".
                    itemsBean.setOrderId(bean.getOldOrderId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", itemsBean);
                    bundle.putString("order_status", "2");
                    IntentUtil.gotoActivity(context, NewOrderDetailsActivity.class, bundle);
                }
            });
        } else if ("4".equals(bean.getOperationType())) {
            viewHolder.tv_content.setVisibility(View.VISIBLE);
            viewHolder.tv_content.setText("订单已废除");
        } else {
            viewHolder.tv_content.setVisibility(View.GONE);
            viewHolder.tv_edit_content.setVisibility(View.GONE);
        }
    }

    /**
     * @param text       原始文本
     * @param findText1，findText2 开始截取的位置
     */
    public String cutString(String text, String findText1, String findText2) {
        String str = text;
        int a1 = text.indexOf(findText1);
        int a2 = text.indexOf(findText2, Math.max(a1, 0));
        while (a1 >= 0 && a2 >= 0) {
            // The closing "]" is searched from the next "[", so the end is never before the start.
            String a = text.substring(a1, a2 + 1);
            // Only the search copy is shortened, so the next lookup starts after this closing
            // bracket. str keeps the whole text that is being rewritten.
            text = text.substring(a2 + 1);
            // String.replace wraps every occurrence of this bracketed span in str, not just the
            // one found.
            str = str.replace(a, "<font color='#FA6400'>" + a + "</font>");

            a1 = text.indexOf(findText1);
            a2 = text.indexOf(findText2, Math.max(a1, 0));
        }
        return str;
    }

    /**
     * ButterKnife.bind fills these fields from the row view through the matching binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_oper_name)
        TextView tv_oper_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_edit_content)
        TextView tv_edit_content;
        @BindView(R.id.ll_edit_content)
        LinearLayout ll_edit_content;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
