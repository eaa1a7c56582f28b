/*
 * Shows the uploads that are still pending or running, and lets the user pick images, audio or
 * documents to send to the data bank through the shared MediaUploadManager. Setup reads the
 * manager's task list and keeps only the tasks whose status is neither SUCCESS nor ERROR. It then
 * registers a delegate whose callbacks post RefreshUploadTaskList on RxBus, and an RxBus
 * subscriber rebuilds that filtered list in the adapter. The presenter is asked for storage
 * capacity, which is shown as text and as a percentage bar. Picks arrive through the
 * PictureSelector callback or through onActivityResult, and both end in MediaUploadManager.upload
 * with a parent id taken from selectItem, or "0" when selectItem is null.
 */
package com.rennevio.teacher.widget.floatingview.tasklist;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.CourseTimeStaitsticsBean;
import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.Model.databank.UploadFileCommonBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineMediaBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DownLoadFlieUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MediaUploadManager;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioUtils;
import com.rennevio.teacher.widget.selectmedia.SelectMediaBean;
import com.rennevio.teacher.widget.selectmedia.SelectMeidaTypeAdapter;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.rennevio.teacher.utils.MediaUploadManager.MediaUploadTask.UPLOAD_TASK_STATUS.ERROR;
import static com.rennevio.teacher.utils.MediaUploadManager.MediaUploadTask.UPLOAD_TASK_STATUS.SUCCESS;

/**
 * View side of UploadTaskListContract; capacity requests go through the injected mPresenter, and
 * replies come back through showDataBankCapacity or showError.
 */
