/*
 * A RecyclerView adapter that shows one row per media upload: file name, a size or status line, a
 * progress ring, a thumbnail or icon chosen by media type, and a delete area. onCreate inflates
 * the single row layout into a ViewHolder2, and onBind fills it from a MediaUploadItem on every
 * bind. Tapping a non-failed row opens a preview of the original file. Tapping delete forwards the
 * bound item to the listener stored by setOnDelListener, which is the only state shared across
 * binds.
 */
package com.rennevio.teacher.widget.floatingview.tasklist;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.onlinecourse.OnlineMediaBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CircleProgressView;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.MediaUploadManager.MediaUploadItem;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.SquareImageView;

import java.io.File;
import java.util.List;

public class UploadTaskListItemAdapter extends BaseRecyclerAdapter<MediaUploadItem> {

    /**
     * Stays null until setOnDelListener is called; while null, delete taps do nothing.
     */
    OnDelListener onDelListener;

    public UploadTaskListItemAdapter(Context context, List<MediaUploadItem> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView, not this method, adds the row to parent;
        // every view type gets the same layout and holder.
        View view = mInflater.inflate(R.layout.upload_task_item, parent, false);
        return new ViewHolder2(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final MediaUploadItem bean) {

        ViewHolder2 itemHolder = (ViewHolder2) holder;

        final OnlineMediaBean media = bean.getLocalMedia();
        final int type = media.getType();
        // The thumbnail and the size use the compressed file once the media is marked compressed,
        // otherwise the original; the preview tap further down always opens the original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        // A failed upload shows only the name, the failure text, a placeholder image and the
        // delete area; the size is not set and the row click is cleared in this branch.
        if (bean.getStatus() == MediaUploadItem.STATUS.ERROR) {
            itemHolder.tv_name.setText(NullCheck.check(bean.getFilename()));
            itemHolder.ll_item.setOnClickListener(null);
            itemHolder.tv_size.setText("上传失败");
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemHolder.ivImage.getLayoutParams();
            itemHolder.ivImage.setLayoutParams(layoutParams);
            Glide.with(context)
                    .load("")
                    .error(R.drawable.default_image)
                    .placeholder(R.drawable.nopic)
                    .into(itemHolder.ivImage);
            itemHolder.progress_bar.setVisibility(View.GONE);
            itemHolder.ll_del.setVisibility(View.VISIBLE);
        } else {
            // Hints and visibility are reset on every non-failed bind because holders are
            // recycled; a holder last bound to a failed row would otherwise keep its delete area
            // visible and its ring hidden.
            itemHolder.progress_bar.setmTxtHint1("");
            itemHolder.progress_bar.setmTxtHint2("");
            itemHolder.progress_bar.setVisibility(View.VISIBLE);
            itemHolder.ll_del.setVisibility(View.GONE);
            // Progress of 100 or more counts as finished: at 100 the ring is hidden and delete is
            // shown, while at 99 the ring stays and delete stays hidden.
            if (bean.getProgressPercent()>=100){
                itemHolder.progress_bar.setVisibility(View.GONE);
                itemHolder.ll_del.setVisibility(View.VISIBLE);
            }
            // The progress value is still set when the ring has just been hidden, so the ring
            // holds the current value if the holder is reused.
            itemHolder.progress_bar.setProgress(bean.getProgressPercent());
            itemHolder.tv_name.setText(NullCheck.check(bean.getFilename()));
            // While compressing, a waiting message replaces the size, since the file at path is
            // not yet final.
            if (bean.getStatus() == MediaUploadItem.STATUS.COMPRESSING) {
                itemHolder.tv_size.setText("正在压缩，请耐心等候...");
            } else {
                // File.length returns 0 for a missing file rather than throwing, so a missing path
                // shows the formatted size of 0; the catch covers a null path, where the File
                // constructor throws.
                try {
                    File file = new File(path);
                    long sizeOfNum = file.length();
                    itemHolder.tv_size.setText(CommonMethodUtils.getFileSize(sizeOfNum));// 获取文件大小
                } catch (Exception e) {
                    itemHolder.tv_size.setText("");
                }
            }

            // Codes 1 and 2 load the file itself as a bitmap; 3, 4 and 5 show fixed icons; any
            // other code gets only the placeholder and error drawables.
            switch (type) {
                case 1:
                    Glide.with(context)
                            .asBitmap()
                            .load(path)
                            .skipMemoryCache(false)
                            .error(R.drawable.default_image)
                            .placeholder(R.drawable.nopic)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存源资源和转换后的资源
                            .into(itemHolder.ivImage);
                    break;
                case 2:
                    // Unlike case 1, no disk cache strategy is set here, and thumbnail(0.5f) shows
                    // a half-size copy while the full image loads.
                    Glide.with(context)
                            .asBitmap()
                            .load(path)
                            .skipMemoryCache(false)
                            .error(R.drawable.default_image)
                            .placeholder(R.drawable.nopic)
                            .thumbnail(0.5f)
                            .into(itemHolder.ivImage);
                    break;
                case 3:
                    Glide.with(context)
                            .load(R.drawable.db_music_cion)
                            .into(itemHolder.ivImage);
                    break;
                case 4:
                    Glide.with(context)
                            .load(R.drawable.db_pdf_icon)
                            .into(itemHolder.ivImage);
                    break;
                case 5:
                    Glide.with(context)
                            .load(R.drawable.db_doc_icon)
                            .into(itemHolder.ivImage);
                    break;
                default:
                    Glide.with(context)
                            .load("")
                            .error(R.drawable.default_image)
                            .placeholder(R.drawable.nopic)
                            .into(itemHolder.ivImage);
                    break;

            }
            // A new listener is attached on each non-failed bind, replacing the null that a failed
            // bind leaves on a recycled holder.
            itemHolder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String type2 = "";
                    // This maps the same type codes to preview kinds; an unknown code leaves the
                    // kind empty, so the tap shows a toast instead of opening the file.
                    switch (type) {
                        case 1:
                            type2 = "image";
                            break;
                        case 2:
                            type2 = "video";
                            break;
                        case 3:
                            type2 = "audio";
                            break;
                        case 4:
                            type2 = "pdf";

                            break;
                        case 5:
                            type2 = "word";
                            break;
                    }
                    if (!TextUtils.isEmpty(type2)) {
                        CommonMethodUtils.mediaLook(context, type2, media.getPath());
                    } else {
                        Toast.makeText(context, "未获取到文件类型", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }
        // This is attached in both branches. The item is captured at bind time, but onDelListener
        // is read at tap time, so a listener set after binding still receives taps.
        itemHolder.ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDelListener != null) {
                    onDelListener.onDelListener(bean);
                }
            }
        });

    }

    /**
     * Left empty, so this adapter puts nothing into the given image and text views when the list
     * has no items.
     */
    @Override
    public void setEmptyView(ImageView ev, TextView tv) {
    }

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    /**
     * Receives the item whose delete area was tapped, which can be a failed row or a finished row.
     */
    public interface OnDelListener {
        void onDelListener(MediaUploadItem data);
    }

    /**
     * The fields are null until ButterKnife.bind in the constructor fills them through the
     * matching ViewBinding class.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        //进度条
        @BindView(R.id.progress_bar)
        CircleProgressView progress_bar;
        @BindView(R.id.iv_image)
        SquareImageView ivImage;
        @BindView(R.id.ll_del)
        LinearLayout ll_del;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_size)
        TextView tv_size;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
