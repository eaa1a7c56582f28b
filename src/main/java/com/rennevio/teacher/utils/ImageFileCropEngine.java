/*
 * Configures and launches uCrop for the picture selector. The constructors set either a fixed crop
 * ratio or whether the bottom controls are hidden. buildOptions turns those fields into
 * UCrop.Options, and onStartCrop attaches a Glide-backed image loader before starting the crop
 * screen from the fragment. Without a fixed ratio, eight preset ratios are offered, and the
 * default choice is restored from the ratio saved in SharedPreferenceUtil.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;

public class ImageFileCropEngine implements CropFileEngine {
    boolean hideBottomControls= true;

    public  ImageFileCropEngine(){

    }
    /**
     * A w and h of -1 mean no fixed ratio; both must be positive for a fixed ratio to apply.
     */
    int w =-1;
    int h =-1;
    public  ImageFileCropEngine(int w,int h){
        this.w=w;
        this.h=h;

    }
    public  ImageFileCropEngine(boolean hideBottomControls){
        this.hideBottomControls=hideBottomControls;

    }


    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = buildOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // When the owning activity is finishing or destroyed, the request is dropped
                // silently.
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                // Thumbnails are decoded at no more than 180 x 180 pixels.
                Glide.with(context).load(url).override(180, 180).into(imageView);

            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                // On this early return the callback is never called, so the caller gets neither a
                // bitmap nor null.
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load is passed on as a null bitmap; onLoadCleared reports
                        // nothing.
                        if (call != null) {
                            call.onCall(null);
                        }
                    }
                });
            }
        });
        // Starting through the fragment delivers the crop result to that fragment under
        // requestCode.
        uCrop.start(fragment.getActivity(), fragment, requestCode);
    }

    /**
     * 配制UCrop，可根据自己的UI配制不同的效果
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        // True unless the boolean constructor set it otherwise.
        options.setHideBottomControls(hideBottomControls);
        // 裁剪框可自由调整
        options.setFreeStyleCropEnabled(true);
        // 是否展示裁剪框
        options.setShowCropFrame(true);
        // 是否显示裁剪网格
        options.setShowCropGrid(true);
        // 是否是圆形裁剪
        options.setCircleDimmedLayer(false);
        // 裁剪框的比例
        if(w>0&&h>0){
            // No preset list is set in this branch, so the user cannot switch ratios.
            options.withAspectRatio(w,h);
        }else{
            AspectRatio[] aspectRatios = new AspectRatio[8];
            // Index 0 is the fallback selection whenever the saved ratio is missing, malformed or
            // not in this list.
            aspectRatios[0] = new AspectRatio("自由", 0, 0);
            aspectRatios[1] = new AspectRatio("1:1", 1, 1);
            aspectRatios[2] = new AspectRatio("4:3", 4, 3);
            aspectRatios[3] = new AspectRatio("3:4", 3, 4);
            aspectRatios[4] = new AspectRatio("16:9", 16, 9);
            aspectRatios[5] = new AspectRatio("9:16", 9, 16);
            aspectRatios[6] = new AspectRatio("3:2", 3, 2);
            aspectRatios[7] = new AspectRatio("2:3", 2, 3);
            // 根据保存的比例确定默认选中的比例
            String montPicCropRatio;

            // Example: a saved "16:9" splits into 16 and 9 and matches index 4. "5:4" matches
            // nothing and keeps 0, and "a:b" throws NumberFormatException and also keeps 0.
            int position = 0;

                montPicCropRatio = SharedPreferenceUtil.getMontPicCropRatio();
                if (!TextUtils.isEmpty(montPicCropRatio)) {
                    // 确保传入格式正确，如 "3:2"、"4:3"
                    String[] parts = montPicCropRatio.split(":");
                    if (parts.length == 2) {
                        try {
                            int widthRatio = Integer.parseInt(parts[0]);
                            int heightRatio = Integer.parseInt(parts[1]);

                            // 循环遍历 aspectRatios 数组，定位匹配的比例
                            for (int i = 0; i < aspectRatios.length; i++) {
                                // The float X and Y are cast to int before comparing, so only
                                // whole-number presets can match.
                                if ((int) aspectRatios[i].getAspectRatioX() == widthRatio &&
                                        (int) aspectRatios[i].getAspectRatioY() == heightRatio) {
                                    position = i; // 找到后记录索引
                                    break;
                                }
                            }
                        } catch (NumberFormatException e) {
                            // 比例解析失败，使用默认值
                            position = 0; // 确保设置一个默认值
                        }
                    }
                } else {
                    position = 0; // 设置默认值
                }


            options.setAspectRatioOptions(position, aspectRatios);

        }
        options.isCropDragSmoothToCenter(false);
        options.isForbidSkipMultipleCrop(false);
        //最大缩放比例
        options.setMaxScaleMultiplier(100);
        return options;
    }

}
