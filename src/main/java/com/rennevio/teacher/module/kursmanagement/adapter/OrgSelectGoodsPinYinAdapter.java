/*
 * Builds each child row of a grouped, pinyin-sorted goods picker from LernenSonstigesBean items
 * fetched through the base adapter's assort structure. Settings fixed at construction decide the
 * row: fromType "1" hides the price, type 1 hides the goods/fee type tags, isSignUp together with
 * a switch-config bit decides the stock row, and isMoreSelect chooses between a checkbox and a
 * disabled tag. Price text is formatted through MoneyUtlis.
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

public class OrgSelectGoodsPinYinAdapter extends BasePinyinAdapter<LernenSonstigesBean.ItemsBean> {


    /**
     * When true, each row shows a checkbox icon that follows the item's check state. When false,
     * it shows a disabled tag driven by the goods status.
     */
    boolean isMoreSelect;
    private String fromType;
    private String isSignUp;
    private int type; //type=1时不显示商品类型标识


    /**
     * This constructor leaves fromType and isSignUp null and type 0. As a result the price is
     * never hidden, the stock row never shows and the type tags follow the goods type.
     */
    public OrgSelectGoodsPinYinAdapter(Context context, List<LernenSonstigesBean.ItemsBean> itemsBeans, boolean isMoreSelect) {
        super(context, itemsBeans);
        this.isMoreSelect = isMoreSelect;
    }


    public OrgSelectGoodsPinYinAdapter(Context context, List<LernenSonstigesBean.ItemsBean> itemsBeans, boolean isMoreSelect, int type, String fromType, String isSignUp) {
        super(context, itemsBeans);
        this.isMoreSelect = isMoreSelect;
        this.fromType = fromType;
        this.isSignUp = isSignUp;
        this.type = type;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.org_select_pinyin_goods_item_child, null);
        }
        LernenSonstigesBean.ItemsBean itemsBean = assort.getHashList().getValueIndex(groupPosition, childPosition);

        TextView tv_sell_school = convertView.findViewById(R.id.tv_sell_school);
        TextView tv_fee = convertView.findViewById(R.id.tv_fee);
        TextView tv_goods = convertView.findViewById(R.id.tv_goods);
        TextView tv_goods_fee_name = convertView.findViewById(R.id.tv_goods_fee_name);
        TextView tv_forbit = convertView.findViewById(R.id.tv_forbit); //禁用
        ImageView iv_select = convertView.findViewById(R.id.iv_select); //check按钮
        LinearLayout ll_stock = convertView.findViewById(R.id.ll_stock); //库存总数布局
        TextView tv_stock_num = convertView.findViewById(R.id.tv_stock_num); //库存总数
        LinearLayout ll_price = convertView.findViewById(R.id.ll_price); //价格布局
        TextView tv_price = convertView.findViewById(R.id.tv_price); //价格
        ImageView iv_jinru = convertView.findViewById(R.id.iv_jinru); //跳转


        if (itemsBean != null) {
            //商品名称
            tv_goods_fee_name.setText(NullCheck.check(itemsBean.getGoodsName()));
            // This only ever hides the price layout. Nothing in this method sets it back to
            // visible.
            if (fromType != null && "1".equals(fromType)) {
                ll_price.setVisibility(View.GONE);
            }
            //设置分类
            if (TextUtils.equals(itemsBean.getGoodsType(), "1") && ((4 & SharedPreferenceUtil.getSwitchConfig()) > 0 && TextUtils.equals(isSignUp, "1"))) {// 报名界面并且是实物商品
                ll_stock.setVisibility(View.VISIBLE);
                tv_stock_num.setText(itemsBean.getStockNum());
                tv_goods.setVisibility(View.VISIBLE);//标识真实商品
                tv_fee.setVisibility(View.GONE);
            } else {
                ll_stock.setVisibility(View.GONE);
                tv_goods.setVisibility(View.GONE);
                tv_fee.setVisibility(View.VISIBLE);
            }

            //销售校区数量
            if (itemsBean.getShopList() != null) {
                tv_sell_school.setText(itemsBean.getShopList().size() + "家校区");
            }
            // The tv_goods and tv_fee visibility set in the branch above is always replaced here.
            // That earlier branch therefore only decides the stock row. Type 1 hides both tags;
            // otherwise goods type "1" shows the goods tag and any other type shows the fee tag.
            if (type == 1) {
                tv_fee.setVisibility(View.GONE);
                tv_goods.setVisibility(View.GONE);
            } else {
                if (TextUtils.equals(itemsBean.getGoodsType(), "1")) {//实物商品
                    tv_fee.setVisibility(View.GONE);
                    tv_goods.setVisibility(View.VISIBLE);//标识真实商品
                } else {//非实物商品
                    tv_goods.setVisibility(View.GONE);
                    tv_fee.setVisibility(View.VISIBLE);
                }
            }
            // A null or empty price shows the fixed "¥ 0.00". Otherwise the price goes through
            // MoneyUtlis.getMoney and then getCommaMoney before the yen sign is prefixed.
            if (!TextUtils.isEmpty(itemsBean.getGoodsPrice())) {
                tv_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getGoodsPrice())));
            } else {
                tv_price.setText("¥ 0.00");
            }
            //是否多选
            if (isMoreSelect) {
                iv_jinru.setVisibility(View.GONE);
                iv_select.setVisibility(View.VISIBLE);
                if (itemsBean.isCheck()) {
                    iv_select.setImageResource(R.drawable.new_course_select_icon);
                } else {
                    iv_select.setImageResource(R.drawable.new_course_noselect_icon);
                }
            } else {
                iv_select.setVisibility(View.GONE);
                //商品状态不为1时显示禁用
                if (TextUtils.equals("1", itemsBean.getGoodsStatus())) {
                    tv_forbit.setVisibility(View.GONE);
                } else {
                    tv_forbit.setVisibility(View.VISIBLE);
                }
            }
        }
        return convertView;
    }
}
