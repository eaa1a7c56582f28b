/*
 * Lists GeneralViewItem entries as cells of a drag-and-drop capable RecyclerView, each showing a
 * type name and a value. The adapter keeps its own list in mdatas and overrides getDatas,
 * getItemCount and setDatas to use it, so these report the list given to the constructor or to
 * setDatas. The tag passed at construction decides whether every cell shows the v_zhanwei spacer
 * view.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.myrecyclerview.BaseRecyclerDragDropAdapter;

import java.util.List;

public class ManageDataPageAdapter extends BaseRecyclerDragDropAdapter<GeneralViewBean.GeneralViewItem> {

    /**
     * Starts as the same reference passed to the superclass. setDatas replaces only this
     * reference.
     */
    List<GeneralViewBean.GeneralViewItem> mdatas;
    private LayoutInflater mInflater;
    private Context mContext;
    int tag;

    public ManageDataPageAdapter(Context context, List<GeneralViewBean.GeneralViewItem> datas,
                                 int tag) {
        super(context, datas);
        this.mdatas = datas;
        this.mContext = context;
        this.tag = tag;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public List<GeneralViewBean.GeneralViewItem> getDatas() {
        return mdatas;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mdatas == null ? 0 : mdatas.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // onCreate and onCreateViewHolder inflate the same layout, so a cell looks alike whichever
        // of the two creates it.
        View view = mInflater.inflate(R.layout.data_gride_item, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.data_gride_item, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder recy) {

    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {

    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder recy) {

    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder recy, int fromPos, int toPos) {

    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position,
                       GeneralViewBean.GeneralViewItem item) {
        final ViewHohler hohler = (ViewHohler) holder;

        // Only tag 1 shows the spacer and any other tag hides it. Setting both states matters
        // because holders are reused.
        if (tag == 1) {
            hohler.v_zhanwei.setVisibility(View.VISIBLE);
        } else {
            hohler.v_zhanwei.setVisibility(View.GONE);
        }

        hohler.tv_value.setText(NullCheck.check(item.getNum()));
        hohler.tv_item_type_name.setText(NullCheck.check(item.getType_name()));

    }

    @Override
    public void setDatas(List<GeneralViewBean.GeneralViewItem> datas) {
        mdatas = datas;
        notifyDataSetChanged();
    }

    OnClickItem onClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.v_zhanwei)
        View v_zhanwei;
        @BindView(R.id.tv_item_type_name)
        TextView tv_item_type_name;
        @BindView(R.id.tv_value)
        TextView tv_value;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnClickItem {
        void onClickItem(int posion);
    }
}
