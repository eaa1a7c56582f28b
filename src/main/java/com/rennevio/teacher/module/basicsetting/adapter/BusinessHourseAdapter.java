/*
 * Shows a week of business hours as one flat list in which each bean's type code decides the row:
 * codes 3 to 9 are weekday headers, Monday to Sunday, and codes 10 to 16 are time-slot rows.
 * getItemViewType hands the bean's type to onCreate, which picks the header or slot layout, and
 * onBind then fills the matching holder by the same code. Headers mark the current weekday with an
 * extra label, and tapping a slot opens BusinessHoursSetActivity with that bean. Rows appear in
 * list order, so grouping a day's slots under its header depends on how the caller orders the
 * data.
 */
package com.rennevio.teacher.module.basicsetting.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.basicSetting.BusinessHoursBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.basicsetting.activity.BusinessHoursSetActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;

import java.util.List;

public class BusinessHourseAdapter extends BaseRecyclerAdapter<BusinessHoursBean> {


    /**
     * Header codes, one per weekday: 3 is Monday through 9 for Sunday, matching the labels set in
     * onBind.
     */
    public static final int TYPE3 = 3;  //星期
    public static final int TYPE4 = 4;  //星期
    public static final int TYPE5 = 5;  //星期
    public static final int TYPE6 = 6;  //星期
    public static final int TYPE7 = 7;  //星期
    public static final int TYPE8 = 8;  //星期
    public static final int TYPE9 = 9;  //星期
    /**
     * Slot codes 10 to 16; all seven bind the same way, so a slot bean only needs a code in this
     * range.
     */
    public static final int TYPE10 = 10;  //条目
    public static final int TYPE11 = 11;  //条目
    public static final int TYPE12 = 12;  //条目
    public static final int TYPE13 = 13;  //条目
    public static final int TYPE14 = 14;  //条目
    public static final int TYPE15 = 15;  //条目
    public static final int TYPE16 = 16;  //条目

    public BusinessHourseAdapter(Context context, List<BusinessHoursBean> datas) {
        super(context, datas);
    }

