/*
 * Fills one child row of a pinyin-grouped list for picking goods and services. BasePinyinAdapter
 * supplies the inflater and the grouped data in assort, and getChildView fills a recycled row from
 * the item at a given section and position. The constructor arguments stay fixed for the adapter's
 * life. They decide whether rows show a selection icon, whether the price block is hidden, whether
 * stock shows, and which fee or goods tag shows. Visibility is set in several passes, so a later
 * pass can override an earlier one for the same view.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.pinyin.base.BasePinyinAdapter;

import java.util.List;

/**
 * Function: 选择商品、服务
 */

public class SelectGoodsPinYinAdapter extends BasePinyinAdapter<LernenSonstigesBean.ItemsBean> {

    /**
     * When true, rows show a checked or unchecked icon taken from each item's isCheck(); when
     * false, they show the tv_forbit label depending on goods status.
     */
    boolean isMoreSelect;
    /**
     * Only the value "1" hides the price block; null, as left by the three-argument constructor,
     * keeps the price block as laid out.
     */
    private String fromType;
    /**
     * Stock shows only when this equals "1"; TextUtils.equals treats null as unequal, so the
     * three-argument constructor never shows stock.
     */
    private String isSignUp;
    /**
     * The value 1 hides both the fee and goods tags; any other value, including the default 0,
     * picks one tag by goods type.
     */
    private int type;

    public SelectGoodsPinYinAdapter(Context context, List<LernenSonstigesBean.ItemsBean> allUsers, boolean isMoreSelect) {
        super(context, allUsers);
        this.isMoreSelect = isMoreSelect;
    }

    /**
     * fromFeeCharges is stored in type and fromAddForeignRegist in fromType, so the argument order
     * differs from the field order.
     */
    public SelectGoodsPinYinAdapter(Context context, List<LernenSonstigesBean.ItemsBean> allUsers, boolean isMoreSelect, int fromFeeCharges, String fromAddForeignRegist, String isSignUp) {
        super(context, allUsers);
        this.isMoreSelect = isMoreSelect;
        this.fromType = fromAddForeignRegist;
        this.isSignUp = isSignUp;
        type = fromFeeCharges;
    }

    @Override
    public View getChildView(int sectionIndex, int itemIndex, boolean isLastItem, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given and inflates a new one only when convertView
        // is null; inflating with a null parent drops the parent's layout params.
        View view = convertView;
        if (convertView == null) {
            view = inflater.inflate(R.layout.select_pinyin_goods_item_child, null);
        }
        // Looks up the item by section and by index within that section; a null item leaves a
        // recycled row showing its old content.
        LernenSonstigesBean.ItemsBean course = assort.getHashList().getValueIndex(sectionIndex, itemIndex);

        TextView tvFee = view.findViewById(R.id.tv_fee);
        TextView tvGoods = view.findViewById(R.id.tv_goods);
        TextView tvGoodsFeeName = view.findViewById(R.id.tv_goods_fee_name);
        TextView tv_forbit = view.findViewById(R.id.tv_forbit);
        ImageView iv_select = view.findViewById(R.id.iv_select);
        LinearLayout llStock = view.findViewById(R.id.ll_stock);
        TextView tvStockNum = view.findViewById(R.id.tv_stock_num);
        LinearLayout llPrice = view.findViewById(R.id.ll_price);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        ImageView ivJinru = view.findViewById(R.id.iv_jinru);

        if (course != null) {
            tvGoodsFeeName.setText(NullCheck.check(course.getGoodsName()));
            if(fromType != null && "1".equals(fromType)){//外部注册
                llPrice.setVisibility(View.GONE);
            }

            // 4L: commodity stock switch bit
            if(TextUtils.equals(course.getGoodsType(),"1")
                    && (SharedPreferenceUtil.getSwitchConfig() & 4L) > 0
                    && TextUtils.equals(isSignUp,"1")){
                // Reached only when all three checks hold: goods type is "1", the stock bit of the
                // switch config is set (the AND is non-zero), and isSignUp is "1".
                llStock.setVisibility(View.VISIBLE);
                tvStockNum.setText(course.getStockNum());
                tvGoods.setVisibility(View.VISIBLE);
                tvFee.setVisibility(View.GONE);
            }else{
                // Only the llStock visibility set here is final; the fee and goods tags are set
                // again just below.
                llStock.setVisibility(View.GONE);
                tvGoods.setVisibility(View.GONE);
                tvFee.setVisibility(View.VISIBLE);
            }


            // This block sets tvFee and tvGoods last. For example, with type 0 and goods type "1",
            // tvGoods shows and tvFee hides whatever the stock check decided.
            if (type == 1) {
                tvFee.setVisibility(View.GONE);
                tvGoods.setVisibility(View.GONE);
            } else {
                if (TextUtils.equals(course.getGoodsType(), "1")) {
                    tvFee.setVisibility(View.GONE);
                    tvGoods.setVisibility(View.VISIBLE);
                } else {
                    tvGoods.setVisibility(View.GONE);
                    tvFee.setVisibility(View.VISIBLE);
                }
            }

            // TextUtils.isEmpty covers both null and "", so a missing price shows the fixed zero
            // text; otherwise the price passes through getMoney and then getCommaMoney.
            if (!TextUtils.isEmpty(course.getGoodsPrice())) {
                tvPrice.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(course.getGoodsPrice())));
            } else {
                tvPrice.setText("¥ 0.00");
            }

            // Multi-select hides the arrow and shows the check icon. Single-select hides the check
            // icon and shows tv_forbit unless goodsStatus is "1".
            if (isMoreSelect) {
                ivJinru.setVisibility(View.GONE);
                iv_select.setVisibility(View.VISIBLE);
                if (course.isCheck()) {
                    iv_select.setImageResource(R.drawable.new_course_select_icon);
                } else {
                    iv_select.setImageResource(R.drawable.new_course_noselect_icon);
                }
            } else {
                iv_select.setVisibility(View.GONE);
                if(TextUtils.equals("1",course.getGoodsStatus())){
                    tv_forbit.setVisibility(View.GONE);
                }else{
                    tv_forbit.setVisibility(View.VISIBLE);
                }
            }
        }
        return view;
    }
}