public class UploadTaskListActivity extends NewBaseActivity<UploadTaskListPresenter>implements UploadTaskListContract.View{
    /**
     * Holds the manager's task list as last read, before filtering; only the filtered copy built
     * from it is handed to the adapter.
     */
    List<MediaUploadManager.MediaUploadTask> mdatas;
    /**
     * Shows one row per unfinished task; its data is replaced on each refresh event rather than
     * changed in place.
     */
    UploadTaskListAdapter adapter;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_capacity)
    TextView tv_capacity;

    PopupWindow popupWindow;

    private long beforeTime;

    /**
     * Bound to the thread that creates the activity, so setProgress runs there even though
     * showDataBankCapacity sends the value as a message; arg1 carries the percentage.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            progress.setProgress(msg.arg1);
        }
    };

    /**
     * Target folder for new uploads, read from the "selectItem" extra; null means the root folder,
     * which is sent as parent id "0".
     */
    DataBankListBean.ItemsBean selectItem;
    @Override
    protected void initInject() {
        getActivityComponent().inject(UploadTaskListActivity.this);
    }


    @Override
    protected int getLayout() {
        return R.layout.up_load_task_list_act;
    }
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // A missing key gives null, which means root; an extra of another Serializable type fails
        // the cast with ClassCastException.
        selectItem = (DataBankListBean.ItemsBean) bundle.getSerializable("selectItem");
    }
    @Override
    protected void initEventAndData() {
        initPiker();
        mdatas = new ArrayList<>();
        // Tasks with status SUCCESS or ERROR are left out, so only queued or running uploads show;
        // e.g. three tasks that are running, SUCCESS and ERROR give a one-row list.
        mdatas =  MediaUploadManager.getInstance().getTaskList();
        List<MediaUploadManager.MediaUploadTask> mdatas2 =  new  ArrayList<>();
        for(MediaUploadManager.MediaUploadTask task:mdatas){
            if(task.getStatus()!= SUCCESS&&task.getStatus()!=ERROR)
                mdatas2.add(task);
        }
        adapter = new UploadTaskListAdapter(mContext,mdatas2);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // An empty filtered list shows the empty layout instead of rows.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);

        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Pull-to-refresh and load-more are both off, so the list changes only through
        // RefreshUploadTaskList events.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // The first toolbar image toggles the picker popup: a tap while it is showing dismisses it
        // instead of opening a second one.
        toolbar.setOnClickImageInterface(new ToolbarTitleWidget.OnClickImageInterface() {
            @Override
            public void onImage1Click(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    return;
                }
                showPop();
            }

            @Override
            public void onImage2Click(View v) {

            }
        });
        // Registers the delegate once; onDestroy removes it again.
        creatMediaUploadDeleGate();
        Map<String,String> param = new HashMap<>();
        // Sent with an empty parameter map; the reply is drawn by showDataBankCapacity.
        mPresenter.getDataBankCapacity(Constants.getDataBankCapacity, param);
        // Each RefreshUploadTaskList event re-reads the manager's tasks and repeats the
        // SUCCESS/ERROR filter, so rows vanish as tasks finish; events for other pages are
        // ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
               if(event.getPage()== RefreshEvent.Page.RefreshUploadTaskList){
                   mdatas = new ArrayList<>();
                   mdatas =  MediaUploadManager.getInstance().getTaskList();
                       List<MediaUploadManager.MediaUploadTask> mdatas2 =  new  ArrayList<>();
                       for(MediaUploadManager.MediaUploadTask task:mdatas){
                           if(task.getStatus()!= SUCCESS&&task.getStatus()!=ERROR)
                               mdatas2.add(task);
                       }
                   adapter.setDatas(mdatas2);
               }
            }
        });

    }
    MediaUploadManager.MediaUploadDelegate mediaUploadDelegate;
    /**
     * Builds the delegate only when none exists, so repeated calls do not register duplicates with
     * the manager.
     */
    private void creatMediaUploadDeleGate(){
        if(mediaUploadDelegate!=null){
            return;
        }else{
            mediaUploadDelegate = new MediaUploadManager.MediaUploadDelegate() {
                @Override
                public void taskStart(MediaUploadManager.MediaUploadTask task) {
                }
                @Override
                public void taskFinished(MediaUploadManager.MediaUploadTask task) {
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RefreshUploadTaskList));
                    if(task.getStatus()==ERROR){
                        WarningDialog.getInstance().setContent(task.getErrorMsg()).show(mContext);
                    }else{
                        //上传完成应该刷新一下
                        if(TextUtils.equals(task.getCommitData().apiUrl,Constants.dataBankUploadFile)){
                            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DataBankUploadFile));
                        }
                    }

                }

                @Override
                public void finished(MediaUploadManager.MediaUploadItem mediaUploadItem) {
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RefreshUploadTaskList));
                }

                @Override
                public void progress(MediaUploadManager.MediaUploadItem mediaUploadItem, int overCount) {
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RefreshUploadTaskList));

                }
                @Override
                public void showTaskNum(int number) {

                }
            };
            MediaUploadManager.getInstance().addDelegate(mediaUploadDelegate);
            MediaUploadManager.getInstance().getTaskList().size();
        }

    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields a non-empty message; any other error shows
        // nothing.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showDataBankCapacity(ApiResponse<CourseTimeStaitsticsBean> response) {
        // A response without a context changes neither the text nor the bar.
        if (response.getContext() != null) {
             // Text reads current/total, each side formatted by getFileSize.
             String size = CommonMethodUtils.getFileSize(response.getContext().getCurrentCapacity()) + "/" +CommonMethodUtils.getFileSize(response.getContext().getTotalCapacity());
            tv_capacity.setText(size);
            // A total of zero skips the bar to avoid dividing by zero; e.g. 250 used of 1000 gives
            // p = 0.25, so arg1 = 25.
            if (response.getContext().getTotalCapacity()!=0){
                double p = (double) response.getContext().getCurrentCapacity() /response.getContext().getTotalCapacity();
                Message message = handler.obtainMessage();
                // The int cast truncates, so a ratio of 0.999 shows 99.
                message.arg1 = (int) (p*100);
                handler.sendMessage(message);
            }
        }
    }


    /**
     * Builds a grid popup with three entries tagged "image", "audio" and "file". A tap dispatches
     * on that tag, then dismisses the popup and clears popupWindow, so the toolbar toggle builds a
     * fresh popup next time.
     */
    private void showPop() {
        View view = View.inflate(mContext, R.layout.view_pick_media_diaglog, null);
        List<SelectMediaBean> mediaBeans = new ArrayList<>();
        mediaBeans.add(new SelectMediaBean(R.drawable.select_picture_icon, "相册", "image"));
        mediaBeans.add(new SelectMediaBean(R.drawable.select_voice_icon, "音频", "audio"));
        mediaBeans.add(new SelectMediaBean(R.drawable.slect_db_doc_cion, "文档", "file"));


        GridView gridView = view.findViewById(R.id.gv_view);
        SelectMeidaTypeAdapter adapter = new SelectMeidaTypeAdapter(mContext, mediaBeans);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SelectMediaBean selectMediaBean = mediaBeans.get(position);
                if (!TextUtils.isEmpty(selectMediaBean.getType()) ){
                    switch (selectMediaBean.getType()){
                        case "video":
                            PictureSelectionModel video = PictureSelector.create((Context) mContext)
                                    .openGallery(SelectMimeType.ofVideo());
                            SelectPictureOptionsUtils.setOptions(video);
                            CompatiblePictureConfig.getInstance().init(video).openPhoto(mContext, resultCallback);
                            break;
                        case "audio":
                            // Audio and documents go through selectVoiceOrFile, which asks for
                            // storage permission first; "2" opens the audio picker and "1" the
                            // file picker.
                            selectVoiceOrFile("2");
                            break;
                        case "image":
                            // Opens the gallery for images, then widens the mime type to all and
                            // allows mixing videos with images; picks come back through
                            // resultCallback.
                            PictureSelectionModel model = PictureSelector.create((Context) UploadTaskListActivity.this.mContext)
                                    .openGallery(SelectMimeType.ofImage());
                            model.setMimeType(SelectMimeType.ofAll());
                            model.isWithSelectVideoImage(true);
                            model.setSandboxFileEngine(new PickImageRecycleView.MeSandboxFileEngine());
                            SelectPictureOptionsUtils.setOptions(model);
                            CompatiblePictureConfig.getInstance().init(model).openPhoto(mContext, resultCallback);
                            break;
                        case "file":
                            selectVoiceOrFile("1");
                            break;
                    }
                }

                // Runs after every tap, whatever type was chosen.
                popupWindow.dismiss();
                popupWindow = null;
            }
        });

        popupWindow = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mContext, popupWindow, view);
    }
    /**
     * Turns a set of gallery picks into one upload call: types are filled in where missing,
     * uncompressed paths may be swapped for real paths, and each item becomes an OnlineMediaBean
     * sent with the data-bank URL and the folder's parent id.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            List<String> tempFiles = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                LocalMedia media = result.get(i);
                // A type of 0 is replaced with the one derived from the item's mime-type string.
                if (media.getType() == 0) {
                    media.setType(PictureMimeType.getMimeType(media.getMimeType()));
                }

                if (media.isCompressed()) {
                    String path = media.getCompressPath();
                } else {
                    // When the path contains "media" and a real path is known, the real path is
                    // used; it is written back into media so the second loop copies it into the
                    // bean.
                    String path = (media.getPath().contains("media") && media.getRealPath() != null) ? media.getRealPath() : media.getPath();
                    media.setPath(path);
                    tempFiles.add(path);
                }
            }
            UploadFileCommonBean uploadFileCommonBean = new UploadFileCommonBean();
            // Same folder rule as uploadFile: the selected item's data-bank id, or "0" for the
            // root.
            if (selectItem!=null){//新增文件到selectitem目录下
                uploadFileCommonBean.setParentId(selectItem.getDataBankId());
            }else{//新增文件到根目录下面
                uploadFileCommonBean.setParentId("0");
            }
            List<OnlineMediaBean> onlineMediaBeans = new ArrayList<>();
            // One bean per picked item, copying path, compress path, compressed flag, type and
            // duration, so the uploader gets both paths.
            for (LocalMedia localMedia:result){
                OnlineMediaBean onlineMediaBean = new OnlineMediaBean();
                onlineMediaBean.setFileName(DownLoadFlieUtils.getFileName(localMedia.getPath()));
                onlineMediaBean.setPath(localMedia.getPath());
                onlineMediaBean.setCompressPath(localMedia.getCompressPath());
                onlineMediaBean.setCompressed(localMedia.isCompressed());
                onlineMediaBean.setType(localMedia.getType());
                onlineMediaBean.setDuration(localMedia.getDuration());
                onlineMediaBeans.add(onlineMediaBean);
            }
            MediaUploadManager.CommitData data = new MediaUploadManager.CommitData();
            data.apiUrl = Constants.dataBankUploadFile;
            data.uploadFileCommonBean = uploadFileCommonBean;
            // All picks are passed in one upload call that shares a single CommitData.
            MediaUploadManager.getInstance().upload(onlineMediaBeans,data);

        }

        @Override
        public void onCancel() {
        }
    };
    private void initPiker() {
    }

    /**
     * Requests both storage permissions, then opens the file picker for "1" or the audio picker
     * for "2"; any other value does nothing. The pickers' results are handled in onActivityResult
     * by request code. The try covers only exceptions thrown while setting up the request, which
     * are shown as a toast.
     */
    private void selectVoiceOrFile(String type) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        try {
            new RxPermissions(mContext)
                    .request(permissions)
                    .subscribe(
                            new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) {
                                    // RxPermissions emits true only when every requested
                                    // permission was granted; otherwise a toast reports the
                                    // missing permission.
                                    if (granted) {
                                        if (TextUtils.equals(type,"1")){//文件
                                            SelectAudioUtils.ToSelectFileAct(mContext, null);
                                        }else  if (TextUtils.equals(type,"2")){//音频
                                            SelectAudioUtils.ToSelectAudiosAct(mContext, null);
                                        }

                                    } else {
                                        com.rennevio.teacher.utils.T.showToast(mContext, "未获取到权限");
                                    }
                                }
                            });
        } catch (Exception e) {
            com.rennevio.teacher.utils.T.showToast(mContext, "发生未知错误");
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the delegate so the manager stops calling back into this activity once it is
        // gone.
        MediaUploadManager.getInstance().removeDelegate(mediaUploadDelegate);
    }


    /**
     * Uploads a single file from the audio or file picker, using the same folder rule and upload
     * URL as resultCallback, as a one-item list.
     */
    private void uploadFile(OnlineMediaBean onlineMediaBean){
        UploadFileCommonBean uploadFileCommonBean = new UploadFileCommonBean();
       if (selectItem!=null){//新增文件到selectitem目录下
           uploadFileCommonBean.setParentId(selectItem.getDataBankId());
       }else{//新增文件到根目录下面
           uploadFileCommonBean.setParentId("0");
       }

        List<OnlineMediaBean> onlineMediaBeans = new ArrayList<>();
        onlineMediaBeans.add(onlineMediaBean);
        MediaUploadManager.CommitData data = new MediaUploadManager.CommitData();
        data.apiUrl = Constants.dataBankUploadFile;
        data.uploadFileCommonBean = uploadFileCommonBean;
        MediaUploadManager.getInstance().upload(onlineMediaBeans,data);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes lead to the same upload; only REQUEST_AUDIO passes a list for temporary files
        // to the helper.
        if (requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == RESULT_OK) {//直接上传服务器
            List<String> tempFiles =new ArrayList<>();
            OnlineMediaBean onlineMediaBean = SelectAudioUtils.getFileBackData(mContext,data,tempFiles);
            // A null result from getFileBackData skips the upload.
            if (onlineMediaBean!=null){
                uploadFile(onlineMediaBean);
            }
        }else  if (requestCode == SelectAudioUtils.REQUEST_FILE && resultCode == RESULT_OK) {
            OnlineMediaBean onlineMediaBean = SelectAudioUtils.getFileBackData(mContext,data,null);
            if (onlineMediaBean!=null){
                uploadFile(onlineMediaBean);
            }
        }
    }


}
