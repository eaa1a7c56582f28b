/*
 * Shows notice messages in a RecyclerView, one row per MessageListBean.ItemsBean, and shows a
 * no-notice image and text when the list is empty. onBind shows the unread dot and fills title,
 * time, shop and detail entry from the item's notification. The body is then built in one of two
 * ways. A payment notice has its JSON parsed into label/value pairs, which setShowList inflates
 * into a sub-layout. Any other notice shows the first entry of a JSON content array as text, with
 * fixed four-character labels tinted grey for some source types.
 */
package com.rennevio.teacher.module.message.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.message.MessageListBean;
import com.rennevio.teacher.Model.notificationmanagement.UpLoadBean;
import com.rennevio.teacher.Model.workbench.DataOverviewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 通知公告列表的adapter
 */
public class MessageListAdapter extends BaseRecyclerAdapter<MessageListBean.ItemsBean> {


    public MessageListAdapter(Context context, List<MessageListBean.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row layout params from the
        // RecyclerView, while leaving it to the RecyclerView to attach the row.
        View view = mInflater.inflate(R.layout.message_list_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView emptyImg, TextView emptyText) {
        super.setEmptyView(emptyImg, emptyText);
        // The base setup runs first, then the no-notice image and message replace whatever it set.
        emptyImg.setImageResource(R.drawable.no_notice_56);
        emptyText.setText("暂时没有通知 ~");
    }

    /**
     * Holders are reused, so each visibility is first reset to a default and then switched by the
     * item's data. Inside the notification block the body is one of three things: the payment
     * list, the text detail, or nothing.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int viewType, MessageListBean.ItemsBean itemsBean) {
        ViewHolder viewHolder = (ViewHolder) holder;

        //是否显示已读小点
        viewHolder.v_read.setVisibility(View.GONE);
        // The dot is hidden first and shown only for items not yet checked, so a reused holder
        // never keeps a dot from an earlier item.
        if (!itemsBean.isChecked()) {
            viewHolder.v_read.setVisibility(View.VISIBLE);
        }
        // All remaining row content comes from the notification. An item without one only gets the
        // dot update.
        if (itemsBean.getNotification() != null) {
            //标题与类型
            viewHolder.tv_title_type.setText(NullCheck.check(itemsBean.getNotification().getTitle()));

            //时间
            if (!TextUtils.isEmpty(itemsBean.getNotification().getGmtCreate())) {
                // The creation time is parsed with this pattern (date, 'T', time with
                // milliseconds, numeric zone offset) before DateUtils formats it for display.
                viewHolder.tv_time.setText(DateUtils.getNewMessageime(itemsBean.getNotification().getGmtCreate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
            }

            //机构商家
            if (itemsBean.getNotification().getShop() != null) {
                viewHolder.tv_shop_name.setText(NullCheck.check(itemsBean.getNotification().getShop().getShopName()));
            } else {
                // The text is set to empty explicitly so a reused holder does not keep the
                // previous item's shop name.
                viewHolder.tv_shop_name.setText("");
            }

            //查看详情入口
            if (!TextUtils.isEmpty(itemsBean.getNotification().getDetailUrl())) {
                // The "view details" entry appears only when the notification has a non-empty
                // detail URL.
                viewHolder.ll_look_detail.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ll_look_detail.setVisibility(View.GONE);
            }

            // Default body state: text detail shown and payment list hidden. The branches below
            // switch this where needed.
            viewHolder.tv_detail.setVisibility(View.VISIBLE);
            viewHolder.ll_contain_list.setVisibility(View.GONE);

            // Payment notice branch. The notification's JSON string is parsed as
            // PaymentBillBean.ItemsBean into four label/value pairs: student, amount, payment time
            // and payment mode.
            if (TextUtils.equals(itemsBean.getNotification().getSourceType(), "5") && TextUtils.equals(itemsBean.getNotification().getSourceSecondaryType(), "0")) {    /**款项相关，缴费通知*/
                // When the JSON string is empty, showList stays empty. The container is still
                // shown, but setShowList leaves it with no children.
                List<DataOverviewBean> showList = new ArrayList<>();
                if (!TextUtils.isEmpty(itemsBean.getNotification().getJsonString())) {
                    Gson gson = new Gson();
                    PaymentBillBean.ItemsBean paymentBillItemsBean = gson.fromJson(itemsBean.getNotification().getJsonString(), PaymentBillBean.ItemsBean.class);
                    showList.add(new DataOverviewBean("缴费学员", paymentBillItemsBean.getStudentName()));
                    if (paymentBillItemsBean.getPaymentMoney() != null) {
                        // The amount is turned into a string by concatenating it with "", passed
                        // through MoneyUtlis.getMoney and then getCommaMoney, and prefixed with
                        // the yuan sign. A null amount shows as "¥0".
                        showList.add(new DataOverviewBean("交易金额", "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(paymentBillItemsBean.getPaymentMoney() + ""))));
                    } else {
                        showList.add(new DataOverviewBean("交易金额", "¥0"));
                    }

                    // A time containing "T" goes through DateUtils.getTimeToHM. Any other value is
                    // shown as it stands, with null passed through NullCheck.check.
                    if (paymentBillItemsBean.getPaymentTime() != null && paymentBillItemsBean.getPaymentTime().contains("T")) {
                        showList.add(new DataOverviewBean("支付时间", DateUtils.getTimeToHM(paymentBillItemsBean.getPaymentTime())));
                    } else {
                        showList.add(new DataOverviewBean("支付时间", NullCheck.check(paymentBillItemsBean.getPaymentTime())));
                    }
                    showList.add(new DataOverviewBean("支付方式", paymentBillItemsBean.getPaymentMode()));
                }
                viewHolder.tv_detail.setVisibility(View.GONE);
                viewHolder.ll_contain_list.setVisibility(View.VISIBLE);
                setShowList(itemsBean, viewHolder.ll_contain_list, showList);
            } else if (!TextUtils.isEmpty(itemsBean.getNotification().getContent())) {
                Gson gson = new Gson();
                // 使用 Gson 的 fromJson() 方法进行解析
                Type type = new TypeToken<List<UpLoadBean>>() {
                }.getType();
                List<UpLoadBean> list = gson.fromJson(itemsBean.getNotification().getContent(), type);

                // An empty array, a null first element or empty first content all hide the text
                // detail.
                if (list.size() > 0) {
                    if (list.get(0) != null && !TextUtils.isEmpty(list.get(0).getContent())) {
                        // For sourceType "4" (homework, per the inline comment), known labels are
                        // tinted color666666. Each label is four characters, hence the +4 end
                        // offset. For example, content starting with "班级名称：" tints characters 0 to
                        // 3. Only the first occurrence of each label is tinted, since indexOf
                        // finds the first match.
                        if (TextUtils.equals(itemsBean.getNotification().getSourceType(), "4")) {    //作业相关
                            String value = list.get(0).getContent();
                            try {
                                SpannableString spannableString = new SpannableString(value);
                                if (value.contains("班级名称") && value.contains("上课时间")) {
                                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color666666)), value.indexOf("班级名称"), value.indexOf("班级名称") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color666666)), value.indexOf("上课时间"), value.indexOf("上课时间") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                // This check is separate from the one above. A text holding
                                // "班级名称", "上课时间" and "作业标题" gets all three labels tinted.
                                if (value.contains("班级名称") && value.contains("作业标题")) {
                                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color666666)), value.indexOf("班级名称"), value.indexOf("班级名称") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color666666)), value.indexOf("作业标题"), value.indexOf("作业标题") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                viewHolder.tv_detail.setText(spannableString);
                            } catch (Exception e) {
                                // If building the spans throws, the plain content is shown
                                // instead.
                                viewHolder.tv_detail.setText(value);
                            }
                        } else if (TextUtils.equals(itemsBean.getNotification().getSourceType(), "33") || TextUtils.equals(itemsBean.getNotification().getSourceType(), "32")) {
                            String value = list.get(0).getContent();
                            try {
                                SpannableString spannableString = new SpannableString(value);
                                if (value.contains("学员姓名") && value.contains("班级名称") && value.contains("上课时间")) {
                                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color666666)), value.indexOf("学员姓名"), value.indexOf("学员姓名") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color666666)), value.indexOf("班级名称"), value.indexOf("班级名称") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color666666)), value.indexOf("上课时间"), value.indexOf("上课时间") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                viewHolder.tv_detail.setText(spannableString);
                            } catch (Exception e) {
                                viewHolder.tv_detail.setText(value);
                            }
                        } else {
                            // Any other source type shows the first content plainly, with no
                            // tinting.
                            viewHolder.tv_detail.setText(NullCheck.check(list.get(0).getContent()));
                        }
                    } else {
                        viewHolder.tv_detail.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.tv_detail.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tv_detail.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 填充view
     */
    private void setShowList(MessageListBean.ItemsBean itemsBean, LinearLayout layout, List<DataOverviewBean> showList) {
        // The container is emptied first because it belongs to a reused holder. With a null or
        // empty list it is left empty.
        layout.removeAllViews();
        if (null == showList) return;
        for (int i = 0; i < showList.size(); i++) {
            DataOverviewBean dataOverviewBean = showList.get(i);
            // Each pair gets its own inflated row with no parent. The row's tag holds its index in
            // showList.
            View viewPersonOffline = View.inflate(context, R.layout.item_message_list, null);

            TextView tv_type_name = viewPersonOffline.findViewById(R.id.tv_type_name);
            TextView tv_value = viewPersonOffline.findViewById(R.id.tv_value);

            tv_type_name.setText(NullCheck.check(dataOverviewBean.getTypeName()));
            tv_value.setText(NullCheck.check(dataOverviewBean.getValue()));
            viewPersonOffline.setTag(i);
            // Because the layout was emptied, adding at index i keeps the rows in showList order.
            layout.addView(viewPersonOffline, i);
        }
    }

    /**
     * Holds the row views of message_list_item_layout. ButterKnife.bind fills the annotated fields
     * when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_read)
        ImageView iv_read;
        @BindView(R.id.tv_title_type)
        TextView tv_title_type;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_detail)
        TextView tv_detail;
        @BindView(R.id.ll_look_detail)
        LinearLayout ll_look_detail;
        @BindView(R.id.v_read)
        View v_read;
        @BindView(R.id.ll_contain_list)
        LinearLayout ll_contain_list;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
