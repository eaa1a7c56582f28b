/*
 * Confirms a pick-up roll call for the students passed in by the caller, shows how many were
 * picked up and how many need no pick-up, and posts the result with up to eight optional photos.
 * On submit, Onclick first builds postPickUpRollCall. When photos were chosen, they are uploaded
 * through QiNiuUpLoadTools, and submit runs from the upload-complete callback with the returned
 * paths; otherwise submit runs at once with null. A successful post broadcasts a RefreshEvent on
 * RxBus and closes the screen.
 */
package com.rennevio.teacher.module.schoolgaterollcall.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.Model.schoolgaterollcall.PostPickUpRollCall;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.schoolgaterollcall.contract.PickUpRollCallSureContract;
import com.rennevio.teacher.module.schoolgaterollcall.presenter.PickUpRollCallSurePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PickUpRollCallSureActivity extends BaseActivity<PickUpRollCallSurePresenter> implements PickUpRollCallSureContract.View{
    /**
     * Gallery setup handed to the picker view in initPiker: images only, at most eight.
     */
    private PictureSelectionModel options;
    /**
     * Read from the picker at submit time; upLoadQiNiui uploads this same list, so it must be
     * assigned before that call.
     */
    private List<LocalMedia> paths;

    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.tv_num)
    TextView tv_num;

    /**
     * An entry whose pick-up status is empty or null is neither counted nor sent.
     */
    List<PickUpAndDeliverStudentListBean.PickUpInfo> pickUpInfoList;

    /**
     * Copied unchanged into the posted record; if the extra is absent, Bundle.getString returns
     * null and replaces this empty default.
     */
    String type = "";

    /**
     * Kept as a field because submit may run later, from the upload callback, and must finish the
     * same request object.
     */
    PostPickUpRollCall postPickUpRollCall;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.pick_up_rollcall_sure_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // The cast is unchecked, so the caller must store a serializable List of PickUpInfo under
        // this key.
        pickUpInfoList = (List<PickUpAndDeliverStudentListBean.PickUpInfo>) bundle.getSerializable("pickUpInfoList");

        type = bundle.getString("type");

    }

    @Override
    protected void initEventAndData() {
        initView();
        initPiker();

    }

    private void initView() {
        // Status "1" goes to the picked-up list, and any other non-empty status goes to the
        // no-pick-up list. For statuses 1, 1, 0 and empty, the label shows 2 picked up and 1 not
        // needed.
        List<PickUpAndDeliverStudentListBean.PickUpInfo> bkjList = new ArrayList<>();
        List<PickUpAndDeliverStudentListBean.PickUpInfo> yjList = new ArrayList<>();
        if (pickUpInfoList!=null){
            for (PickUpAndDeliverStudentListBean.PickUpInfo pickUpInfo:pickUpInfoList){
                if (!TextUtils.isEmpty(pickUpInfo.getPickUpStatus())){
                    if (TextUtils.equals(pickUpInfo.getPickUpStatus(),"1")){
                        yjList.add(pickUpInfo);
                    }else {
                        bkjList.add(pickUpInfo);
                    }
                }

            }

        }

        // The branches differ only in the colour of the picked-up count: highlighted when any
        // entry has a status, grey when none has, for example when the list is null.
        if ((bkjList.size()+yjList.size()) > 0){
            tv_num.setText(Html.fromHtml("已接到<font color='#FE6345'>"+yjList.size()+"</font>人 不用接"+bkjList.size()+"人"));
        }else {
            tv_num.setText(Html.fromHtml("已接到<font color='#55616A'>"+yjList.size()+"</font>人 不用接"+bkjList.size()+"人"));
        }


    }

    @OnClick({R.id.btn_submit})
    public void Onclick(View v){
        switch (v.getId()){
            case R.id.btn_submit:
                postPickUpRollCall = new PostPickUpRollCall();
                // The date is always today in yyyy-MM-dd, passed through DateUtils.startTimeAdd.
                postPickUpRollCall.setDate(DateUtils.startTimeAdd(DateUtils.getStringToday("yyyy-MM-dd")));
                postPickUpRollCall.setPickUpType(type);

                if (pickUpInfoList==null||pickUpInfoList.size() <= 0){
                    T.showToast(mContext,"请操作学员");
                    return;
                }


                paths = pickImage.getPhotos();

                // Uses the same status filter as initView, so the records sent match the counts
                // shown; the description is set only when it is non-empty.
                List<PostPickUpRollCall.PickUpRecord> pickUpRecords = new ArrayList<>();
                if (pickUpInfoList!=null){
                    for (PickUpAndDeliverStudentListBean.PickUpInfo pickUpInfo:pickUpInfoList){
                        if (!TextUtils.isEmpty(pickUpInfo.getPickUpStatus())){
                            PostPickUpRollCall.PickUpRecord pickUpRecord = new PostPickUpRollCall.PickUpRecord();
                            if (!TextUtils.isEmpty(pickUpInfo.getPickUpDesc())){
                                pickUpRecord.setPickUpDesc(pickUpInfo.getPickUpDesc());
                            }
                            pickUpRecord.setPickUpStatus(pickUpInfo.getPickUpStatus());
                            pickUpRecord.setPotentialCustomerId(pickUpInfo.getPotentialCustomerId());
                            pickUpRecords.add(pickUpRecord);
                        }

                    }
                }
                postPickUpRollCall.setPickUpRecordList(pickUpRecords);

                if (paths == null || paths.size() == 0){
                    submit(null);
                }else {
                    upLoadQiNiui();
                }

                break;


        }

    }

    /**
     * Joins the paths with commas and drops the last one, e.g. a and b give "a,b," and then "a,b".
     * A null or empty array gives an empty imgs value. The presenter's reply arrives in showResult
     * or showError.
     */
    private void submit(UploadMediaPath[] uploadMediaPaths) {
        String filepath = "";

        if (uploadMediaPaths != null){
            for (int i = 0; i < uploadMediaPaths.length; i++) {
                filepath=filepath+uploadMediaPaths[i].getPath()+",";
            }
        }

        if (!TextUtils.isEmpty(filepath)){
            postPickUpRollCall.setImgs(filepath.substring(0, filepath.length()-1));
        }else {
            postPickUpRollCall.setImgs("");
        }


        mPresenter.postPickUpRollCall(Constants.postPickUpRollCall,postPickUpRollCall);
    }

    private void upLoadQiNiui() {

        // The singleton uploader is given this screen's callbacks on every call;
        // processDialogSamll is inherited, so it is null-checked before use.
        QiNiuUpLoadTools.getInstance()
                .setUploadUrlKey(Constants.postPickUpRollCall)
                .setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null){
                            processDialogSamll.show("正在上传，请稍后...");
                        }
                    }

                    @Override
                    public void showPercen(double Complete, double total) {
                        if (processDialogSamll != null){
                            processDialogSamll.upDateProgress(Complete,total);
                        }
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()){
                            processDialogSamll.dismiss();
                        }

                        // Posting happens only after a completed upload; on failure the dialog
                        // closes, the message is shown, and submit can be pressed again.
                        submit(uploadMediaPaths);
                    }

                    @Override
                    public void fail(String message) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()){
                            processDialogSamll.dismiss();
                        }
                        T.showToast(mContext,message);
                    }
                },null).upload(paths);
    }

    private void initPiker() {
        // The shared defaults from SelectPictureOptionsUtils are applied first, so the limit of
        // eight set after them takes effect.
        pickImage.setShowVdeio(false);
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        options.setMaxSelectNum(8);
        pickImage.setImagePickr(options);
    }

    @Override
    public void showError(Exception e) {
        String msg = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(msg)){
            WarningDialog.getInstance().setContent(msg).show(mContext);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        T.showToast(mContext, "成功");
        // SchoolGateRollCallActivity listens for this page value and reloads its counts.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PostPickUpRollCall));
        finish();

    }

    @Override
    public void showToken(ApiResponse<String> result) {

    }

    @Override
    public void showLoading() {
        if (loadingDialog!=null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog!=null&&loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cancel flag is set on the same shared instance that upLoadQiNiui configured.
        QiNiuUpLoadTools.getInstance().setCancel(true);
    }

}
