/*
 * Lists holidays, each row showing a title and a date range. onCreate inflates holiday_item into a
 * ViewHolder bound by ButterKnife, and onBind fills that holder from one HolidayItem. setEmptyView
 * adds a no-data image after the base empty-state setup.
 */
package com.rennevio.teacher.module.basicsetting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.basicSetting.HolidayBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class HolidayAdapter extends BaseRecyclerAdapter<HolidayBean.HolidayItem> {

    public HolidayAdapter(Context context, List<HolidayBean.HolidayItem> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.holiday_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView tv_empty) {
        super.setEmptyView(imageView, tv_empty);
        // Set after super, so this drawable wins over any image the base class chose.
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int RecyclerViewPosition, final HolidayBean.HolidayItem homeworkBean) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tv_holiday_name.setText(NullCheck.check(homeworkBean.getHolidayTitle()));
        // The range is shown only when both begin and end times are non-empty. Each end passes
        // through DateUtils.getStringDay, and the two results are joined with "~".
        if(!TextUtils.isEmpty(homeworkBean.getHolidayBeginTime()) && !TextUtils.isEmpty(homeworkBean.getHolidayEndTime())){
            viewHolder.tv_holiday_time.setText(DateUtils.getStringDay(homeworkBean.getHolidayBeginTime())+"~"+DateUtils.getStringDay(homeworkBean.getHolidayEndTime()));
        }else{
            // When either time is null or empty the text is blanked rather than skipped, so a
            // recycled row never keeps the previous holiday's range.
            viewHolder.tv_holiday_time.setText("");
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_holiday_name)
        TextView tv_holiday_name;
        @BindView(R.id.tv_holiday_time)
        TextView tv_holiday_time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
