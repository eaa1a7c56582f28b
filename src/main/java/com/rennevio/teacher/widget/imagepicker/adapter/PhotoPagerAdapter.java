/*
 * Builds one full-size preview page per Photo. Each page inflates item_image_preview and hides its
 * video marker. Glide then loads the photo's file into the zoomable TouchImageView, and
 * default_image is shown if the load fails. The inflated page view is itself the key object handed
 * back to the pager; it is matched by identity and removed from the container when the pager
 * destroys it.
 */
package com.rennevio.teacher.widget.imagepicker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.entity.Photo;
import com.rennevio.teacher.widget.imagepicker.view.TouchImageView;

import java.io.File;
import java.util.List;

/** Pages of the picker's full-size preview: one zoomable picture per photo. */
public class PhotoPagerAdapter extends PagerAdapter {

    private final Context context;
    private final RequestManager glide;
    private final List<Photo> photos;

    public PhotoPagerAdapter(Context context, RequestManager glide, List<Photo> photos) {
        this.context = context;
        this.glide = glide;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        // A null list gives a pager with no pages.
        return photos == null ? 0 : photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.item_image_preview, null);
        TouchImageView imageView = view.findViewById(R.id.iv_image);
        ImageView ivVideo = view.findViewById(R.id.iv_vedio);
        // Previews here are always stills, so the video marker stays hidden.
        ivVideo.setVisibility(View.GONE);
        // Loads from the local file path, not from a URL.
        glide.load(new File(photos.get(position).getPath()))
                .error(R.drawable.default_image)
                .into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view, so it can be removed directly.
        container.removeView((View) object);
    }
}
