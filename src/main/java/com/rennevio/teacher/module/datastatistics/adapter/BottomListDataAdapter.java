/*
 * Fills each row of a RecyclerView list of SalesByTableNewBean items with a name and a value.
 * setData stores the display settings that onBind reads, so it must be called before rows are
 * bound; until then the strings are null and both lengths are 0. For each row, onBind picks the
 * colors from the check flag and the row position. It sets the name's left padding from the two
 * lengths, and takes the name from a getter chosen by secondType. The value text comes from
 * DataStatisticsUtils.getValue, which gets the same settings.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DataStatisticsUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.zhengsr.tablib.utils.DisplayUtil;

import java.util.List;

public class BottomListDataAdapter extends BaseRecyclerAdapter<SalesByTableNewBean> {
    List<SalesByTableNewBean> mdatas;
    String typeName;
    String secondType;
    EducationTeacherLectureSearch parentSeacherBean;
    /**
     * onBind uses tvLength and maxLength only by comparing them and taking their difference.
     */
    int tvLength ;
    int maxLength;
    String formHeadquters;
    public BottomListDataAdapter(Context context, List<SalesByTableNewBean> datas) {
        super(context,datas);
    }

    /**
     * Replaces all six display settings at once; it does not notify the adapter, so rows already
     * on screen keep their old text until they are bound again.
     */
    public void setData(String secondType,String typeName,String formHeadquters, EducationTeacherLectureSearch parentSeacherBean,int tvLength,int maxLength){
        this.typeName=typeName;
        this.secondType=secondType;
        this.parentSeacherBean=parentSeacherBean;
        this.tvLength=tvLength;
        this.maxLength=maxLength;
        this.formHeadquters=formHeadquters;
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.bottom_data_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, SalesByTableNewBean data) {
        final ViewHolder viewHolder = (ViewHolder)holder;
            // Every branch sets the background and both text colors, so a recycled holder never
            // keeps the look of its previous row. Unchecked rows alternate by position parity,
            // e.g. position 0 gets "#ffffff" and position 3 gets "#F8F8F9".
            if (data.isCheck()) {
                viewHolder.ll_item.setBackgroundColor(Color.parseColor("#FFF1EF"));
                viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.colorFF7358));
                viewHolder.tv_value.setTextColor(context.getResources().getColor(R.color.colorFF7358));
            }else {
                viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.color444444));
                viewHolder.tv_value.setTextColor(context.getResources().getColor(R.color.color444444));
                if (RealPosition % 2 == 0) {
                    viewHolder.ll_item.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    viewHolder.ll_item.setBackgroundColor(Color.parseColor("#F8F8F9"));
                }
            }
        //设置padding
        if(maxLength>=tvLength){
            //设置padding
            viewHolder.tv_name.setPadding(DisplayUtil.dip2px(context,5f),0,0,0);
        }else {
            // The leftover length is halved with integer division and used as dip padding, e.g.
            // tvLength 20 and maxLength 12 give 4, while a difference of 1 gives 0; when maxLength
            // is at least tvLength a fixed 5 is used instead.
            int pading = (tvLength-maxLength)/2;
                //设置padding
            viewHolder.tv_name.setPadding(DisplayUtil.dip2px(context,pading),0,0,0);
        }
            //设置名称
            if(TextUtils.equals(secondType, "21")||TextUtils.equals(secondType, "22")||TextUtils.equals(secondType, "23")
                    ||TextUtils.equals(secondType, "41")||TextUtils.equals(secondType, "61")||TextUtils.equals(secondType, "62")
                    ||TextUtils.equals(secondType, "71")||TextUtils.equals(secondType, "72")||TextUtils.equals(secondType, "51")){
                // TextUtils.equals is null-safe, so a null secondType matches none of the codes
                // and falls through to getName.
                viewHolder.tv_name.setText(NullCheck.check(data.getData1()));
            }else if(TextUtils.equals(secondType, "31")||TextUtils.equals(secondType, "101")){
                // For codes "31" and "101", only a formHeadquters of exactly "1" gives the channel
                // name; any other value, null included, gives the channel type name.
                if (TextUtils.equals(formHeadquters, "1")) {
                    viewHolder.tv_name.setText(NullCheck.check(data.getChannelName()));
                }else {
                    viewHolder.tv_name.setText(NullCheck.check(data.getChannelTypeName()));
                }

            }else if(TextUtils.equals(secondType, "32")||TextUtils.equals(secondType, "102")){
                viewHolder.tv_name.setText(NullCheck.check(data.getChannelName()));
            }else {
                viewHolder.tv_name.setText(NullCheck.check(data.getName()));
            }

            // getValue receives the secondType, typeName and parent search bean stored by setData,
            // so the value follows the same settings as the name.
            viewHolder.tv_value.setText(DataStatisticsUtils.getValue(data,secondType,typeName,parentSeacherBean));
    }


    /**
     * Holder for one bottom_data_item row; ButterKnife binds all three fields in the constructor,
     * so the layout must contain every id.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_value)
        TextView tv_value;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
