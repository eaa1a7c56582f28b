/*
 * Shows a ranking table where each row has fixed left cells (rank badge or number, avatar, a
 * tappable title) and a horizontal RecyclerView of right-hand cells, and keeps those horizontal
 * lists scrolled together. initRecyclerView registers into observerList the list given to the
 * constructor and each row's rvItemRight on every bind. A scroll in one registered list records
 * firstPos and firstOffset and moves all the others to match, while a touch-down stops every
 * list's scroll. Rows bound later jump to the recorded place. setDatas must be called before rows
 * appear, and setLikeClickListener before a title is tapped.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.clockswork.RankingEntity;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ItemViewHolder> {

    private List<RankingEntity> datas;
    private Context context;

    /**
     * Every RecyclerView passed to initRecyclerView; being a HashSet, registering the same list
     * again adds no second entry.
     */
    private HashSet<RecyclerView> observerList = new HashSet<>();
    /**
     * Stays -1 until a scroll is seen; then the first visible adapter position in the scrolled
     * list, shared by every row.
     */
    private int firstPos = -1;
    /**
     * The decorated right edge of that first visible item, in pixels, shared with firstPos.
     */
    private int firstOffset = -1;
    private LikeClickListener likeClickListener;

    public ContentAdapter(Context context, RecyclerView mRecyclerView) {
        this.context = context;
        // The outer list joins the same group, so it gets the touch handler and scroll listener
        // too.
        initRecyclerView(mRecyclerView);
    }

    /**
     * Replaces the list reference and redraws every row; a null list gives zero rows.
     */
    public void setDatas(List<RankingEntity> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_content, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        holder.tvLeftTitle.setText(datas.get(position).getLeftTitle());

        holder.tvLeftTitle2.setText(datas.get(position).getLeftTitle2());

        Glide.with(App.getInstance()).load(datas.get(position).getImage()).centerCrop().dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.iv_studentImg);

        // The listener is rebuilt on each bind and reports the bound position; likeClickListener
        // is read only at click time, so it must be set by then.
        holder.ll_left_title2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                likeClickListener.likeClick(position);
            }
        });

        // Positions 0 to 2 show a badge and hide the number; from 3 on the number is position+1,
        // e.g. position 4 shows "5", and the badge is hidden. Every case sets both views because
        // rows are recycled.
        switch (position) {

            case 0:

                holder.iv_position.setImageResource(R.drawable.icon_ranking_1);
                holder.iv_position.setVisibility(View.VISIBLE);
                holder.tvLeftTitle.setVisibility(View.GONE);
                break;

            case 1:

                holder.iv_position.setImageResource(R.drawable.icon_ranking_2);
                holder.iv_position.setVisibility(View.VISIBLE);
                holder.tvLeftTitle.setVisibility(View.GONE);
                break;

            case 2:

                holder.iv_position.setImageResource(R.drawable.icon_ranking_3);
                holder.iv_position.setVisibility(View.VISIBLE);
                holder.tvLeftTitle.setVisibility(View.GONE);
                break;

            default:

                holder.tvLeftTitle.setText((position+1)+"");
                holder.iv_position.setVisibility(View.GONE);
                holder.tvLeftTitle.setVisibility(View.VISIBLE);
                break;
        }

        // A new horizontal layout manager and RightScrollAdapter are made on each bind, so a
        // recycled row shows this item's getRightDatas.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        holder.rvItemRight.setLayoutManager(linearLayoutManager);
        holder.rvItemRight.setHasFixedSize(true);
        RightScrollAdapter scrollAdapter = new RightScrollAdapter(context);
        scrollAdapter.setDatas(datas.get(position).getRightDatas());
        holder.rvItemRight.setAdapter(scrollAdapter);
        // Runs after the layout manager is set, so the catch-up jump in initRecyclerView can use
        // it, and the row joins the scroll group.
        initRecyclerView(holder.rvItemRight);

    }

    @Override
    public int getItemCount() {
        // A null list, before setDatas, counts as empty.
        return datas == null ? 0 : datas.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_left_title)
        TextView tvLeftTitle;

        @BindView(R.id.iv_position)
        ImageView iv_position;

        @BindView(R.id.tv_left_title2)
        TextView tvLeftTitle2;

        @BindView(R.id.iv_studentImg)
        ImageView iv_studentImg;

        @BindView(R.id.rv_item_right)
        RecyclerView rvItemRight;

        @BindView(R.id.ll_left_title2)
        LinearLayout ll_left_title2;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Registers a list in the scroll group and attaches the touch and scroll handlers. If a scroll
     * has been recorded with both values above zero, the list first jumps to match; position 0 or
     * offset 0 skips that jump.
     */
    public void initRecyclerView(RecyclerView mRecyclerView) {
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        if (layoutManager != null && firstPos > 0 && firstOffset > 0) {
            // The offset is the first item's right edge, which is where the next item starts, so
            // placing item firstPos+1 there copies the scrolled list's layout: firstPos 2 with
            // right edge 40 puts item 3 at 40 pixels from the start.
            layoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset);
        }

        observerList.add(mRecyclerView);

        // A finger down on any list halts the scroll of every list in the group, so a fling in
        // another row stops driving the others; returning false lets the list handle the touch as
        // usual.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        for (Iterator<RecyclerView> iterator = observerList.iterator(); iterator.hasNext(); ) {
                            final RecyclerView recyclerView = iterator.next();
                            recyclerView.stopScroll();
                        }
                        break;
                }
                return false;
            }
        });


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleItemView = layoutManager.getChildAt(0);
                // With no attached child there is no edge to copy, so nothing moves.
                if (firstVisibleItemView != null) {
                    int firstItemRight = layoutManager.getDecoratedRight(firstVisibleItemView);
                    for (RecyclerView otherRecyclerView : observerList) {
                        // The source list is skipped so it is not moved by its own event.
                        if (recyclerView == otherRecyclerView) {
                            continue;
                        }
                        LinearLayoutManager otherLayoutManager = (LinearLayoutManager) otherRecyclerView.getLayoutManager();
                        if (otherLayoutManager != null) {
                            // The shared fields are updated before each move, so rows bound later
                            // start from the same place.
                            firstPos = firstVisibleItemPosition;
                            firstOffset = firstItemRight;
                            otherLayoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset);
                        }
                    }
                }
            }
        });
    }

    /**
     * Must be set before any title click, since the click handler calls it without a check.
     */
    public void setLikeClickListener(LikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }


    /**
     * Receives the adapter position of the row whose ll_left_title2 was tapped.
     */
    public interface LikeClickListener {

        void likeClick(int position);
    }
}
