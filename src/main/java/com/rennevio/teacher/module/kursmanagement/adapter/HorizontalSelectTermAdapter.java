/*
 * Shows semester terms in a horizontal list backed by SemesterBean.Items. Each item is a
 * pill-shaped label whose fill, border and text colour follow the item's check flag. The base
 * adapter supplies the inflater, context and empty view, which shows a no-data image and "暂无学期"
 * (no terms). Selection lives on the beans, so callers change isCheck and rebind to repaint.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.List;

public class HorizontalSelectTermAdapter extends BaseRecyclerAdapter<SemesterBean.Items> {

    public HorizontalSelectTermAdapter(Context context, List<SemesterBean.Items> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so root layout parameters from the XML are not
        // applied.
        View itemView = mInflater.inflate(R.layout.horizon_select_term_item, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无学期");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int i, SemesterBean.Items items) {
        ViewHolder viewHolder1 = (ViewHolder) viewHolder;
        viewHolder1.tv_check.setText(NullCheck.check(items.getSchoolTermName()));
        // The cast requires the label background to be a GradientDrawable. mutate() gives this
        // view its own drawable state, so recolouring one pill does not change other pills that
        // share the same background resource.
        GradientDrawable myGrad = (GradientDrawable)viewHolder1.tv_check.getBackground().mutate();
        // A checked term gets the colorFFF2E9 fill with colorFA6400 border and text. An unchecked
        // term gets a white fill, a colorEBEBEB border and color999999 text.
        if(items.isCheck()){
            myGrad.setColor(context.getResources().getColor(R.color.colorFFF2E9));
            // The 1dp stroke is converted to pixels, so the border thickness scales with screen
            // density.
            myGrad.setStroke(DensityUtils.dp2px(context,1),context.getResources().getColor(R.color.colorFA6400));
            viewHolder1.tv_check.setTextColor(context.getResources().getColor(R.color.colorFA6400));
        }else{
            myGrad.setColor(context.getResources().getColor(R.color.white));
            myGrad.setStroke(DensityUtils.dp2px(context,1),context.getResources().getColor(R.color.colorEBEBEB));
            viewHolder1.tv_check.setTextColor(context.getResources().getColor(R.color.color999999));
        }
    }

    /**
     * Holds the single label of a term row, bound by ButterKnife from the item view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_check)
        TextView tv_check;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
