/*
 * Lets the user build a batch of up to 20 pictures and videos, shows them in a list, and submits
 * them as ShowReelBean entries through the presenter. Items come from the phone gallery or from a
 * second screen, and the list can also be seeded by the launching extras. Submitting follows a
 * fixed chain: obtain a Qiniu upload token, compress local videos in post(), upload every local
 * file in addUpLoadData() and uploadImageToQiniu(), then call submit() once every item has a
 * remote key or URL. beanList is the shared state: the adapter displays it, the pickers append to
 * it, compression rewrites its paths, and uploads write URLs back into it by index. An AI-remark
 * Flutter screen can set one item's description, and a version-audit call decides whether the
 * adapter offers that button.
 */
package com.rennevio.teacher.module.showreel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.databinding.PubShowReelActBinding;
import com.rennevio.teacher.module.showreel.adapter.PubShowReelAdapter;
import com.rennevio.teacher.module.showreel.contract.PubShowReelContract;
import com.rennevio.teacher.module.showreel.presenter.PubShowReelPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.ImageFileCompressEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布动态的activity
 */
public class PubShowReelActivity extends NewBaseViewBindActivity<PubShowReelPresenter> implements PubShowReelContract.View {
    private PubShowReelActBinding binding;
    private PubShowReelAdapter adapter;
    private String potentialCustomerId;
    private String shopId;
    /**
     * The same list instance is handed to the adapter, so changing it and then calling
     * notifyDataSetChanged updates the screen. Compression and upload callbacks write back into it
     * by the index captured when they started.
     */
    private List<ShowReelBean> beanList;
    /**
     * 已经上传成功的数量
     */
    private int uploadCount = 0;
    /**
     * Progress dialog for compression and upload. It is created lazily in onResume, and post() and
     * addUpLoadData() call show on it without a null check.
     */
    private ProcessDialogSamll processDialogSamllShow;
    /**
     * 上传总的个数
     */
    int allPicAndVideo = 0;
    /**
     * One UploadManager is reused for every file in a batch.
     */
    private UploadManager uploadManager;
    /**
     * Qiniu upload token. It is set before post() runs and replaced when an upload retries after
     * status -5.
     */
    private String token;
    /**
     * Upload parameters built once in initEventAndData and passed into every UploadOptions.
     * submit() declares a local map with the same name for the request body.
     */
    private Map<String, String> params = null;
    /**
     * Bytes uploaded so far across all files, summed from the per-file progress handlers and shown
     * against fileSize.
     */
    private double chazhi;
    /**
     * Total byte size of the local files in the batch, summed in addUpLoadData() as the progress
     * denominator.
     */
    private double fileSize;
    /**
     * Filled in post() with the keys of items that already carry one.
     */
    List<String> urlKeys;

