/*
 * Builds a notification or notification template from an ordered list of text, image and video
 * items, then sends it through the presenter. The mode code read in getExtras decides the toolbar
 * text, which header controls are shown, what is prefilled and which endpoint submit calls. A send
 * tap fetches a Qiniu token if none is cached, then calls postData. postData validates the input
 * and either calls submit at once or calls addUpLoadData, which starts uploadImageToQiniu for each
 * local file; the upload that brings uploadCount up to the item count calls submit. Receiver
 * picker screens report back through onActivityResult into itemsBeanList, teacherList or
 * classList, which submit turns into the receiver JSON.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.notificationmanagement.AddNotificationItemBean;
import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.Model.notificationmanagement.RecevierBean;
import com.rennevio.teacher.Model.notificationmanagement.ReleaseNotificationBean;
import com.rennevio.teacher.Model.notificationmanagement.TempalteManagerBean;
import com.rennevio.teacher.Model.notificationmanagement.UpLoadBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.notificationmanagement.adapter.AddNotificationContentAdapter;
import com.rennevio.teacher.module.notificationmanagement.contract.ReleaseNotificationContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.ReleaseNotificationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布通知
 */

public class ReleaseNotificationActivity extends BaseActivity<ReleaseNotificationPresenter> implements ReleaseNotificationContract.View {
    /**
     * Progress dialog for compression and upload. It is created in initEventAndData, recreated in
     * onResume when null, and dismissed and nulled in onDestroy, so every use checks it for null
     * first.
     */
    ProcessDialogSamll processDialogSamllShow;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    AddNotificationContentAdapter addNotificationContentAdapter;

    /**
     * Ordered content items. Type 5 carries text words, type 6 an image path and type 7 a video
     * path. The adapter, addUpLoadData, uploadImageToQiniu and submit all address this list by
     * position, so its order must match uploadBeans.
     */
    List<AddNotificationItemBean> addNotificationItemBeans;

    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    private View head;
    /**
     * Position of the item whose image or video is being picked. onSelectPic sets it, and
     * resultCallback and the compression callback write the chosen path into the item at this
     * position.
     */
    int index = -1;
    LinearLayout ll_select;

    LinearLayout ll_select_student;
    CheckBox cb_select_student;

    LinearLayout ll_select_teacher;
    CheckBox cb_select_teacher;

    LinearLayout ll_select_all;
    LinearLayout ll_select_class;
    LinearLayout ll_select_part;
    CheckBox cb_select_all;
    CheckBox cb_select_class;
    CheckBox cb_select_part;

    LinearLayout ll_select_student_num;
    TextView tv_student_num;
    LinearLayout ll_confirm_switch;
    LinearLayout ll_send_sms_switch;
    SwitchButton mSwitchs;
    SwitchButton mSwitchs_send_sms;

    /**
     * Mode code from the "notification_type" extra. The toolbar titles set in initEventAndData
     * show its meaning: "1" and "2" send a notification, "3" adds a template, "4" edits a
     * template, "5" edits a notification and "6" sends a service-account notification.
     */
    private String type = "";
    private List<LocalMedia> paths = new ArrayList<>();
    List<StudentItemBean.ItemsBean> itemsBeanList;//被选择人员对象
    /**
     * Total bytes of the local image and video files in this submission. addUpLoadData sums it,
     * and it is the denominator of the upload progress shown in the dialog.
     */
    private double fileSize;
    private EditText et_title;
    int allPicAndVideo = 0;
    /**
     * 上传文件
     **/
    private UploadManager uploadManager;
    /**
     * Qiniu upload token. The send tap fills it from the QiNiuUpLoadTools cache or a fresh fetch,
     * and uploadImageToQiniu replaces it when an upload returns status -5 on its first try.
     */
    private String token;
    /**
     * One UpLoadBean per content item, in the same order. addUpLoadData fills text and remote
     * entries immediately, each finished upload fills its own index, and submit serialises the
     * whole list as the content JSON.
     */
    List<UpLoadBean> uploadBeans;
    /**
     * Bytes uploaded so far across all files. postData resets it to zero, and each progress
     * callback adds the bytes uploaded since that callback's previous call.
     */
    private double chazhi;
    /**
     * Read from the "type" extra, not from "notification_type". In mode "6" submit compares it
     * with a fixed activity label to choose the endpoint.
     */
    private String typeName = "";
    private String notificationid = "";
    RelativeLayout rl_select;
    TextView tv_select_type_name;
    TextView tv_select_name;
    LinearLayout ll_teacher_student;
    /**
     * Teachers returned by SelectRecevierTeacherActivity. They are sent back to that screen as the
     * current selection and become the teachers or excluded teachers in submit.
     */
    List<HnadlerListBean> teacherList;
    /**
     * Classes returned by SelectReceiverClassActivity. They are passed back to that screen on the
     * next open and become the class receivers in submit.
     */
    private List<ClassListBean.ItemsBean> classList;
    /**
     * 视频图片选择器
     **/
    private PictureSelectionModel options;
    private RelativeLayout rl_title;
    /**
     * Template passed in for modes "2" and "4". initViewUI rebuilds the items from its content
     * JSON, and submit sends its id as templateId or as the record id.
     */
    TempalteManagerBean.TempalteManagerItem tempalteItem;
    /**
     * Items passed in for mode "5". initHead copies them into addNotificationItemBeans.
     */
    List<AddNotificationItemBean> getNotificationItemBeans;
    /**
     * Notification record being edited in mode "5". It supplies the prefilled title, and submit
     * reuses its id and receiver JSON unchanged.
     */
    NotificationRecoderBean.NotificationRecoderItem resposeRecoderItem;
    private String activityId;
    @BindView(R.id.btn_send)
    Button btn_send;
    /**
     * 展示弹出的popwindow
     */
    private PopupWindow window;
    /**
     * Set in onDestroy and returned by the upload cancellation signal. It is volatile so that a
     * read on another thread sees the write made on the UI thread.
     */
    private volatile boolean isCancelled = false;
    /**
     * Tells LocalMediaDealTools in dealMedia whether the media being processed is a video.
     * onSelectPic sets it from the item type.
     */
    boolean isSelectVideo = false;
    /**
     * Extra upload parameters built once in initEventAndData from the Qiniu media types and the
     * mode's endpoint. They are passed into every UploadOptions.
     */
    private Map<String, String> params = null;

