/*
 * Lets the user edit coupon settings in one of two modes chosen by the "type" extra: "1" edits the
 * validity period (fixed dates, a day count from claiming, or long-term), and "2" edits more
 * settings (which students may claim, which products apply, and whether claiming costs money,
 * points or nothing). initViews restores the incoming bean's values into the views, and user
 * clicks and radio changes keep the controls consistent. Tapping confirm builds a fresh bean from
 * the views, returns it with result code 1022 and finishes. Picking specific products opens a
 * selection screen whose result is read back in onActivityResult. Choosing paid claiming asks the
 * presenter for an apply status, and the reply arrives in showApplyStatus.
 */
package com.rennevio.teacher.module.coupon.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.coupon.CouponSelectValidTimeBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.CommodityListSelectActivity;
import com.rennevio.teacher.module.coupon.contract.CouponSelectValidTimeContract;
import com.rennevio.teacher.module.coupon.presenter.CouponSelectValidTimePresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts both as the contract view that receives presenter results and as the single change listener
 * for all three radio groups, switching on the checked button id.
 */
public class CouponSelectValidTimeActivity extends BaseCommonActivity<CouponSelectValidTimePresenter> implements CouponSelectValidTimeContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.cb_fixed_time)
    CheckBox cb_fixed_time;
    @BindView(R.id.tv_begin_time)
    TextView tv_begin_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.cb_receive_time)
    CheckBox cb_receive_time;
    @BindView(R.id.et_day_num)
    EditText et_day_num;
    @BindView(R.id.cb_long_time)
    CheckBox cb_long_time;
    @BindView(R.id.rg_student)
    RadioGroup rg_student;
    @BindView(R.id.rb_no_limit_student)
    RadioButton rb_no_limit_student;
    @BindView(R.id.rb_new_student)
    RadioButton rb_new_student;
    @BindView(R.id.rb_old_student)
    RadioButton rb_old_student;
    @BindView(R.id.rg_product)
    RadioGroup rg_product;
    @BindView(R.id.rb_no_limit_product)
    RadioButton rb_no_limit_product;
    @BindView(R.id.rb_point_product)
    RadioButton rb_point_product;
    @BindView(R.id.ll_select_product)
    LinearLayout ll_select_product;
    @BindView(R.id.rg_condition)
    RadioGroup rg_condition;
    @BindView(R.id.rb_pay)
    RadioButton rb_pay;
    @BindView(R.id.rb_consume_score)
    RadioButton rb_consume_score;
    @BindView(R.id.rb_free)
    RadioButton rb_free;
    @BindView(R.id.et_pay)
    EditText et_pay;
    @BindView(R.id.et_score)
    EditText et_score;
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;
    @BindView(R.id.ll_score)
    LinearLayout ll_score;
    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_setting)
    LinearLayout ll_setting;
    /**
     * Validity settings passed in for mode "1"; replaced by a newly built bean when the user
     * confirms.
     */
    CouponSelectValidTimeBean couponSelectValidTimeBean;
    /**
     * More-settings values passed in for mode "2"; replaced by a newly built bean on confirm.
     */
    CouponSelectValidTimeBean couponSelectMoreBean;
    /**
     * Only checked for null: when present, the claim-condition controls are locked and the
     * unselected options are dimmed.
     */
    CouponListBean.ItemsBean couponItemBean;
    /**
     * Selected products, shared by the restore step, the product radio listener, the picker result
     * and the confirm check; null means none have been chosen or product scope is unlimited.
     */
    List<ZXBProductDetailBean> products;
    /**
     * "1" shows the validity panel and "2" the settings panel; if the extra is absent this becomes
     * null, which matches neither mode in initViews.
     */
    String type = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        couponSelectValidTimeBean = (CouponSelectValidTimeBean)bundle.getSerializable("couponSelectValidTimeBean");
        couponSelectMoreBean = (CouponSelectValidTimeBean)bundle.getSerializable("couponSelectMoreBean");
        couponItemBean = (CouponListBean.ItemsBean)bundle.getSerializable("couponItemBean");
        type = bundle.getString("type");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar.
        if(Build.VERSION.SDK_INT >= 21){
            getWindow().setStatusBarColor(Color.parseColor("#80000000"));
        }

    }

    @Override
    protected void initEventAndData() {
        initViews();
    }

    private void initViews() {
        // Each restore path checks exactly one of the three validity boxes and clears the inputs
        // that belong to the other two, matching what the row click handlers do.
        if(TextUtils.equals(type, "1")){
            ll_time.setVisibility(View.VISIBLE);
            ll_setting.setVisibility(View.GONE);
            if(couponSelectValidTimeBean != null){
                // Validity "1" shows the stored dates; "2" refills the day count and clears and
                // disables the date views; any other value, including null, is treated as
                // long-term.
                if(TextUtils.equals(couponSelectValidTimeBean.getValidity(), "1")){
                    cb_fixed_time.setChecked(true);
                    cb_receive_time.setChecked(false);
                    cb_long_time.setChecked(false);
                    et_day_num.setEnabled(false);
                    tv_begin_time.setText(couponSelectValidTimeBean.getValidityBeginTime());
                    tv_end_time.setText(couponSelectValidTimeBean.getValidityEndTime());
                }else if(TextUtils.equals(couponSelectValidTimeBean.getValidity(), "2")){
                    cb_receive_time.setChecked(true);
                    cb_long_time.setChecked(false);
                    cb_fixed_time.setChecked(false);
                    et_day_num.setText(couponSelectValidTimeBean.getDaynum());
                    settimeEnable(tv_begin_time,tv_end_time);
                }else{
                    cb_long_time.setChecked(true);
                    cb_receive_time.setChecked(false);
                    cb_fixed_time.setChecked(false);
                    settimeEnable(tv_begin_time,tv_end_time);
                }
            }

        }else if(TextUtils.equals(type, "2")){
            ll_time.setVisibility(View.GONE);
            ll_setting.setVisibility(View.VISIBLE);
            // The panel shared with mode "1" is retitled for the settings mode.
            tv_title.setText("更多设置");

            if(couponSelectMoreBean != null){
                // User scope "0" is unlimited and "1" is new students; any other value falls
                // through to old students.
                if(TextUtils.equals(couponSelectMoreBean.getUserScope(), "0")){
                    rb_no_limit_student.setChecked(true);
                }else if(TextUtils.equals(couponSelectMoreBean.getUserScope(), "1")){
                    rb_new_student.setChecked(true);
                }else{
                    rb_old_student.setChecked(true);
                }

                // Any product scope other than "0" restores the stored product list and shows its
                // count in the picker row.
                if(TextUtils.equals(couponSelectMoreBean.getProductScope(), "0")){
                    rb_no_limit_product.setChecked(true);
                }else{
                    rb_point_product.setChecked(true);
                    ll_select_product.setVisibility(View.VISIBLE);
                    products = couponSelectMoreBean.getProducts();
                    setProductNum();
                }

                if(couponItemBean != null){//编辑优惠券：支付、免费、积分消耗只能看，不能修改状态
                    rb_pay.setEnabled(false);
                    rb_free.setEnabled(false);
                    rb_consume_score.setEnabled(false);
                    et_score.setEnabled(false);
                    et_pay.setEnabled(false);
                    et_score.setAlpha(0.6f);
                    et_pay.setAlpha(0.6f);
                }

                // Conditions "1" restores the pay amount and "2" the points value; anything else
                // selects free claiming, with no amount shown.
                if(TextUtils.equals(couponSelectMoreBean.getConditions(), "1")){
                    rb_pay.setChecked(true);
                    ll_pay.setVisibility(View.VISIBLE);
                    if(couponItemBean != null){
                        rb_free.setAlpha(0.6f);
                        rb_consume_score.setAlpha(0.6f);
                    }
                    et_pay.setText(couponSelectMoreBean.getPaynum());
                }else if(TextUtils.equals(couponSelectMoreBean.getConditions(), "2")){
                    rb_consume_score.setChecked(true);
                    ll_score.setVisibility(View.VISIBLE);
                    et_score.setText(couponSelectMoreBean.getScore());
                    if(couponItemBean != null){
                        rb_pay.setAlpha(0.6f);
                        rb_free.setAlpha(0.6f);
                    }
                }else{
                    rb_free.setChecked(true);
                    if(couponItemBean != null){
                        rb_pay.setAlpha(0.6f);
                        rb_consume_score.setAlpha(0.6f);
                    }
                }
            }
            // Listeners are attached only after the stored values are checked, so restoring does
            // not fire onCheckedChanged: otherwise restoring rb_pay would call the presenter and
            // restoring rb_point_product would briefly replace the product list. In mode "1" the
            // listeners are never attached.
            initRg();
        }
    }

    private void initRg() {
        rg_student.setOnCheckedChangeListener(this);
        rg_product.setOnCheckedChangeListener(this);
        rg_condition.setOnCheckedChangeListener(this);
    }

    /**
     * Handles cancel, confirm, the three validity rows, the two date fields and the product picker
     * row.
     */
    @OnClick({R.id.tv_sure, R.id.ll_fixed_time, R.id.ll_receive_time, R.id.tv_begin_time,R.id.tv_end_time,R.id.ll_long_time
    ,R.id.tv_cancle,R.id.ll_select_product})
    public void Onclick(View v){
        switch (v.getId()){
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_sure:
                // Each required field is checked before the result is set; an empty value shows a
                // toast and returns, so the screen stays open and nothing is sent back.
                if(TextUtils.equals(type, "1")){
                    couponSelectValidTimeBean = new CouponSelectValidTimeBean();
                    // The validity checks run in sequence and each writes setValidity, so if more
                    // than one box were checked the last one checked ("3" before "2" before "1")
                    // would win.
                    if(cb_fixed_time.isChecked()){
                        couponSelectValidTimeBean.setValidity("1");
                        if (TextUtils.isEmpty(tv_begin_time.getText().toString())) {
                            T.showToast(mContext, "请选择开始时间");
                            return;
                        }
                        couponSelectValidTimeBean.setValidityBeginTime(tv_begin_time.getText().toString());
                        if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
                            T.showToast(mContext, "请选择结束时间");
                            return;
                        }
                        couponSelectValidTimeBean.setValidityEndTime(tv_end_time.getText().toString());
                    }
                    if(cb_receive_time.isChecked()){
                        couponSelectValidTimeBean.setValidity("2");
                        if (TextUtils.isEmpty(et_day_num.getText().toString().trim())) {
                            T.showToast(mContext, "请输入天数");
                            return;
                        }
                        couponSelectValidTimeBean.setDaynum(et_day_num.getText().toString().trim());
                    }
                    if(cb_long_time.isChecked()){
                        couponSelectValidTimeBean.setValidity("3");
                    }
                    // Mode "1" returns under the key "couponSelectValidTimeBean"; the caller reads
                    // it back with the same result code 1022 used by the settings mode.
                    Intent intent = new Intent();
                    intent.putExtra("couponSelectValidTimeBean",couponSelectValidTimeBean);
                    setResult(1022, intent);
                    finish();
                }else{
                    couponSelectMoreBean = new CouponSelectValidTimeBean();
                    if(rb_new_student.isChecked()){
                        couponSelectMoreBean.setUserScope("1");
                    }else if(rb_old_student.isChecked()){
                        couponSelectMoreBean.setUserScope("2");
                    }else{
                        couponSelectMoreBean.setUserScope("0");
                    }

                    if(rb_point_product.isChecked()){
                        couponSelectMoreBean.setProductScope("1");
                        // Choosing specific products requires a non-empty list; the radio listener
                        // starts the list empty, so the user must pick at least one product first.
                        if (products == null || products.size() == 0) {
                            T.showToast(mContext, "请选择指定商品");
                            return;
                        }
                        couponSelectMoreBean.setProducts(products);
                    }else{
                        couponSelectMoreBean.setProductScope("0");
                    }

                    if(rb_pay.isChecked()){
                        couponSelectMoreBean.setConditions("1");
                        if (TextUtils.isEmpty(et_pay.getText().toString().trim())) {
                            T.showToast(mContext, "请输入领券需要支付的金额");
                            return;
                        }
                        couponSelectMoreBean.setPaynum(et_pay.getText().toString().trim());
                    }else if(rb_consume_score.isChecked()){
                        couponSelectMoreBean.setConditions("2");
                        if (TextUtils.isEmpty(et_score.getText().toString().trim())) {
                            T.showToast(mContext, "请输入领券需要消耗的积分");
                            return;
                        }
                        couponSelectMoreBean.setScore(et_score.getText().toString().trim());
                    }else{
                        couponSelectMoreBean.setConditions("0");
                    }

                    // Mode "2" returns under the key "couponSelectMoreBean" with the same result
                    // code 1022.
                    Intent intent = new Intent();
                    intent.putExtra("couponSelectMoreBean",couponSelectMoreBean);
                    setResult(1022, intent);
                    finish();
                }
                break;
            case R.id.ll_fixed_time:
                // Selecting an already checked row does nothing, so tapping it twice never
                // unchecks all options.
                if(!cb_fixed_time.isChecked()){
                    cb_fixed_time.setChecked(true);
                    cb_long_time.setChecked(false);
                    cb_receive_time.setChecked(false);
                    tv_begin_time.setEnabled(true);
                    tv_end_time.setEnabled(true);
                    // The day count is cleared and disabled because it only applies to the
                    // from-claim option.
                    et_day_num.setText(null);
                    et_day_num.setEnabled(false);
                }
                break;
            case R.id.ll_receive_time:
                if(!cb_receive_time.isChecked()){
                    cb_receive_time.setChecked(true);
                    cb_long_time.setChecked(false);
                    cb_fixed_time.setChecked(false);
                    // The day count is enabled and both dates are cleared and disabled, so confirm
                    // only reads the day count.
                    et_day_num.setEnabled(true);
                    settimeEnable(tv_begin_time,tv_end_time);
                }
                break;
            case R.id.ll_long_time:
                if(!cb_long_time.isChecked()){
                    cb_long_time.setChecked(true);
                    cb_fixed_time.setChecked(false);
                    cb_receive_time.setChecked(false);
                    et_day_num.setText(null);
                    et_day_num.setEnabled(false);
                    settimeEnable(tv_begin_time,tv_end_time);
                }
                break;
            case R.id.tv_begin_time:
                // The last argument tells SelectSearchTimeUtils which of the two fields is being
                // picked: false for the begin date here, true for the end date below.
                selectTime(tv_begin_time,tv_end_time,false);
                break;
            case R.id.tv_end_time:
                selectTime(tv_begin_time,tv_end_time,true);
                break;
            case R.id.ll_select_product:
                // The picker only opens when SwitchStatus.getAuditStatus() equals "2"; otherwise a
                // toast is shown.
                if(!"2".equals(SwitchStatus.getAuditStatus())){
                    T.showToast(mContext,"请开通易收宝后使用");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type","2");
                // Passing the current list lets the picker start from the existing selection;
                // request code 10000 is matched in onActivityResult.
                if (products != null){
                    bundle.putSerializable("products", (Serializable) products);
                }
                IntentUtil.gotoActivityForResult(mContext, CommodityListSelectActivity.class,10000,bundle);
                break;
        }
    }

    /**
     * 选择时间
     */
    void selectTime(TextView starttime, TextView endtime, boolean isSecond) {
        // Both picked dates are written back as "yyyy-MM-dd" text into the same views passed in,
        // which confirm later reads unchanged.
        SelectSearchTimeUtils.selectSearcherTime(mContext, starttime, endtime, isSecond, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
            @Override
            public void getStartTime(String sTime) {
                starttime.setText(sTime);
            }

            @Override
            public void getEndTime(String eTime) {
                endtime.setText(eTime);
            }
        }, "");
    }

    /**
     * Clears and disables both date views; used by every validity option except fixed dates.
     */
    protected void settimeEnable(TextView starttime, TextView endtime) {
        starttime.setText(null);
        starttime.setEnabled(false);
        endtime.setText(null);
        endtime.setEnabled(false);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // Unlimited scope drops the product list and its label, so a later confirm sends no
            // products.
            case R.id.rb_no_limit_product:
                ll_select_product.setVisibility(View.GONE);
                products = null;
                tv_product_name.setText(null);
                break;
            case R.id.rb_point_product:
                // Without status "2" the dialog is shown and the selection is forced back to
                // unlimited; that setChecked call re-enters this listener through the
                // rb_no_limit_product case, which hides the row and clears products.
                if(!"2".equals(SwitchStatus.getAuditStatus())){
                    showDialogFragment();
                    rb_no_limit_product.setChecked(true);
                    return;
                }
                ll_select_product.setVisibility(View.VISIBLE);
                // A fresh empty list makes the confirm check demand a real selection.
                products = new ArrayList<>();
                break;
            case R.id.rb_pay:
                ll_pay.setVisibility(View.VISIBLE);
                ll_score.setVisibility(View.GONE);
                // Switching conditions clears the other input so a stale points value is not
                // carried over.
                et_score.setText(null);
                // The reply lands in showApplyStatus, which may switch the choice back to free.
                mPresenter.getApplyStatus(Constants.getMemberApplyStatus, new HashMap<>());
                break;
            case R.id.rb_consume_score:
                ll_pay.setVisibility(View.GONE);
                ll_score.setVisibility(View.VISIBLE);
                et_pay.setText(null);
                break;
            case R.id.rb_free:
                ll_pay.setVisibility(View.GONE);
                ll_score.setVisibility(View.GONE);
                et_pay.setText(null);
                et_score.setText(null);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.view_select_coupon_valid_time_item;
    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the product picker request with its success code is used; the
        // returned list replaces the current one before the label is updated.
        if (requestCode == 10000 && resultCode == CommodityListSelectActivity.SelectProductCode) {
            products = new ArrayList<>();
            products = (List<ZXBProductDetailBean>) data.getSerializableExtra("productList");
            setProductNum();
        }
    }

    /**
     * A null list leaves the label unchanged and an empty list clears it; for example, 3 products
     * shows the label with the number 3 in it.
     */
    private void setProductNum() {
        if(products != null){
            if(products.size() != 0){
                tv_product_name.setText("已选择" + products.size() + "个商品");
            }else{
                tv_product_name.setText(null);
            }
        }
    }

    @Override
    public void showApplyStatus(ApiResponse<String> response) {
        // A null context is ignored; "1" leaves the pay selection in place, while any other value
        // switches to free claiming, hides and clears both inputs, and shows the dialog.
        if(response.getContext() != null){
            if(TextUtils.equals(response.getContext(),"1")){
            }else{
                // Checking rb_free here also fires onCheckedChanged when the listener is attached,
                // and that case performs the same hiding and clearing.
                rb_free.setChecked(true);
                ll_pay.setVisibility(View.GONE);
                ll_score.setVisibility(View.GONE);
                et_pay.setText(null);
                et_score.setText(null);
                showDialogFragment();
            }
        }
    }

    /**
     * 弹出dialog
     */
    private void showDialogFragment() {
        // The message is HTML with a coloured span, so isHtmlContent(true) is needed for it to
        // render; there is no cancel button, and the sure and cancel callbacks do nothing.
        ConfimDialog.getInstance().setContent("优惠券领取如需支付，须开通支付功能，否则无法完成支付。如需开通此功能（免费），请点击前往“" + "  <font color='#0091FF'>" + "财务管理—易收宝" + "</font>" + "” 开通。")
                .isHtmlContent(true)
                .isShowCancle(false)
                .setTvConfim("我知道了")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSure(String inputTxt) {

                    }
                }).setTvOnClick(new ConfimDialog.OnContentListener() {
            @Override
            public void onClick() {
                // Tapping the highlighted text opens the apply screen only when
                // UserPermissionsUtlis.getUserPermissions(190) is true; otherwise a warning dialog
                // is shown instead.
                if (UserPermissionsUtlis.getUserPermissions(190)) {
                    IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class);//去支付的申请
                }else{
                    WarningDialog.getInstance().setContent("您还没有易收宝模块的权限，请联系机构管理员。").show(mContext);
                }

            }
        }).show(mContext);
    }
}
