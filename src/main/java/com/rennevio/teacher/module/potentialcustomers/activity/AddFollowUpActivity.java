/*
 * An Android screen for creating or editing one follow-up record for a potential customer. Intent
 * extras set up the state, and a passed record bean switches the screen into edit mode, where it
 * prefills the form and hides the status and intent sections. On submit the form is checked, any
 * picked media is uploaded first, and then submit() builds a parameter map for the presenter's add
 * or update endpoint. A successful result posts refresh events and closes the screen. The selected
 * student statuses come back from a Flutter page through onActivityResult with request code 1007.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.potentialcustomers.FollowUpStatusBean;
import com.rennevio.teacher.Model.potentialcustomers.OaPotentialCustomerRecordBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.contract.AddFollowUpContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddFollowUpPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.FlowRadioGroup;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.DialogListAdapter;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, receiving the status list, save result, loading and error
 * callbacks, and as the picker's voice listener for its audio buttons.
 */
public class AddFollowUpActivity extends NewBaseActivity<AddFollowUpPresenter> implements AddFollowUpContract.View , PickImageRecycleView.OnClickVoice {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @BindView(R.id.ll_student_status)
    LinearLayout ll_student_status;
    @BindView(R.id.ll_select_status)
    LinearLayout ll_select_status;
    @BindView(R.id.ll_intent_type)
    LinearLayout ll_intent_type;
    @BindView(R.id.tv_alarm)
    TextView tv_alarm;
    @BindView(R.id.tv_next_follow_time)
    TextView tv_next_follow_time;
    @BindView(R.id.tv_select_follow_time)
    TextView tv_select_follow_time;
    @BindView(R.id.ll_next_follow_time)
    LinearLayout ll_next_follow_time;
    @BindView(R.id.tv_student_status)
    TextView tv_student_status;
    @BindView(R.id.tv_select_status)
    TextView tv_select_status;

    @BindView(R.id.rb_shop)
    RadioButton rb_shop;
    @BindView(R.id.rb_other)
    RadioButton rb_other;
    @BindView(R.id.rb_online)
    RadioButton rb_online;
    @BindView(R.id.rb_intent_high)
    RadioButton rb_intent_high;
    @BindView(R.id.rb_intent_median)
    RadioButton rb_intent_median;
    @BindView(R.id.rb_intent_no)
    RadioButton rb_intent_no;
    @BindView(R.id.rb_intent_ordinary)
    RadioButton rb_intent_ordinary;
    @BindView(R.id.rb_phone)
    RadioButton rb_phone;

    @BindView(R.id.rg_follow_type)
    FlowRadioGroup rg_follow_type;
    @BindView(R.id.rg_intent_type)
    RadioGroup rg_intent_type;

    @BindView(R.id.et_follow_content)
    EditText et_follow_content;

    @BindView(R.id.tv_content_num)
    TextView tv_content_num;
    @BindView(R.id.tv_show_pic_num)
    TextView tv_show_pic_num;

    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;

    /**
     * Gallery settings for images only, capped at 8 selections and handed to pickImage in
     * initEventAndData.
     */
    private PictureSelectionModel options;
    /**
     * Reloaded from pickImage.getPhotos() on every submit click, and uploadFile() uploads whatever
     * this holds at that moment.
     */
    private List<LocalMedia> paths = new ArrayList<>();

    private OptionsPickerView selectOptions;

    /**
     * Status code sent as potentialCustomerStatus; initStatus and the status dialog can overwrite
     * it, so the value sent may differ from the one passed in.
     */
    private String potentialCustomerId;
    private String potentialCustomerStatus;
    /**
     * Empty or "0" keeps the normal status flow; any other value forces status "2" in initStatus
     * and adds the "2" option in the status dialog.
     */
    private String studentFrom;
    /**
     * Intent level "0" to "3", used only to preselect an intent radio button; initStatus may force
     * it to "0".
     */
    private String intent;

