/*
 * Screen for QR-code sign-up, laid out through view binding and sharing LookReceiptCodeActivity's
 * presenter and contract view. The right toolbar action opens the payment-code settings Flutter
 * route, but only when permission 180 passes at tap time. tvSelect opens
 * SelectEasyPotentialListActivity with the "sign_up" and "ysb_qr" extras. Errors are shown the
 * same way as in LookReceiptCodeActivity.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.databinding.QrCodeSignUpActBinding;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.LookReceiptCodeContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.LookReceiptCodePresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

public class QrCodeSignUpActivity extends NewBaseViewBindActivity<LookReceiptCodePresenter> implements LookReceiptCodeContract.View{
    /**
     * Null until getLayout inflates it; initEventAndData dereferences it for every listener.
     */
    private QrCodeSignUpActBinding binding;
    private Bitmap qr_bitmap;
    private String qrCodeUrl;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        // The inflated root is returned as this screen's content view, and binding keeps it so its
        // views can be reached without findViewById.
        binding = QrCodeSignUpActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        binding.toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View v) {

            }
        });
        binding.toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                // Permission is checked on each tap, so without it the tap does nothing and gives
                // no feedback.
                if (UserPermissionsUtlis.getUserPermissions(180)){
                    Bundle intent_bundle = new Bundle();
                    intent_bundle.putString("route", FlutterRoute.MoneyCodeSettingRouter);
                    IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.MoneyCodeSettingRouter,intent_bundle);
                }

            }
        });
        binding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle intent_bundle = new Bundle();
                intent_bundle.putString("sign_up", "1");//报名
                // Both extras are the string "1", not booleans, so the receiving screen must read
                // them as strings.
                intent_bundle.putString("ysb_qr", "1");
                IntentUtil.gotoActivity(mContext,SelectEasyPotentialListActivity.class,intent_bundle);
            }
        });



    }


    @Override
    public void showError(Exception e) {
        // A warning dialog is shown only for a non-empty message from emptyIsJson.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
