/*
 * Loads images into ImageViews with Glide in two ways: one method uses Glide's normal request with
 * placeholder and error drawables and full disk caching, and the other decodes to a Bitmap and
 * sets it by hand. Both build their requests from the application instance, so the loads follow
 * the app's lifecycle rather than the passed Activity's.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;

public class ShowPicUtils {

    public static void setImageShow(Activity context, ImageView imageView, String pic) {
        Glide.with(App.getInstance())
                .load(pic)
                .centerCrop() // 居中裁剪
                .dontAnimate()       // 去除显示动画
                .dontTransform()     // 去除裁剪
                .error(R.drawable.notification_loding)
                .placeholder(R.drawable.notification_loding)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void showBitmap(Activity context, ImageView imageView, String url) {
        Glide.with(App.getInstance())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Only a non-null bitmap replaces the view's content; no placeholder or
                        // error drawable is set on this request, so a failed load leaves the view
                        // as it was.
                        if (resource != null) {
                            imageView.setImageBitmap(resource);
                        }
                    }

                });
    }
}
