/*
 * Lists course themes in a drag-and-drop recycler list, with each row showing its 1-based position
 * and the theme name. Rows are inflated from item_add_theme and bound through the nested
 * ViewHolder. Because the numbers depend on position, the list is rebound after a drag is cleared.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.myrecyclerview.BaseRecyclerDragDropAdapter;

import java.util.List;

public class ThemeListAdapter extends BaseRecyclerDragDropAdapter<CourseThemeBean> {
    public ThemeListAdapter(Context mContext, List<CourseThemeBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_add_theme, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, CourseThemeBean item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The number shown is position + 1, so the first row reads 1.
        viewHolder.tv_num.setText((position + 1) + "");
        viewHolder.tv_name.setText(NullCheck.check(item.getCourseThemeName()));
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        // After the base class handles the cleared item, every row is rebound so that each number
        // again matches its position. For example, a row moved from third to first then shows 1,
        // and the rows below it shift up by one.
        super.onItemClear(viewHolder);
        notifyDataSetChanged();
    }


    /**
     * Static, so it holds no reference to the adapter; ButterKnife fills tv_num and tv_name in its
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_name)
        TextView tv_name;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
