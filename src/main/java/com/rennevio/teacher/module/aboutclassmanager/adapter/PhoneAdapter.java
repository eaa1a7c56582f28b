/*
 * Shows a list of PhoneBean entries as rows with relationship, name and phone text. onCreate
 * inflates one row per holder, and onBind fills that row from the data for a given position. The
 * list and the inflater are kept by BaseRecyclerAdapter.
 */
package com.rennevio.teacher.module.aboutclassmanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.AboutClassManager.PhoneBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class PhoneAdapter extends BaseRecyclerAdapter<PhoneBean> {

    public PhoneAdapter(Context context, List<PhoneBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // lets the row's layout parameters resolve against it.
        View view = mInflater.inflate(R.layout.phone_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PhoneBean data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Null and empty values both take the else branch and set an empty string. This clears
        // text left over from whatever a recycled holder showed before, so a bean with a null name
        // shows a blank name rather than the previous row's name.
        if (!TextUtils.isEmpty(data.getRelationship())){
            viewHolder.tv_relationship.setText(data.getRelationship());
        }else {
            viewHolder.tv_relationship.setText("");
        }
        if (!TextUtils.isEmpty(data.getName())){
            viewHolder.tv_name.setText(data.getName());
        }else {
            viewHolder.tv_name.setText("");
        }
        if (!TextUtils.isEmpty(data.getPhone())){
            viewHolder.tv_phone.setText(data.getPhone());
        }else {
            viewHolder.tv_phone.setText("");
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_relationship)
        TextView tv_relationship;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;

        public ViewHolder(View view){
            super(view);
            // Finds the matching PhoneAdapter$ViewHolder_ViewBinding, which fills the three
            // annotated fields from this row view.
            ButterKnife.bind(this,view);
        }
    }

}
