/*
 * Shows the photos of one chosen directory in a grid, with a camera tile at adapter position 0 and
 * each photo at its list index plus one. Which photos are picked is not stored here but in the
 * ImageFactory returned by getInstance. Binding reads each photo's picked state from it, and the
 * check view adds or removes photos in it, up to limit. Taps on a photo or on the camera tile go
 * to OnPhotoClickListener, and every tap on a check view reports the pick count through
 * OnCheckedStateChangeListener. The caller changes directory with setCurrentDirectoryIndex and
 * must refresh the adapter itself.
 */
package com.rennevio.teacher.widget.imagepicker.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.imagepicker.entity.Photo;
import com.rennevio.teacher.widget.imagepicker.entity.PhotoDirectory;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.rennevio.teacher.widget.imagepicker.utils.ImageFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns CAMERA for position 0 and PHOTO for every other position, so
     * RecyclerView never reuses a camera holder for a photo.
     */
    public static final int ITEM_TYPE_CAMERA = 100;
    public static final int ITEM_TYPE_PHOTO = 101;

    private OnPhotoClickListener onPhotoClickListener = null;
    private OnCheckedStateChangeListener onCheckStateChangeListener = null;
    /**
     * The caller's directory list, replaced by the constructor; currentDirectoryIndex selects
     * which entry the grid shows.
     */
    protected List<PhotoDirectory> photoDirectories = new ArrayList<>();

    /**
     * Public and unchecked: it must be a valid index into photoDirectories whenever that list is
     * non-empty, or getCurrentPhotos throws from List.get.
     */
    public int currentDirectoryIndex = 0;
    private RequestManager glide;
    private LayoutInflater inflater;
    private int imageSize;
    private ImageFactory factory;
    private Activity context;
    /**
     * Maximum number of picks; the default of 9 is always overwritten by the constructor.
     */
    private int limit = 9;

    public PhotoGridAdapter(Activity context, List<PhotoDirectory> photoDirectories, int limit) {
        factory = ImageFactory.getInstance();
        // Runs before any bind reads picked state from the factory.
        factory.clearCache();
        this.limit = limit;
        this.photoDirectories = photoDirectories;
        // Bound to the application object rather than the activity, so these Glide loads follow
        // the application lifecycle.
        glide = Glide.with(App.getInstance());
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Square decode size for every cell: a getScreenH value of 1920 gives 640 px.
        imageSize = DensityUtils.getScreenH(context) / 3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; the camera branch of onBindViewHolder hides the check
        // view.
        View itemView = inflater.inflate(R.layout.fund_image_picker_item_photo, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            // the first item is the camera entry
            final int pos = position - 1;
            final Photo photo = getCurrentPhotos().get(pos);

            glide.load(new File(photo.getPath()))
                    .centerCrop()
                    .dontAnimate()
                    .thumbnail(0.5f)
                    .override(imageSize, imageSize)
                    .placeholder(R.drawable.fund_image_picker_placeholder)
                    .error(R.drawable.fund_image_picker_placeholder)
                    .into(viewHolder.ivPhoto);

            // Picked state is read again on every bind, so a recycled holder shows the state of
            // the photo it now holds.
            final boolean isChecked = factory.isPicked(photo);
            viewHolder.vSelected.setSelected(isChecked);
            viewHolder.ivPhoto.setSelected(isChecked);
            if (isChecked) {
                // Tints whatever drawable the view holds at this moment; the else branch clears
                // the tint so a recycled holder does not keep it.
                viewHolder.ivPhoto.getDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
            } else {
                viewHolder.ivPhoto.getDrawable().clearColorFilter();

            }

            viewHolder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPhotoClickListener != null) {
                        onPhotoClickListener.onPhotoClick(photo, pos);
                    }
                }
            });

            // isChecked is the state captured at bind time. After each change, notifyItemChanged
            // rebinds the cell so the next tap sees the new state. With limit 9 and 9 already
            // picked, tapping an unpicked photo changes nothing and passes a message containing
            // the limit to T.showToast.
            viewHolder.vSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int selectedItemCount = factory.image_picked_size();

                    if (isChecked) {

                        factory.removePhoto(photo);
                        notifyItemChanged(position);
                    } else {
                        if (selectedItemCount < limit) {

                            factory.addPhoto(photo);
                            notifyItemChanged(position);
                        } else {
                            T.showToast(context, "最多只能选择" + limit + "张图片");
                        }
                    }

                    // Fires on every tap, including a refused one, with the current count from the
                    // factory.
                    if (onCheckStateChangeListener != null) {
                        onCheckStateChangeListener.onCheckStateChange(factory.image_picked_size());
                    }
                }
            });
        } else {
            // Camera tile: the icon is centered unscaled and the check view is removed from
            // layout.
            viewHolder.ivPhoto.setImageResource(R.drawable.fund_image_picker_ic_camera);
            viewHolder.vSelected.setVisibility(View.GONE);
            viewHolder.ivPhoto.setScaleType(ImageView.ScaleType.CENTER);

            viewHolder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPhotoClickListener != null) {
                        // A null photo with position 0 tells the listener the camera tile was
                        // tapped.
                        onPhotoClickListener.onPhotoClick(null, 0);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_TYPE_CAMERA : ITEM_TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {
        // One more than the photo count for the camera tile; an empty directory still yields 1.
        return getCurrentPhotos().size() + 1;
    }

    /**
     * All selection queries below delegate to the factory, so they reflect picks made through any
     * adapter sharing it.
     */
    public ArrayList<String> getSelectedPhotoPaths() {

        return factory.getPickedPhotoPaths();
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    public void setOnCheckStateChangeListener(OnCheckedStateChangeListener onCheckStateChangeListener) {
        this.onCheckStateChangeListener = onCheckStateChangeListener;
    }

    public int getSelectedItemCount() {
        return factory.image_picked_size();
    }

    /**
     * Does not notify; the caller must call notifyDataSetChanged afterwards.
     */
    public void setCurrentDirectoryIndex(int currentDirectoryIndex) {
        this.currentDirectoryIndex = currentDirectoryIndex;
    }

    public int getCurrentDirectoryIndex() {
        return currentDirectoryIndex;
    }

    /**
     * Returns the directory's own photo list, or a new empty list when there are no directories.
     */
    public List<Photo> getCurrentPhotos() {
        List<Photo> photos = new ArrayList<>();
        if (photoDirectories != null && photoDirectories.size() > 0) {
            return photoDirectories.get(currentDirectoryIndex).getPhotos();
        }

        return photos;
    }

    /**
     * Paths come back in the same order as getCurrentPhotos.
     */
    public List<String> getCurrentPhotoPaths() {
        List<String> currentPhotoPaths = new ArrayList<>(getCurrentPhotos().size());
        for (Photo photo : getCurrentPhotos()) {
            currentPhotoPaths.add(photo.getPath());
        }

        return currentPhotoPaths;
    }

    public List<Photo> getSelectedPhotos() {

        return factory.getPhoto_picked();

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;
        private View vSelected;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            vSelected = itemView.findViewById(R.id.v_selected);
        }
    }

    /**
     * photo is null and position is 0 for the camera tile; otherwise position is the index into
     * getCurrentPhotos.
     */
    public interface OnPhotoClickListener {
        void onPhotoClick(Photo photo, int position);
    }

    /**
     * Receives the pick count after each tap on a check view.
     */
    public interface OnCheckedStateChangeListener {
        void onCheckStateChange(int selectedItemCount);
    }

    private static final int TAKE_PICTURE = 0x000001;
    private Uri mediaUri;

}
