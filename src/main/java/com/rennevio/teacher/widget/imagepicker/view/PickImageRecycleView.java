/*
 * Shows picked media as a grid inside a RecyclerView and lets the user add images, videos, audio,
 * data bank files or recordings through PictureSelector pickers, a chooser popup, a camera/album
 * dialog or callbacks to the owner. Everything reads one shared list, photos: with showAdd on, a
 * LocalMedia whose paths are all null sits at its end and is drawn as the add tile, whose tap runs
 * the limit checks and opens the chooser or a picker. Picker and data bank results flow through
 * resultCallback or dataBankResultCallback into setdata, which appends them and then notifies
 * onChangeListener, the counter label and onCallBack. Items whose path contains "word", "pdf" or
 * "ppt" get a full-width document row, and onMeasure sets the height to fit all rows. The owner
 * calls setImagePickr before adding and onDestroy at the end, which unregisters the
 * "image_preview" receiver that lets the preview screen replace the list.
 */
package com.rennevio.teacher.widget.imagepicker.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.module.flutter.activity.MyDocViewerActivity;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.DownloadUtil;
import com.rennevio.teacher.utils.FileUtil;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.utils.compatibleCamera.PermissionInterceptor;
import com.rennevio.teacher.widget.SquareImageView;
import com.rennevio.teacher.widget.dialog.dialog.loading.ViewLoading;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImagePreviewActivity;
import com.rennevio.teacher.widget.selectmedia.SelectMediaBean;
import com.rennevio.teacher.widget.selectmedia.SelectMeidaTypeAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.lib.camerax.CameraImageEngine;
import com.luck.lib.camerax.SimpleCameraX;
import com.luck.lib.camerax.listener.OnSimpleXPermissionDeniedListener;
import com.luck.lib.camerax.listener.OnSimpleXPermissionDescriptionListener;
import com.luck.lib.camerax.permissions.SimpleXPermissionUtil;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vachel.editor.PictureEditActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The span lookup, onMeasure, the inner adapter and the add methods all read and write the one
 * photos list, so any change to it has to be followed by a notify on photoAdapter for the grid to
 * match.
 */
public class PickImageRecycleView extends RecyclerView {
    private static final boolean DEFAULT_SHOW_ADD = true; //默认显示加号
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * Backing list for the grid. While showAdd is on, its last element is a LocalMedia whose paths
     * are all null; the adapter draws that element as the add tile, and getPhotos, checkNumber and
     * the remaining-capacity sums subtract one for it. addPhotos and addPhoto drop the last
     * element before appending, so anything else in that slot would be lost.
     */
    List<LocalMedia> photos = new ArrayList<>();
    /**
     * Span count of the grid. onMeasure also uses it to make each row of ordinary cells width /
     * column pixels tall, and the span lookup gives document items all column spans.
     */
    private int column = 4;
    /**
     * Besides choosing the album's mime type in showPop, true here makes the add tile open the
     * chooser even when showAudio is false.
     */
    private boolean showVdeio = true;// 是否显示视屏选择功能
    /**
     * When showVdeio is false, this flag alone decides whether the add tile opens the chooser or
     * goes straight to the image picker; it also controls the chooser's audio entry.
     */
    private boolean showAudio = true;// 是否显示音频选择功能
    /**
     * Like showAudio, this chooser entry is left out whenever maxNum is 40, whatever the flag
     * says.
     */
    private boolean showVoice = true;// 是否显示录音选择功能
    /**
     * Also read from the onlyCamera XML attribute. When true the add tile skips the chooser and
     * opens the camera/album dialog (or the option named in onlyOptName), shows a different add
     * icon, and taps on existing items no longer open the preview.
     */
    private boolean onlyCamera = false;// 是否使用打开相机功能
    /**
     * Compared against the two option labels in initPopuptWindow(String); a non-empty value
     * matching neither makes the add tile do nothing in camera mode.
     */
    private String onlyOptName = ""; // 直接执行的选项名称（拍照/从相册中选择）
    /**
     * Cap on real items, placeholder excluded. The values 40 and 50 also get special handling: the
     * delete icon is shown on every item and, at 40, the chooser drops the audio and recording
     * entries.
     */
    private int maxNum = 8;// 要选择的 最大数量

    private boolean isShowDel = false;//是否显示删除按钮
    private boolean isSelectVideo = false;// 是否点击的视频选择功能
    /**
     * Applied only on paths that run without the placeholder; see sortMedias.
     */
    private boolean sortMedias = false;//是否文件排序 word pdf ppt排在最后面 默认不排序

    /**
     * Set by showPop and reset to null after any chooser item is tapped.
     */
    PopupWindow popupWindow = null;
    /**
     * Optional counter label, written as "count/maxNum" by setdata and by the preview broadcast
     * handler.
     */
    TextView tv_shownum;
    private ProcessDialogSamll processDialogSamll;
    private LoadingDialogSamll loadingDialog;

    /**
     * 适配器
     */
    PhotoAddListAdapter photoAdapter;
    /**
     * Shared picker configuration from setImagePickr. The add paths change it in place (mime type,
     * limits, engines, listeners) right before opening, so a value set by one path stays on the
     * object for the next unless that path sets it again.
     */
    PictureSelectionModel options;
    private boolean showAdd; //是否显示加号
    /**
     * 刷新点击的监听
     */
    private OnCallBack onCallBack;
    /**
     * Passed unchanged to openDataBank. The chooser's data bank entry overwrites it with "3" when
     * showImage is false, and that value stays for later openings.
     */
    String dataBankType = ""; //类型
    /**
     * When false the chooser has no data bank entry.
     */
    boolean isShow = true; // 是否显示资料库
    private String shopId = ""; //所属店id

    /**
     * When false, checkNumber and the add tile show toastMsg and open nothing.
     */
    private boolean isCanAddMedia = true; //是否允许添加图片，视频，音频等，
    private String toastMsg = ""; // 点击提示信息

    /**
     * Picks the chooser's second entry: the album when true, the video picker when false. False
     * also switches the data bank type to "3".
     */
    private boolean showImage = true; // 默认显示图片 false,显示视频活着资料库pdf

    private boolean cacheDir;

    /**
     * 点击录音的监听
     */
    private OnClickVoice onClickVoice;
    /**
     * Holds the local broadcast manager used to register the receiver in the constructor and to
     * remove it in onDestroy.
     */
    private LocalBroadcastManager manager;

    /**
     * Receives a replacement list on the "image_preview" action. updatePhotos appends a fresh
     * placeholder itself, so the extra is taken as the real items only; the counter is refreshed
     * even when the extra is missing.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("image_preview".equals(intent.getAction())) {
                List<LocalMedia> photoPre = (List<LocalMedia>) intent.getSerializableExtra("preview_photos");
                if (photoPre != null) {
                    updatePhotos(photoPre);
                }
                if (null != tv_shownum && null != getPhotos()){
                    tv_shownum.setText(getPhotos().size() + "/" + maxNum);
                }
            }
        }
    };

    public void setShowVdeio(boolean showVdeio) {
        this.showVdeio = showVdeio;
    }

    public void setShowVoice(boolean showVoice) {
        this.showVoice = showVoice;
    }

    /**
     * Overrides whatever the XML attribute set in the constructor; takes effect at the next bind
     * of the add tile.
     */
    public void setOnlyCamera(boolean onlyCamera) {
        this.onlyCamera = onlyCamera;
    }

    public String getOnlyOptName() {
        return onlyOptName;
    }

