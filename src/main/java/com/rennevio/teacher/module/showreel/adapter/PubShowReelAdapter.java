/*
 * Binds ShowReelBean entries as editable rows for a show reel: a media preview with a play mark, a
 * title field, a description field with a length counter, and delete and AI buttons. Text typed in
 * either field is written back into the row's bean by TextWatchers, which are kept in each
 * EditText's tag so the next bind of a recycled holder can remove them first. Delete and AI taps
 * pass the position and bean to the DelItem and ClickAiItem callbacks, and setShowAi shows or
 * hides the AI button on every row.
 */
package com.rennevio.teacher.module.showreel.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.rennevio.teacher.Model.notificationmanagement.AddNotificationItemBean;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordAdapterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import java.util.ArrayList;
import java.util.List;

public class PubShowReelAdapter extends BaseRecyclerAdapter<ShowReelBean> {
    private DelItem delItem;
    private ClickAiItem clickAiItem;
    /**
     * Read for each row in onBind; change it through setShowAi so the rows are bound again.
     */
    private boolean showAi = false;
    private MoveItem moveItem;
    private OnSelectPic onSelectPic;

    public PubShowReelAdapter(Context context, List<ShowReelBean> list) {
        super(context, list);
    }

    public void setShowAi(boolean showAi) {
        this.showAi = showAi;
        // Rebinding every row is what applies the new flag, since onBind is the only place tv_ai
        // visibility is set.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_add_show_reel_video_and_img, null);
        return new ViewHolderVideo(view);
    }

    /**
     * 设置空数据显示
     */
    @Override
    public void setEmptyView(ImageView iv_icon, TextView tv_hint) {
        super.setEmptyView(iv_icon, tv_hint);
        // The empty state keeps the base hint but hides the icon.
        iv_icon.setVisibility(View.GONE);
    }

    @Override

