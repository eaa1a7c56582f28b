package com.rennevio.teacher.module.signup.fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import java.util.ArrayList;
import java.util.List;

public class SignUpSecondFragment extends BaseCommonFragment<SignUpSecondPresenter> implements SignUpSecondContract.View {

  List<LernenSonstigesBean.ItemsBean> goodsBeanList ;

  @BindView(R.id.ll_goods_contain)
  LinearLayout ll_goods_contain;


  @Override
  public void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> beans, TextView tv, TextView tv_original_price, EditText et_number,final ApiResponse<List<GoodsSpecBean>> goodsSpecBeanList) {
    //隐藏键盘
    KeyBoardUtils.closeKeybord(mActivity);
    final List<GoodsSpecBean> beanList = goodsSpecBeanList.getContext();
    // With no specs returned the picker is not shown and the item keeps its current spec.
    if (beanList==null||beanList.size() ==0 ){
      return;
    }
    List<String> stringList = new ArrayList<>();
    for (int i = 0; i < beanList.size(); i++) {
      stringList.add(beanList.get(i).getName());
    }
    OptionsPickerView startTime = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        tv.setText(beanList.get(options1).getName());
        tv_original_price.setText("（原价¥" + MoneyUtlis.getMoney(beanList.get(options1).getPrice()) + "）");
        // The picker's row is written back to the goods item whose list index is stored as tv's
        // tag, so tv must carry an Integer tag set to a valid index into beans.
        beans.get((Integer)tv.getTag()).setGoodsPrice(beanList.get(options1).getPrice());
        beans.get((Integer)tv.getTag()).setPrice(beanList.get(options1).getPrice());
        beans.get((Integer)tv.getTag()).setOrigiPrice(beanList.get(options1).getPrice());
        beans.get((Integer)tv.getTag()).setGoodsSpecId(beanList.get(options1).getGoodsSpecId());
        // Choosing a new spec resets the discount: type "1" starts at an amount of 0, any other
        // type at "10", which leaves the price unchanged when it is read as a rate.
        if (beans.get((Integer)tv.getTag()).getDiscountType().equals("1")) {
          beans.get((Integer)tv.getTag()).setDiscounts("0");
        } else {
          beans.get((Integer)tv.getTag()).setDiscounts(
                  "10");
        }
        beans.get((Integer)tv.getTag()).setGoodsSpecName(beanList.get(options1).getName());
        beans.get((Integer) tv.getTag()).setStockNum(beanList.get(options1).getStockNum());//库存
        beans.get((Integer) tv.getTag()).setUnclaimedNum(beanList.get(options1).getUnclaimedNum());//未领取数量
        // The whole goods list is redrawn from goodsBeanList, not beans, so the new spec only
        // appears if both refer to the same list.
        setGoodsUi(ll_goods_contain,goodsBeanList,"1");
      }
    }).build();
    startTime.setPicker(stringList);
    startTime.show();
  }

  private void preferentialChangeGoods(final EditText et_preferential, final EditText tv_amount) {
    et_preferential.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        final int tag = (int) et_preferential.getTag();
        final LernenSonstigesBean.ItemsBean bean = goodsBeanList.get(tag);
        // Type "2" items ignore this field, so the amount check below applies only to the other
        // discount types.
        if (bean.getDiscountType().equals("2")) {
          return;
        }
        double dictPrice = 0;
        double goodsPrice = 0;
        if (!TextUtils.isEmpty(editable.toString().trim())) {
          // A lone "." would make Double.parseDouble throw, so the field is cleared and the user
          // is asked to re-enter.
          if (".".equals(editable.toString())){
            et_preferential.setText("");
            T.showToast(mContext,"请正确输入");
            return;
          }
          dictPrice = Double.parseDouble(editable.toString().trim());
        }
        if (!TextUtils.isEmpty(bean.getGoodsPrice())) {
          goodsPrice = Double.parseDouble(bean.getGoodsPrice());
          if (!TextUtils.isEmpty(bean.getNumber())) {
            // The cap is the line total: unit price 12.5 with number "4" lets the discount go up
            // to 50.
            goodsPrice = goodsPrice * Integer.valueOf(bean.getNumber());
          }

        }
        // A discount above the line total is clamped to it, so the subtotal cannot go negative;
        // setText here fires this watcher again with the capped value.
        if (dictPrice > goodsPrice) {
          et_preferential.setText(goodsPrice + "");
          bean.setDiscounts(MoneyUtlis.getMoney(goodsPrice + ""));
          SignUpUtils.setSubtotal(goodsPrice, bean, tv_amount);
          setBottomUiStatus();
        } else {
          bean.setDiscounts(MoneyUtlis.getMoney(dictPrice + ""));
          SignUpUtils.setSubtotal(goodsPrice, bean, tv_amount);
          setBottomUiStatus();
        }
      }
    });
  }

  /**
   * 计算商品总价格
   *
   * @param position 商品在列表中的位置
   * @param number   商品数量
   * @param itemTv   显示总价格的控件
   */
  protected void caculateGoodsTotalPrice(int position, int number, TextView itemTv) {
    // The quantity is stored before pricing so the discount check and the bottom totals read the
    // new count; a missing unit price counts as 0.
    goodsBeanList.get(position).setNumber(number + "");
    double singlePrice = !TextUtils.isEmpty(goodsBeanList.get(position).getGoodsPrice()) ? Double.parseDouble
            (goodsBeanList.get(position).getGoodsPrice()) : 0;
    String totalPrice = MoneyUtlis.getMoney((number * singlePrice) + "");
    itemTv.setText(MoneyUtlis.getCommaMoney(totalPrice));
    setBottomUiStatus();

  }
}
