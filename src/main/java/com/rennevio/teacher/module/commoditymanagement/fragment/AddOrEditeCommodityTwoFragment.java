/*
 * Second page of a two-step product add or edit form. It collects a product name, an enabled
 * switch, a cover image, a short description and an ordered list of detail rows, which can be text
 * (type 5), image (type 6) or video (type 7). It then hands the product bean and the row list to
 * NewAddOrEditeCommodityActivity and switches its pager to page 2. When the arguments carry a
 * bean, the form is prefilled in edit mode, and the detail is shown either as read-only HTML in a
 * web view or as rows rebuilt from a JSON list. A picked cover is previewed at once, but coverImg
 * only takes the uploaded URL when the upload completes. The row list is shared by reference with
 * the adapter, and index tells the picker callback which row to fill.
 */
package com.rennevio.teacher.module.commoditymanagement.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.notificationmanagement.AddNotificationItemBean;
import com.rennevio.teacher.Model.notificationmanagement.UpLoadBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseFragment;
import com.rennevio.teacher.databinding.AddOrEditCommodityTwoFragBinding;
import com.rennevio.teacher.module.commoditymanagement.activity.NewAddOrEditeCommodityActivity;
import com.rennevio.teacher.module.commoditymanagement.contract.AddOrEditeCommodityTwoContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.AddOrEditeCommodityTwoPresenter;
import com.rennevio.teacher.module.notificationmanagement.adapter.AddNotificationContentAdapter;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.ImageFileCropEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddOrEditeCommodityTwoFragment extends NewBaseFragment<AddOrEditeCommodityTwoPresenter> implements AddOrEditeCommodityTwoContract.View {
    private AddOrEditCommodityTwoFragBinding binding;
    /**
     * Working bean that setData fills and passes on. In edit mode it refers to the same object as
     * editeCommodityBean, so setters here change that object as well.
     */
    private NewAddOrEditeCommodityBean newAddOrEditeCommodityBean;
    private PopupWindow window;
    /**
     * Null means add mode. initView also reads it when deciding the default state of the enabled
     * switch.
     */
    private NewAddOrEditeCommodityBean editeCommodityBean;//修改商品过来的所有数据
    private PictureSelectionModel options;//选择照片
    /**
     * The adapter is built on this same list and setDatas passes it again, so removals and swaps
     * here change what the adapter shows once it is notified.
     */
    List<AddNotificationItemBean> addNotificationItemBeans;//内容集合
    AddNotificationContentAdapter addNotificationContentAdapter;//内容适配器
    /**
     * Row that the next media pick writes into. It is set just before each picker opens and read
     * in resultCallback.
     */
    int index = -1;//图片位置
    public ProcessDialogSamll processDialogSamll;
    /**
     * Stays empty while no cover exists, and setData refuses to continue then. It is filled from
     * an existing URL in initView or from the upload result, and cleared when an upload fails.
     */
    private String coverImg = "";//商品封面
    NewAddOrEditeCommodityBean.GoodsList goodsInfo;//商品模板传过来的信息
    /**
     * Key passed to QiNiuUpLoadTools: Constants.AddProduct in add mode and Constants.ModifyProduct
     * in edit mode.
     */
    String uploadUrlKey = "";//上传图片路径

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        binding = AddOrEditCommodityTwoFragBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        // An absent key gives null here, which selects add mode.
        editeCommodityBean = (NewAddOrEditeCommodityBean) getArguments().getSerializable("addOrEditeCommodityBean");
        uploadUrlKey = Constants.AddProduct;//默认是新增
        processDialogSamll = new ProcessDialogSamll(mActivity);
        addNotificationItemBeans = new ArrayList<>();
        addNotificationContentAdapter = new AddNotificationContentAdapter(mContext, addNotificationItemBeans);
        initEt();//计算输入数字
        if (editeCommodityBean != null) {//修改
            newAddOrEditeCommodityBean = editeCommodityBean;
            uploadUrlKey = Constants.ModifyProduct;//判断如果是修改，就把路径改了
            initView();//初始化数据
        } else {
            // Add mode shows the add-cover icon and leaves the fields and switch as the layout
            // defines them.
            binding.ivAddPic.setVisibility(View.VISIBLE);
            newAddOrEditeCommodityBean = new NewAddOrEditeCommodityBean();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerList.setNestedScrollingEnabled(false);
        binding.recyclerList.setLayoutManager(linearLayoutManager);
        binding.recyclerList.setAdapter(addNotificationContentAdapter);
        // Pull-to-refresh and load-more are switched off because the rows are edited locally, not
        // paged in.
        binding.recyclerList.setLoadingMoreEnabled(false);
        binding.recyclerList.setPullRefreshEnabled(false);
        addNotificationContentAdapter.setShowEmptyView(false);
        binding.recyclerList.setRefreshProgressStyle(22);
        binding.recyclerList.setLoadingMoreProgressStyle(22);
        // An empty row of type 6 or 7 opens the picker for its media kind. A filled row opens the
        // view-or-replace dialog. An empty text row (type 5) does nothing here.
        addNotificationContentAdapter.setOnSelectPic(new AddNotificationContentAdapter.OnSelectPic() {
            @Override
            public void onSelectPic(final int pos, final AddNotificationItemBean bean) {
                if (TextUtils.isEmpty(bean.getPicPath())) {//图片或视频未被选择过
                    if (bean.getType() == 7) {
                        index = pos;
                        // The picker model is rebuilt before each use so crop or mime settings
                        // from an earlier pick do not carry over. The mime type is then narrowed
                        // to video.
                        initPiker();
                        options.setMimeType(SelectMimeType.ofVideo());
                        CompatiblePictureConfig.getInstance().init(options).openPhoto(mActivity, resultCallback);
                    } else if (bean.getType() == 6) {
                        index = pos;
                        initPiker();
                        options.setMimeType(SelectMimeType.ofImage());
                        // Content images are not cropped, unlike the cover, which gets a crop
                        // engine in onViewClicked.
                        options.setCropEngine((CropFileEngine) null);
                        CompatiblePictureConfig.getInstance().init(options).openPhoto(mActivity, resultCallback);
                    }
                } else {//图片被选择过
                    initPicPop(bean, pos);
                }
            }
        });
        addNotificationContentAdapter.setOnDelItem(new AddNotificationContentAdapter.DelItem() {
            @Override
            public void onDelItem(int pos, AddNotificationItemBean bean) {
                addNotificationItemBeans.remove(pos);
                addNotificationContentAdapter.notifyDataSetChanged();
            }
        });
        addNotificationContentAdapter.setMoveItem(new AddNotificationContentAdapter.MoveItem() {
            @Override
            public void upItem(int pos, AddNotificationItemBean bean) {
                // Swaps the row with the one above it. For example, pos 2 exchanges items 1 and 2,
                // and the whole list is then redrawn.
                Collections.swap(addNotificationItemBeans, pos - 1, pos);
                addNotificationContentAdapter.notifyDataSetChanged();
            }

            @Override
            public void downItem(int pos, AddNotificationItemBean bean) {
                // Swaps the row with the one below it. For example, pos 0 exchanges items 0 and 1.
                Collections.swap(addNotificationItemBeans, pos + 1, pos);
                addNotificationContentAdapter.notifyDataSetChanged();
            }
        });
        // Leaves options built even before any picker has been opened.
        initPiker();//初始化图片选择器
    }

    //查看或更换已选的图片/视频
    private void initPicPop(final AddNotificationItemBean bean, final int pos) {
        List<String> selectList = new ArrayList<>();
        selectList.add("查看详情");
        selectList.add("修改");
        CustomSelectDialog selectDialog = new CustomSelectDialog(mActivity, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int witch, long id) {
                        switch (witch) {
                            case 0://预览图片
                                if (null != bean.getPicPath()) {
                                    ArrayList<String> images = new ArrayList<>();
                                    images.add(bean.getPicPath());
                                    Intent photo = new Intent(mContext, ImageGalleryActivity.class);
                                    photo.putExtra("photo_all", images);
                                    // witch is always 0 in this branch, so the gallery opens on
                                    // its first and only entry.
                                    photo.putExtra("currentItem", witch);
                                    // The gallery gets "1" for a video row and "2" for anything
                                    // else.
                                    if (bean.getType() == 7) {
                                        photo.putExtra("type", "1");
                                    } else {
                                        photo.putExtra("type", "2");
                                    }
                                    mContext.startActivity(photo);
                                }
                                break;
                            case 1://更换图片
                                // Replacement uses the same flow as a first pick, so
                                // resultCallback overwrites the media and path of the row at index
                                // in place.
                                if (bean.getType() == 7) {
                                    index = pos;
                                    initPiker();
                                    options.setMimeType(SelectMimeType.ofVideo());
                                    CompatiblePictureConfig.getInstance().init(options).openPhoto(mActivity, resultCallback);
                                } else if (bean.getType() == 6) {
                                    index = pos;
                                    initPiker();
                                    options.setMimeType(SelectMimeType.ofImage());
                                    options.setCropEngine((CropFileEngine) null);
                                    CompatiblePictureConfig.getInstance().init(options).openPhoto(mActivity, resultCallback);
                                }
                                break;

                        }
                    }
                }, selectList);
        selectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Skips the dialog when the activity is closing, because a window cannot be shown over a
        // finishing activity.
        if (!mActivity.isFinishing()) {
            selectDialog.show();
        }
    }

    //计算输入字数
    private void initEt() {
        binding.etDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters without trimming, so spaces count too. For example, 37 typed
                // characters show "37/100". The watcher only updates the label.
                int total;
                if (!TextUtils.isEmpty(s.toString()))
                    total = s.toString().length();
                else total = 0;

                binding.tvEditextNum.setText(total + "/100");
            }
        });
    }


    //初始化修改过来的数据
    private void initView() {
        // The switch is on when the status is "1", or when there is no edit bean (a template fill
        // in add mode). An edited product with status "0" shows it off.
        if (TextUtils.equals(newAddOrEditeCommodityBean.getProductStatus(), "1") || editeCommodityBean == null) {
            binding.mSwitchsUseStatus.setChecked(true);
        } else {
            binding.mSwitchsUseStatus.setChecked(false);
        }
        binding.etCommodityName.setText(NullCheck.check(newAddOrEditeCommodityBean.getProductName()));
        if (!TextUtils.isEmpty(newAddOrEditeCommodityBean.getProductImageUrl())) {
            // An existing cover URL counts as the cover directly, so saving without picking a new
            // image keeps it without uploading again.
            coverImg = newAddOrEditeCommodityBean.getProductImageUrl();
            setImageShow(mActivity, binding.ivCoverImg, coverImg);
            binding.ivAddPic.setVisibility(View.GONE);
        } else {
            binding.ivCoverImg.setImageDrawable(null);
            coverImg = "";
            binding.ivAddPic.setVisibility(View.VISIBLE);
        }
        binding.etDetail.setText(NullCheck.check(newAddOrEditeCommodityBean.getProductDesc()));
        // The web view is chosen when terminal is not "1" and either terminal or the details is
        // non-empty. For example, terminal "2" with empty details shows the web view but loads
        // nothing, while terminal "1", or empty terminal and empty details, shows the row editor.
        if (!TextUtils.equals(newAddOrEditeCommodityBean.getTerminal(), "1") && (!TextUtils.isEmpty(newAddOrEditeCommodityBean.getTerminal()) || !TextUtils.isEmpty(newAddOrEditeCommodityBean.getProductDetails()))) {
            binding.llPhone.setVisibility(View.GONE);
            binding.rlWv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(newAddOrEditeCommodityBean.getProductDetails())) {
                // The HTML is Base64 encoded so that loadData can take it with the "base64"
                // encoding. getBytes uses the platform charset, which is UTF-8 on Android.
                String content = Base64.encodeToString(newAddOrEditeCommodityBean.getProductDetails().getBytes(), Base64.NO_PADDING);
                binding.webview.loadData(content, "text/html", "base64");
            }
        } else {
            binding.llPhone.setVisibility(View.VISIBLE);
            binding.rlWv.setVisibility(View.GONE);
            // The row editor path rebuilds rows from the JSON in DetailsInfo.
            initViewUI();
        }
    }

    /**
     * Each JSON entry can yield up to three rows in the fixed order text, image, video. For
     * example, an entry with content and an imageUrl gives a type 5 row followed by a type 6 row.
     * Rows are appended to addNotificationItemBeans, which is not cleared first.
     */
    private void initViewUI() {
        if (newAddOrEditeCommodityBean.getDetailsInfo() != null) {
            String DetailsInfo = newAddOrEditeCommodityBean.getDetailsInfo();
            List<UpLoadBean> upLoads = null;
            try {
                Gson gson = new Gson();
                upLoads = gson.fromJson(DetailsInfo, new TypeToken<List<UpLoadBean>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (upLoads != null && upLoads.size() != 0) {
                for (int i = 0; i < upLoads.size(); i++) {
                    if (!TextUtils.isEmpty(upLoads.get(i).getContent())) {
                        AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                        addNotificationItemBean.setType(5);
                        addNotificationItemBean.setWords(upLoads.get(i).getContent());
                        addNotificationItemBeans.add(addNotificationItemBean);
                    }
                    if (!TextUtils.isEmpty(upLoads.get(i).getImageUrl())) {
                        AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                        addNotificationItemBean.setType(6);
                        addNotificationItemBean.setPicPath(upLoads.get(i).getImageUrl());
                        addNotificationItemBeans.add(addNotificationItemBean);
                    }
                    if (!TextUtils.isEmpty(upLoads.get(i).getVideoUrl())) {
                        AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                        addNotificationItemBean.setType(7);
                        // A video row stores its URL in picPath as well, so a filled video row
                        // counts as already chosen in onSelectPic.
                        addNotificationItemBean.setPicPath(upLoads.get(i).getVideoUrl());
                        addNotificationItemBeans.add(addNotificationItemBean);
                    }
                }
                addNotificationContentAdapter.setDatas(addNotificationItemBeans);
            }
        }
    }

    //初始化照片选择器
    private void initPiker() {
        options = PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofVideo())//查询视频
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)//可预览图片
                .isPreviewVideo(true)//可预览视频
                .setCropEngine((CropFileEngine) null)
                .setSelectionMode(SelectModeConfig.SINGLE);//单选
    }

    @Override
    public void showError(Exception e) {
        // Shows a warning only when the error yields non-empty text. Otherwise the error is
        // silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_sure, R.id.tv_previous, R.id.ll_add, R.id.fl_add_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // Validates the form, stores it and moves to page 2.
                setData();
                break;
            case R.id.tv_previous:
                ((NewAddOrEditeCommodityActivity) mActivity).setViewPager(0);
                break;
            case R.id.ll_add:
                initPopwindow();
                break;
            case R.id.fl_add_pic:
                initPiker();
                // The cover picker, unlike the content pickers, gets ImageFileCropEngine(3, 2) and
                // reports to picResultCallback.
                options.setCropEngine(new ImageFileCropEngine(3, 2));
                options.setMimeType(SelectMimeType.ofImage());
                CompatiblePictureConfig.getInstance().init(options).openPhoto(mActivity, picResultCallback);
                break;
        }
    }

    //数据保存
    private void setData() {
        if (!TextUtils.isEmpty(binding.etCommodityName.getText().toString().trim())) {
            newAddOrEditeCommodityBean.setProductName(binding.etCommodityName.getText().toString().trim());
        } else {
            T.showToast(mContext, "请输入商品名称");
            return;
        }
        //启用状态
        if (binding.mSwitchsUseStatus.isChecked()) {
            newAddOrEditeCommodityBean.setProductStatus("1");
        } else {
            newAddOrEditeCommodityBean.setProductStatus("0");
        }
        if (!TextUtils.isEmpty(coverImg)) {
            newAddOrEditeCommodityBean.setProductImageUrl(coverImg);
        } else {
            T.showToast(mContext, "请添加商品封面");
            return;
        }
        // The description is trimmed, and a blank field is stored as an empty string rather than
        // null.
        if (!TextUtils.isEmpty(binding.etDetail.getText().toString().trim())) {
            newAddOrEditeCommodityBean.setProductDesc(binding.etDetail.getText().toString().trim());
        } else {
            newAddOrEditeCommodityBean.setProductDesc("");
        }
        ((NewAddOrEditeCommodityActivity) mActivity).setTwoPageData(newAddOrEditeCommodityBean, addNotificationItemBeans);
        ((NewAddOrEditeCommodityActivity) mActivity).setViewPager(2);
    }

    //添加内容
    private void initPopwindow() {
        View contentView = View.inflate(mContext, R.layout.notification_add_popup, null);
        contentView.findViewById(R.id.tv_add_words).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                addNotificationItemBean.setType(5);
                addNotificationItemBeans.add(addNotificationItemBean);
                addNotificationContentAdapter.setDatas(addNotificationItemBeans);
            }
        });
        contentView.findViewById(R.id.tv_add_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                addNotificationItemBean.setType(6);
                addNotificationItemBeans.add(addNotificationItemBean);
                addNotificationContentAdapter.setDatas(addNotificationItemBeans);
            }
        });
        contentView.findViewById(R.id.tv_add_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                addNotificationItemBean.setType(7);
                addNotificationItemBeans.add(addNotificationItemBean);
                addNotificationContentAdapter.setDatas(addNotificationItemBeans);
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        window = new PopupWindow(contentView);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background lets touches outside the popup and the back key dismiss it.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // Whatever closes the popup, the window's full opacity is restored here.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        window.showAtLocation(mActivity.getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity behind the popup to 0.88 once it is showing.
        setWindowAlph(0.88f);
    }

    //设置透明度
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alph;
        mActivity.getWindow().setAttributes(lp);
    }

    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia media = result.get(0);
            String path = "";
            if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                path = media.getCompressPath();
            } else if (media.getPath().contains("media") && media.getRealPath() != null) {
                path = media.getRealPath();
            } else {
                path = media.getPath();
            }
            // Stores both the picked media and its local path on the row. Content media are not
            // uploaded in this class.
            addNotificationItemBeans.get(index).setMedia(media);
            addNotificationItemBeans.get(index).setPicPath(path);
            addNotificationContentAdapter.notifyDataSetChanged();
        }

        @Override
        public void onCancel() {

        }
    };
    //封面图片选择回调(裁剪后的)
    private OnResultCallbackListener picResultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia media = result.get(0);
            String path = null;
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else if (media.getCutPath() != null) {
                path = media.getCutPath();
            } else if (media.getPath().contains("media") && media.getRealPath() != null) {
                path = media.getRealPath();
            } else {
                path = media.getPath();
            }
            // An empty path shows a toast and skips the upload, leaving coverImg unchanged.
            if (!TextUtils.isEmpty(path)) {
                binding.ivAddPic.setVisibility(View.GONE);
                // The preview shows the local file at once, while coverImg still holds its earlier
                // value until the upload completes.
                setImageShow(mActivity, binding.ivCoverImg, path);
                List<LocalMedia> localMediaList = new ArrayList<>();
                localMediaList.add(media);
                uploadImageToQiniu(localMediaList);
            } else {
                T.showToast(mContext, "未获取到图片，请重新选择");
            }
        }

        @Override
        public void onCancel() {

        }
    };

    //上传封面图片
    private void uploadImageToQiniu(List<LocalMedia> localMediaList) {
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(uploadUrlKey).setQiNiuUpLoadInterface(mActivity, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double percent, double i) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(percent, i);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                // A null or empty result closes the dialog but leaves coverImg as it was, although
                // the new image is already in the preview.
                if (uploadMediaPaths != null && uploadMediaPaths.length > 0) {
                    String url = uploadMediaPaths[0].getAllPath();
                    coverImg = url;
                }
            }

            @Override
            public void fail(String s) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                // Clearing coverImg makes setData ask for a cover again. The preview from
                // picResultCallback stays on screen.
                coverImg = "";
                binding.ivAddPic.setVisibility(View.GONE);
                T.showToast(mContext, s);
            }
        }, null).upload(localMediaList);
    }

    //加载图片
    private void setImageShow(final Activity mActivity, final ImageView imageView, String imgUrl) {
        Glide.with(App.getInstance()).load(imgUrl).error(R.drawable.notification_loding).placeholder(R.drawable.notification_loding).into(imageView);
    }

    //商品模板传过来的商品信息
    public void setGoodsInfo(NewAddOrEditeCommodityBean.GoodsList info) {
        goodsInfo = info;
        if (goodsInfo != null && newAddOrEditeCommodityBean != null) {
            newAddOrEditeCommodityBean.setProductName(info.getGoodsName());
            newAddOrEditeCommodityBean.setProductImageUrl(goodsInfo.getPicture());
            newAddOrEditeCommodityBean.setProductDesc(goodsInfo.getGoodsDesc());
            newAddOrEditeCommodityBean.setProductDetails(goodsInfo.getGoodsDetail());
            if (TextUtils.isEmpty(goodsInfo.getGoodsDetail())) {
                newAddOrEditeCommodityBean.setTerminal("1");
            }
            // initView takes the template picture as coverImg, so a template cover counts as
            // present without an upload, while an empty picture clears it.
            initView();
        }
    }

    /**
     * Clears the image URL, description and details on the bean only. The name, terminal, coverImg
     * and the views on screen are left untouched.
     */
    public void setChangeBean() {
        if (newAddOrEditeCommodityBean != null) {
            newAddOrEditeCommodityBean.setProductImageUrl(null);
            newAddOrEditeCommodityBean.setProductDesc(null);
            newAddOrEditeCommodityBean.setProductDetails(null);
        }
    }
}
