/*
 * Screen for creating a new share template, or editing or deleting one passed in through the
 * extras; initEventAndData branches on whether shareTemplateBean was set. The top image comes from
 * the camera or the gallery through resultCallback and is uploaded by uploadQiNiu, which stores
 * the returned key and full URL, shows the image and asks mPresenter.getColor for a colour that
 * comes back through showColor. The background colour can also be picked in a popup, and
 * tv_color's background is the only place the chosen colour is kept; getStringColor reads it back
 * for the previews and for submitting. A successful save or delete posts a refresh event on RxBus
 * and closes the screen.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.customsetting.QiNiuColorBean;
import com.rennevio.teacher.Model.customsetting.ShareTemplateBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.contract.AddOrEditeShareTemplateContract;
import com.rennevio.teacher.module.customsetting.presenter.AddOrEditeShareTemplatePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.ImageFileCropEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.colorselect.BubbleFlag;
import com.rennevio.teacher.widget.colorselect.ColorEnvelope;
import com.rennevio.teacher.widget.colorselect.ColorPickerView;
import com.rennevio.teacher.widget.colorselect.ColorUtils;
import com.rennevio.teacher.widget.colorselect.flag.FlagMode;
import com.rennevio.teacher.widget.colorselect.listeners.ColorEnvelopeListener;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOrEditeShareTemplateActivity extends NewBaseActivity<AddOrEditeShareTemplatePresenter> implements AddOrEditeShareTemplateContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.v_tip)
    View v_tip;
    @BindView(R.id.v_tip1)
    View v_tip1;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.tv_color)
    TextView tv_color;

    @BindView(R.id.iv_top_pic)
    ImageView iv_top_pic;

    /**
     * Gallery selection model built by initPiker; it is rebuilt each time the gallery option is
     * tapped.
     */
    private PictureSelectionModel options;
    /**
     * Last colour reported by the picker listener. It is not cleared when a new colour popup
     * opens, so confirming without touching the picker applies the previous envelope again.
     */
    ColorEnvelope mEnvelope = null;
    ShareTemplateBean shareTemplateBean;
    /**
     * Colour popup; set to null after either button dismisses it, and recreated by
     * initPopuptWindow.
     */
    private PopupWindow window;
    private PopupWindow picWindow;
    /**
     * Stored path of the uploaded image, sent as "url" on submit; longUrl is the full URL used for
     * display and previews. Submit checks only longUrl, so both must be set together.
     */
    private String postUrlKey = "";
    private String longUrl = "";


    /**
     * Shared by the camera and gallery paths so both end in uploadQiNiu; cancelling the picker
     * leaves the current image unchanged.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            uploadQiNiu(result);
        }

        @Override
        public void onCancel() {
        }
    };


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_template_act;
    }


    /**
     * Sets up add mode by default (button mode 1) and switches to edit mode when a template was
     * passed in, then prepares the gallery options.
     */
    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_button_mode(1);

        CommonMethodUtils.setViewBg_Fa6400(mContext, v_tip);
        CommonMethodUtils.setViewBg_Fa6400(mContext, v_tip1);

        tv_tips.setText("上传模板须知：\n1、图片支持jpg、png格式，不大于5M;\n" +
                "2、顶部图片：可用于机构宣传（例如：机构logo、名称等）；\n" +
                "3、背景颜色：可手动选择顶部图片下方颜色；");
        // In edit mode the image is shown from getLongUrl, but postUrlKey and longUrl are only
        // copied when getUrl is non-empty. Otherwise longUrl stays "" and submit asks for a new
        // picture even though one is displayed.
        if (shareTemplateBean != null) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_title("编辑模板");
            setPic(shareTemplateBean.getLongUrl());
            if (!TextUtils.isEmpty(shareTemplateBean.getUrl())) {
                postUrlKey = shareTemplateBean.getUrl();
                longUrl = shareTemplateBean.getLongUrl();
            }
            // Color.parseColor throws on input without a leading "#", so only values containing
            // "#" are applied; a stored colour in any other form leaves tv_color on the layout's
            // default colour.
            if (!TextUtils.isEmpty(shareTemplateBean.getColor()) && shareTemplateBean.getColor().contains("#")) {
                tv_color.setBackgroundColor(Color.parseColor(shareTemplateBean.getColor()));
            }
            // The right toolbar button in edit mode (button mode 4) opens the delete confirmation.
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View view) {
                    showDialog();
                }

            });
        } else {
            // New templates start with a fixed pink swatch, so getStringColor always has a
            // ColorDrawable to read, and a placeholder "add image" graphic.
            tv_color.setBackgroundColor(Color.parseColor("#FFC0CB"));
            Glide.with(App.getInstance())
                    .load(R.drawable.add_image).centerCrop().into(iv_top_pic);

        }
        initPiker();


    }

    /**
     * Loads the image into iv_top_pic with disk caching. The error drawable shows when loading
     * fails and the placeholder shows while it loads.
     */
    private void setPic(String url) {
        Glide.with(App.getInstance())
                .load(NullCheck.check(url))
                .centerCrop()
                .dontAnimate()
                .dontTransform() //防止缩放
                .error(R.drawable.default_image)
                .placeholder(R.drawable.nopic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv_top_pic);
    }

    /**
     * Confirms deletion; on "yes" the request is sent only if the template has an id. Without one
     * the dialog closes and nothing is sent.
     */
    private void showDialog() {
        ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除该模板？")
                .setTvConfim("是").setTvCancel("否")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String idt) {
                        Map<String, String> map = new HashMap<>();
                        if (shareTemplateBean.getShareTemplateId() != null) {
                            map.put("shareTemplateId", shareTemplateBean.getShareTemplateId() + "");
                            mPresenter.delShareTemplateList(Constants.delShareTemplateList, map);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);

    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        shareTemplateBean = (ShareTemplateBean) extras.getSerializable("shareTemplateBean");

    }


    /**
     * Single click handler for all buttons. The four preview buttons differ only in the fixed
     * preview image they pass; each sends the current longUrl and colour to ShowSharePicActivity.
     */
    @OnClick({R.id.ll_select_bg_color, R.id.tv_sure, R.id.tv_show
            , R.id.tv_course_review, R.id.tv_homework_review, R.id.tv_clock_in_share, R.id.ll_top_pic})
    public void Onclick(View view) {

        String mColor;
        Bundle mBundle;

        // Each preview branch returns early with a toast when no colour string is available, so
        // the preview screen is never opened without "bgColor".
        switch (view.getId()) {
            case R.id.tv_show:
                mColor = getStringColor();
                if(TextUtils.isEmpty(mColor)){
                    Toast.makeText(mContext,"请设置背景颜色",Toast.LENGTH_SHORT).show();
                    return;
                }
                mBundle = new Bundle();
                mBundle.putString("longUrl", longUrl);
                mBundle.putString("previewUrl", "http://static.cdn.example/share_preview_ktzs.png");
                mBundle.putString("bgColor", mColor);
                IntentUtil.gotoActivity(mContext, ShowSharePicActivity.class, mBundle);
                break;
            case R.id.tv_course_review:
                mColor = getStringColor();
                if(TextUtils.isEmpty(mColor)){
                    Toast.makeText(mContext,"请设置背景颜色",Toast.LENGTH_SHORT).show();
                    return;
                }
                mBundle = new Bundle();
                mBundle.putString("longUrl", longUrl);
                mBundle.putString("previewUrl", "http://static.cdn.example/share_preview_ktdp.png");
                mBundle.putString("bgColor", mColor);
                IntentUtil.gotoActivity(mContext, ShowSharePicActivity.class, mBundle);
                break;
            case R.id.tv_homework_review:
                mColor = getStringColor();
                if(TextUtils.isEmpty(mColor)){
                    Toast.makeText(mContext,"请设置背景颜色",Toast.LENGTH_SHORT).show();
                    return;
                }
                mBundle = new Bundle();
                mBundle.putString("longUrl", longUrl);
                mBundle.putString("previewUrl", "http://static.cdn.example/share_preview_zydp.png");
                mBundle.putString("bgColor", mColor);
                IntentUtil.gotoActivity(mContext, ShowSharePicActivity.class, mBundle);
                break;
            case R.id.tv_clock_in_share:
                mColor = getStringColor();
                if(TextUtils.isEmpty(mColor)){
                    Toast.makeText(mContext,"请设置背景颜色",Toast.LENGTH_SHORT).show();
                    return;
                }
                mBundle = new Bundle();
                mBundle.putString("longUrl", longUrl);
                mBundle.putString("previewUrl", "http://static.cdn.example/share_preview_dkzy.png");
                mBundle.putString("bgColor", mColor);
                IntentUtil.gotoActivity(mContext, ShowSharePicActivity.class, mBundle);
                break;
            // The image and colour buttons each build a fresh popup on every tap.
            case R.id.ll_top_pic:
                initPicWindow();
                break;
            case R.id.ll_select_bg_color:
                initPopuptWindow();
                break;
            case R.id.tv_sure:
                // Submit checks the image first, then the colour, so with neither set only the
                // image toast appears.
                String mColor1 = getStringColor();
                if (TextUtils.isEmpty(longUrl)) {
                    Toast.makeText(mContext, "请设置顶部图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mColor1)) {
                    Toast.makeText(mContext, "请设置背景颜色", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("color", mColor1);
                map.put("url", postUrlKey);
                // Whether a template id exists picks the endpoint: with an id the map also carries
                // "shareTemplateId" and goes to the update URL, otherwise to the add URL. Both
                // share the same presenter call and result callback.
                if (shareTemplateBean != null && shareTemplateBean.getShareTemplateId() != null) {
                    map.put("shareTemplateId", shareTemplateBean.getShareTemplateId() + "");
                    mPresenter.addOrUpdateShareTemplateList(Constants.updateShareTemplateList, map);
                } else {
                    mPresenter.addOrUpdateShareTemplateList(Constants.addShareTemplateList, map);
                }
                break;
        }

    }

    /**
     * Casts tv_color's background to ColorDrawable, which holds because every colour change here
     * goes through setBackgroundColor. The hex text from ColorUtils is prefixed with "#" so it can
     * be stored and later parsed again by Color.parseColor.
     */
    private String getStringColor() {
        int color = ((ColorDrawable) tv_color.getBackground()).getColor();
        return "#" + ColorUtils.getHexCode(color);
    }

    /**
     * Uploads the picked files through QiNiuUpLoadTools, using the update key in edit mode and the
     * add key otherwise. Progress updates go to processDialogSamll when it exists.
     */
    private void uploadQiNiu(List<LocalMedia> selecetList) {
        String uploadKey = Constants.addShareTemplateList;
        if (shareTemplateBean != null) {
            uploadKey = Constants.updateShareTemplateList;
        }
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(uploadKey).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double percentAmount, double log) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(percentAmount, log);

                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] imgUrls) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                // Only the first uploaded entry is used. Its path becomes the submitted key and
                // its full URL is displayed.
                if (imgUrls != null && imgUrls.length > 0) {
                    postUrlKey = imgUrls[0].getPath();
                    longUrl = imgUrls[0].getAllPath();
                    setPic(longUrl);
                    // Requests a colour for the new image; the reply arrives in showColor and
                    // overwrites any colour picked earlier.
                    mPresenter.getColor(longUrl + "?imageAve");
                }

            }

            @Override
            public void fail(String message) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                com.rennevio.teacher.utils.T.showToast(mContext, message);
            }
        }, null).upload(selecetList);
    }

    /**
     * Single-selection gallery of images with the Glide engine. It uses the same crop engine
     * arguments as the camera path, so both sources are cropped the same way.
     */
    private void initPiker() {
        options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setSingleOptions(mContext, options);
        options.setCropEngine(new ImageFileCropEngine(2, 1));

    }

    /**
     * Builds the colour picker popup. Picking updates only the popup's own swatch; tv_color
     * changes only when the confirm button is tapped, so cancelling keeps the old colour.
     */
    private void initPopuptWindow() {
        View rootView = View.inflate(mContext, R.layout.color_picker_pop_layout, null);
        final TextView sureView = rootView.findViewById(R.id.tv_sure);
        final TextView cancelView = rootView.findViewById(R.id.tv_cancle);
        final TextView tv_pop_color = rootView.findViewById(R.id.tv_pop_color);
        final ColorPickerView mColorPickerView = rootView.findViewById(R.id.ColorPickerView);
        BubbleFlag flag = new BubbleFlag(this, R.layout.layout_flag);
        flag.setFlagMode(FlagMode.FADE);
        mColorPickerView.setFlagView(flag);

        // Parse errors are swallowed in both listeners, so a hex code that Color.parseColor
        // rejects leaves the swatch unchanged.
        mColorPickerView.setColorListener(new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                mEnvelope = envelope;
                try {
                    tv_pop_color.setBackgroundColor(Color.parseColor("#" + mEnvelope.getHexCode()));
                } catch (Exception e) {

                }
            }
        });
        // Ties the picker view to this activity's lifecycle.
        mColorPickerView.setLifecycleOwner(this);

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEnvelope != null) {
                    try {
                        tv_color.setBackgroundColor(Color.parseColor("#" + mEnvelope.getHexCode()));
                    } catch (Exception e) {

                    }
                }
                // Both buttons dismiss the popup and drop the reference, so each opening starts
                // from a new view.
                window.dismiss();
                window = null;
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });

        window = new PopupWindow(rootView);
        PopWindowParamsSetUtis.setPopWindow(mContext, window, rootView);
    }

    /**
     * 拍照pop
     */
    public void initPicWindow() {
        View contentView = View.inflate(this, R.layout.view_image_popup, null);
        contentView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picWindow.dismiss();
                PictureSelectionCameraModel modelx = PictureSelector.create((Context) mContext)
                        .openCamera(SelectMimeType.ofImage());
                modelx.setCropEngine(new ImageFileCropEngine(2, 1));

                // Applies the fade transition for opening the camera, then sets up permissions on
                // the model before forResult starts capture.
                mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                CompatiblePictureConfig.setPermission(modelx);
                modelx.forResult(resultCallback);
            }
        });
        contentView.findViewById(R.id.tv_pick_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picWindow.dismiss();
                // Rebuilds options so each gallery opening starts from fresh single-selection
                // settings before CompatiblePictureConfig opens it.
                initPiker();
                //图片选择
                CompatiblePictureConfig.getInstance().
                        init(options)
                        .openPhoto(mContext, resultCallback);


            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picWindow.dismiss();
            }
        });
        picWindow = new PopupWindow(contentView);
        PopWindowParamsSetUtis.setPopWindow(mContext, picWindow, contentView);

    }

    /**
     * Shows a warning only when JudgeNetErrorType yields a non-empty message; otherwise the error
     * is dropped silently.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);

    }

    /**
     * Add and update both end here. The refresh event lets another screen reload its template list
     * before this one finishes.
     */
    @Override
    public void showResult(ApiResponse<Object> apiResponse) {
        com.rennevio.teacher.utils.T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrEditeShareTempalte));
        finish();
    }

    /**
     * Delete success works the same way as save: toast, the same refresh event, then the screen
     * closes.
     */
    @Override
    public void showDelResult(ApiResponse<Object> apiResponse) {
        com.rennevio.teacher.utils.T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrEditeShareTempalte));
        finish();
    }


    /**
     * Converts the returned RGB text from the "0x" form to the "#" form, for example "0xAABBCC"
     * becomes "#AABBCC", and applies it to tv_color. A null bean, a null value or a parse failure
     * keeps the current colour.
     */
    @Override
    public void showColor(QiNiuColorBean colorBean) {
        if (colorBean != null) {
            if (colorBean.getRGB() != null) {
                try {
                    tv_color.setBackgroundColor(Color.parseColor(colorBean.getRGB().replace("0x", "#")));
                } catch (Exception e) {

                }
            }
        }
    }


    /**
     * Token responses need no handling on this screen.
     */
    @Override
    public void showToken(ApiResponse<String> stringApiResponse) {

    }


    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    /**
     * Dismisses only when the dialog exists and is showing, so an extra call does nothing.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }


}
