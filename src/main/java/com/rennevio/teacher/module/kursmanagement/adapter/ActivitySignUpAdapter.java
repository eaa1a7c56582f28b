/*
 * Lists activities that can be picked, with each row showing the name, the prize, a validity date
 * and a selected or unselected check icon. onBind turns the prize end time into a year-month-day
 * date through getDay. Taps on a row's click area go to the listener set through
 * setOnItemClickSelectListeners. The adapter never changes isCheck itself; the icon only reflects
 * the bean's value at bind time.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ActivitySignUpAdapter extends BaseRecyclerAdapter<JoinActivityListBean> {
    private OnItemClickSelectListeners onItemClickSelectListeners;
    /**
     * Parses the prize end time; the input must hold the date, the time with milliseconds and a
     * numeric zone offset.
     */
    private SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Output form: the date only.
     */
    private SimpleDateFormat format2=new SimpleDateFormat("yyyy-MM-dd");

    public ActivitySignUpAdapter(Context mContext, List<JoinActivityListBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_sign_up_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
        // 暂无活动 means no activities yet; super runs first, then this list's own image and text
        // replace the defaults.
        textView.setText("暂无活动");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, JoinActivityListBean item) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.tv_activity_name.setText(item.getActivityName());
        mHolder.tv_act_prize.setText("活动奖品:"+item.getPrizeName());
        // A null or empty end time shows the bare 有效期 (valid until) label and skips getDay.
        if (!TextUtils.isEmpty(item.getPrizeEndTime())){
            mHolder.tv_valid_time.setText("有效期："+getDay(item.getPrizeEndTime()));
        }else {
            mHolder.tv_valid_time.setText("有效期：");
        }
        // Both branches make the icon visible; only the image differs between selected and
        // unselected.
        if (item.isCheck()){
            mHolder.imCheck.setVisibility(View.VISIBLE);
            mHolder.imCheck.setImageResource(R.drawable.xuanzhong_image);
        }else {
            mHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            mHolder.imCheck.setVisibility(View.VISIBLE);
        }
// A fresh listener is set on every bind, so a tap reports the bean at the row's current position.
// setOnItemClickSelectListeners must be called before any row is tapped.
mHolder.ll_click.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        onItemClickSelectListeners.OnItemClickSelect(item);

    }
});
    }

    public void setOnItemClickSelectListeners(OnItemClickSelectListeners onItemClickSelectListeners) {
        this.onItemClickSelectListeners = onItemClickSelectListeners;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_activity_name)
        TextView tv_activity_name;
        @BindView(R.id.tv_act_prize)
        TextView tv_act_prize;
        @BindView(R.id.tv_valid_time)
        TextView tv_valid_time;
        @BindView(R.id.ll_click)
        LinearLayout ll_click;
        @BindView(R.id.im_check)
        ImageView imCheck;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }

    /**
     * Parses data with format and re-renders it with format2, keeping only year, month and day in
     * the default time zone. On a ParseException it prints the stack trace and returns an empty
     * string, so the row shows the label with no date.
     */
    private String getDay(String data) {
        String month = null;
        try {
            Date date=format.parse(data);
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(date);
         month = format2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            month = "";
        }
        return  month;
    }

    /**
     * Callback for taps on a row's click area; it receives the tapped bean.
     */
    public  interface OnItemClickSelectListeners{
        void  OnItemClickSelect(JoinActivityListBean bean);
    }
}
