/*
 * Shows the comments on a show reel as a list, one row per review with its nickname, time, avatar,
 * text and delete icon. Each row nests a new adapter of this same class to show that review's
 * child replies. Delete taps at any level pass up through each nested adapter's listener to the
 * listener set on the outermost adapter, carrying the tapped review's id. When the data is null or
 * empty, getItemViewType reports 1 instead of 2, and setEmptyView supplies the image and text
 * shown for that case.
 */
package com.rennevio.teacher.module.showreel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

/**
 *  tiktok评论的Dialog回复信息的adapter
 */

public class TiktokDialogListAdapter extends BaseRecyclerAdapter<ShowReelBean.ShopShowReviews> {

    private List<ShowReelBean.ShopShowReviews> mList;    //请求数据

    private String select;

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Receives delete taps for this level and, through the forwarding set up in onBind, for every
     * nested level. While it is null, taps do nothing.
     */
    private OnItemClickListener onItemClickListener;
    public TiktokDialogListAdapter(Context context, List<ShowReelBean.ShopShowReviews> dataList,String select) {
        super(context, dataList);
        mList = dataList;
        mContext = context;
        inflater = LayoutInflater.from(context);
        this.select = select;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The layout is inflated with a null parent, so the root layout params in the XML are not
        // applied against the RecyclerView.
        View view = mInflater.inflate(R.layout.tiktok_item_dialog, null);
        return new ViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        // Returns 2 for every position while there is at least one review. It returns 1 when the
        // list is null or has 0 items.
        if (getDatas() != null && getDatas().size() != 0) {

            return 2;
        } else {
            return 1;
        }
    }
    @Override
    public void setEmptyView(ImageView iv_error, TextView tv) {
        iv_error.setImageResource(R.drawable.no_data_56);
        tv.setText("暂无评论 ~");
    }
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ShowReelBean.ShopShowReviews bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvCommentNickname.setText(bean.getNickName());
        viewHolder.tvCommentContent.setText(NullCheck.check(bean.getContent()));
        // With an empty create time, the time text is left as it is.
        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            viewHolder.tvTime.setText(DateUtils.getStringDay(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        }
        //头像
        Glide.with(App.getInstance()).load(bean.getHeadImgUrl())
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.mCircleImageView);

        // The listener is set again on every bind so that it captures the current bean. It sends
        // that row's own review id, not the id of its parent.
        viewHolder.imageDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(bean.getShopShowReviewId());
                }
            }
        });
        // When a comment has no children, the view holder's nested list has its adapter cleared so
        // it shows no replies from an earlier bound item.
        if(bean.getChildList() != null && bean.getChildList().size()>0){
            viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // Each child list gets a fresh adapter of this class with an empty select value, so
            // replies nest as deep as the data goes.
            TiktokDialogListAdapter adapter = new TiktokDialogListAdapter(mContext,bean.getChildList(),"");
            viewHolder.recyclerView.setAdapter(adapter);
            // Nested scrolling is turned off so the inner list does not scroll on its own inside
            // the outer one.
            viewHolder.recyclerView.setNestedScrollingEnabled(false);
            // Forwards the child's delete id to this adapter's listener. The listener is read at
            // tap time, so one set later still receives the id.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int shopShowReviewId) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(shopShowReviewId);
                    }
                }
            });
        } else {
            viewHolder.recyclerView.setAdapter(null);
        }
    }



    /**
     * The generated binding fills these fields when ButterKnife.bind runs in the constructor. Each
     * id must exist in tiktok_item_dialog, or binding throws.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCommentNickname)
        TextView tvCommentNickname;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.iv_headImgUrl)
        CircleImageView mCircleImageView;
        @BindView(R.id.tvCommentContent)
        TextView tvCommentContent;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.imageDel)
        ImageView imageDel;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }



    /**
     * The screen implements this to act on a delete tap. It receives the review id of the tapped
     * row, whatever its nesting level.
     */
    public interface OnItemClickListener{
        void onItemClick(int shopShowReviewId);
    }
}
