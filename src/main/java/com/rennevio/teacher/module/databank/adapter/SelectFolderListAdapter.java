/*
 * Shows data-bank items in a picker list using the same row layout as the main data-bank list, but
 * with only a name and a type icon. onCreate inflates the row and wraps it in a ViewHohler that
 * ButterKnife fills, and onBind then sets the name, clears the icon and picks a new one from the
 * item's type. The selection area is hidden on every row. The listener can be stored, but onBind
 * sets no click handler that calls it.
 */
package com.rennevio.teacher.module.databank.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.VideoConvertUtils;

import java.util.List;

/**
 * 文件目录的适配器
 */
public class SelectFolderListAdapter extends BaseRecyclerAdapter<DataBankListBean.ItemsBean> {
    /**
     * Callback type for a chosen item, which this adapter only stores.
     */
    public interface OnClickToSelect {
        void onClickToSelect(DataBankListBean.ItemsBean item);
    }
    /**
     * Takes the item list as given and keeps no extra state.
     */
    public SelectFolderListAdapter(Context context, List<DataBankListBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Reuses the row layout of the main data-bank list and hides its selection part in onBind.
        View view = mInflater.inflate(R.layout.item_data_bank_list, parent, false);

        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final DataBankListBean.ItemsBean bean) {
        ViewHohler hohler = (ViewHohler) viewHolder;
        // NullCheck.check is applied to the name before it is set on the TextView.
        hohler.tv_name.setText(NullCheck.check(bean.getName()));
        // Types not listed show no icon.
        hohler.iv_type.setImageDrawable(null);
        if (!TextUtils.isEmpty(bean.getType())){
            // Here the types are matched as file extensions ("jpg", "png", "mp4", "mp3") and not
            // as categories, so an item typed "image" or "video" gets no icon.
            switch (bean.getType()) {
                case "folder":
                    hohler.iv_type.setImageResource(R.drawable.db_folder_cion);
                    break;
                case "jpg":
                case  "png":
                    // jpg and png items load the file itself, center-cropped and disk-cached, with
                    // a placeholder while loading and the default image on failure.
                    Glide.with(App.getInstance())
                            .load(bean.getUrl())
                            .centerCrop()
                            .dontAnimate()
                            .dontTransform()
                            .error(R.drawable.default_image)
                            .placeholder(R.drawable.nopic)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(hohler.iv_type);
                    break;
                case "pdf":
                    hohler.iv_type.setImageResource(R.drawable.db_pdf_icon);
                    break;
                case "mp4":

                    // For mp4 items, a picture path is derived from the video URL and loaded, with
                    // a half-size thumbnail shown first.
                    String converPicPath = VideoConvertUtils.convertPicpath(bean.getUrl());
                    Glide.with(App.getInstance()).load(converPicPath)
                            .error(R.drawable.default_image)
                            .placeholder(R.drawable.nopic)
                            .thumbnail(0.5f).into(hohler.iv_type);
                    break;
                case "mp3":
                    hohler.iv_type.setImageResource(R.drawable.db_music_cion);
                    break;
                case "word":
                    hohler.iv_type.setImageResource(R.drawable.db_doc_icon);
                    break;
            }
        }
        // Hidden on every bind, so no row in this list shows a check icon.
        hohler.ll_select.setVisibility(View.GONE);

    }

    /**
     * Not read anywhere in this adapter's shown code.
     */
    OnClickToSelect onClickToSelect;
    public void setOnClickToSelect(OnClickToSelect onClickToSelect){
        this.onClickToSelect = onClickToSelect;
    }
    /**
     * Binds only the name, type icon, check icon and selection area out of the shared row layout.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_type)
        ImageView iv_type;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.ll_select)
        LinearLayout ll_select;


        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
