package com.rennevio.teacher.module.signup.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.studentscenter.CourseAndXueZaBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignUpSecondFragment extends BaseCommonFragment<SignUpSecondPresenter> implements
        SignUpSecondContract.View  {
    @BindView(R.id.v_divide)
    View v_divide;
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    List<CourseAndXueZaBean> courseAndXueZaBeans;
    List<JoinActivityListBean> selectActivityListBeans;

    int act_goods_index = -1;
    private String order_push = "";

    /**
     * 显示商品列表
     *
     * @param ll_goods_contain 商品列表容器
     * @param goodsBeans 商品数据
     * @param type 1：普通商品，2：活动中的商品
     */
    void setGoodsUi(LinearLayout ll_goods_contain, List<LernenSonstigesBean.ItemsBean> goodsBeans, String type) {
        // The list is always rebuilt from scratch, so no old row or listener survives a call.
        ll_goods_contain.removeAllViews();
        // With a null list the container is left empty, and neither the totals nor the coupon
        // state are refreshed.
        if(goodsBeans==null){
            return;
        }
        if(TextUtils.equals(type,"2")){
            // For type "2" the container's tag is the index of this activity in
            // courseAndXueZaBeans and selectActivityListBeans, and the delete handler relies on
            // it. The tag must be set to an int before this call, or the cast fails.
            act_goods_index= (int) ll_goods_contain.getTag();
        }
        for (int i = 0; i < goodsBeans.size(); i++) {
            final LernenSonstigesBean.ItemsBean bean = goodsBeans.get(i);
            View goodsView = View.inflate(mContext, R.layout.item_sign_up_goods_list, null);
            TextView tvGoodsName = (TextView) goodsView.findViewById(R.id.tv_goods_name);
            TextView tv_origi_price = (TextView) goodsView.findViewById(R.id.tv_origi_price);
            TextView tv_total_price = (TextView) goodsView.findViewById(R.id.tv_total_price);
            EditText et_goods_price = (EditText) goodsView.findViewById(R.id.et_goods_price);
            EditText et_buy_num = (EditText) goodsView.findViewById(R.id.et_buy_num);
            LinearLayout ll_del = (LinearLayout) goodsView.findViewById(R.id.ll_del);
            final LinearLayout ll_reduce_num = (LinearLayout) goodsView.findViewById(R.id.ll_reduce_num);
            LinearLayout ll_add_num = (LinearLayout) goodsView.findViewById(R.id.ll_add_num);
            LinearLayout ll_goods_spec = (LinearLayout) goodsView.findViewById(R.id.ll_goods_spec);
            TextView tv_goods_spec = (TextView) goodsView.findViewById(R.id.tv_goods_spec);
            RadioButton rb_preferential = (RadioButton) goodsView.findViewById(R.id.rb_preferential);
            RadioGroup rg_sort_discount = (RadioGroup) goodsView.findViewById(R.id.rg_sort_discount);
            RadioButton rb_discount = (RadioButton) goodsView.findViewById(R.id.rb_discount);
            LinearLayout ll_preferential = (LinearLayout) goodsView.findViewById(R.id.ll_preferential);
            EditText et_preferential = (EditText) goodsView.findViewById(R.id.et_preferential);
            LinearLayout ll_discount = (LinearLayout) goodsView.findViewById(R.id.ll_discount);
            TextView tv_discount = (TextView) goodsView.findViewById(R.id.tv_discount);
            View v_divide = goodsView.findViewById(R.id.v_divide);
            ImageView iv_goods_spec_join = (ImageView) goodsView.findViewById(R.id.iv_goods_spec_join);

            // Every view in a row is tagged with its position, and the listeners read the index
            // from these tags when they fire. The indices stay correct only because removing a row
            // rebuilds the whole list, which renumbers the tags.
            ll_goods_spec.setTag(i);
            tv_goods_spec.setTag(i);
            ll_del.setTag(i);
            ll_reduce_num.setTag(i);
            ll_add_num.setTag(i);
            et_buy_num.setTag(i);
            et_goods_price.setTag(i);
            tv_total_price.setTag(i);
            et_preferential.setTag(i);
            rg_sort_discount.setTag(i);
            tv_discount.setTag(i);
            goodsView.setTag(i);
            if (i == goodsBeans.size() - 1) {//不是最后一条则显示分割线，最后一条隐藏分割线
                v_divide.setVisibility(View.GONE);
            } else {
                v_divide.setVisibility(View.VISIBLE);
            }
              //下面是定义了动态添加的监听
            et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});

            // This links the discount-amount field to the price field for this row.
            preferentialChangeGoods(et_preferential, et_goods_price);
            ll_discount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DiscountRateUtils.selectDiscountRate(mActivity, tv_discount, new DiscountRateUtils.OnSelectDiscountRate() {
                        @Override
                        public void onSelectDiscountRate(String discountRate) {
                            int tag1 = (int) tv_discount.getTag();
                            // Discounts are stored on a 0–100 scale, so picking "8.5" stores 85.0.
                            // Clearing the rate stores 100, which means no discount.
                            double toDiscount=100;
                            if(!TextUtils.isEmpty(discountRate)){
                                tv_discount.setText(discountRate);
                                toDiscount=Double.parseDouble(discountRate)*10;
                            }else{
                                tv_discount.setText("");
                            }
                            goodsBeans.get(tag1).setDiscounts(toDiscount+"");
                            double goodsNum = 1.0;
                            if(!TextUtils.isEmpty(goodsBeans.get(tag1).getNumber())){
                                goodsNum = Double.parseDouble(goodsBeans.get(tag1).getNumber());
                            }//重新计算当前商品的小计
                            // The subtotal is unit price × quantity, with quantity taken as 1 when
                            // it is empty. For example, a price of 20 and a quantity of 3 gives
                            // 60, and an empty price gives 0.
                            SignUpUtils.setSubtotal(TextUtils.isEmpty(goodsBeans.get(tag1).getGoodsPrice()) ? 0.0 : DoubleUtils.mul(Double.valueOf(Double.parseDouble(goodsBeans.get(tag1).getGoodsPrice())), goodsNum), goodsBeans.get(tag1), et_goods_price);
                            setBottomUiStatus();
                        }
                    }, "2");
                }
            });

            ll_goods_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(goodsBeans.get((int)v.getTag()).getGoodsId()!=null){
                        Map<String, String> paramMap = new HashMap<>();
                        paramMap.put("goodsId", goodsBeans.get((int)v.getTag()).getGoodsId());
                        paramMap.put("needUnclaimedNum","1");
                        // The spec list is requested with needUnclaimedNum set to "1". The
                        // presenter is given the whole list and this row's views to fill in.
                        mPresenter.getGoodsSpecList(goodsBeans,tv_goods_spec,tv_origi_price,et_goods_price,Constants.getGoodsSpecList, paramMap);
                    }
                }
            });

            ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag= (int) v.getTag();
                    int num=0;
                    //数量
                    if(!TextUtils.isEmpty(et_buy_num.getText().toString().trim())){
                        // The value is parsed as a double and then truncated, so "2.7" counts as
                        // 2.
                        num= (int) Double.parseDouble(et_buy_num.getText().toString().trim());
                    }
                    // Here the count only stops at 0, but the quantity watcher turns 0 into 1, so
                    // the shown quantity never drops below 1.
                    if (num >= 1.0) {
                        num -= 1;
                    }
                    et_buy_num.setText("" + num);
                }
            });
            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag= (int) v.getTag();
                    int num=0;
                    if(!TextUtils.isEmpty(et_buy_num.getText().toString().trim())){
                        num=  (int) Double.parseDouble(et_buy_num.getText().toString().trim());
                    }
                    num+=1;
                    et_buy_num.setText(num+"");
                }
            });
            // This watcher only updates the row's displayed values. It does not write the price
            // back into goodsBeans.
            final TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    //右边的价格
                    int index = (int) et_goods_price.getTag();
                    double purchasePrice = 0;
                    if(!TextUtils.isEmpty(s.toString().trim())){
                        // A lone "." would make parseDouble throw, so the field is cleared and the
                        // user is told to re-enter it.
                        if(".".equals(s.toString())){
                            et_goods_price.setText("");
                            T.showToast(mContext,"请正确输入");
                            return;
                        }
                        // Commas are removed because the field shows amounts with comma
                        // formatting, as in the initial fill below.
                        purchasePrice = Double.parseDouble(s.toString().trim().replaceAll(",", ""));
                    }
                    double goodsNum = 1.0;
                    if(!TextUtils.isEmpty(goodsBeans.get(index).getNumber())){
                        goodsNum = Double.parseDouble(goodsBeans.get(index).getNumber());
                    }
                    if(goodsBeans.get(index).getGoodsPrice()!=null){
                        // The entered price may not exceed quantity × unit price. Calling setText
                        // on this field runs this watcher again, this time with the capped value.
                        double oldPurchasePrise = goodsNum * Double.parseDouble(goodsBeans.get(index).getGoodsPrice());
                        if(purchasePrice > oldPurchasePrise){//购买价格超过原价时重置为原价
                            et_goods_price.setText(MoneyUtlis.getMoney("" + oldPurchasePrise));
                            tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + oldPurchasePrise)));

                        }else{
                            if(!TextUtils.isEmpty(et_preferential.getText())){
                                double preferential = Double.parseDouble(et_preferential.getText().toString());
                                // The discount amount is kept equal to the original total minus
                                // the entered price, for example 60 − 50 = 10. This only happens
                                // when the discount field is not empty. Comparing first avoids
                                // rewriting the same value.
                                if(preferential != (oldPurchasePrise - purchasePrice)){
                                    et_preferential.setText(MoneyUtlis.getMoney("" + (oldPurchasePrise - purchasePrice)));
                                }
                            }
                            tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + purchasePrice)));

                        }
                    }
                }
            };
            et_goods_price.addTextChangedListener(textWatcher);
            et_buy_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    //右边的数量
                    int index = (int) et_buy_num.getTag();
                    int buyNum = 0;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if(".".equals(s.toString())){
                            et_buy_num.setText("");
                            T.showToast(mContext,"请正确输入");
                            return;
                        }
                        // The text is parsed as a double and truncated, so "3.9" becomes 3.
                        buyNum = (int) Double.parseDouble(s.toString().trim());
                        // The quantity is kept between 1 and 9999. Writing the clamped value back
                        // runs this watcher once more, and that pass changes nothing.
                        if(buyNum < 1){
                            et_buy_num.setText("1");
                            buyNum = 1;
                        }else if (buyNum > 9999) {
                            et_buy_num.setText("9999");
                            buyNum = 9999;
                        }
                    }else{
                        // An empty quantity becomes 1, so the field can never be left blank.
                        et_buy_num.setText("1");
                        buyNum = 1;
                    }
                    goodsBeans.get(index).setNumber(buyNum + "");
                    //计算总价
                    SignUpUtils.caculateGoodsTotalPrice(index, buyNum, et_goods_price, goodsBeans);
                    setBottomUiStatus();
                }
            });
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag= (int) view.getTag();

                   if(TextUtils.equals(type,"1")){
                       // After removing the item, the list is drawn again so the position tags
                       // match the list once more.
                       goodsBeans.remove(tag);
                       setGoodsUi(ll_goods_contain,goodsBeans,"1");
                   }else if(TextUtils.equals(type,"2")){
                       goodsBeans.remove(tag);
                       // When an activity has no items and no body left, its entry is removed from
                       // both lists at the same index. That keeps courseAndXueZaBeans and
                       // selectActivityListBeans lined up.
                       if((courseAndXueZaBeans.get(act_goods_index).getItemsBeanList()==null||courseAndXueZaBeans.get(act_goods_index).getItemsBeanList().size()==0)
                               &&(courseAndXueZaBeans.get(act_goods_index).getBodyBeanList()==null||courseAndXueZaBeans.get(act_goods_index).getBodyBeanList().size()==0)){
                           courseAndXueZaBeans.remove(act_goods_index);
                           selectActivityListBeans.remove(act_goods_index);

                       }
                       setActivityUI();
                   }

                }
            });


            if (bean != null) {
                if (bean.getGoodsType() != null) {
                    if ("1".equals(bean.getGoodsType())) {//规格商品
                        //设置商品的规格
                        if (bean.getGoodsSpecName() == null && bean.getGoodsSpecBeans() != null&&bean.getGoodsSpecBeans().size()>0) {
                            // A spec item with no spec chosen yet defaults to its first spec for
                            // stock, price, name and id.
                            bean.setStockNum(bean.getGoodsSpecBeans().get(0).getNum());
                            bean.setGoodsPrice(MoneyUtlis.getMoney(bean.getGoodsSpecBeans().get(0).getPrice()));
                            bean.setOrigiPrice(MoneyUtlis.getMoney(bean.getGoodsSpecBeans().get(0).getPrice()));
                            bean.setUnclaimedNum(bean.getGoodsSpecBeans().get(0).getUnclaimedNum());
                            bean.setGoodsSpecName(bean.getGoodsSpecBeans().get(0).getName());
                            bean.setGoodsSpecId(bean.getGoodsSpecBeans().get(0).getGoodsSpecId());
                            bean.setPrice(bean.getGoodsSpecBeans().get(0).getPrice());
                        } else if (TextUtils.equals(order_push, "1") && bean.getGoodsSpec() != null) {

                            bean.setGoodsSpecName(bean.getGoodsSpec().getName());
                            bean.setGoodsSpecId(bean.getGoodsSpec().getGoodsSpecId());
                            bean.setNumber(bean.getGoodsNumber());
                            bean.setGoodsPrice(bean.getGoodsSpec().getPrice());
                        }
                        ll_goods_spec.setVisibility(View.VISIBLE);

                    } else {
                        if (TextUtils.equals(order_push, "1") && bean.getGoods() != null) {
                            bean.setNumber(bean.getGoodsNumber());
                            bean.setGoodsPrice(bean.getGoods().getGoodsPrice());
                        }
                        //非规格商品
                        ll_goods_spec.setVisibility(View.GONE);
                    }
                }
                // The quantity comes from number first, then goodsNumber, and finally 1. This
                // always leaves number set.
                if (!TextUtils.isEmpty(bean.getNumber())) {
                    et_buy_num.setText(MoneyUtlis.jugeInter(bean.getNumber()));
                } else if(!TextUtils.isEmpty(bean.getGoodsNumber())) {
                    bean.setNumber(bean.getGoodsNumber());
                    et_buy_num.setText(MoneyUtlis.jugeInter(bean.getGoodsNumber()));
                }else{
                    bean.setNumber("1");
                    et_buy_num.setText("1");
                }
                // The price field starts at quantity × unit price, with comma formatting. The
                // price watcher removes the commas before it parses.
                if(TextUtils.isEmpty(bean.getGoodsPrice())||TextUtils.isEmpty(et_buy_num.getText().toString())){
                    et_goods_price.setText("0");
                }else{
                    double oldPurchasePrise=Double.valueOf(bean.getGoodsPrice());
                    et_goods_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(Integer.valueOf(bean.getNumber())*oldPurchasePrise + "")));
                }
                et_goods_price.setFilters(new InputFilter[]{new DefineInputFilter()});
                tvGoodsName.setText(NullCheck.check(bean.getGoodsName()));
                if(!TextUtils.isEmpty(bean.getGoodsPrice())){
                    tv_origi_price.setText("（单价¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getGoodsPrice())) + "）");
                }else{
                    tv_origi_price.setText("（单价¥0.00）");
                }
                // Discount type "1" is a fixed amount. Any other non-empty type is a rate.
                if (!TextUtils.isEmpty(bean.getDiscountType())) {
                    if("1".equals(bean.getDiscountType())){//优惠金额
                        rb_preferential.setChecked(true);
                        ll_preferential.setVisibility(View.VISIBLE);
                        ll_discount.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(bean.getDiscounts())) {
                            et_preferential.setText(MoneyUtlis.getMoney(bean.getDiscounts()));
                        }else{
                            et_preferential.setText("0");
                        }
                    } else {
                        rb_discount.setChecked(true);
                        ll_preferential.setVisibility(View.GONE);
                        ll_discount.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(bean.getDiscounts())) {
                            double discounts = Double.parseDouble(bean.getDiscounts());
                            // This converts the stored 0–100 value back to the picker scale, so 85
                            // shows as 8.5.
                            String toDiscount = (discounts/10) + "";
                            toDiscount = "" + MoneyUtlis.getMoney(toDiscount);
                            tv_discount.setText(toDiscount);
                        } else {
                            // "10" matches the stored 100, meaning no discount.
                            tv_discount.setText("10");
                        }
                    }
                }
                // Setting the quantity again runs the quantity watcher. That writes the value back
                // into the item and recalculates the total.
                if (!TextUtils.isEmpty(bean.getNumber())) {
                    et_buy_num.setText(MoneyUtlis.jugeInter(bean.getNumber()));
                } else {
                    et_buy_num.setText("1");
                }
                if (!TextUtils.isEmpty(bean.getGoodsSpecName())) {
                    tv_goods_spec.setText(bean.getGoodsSpecName());
                }else if(bean.getGoodsSpecBeans() == null || bean.getGoodsSpecBeans().size() == 0){
                    tv_goods_spec.setText("-");
                    iv_goods_spec_join.setVisibility(View.GONE);
                }
            }
            // This listener is attached after the initial checked state is set, so filling the row
            // does not trigger the reset below.
            rg_sort_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    int tag1 = (int) group.getTag();
                    switch (checkedId) {
                        case R.id.rb_preferential:
                            goodsBeans.get(tag1).setDiscountType("1");
                            ll_preferential.setVisibility(View.VISIBLE);
                            ll_discount.setVisibility(View.GONE);
                            // Switching to a fixed amount resets the discount to 0.
                            et_preferential.setText("0");
                            goodsBeans.get(tag1).setDiscounts("0");
                            break;
                        case R.id.rb_discount:
                            goodsBeans.get(tag1).setDiscountType("2");
                            ll_preferential.setVisibility(View.GONE);
                            ll_discount.setVisibility(View.VISIBLE);
                            tv_discount.setText("10");
                            // Switching to a rate resets the discount to 100, which is shown as
                            // 10.
                            goodsBeans.get(tag1).setDiscounts("100");
                            break;
                    }
                    // After a type switch, the price goes back to quantity × unit price, for
                    // example 3 × 20 = 60. An empty unit price gives 0.
                    double tagetPrice = !TextUtils.isEmpty(goodsBeans.get(tag1).getGoodsPrice())?Double.parseDouble(goodsBeans.get(tag1).getGoodsPrice()):0.0;
                    int goodsNum=Integer.valueOf(goodsBeans.get(tag1).getNumber());
                    et_goods_price.setText(MoneyUtlis.getMoney(goodsNum * tagetPrice + ""));
                    setBottomUiStatus();
                }
            });
            // Inserting at index i keeps the view order the same as goodsBeans.
            ll_goods_contain.addView(goodsView, i);
        }
        // The totals and coupon state are refreshed once, after every row has been added.
        setBottomUiStatus();
        isShowSelectCouponsUI();
    }
}
