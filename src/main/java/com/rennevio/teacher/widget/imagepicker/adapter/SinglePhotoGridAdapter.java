/*
 * Shows the photos of one chosen directory in a grid where adapter positions map straight to list
 * indexes, with no camera tile and no selection. Each bind loads the photo's file with Glide and
 * hides the check view. A tap reports the photo and its position to OnPhotoClickListener. The
 * caller changes directory through setCurrentDirectoryIndex and must refresh the adapter itself.
 */
package com.rennevio.teacher.widget.imagepicker.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.entity.Photo;
import com.rennevio.teacher.widget.imagepicker.entity.PhotoDirectory;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SinglePhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type; getItemViewType returns it for every position.
     */
    public static final int ITEM_TYPE_PHOTO = 101;

    private OnPhotoClickListener onPhotoClickListener = null;
    /**
     * The caller's directory list, replaced by the constructor; currentDirectoryIndex selects
     * which entry is shown.
     */
    protected List<PhotoDirectory> photoDirectories = new ArrayList<>();

    /**
     * Public and unchecked: it must index photoDirectories whenever that list is non-empty.
     */
    public int currentDirectoryIndex = 0;
    private RequestManager glide;
    private LayoutInflater inflater;
    private int imageSize;
    private Activity context;

    public SinglePhotoGridAdapter(Activity context, List<PhotoDirectory> photoDirectories) {
        this.photoDirectories = photoDirectories;
        // Bound to the activity, so these Glide loads follow that activity's lifecycle.
        glide = Glide.with(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Square decode size for every cell: a getScreenH value of 2400 gives 800 px.
        imageSize = DensityUtils.getScreenH(context) / 3;
    }

    @Override
    public SinglePhotoGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.fund_image_picker_item_photo, parent, false);
        return new SinglePhotoGridAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SinglePhotoGridAdapter.ViewHolder viewHolder = (SinglePhotoGridAdapter.ViewHolder) holder;

        // Always true, because getItemViewType returns ITEM_TYPE_PHOTO for every position.
        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            // No offset is needed: there is no camera tile, so position 0 is the first photo.
            final int pos = position;
            final Photo photo = getCurrentPhotos().get(pos);

            glide.load(new File(photo.getPath()))
                    .centerCrop()
                    .dontAnimate()
                    .thumbnail(0.5f)
                    .override(imageSize, imageSize)
                    .placeholder(R.drawable.fund_image_picker_placeholder)
                    .error(R.drawable.fund_image_picker_placeholder)
                    .into(viewHolder.ivPhoto);

            // The shared item layout includes the check view; it is hidden on every bind because
            // this grid has no selection.
            viewHolder.vSelected.setVisibility(View.GONE);

            viewHolder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPhotoClickListener != null) {
                        // Passes the bound position, which equals the photo's index in
                        // getCurrentPhotos.
                        onPhotoClickListener.onPhotoClick(photo, position);
                    }
                }
            });


        }
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {
        // Exactly the photo count, so an empty directory shows no cells.
        return getCurrentPhotos().size();
    }


    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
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


    /**
     * vSelected is found only so onBindViewHolder can hide it.
     */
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
     * position is the index into getCurrentPhotos of the tapped photo.
     */
    public interface OnPhotoClickListener {
        void onPhotoClick(Photo photo, int position);
    }

}
