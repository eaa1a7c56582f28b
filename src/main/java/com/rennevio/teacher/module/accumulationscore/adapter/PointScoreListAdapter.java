/*
 * Binds points records to rows: a signed score, item name, time, handler and an optional remark.
 * Records whose sourceType is "2" also show a delete marker. The list and empty state come from
 * the base adapter, with the empty image replaced by no_data_56.
 */
package com.rennevio.teacher.module.accumulationscore.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.databinding.PointScoreItemBinding;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 积分明细：每行一条积分记录（项目、分值、时间、经办人、备注），手动加减的记录（sourceType 2）可删除。
 */
public class PointScoreListAdapter extends BaseRecyclerAdapter<PointsRecordListBean.ItemBean> {

    public PointScoreListAdapter(Context context, List<PointsRecordListBean.ItemBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        return new ViewHolder(PointScoreItemBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        super.setEmptyView(iv, tv);
        iv.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder baseHolder, int position, PointsRecordListBean.ItemBean itemBean) {
        PointScoreItemBinding binding = ((ViewHolder) baseHolder).binding;
        String value = itemBean.getPointsValue();
        if (TextUtils.isEmpty(value)) {
            binding.tvStudentScoreNum.setText("");
        } else {
            // A value of zero or more gets an explicit "+", so "0" and "5" are prefixed and a
            // negative value gets no prefix. A non-numeric value makes parseDouble throw
            // NumberFormatException.
            binding.tvStudentScoreNum.setText((Double.parseDouble(value) >= 0 ? "+" : "") + MoneyUtlis.jugeInter(value) + "分");
        }
        binding.ivCanDel.setVisibility(TextUtils.equals(itemBean.getSourceType(), "2") ? View.VISIBLE : View.GONE);
        binding.tvName.setText(NullCheck.check(itemBean.getPointsItem()));
        // An empty time or handler shows a "-" placeholder. Otherwise the font tag colours only
        // the value dark grey, and the label keeps the view's colour.
        binding.tvTime.setText(TextUtils.isEmpty(itemBean.getCreateTime()) ? "时间 -"
                : Html.fromHtml("时间 <font color='#222222'>" + DateUtils.getTimeToHM(itemBean.getCreateTime()) + "</font>"));
        binding.tvHanderName.setText(TextUtils.isEmpty(itemBean.getHandlerName()) ? "经办人 -"
                : Html.fromHtml("经办人 <font color='#222222'>" + itemBean.getHandlerName() + "</font>"));
        // Hidden when empty, but the text is still set so a recycled row never shows an old
        // remark.
        binding.tvDesc.setVisibility(TextUtils.isEmpty(itemBean.getRemark()) ? View.GONE : View.VISIBLE);
        binding.tvDesc.setText(NullCheck.check(itemBean.getRemark()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PointScoreItemBinding binding;

        ViewHolder(PointScoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
