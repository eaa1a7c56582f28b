/*
 * Shows course colour choices in a grid backed by a list of CourseColorBean. getView caches row
 * views in a ViewHolder and paints each cell as either a drawable swatch or a parsed colour
 * swatch, inside a frame that marks the selection. Selection is read from each bean's check flag,
 * so callers update the beans and then pass the list to setNotify to redraw. A custom entry whose
 * colour is white also shows an add icon and gets a rounded grey frame when unchecked.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.kursMagentment.CourseColorBean;
import com.rennevio.teacher.R;

import java.util.List;

public class GrideColorSelectAdapter extends BaseAdapter {
    /**
     * The list is held by reference; getCount and getItem read it directly, so outside changes to
     * it appear on the next redraw.
     */
    List<CourseColorBean> mdatas;
    private Context context;

    public GrideColorSelectAdapter(Context context, List<CourseColorBean> mdatas) {
        this.mdatas = mdatas;
        this.context = context;
    }

    /**
     * Swaps in a new list reference and asks the grid to rebind every visible cell.
     */
    public void setNotify(List<CourseColorBean> mVideoPicData) {
        this.mdatas = mVideoPicData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mdatas.size();
    }

    @Override
    public CourseColorBean getItem(int position) {
        return mdatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids move with the items when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View rowView = convertView;
        // The holder is built once per inflated row and kept in its tag, so later calls skip the
        // findViewById lookups.
        if (rowView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.item_gride_color_select_item, parent, false);
            holder.tv_color_name = rowView.findViewById(R.id.tv_color_name);
            holder.tv_color_value = rowView.findViewById(R.id.tv_color_value);
            holder.ll_color_bg = rowView.findViewById(R.id.ll_color_bg);
            holder.tv_color_image = rowView.findViewById(R.id.tv_color_image);
            holder.icon_add_btn = rowView.findViewById(R.id.icon_add_btn);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        CourseColorBean entity = getItem(position);
        holder.tv_color_name.setText(entity.getColorName());

        // The add icon is reset first, so a recycled cell never keeps it. It is shown only for the
        // name "自定义" with colour exactly "#FFFFFF"; this is a case-sensitive string match.
        holder.icon_add_btn.setVisibility(View.GONE);
        if ("自定义".equals(entity.getColorName()) && entity.getColor().equals("#FFFFFF")) {
            holder.icon_add_btn.setVisibility(View.VISIBLE);
        }

        // A nonzero imgName is used as a drawable resource id. Zero means a plain colour string,
        // which Color.parseColor converts and which throws IllegalArgumentException when it cannot
        // parse the string.
        if (entity.getImgName() != 0) {
            holder.tv_color_value.setVisibility(View.GONE);
            holder.tv_color_image.setVisibility(View.VISIBLE);
            holder.tv_color_image.setBackground(context.getResources().getDrawable(entity.getImgName()));
        } else {
            holder.tv_color_value.setVisibility(View.VISIBLE);
            holder.tv_color_image.setVisibility(View.GONE);
            holder.tv_color_value.setBackgroundColor(Color.parseColor(getItem(position).getColor()));
        }


        // This relies on the add-icon visibility set above. A checked cell gets the
        // shape_rect_f14f1b frame; an unchecked add cell gets the rounded ebebeb shape; any other
        // cell gets a plain white background.
        if (getItem(position).isCheck()) {
            holder.ll_color_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_rect_f14f1b));
        } else {
            if (holder.icon_add_btn.getVisibility() == View.VISIBLE) {
                holder.ll_color_bg.setBackground(context.getResources().getDrawable(R.drawable.shape_rect_circle_ebebeb));
            } else {
                holder.ll_color_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        return rowView;
    }

    /**
     * Caches the five views of one grid cell so rebinding does not search the layout.
     */
    class ViewHolder {
        TextView tv_color_name;
        TextView tv_color_value;
        ImageView tv_color_image;
        RelativeLayout ll_color_bg;
        ImageView icon_add_btn;

    }
}
