/*
 * Shows the current shop's payment QR code. The code encodes a URL built from the shop and handler
 * ids in SharedPreferenceUtil into a 500 by 500 bitmap and puts it in iv_pay_qr_code. The
 * toolbar's "更多" text opens a two-item menu: payment-code settings in Flutter, or save. The right
 * toolbar action saves directly. Saving asks for storage permission and then snapshots the ll_qr
 * layout, not the raw bitmap. Tapping the QR area hides or shows the name labels, so the user
 * controls whether they appear in a saved image.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.LookReceiptCodeContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.LookReceiptCodePresenter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.EncodeAsBitmapUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.compatibleCamera.PermissionInterceptor;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class LookReceiptCodeActivity extends BaseActivity<LookReceiptCodePresenter> implements LookReceiptCodeContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_qr)
    LinearLayout ll_qr;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.iv_pay_qr_code)
    ImageView iv_pay_qr_code;

    /**
     * Stays null until initEventAndData encodes the URL. savePhoto treats null as "no QR code
     * yet", even though the saved image is taken from the view.
     */
    Bitmap qr_bitmap = null;
    private String qrCodeUrl = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.look_receipt_code_act;
    }

    @Override
    protected void initEventAndData() {
        // The shop name is only set when it is non-empty, so the layout's own text stays
        // otherwise. The teacher name is set even when it is empty.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopName())) {
            tv_shop_name.setText(SharedPreferenceUtil.getShopName());
        }
        tv_teacher_name.setText(SharedPreferenceUtil.getTeacherName());
        // For example, shop id 12 and teacher id 34 give Constants.agree_url followed by
        // h5/common/topay/index_fast.html?shopId=12&handlerId=34.
        qrCodeUrl = Constants.agree_url + "h5/common/topay/index_fast.html?shopId=" + SharedPreferenceUtil.getShopId() + "&handlerId=" + SharedPreferenceUtil.getShopTeacherId();
        // A null result here makes savePhoto show its "未生成二维码" toast instead of saving.
        qr_bitmap = EncodeAsBitmapUtils.encodeAsBitmap(qrCodeUrl, 500, 500);
        iv_pay_qr_code.setImageBitmap(qr_bitmap);
        // The toolbar text and button mode change only when permission 180 passes. Both click
        // listeners below are registered either way.
        if (UserPermissionsUtlis.getUserPermissions(180)) {
            toolbar.setToolbar_text("保存图片");
            toolbar.setToolbar_text_1("更多");
            toolbar.setToolbar_button_mode(7);
        }
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View v) {
                initPopuptWindow();
            }
        });
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                savePhoto();
            }
        });
        // Only the shop name's visibility is checked, and both labels follow it. INVISIBLE rather
        // than GONE keeps their space, so the QR code does not move.
        ll_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_shop_name.getVisibility() == View.VISIBLE) {
                    tv_shop_name.setVisibility(View.INVISIBLE);
                    tv_teacher_name.setVisibility(View.INVISIBLE);
                } else {
                    tv_shop_name.setVisibility(View.VISIBLE);
                    tv_teacher_name.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * The order of items in the list fixes the index passed to onItemClick: 0 is settings and 1 is
     * download.
     */
    public void initPopuptWindow() {
        List<String> sex_list = new ArrayList<>();
        sex_list.add("收款码配置");
        sex_list.add("下载校区收款码");

        CustomSelectDialog dialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        // The Flutter route is passed twice, as the target and again under "route"
                        // in the bundle.
                        Bundle intent_bundle = new Bundle();
                        intent_bundle.putString("route", FlutterRoute.MoneyCodeSettingRouter);
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.MoneyCodeSettingRouter, intent_bundle);
                        break;
                    case 1:
                        // GONE removes the teacher name's space as well as hiding it, and it is
                        // set back to VISIBLE right after savePhoto returns.
                        tv_teacher_name.setVisibility(View.GONE);
                        savePhoto();
                        tv_teacher_name.setVisibility(View.VISIBLE);
                        break;
                }

            }
        }, sex_list);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Skips showing the dialog once the activity is finishing, because a window cannot be
        // attached to a finishing activity.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void showError(Exception e) {
        // A warning dialog appears only when emptyIsJson yields a non-empty message; otherwise the
        // error is silently dropped.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    void savePhoto() {
        if (qr_bitmap == null) {
            Toast.makeText(mContext, "未生成二维码", Toast.LENGTH_SHORT).show();
            return;
        }
        // An interceptor shows the storage rationale text while the request runs. The save happens
        // later, in onGranted, not before this method returns.
        XXPermissions.with(mContext).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .interceptor(new PermissionInterceptor("开启存储权限用于图片展示，发送，分享，保存等，更好的提供功能体验"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Nothing is saved unless every requested permission was granted.
                        if (!all) {
                            return;
                        }

                        // The capture renders ll_qr as it currently looks, with whichever name
                        // labels are visible, and DownMediaManager writes it out.
                        Bitmap bitmap = CommonMethodUtils.getBitmapByView(ll_qr);
                        DownMediaManager downMediaManager = new DownMediaManager();
                        downMediaManager.savaBitmap(mContext, bitmap);


                    }
                });

    }
}
