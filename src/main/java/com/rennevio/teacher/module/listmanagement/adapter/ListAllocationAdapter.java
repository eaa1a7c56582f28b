/*
 * Creates one row type for AllotRosterInfoBean items, with ViewHohler holding the row's name and
 * number views.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.listmanagement.AllotRosterInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 名单分配
 */
public class ListAllocationAdapter extends BaseRecyclerAdapter<AllotRosterInfoBean> {
    public ListAllocationAdapter(Context context, List<AllotRosterInfoBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's root layout parameters be resolved
        // against the RecyclerView, while the RecyclerView itself adds the view.
        View view = mInflater.inflate(R.layout.item_llocation_list,parent,false);
        return new  ViewHohler(view);
    }
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, AllotRosterInfoBean bean) {

    }
    /**
     * As an inner class, each holder keeps a reference to its adapter. Its fields stay
     * package-private so the binding class in this package can set them.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
