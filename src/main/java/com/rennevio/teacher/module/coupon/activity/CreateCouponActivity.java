/*
 * Runs the screen for creating a coupon or viewing and editing an existing one, chosen by whether
 * a coupon list item arrives in the extras. In edit mode the presenter fetches the full coupon,
 * and showCouponDetail hands it to initView, which fills the form and the two helper beans. The
 * validity and "more settings" beans are edited on a child screen and come back through
 * onActivityResult. Each change refreshes its summary text. On submit, postData checks the fields
 * in a fixed order, builds a CreateCouponBean and sends it to the add or modify endpoint. Success
 * posts an RxBus refresh event and closes the screen.
 */
package com.rennevio.teacher.module.coupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.coupon.CouponSelectValidTimeBean;
import com.rennevio.teacher.Model.coupon.CreateCouponBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coupon.contract.CreateCouponContract;
import com.rennevio.teacher.module.coupon.presenter.CreateCouponPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's view callbacks (showResult, showCouponDetail, showError, loading) that
 * the injected presenter calls back into.
 */
public class CreateCouponActivity extends BaseCommonActivity<CreateCouponPresenter> implements CreateCouponContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_coupon_name)
    EditText et_coupon_name;
    @BindView(R.id.rg_coupon_type)
    RadioGroup rg_coupon_type;
    @BindView(R.id.et_discount)
    EditText et_discount;
    @BindView(R.id.et_full_reduce_standart)
    EditText et_full_reduce_standart;
    @BindView(R.id.rb_zhekou)
    RadioButton rb_zhekou;
    @BindView(R.id.rb_daijin)
    RadioButton rb_daijin;
    @BindView(R.id.rb_fill_reduce)
    RadioButton rb_fill_reduce;
    @BindView(R.id.rb_no_limit)
    RadioButton rb_no_limit;
    @BindView(R.id.rg_use_limit)
    RadioGroup rg_use_limit;
    @BindView(R.id.et_total_coupon_num)
    EditText et_total_coupon_num;
    @BindView(R.id.et_use_instructions)
    EditText et_use_instructions;
    @BindView(R.id.et_quantity_limit)
    EditText et_quantity_limit;
    @BindView(R.id.tv_more_setting)
    TextView tv_more_setting;
    @BindView(R.id.tv_valid_time)
    TextView tv_valid_time;
    @BindView(R.id.mSwitchs_use_status)
    SwitchButton mSwitchs_use_status;
    @BindView(R.id.mSwitchs_syn_center)
    SwitchButton mSwitchs_syn_center;
    @BindView(R.id.ll_syn_center)
    LinearLayout ll_syn_center;
    @BindView(R.id.rl_disount)
    RelativeLayout rl_disount;
    @BindView(R.id.rl_discount_rate)
    RelativeLayout rl_discount_rate;
    @BindView(R.id.rl_fill_reduce)
    RelativeLayout rl_fill_reduce;
    @BindView(R.id.tv_discount_rate)
    TextView tv_discount_rate;
    @BindView(R.id.rb_no_stack_using)
    RadioButton rb_no_stack_using;
    @BindView(R.id.rb_stack_using)
    RadioButton rb_stack_using;
    @BindView(R.id.rg_stack_using)
    RadioGroup rg_stack_using;
    @BindView(R.id.tv_already_receive)
    TextView tv_already_receive;
    @BindView(R.id.ll_stack_using)
    LinearLayout ll_stack_using;
    /**
     * Null in create mode. In edit mode it holds the list item from the extras until
     * showCouponDetail replaces it with the server's full detail. postData uses its non-null state
     * to choose modify over add.
     */
    CouponListBean.ItemsBean couponItemBean;
    /**
     * Holds the validity mode ("1" date range, "2" day count, otherwise long-term) plus its dates
     * or days. It stays null in edit mode until initView or a child result sets it, so postData
     * checks it for null.
     */
    CouponSelectValidTimeBean couponSelectValidTimeBean;//有效期对象
    /**
     * Holds user scope, product scope, claim conditions and the chosen products. The same bean
     * class as the validity object is reused here, and setMoreSetting renders it as a summary
     * line.
     */
    CouponSelectValidTimeBean couponSelectMoreBean;//更多设置对象
    @BindView(R.id.tv_quantity_limit_alarm)
    TextView tv_quantity_limit_alarm;


    @Override
    protected int getLayout() {
        return R.layout.creat_coupon_act;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(CreateCouponActivity.this);
    }

    /**
     * Reads the optional coupon item. Its presence switches the whole screen into edit mode.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        couponItemBean = (CouponListBean.ItemsBean) extras.getSerializable("CouponItemsBean");

    }

    /**
     * Creates the settings bean first so that both branches, and initView later, can write into
     * it. In edit mode the form is filled only when the detail request answers. In create mode the
     * defaults are applied at once.
     */
    @Override
    protected void initEventAndData() {
        couponSelectMoreBean = new CouponSelectValidTimeBean();
        if (couponItemBean != null) {
            if (!TextUtils.isEmpty(couponItemBean.getCouponId())) {
                Map<String, String> param = new HashMap<>();
                param.put("couponId", couponItemBean.getCouponId());
                mPresenter.getCouponDetail(Constants.GetCouponDetail, param);
            }
            // The received-count guard is attached only in edit mode, because a new coupon has no
            // claims yet.
            initEditext();
        } else {
            //默认设置
            couponSelectValidTimeBean = new CouponSelectValidTimeBean();
            // Default validity "1" is the date-range mode, but its begin and end dates are left
            // empty, so postData asks for them unless the user picks them. Scopes and conditions
            // default to "0", which setMoreSetting shows as unlimited students, unlimited products
            // and free to claim.
            couponSelectValidTimeBean.setValidity("1");
            couponSelectMoreBean.setUserScope("0");
            couponSelectMoreBean.setProductScope("0");
            couponSelectMoreBean.setConditions("0");
            setMoreSetting();
        }
        // Listeners are installed in both modes. If they are already present when initView runs,
        // its setChecked calls fire them as well.
        initRB();

    }

    /**
     * Keeps the total quantity from dropping below the number of coupons already claimed.
     */
    private void initEditext() {
        et_total_coupon_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Parses through double, so input like "12.7" counts as 12. Empty input counts as
                // 0 and is therefore raised to the claimed count whenever one exists.
                int num = 0;
                if (!TextUtils.isEmpty(editable.toString())) {
                    double dNum = Double.parseDouble(editable.toString());
                    num = (int) dNum;
                }

                //判断优惠券是否已经有人领取，领取人数和优惠券总量进行比较
                int alreadyReceive = 0;
                if (couponItemBean != null) {
                    alreadyReceive = couponItemBean.getReceivedNumber();
                }
                // For example, with 5 claimed and "3" typed, the field is reset to "5" and a toast
                // explains why. Calling setText re-enters this watcher, but then num equals
                // alreadyReceive, so it does not loop.
                if (alreadyReceive > num) {
                    et_total_coupon_num.setText("" + alreadyReceive);
                    com.rennevio.teacher.utils.T.showToast(mContext, "此券已有" + alreadyReceive + "人领取，优惠券总量不能低于当前领取人数。");
                }
            }
        });
    }

    /**
     * Called only from showCouponDetail after the server detail arrives. It retitles the toolbar
     * for edit mode and copies every coupon field into the widgets and the two helper beans.
     */
    private void initView() {
        couponSelectValidTimeBean = new CouponSelectValidTimeBean();
        toolbar.setToolbar_title("查看编辑");
        et_coupon_name.setText(NullCheck.check(couponItemBean.getCouponName()));
        // The hint shows only when at least one coupon has been claimed.
        if (couponItemBean.getReceivedNumber() > 0) {
            tv_already_receive.setVisibility(View.VISIBLE);
        }
        // The coupon type and its amount or rate are locked in edit mode. Dimmed alpha marks the
        // fixed fields.
        rb_daijin.setEnabled(false);
        rb_zhekou.setEnabled(false);
        et_discount.setEnabled(false);
        rl_discount_rate.setEnabled(false);
        // DiscountType "1" is a cash voucher and anything else is treated as a discount. This
        // matches postData, which sends "1" or "2".
        if (!TextUtils.isEmpty(couponItemBean.getDiscountType())) {
            if ("1".equals(couponItemBean.getDiscountType())) {
                rb_daijin.setChecked(true);
                setShowStackUsing(true);
                rb_zhekou.setChecked(false);
                rb_zhekou.setAlpha(0.6f);
                rl_disount.setVisibility(View.VISIBLE);
                rl_discount_rate.setVisibility(View.GONE);
                et_discount.setAlpha(0.6f);
                if (!TextUtils.isEmpty(couponItemBean.getDiscounts())) {
                    et_discount.setText(NullCheck.check(couponItemBean.getDiscounts()));
                }
            } else {
                rb_daijin.setChecked(false);
                setShowStackUsing(false);
                rb_zhekou.setChecked(true);
                rb_daijin.setAlpha(0.6f);
                rl_disount.setVisibility(View.GONE);
                rl_discount_rate.setVisibility(View.VISIBLE);
                tv_discount_rate.setAlpha(0.6f);
                if (!TextUtils.isEmpty(couponItemBean.getDiscounts())) {

                    // The stored value is ten times the shown rate. For example, "85" is shown as
                    // 8.5, and postData multiplies it back by ten.
                    tv_discount_rate.setText("" + Double.parseDouble(couponItemBean.getDiscounts()) / 10d);
                }
            }
        }
        // Any non-"0" status or sync value turns its switch on. An empty value leaves the switch
        // in its layout default.
        if (!TextUtils.isEmpty(couponItemBean.getStatus())) {
            if ("0".equals(couponItemBean.getStatus())) {
                mSwitchs_use_status.setChecked(false);
            } else {
                mSwitchs_use_status.setChecked(true);
            }
        }

        if (!TextUtils.isEmpty(couponItemBean.getSync())) {
            if ("0".equals(couponItemBean.getSync())) {
                mSwitchs_syn_center.setChecked(false);
            } else {
                mSwitchs_syn_center.setChecked(true);
            }
        }

        // Each value is written after its radio button is checked. This order matters because the
        // use-limit and type listeners clear the companion field when their choice changes.
        if (!TextUtils.isEmpty(couponItemBean.getUseLimits())) {
            if ("0".equals(couponItemBean.getUseLimits())) {
                rb_no_limit.setChecked(true);
                rb_fill_reduce.setChecked(false);
                rl_fill_reduce.setVisibility(View.GONE);
            } else {
                rb_no_limit.setChecked(false);
                rb_fill_reduce.setChecked(true);
                rl_fill_reduce.setVisibility(View.VISIBLE);
                // Fills the threshold amount only in the limited case, since that field is hidden
                // otherwise.
                et_full_reduce_standart.setText(NullCheck.check(couponItemBean.getUseMoney()));
            }
        }
        if (!TextUtils.isEmpty(couponItemBean.getStackUsingStatus())) {
            if ("0".equals(couponItemBean.getStackUsingStatus())) {
                rb_no_stack_using.setChecked(true);
                rb_stack_using.setChecked(false);
            } else {
                rb_no_stack_using.setChecked(false);
                rb_stack_using.setChecked(true);
            }
        }

        // These three are copied as plain text through NullCheck.check. The total field's watcher
        // then compares the copied value with the claimed count.
        et_total_coupon_num.setText(NullCheck.check(couponItemBean.getTotalNumber()));//优惠券发放总量
        et_use_instructions.setText(NullCheck.check(couponItemBean.getInstructions()));//使用说明
        et_quantity_limit.setText(NullCheck.check(couponItemBean.getQuantityLimit()));//每人限领数量
        if (!TextUtils.isEmpty(couponItemBean.getUserScope())) {
            couponSelectMoreBean.setUserScope(couponItemBean.getUserScope());
        }

        if (!TextUtils.isEmpty(couponItemBean.getProductScope())) {
            couponSelectMoreBean.setProductScope(couponItemBean.getProductScope());

            // The server sends product ids as one comma-separated string. Each non-empty id
            // becomes a bare product bean that holds only its id. For example, "a,,b" yields two
            // beans.
            if (!"0".equals(couponItemBean.getProductScope())) {
                List<ZXBProductDetailBean> list = new ArrayList<>();

                if (!TextUtils.isEmpty(couponItemBean.getProducts())) {
                    String ids[] = couponItemBean.getProducts().split(",");
                    for (String id : ids) {
                        if (!TextUtils.isEmpty(id)) {
                            ZXBProductDetailBean productDetailBean = new ZXBProductDetailBean();
                            productDetailBean.setProductId(id);
                            list.add(productDetailBean);
                        }
                    }
                }
                couponSelectMoreBean.setProducts(list);
            }
        }
        // Date-range validity converts the server times with DateUtils.getStringDay for display.
        // Day-count validity keeps the day number. Any other value keeps only the mode, which
        // setShowValidTime shows as long-term.
        if (!TextUtils.isEmpty(couponItemBean.getValidity())) {
            couponSelectValidTimeBean.setValidity(couponItemBean.getValidity());
            if ("1".equals(couponItemBean.getValidity())) {
                if (!TextUtils.isEmpty(couponItemBean.getValidityBeginTime())) {
                    couponSelectValidTimeBean.setValidityBeginTime(DateUtils.getStringDay(couponItemBean.getValidityBeginTime()));
                }
                if (!TextUtils.isEmpty(couponItemBean.getValidityEndTime())) {
                    couponSelectValidTimeBean.setValidityEndTime(DateUtils.getStringDay(couponItemBean.getValidityEndTime()));
                }
            } else if ("2".equals(couponItemBean.getValidity())) {
                couponSelectValidTimeBean.setDaynum(NullCheck.check(couponItemBean.getValidityDays()));
            }
        }
        setShowValidTime();
        // Both paid and points conditions read the same server field, getNumber. Condition "1"
        // stores it as the amount to pay, and any other non-"0" value stores it as the points
        // cost.
        if (!TextUtils.isEmpty(couponItemBean.getConditions())) {
            couponSelectMoreBean.setConditions(couponItemBean.getConditions());
            if (!"0".equals(couponItemBean.getConditions())) {
                if ("1".equals(couponItemBean.getConditions())) {
                    couponSelectMoreBean.setPaynum(couponItemBean.getNumber());
                } else {
                    couponSelectMoreBean.setScore(couponItemBean.getNumber());
                }
            }
        }
        setMoreSetting();
    }

    /**
     * Wires the three radio groups so that hidden inputs are cleared and stacking stays consistent
     * with the coupon type.
     */
    private void initRB() {
        // Switching type swaps the amount row and the rate row and clears the one being hidden, so
        // postData never sends a stale value from the other type. Stacking options are shown only
        // for cash vouchers.
        rg_coupon_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_zhekou:
                        setShowStackUsing(false);
                        rl_disount.setVisibility(View.GONE);
                        rl_discount_rate.setVisibility(View.VISIBLE);
                        et_discount.setText("");
                        break;
                    case R.id.rb_daijin:
                        rl_disount.setVisibility(View.VISIBLE);
                        rl_discount_rate.setVisibility(View.GONE);
                        tv_discount_rate.setText("");
                        setShowStackUsing(true);
                        break;
                }
            }
        });

        rg_use_limit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_fill_reduce:
                        rl_fill_reduce.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_no_limit:
                        rl_fill_reduce.setVisibility(View.GONE);
                        et_full_reduce_standart.setText("");
                        break;
                }
            }
        });

        // Stacking is not allowed for discount coupons, so choosing it while the discount type is
        // checked is immediately reverted.
        rg_stack_using.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_stack_using:
                        if (rb_zhekou.isChecked()) {
                            rb_no_stack_using.setChecked(true);
                        }
                        break;
                }
            }
        });
    }


    /**
     * Both settings rows open the same child screen. The "type" extra tells it which bean to edit,
     * and request codes 1000 and 1001 route the result back in onActivityResult.
     */
    @OnClick({R.id.ll_valid_time, R.id.ll_more_set, R.id.btn_sumbit, R.id.rl_discount_rate})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_valid_time:
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putSerializable("couponSelectValidTimeBean", couponSelectValidTimeBean);
                bundle.putSerializable("couponItemBean", couponItemBean);
                IntentUtil.gotoActivityForResult(mContext, CouponSelectValidTimeActivity.class, 1000, bundle);
                overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
                break;
            case R.id.ll_more_set:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "2");
                bundle1.putSerializable("couponSelectMoreBean", couponSelectMoreBean);
                bundle1.putSerializable("couponItemBean", couponItemBean);
                IntentUtil.gotoActivityForResult(mContext, CouponSelectValidTimeActivity.class, 1001, bundle1);
                overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
                break;
            case R.id.rl_discount_rate:
                selectDiscountRate();
                break;

            case R.id.btn_sumbit:
                postData();
                break;
        }
    }

    /**
     * The picker writes its chosen rate into the rate label. Its final "1" argument is passed
     * through as given.
     */
    private void selectDiscountRate() {
        DiscountRateUtils.selectDiscountRate(mContext, tv_discount_rate, new DiscountRateUtils.OnSelectDiscountRate() {
            @Override
            public void onSelectDiscountRate(String rate) {
                tv_discount_rate.setText(rate);
            }
        }, "1");
    }

    /**
     * Validates in display order and stops at the first problem with a toast, so nothing is sent
     * until every required field passes. For example, an empty name stops before the type is
     * checked.
     */
    private void postData() {
        CreateCouponBean bean = new CreateCouponBean();
        if (TextUtils.isEmpty(et_coupon_name.getText().toString().trim())) {
            com.rennevio.teacher.utils.T.showToast(mContext, "请输入优惠券名称");
            return;
        }
        bean.setCouponName(et_coupon_name.getText().toString().trim());

        // At least one type button must be checked. Cash vouchers send the typed amount, and
        // discounts send the rate scaled back up.
        if (rb_daijin.isChecked() || rb_zhekou.isChecked()) {
            if (rb_daijin.isChecked()) {
                bean.setDiscountType("1");//优惠券类型：1.代金券，2.折扣券
                if (TextUtils.isEmpty(et_discount.getText().toString().trim())) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请输入优惠金额");
                    return;
                }
                bean.setDiscounts(et_discount.getText().toString().trim());//折扣/代金券金额
            } else {
                bean.setDiscountType("2");//优惠券类型：1.代金券，2.折扣券
                if (TextUtils.isEmpty(tv_discount_rate.getText().toString())) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择折扣");
                    return;
                }

                // Reverses the display scaling. For example, a shown rate of "8.5" becomes "85.0",
                // sent as a string with the decimal part.
                String discount = (Double.parseDouble(tv_discount_rate.getText().toString()) * 10) + "";
                bean.setDiscounts(discount);//折扣/代金券金额
            }
        } else {
            com.rennevio.teacher.utils.T.showToast(mContext, "请输入优惠券类型");
            return;
        }
        if (mSwitchs_use_status.isChecked()) {
            bean.setStatus("1");//停启用状态
        } else {
            bean.setStatus("0");//停启用状态
        }

        if (mSwitchs_syn_center.isChecked()) {
            bean.setSync("1");//是否同步到中心
        } else {
            bean.setSync("0");//是否同步到中心
        }


        // Stacking is sent as "1" only when the type is cash voucher and "no stacking" is
        // unchecked. Discount coupons always send "0".
        if (rb_no_limit.isChecked() || rb_fill_reduce.isChecked()) {
            // This stacking value is computed inside the use-limit branch, so it is set only after
            // a threshold choice exists.
            if (rb_no_stack_using.isChecked() || !rb_daijin.isChecked()) {
                bean.setStackUsingStatus("0");//是否可叠加使用
            } else {
                bean.setStackUsingStatus("1");//是否可叠加使用
            }
            if (rb_no_limit.isChecked()) {
                bean.setUseLimits("0");//使用限制
            } else {
                bean.setUseLimits("1");//使用限制
                if (TextUtils.isEmpty(et_full_reduce_standart.getText().toString().trim())) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请输入满减标准");
                    return;
                }

                bean.setUseMoney(et_full_reduce_standart.getText().toString().trim());//消费金额
            }
        } else {
            com.rennevio.teacher.utils.T.showToast(mContext, "请选择使用门槛");
            return;
        }

        if (TextUtils.isEmpty(et_total_coupon_num.getText().toString().trim())) {
            com.rennevio.teacher.utils.T.showToast(mContext, "请输入优惠券总量");
            return;
        }

        // The watcher guards the lower bound against claims, and this check separately rejects a
        // total of zero.
        if (Integer.valueOf(et_total_coupon_num.getText().toString().trim()) == 0) {
            com.rennevio.teacher.utils.T.showToast(mContext, "优惠券总量需要大于0");
            return;
        }
        bean.setTotalNumber(et_total_coupon_num.getText().toString().trim());//优惠券总量

        if (!TextUtils.isEmpty(et_use_instructions.getText().toString().trim())) {
            bean.setInstructions(et_use_instructions.getText().toString().trim());//使用说明
        } else {
            bean.setInstructions("");//使用说明

        }

        // An empty per-person limit is sent as an empty string, which means no limit. Zero is
        // rejected.
        if (!TextUtils.isEmpty(et_quantity_limit.getText().toString().trim())) {
            if (Integer.valueOf(et_quantity_limit.getText().toString().trim()) == 0) {
                com.rennevio.teacher.utils.T.showToast(mContext, "每人限领需要大于0");
                return;
            }
            bean.setQuantityLimit(et_quantity_limit.getText().toString().trim());//每人限领数量
        } else {
            bean.setQuantityLimit("");//每人限领数量
        }

        if (couponSelectMoreBean != null) {
            bean.setUserScope(couponSelectMoreBean.getUserScope());//学员范围
            bean.setProductScope(couponSelectMoreBean.getProductScope());//商品范围

            // Only product scope "1" needs a product list. The ids are joined with commas, and
            // empty ids are skipped.
            if (TextUtils.equals(couponSelectMoreBean.getProductScope(), "1")) {
                if (couponSelectMoreBean.getProducts() == null || couponSelectMoreBean.getProducts().size() == 0) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择指定商品");
                    return;
                }
                String productIds = "";

                for (ZXBProductDetailBean productDetailBean : couponSelectMoreBean.getProducts()) {
                    if (!TextUtils.isEmpty(productDetailBean.getProductId())) {
                        productIds = productIds + productDetailBean.getProductId() + ",";
                    }
                }
                if (TextUtils.isEmpty(productIds)) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择指定商品");
                    return;
                }
                // Drops the trailing comma. For example, "a,b," becomes "a,b".
                bean.setProducts(productIds.substring(0, productIds.length() - 1));//商品范围
            }

            bean.setConditions(couponSelectMoreBean.getConditions());//领取条件
            // The paid and points conditions both send their value through setNumber, which
            // mirrors how initView read them back. Condition "0" sends no number.
            if (TextUtils.equals(couponSelectMoreBean.getConditions(), "1")) {
                if (TextUtils.isEmpty(couponSelectMoreBean.getPaynum())) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请输入领券需要支付的金额");
                    return;
                } else {
                    bean.setNumber(couponSelectMoreBean.getPaynum());//领券需要支付的金额
                }
            } else if (TextUtils.equals(couponSelectMoreBean.getConditions(), "2")) {
                if (TextUtils.isEmpty(couponSelectMoreBean.getScore())) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请输入领券需要消耗的积分");
                    return;
                } else {
                    bean.setNumber(couponSelectMoreBean.getScore());//领券需要消耗的积分
                }
            }
        }
        // Reached with null only in edit mode when neither the detail nor the validity picker has
        // supplied a bean yet.
        if (couponSelectValidTimeBean == null) {
            com.rennevio.teacher.utils.T.showToast(mContext, "请选择有效期");
            return;
        }

        //有效期
        bean.setValidity(couponSelectValidTimeBean.getValidity());
        // Date-range validity requires both dates and passes them through DateUtils.startTimeAdd
        // and endTimeAdd before sending. Day-count validity requires the day number. Any other
        // mode sends only the validity value.
        if (TextUtils.equals(couponSelectValidTimeBean.getValidity(), "1")) {
            if (TextUtils.isEmpty(couponSelectValidTimeBean.getValidityBeginTime())) {
                com.rennevio.teacher.utils.T.showToast(mContext, "请开始时间");
                return;
            } else {
                bean.setValidityBeginTime(DateUtils.startTimeAdd(couponSelectValidTimeBean.getValidityBeginTime()));//开始时间
            }

            if (TextUtils.isEmpty(couponSelectValidTimeBean.getValidityEndTime())) {
                com.rennevio.teacher.utils.T.showToast(mContext, "请结束时间");
                return;
            } else {
                bean.setValidityEndTime(DateUtils.endTimeAdd(couponSelectValidTimeBean.getValidityEndTime()));//结束时间
            }
        } else if (TextUtils.equals(couponSelectValidTimeBean.getValidity(), "2")) {
            if (TextUtils.isEmpty(couponSelectValidTimeBean.getDaynum())) {
                com.rennevio.teacher.utils.T.showToast(mContext, "请输入有效期天数");
                return;
            } else {
                bean.setValidityDays(couponSelectValidTimeBean.getDaynum());//有效天数
            }
        }

        // Editing reuses the presenter's addCoupon with the modify endpoint and adds the coupon id
        // when one is known. Otherwise the add endpoint is used.
        if (couponItemBean != null) {//修改接口
            if (!TextUtils.isEmpty(couponItemBean.getCouponId())) {
                bean.setCouponId(couponItemBean.getCouponId());
            }
            mPresenter.addCoupon(Constants.ModifyCoupon, bean);
        } else {
            mPresenter.addCoupon(Constants.AddCoupon, bean);
        }

    }

    /**
     * Builds the one-line settings summary from three independent choices. For example, user scope
     * "1", product scope "0" and conditions "2" give new students, unlimited products and points
     * cost. Unknown or null values fall into the unlimited or free wording.
     */
    private void setMoreSetting() {
        String showString = "";
        if (couponSelectMoreBean != null) {
            if (TextUtils.equals(couponSelectMoreBean.getUserScope(), "2")) {
                showString = showString + "老学员.";
            } else if (TextUtils.equals(couponSelectMoreBean.getUserScope(), "1")) {
                showString = showString + "新学员.";
            } else {
                showString = showString + "不限学员.";
            }

            if (TextUtils.equals(couponSelectMoreBean.getProductScope(), "1")) {
                showString = showString + " 指定商品.";
            } else {
                showString = showString + " 不限商品.";
            }

            if (TextUtils.equals(couponSelectMoreBean.getConditions(), "1")) {
                showString = showString + " 支付金额";
            } else if (TextUtils.equals(couponSelectMoreBean.getConditions(), "2")) {
                showString = showString + " 消耗积分";
            } else {
                showString = showString + " 免费领取";
            }
        }

        tv_more_setting.setText(showString);
    }


    /**
     * Shows a dialog only when JudgeNetErrorType.emptyIsJson produces non-empty text for the
     * error. Otherwise the error is not shown.
     */
    @Override
    public void showError(Exception msg) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(msg))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(msg)).show(mContext);
        }
    }

    /**
     * Accepts child results only with result code 1022, the code that carries an updated bean. Any
     * other result leaves both beans unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned bean replaces the field outright. If the extra is missing, the field
        // becomes null and the summary is not refreshed.
        if (requestCode == 1000 && resultCode == 1022) {
            couponSelectValidTimeBean = (CouponSelectValidTimeBean) data.getSerializableExtra("couponSelectValidTimeBean");
            if (couponSelectValidTimeBean != null) {
                setShowValidTime();
            }
        } else if (requestCode == 1001 && resultCode == 1022) {
            couponSelectMoreBean = (CouponSelectValidTimeBean) data.getSerializableExtra("couponSelectMoreBean");
            if (couponSelectMoreBean != null) {
                setMoreSetting();
            }
        }

    }

    /**
     * Assumes the validity bean is non-null, which every caller here ensures before calling it. A
     * range is shown as begin and end joined, and a day count is shown as a within-N-days phrase.
     */
    private void setShowValidTime() {

        if (TextUtils.equals(couponSelectValidTimeBean.getValidity(), "1")) {
            tv_valid_time.setText(couponSelectValidTimeBean.getValidityBeginTime() + "至" + couponSelectValidTimeBean.getValidityEndTime());
        } else if (TextUtils.equals(couponSelectValidTimeBean.getValidity(), "2")) {
            tv_valid_time.setText("领取后" + couponSelectValidTimeBean.getDaynum() + "天内有效");
        } else {
            tv_valid_time.setText("长期有效");
        }
    }

    /**
     * 设置是否可叠加使用相关操作
     *
     * @param isShow 是否显示
     */
    private void setShowStackUsing(boolean isShow) {
        if (isShow) {
            tv_quantity_limit_alarm.setVisibility(View.VISIBLE);
            ll_stack_using.setVisibility(View.VISIBLE);
        } else {
            tv_quantity_limit_alarm.setVisibility(View.GONE);
            ll_stack_using.setVisibility(View.GONE);
        }
    }

    /**
     * After a successful add or modify, the refresh event lets listening pages reload their coupon
     * lists before this screen closes.
     */
    @Override
    public void showResult(ApiResponse<Object> result) {
        com.rennevio.teacher.utils.T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrUpdateCoupon));
        finish();
    }

    /**
     * A detail response with no content is ignored, and the form keeps whatever it already shows.
     */
    @Override
    public void showCouponDetail(ApiResponse<CouponListBean.ItemsBean> result) {
        if (result.getContext() != null) {
            couponItemBean = result.getContext();
            initView();
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    /**
     * Guarded so that a dialog that is missing or already dismissed is left alone.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
