/*
 * Lists bank items by name in a RecyclerView. onCreate inflates one row layout per holder,
 * ButterKnife fills its tv_bank_name field, and onBind writes each item's name through
 * NullCheck.check. setEmptyView puts the no_data_56 image on the empty-state view after the base
 * setup has run.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.easyetocollecttreasure.HuifuBankListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class YSBSelectBankListAdapter extends BaseRecyclerAdapter<HuifuBankListBean.ItemsBean> {

    public YSBSelectBankListAdapter(Context context, List<HuifuBankListBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView attaches rows to the parent itself.
        view = mInflater.inflate(R.layout.ysb_select_bank_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_setting_empty) {
        super.setEmptyView(iv_empty, tv_setting_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, HuifuBankListBean.ItemsBean billBean) {

        ViewHolder viewHolder = (ViewHolder) holder;

        // The text is set on every bind, so a reused holder always shows the current item's name.
        viewHolder.tv_bank_name.setText(NullCheck.check(billBean.getName()));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_bank_name)
        TextView tv_bank_name;

        /**
         * ButterKnife.bind finds YSBSelectBankListAdapter$ViewHolder_ViewBinding for this holder
         * and assigns tv_bank_name.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
