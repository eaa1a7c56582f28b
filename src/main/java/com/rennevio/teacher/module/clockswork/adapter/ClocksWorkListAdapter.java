/*
 * Fills the rows of a clock-in homework list: title, status label, either a date range or progress
 * counts, a class or shop name, and a spacer under the last row. onBind reads each item's homework
 * type to choose the not-started, in-progress or ended layout. The adapter-level type, set only by
 * the three-argument constructor, picks where the name comes from and whether the class area is
 * hidden. getDatas from the base adapter is read to find the last position.
 */
package com.rennevio.teacher.module.clockswork.adapter;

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

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ClocksWorkListAdapter extends BaseRecyclerAdapter<ClocksWorkListBean.ItemsBean> {

    /**
     * Empty unless the three-argument constructor sets it; "2" reads the shop name, "1" hides
     * ll_class, and any other value reads the class name.
     */
    private String type = "";

    public ClocksWorkListAdapter(Context context, List<ClocksWorkListBean.ItemsBean> datas) {
        super(context, datas);
    }

    public ClocksWorkListAdapter(Context context, List<ClocksWorkListBean.ItemsBean> datas , String type) {
        super(context, datas);
        this.type = type ;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.clocks_work_list_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void setEmptyView(ImageView ivEmptyImg, TextView tvEmptyText) {
        super.setEmptyView(ivEmptyImg, tvEmptyText);
        ivEmptyImg.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final ClocksWorkListBean.ItemsBean bean) {

        final ViewHolder viewHolder = (ViewHolder) holder;

        // Title, status and time are written only when the item carries a homework object.
        if (bean.getHomework() != null) {

            viewHolder.tv_name.setText(NullCheck.check(bean.getHomework().getTitle()));

            if (!TextUtils.isEmpty(bean.getHomework().getHomeworkType())) {

                // homeworkType "0" means not started, "1" in progress, and any other non-empty
                // value ended; an empty type leaves status and time as they were.
                if (TextUtils.equals(bean.getHomework().getHomeworkType(), "0")) {

                    viewHolder.tv_status.setText("未开始");

                    // Today's count only makes sense while in progress, so the not-started and
                    // ended cases hide it.
                    viewHolder.tv_today_clocks_in.setVisibility(View.GONE);

                    // The range is written only when both ends are present: each end is formatted
                    // by DateUtils.getStringDay and the two are joined by " 至 ".
                    if (!TextUtils.isEmpty(bean.getHomework().getBeginTime()) && !TextUtils.isEmpty(bean.getHomework().getEndTime())) {
                        viewHolder.tv_time.setText(DateUtils.getStringDay(bean.getHomework().getBeginTime()) +
                                " 至 " + DateUtils.getStringDay(bean.getHomework().getEndTime()));
                    }

                } else if (TextUtils.equals(bean.getHomework().getHomeworkType(), "1")) {

                    viewHolder.tv_status.setText("进行中");

                    // The font tag colors the fraction: studentNum 12 and allStudentNum 30 render
                    // as "今日已打卡" then a colored "12/30" then "人".
                    viewHolder.tv_today_clocks_in.setVisibility(View.VISIBLE);
                    viewHolder.tv_today_clocks_in.setText(Html.fromHtml("今日已打卡"+ "<font color='#EB503F'>"+bean.getStudentNum()+"/"+bean.getAllStudentNum()+"</font>人"));

                    // While in progress, tv_time shows elapsed days instead of dates, e.g.
                    // dayNumInNow 3 and dayNum 21 give "已进行" then a colored "3/21" then "天".
                    viewHolder.tv_time.setText(Html.fromHtml("已进行"+ "<font color='#EB503F'>"+bean.getHomework().getDayNumInNow()+"/"+bean.getHomework().getDayNum()+"</font>天"));

                } else {

                    viewHolder.tv_status.setText("已结束");

                    viewHolder.tv_today_clocks_in.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(bean.getHomework().getBeginTime()) && !TextUtils.isEmpty(bean.getHomework().getEndTime())) {
                        viewHolder.tv_time.setText(DateUtils.getStringDay(bean.getHomework().getBeginTime()) +
                                " 至 " + DateUtils.getStringDay(bean.getHomework().getEndTime()));
                    }

                }

            }

        }

        // Type "2" takes the name from the shop object, every other type from the class info;
        // either is set only when that object is present.
        if (TextUtils.equals(type, "2")) {

            if (bean.getShop() != null) {
                viewHolder.tv_class_name.setText(bean.getShop().getShopName());
            }

        } else {

            if (bean.getClassInfo() != null) {
                viewHolder.tv_class_name.setText(NullCheck.check(bean.getClassInfo().getClassName()));
            }
        }

        // Only type "1" hides the class area.
        if (TextUtils.equals(type,"1")){

            viewHolder.ll_class.setVisibility(View.GONE);

        }


        // Hidden first because rows are recycled; only the last index shows it, e.g. with 4 items
        // only position 3.
        viewHolder.v_bottom.setVisibility(View.GONE);

        if(getDatas()!= null && position == getDatas().size()-1){

            viewHolder.v_bottom.setVisibility(View.VISIBLE);
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_status)
        TextView tv_status;

        @BindView(R.id.tv_class_name)
        TextView tv_class_name;

        @BindView(R.id.tv_today_clocks_in)
        TextView tv_today_clocks_in;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;

        @BindView(R.id.ll_class)
        LinearLayout ll_class;

        @BindView(R.id.v_divide)
        View v_divide;

        @BindView(R.id.v_bottom)
        View v_bottom;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
