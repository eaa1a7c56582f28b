/*
 * Lists posts with their name, an optional type label and a count line built as a small HTML
 * string. The isOrg flag, set only by the three-argument constructor, adds the number of campuses
 * using the post to that line.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class PostListAdapter extends BaseRecyclerAdapter<PostSelectListBean.PostSelectBeanItem> {
    /**
     * False by default. When true, onBind calls getShopList() on every item, so in that mode every
     * item must carry a shop list.
     */
    boolean isOrg  = false;
    public PostListAdapter(Context context, List<PostSelectListBean.PostSelectBeanItem> datas) {
        super(context, datas);
    }
    public PostListAdapter(Context context, List<PostSelectListBean.PostSelectBeanItem> datas,boolean isOrg) {
        super(context, datas);
        this.isOrg = isOrg;
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.post_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView image, TextView text) {
        super.setEmptyView(image, text);
        image.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final PostSelectListBean.PostSelectBeanItem bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_post_name.setText(NullCheck.check(bean.getQuartersName()));
        // The type label is shown only when type info is present and hidden otherwise, so a
        // recycled row does not keep an old label.
        if(bean.getQuartersTypeInfo()!=null){
            viewHolder.tv_post_type.setVisibility(View.VISIBLE);
            viewHolder.tv_post_type.setText(NullCheck.check(bean.getQuartersTypeInfo().getQuartersTypeName()));

        }else{
            viewHolder.tv_post_type.setVisibility(View.GONE);
        }
        // The count sits inside a font tag so that Html.fromHtml colours it. For example, a
        // useTotal of 12 gives "在职员工数 12", with 12 in the accent colour.
        String numText = "在职员工数 <font color='#FF6137'>"+NullCheck.check(bean.getUseTotal())+"</font> ";
        if(isOrg) {
            // In org mode a separator and the shop-list size are appended; for example, two shops
            // add " | 使用校区 2".
            numText = numText + " | 使用校区 <font color='#FF6137'>"+bean.getShopList().size()+"</font>";
        }
        // Html.fromHtml turns the tagged string into styled text, so the raw tags never appear on
        // screen.
        viewHolder.tv_post_num.setText(Html.fromHtml(numText));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_post_name)
        TextView tv_post_name;
        @BindView(R.id.tv_post_type)
        TextView tv_post_type;
        @BindView(R.id.tv_post_num)
        TextView tv_post_num;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