    /**
     * Index of the item whose AI button was tapped. onActivityResult reads it when request 1007
     * returns.
     */
    private int nowPosition;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        binding = PubShowReelActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // The initial items, customer id and shop id come from the launching extras. shopId may be
        // null and is then left out of both the picker bundle and the request.
        beanList = bundle.getParcelableArrayList("beanList");
        potentialCustomerId = bundle.getString("potentialCustomerId");
        shopId = bundle.getString("shopId");
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text for the exception;
        // otherwise the error is not shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initEventAndData() {
        // The upload parameters are tied to the show-reel add API and computed once per screen.
        params = CommonMethodUtils.getUploadParams(CommonMethodUtils.getQiNiuMediaTypeByInterface(), Constants.oaShowReelAddAPi);
        uploadManager = new UploadManager();
        adapter = new PubShowReelAdapter(mContext, beanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerList.setNestedScrollingEnabled(false);
        binding.recyclerList.setLayoutManager(linearLayoutManager);
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setLoadingMoreEnabled(false);
        binding.recyclerList.setPullRefreshEnabled(false);//不启用下拉刷新
        adapter.setShowEmptyView(false);//不显示暂无数据
        binding.recyclerList.setRefreshProgressStyle(22);//设置刷新动画样式
        binding.recyclerList.setLoadingMoreProgressStyle(22);
        // A delete removes the item by adapter position from the shared list and refreshes the
        // "n/20" counter.
        adapter.setOnDelItem(new PubShowReelAdapter.DelItem() {
            @Override
            public void onDelItem(int positon, ShowReelBean bean) {
                beanList.remove(positon);
                adapter.notifyDataSetChanged();
                updateNumber();
            }
        });

        adapter.setOnClickAiItem(new PubShowReelAdapter.ClickAiItem() {
            @Override
            public void onClickAiItem(int positon, ShowReelBean bean) {
                // The position is saved because the Flutter result comes back later through
                // onActivityResult, which has no other way to find the item.
                PubShowReelActivity.this.nowPosition=positon;
                String userToken = SharedPreferenceUtil.getToken();
                Bundle bundle = new Bundle();
                // Builds a string such as "android|13|Maker@Model" from the OS release,
                // manufacturer and model.
                String clientAgent = "android" +"|"+ Build.VERSION.RELEASE +"|"+ Build.MANUFACTURER +"@"+ Build.MODEL;
                String clientVersion = "android"+"|"+App.getVersionName(mContext);
                String route = FlutterRoute.AiHelpRemarkRouter;
                bundle.putString("route", route);
                //flutter参数
                FlutterCommonBean commonBean = new FlutterCommonBean();
                Map flutterParams = new HashMap<>();
                flutterParams.put("token", userToken);
                flutterParams.put("clientAgent", clientAgent);
                flutterParams.put("clientVersion", clientVersion);
                // Passes scene "1" along with the token and client identifiers to the Flutter
                // route.
                flutterParams.put("scene", "1");
                commonBean.setMap(flutterParams);
                bundle.putSerializable("params", commonBean);
                commonBean.setMapObject(flutterParams);
                // Request code 1007 pairs with the result code 12345 branch in onActivityResult.
                IntentUtil.gotoFlutterActivityForResult(mContext, route, 1007, bundle);
            }
        });
        updateNumber();

        // The answer arrives in showAndroidVersionAudit, which turns the AI button in the adapter
        // on or off.
        mPresenter.getAndroidVersionAudit(Constants.getAndroidVersionAudit);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is created only once and survives later resumes.
        if (null == processDialogSamllShow) {
            processDialogSamllShow = new ProcessDialogSamll(mContext);
        }
    }