    @Override
    public void showError(Exception e) {
        // A failed request can arrive while the upload dialog is still up, so the dialog is
        // dismissed first. A warning is shown only when JudgeNetErrorType produces non-empty text.
        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
            processDialogSamllShow.dismiss();
        }
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (processDialogSamllShow != null) {
            processDialogSamllShow.dismiss();
            processDialogSamllShow = null;
        }
        // Makes the cancellation signal of any upload still running return true, so the upload
        // library is told to cancel after the screen is gone.
        isCancelled = true;
        // Asks LocalMediaDealTools to delete its files when the screen closes.
        LocalMediaDealTools.deleteFile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreates the dialog when it is null, so later show calls have an instance to use.
        if (processDialogSamllShow == null) {
            processDialogSamllShow = new ProcessDialogSamll(mContext);
        }
    }
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Key names are crossed: the "type" extra goes into typeName, and the mode code comes from
        // "notification_type".
        typeName = bundle.getString("type");
        type = bundle.getString("notification_type");
        activityId = bundle.getString("activityId");
        notificationid = bundle.getString("notificationid");

        // These serializable extras are present only for some modes. Each is cast without a check
        // and may be null for the others.
        tempalteItem = (TempalteManagerBean.TempalteManagerItem) bundle.getSerializable("item");
        getNotificationItemBeans = (List<AddNotificationItemBean>) bundle.getSerializable("addNotificationItemBean");
        resposeRecoderItem = (NotificationRecoderBean.NotificationRecoderItem) bundle.getSerializable("resposeRecoderItem");
    }

    @Override
    protected void initEventAndData() {
        if (!this.getClass().getSimpleName().equals("MainActivity")) {
            // setStatusBarColor exists only from API 21, so older devices keep their default
            // status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//如果 API level 是大于等于 21(安卓5.0)
                //将状态栏的背景设置为白色
                getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
            }
        }
        processDialogSamllShow = new ProcessDialogSamll(mContext);
        addNotificationItemBeans = new ArrayList<>();
        itemsBeanList = new ArrayList<>();
        teacherList = new ArrayList<>();
        classList = new ArrayList<>();
        uploadManager = new UploadManager();
        // Chooses the endpoint and toolbar text from the mode. For an unknown mode interfaceUrl
        // stays empty, but params are still built from it.
        Map<String, String> qiniuMediaTypes = CommonMethodUtils.getQiNiuMediaTypeByInterface();
        String interfaceUrl = "";
        if ("1".equals(type) || "2".equals(type)) {
            interfaceUrl = Constants.NotificationSend;
            toolbar.setToolbar_title("发通知");
            toolbar.setToolbar_text("发送");
        } else if ("3".equals(type)) {
            interfaceUrl = Constants.NotificationTemplateAdd;
            toolbar.setToolbar_title("新增模板");
            toolbar.setToolbar_text("保存");
        } else if ("4".equals(type)) {
            interfaceUrl = Constants.NotificationTemplateUpdate;
            toolbar.setToolbar_title("编辑模板");
            toolbar.setToolbar_text("确认");
        } else if ("5".equals(type)) {
            interfaceUrl = Constants.NotificationUpdate;
            toolbar.setToolbar_title("编辑通知");
            toolbar.setToolbar_text("发送");
        } else if ("6".equals(type)) {
            interfaceUrl = Constants.NotificationUpdate;
            toolbar.setToolbar_title("发送服务号通知");
            toolbar.setToolbar_text("发送");
        }
        params = CommonMethodUtils.getUploadParams(qiniuMediaTypes, interfaceUrl);
        // Title, receiver and switch controls live in this header, so they scroll together with
        // the content items.
        head = View.inflate(mContext, R.layout.new_release_notification_user_info, null);
        recycler_list.addHeaderView(head);
        addNotificationContentAdapter = new AddNotificationContentAdapter(mContext, addNotificationItemBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is turned off, and both pull-to-refresh and load-more are disabled, so
        // the list acts as a plain editor rather than a paged feed.
        recycler_list.setNestedScrollingEnabled(false);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(addNotificationContentAdapter);
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setPullRefreshEnabled(false);
        addNotificationContentAdapter.setShowEmptyView(false);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        // Must run after the adapter exists, because the mode "5" branch and initViewUI call
        // setDatas on it.
        initHead(head);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the cached token when there is one. Otherwise it fetches a token and
                // continues in the callback; if the fetch fails, a warning is shown and nothing is
                // sent.
                token = QiNiuUpLoadTools.getInstance().getQiNiuToken();
                if (!TextUtils.isEmpty(token)) {
                    postData();
                } else {
                    QiNiuUpLoadTools.getInstance().getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                        @Override
                        public void getToken(String newToken) {
                            token = newToken;
                            postData();
                        }

                        @Override
                        public void getTokenError(String e) {
                            WarningDialog.getInstance().setContent(e).show(mContext);
                        }
                    });
                }
            }
        });

        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopwindow();
            }
        });
        addNotificationContentAdapter.setOnDelItem(new AddNotificationContentAdapter.DelItem() {
            @Override
            public void onDelItem(final int position, AddNotificationItemBean addNotificationItemBean) {
                // Removes the item by its adapter position, then refreshes every row so the
                // positions of later rows rebind.
                addNotificationItemBeans.remove(position);
                addNotificationContentAdapter.notifyDataSetChanged();
            }
        });
        addNotificationContentAdapter.setMoveItem(new AddNotificationContentAdapter.MoveItem() {
            @Override
            public void upItem(int position, AddNotificationItemBean addNotificationItemBean) {
                // 与上一项对调
                Collections.swap(addNotificationItemBeans, position - 1, position);
                // A full refresh redraws both swapped rows and updates the positions bound to
                // their buttons.
                addNotificationContentAdapter.notifyDataSetChanged();
            }

            @Override
            public void downItem(int position, AddNotificationItemBean addNotificationItemBean) {
                // 与下一项对调
                Collections.swap(addNotificationItemBeans, position + 1, position);
                addNotificationContentAdapter.notifyDataSetChanged();
            }
        });
        addNotificationContentAdapter.setOnSelectPic(new AddNotificationContentAdapter.OnSelectPic() {
            @Override
            public void onSelectPic(int position, AddNotificationItemBean addNotificationItemBean) {
                // Type 7 opens the picker for video and type 6 for images. The position is stored
                // so the result lands on the tapped item.
                if (addNotificationItemBean.getType() == 7) {
                    isSelectVideo = true;
                    index = position;
                    // Rebuilds the selection model before each pick, so the mime type set on the
                    // next line replaces the video default from initPiker.
                    initPiker();
                    options.setMimeType(SelectMimeType.ofVideo());
                    CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                } else if (addNotificationItemBean.getType() == 6) {
                    isSelectVideo = false;
                    index = position;
                    initPiker();
                    options.setMimeType(SelectMimeType.ofImage());
                    CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                }
            }
        });
        // Builds options once up front, so it exists before the first media pick.
        initPiker();
    }

    /**
     * 点击提交
     */
    private void postData() {
        // Clears the totals from any earlier attempt, so the progress dialog starts again from
        // zero.
        fileSize = 0.0;
        chazhi = 0.0;
        // Mode "6" hides the title row, so a title is required only in the other modes.
        if (!TextUtils.equals(type, "6")) {
            String title = et_title.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                T.showToast(mContext, "请输入标题");
                return;
            }
        }

        // Modes with receiver controls must have a receiver kind (students or teachers) and a
        // scope (all, class or part) checked.
        if ("1".equals(type) || "2".equals(type) || "6".equals(type)) {
            if (!cb_select_student.isChecked() && !cb_select_teacher.isChecked()) {
                T.showToast(mContext, "请选择收件人");
                return;
            }

            if (!cb_select_all.isChecked() && !cb_select_class.isChecked() && !cb_select_part.isChecked()) {
                T.showToast(mContext, "请选择收件范围");
                return;
            }
        }

        // Every image or video item must already hold a path, local or remote, before anything is
        // uploaded.
        if (!TextUtils.equals(type, "6")) {
            for (int i = 0; i < addNotificationItemBeans.size(); i++) {
                if (addNotificationItemBeans.get(i).getType() == 6 || addNotificationItemBeans.get(i).getType() == 7) {
                    if (TextUtils.isEmpty(addNotificationItemBeans.get(i).getPicPath())) {
                        T.showToast(mContext, "请添加图片或视频");
                        return;
                    }
                }
            }
        }

        // Sending modes ask for confirmation first. addUpLoadData returns true when at least one
        // upload has started; then the last upload callback calls submit instead of this code.
        if ("1".equals(type) || "2".equals(type) || "5".equals(type)) {
            ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认发送通知？发送后通知无法撤回。").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                @Override
                public void onSure(String isReceiveApply) {
                    boolean b = addUpLoadData();
                    if (!b) {
                        submit();
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show(mContext);
        }
        // Mode "6" skips confirmation and addUpLoadData and goes straight to submit.
        if (TextUtils.equals(type, "6")) {
            submit();
        }


        // Template modes save without confirmation but follow the same upload-then-submit rule.
        if ("3".equals(type) || "4".equals(type)) {
            boolean b = addUpLoadData();
            if (!b) {
                submit();
            }
        }
    }

    private void initHead(View inflate) {
        //head
        ll_select = inflate.findViewById(R.id.ll_select);
        ll_teacher_student = inflate.findViewById(R.id.ll_teacher_student);
        rl_title = inflate.findViewById(R.id.rl_title);
        ll_select_student = inflate.findViewById(R.id.ll_select_student);
        cb_select_student = inflate.findViewById(R.id.cb_select_student);
        ll_select_teacher = inflate.findViewById(R.id.ll_select_teacher);
        cb_select_teacher = inflate.findViewById(R.id.cb_select_teacher);
        ll_select_all = inflate.findViewById(R.id.ll_select_all);
        ll_confirm_switch = inflate.findViewById(R.id.ll_confirm_switch);
        ll_send_sms_switch = inflate.findViewById(R.id.ll_send_sms_switch);
        ll_select_class = inflate.findViewById(R.id.ll_select_class);
        ll_select_part = inflate.findViewById(R.id.ll_select_part);
        cb_select_all = inflate.findViewById(R.id.cb_select_all);
        cb_select_class = inflate.findViewById(R.id.cb_select_class);
        cb_select_part = inflate.findViewById(R.id.cb_select_part);
        mSwitchs = inflate.findViewById(R.id.mSwitchs);
        mSwitchs_send_sms = inflate.findViewById(R.id.mSwitchs_send_sms);
        et_title = inflate.findViewById(R.id.et_title);
        View v_divide = inflate.findViewById(R.id.v_divide);

        ll_select_student_num = inflate.findViewById(R.id.ll_select_student_num);
        tv_student_num = inflate.findViewById(R.id.tv_student_num);
        tv_select_type_name = inflate.findViewById(R.id.tv_select_type_name);

        RelativeLayout rl_shoujianren = inflate.findViewById(R.id.rl_shoujianren);
        tv_select_name = inflate.findViewById(R.id.tv_select_name);
        rl_select = inflate.findViewById(R.id.rl_select);

        // Sending and editing modes show the receiver and switch rows. Template modes hide them
        // and show the divider instead.
        if ("1".equals(type) || "2".equals(type) || "5".equals(type) || "6".equals(type)) {
            ll_teacher_student.setVisibility(View.VISIBLE);
            ll_confirm_switch.setVisibility(View.VISIBLE);
            ll_send_sms_switch.setVisibility(View.VISIBLE);
            v_divide.setVisibility(View.GONE);
            if ("2".equals(type)) {
                // Mode "2" starts from a template, so its content is loaded into the editor.
                initViewUI();
            }
            if ("5".equals(type)) {
                ll_teacher_student.setVisibility(View.GONE);
                ll_confirm_switch.setVisibility(View.VISIBLE);
                ll_send_sms_switch.setVisibility(View.VISIBLE);
                v_divide.setVisibility(View.VISIBLE);

                // Copies the passed items into the editor, and restores the old title when the
                // record has one.
                addNotificationItemBeans.addAll(getNotificationItemBeans);
                addNotificationContentAdapter.setDatas(addNotificationItemBeans);
                if (resposeRecoderItem != null) {
                    if (!TextUtils.isEmpty(resposeRecoderItem.getTitle())) {
                        et_title.setText(resposeRecoderItem.getTitle());
                    }

                }
            }
            if ("6".equals(type)) {
                ll_confirm_switch.setVisibility(View.GONE);
                ll_send_sms_switch.setVisibility(View.GONE);
                //添加通知条数
                ll_add.setVisibility(View.GONE);
                //标题
                rl_title.setVisibility(View.GONE);
                //收件人
                rl_shoujianren.setVisibility(View.GONE);
                ll_select_class.setVisibility(View.VISIBLE);

                // Sets the scope to all with empty selections before fixing the receiver kind to
                // students. This matches what the student row click does.
                clearData();
                cb_select_student.setChecked(true);
                tv_select_type_name.setText("排除学员");
                tv_select_name.setHint("请选择排除收件学员(选填)");
                btn_send.setVisibility(View.VISIBLE);
                // Mode "6" sends from a bottom button. Its listener repeats the toolbar flow:
                // cached token, or fetch then postData.
                toolbar.setToolbar_button_mode(1);
                btn_send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        token = QiNiuUpLoadTools.getInstance().getQiNiuToken();
                        if (!TextUtils.isEmpty(token)) {
                            postData();
                        } else {
                            QiNiuUpLoadTools.getInstance().getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                                @Override
                                public void getToken(String newToken) {
                                    token = newToken;
                                    postData();
                                }

                                @Override
                                public void getTokenError(String e) {
                                    WarningDialog.getInstance().setContent(e).show(mContext);
                                }
                            });
                        }

                    }
                });

            }

            // Receiver click handlers are attached only in the sending and editing modes, because
            // template modes hide those controls.
            initClick();
        } else {
            ll_teacher_student.setVisibility(View.GONE);
            ll_confirm_switch.setVisibility(View.GONE);
            ll_send_sms_switch.setVisibility(View.GONE);
            v_divide.setVisibility(View.VISIBLE);

            if ("4".equals(type)) {
                initViewUI();
            }
        }

    }

    private void initViewUI() {
        // Template content is a JSON list of UpLoadBean. Each entry can produce up to three items,
        // in the order text, image, video. For example, an entry with content "Hi" and an imageUrl
        // adds a type 5 item and then a type 6 item.
        if (tempalteItem != null) {
            et_title.setText(tempalteItem.getTitle());
            String contentjson = tempalteItem.getContent();
            Gson gson = new Gson();
            List<UpLoadBean> upLoadBeans = gson.fromJson(contentjson, new TypeToken<List<UpLoadBean>>() {
            }.getType());
            Log.e("zm", "upLoadBeans:" + (upLoadBeans == null ? 0 : upLoadBeans.size()));
            // A null or empty parse leaves the editor empty and skips setDatas.
            if (upLoadBeans != null&&upLoadBeans.size()!=0) {
                for (int i = 0; i < upLoadBeans.size(); i++) {
                    if (!TextUtils.isEmpty(upLoadBeans.get(i).getContent())) {
                        AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                        addNotificationItemBean.setType(5);
                        addNotificationItemBean.setWords(upLoadBeans.get(i).getContent());
                        addNotificationItemBeans.add(addNotificationItemBean);
                    }
                    if (!TextUtils.isEmpty(upLoadBeans.get(i).getImageUrl())) {
                        AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                        addNotificationItemBean.setType(6);
                        addNotificationItemBean.setPicPath(upLoadBeans.get(i).getImageUrl());
                        addNotificationItemBeans.add(addNotificationItemBean);
                    }
                    if (!TextUtils.isEmpty(upLoadBeans.get(i).getVideoUrl())) {
                        AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                        addNotificationItemBean.setType(7);
                        addNotificationItemBean.setPicPath(upLoadBeans.get(i).getVideoUrl());
                        addNotificationItemBeans.add(addNotificationItemBean);
                    }
                }
                addNotificationContentAdapter.setDatas(addNotificationItemBeans);
            }
        }
    }

    private void initClick() {
        ll_select_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the receiver kind that is already checked does nothing. Switching to
                // students resets the scope to all, clears the selections and shows the class
                // option.
                if (cb_select_student.isChecked()) {

                } else {
                    clearData();
                    ll_select_class.setVisibility(View.VISIBLE);
                    tv_select_type_name.setText("排除学员");
                    tv_select_name.setHint("请选择排除收件学员(选填)");
                    cb_select_teacher.setChecked(false);
                    cb_select_student.setChecked(true);
                }
            }
        });
        ll_select_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_select_teacher.isChecked()) {
                } else {
                    clearData();
                    // Teachers have no class scope, so the class row is hidden when teachers are
                    // chosen.
                    ll_select_class.setVisibility(View.GONE);
                    tv_select_type_name.setText("排除老师");
                    tv_select_name.setHint("请选择排除收件老师(选填)");
                    cb_select_teacher.setChecked(true);
                    cb_select_student.setChecked(false);
                }
            }
        });
        ll_select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_select_all.isChecked()) {
                } else {
                    // In the all scope the picker chooses people to exclude, so the label and hint
                    // follow the receiver kind.
                    if (cb_select_student.isChecked()) {
                        tv_select_type_name.setText("排除学员");
                        tv_select_name.setHint("请选择排除收件学员(选填)");
                    } else {
                        tv_select_type_name.setText("排除老师");
                        tv_select_name.setHint("请选择排除收件老师(选填)");
                    }
                    resetTextData();

                    cb_select_all.setChecked(true);
                    cb_select_part.setChecked(false);
                    cb_select_class.setChecked(false);
                }
            }
        });
        ll_select_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_select_class.isChecked()) {
                } else {
                    // Switching scope replaces the previous selections with empty lists, so picks
                    // made for one scope never carry over to another.
                    resetTextData();
                    tv_select_type_name.setText("选择班级");
                    tv_select_name.setHint("请选择收件班级");
                    cb_select_all.setChecked(false);
                    cb_select_part.setChecked(false);
                    cb_select_class.setChecked(true);
                }
            }
        });
        ll_select_part.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_select_part.isChecked()) {

                } else {
                    // In the part scope the picker chooses the actual receivers, so the label and
                    // hint say select rather than exclude.
                    if (cb_select_student.isChecked()) {
                        tv_select_type_name.setText("选择学员");
                        tv_select_name.setHint("请选择收件学员");
                    } else {
                        tv_select_type_name.setText("选择老师");
                        tv_select_name.setHint("请选择收件老师");
                    }
                    resetTextData();
                    cb_select_all.setChecked(false);
                    cb_select_part.setChecked(true);
                    cb_select_class.setChecked(false);
                }
            }
        });

        rl_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opened depends on the receiver kind and scope. Both student pickers
                // use request code 10100 and are told apart by the result code in
                // onActivityResult; the teacher picker uses 11003.
                if (cb_select_student.isChecked()) {
                    if (cb_select_all.isChecked() || cb_select_part.isChecked()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "1");
                        if (itemsBeanList != null && itemsBeanList.size() != 0) {
                            // The current selection goes through DataHelper under "studentList"
                            // rather than the bundle. The "dataType" of "1" tells the picker to
                            // read it from there.
                            DataHelper.getInstance().saveData("studentList", itemsBeanList);
                        }
                        bundle.putString("type", "3");
                        bundle.putString("reading_student", "1");
                        IntentUtil.gotoActivityForResult(mContext, SelectReceiversStudentActivity.class, 10100, bundle);
                    } else if (cb_select_class.isChecked()) {
                        Bundle bundle = new Bundle();
                        if (classList != null && classList.size() != 0) {
                            bundle.putSerializable("calssList", (Serializable) classList);
                        }
                        bundle.putString("showSort", "2");
                        IntentUtil.gotoActivityForResult(mContext, SelectReceiverClassActivity.class, 10100, bundle);
                    }
                } else if (cb_select_teacher.isChecked()) {
                    Bundle bundle = new Bundle();
                    if (teacherList != null && teacherList.size() != 0) {
                        bundle.putSerializable("teacherList", (Serializable) teacherList);
                    }
                    IntentUtil.gotoActivityForResult(mContext, SelectRecevierTeacherActivity.class, 11003, bundle);
                }
            }

        });
    }

    private void resetTextData() {
        // Hides the count row, shows an empty name field and replaces the three selection lists
        // with new empty lists. Lists handed to a picker earlier are left as they were.
        ll_select_student_num.setVisibility(View.GONE);
        tv_select_name.setVisibility(View.VISIBLE);
        tv_select_name.setText("");
        tv_student_num.setText("");
        teacherList = new ArrayList<>();
        classList = new ArrayList<>();
        itemsBeanList = new ArrayList<>();
    }

    private void clearData() {
        // Restores the defaults: the scope row is visible, all is checked, class and part are
        // unchecked, and every selection is empty.
        ll_select.setVisibility(View.VISIBLE);
        cb_select_all.setChecked(true);
        cb_select_class.setChecked(false);
        cb_select_part.setChecked(false);
        resetTextData();
    }


    @Override
    public void showLoading() {
        // Uses the loadingDialog supplied by BaseActivity while the presenter request runs.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void showReleaseNotification(ApiResponse<Object> response) {
        // Picks the success toast and the refresh events by mode, then closes the screen.
        String message = "";
        if ("1".equals(type) || "2".equals(type)|| "6".equals(type)) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHNOTIFICAITONRECODER));
            message = "发送通知成功";
        } else {
            if ("3".equals(type)) {
                message = "新增模板成功";
            } else if ("4".equals(type)) {
                message = "编辑模板成功";
            }
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHNITIFICATIONTEMPLATE));
        }
        if ("5".equals(type)) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CLOSENOTIFICATIONDETAIL));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHNOTIFICAITONRECODER));
            message = "更新通知成功";
        }

        T.showToast(mContext, message);
        finish();
    }


    @Override
    public void showToken(ApiResponse<String> response) {

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initPopwindow() {
        // Each tap on the add row inflates a new popup. Each choice appends an empty item of type
        // 5, 6 or 7 to the end of the list and closes the popup.
        View v = View.inflate(mContext, R.layout.notification_add_popup, null);
        View tv_add_words = v.findViewById(R.id.tv_add_words);
        View tv_add_pic = v.findViewById(R.id.tv_add_pic);
        View tv_add_video = v.findViewById(R.id.tv_add_video);
        View tv_cancel = v.findViewById(R.id.tv_cancel);
        tv_add_words.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                addNotificationItemBean.setType(5);
                addNotificationItemBeans.add(addNotificationItemBean);
                addNotificationContentAdapter.setDatas(addNotificationItemBeans);
            }
        });
        tv_add_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                addNotificationItemBean.setType(6);
                addNotificationItemBeans.add(addNotificationItemBean);
                addNotificationContentAdapter.setDatas(addNotificationItemBeans);
            }
        });
        tv_add_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                addNotificationItemBean.setType(7);
                addNotificationItemBeans.add(addNotificationItemBean);
                addNotificationContentAdapter.setDatas(addNotificationItemBeans);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        window = new PopupWindow(v);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, together with outside touchable and focusable, a
        // touch outside or the back key dismisses the popup.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });
        // Anchored at the bottom of the decor view. The window is dimmed to 0.88 alpha while the
        // popup is open, and the dismiss listener restores 1.0.
        window.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    private void setWindowAlph(float alpha) {
        // Changes the alpha of the whole activity window, which dims everything behind the popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }


    /**
     * 初始化图片视频选择器
     */
    private void initPiker() {
        // Single selection with the camera shown and preview enabled, and no crop engine. It opens
        // on video by default; onSelectPic sets the real mime type.
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .setCropEngine((CropFileEngine) null)
                .setCameraInterceptListener(new PickImageRecycleView.MeOnCameraInterceptListener())
                .setSelectionMode(1);
    }


    /**
     * 选择图片视频回调
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first result is used, which matches single selection mode.
            LocalMedia localMedia = result.get(0);
            String path = "";
            // Prefers the compressed file. A path that contains "media" and has a real path is
            // replaced by that real file path; otherwise the raw path is kept.
            if (localMedia.isCompressed()) {
                path = localMedia.getCompressPath();
            } else if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
                path = localMedia.getRealPath();
            } else {
                path = localMedia.getPath();
            }
            // Writes into the item chosen in onSelectPic, then refreshes the list so the preview
            // shows.
            addNotificationItemBeans.get(index).setPicPath(path);
            addNotificationContentAdapter.notifyDataSetChanged();
        }

        @Override
        public void onCancel() {
        }
    };

    private void dealMedia(LocalMedia localMedia) {
        // Wraps the one media item in a list because LocalMediaDealTools processes lists. Its
        // callbacks may run off the UI thread, so dialog work is posted through runOnUiThread.
        List<LocalMedia> list_localMedia = new ArrayList<LocalMedia>();
        list_localMedia.add(localMedia);
        if (list_localMedia.size() != 0) {
            LocalMediaDealTools.getInstance().setParams(mContext, isSelectVideo, new LocalMediaDealInterface() {
                @Override
                public void startDeal() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            processDialogSamllShow.show("正在压缩，请耐心等候...");
                        }
                    });
                }

                @Override
                public void complete(List<LocalMedia> list_localMedia) {
                    // Takes the first processed item. The compressed path is used when compression
                    // produced one, and it is stored on the current index.
                    if (list_localMedia != null && list_localMedia.size() > 0) {
                        String path = "";
                        LocalMedia localMedia = list_localMedia.get(0);
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getPath();
                        }
                        addNotificationItemBeans.get(index).setPicPath(path);
                        addNotificationContentAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void fail(String e) {
                    hideProcessDialogLoading();
                    // Failure code "0" means no video resource was found and "1" an invalid path.
                    // Any other code is reported as a compression failure.
                    if (TextUtils.equals(e, "0")) {
                        T.showToast(mContext, "未获取到视频资源文件");
                    } else if (TextUtils.equals(e, "1")) {
                        T.showToast(mContext, "无效路径");
                    } else {
                        T.showToast(mContext, "压缩失败，请重试!");
                    }

                }

                @Override
                public void showPercent(final double fileCompressedSized, final double fileOriSize) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The progress dialog may already be gone when this posted runnable
                            // executes, so it is checked for null.
                            if (processDialogSamllShow != null) {
                                processDialogSamllShow.upDateProgress(fileCompressedSized, fileOriSize);
                            }
                        }
                    });
                }
            }).dealLocalMedia(list_localMedia);
        }
    }

    /**
     * 隐藏上传滚动条
     */
    private void hideProcessDialogLoading() {
        // Posted to the UI thread because it is called from compression callbacks.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                    processDialogSamllShow.dismiss();
                }
            }
        });
    }

    /**
     * 获取上传的文件名
     */
    private String getFileName(String imgpath, int allSize, int type) {
        // Builds the object key as teacher_, the teacher id, the current millis plus the item
        // index, and a picture or video suffix. For example, id 42, time 1000 and index 2 give
        // teacher_42_1002_picture. Adding the index keeps keys apart for items started in the same
        // millisecond.
        String teacherid = SharedPreferenceUtil.getTeacherid();
        String prefix = "teacher_" + teacherid + "_" + (new Date().getTime() + allSize) + "_";
        if (type == 1) {
            prefix += "picture";
        } else if (type == 2) {
            prefix += "video";
        }
        return prefix;
    }

    //已处理完成的条目数
    private int uploadCount = 0;

    private void uploadImageToQiniu(final String filePath, final String fileName, final int index, final int tryCount) {
        // Uploads one local file under fileName with the current token. On success it stores the
        // result at index in uploadBeans. When the finished count reaches the number of items, it
        // calls submit.
        uploadManager.put(filePath, fileName, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // Every success raises uploadCount. Text and remote items were already
                        // counted in addUpLoadData, so reaching addNotificationItemBeans.size()
                        // means every item is ready.
                        if (info.isOK()) {
                            uploadCount++;
                            try {
                                String picFileName = response.getString("key");
                                UpLoadBean upLoadBean = new UpLoadBean();
                                // The key returned by Qiniu is classed by the picture or video
                                // suffix that getFileName put into it.
                                if (picFileName.contains("picture")) {
                                    upLoadBean.setImageUrl(picFileName);
                                } else {
                                    upLoadBean.setVideoUrl(picFileName);
                                }
                                // Stores by the item's index, so content order stays correct
                                // whichever upload finishes first.
                                uploadBeans.set(index, upLoadBean);
                                if (uploadCount == addNotificationItemBeans.size()) {
                                    //提交数据的逻辑
                                    submit();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (info.statusCode == -5 && tryCount == 0) {
                            QiNiuUpLoadTools.getInstance().getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                                @Override
                                public void getToken(String newToken) {
                                    token = newToken;
                                    uploadImageToQiniu(filePath, fileName, index, tryCount + 1);
                                }

                                @Override
                                public void getTokenError(String e) {
                                    if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                                        processDialogSamllShow.dismiss();
                                    }
                                    T.showToast(mContext, e);
                                }
                            });
                        } else {
                            // Any other failure stops the dialog and shows a toast. submit is not
                            // called, because uploadCount never reaches the item count.
                            if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                                processDialogSamllShow.dismiss();
                            }
                            if (info.isNetworkBroken()) {
                                T.showToast(mContext, "网络不给力，请检查网络");
                            } else if (info.isServerError()) {
                                T.showToast(mContext, "服务器异常");
                            } else if (info.isCancelled()) {
                                T.showToast(mContext, "取消上传");
                            } else {
                                T.showToast(mContext, "上传失败，请重试");
                            }
                        }
                    }
                }, new UploadOptions(params, null, false, new UpProgressHandler() {
                    // Progress reports only a fraction, so bytes are derived from the file length
                    // and the gain since this file's last call is added to the shared total. For
                    // example, a 1000-byte file at 0.3 and then 0.7 adds 300 and then 400.
                    double fileSizes = 0;
                    double beforeV = 0;
                    File file = new File(filePath);
                    long length = file.length();

                    @Override
                    public void progress(String key, double percent) {
                        double newsize = length * percent;
                        fileSizes = newsize - beforeV;
                        beforeV = newsize;
                        chazhi = chazhi + fileSizes;
                        if (processDialogSamllShow != null) {
                            processDialogSamllShow.upDateProgress(chazhi, fileSize);
                        }
                    }
                }, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        // Reads the flag set in onDestroy, so leaving the screen cancels running
                        // uploads.
                        return isCancelled;
                    }
                }));
    }

    public void submit() {
        // Closes the upload dialog before the presenter request, which shows its own loading
        // dialog.
        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
            processDialogSamllShow.dismiss();
        }
        //部分属性通用，即不管是哪种类型的提交都需要提交的属性
        ReleaseNotificationBean releaseNotificationBean = new ReleaseNotificationBean();
        //封装内容数据
        Gson gson = new Gson();
        // Serialises uploadBeans in item order as the content. Each bean holds exactly one of
        // text, image url or video url.
        String content = gson.toJson(uploadBeans);
        releaseNotificationBean.setContent(content);
        //封装标题
        String title = et_title.getText().toString().trim();
        releaseNotificationBean.setTitle(title);

        // Only the modes with receiver controls build a receiver from the current selection. Mode
        // "5" reuses the stored receiver instead.
        if ("1".equals(type) || "2".equals(type) || TextUtils.equals(type, "6")) {
            //封装接收对象
            RecevierBean recevierBean = new RecevierBean();
            //学员
            if (cb_select_student.isChecked()) {
                // Receiver type "0" means students. With scope all, students is an empty list and
                // any chosen people go into the exclusion list; with scope part, the chosen people
                // become the students.
                recevierBean.setReceiverType("0");
                if (cb_select_all.isChecked() || cb_select_part.isChecked()) {
                    List<RecevierBean.StudentsItem> listStudent = new ArrayList<>();
                    if (itemsBeanList != null && itemsBeanList.size() != 0) {
                        for (StudentItemBean.ItemsBean student : itemsBeanList) {
                            RecevierBean.StudentsItem studentsItem = new RecevierBean.StudentsItem();
                            studentsItem.setId(student.getId());
                            studentsItem.setName(student.getName());
                            listStudent.add(studentsItem);
                        }
                    }
                    if (cb_select_all.isChecked()) {
                        recevierBean.setStudents(new ArrayList<>());
                        if (listStudent.size() > 0) {
                            recevierBean.setExclusiveStudents(listStudent);
                        }
                    } else if (cb_select_part.isChecked()) {
                        // With scope part and nobody chosen, students is left unset.
                        if (listStudent.size() > 0) {
                            recevierBean.setStudents(listStudent);
                        }
                    }
                } else if (cb_select_class.isChecked()) {
                    // With the class scope, the chosen classes are sent, or an empty list if none
                    // were chosen.
                    List<RecevierBean.ClassItem> listClaass = new ArrayList<>();
                    if (classList != null && classList.size() != 0) {
                        for (ClassListBean.ItemsBean classItemsBean : classList) {
                            RecevierBean.ClassItem classItem = new RecevierBean.ClassItem();
                            classItem.setClassId(classItemsBean.getClassId());
                            classItem.setClassName(classItemsBean.getClassName());
                            listClaass.add(classItem);
                        }
                    }
                    recevierBean.setClasses(listClaass);
                }
            }
            //老师
            if (cb_select_teacher.isChecked()) {
                // Receiver type "1" means teachers and follows the same all or part rule as
                // students.
                recevierBean.setReceiverType("1");
                List<RecevierBean.TeachersItem> teachers = new ArrayList<>();
                if (teacherList != null && teacherList.size() != 0) {
                    for (HnadlerListBean handlerListBean : teacherList) {
                        RecevierBean.TeachersItem teachersItem = new RecevierBean.TeachersItem();
                        teachersItem.setStatus(handlerListBean.getStatus() + "");
                        teachersItem.setTeacherId(handlerListBean.getTeacherId());
                        teachersItem.setTeacherName(handlerListBean.getTeacherName());
                        teachers.add(teachersItem);
                    }
                }
                if (cb_select_all.isChecked()) {
                    recevierBean.setTeachers(new ArrayList<>());
                    if (teachers.size() > 0) {
                        recevierBean.setExclusiveTeachers(teachers);
                    }
                } else if (cb_select_part.isChecked()) {
                    if (teachers.size() > 0) {
                        recevierBean.setTeachers(teachers);
                    }
                }
            }
            // The receiver goes out as a JSON string inside the request bean, not as a nested
            // object.
            String receiver = gson.toJson(recevierBean);
            releaseNotificationBean.setReceiver(receiver);
            //封装是否需要回执学员确认
            if (mSwitchs.isChecked()) {
                // Confirmation flag "1" when the receipt switch is on, "0" otherwise. SMS on sets
                // channel "2", off sets "0".
                releaseNotificationBean.setNeedConfirm("1");
            } else {
                releaseNotificationBean.setNeedConfirm("0");
            }
            //封装 是否需要短信通知的字段
            if (mSwitchs_send_sms.isChecked()) {
                releaseNotificationBean.setChannel("2");
            } else {
                releaseNotificationBean.setChannel("0");
            }
            //type为2的是通过模板创建的通知需要加上templateId字段
            if ("2".equals(type)) {
                // Mode "2" runs only with a template extra, and its id is sent as templateId.
                releaseNotificationBean.setTemplateId(tempalteItem.getId());
            }
            if (TextUtils.equals(type, "6")) {
                // In mode "6", the fixed activity label in typeName selects the referral endpoint;
                // any other label sends to the show endpoint with activityId.
                if ("老带新活动".equals(typeName)) {
                    mPresenter.releaseNotification(Constants.ReferralSendMsg, releaseNotificationBean);
                } else {
                    releaseNotificationBean.setActivityId(activityId);
                    mPresenter.releaseNotification(Constants.ShowSend, releaseNotificationBean);

                }


            } else {
                mPresenter.releaseNotification(Constants.NotificationSend, releaseNotificationBean);

            }

        }
        // Editing keeps the original receivers. A missing record, id or receiver stops with a
        // toast before any request is sent.
        if ("5".equals(type)) {
            //封装是否需要回执学员确认
            if (mSwitchs.isChecked()) {
                releaseNotificationBean.setNeedConfirm("1");
            } else {
                releaseNotificationBean.setNeedConfirm("0");
            }
            //封装 是否需要短信通知的字段
            if (mSwitchs_send_sms.isChecked()) {
                releaseNotificationBean.setChannel("2");
            } else {
                releaseNotificationBean.setChannel("0");
            }
            //更新通知
            if (resposeRecoderItem == null) {
                T.showToast(mContext, "请选择要更新的通知");
                return;
            }
            if (TextUtils.isEmpty(resposeRecoderItem.getId())) {
                T.showToast(mContext, "请选择更新的通知");
                return;
            }
            releaseNotificationBean.setId(resposeRecoderItem.getId());
            if (TextUtils.isEmpty(resposeRecoderItem.getReceiver())) {
                T.showToast(mContext, "无接受者，不支持更新");
                return;
            }
            releaseNotificationBean.setReceiver(resposeRecoderItem.getReceiver());

            mPresenter.releaseNotification(Constants.NotificationUpdate, releaseNotificationBean);
        }
        if ("3".equals(type)) {
            mPresenter.releaseNotification(Constants.NotificationTemplateAdd, releaseNotificationBean);
        }
        if ("4".equals(type)) {
            // Template edit sends the template id as the record id to the update endpoint.
            releaseNotificationBean.setId(tempalteItem.getId());
            mPresenter.releaseNotification(Constants.NotificationTemplateUpdate, releaseNotificationBean);
        }
    }

    public boolean addUpLoadData() {
        // Shows the progress dialog and resets the counters. It returns true if any upload was
        // started, meaning submit will come from the last upload callback.
        processDialogSamllShow.show("正在上传，请稍后...");
        uploadCount = 0;
        allPicAndVideo = 0;
        // One placeholder per item is created first so that asynchronous uploads can call set at
        // their index. Local image and video sizes are summed into fileSize for the progress bar.
        uploadBeans = new ArrayList<>();
        //初始化list集合，
        for (int i = 0; i < addNotificationItemBeans.size(); i++) {
            UpLoadBean upLoadBean = new UpLoadBean();
            uploadBeans.add(upLoadBean);
            if (addNotificationItemBeans.get(i).getType() == 6) {
                String imgPath = addNotificationItemBeans.get(i).getPicPath();
                // A path starting with "http" is treated as already uploaded, for example from a
                // template or an edited record. It is not counted in the size or uploaded again.
                boolean contains = imgPath.startsWith("http");
                if (!contains) {
                    File pic1 = new File(imgPath);
                    long length = pic1.length();
                    fileSize = fileSize + length;
                }
            } else if (addNotificationItemBeans.get(i).getType() == 7) {
                String imgPath = addNotificationItemBeans.get(i).getPicPath();
                boolean contains = imgPath.startsWith("http");
                if (!contains) {
                    File pic1 = new File(imgPath);
                    long length = pic1.length();
                    fileSize = fileSize + length;
                }
            }
        }
        boolean uploadFlag = false;
        //文字不用上传，只需要添加到list中即可
        for (int i = 0; i < addNotificationItemBeans.size(); i++) {
            // Text and remote media count as done at once. For example, with items text, remote
            // image and local video, uploadCount is 2 after this loop; the video upload makes it
            // 3, which equals the item count, and triggers submit.
            if (addNotificationItemBeans.get(i).getType() == 5) {
                uploadCount++;
                UpLoadBean upLoadBean = new UpLoadBean();
                upLoadBean.setContent(addNotificationItemBeans.get(i).getWords());
                uploadBeans.set(i, upLoadBean);
            } else if (addNotificationItemBeans.get(i).getType() == 6) {
                String imgPath = addNotificationItemBeans.get(i).getPicPath();
                boolean contains = imgPath.startsWith("http");
                if (contains) {
                    uploadCount++;
                    UpLoadBean upLoadBean = new UpLoadBean();
                    upLoadBean.setImageUrl(imgPath);
                    uploadBeans.set(i, upLoadBean);
                    continue;
                }
                // The item index becomes the allSize argument of getFileName, keeping keys
                // distinct within one submission.
                String fileName = getFileName(imgPath, i, 1);
                uploadImageToQiniu(imgPath, fileName, i, 0);
                uploadFlag = true;
            } else if (addNotificationItemBeans.get(i).getType() == 7) {
                String imgPath = addNotificationItemBeans.get(i).getPicPath();

                boolean contains = imgPath.startsWith("http");
                if (contains) {
                    uploadCount++;
                    UpLoadBean upLoadBean = new UpLoadBean();
                    upLoadBean.setVideoUrl(imgPath);

                    uploadBeans.set(i, upLoadBean);
                    continue;
                }

                String fileName = getFileName(imgPath, i, 2);
                uploadImageToQiniu(imgPath, fileName, i, 0);
                uploadFlag = true;
            }
        }
        // False means every item was text or remote, so the caller must call submit itself.
        return uploadFlag;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10100 serves both student and class pickers, so the result code decides which
        // branch runs.
        if (requestCode == 10100 && resultCode == SelectReceiversStudentActivity.RESULT_STUDENTS) {
            //选择学员返回
            itemsBeanList = new ArrayList<>();
            String dataType = data.getStringExtra("dataType");
            if (dataType != null && "1".equals(dataType)) {
                // When "dataType" is "1" the picker put its list in DataHelper under
                // "studentList"; otherwise the list comes as a serializable extra.
                itemsBeanList = (List<StudentItemBean.ItemsBean>) DataHelper.getInstance().getData("studentList");
            } else {
                itemsBeanList = (List<StudentItemBean.ItemsBean>) data.getSerializableExtra("studentItemsBeanList");
            }
            // A non-empty selection shows its count in place of the name field. An empty one
            // restores the blank name field.
            if (itemsBeanList != null && itemsBeanList.size() != 0) {
                ll_select_student_num.setVisibility(View.VISIBLE);
                tv_select_name.setVisibility(View.GONE);
                tv_student_num.setText(itemsBeanList.size() + "");
            } else {
                ll_select_student_num.setVisibility(View.GONE);
                tv_select_name.setVisibility(View.VISIBLE);
                tv_select_name.setText("");
                tv_student_num.setText("");
            }
        } else if (requestCode == 11003 && resultCode == SelectRecevierTeacherActivity.RESULT_TEACHERS) {
            //选择老师后返回
            teacherList = new ArrayList<>();
            teacherList = (List<HnadlerListBean>) data.getSerializableExtra("teacherItemsBeanList");
            String teacherName = "";
            if (teacherList != null && teacherList.size() != 0) {
                for (HnadlerListBean teachersBean : teacherList) {
                    // Names are joined with a leading comma that substring(1) then removes. For
                    // example, teachers A and B give ",A,B" and then "A,B".
                    teacherName = teacherName + "," + CommonMethodUtils.getTeacherName(teachersBean.getTeacherName(),teachersBean.getTeacherNickName());
                }
                teacherName = teacherName.substring(1, teacherName.length());
                tv_select_name.setText(teacherName);
            } else {
                tv_select_name.setText("");
            }
        } else if (requestCode == 10100 && resultCode == SelectReceiverClassActivity.RESULT_CLASSES) {
            //选择班级后返回
            classList = new ArrayList<>();
            // Class names are joined the same way, with the leading comma dropped by substring(1).
            classList = (List<ClassListBean.ItemsBean>) data.getSerializableExtra("classItemsBeanList");
            String className = "";
            if (classList != null && classList.size() != 0) {
                for (ClassListBean.ItemsBean itemsBean : classList) {
                    className = className + "," + itemsBean.getClassName();
                }
                className = className.substring(1, className.length());
                tv_select_name.setText(className);
            } else {
                tv_select_name.setText("");
            }
        }
    }

    /**
     * Appends one empty text item, one image item and one video item, in that order.
     */
    private void setDefaultData() {
        //文字
        AddNotificationItemBean addNotificationItemBean1 = new AddNotificationItemBean();
        addNotificationItemBean1.setType(5);
        addNotificationItemBeans.add(addNotificationItemBean1);
        //图片
        AddNotificationItemBean addNotificationItemBean4 = new AddNotificationItemBean();
        addNotificationItemBean4.setType(6);
        addNotificationItemBeans.add(addNotificationItemBean4);
        //视频
        AddNotificationItemBean addNotificationItemBean5 = new AddNotificationItemBean();
        addNotificationItemBean5.setType(7);
        addNotificationItemBeans.add(addNotificationItemBean5);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While LocalMediaDealTools reports compression in progress, the back key is consumed so
        // the screen stays open; other keys go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (LocalMediaDealTools.isCompressing()) {
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected int getLayout() {
        return R.layout.release_notification_act;
    }
}
