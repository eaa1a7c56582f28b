/*
 * Collects a written review with attached media for one student or prospective customer and sends
 * it through the presenter. initEventAndData reads the intent extras into studentId and
 * potentialCustomerId, sets up the media grid (addImage), and wires the add buttons and the submit
 * button. If there are no attachments, submitting calls submit(null) directly. Otherwise upload()
 * passes the grid's photos and voiceBeanList to QiNiuUpLoadTools, and only its completion callback
 * calls submit with the returned paths. onActivityResult adds recorded voice, picked audio and
 * framed pictures to the grid; voice entries also go into voiceBeanList.
 */
package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import com.luck.picture.lib.entity.LocalMedia;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioUtils;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.T;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.BindView;
import com.github.mikephil.charting.charts.RadarChart;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewAddReviewBean;
import com.rennevio.teacher.Model.course.SchoolWorkStudentBean;
import com.rennevio.teacher.Model.course.ScoreTemplateBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.NewAddReviewContract;
import com.rennevio.teacher.module.course.presenter.NewAddReviewPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.util.List;
import java.util.Map;

/**
 * 写点评 for one student (extra "itemsBean", StudentItemBean.ItemsBean) or potential customer (extra
 * "potentialCustomerNew"): text with pictures, videos, voice, audio, data-bank files and framed pictures
 * (AddImageBorderActivity); the media are uploaded with QiNiuUpLoadTools and
 * the review is sent like AddReviewActivity's (reviewDesc, reviewUrl), for the student's id.
 */
public class NewAddReviewActivity extends BaseActivity<NewAddReviewPresenter> implements NewAddReviewContract.View {