    public void setOnlyOptName(String onlyOptName) {
        this.onlyOptName = onlyOptName;
    }

    public void setShowAudio(boolean showAudio) {
        this.showAudio = showAudio;
    }

    /**
     * Both shorter constructors pass through to the three-argument one, so XML attributes and the
     * default style are handled in one place.
     */
    @SuppressLint("ResourceAsColor")
    public PickImageRecycleView(Context context) {
        this(context, null);
    }

    @SuppressLint("ResourceAsColor")
    public PickImageRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 多张图片
     */
    @SuppressLint("ResourceAsColor")
    public PickImageRecycleView(Context context, AttributeSet attrs, int defStyle) {
        // Order matters here: attributes are read first, the placeholder is added before the
        // adapter is created, and the layout manager is built with the column count just read.
        super(context, attrs, defStyle);
        this.mContext = context;
        // showAdd defaults to true and column to 4. column is read before the layout manager is
        // built, so it cannot change afterwards.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PickImageRecycleView1, defStyle, 0);
        showAdd = typedArray.getBoolean(R.styleable.PickImageRecycleView1_showAdd, DEFAULT_SHOW_ADD);
        onlyCamera = typedArray.getBoolean(R.styleable.PickImageRecycleView1_onlyCamera, false);
        column = typedArray.getInt(R.styleable.PickImageRecycleView1_column, 4);

        //注册时机（广播）
        manager = LocalBroadcastManager.getInstance(getContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("image_preview");
        manager.registerReceiver(mBroadcastReceiver, intentFilter);

        // The placeholder goes in before the adapter exists, so the first layout already shows the
        // add tile.
        if (showAdd) {
            photos.add(new LocalMedia());
        }
        photoAdapter = new PhotoAddListAdapter(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, column);
        // Document items (path containing "word", "pdf" or "ppt") take every span and so sit alone
        // on a row. With column 4 and [img, pdf, img, placeholder], the rows are [img], [pdf],
        // [img, placeholder].
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The placeholder and any item without a path take a single span.
                if (photos == null || photos.size() == 0 || photos.get(position).getPath() == null){
                    return 1;
                }
                if (photos.get(position).getPath().contains("word")
                        || photos.get(position).getPath().contains("pdf")
                        || photos.get(position).getPath().contains("ppt")) {
                    return column;
                }
                return 1;
            }
        });
        setLayoutManager(gridLayoutManager);
        setAdapter(photoAdapter);
    }

    /**
     * The result is the full content height, whatever height the parent offers. super.onMeasure
     * still runs first so RecyclerView does its own measuring; its measured height is then
     * replaced.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        //取宽度
        int width = MeasureSpec.getSize(widthSpec);
        // Document items are counted apart because each takes a whole row of fixed height.
        int urlCount = 0;

        if (photos != null){
            for (int i = 0;i<photos.size();i++){
                if (photos.get(i).getPath() != null &&  (photos.get(i).getPath() .contains("word")
                        || photos.get(i).getPath().contains("pdf")
                        || photos.get(i).getPath().contains("ppt"))) {
                    urlCount ++;
                }
            }

        }

        // Ordinary cells, placeholder included, fill rows of column cells; the next lines take the
        // ceiling of realSize / column.
        int realSize = photos.size() - urlCount;
        // count first holds the remainder, then is overwritten with the row count.
        int count = realSize % column;

        int h;


        if (count != 0) {
            count = realSize / column + 1;
        } else {
            count = realSize / column;
        }

        // Each ordinary row is width / column tall. Example: width 1080, column 4, five images
        // plus the placeholder plus two pdf items gives realSize 6, two rows, 2 * 1080 / 4 = 540,
        // then 540 + 2 * 160 = 860.
        h = count * width / column;
        if (urlCount != 0){
            // The 160 per document row is added as raw pixels, not scaled by screen density.
            int max = urlCount * 160;
            h += max;
        }

        //设置测量高度
        setMeasuredDimension(width, h);
    }

    public void clearPhotos() {
        // The add placeholder is put back at once when showAdd is on, because addPhoto,
        // addPhotos and getPhotos all expect it to be present.
        photos.clear();
        if (showAdd) {
            photos.add(new LocalMedia());
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces every item with list. Sorting is skipped when the placeholder is present, because
     * the comparator calls getPath() on every element and the placeholder's path is null.
     */
    public void updatePhotos(List<LocalMedia> list) {
        photos.clear();
        photos.addAll(list);

        if (showAdd) {
            photos.add(new LocalMedia());
        } else {
            sortMedias(photos);
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Appends list and keeps the placeholder last: [a, b, placeholder] plus [c] becomes [a, b],
     * then [a, b, c], then [a, b, c, placeholder]. No limit is checked here; the pickers are given
     * the remaining capacity instead.
     */
    public void addPhotos(List<LocalMedia> list) {
        if (showAdd) {// 先移除末尾的加号占位
            photos.remove(photos.size() - 1);
        }

        photos.addAll(list);
        if (showAdd) {
            photos.add(new LocalMedia());
        } else {// 无加号
            sortMedias(photos);
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Single-item form of addPhotos with the same placeholder handling; it does not go through
     * setdata, so no listener, counter or onCallBack is notified.
     */
    public void addPhoto(LocalMedia path) {
        if (showAdd) {
            photos.remove(photos.size() - 1);
        }
        photos.add(path);

        if (showAdd) {
            photos.add(new LocalMedia());
        } else {// 无加号
            sortMedias(photos);
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Refresh hook for callers that change items in place; photos is package-visible.
     */
    public void notifyDataSetChanged() {
        photoAdapter.notifyDataSetChanged();

    }

    /**
     * 初始化照片选择器
     */
    public void setImagePickr(PictureSelectionModel options) {
        // Needed before any add path does anything: checkNumber and the add tile return early
        // while this is null.
        this.options = options;
    }

    /**
     * 获得已选择的媒体集合（不含加号）
     */
    public List<LocalMedia> getPhotos() {
        // The copy is a new list, so callers may add or remove without affecting the grid, but its
        // LocalMedia objects are the same ones the grid shows.
        ArrayList<LocalMedia> photosCopy = new ArrayList<>();
        photosCopy.addAll(photos);
        if (showAdd) {
            // This relies on the placeholder being the last element. clearPhotos keeps it in
            // place while showAdd is on.
            photosCopy.remove(photosCopy.size() - 1);
        }
        return photosCopy;
    }


    /**
     * 检查是否不允许添加或已达到最大数量，返回true表示不能继续添加
     */
    public boolean checkNumber() {
        // Order of checks: no picker configured returns false, adding disabled shows toastMsg and
        // returns true, then the real item count is compared with maxNum. Example: maxNum 8 with
        // showAdd and nine elements (eight real plus the placeholder) gives num 8, not below 8, so
        // a toast is shown and true returned.
        if (options == null) {
            return false;
        }
        if (!isCanAddMedia) {
            Toast.makeText(mContext, toastMsg, Toast.LENGTH_SHORT).show();
            return true;
        }
        int num = 0;
        if (showAdd) {
            num = photos.size() - 1;
        } else {// 无加号
            num = photos.size();
        }
        if (num >= maxNum) {
            // The 40, 20 and 3 branches show the same text that the final branch would build from
            // maxNum.
            if (showAdd) {
                if (maxNum == 40) {
                    T.showToast(mContext, "最多选择40个");
                    return true;
                } else if (maxNum == 20) {
                    T.showToast(mContext, "最多选择20个");
                    return true;
                } else if (maxNum == 3) {
                    T.showToast(mContext, "最多选择3个");
                    return true;
                } else {
                    T.showToast(mContext, "最多选择" + maxNum + "个");
                    return true;
                }
            } else {
                T.showToast(mContext, "最多选择" + maxNum + "个");
                return true;
            }

        } else {
            return false;
        }
    }

    /**
     * 设置要选择的最大数
     */
    public void setMaxNum(int maxNum) {
        // Nothing is recomputed here; the new cap applies at the next check and the next counter
        // update.
        this.maxNum = maxNum;
    }

    /**
     * 设置是否显示删除按钮，默认false
     */
    public void setShowDel(boolean isShowDel) {
        this.isShowDel = isShowDel;
    }

    /**
     * 设置是否文件排序 word pdf ppt排在最后面 默认不排序
     */
    public void setSortMedias(boolean sortMedias) {
        // Existing items are not reordered; sorting happens at the next add or update made without
        // the placeholder.
        this.sortMedias = sortMedias;
    }

    /**
     * 设置选择资料库的类型
     */
    public void setSelectDataBankType(String selectDataBankType) {
        this.dataBankType = selectDataBankType;
    }

    /**
     * 是否显示资料库
     *
     * @param isShow true:显示， false：隐藏
     */
    public void setIsShowDataBank(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * 所属店id，用于打开资料库
     *
     * @param shopId id
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }


    /**
     * 是否允许添加图片，视频，音频等，
     *
     * @param isCanAddMedia true:允许添加图片视频等媒体资源，false:不允许
     * @param toastMsg      点击添加媒体资源文件时的提示信息
     */
    public void setIsCanAddMedia(boolean isCanAddMedia, String toastMsg) {
        this.isCanAddMedia = isCanAddMedia;
        this.toastMsg = toastMsg;
    }

    /**
     * 显示已选择的数量(已选择数量/最大能选个数)
     */
    public void showSelectNumToTextView(TextView tv_shownum) {
        // The label is refreshed in setdata and in the preview broadcast handler.
        this.tv_shownum = tv_shownum;
    }

    //getMaxNum
    public int getMaxNum() {
        return this.maxNum;
    }

    /**
     * 设置缓存目录标记
     */
    public void setCacheDir(boolean cacheDir) {
        this.cacheDir = cacheDir;
    }

    /**
     * 是否加载图片，默认是true
     */
    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    /**
     * 只加载图片
     */
    public void addImg() {
        // The picker does not open when the limit is reached or adding is disabled; only the
        // toast is shown in those cases.
        if (checkNumber()) {
            return;
        }
        // Remaining capacity with the placeholder counted back in: maxNum 8 and three real items
        // (size 4) give 8 - 4 + 1 = 5.
        isSelectVideo = false;
        if (showAdd) {
            options.setMaxSelectNum(maxNum - photos.size() + 1);
        } else {// 无加号
            options.setMaxSelectNum(maxNum - photos.size());
        }
        options.isWithSelectVideoImage(true);
        options.setMimeType(SelectMimeType.ofImage());//设置只显示图片
        options.isOriginalControl(true);
        // mContext is cast to Activity here and on every other picker opening, so the view must be
        // inflated with an Activity context.
        CompatiblePictureConfig.getInstance().init(options).openPhoto((Activity) mContext, resultCallback);
    }


    /**
     * 加载图片和视频
     */
    public void addImgAndVideo() {
        // Storage permissions are requested first and nothing else runs until all of them are
        // granted; a partial grant does nothing. checkNumber runs only after the grant, so the
        // permission flow can appear even when the grid is full.
        XXPermissions.with(mContext)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .interceptor(new PermissionInterceptor("开启媒体权限用于媒体的展示，发送，上传等，更好的提供功能体验"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            // 未全部授权时不处理
                        } else {
                            if (checkNumber()) {
                                return;
                            }

                            options.isOriginalControl(true);
                            // updateSelectorConfigQueue is called before the engine, mime type and
                            // limits below are set on the same options object.
                            options.updateSelectorConfigQueue();
                            options.setImageEngine(GlideEngine.createGlideEngine());
                            options.setMimeType(SelectMimeType.ofAll());//设置显示图片和视频
                            isSelectVideo = true;
                            if (showAdd) {
                                // Images and videos share one remaining capacity, worked out as in
                                // addImg.
                                options.setMaxSelectNum(maxNum - photos.size() + 1);
                                options.setMaxVideoSelectNum(maxNum - photos.size() + 1);
                            } else {// 无加号
                                options.setMaxSelectNum(maxNum - photos.size());
                                options.setMaxVideoSelectNum(maxNum - photos.size());
                            }
                            options.isWithSelectVideoImage(true);
                            options.setSelectionMode(2);// 多选
                            options.isGif(true);
                            options.isOriginalControl(true);
                            // Each chosen file is copied into the app sandbox through
                            // MeSandboxFileEngine.
                            options.setSandboxFileEngine(new MeSandboxFileEngine());
                            options.setEditMediaInterceptListener(new OnMediaEditInterceptListener() {

                                @Override
                                public void onStartMediaEdit(Fragment fragment, LocalMedia currentLocalMedia, int requestCode) {
                                    String currentEditPath = currentLocalMedia.getAvailablePath();
                                    Intent intent = new Intent(fragment.requireActivity(), PictureEditActivity.class);
                                    intent.putExtra("image_uri", PictureMimeType.isContent(currentEditPath) ? Uri.parse(currentEditPath) : Uri.fromFile(new File(currentEditPath)));
                                    intent.putExtra("result_image_save_path", getSandboxPath());
                                    fragment.startActivityForResult(intent, requestCode);
                                }
                            });
                            // Camera capture inside the picker goes through SimpleCameraX as set
                            // up in MeOnCameraInterceptListener.
                            options.setCameraInterceptListener(new MeOnCameraInterceptListener());
                            CompatiblePictureConfig.getInstance().init(options).openPhoto((Activity) mContext, resultCallback);
                        }
                    }
                });

    }

    /**
     * 加载图片和视频，使用指定的最大数量
     */
    public void addNewImgAndVideo(final int maxNum, final int maxVideoNum) {

        // Same flow as addImgAndVideo, but the picker limits come straight from the arguments and
        // are not reduced by items already in the grid. The maxNum parameter shadows the field,
        // which checkNumber still uses.
        XXPermissions.with(mContext)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .interceptor(new PermissionInterceptor("开启媒体权限用于媒体的展示，发送，上传等，更好的提供功能体验"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            // 未全部授权时不处理
                        } else {
                            if (checkNumber()) {
                                return;
                            }

                            options.isOriginalControl(true);
                            options.updateSelectorConfigQueue();
                            options.setImageEngine(GlideEngine.createGlideEngine());
                            options.setMimeType(SelectMimeType.ofAll());//设置显示图片和视频
                            isSelectVideo = true;
                            options.setMaxSelectNum(maxNum);
                            options.setMaxVideoSelectNum(maxVideoNum);
                            options.isWithSelectVideoImage(true);
                            options.setSelectionMode(2);// 多选
                            options.isGif(true);
                            options.isOriginalControl(true);
                            options.setSandboxFileEngine(new MeSandboxFileEngine());
                            options.setEditMediaInterceptListener(new OnMediaEditInterceptListener() {

                                @Override
                                public void onStartMediaEdit(Fragment fragment, LocalMedia currentLocalMedia, int requestCode) {
                                    String currentEditPath = currentLocalMedia.getAvailablePath();
                                    Intent intent = new Intent(fragment.requireActivity(), PictureEditActivity.class);
                                    intent.putExtra("image_uri", PictureMimeType.isContent(currentEditPath) ? Uri.parse(currentEditPath) : Uri.fromFile(new File(currentEditPath)));
                                    intent.putExtra("result_image_save_path", getSandboxPath());
                                    fragment.startActivityForResult(intent, requestCode);
                                }
                            });
                            options.setCameraInterceptListener(new MeOnCameraInterceptListener());
                            CompatiblePictureConfig.getInstance().init(options).openPhoto((Activity) mContext, resultCallback);
                        }
                    }
                });

    }

    /**
     * 只加载视频
     */
    public void addVideo() {
        // As in addImg, nothing opens when checkNumber refuses.
        if (checkNumber()) {
            return;
        }
        // Images and videos get the same remaining capacity, and recording inside the picker is
        // capped at 10 * 60 = 600 seconds.
        isSelectVideo = true;
        if (showAdd) {
            options.setMaxSelectNum(maxNum - photos.size() + 1);
            options.setMaxVideoSelectNum(maxNum - photos.size() + 1);
        } else {// 无加号
            options.setMaxSelectNum(maxNum - photos.size());
            options.setMaxVideoSelectNum(maxNum - photos.size());
        }
        options.setMimeType(SelectMimeType.ofVideo());//设置只显示视频
        options.setSelectionMode(2);// 多选
        options.setRecordVideoMaxSecond(10 * 60);
        options.setCameraInterceptListener(new MeOnCameraInterceptListener());
        CompatiblePictureConfig.getInstance().init(options).openPhoto((Activity) mContext, resultCallback);
    }

    /**
     * 只加载音频
     */
    public void addAudio() {
        // The picker's camera entry is hidden for audio, and the limits follow the same
        // remaining-capacity rule as addVideo.
        if (checkNumber()) {
            return;
        }
        options.updateSelectorConfigQueue();
        options.setImageEngine(GlideEngine.createGlideEngine());
        options.isDisplayCamera(false);
        isSelectVideo = true;
        if (showAdd) {
            options.setMaxSelectNum(maxNum - photos.size() + 1);
            options.setMaxVideoSelectNum(maxNum - photos.size() + 1);
        } else {// 无加号
            options.setMaxSelectNum(maxNum - photos.size());
            options.setMaxVideoSelectNum(maxNum - photos.size());
        }
        options.setMimeType(SelectMimeType.ofAudio());//设置只显示音频
        options.setSelectionMode(2);// 多选
        CompatiblePictureConfig.getInstance().init(options).openPhoto((Activity) mContext, resultCallback);
    }

    /**
     * 只加载资料库
     */
    public void addDataBank() {
        // The data bank gets the same remaining-capacity count as the pickers; its result arrives
        // in dataBankResultCallback.
        if (checkNumber()) {
            return;
        }
        int num1 = 0;
        if (showAdd) {
            num1 = maxNum - photos.size() + 1;
        } else {// 无加号
            num1 = maxNum - photos.size();
        }
        CompatiblePictureConfig.getInstance().openDataBank((Activity) mContext, dataBankResultCallback, dataBankType, num1, shopId);
    }

    /**
     * 开始录音
     */
    public void addVoice() {
        // Recording is handed entirely to onClickVoice, which must be set; nothing is added to the
        // grid here.
        if (checkNumber()) {
            return;
        }
        isSelectVideo = false;
        onClickVoice.startVoice();
    }


    /**
     * Returns the external files folder plus "Sandbox" with a trailing separator, creating the
     * folder on first use; the image editor writes its result there.
     */
    private String getSandboxPath() {
        File externalFilesDir = getContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 加载照片和照相,
     */
    public void initPopuptWindow() {

        // Shows a two-item dialog. The switch matches on label text, so names and the case labels
        // must stay identical. The camera branch uses its own camera model rather than options,
        // and only after launching it changes options to allow 99 items with the Glide engine,
        // which later album openings inherit. The album branch allows a single image.
        final List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("从相册中选择");

        CustomSelectDialog selectDialog = new CustomSelectDialog((Activity) mContext, R.style
                .transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (names.get(position)) {
                            case "拍照":
                                PictureSelectionCameraModel cameraModel= PictureSelector.create(mContext).openCamera(SelectMimeType.ofImage());
                                // setPermission is applied to the camera model before forResult,
                                // so its settings are in place when the camera opens.
                                CompatiblePictureConfig.setPermission(cameraModel);
                                cameraModel. forResult(resultCallback);
                                options.setMaxSelectNum(99).setImageEngine(GlideEngine.createGlideEngine());
                                break;
                            case "从相册中选择":
                                options.updateSelectorConfigQueue();
                                options.setMimeType(SelectMimeType.ofImage());
                                options.setMaxSelectNum(1);
                                CompatiblePictureConfig.getInstance().init(options).openPhoto((Activity) mContext, resultCallback);
                                break;
                        }
                    }
                }, names);
        selectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        selectDialog.show();

    }

    /**
     * Runs one of the dialog's two actions directly, chosen by the same label text; any other
     * string does nothing. The add tile uses this when onlyOptName is set.
     */
    public void initPopuptWindow(String option) {
        if ("拍照".equals(option)) {
            PictureSelectionCameraModel cameraModel =  PictureSelector.create(mContext).openCamera(SelectMimeType.ofImage());
            CompatiblePictureConfig.setPermission(cameraModel);
            cameraModel.forResult(resultCallback);
            options.setMaxSelectNum(99).setImageEngine(GlideEngine.createGlideEngine());
        } else if ("从相册中选择".equals(option)) {
            options.updateSelectorConfigQueue();
            options.setMimeType(SelectMimeType.ofImage());
            options.setMaxSelectNum(1);
            CompatiblePictureConfig.getInstance().init(options).openPhoto((Activity) mContext, resultCallback);
        }

    }

    /**
     * 弹出展示的类型
     */
    private void showPop(Context mContext) {

        // Entries are built in a fixed order: data bank (if isShow), then album or video by
        // showImage, then audio and recording by their flags unless maxNum is 40. Each entry's
        // type string, not its position, decides what a tap does, so the list can shrink without
        // breaking the switch.
        final List<SelectMediaBean> selectMediaBeans = new ArrayList<>();

        View view = View.inflate(mContext, R.layout.view_pick_media_diaglog, null);

        if (isShow) {
            selectMediaBeans.add(new SelectMediaBean(R.drawable.select_databank_icon, "资料库", "dataBank"));
        }

        if (showImage) {
            selectMediaBeans.add(new SelectMediaBean(R.drawable.select_picture_icon, "相册", "image"));
        } else {
            selectMediaBeans.add(new SelectMediaBean(R.drawable.select_video_icon, "视频", "video"));
        }
        if (maxNum != 40) {
            if (showAudio) {
                selectMediaBeans.add(new SelectMediaBean(R.drawable.select_voice_icon, "音频", "audio"));
            }
            if (showVoice) {
                selectMediaBeans.add(new SelectMediaBean(R.drawable.select_record_voice_icon, "录音", "recordAudio"));
            }

        }

        GridView gv_select_media = view.findViewById(R.id.gv_view);
        gv_select_media.setAdapter(new SelectMeidaTypeAdapter(mContext, selectMediaBeans));
        gv_select_media.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SelectMediaBean media = selectMediaBeans.get(position);

                if (!TextUtils.isEmpty(media.getType())) {
                    switch (media.getType()) {
                        case "image"://相册

                            options.setMimeType(SelectMimeType.ofImage());
                            isSelectVideo = false;
                            // For 40 and 50 the +1 for the placeholder is applied even when
                            // showAdd is off.
                            if (maxNum == 40 || maxNum == 50) {
                                options.setMaxSelectNum(maxNum - photos.size() + 1);
                            } else {
                                if (showAdd) {
                                    options.setMaxSelectNum(maxNum - photos.size() + 1);
                                } else {// 无加号
                                    options.setMaxSelectNum(maxNum - photos.size());
                                }
                            }
                            // This replaces the image-only mime type set at the top of this case.
                            if (showVdeio) {
                                options.setMimeType(SelectMimeType.ofAll());
                            } else {
                                options.setMimeType(SelectMimeType.ofImage());
                            }

                            options.isWithSelectVideoImage(true);

                            options.setSandboxFileEngine(new MeSandboxFileEngine());
                            CompatiblePictureConfig.getInstance().init(options).openPhoto((Activity) mContext, resultCallback);
                            break;
                        case "video":// 视频
                            options.setMimeType(SelectMimeType.ofVideo());
                            options.setSelectionMode(2);// 多选
                            isSelectVideo = true;
                            if (showAdd) {
                                options.setMaxSelectNum(maxNum - photos.size() + 1);
                                options.setMaxVideoSelectNum(maxNum - photos.size() + 1);
                            } else {// 无加号
                                options.setMaxSelectNum(maxNum - photos.size());
                                options.setMaxVideoSelectNum(maxNum - photos.size());
                            }
                            options.setSandboxFileEngine(new MeSandboxFileEngine());
                            CompatiblePictureConfig.getInstance().init(options).openPhoto((Activity) mContext, resultCallback);
                            break;
                        case "recordAudio"://录音
                            isSelectVideo = false;
                            onClickVoice.startVoice();
                            break;
                        case "audio"://音频
                            isSelectVideo = false;
                            // Storage permission is asked through RxPermissions; on grant the
                            // choice goes to onClickVoice.selectVoice, on refusal a toast is
                            // shown. If the request itself throws, selectVoice is called without a
                            // permission result.
                            String permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            try {
                                RxPermissions permission = new RxPermissions((Activity) mContext);
                                permission.request(permissions)
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean o) throws Exception {
                                                if (o) {// 已授权
                                                    if (onClickVoice != null) {
                                                        onClickVoice.selectVoice();
                                                    }

                                                } else {
                                                    T.showToast(mContext, "未获取到权限");
                                                }
                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (onClickVoice != null) {
                                    onClickVoice.selectVoice();
                                }

                            }

                            break;
                        case "dataBank":// 资料库
                            // All four branches reduce to maxNum - photos.size() + 1; for example
                            // maxNum 20 with five elements gives 16.
                            int num = 0;
                            if (maxNum == 40 || maxNum == 50) {
                                num = maxNum - photos.size() + 1;
                            } else if (maxNum == 20) {
                                num = 20 - photos.size() + 1;
                            } else if (maxNum == 3) {
                                num = 3 - photos.size() + 1;
                            } else {
                                num = maxNum - photos.size() + 1;
                            }
                            if (!showImage) { // 不加载图片，只加载视频资料库pdf
                                dataBankType = "3";
                            }
                            CompatiblePictureConfig.getInstance().openDataBank((Activity) mContext, dataBankResultCallback, dataBankType, num, shopId);
                            break;

                        default:
                            break;
                    }
                }
                // The popup is closed and forgotten after every tap, unknown types included.
                popupWindow.dismiss();
                popupWindow = null;
            }
        });

        // The popup is created after its grid is wired, then handed with the inflated view to
        // PopWindowParamsSetUtis.
        popupWindow = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow((Activity) mContext, popupWindow, view);
    }

    /**
     * 选择图片的回调  （从相册里面选择图片）
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        // Results from every PictureSelector opening in this view land here.
        @Override
        public void onResult(ArrayList<LocalMedia> list) {
            List<String> paths = new ArrayList<>();
            Boolean isOriginal = false;
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                isOriginal = media.isOriginal();
                int mimeType = 0;
                if (media.getMimeType() != null) {
                    mimeType = PictureMimeType.getMimeType(media.getMimeType());
                }
                String url = "";
                if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                    url = media.getCompressPath();
                } else if (!TextUtils.isEmpty(media.getAvailablePath()) && !media.getAvailablePath().contains("media")) {
                    url = media.getAvailablePath();
                } else {
                    if (media.getPath().contains("media") && media.getRealPath() != null) {
                        url = media.getRealPath();
                    } else {
                        url = media.getPath();
                    }
                }
                paths.add(url);
            }

            // setdata gets the picker's LocalMedia objects unchanged; the adapter chooses each
            // item's display path on its own. A cancelled pick ends in the empty onCancel and
            // leaves the grid untouched.
            setdata(list);

        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * 选择资料库文件的回调
     */
    private CompatiblePictureConfig.OnSelectDataBankResultCallback dataBankResultCallback = new CompatiblePictureConfig.OnSelectDataBankResultCallback() {
        // Turns each data bank item into a LocalMedia with its url as both path and compress path
        // and the compressed flag set, so the adapter takes its compressed-path branch for
        // display.
        @Override
        public void onSelectSuccess(List<DataBankListBean.ItemsBean> result) {

            // urlKeys is created lazily and only here, so getUrlKeys returns null until a data
            // bank selection has arrived. Keys are added on every selection and removed when their
            // item is deleted.
            if (urlKeys == null) {
                urlKeys = new ArrayList<>();
            }

            List<LocalMedia> list = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                DataBankListBean.ItemsBean bean = result.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getUrl());
                localMedia.setSize(bean.getSize());
                localMedia.setName(bean.getName());
                localMedia.setKey(bean.getKey());
                localMedia.setCompressPath(bean.getUrl());
                localMedia.setCompressed(true);

                urlKeys.add(bean.getKey());

                // Type codes follow the adapter's switch: 1 image, 2 video, 3 audio or voice;
                // word, pdf and pptx get 4. Empty or unlisted types fall back to 1, and only
                // "pptx" matches here, not "ppt".
                int type = 1;
                if (!TextUtils.isEmpty(bean.getType())) {
                    switch (bean.getType()) {
                        case "image":// 图片
                            type = 1;
                            break;
                        case "video":// 视频
                            type = 2;
                            break;
                        case "audio":// 音频
                        case "voice":// 语音
                            type = 3;
                            break;
                        case "word":// 文档
                        case "pdf":// 文档
                        case "pptx":// 文档
                            type = 4;
                            break;
                    }
                }
                localMedia.setType(type);
                list.add(localMedia);
            }
            setdata(list);
        }
    };

    /**
     * Must be called by the owner when it is done with the view, to unregister the preview
     * receiver.
     */
    public void onDestroy() {
        //解除注册
        if (manager != null) {
            manager.unregisterReceiver(mBroadcastReceiver);
        }
    }

    // 设置数据
    private void setdata(List<LocalMedia> photos) {
        // The parameter shadows the field, so photos here means the newly picked items. addPhotos
        // runs first so the placeholder moves behind them; then only the last new item is reported
        // to addListener, the counter is refreshed, and onCallBack fires.
        addPhotos(photos);
        if (onChangeListener != null) {
            onChangeListener.addListener(photos.get(photos.size() - 1));

        }
        photoAdapter.notifyDataSetChanged();
        if (null != tv_shownum && null != getPhotos()) {
            tv_shownum.setText(getPhotos().size() + "/" + maxNum);
        }
        if (onCallBack != null) {
            onCallBack.callBack();
        }
    }

    /**
     * Keys of items added from the data bank, in arrival order. Deletion removes the first equal
     * key, so a key picked twice still appears once after one of its items is deleted.
     */
    private List<String> urlKeys;

    public List<String> getUrlKeys() {
        return urlKeys;
    }

    private void hideLoading() {
        if (null != processDialogSamll && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
            processDialogSamll = null;
        }

        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 图片适配器
     */
    public class PhotoAddListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Two view types: a full-width document row and a square media cell, the latter also used
         * for the placeholder. Positions index directly into the outer photos list.
         */
        private static final int TYPE_ONE_ITEM = 0;
        private static final int TYPE_MULTI_ITEMS = 1;

        private Context mContext;
        private LayoutInflater inflater;

        public PhotoAddListAdapter(Context mContext) {
            this.mContext = mContext;

            inflater = LayoutInflater.from(mContext);
        }


        /**
         * A plain substring test on the whole path, the same one used by the span lookup and
         * onMeasure, so a cell's layout, span and counted height agree. The placeholder's null
         * path makes it a media cell.
         */
        @Override
        public int getItemViewType(int position) {
            if (photos.get(position).getPath() != null && (photos.get(position).getPath().contains("word") || photos.get(position).getPath().contains("pdf") ||
                    photos.get(position).getPath().contains("ppt"))) {
                return TYPE_ONE_ITEM;
            }
            return TYPE_MULTI_ITEMS;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            if (viewType == TYPE_ONE_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_word_picker_item, parent,
                        false);

                return new WordViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_image_picker_item_photo2, parent,
                        false);

                return new PhotoViewHolder(view);
            }

        }

        /**
         * Each bind replaces the click listeners with ones holding this position; every removal
         * path calls notifyDataSetChanged so all rows are bound again with current positions.
         */
        @SuppressLint("CheckResult")
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holders, final int position) {
            final LocalMedia media = photos.get(position);

            if (holders instanceof WordViewHolder) {
                final PickImageRecycleView.PhotoAddListAdapter.WordViewHolder holder = (PickImageRecycleView.PhotoAddListAdapter.WordViewHolder) holders;
                // Without a name, the row shows the text after the last '/' in the path.
                if (!TextUtils.isEmpty(media.getName())) {
                    holder.tv_name.setText(media.getName());
                } else {
                    holder.tv_name.setText(NullCheck.check(media.getPath().substring(media.getPath().lastIndexOf("/") + 1)));
                }

                try {
                    // The size arrives through a CommonUtils callback and is shown formatted by
                    // FileUtil; on error, or if the call throws, the size line is hidden.
                    CommonUtils commonUtils = new CommonUtils();
                    commonUtils.compressPicture(mContext, media.getPath(), new CommonUtils.GetFileSizeCallBack() {
                        @Override
                        public void onPreExecute() {

                        }

                        @Override
                        public void success(Long len) {
                            holder.tv_size.setVisibility(View.VISIBLE);
                            holder.tv_size.setText(FileUtil.FormatFileSize(len));
                        }

                        @Override
                        public void error() {
                            holder.tv_size.setVisibility(View.GONE);
                            holder.tv_size.setText("");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    //if error
                    holder.tv_size.setVisibility(View.GONE);
                    holder.tv_size.setText("");
                }


                // pdf is checked before ppt and word, so a path containing several of these gets
                // the pdf icon.
                if (media.getPath().contains("pdf")) {

                    Glide.with(App.getInstance()).load(R.drawable.db_pdf_icon).into(holder.iv_type);
                } else if (media.getPath().contains("ppt")) {
                    Glide.with(App.getInstance()).load(R.drawable.db_ppt_icon).into(holder.iv_type);
                } else if (media.getPath().contains("word")) {
                    Glide.with(App.getInstance()).load(R.drawable.db_doc_icon).into(holder.iv_type);
                }


                holder.ll_word.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only paths still containing pdf, word or ppt are downloaded.
                        if (!photos.get(position).getPath().contains("pdf") &&
                                !photos.get(position).getPath().contains("word")
                                && !photos.get(position).getPath().contains("ppt")) {
                            return;
                        }
                        // The local file name is the last path segment plus an extension chosen by
                        // substring, word first: a path ending in /word/123 becomes 123.docx.
                        int lastIndex = photos.get(position).getPath().lastIndexOf('/');
                        int start = lastIndex + 1;
                        String file_name = photos.get(position).getPath().substring(start);

                        if (photos.get(position).getPath().contains("word")) {
                            file_name += ".docx";
                        } else if (photos.get(position).getPath().contains("pdf")) {
                            file_name += ".pdf";
                        } else if (photos.get(position).getPath().contains("xls")) {
                            file_name += ".xls";
                        } else if (photos.get(position).getPath().contains("ppt")) {
                            file_name += ".pptx";
                        }

                        // The loading view is shown before the download and dismissed on both
                        // success and failure.
                        com.rennevio.teacher.widget.dialog.dialog.loading.ViewLoading.show(mContext);

                        DownloadUtil.get().download(photos.get(position).getPath(), CommonUtils.getFileDir() + "/yizhiniao/", file_name,
                                new DownloadUtil.OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess(File file) {

                                        Activity activity = (Activity) mContext;
                                        // On success the UI thread dismisses the loader and opens
                                        // the document viewer on the downloaded file.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                com.rennevio.teacher.widget.dialog.dialog.loading.ViewLoading.dismiss(mContext);
                                                MyDocViewerActivity.Companion.launchDocViewer(activity, 3, file.getPath(), null, null);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onDownloading(int progress) {
                                        L.e(progress + "");
                                    }

                                    @Override
                                    public void onDownloadFailed(Exception e) {
                                        com.rennevio.teacher.widget.dialog.dialog.loading.ViewLoading.dismiss(mContext);
                                        e.printStackTrace();
                                    }
                                });

                    }
                });

                holder.ll_del.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the row, its data bank key and tells onChangeListener, then
                        // rebinds everything and fires onCallBack. The counter label is not
                        // updated here.
                        LocalMedia removed = photos.remove(position);
                        if (urlKeys != null) {
                            urlKeys.remove(removed.getKey());
                        }
                        if (onChangeListener != null) {
                            onChangeListener.delListener(removed);
                        }
                        notifyDataSetChanged();
                        if (onCallBack != null) {
                            onCallBack.callBack();
                        }
                    }
                });

            } else {
                final PickImageRecycleView.PhotoAddListAdapter.PhotoViewHolder holder = (PickImageRecycleView.PhotoAddListAdapter.PhotoViewHolder) holders;
                // The placeholder is recognised by all five paths being null, not by its position.
                if (media.getAvailablePath() == null && media.getPath() == null && media.getRealPath() == null && media.getCompressPath() == null && media.getCutPath() == null) { // 占位项
                    if (onlyCamera) {
                        Glide.with(mContext).load(R.drawable.new_add_image).centerCrop()
                                .into(holder.ivImage);
                    } else {
                        holder.tvName.setText("");
                        Glide.with(mContext).load(R.drawable.add_image).centerCrop()
                                .into(holder.ivImage);
                    }

                    // The placeholder shows neither the play/audio badge nor a delete button, so
                    // it cannot be removed by a tap.
                    holder.ivVedio.setVisibility(View.GONE);
                    holder.iv_del_media.setVisibility(View.GONE);

                    holder.ivImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (options == null) {
                                return;
                            }
                            if (!isCanAddMedia) {
                                Toast.makeText(mContext, toastMsg, Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // This cell is the placeholder, added only when showAdd is on, so size
                            // > maxNum is the same test as checkNumber's num >= maxNum. Example:
                            // maxNum 3 with four elements (three real plus the placeholder) shows
                            // the limit toast.
                            if (photos.size() > maxNum) {
                                if (showAdd) {
                                    if (maxNum == 40) {
                                        T.showToast(mContext, "最多选择40个");
                                        return;
                                    } else if (maxNum == 20) {
                                        T.showToast(mContext, "最多选择20个");
                                        return;
                                    } else if (maxNum == 3) {
                                        T.showToast(mContext, "最多选择3个");
                                        return;
                                    } else {
                                        T.showToast(mContext, "最多选择" + maxNum + "个");
                                        return;
                                    }
                                } else {
                                    T.showToast(mContext, "最多选择" + maxNum + "个");
                                    return;
                                }

                            }

                            // Routing: camera mode opens the named option or the dialog; otherwise
                            // the chooser opens when video or audio is enabled, and with both off
                            // the image picker opens directly.
                            if (onlyCamera) {//是直接调用相机  不调用资料库
                                if (!TextUtils.isEmpty(onlyOptName)) {
                                    initPopuptWindow(onlyOptName);
                                } else {
                                    initPopuptWindow();
                                }

                            } else {
                                if (showVdeio) {
                                    options.updateSelectorConfigQueue();
                                    showPop(mContext);
                                } else if (showAudio) {
                                    options.updateSelectorConfigQueue();
                                    showPop(mContext);
                                } else {
                                    options.updateSelectorConfigQueue();
                                    // Every branch here gives maxNum - photos.size() + 1.
                                    if (showAdd) {
                                        if (maxNum == 40 || maxNum == 50) {
                                            options.setMaxSelectNum(maxNum - photos.size() + 1);
                                        } else if (maxNum == 20) {
                                            options.setMaxSelectNum(20 - photos.size() + 1);
                                        } else if (maxNum == 3) {
                                            options.setMaxSelectNum(3 - photos.size() + 1);
                                        } else {
                                            options.setMaxSelectNum(maxNum - photos.size() + 1);
                                        }
                                    } else {// 无加号
                                        options.setMaxSelectNum(maxNum - photos.size());
                                    }
                                    isSelectVideo = false;
                                    options.setMimeType(SelectMimeType.ofImage());//设置只显示图片
                                    CompatiblePictureConfig.getInstance().init(options).openPhoto((Activity) mContext, resultCallback);
                                }
                            }
                        }
                    });

                } else {

                    // Delete visibility: on for 40 and 50, otherwise off unless isShowDel turns it
                    // on below; isShowDel can only show the icon, never hide it.
                    if (maxNum == 40 || maxNum == 50) {
                        holder.iv_del_media.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_del_media.setVisibility(View.GONE);
                    }

                    String picturePath = "";
                    // Display path: a cropped-only item uses the cut path, any compressed item
                    // uses the compressed path, otherwise the original path, swapped for the real
                    // path when it contains "media" and a real path is known. Data bank items land
                    // in the compressed branch.
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        picturePath = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        picturePath = media.getCompressPath();
                    } else {
                        // 原图
                        if (media.getPath().contains("media") && media.getRealPath() != null) {
                            picturePath = media.getRealPath();
                        } else {
                            picturePath = media.getPath();
                        }
                    }

                    if (isShowDel) {
                        holder.iv_del_media.setVisibility(View.VISIBLE);
                    }

                    int type = media.getType();
                    // Type 0 means unset; it is derived from the mime type and written back to the
                    // item so later binds skip this step.
                    if (type == 0) {
                        if (media.getMimeType() != null) {
                            type = PictureMimeType.getMimeType(media.getMimeType());
                            media.setType(type);
                        }
                    }

                    holder.tvName.setVisibility(View.GONE);
                    holder.tvName.setText("");
                    // Only types 1, 2 and 3 load an image here; other types, such as 4, bind none
                    // in this switch.
                    switch (type) {
                        case 2://视频
                            holder.ivVedio.setImageResource(R.drawable.bofang_icon);
                            holder.ivVedio.setVisibility(View.VISIBLE);
                            // 取视频封面图地址
                            String furl = VideoConvertUtils.convertPicpath(picturePath);
                            Glide
                                    .with(mContext)
                                    .load(furl)
                                    .error(R.drawable.default_image)
                                    .placeholder(R.drawable.nopic)
                                    .thumbnail(0.8f)
                                    .into(holder.ivImage);
                            break;
                        case 3://音频
                            holder.ivVedio.setImageResource(R.drawable.yuying_icon);
                            holder.ivVedio.setVisibility(View.VISIBLE);
                            // Audio items show a grey background with the voice badge instead of
                            // content.
                            Glide
                                    .with(mContext)
                                    .load(R.drawable.grey_bg)
                                    .thumbnail(0.5f)
                                    .into(holder.ivImage);
                            break;
                        case 1://照片
                            holder.ivVedio.setVisibility(View.GONE);
                            Glide
                                    .with(mContext)
                                    .load(picturePath)
                                    .centerCrop()
                                    .placeholder(R.drawable.default_image)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(holder.ivImage);

                            break;
                    }


                    // Opens the preview on the whole list, placeholder included, with the showAdd
                    // flag and the tapped position. Disabled in camera mode. A replacement list
                    // comes back on the "image_preview" action handled by mBroadcastReceiver.
                    holder.ivImage.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onlyCamera) {
                                return;
                            }
                            Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                            // photos is an ArrayList, so the cast to Serializable holds for the
                            // list itself.
                            intent.putExtra("photo_all", (Serializable) photos);
                            intent.putExtra("currentItem", position);
                            intent.putExtra("showAdd", showAdd);
                            mContext.startActivity(intent);
                        }
                    });
                    holder.iv_del_media.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same removal sequence as the document row's delete button.
                            LocalMedia removed = photos.remove(position);
                            if (urlKeys != null) {
                                urlKeys.remove(removed.getKey());
                            }
                            if (onChangeListener != null) {
                                onChangeListener.delListener(removed);
                            }
                            notifyDataSetChanged();
                            if (onCallBack != null) {
                                onCallBack.callBack();
                            }
                        }
                    });

                }

            }

        }


        @Override
        public int getItemCount() {
            return photos.size();
        }

        /**
         * 照相页
         */
        public class PhotoViewHolder extends RecyclerView.ViewHolder {
            /**
             * ButterKnife binds these by id from fund_image_picker_item_photo2, so the ids must
             * exist in that layout.
             */
            @BindView(R.id.iv_image)
            ImageView ivImage;
            @BindView(R.id.iv_vedio)
            ImageView ivVedio;
            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.iv_del_media)
            ImageView iv_del_media;

            public PhotoViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }


        /**
         * Bound by ButterKnife from fund_word_picker_item; the ids must exist in that layout.
         */
        public class WordViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_type)
            SquareImageView iv_type;
            @BindView(R.id.tv_name)
            TextView tv_name;
            @BindView(R.id.tv_size)
            TextView tv_size;

            @BindView(R.id.ll_word)
            LinearLayout ll_word;
            @BindView(R.id.ll_del)
            LinearLayout ll_del;


            public WordViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * 数据变化时的回调
     */
    public void setOnClickCallBack(OnCallBack onCallBack) {
        // onCallBack fires after each picker or data bank result (through setdata) and after each
        // delete tap.
        this.onCallBack = onCallBack;
    }

    public interface OnCallBack {
        void callBack();
    }

    /**
     * 设置点击录音的回调
     */
    public void setOnClickVoice(OnClickVoice onClickVoice) {
        // Needed before addVoice or the chooser's recording entry, which call startVoice without a
        // null check; the audio entry checks for null first.
        this.onClickVoice = onClickVoice;
    }

    public interface OnClickVoice {
        void startVoice();

        void selectVoice();
    }


    /**
     * 图片增删的回调
     */
    private OnChangeListener onChangeListener;

    /**
     * addListener receives only the last item of each added batch; delListener receives each
     * removed item.
     */
    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public interface OnChangeListener {
        // 添加/删除媒体时回调
        public void addListener(LocalMedia path);

        public void delListener(LocalMedia path);
    }

    // 开启排序时，word pdf ppt 排在其他媒体之后
    void sortMedias(List<LocalMedia> list) {
        // When sorting is on, moves document items after all others. The comparator calls
        // getPath() on every element, so no element may have a null path. ArrayList.sort is
        // stable, so [pdf1, img1, ppt1, img2] becomes [img1, img2, pdf1, ppt1].
        if (!sortMedias) {
            return;
        }
        list.sort((first, second) -> {
            if (!first.getPath().contains("word") && !first.getPath().contains("pdf")
                    && !first.getPath().contains("ppt")) {
                if (!second.getPath().contains("word") && !second.getPath().contains("pdf")
                        && !second.getPath().contains("ppt")) {
                    return 0;
                }
                return -1;
            }
            if (!second.getPath().contains("word") && !second.getPath().contains("pdf")
                    && !second.getPath().contains("ppt")) {
                return 1;
            }
            return 0;
        });
    }

    /**
     * Replaces the picker's built-in camera with SimpleCameraX. It uses the mode the picker asks
     * for, 25 frames per second and a bit rate of 3 * 1024 * 1024 = 3145728, loads previews
     * through Glide, and is started on the picker's fragment with its request code so the result
     * goes to that fragment.
     */
    public static class MeOnCameraInterceptListener implements OnCameraInterceptListener {
        @Override
        public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
            SimpleCameraX camera = SimpleCameraX.of();
            camera.isAutoRotation(true);
            camera.setCameraMode(cameraMode);
            camera.setVideoFrameRate(25);
            camera.setVideoBitRate(3 * 1024 * 1024);
            camera.isDisplayRecordChangeTime(true);
            camera.isZoomCameraPreview(true);
            camera.setPermissionDeniedListener(new MeOnSimpleXPermissionDeniedListener());
            camera.setPermissionDescriptionListener(new MeOnSimpleXPermissionDescriptionListener());
            camera.setImageEngine(new CameraImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    Glide.with(context).load(url).into(imageView);
                }
            });
            camera.start(fragment.requireActivity(), fragment, requestCode);
        }
    }


    /**
     * Shows an explanation banner while the camera asks for a permission and removes it when the
     * prompt closes. It passes true for recordVideo, so the banner uses the RelativeLayout
     * placement.
     */
    private static class MeOnSimpleXPermissionDescriptionListener implements OnSimpleXPermissionDescriptionListener {

        @Override
        public void onPermissionDescription(Context context, ViewGroup rootView, String permission) {
            addPermissionDescription(true, rootView, new String[]{permission});
        }

        @Override
        public void onDismiss(ViewGroup rootView) {
            removePermissionDescription(rootView);
        }
    }

    /**
     * On refusal shows a dialog naming the microphone for RECORD_AUDIO and the camera for anything
     * else; its button opens the app's settings with the same request code, then closes the
     * dialog.
     */
    private static class MeOnSimpleXPermissionDeniedListener implements OnSimpleXPermissionDeniedListener {

        @Override
        public void onDenied(Context context, String permission, int requestCode) {
            RemindDialog remindDialog = RemindDialog.buildDialog(context, TextUtils.equals(permission, Manifest.permission.RECORD_AUDIO)
                    ? "缺少麦克风权限\n可能会导致录视频无法采集声音" : "缺少相机权限\n可能会导致不能使用摄像头功能");
            remindDialog.setButtonText("去设置");
            remindDialog.setButtonTextColor(0xFF7D7DFF);
            remindDialog.setContentTextColor(0xFF333333);
            remindDialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                @Override
                public void onClick(View v) {
                    SimpleXPermissionUtil.goIntentSetting((Activity) context, requestCode);
                    remindDialog.dismiss();
                }
            });
            remindDialog.show();
        }

    }

    /**
     * Builds the banner text from the first permission only: camera, audio (wording depends on
     * recordVideo) or, for anything else, storage. The view is tagged TAG_EXPLAIN_VIEW so
     * removePermissionDescription can find it. recordVideo also picks the layout params:
     * RelativeLayout below the status bar, or ConstraintLayout below R.id.title_bar, which the
     * container then has to hold.
     */
    private static void addPermissionDescription(boolean recordVideo, ViewGroup container, String[] permissions) {
        int padding = DensityUtil.dip2px(container.getContext(), 10);
        int vPadding = DensityUtil.dip2px(container.getContext(), 15);
        MediumBoldTextView permissionDescriptionView = new MediumBoldTextView(container.getContext());
        permissionDescriptionView.setTag("TAG_EXPLAIN_VIEW");
        permissionDescriptionView.setTextSize(14);
        permissionDescriptionView.setTextColor(Color.parseColor("#333333"));
        permissionDescriptionView.setPadding(padding, vPadding, padding, vPadding);

        String title;
        String explain;
        if (TextUtils.equals(permissions[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            explain = title + "\n用户app用于拍照/录视频";
        } else if (TextUtils.equals(permissions[0], Manifest.permission.RECORD_AUDIO)) {
            if (recordVideo) {
                title = "麦克风权限使用说明";
                explain = title + "\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                explain = title + "\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            explain = title + "\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息";
        }
        int titleLength = 0;
        // The spans cover exactly the title, the part of explain before its first line break,
        // giving it a 16dp size and its own colour.
        titleLength = titleLength + title.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(explain);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16)), 0, titleLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFF333333), 0, titleLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        permissionDescriptionView.setText(spannableString);
        permissionDescriptionView.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_dialog_shadow));
        if (recordVideo) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            container.addView(permissionDescriptionView, layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topToBottom = R.id.title_bar;
            layoutParams.leftToLeft = 0;
            layoutParams.leftMargin = padding;
            layoutParams.rightMargin = padding;
            container.addView(permissionDescriptionView, layoutParams);
        }
    }


    private static void removePermissionDescription(ViewGroup container) {
        // Finds the banner by the tag set in addPermissionDescription.
        View viewTag = container.findViewWithTag("TAG_EXPLAIN_VIEW");
        container.removeView(viewTag);
    }

    /**
     * Copies the picked file into the app sandbox through SandboxTransformUtils and reports the
     * source path together with the copy's path. The copy runs on the thread the picker calls this
     * on, and nothing happens without a callback.
     */
    public static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }
}