    /**
     * Non-null means edit mode: it changes the title, hides the status and intent rows, skips two
     * submit checks, and sends to the update endpoint with the record id.
     */
    private OaPotentialCustomerRecordBean oaPotentialCustomerRecordBean;
    /**
     * Set only in edit mode from the record's comma-separated url, then handed to the upload tool
     * together with the new files.
     */
    private ArrayList urlKeys;

    /**
     * The open status dialog, kept so its item and cancel listeners can dismiss it.
     */
    private BottomDialogFragment show;
    private List<ClassifyListBean> classifyList;
    /**
     * Student statuses currently selected; shown in tv_student_status and sent as stdStatusList
     * whenever it is non-null.
     */
    private List<ClassifyListBean> tagItems;
    /**
     * Statuses passed in by the caller; they seed tagItems and also satisfy the submit check that
     * something was entered.
     */
    private List<ClassifyListBean> classifyListBeanList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.add_follow_up_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        potentialCustomerId = extras.getString("potentialCustomerId");
        potentialCustomerStatus = extras.getString("potentialCustomerStatus");
        studentFrom = extras.getString("studentFrom");
        intent = extras.getString("intent");
        // Both lookups are unchecked casts of serializable extras, and either may be null when the
        // caller did not set them.
        oaPotentialCustomerRecordBean = (OaPotentialCustomerRecordBean) extras.getSerializable("oaPotentialCustomerRecordBean");
        classifyListBeanList = (List<ClassifyListBean>) extras.getSerializable("classifyListBeanList");
    }

    @Override
    protected void initEventAndData() {

        // tagItems takes the same list reference, not a copy, so the initial selection and later
        // reads share one list until a Flutter result replaces it.
        if (classifyListBeanList != null){
            tagItems = classifyListBeanList;
            initTagView();
        }
        options =  PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        options.setMaxSelectNum(8);
        pickImage.setImagePickr(options);
        pickImage.showSelectNumToTextView(tv_show_pic_num);
        pickImage.setShowVdeio(false);
        pickImage.setShowAudio(true);

        pickImage.setIsShowDataBank(false);
        pickImage.setShowVoice(false);
        pickImage.setOnClickVoice(this);

        pickImage.setShowDel(true);
        // Defaults the follow time to now in the same "yyyy-MM-dd HH:mm" pattern that submit()
        // extends with ":00"; edit mode overwrites it just below.
        tv_select_follow_time.setText(DateUtils.getStringToday("yyyy-MM-dd HH:mm"));

        // Must run after the default time is set so the record's own work time replaces it.
        if (oaPotentialCustomerRecordBean != null) {

            initEditView();
        }

        // Fetches the status options; the answer arrives asynchronously in showStdFolStatusList.
        mPresenter.getStdFolStatusList(Constants.getStdFolStatusList, new HashMap<>());

        // initStatus reads potentialCustomerStatus and intent from the extras, so it has to run
        // after getExtras.
        initStatus();
        initRg();
        initEdietxt();
    }

    private void initEditView() {

        // Hiding these rows means the status dialog and Flutter status page cannot be opened while
        // editing.
        toolbar.setToolbar_title("编辑跟进记录");

        ll_student_status.setVisibility(View.GONE);
        ll_select_status.setVisibility(View.GONE);
        ll_intent_type.setVisibility(View.GONE);

        tv_select_follow_time.setText(DateUtils.getTimeToHM(oaPotentialCustomerRecordBean.getWorkTime()));
        // Maps the stored type code to a radio button; any other code leaves none checked, and
        // submit() then sends "30" through its final else branch.
        switch (oaPotentialCustomerRecordBean.getPotentialCustomerRecordType()){
            case "0":
                rb_phone.setChecked(true);
                break;
            case "1":
                rb_shop.setChecked(true);
                break;
            case "2":
                rb_online.setChecked(true);
                break;
            case "30":
                rb_other.setChecked(true);
                break;
        }
        et_follow_content.setText(NullCheck.check(oaPotentialCustomerRecordBean.getPotentialCustomerRecordDesc()));
        // Without a stored return time the next-follow field stays empty, and submit() then leaves
        // returnTime out of the map.
        if (oaPotentialCustomerRecordBean.getReturnTime() != null)
            tv_next_follow_time.setText(DateUtils.getTimeToHM(oaPotentialCustomerRecordBean.getReturnTime()));

        if (!TextUtils.isEmpty(oaPotentialCustomerRecordBean.getUrl())){

            urlKeys = new ArrayList<>();

            // A url of "a,b" yields the keys ["a","b"], which are passed to the upload tool so the
            // existing files are kept alongside new uploads.
            String[] split = oaPotentialCustomerRecordBean.getUrl().split(",");
            if (split != null){
                for (int i = 0;i<split.length;i++){
                    urlKeys.add(split[i]);
                }
            }

        }

        if (oaPotentialCustomerRecordBean.getUrlList() != null && oaPotentialCustomerRecordBean.getUrlList().size() > 0){

            List<LocalMedia> list = new ArrayList<>();

            // The media type is inferred from the path text: a path containing "voice" becomes 3,
            // one containing "video" becomes 2, and anything else becomes 1.
            for (String paths: oaPotentialCustomerRecordBean.getUrlList()){

                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressed(false);

                // 3: audio, 2: video, 1: image
                if (paths.contains("voice")){
                    localMedia.setType(3);
                }else if (paths.contains("video")){
                    localMedia.setType(2);
                }else {
                    localMedia.setType(1);
                }
                localMedia.setPath(paths);

                list.add(localMedia);

            }

            // Existing media are loaded into the picker, so on submit they count as photos and go
            // through uploadFile() again with the new files.
            pickImage.addPhotos(list);

        }
    }

    /**
     * Sets the status label from the incoming code. For a normal source, "0" is rewritten to "4"
     * before it is ever sent. "3" forces intent "0" and hides the intent group. A non-normal
     * source forces "2". A code outside the cases leaves the label empty but is still sent
     * unchanged.
     */
    private void initStatus() {
        String string = "";
        if (TextUtils.isEmpty(studentFrom) || TextUtils.equals(studentFrom,"0")){
            if (!TextUtils.isEmpty(potentialCustomerStatus)){
                switch (potentialCustomerStatus){
                    case "0":
                        potentialCustomerStatus = "4";
                        string = "跟进中";
                        break;
                    case "1":
                        string = "无效潜客";
                        break;
                    case "2":
                        string = "已签约";
                        break;
                    case "3":
                        string = "暂无意向";
                        intent = "0";
                        rg_intent_type.setVisibility(View.GONE);
                        break;
                    case "4":
                        string = "跟进中";
                        break;
                    case "5":
                        string = "预约来访";
                        break;
                    case "6":
                        string = "已来访";
                        break;
                    case "7":
                        string = "已试听";
                        break;
                    case "8":
                        string = "预约试听";
                        break;
                }
            }
        }else {
            potentialCustomerStatus = "2";
            string = "已签约";
        }

        tv_select_status.setText(string);

        // Runs after the status switch so a forced intent "0" from status "3" checks rb_intent_no;
        // an empty or unknown intent checks nothing, and submit() then sends "0".
        if (!TextUtils.isEmpty(intent)){
            switch (intent){
                case "0":
                    rb_intent_no.setChecked(true);
                    break;
                case "1":
                    rb_intent_ordinary.setChecked(true);
                    break;
                case "2":
                    rb_intent_median.setChecked(true);
                    break;
                case "3":
                    rb_intent_high.setChecked(true);
                    break;
            }
        }

    }

    private void initEdietxt() {
        et_follow_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only updates the counter and does not limit input itself: 12 characters show
            // "12/500", and an empty field shows "0/500".
            @Override
            public void afterTextChanged(Editable s) {
                int length=0 ;
                if (!TextUtils.isEmpty(s.toString())){
                    length = s.toString().length();
                }
                tv_content_num.setText(length + "/500");
            }
        });
    }

    private void initRg(){
        // The listener does nothing; submit() reads the checked follow-type button directly when
        // it builds the map.
        rg_follow_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
    }

    @OnClick({R.id.ll_select_follow_time,R.id.ll_next_follow_time,R.id.ll_student_status,R.id.ll_select_status,R.id.btn_sumbit})
    public void OnClick(View view)
    {
        // Clicks arrive on the UI thread, so the keyboard closes right away before the clicked
        // row's action.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtils.closeKeybord(mContext);
            }
        });

	    switch (view.getId()) {
            case R.id.ll_select_status:

                showDialogFragment();
                break;
            case R.id.ll_select_follow_time:
                selectTime(tv_select_follow_time);
                break;
            case R.id.ll_next_follow_time:

                selectTime(tv_next_follow_time);
                break;
            case R.id.ll_student_status:
                // Sends the current tags as JSON to the Flutter selection page; the edited list
                // comes back in onActivityResult under request 1007.
                Bundle bundle = new Bundle();
                FlutterCommonBean data = new FlutterCommonBean();
                if (tagItems != null){
                    data.setJson(JSON.toJSONString(tagItems));
                }
                bundle.putSerializable("params",data);
                bundle.putString("route", FlutterRoute.FolStatusListSelectPage);
                IntentUtil.gotoFlutterActivityForResult(mContext,FlutterRoute.FolStatusListSelectPage,1007,bundle);
                break;
            case R.id.btn_sumbit:

                // Checks run in this order, and each failure shows a toast and stops the submit.
                if (TextUtils.isEmpty(tv_select_follow_time.getText().toString())) {

                    T.showToast(mContext, "请选择跟进时间");
                    return;
                }
                // In edit mode the status and customer id checks are skipped, because the record
                // being edited already holds them.
                if (TextUtils.isEmpty(potentialCustomerStatus) && oaPotentialCustomerRecordBean == null){
                    T.showToast(mContext, "请选择跟进阶段");
                    return;
                }

                if (TextUtils.isEmpty(potentialCustomerId) && oaPotentialCustomerRecordBean == null) {
                    T.showToast(mContext, "未获取到潜客信息");
                    return;
                }


                paths = pickImage.getPhotos();
                // Needs at least one of selected tags, initial tags, follow text or media. For
                // example, no tags and no media but the text "called" still passes.
                if (tagItems ==null || tagItems.size() == 0){
                    if ((classifyListBeanList ==null || classifyListBeanList.size() == 0) && (TextUtils.isEmpty(et_follow_content.getText().toString()) && (paths == null || paths.size() == 0))) {
                        T.showToast(mContext, "请变更学员状态或填写跟进内容或上传图片");
                        return;
                    }
                }

                // Without media the upload step is skipped and submit() runs directly with a null
                // path array.
                if (paths == null || paths.size() == 0) {
                    submit(null);
                    return;
                }
                uploadFile();
                break;

        }

    }

    /**
     * Uploads paths together with urlKeys, showing and updating the progress dialog through the
     * callbacks. On completion it dismisses the dialog and calls submit() with the returned paths;
     * on failure it only dismisses the dialog and shows the message, and nothing is saved.
     */
    private void uploadFile() {

        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(Constants.addPotentialCustomerRecord).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {

                if (processDialogSamll != null){
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double present, double total) { //刷新上传的进度条

                if (processDialogSamll !=  null){
                    processDialogSamll.upDateProgress(present,total);
                }

            }

            @Override
            public void upLoadComplete(UploadMediaPath[] mediaPaths) {

                if (processDialogSamll !=  null && processDialogSamll.isShowing()){
                    processDialogSamll.dismiss();
                }
                submit(mediaPaths);

            }

            @Override
            public void fail(String failed) {
                // The failure callback moves its dialog and toast work onto the UI thread, while
                // the completion callback calls submit() on whatever thread the tool uses.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (processDialogSamll !=  null && processDialogSamll.isShowing()){
                            processDialogSamll.dismiss();
                        }
                        T.showToast(mContext, failed);
                    }
                });
            }
        }, null).upload(paths);

    }

    /**
     * Joins the uploaded paths into one comma-separated url: ["a","b"] first builds "a,b," and the
     * trim below gives "a,b". A null array leaves it empty, and url is then not sent.
     */
    private void submit(UploadMediaPath[] path) {

        String paths = "";

        if (path != null) {

            for (int i =0;i<path.length;i++){
                paths += path[i].getPath() + ",";
            }

        }

        if (!TextUtils.isEmpty(paths)){
            paths = paths.substring(0, paths.length() - 1);
        }

        Map map = new HashMap();

        map.put("potentialCustomerId", potentialCustomerId);

        // The picked value has only minutes, so "HH:mm" becomes "HH:mm:00" here; returnTime gets
        // the same suffix below.
        map.put("workTime", tv_select_follow_time.getText().toString() + ":00");
        // Phone, shop and online map to "0", "1" and "2"; other, or no checked button, sends "30".
        if (rb_phone.isChecked()){
            map.put("potentialCustomerRecordType","0");
        }else if (rb_shop.isChecked()){
            map.put("potentialCustomerRecordType","1");
        }else if (rb_online.isChecked()) {
            map.put("potentialCustomerRecordType","2");
        }else{
            map.put("potentialCustomerRecordType","30");
        }

        // Checked from highest to lowest, with "0" sent when nothing is checked.
        if (rb_intent_high.isChecked()) {
            map.put("intent","3");
        }else if (rb_intent_median.isChecked()) {
            map.put("intent","2");
        }else if (rb_intent_ordinary.isChecked()) {
            map.put("intent","1");
        }else {
            map.put("intent","0");
        }

        if (!TextUtils.isEmpty(et_follow_content.getText().toString())) {
            map.put("potentialCustomerRecordDesc", et_follow_content.getText().toString());
        } else {
            map.put("potentialCustomerRecordDesc", "");
        }

        if (!TextUtils.isEmpty(tv_next_follow_time.getText().toString())) {
            map.put("returnTime", tv_next_follow_time.getText().toString() + ":00");
        }
        if (!TextUtils.isEmpty(potentialCustomerStatus)) {
            map.put("potentialCustomerStatus", potentialCustomerStatus);
        }
        if (!TextUtils.isEmpty(paths)) {
            map.put("url", paths);
        }
        // Serializing the beans and parsing them back puts a JSON array into the map instead of a
        // list of bean objects.
        if (tagItems != null){
            map.put("stdStatusList", JSONArray.parse(JSON.toJSONString(tagItems)));
        }
        // Add and update share one presenter method, so showAddResult closes the screen in both
        // modes.
        if (oaPotentialCustomerRecordBean != null) {
            map.put("potentialCustomerRecordId", oaPotentialCustomerRecordBean.getPotentialCustomerRecordId());
            mPresenter.addPotentialCustomerRecord(Constants.updatePcRecord, map);
        } else {
            mPresenter.addPotentialCustomerRecord(Constants.addPotentialCustomerRecord, map);
        }
    }

    //选择时间
    void selectTime(final TextView tv_select) {

        // The picked time is written straight into the given field, which is how both the follow
        // time and the next follow time are filled.
        SelectSearchTimeUtils.selectSingleTime(mContext, tv_select, "yyyy-MM-dd HH:mm", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String time) {

                tv_select.setText(time);
            }
        }, "");

    }

    /**
     * The response body is not inspected; any success callback refreshes the other pages and
     * closes the screen.
     */
    @Override
    public void showAddResult(ApiResponse<Object> result) {

        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddWorkRecord));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdaterFlutter));

        finish();
    }

    @Override
    public void showToken(ApiResponse<String> result) {

    }

    @Override
    public void showStdFolStatusList(ApiResponse<List<ClassifyListBean>> result) {
        // Stores the fetched options from the response's context.
        classifyList = result.getContext();
    }

    @Override
    public void showLoading() {
        // Also guards against a base class that never created the dialog.
        if (loadingDialog != null)
            loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {

        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception errorMsg) {
        // The error text is extracted twice, and the dialog appears only when it is not empty, so
        // an error that yields no text shows nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);

    }

    /**
     * Builds the fixed list of status options. "2" is offered first only for a non-normal source,
     * which matches the rule that forces "2" in initStatus. The current status code is also handed
     * to the adapter.
     */
    private void showDialogFragment() {

        final List<FollowUpStatusBean> list= new ArrayList<>();

        //判断学员来源，决定是否显示已签约
        if (!TextUtils.isEmpty(studentFrom) && !TextUtils.equals(studentFrom,"0")){
            FollowUpStatusBean followUpStatusBean= new FollowUpStatusBean("已签约","2");
            list.add(followUpStatusBean);
        }

        FollowUpStatusBean f= new FollowUpStatusBean("待跟进","0");
        list.add(f);

        FollowUpStatusBean f1= new FollowUpStatusBean("跟进中","4");
        list.add(f1);

        FollowUpStatusBean f2= new FollowUpStatusBean("预约来访","5");
        list.add(f2);

        FollowUpStatusBean f3= new FollowUpStatusBean("已来访","6");
        list.add(f3);

        FollowUpStatusBean f4= new FollowUpStatusBean("预约试听","8");
        list.add(f4);

        FollowUpStatusBean f5= new FollowUpStatusBean("已试听","7");
        list.add(f5);

        FollowUpStatusBean f6= new FollowUpStatusBean("暂无意向","3");
        list.add(f6);

        FollowUpStatusBean f7= new FollowUpStatusBean("无效潜客","1");
        list.add(f7);


        show = (BottomDialogFragment) BottomDialogFragment.create(getSupportFragmentManager(), BaseDialogFragment.Local.NEWBOTTOM).
                setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {

                RecyclerView mRecyclerView = v.findViewById(R.id.recyclerView);
                TextView  iv_cancel = v.findViewById(R.id.iv_cancel);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                DialogListAdapter adapter = new DialogListAdapter(mContext,list,potentialCustomerStatus);
                mRecyclerView.setAdapter(adapter);

                adapter.setOnItemClickListener(new DialogListAdapter.OnItemClickListener() {
                    // Choosing "3" forces intent "no" and hides the intent group, and any other
                    // choice shows it again; the intent chosen before is not restored.
                    @Override
                    public void onItemClick(int position) {
                        tv_select_status.setText(list.get(position).getName());
                        potentialCustomerStatus = list.get(position).getId();

                        if (TextUtils.equals(list.get(position).getId(),"3")){
                            rb_intent_no.setChecked(true);
                            rg_intent_type.setVisibility(View.GONE);
                        }else {
                            rg_intent_type.setVisibility(View.VISIBLE);
                        }

                        show.dismissDialogFragment();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.iv_cancel:
                                show.dismissDialogFragment();
                                break;
                        }
                    }
                });

            }
        }).setLayoutRes(R.layout.dialog_add_follow_layout_list).setDimAmount(0.5f).setTag("BottomDialog").setCancelOutside(true).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1007 with result code 12345 is handled. tagItems is reset to an empty list
        // first, so a result with no payload clears the selection.
        if (requestCode == 1007 && resultCode == 12345){
            Serializable flutter_data = data.getSerializableExtra("flutter_data");

            tagItems = new ArrayList<>();
            if (flutter_data != null){
                // The payload is cast to a JSON string and parsed into the status beans.
                tagItems = JSON.parseArray((String) flutter_data, ClassifyListBean.class);
            }

            initTagView();
        }
    }

    /**
     * Builds a comma-joined label of status names. Once the text passes 18 characters it appends
     * the total count and stops. Two names "A" and "B" give ",A" then ",A,B", and substring(1)
     * removes the leading comma to show "A,B".
     */
    private void initTagView() {

        String string = "";

        if(tagItems == null || tagItems.size() == 0){
            tv_student_status.setText("");
            return;
        }

        for (int i = 0;i<tagItems.size();i++){
            if (string.length() > 18){
                string = string + "等" + tagItems.size() + "个状态";
                break;
            }
            string = string + "," + tagItems.get(i).getName();
        }

        tv_student_status.setText(string.substring(1,string.length()));

    }

    @Override
    public void startVoice() {

    }

    @Override
    public void selectVoice() {
        // Adds an audio item to the picker when the picker's voice option is chosen.
        pickImage.addAudio();
        L.e("selectVoice");
    }
}