    @BindView(R.id.add_image)
    PickImageRecycleView addImage;
    @BindView(R.id.et_content_new)
    EditText etContentNew;
    @BindView(R.id.iv_studentImg)
    CircleImageView ivStudentImg;
    @BindView(R.id.ll_bottom_submit)
    LinearLayout llBottomSubmit;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.radar_chart)
    RadarChart radarChart;
    @BindView(R.id.rl_quick_comment)
    RelativeLayout rlQuickComment;
    @BindView(R.id.scv)
    ScrollView scv;
    @BindView(R.id.switch_quick_comment_limit)
    SwitchButton switchQuickCommentLimit;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_add_audio)
    TextView tvAddAudio;
    @BindView(R.id.tv_add_databank)
    TextView tvAddDatabank;
    @BindView(R.id.tv_add_image_border)
    TextView tvAddImageBorder;
    @BindView(R.id.tv_add_img)
    TextView tvAddImg;
    @BindView(R.id.tv_add_voice)
    TextView tvAddVoice;
    @BindView(R.id.tv_ai)
    TextView tvAi;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_edit_homework)
    TextView tvEditHomework;
    @BindView(R.id.tv_editext_num)
    TextView tvEditextNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_sumbit)
    TextView tvSumbit;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.v_select)
    View vSelect;

    @Override
    protected int getLayout() {
        return R.layout.new_activity_add_review;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Defaults to an empty string, so a review for a prospective customer sends "" as studentId
     * rather than null.
     */
    private String studentId = "";
    private String potentialCustomerId = "";
    /**
     * Holds the voice entries (time and path) added on this screen; the same list is handed to the
     * uploader and to SelectAudioUtils, which can append to it.
     */
    private List<VoiceBean> voiceBeanList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // The instanceof checks also cover a missing extra. If both extras are present, the second
        // block overwrites potentialCustomerId and the shown name, but studentId keeps the student
        // item's value.
        Object bean = getIntent().getSerializableExtra("itemsBean");
        if (bean instanceof StudentItemBean.ItemsBean) {
            StudentItemBean.ItemsBean item = (StudentItemBean.ItemsBean) bean;
            studentId = NullCheck.check(item.getId());
            potentialCustomerId = NullCheck.check(item.getPotentialCustomerId());
            tvName.setText(NullCheck.check(item.getName()));
        }
        Object potential = getIntent().getSerializableExtra("potentialCustomerNew");
        if (potential instanceof PotentialCustomerNew.ItemsBean) {
            PotentialCustomerNew.ItemsBean item = (PotentialCustomerNew.ItemsBean) potential;
            potentialCustomerId = NullCheck.check(item.getPotentialCustomerId());
            tvName.setText(NullCheck.check(item.getName()));
        }
        // Shows the date only; submit stamps its own time, with seconds, when the review is sent.
        tvDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        // The gallery accepts all media types and at most 8 items, and the grid below uses the
        // same cap of 8 so the picker and the grid agree.
        PictureSelectionModel options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        options.setMaxSelectNum(8);
        addImage.setImagePickr(options);
        addImage.setMaxNum(8);
        addImage.setShowDel(true);
        // One listener serves all five add buttons and branches on which view was clicked.
        View.OnClickListener add = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == tvAddImg) {
                    addImage.addImgAndVideo();
                } else if (v == tvAddAudio) {
                    addImage.addAudio();
                } else if (v == tvAddVoice) {
                    addImage.addVoice();
                } else if (v == tvAddDatabank) {
                    addImage.addDataBank();
                } else if (v == tvAddImageBorder) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", tvName.getText().toString());
                    bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                    bundle.putString("shopName", SharedPreferenceUtil.getShopName());
                    // Request code 1110 is matched in onActivityResult, together with result code
                    // 1010, to add the returned framed picture to the grid.
                    IntentUtil.gotoActivityForResult(mContext, AddImageBorderActivity.class, 1110, bundle);
                }
            }
        };
        for (View v : new View[]{tvAddImg, tvAddAudio, tvAddVoice, tvAddDatabank, tvAddImageBorder}) v.setOnClickListener(add);
        tvSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects the review only when the trimmed text and the attachments are both
                // empty; text made only of spaces with no media counts as empty. For example, the
                // text "good" with no media goes straight to submit(null).
                if (TextUtils.isEmpty(etContentNew.getText().toString().trim()) && addImage.getPhotos().isEmpty()) {
                    T.showToast(mContext, "请输入点评内容");
                    return;
                }
                if (addImage.getPhotos().isEmpty()) {
                    submit(null);
                } else {
                    upload();
                }
            }
        });
    }

    private void upload() {
        // Each upload gets a fresh empty key list and the same upload key that submit later uses
        // for the request. Every callback moves to the UI thread with runOnUiThread before it
        // touches the dialog or the views.
        QiNiuUpLoadTools.getInstance().setUrlKeys(new ArrayList<String>()).setUploadUrlKey("teacher/home/addReview").setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.show("正在上传，请稍后...");
                    }
                });
            }

            @Override
            public void upLoadComplete(final UploadMediaPath[] uploadMediaPaths) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        submit(uploadMediaPaths);
                    }
                });
            }

            // Progress is ignored; the dialog keeps its fixed message.
            @Override
            public void showPercen(double len, double total) {
            }

            // On failure nothing is submitted. Tapping submit again uploads every grid item from
            // the start.
            @Override
            public void fail(final String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        T.showToast(mContext, "上传失败，请重试");
                    }
                });
            }
        }, voiceBeanList).upload(addImage.getPhotos());
    }

    /** Recorded voice, picked audio and a framed picture (AddImageBorderActivity) join the media. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 with result 10002 returns a recorded voice. It is kept in voiceBeanList for
        // the uploader and shown in the grid as type 3.
        if (requestCode == 1000 && resultCode == 10002) {
            VoiceBean voiceBean = new VoiceBean();
            voiceBean.setTime(data.getStringExtra("time"));
            voiceBean.setPath(data.getStringExtra("path"));
            voiceBeanList.add(voiceBean);
            addMedia(3, data.getStringExtra("path"));
        } else if (requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == RESULT_OK) {
            // Picked audio is handed to SelectAudioUtils together with both the voice list and the
            // grid, so it can add the audio to each.
            SelectAudioUtils.getBackData(mContext, data, voiceBeanList, addImage);
        } else if (requestCode == 1110 && resultCode == 1010) {
            // A framed picture comes back from AddImageBorderActivity and joins the grid as type
            // 1.
            addMedia(1, data.getStringExtra("path"));
        }
    }

    /**
     * Wraps one local path in a LocalMedia of the given type (callers pass 3 for voice and 1 for a
     * framed picture) and appends it to the grid as a one-element list.
     */
    private void addMedia(int type, String path) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setType(type);
        localMedia.setPath(path);
        List<LocalMedia> list = new ArrayList<>();
        list.add(localMedia);
        addImage.addPhotos(list);
    }

    /**
     * A null array means there were no attachments, so reviewUrl becomes the join of an empty
     * list, "". Two paths "a" and "b" become "a,b", in the order the uploader returned them.
     */
    private void submit(UploadMediaPath[] paths) {
        List<String> urls = new ArrayList<>();
        if (paths != null) {
            for (UploadMediaPath path : paths) urls.add(path.getPath());
        }
        Map<String, String> map = new HashMap<>();
        map.put("reviewDesc", etContentNew.getText().toString().trim());
        map.put("reviewUrl", TextUtils.join(",", urls));
        map.put("studentId", studentId);
        map.put("potentialCustomerId", potentialCustomerId);
        // Timestamped when the review is sent, in the device's default time zone.
        map.put("reviewDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        mPresenter.submit("teacher/home/addReview", map);
    }

    /**
     * This and the other empty callbacks are required by NewAddReviewContract.View; this screen
     * does nothing with them.
     */
    @Override
    public void showContent(ApiResponse<CourseDetailBean> response) {
    }

    @Override
    public void showaddTaskReview(ApiResponse<String> response) {
    }

    @Override
    public void showToken(ApiResponse<String> response) {
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void showStudentContent(ApiResponse<List<SchoolWorkStudentBean>> response) {
    }

    /**
     * Any response that reaches this callback is treated as success: a toast is shown and the
     * screen closes without reading the response body.
     */
    @Override
    public void submitResult(ApiResponse<String> response) {
        T.showToast(mContext, "点评成功");
        finish();
    }

    @Override
    public void showAndroidVersionAudit(ApiResponse<String> response) {
    }

    @Override
    public void hideLoading() {
        // Guards against loadingDialog being null.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showUpdateCommentStatus(ApiResponse<String>response) {
    }

    @Override
    public void showReviewInfo(ApiResponse<List<RrackRecordListBean.ItemsBean.Review>> response) {
    }

    @Override
    public void showScoreTemplateBean(ApiResponse<List<ScoreTemplateBean>> response) {
    }

    @Override
    public void showError(Exception e) {
        // The warning dialog appears only when JudgeNetErrorType yields non-empty text; otherwise
        // the error is ignored.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
