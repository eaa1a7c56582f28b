/*
 * Shows a list of CustomSettingBean entries, one row per bean, and each row shows only the bean's
 * type name. The base adapter calls onCreate to inflate item_custom_setting into a ViewHolder,
 * then calls onBind with each row's bean. setEmptyView puts a no-data image in place after the
 * base setup runs.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.customsetting.CustomSettingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class CustomSettingListAdapter extends BaseRecyclerAdapter<CustomSettingBean> {

    public CustomSettingListAdapter(Context context, List<CustomSettingBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View myView = mInflater.inflate(R.layout.item_custom_setting, parent, false);
        return new ViewHolder(myView);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        // Runs after the base call, so this image replaces any image the base set on iv_empty.
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, CustomSettingBean item) {
        // The cast holds because onCreate only ever returns this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_typename.setText(NullCheck.check(item.getTypeName()));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_typename)
        TextView tv_typename;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tv_typename from the row view, and onBind relies on that field being set.
            ButterKnife.bind(this, itemView);
        }
    }

}
