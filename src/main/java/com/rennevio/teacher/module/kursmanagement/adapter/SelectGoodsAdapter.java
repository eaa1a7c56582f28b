/*
 * RecyclerView adapter for a goods picker. It inflates one row layout per item, binds the name,
 * price and picture through a ButterKnife ViewHolder, and uses a no-data image for the empty
 * state. The base adapter supplies each item with its real position to onBind. Only fromType among
 * the settings passed to the constructors changes what a row shows.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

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

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ShowPicUtils;

import java.util.List;

public class SelectGoodsAdapter extends BaseRecyclerAdapter<LernenSonstigesBean.ItemsBean> {

    boolean isMoreSelect;
    private String fromType;
    private String isSignUp;
    private int type;

    /**
     * This constructor leaves fromType null, so the price layout is never hidden.
     */
    public SelectGoodsAdapter(Context context, List<LernenSonstigesBean.ItemsBean> mData, boolean isMoreSelect) {
        super(context, mData);
        this.isMoreSelect = isMoreSelect;
    }

    public SelectGoodsAdapter(Context context, List<LernenSonstigesBean.ItemsBean> mData, boolean isMoreSelect, int type, String fromType, String isSignUp) {
        super(context, mData);
        this.isMoreSelect = isMoreSelect;
        this.fromType = fromType;
        this.isSignUp = isSignUp;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating with the parent and false applies the parent's layout params without attaching
        // the row. RecyclerView attaches it itself.
        View convertView = mInflater.inflate(R.layout.selec_purchase_item_child, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void setEmptyView(ImageView ivEmpty, TextView emptyText) {
        super.setEmptyView(ivEmpty, emptyText);
        // This runs after the base setup, so the no-data image replaces whatever image the base
        // class set.
        ivEmpty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder hold, int RealPosition, LernenSonstigesBean.ItemsBean itemsBean) {
        // The cast holds because onCreate is the only place rows are created, and it always
        // returns this ViewHolder type.
        ViewHolder holder = (ViewHolder) hold;
        if (itemsBean != null) {
            //商品名称
            holder.tv_goods_fee_name.setText(NullCheck.check(itemsBean.getGoodsName()));
            // fromType "1" hides the price layout. Nothing in onBind makes it visible again.
            if (fromType != null && "1".equals(fromType)) {
                holder.ll_price.setVisibility(View.GONE);
            }


            //价格
            if (!TextUtils.isEmpty(itemsBean.getGoodsPrice())) {
                holder.tv_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getGoodsPrice())));
            } else {
                holder.tv_price.setText("¥ 0.00");
            }
            // Loads the item's picture into the image view through the shared picture helper.
            ShowPicUtils.setImageShow(null,holder.iv_picture, itemsBean.getPicture());
        }
    }






     /**
      * The fields are filled by ButterKnife.bind through the generated ViewHolder_ViewBinding
      * class, so they must keep their annotated ids and stay non-private.
      */
     class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_qr)
        ImageView iv_picture; //图片
        @BindView(R.id.tv_goods_fee_name)
        TextView tv_goods_fee_name; //商品名
        @BindView(R.id.ll_price)
        LinearLayout ll_price; //价格布局
        @BindView(R.id.tv_price)
        TextView tv_price; //价格
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru; //跳转

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }


    }
}
