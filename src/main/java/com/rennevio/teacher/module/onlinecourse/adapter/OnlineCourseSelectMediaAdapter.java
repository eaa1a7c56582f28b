/*
 * Shows the media picked for an online course in a drag-and-drop list, with one row per
 * OnlineMediaBean showing its file name and a type label. Tapping the type area opens a viewer
 * chosen from the bean's type code: an image gallery, a video player or a music screen. For
 * documents it first asks for storage permission, then downloads the file and opens a preview.
 * Tapping edit opens a text dialog that renames the bean in place and redraws the list. Tapping
 * delete hands the row's position and bean to the OnDeleteItem listener set through
 * setOnDeleteItem.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.onlinecourse.OnlineMediaBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.common.PreviewActivity;
import com.rennevio.teacher.module.music.activity.MusicActivity;
import com.rennevio.teacher.utils.DownLoadFlieUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.myrecyclerview.BaseRecyclerDragDropAdapter;
import com.rennevio.teacher.widget.videoView.NewBaseVideoViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnlineCourseSelectMediaAdapter extends BaseRecyclerDragDropAdapter<OnlineMediaBean> {


    public OnlineCourseSelectMediaAdapter(Context context, List<OnlineMediaBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row and
        // leaves attaching it to RecyclerView.
        View view = mInflater.inflate(R.layout.item_online_course_select_media, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        // Only the text is set here. Unlike the other adapters in this package, this one leaves
        // the empty-state image view untouched.
        tv_empty.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final OnlineMediaBean dataBean) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_media_name.setText(NullCheck.check(dataBean.getFileName()));
        // A type code outside these cases leaves tv_media_type as it is, so a recycled row would
        // keep its previous label.
        switch (dataBean.getType()) {//媒体类型：1-图片，2-视频，3-音频，4、5-文档
            case 1:
                viewHolder.tv_media_type.setText("图片");
                break;
            case 2:
                viewHolder.tv_media_type.setText("视频");
                break;
            case 3:
                viewHolder.tv_media_type.setText("音频");
                break;
            case 4:
            case 5:
                viewHolder.tv_media_type.setText("文档");
                break;
        }
        // The path is held in a final local so the click listeners below can read this bean's path
        // when they are tapped.
        final String path = dataBean.getPath();

        viewHolder.ll_click_media_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type is read again when the row is tapped, so the viewer matches the bean's
                // type at tap time.
                switch (dataBean.getType()) {//媒体类型：1-图片，2-视频，3-音频，4、5-文档
                    case 1:
                        // The gallery gets a one-element list and start index 0, so it shows only
                        // this row's image.
                        List<String> images = new ArrayList<>();
                        images.add(path);
                        Intent intent = new Intent(context, ImageGalleryActivity.class);
                        intent.putExtra("photo_all", (Serializable) images);
                        intent.putExtra("currentItem",  0);
                        context.startActivity(intent);
                        break;
                    case 2:
                        // For video, the raw path goes through
                        // VideoConvertUtils.interceptVideoPath and only the result reaches the
                        // player, under the "path" extra.
                        String interceptVideoPath = VideoConvertUtils.interceptVideoPath(path);
                        Intent newIntent = new Intent(context, NewBaseVideoViewActivity.class);
                        newIntent.putExtra("path", interceptVideoPath);
                        context.startActivity(newIntent);
                        break;
                    case 3:
                        Bundle extras = new Bundle();
                        extras.putString("path", path);
                        IntentUtil.gotoActivity(context, MusicActivity.class, extras);
                        break;
                    case 4:
                    case 5:
                        // The cast needs the adapter's context to be an Activity; any other
                        // Context throws ClassCastException when a document row is tapped.
                        RxPermissions rxPermissions = new RxPermissions((Activity) context);
                        // The permission result arrives asynchronously. The consumer opens the
                        // file only when WRITE_EXTERNAL_STORAGE is granted; otherwise it shows a
                        // toast asking the user to check the phone's permission settings.
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean)
                                    opendFile(path);
                                else
                                    Toast.makeText(context, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                            }
                        });
                        break;
                }

            }
        });

        // The position captured here is the one given to this onBind call. Until a listener has
        // been set, tapping delete does nothing.
        viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeleteItem != null) {
                    onDeleteItem.OnChangeItem(position, dataBean);
                }
            }
        });
        viewHolder.ll_edite_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens prefilled with the current file name and uses its own confirm
                // and cancel labels. The same hint text is also passed as its toast.
                EditextDialog.getInstance().setTvCancel("否").setTvConfim("是").setTitle("")
                        .setHint("请输入...").setToast("请输入...")
                        .setCause(dataBean.getFileName()).setCancleColor("#666666")
                        .setOperateListener(new EditextDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                // The rename changes the bean itself, which sits in the adapter's
                                // list. notifyDataSetChanged then rebinds every row so the new
                                // name appears. Cancelling leaves the name unchanged.
                                dataBean.setFileName(content);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(context);
            }
        });
    }


    /**
     * 查看文件
     */
    private void opendFile(String path) {
        // A new DownLoadFlieUtils is created for each call and given the context, the path and a
        // callback. The callback alone decides what the user sees next.
        DownLoadFlieUtils downLoadFlieUtils = new DownLoadFlieUtils();
        downLoadFlieUtils.compressPicture(context, path, "", new DownLoadFlieUtils.DownFileCallBack() {
            @Override
            public void onPreExecute() {
                // Shows a loading toast before the work starts.
                Toast.makeText(context, "正在加载，请耐心等候....", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(File file) {
                // A successful call can still hand back null; that case shows a failure toast
                // instead of opening PreviewActivity.
                if (file != null) {
                    PreviewActivity.start(context, file.getPath());
                } else {
                    Toast.makeText(context, "加载失败，请返回重试....", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void error() {
                // An error only shows a retry toast; nothing is opened.
                Toast.makeText(context, "加载失败，请重试....", Toast.LENGTH_SHORT).show();
            }
        });
    }


    // 删除媒体事件
    OnDeleteItem onDeleteItem;

    /**
     * Only one listener is kept: a new call replaces the old one, and null makes delete taps do
     * nothing.
     */
    public void setOnDeleteItem(OnDeleteItem onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }

    /**
     * This adapter adds no behaviour when a dragged row is released.
     */
    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {

    }

    /**
     * Nor does it add any when a row is picked up for dragging.
     */
    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {

    }

    /**
     * OnChangeItem receives the position and bean of the row whose delete area was tapped.
     * Removing the item from the data is left to the listener.
     */
    public interface OnDeleteItem {
        void OnChangeItem(int position, OnlineMediaBean dataItem);
    }

    /**
     * Holds the five row views. ButterKnife.bind in the constructor fills the annotated fields
     * through OnlineCourseSelectMediaAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_media_name)
        TextView tv_media_name;
        @BindView(R.id.tv_media_type)
        TextView tv_media_type;
        @BindView(R.id.ll_click_media_type)
        LinearLayout ll_click_media_type;
        @BindView(R.id.ll_edite_name)
        LinearLayout ll_edite_name;
        @BindView(R.id.ll_del)
        LinearLayout ll_del;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
