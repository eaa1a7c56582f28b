/*
 * Lets a teacher add a star review to a submitted online-course task, or edit an existing one,
 * with text, media and an "excellent" flag. getExtras reads the commit detail and the optional
 * review being edited; a non-null review switches the screen to edit mode. Tapping the toolbar's
 * right button runs PostData, which validates the input. With no media it submits directly.
 * Otherwise it compresses the media through LocalMediaDealTools, uploads the result with
 * QiNiuUpLoadTools, and hands the uploaded paths to submit, which calls the presenter. The
 * excellent toggle is a separate request whose success callback flips the local flag and restyles
 * the header.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitBean;
import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.QuickRemarkActivity;
import com.rennevio.teacher.module.course.activity.VoiceActivity;
import com.rennevio.teacher.module.onlinecourse.contract.AddStarReviewContract;
import com.rennevio.teacher.module.onlinecourse.presenter.AddStarReviewPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioUtils;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des:添加点评 修改点评
 */
public class AddStarReviewActivity extends BaseActivity<AddStarReviewPresenter> implements AddStarReviewContract.View , PickImageRecycleView.OnClickVoice{
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_content_new)
    EditText etContentNew;
    @BindView(R.id.ll_task_head)
    LinearLayout ll_task_head;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.cb_excellent)
    CheckBox cb_excellent;
    @BindView(R.id.iv_youxiu_tag)
    ImageView iv_youxiu_tag;
    @BindView(R.id.tv_biaoji)
    TextView tv_biaoji;
    OcTaskCommitDetailBean ocTaskCommitDetailBean;//提交详情
    OcTaskCommitBean.OcTaskReviewBean ocTaskReview;//编辑的点评
    protected List<String> showPicDatas;//头部图片
    private PictureSelectionModel options;
    /**
     * Replaced from the picker on each post, then replaced again by the compressed list before
     * upload, so it always reflects the latest picker contents.
     */
    private List<LocalMedia> paths =new ArrayList<>();
    private List<RemarkBean> remarkBeanList; //快捷评语
    /**
     * Starts at 5, so a new review passes the star check in PostData without any tap; edit mode
     * overwrites it with the stored level.
     */
    private int reviewLevel=5;//评分星级
    /**
     * Holds keys split from the edited review's comma-separated reviewUrl, plus whatever keys the
     * picker reports at post time; the whole list is passed to the uploader.
     */
    List<String> urlKeys;
    @BindView(R.id.iv_leve11)
    ImageView ivLeve11;
    @BindView(R.id.iv_leve12)
    ImageView ivLeve12;
    @BindView(R.id.iv_leve13)
    ImageView ivLeve13;
    @BindView(R.id.iv_leve14)
    ImageView ivLeve14;
    @BindView(R.id.iv_leve15)
    ImageView ivLeve15;
    /**
     * Collects a time and path entry for each recording or selected audio file, and is handed to
     * the uploader together with the media list.
     */
    List<VoiceBean> voiceBeanList=new ArrayList<>();
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected int getLayout() {
        return R.layout.add_star_review_act;
    }
    @Override
    protected void getExtras(Bundle bundle) {
        // The super call runs first so the base class can handle the bundle before the two beans
        // are read.
        super.getExtras(bundle);
        // A missing key yields null here; initHeadView and submit both depend on this bean being
        // present.
        ocTaskCommitDetailBean=(OcTaskCommitDetailBean)bundle.getSerializable("ocTaskCommitDetailBean");
        // A non-null review means edit mode, which changes the title, prefills the fields and
        // selects the modify endpoint in uploadQiNiu and submit.
        ocTaskReview=(OcTaskCommitBean.OcTaskReviewBean)bundle.getSerializable("ocTaskReview");
    }
    @Override
    protected void initEventAndData() {
        remarkBeanList = new ArrayList<>();
        // Must run before setImagePickr below, because options is still null until initPiker
        // assigns it.
        initPiker();//初始化选择图片
        pickImage.setOnClickVoice(this);
        pickImage.setImagePickr(options);
        pickImage.setIsShowDataBank(false);
        pickImage.setShowDel(true);
        // Runs after the picker is configured, because in edit mode it pushes the review's
        // existing media into pickImage.
        initViews();
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                PostData();
            }
        });
        // The header card stays hidden unless commit details were passed in.
        if (ocTaskCommitDetailBean!=null){
            initHeadView();
        }
    }

    /**
     * 头部数据
     */
    private void initHeadView(){
        // Header views are looked up here rather than bound, and are only touched when commit
        // details exist.
        LinearLayout ll_contain = findViewById(R.id.ll_contain);
        CircleImageView iv_studentImg = findViewById(R.id.iv_studentImg);
        TextView tv_student_name = findViewById(R.id.tv_student_name);
        TextView tv_date = findViewById(R.id.tv_date);
        TextView tv_taskDesc = findViewById(R.id.tv_taskDesc);
        ImageGalleryRecycleView ig_recycler_list = findViewById(R.id.ig_recycler_list);
        ll_contain.setVisibility(View.VISIBLE);
        showPicDatas=new ArrayList<>();
        if (ocTaskCommitDetailBean.getStudent()!=null){
            String imgUrl = NullCheck.check(ocTaskCommitDetailBean.getStudent().getImgUrl());
            Glide.with(App.getInstance()).load(imgUrl).centerCrop()
                    .dontAnimate()//让Glide不执行任何动画
                    .dontTransform()//让Glide不对目标进行变换
                    .error(R.drawable.xintouxiang)//设置加载失败时显示的图片
                    .placeholder(R.drawable.xintouxiang)//设置占位图
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//此策略表示Glide会从本地硬盘读取图片，而不用再每次都从网络拉取了。
                    .into(iv_studentImg);
            // With a nickname the name reads "Name(Nick)", for example "A(B)"; without one, only
            // the name is shown.
            if (!TextUtils.isEmpty(ocTaskCommitDetailBean.getStudent().getNickname())){
                tv_student_name.setText(ocTaskCommitDetailBean.getStudent().getName()+"("+ocTaskCommitDetailBean.getStudent().getNickname()+")");
            }else {
                tv_student_name.setText(ocTaskCommitDetailBean.getStudent().getName());
            }
        }
        if (ocTaskCommitDetailBean.getOcTaskCommit()!=null){
            OcTaskCommitBean ocTaskCommitBean=ocTaskCommitDetailBean.getOcTaskCommit();
            // A flag of "1" gives the header the highlighted background, shows the tag and offers
            // to cancel; any other value, null included, gives the plain style.
            if (TextUtils.equals(ocTaskCommitBean.getExcellent(),"1")){
                ll_task_head.setBackgroundResource(R.drawable.bg_head_youxiu);
                iv_youxiu_tag.setVisibility(View.VISIBLE);
                tv_biaoji.setText("取消优秀");
            }else {
                ll_task_head.setBackgroundResource(R.color.white);
                iv_youxiu_tag.setVisibility(View.GONE);
                tv_biaoji.setText("标为优秀");
            }
            tv_taskDesc.setText(NullCheck.check(ocTaskCommitBean.getTaskContent()));
            if (!TextUtils.isEmpty(ocTaskCommitBean.getUpdateTime())){
                tv_date.setText(DateUtils.getTimeToHM(ocTaskCommitBean.getUpdateTime()));
            }
            // Recreated inside this branch, so the gallery only ever shows this commit's task
            // URLs.
            showPicDatas=new ArrayList<>();
            if (ocTaskCommitBean.getTaskUrlList()!=null){
                showPicDatas.addAll(ocTaskCommitBean.getTaskUrlList());
            }

            // Type 1 is set before updatePhotos; an empty URL list hides the gallery entirely.
            if (showPicDatas != null && showPicDatas.size() > 0) {
                    ig_recycler_list.setType(1);
                    ig_recycler_list.updatePhotos(showPicDatas);
                } else {
                    ig_recycler_list.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        //优秀作业
        if (ocTaskCommitDetailBean!=null&&ocTaskCommitDetailBean.getOcTaskCommit()!=null){
            // The checkbox starts from the server flag, and submit sends its state as "excellent".
            if (TextUtils.equals(ocTaskCommitDetailBean.getOcTaskCommit().getExcellent(),"1")){
                cb_excellent.setChecked(true);
            }else{
                cb_excellent.setChecked(false);
            }
        }
        if (ocTaskReview!=null){
            toolbar.setToolbar_title("编辑点评");
            // Both the field and the star icons are set, so a later post sends the stored level
            // unless the user taps another star.
            reviewLevel=ocTaskReview.getReviewLevel();
            showLevel("" + ocTaskReview.getReviewLevel());
            //显示图片
            if (ocTaskReview.getReviewUrlList()!=null){
                setPickImage(ocTaskReview.getReviewUrlList());
            }
            etContentNew.setText(NullCheck.check(ocTaskReview.getReviewContent()));
            if (!TextUtils.isEmpty(ocTaskReview.getReviewUrl())){
                urlKeys=new ArrayList<>();
                // For example, "k1,k2" becomes the keys k1 and k2. These keep the review's
                // existing uploads referenced when new media is added.
                String[] keys = ocTaskReview.getReviewUrl().split(",");
                if (keys!=null){
                    for (int i = 0; i < keys.length; i++) {
                        urlKeys.add(keys[i]);
                    }
                }

            }


        }
    }
    /**
     * Turns each stored URL into a LocalMedia item so existing media shows in the picker. The type
     * comes from a substring check: a URL containing "voice" gets 3, one containing "video" gets
     * 2, and anything else gets 1. Because "voice" is tested first, a URL containing both words
     * gets 3. An empty or null list adds nothing.
     */
    private void setPickImage(List<String> urlList){
        if(urlList != null && urlList.size()>0){
            List<LocalMedia> localMediaList = new ArrayList<>();
            for(String url : urlList){
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressed(false);
                if (url.contains("voice")){
                    localMedia.setType(3);
                }else if(url.contains("video")){
                    localMedia.setType(2);
                }else {
                    localMedia.setType(1);
                }
                localMedia.setPath(url);
                localMediaList.add(localMedia);
            }
            pickImage.addPhotos(localMediaList);
        }
    }
    private void PostData() {
        // Picker keys are appended to any keys from the edited review, creating the list first if
        // this is a new review.
        if (pickImage.getUrlKeys() != null) {
            if (urlKeys==null){
                urlKeys=new ArrayList<>();
            }
            urlKeys.addAll(pickImage.getUrlKeys());
        }
        paths=pickImage.getPhotos();
        //评分星级
        if (this.reviewLevel<=0){
            T.showToast(mContext, "请选择评分星级");
            return;
        }
        // At least one media item or some non-blank text is required. For example, spaces alone
        // with no media are rejected.
        if ((paths == null || paths.size() == 0)&& TextUtils.isEmpty(etContentNew.getText().toString().trim())) {
            T.showToast(mContext, "请输入作业内容或选择多媒体文件");
            return;
        }
        // Text-only reviews skip compression and upload, and submit(null) then sends an empty
        // reviewUrl.
        if (paths == null || paths.size() == 0) {
            submit(null);
            return;
        }
        LocalMediaDealTools.getInstance().setParams(mContext,true, new LocalMediaDealInterface() {
            @Override
            public void startDeal() {
                processDialogSamll.show("正在压缩，请耐心等候...");
            }

            @Override
            public void complete(List<LocalMedia> selectList) {
                // Only a non-empty compressed list replaces paths and starts the upload.
                if(selectList!=null && selectList.size()>0){
                    paths=selectList;
                    uploadQiNiu();
                }
            }

            @Override
            public void fail(String erroCode) {
                hideProcessDialogLoading();
                // Error code "0" and error code "1" each get their own message; every other code
                // gets a generic retry message.
                if(TextUtils.equals(erroCode,"0")){
                    T.showToast(mContext, "未获取到视频资源文件");
                }else if (TextUtils.equals(erroCode,"1")){
                    T.showToast(mContext, "无效路径");
                }else{
                    T.showToast(mContext, "压缩失败，请重试!");
                }
            }
            @Override
            public void showPercent(double percent, double total) {
                if(processDialogSamll!=null){
                    processDialogSamll.upDateProgress(percent,total);
                }
            }
        }).dealLocalMedia(paths,null);
    }
    /**
     *  上传七牛云图片
     */
    private void uploadQiNiu() {
        // Picks the same endpoint constant that submit will use. If there is neither a review nor
        // a commit, the key stays empty.
        String urlKey="";
        if (ocTaskReview!=null){
            urlKey= Constants.modifyOcTaskReview;
        }else if(ocTaskCommitDetailBean!=null&&ocTaskCommitDetailBean.getOcTaskCommit()!=null){
            urlKey= Constants.addOcTaskReview;
        }
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(urlKey).setQiNiuUpLoadInterface(mContext,new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll!=null){
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double percent, double total) {
                if (processDialogSamll!=null){
                    processDialogSamll.upDateProgress(percent,total);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] paths) {
                // The progress dialog is closed before submit, so the presenter's loading dialog
                // can take over.
                if (processDialogSamll!=null&&processDialogSamll.isShowing()){
                    processDialogSamll.dismiss();
                }
                submit(paths);
            }

            @Override
            public void fail(String erroStr) {
                if (processDialogSamll!=null&&processDialogSamll.isShowing()){
                    processDialogSamll.dismiss();
                }
                T.showToast(mContext,erroStr);
            }
        }, voiceBeanList).upload(paths);

    }

    /**
     * 提交数据
     * @param path
     */
    private void submit(UploadMediaPath[] path) {
        // Joins the uploaded paths into one comma-separated string and posts the review. For
        // example, paths p1 and p2 build "p1,p2,", and the final comma is cut off to give "p1,p2";
        // a null array sends "". Parameters are only built when commit details exist. Edit mode
        // sends taskReviewId to the modify endpoint; otherwise taskCommitId goes to the add
        // endpoint.
        Map<String, String> params = new HashMap<>();
        String s="";
        if (path!=null){
            for (int i = 0; i <path.length ; i++) {
                s +=path[i].getPath()+",";
            }
        }
        if (ocTaskCommitDetailBean!=null){
            params.put("reviewLevel", ""+reviewLevel);//评分星级
            //优秀作业
            if (cb_excellent.isChecked()){
                params.put("excellent", "1");
            }else{
                params.put("excellent", "0");
            }
            if (!TextUtils.isEmpty(s)){
                // The substring drops the trailing comma added after the last path.
                params.put("reviewUrl", s.substring(0, s.length() - 1));
            }else{
                params.put("reviewUrl", "");
            }
            // The text is trimmed before sending, matching the blank-text check in PostData.
            params.put("reviewContent", etContentNew.getText().toString().trim());
            if (ocTaskReview!=null){
                params.put("taskReviewId", ocTaskReview.getTaskReviewId());
                mPresenter.addOrUpdateOcTaskReview(Constants.modifyOcTaskReview,params);
            }else if(ocTaskCommitDetailBean.getOcTaskCommit()!=null) {
                params.put("taskCommitId", ocTaskCommitDetailBean.getOcTaskCommit().getTaskCommitId());
                mPresenter.addOrUpdateOcTaskReview(Constants.addOcTaskReview, params);
            }
        }
    }

    @Override
    public void showOcResult(ApiResponse<Object> response) {
        // On success it posts the refresh event so listening screens reload, then closes this
        // screen.
        Toast.makeText(mContext,"成功",Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrEditeOcReview));
        finish();
    }

    @Override
    public void showModifyExcellentStatus(ApiResponse<Object> response) {
        // The flag is flipped locally only after the server confirms, and the header is restyled
        // exactly as in initHeadView. cb_excellent is left unchanged.
        if (ocTaskCommitDetailBean.getOcTaskCommit() != null) {
            OcTaskCommitBean ocTaskCommitBean = ocTaskCommitDetailBean.getOcTaskCommit();
            ocTaskCommitBean.setExcellent(TextUtils.equals(ocTaskCommitBean.getExcellent(), "1") ? "0" : "1");
            if (TextUtils.equals(ocTaskCommitBean.getExcellent(), "1")) {
                ll_task_head.setBackgroundResource(R.drawable.bg_head_youxiu);
                iv_youxiu_tag.setVisibility(View.VISIBLE);
                tv_biaoji.setText("取消优秀");
            } else {
                ll_task_head.setBackgroundResource(R.color.white);
                iv_youxiu_tag.setVisibility(View.GONE);
                tv_biaoji.setText("标为优秀");
            }
        }
        // The refresh event goes out even when there is no commit object to update locally.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrEditeOcReview));
    }

    @Override
    public void showToken(ApiResponse<String> response) {

    }
    /**
     * 点击事件
     */
    @OnClick({R.id.iv_leve11,R.id.iv_leve12,R.id.iv_leve13,R.id.iv_leve14,R.id.iv_leve15,R.id.tv_edit_homework
            , R.id.tv_add_img, R.id.tv_add_voice, R.id.tv_add_audio,R.id.tv_biaoji})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_leve11:
                // Each star sets both the value sent on submit and the icon row, keeping the two
                // in step.
                this.reviewLevel=1;
                showLevel("1");
                break;
            case R.id.iv_leve12:
                this.reviewLevel=2;
                showLevel("2");
                break;
            case R.id.iv_leve13:
                this.reviewLevel=3;
                showLevel("3");
                break;
            case R.id.iv_leve14:
                this.reviewLevel=4;
                showLevel("4");
                break;
            case R.id.iv_leve15:
                this.reviewLevel=5;
                showLevel("5");
                break;
            case R.id.tv_biaoji:
                if (ocTaskCommitDetailBean.getOcTaskCommit()!=null) {
                    Map<String, String> params = new HashMap<>();
                    params.put("taskCommitId",ocTaskCommitDetailBean.getOcTaskCommit().getTaskCommitId());
                    // Sends the inverse of the current flag, for example "1" becomes "0". The
                    // local state changes later, in showModifyExcellentStatus.
                    params.put("excellent", TextUtils.equals(ocTaskCommitDetailBean.getOcTaskCommit().getExcellent(), "1") ? "0" : "1");
                    mPresenter.modifyExcellentStatus(Constants.modifyExcellent,params);
                }
                break;
            case R.id.tv_edit_homework://快捷评语
                Bundle b = new Bundle();
                b.putString("type","1");
                // Request code 1000 is shared with the recording screen; onActivityResult tells
                // them apart by result code 10003 here versus 10002 for a recording.
                IntentUtil.gotoActivityForResult(mContext, QuickRemarkActivity.class, 1000,b);
                break;
            case R.id.tv_add_img://图片视频
                // The selection model is rebuilt with an 8-item limit before each picker action,
                // the same way initPiker does it.
                SelectPictureOptionsUtils.setOptions(options=PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine()));
                options.setMaxSelectNum(8);
                pickImage.addImgAndVideo();
                break;
            case R.id.tv_add_audio://音频
                SelectPictureOptionsUtils.setOptions(options=PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine()));
                options.setMaxSelectNum(8);
                pickImage.addAudio();
                break;
            case R.id.tv_add_voice://录音
                SelectPictureOptionsUtils.setOptions(options=PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine()));
                options.setMaxSelectNum(8);
                pickImage.addVoice();
                break;

            default:
                break;

        }
    }

    /**
     * 初始化PiKer
     */
    private void initPiker() {
        SelectPictureOptionsUtils.setOptions(options=PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine()));
        options.setMaxSelectNum(8);
    }

    /**
     * 星级点评
     * @param levelStr
     */
    private void showLevel(String levelStr){
        // Lights the first n icons with honghua_icon and greys the rest with huihua_icon. For
        // example, "3" gives three lit and two grey. Any value outside "1" to "5", such as "0",
        // greys all five.
        if (TextUtils.equals("1", ""+levelStr)) {
            ivLeve11.setImageResource(R.drawable.honghua_icon);
            ivLeve12.setImageResource(R.drawable.huihua_icon);
            ivLeve13.setImageResource(R.drawable.huihua_icon);
            ivLeve14.setImageResource(R.drawable.huihua_icon);
            ivLeve15.setImageResource(R.drawable.huihua_icon);
        }else if (TextUtils.equals("2", ""+levelStr)) {
            ivLeve11.setImageResource(R.drawable.honghua_icon);
            ivLeve12.setImageResource(R.drawable.honghua_icon);
            ivLeve13.setImageResource(R.drawable.huihua_icon);
            ivLeve14.setImageResource(R.drawable.huihua_icon);
            ivLeve15.setImageResource(R.drawable.huihua_icon);
        }else if (TextUtils.equals("3", ""+levelStr)) {
            ivLeve11.setImageResource(R.drawable.honghua_icon);
            ivLeve12.setImageResource(R.drawable.honghua_icon);
            ivLeve13.setImageResource(R.drawable.honghua_icon);
            ivLeve14.setImageResource(R.drawable.huihua_icon);
            ivLeve15.setImageResource(R.drawable.huihua_icon);
        }else if (TextUtils.equals("4", ""+levelStr)) {
            ivLeve11.setImageResource(R.drawable.honghua_icon);
            ivLeve12.setImageResource(R.drawable.honghua_icon);
            ivLeve13.setImageResource(R.drawable.honghua_icon);
            ivLeve14.setImageResource(R.drawable.honghua_icon);
            ivLeve15.setImageResource(R.drawable.huihua_icon);
        }else if (TextUtils.equals("5",""+levelStr)){
            ivLeve11.setImageResource(R.drawable.honghua_icon);
            ivLeve12.setImageResource(R.drawable.honghua_icon);
            ivLeve13.setImageResource(R.drawable.honghua_icon);
            ivLeve14.setImageResource(R.drawable.honghua_icon);
            ivLeve15.setImageResource(R.drawable.honghua_icon);
        }else {
            ivLeve11.setImageResource(R.drawable.huihua_icon);
            ivLeve12.setImageResource(R.drawable.huihua_icon);
            ivLeve13.setImageResource(R.drawable.huihua_icon);
            ivLeve14.setImageResource(R.drawable.huihua_icon);
            ivLeve15.setImageResource(R.drawable.huihua_icon);
        }
    }
    @Override
    public void showLoading() {
        // Called by the presenter around submit requests; the null check protects against a dialog
        // the base class has not created.
        if (loadingDialog!=null){
            loadingDialog.show("正在提交，请稍后");
        }
    }
    @Override
    public void hideLoading() {
        if (loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }
    @Override
    public void showError(Exception e) {
        // The error dialog only appears when JudgeNetErrorType produces non-empty text for the
        // exception; otherwise the error is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A recording is added both to voiceBeanList for the uploader and to the picker as a type
        // 3 item.
        if (requestCode == 1000 && resultCode == 10002) {//录音返回
            LocalMedia localMedia=new LocalMedia();
            VoiceBean voiceBean=new VoiceBean();
            String time= data.getStringExtra("time");
            String path= data.getStringExtra("path");//返回的地址
            voiceBean.setTime(time);
            voiceBean.setPath(path);//本地路径
            voiceBeanList.add(voiceBean);
            localMedia.setType(3);//语音
            localMedia.setPath(path);
            // The time extra is parsed as a double and truncated. For example, "12.7" becomes a
            // duration of 12.
            localMedia.setDuration(Double.valueOf(time).longValue());
            List<LocalMedia>  voicePathList1=new ArrayList<>();
            voicePathList1.add(localMedia);
            pickImage.addPhotos(voicePathList1);
        } else if (requestCode == 1000 &&resultCode == 10003) {//快捷评语返回
            remarkBeanList = new ArrayList<>();
            // The returned remarks replace the current text, and an empty or missing list clears
            // the field.
            remarkBeanList = (List<RemarkBean>) data.getSerializableExtra("content");
            if (remarkBeanList == null || remarkBeanList.size() == 0) {
                etContentNew.setText("");
            } else {
                String contentN = "";
                for (RemarkBean bean : remarkBeanList) {
                    // Every description gets a leading comma, and substring(1) removes the first
                    // one. For example, A and B build ",A,B", which becomes "A,B".
                    contentN = contentN + "," + bean.getRemarkDesc();
                }
                etContentNew.setText(contentN.substring(1, contentN.length()));
            }
        }else if(requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == RESULT_OK){
            // Audio picked from storage is processed by SelectAudioUtils, which fills
            // voiceBeanList and the picker.
            SelectAudioUtils.getBackData(mContext,data,voiceBeanList,pickImage);
        }else if (requestCode == 10001 && resultCode == RESULT_OK) {//单张图片放回
            String path = data.getStringExtra("result_image_save_path");
            // A returned single image is added as an uncompressed type 1 item, but only when a
            // path came back.
            if(!TextUtils.isEmpty(path)){
                LocalMedia localMedia=new LocalMedia();
                localMedia.setPath(path);
                localMedia.setCompressed(false);
                localMedia.setType(1);
                pickImage.addPhoto(localMedia);
            }
        }
    }

    /**
     * 录音
     */
    @Override
    public void startVoice() {
        // Two permission checks run in sequence, and the recording screen only opens when both
        // succeed; either failure shows the same message.
        mPresenter.checkPermissions(new RxPermissions(mContext), new AddStarReviewContract.RxPermissionsListener() {
            @Override
            public void onSuccess() {
                mPresenter.checkPermissionsWRITE(new RxPermissions(mContext), new AddStarReviewContract.RxPermissionsListener() {
                    @Override
                    public void onSuccess() {
                        // Opens with request code 1000, so the recording comes back through the
                        // 10002 branch of onActivityResult.
                        IntentUtil.gotoActivityForResult(mContext, VoiceActivity.class, 1000);
                    }

                    @Override
                    public void onFail() {
                        T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");
                    }
                });
            }

            @Override
            public void onFail() {
                T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");
            }
        });
    }
    /**
     * 隐藏压缩dialog
     */
    private void hideProcessDialogLoading() {
        // Used when compression fails, so the compression progress dialog does not stay on screen.
        if (processDialogSamll!= null && processDialogSamll.isShowing()) processDialogSamll.dismiss();
    }

    /**
     * 选择音频文件
     */
    @Override
    public void selectVoice() {
        // The result comes back through the REQUEST_AUDIO branch of onActivityResult.
        SelectAudioUtils.ToSelectAudiosAct(mContext,pickImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks the shared uploader singleton as cancelled when this screen is destroyed.
        QiNiuUpLoadTools.getInstance().setCancel(true);
    }
}
