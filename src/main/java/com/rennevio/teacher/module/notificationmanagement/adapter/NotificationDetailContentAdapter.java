/*
 * Renders the content blocks of one notification as a list, choosing a row kind from each item's
 * type number: 5 shows words in a TextView, 6 loads a picture into a square image, and every other
 * value loads a video image into the same kind of view. getItemViewType hands the type to
 * onCreate, which inflates the matching holder, and onBind casts by checking the bean's type
 * again, so both mappings must stay in step. Tapping a picture or video forwards its position and
 * bean to the listener set by setOnItemToPreview.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.notificationmanagement.AddNotificationItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.SquareImageView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知内容类型  文字 图片  视频
 * 5、文字 6、图片  其他、视频
 */
public class NotificationDetailContentAdapter extends BaseRecyclerAdapter<AddNotificationItemBean> {

    /**
     * Receives taps on picture and video rows; it is called without a null check, so it must be
     * set before any such row can be tapped.
     */
    private OnItemToPreview onItemToPreview;

    public NotificationDetailContentAdapter(Context context, List<AddNotificationItemBean> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // With no data the list is not indexed and type 1 is returned, which onCreate handles like
        // any unknown type by creating a video holder.
        if (getDatas().size() == 0) {
            return 1;
        } else {
            return getDatas().get(position).getType();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Maps the type to a holder: 5 to ViewHolderWords, 6 to ViewHolderPic, anything else, such
        // as 1 or 7, to ViewHolderVideo. Inflating with a null parent means the layout root's XML
        // layout params are not applied.
        if (viewType == 5) {//文字
            View view = mInflater.inflate(R.layout.notificaiton_detai_words, null);
            return new ViewHolderWords(view);
        } else if (viewType == 6) {//图片
            View view = mInflater.inflate(R.layout.notificaiton_detai_pic, null);

            return new ViewHolderPic(view);
        } else {//视频
            // Video rows reuse the picture layout, so both holders bind the same iv_pic_or_video
            // id.
            View view = mInflater.inflate(R.layout.notificaiton_detai_pic, null);
            return new ViewHolderVideo(view);
        }
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        super.setEmptyView(iv, tv);
        // The base class sets up both empty-state views first; only the image is then hidden.
        iv.setVisibility(View.GONE);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final AddNotificationItemBean bean) {
        // The branches mirror onCreate: a type 5 bean arrives with a ViewHolderWords, type 6 with
        // a ViewHolderPic and any other type with a ViewHolderVideo, or the casts below throw
        // ClassCastException.
        if (bean.getType() == 5) {
            ((ViewHolderWords) holder).tv_words_content.setText(bean.getWords());
        } else if (bean.getType() == 6) {
            ViewHolderPic viewHolderPic = (ViewHolderPic) holder;
            // With an empty path the image and click listener are cleared, so a recycled holder
            // does not keep its previous image and listener.
            if (!TextUtils.isEmpty(bean.getPicPath())) {

                // The request is tied to the application instance rather than the screen, so the
                // activity's lifecycle does not cancel it; the same loading drawable covers
                // waiting and failure.
                Glide.with(App.getInstance())
                        .load(bean.getPicPath())
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.notification_loding)//异常时候显示的图片
                        .placeholder(R.drawable.notification_loding)//加载成功前显示的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolderPic.iv_pic_or_video);

                viewHolderPic.iv_pic_or_video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position and bean are the values captured when this row was bound; if
                        // items move without a rebind, the callback gets the old position.
                        onItemToPreview.onItemToPreview(position, bean);
                    }
                });

            } else {
                Glide.with(App.getInstance()).load((String) null).into(viewHolderPic.iv_pic_or_video);
                viewHolderPic.iv_pic_or_video.setOnClickListener(null);
            }
        } else {
            final ViewHolderVideo viewHolderVideo = (ViewHolderVideo) holder;
            if (!TextUtils.isEmpty(bean.getPicPath())) {
                // Glide loads the URL that VideoConvertUtils.convertPicpath derives from the
                // stored path, first at half size through thumbnail(0.5f), while the preview
                // callback still receives the bean with its unconverted path.
                String url = VideoConvertUtils.convertPicpath(bean.getPicPath());
                Glide.with(App.getInstance())
                        .load(url)
                        .error(R.drawable.notification_loding)//异常时候显示的图片
                        .placeholder(R.drawable.notification_loding)//加载成功前显示的图片
                        .thumbnail(0.5f)
                        .into(viewHolderVideo.iv_pic_or_video);


                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getPicPath());
                localMedia.setType(2);
                selectList.add(localMedia);

                viewHolderVideo.iv_pic_or_video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemToPreview.onItemToPreview(position, bean);
                    }
                });

            } else {
                Glide.with(App.getInstance()).load((String) null).into(viewHolderVideo.iv_pic_or_video);
                viewHolderVideo.iv_pic_or_video.setOnClickListener(null);
            }
        }

    }

    /**
     * Shows or hides the previous and next arrows for a data position. With 3 items, position 0
     * hides the first arrow and shows the last, position 2 does the reverse, position 1 shows
     * both. With 1 item, position 0 passes both edge checks and the third check then hides both
     * arrows.
     */
    private void setVisible(ImageView firstArrowView, ImageView lasetArrowView, int position) {
        if (position == 0 || position == getDatas().size() - 1) {
            if (position == 0) {
                firstArrowView.setVisibility(View.GONE);
                lasetArrowView.setVisibility(View.VISIBLE);
            }
            if (position == getDatas().size() - 1) {
                firstArrowView.setVisibility(View.VISIBLE);
                lasetArrowView.setVisibility(View.GONE);
            }
            if (position == 0 && position == getDatas().size() - 1) {
                firstArrowView.setVisibility(View.GONE);
                lasetArrowView.setVisibility(View.GONE);
            }
        } else {
            firstArrowView.setVisibility(View.VISIBLE);
            lasetArrowView.setVisibility(View.VISIBLE);
        }
    }


    class ViewHolderWords extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_words_content)
        TextView tv_words_content;


        public ViewHolderWords(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    class ViewHolderPic extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic_or_video)
        SquareImageView iv_pic_or_video;


        public ViewHolderPic(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Same view id and layout as ViewHolderPic but a separate type, so onBind's video branch needs
     * a holder made by onCreate's default case.
     */
    class ViewHolderVideo extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic_or_video)
        SquareImageView iv_pic_or_video;


        public ViewHolderVideo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public void setOnItemToPreview(OnItemToPreview onItemToPreview) {
        this.onItemToPreview = onItemToPreview;
    }

    public interface OnItemToPreview {
        void onItemToPreview(int position, AddNotificationItemBean bean);
    }
}
