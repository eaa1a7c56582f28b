/*
 * Shows a student's purchased goods as rows with name and spec, quantity, unit price, paid price,
 * a claim status for goods type "1", and the creation day. The org flag, set only in the
 * constructor, decides whether a shop line is shown, and, together with a user permission check,
 * whether the row's click area is shown. Taps on that area go to the callback given through
 * setOnClickItem.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.StudentOrderGoodsListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.List;

public class BuyGoosAdapter extends BaseRecyclerAdapter<StudentOrderGoodsListBean.ItemBean> {

    /**
     * True shows the shop line and always hides the click area; false leaves the shop line as
     * inflated and allows the click area.
     */
    private boolean org;
    public BuyGoosAdapter(Context context, List<StudentOrderGoodsListBean.ItemBean> datas,boolean org) {
        super(context, datas);
        this.org = org;
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_buy_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final StudentOrderGoodsListBean.ItemBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // A spec name, if present, follows the goods name after " * ", e.g. "Pen * Blue".
        if (bean.getGoodsSpecName() != null) {
            viewHolder.tv_goods_name.setText(NullCheck.check(bean.getGoodsName())+" * "+bean.getGoodsSpecName());
        } else {
            viewHolder.tv_goods_name.setText(NullCheck.check(bean.getGoodsName()));
        }
        if(org){

            viewHolder.ll_shop.setVisibility(View.VISIBLE);
            // The shop name is set only when a shop object exists.
            if(bean.getShop()!=null){
                viewHolder.tv_shop.setText(bean.getShop().getShopName());
            }
        }
        String number = "";
        if (bean.getNum() != null) {
            // The value sits inside a font tag so Html.fromHtml shows it in a darker colour than
            // the label; with no quantity the text becomes empty.
            number = "数量 <font color='#222222'>"+bean.getNum()+"</font>";
        }

        viewHolder.tv_num.setText(Html.fromHtml(number));

        String price = "";
        if (bean.getGoodsPrice() != null) {
            // The amount is turned into a string, formatted by MoneyUtlis and then comma-grouped
            // before going after the ¥ sign.
            price = "单价 <font color='#222222'> ¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getGoodsPrice() + "")) + "</font>";
        }

        viewHolder.tv_unit_price.setText(Html.fromHtml(price));

        String totalPrice = "";
        if (bean.getPrice() != null) {
            totalPrice = "购买价格 <font color='#222222'> ¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getPrice() + "")) + "</font>";
        }

        viewHolder.tv_total_price.setText(Html.fromHtml(totalPrice));

        // Hidden first on each bind, then shown only when org is false and the permission check
        // for 30 passes.
        viewHolder.ll_click_item.setVisibility(View.GONE);
        if(!org){
            if(UserPermissionsUtlis.getUserPermissions(30)){
                viewHolder.ll_click_item.setVisibility(View.VISIBLE);
            }
        }
        // For type "1", a check status of 0 shows the first label, while any other value or null
        // shows the second. Other non-empty types keep the space but hide the status, and an empty
        // type leaves the view as it was.
        if(!TextUtils.isEmpty(bean.getGoodsType())) {
            if (TextUtils.equals(bean.getGoodsType(), "1")) {
                viewHolder.tv_status.setVisibility(View.VISIBLE);
                if (bean.getCheckStatus() != null) {
                    if (bean.getCheckStatus() == 0) {
                        viewHolder.tv_status.setText("待领取");
                    } else {
                        viewHolder.tv_status.setText("已领取");
                    }
                } else {
                    viewHolder.tv_status.setText("已领取");
                }
            } else {
                viewHolder.tv_status.setVisibility(View.INVISIBLE);
            }
        }

        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            viewHolder.tv_time.setText(DateUtils.getStringDay(bean.getCreateTime()));
        } else {
            // With no creation time, "-" is passed to the same formatter, so the row is never left
            // without a value.
            viewHolder.tv_time.setText(DateUtils.getStringDay("-"));
        }

        // Bound again on every bind so the tap reports the current bean; the callback may be null.
        viewHolder.ll_click_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItem != null) {
                    onClickItem.onClickItem(bean);
                }
            }
        });
    }

    /**
     * Non-static inner holder; ButterKnife.bind fills its nine fields in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_unit_price)
        TextView tv_unit_price;
        @BindView(R.id.tv_total_price)
        TextView tv_total_price;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.ll_click_item)
        LinearLayout ll_click_item;
        @BindView(R.id.ll_shop)
        LinearLayout ll_shop;
        @BindView(R.id.tv_shop)
        TextView tv_shop;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickItem {
        void onClickItem(StudentOrderGoodsListBean.ItemBean bean);
    }

    OnClickItem onClickItem;

    /**
     * Can be set at any time; rows read the field when tapped, not when bound.
     */
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
