/*
 * Shows a list of strings as rows of one fixed layout. onBind reads nothing from the string, so
 * each row shows the layout as inflated.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class MyAdapter extends BaseRecyclerAdapter<String> {
    public MyAdapter(Context mContext, List<String> datas) {
        super(mContext, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Because the layout is inflated with a null parent, the root's own layout_width and
        // layout_height are not applied to the row.
        View view = mInflater.inflate(R.layout.item, null);
        return new ViewHoler(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, String itemsBean) {
        ViewHoler holer = (ViewHoler) holder;
    }

    class ViewHoler extends RecyclerView.ViewHolder {
        public ViewHoler(View itemView) {
            super(itemView);
        }
    }
}
