/*
 * Shows a horizontal-style title row of items, each with its name and a divider that is hidden
 * after the last entry. onCreate inflates the select-top row and wraps it in a ViewHohler, and
 * onBind sets the name and divider visibility from the item's position in the list. The stored
 * listener is not attached to any view here.
 */
package com.rennevio.teacher.module.databank.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 文件目录的适配器
 */
public class SelectTopTitleAdapter extends BaseRecyclerAdapter<DataBankListBean.ItemsBean> {
    public interface OnClickToSelect {
        void onClickToSelect(DataBankListBean.ItemsBean item);
    }

    /**
     * The list passed in is what getDatas() later returns, and onBind depends on it for the
     * last-item check.
     */
    public SelectTopTitleAdapter(Context context, List<DataBankListBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Uses its own row layout, holding only a name and a divider.
        View view = mInflater.inflate(R.layout.item_data_bank_select_top, parent, false);

        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final DataBankListBean.ItemsBean bean) {
        ViewHohler hohler = (ViewHohler) viewHolder;
        hohler.tv_name.setText(NullCheck.check(bean.getName()));
        // Only the last row hides its divider. With 3 items, positions 0 and 1 show it and
        // position 2 hides it. INVISIBLE keeps the divider's space, and the else branch resets
        // recycled rows.
        if (position == getDatas().size() - 1) {
            hohler.tv_divide.setVisibility(View.INVISIBLE);
        }else{
            hohler.tv_divide.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stored by setOnClickToSelect and not read in this adapter.
     */
    OnClickToSelect onClickToSelect;

    public void setOnClickToSelect(OnClickToSelect onClickToSelect) {
        this.onClickToSelect = onClickToSelect;
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_divide)
        TextView tv_divide;


        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
