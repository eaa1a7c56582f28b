/*
 * Lists teachers ranked by performance, each row showing a rank, the name, a yen amount and a
 * rate. setDatas swaps the list and redraws, and onBindViewHolder fills each row and wires a tap
 * on the name area to an optional LikeClickListener. Each RecyclerView passed to initRecyclerView
 * joins observerList. Scrolling any of these lists moves all the others to the same first item and
 * offset. That item and offset are also kept in firstPos and firstOffset for lists registered
 * later.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.PerformanceRankBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.MoneyUtlis;

import java.util.HashSet;
import java.util.List;

public class PerformanceRankAdapter extends RecyclerView.Adapter<PerformanceRankAdapter.ItemViewHolder> {

    private Context context;
    private List<PerformanceRankBean> datas;
    private LikeClickListener likeClickListener;

    /**
     * Every list registered by initRecyclerView; because this is a set, registering the same view
     * twice keeps only one entry.
     */
    private HashSet<RecyclerView> observerList = new HashSet<>();
    /**
     * The last synced first visible position and its right edge; both stay -1 until some list
     * scrolls while another list is registered.
     */
    private int firstPos = -1;
    private int firstOffset = -1;

    public PerformanceRankAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<PerformanceRankBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_performance_rank, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.tvLeftTitle2.setText(datas.get(position).getTeacherName());
        // The raw amount passes through MoneyUtlis.getMoney and then getCommaMoney before the yen
        // sign is prepended.
        holder.tvLeftTitle3.setText("¥"
                + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(datas.get(position).getPerfMoney())));
        holder.tvLeftTitle4.setText(datas.get(position).getTurnoverRate());
        holder.ll_left_title2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps on the name area are ignored.
                if (likeClickListener != null) {
                    likeClickListener.likeClick(position);
                }
            }
        });
        // Positions 0 to 2 show medal icons and hide the number, and later rows show position + 1,
        // so position 5 reads "6". Both views are set in each branch because holders are reused.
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
                holder.tvLeftTitle.setText("" + (position + 1));
                holder.iv_position.setVisibility(View.GONE);
                holder.tvLeftTitle.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setDatas, shows zero rows.
        return datas == null ? 0 : datas.size();
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // A new list jumps to the shared position only when a position was stored with both values
        // above zero. A stored position 0 or offset 0 leaves the list at its start.
        if (manager != null && firstPos > 0 && firstOffset > 0) {
            manager.scrollToPositionWithOffset(firstPos + 1, firstOffset);
        }
        observerList.add(recyclerView);
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any new finger on any registered list stops flinging in all of them, so a
                // running scroll cannot keep pushing the others. Returning false leaves the touch
                // to the RecyclerView's own handling.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        for (RecyclerView rv : observerList) {
                            rv.stopScroll();
                        }
                        break;
                }
                return false;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The right edge of the first visible child is where the next item begins. For
                // example, with item 2 first and its right edge at 40 px, each other list is asked
                // to place item 3 at 40 px from its start, which lines it up with this list.
                int position = layoutManager.findFirstVisibleItemPosition();
                View firstVisiableChildView = layoutManager.getChildAt(0);
                if (firstVisiableChildView != null) {
                    int offset = layoutManager.getDecoratedRight(firstVisiableChildView);
                    for (RecyclerView rv : observerList) {
                        // The list that scrolled is skipped so that it does not reposition itself.
                        if (recyclerView != rv) {
                            LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                            if (lm != null) {
                                firstPos = position;
                                firstOffset = offset;
                                lm.scrollToPositionWithOffset(firstPos + 1, offset);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_left_title)
        TextView tvLeftTitle;
        @BindView(R.id.iv_position)
        ImageView iv_position;
        @BindView(R.id.tv_left_title2)
        TextView tvLeftTitle2;
        @BindView(R.id.tv_left_title3)
        TextView tvLeftTitle3;
        @BindView(R.id.tv_left_title4)
        TextView tvLeftTitle4;
        @BindView(R.id.ll_left_title2)
        LinearLayout ll_left_title2;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface LikeClickListener {
        void likeClick(int position);
    }

    public void setLikeClickListener(LikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }
}
