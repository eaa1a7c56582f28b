package com.rennevio.teacher.module.studentscenter.activity;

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
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.contract.TransferLessonContract;
import com.rennevio.teacher.module.studentscenter.presenter.TransferLessonPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferLessonActivity extends BaseCommonActivity<TransferLessonPresenter> implements TransferLessonContract.View {

    private List<BaoMingBodyBean> courseBeanList;
    private String shopId;
    //选择的商品列表
    List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    //原课程预约集合
    List<ContractCourseListBean> contractCourseListBeans;
    private PotentialCustomerDetails potentialCustomerDetails;

    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;

    @BindView(R.id.ll_inner_remark)
    LinearLayout llInnerRemark;

    @BindView(R.id.ll_outer_remark)
    LinearLayout llOuterRemark;

    /**
     * This rebuilds every goods row from goodsBeanList and rewires their listeners. Old rows are
     * always removed first, even when the list is null.
     */
    void setGoodsUi() {
        ll_goods_contain.removeAllViews();
        if (goodsBeanList == null)
            return;

        // The remark blocks are shown only when the customer belongs to a different shop than
        // shopId and at least one course or goods item is selected.
        if (!shopId.equals(potentialCustomerDetails.getShopId())) {  //跨分店 课程子项才显示 否则隐藏
            if (goodsBeanList.size() <= 0) {
                if (courseBeanList == null) {
                    llOuterRemark.setVisibility(View.GONE);//外部备注隐藏
                    llInnerRemark.setVisibility(View.GONE);//内部备注隐藏
                } else {
                    if (courseBeanList.size() > 0) {
                        llOuterRemark.setVisibility(View.VISIBLE);//外部备注显示
                        llInnerRemark.setVisibility(View.VISIBLE);//内部备注显示
                    } else {
                        llOuterRemark.setVisibility(View.GONE);//外部备注隐藏
                        llInnerRemark.setVisibility(View.GONE);//内部备注隐藏
                    }
                }
            } else {
                llOuterRemark.setVisibility(View.VISIBLE);//外部备注显示
                llInnerRemark.setVisibility(View.VISIBLE);//内部备注显示
            }

        } else {
            llOuterRemark.setVisibility(View.GONE);//外部备注隐藏
            llInnerRemark.setVisibility(View.GONE);//内部备注隐藏
        }

        // Each control in a row is tagged with its index i so that shared listeners can find the
        // matching bean.
        for (int i = 0; i < goodsBeanList.size(); i++) {
            LernenSonstigesBean.ItemsBean bean = goodsBeanList.get(i);
            View view = View.inflate(mContext, R.layout.item_sign_up_goods_list, null);
            TextView tv_goods_name = (TextView) view.findViewById(R.id.tv_goods_name);
            TextView tv_origi_price = (TextView) view.findViewById(R.id.tv_origi_price);
            TextView tv_total_price = (TextView) view.findViewById(R.id.tv_total_price);
            EditText et_goods_price = (EditText) view.findViewById(R.id.et_goods_price);
            EditText et_buy_num = (EditText) view.findViewById(R.id.et_buy_num);
            LinearLayout ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            LinearLayout ll_reduce_num = (LinearLayout) view.findViewById(R.id.ll_reduce_num);
            LinearLayout ll_add_num = (LinearLayout) view.findViewById(R.id.ll_add_num);
            LinearLayout ll_goods_spec = (LinearLayout) view.findViewById(R.id.ll_goods_spec);
            TextView tv_goods_spec = (TextView) view.findViewById(R.id.tv_goods_spec);
            RadioButton rb_preferential = (RadioButton) view.findViewById(R.id.rb_preferential);
            RadioGroup rg_sort_discount = (RadioGroup) view.findViewById(R.id.rg_sort_discount);
            RadioButton rb_discount = (RadioButton) view.findViewById(R.id.rb_discount);
            LinearLayout ll_preferential = (LinearLayout) view.findViewById(R.id.ll_preferential);
            EditText et_preferential = (EditText) view.findViewById(R.id.et_preferential);
            LinearLayout ll_discount = (LinearLayout) view.findViewById(R.id.ll_discount);
            TextView tv_discount = (TextView) view.findViewById(R.id.tv_discount);
            View v_divide = view.findViewById(R.id.v_divide);
            ImageView iv_goods_spec_join = (ImageView) view.findViewById(R.id.iv_goods_spec_join);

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
            view.setTag(i);

            // The divider is hidden on the last row only.
            if (i == goodsBeanList.size() - 1) {
                v_divide.setVisibility(View.GONE);
            } else {
                v_divide.setVisibility(View.VISIBLE);
            }

            // 过滤器 过滤输入的特殊字符
            et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});

            // This wires the preferential amount field to the price field of the same row.
            preferentialChangeGoods(et_preferential, et_goods_price);

            ll_discount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After a discount rate is picked, the bottom summary is recalculated.
                    SignUpUtils.initDiscountsOptionsGoods(mContext, tv_discount, et_goods_price, goodsBeanList, new DiscountRateUtils.OnSelectDiscountRate() {
                        @Override
                        public void onSelectDiscountRate(String text) {
                            setBottomUiStatus();
                        }
                    });

                }
            });

            ll_goods_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The spec list is requested only when the item has a goodsId, and it asks for
                    // unclaimed counts as well.
                    if (goodsBeanList.get((Integer) v.getTag()).getGoodsId() != null) {
                        Map<String, String> map = new HashMap<>();
                        map.put("goodsId", goodsBeanList.get((Integer) v.getTag()).getGoodsId());
                        map.put("needUnclaimedNum", "1");
                        mPresenter.getGoodsSpecList(goodsBeanList, tv_goods_spec, et_goods_price, Constants.getGoodsSpecList, map);
                    }
                }
            });
            //减数量
            ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty count is treated as 1, so a reduce from empty gives 0. Counts below
                    // 1 stay at 0 here, and the count watcher then raises them back to 1.
                    int mCounts;
                    if (!TextUtils.isEmpty(et_buy_num.getText().toString().trim())) {
                        mCounts = (int) Double.parseDouble(et_buy_num.getText().toString().trim());
                    } else {
                        mCounts = 1;
                    }
                    if (mCounts >= 1) {
                        mCounts--;
                    } else {
                        mCounts = 0;
                    }
                    et_buy_num.setText(mCounts + "");
                }
            });
            //增加数量
            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int mCounts;
                    // The count text is parsed as a double and cut down to an int, so decimal text
                    // is accepted.
                    if (!TextUtils.isEmpty(et_buy_num.getText().toString().trim())) {
                        mCounts = (int) Double.parseDouble(et_buy_num.getText().toString().trim());
                    } else {
//                        数量为空按1计
                        mCounts = 1;
                    }
                    mCounts++;
                    et_buy_num.setText(mCounts + "");
                }
            });
            //商品总价格
            et_goods_price.addTextChangedListener(new TextWatcher() {

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                public void afterTextChanged(Editable s) {
                    // The row index comes from the view tag set when the row was built, and it
                    // stays valid only until the rows are rebuilt.
                    int position = (int) et_goods_price.getTag();
                    double price = 0.0;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        // A lone "." would make parseDouble throw, so the field is cleared
                        // instead. Commas are removed before parsing because prices are shown with
                        // grouping commas.
                        if (".".equals(s.toString())) {
                            et_goods_price.setText("");
                            com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                            return;
                        }

                        price = Double.parseDouble(s.toString().trim().replaceAll(",", ""));
                    }

                    double number = 1;
                    if (!TextUtils.isEmpty(goodsBeanList.get(position).getNumber())) {
                        number = Double.parseDouble(goodsBeanList.get(position).getNumber());
                    }

                    if (goodsBeanList.get(position).getGoodsPrice() != null) {


                        double total = Double.parseDouble(goodsBeanList.get(position).getGoodsPrice()) * number;

                        // A typed total above the full price is pulled back to the full price, so
                        // the line can never be marked up. The setText call runs this watcher
                        // again with the capped value.
                        if (price > total) {
                            et_goods_price.setText(MoneyUtlis.getMoney(total + ""));
                            tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(total + "")));
                        } else {

                            if (!TextUtils.isEmpty(et_preferential.getText())) {
                                double Money = Double.parseDouble(et_preferential.getText().toString());
                                // The preferential field holds the amount taken off the full
                                // price. Example: total 60 and typed price 45 gives 15. It is only
                                // written when the value differs, because every setText fires its
                                // listeners again.
                                if (Money != (total - price)) {
                                    et_preferential.setText(MoneyUtlis.getMoney((total - price) + ""));
                                }
                            }
                            tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(price + "")));
                        }
                    }
                    // Any discount type that is set and is not "1" counts as a percentage
                    // discount, not only "2".
                    if (!TextUtils.isEmpty(bean.getDiscountType()) && !TextUtils.equals(bean.getDiscountType(), "1")) {//打折

                        if (!TextUtils.isEmpty(bean.getDiscounts())) {//打折有修改价格
                            double bean_price = Double.parseDouble(bean.getGoodsPrice());
                            double discounts = Double.parseDouble(bean.getDiscounts());
                            // Here discounts is a percentage where 100 means no discount, so the
                            // full-price total times discounts is 100 times the expected price.
                            // Example: 30 × 2 × 85 = 5100, and 5100 / 100 = 51.00.
                            double old_total = DoubleUtils.mul(DoubleUtils.mul(bean_price, number), discounts);
                            // If the price no longer matches the percentage, the line switches to
                            // a fixed preferential amount so the typed price is kept. The doubles
                            // are compared with exact equality.
                            if ((old_total / 100) != price) {
                                bean.setDiscountType("1");
                                rb_preferential.setChecked(true);
                                ll_preferential.setVisibility(View.VISIBLE);
                                ll_discount.setVisibility(View.GONE);
                                et_goods_price.setText(MoneyUtlis.getMoney(price + ""));
                                // This moves the cursor to the end, because setText would
                                // otherwise reset it while the user is typing.
                                et_goods_price.setSelection(MoneyUtlis.getMoney(price + "").length());
                            }
                        }

                    }
                }
            });

            //购买数量
            et_buy_num.addTextChangedListener(new TextWatcher() {

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }

                public void afterTextChanged(Editable s) {
                    int position = (int) et_buy_num.getTag();
                    // The count is held to 1..9999. Empty input or anything below 1 becomes 1.
                    // Rewriting the field runs this watcher again with the adjusted text.
                    int number = 9999;
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())) {
                            et_buy_num.setText("");
                            com.rennevio.teacher.utils.T.showToast(mContext, "请正确输入");
                            return;
                        }
                        // Decimal input is cut down to a whole number. Example: "2.7" gives 2.
                        number = (int) Double.parseDouble(s.toString().trim());
                        //输入数量不能小于1
                        if (number >= 1) {

                            if (number > 9999) {
                                et_buy_num.setText("9999");
                                number = 9999;
                            }


                        } else {
                            et_buy_num.setText("1");
                            number = 1;
                        }

                    } else {
                        et_buy_num.setText("1");
                        number = 1;
                    }
                    // The line price is recalculated from the new count before the bottom summary
                    // is refreshed.
                    SignUpUtils.caculateGoodsTotalPrice(position, number, et_goods_price, goodsBeanList);
                    setBottomUiStatus();
                }
            });

            //优惠切换监听
            rg_sort_discount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Switching the mode resets the line to no discount. Percentage mode starts at
                    // 10 shown, stored as 100, and preferential mode starts at 0. The price is
                    // then set back to unit price × number.
                    int position = (int) group.getTag();
                    switch (checkedId) {
                        case R.id.rb_discount:
                            goodsBeanList.get(position).setDiscountType("2");
                            ll_preferential.setVisibility(View.GONE);
                            ll_discount.setVisibility(View.VISIBLE);
                            tv_discount.setText("10");
                            goodsBeanList.get(position).setDiscounts("100");
                            break;
                        case R.id.rb_preferential:
                            goodsBeanList.get(position).setDiscountType("1");
                            ll_preferential.setVisibility(View.VISIBLE);
                            ll_discount.setVisibility(View.GONE);
                            et_preferential.setText("0");
                            goodsBeanList.get(position).setDiscounts("0");
                            break;
                    }

                    double price;
                    if (!TextUtils.isEmpty(goodsBeanList.get(position).getGoodsPrice())) {
                        price = Double.parseDouble(goodsBeanList.get(position).getGoodsPrice());
                    } else {
                        price = 0;
                    }
                    // This parse expects number to be a whole-number string. Empty or decimal text
                    // would throw here.
                    double num = Integer.valueOf(goodsBeanList.get(position).getNumber());
                    double total = price * num;
                    et_goods_price.setText(MoneyUtlis.getMoney(total + ""));
                    setBottomUiStatus();
                }
            });
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing an item shifts the later indexes, so the whole list is rebuilt so
                    // that every tag matches its position again.
                    int position = (int) v.getTag();
                    // The cast gives an int, so remove(int) removes by position, not by object.
                    goodsBeanList.remove(position);
                    setGoodsUi();
                }
            });
            // Goods of type "1" without a chosen spec take their stock, price, unclaimed count,
            // name and id from the first spec. This has to happen before the price fields below
            // are filled.
            if (bean != null) {
                if (bean.getGoodsType() != null) {

                    if ("1".equals(bean.getGoodsType())) {
                        if (bean.getGoodsSpecName() == null && bean.getGoodsSpecBeans() != null && bean.getGoodsSpecBeans().size() > 0) {

                            bean.setStockNum(bean.getGoodsSpecBeans().get(0).getNum());
                            bean.setGoodsPrice(MoneyUtlis.getMoney(bean.getGoodsSpecBeans().get(0).getPrice()));//商品单价
                            bean.setOrigiPrice(MoneyUtlis.getMoney(bean.getGoodsSpecBeans().get(0).getPrice()));
                            bean.setUnclaimedNum(bean.getGoodsSpecBeans().get(0).getUnclaimedNum());
                            bean.setGoodsSpecName(bean.getGoodsSpecBeans().get(0).getName());
                            bean.setGoodsSpecId(bean.getGoodsSpecBeans().get(0).getGoodsSpecId());
                            bean.setPrice(bean.getGoodsSpecBeans().get(0).getPrice());

                        } else {
                            tv_goods_spec.setText("-");
                            iv_goods_spec_join.setVisibility(View.GONE);
                        }
                        ll_goods_spec.setVisibility(View.VISIBLE);

                    } else {
                        ll_goods_spec.setVisibility(View.GONE);
                    }

                }
                // A missing number is stored as "1" so that the Integer.valueOf call below has a
                // value to parse.
                if (!TextUtils.isEmpty(bean.getNumber())) {

                    // This setText already runs the count and price watchers, so it depends on the
                    // bean fields set above.
                    et_buy_num.setText(MoneyUtlis.jugeInter(bean.getNumber()));
                } else {
                    bean.setNumber(1 + "");
                    et_buy_num.setText("1");
                }
                if (!TextUtils.isEmpty(bean.getGoodsPrice()) && !TextUtils.isEmpty(et_buy_num.getText().toString())) {
                    double price = Double.valueOf(bean.getGoodsPrice());  //商品单价
                    double total = Integer.valueOf(bean.getNumber()) * price;   // 总价
                    // The displayed total includes grouping commas, which the price watcher
                    // removes before parsing.
                    et_goods_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(total + "")));
                } else {
                    et_goods_price.setText("0");
                }

                et_goods_price.setFilters(new InputFilter[]{new DefineInputFilter()});
                tv_goods_name.setText(NullCheck.check(bean.getGoodsName()));
                if (!TextUtils.isEmpty(bean.getGoodsPrice())) {
                    tv_origi_price.setText("（单价¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getGoodsPrice())) + "）");
                } else {
                    tv_origi_price.setText("（单价¥0.00）");
                }
                // A discount type of "1" means a fixed preferential amount. Any other value means
                // a percentage, shown divided by 10. Example: stored 85 shows as 8.5.
                if (!TextUtils.isEmpty(bean.getDiscountType())) {
                    switch (bean.getDiscountType()) {
                        case "1":
                            rb_preferential.setChecked(true);
                            ll_preferential.setVisibility(View.VISIBLE);
                            ll_discount.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(bean.getDiscounts())) {
                                et_preferential.setText(MoneyUtlis.getMoney(bean.getDiscounts()));
                            } else {
                                et_preferential.setText("0");
                            }
                            break;
                        default:
                            rb_discount.setChecked(true);
                            ll_preferential.setVisibility(View.GONE);
                            ll_discount.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(bean.getDiscounts())) {
                                tv_discount.setText(MoneyUtlis.getMoney((Double.parseDouble(bean.getDiscounts()) / 10) + ""));
                            } else {
                                tv_discount.setText("10");
                            }
                            break;
                    }
                }

                // The count is set again after the discount type is restored, so the watchers
                // recalculate the price with the right mode.
                if (!TextUtils.isEmpty(bean.getNumber())) {

                    et_buy_num.setText(MoneyUtlis.jugeInter(bean.getNumber()));
                } else {
                    et_buy_num.setText("1");
                }
                if (!TextUtils.isEmpty(bean.getGoodsSpecName())) {
                    tv_goods_spec.setText(bean.getGoodsSpecName());
                } else {
                    if (bean.getGoodsSpecBeans() == null || bean.getGoodsSpecBeans().size() == 0) {
                        tv_goods_spec.setText("-");
                        iv_goods_spec_join.setVisibility(View.GONE);
                    }
                }
            }

            // Adding at index i keeps the row order the same as in goodsBeanList.
            ll_goods_contain.addView(view, i);
        }

        // The summary is refreshed once after all rows are built, and it also runs when the list
        // is empty.
        setBottomUiStatus();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void exchangeCourses(ApiResponse<Object> response) {
        // This tells the renewal and registration pages to reload, then closes this screen.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RenewConfirm));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));
        finish();
    }

    @Override
    public void showCoursePackageInfo(ApiResponse<CoursePackageInfoBean> response) {
        // Package courses are filled in against the original contract courses and appended to the
        // courses already selected. Courses that cannot be filled are skipped.
        List<CoursePackageInfoBean.CoursePackageCourseList> coursePackageCourseList = response.getContext().getCoursePackageCourseList();
        if (coursePackageCourseList != null) {
            for (CoursePackageInfoBean.CoursePackageCourseList zItemBean : coursePackageCourseList) {
                BaoMingBodyBean baoMingBodyBean = SignUpUtils.getFillCourse(zItemBean, contractCourseListBeans);
                if (baoMingBodyBean != null)
                    courseBeanList.add(baoMingBodyBean);
            }
            setCourseUi();
        }

        List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsList = response.getContext().getCoursePackageGoodsList();
        // If the package has no goods, the goods rows are not rebuilt.
        if (coursePackageGoodsList == null || coursePackageGoodsList.size() == 0)
            return;
        SignUpUtils.fillGoogs(coursePackageGoodsList, goodsBeanList);
        setGoodsUi();
    }

    @Override
    public void showContractCourseList(ApiResponse<List<ContractCourseListBean>> response) {
        // A null context keeps the previous contract course list.
        if (response.getContext() != null)
            contractCourseListBeans = response.getContext();
    }
}
