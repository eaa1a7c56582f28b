/*
 * Rounds an image's corners through Glide, converting the dp radius to pixels once using the
 * system density. equals, hashCode and updateDiskCacheKey all use the class ID and the pixel
 * radius, so Glide's caches treat two instances with the same radius as the same transformation.
 */
package com.rennevio.teacher.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Glide transformation that rounds the corners of an image by a radius given in dp. */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.rennevio.teacher.widget.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(int dp) {
        // The cast truncates: 6 dp at density 2.75 gives 16.5, stored as 16 px.
        this.radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // The radius is written as 4 big-endian bytes, so each radius yields a different disk
        // cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
