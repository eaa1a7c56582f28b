/*
 * Backs a RecyclerView of a potential customer's record entries. onCreate inflates the record row
 * layout and wraps it in a ViewHolder, and onBind writes nothing from the bean to the row, so each
 * row shows the layout's own content.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class PotentialCustomerRecordsAdapter extends BaseRecyclerAdapter<PotentialCustomerDetails.PotentialCustomerRecordsBean> {

    public PotentialCustomerRecordsAdapter(Context context, List<PotentialCustomerDetails.PotentialCustomerRecordsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_potential_customer_records_list, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PotentialCustomerDetails.PotentialCustomerRecordsBean getData) {
    }

    /**
     * Holder with no view fields; the constructor still passes it to ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
