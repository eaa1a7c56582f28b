/*
 * Shows course themes in one of two modes fixed at construction. In selection mode, rows show
 * either a multi-select check image or a single-select mark, driven by each bean's check flag. In
 * edit mode, rows show an edit button. Taps on the edit group go to the listener stored by
 * setOnEditeItem with the bound position and bean; the field is read at tap time, so it only has
 * to be set before the first tap.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class LessonThemeAdapter extends BaseRecyclerAdapter<CourseThemeBean> {
boolean flag;
    private OnEditeItem onEditeItem;
    private String type;//1,多选，2单选

    public LessonThemeAdapter(Context context, List<CourseThemeBean> datas, boolean flag, String type) {
        super(context, datas);
        this.flag=flag;//为真是选择  否则为编辑
        this.type=type;
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {

        // Inflating with the parent but without attaching applies the RecyclerView's layout
        // parameters to the row.
        View itemView = mInflater.inflate(R.layout.tag_lesson_theme_item, parent, false);
        return new ViewHolder(itemView);
    }
    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无数据");
    }
    @Override
    public void onBind(RecyclerView.ViewHolder _holder, final int position, final CourseThemeBean bean) {
        final ViewHolder holder = (ViewHolder) _holder;
        holder.tv_tag_name.setText(NullCheck.check(bean.getCourseThemeName()));
        if(flag){
            //选择模式
            holder.ll_edite.setVisibility(View.GONE);
            // Only "1" and "2" are handled. With any other type in selection mode, both check
            // views keep the state the layout or a recycled row left them in.
            if("1".equals(type)){
                //多选
                holder.imCheck.setVisibility(View.VISIBLE);
                // Multi-select swaps between the selected and unselected images instead of hiding
                // the check image, so every row shows a box.
                if(bean.isCheck()){
                    holder.imCheck.setImageResource(R.drawable.xuanzhong_image);
                }else {
                    holder.imCheck.setImageResource(R.drawable.weixuanzhong_icon);
                }

            }else if("2".equals(type)){
                //单选
                holder.imCheck.setVisibility(View.GONE);
                // In single-select mode, only checked rows show the mark, and the multi-select
                // image is hidden.
                if(bean.isCheck()){
                    holder.im_single_cheack.setVisibility(View.VISIBLE);
                }else {
                    holder.im_single_cheack.setVisibility(View.GONE);
                }
            }

        }else {
            // Edit mode hides both selection views and shows only the edit group.
            holder.imCheck.setVisibility(View.GONE);
            holder.ll_edite.setVisibility(View.VISIBLE);
            holder.im_single_cheack.setVisibility(View.GONE);
        }
        // The click handler is attached in both modes, though the edit group is hidden in
        // selection mode. It passes the position captured at bind time, so the index it reports is
        // only current after a rebind.
        holder.ll_edite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEditeItem.onEditeItem(position,bean);
            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag_name)
        TextView tv_tag_name;
        @BindView(R.id.ll_edite)
        LinearLayout ll_edite;
        @BindView(R.id.im_cheack)
        ImageView imCheck;
        @BindView(R.id.im_single_cheack)
        ImageView im_single_cheack;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    //点击编辑按钮
    public void setOnEditeItem(OnEditeItem onEditeItem){
        this.onEditeItem=onEditeItem;
    }
   /**
    * Callback for taps on a row's edit group; it receives the row's bind-time position and its
    * theme bean.
    */
   public interface OnEditeItem{
       void onEditeItem(int position,CourseThemeBean bean);
   }
}
