/*
 * Shows sign records in a RecyclerView. onCreate inflates sign_recoder_item into a ViewHolder
 * whose fields ButterKnife fills, and onBind copies one ItemsBean into those views, turning the
 * sex and type codes into an icon and a status label. Holders are recycled, so onBind also writes
 * something when data is missing, such as empty text or a hidden icon. Tapping the picture row
 * opens ImageGalleryActivity on the record's one picture, or shows a toast if the record has none.
 */
package com.rennevio.teacher.module.signrecoder.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.signrecoder.SignRecoderListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  签到Adapter
 */
public class SignRecoderAdapter extends BaseRecyclerAdapter<SignRecoderListBean.ItemsBean> {

    public SignRecoderAdapter(Context context, List<SignRecoderListBean.ItemsBean> beanList) {
        super(context, beanList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself. Passing parent
        // still lets the layout params resolve against it.
        View view = mInflater.inflate(R.layout.sign_recoder_item, parent, false);
        return new SignRecoderAdapter.ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.tv_contract)
        TextView tv_contract;
        @BindView(R.id.tv_sign_time)
        TextView tv_sign_time;
        @BindView(R.id.tv_sign_status)
        TextView tv_sign_status;
        @BindView(R.id.ll_look_pic)
        LinearLayout ll_look_pic;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final SignRecoderListBean.ItemsBean bean) {
        SignRecoderAdapter.ViewHolder viewHolder = (SignRecoderAdapter.ViewHolder) holder;

        // recycled holders may still have the icon hidden
        viewHolder.iv_sex.setVisibility(View.VISIBLE);
        // When there is no customer, the name and contact are cleared and the sign_nan icon is
        // shown, so a recycled holder does not keep another record's person.
        if(bean.getPotentialCustomer() != null) {
            // Only the codes "0" and "1" select an icon. An empty value or any other code, for
            // example "2", sets the icon to GONE.
            if (!TextUtils.isEmpty(bean.getPotentialCustomer().getSex())) {
                if ("0".equals(bean.getPotentialCustomer().getSex())){//0：女
                    viewHolder.iv_sex.setImageResource(R.drawable.sign_nv);
                } else if ("1".equals(bean.getPotentialCustomer().getSex())) {//1：男
                    viewHolder.iv_sex.setImageResource(R.drawable.sign_nan);
                } else {
                    viewHolder.iv_sex.setVisibility(View.GONE);
                }
            } else {
                viewHolder.iv_sex.setVisibility(View.GONE);
            }
            viewHolder.tv_name.setText(NullCheck.check(bean.getPotentialCustomer().getName()));
            viewHolder.tv_contract.setText(NullCheck.check(bean.getPotentialCustomer().getPotentialCustomerParentPhone()));
        } else {
            viewHolder.tv_name.setText("");
            viewHolder.tv_contract.setText("");
            viewHolder.iv_sex.setImageResource(R.drawable.sign_nan);
        }
        // An empty sign time leaves the field blank instead of being passed to
        // DateUtils.getTimeToHM.
        if (!TextUtils.isEmpty(bean.getSignTime())) {
            viewHolder.tv_sign_time.setText(DateUtils.getTimeToHM(bean.getSignTime()));
        } else {
            viewHolder.tv_sign_time.setText("");
        }
        // A missing type is shown as 到校, the same label as code "0".
        if (!TextUtils.isEmpty(bean.getType())) {
            if ("0".equals(bean.getType())){//0：到校
                viewHolder.tv_sign_status.setText("到校");
            } else if ("1".equals(bean.getType())) {//1：离校
                viewHolder.tv_sign_status.setText("离校");
            }else if("2".equals(bean.getType())){//重复签到
                viewHolder.tv_sign_status.setText("重复签到");
            }else if("3".equals(bean.getType())){//重复签退
                viewHolder.tv_sign_status.setText("重复签退");
            }else if("4".equals(bean.getType())){//非考勤时间签到
                viewHolder.tv_sign_status.setText("非考勤时间内签到");
            }
        } else {
            viewHolder.tv_sign_status.setText("到校");
        }
        // A new listener is set on each bind so that a click reads the bean this holder currently
        // shows, not one from an earlier position.
        viewHolder.ll_look_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(bean.getPictureUrl())){
                    // The gallery takes a list, so the single URL is wrapped in an ArrayList. The
                    // cast to Serializable relies on ArrayList being Serializable, and currentItem
                    // 0 opens that only entry.
                    List<String> list = new ArrayList();
                    list.add(bean.getPictureUrl());
                    Intent intent = new Intent(v.getContext(), ImageGalleryActivity.class);
                    intent.putExtra("photo_all", (Serializable) list);
                    intent.putExtra("currentItem",0);
                    v.getContext().startActivity(intent);
                } else {
                    T.showToast(v.getContext(),"未获取到数据");
                }

            }
        });
    }
}
