/*
 * Lists course timetable colours. Each row shows its 1-based number, the colour name, a swatch
 * filled with that colour, and a tick icon whose image follows the bean's check state. Selection
 * is only displayed here: nothing in this adapter changes isCheck or handles taps. The empty view
 * keeps the base class's text and swaps in the no_data_56 image.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.CourseColorBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * des:课程表颜色列表
 */

public class CourseColorSelectAdapter extends BaseRecyclerAdapter<CourseColorBean> {

    public CourseColorSelectAdapter(Context mContext, List<CourseColorBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_course_color_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // Only the image is replaced; the empty text keeps whatever the base class set.
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, CourseColorBean item) {
        ViewHolder mHolder = (ViewHolder) holder;
        // The number shown is position + 1, so the first colour reads 1.
        mHolder.tv_position_num.setText((position + 1) + "");
        mHolder.tv_color_name.setText(NullCheck.check(item.getColorName()));
        // mutate() gives this swatch its own drawable state, so colouring one row does not
        // recolour other views that share the background resource. The cast requires that
        // background to be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) mHolder.tv_color_show.getBackground().mutate();
        // Color.parseColor throws on a null string or one it cannot parse, such as a hex value
        // without the leading #. Every bean's colour must therefore be a colour string it accepts.
        drawable.setColor(Color.parseColor(item.getColor()));

        // Selected rows get nike_icon and the others nike_icon_white; the icon's visibility is
        // never changed.
        if (item.isCheck()) {
            mHolder.im_check.setImageResource(R.drawable.nike_icon);
        } else {
            mHolder.im_check.setImageResource(R.drawable.nike_icon_white);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_position_num)
        TextView tv_position_num;
        @BindView(R.id.tv_color_name)
        TextView tv_color_name;
        @BindView(R.id.tv_color_show)
        TextView tv_color_show;
        @BindView(R.id.im_check)
        ImageView im_check;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
