/*
 * Pages through a list of media paths in a ViewPager and builds one preview page per path. Voice
 * entries show a grey placeholder with a button that opens MusicActivity. Video entries, or every
 * entry when type is "1", show a converted thumbnail with a play button. All other entries show
 * the image itself. A long press opens a bottom popup whose save action either stores an image or
 * audio file through DownloadFileUtils once storage permissions are granted, or starts a video
 * download kept in mUpdateManager so that cancelDownLoad can stop it. Tap handling, popup
 * placement and dimming act only when the context is an ImageGalleryActivity or
 * NewImageGalleryActivity.
 */
package com.rennevio.teacher.widget.imagepicker.adapter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.molihuan.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.rennevio.teacher.Model.studentscenter.RrackRecordAdapterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.music.activity.MusicActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.utils.compatibleCamera.PermissionInterceptor;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.imagepicker.activity.NewImageGalleryActivity;
import com.rennevio.teacher.widget.imagepicker.view.TouchImageView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureMediaScannerConnection;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.ToastUtils;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PhotoGalleryPagerAdapter extends PagerAdapter {

    /**
     * Host context, which is cast to one of the two gallery activities whenever the adapter needs
     * its window or its operateHead method.
     */
    private Context context;

    /**
     * getCount and instantiateItem read this list. The list-taking constructors replace it with
     * the caller's own list object rather than a copy.
     */
    private List<String> paths = new ArrayList<>();

    /**
     * Holds the most recently built save popup. The save and cancel handlers dismiss whichever
     * popup this field holds when they run.
     */
    private PopupWindow window;

    /**
     * When this is "1", instantiateItem treats every path that is not a voice path as a video.
     */
    private String type;

    /**
     * Replaced on each video save, so cancelDownLoad reaches only the latest download.
     */
    private DownMediaManager mUpdateManager;
    List<RrackRecordAdapterBean.Review> beanList;

    /**
     * Defaults to true. When it is false, a long press opens no popup, so nothing can be saved
     * from the pager.
     */
    private boolean canDown=true;
    private int fromType;

    /**
     * Leaves canDown at its default of true, so long presses offer saving.
     */
    public PhotoGalleryPagerAdapter(Context context, List<String> paths,String type){
        this.context = context;
        this.paths = paths;
        this.type = type;
        fromType = fromType;
    }

    /**
     * Lets the caller switch off the save popup through canDown.
     */
    public PhotoGalleryPagerAdapter(Context context, List<String> paths,String type, int fromType,boolean canDown){
        this.context = context;
        this.paths = paths;
        this.type = type;
        this.fromType = fromType;
        this.canDown = canDown;
    }

    /**
     * Stores the review list in beanList, and paths keeps its empty initial list.
     */
    public PhotoGalleryPagerAdapter(NewImageGalleryActivity context, List<RrackRecordAdapterBean.Review> beanList,String type) {
        this.context = context;
        this.beanList = beanList;
        this.type = type;
    }


    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough to match them.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the ViewPager treat every page as removed on
        // notifyDataSetChanged, so all pages are rebuilt from the current paths.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // A fresh page is inflated for every call and added to the container before it is filled
        // in. The branch is chosen by substrings of the path: "voice" is tested first, so a path
        // containing both "voice" and "video" is shown as voice.
        View view = View.inflate(context, R.layout.item_image_preview, null);
        final TouchImageView imageView = view.findViewById(R.id.iv_image);
        final ImageView iv_video = view.findViewById(R.id.iv_vedio);
        container.addView(view);
        final String path = paths.get(position);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the image lets the hosting gallery activity run operateHead. Other
                // hosts do nothing on a tap.
                if(context instanceof  ImageGalleryActivity){
                    ((ImageGalleryActivity)context).operateHead();
                }else if(context instanceof NewImageGalleryActivity) {
                    ((NewImageGalleryActivity)context).operateHead();
                }

            }
        });
        imageView.setChangeEnabled(true); //可以滑动

        if(path.contains("voice")){//语音
            iv_video.setVisibility(View.VISIBLE);
            iv_video.setImageResource(R.drawable.yuying_icon);
            iv_video.setVisibility(View.VISIBLE);
            // Voice entries have no picture, so the grey background serves as image, error and
            // placeholder alike.
            Glide.with(context).load(R.drawable.grey_bg).error(R.drawable.grey_bg).placeholder(R.drawable.grey_bg).thumbnail(0.5f).into(imageView);
            iv_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", path);
                    IntentUtil.gotoActivity(context, MusicActivity.class, bundle);
                }
            });
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Save mode "3" in initPopwindow stores the path as audio/mpeg.
                    initPopwindow("3", paths.get(position));
                    return false;
                }
            });
        }else if (path.contains("video") || TextUtils.equals(type, "1")) { // 视频

            // Strips the marker so the player gets a bare path. For example, "#video#clip.mp4"
            // becomes "clip.mp4".
            String path_1 = path.replace("#video#", "");
            String picPath = path.replace("#video#", "");
            iv_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonMethodUtils.mediaLook(context, "video", path_1);
                }
            });

            iv_video.setImageResource(R.drawable.bofang_icon);
            // Only picPath is converted into a thumbnail path. path_1 stays the playable path used
            // by the play button.
            picPath = VideoConvertUtils.convertPicpath(picPath);
            iv_video.setVisibility(View.VISIBLE);
            Glide.with(context).load(picPath).centerCrop().dontAnimate().dontTransform().error(R.drawable.default_image).placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Save mode "2" hands the unstripped path from the list to DownMediaManager.
                    initPopwindow("2", paths.get(position));
                    return false;
                }
            });

        } else {
            // Plain images switch off the change flag that the voice and video branches leave
            // enabled.
            imageView.setChangeEnabled(false);
            iv_video.setVisibility(View.GONE);
            Glide.with(context).load(path).error(R.drawable.default_image).fitCenter().placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Save mode "1" saves the path as an image after probing whether it is a GIF.
                    initPopwindow("1", path);
                    return false;
                }
            });
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned as this page's key.
        View view = (View) object;
        container.removeView(view);
    }

    /**
     * Builds a new popup on every call and stores it in window, shows it at the bottom of the host
     * window, and dims the window to alpha 0.88. The type parameter is the save mode ("1" image,
     * "2" video, "3" audio) and shadows the adapter's type field.
     */
    private void initPopwindow(String type, String path) {
        if(!canDown){
            return;
        }
        View view = View.inflate(context, R.layout.view_save_popup, null);
        view.findViewById(R.id.ll_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first triggers the dismiss listener, which restores the window alpha
                // before any save work begins.
                window.dismiss();
                //保存图片
                if ("1".equals(type)) {
                    // The GIF probe performs network I/O, so it runs in doInBackground.
                    // onPostExecute then requests permissions back on the main thread.
                    new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            return isGifImage(path);
                        }

                        @Override
                        protected void onPostExecute(Boolean isGif) {
                            // 申请权限
                            XXPermissions.with(context)
                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .interceptor(new PermissionInterceptor("开启存储权限用于展示，发送，分享，保存等，更好的提供功能体验"))
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // all is true only when every requested permission was
                                            // granted. A partial grant skips the save entirely.
                                            if (all) {
                                                // The probe result picks the MIME type. For example,
                                                // a file beginning with the bytes GIF is saved as
                                                // image/gif, and anything else as image/png.
                                                DownloadFileUtils.saveLocalFile(context, path, isGif ? "image/gif" : "image/png", new OnCallbackListener<String>() {
                                                    @Override
                                                    public void onCall(String s) {
                                                        // An empty path from saveLocalFile signals a failed
                                                        // save. A non-empty path is handed to
                                                        // PictureMediaScannerConnection before the success
                                                        // message is shown.
                                                        if (TextUtils.isEmpty(s)) {
                                                            String errorText = StringUtils.getString(R.string.ps_save_image_error);
                                                            ToastUtils.showToast(context, errorText);
                                                        } else {
                                                            new PictureMediaScannerConnection(context, s);
                                                            ToastUtils.showToast(context, "保存成功");
                                                        }
                                                    }
                                                });
                                            } else {
                                                T.showToast("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            T.showToast("获取权限失败");
                                        }
                                    });

                        }
                    }.execute();
                } else if ("2".equals(type)) {  //视频
                    // A new manager replaces the previous one, so an earlier download can no
                    // longer be reached through cancelDownLoad.
                    mUpdateManager = new DownMediaManager(context, path);
                    T.showToast(context, "正在下载,请稍后...");
                    mUpdateManager.downloadVideo();

                } else if ("3".equals(type)) {  //录音
                    // Audio needs no format probe, so permissions are requested straight away on
                    // the main thread.
                    XXPermissions.with(context)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor("开启存储权限用于展示，发送，分享，保存等，更好的提供功能体验"))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        DownloadFileUtils.saveLocalFile(context, path, "audio/mpeg", new OnCallbackListener<String>() {
                                            @Override
                                            public void onCall(String s) {
                                                if (TextUtils.isEmpty(s)) {
                                                    String errorText = StringUtils.getString(R.string.ps_save_audio_error);
                                                    ToastUtils.showToast(context, errorText);
                                                } else {
                                                    new PictureMediaScannerConnection(context, s);
                                                    ToastUtils.showToast(context, "保存成功");
                                                }
                                            }
                                        });
                                    } else {
                                        T.showToast("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    T.showToast("获取权限失败");
                                }
                            });

                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        window = new PopupWindow(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with the outside-touchable and focusable flags lets an
        // outside touch or the back key dismiss the popup.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);

        // Every dismiss path (save, cancel, outside touch) restores alpha 1.0, undoing the 0.88
        // dimming applied after the popup is shown.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });
        // When the host is neither gallery activity, the popup is never shown, and the
        // setWindowAlph call below changes nothing either.
        if(context instanceof  ImageGalleryActivity){
            window.showAtLocation(((ImageGalleryActivity)context).getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }else if(context instanceof NewImageGalleryActivity) {
            window.showAtLocation(((NewImageGalleryActivity)context).getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        setWindowAlph(0.88f);

    }

    private void requePermision() {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        //检查权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions((ImageGalleryActivity)context, permissions, 1);
        }
    }

    // 静态接口作为回调
    public interface Callback<T>
    {
        /**
         * Receives the single result of an asynchronous check.
         */
        void onResult(T result);
    }
    /**
     * Loads the URL as a bitmap through Glide. It reports true when a bitmap with positive width
     * and height arrives, and false when loading fails or the bitmap is empty. The answer comes
     * through the callback later, not as a return value.
     */
    public static void checkIfGifImage(String url, Callback<Boolean> callback,Context context)
    {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        //加载失败
                        // 执行回调
                        callback.onResult(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        //加载成功
                        // 执行回调（根据 Bitmap 判断）
                        if (resource != null && resource.getHeight() > 0 && resource.getWidth() > 0) {
                            callback.onResult(true);
                        } else {
                            callback.onResult(false);
                        }
                        // Returning true tells Glide this listener has handled the resource.
                        return true;
                    }
                })
                .submit();
    }
    /**
     * Blocks on a network connection, so callers must run it off the main thread, as the save
     * popup does. It reads at most three bytes and compares them with the ASCII GIF signature. For
     * example, a body starting "GIF89a" gives true, and a PNG body gives false.
     */
    public static boolean isGifImage(String url) {
        InputStream inputStream = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[3];
            // A single read may return fewer than three bytes, and any such short read yields
            // false. An IOException also falls through to false.
            int bytesRead = inputStream.read(buffer, 0, 3);
            if (bytesRead == 3 && buffer[0] == 'G' && buffer[1] == 'I' && buffer[2] == 'F') {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed and the connection disconnected in finally, so cleanup runs on
            // both the true and the false paths.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return false;
    }
    //修改背景透明状态
    private void setWindowAlph(float alph) {
        // Sets the alpha attribute of the host activity's window: 0.88 while the popup is up and
        // 1.0 after it closes. Other hosts are left unchanged.
        if(context instanceof  ImageGalleryActivity){
            WindowManager.LayoutParams lp = ((ImageGalleryActivity)context).getWindow().getAttributes();
            lp.alpha = alph;
            ((ImageGalleryActivity)context).getWindow().setAttributes(lp);
        }else if(context instanceof NewImageGalleryActivity) {
            WindowManager.LayoutParams lp = ((NewImageGalleryActivity)context).getWindow().getAttributes();
            lp.alpha = alph;
            ((NewImageGalleryActivity)context).getWindow().setAttributes(lp);
        }

    }


    private String getPathToMimeType(String path, Context context) {
        // 确定文件的MIME类型
        if (FileUtils.isContent(path)) {
            // 1、识别为媒体uri
            return FileUtils.getMimeTypeFromMediaContentUri(context, Uri.parse(path));
        } else {
            // 2、为文件类型
            return FileUtils.getMimeTypeFromMediaContentUri(context, Uri.fromFile(new File(path)));
        }
    }


    public void cancelDownLoad() {
        // Does nothing when no video save has run yet. Otherwise it stops only the most recently
        // started download.
        if (mUpdateManager != null) {
            mUpdateManager.cancelDownLoad();
        }
    }

}
