/*
 * Shows SMS packages as selectable rows, each with its message count, its price and a check icon
 * that reflects the package's check flag. Rows inflate sms_package_item. The empty state sets the
 * no_data_56 image after the base adapter's own setup. The flag is only read while binding, so a
 * row's icon changes after the flag is changed elsewhere and the row is bound again.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.notificationmanagement.SmsPackageBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 短信套餐
 */

public class SmsPackageAdapter extends BaseRecyclerAdapter<SmsPackageBean> {



    OnDeleteItem onDeleteItem;
    public SmsPackageAdapter(Context context, List<SmsPackageBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.sms_package_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView( ImageView iv_empty,TextView tv_empty) {
        super.setEmptyView(iv_empty,tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, SmsPackageBean bean) {

        ViewHolder viewHolder = (ViewHolder) holder;
        // Both values pass through NullCheck.check first. The count then gets the unit 条 appended
        // and the price gets a ¥ prefix.
        viewHolder.tv_sms_num.setText(NullCheck.check(bean.getSmsNum())+"条");
        viewHolder.tv_sms_package_price.setText("¥"+NullCheck.check(bean.getPrice()));
        // Both branches set the icon, so a recycled row always reflects the current package's flag
        // rather than the previous one.
        if(bean.isCheck()){

            viewHolder.im_cheack.setImageResource(R.drawable.xuanzhong_image);
        }else {
            viewHolder.im_cheack.setImageResource(R.drawable.weixuanzhong_icon);
        }
    }


    /**
     * Holds the check icon and the two text views. ButterKnife.bind fills them by id, so the
     * layout must provide im_cheack, tv_sms_num and tv_sms_package_price.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im_cheack)
        ImageView im_cheack;
        @BindView(R.id.tv_sms_num)
        TextView tv_sms_num;
        @BindView(R.id.tv_sms_package_price)
        TextView tv_sms_package_price;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public void setOnDeleteItem(OnDeleteItem onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }

    public interface OnDeleteItem{
        void onDeleteItem(int position, SemesterBean.Items listsEntity);
    }


}
