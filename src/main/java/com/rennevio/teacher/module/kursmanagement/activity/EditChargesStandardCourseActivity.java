/*
 * Lets the user change the quantity and unit price of one fee item passed in through the launching
 * intent, then hands the item back to the caller. getExtras reads the serializable item and its
 * position and index. initEventAndData then fills the views from the item, and each price edit or
 * plus/minus tap recomputes the total as unit price times quantity. The toolbar's right button
 * writes the view texts back into the same item and returns it under the result code
 * EDITCHARGESSTANDARDCOURSE. The name field is disabled, so only the price and quantity can
 * change.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.EditChargesStandardCourseContract;
import com.rennevio.teacher.module.kursmanagement.presenter.EditChargesStandardCoursePresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

public class EditChargesStandardCourseActivity extends BaseActivity<EditChargesStandardCoursePresenter> implements EditChargesStandardCourseContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.im_sub)
    ImageView imSub;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.im_add)
    ImageView imAdd;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_origi_price)
    TextView tv_origi_price;

    /**
     * The item being edited; set in getExtras and changed in place by the toolbar handler before
     * it is put into the result intent.
     */
    LernenSonstigesBean.ItemsBean itemsBean;
    /**
     * position and index are passed back unchanged, so the caller can find the item it sent.
     */
    int position;
   int index;
   /**
    * Passed to setResult as the result code, so the caller must compare resultCode with this value
    * rather than RESULT_OK.
    */
   public static final int EDITCHARGESSTANDARDCOURSE =1000391;
    @Override
    protected int getLayout() {
        return R.layout.activity_edit_xueza;
    }

    @Override
    protected void initInject() {
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson yields non-empty text; otherwise nothing is
        // shown for the error.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initEventAndData() {

        initView();

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Quantity, name and price are stored as the raw text of their views, so a blank
                // price field comes back as an empty string.
                itemsBean.setNumber(tvResult.getText().toString());
                itemsBean.setGoodsName(etName.getText().toString());
                itemsBean.setGoodsPrice(etPrice.getText().toString());

                intent.putExtra("itemsBean", itemsBean);
                intent.putExtra("position", position);
                intent.putExtra("index",index);
                setResult(EDITCHARGESSTANDARDCOURSE,intent);
                finish();
            }
        });

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A blank price shows 0.00; a lone ".", which Double.valueOf cannot parse, is
                // cleared.
                if (".".equals(s.toString())) {
                    T.showToast(mContext, "请正确输入");
                    etPrice.setText("");
                    return;
                }
                if (!TextUtils.isEmpty(s.toString().trim())){
                    // The total follows the displayed quantity: a price of "12.5" with quantity
                    // "3" passes 37.5 to getMoney.
                    tvMoney.setText("￥" + MoneyUtlis.getMoney("" + Double.valueOf(etPrice.getText().toString().trim()) * currentNumber()));
                }else {
                    tvMoney.setText("￥" + "0.00");
                }
            }
        });
    }

    @OnClick({R.id.im_add, R.id.im_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_add:

                // Adds one to the truncated displayed quantity, then recomputes the total from the
                // new text.
                tvResult.setText("" + (currentNumber() + 1));
                if (!TextUtils.isEmpty(etPrice.getText().toString().trim())){
                    tvMoney.setText("￥" + MoneyUtlis.getMoney("" + Double.valueOf(etPrice.getText().toString().trim()) * Double.valueOf(tvResult.getText().toString())));
                }else {
                    tvMoney.setText("￥" + "0.00");
                }

                break;
            case R.id.im_sub:
                int num = currentNumber() - 1;
                // The quantity cannot go below one: from 1, num becomes 0, a toast is shown and
                // both quantity and total stay as they were.
                if (num <= 0) {
                    T.showToast(mContext, "购买数量不能为零");
                    return;
                }

                tvResult.setText("" + num);

                if (!TextUtils.isEmpty(etPrice.getText().toString().trim())){
                    tvMoney.setText("￥" + MoneyUtlis.getMoney("" + Double.valueOf(etPrice.getText().toString().trim()) * Double.valueOf(tvResult.getText().toString())));
                }else {
                    tvMoney.setText("￥" + "0.00");
                }

                break;
        }
    }

    /**
     * The quantity lives only in tvResult's text; blank text counts as 0, and a decimal such as
     * "2.7" is truncated to 2 by the int cast.
     */
    private int currentNumber() {
        String text = tvResult.getText().toString();
        return TextUtils.isEmpty(text) ? 0 : (int) Double.parseDouble(text);
    }

    private void initView() {
        etName.setEnabled(false);
        tv_origi_price.setText("￥"+NullCheck.check(itemsBean.getOrigiPrice()));

        etName.setText(itemsBean.getGoodsName());
        // initView runs before the TextWatcher is added, so setting the price here does not update
        // the total, which is computed directly below instead.
        etPrice.setText(itemsBean.getGoodsPrice());
        tvResult.setText(itemsBean.getNumber());
        // If either field is blank the total shows zero; otherwise it is price times quantity, so
        // "10" and "2" give 20.0.
        if (TextUtils.isEmpty(itemsBean.getGoodsPrice()) || TextUtils.isEmpty(itemsBean.getNumber())) {
            tvMoney.setText("￥" + 0);
        } else {
            tvMoney.setText("￥" + MoneyUtlis.getMoney("" + Double.valueOf(itemsBean.getGoodsPrice()) * Double.valueOf(itemsBean.getNumber())));
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);

        // initView dereferences this bean, so the extras must hold it under "itemsBean" before
        // initEventAndData runs.
        itemsBean = (LernenSonstigesBean.ItemsBean) extras.getSerializable("itemsBean");
        position = extras.getInt("position");
        index=extras.getInt("index");
    }
}
