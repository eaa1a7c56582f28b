/*
 * Lets a teacher take attendance by photographing a class and shows the students recognised from
 * those photos. Each photo added to pickImage goes through uploadFilePath, which uploads it with
 * QiNiuUpLoadTools and then posts the stored paths to the face-attendance endpoint through the
 * presenter. The presenter answers in showReviewResult, which merges new students into
 * faceAttendanceBeanList and pickShowImage. Deleting a photo wipes both result lists and uploads
 * every remaining photo again, so recognition is rebuilt from scratch. Intent extras seed both
 * lists, and the confirm button hands them back to the caller.
 */
package com.rennevio.teacher.module.course.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.FaceAttendanceBean;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.FaceAttendanceContract;
import com.rennevio.teacher.module.course.presenter.FaceAttendancePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.FacePickImageRecycleView;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioUtils;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceAttendanceActivity extends BaseActivity<FaceAttendancePresenter> implements FaceAttendanceContract.View{
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.show_image)
    FacePickImageRecycleView pickShowImage;
    /**
     * Progress dialog for uploads; onDestroy dismisses and nulls it, and onResume recreates it
     * when it is null.
     */
    ProcessDialogSamll processDialogSamll;
    List<String> urlKeys;
    /**
     * Built in initPiker, which must run before pickImage.setImagePickr receives it.
     */
    private PictureSelectionModel options;
    private String shopId;
    /**
     * Optional; sent with the recognition request only when non-empty.
     */
    private String pcrIds;
    /**
     * When "1", the picker popup offers only the camera option label.
     */
    private String faceAttendanceImg;
    /**
     * Collects audio entries added in onActivityResult; the list is passed to the uploader on
     * every upload.
     */
    List<VoiceBean> voiceBeanList = new ArrayList<>();
    @BindView(R.id.tv_student_num)
    TextView tv_student_num;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.ll_show)
    LinearLayout ll_show;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    /**
     * Full URLs of uploaded photos, returned on confirm; seeded from extras, created lazily on the
     * first upload if absent, and cleared when a photo is deleted.
     */
    private  ArrayList<String> fromFaceUrlList;
    /**
     * Read only once, in initEventAndData, to restore earlier results.
     */
    private List<FaceAttendanceBean> fromFaceList;

    /**
     * Deduplicated by potentialCustomerId in showReviewResult; a non-empty list makes the toolbar
     * back button ask for confirmation.
     */
    private List<FaceAttendanceBean> faceAttendanceBeanList;//考勤列表

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.face_attendance_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        shopId = bundle.getString("shopId");
        pcrIds = bundle.getString("pcrIds");
        faceAttendanceImg = bundle.getString("faceAttendanceImg");
        // Unchecked cast: the caller must put a Serializable List of FaceAttendanceBean under
        // "faceList", or this throws ClassCastException.
        fromFaceList = (List<FaceAttendanceBean>) bundle.getSerializable("faceList");
        fromFaceUrlList = bundle.getStringArrayList("faceUrlList");

    }

    @Override
    protected void initEventAndData() {
        //   第一进来展示引导图
        if(!SpUtil.getBoolean("face_attendance",false)){
            // The flag is stored before the guide is dismissed, so the guide appears on the first
            // visit only, even if the user leaves without tapping it.
            SpUtil.putBoolean("face_attendance",true);
            ll_show.setVisibility(View.VISIBLE);
            tv_sure.setText("开始试试");
        }
        faceAttendanceBeanList = new ArrayList<>();
        // Restored students are drawn first; with 3 restored entries the counter reads 3 before
        // any new photo is taken.
        if(fromFaceList != null){
            for (FaceAttendanceBean faceAttendanceBean:fromFaceList) {
                LocalMedia localMedia = new LocalMedia();
                String path = faceAttendanceBean.getPotentialCustomer().getImgUrl();
                localMedia.setType(1);//先设置成1
                localMedia.setPath(path);
                localMedia.setName(faceAttendanceBean.getPotentialCustomer().getName());
                pickShowImage.addPhoto(localMedia);
            }
            tv_student_num.setText(Html.fromHtml("识别到<font color='#E23210'>"+pickShowImage.getPhotos().size()+"</font> 个学员（如有遗漏继续补拍）"));
            // Kept in the working list so that later recognition results for the same students are
            // skipped as duplicates.
            faceAttendanceBeanList.addAll(fromFaceList);

        }
        processDialogSamll = new ProcessDialogSamll(mContext);//上传QI进度条
        initPiker();
        if("1".equals(faceAttendanceImg)){
            pickImage.setOnlyOptName("拍照");
        }
        pickImage.setImagePickr(options);
        pickImage.setIsShowDataBank(false);
        pickImage.setShowDel(true);
        //  初始化图片
        if(fromFaceUrlList != null){
            for (String path:fromFaceUrlList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setType(1);//先设置成1
                localMedia.setPath(path);
                pickImage.addPhoto(localMedia);
            }
        }

        pickImage.setOnChangeListener(new PickImageRecycleView.OnChangeListener() {

            @Override
            public void addListener(LocalMedia media) {
                List<LocalMedia> mList = new ArrayList<>();
                mList.add(media);
                //qi牛上传
                uploadFilePath(mList);
            }

            @Override
            public void delListener(LocalMedia media) {
                //   删除后直接删除知道学员展示列表
                faceAttendanceBeanList.clear();
                if(fromFaceUrlList != null){
                    fromFaceUrlList.clear();
                }
                pickShowImage.clearPhotos();
                uploadFilePath(pickImage.getPhotos());
            }
        });

        toolbar.setOnBackInterface(new ProjectToolbar.OnBackInterface() {
            @Override
            public void operateBack() {
                // Confirmation is asked only when at least one student has been recognised;
                // otherwise the screen closes at once.
                if(faceAttendanceBeanList != null && faceAttendanceBeanList.size() > 0){
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("直接返回照片会丢失，确认返回吗？").setTvConfim("确认").setTvCancel("取消")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String content) {
                                    finish();
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                }else{
                    finish();
                }
            }
        });
    }

    @OnClick({R.id.tv_sure})
    public void Onclick(View view){
        switch (view.getId()) {
            case R.id.tv_sure:
                if(TextUtils.equals(tv_sure.getText().toString(),"开始试试")){
                    tv_sure.setText("确认");
                    ll_show.setVisibility(View.GONE);
                    if("1".equals(faceAttendanceImg)){
                        pickImage.initPopuptWindow("拍照");
                    }else{
                        pickImage.initPopuptWindow();
                    }
                }else{
                    //  确定后返回数据给列表
                    Intent intent = new Intent();
                    intent.putExtra("faceUrlList",fromFaceUrlList);
                    // The cast holds because faceAttendanceBeanList is always created as an
                    // ArrayList in initEventAndData.
                    intent.putExtra("faceAttendanceDatas",(Serializable) faceAttendanceBeanList);
                    // The caller reads "faceUrlList" and "faceAttendanceDatas" from this intent
                    // under result code 1100.
                    setResult(1100,intent);
                    finish();
                }
                break;
        }
    }
    /**
     * Uploads the given media, then sends the stored paths for face recognition; the reply arrives
     * in showReviewResult.
     */
    private void uploadFilePath(List<LocalMedia> mList) {
        // With nothing to upload there is no request; the counter is only refreshed to match
        // pickShowImage.
        if(mList == null || mList.size() == 0){
            tv_student_num.setText(Html.fromHtml("识别到<font color='#E23210'>"+pickShowImage.getPhotos().size()+"</font> 个学员（如有遗漏继续补拍）"));
            return;
        }
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(Constants.faceAttendance)
                .setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null) {
                            processDialogSamll.show("正在上传，请稍后...");
                        }
                    }

                    @Override
                    public void showPercen(double complete, double max) {
                        if (processDialogSamll != null) {
                            processDialogSamll.upDateProgress(complete, max);
                        }
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] imgs) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        if (imgs != null && imgs.length > 0) {
                            // Builds a comma-separated path string: paths a and b give "a,b,", and
                            // the substring below trims the trailing comma to "a,b".
                            String s = "";
                            for (UploadMediaPath path : imgs) {
                                if(fromFaceUrlList == null){
                                    fromFaceUrlList = new ArrayList<>();
                                }
                                // The full URL is kept for returning to the caller, while the
                                // shorter path goes to the server.
                                fromFaceUrlList.add(path.getAllPath());
                                s = s + path.getPath() + ",";
                            }
                            Map<String,String> map = new HashMap<>();
                            map.put("faceImgUrl",s.substring(0, s.length() - 1));
                            map.put("shopId",shopId);
                            if(!TextUtils.isEmpty(pcrIds)){
                                map.put("pcrIds",pcrIds);
                            }
                            // The reply is delivered to showReviewResult, and failures go to
                            // showError.
                            mPresenter.faceAttendance(Constants.faceAttendance,map);
                        }
                    }

                    @Override
                    public void fail(String mesg) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        // Upload failures only show a toast; no recognition request is made.
                        T.showToast(mContext, mesg);
                    }
                }, voiceBeanList).upload(mList);
    }

    @Override
    public void showReviewResult(ApiResponse<List<FaceAttendanceBean>> response) {
        if(response.getContext() != null && response.getContext().size() > 0){
            for (FaceAttendanceBean faceAttendanceBean:response.getContext()) {
                //  去重
                boolean isFlag = false;
                // Scans the whole list for each result, so duplicates within one response are also
                // caught once the first copy has been added.
                for (FaceAttendanceBean attendanceBean:faceAttendanceBeanList) {
                    if(TextUtils.equals(attendanceBean.getPotentialCustomerId(),faceAttendanceBean.getPotentialCustomerId())){
                        isFlag = true;
                    }
                }
                if(!isFlag){
                    faceAttendanceBeanList.add(faceAttendanceBean);
                    LocalMedia localMedia = new LocalMedia();
                    String path = faceAttendanceBean.getPotentialCustomer().getImgUrl();
                    localMedia.setType(1);//先设置成1
                    localMedia.setPath(path);
                    localMedia.setName(faceAttendanceBean.getPotentialCustomer().getName());
                    pickShowImage.addPhoto(localMedia);
                }
            }
        }
        // The empty hint shows only when photos exist but no student was recognised; with no
        // photos at all it stays hidden.
        if(pickShowImage.getPhotos().size() > 0){
            ll_empty.setVisibility(View.GONE);
        }else{
            if(pickImage.getPhotos().size() > 0){
                ll_empty.setVisibility(View.VISIBLE);
            }else{
                ll_empty.setVisibility(View.GONE);
            }
        }
        tv_student_num.setText(Html.fromHtml("识别到<font color='#E23210'>"+pickShowImage.getPhotos().size()+"</font> 个学员（如有遗漏继续补拍）"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Recorded-audio callback: "time" is parsed as a double and truncated to a long duration,
        // so a missing or non-numeric value throws.
        if (requestCode == 1000 && resultCode == 10002) {//语音回调
            LocalMedia localMedia = new LocalMedia();
            VoiceBean voiceBean = new VoiceBean();
            String content = intent.getStringExtra("time");
            String path = intent.getStringExtra("path");
            voiceBean.setTime(content);
            voiceBean.setPath(path);
            voiceBeanList.add(voiceBean);
            localMedia.setType(3);
            localMedia.setPath(path);
            localMedia.setDuration(Double.valueOf(content).longValue());
            List<LocalMedia> mList = new ArrayList<>();
            mList.add(localMedia);
            pickImage.addPhotos(mList);

        }else if(requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == Activity.RESULT_OK){//选择音频回调
            // Selected audio is handed to SelectAudioUtils, which receives the shared
            // voiceBeanList and pickImage.
            SelectAudioUtils.getBackData(mContext,intent,voiceBeanList,pickImage);
        }
    }


    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // Only errors that yield a non-empty message produce a dialog; the rest stay silent.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (processDialogSamll != null && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
            processDialogSamll = null;
        }

        //  cancel上传七牛
        QiNiuUpLoadTools.getInstance().setCancel(true);
        //  清空本地图像
        LocalMediaDealTools.deleteFile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (processDialogSamll == null) {
            processDialogSamll = new ProcessDialogSamll(mContext);
        }
        isPlaying = true;
    }

    //初始化图片选择器
    private void initPiker() {
        pickImage.setOnlyCamera(true);
        options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine());
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            //退出前，判断是否有压缩进程跑着，有的话就不能允许直接退出Activity
            if (LocalMediaDealTools.isCompressing())
            {
                return true;    //不执行父类点击事件
            }

        }
        //继续执行父类其他点击事件
        return super.onKeyDown(keyCode, event);
    }
}
