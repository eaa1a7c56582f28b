/*
 * Lists phone contacts as call labels in a RecyclerView, each label built from a PhoneBean's
 * relationship and number. onCreate inflates a row and onBind fills it from the bean for that
 * position.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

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

public class PhonePopListAdapter extends BaseRecyclerAdapter<PhoneBean> {

    public PhonePopListAdapter(Context context, List<PhoneBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without attaching it here.
        View view = mInflater.inflate(R.layout.phone_pop_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int realPosition, PhoneBean phoneBean) {
        ViewHolder vh = (ViewHolder) holder;
        // The label starts with the call text. The relationship follows in brackets with a space
        // when present, then the number when present. E.g. relationship X and number 123 give
        // 呼叫(X) 123, and if both are empty the label is just 呼叫.
        String  item_text="呼叫";
        if (!TextUtils.isEmpty(phoneBean.getRelationship())){
            item_text="呼叫("+phoneBean.getRelationship()+") ";
        }
        if (!TextUtils.isEmpty(phoneBean.getPhone())){
            item_text+=phoneBean.getPhone();
            vh.tv_phone.setText(phoneBean.getPhone());
        }

        vh.tv_phone.setText(item_text);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_phone)
        TextView tv_phone;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