    @OnClick({R.id.ll_bottom_submit, R.id.ll_add})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_add:
                // The limit counts the adapter data, which is the same list as beanList, so picked
                // and preselected items share the 20 slots.
                if (adapter.getDatas().size() >= 20) {
                    T.showToast("最多选择20个");
                    return;
                }
                List<String> names = new ArrayList<>();
                names.add("从成长档案中精选图片或视频");
                names.add("从手机相册选择");
                CustomSelectDialog customSelectDialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The switch matches on the label text, so the strings added to names must
                        // equal these case labels exactly.
                        switch (names.get(i)) {
                            case "从手机相册选择":
                                PictureSelectionModel model = PictureSelector.create((Context) PubShowReelActivity.this.mContext).openGallery(SelectMimeType.ofAll())
                                        .setImageEngine(GlideEngine.createGlideEngine());
                                model.updateSelectorConfigQueue();
                                SelectPictureOptionsUtils.setOptions(model);
                                // Image and video limits both use the remaining quota; with 17
                                // items already listed, at most 3 of each can be chosen.
                                model.setMaxSelectNum(20 - adapter.getDatas().size());
                                model.setMaxVideoSelectNum(20 - adapter.getDatas().size());
                                model.setImageEngine(GlideEngine.createGlideEngine());
                                model.isWithSelectVideoImage(true);
                                model.setSelectionMode(SelectModeConfig.MULTIPLE);
                                model.setCompressEngine(new ImageFileCompressEngine(mContext,loadingDialog));
                                model.setSandboxFileEngine(new PickImageRecycleView.MeSandboxFileEngine());
                                CompatiblePictureConfig.getInstance().init(model).openPhoto(mContext, new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        for (LocalMedia localMedia : result) {
                                            ShowReelBean bean = new ShowReelBean();
                                            int mimeType = localMedia.getType();
                                            // A type of 0 is treated as unknown and derived from
                                            // the MIME string when one exists.
                                            if (mimeType == 0 && localMedia.getMimeType() != null) {
                                                mimeType = PictureMimeType.getMimeType(localMedia.getMimeType());
                                            }
                                            String imagePath = "";
                                            //优先取压缩路径，其次取可用路径，再取真实路径或原路径
                                            if (localMedia.isCompressed() && localMedia.getCompressPath() != null) {
                                                imagePath = localMedia.getCompressPath();
                                            } else if (!TextUtils.isEmpty(localMedia.getAvailablePath()) && !localMedia.getAvailablePath().contains("media")) {
                                                imagePath = localMedia.getAvailablePath();
                                            } else if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
                                                imagePath = localMedia.getRealPath();
                                            } else {
                                                imagePath = localMedia.getPath();
                                            }
                                            bean.setMedia(localMedia);
                                            bean.setPath(imagePath);
                                            // The type stored here steers post() and
                                            // addUpLoadData(): 1 is uploaded as a picture and 2 as
                                            // a video, and only type 2 is compressed first.
                                            bean.setType(mimeType);
                                            beanList.add(bean);
                                        }
                                        adapter.notifyDataSetChanged();
                                        updateNumber();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                                break;

                            case "从成长档案中精选图片或视频":
                                Bundle bundle = new Bundle();
                                bundle.putString("potentialCustomerId", potentialCustomerId);
                                bundle.putString("type", "1");
                                // The second screen gets the remaining quota so the combined list
                                // cannot exceed 20.
                                bundle.putInt("maxNum", 20 - adapter.getDatas().size());
                                if (shopId != null) {
                                    bundle.putString("shopId", shopId);
                                }
                                // Request code 1000 pairs with the result code 1000 branch in
                                // onActivityResult, which appends the returned beans.
                                IntentUtil.gotoActivityForResult(mContext, AddShowReelActivity.class, 1000, bundle);
                                break;
                        }
                    }
                }, "包含课堂点评、作业、成长档案的图片或视频", names);
                customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
                // Showing a dialog while the activity is finishing would attach it to a window
                // that is going away, so the show is skipped then.
                if (!mContext.isFinishing()){
                    customSelectDialog.show();
                }
                break;

            case R.id.ll_bottom_submit:
                //先获取下qiniutoken
                token = QiNiuUpLoadTools.getInstance().getQiNiuToken();
                if (!TextUtils.isEmpty(token)) {
                    post();
                } else {
                    QiNiuUpLoadTools.getInstance().getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                        @Override
                        public void getToken(String qiniutoken) {
                            token = qiniutoken;
                            post();
                        }

                        @Override
                        public void getTokenError(String msg) {
                            WarningDialog.getInstance().setContent(msg).show(mContext);
                        }
                    });
                }
                break;
        }
    }

    private void post() {
        // An empty or missing list stops with a toast before any compression or upload starts.
        if (beanList == null || beanList.size() == 0) {
            T.showToast(mContext, "请选择");
            return;
        }
        if (urlKeys == null) {
            urlKeys = new ArrayList<>();
        }
        List<LocalMedia> sendMedias = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            // Only local videos (type 2, path not starting with "http") are compressed. Each
            // LocalMedia records its list index so complete() can map results back. For [picture,
            // local video, remote video], only index 1 is sent, with position 1.
            if (beanList.get(i).getType() == 2 && !beanList.get(i).getPath().startsWith("http")) {
                beanList.get(i).getMedia().setPosition(i);
                sendMedias.add(beanList.get(i).getMedia());
            } else if (!TextUtils.isEmpty(beanList.get(i).getKey())) {
                urlKeys.add(beanList.get(i).getKey());
            }
        }
        if (sendMedias.size() > 0) {
            LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
                @Override
                public void startDeal() {
                    // Compression callbacks may arrive off the main thread, so dialog work is
                    // posted to the UI thread.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            processDialogSamllShow.show("正在压缩，请耐心等候...");
                        }
                    });
                }

                @Override
                public void complete(List<LocalMedia> result) {
                    // Only a non-empty result moves on to uploading.
                    if (result != null && result.size() > 0) {
                        //更新数据
                        for (LocalMedia localMedia : result) {
                            int position = localMedia.getPosition();
                            // The compressed path replaces the item's path unless it contains
                            // "media"; otherwise the real path is used if present.
                            if (!TextUtils.isEmpty(localMedia.getPath()) && !localMedia.getPath().contains("media")) {
                                beanList.get(position).setPath(localMedia.getPath());
                            } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                                beanList.get(position).setPath(localMedia.getRealPath());
                            }
                        }
                        // addUpLoadData() returns true when it has started at least one upload,
                        // and that upload later calls submit(). False means every item was already
                        // remote, so the request is sent directly.
                        if (!addUpLoadData()) {
                            submit();
                        }
                    }
                }

                @Override
                public void fail(String errCode) {
                    hideProcessDialogLoading();
                    // Error codes "0", "1" and "2" get specific messages. Any other code is
                    // reported as a compression failure.
                    if (TextUtils.equals(errCode, "0")) {
                        T.showToast(mContext, "未获取到视频资源文件");
                    } else if (TextUtils.equals(errCode, "1")) {
                        T.showToast(mContext, "无效路径");
                    } else if (TextUtils.equals(errCode, "2")) {
                        T.showToast(mContext, "上传失败，请重试!");
                    } else {
                        T.showToast(mContext, "压缩失败，请重试!");
                    }
                }

                @Override
                public void showPercent(double sized, double all) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (processDialogSamllShow != null) {
                                processDialogSamllShow.upDateProgress(sized, all);
                            }
                        }
                    });
                }
            }).dealLocalMedia(sendMedias);
        } else {
            // With no local videos, uploading starts at once with the paths chosen at pick time.
            if (!addUpLoadData()) {
                submit();
            }
        }
    }

    @Override
    public void showLoading() {
        // loadingDialog is the presenter-driven "submitting" indicator, separate from the
        // compression and upload dialog.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showResult(ApiResponse<List<ShowReelBean>> result) {
        T.showToast(mContext, "成功");
        //只返回单个实体数据时，回传给上一页
        if (result.getContext() != null && result.getContext().size() == 1) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("showReelBeans", (ArrayList<? extends Parcelable>) result.getContext());
            setResult(1999, intent);
        }
        finish();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> datas) {

    }

    @Override
    public void showProductDetail(ApiResponse<NewAddOrEditeCommodityBean> datas) {

    }

    @Override
    public void showAndroidVersionAudit(ApiResponse<String> result) {
        // The AI button is hidden only when the server returns exactly "0"; null, empty or any
        // other value shows it.
        if((result.getContext() != null && !TextUtils.equals(result.getContext(), "0")) || TextUtils.isEmpty(result.getContext())){
            if(adapter!=null){
                adapter.setShowAi(true);
            }
        }else {
            if(adapter!=null){
                adapter.setShowAi(false);
            }
        }
    }

    /**
     * Read by the Qiniu cancellation signal from upload threads, hence volatile. onDestroy sets it
     * so pending uploads stop.
     */
    private volatile boolean isCancelled = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isCancelled = true;
        LocalMediaDealTools.deleteFile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The growth-record picker returns its selection under "beanList". A null list leaves the
        // items unchanged.
        if (requestCode == 1000 && resultCode == 1000) {
            //从成长档案中选择的返回结果
            List<ShowReelBean> tempList = null;
            tempList = data.getParcelableArrayListExtra("beanList");
            if (tempList != null) {
                beanList.addAll(tempList);
                adapter.notifyDataSetChanged();
                updateNumber();
            }
        }else if(requestCode == 1007 && resultCode == 12345) {
            String flutterStr = data.getStringExtra("flutter_str");
            // The Flutter result is a JSON string parsed with fastjson, and only its "remark"
            // field is used.
            Map responseMap = JSON.parseObject(flutterStr, Map.class);
            String remark = (String) responseMap.get("remark");

            // The bounds check guards against the list having shrunk since the AI button was
            // tapped.
            if (beanList != null && beanList.size() > nowPosition) {
                beanList.get(nowPosition).setShowDesc(remark);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void updateNumber() {
        // Shows the current count against the fixed limit of 20, for example "(3/20)".
        binding.tvAdd.setText("继续添加(" + adapter.getDatas().size() + "/20)");
    }

    /**
     * 上传到七牛云
     */
    private void uploadImageToQiniu(final String filePath, final String fileName, final int index, int retry_count) {
        // The object key is the generated file name. uploadCount starts from the items that
        // addUpLoadData() already counted as remote, so it reaches beanList.size() only when the
        // last upload succeeds, and that upload calls submit(). With 3 items, one already remote,
        // the count goes 1, 2, 3.
        uploadManager.put(filePath, fileName, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo responseInfo, JSONObject jsonObject) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (responseInfo.isOK()) {
                    uploadCount += 1;
                    try {
                        String imgKey = jsonObject.getString("key");
                        L.e("key:" + imgKey);
                        // getFileName ends picture keys with "picture", so the returned key
                        // decides whether it is stored as the image or the video URL.
                        if (imgKey.contains("picture")) {
                            beanList.get(index).setImgUrl(imgKey);
                        } else {
                            beanList.get(index).setVideoUrl(imgKey);
                        }
                        if (uploadCount == beanList.size()) {
                            submit();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Status -5 on a first attempt triggers one token refresh and a retry with
                    // retry_count 1. A second failure falls through to the error toasts.
                    if (responseInfo.statusCode == -5 && retry_count==0) {
                        QiNiuUpLoadTools.getInstance().getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                            @Override
                            public void getToken(String qiniutoken) {
                                token = qiniutoken;
                                uploadImageToQiniu(filePath, fileName, index, retry_count + 1);
                            }

                            @Override
                            public void getTokenError(String msg) {
                                if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                                    processDialogSamllShow.dismiss();
                                }
                                T.showToast(mContext, msg);
                            }
                        });
                    } else {
                        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                            processDialogSamllShow.dismiss();
                        }
                        if (responseInfo.isNetworkBroken()) {
                            T.showToast(mContext, "网络不给力，请检查网络");
                        } else if (responseInfo.isServerError()) {
                            T.showToast(mContext, "服务器异常");
                        } else if (responseInfo.isCancelled()) {
                            T.showToast(mContext, "取消上传");
                        } else {
                            L.e("info.error:" + responseInfo.error+ "," + filePath);
                            T.showToast(mContext, "uploadImageToQiniu上传失败，请重试");
                        }
                    }
                }
            }
        }, new UploadOptions(params, null, false, new UpProgressHandler() {
            // Each file's handler tracks its own byte length. The bytes added since the last
            // callback are added to the shared total: for a 1000-byte file, percent 0.3 then 0.5
            // adds 300 then 200.
            File file = new File(filePath);
            long length = file.length();
            double fileSizes = 0;
            double beforeV = 0;

            @Override
            public void progress(String key, double percent) {
                fileSizes = (length * percent) - beforeV;
                beforeV = length * percent;
                chazhi += fileSizes;
                processDialogSamllShow.upDateProgress(chazhi, fileSize);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // Returning true makes the Qiniu SDK stop the upload; the flag flips only in
                // onDestroy.
                return isCancelled;
            }
        }));

    }

    /**
     * 获取文件的名字
     */
    private String getFileName(String path, int index, int type) {
        // Names follow "teacher_<teacherId>_<millis+index>_picture" or "_video". Adding the index
        // keeps names distinct within one batch: items 0 and 1 started in the same millisecond get
        // different numbers. Any other type leaves the name ending in "_".
        String fileName = "teacher_" + SharedPreferenceUtil.getTeacherid() + "_" + (new Date().getTime() + index) + "_";
        if (type == 1) {
            fileName += "picture";
        } else if (type == 2) {
            fileName += "video";
        }
        return fileName;
    }


    /**
     * 隐藏加载框
     */
    private void hideProcessDialogLoading() {
        // Called from the compression fail callback, which may not run on the main thread, so the
        // dismiss is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                    processDialogSamllShow.dismiss();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed while LocalMediaDealTools reports compression in progress, so
        // the screen cannot be left mid-compression.
        if (keyCode == KeyEvent.KEYCODE_BACK && LocalMediaDealTools.isCompressing()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 开始上传
     */
    public boolean addUpLoadData() {
        // Shows the upload dialog, resets the counters, and sums the sizes of local files (path
        // not starting with "http") into fileSize. Each item is then settled: an existing key, or
        // an http path, is copied into the image or video URL and counted as done. Every other
        // type 1 or 2 item starts an upload. Returns whether any upload was started.
        processDialogSamllShow.show("正在上传，请稍后...");
        uploadCount = 0;
        allPicAndVideo = 0;
        //统计总体所有大小
        for (int m = 0; m < beanList.size(); m++) {
            if (beanList.get(m).getType() == 1) {
                String path = beanList.get(m).getPath();
                if (!path.startsWith("http")) {
                    File file = new File(path);
                    long length = file.length();
                    fileSize += length;
                }
            } else if (beanList.get(m).getType() == 2) {
                String path = beanList.get(m).getPath();
                if (!path.startsWith("http")) {
                    File file = new File(path);
                    long length = file.length();
                    fileSize += length;
                }
            }
        }//统计总体积
        boolean isAction = false;
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getType() == 1) {
                //图片
                if (!TextUtils.isEmpty(beanList.get(i).getKey())) {
                    uploadCount++;
                    beanList.get(i).setImgUrl(beanList.get(i).getKey());
                } else {
                    String path = beanList.get(i).getPath();
                    if (path.startsWith("http")) {
                        //已经上传过了
                        uploadCount++;
                        beanList.get(i).setImgUrl(path);
                    } else {
                        isAction = true;
                        String fileName = getFileName(path, i, 1);
                        uploadImageToQiniu(path, fileName, i, 0);
                    }
                }
            } else if (beanList.get(i).getType() == 2) {
                //视频
                if (!TextUtils.isEmpty(beanList.get(i).getKey())) {
                    uploadCount++;
                    beanList.get(i).setVideoUrl(beanList.get(i).getKey());
                } else {
                    String path = beanList.get(i).getPath();
                    if (path.startsWith("http")) {
                        //已经上传过了
                        uploadCount++;
                        beanList.get(i).setVideoUrl(path);
                    } else {
                        isAction = true;
                        String fileName = getFileName(path, i, 2);
                        uploadImageToQiniu(path, fileName, i, 0);
                    }
                }
            }
        }
        return isAction;
    }

    public void submit() {
        // Called either straight from the upload chain or after the last upload, so the progress
        // dialog is closed first.
        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
            processDialogSamllShow.dismiss();
        }
        if (potentialCustomerId != null) {
            // When a customer id is present, each bean drops its LocalMedia before being sent and
            // is stamped with that id.
            for (ShowReelBean bean : beanList) {
                bean.setMedia(null);
                bean.setPotentialCustomerId(potentialCustomerId);
            }
        }
        Map<String, Object> params = new HashMap<>();
        // The whole list goes in the body under "shopShowReels". The presenter reports back
        // through showLoading, showResult or showError.
        params.put("shopShowReels", beanList);
        if (shopId != null) {
            params.put("shopId", shopId);
        }
        mPresenter.addShowReel(Constants.oaShowReelAddAPi, params);
    }

}