    /**
     * With no data, returns 1 instead of indexing into the empty list; otherwise the bean's own
     * type becomes the view type, so a bean with type 5 yields a header holder.
     */
    @Override
    public int getItemViewType(int position) {
        if (getDatas().size()==0) {
            return 1;
        } else {
            return getDatas().get(position).getType();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Codes 3 to 9 get the header layout and holder; every other code, including 10 to 16 and
        // any unlisted value, falls to the final branch and gets the slot holder.
        if (viewType == TYPE3) {
            View view = mInflater.inflate(R.layout.item_week_type, null);
            return new ViewHolderHead(view);
        } else if (viewType == TYPE4) {
            View view = mInflater.inflate(R.layout.item_week_type, null);
            return new ViewHolderHead(view);
        } else if (viewType == TYPE5) {
            View view = mInflater.inflate(R.layout.item_week_type, null);
            return new ViewHolderHead(view);
        } else if (viewType == TYPE6) {
            View view = mInflater.inflate(R.layout.item_week_type, null);
            return new ViewHolderHead(view);
        } else if (viewType == TYPE7) {
            View view = mInflater.inflate(R.layout.item_week_type, null);
            return new ViewHolderHead(view);
        } else if (viewType == TYPE8) {
            View view = mInflater.inflate(R.layout.item_week_type, null);
            return new ViewHolderHead(view);
        } else if (viewType == TYPE9) {
            View view = mInflater.inflate(R.layout.item_week_type, null);
            return new ViewHolderHead(view);
        } else if (viewType == TYPE10) {
            View view = mInflater.inflate(R.layout.item_week_data_item, null);
            return new ViewHolder(view);
        } else if (viewType == TYPE11) {
            View view = mInflater.inflate(R.layout.item_week_data_item, null);
            return new ViewHolder(view);
        } else if (viewType == TYPE12) {
            View view = mInflater.inflate(R.layout.item_week_data_item, null);
            return new ViewHolder(view);
        } else if (viewType == TYPE13) {
            View view = mInflater.inflate(R.layout.item_week_data_item, null);
            return new ViewHolder(view);
        } else if (viewType == TYPE14) {
            View view = mInflater.inflate(R.layout.item_week_data_item, null);
            return new ViewHolder(view);
        } else if (viewType == TYPE15) {
            View view = mInflater.inflate(R.layout.item_week_data_item, null);
            return new ViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_week_data_item, null);
            return new ViewHolder(view);
        }
    }
    /**
     * Keeps the base empty state and swaps in this screen's no-data image.
     */
    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }
    /**
     * Dispatches on the bean's type again; the casts hold only because onCreate paired that same
     * code with the same holder class. A type outside 3 to 16 gets a slot holder from onCreate but
     * is left unbound here.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int realPosition, BusinessHoursBean data) {
        if (data.getType()==(TYPE3)) {
            ViewHolderHead headholde = (ViewHolderHead) holder;
            headholde.tv_week.setText("周一");
            setShowTodayWeek(headholde.tv_today,"周一");
        }else if (data.getType()==(TYPE4)) {
            ViewHolderHead headholde = (ViewHolderHead) holder;
            headholde.tv_week.setText("周二");
            setShowTodayWeek(headholde.tv_today,"周二");
        }else if (data.getType()==(TYPE5)) {
            ViewHolderHead headholde = (ViewHolderHead) holder;
            headholde.tv_week.setText("周三");
            setShowTodayWeek(headholde.tv_today,"周三");
        }else if (data.getType()==(TYPE6)) {
            ViewHolderHead headholde = (ViewHolderHead) holder;
            headholde.tv_week.setText("周四");
            setShowTodayWeek(headholde.tv_today,"周四");
        }else if (data.getType()==(TYPE7)) {
            ViewHolderHead headholde = (ViewHolderHead) holder;
            headholde.tv_week.setText("周五");
            setShowTodayWeek(headholde.tv_today,"周五");
        }else if (data.getType()==(TYPE8)) {
            ViewHolderHead headholde = (ViewHolderHead) holder;
            headholde.tv_week.setText("周六");
            setShowTodayWeek(headholde.tv_today,"周六");
        }else if (data.getType()==(TYPE9)) {
            ViewHolderHead headholde = (ViewHolderHead) holder;
            headholde.tv_week.setText("周日");
            setShowTodayWeek(headholde.tv_today,"周日");
        }else if (data.getType()==(TYPE10)) {
            ViewHolder itemholde = (ViewHolder) holder;
            // Drops the last three characters of each time and joins them with a tilde, so begin
            // "08:30:00" and end "12:00:00" show as "08:30~12:00"; a null time throws, and one
            // shorter than three characters throws an index exception.
            itemholde.tv_time.setText(data.getBeginTime().substring(0,data.getBeginTime().length()-3)+"~"+data.getEndTime().substring(0,data.getEndTime().length()-3));
            setOnclickToActivity(itemholde.rl_click,data);
        }else if (data.getType()==(TYPE11)) {
            ViewHolder itemholde = (ViewHolder) holder;
            itemholde.tv_time.setText(data.getBeginTime().substring(0,data.getBeginTime().length()-3)+"~"+data.getEndTime().substring(0,data.getEndTime().length()-3));
            setOnclickToActivity(itemholde.rl_click,data);
        }else if (data.getType()==(TYPE12)) {
            ViewHolder itemholde = (ViewHolder) holder;
            itemholde.tv_time.setText(data.getBeginTime().substring(0,data.getBeginTime().length()-3)+"~"+data.getEndTime().substring(0,data.getEndTime().length()-3));
            setOnclickToActivity(itemholde.rl_click,data);
        }else if (data.getType()==(TYPE13)) {
            ViewHolder itemholde = (ViewHolder) holder;
            itemholde.tv_time.setText(data.getBeginTime().substring(0,data.getBeginTime().length()-3)+"~"+data.getEndTime().substring(0,data.getEndTime().length()-3));
            setOnclickToActivity(itemholde.rl_click,data);
        }else if (data.getType()==(TYPE14)) {
            ViewHolder itemholde = (ViewHolder) holder;
            itemholde.tv_time.setText(data.getBeginTime().substring(0,data.getBeginTime().length()-3)+"~"+data.getEndTime().substring(0,data.getEndTime().length()-3));
            setOnclickToActivity(itemholde.rl_click,data);
        }else if (data.getType()==(TYPE15)) {
            ViewHolder itemholde = (ViewHolder) holder;
            itemholde.tv_time.setText(data.getBeginTime().substring(0,data.getBeginTime().length()-3)+"~"+data.getEndTime().substring(0,data.getEndTime().length()-3));
            setOnclickToActivity(itemholde.rl_click,data);
        }else if (data.getType()==(TYPE16)) {
            ViewHolder itemholde = (ViewHolder) holder;
            itemholde.tv_time.setText(data.getBeginTime().substring(0,data.getBeginTime().length()-3)+"~"+data.getEndTime().substring(0,data.getEndTime().length()-3));
            setOnclickToActivity(itemholde.rl_click,data);
        }


    }

    /**
     * Shows the today marker only when DateUtils.getTodayWeek() returns exactly the same label
     * string, and uses GONE otherwise so the hidden marker takes no space; since holders are
     * recycled, both branches must set visibility.
     */
    private void setShowTodayWeek(TextView tv_today, String todayWeek) {
        if (DateUtils.getTodayWeek().equals(todayWeek)){tv_today.setVisibility(View.VISIBLE);}else{tv_today.setVisibility(View.GONE);}
    }

    /**
     * Sets a fresh listener on every bind, replacing the one left on a recycled row, so a tap
     * always opens the bean currently shown there.
     */
    private void setOnclickToActivity(RelativeLayout rl_click, final BusinessHoursBean businessHoursBean) {
        rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The activity is opened with the bean under "businessHoursBean" and the string
                // "2" under "type"; a change to these keys or values has to be matched where the
                // bundle is read.
                bundle.putSerializable("businessHoursBean",businessHoursBean);
                bundle.putSerializable("type","2");
                IntentUtil.gotoActivity(v.getContext(), BusinessHoursSetActivity.class,bundle);
            }
        });
    }

    /**
     * Header row holder; its fields are package-visible so the generated binding can assign them
     * when ButterKnife.bind runs in the constructor.
     */
    class ViewHolderHead extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_week)
        TextView tv_week;
        @BindView(R.id.tv_today)
        TextView tv_today;

        public ViewHolderHead(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Slot row holder; rl_click is the tap target that setOnclickToActivity wires, and tv_time
     * shows the trimmed time range.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;

        public ViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
