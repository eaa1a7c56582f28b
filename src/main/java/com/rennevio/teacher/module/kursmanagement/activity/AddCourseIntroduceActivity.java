/*
 * Lets the user write a course introduction, pick a rating of 1 to 5 flowers and attach one cover
 * image or video, then returns all three to the calling screen as the activity result. Starting
 * values arrive as extras and are shown in initEventAndData. Rating taps, the media slot and
 * submit all go through Onclick, which also opens the media picker. Picker results reach
 * picResultCallback, which sends images through ImageCompressor, then stores the first item in
 * media and previews it. The fields content, reviewLevel, media and options are shared between
 * these callbacks, and initPiker must build options before its mime type is changed.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.databinding.AddCourseIntroduceActBinding;
import com.rennevio.teacher.module.commoditymanagement.contract.NewAddOrEditeCommodityContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.NewAddOrEditeCommodityPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.ImageCompressor;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddCourseIntroduceActivity extends NewBaseViewBindActivity<NewAddOrEditeCommodityPresenter> implements NewAddOrEditeCommodityContract.View{


    /**
     * Assigned in getLayout; every view access in this class except toolbar goes through it, so it
     * must be set before initEventAndData runs.
     */
    private AddCourseIntroduceActBinding binding;

    /**
     * Prefill text from the "content" extra; submit reads the editor itself, not this field.
     */
    private String content;
    /**
     * Current rating: 0 means none selected, and 1 to 5 give the number of highlighted icons.
     */
    private int reviewLevel = 0;

    /**
     * Selected cover media. Null means nothing has been picked, so a tap on fl_add_pic opens the
     * picker directly instead of the view-or-replace dialog. Each picker result replaces it with
     * its first item.
     */
    private LocalMedia media;

    /**
     * Filled in by AddCourseIntroduceActivity_ViewBinding.
     */
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        binding = AddCourseIntroduceActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Missing keys give null for content and media and 0 for reviewLevel, so a fresh screen
        // starts empty with no rating.
        content = bundle.getString("content");
        media = bundle.getParcelable("media");
        reviewLevel = bundle.getInt("reviewLevel",0);
    }

    @Override
    public void showError(Exception e) {
        // The error text is computed and a dialog is shown only if it is non-empty; errors whose
        // text is empty show nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);

        }
    }

    @Override
    protected void initEventAndData() {



        // The watcher is attached before the prefill below, so setText triggers afterTextChanged
        // and the counter shows the prefilled length at once.
        initEt();


        if(!TextUtils.isEmpty(content)){
            binding.etDetail.setText(content);
        }

        // Restored media gets the same preview as freshly picked media: a play badge for videos, a
        // thumbnail via setImageShow and the add icon hidden.
        if(media != null){

            // type 2 is a video
            if (media.getType() == 2 ||
                    media.getPath().contains("video")) {
                binding.ivPlay.setVisibility(View.VISIBLE);
            } else {
                binding.ivPlay.setVisibility(View.GONE);
            }
            setImageShow(binding.ivCoverImg,media.getPath());
            binding.ivAddPic.setVisibility(View.GONE);
        }
        // force applies the incoming level even though it already equals reviewLevel; without it
        // the toggle branch in setReviewLevel would reset the rating to 0.
        setReviewLevel(reviewLevel,true);
    }

    private void initEt() {
        binding.etDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows length over 500; for example, 120 characters show "120/500"
                // and an empty editor shows "0/500".
                int num = 0;
                if(!TextUtils.isEmpty(s.toString())) {
                    String editable = s.toString();
                    num = editable.length();
                }
                binding.tvEditextNum.setText(num+"/"+500);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * One click handler for the five rating icons, the media slot and submit, wired up by
     * AddCourseIntroduceActivity_ViewBinding.
     */
    @OnClick({R.id.iv_leve11,R.id.iv_leve12, R.id.iv_leve13, R.id.iv_leve14, R.id.iv_leve15, R.id.tv_submit, R.id.fl_add_pic})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_leve11:
                setReviewLevel(1,false);
                break;
            case R.id.iv_leve12:
                setReviewLevel(2,false);
                break;
            case R.id.iv_leve13:
                setReviewLevel(3,false);
                break;
            case R.id.iv_leve14:
                setReviewLevel(4,false);
                break;
            case R.id.iv_leve15:
                setReviewLevel(5,false);
                break;
            case R.id.fl_add_pic:
                // If media is already set, the user chooses between viewing and replacing it;
                // otherwise the picker opens at once.
                if(media != null){
                    initPopuptWindow();
                }else {
                    // initPiker must run first because it creates options. The builder starts on
                    // video only, and the next line widens it to all media types.
                    initPiker();
                    options.setMimeType(SelectMimeType.ofAll());
                    CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, picResultCallback);
                }
                break;

            case R.id.tv_submit:


                // The result carries the current editor text and reviewLevel, which is 0 when no
                // rating is set. media is added only when present, so the caller must treat a
                // missing "media" extra as no attachment. Callers recognise this result by code
                // 1000.
                Intent intent = new Intent();
                intent.putExtra("content",(Serializable) binding.etDetail.getText().toString());
                intent.putExtra("reviewLevel",reviewLevel);

                if(media != null){
                    intent.putExtra("media",(Parcelable) media);
                }
                // 设置结果，并进行传送
                setResult(1000, intent);
                finish();


                break;
        }
    }

    /**
     * Tapping the level that is already selected clears the rating. With reviewLevel 3, tapping
     * the third icon sets 0 and shows huihua_icon on all five, while tapping the fourth sets 4.
     * force skips this toggle so a restored level is always applied.
     */
    public void setReviewLevel(int level,boolean force){
        if(force || reviewLevel != level) {
            reviewLevel = level;
        }else {
            reviewLevel = 0;

            binding.ivLeve11.setImageResource(R.drawable.huihua_icon);
            binding.ivLeve12.setImageResource(R.drawable.huihua_icon);
            binding.ivLeve13.setImageResource(R.drawable.huihua_icon);
            binding.ivLeve14.setImageResource(R.drawable.huihua_icon);
            binding.ivLeve15.setImageResource(R.drawable.huihua_icon);

            return;
        }
        // Each case shows honghua_icon on the first level icons and huihua_icon on the rest. A
        // level outside 1 to 5, such as a forced 0, is stored but leaves every icon unchanged.
        switch (level) {

            case 1:
                binding.ivLeve11.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve12.setImageResource(R.drawable.huihua_icon);
                binding.ivLeve13.setImageResource(R.drawable.huihua_icon);
                binding.ivLeve14.setImageResource(R.drawable.huihua_icon);
                binding.ivLeve15.setImageResource(R.drawable.huihua_icon);

                break;

            case 2:
                binding.ivLeve11.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve12.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve13.setImageResource(R.drawable.huihua_icon);
                binding.ivLeve14.setImageResource(R.drawable.huihua_icon);
                binding.ivLeve15.setImageResource(R.drawable.huihua_icon);
                break;

            case 3:
                binding.ivLeve11.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve12.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve13.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve14.setImageResource(R.drawable.huihua_icon);
                binding.ivLeve15.setImageResource(R.drawable.huihua_icon);
                break;

            case 4:
                binding.ivLeve11.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve12.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve13.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve14.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve15.setImageResource(R.drawable.huihua_icon);
                break;

            case 5:
                binding.ivLeve11.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve12.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve13.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve14.setImageResource(R.drawable.honghua_icon);
                binding.ivLeve15.setImageResource(R.drawable.honghua_icon);
                break;
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so an extra call to hide does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        // Posting the refresh event lets RxBus subscribers reload; the activity then closes
        // without setting a result, unlike the submit path.
        T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrUpdateProduct));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
    }

    private PictureSelectionModel options;


    private void initPiker(){
        // Rebuilt on every open, so each pick starts from the same settings: Glide thumbnails,
        // image and video preview on, cropping off, and the sandbox file engine from
        // PickImageRecycleView.
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .setCropEngine((CropFileEngine) null)
                .setSelectionMode(1);
        options.setSandboxFileEngine(new PickImageRecycleView.MeSandboxFileEngine());
    }

    private void setImageShow(ImageView imageView,String path){

        // Loads through the application instance rather than this activity. The same drawable
        // serves as placeholder and error image, and llAddPic is hidden whenever a preview is set.
        Glide.with(App.getInstance())
                .load(path)
                .error(R.drawable.notification_loding)
                .placeholder(R.drawable.notification_loding)
                .into(imageView);
        binding.llAddPic.setVisibility(View.GONE);

    }

    /**
     * Resolves a working path for every picked item. If any item is an image, the whole list is
     * compressed before the first item is shown; otherwise the first item is shown at once.
     */
    private OnResultCallbackListener picResultCallback = new OnResultCallbackListener<LocalMedia>() {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            List<String> srcImgList = new ArrayList<>();
            // Overwritten on each iteration, so the last item's original flag decides the
            // compressor's setOriginal.
            Boolean original = false;
            int mimeType = -1;
            for (int i = 0; i < result.size(); i++) {
                LocalMedia localMedia = result.get(i);
                original = localMedia.isOriginal();
                // mime type 1 is an image
                if (localMedia.getMimeType() != null && PictureMimeType.getMimeType(localMedia.getMimeType()) == 1) {
                    mimeType = 1;
                }

                String path;
                // Path priority is the compressed file if there is one. Otherwise, when the
                // available path is empty or contains "media", the real path is used if known,
                // else the raw path. Failing both, the available path is used.
                if (localMedia.isCompressed() && localMedia.getCompressPath() != null) {
                    path = localMedia.getCompressPath();
                } else if (TextUtils.isEmpty(localMedia.getAvailablePath()) || localMedia.getAvailablePath().contains("media")) {
                    if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
                        path = localMedia.getRealPath();
                    } else {
                        path = localMedia.getPath();
                    }
                } else {
                    path = localMedia.getAvailablePath();
                }

                srcImgList.add(path);
            }


            // One image anywhere in the result sends every path to the compressor; doInBackground
            // then skips videos by extension.
            if (mimeType == 1 && srcImgList.size() > 0) {
                ImageCompressor imageCompressor = new ImageCompressor();
                imageCompressor.setOriginal(original);
                imageCompressor.setCacheDir(true);

                imageCompressor.compressPicture(srcImgList, new ImageCompressor.OnBackInterface() {

                    //压缩启动
                    @Override
                    public void startCompress() {
                        // The dialog is created here if it does not exist yet, and it is shown
                        // only while the activity is not finishing.
                        if (loadingDialog == null){
                            loadingDialog = new LoadingDialogSamll(mContext);
                        }
                        if (mContext instanceof Activity
                                && !AddCourseIntroduceActivity.this.mContext.isFinishing()) {
                            loadingDialog.show("正在处理...");
                        }
                    }
                    //压缩处理
                    @Override
                    public void doInBackground(List<String> compressPath) {
                        // compressPath is read at the same index as result, so the compressor must
                        // return one entry per input path in the same order. Skipped videos keep
                        // their compressed flag unchanged.
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia localMedia = result.get(i);
                            String tempC;
                            if (TextUtils.isEmpty(localMedia.getAvailablePath()) || localMedia.getAvailablePath().contains("media")) {
                                if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
                                    tempC = localMedia.getRealPath();
                                } else {
                                    tempC = localMedia.getPath();
                                }
                            } else {
                                tempC = localMedia.getAvailablePath();
                            }

                            // videos keep their original path
                            if (tempC.contains("mp4") || tempC.contains("3gp")){
                                continue;
                            }else{
                                // Marking the item as compressed makes the display step in sucess
                                // pick compressPath first.
                                localMedia.setCompressed(true);
                                localMedia.setCompressPath(compressPath.get(i));
                            }
                        }
                    }

                    //压缩成功
                    @Override
                    public void sucess() {


                        // Only the first item becomes the cover. The display order here is the
                        // compressed path, then the cut path, then the real path for "media"
                        // paths, then the raw path.
                        media = result.get(0);
                        String path;
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else if (media.getCutPath() != null) {
                            path = media.getCutPath();
                        } else if (media.getPath().contains("media") && media.getRealPath() != null) {
                            path = media.getRealPath();
                        } else {
                            path = media.getPath();
                        }
                            if (!TextUtils.isEmpty(path)) {
                                binding.ivAddPic.setVisibility(View.GONE);
                                if (media.getType() == 2 ||
                                        media.getPath().contains("video")) {
                                    binding.ivPlay.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivPlay.setVisibility(View.GONE);
                                }
                                setImageShow(binding.ivCoverImg,path);

                                ArrayList<LocalMedia> images = new ArrayList<>();
                                images.add(media);

                            } else {
                                T.showToast(mContext, "未获取到图片，请重新选择");
                            }
                        // Runs whether or not a path was found, so the processing dialog closes
                        // either way.
                        AddCourseIntroduceActivity.this.hideLoading();
                    }
                });
            } else {
                // Results with no image skip compression and are previewed at once, using the same
                // path order and checks as sucess.
                media = result.get(0);
                String path;
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                } else if (media.getCutPath() != null) {
                    path = media.getCutPath();
                } else if (media.getPath().contains("media") && media.getRealPath() != null) {
                    path = media.getRealPath();
                } else {
                    path = media.getPath();
                }
                if (!TextUtils.isEmpty(path)) {
                    binding.ivAddPic.setVisibility(View.GONE);
                    if (media.getType() == 2 ||
                            media.getPath().contains("video")) {
                        binding.ivPlay.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivPlay.setVisibility(View.GONE);
                    }
                    setImageShow(binding.ivCoverImg,path);

                    ArrayList<LocalMedia> images = new ArrayList<>();
                    images.add(media);

                } else {
                    T.showToast(mContext, "未获取到图片，请重新选择");
                }
            }

        }

        @Override
        public void onCancel() {

        }
    };
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // block the back key while a compression is running
        if(keyCode== KeyEvent.KEYCODE_BACK){
            // Other keys, and back while no compression is running, go to the default handling.
            if(LocalMediaDealTools.isCompressing()){
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Offered only while media is set. Item 0 opens the gallery on media's raw path. Item 1
     * reopens the picker, and a new pick replaces media.
     */
    public void initPopuptWindow() {
        List<String> items = new ArrayList<>();
        items.add("查看详情");
        items.add("修改");
        CustomSelectDialog dialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                            long id) {
                        switch (position) {
                            case 0:
                                // The gallery gets a one-element list with currentItem 0, so it
                                // opens on this single file.
                                List<String> toUrls = new ArrayList<>();
                                toUrls.add(media.getPath());
                                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                                intent.putExtra("photo_all", (Serializable) toUrls);
                                intent.putExtra("currentItem", 0);
                                mContext.startActivity(intent);

                                break;
                            case 1:
                                initPiker();
                                options.setMimeType(SelectMimeType.ofAll());
                                CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, picResultCallback);
                                break;
                        }
                    }
                }, items);

        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Skips showing while the activity is finishing, so no dialog window is attached to a
        // closing activity.
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Required by the contract's View interface; this screen loads no course or product details,
     * so both callbacks are empty.
     */
    @Override
    public void showCourseDetail(ApiResponse<Course> result) {

    }

    @Override
    public void showProductDetail(ApiResponse<NewAddOrEditeCommodityBean> result) {

    }

}
