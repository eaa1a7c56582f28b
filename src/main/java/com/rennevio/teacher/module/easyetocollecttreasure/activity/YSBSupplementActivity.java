/*
 * Collects the supplementary merchant images for a campaign enrollment, lets the user replace any
 * of seven image slots, and submits them. On start it asks the presenter for the stored record by
 * memberId, and showActivityImg keeps that record, fills the slots and copies their URLs into
 * local fields. Tapping a slot records its code in picType and opens a single-image picker. The
 * chosen file is uploaded, and the completion callback hands the returned URL to initImg, which
 * uses picType to pick the view and field. Saving merges the non-empty local fields into the
 * loaded record and sends it back; success closes the screen and posts a refresh event.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.easyetocollecttreasure.ActivityImgBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.common.PreviewActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YSBSupplementContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YSBSupplementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DownLoadFlieUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.ShowPicUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the contract's View: the presenter answers through showActivityImg,
 * showUplodActivityImg, showError and the loading hooks.
 */
public class YSBSupplementActivity extends NewBaseActivity<YSBSupplementPresenter> implements YSBSupplementContract.View {
    @BindView(R.id.tv_down)
    TextView tv_down;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_brand_tag)
    TextView tv_brand_tag;
    @BindView(R.id.iv_business_pic)
    ImageView iv_business_pic;
    @BindView(R.id.iv_school_face_pic)
    ImageView iv_school_face_pic;
    @BindView(R.id.iv_offline_pic)
    ImageView iv_offline_pic;
    @BindView(R.id.iv_quality_pic)
    ImageView iv_quality_pic;
    @BindView(R.id.iv_lease1_pic)
    ImageView iv_lease1_pic;
    @BindView(R.id.iv_lease2_pic)
    ImageView iv_lease2_pic;
    @BindView(R.id.iv_brand_pic)
    ImageView iv_brand_pic;

    /**
     * Read from the launching extras. When present, its memberId is used for the lookup and the
     * memberId extra is ignored.
     */
    private MerchantsEnrollBean applyInfoBean;
    /**
     * Used only when no enrollment bean was passed in.
     */
    private String memberId;
    /**
     * Record returned by the server, or null until showActivityImg runs. The same object is sent
     * on save, so any fields this screen does not touch go back exactly as they were loaded.
     */
    private ActivityImgBean activityImgBean;

    /**
     * Slot code "1" to "7", set by onClick before the picker opens and read only when an upload
     * completes. Whichever slot was tapped last therefore receives the uploaded URL.
     */
    private String picType;
    /**
     * One URL per slot. image02_1 and image02_2 are the two parts of the comma-joined image02
     * value.
     */
    private String archFlph01, archFlph10,archFlph11, image01,image02_1,image02_2,image03;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // If the key is absent this is null and the memberId branch of initEventAndData runs
        // instead.
        applyInfoBean = (MerchantsEnrollBean) extras.getSerializable("applyInfoBean");
        memberId = extras.getString("memberId");
    }

    @Override
    protected int getLayout() {
        return R.layout.ysb_supplement_act;
    }

    @Override
    protected void initEventAndData() {
        // Html.fromHtml turns the font tags into coloured spans. showActivityImg replaces this
        // text with the failure reason when the record's status is "-1".
        String BusinessRules="当前微信交易费率为0.68%，点击提交活<font color='#FF6137'>0.68%</font>，点击提交活动报名材料，报名成功后，可享受<font color='#FF6137'>0.48%</font>的优惠费率，优惠费率在报名成功后次日生效。";
        tv_tag.setText(Html.fromHtml(BusinessRules));
        // If neither source gives a memberId, no request is made, activityImgBean stays null and
        // the save button does nothing.
        if (applyInfoBean != null) {
            Map<String, String> map = new HashMap<>();
            map.put("memberId", applyInfoBean.getMemberId());
            mPresenter.getActivityImg(Constants.getActivityImg, map);

            // Shows the name from the enrollment bean straight away. showActivityImg later
            // overwrites it with the name from the response.
            tv_title.setText(Html.fromHtml("请上传名称为<font color='#FF6137'>" + applyInfoBean.getMerchName() + "</font>的营业执照照片"));
        } else {
            if (!TextUtils.isEmpty(memberId)) {
                Map<String, String> map = new HashMap<>();
                map.put("memberId", memberId);
                mPresenter.getActivityImg(Constants.getActivityImg, map);
            }
        }
        String briefDescription = "若门头照片的经营品牌名称和营业执照主体名称有部分文字相符，则无需上传经营品牌证明。<br />若门头照片的经营品牌名称和营业执照主体名称完全不相符，则需要补充商标注册证书或品牌加盟协议或门头照与营业执照合照，三选一。<font color='#0091FF'>如何判断是否是完全不相符？</font>";
        tv_brand_tag.setText(Html.fromHtml(briefDescription));

    }

    /**
     * One handler for all clickable ids. The image ids map to picType codes that initImg maps back
     * to the same views.
     */
    @OnClick({R.id.iv_business_pic, R.id.tv_brand_tag,
            R.id.iv_school_face_pic, R.id.iv_offline_pic,
            R.id.iv_quality_pic, R.id.iv_lease1_pic,
            R.id.iv_lease2_pic, R.id.tv_save,
            R.id.iv_brand_pic,R.id.tv_brand_tag2,
            R.id.tv_down})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_brand_tag:
                showBrandDialog();
                break;
            case R.id.tv_brand_tag2:
                showBrandDialog2();
                break;
            case R.id.tv_down:
                // Fetches the template document and opens the local copy in PreviewActivity. A
                // null file on success is treated like an error and only shows a toast.
                DownLoadFlieUtils downLoadFlieUtils=new DownLoadFlieUtils();
                String logoHtpPath = "https://cdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E6%89%BF%E8%AF%BA%E5%87%BD%E6%A8%A1%E6%9D%BF.docx";
                downLoadFlieUtils.compressPicture(mContext, logoHtpPath, "", new DownLoadFlieUtils.DownFileCallBack() {
                    @Override
                    public void error() {
                        Toast.makeText(mContext, "加载失败，请重试....", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void success(File file) {
                        if (file != null) {
                            PreviewActivity.start(mContext, file.getPath());
                        } else {
                            Toast.makeText(mContext, "加载失败，请返回重试....", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPreExecute() {
                        Toast.makeText(mContext, "正在加载，请耐心等候....", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            // Slot map: 1 business_pic→archFlph01, 2 school_face→archFlph10, 3 offline→archFlph11,
            // 4 quality→image01, 5 lease1→image02_1, 6 lease2→image02_2, 7 brand→image03.
            case R.id.iv_business_pic:
                picType = "1";
                initPiker();
                break;
            case R.id.iv_school_face_pic:
                picType = "2";
                initPiker();
                break;
            case R.id.iv_offline_pic:
                picType = "3";
                initPiker();
                break;
            case R.id.iv_quality_pic:
                picType = "4";
                initPiker();
                break;
            case R.id.iv_lease1_pic:
                picType = "5";
                initPiker();
                break;
            case R.id.iv_lease2_pic:
                picType = "6";
                initPiker();
                break;
            case R.id.iv_brand_pic:
                picType = "7";
                initPiker();
                break;
            // Copies only non-empty local values into activityImgBean and leaves its other fields
            // as loaded. activityImgBean is set only by showActivityImg, so saving before that
            // response arrives, or when no memberId was available, does nothing.
            case R.id.tv_save:
                if (activityImgBean == null) {
                    break;
                }
                if (!TextUtils.isEmpty(archFlph01)) {
                    activityImgBean.setArchFlph01(archFlph01);
                }
                if (!TextUtils.isEmpty(archFlph10)) {
                    activityImgBean.setArchFlph10(archFlph10);
                }
                if (!TextUtils.isEmpty(archFlph11)) {
                    activityImgBean.setArchFlph11(archFlph11);
                }
                if (!TextUtils.isEmpty(image01)) {
                    activityImgBean.setImage01(image01);
                }
                // The outer check means image02 changes only when the first lease image is set.
                // For example, "a.jpg" and "b.jpg" are stored as "a.jpg,b.jpg", and "a.jpg" alone
                // is stored as "a.jpg".
                if (!TextUtils.isEmpty(image02_1)) {
                    if(!TextUtils.isEmpty(image02_2)){
                        activityImgBean.setImage02(image02_1+","+image02_2);
                    }else {
                        activityImgBean.setImage02(image02_1);
                    }
                }
                if (!TextUtils.isEmpty(image03)) {
                    activityImgBean.setImage03(image03);
                }
                // The presenter submits the merged record. On success it calls
                // showUplodActivityImg, and on failure showError.
                mPresenter.uplodActivityImg(Constants.uplodActivityImg, activityImgBean);
                break;
        }
    }

    private void showBrandDialog() {
        // Bottom sheet built from dialog_brand_tag. bindView receives the inflated layout, so the
        // views are looked up there rather than in the activity.
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {
                final LinearLayout ll_close = view.findViewById(R.id.ll_close);
                final ImageView iv = view.findViewById(R.id.iv);

                // Loading with the application context ties the request to the app rather than to
                // this dialog. DiskCacheStrategy.ALL keeps the image cached for later openings.
                Glide.with(App.getInstance())
                        .load("https://cdn.example/0客户端/企业微信截图_ac854b10-9120-4556-9a0d-165bbc4e1fac.png")
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv);

                ll_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

            }
        });
        dialog.setLayoutRes(R.layout.dialog_brand_tag)//布局
                .setDimAmount(0.5f)//灰色背景区域透明度设置0--1之间
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }

    private void showBrandDialog2() {
        // Second sheet, with the NEWBOTTOM placement. It fills its example texts with the matching
        // part highlighted through font tags.
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {
                final LinearLayout ll_close = view.findViewById(R.id.ll_close);
                final TextView tv_anli1_1 = view.findViewById(R.id.tv_anli1_1);
                final TextView tv_anli1_2 = view.findViewById(R.id.tv_anli1_2);
                final TextView tv_anli1_3 = view.findViewById(R.id.tv_anli1_3);
                final TextView tv_anli2_3 = view.findViewById(R.id.tv_anli2_3);

                tv_anli1_1.setText(Html.fromHtml("门头照片的经营名称：<font color='#FF6137'>舞动</font>艺术"));
                tv_anli1_2.setText(Html.fromHtml("营业执照主体名称：杭州<font color='#FF6137'>舞动</font>教育培训有限公司"));
                tv_anli1_3.setText(Html.fromHtml("审核标准：经营名称中的品牌名称“<font color='#FF6137'>舞动</font>”和营业执照主体名称中的“<font color='#FF6137'>舞动</font>”相符，则无需单独上传经营品牌证明。"));
                tv_anli2_3.setText(Html.fromHtml("审核标准：经营名称中的品牌名称“<font color='#FF6137'>明星舞蹈</font>”和营业执照主体名称“<font color='#FF6137'>没有任何文字关联</font>，则需要补充商标注册证书或 品牌加盟协议或门头照与营业执照合照，证明经营品牌名 称和营业执照名称存在关联。"));

                ll_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

            }
        });
        dialog.setLayoutRes(R.layout.dialog_brand_tag2)//布局
                .setDimAmount(0.5f)//灰色背景区域透明度设置0--1之间
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }


    @Override
    public void showError(Exception e) {
        // The message is computed twice. The warning dialog appears only when it is non-empty;
        // otherwise the error produces no visible feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Left empty: this screen never requests the member list.
     */
    @Override
    public void showMemberApply(ApiResponse<List<MerchantsEnrollBean>> listApiResponse) {

    }

    @Override
    public void showActivityImg(ApiResponse<ActivityImgBean> listApiResponse) {
        // Each slot that has a server value gets both its view and its local field set. A slot
        // with no value keeps whatever the user may already have uploaded.
        if (listApiResponse != null) {
            activityImgBean = listApiResponse.getContext();
            tv_title.setText(Html.fromHtml("请上传名称为<font color='#FF6137'>" + NullCheck.check(activityImgBean.getMerchName()) + "</font>的营业执照照片"));
            if (!TextUtils.isEmpty(activityImgBean.getArchFlph01())) {
                setImg(iv_business_pic, activityImgBean.getArchFlph01());
                archFlph01 = activityImgBean.getArchFlph01();
            }
            if (!TextUtils.isEmpty(activityImgBean.getArchFlph10())) {
                setImg(iv_school_face_pic, activityImgBean.getArchFlph10());
                archFlph10 = activityImgBean.getArchFlph10();
            }
            if (!TextUtils.isEmpty(activityImgBean.getArchFlph11())) {
                setImg(iv_offline_pic, activityImgBean.getArchFlph11());
                archFlph11 = activityImgBean.getArchFlph11();
            }
            if (!TextUtils.isEmpty(activityImgBean.getImage01())) {
                setImg(iv_quality_pic, activityImgBean.getImage01());
                image01 = activityImgBean.getImage01();
            }
            if (!TextUtils.isEmpty(activityImgBean.getImage02())) {

                // Splits on commas. For example, "a,b" fills lease slots 5 and 6, and "a" gives a
                // single part that goes to slot 5. Any parts after the second are neither shown
                // nor kept.
                String[] str = activityImgBean.getImage02().split(",");
                if (str.length > 1) {
                    image02_1= str[0];
                    image02_2= str[1];
                    setImg(iv_lease1_pic, str[0]);
                    setImg(iv_lease2_pic, str[1]);
                } else {
                    image02_1= activityImgBean.getImage02();
                    setImg(iv_lease1_pic, activityImgBean.getImage02());
                }
            }
            // A status of "-1" replaces the rules text with the failure cause. NullCheck.check
            // guards against a missing cause.
            if (TextUtils.equals(activityImgBean.getActivityStatus(), "-1")) {
                tv_tag.setText("审核失败：" + NullCheck.check(activityImgBean.getActivityFailureCause()));
            }
            if (!TextUtils.isEmpty(activityImgBean.getImage03())) {
                image03= activityImgBean.getImage03();
                setImg(iv_brand_pic, activityImgBean.getImage03());
            }
        }

    }

    @Override
    public void showUplodActivityImg(ApiResponse<Object> objectApiResponse) {
        T.showToast(mContext, "操作成功");
        // The activity is finished first, then the event tells listening screens to reload their
        // supplement data.
        finish();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateYSBSupplement));
    }

    /**
     * Loads remote URLs from the server record. Newly uploaded images are shown through
     * ShowPicUtils in initImg instead.
     */
    public void setImg(ImageView imageView, String url) {
        Glide.with(App.getInstance())
                .load(url)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
    /**
     * Opens the gallery for images only, with single selection, no camera tile and GIFs excluded.
     * The result arrives in resultCallback.
     */
    private void initPiker() {
        PictureSelectionModel pictureSelection = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isPreviewImage(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isGif(false);
        CompatiblePictureConfig.getInstance().init(pictureSelection).openPhoto(this,resultCallback);
    }

    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Single selection mode, so only the first item is read.
            LocalMedia media = result.get(0);
            String path;
            //因为是单选，所以取第一位就可以了
            if (media.isCompressed()) {
                path = media.getCompressPath();
                //压缩过,此时{media.getCompressPath();}为压缩后路径
            } else if (media.getPath().contains("media") && media.getRealPath() != null) {
                path = media.getRealPath();
            } else if (media.isCut() && media.getCutPath() != null) {
                //剪切过:{media.isCut();为true; media.getCutPath()}为裁剪后路径
                path = media.getCutPath();
            } else {
                path = media.getPath();
            }
            // The uploader takes a list, so the one selected item is wrapped in a new list.
            List<LocalMedia> photoList = new ArrayList<>();
            photoList.add(media);
            uploadFilePath(photoList);
        }

        @Override
        public void onCancel() {

        }
    };
    /**
     * Sends the uploaded URL to the slot that picType names. An unknown or null picType changes
     * nothing. If the upload returned no paths, path is "", which the save step treats as empty,
     * so the loaded value is kept.
     */
    private void initImg(String path){
        if(TextUtils.equals(picType,"1")){
            ShowPicUtils.setImageShow(mContext,iv_business_pic,path);
            archFlph01=path;
        }else if(TextUtils.equals(picType,"2")){
            ShowPicUtils.setImageShow(mContext,iv_school_face_pic,path);
            archFlph10=path;
        }else if(TextUtils.equals(picType,"3")){
            ShowPicUtils.setImageShow(mContext,iv_offline_pic,path);
            archFlph11=path;
        }else if(TextUtils.equals(picType,"4")){
            ShowPicUtils.setImageShow(mContext,iv_quality_pic,path);
            image01=path;
        }else if(TextUtils.equals(picType,"5")){
            ShowPicUtils.setImageShow(mContext,iv_lease1_pic,path);
            image02_1=path;
        }else if(TextUtils.equals(picType,"6")){
            ShowPicUtils.setImageShow(mContext,iv_lease2_pic,path);
            image02_2=path;
        }else if(TextUtils.equals(picType,"7")){
            ShowPicUtils.setImageShow(mContext,iv_brand_pic,path);
            image03=path;
        }

    }


    /**
     * Uploads the picked images under the enrollment upload key. Only the first returned path is
     * used, which matches the single-image picker.
     */
    private void uploadFilePath(List<LocalMedia> photoList) {
        QiNiuUpLoadTools.getInstance()
                .setUploadUrlKey(Constants.onlinePayMerchantsEnroll)
                .setQiNiuUpLoadInterface(this, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        // The loading dialog is inherited and may be null, so it is checked before
                        // use.
                        if (null != loadingDialog) {
                            loadingDialog.show("正在上传，请稍后...");
                        }
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] uploadMediaPath) {
                        if (null != loadingDialog && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // Stays "" when the result array is null or empty, so initImg still runs
                        // for the tapped slot.
                        String path = "";
                        if (uploadMediaPath != null && uploadMediaPath.length > 0)
                            path = uploadMediaPath[0].getAllPath();
                        initImg(path);
                    }

                    @Override
                    public void fail(String msg) {
                        // On failure the fields and picType are left unchanged, so a retry targets
                        // the same slot once it is tapped again.
                        if (null != loadingDialog && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void showPercen(double percen, double times) {

                    }
                }, null)
                .upload(photoList);
    }


    @Override
    public void showLoading() {
        // Called by the presenter around the submission.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only if showing, so repeated calls or calls after an upload callback are
        // harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
