/*
 * Shows picked media as a grid of tiles and opens the pickers that add more tiles. The photos list
 * backs the adapter directly. When showAdd is true, the list's last entry is an empty LocalMedia
 * that draws as the add tile, and every add method removes it and appends it again so it stays
 * last. Tapping the add tile checks the limit, then opens a camera dialog, a media-type popup or
 * the image picker, each writing its mime type and limits into the shared options. Results come
 * back through resultCallback, which may compress images first, or through dataBankResultCallback.
 * Both end in setdata, which appends the items and notifies the listeners; options must be set
 * through setImagePickr before the add tile does anything.
 */
package com.rennevio.teacher.widget.imagepicker.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.ImageCompressor;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImagePreviewActivity;
import com.rennevio.teacher.widget.selectmedia.SelectMediaBean;
import com.rennevio.teacher.widget.selectmedia.SelectMeidaTypeAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FacePickImageRecycleView extends RecyclerView {


    /**
     * The adapter reads this list by position, so every change must be followed by a notify call.
     * With showAdd, its last element is the placeholder.
     */
    List<LocalMedia> photos = new ArrayList<>();

    /**
     * The constructor replaces this with the column attribute (default 4) before it builds the
     * layout manager. Changing it later does not change the span count.
     */
    private int column = 4;//每行显示的条目个数

    private boolean showVdeio = true;
    private boolean showAudio = true;//是否显示音频
    private boolean showVoice = true;//是否显示录音
    /**
     * Read once from the showAdd attribute and never changed afterwards, so the rule that a
     * placeholder sits at the end holds for the view's whole life.
     */
    private boolean showAdd;
    /**
     * When true, the add tile opens the two-item camera/album dialog, filled tiles do not open a
     * preview, and the add tile uses a different icon.
     */
    private boolean onlyCamera = false;
    /**
     * Compared against real items only. The placeholder is excluded through getPhotos in
     * checkNumber.
     */
    private int maxNum = 8;//最多添加图片的条数
    private static final boolean DEFAULT_SHOW_ADD = true;

    /**
     * When true, filled tiles show the delete icon, in addition to the case where maxNum is 40 or
     * 50.
     */
    private boolean isShowDel;//是否可删除

    PhotoAddListAdapter photoAdapter;
    private Context mContext;


    private boolean isSelectVideo = false;

    public void setShowVdeio(boolean showVdeio) {
        this.showVdeio = showVdeio;
    }

    public void setShowVoice(boolean showVoice) {
        this.showVoice = showVoice;
    }

    public void setOnlyCamera(boolean onlyCamera) {
        this.onlyCamera = onlyCamera;
    }

    public void setShowAudio(boolean showAudio) {
        this.showAudio = showAudio;
    }

    public FacePickImageRecycleView(Context context) {
        this(context, null);
    }

    public FacePickImageRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Created in showPop. The popup's item handler dismisses it and sets this back to null.
     */
    PopupWindow popupWindow = null;

    private LocalBroadcastManager manager;

    /**
     * The attributes are read first because the placeholder depends on showAdd and the layout
     * manager depends on column.
     */
    public FacePickImageRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PickImageRecycleView1, defStyleAttr, 0);
        showAdd = ta.getBoolean(R.styleable.PickImageRecycleView1_showAdd, DEFAULT_SHOW_ADD);
        onlyCamera = ta.getBoolean(R.styleable.PickImageRecycleView1_onlyCamera, false);
        column = ta.getInt(R.styleable.PickImageRecycleView1_column, 4);
        L.e("onlycamera", onlyCamera + "");
        L.e("column", column + "");
        manager = LocalBroadcastManager.getInstance(getContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("image_preview");
        // The placeholder is a bare LocalMedia with no paths. onBindViewHolder recognises it
        // because all of its paths are null.
        if (showAdd) {
            photos.add(new LocalMedia());
        }
        photoAdapter = new PhotoAddListAdapter(context);
        // Uses one span per column, so with the default of 4, each row holds four tiles including
        // the add tile.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(column, StaggeredGridLayoutManager.VERTICAL);

        setLayoutManager(layoutManager);
        setAdapter(photoAdapter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);

        int count = photos.size();

        int colum = count % column;
        int row = count / column;
        int height = heightMeasureSpec;

        setMeasuredDimension(width, height);
    }


    /**
     * Removes every picked item; when showAdd is true the add tile is put back so the grid still
     * offers it.
     */
    public void clearPhotos() {
        photos.clear();
        // urlKeys is emptied but not set back to null, so after a data-bank selection getUrlKeys
        // returns an empty list rather than null.
        if (urlKeys != null)
            urlKeys.clear();
        if (showAdd)
            photos.add(new LocalMedia());
        photoAdapter.notifyDataSetChanged();
    }


    /**
     * The placeholder is appended here, so the list passed in should hold real items only.
     * Example: [a, b] becomes [a, b, +].
     */
    public void updatePhotos(List<LocalMedia> newPhotoList) {
        photos.clear();
        photos.addAll(newPhotoList);
        if (showAdd)
            photos.add(new LocalMedia());
        photoAdapter.notifyDataSetChanged();
    }


    /**
     * Removes the trailing placeholder, appends the new items, then adds a fresh placeholder so
     * the add tile stays last. Example: [a, +] plus [b, c] becomes [a, b, c, +]. This expects the
     * placeholder to be the last element whenever showAdd is true.
     */
    public void addPhotos(List<LocalMedia> newPhotoList) {
        if (showAdd)
            photos.remove(photos.size() - 1);
        photos.addAll(newPhotoList);
        if (showAdd)
            photos.add(new LocalMedia());
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Works like addPhotos for a single item: [a, +] plus b becomes [a, b, +].
     */
    public void addPhoto(LocalMedia photo) {
        if (showAdd)
            photos.remove(photos.size() - 1);
        photos.add(photo);
        if (showAdd)
            photos.add(new LocalMedia());
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Forwards to the adapter, for callers that changed an item's fields in place.
     */
    public void notifyDataSetChanged() {
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Each picker entry point writes its mime type and limits into this one object just before
     * opening the picker.
     */
    PictureSelectionModel options;

    public void setImagePickr(PictureSelectionModel options) {
        this.options = options;

    }

    /**
     * Returns a new list, so removing from it does not change the grid; the LocalMedia objects
     * themselves are shared. Example: photos [a, b, +] gives [a, b].
     */
    public List<LocalMedia> getPhotos() {
        List<LocalMedia> list = new ArrayList<>();
        list.addAll(photos);
        if (showAdd) {
            list.remove(list.size() - 1);
        }
        return list;
    }


    /**
     * Returns true when adding must be blocked, after showing a toast, and false when more can be
     * added. A null options also returns false, so callers that need options check it themselves.
     * Example: maxNum 8 with seven real items gives 7 < 8, so false; with eight items it returns
     * true.
     */
    public boolean checkNumber() {
        if (options == null) return false;
        if (!isCanAddMedia) {
            Toast.makeText(mContext, toastMsg, Toast.LENGTH_SHORT).show();
            return true;
        }
        // getPhotos() leaves out the placeholder, so only real items are counted against maxNum.
        if (getPhotos().size() >= maxNum) {
            // Without the add tile, the message is built from maxNum directly.
            if (!showAdd) {
                T.showToast(mContext, "最多选择" + maxNum + "个");
                return true;
            }

            if (maxNum == 40) {
                T.showToast(mContext, "最多选择40个");
            } else if (maxNum == 20) {
                T.showToast(mContext, "最多选择20个");
            } else if (maxNum == 3) {
                T.showToast(mContext, "最多选择3个");
            } else {
                T.showToast(mContext, "最多选择" + maxNum + "个");
            }
            return true;
        }
        return false;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }

    /**
     * Passed to openDataBank as the type filter. showPop sets it to "3" when showImage is false.
     */
    String dataBankType = "";
    /**
     * Controls whether the media-type popup offers the data-bank entry.
     */
    boolean isShow = true;

    public void setSelectDataBankType(String type) {
        this.dataBankType = type;
    }

    public void setIsShowDataBank(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * Passed unchanged to openDataBank in both data-bank paths.
     */
    private String shopId = "";

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * 是否允许添加视频图片
     */
    private boolean isCanAddMedia = true;
    /**
     * Shown by checkNumber and by the add tile whenever isCanAddMedia is false.
     */
    private String toastMsg = "";

    public void setIsCanAddMedia(boolean isCanAddMedia, String toastMsg) {
        this.isCanAddMedia = isCanAddMedia;
        this.toastMsg = toastMsg;
    }

    /**
     * When set, setdata writes the count as "real items/maxNum", for example "3/8".
     */
    TextView tv_shownum;

    public void showSelectNumToTextView(TextView tv_shownum) {
        this.tv_shownum = tv_shownum;

    }

    public int getMaxNum() {
        return maxNum;
    }

    /**
     * Forwarded to ImageCompressor.setCacheDir before each compression run.
     */
    private boolean cacheDir;

    public void setCacheDir(boolean cacheDir) {
        this.cacheDir = cacheDir;
    }

    /**
     * When true, the popup offers the album entry; when false it offers the video entry instead
     * and forces the data-bank type to "3".
     */
    private boolean showImage = true;

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    /**
     * Copies each source path into the app sandbox through SandboxTransformUtils and reports the
     * pair source path → copied path to the callback. With a null callback it does nothing.
     */
    public static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath
                        , SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Here and in addVideo the picker is not opened when options are unset or the limit is
     * already reached.
     */
    public void addImg() {
        if (options == null || checkNumber()) return;
        isSelectVideo = false;
        // Remaining slots: with the add tile, photos.size() counts the placeholder, so +1 cancels
        // it. Example: maxNum 8 with [a, b, c, +] gives 8 - 4 + 1 = 5; without the tile, [a, b, c]
        // also gives 5.
        if (!showAdd) {
            options.setMaxSelectNum(maxNum - photos.size());
        } else {
            options.setMaxSelectNum(maxNum - photos.size() + 1);
        }
        options.isWithSelectVideoImage(true);
        options.setMimeType(SelectMimeType.ofImage());

        // mContext is cast to Activity, so this view must be inflated with an Activity context.
        CompatiblePictureConfig.getInstance().init(options)
                .openPhoto((Activity) mContext, resultCallback);

    }

    /**
     * Reads options without a null check, unlike addImg and addVideo, so setImagePickr must have
     * been called before this.
     */
    public void addImgAndVideo() {

        if (checkNumber()) return;

        options.updateSelectorConfigQueue();
        options.setImageEngine(GlideEngine.createGlideEngine());
        // Allows images and videos in one selection, with both per-kind limits set to the same
        // remaining count.
        options.setMimeType(SelectMimeType.ofAll());
        isSelectVideo = true;
        if (!showAdd) {
            options.setMaxSelectNum(maxNum - photos.size());
            options.setMaxVideoSelectNum(maxNum - photos.size());
        } else {
            options.setMaxSelectNum(maxNum - photos.size() + 1);
            options.setMaxVideoSelectNum(maxNum - photos.size() + 1);
        }
        options.isWithSelectVideoImage(true);
        options.setSelectionMode(SelectModeConfig.MULTIPLE);
        options.isGif(true);
        // Picked files are copied into the sandbox through MeSandboxFileEngine before they reach
        // resultCallback.
        options.setSandboxFileEngine(new MeSandboxFileEngine());

        CompatiblePictureConfig.getInstance().init(options)
                .openPhoto((Activity) mContext, resultCallback);

    }

    /**
     * Sets the same remaining count for the overall limit and the video limit, then restricts the
     * picker to videos.
     */
    public void addVideo() {
        if (options == null || checkNumber()) return;
        isSelectVideo = true;
        if (!showAdd) {
            options.setMaxSelectNum(maxNum - photos.size());
            options.setMaxVideoSelectNum(maxNum - photos.size());
        } else {
            options.setMaxSelectNum(maxNum - photos.size() + 1);
            options.setMaxVideoSelectNum(maxNum - photos.size() + 1);
        }
        options.setMimeType(SelectMimeType.ofVideo());
        options.setSelectionMode(SelectModeConfig.MULTIPLE);

        CompatiblePictureConfig.getInstance().init(options)
                .openPhoto((Activity) mContext, resultCallback);
    }

    /**
     * Reads options without a null check, so setImagePickr must have run. The camera entry is
     * hidden because only audio files are listed.
     */
    public void addAudio() {

        if (checkNumber()) return;
        options.updateSelectorConfigQueue();
        options.setImageEngine(GlideEngine.createGlideEngine());
        options.isDisplayCamera(false);
        isSelectVideo = true;
        if (!showAdd) {
            options.setMaxSelectNum(maxNum - photos.size());
            options.setMaxVideoSelectNum(maxNum - photos.size());
        } else {
            options.setMaxSelectNum(maxNum - photos.size() + 1);
            options.setMaxVideoSelectNum(maxNum - photos.size() + 1);
        }
        options.setMimeType(SelectMimeType.ofAudio());
        options.setSelectionMode(SelectModeConfig.MULTIPLE);
        CompatiblePictureConfig.getInstance().init(options)
                .openPhoto((Activity) mContext, resultCallback);

    }

    /**
     * Does not use options. checkNumber returns false when options is null, so the data bank still
     * opens in that case. The count follows the same +1 rule for the placeholder.
     */
    public void addDataBank() {
        if (checkNumber()) return;
        int count;
        if (!showAdd) {
            count = maxNum - photos.size();
        } else {
            count = maxNum - photos.size() + 1;
        }

        CompatiblePictureConfig.getInstance().openDataBank((Activity) mContext, dataBankResultCallback, dataBankType, count, shopId);
    }

    /**
     * onClickVoice must be set; recording is left entirely to that listener.
     */
    public void addVoice() {
        if (checkNumber()) return;
        isSelectVideo = false;
        onClickVoice.startVoice();
    }

    /**
     * Used when onlyCamera is true. The click handler switches on the label text, so the strings
     * in names and the case labels must match exactly.
     */
    public void initPopuptWindow() {
        final List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("从相册中选择");

        CustomSelectDialog popuptWindow = new CustomSelectDialog((Activity) mContext, R.style.transparentFrameWindowStyle
                , new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (names.get(position)) {
                    case "从相册中选择":
                        options.updateSelectorConfigQueue();
                        options.setMimeType(SelectMimeType.ofImage());
                        // The album route in this dialog always allows exactly one image.
                        options.setMaxSelectNum(1);
                        CompatiblePictureConfig.getInstance().init(options)
                                .openPhoto((Activity) mContext, resultCallback);
                        break;
                    case "拍照":
                        // The camera uses its own PictureSelectionCameraModel, so its capture goes
                        // to resultCallback without the shared options.
                        PictureSelectionCameraModel cameraModel = PictureSelector.create(mContext)
                                .openCamera(SelectMimeType.ofImage());
                        CompatiblePictureConfig.setPermission(cameraModel);
                        cameraModel.forResult(resultCallback);
                        // Runs after the camera has opened, so the 99 limit and engine apply only
                        // to later picker opens through options.
                        options.setMaxSelectNum(99)
                                .setImageEngine(GlideEngine.createGlideEngine());
                        break;
                }
            }
        }, names);
        popuptWindow.setItemColor(R.color.color15A4FF, R.color.color15A4FF);

        popuptWindow.show();
    }

    /**
     * Builds the entry list from the flags: data bank when isShow is true, then album or video
     * depending on showImage, then audio and recording unless maxNum is 40. Clicks are dispatched
     * on each entry's type string.
     */
    private void showPop(final Context mContext) {

        View view = View.inflate(mContext, R.layout.view_pick_media_diaglog, null);
        final List<SelectMediaBean> selectMediaBeans = new ArrayList<>();

        if (isShow) {
            selectMediaBeans.add(new SelectMediaBean(R.drawable.select_databank_icon, "资料库", "dataBank"));
        }
        if (showImage) {
            selectMediaBeans.add(new SelectMediaBean(R.drawable.select_picture_icon, "相册", "image"));
        } else {
            selectMediaBeans.add(new SelectMediaBean(R.drawable.select_video_icon, "视频", "video"));
        }

        // When maxNum is 40, the audio and recording entries are never offered, whatever showAudio
        // and showVoice are set to.
        if (maxNum != 40 && showAudio) {
            selectMediaBeans.add(new SelectMediaBean(R.drawable.select_voice_icon, "音频", "audio"));
        }
        if (maxNum != 40 && showVoice) {
            selectMediaBeans.add(new SelectMediaBean(R.drawable.select_record_voice_icon, "录音", "recordAudio"));
        }
        GridView gridView = view.findViewById(R.id.gv_view);
        gridView.setAdapter(new SelectMeidaTypeAdapter(mContext, selectMediaBeans));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SelectMediaBean selectMediaBean = selectMediaBeans.get(position);
                if (!TextUtils.isEmpty(selectMediaBean.getType())) {
                    switch (selectMediaBean.getType()) {
                        case "video":
                            options.setMimeType(SelectMimeType.ofVideo());
                            options.setSelectionMode(SelectModeConfig.MULTIPLE);
                            isSelectVideo = true;
                            if (!showAdd) {
                                options.setMaxSelectNum(maxNum - photos.size());
                                options.setMaxVideoSelectNum(maxNum - photos.size());
                            } else {
                                options.setMaxSelectNum(maxNum - photos.size() + 1);
                                options.setMaxVideoSelectNum(maxNum - photos.size() + 1);
                            }
                            options.setSandboxFileEngine(new MeSandboxFileEngine());
                            CompatiblePictureConfig.getInstance().init(options)
                                    .openPhoto((Activity) mContext, resultCallback);
                            break;
                        case "image":
                            options.setMimeType(SelectMimeType.ofImage());
                            isSelectVideo = false;
                            // For maxNum 40 or 50, the +1 for the placeholder is applied without
                            // checking showAdd.
                            if (maxNum == 40 || maxNum == 50) {
                                options.setMaxSelectNum(maxNum - photos.size() + 1);
                            } else {
                                if (!showAdd) {
                                    options.setMaxSelectNum(maxNum - photos.size());
                                } else {
                                    options.setMaxSelectNum(maxNum - photos.size() + 1);
                                }
                            }
                            // The mime type ends as all types with mixed image and video selection
                            // allowed, replacing the image-only value set at the start of this
                            // case.
                            options.setMimeType(SelectMimeType.ofAll());
                            options.isWithSelectVideoImage(true);
                            options.setSandboxFileEngine(new MeSandboxFileEngine());
                            CompatiblePictureConfig.getInstance().init(options)
                                    .openPhoto((Activity) mContext, resultCallback);
                            break;
                        case "dataBank":
                            int count;
                            // For limits other than 40, 50, 20 and 3, the count uses maxNum;
                            // the +1 assumes the add tile is present.
                            if (maxNum == 40 || maxNum == 50) {
                                count = maxNum - photos.size() + 1;
                            } else if (maxNum == 20) {
                                count = 20 - photos.size() + 1;
                            } else if (maxNum == 3) {
                                count = 3 - photos.size() + 1;
                            } else {
                                count = maxNum - photos.size() + 1;
                            }

                            // In video-only mode the data bank is always opened with type "3",
                            // overwriting any type set through setSelectDataBankType.
                            if (!showImage) {
                                dataBankType = "3";
                            }
                            CompatiblePictureConfig.getInstance()
                                    .openDataBank((Activity) mContext, dataBankResultCallback, dataBankType, count, shopId);

                            break;
                        case "audio":
                            isSelectVideo = false;
                            // 先申请读写权限
                            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            // If building RxPermissions or making the request throws, selectVoice
                            // is still called, without a permission result.
                            try {
                                RxPermissions rxPermission = new RxPermissions((Activity) mContext);
                                rxPermission.request(permissions)
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                if (aBoolean) {
                                                    if (onClickVoice != null)
                                                        onClickVoice.selectVoice();
                                                } else {
                                                    T.showToast(mContext, "未获取到权限");
                                                }
                                            }
                                        });

                            } catch (Exception e) {
                                if (onClickVoice != null)
                                    onClickVoice.selectVoice();
                            }

                            break;
                        // onClickVoice must be set here, because startVoice is called without a
                        // null check.
                        case "recordAudio":
                            isSelectVideo = false;
                            onClickVoice.startVoice();
                            break;
                    }
                }
                // The popup is closed after every click, including clicks on entries with an empty
                // or unmatched type.
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
        // The field keeps the popup so the item handler above can dismiss it.
        // PopWindowParamsSetUtis sizes and shows it against the activity.
        popupWindow = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow((Activity) mContext, popupWindow, view);
    }


    /**
     * For each picked item, the path chosen is the compressed path first, then the available path
     * unless it contains "media", then the real path when the path contains "media", otherwise the
     * raw path. If any item is an image (mime type 1), all paths go through ImageCompressor and
     * setdata runs after it finishes; otherwise setdata runs directly.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {

        @Override
        public void onResult(ArrayList<LocalMedia> resultList) {
            List<String> pathList = new ArrayList<>();
            Boolean isCompress = false;
            int type = -1;
            for (int i = 0; i < resultList.size(); i++) {
                LocalMedia localMedia = resultList.get(i);
                // Overwritten on every item, so the last item's isOriginal value is what reaches
                // setOriginal.
                isCompress = localMedia.isOriginal();
                if (localMedia.getMimeType() != null && PictureMimeType.getMimeType(localMedia.getMimeType()) == 1) {
                    type = 1;
                }

                String path = "";
                if (localMedia.isCompressed() && localMedia.getCompressPath() != null) {
                    path = localMedia.getCompressPath();
                } else if (!TextUtils.isEmpty(localMedia.getAvailablePath()) && !localMedia.getAvailablePath().contains("media")) {
                    path = localMedia.getAvailablePath();
                } else if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
                    path = localMedia.getRealPath();
                } else {
                    path = localMedia.getPath();
                }
                pathList.add(path);

                // The video check matches "mp4" or "3gp" anywhere in the path string, not only in
                // the extension.
                if (path.contains("mp4") || path.contains("3gp")) {
                    /**
                     * 判断当前地址下的视频的大小，如果大于500M ，就不允许添加
                     */
                    long size = new File(path).length();
                    // Integer division gives whole mebibytes. For example, 524,288,000 bytes gives
                    // 500 and passes, while 525,336,576 bytes gives 501 and is rejected.
                    long videoSize = size / 1024 / 1024;
                    if (videoSize > 500) {
                        T.showToast(mContext, "您选择的视频超过500M，请压缩");
                        // Returning here drops the whole selection, including items already
                        // checked, so nothing is added.
                        return;
                    }
                }


            }
            if (type == 1 && pathList.size() > 0) {
                ImageCompressor imageCompressor = new ImageCompressor();
                imageCompressor.setOriginal(isCompress);
                imageCompressor.setCacheDir(cacheDir);
                // Videos picked together with images are also in pathList. Their results are
                // skipped when they are assigned in doInBackground.
                imageCompressor.compressPicture(pathList, new ImageCompressor.OnBackInterface() {
                    @Override
                    public void startCompress() {
                        if (loadingDialog == null) {
                            loadingDialog = new LoadingDialogSamll(mContext);
                        }
                        // The dialog is shown only while the activity is not finishing, so a
                        // closing screen does not get a new window.
                        if (mContext instanceof Activity) {
                            if (!((Activity) mContext).isFinishing()) {
                                loadingDialog.show("正在处理...");
                            }
                        }
                    }

                    @Override
                    public void doInBackground(List<String> results) {
                        // results.get(i) is matched to resultList by index, so the compressor must
                        // return one result per input path in the same order.
                        for (int i = 0; i < resultList.size(); i++) {
                            LocalMedia localMedia = resultList.get(i);
                            String path = "";
                            // Uses the same choice as the first loop except the compressed-path
                            // case, so the picker's own path decides whether an item counts as a
                            // video.
                            if (!TextUtils.isEmpty(localMedia.getAvailablePath()) && !localMedia.getAvailablePath().contains("media")) {
                                path = localMedia.getAvailablePath();
                            } else if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
                                path = localMedia.getRealPath();
                            } else {
                                path = localMedia.getPath();
                            }
                            if (!path.contains("mp4") && !path.contains("3gp")) {
                                localMedia.setCompressed(true);
                                localMedia.setCompressPath(results.get(i));
                            }
                        }
                    }

                    @Override
                    public void sucess() {

                        // Items are added before the dialog is hidden, so the grid already shows
                        // them when loading ends.
                        setdata(resultList);
                        hideLoading();
                    }
                });


            } else {
                setdata(resultList);
            }
        }

        @Override
        public void onCancel() {

        }
    };


    /**
     * Turns data-bank items into LocalMedia already marked as compressed with their URL. Type
     * codes are 1 for image, 2 for video, 3 for audio or voice and 4 for word or pdf; unknown
     * types default to 1. Keys accumulate across selections until their items are deleted.
     */
    private CompatiblePictureConfig.OnSelectDataBankResultCallback dataBankResultCallback = new CompatiblePictureConfig.OnSelectDataBankResultCallback() {
        @Override
        public void onSelectSuccess(List<DataBankListBean.ItemsBean> media) {
            // Created lazily on the first data-bank result and kept for the view's life.
            if (urlKeys == null) {
                urlKeys = new ArrayList<>();
            }
            List<LocalMedia> localMedias = new ArrayList<>();
            for (int i = 0; i < media.size(); i++) {
                DataBankListBean.ItemsBean bean = media.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getUrl());
                localMedia.setSize(bean.getSize());
                localMedia.setCompressPath(bean.getUrl());
                localMedia.setCompressed(true);
                localMedia.setKey(bean.getKey());

                // The key is recorded so that deleting the tile later can remove it again through
                // removedMedia.getKey().
                urlKeys.add(bean.getKey());
                // An empty or unknown type stays 1, so the tile is drawn as an image from its URL.
                int type = 1;
                if (!TextUtils.isEmpty(bean.getType())) {
                    switch (bean.getType()) {
                        case "image":
                            type = 1;
                            break;
                        case "video":
                            type = 2;
                            break;
                        case "audio":
                        case "voice":
                            type = 3;
                            break;
                        case "word":
                        case "pdf":
                            type = 4;
                            break;
                    }
                }
                localMedia.setType(type);
                localMedias.add(localMedia);
            }
            // The URL is set as both the path and the compressed path, with compressed set to
            // true, so onBindViewHolder loads the URL directly.
            setdata(localMedias);
        }


    };

    /**
     * Appends through addPhotos and then notifies listeners. onChangeListener receives only the
     * last item of the batch, so a non-empty list is expected whenever that listener is set.
     */
    private void setdata(List<LocalMedia> localMedia) {

        addPhotos(localMedia);

        if (onChangeListener != null) {
            onChangeListener.addListener(localMedia.get(localMedia.size() - 1));
        }

        photoAdapter.notifyDataSetChanged();
        if (tv_shownum != null && getPhotos() != null) {
            // Uses the count without the placeholder: for example three real items with maxNum 8
            // show "3/8".
            tv_shownum.setText(getPhotos().size() + "/" + maxNum);
        }
        if (onCallBack != null) {
            onCallBack.callBack();
        }
    }

    /**
     * Null until the first data-bank selection; emptied by clearPhotos.
     */
    private List<String> urlKeys;

    /**
     * Returns the live list, not a copy. It is null until the first data-bank selection.
     */
    public List<String> getUrlKeys() {
        return urlKeys;
    }

    private OnCallBack onCallBack;
    public interface OnCallBack {
        //回调
        void callBack();
    }

    private OnChangeListener onChangeListener;
    /**
     * delListener receives the removed item. addListener receives only the last item of each added
     * batch.
     */
    public interface OnChangeListener {

        void delListener(LocalMedia localMedia);
        void addListener(LocalMedia localMedia);
    }

    /**
     * 用于适配器
     */
    public class PhotoAddListAdapter extends RecyclerView.Adapter<PhotoAddListAdapter.PhotoViewHolder> {
        private LayoutInflater inflater;
        private Context mContext;

        public PhotoAddListAdapter(Context context) {
            mContext = context;
            inflater = LayoutInflater.from(context);
        }


        @NonNull
        @Override
        public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.fund_image_picker_item_photo2, parent, false);
            return new PhotoViewHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull final PhotoViewHolder holder, final int position) {
            // position indexes photos directly. notifyDataSetChanged rebinds every tile after each
            // change, so positions stay current.
            final LocalMedia localMedia1 = photos.get(position);
            L.e("onBindViewHolder: ", new Gson().toJson(localMedia1));
            // Only items with a name, such as ones that carry a file name, show the caption; other
            // tiles hide it and clear the text.
            if (!TextUtils.isEmpty(localMedia1.getName())) {
                holder.tvName.setVisibility(VISIBLE);
                holder.tvName.setText(localMedia1.getName());
            } else {
                holder.tvName.setVisibility(GONE);
                holder.tvName.setText("");
            }


            long size = localMedia1.getSize();
            // A tile counts as the add tile only when all five path getters return null, which
            // holds for a bare new LocalMedia().
            if (localMedia1.getAvailablePath() == null && localMedia1.getPath() == null && localMedia1.getRealPath() == null && localMedia1.getCompressPath() == null && localMedia1.getCutPath() == null) {
                if (onlyCamera) {
                    Glide.with(mContext).load(R.drawable.new_add_image).centerCrop().into(holder.ivImage);
                } else {
                    Glide.with(mContext).load(R.drawable.add_image).centerCrop().into(holder.ivImage);
                }

                holder.ivVedio.setVisibility(GONE);
                holder.iv_del_media.setVisibility(GONE);
                // The add tile's click does nothing until options is set.
                holder.ivImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (options == null) return;
                        if (!isCanAddMedia) {
                            Toast.makeText(mContext, toastMsg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Here the placeholder is counted in the comparison: with maxNum 8, eight
                        // items plus the placeholder give 9 > 8, which blocks adding, matching
                        // checkNumber's real-item count of 8 >= 8.
                        if (photos.size() > maxNum) {
                            if (!showAdd) {
                                T.showToast(mContext, "最多选择" + maxNum + "个");
                                return;
                            }
                            if (maxNum == 40) {
                                T.showToast(mContext, "最多选择40个");
                            } else if (maxNum == 20) {
                                T.showToast(mContext, "最多选择20个");
                            } else if (maxNum == 3) {
                                T.showToast(mContext, "最多选择3个");
                            } else {
                                T.showToast(mContext, "最多选择" + maxNum + "个");
                            }
                            return;
                        }
                        if (onlyCamera) {
                            initPopuptWindow();
                        } else {
                            // When showVdeio is true, the media-type popup decides what to open;
                            // otherwise the image picker opens directly with the remaining count.
                            if (showVdeio) {
                                options.updateSelectorConfigQueue();
                                showPop(mContext);
                            } else {
                                options.updateSelectorConfigQueue();
                                if (!showAdd) {
                                    options.setMaxSelectNum(maxNum - photos.size());
                                } else {
                                    if (maxNum == 40 || maxNum == 50) {
                                        options.setMaxSelectNum(maxNum - photos.size() + 1);
                                    } else if (maxNum == 20 ) {
                                        options.setMaxSelectNum(20 - photos.size() + 1);
                                    } else if (maxNum == 3 ) {
                                        options.setMaxSelectNum(3 - photos.size() + 1);
                                    } else {
                                        options.setMaxSelectNum(maxNum - photos.size() + 1);
                                    }
                                }
                                isSelectVideo = false;
                                options.setMimeType(SelectMimeType.ofImage());

                                CompatiblePictureConfig.getInstance().init(options)
                                        .openPhoto((Activity) mContext, resultCallback);
                            }
                        }
                    }
                });

            } else {
                // Filled tiles show the delete icon when maxNum is 40 or 50, or when isShowDel is
                // true.
                if (maxNum == 40 || maxNum ==50) {
                    holder.iv_del_media.setVisibility(VISIBLE);
                } else {
                    holder.iv_del_media.setVisibility(GONE);
                }
                // A cut image that has not been compressed shows its cut path. Any compressed
                // item, such as a data-bank URL, shows its compressed path; otherwise the real
                // path is used when the path contains "media", else the raw path.
                final String path;
                if (localMedia1.isCut() && !localMedia1.isCompressed()) {
                    path = localMedia1.getCutPath();
                } else if (localMedia1.isCompressed() || (localMedia1.isCut() && localMedia1.isCompressed())) {
                    path = localMedia1.getCompressPath();
                } else {
                    if (localMedia1.getPath().contains("media") && localMedia1.getRealPath() != null) {
                        path = localMedia1.getRealPath();
                    } else {
                        path = localMedia1.getPath();
                    }
                }

                if (isShowDel) {
                    holder.iv_del_media.setVisibility(VISIBLE);
                }
                // Type 0 means no type is set yet. It is derived from the mime type and written
                // back, so later binds skip this lookup.
                int mimeType = localMedia1.getType();
                if (mimeType == 0 && localMedia1.getMimeType() != null) {
                    mimeType = PictureMimeType.getMimeType(localMedia1.getMimeType());
                    localMedia1.setType(mimeType);
                }
                // 1: image, 2: video, 3: audio
                switch (mimeType) {
                    case 2:
                        holder.ivVedio.setImageResource(R.drawable.bofang_icon);
                        holder.ivVedio.setVisibility(VISIBLE);
                        // Video tiles load a thumbnail through
                        // VideoConvertUtils.convertPicpath(path) instead of the video path itself,
                        // with the play icon on top.
                        String pic = VideoConvertUtils.convertPicpath(path);
                        Glide.with(mContext).load(pic).error(R.drawable.default_image).placeholder(R.drawable.nopic).thumbnail(0.8f).into(holder.ivImage);
                        break;
                    case 1:
                        holder.ivVedio.setVisibility(GONE);
                        Glide.with(mContext).load(path).centerCrop().placeholder(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivImage);
                        break;
                    case 3:
                        holder.ivVedio.setImageResource(R.drawable.yuying_icon);
                        holder.ivVedio.setVisibility(VISIBLE);
                        Glide.with(mContext).load(R.drawable.grey_bg).thumbnail(0.5f).into(holder.ivImage);
                        break;
                }
                holder.ivImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In camera-only mode, filled tiles open no preview.
                        if (onlyCamera) return;

                        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                        // The whole list is sent, placeholder included, together with showAdd, and
                        // position selects the page that opens first.
                        intent.putExtra("photo_all", (Serializable) photos);
                        intent.putExtra("currentItem", position);
                        intent.putExtra("showAdd", showAdd);
                        intent.putExtra("showDel", false);
                        mContext.startActivity(intent);

                    }
                });

                holder.iv_del_media.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured when this tile was bound.
                        // notifyDataSetChanged afterwards rebinds all tiles, so later clicks use
                        // fresh positions.
                        LocalMedia removedMedia = photos.remove(position);
                        if (urlKeys != null) {
                            // Removes the first matching key only. Items that did not come from
                            // the data bank carry no key from setdata.
                            urlKeys.remove(removedMedia.getKey());
                        }
                        if (onChangeListener != null) {
                            onChangeListener.delListener(removedMedia);
                        }
                        photoAdapter.notifyDataSetChanged();
                        if (onCallBack != null) {
                            onCallBack.callBack();
                        }


                    }
                });

            }


        }

        @Override
        public int getItemCount() {
            return photos.size();
        }


        /**
         * Its four view fields are filled by ButterKnife.bind in the constructor and cleared by
         * the binding's unbind.
         */
        public class PhotoViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.iv_image)
            ImageView ivImage;
            @BindView(R.id.iv_vedio)
            ImageView ivVedio;
            @BindView(R.id.iv_del_media)
            ImageView iv_del_media;

            @BindView(R.id.tv_name)
            TextView tvName;

            public PhotoViewHolder(@NonNull View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);

            }
        }


    }


    private OnClickVoice onClickVoice;

    /**
     * startVoice is called by addVoice and by the popup's record entry; selectVoice is called by
     * the popup's audio entry.
     */
    public interface OnClickVoice {
        void startVoice();

        void selectVoice();//从手机中选择音频文件
    }

    public void setOnClickVoice(OnClickVoice onClickVoice) {
        this.onClickVoice = onClickVoice;
    }

    public void setOnClickCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    private ProcessDialogSamll processDialogSamll;
    private LoadingDialogSamll loadingDialog;

    /**
     * Each dialog is set to null after dismissal, so the next compression run creates a new
     * loading dialog in startCompress.
     */
    private void hideLoading() {
        if (processDialogSamll != null && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
            processDialogSamll = null;
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


}
