/*
 * Loads the shop's SMS signature into an edit box when the screen starts and saves the edited text
 * through the signature presenter. A save is refused with a toast when the trimmed text is empty.
 * A successful save shows a toast and closes the screen, while an error only shows a warning
 * dialog and leaves the screen open.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.text.TextUtils;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import java.util.HashMap;
import android.view.View;
import android.widget.EditText;
import butterknife.BindView;
import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.notificationmanagement.contract.SignatureSettingContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.SignatureSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 短信签名 of the shop: shows the SMS signature (GetShopSmsInfo) and saves the edited one from the
 * toolbar's right button (UpdateShopSmsInfo, "signName"). No screen opens it.
 */
public class SignatureSettingActivity extends BaseActivity<SignatureSettingPresenter> implements SignatureSettingContract.View {

    @BindView(R.id.et_sign_content)
    EditText et_sign_content;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.signature_set_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The fetch needs no parameters, so an empty map is sent.
        mPresenter.getShopSmsInfo(Constants.GetShopSmsInfo, new HashMap<String, String>());
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                String sign = et_sign_content.getText().toString().trim();
                // The text is trimmed first, so a signature of only spaces is refused before any
                // request is made.
                if (TextUtils.isEmpty(sign)) {
                    T.showToast(mContext, "请输入签名");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("signName", sign);
                mPresenter.updateShopSmsInfo(Constants.UpdateShopSmsInfo, map);
            }
        });
    }

    @Override
    public void showLoading() {
        // The message is fixed, whatever request is running.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> result) {
        // A null context leaves the edit box unchanged.
        if (result.getContext() != null) {
            et_sign_content.setText(NullCheck.check(result.getContext().getSignName()));
        }
    }

    @Override
    public void showUpdateShopSmsInfo(ApiResponse<Object> result) {
        T.showToast(mContext, "保存成功");
        // The screen closes only after the save response arrives.
        finish();
    }

    @Override
    public void showError(Exception e) {
        // An error leaves the screen open with the text still in place; the dialog shows only when
        // JudgeNetErrorType yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
