/*
 * Renders a roster's history as timeline rows: each RosterRecordListBean shows a date, a time, the
 * teacher's name tagged with the record type, and up to two detail lines. onCreate inflates
 * new_item_work_record_list_list and binds a ViewHolder. onBind parses the record date and work
 * time with the shared SimpleDateFormat fields. A switch on getRosterRecordType then picks the
 * type label and decides the text and visibility of tv_guwen and tv_caozu. initYuanyin turns the
 * special-status code of an invalid record into its reason text.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.listmanagement.RosterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class DetailsListWordAdapter extends BaseRecyclerAdapter<RosterBean.RosterRecordListBean> {

    /**
     * format parses getRosterRecordDate and format5 parses getWorkTime; format2, format3 and
     * format4 only produce display text. These instances are shared by every bind and
     * SimpleDateFormat is not thread-safe, so binding must stay on one thread.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");
    private SimpleDateFormat format3 = new SimpleDateFormat("yyyy.MM.dd");
    private SimpleDateFormat format4 = new SimpleDateFormat("HH:mm");
    /**
     * The work time must have a literal T between date and time, three millisecond digits and an
     * RFC 822 zone offset such as +0800, or parse throws.
     */
    SimpleDateFormat format5 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    public static final int TYPE1 = 0x00000003, TYPE2 = 0x00000004;

    public DetailsListWordAdapter(Context context, List<RosterBean.RosterRecordListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.new_item_work_record_list_list, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Only the image changes to no_data_56; the textview argument is left as it was.
     */
    @Override
     public void setEmptyView(ImageView mImageView, TextView textview) {
        mImageView.setImageResource(R.drawable.no_data_56);
     }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, RosterBean.RosterRecordListBean itemsBean) {
        // A record with an empty roster id binds nothing, so a recycled holder keeps whatever the
        // previous row wrote into it.
        if (!TextUtils.isEmpty(itemsBean.getRosterId())) {
            ViewHolder viewHolder = (ViewHolder) holder;
            //时间
            try {
                // A ParseException on the record date skips the rest of this try block, including
                // tv_caozu and tv_hour, but the switch below still runs. The date is parsed here
                // for the yyyy.MM.dd text and parsed again below for HH:mm.
                viewHolder.time.setText(format3.format(format.parse(itemsBean.getRosterRecordDate())));
                //操作
                if (TextUtils.isEmpty(itemsBean.getWorkTime())) {
                    // Without a work time tv_caozu is hidden; otherwise it shows that time as a
                    // year-month-day date. Most switch cases below override this visibility.
                    viewHolder.tv_caozu.setVisibility(View.GONE);
                } else {
                    viewHolder.tv_caozu.setVisibility(View.VISIBLE);
                    viewHolder.tv_caozu.setText(format2.format(format5.parse(itemsBean.getWorkTime())) + "");
                }
                viewHolder.tv_hour.setText(format4.format(format.parse(itemsBean.getRosterRecordDate())) + "              ");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // type stays empty for any record type not listed in the switch, and the name line
            // then gets no bracketed tag.
            String type = "";
            //姓名与状态
            switch (itemsBean.getRosterRecordType()) {
                // Type 8 hides tv_caozu and shows the record description in tv_guwen with a
                // prefix, or hides tv_guwen when there is no description.
                case "8":
                    type = "激活";
                    viewHolder.tv_caozu.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(itemsBean.getRosterRecordDesc())) {
                        viewHolder.tv_guwen.setVisibility(View.GONE);
                    } else {
                        viewHolder.tv_guwen.setVisibility(View.VISIBLE);
                        viewHolder.tv_guwen.setText("激活原因:" + itemsBean.getRosterRecordDesc());
                    }

                    break;
                case "0":
                    type = "导入名单";
                    viewHolder.tv_guwen.setText("采单员:" + itemsBean.getMarketerName());
                    viewHolder.tv_guwen.setVisibility(View.VISIBLE);
                    viewHolder.tv_caozu.setVisibility(View.GONE);
                    break;
                case "1":
                    type = "名单分配";
                    viewHolder.tv_guwen.setText("名单分配至电话销售:" + itemsBean.getToTeacherName());
                    viewHolder.tv_guwen.setVisibility(View.VISIBLE);
                    viewHolder.tv_caozu.setVisibility(View.GONE);
                    break;
                case "2":
                    type = "无效名单";
                    // With no special status, tv_guwen shows only the label.
                    if (!TextUtils.isEmpty(itemsBean.getSpecialStatus())) {
                        // initYuanyin turns the status code into reason text, for example "2"
                        // gives the third label in its switch.
                        viewHolder.tv_guwen.setText("无效原因:" + initYuanyin(itemsBean.getSpecialStatus()));
                    } else {
                        viewHolder.tv_guwen.setText("无效原因:");
                    }
                    viewHolder.tv_guwen.setVisibility(View.VISIBLE);
                    viewHolder.tv_caozu.setVisibility(View.GONE);
                    break;
                // Type 9 hides tv_guwen; tv_caozu keeps the state set by the work-time block above.
                case "9":
                    type = "地推活动录入";
                    viewHolder.tv_guwen.setText("");
                    viewHolder.tv_guwen.setVisibility(View.GONE);
                    break;

                case "3":
                    type = "未接听";
                    viewHolder.tv_guwen.setText("");
                    viewHolder.tv_guwen.setVisibility(View.GONE);
                    viewHolder.tv_caozu.setVisibility(View.GONE);
                    break;
                case "4":
                    type = "延期处理";
                    viewHolder.tv_guwen.setText("");
                    // If the work time fails to parse, tv_caozu keeps its earlier text but is
                    // still made visible below.
                    try {
                        if (TextUtils.isEmpty(itemsBean.getWorkTime())) {
                            viewHolder.tv_caozu.setText("延期至:");
                        } else {
                            viewHolder.tv_caozu.setText("延期至:" + format2.format(format5.parse(itemsBean.getWorkTime())));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    viewHolder.tv_guwen.setVisibility(View.GONE);
                    viewHolder.tv_caozu.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    type = "预约来访";
                    try {
                        // The line is built as prefix, then date plus two spaces, then shop name,
                        // and each part that is empty is left out. A parse failure skips setText,
                        // so tv_caozu keeps its earlier text.
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("预约来访:");
                        if (!TextUtils.isEmpty(itemsBean.getWorkTime())) {
                            stringBuffer.append(format2.format(format5.parse(itemsBean.getWorkTime())) + "  ");
                        }
                        if (!TextUtils.isEmpty(itemsBean.getShopName())) {
                            stringBuffer.append(itemsBean.getShopName());
                        }
                        viewHolder.tv_caozu.setText(stringBuffer.toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    viewHolder.tv_guwen.setVisibility(View.GONE);
                    viewHolder.tv_caozu.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    type = "未上门";
                    viewHolder.tv_guwen.setText("处理校区:" + itemsBean.getShopName());
                    viewHolder.tv_guwen.setVisibility(View.VISIBLE);
                    viewHolder.tv_caozu.setVisibility(View.GONE);
                    break;
                case "7":
                    type = "转为潜客";
                    // Empty teacher or shop names become "", so this line never contains the text
                    // null; three spaces separate the two parts.
                    StringBuilder builder = new StringBuilder();
                    builder.append("分配顾问:");
                    builder.append(TextUtils.isEmpty(itemsBean.getPotentialCustomerTeacherName()) ? "" : itemsBean.getPotentialCustomerTeacherName());
                    builder.append("   ");
                    builder.append(TextUtils.isEmpty(itemsBean.getShopName()) ? "" : itemsBean.getShopName());
                    viewHolder.tv_guwen.setText(builder.toString());
                    viewHolder.tv_guwen.setVisibility(View.VISIBLE);
                    viewHolder.tv_caozu.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // The name line is the teacher name followed by the type in 【】 brackets; an empty name
            // leaves only the bracketed type.
            viewHolder.tv_name.setText((TextUtils.isEmpty(itemsBean.getTeacherName()) ? "" : itemsBean.getTeacherName()) + (TextUtils.isEmpty(type) ? "" : ("【" + type + "】")));
        }
    }

    /**
     * Maps status codes "0" to "4" to reason labels. Any other code falls through the switch and
     * returns the default, which is the same text as code "1". A null message would throw in the
     * switch, but the only shown caller passes non-empty values.
     */
    String initYuanyin(String message) {
        String type = "其他";
        switch (message) {
            case "0":
                type = "暂无意向";
                break;
            case "1":
                type = "其他";
                break;
            case "2":
                type = "空号码";
                break;
            case "3":
                type = "错误信息";
                break;
            case "4":
                type = "无人接听";
                break;

        }
        return type;
    }


    /**
     * The fields are package-visible so the generated
     * DetailsListWordAdapter$ViewHolder_ViewBinding in the same package can assign them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_guwen)
        TextView tv_guwen;
        @BindView(R.id.tv_caozu)
        TextView tv_caozu;
        @BindView(R.id.tv_hour)
        TextView tv_hour;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
