/*
 * Shows an editable list of notification content blocks, each a text, picture or video row that
 * can be moved up, moved down or deleted. getItemViewType reads each bean's type, onCreate
 * inflates the matching row layout and holder, and onBind fills the row and wires its clicks. Text
 * edits are written straight back into the bean. Moves, deletions and media picks go out through
 * three callback interfaces that the host sets, and the adapter never changes the list itself.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.content.Context;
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.rennevio.teacher.Model.notificationmanagement.AddNotificationItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.VideoConvertUtils;

import java.util.List;

/**
 * 添加通知适配器
 */

public class AddNotificationContentAdapter extends BaseRecyclerAdapter<AddNotificationItemBean> {

    /**
     * Host callbacks, all null until their setters run. Every row's click listeners call them with
     * no null check, so each must be set before a row can be tapped.
     */
    private DelItem delItem;
    private MoveItem moveItem;
    private OnSelectPic onSelectPic;

    public AddNotificationContentAdapter(Context context, List<AddNotificationItemBean> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list this returns 1, and since onCreate gives only 5 and 6 their own
        // layouts, 1 falls through to the video row; otherwise the bean's own type picks the row.
        if (getDatas().size() == 0) {
            return 1;
        } else {
            return getDatas().get(position).getType();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        View view = null;
        // Type 5 is a text row, 6 a picture row, and any other value, including 1, a video row.
        // onBind branches on the same values, so its holder casts match what is created here.
        if (viewType == 5) {
            view = mInflater.inflate(R.layout.item_add_words, null);
            holder = new ViewHolderWords(view);
        } else if (viewType == 6) {
            view = mInflater.inflate(R.layout.item_add_pic, null);
            holder = new ViewHolderPic(view);
        } else {
            view = mInflater.inflate(R.layout.item_add_video, null);
            holder = new ViewHolderVideo(view);
        }

        return holder;
    }

    @Override
    public void setEmptyView(ImageView emptyImg, TextView tv_des) {
        super.setEmptyView(emptyImg, tv_des);
        // The empty state here shows no image, while the base class's setup of the text view is
        // kept.
        emptyImg.setVisibility(View.GONE);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final AddNotificationItemBean bean) {
        // Branches on the bean type, not the holder class; the casts below hold because
        // getItemViewType returned this same type when the holder was made.
        if (bean.getType() == 5) {
            ViewHolderWords words = (ViewHolderWords) holder;
            setVisible(words.iv_add_up, words.iv_add_down, position);
            String content = NullCheck.check(bean.getWords());

            // A recycled holder still carries, in its tag, the watcher of the bean it showed
            // before. It is removed before setText, or setting this bean's text would be written
            // into the old bean.
            if(words.et_words.getTag() instanceof TextWatcher){
                words.et_words.removeTextChangedListener((TextWatcher) words.et_words.getTag());
            }

            words.et_words.setText(content);

            // Added only after setText, so filling the field does not itself fire a write. Each
            // edit stores the trimmed text, e.g. "  hi " is saved as "hi" while the field still
            // shows the spaces; blank input is saved as an empty string.
            TextWatcher mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable edt) {
                    if (!TextUtils.isEmpty(edt.toString().trim())) {
                        bean.setWords(edt.toString().trim());
                    } else {
                        bean.setWords("");
                    }
                }
            };
            words.et_words.addTextChangedListener(mTextWatcher);
            // The tag keeps this watcher so the next bind of this holder can find and remove it.
            words.et_words.setTag(mTextWatcher);

            // Each click passes the position captured at this bind, so the host gets the index the
            // row had when it was last bound.
            words.iv_add_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveItem.upItem(position, bean);
                }
            });
            words.iv_add_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveItem.downItem(position, bean);
                }
            });
            words.iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delItem.onDelItem(position, bean);
                }
            });
        } else if (bean.getType() == 6) {
            ViewHolderPic picHolder = (ViewHolderPic) holder;
            // With a path, the add button gives way to the image and its container; without one,
            // only the add button shows. Both states set all three views because a recycled holder
            // may arrive in the other state.
            setVisible(picHolder.iv_add_up, picHolder.iv_add_down, position);

            if (!TextUtils.isEmpty(bean.getPicPath())) {
                picHolder.iv_add_pic.setVisibility(View.GONE);
                picHolder.iv_pic.setVisibility(View.VISIBLE);

                picHolder.ll_pic.setVisibility(View.VISIBLE);
                // The cast requires iv_pic's parent to be a LinearLayout; the height is reset to
                // wrap content before each load.
                ViewGroup.LayoutParams parames = picHolder.iv_pic.getLayoutParams();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) parames;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                picHolder.iv_pic.setLayoutParams(params);

                // The loading drawable shows while the picture loads and also stays if the load
                // fails, and loaded results go into Glide's disk cache.
                Glide.with(App.getInstance())
                        .load(bean.getPicPath())
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.notification_loding)
                        .placeholder(R.drawable.notification_loding)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(picHolder.iv_pic);
            } else {
                picHolder.iv_add_pic.setVisibility(View.VISIBLE);
                picHolder.iv_pic.setVisibility(View.GONE);
                picHolder.ll_pic.setVisibility(View.GONE);
            }

            // Tapping the add button and tapping an existing picture both reach the host's picker
            // with the same position and bean, so a picture is replaced the same way it is first
            // added.
            picHolder.iv_add_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectPic.onSelectPic(position, bean);
                }
            });
            picHolder.iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectPic.onSelectPic(position, bean);
                }
            });
            picHolder.iv_add_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveItem.upItem(position, bean);

                }
            });
            picHolder.iv_add_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveItem.downItem(position, bean);
                }
            });
            picHolder.iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delItem.onDelItem(position, bean);
                }
            });
        } else {

            // Reached for every type other than 5 and 6. It mirrors the picture row, but the path
            // refers to a video, and a still frame from it is shown.
            ViewHolderVideo videoHolder = (ViewHolderVideo) holder;
            setVisible(videoHolder.iv_add_up, videoHolder.iv_add_down, position);
            if(!TextUtils.isEmpty(bean.getPicPath())){
                VideoConvertUtils.convertPicpath(bean.getPicPath());
                videoHolder.iv_add_video.setVisibility(View.GONE);
                videoHolder.iv_video.setVisibility(View.VISIBLE);
                videoHolder.ll_video.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams vp = videoHolder.iv_video.getLayoutParams();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vp;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                videoHolder.iv_video.setLayoutParams(params);

                // Glide's frame takes microseconds, so 1000000 asks for the frame one second into
                // the video. The thumbnail is kept out of the memory cache but stored on disk.
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .frame(1000000).centerCrop();
                Glide.with(App.getInstance())
                        .load(bean.getPicPath())
                        .centerCrop()
                        .apply(requestOptions)
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.notification_loding)
                        .placeholder(R.drawable.notification_loding)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(videoHolder.iv_video);

            }else{
                videoHolder.iv_add_video.setVisibility(View.VISIBLE);
                videoHolder.iv_video.setVisibility(View.GONE);
                videoHolder.ll_video.setVisibility(View.GONE);
            }

            // As in the picture row, the video image and the add button both call the host's
            // picker.
            videoHolder.iv_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectPic.onSelectPic(position,bean);
                }
            });
            videoHolder.iv_add_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectPic.onSelectPic(position,bean);
                }
            });

            videoHolder.iv_add_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveItem.upItem(position, bean);
                }
            });
            videoHolder.iv_add_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveItem.downItem(position, bean);
                }
            });
            videoHolder.iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delItem.onDelItem(position, bean);
                }
            });
        }

    }

    /**
     * Hides any arrow that would move a row past either end. For a list of 3, position 0 hides up,
     * 2 hides down and 1 shows both. With one item, position 0 is both first and last: the first
     * two checks each apply, then the third hides both. Every path sets both views, since recycled
     * holders keep their last state.
     */
    private void setVisible(ImageView upView, ImageView downView, int position) {
        if (position == 0 || position == getDatas().size() - 1) {
            if (position == 0) {
                upView.setVisibility(View.GONE);
                downView.setVisibility(View.VISIBLE);
            }
            if (position == getDatas().size() - 1) {
                upView.setVisibility(View.VISIBLE);
                downView.setVisibility(View.GONE);
            }
            if (position == 0 && position == getDatas().size() - 1) {
                upView.setVisibility(View.GONE);
                downView.setVisibility(View.GONE);
            }
        } else {
            upView.setVisibility(View.VISIBLE);
            downView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Holder for type 5 rows. ButterKnife.bind fills these package-private fields through the
     * matching ViewBinding class, and binding fails if the layout lacks any of these ids.
     */
    class ViewHolderWords extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_add_up)
        ImageView iv_add_up;
        @BindView(R.id.iv_add_down)
        ImageView iv_add_down;
        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.et_words)
        EditText et_words;

        public ViewHolderWords(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 6 rows, bound the same way; ll_pic and iv_pic are shown only once the bean
     * has a picture path.
     */
    class ViewHolderPic extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_add_up)
        ImageView iv_add_up;
        @BindView(R.id.iv_add_down)
        ImageView iv_add_down;
        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.iv_add_pic)
        ImageView iv_add_pic;
        @BindView(R.id.iv_pic)
        ImageView iv_pic;
        @BindView(R.id.ll_pic)
        LinearLayout ll_pic;

        public ViewHolderPic(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for video rows, used for every type except 5 and 6; ll_video and iv_video are shown
     * only once the bean has a path.
     */
    class ViewHolderVideo extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_add_up)
        ImageView iv_add_up;
        @BindView(R.id.iv_add_down)
        ImageView iv_add_down;
        @BindView(R.id.iv_del)
        ImageView iv_del;

        @BindView(R.id.ll_video)
        LinearLayout ll_video;
        @BindView(R.id.iv_add_video)
        ImageView iv_add_video;
        @BindView(R.id.iv_video)
        ImageView iv_video;



        public ViewHolderVideo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 删除项
     */
    public interface DelItem {
        /**
         * Called when a row's delete button is tapped. The adapter does not remove the item, so
         * the host must change the list and refresh it.
         */
        void onDelItem(int position, AddNotificationItemBean bean);
    }

    public void setOnDelItem(DelItem delItem) {
        this.delItem = delItem;
    }

    /**
     * Both methods receive the row's bound position. The adapter hides the arrows at the list
     * ends, so upItem is not offered for position 0 and downItem is not offered for the last row.
     */
    public interface MoveItem {
        void upItem(int position, AddNotificationItemBean bean);

        void downItem(int position, AddNotificationItemBean bean);
    }

    public void setMoveItem(MoveItem moveItem) {
        this.moveItem = moveItem;
    }

    /**
     * Called for both picture and video rows when the media image or its add button is tapped.
     */
    public interface OnSelectPic {
        void onSelectPic(int position, AddNotificationItemBean bean);
    }

    public void setOnSelectPic(OnSelectPic onSelectPic) {
        this.onSelectPic = onSelectPic;
    }
}
