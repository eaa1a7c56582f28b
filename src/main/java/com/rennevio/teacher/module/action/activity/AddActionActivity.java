/*
 * Screen for creating an activity. The date field opens a single-date picker that writes into
 * tvDate. Onclick, given the sure button, requires a name, packs the four fields into an
 * AddActivityBean and has the presenter post it to Constants.addActivity. On success showResult
 * shows a toast and closes the screen. On error a WarningDialog appears only if JudgeNetErrorType
 * yields text, and the other View callbacks do nothing here.
 */
package com.rennevio.teacher.module.action.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.rennevio.teacher.Model.action.AddActivityBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.databinding.AddActionActBinding;
import com.rennevio.teacher.module.action.contract.AddActionContract;
import com.rennevio.teacher.module.action.presenter.AddActionPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 新建活动：活动名称、日期、价格、发起人电话；确定后提交（addActivity），成功后关闭。
 */
public class AddActionActivity extends NewBaseViewBindActivity<AddActionPresenter> implements AddActionContract.View {
    private AddActionActBinding binding;

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        // Every later method reads binding, so nothing may use it before getLayout has run.
        binding = AddActionActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInject() {
        // Injection sets mPresenter, which Onclick calls.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date goes straight into tvDate's text, and Onclick reads it back from
                // there. If no date was picked, whatever tvDate shows is sent.
                OptionsPickViewSelectUtils.selectSingleTime(mContext, binding.tvDate, "yyyy-MM-dd", "1", "活动日期", binding.tvDate::setText);
            }
        });
    }

    /**
     * Its public (View) signature fits an XML android:onClick handler. Any id other than tv_sure
     * is ignored.
     */
    public void Onclick(View view) {
        if (view.getId() == R.id.tv_sure) {
            String name = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                T.showToast(mContext, "请输入活动名称");
                return;
            }
            AddActivityBean bean = new AddActivityBean();
            bean.setActivityThemeName(name);
            // Only the name is required; date, price and phone are sent as typed, even if empty.
            bean.setActivityDate(binding.tvDate.getText().toString());
            bean.setActivityPrice(binding.etPrice.getText().toString().trim());
            bean.setInitiatorPhone(binding.etPhone.getText().toString().trim());
            mPresenter.addProduct(Constants.addActivity, bean);
        }
    }

    @Override
    public void showResult(ApiResponse<AddActivityBean> actionArrayList) {
        T.showToast(mContext, "保存成功");
        finish();
    }

    @Override
    public void showDetail(ApiResponse<AddActivityBean> actionArrayList, int type) {
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> context) {
    }

    @Override
    public void showWxOrigId(ApiResponse<Object> dataBean) {
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // emptyIsJson is called twice, once to test and once to show. Nothing is shown when it
        // returns empty text.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
