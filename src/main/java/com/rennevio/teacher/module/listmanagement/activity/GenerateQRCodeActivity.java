/*
 * Builds a sign-up link from Constants.agree_url, the stored shop id and the teacher id of the
 * passed item. It renders that link as a 500×500 QR bitmap in the image view, and the download
 * button adds the same bitmap to the device's image store. Of the contract callbacks, only
 * showError has a body here.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.text.TextUtils;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import com.rennevio.teacher.Model.listmanagement.GroundPromotionBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.utils.EncodeAsBitmapUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 地推二维码 of one ground-promotion teacher ("itemBean"): the QR code of the shop's sign-up page
 * carrying the teacher, which can be saved to the gallery.
 */
public class GenerateQRCodeActivity extends BaseActivity<KursManagementPresenter> implements KursManagementContract.View {

    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected int getLayout() {
        return R.layout.generate_qr_code_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("推广二维码");
        // The extra may be absent; then the name shows empty and the link ends with an empty
        // value, as in "...&teacherId=".
        GroundPromotionBean.ItemList itemBean = (GroundPromotionBean.ItemList) getIntent().getSerializableExtra("itemBean");
        String teacherName = itemBean == null ? "" : NullCheck.check(itemBean.getTeacherName());
        tvName.setText(teacherName);
        // Shop and teacher ids are concatenated into the query as they are, with no URL encoding
        // applied.
        String url = Constants.agree_url + "h5/common/groundPromotion/index.html?shopId=" + SharedPreferenceUtil.getShopId()
                + "&teacherId=" + (itemBean == null ? "" : NullCheck.check(itemBean.getTeacherId()));
        // Final so that the click listener can capture it; if encoding returns null, the view
        // shows no image and the download button does nothing.
        final Bitmap bitmap = EncodeAsBitmapUtils.encodeAsBitmap(url, 500, 500);
        ivQrCode.setImageBitmap(bitmap);
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bitmap != null) {
                    // Each tap inserts a new image titled "qr_code" with no description, so
                    // repeated taps store separate copies.
                    MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "qr_code", null);
                    T.showToast(mContext, "已保存到相册");
                }
            }
        });
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
