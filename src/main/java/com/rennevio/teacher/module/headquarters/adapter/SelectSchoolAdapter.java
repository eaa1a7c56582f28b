/*
 * Shows third-level shop beans as RecyclerView rows, labelled with the short name when it is
 * non-empty and with the full name otherwise. The flag passed to the constructor decides whether
 * each row shows a check icon. When shown, the icon follows the bean's isCheck value, not the
 * numeric check status used by the tree adapter. onCreate and onBind are the hooks it overrides
 * from BaseRecyclerAdapter, which also provides mInflater and the empty view.
 */
package com.rennevio.teacher.module.headquarters.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 可以选中的adapter
 */
public class SelectSchoolAdapter extends BaseRecyclerAdapter<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> {
    /**
     * When false, rows show only names, with the check icon hidden.
     */
    boolean flag;

    public SelectSchoolAdapter(Context context, List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> mDatas,boolean flag) {
        super(context, mDatas);
        this.flag=flag;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Rows use the tag_select_item layout; onBind always hides its delete area.
        View view = mInflater.inflate(R.layout.tag_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_no_data, TextView tv_no_data) {
        super.setEmptyView(iv_no_data, tv_no_data);
        // Keeps the base class's empty-view setup, then replaces the image with this adapter's own
        // no-data drawable.
        iv_no_data.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.ll_del.setVisibility(View.GONE);
        // TextUtils.isEmpty treats null and an empty string alike, so either one falls back to the
        // full name.
        if(!TextUtils.isEmpty(bean.getShopShortName())){
            viewHolder.tv_tag_name.setText(NullCheck.check(bean.getShopShortName()));

        }else{
            viewHolder.tv_tag_name.setText(NullCheck.check(bean.getShopName()));
        }
                // With flag set, a bean whose isCheck is true shows the selected icon and any
                // other bean shows the unselected one.
                if(flag){
                    viewHolder.imCheck.setVisibility(View.VISIBLE);
                    if (bean.isCheck()){
                        viewHolder.imCheck.setImageResource(R.drawable.yellow_selected_icon);
                    }else{
                        viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
                    }
                }else{
                    viewHolder.imCheck.setVisibility(View.GONE);
                }
    }
    /**
     * ButterKnife.bind in the constructor fills the three annotated fields through
     * SelectSchoolAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tag_name)
        TextView tv_tag_name;
        @BindView(R.id.im_cheack)
        ImageView imCheck;
        @BindView(R.id.ll_del)
        LinearLayout ll_del;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
