/*
 * Renders selectable product rows on top of BaseRecyclerAdapter, which supplies mInflater and
 * calls onCreate and onBind with each ZXBProductDetailBean. A row shows the name and a price after
 * the yen sign, plus a product-kind tag unless the list comes from search. When type is "2", the
 * row also shows a check icon, and in search results use or disabled tags. type and from are fixed
 * at construction and steer every bind. Each bean's check flag is only read here, so toggling
 * happens elsewhere.
 */
package com.rennevio.teacher.module.commoditymanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SelectCommodityListAdapter extends BaseRecyclerAdapter<ZXBProductDetailBean> {

    /**
     * Only the value "2" is tested; any other value, including null, hides the check icon.
     */
    String type;
//    是否是搜索跳过来的
    String from;

    public SelectCommodityListAdapter(Context context, List<ZXBProductDetailBean> list,String type,String from) {
        super(context, list);
        this.type = type;
        this.from = from;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_commodity_list_item, parent, false);
        return new SelectCommodityListAdapter.ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView emptyImg, TextView tipText) {
        super.setEmptyView(emptyImg, tipText);
        // Runs after the base version so this icon replaces the image set there.
        emptyImg.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, ZXBProductDetailBean data) {
        final SelectCommodityListAdapter.ViewHolder viewHolder = (SelectCommodityListAdapter.ViewHolder) holder;
        viewHolder.tv_product_name.setText(NullCheck.check(data.getProductName()));
//        默认先隐藏
        viewHolder.tv_course.setVisibility(View.GONE);
        // Rows are reused, so a tag shown for an earlier item must be cleared before this item's
        // tag is chosen.
        viewHolder.tv_chargestadarttype.setVisibility(View.GONE);
        viewHolder.tv_goods.setVisibility(View.GONE);
//        不是从搜索跳转过来的
        if (!TextUtils.isEmpty(data.getProductType())&&!TextUtils.equals(from,"1")){
            // Type "0" shows the course tag, "1" the goods tag, and any other non-empty value the
            // charge-standard tag. An empty type, or a list from search (from equals "1"), leaves
            // all three hidden.
            if ("0".equals(data.getProductType())){
                viewHolder.tv_course.setVisibility(View.VISIBLE);
            }else if ("1".equals(data.getProductType())){
                viewHolder.tv_goods.setVisibility(View.VISIBLE);
            }else {
                viewHolder.tv_chargestadarttype.setVisibility(View.VISIBLE);
            }
        }

        if (!TextUtils.isEmpty(data.getAmount())){
            // The amount string passes through MoneyUtlis.getMoney and then getCommaMoney before
            // the currency sign is prefixed; a null or empty amount shows the sign alone.
            viewHolder.tv_price.setText("¥ "+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getAmount())));
        }else {
            viewHolder.tv_price.setText("¥ ");
        }
        if ("2".equals(type)){
            // Use and disabled tags follow the status for search results and are hidden when it is
            // empty; outside search they keep whatever visibility the layout left.
            if (TextUtils.equals(from,"1")&&!TextUtils.isEmpty(data.getProductStatus())){
                // Status "1" shows the use tag; any other non-empty status shows the disabled tag.
                if ("1".equals(data.getProductStatus())){
                    viewHolder.tv_use.setVisibility(View.VISIBLE);
                    viewHolder.tv_disable_use.setVisibility(View.GONE);
                }else {
//                    失效
                    viewHolder.tv_use.setVisibility(View.GONE);
                    viewHolder.tv_disable_use.setVisibility(View.VISIBLE);
                }
            }else if (TextUtils.equals(from,"1")){
                viewHolder.tv_use.setVisibility(View.GONE);
                viewHolder.tv_disable_use.setVisibility(View.GONE);
            }

            // The icon is yellow_selected_icon when the bean's check flag is set and
            // weixuanzhong_icon otherwise, so changed flags show only after the rows are rebound.
            viewHolder.imCheck.setVisibility(View.VISIBLE);
            if (data.isCheck()){
                viewHolder.imCheck.setImageResource(R.drawable.yellow_selected_icon);
            }else {
                viewHolder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }else {
            viewHolder.imCheck.setVisibility(View.GONE);
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_cheack)
        ImageView imCheck;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_course)
        TextView tv_course;
        @BindView(R.id.tv_goods)
        TextView tv_goods;
        @BindView(R.id.tv_chargestadarttype)
        TextView tv_chargestadarttype;
        @BindView(R.id.tv_use)
        TextView tv_use;
        @BindView(R.id.tv_disable_use)
        TextView tv_disable_use;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
