/*
 * Fills a RecyclerView of data-bank entries: each row shows the item's name, a type icon or image
 * preview, a formatted size and a selection icon. The base adapter calls onCreate to inflate a row
 * and wrap it in a ViewHohler, whose fields ButterKnife fills, then calls onBind once per item.
 * The type string given to the constructor and the haveCheck flag together decide which selection
 * icon a row shows. Taps on the selection area go to the OnClickToSelect listener, but only when
 * type is not "1".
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
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.SquareImageView;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.List;

/**
 * 文件目录的适配器
 */
public class DataBankListAdapter extends BaseRecyclerAdapter<DataBankListBean.ItemsBean> {
    /**
     * Callback that receives the item whose selection area was tapped.
     */
    public interface OnClickToSelect {
        void onClickToSelect(DataBankListBean.ItemsBean item);
    }

    /**
     * When type is not "1", decides between showing each item's checked state (true) and one fixed
     * select icon (false).
     */
    boolean haveCheck = false;
    /**
     * Mode string fixed at construction; the value "1" switches onBind to per-item check icons,
     * hides the selection area on folders and sets no click listener.
     */
    String type = "";

    /**
     * Rebinds every row, because the flag changes the icon that each visible row shows.
     */
    public void setHaveCheck(boolean haveCheck) {
        this.haveCheck = haveCheck;
        notifyDataSetChanged();
    }
    public boolean isHaveCheck(){
        return haveCheck;
    }


    /**
     * type is stored as given, and only its equality to "1" is ever tested.
     */
    public DataBankListAdapter(Context context, List<DataBankListBean.ItemsBean> datas, String type) {
        super(context, datas);
        this.type = type;
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_data_bank_list, parent, false);