    public void onBind(final RecyclerView.ViewHolder viewHolder, final int position, final ShowReelBean itemBean) {
        // url stays empty when the path is null or empty, and an empty url hides the media views
        // and skips the title watcher for this bind.
        String url = "";
        if (!TextUtils.isEmpty(itemBean.getPath())) {
            url = itemBean.getPath();
        }

        final ViewHolderVideo holder = (ViewHolderVideo) viewHolder;
        // Without removing the watcher from an earlier bind, a recycled holder would keep writing
        // edits into the bean it showed before, and the setText calls below would overwrite that
        // old bean with the new item's text.
        if (holder.et_title.getTag() instanceof TextWatcher) {
            holder.et_title.removeTextChangedListener((TextWatcher) holder.et_title.getTag());
        }
        if (holder.et_words.getTag() instanceof TextWatcher) {
            holder.et_words.removeTextChangedListener((TextWatcher) holder.et_words.getTag());
        }
        if (!TextUtils.isEmpty(url)) {
            String picPath = VideoConvertUtils.convertPicpath(url);
            holder.iv_video.setVisibility(View.VISIBLE);
            holder.ll_video.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000000).centerCrop();

            // The preview loads from the convertPicpath result, showing nopic while loading and
            // default_image on failure.
            Glide.with(App.getInstance())
                    .load(picPath)
                    .centerCrop()
                    .dontAnimate()
                    .dontTransform()
                    .error(R.drawable.default_image)
                    .placeholder(R.drawable.nopic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.iv_video);
            // The play mark shows when the type is 2 or the preview path contains "video": type 1
            // with a path lacking "video" hides it, while type 1 with a path containing it shows
            // it.
            if (itemBean.getType() != 2 && !picPath.contains("video")) {
                holder.iv_vedio.setVisibility(View.GONE);
            } else {
                holder.iv_vedio.setVisibility(View.VISIBLE);
            }

            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Titles are stored trimmed, so input made only of spaces saves an empty
                    // title.
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        itemBean.setTitle(s.toString().trim());
                    } else {
                        itemBean.setTitle("");
                    }
                }
            };
            // The previous watcher is removed at the start of the bind before a new one is added.
            // The tag keeps the current one.
            holder.et_title.setText(itemBean.getTitle());
            // Adding the watcher after setText means filling the field from the bean does not
            // write back into it; only later edits do.
            holder.et_title.addTextChangedListener(watcher);
            holder.et_title.setTag(watcher);
            holder.iv_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens ImageGalleryActivity with a one-element list holding the item's
                    // own path, not the preview path, under "photo_all".
                    final ArrayList<String> selectedImages = new ArrayList<>();
                    selectedImages.add(itemBean.getPath());
                    Intent intent = new Intent(context, ImageGalleryActivity.class);
                    intent.putExtra("photo_all", selectedImages);
                    context.startActivity(intent);
                }
            });
        } else {
            // Only the media views are hidden; the title and description fields stay in the row.
            holder.iv_video.setVisibility(View.GONE);
            holder.ll_video.setVisibility(View.GONE);
        }
        if (showAi) {//显示AI按钮
            holder.tv_ai.setVisibility(View.VISIBLE);
        } else {
            holder.tv_ai.setVisibility(View.GONE);
        }
        // Like the title watcher, the previous one is removed at the start of the bind and the tag
        // keeps the current one.
        TextWatcher wordsWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    itemBean.setShowDesc(s.toString().trim());
                } else {
                    itemBean.setShowDesc("");
                }
                // The counter counts the untrimmed text while the bean gets the trimmed text:
                // typing "  hi " stores "hi" and shows "5/500".
                int length = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    length = s.toString().length();
                }
                holder.tv_words_num.setText(length + "/500");
            }
        };
        // Unlike the title watcher, this one is attached before the field is filled, so every bind
        // runs it once for the new item.
        holder.et_words.addTextChangedListener(wordsWatcher);
        holder.et_words.setTag(wordsWatcher);

        // An empty description clears the field. Setting text
        // fires the watchers, which rewrites the bean and the counter.
        if (!TextUtils.isEmpty(itemBean.getShowDesc())) {
            holder.et_words.setText(itemBean.getShowDesc());
        } else {
            holder.et_words.setText("");
        }

        // Both callbacks get the position and bean captured at this bind, and a tap does nothing
        // when no callback is set.
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delItem != null) {
                    delItem.onDelItem(position, itemBean);
                }
            }
        });
        holder.tv_ai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickAiItem != null) {
                    clickAiItem.onClickAiItem(position, itemBean);
                }
            }
        });
    }

    public void setOnDelItem(DelItem delItem) {
        this.delItem = delItem;
    }

    public void setOnClickAiItem(ClickAiItem clickAiItem) {
        this.clickAiItem = clickAiItem;
    }

    public void setMoveItem(MoveItem moveItem) {
        this.moveItem = moveItem;
    }

    /**
     * One editable row; ButterKnife.bind fills its eight fields by id through the matching binding
     * class.
     */
    class ViewHolderVideo extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.iv_video)
        ImageView iv_video;
        @BindView(R.id.ll_video)
        LinearLayout ll_video;
        @BindView(R.id.et_words)
        EditText et_words;
        @BindView(R.id.et_title)
        EditText et_title;
        @BindView(R.id.tv_words_num)
        TextView tv_words_num;
        @BindView(R.id.tv_ai)
        TextView tv_ai;
        @BindView(R.id.iv_vedio)
        ImageView iv_vedio;

        public ViewHolderVideo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the row position and its bean when the delete icon is tapped; removing the item is
     * left to the callback.
     */
    public interface DelItem {
        void onDelItem(int position, ShowReelBean bean);
    }

    /**
     * Receives the row position and bean when the AI button is tapped; the button is only visible
     * while showAi is true.
     */
    public interface ClickAiItem {
        void onClickAiItem(int position, ShowReelBean bean);
    }

    /**
     * 图片文件，可以上移下移
     */
    public interface MoveItem {
        void upItem(int position, RrackRecordAdapterBean.Review bean);//上移

        void downItem(int position, RrackRecordAdapterBean.Review bean);//下移
    }

    public interface OnSelectPic {
        void onSelectPic(int position, AddNotificationItemBean bean);
    }

    public void setOnSelectPic(OnSelectPic onSelectPic) {
        this.onSelectPic = onSelectPic;
    }
}
