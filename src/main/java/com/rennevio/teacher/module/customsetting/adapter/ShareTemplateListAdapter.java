/*
 * Shows ShareTemplateBean entries as square images that Glide loads from each bean's long URL. On
 * every bind, the image view is resized to half the screen width on both sides before the load
 * starts. A grey drawable shows while the image loads and when loading fails.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.customsetting.ShareTemplateBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.List;

public class ShareTemplateListAdapter extends BaseRecyclerAdapter<ShareTemplateBean> {

    public ShareTemplateListAdapter(Context context, List<ShareTemplateBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View myView = mInflater.inflate(R.layout.item_share_template_setting, parent, false);
        return new ViewHolder(myView);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ShareTemplateBean item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        int sceenWidth = DensityUtils.getScreenWidth(context);//屏幕的宽度
        // The cast requires iv_img to sit directly inside a LinearLayout in
        // item_share_template_setting. Otherwise it throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.iv_img.getLayoutParams();
        // Width and height get the same value. For example, a 1080 px wide screen gives a 540 x
        // 540 px image. Odd widths round down, so 1081 also gives 540.
        params.height = params.width = sceenWidth / 2;
        viewHolder.iv_img.setLayoutParams(params);
        // Loads through the application instance, not the adapter's context. dontAnimate skips
        // Glide's fade-in, and dontTransform skips any crop or scale transformation Glide would
        // apply.
        Glide.with(App.getInstance())
                .load(NullCheck.check(item.getLongUrl()))
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.grey_bg)
                .placeholder(R.drawable.grey_bg)
                .into(viewHolder.iv_img);
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_img)
        ImageView iv_img;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
