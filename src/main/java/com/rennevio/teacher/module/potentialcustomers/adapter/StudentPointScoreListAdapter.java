/*
 * Binds each points record to a row showing its signed score, item name, creation time, handler
 * and optional remark. Records whose source type is "2" also show the iv_can_del icon.
 * BaseRecyclerAdapter calls onCreate to inflate a row and onBind with the record at that position,
 * and the ViewHolder gets its widgets through ButterKnife.bind when it is built. Every widget is
 * set or hidden on each bind, so a recycled row does not keep values from an earlier record.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 积分记录adapter
 */

public class StudentPointScoreListAdapter extends BaseRecyclerAdapter<PointsRecordListBean.ItemBean> {


    public StudentPointScoreListAdapter(Context context, List<PointsRecordListBean.ItemBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the row's layout params and
        // leaves attaching the row to RecyclerView.
        View view = mInflater.inflate(R.layout.student_point_score_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        super.setEmptyView(iv, tv);
        // Runs the base empty-view setup, then replaces its image with no_data_56.
        iv.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder baseHolder, int position, PointsRecordListBean.ItemBean itemBean) {
        StudentPointScoreListAdapter.ViewHolder holder = (StudentPointScoreListAdapter.ViewHolder) baseHolder;
        //设置值
        if (!TextUtils.isEmpty(itemBean.getPointsValue())) {
            // A non-empty value must parse as a number, or parseDouble throws
            // NumberFormatException. Zero and positive values get a leading "+": for "5", the text
            // is "+", then what MoneyUtlis.jugeInter returns, then 分. Negative values already
            // carry their minus sign.
            if (Double.parseDouble(itemBean.getPointsValue()) >= 0) {
                holder.tv_student_score_num.setText("+" + MoneyUtlis.jugeInter(itemBean.getPointsValue()) + "分");
            } else {
                holder.tv_student_score_num.setText(MoneyUtlis.jugeInter(itemBean.getPointsValue()) + "分");
            }
        } else {
            holder.tv_student_score_num.setText("");
        }
        // TextUtils.equals accepts null, so a missing source type hides the icon just like any
        // value other than "2".
        if (TextUtils.equals(itemBean.getSourceType(),"2")){
            holder.iv_can_del.setVisibility(View.VISIBLE);
        }else {
            holder.iv_can_del.setVisibility(View.GONE);
        }
        holder.tv_name.setText(NullCheck.check(itemBean.getPointsItem()));

        if (!TextUtils.isEmpty(itemBean.getCreateTime())) {
            // Only the value sits inside the font tag, so Html.fromHtml draws the label in the
            // default color and the time in #222222. An empty time shows a dash instead.
            String time = "时间 <font color='#222222'>" + DateUtils.getTimeToHM(itemBean.getCreateTime())+"</font>";
            holder.tv_time.setText(Html.fromHtml(time));
        } else {
            holder.tv_time.setText("时间 -");
        }
        if (!TextUtils.isEmpty(itemBean.getHandlerName())) {
            // Uses the same label and colored-value pattern as the time line, with a dash when the
            // handler name is empty.
            String name = "经办人 <font color='#222222'>" + itemBean.getHandlerName()+"</font>";
            holder.tv_hander_name.setText(Html.fromHtml(name));
        } else {
            holder.tv_hander_name.setText("经办人 -");
        }
        // The remark is hidden first and shown again only when non-empty, which resets a recycled
        // row that showed a remark before.
        holder.tv_desc.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(itemBean.getRemark())) {
            holder.tv_desc.setVisibility(View.VISIBLE);
            holder.tv_desc.setText(NullCheck.check(itemBean.getRemark()));
        }

    }

    /**
     * Fields are matched to views by resource id through ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;//名字
        @BindView(R.id.tv_student_score_num)
        TextView tv_student_score_num;//积分
        @BindView(R.id.tv_time)
        TextView tv_time;//时间
        @BindView(R.id.tv_hander_name)
        TextView tv_hander_name;//经办人
        @BindView(R.id.tv_desc)
        TextView tv_desc;//备注
        @BindView(R.id.iv_can_del)
        ImageView iv_can_del;//可以删除此记录

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
