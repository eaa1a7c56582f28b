/*
 * Form for editing the name, age, date, theme name and shop name of an image border tag. getExtras
 * stores the incoming values, and initEventAndData copies the non-empty ones into the fields. Age
 * comes from a two-wheel year/month picker and date from a single-date picker; the two clear
 * buttons empty their fields. On confirm, the values are read back from the views and returned
 * with result code 1010 before the screen closes. The shop callbacks from the school-info view
 * contract have empty bodies here.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.basicsetting.contract.SchoolInfoContract;
import com.rennevio.teacher.module.basicsetting.presenter.SchoolInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AgeSelectUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.List;

/**
 * 编辑头像边框标签
 */
public class EditeImageBorderTagActivity extends NewBaseActivity<SchoolInfoPresenter> implements SchoolInfoContract.View {
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.et_std_name)
    EditText et_std_name;
    @BindView(R.id.et_theme_name)
    EditText et_theme_name;
    @BindView(R.id.et_shop_name)
    EditText et_shop_name;
    /**
     * Holds the incoming age; the result is read from tv_birthday, not from this field.
     */
    private String age;
    String birthday;
    private String name;
    private String themeName;
    private String shopName;
    @BindView(R.id.ll_clear_age)
    LinearLayout ll_clear_age;
    private RelativeLayout.LayoutParams layoutParams;
    private String date;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Any missing extra stays null, and initEventAndData then leaves that view with its layout
        // text.
        name = extras.getString("name");
        age = extras.getString("age");
        date = extras.getString("date");
        themeName = extras.getString("themeName");
        shopName = extras.getString("shopName");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initEventAndData() {
        // Only non-empty values overwrite the views, so empty extras keep the layout's default
        // text.
        if (!TextUtils.isEmpty(name)) {
            et_std_name.setText(name);
        }
        if (!TextUtils.isEmpty(age)) {
            tv_birthday.setText(age);
        }
        if (!TextUtils.isEmpty(date)) {
            tv_date.setText(date);
        }
        if (!TextUtils.isEmpty(themeName)) {
            et_theme_name.setText(themeName);
        }
        if (!TextUtils.isEmpty(shopName)) {
            et_shop_name.setText(shopName);
        }

    }

    @OnClick({R.id.ll_age, R.id.ll_clear_age,R.id.ll_clear_date,R.id.ll_date,R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            // Clearing sets the view text to "", so the returned age is empty.
            case R.id.ll_clear_age://清空年龄选择
                age = "";
                tv_birthday.setText("");
                break;
            case R.id.ll_age: //年龄选择
                selectAge(tv_birthday);

                break;
            case R.id.ll_clear_date://清空日期选择
                date = "";
                tv_date.setText("");
                break;
            case R.id.ll_date:  //日期选择
                selectTime();
                break;
            case R.id.tv_sure:  //确定
                Intent intent = new Intent();
                intent.putExtra("name", et_std_name.getText().toString());
                // Only the exact text "0 岁" is sent back as an empty age; any other text,
                // including "", is returned as shown.
                intent.putExtra("age", TextUtils.equals("0 岁",tv_birthday.getText().toString()) ? "" : tv_birthday.getText().toString());
                intent.putExtra("date", tv_date.getText().toString());
                intent.putExtra("themeName", et_theme_name.getText().toString());
                intent.putExtra("shopName", et_shop_name.getText().toString());
                // Every key is always present in the result; cleared or untouched fields come back
                // as empty strings.
                setResult(1010, intent);
                finish();
                break;
        }
    }


    /**
     * Builds a picker from the year list and a per-year month list, then writes the chosen age
     * into the given view.
     */
    private void selectAge(final TextView tv_birthday) {
        final List<String> options1Items = AgeSelectUtils.getAgeArrangeList();
        final List<List<String>> options2Items = AgeSelectUtils.get2AgeMonthList();

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override

            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= 0 && options1 <= (options1Items.size() - 1) && option2 >= 0 && option2 <= (options2Items.get(options1).size() - 1)) {
                    String ageyear = NullCheck.check(options1Items.get(options1));
                    String agemonth = NullCheck.check(options2Items.get(options1).get(option2));
                    // A month of "0" shows the year alone. E.g. entries "3" and "0" give "3 岁 ",
                    // while "3" and "6" give "3 岁 6 月".
                    if (TextUtils.equals(agemonth, "0")) {
                        tv_birthday.setText(ageyear + " " + "岁" + " ");
                    } else {
                        tv_birthday.setText(ageyear + " " + "岁" + " " + agemonth + " " + "月");
                    }
                }
            }

        }).setLabels("岁", "月", "").setSelectOptions(10, 0).setCyclic(true, false, false).build();

        pvOptions.setPicker(options1Items, options2Items);

        pvOptions.show();

    }

    void selectTime() {
        // Picks one date in yyyy-MM-dd form; the callback writes the chosen text into tv_date.
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_date, "yyyy-MM-dd", "0", "选择日期", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {

            @Override
            public void getTime(String data) {
                tv_date.setText(data);

            }
        });
    }

    @Override
    public void showShopInfo(ApiResponse<LoginBean.ShopBean> tApiResponse) {

    }

    @Override
    public void showSwitchShopInfo(ApiResponse<LoginBean> tApiResponse) {

    }

    @Override
    public void showUpdateShop(ApiResponse<Object> tApiResponse) {

    }


    @Override
    public void showLoading(String msg) {
        loadingDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so calling this more than once is
        // harmless.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }


    @Override
    protected int getLayout() {
        return R.layout.edite_image_border_tag_act;
    }
}
