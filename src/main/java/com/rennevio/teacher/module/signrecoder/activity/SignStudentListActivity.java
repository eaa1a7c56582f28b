/*
 * Shows the students of one scheduled class so the teacher can record a sign-in or sign-out by
 * photo. The schedule item arrives in the extras. getData asks the presenter for the roll-call
 * students. showRollCallStudents keeps them in mdatas, sets both tab counts and builds a grouped,
 * fully expanded list filtered by the checked tab. Tapping a student opens a confirmation dialog
 * and then the camera; the photo is uploaded, submit posts the returned paths with the remembered
 * student id, and showFaceSign broadcasts a refresh event and reloads. Switching tabs only
 * re-filters mdatas locally, with no network call.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.signrecoder.contract.SignStudentListContract;
import com.rennevio.teacher.module.signrecoder.presenter.SignStudentListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.SignConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.pinyin.AssortView;
import com.rennevio.teacher.widget.pinyin.SignStudentPinyinAdapter;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignStudentListActivity extends BaseActivity<SignStudentListPresenter> implements SignStudentListContract.View {

    @BindView(R.id.rg_group)
    RadioGroup rg_group;
    @BindView(R.id.rb_no_sign)
    RadioButton rb_no_sign;
    @BindView(R.id.rb_signed)
    RadioButton rb_signed;
    @BindView(R.id.assort)
    AssortView assortView;
    @BindView(R.id.elist)
    ExpandableListView expandableListView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    SignStudentPinyinAdapter adapter;
    /**
     * Schedule item from the extras. Its arrangingCoursesId is the only key used to load students,
     * so when the item is null or the id is empty the list is never filled.
     */
    OaCourseScheduleBean.ItemsBean itemsBean;
    /**
     * Full list from the last load, with null entries dropped. Both the load handler and sortData
     * filter this list.
     */
    List<NewStudentBean> mdatas;
    PopupWindow window;
    /**
     * Single-image gallery model; initPiker builds a fresh one before each gallery open.
     */
    private PictureSelectionModel options;
    /**
     * Acts as the tab filter: "1" shows students whose signStatus is "0", and "2" shows those
     * whose signStatus is "1".
     */
    private String signType = "1";// 1 签到 2 签退
    /**
     * Written when the dialog is confirmed and read in submit after the camera and upload finish,
     * so it always names the last confirmed student. submit refuses to post while it is empty.
     */
    String signPotentialcustomerId = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Stays null when the extras lack "itemsBean"; later code checks for null before using it.
        itemsBean = (OaCourseScheduleBean.ItemsBean) extras.getSerializable("itemsBean");
    }

    @Override
    protected void initEventAndData() {
        // Starts empty so that a tab switch before the first response builds an empty list rather
        // than failing.
        mdatas = new ArrayList<>();
        initRg();
        initPiker();
        initAssort();
        clickChild();
        if (itemsBean != null) {
            if(itemsBean.getClassInfo() != null)
            toolbar.setToolbar_title(NullCheck.check(itemsBean.getClassInfo().getClassName()));
        }
        // Runs after every listener is attached, so the response always finds the list and tabs
        // wired.
        getData();
    }

    /**
     * 点击学员，触发签到/签退
     */
    private void clickChild() {
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // getChild may return null for a stale position, and adapter is null until the
                // first load; both cases fall through to return false.
                if (adapter != null&&adapter.getChild(groupPosition,childPosition)!=null) {
                    NewStudentBean item  = (NewStudentBean)  adapter.getChild(groupPosition,childPosition);
                    // Students with studentType "1" get no dialog. Returning false leaves the
                    // click to the list's default handling.
                    if (TextUtils.equals(item.getStudentType(),"1")){
                        return false;
                    }

                    String arriveTime = "";
                    String leaveTime = "";
                    String type = "";
                    // Dialog mode: signStatus "0" gives "1" with no times. Otherwise signNews
                    // decides: null or empty gives "", one record gives "2" with the arrival time,
                    // and two or more give "3" with arrival from record 0 and leave time from
                    // record 1.
                    if (TextUtils.equals(item.getSignStatus(),"0")){
                        type = "1";
                    }else if (item.getSignNews() != null){
                        if (item.getSignNews().size() == 0){
                            type = "";
                        }else if (item.getSignNews().size() == 1){
                            type = "2";
                            arriveTime = NullCheck.check(item.getSignNews().get(0).getSignTime());
                        }else {
                            type = "3";
                            arriveTime = NullCheck.check(item.getSignNews().get(0).getSignTime());
                            leaveTime = NullCheck.check(item.getSignNews().get(1).getSignTime());
                        }
                    }
                    SignConfimDialog.getInstance().setSignType(type)
                            .setArriveTime(arriveTime)
                            .setLeaveTime(leaveTime)
                            .setOperateListener(new SignConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure() {
                                    // The id is captured only on confirm, so cancelling keeps the
                                    // previously confirmed id.
                                    signPotentialcustomerId = item.getPotentialCustomerId();
                                    // The camera result reaches resultCallback, which starts the
                                    // upload.
                                    PictureSelector.create((Context) mContext)
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(resultCallback);

                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                }
                return false;
            }
        });

    }

    void getData() {
        // Without a schedule id no request is sent, and the list keeps its current content.
        if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getArrangingCoursesId())) {
            Map<String, String> map = new HashMap<>();
            map.put("arrangingCoursesId", itemsBean.getArrangingCoursesId());
            mPresenter.getRollCallStudents(Constants.getRollCallStudents, map);
        }
    }

    private void initRg() {
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_no_sign:
                        signType = "1";
                        break;
                    case R.id.rb_signed:
                        signType = "2";
                        break;
                    // An unknown id leaves signType unchanged, but the list is still rebuilt from
                    // mdatas.
                    default:
                        break;
                }
                sortData(signType);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.sign_student_list_act;
    }

    private void initAssort() {
        assortView.setOnTouchAssortListener(new AssortView.OnTouchAssortListener() {
            // These fields are created once per listener. The popup is reused while the finger
            // moves and recreated after each release.
            View layoutView = LayoutInflater.from(SignStudentListActivity.this).inflate(R.layout.alert_dialog_menu_layout, null);
            TextView text = layoutView.findViewById(R.id.content);
            float density = getResources().getDisplayMetrics().density;
            PopupWindow popupWindow;

            @Override
            public void onTouchAssortListener(String str) {
                // The letter is looked up among the adapter's group keys; -1 means no group starts
                // with that letter, or the list has not loaded yet, and the list then stays where
                // it is.
                int position = adapter == null ? -1 : adapter.getAssort().getHashList().indexOfKey(str);
                // Groups are keyed by letter. A missing letter, or no adapter yet, gives -1, and
                // the list then does not scroll.
                if (position != -1) {
                    expandableListView.setSelectedGroup(position);
                }

                if (popupWindow != null) {
                    text.setText(str);
                } else {
                    // The side is the integer part of density times 80; for example, density 2.75
                    // gives 2 × 80 = 160 pixels.
                    popupWindow = new PopupWindow(layoutView, (int) density * 80, (int) density * 80, false);
                    popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                }
                text.setText(str);
            }

            @Override
            public void onTouchAssortUP() {
                if (popupWindow != null)
                    popupWindow.dismiss();
                // Cleared so the next touch creates and shows a new popup.
                popupWindow = null;
            }
        });
    }

    @Override
    public void showRollCallStudents(ApiResponse<List<NewStudentBean>> nd) {
        // A null payload leaves the previous list, counts and adapter as they were.
        if (nd.getContext() != null) {
            // mdatas is replaced rather than appended to, so reloads never duplicate students.
            mdatas = new ArrayList<>();
            for (NewStudentBean item : nd.getContext()) {
                if (item != null)
                    mdatas.add(item);
            }
            List<NewStudentBean> newStudentBeans = new ArrayList<>();
            int noSignCount = 0;
            for (NewStudentBean item : mdatas) {
                if (item != null) {
                    if (TextUtils.equals(item.getSignStatus(),"0")){
                        noSignCount++;
                    }
                    // Same filter as sortData. A signType other than "1" or "2" yields an empty
                    // list.
                    if (TextUtils.equals(signType,"1")){
                        if (TextUtils.equals(item.getSignStatus(),"0")){
                            newStudentBeans.add(item);
                        }
                    }
                    if (TextUtils.equals(signType,"2")){
                        if (TextUtils.equals(item.getSignStatus(),"1")){
                            newStudentBeans.add(item);
                        }
                    }
                }
            }
            // The "not signed" label counts students whose signStatus is "0", whatever the tab.
            rb_no_sign.setText("未签到(" + noSignCount + ")");
            // Computed as total minus the not-signed count, so it also counts students whose
            // status is neither "0" nor "1".
            rb_signed.setText("已签到(" + (mdatas.size() - noSignCount) + ")");

            // A new adapter is built on every load. Every group is expanded, because collapsed
            // groups would hide students.
            adapter = new SignStudentPinyinAdapter(mContext, newStudentBeans, false);
            expandableListView.setAdapter(adapter);
            for (int i = 0, count = adapter.getGroupCount(); i < count; i++) {
                expandableListView.expandGroup(i);
            }
        }
    }

    @Override
    public void showFaceSign(ApiResponse<Object> response) {
        // Chooses the sign-in or sign-out message from signType alone.
        if (TextUtils.equals(signType,"1")){
            T.showToast(mContext, "签到成功");
        }else {
            T.showToast(mContext, "签退成功");
        }
        // Other screens listening for the FACESIGN page event can refresh; getData then reloads
        // the counts and list here.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FACESIGN));
        getData();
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
        // A dialog appears only when the extracted message is non-empty; other errors pass
        // silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    /**
     * 根据签到状态筛选学员
     */
    private void sortData(String signstatus) {
        // Starts empty, so with mdatas null or an unknown status the list is simply cleared.
        List<NewStudentBean> newStudentBeans = new ArrayList<>();
        if(mdatas != null){
            for (NewStudentBean item : mdatas) {
                if (item != null) {
                    if (TextUtils.equals(signstatus,"1")){
                        if (TextUtils.equals(item.getSignStatus(),"0")){
                            newStudentBeans.add(item);
                        }
                    }
                    if (TextUtils.equals(signstatus,"2")){
                        if (TextUtils.equals(item.getSignStatus(),"1")){
                            newStudentBeans.add(item);
                        }
                    }
                }
            }
        }
        // A new adapter is needed because the filtered list is a new object, and the assort lookup
        // reads the current adapter.
        adapter = new SignStudentPinyinAdapter(mContext, newStudentBeans, false);
        expandableListView.setAdapter(adapter);
        for (int i = 0, count = adapter.getGroupCount(); i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog and the upload tool are shared singletons, so they are hidden and flagged as
        // cancelled here to stop them acting for this finished screen.
        SignConfimDialog.getInstance().hide();
        QiNiuUpLoadTools.getInstance().setCancel(true);
    }

    //------------七牛上传-start------------------------
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> list) {
            uploadQiNiu(list);
        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    public void showToken(ApiResponse<String> nd) {

    }

    /**
     * 图片选择框
     */
    public void initPopuptWindow() {
        View view = View.inflate(this, R.layout.view_image_popup, null);
        view.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                PictureSelectionCameraModel photoPick = PictureSelector.create((Context) mContext)
                        .openCamera(SelectMimeType.ofImage());
                mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                // The permission settings are applied to the camera model before forResult starts
                // it.
                CompatiblePictureConfig.setPermission(photoPick);
                photoPick.forResult(resultCallback);
            }
        });

        view.findViewById(R.id.tv_pick_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                // Rebuilds options so the gallery always opens with fresh single-image settings.
                initPiker();
                CompatiblePictureConfig.getInstance().init(options)
                        .openPhoto(mContext, resultCallback);
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mContext, window, view);
    }

    /**
     * 调用七牛上传头像
     */
    private void uploadQiNiu(List<LocalMedia> paths) {
        // Uploads under the faceSign key. The callbacks drive the progress dialog, and only
        // upLoadComplete leads to submit; a failure shows its message and nothing is posted.
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(Constants.faceSign).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {//开始上传
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }

            }

            @Override
            public void showPercen(double percent, double alltotal) {//更新进度
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(percent, alltotal);
                }

            }

            @Override
            public void upLoadComplete(UploadMediaPath[] urls) {//所有文件上传完成
                if (processDialogSamll != null && processDialogSamll.isShowing())
                    processDialogSamll.dismiss();
                submit(urls);
            }

            @Override
            public void fail(String msg) {//上传失败
                if (processDialogSamll != null && processDialogSamll.isShowing())
                    processDialogSamll.dismiss();
                T.showToast(mContext, msg);
            }

        }, null).upload(paths);
    }

    /**
     * 提交签到
     *
     * @param urls 上传后的图片路径
     */
    private void submit(UploadMediaPath[] urls) {
        String imgUrl = "";
        String imgUrl_ = "";
        if (urls != null) {
            for (int i = 0; i < urls.length; i++) {
                // Each path gets a trailing comma. For example, paths a and b give "a,b,", which
                // is trimmed below to "a,b".
                imgUrl_ += urls[i].getPath() + ",";
            }
        }

        // imgUrl_ is empty only when urls is null or has no entries.
        if (!TextUtils.isEmpty(imgUrl_)) {
            imgUrl = imgUrl_.substring(0, imgUrl_.length() - 1);
        } else {
            T.showToast(mContext, "未获取到头像");
            return;
        }

        // This also catches a single empty path: "," trims to "", so imgUrl is empty here.
        if (TextUtils.isEmpty(imgUrl) || TextUtils.isEmpty(signPotentialcustomerId)) {
            T.showToast(mContext, "未获取到数据");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("potentialcustomerId", signPotentialcustomerId);
        map.put("picture", imgUrl);
        // The reply arrives in showFaceSign, which reloads the list, or in showError.
        mPresenter.faceSign(Constants.faceSign, map);

    }


    /**
     * Called at startup and again before each gallery open, so options is never null when used.
     */
    private void initPiker() {
        //从相册选择单张图片
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage());
        SelectPictureOptionsUtils.setSingleOptions(mContext, options);
    }

}