        return new ViewHohler(view);
    }

    /**
     * Fills the base adapter's empty-state views with a no-data image and text.
     */
    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无数据");
    }

    /**
     * Rebinds a possibly recycled row, so each view that some branch changes has to be set again
     * on every call.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final DataBankListBean.ItemsBean bean) {
        ViewHohler hohler = (ViewHohler) viewHolder;
        hohler.tv_name.setText(NullCheck.check(bean.getName()));
        // The icon's layout params are changed in place and applied again, so each branch writes
        // both width and height.
        LinearLayout.LayoutParams params  = (LinearLayout.LayoutParams) hohler.iv_type.getLayoutParams();
        // Made visible on each bind, because the folder branch hides it and a recycled row would
        // otherwise keep it hidden.
        hohler.tv_size.setVisibility(View.VISIBLE);
        // An empty or null type skips the switch and clears the icon the recycled row last loaded.
        if (!TextUtils.isEmpty(bean.getType())) {
            // Picks the icon size and source from the item's type. Image and video rows get a
            // 50×50 dp preview; folder, pdf, audio, word, ppt and unknown types get a 26×30 dp
            // icon.
            switch (bean.getType()) {
                case "folder":
                    hohler.tv_size.setVisibility(View.GONE);
                    params.width = DensityUtils.dip2px(context, 26);
                    params.height = DensityUtils.dip2px(context, 30);
                    hohler.iv_type.setLayoutParams(params);
                    Glide.with(App.getInstance()).load(R.drawable.db_folder_cion).into(hohler.iv_type);
                    break;
                case "image":
                    params.width = DensityUtils.dip2px(context, 50);
                    params.height = DensityUtils.dip2px(context, 50);
                    hohler.iv_type.setLayoutParams(params);
                    // Loads the file itself as a bitmap, fitted into the view and cached on disk,
                    // with a placeholder while loading and the default image on failure.
                    Glide.with(App.getInstance())
                            .asBitmap()
                            .load(bean.getUrl())
                            .skipMemoryCache(false)
                            .fitCenter()
                            .dontAnimate()
                            .dontTransform()
                            .error(R.drawable.default_image)
                            .placeholder(R.drawable.nopic)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(hohler.iv_type);
                    break;
                case "pdf":
                    params.width = DensityUtils.dip2px(context, 26);
                    params.height = DensityUtils.dip2px(context, 30);
                    hohler.iv_type.setLayoutParams(params);
                    Glide.with(App.getInstance()).load(R.drawable.db_pdf_icon).into(hohler.iv_type);
                    break;
                case "video":
                    params.width = DensityUtils.dip2px(context, 50);
                    params.height = DensityUtils.dip2px(context, 50);
                    hohler.iv_type.setLayoutParams(params);
                    // For videos, a picture path is derived from the file URL and loaded in place
                    // of the video, with a half-size thumbnail shown first.
                    String converPicPath = VideoConvertUtils.convertPicpath(bean.getUrl());
                    Glide.with(App.getInstance()).asBitmap().load(converPicPath).skipMemoryCache(false)
                            .error(R.drawable.default_image)
                            .placeholder(R.drawable.nopic)
                            .thumbnail(0.5f).into(hohler.iv_type);
                    break;
                case "audio":
                    params.width = DensityUtils.dip2px(context, 26);
                    params.height = DensityUtils.dip2px(context, 30);
                    hohler.iv_type.setLayoutParams(params);
                    Glide.with(App.getInstance()).load(R.drawable.db_music_cion).into(hohler.iv_type);
                    break;
                case "word":
                    params.width = DensityUtils.dip2px(context, 26);
                    params.height = DensityUtils.dip2px(context, 30);
                    hohler.iv_type.setLayoutParams(params);
                    Glide.with(App.getInstance()).load(R.drawable.db_doc_icon).into(hohler.iv_type);
                    break;
                case "ppt":
                    params.width = DensityUtils.dip2px(context, 26);
                    params.height = DensityUtils.dip2px(context, 30);
                    hohler.iv_type.setLayoutParams(params);
                    Glide.with(App.getInstance()).load(R.drawable.db_ppt_icon).into(hohler.iv_type);
                    break;
                default:
                    params.width = DensityUtils.dip2px(context, 26);
                    params.height = DensityUtils.dip2px(context, 30);
                    hohler.iv_type.setLayoutParams(params);
                    // Unknown types get the small icon size and load no file URL, so only the
                    // placeholder and error drawables are shown.
                    Glide.with(App.getInstance())
                            .load("")
                            .error(R.drawable.default_image)
                            .placeholder(R.drawable.nopic).into(hohler.iv_type);

                    break;
            }
        } else {
            Glide.with(App.getInstance()).clear(hohler.iv_type);
        }


        // The size is formatted for tv_size even for folders, whose size text is hidden.
        double size = bean.getSize();
        hohler.tv_size.setText(CommonMethodUtils.getFileSize(size));

        // With type "1", the check icon follows bean.isCheck(). For example, a checked image row
        // shows the yellow selected icon, and a folder row has its selection area hidden.
        if (TextUtils.equals(type, "1")) {
            hohler.ll_select.setVisibility(View.VISIBLE);
            if (TextUtils.equals(bean.getType(), "folder")) {
                hohler.ll_select.setVisibility(View.GONE);
            }
            if (bean.isCheck()) {
                hohler.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                hohler.iv_check.setImageResource(R.drawable.no_sellect_54);
            }

        } else {
            // For other types, the row's check state shows only while haveCheck is true. With
            // haveCheck false, every row shows the small select icon whatever isCheck returns.
            if (haveCheck) {
                if (bean.isCheck()) {
                    hohler.iv_check.setImageResource(R.drawable.yellow_selected_icon);
                } else {
                    hohler.iv_check.setImageResource(R.drawable.no_sellect_54);
                }
            } else {
                hohler.iv_check.setImageResource(R.drawable.db_small_select_icon);
            }
        }

        // The listener is attached on each bind, so a recycled row always reports its current
        // bean. The listener field is read at click time, so setOnClickToSelect can be called
        // after binding.
        if (!TextUtils.equals(type, "1")) {
            hohler.ll_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickToSelect != null) {
                        onClickToSelect.onClickToSelect(bean);
                    }
                }
            });
        }
        // The left container is fixed at 50×50 dp on every bind, whatever the icon size.
        LinearLayout.LayoutParams params2  = (LinearLayout.LayoutParams) hohler.ll_left.getLayoutParams();
        params2.width = DensityUtils.dip2px(context, 50);
        params2.height = DensityUtils.dip2px(context, 50);
        hohler.ll_left.setLayoutParams(params2);

    }

    /**
     * Null until set, and a null value makes taps on the selection area do nothing.
     */
    OnClickToSelect onClickToSelect;

    public void setOnClickToSelect(OnClickToSelect onClickToSelect) {
        this.onClickToSelect = onClickToSelect;
    }

    /**
     * Holds the row's views, and ButterKnife fills its fields from the layout through the
     * generated binding.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_type)
        SquareImageView iv_type;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.tv_size)
        TextView tv_size;
        @BindView(R.id.ll_select)
        LinearLayout ll_select;
        @BindView(R.id.ll_left)
        LinearLayout ll_left;

        public ViewHohler(View itemView) {
            super(itemView);
            // Must run before onBind reads any field, since the fields are null until this call.
            ButterKnife.bind(this, itemView);
        }

    }
}
