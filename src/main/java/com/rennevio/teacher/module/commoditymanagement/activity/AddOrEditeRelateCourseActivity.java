/*
 * Provides the screen that creates or edits a showcase course linked to an existing course. The
 * form holds a cover image, a name, a linked course, an age range, a single or multi type, two
 * free-text fields and an ordered list of text and image detail entries. The cover is uploaded to
 * Qiniu as soon as it is picked. Detail images are uploaded only when the toolbar's right button
 * triggers postData. Once every detail slot is filled, submit sends the bean to the presenter's
 * add or update endpoint. In edit mode the stored course is fetched first, and showDetail and
 * initView fill the form before the user changes it.
 */
package com.rennevio.teacher.module.commoditymanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.commoditymanagement.PostRelateCourseBean;
import com.rennevio.teacher.Model.notificationmanagement.AddNotificationItemBean;
import com.rennevio.teacher.Model.notificationmanagement.UpLoadBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.commoditymanagement.contract.AddOrEditeRelateCourseContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.AddOrEditeRelateCoursePresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AgeSelectUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.ShowPicUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The injected presenter does the network calls, and results return through the contract callbacks
 * showResult, showDetail and showError.
 */
public class AddOrEditeRelateCourseActivity extends BaseActivity<AddOrEditeRelateCoursePresenter> implements AddOrEditeRelateCourseContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.iv_cover_img)
    ImageView iv_cover_img;
    @BindView(R.id.iv_add_pic)
    ImageView iv_add_pic;

    @BindView(R.id.et_course_name)
    EditText et_course_name;
    @BindView(R.id.rl_relate_course)
    RelativeLayout rl_relate_course;
    @BindView(R.id.tv_relate_course_name)
    TextView tv_relate_course_name;

    @BindView(R.id.tv_fit_age)
    TextView tv_fit_age;
    @BindView(R.id.rb_single)
    CheckBox rb_single;
    @BindView(R.id.rb_more)
    CheckBox rb_more;
    @BindView(R.id.et_train_content)
    EditText et_train_content;
    @BindView(R.id.et_summary)
    EditText et_summary;
    @BindView(R.id.ll_course_detail_contain)
    LinearLayout ll_course_detail_contain;
    /**
     * Popup built by initPopwindow; each of its three options dismisses it through this field
     * before acting.
     */
    private PopupWindow window;
    /**
     * Age picker, rebuilt on every tap of the fit-age row by initSelectAgeOptions.
     */
    private OptionsPickerView ageOptions;


    /**
     * Qiniu upload token shared by cover and detail uploads. It is re-read from QiNiuUpLoadTools
     * before each submit and cover upload, and replaced when a fresh one is fetched after an
     * upload reports status -5.
     */
    private String token;
    private UploadManager uploadManager;
    /**
     * Extra upload parameters passed to every Qiniu put, built once from the media-type map and
     * the add or update endpoint constant.
     */
    private Map<String, String> params = null;
    /**
     * Stays empty until a cover upload succeeds, after which it holds the key Qiniu returns. In
     * edit mode it holds the stored image URL. postData refuses to continue while it is empty.
     */
    private String coverImg = "";
    /**
     * Age bounds are sent only when both startAge and endAge are non-empty; otherwise both are
     * sent as empty strings.
     */
    private String startAge = "";
    private String endAge = "";
    /**
     * The linked course. It comes from the extras, from the AllCourseActivity result or from
     * initView; postData needs its courseId.
     */
    private Course courses;
    PostRelateCourseBean postRelateCourseBean;
    /**
     * Tells the shared resultCallback where a picked image belongs: true for the detail list,
     * false for the cover.
     */
    boolean isSelectCourseDetail = false;
    private PictureSelectionModel options;
    private PictureSelectionModel cropOptions;
    /**
     * Ordered detail entries; type 5 is a text entry (words) and type 6 is an image entry
     * (picPath). Row views store their index here as a tag, so the list and the container must be
     * rebuilt together.
     */
    List<AddNotificationItemBean> addNotificationItemBeans;
    ExperienceCourseItemBean experienceCourseItemBean;
    /**
     * Built by postData with the same size and order as addNotificationItemBeans, so each
     * asynchronous upload can write its result into its own slot.
     */
    List<UpLoadBean> uploadBeans;
    /**
     * Used only for detail images: when isEditePic is true, the picked image replaces picPath of
     * the entry at editePicIndex instead of appending a new entry.
     */
    boolean isEditePic = false;
    int editePicIndex = -1;
    /**
     * Number of uploadBeans slots already filled; submit runs once it equals the number of detail
     * entries.
     */
    int uploadCount = 0;
    @BindView(R.id.iv_course_jinru)
    ImageView iv_course_jinru;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.ll_train)
    LinearLayout ll_train;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    String isOfficialWeb = "";//1 时可以选择关联课程

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        courses = (Course) bundle.getSerializable("course");
        isOfficialWeb = bundle.getString("isOfficialWeb");
        experienceCourseItemBean = (ExperienceCourseItemBean) bundle.getSerializable("experienceCourseItemBean");
        if (courses != null) {
            tv_relate_course_name.setText(NullCheck.check(courses.getCourseName()));
        }
    }

    @Override
    protected void initEventAndData() {
        // Both picker configurations exist before any click can open a picker.
        initPick();
        initCropPick();
        uploadManager = new UploadManager();
        addNotificationItemBeans = new ArrayList<>();
        if (courses != null) {
            tv_relate_course_name.setText(NullCheck.check(courses.getCourseName()));
        }
        Map<String, String> mediaType = CommonMethodUtils.getQiNiuMediaTypeByInterface();

        // Uploads carry the update endpoint when an experienceCourseId was passed in, otherwise
        // the add endpoint.
        params = CommonMethodUtils.getUploadParams(mediaType, experienceCourseItemBean != null && !TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId()) ? Constants.updateExperienceCourse : Constants.AddExperienceCourse);
        // The linked-course row starts disabled with its arrow hidden; only isOfficialWeb equal to
        // "1" turns them back on below.
        rl_relate_course.setEnabled(false);
        iv_course_jinru.setVisibility(View.GONE);
        // Edit mode locks the name and requests the stored detail, which fills the form later in
        // showDetail. Create mode starts with one empty text entry and scrolls to the bottom.
        if (experienceCourseItemBean != null && !TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId())) {
            et_course_name.setEnabled(false);
            toolbar.setToolbar_title("编辑展示课程");
            Map<String, String> params = new HashMap<>();
            params.put("experienceCourseId", experienceCourseItemBean.getExperienceCourseId());
            mPresenter.getExperienceCourseDetail(Constants.getExperienceCourseDetail, params);
        } else {
            iv_add_pic.setVisibility(View.VISIBLE);
            AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
            addNotificationItemBean.setType(5);
            addNotificationItemBeans.add(addNotificationItemBean);
            initCourseDetailUI(true);
        }
        // TextUtils.equals accepts a null extra, so a missing flag simply keeps the row disabled.
        // The flag also re-enables name editing that edit mode turned off.
        if (TextUtils.equals(isOfficialWeb, "1")) {
            rl_relate_course.setEnabled(true);
            et_course_name.setEnabled(true);
            iv_course_jinru.setVisibility(View.VISIBLE);
        }

        // Submitting needs a token: a cached one goes straight to postData, otherwise one is
        // fetched first. A token error only shows a dialog and nothing is submitted.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                token = QiNiuUpLoadTools.getInstance().getQiNiuToken();
                if (!TextUtils.isEmpty(token)) {
                    postData();
                } else {
                    QiNiuUpLoadTools.getInstance().
                            getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                                @Override
                                public void getToken(String token) {
                                    AddOrEditeRelateCourseActivity.this.token = token;
                                    postData();
                                }

                                @Override
                                public void getTokenError(String msg) {
                                    WarningDialog.getInstance().setContent(msg).show(mContext);
                                }
                            });
                }

            }
        });

    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text for the exception.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @OnClick({R.id.fl_add_pic, R.id.rl_fit_age, R.id.rb_single, R.id.rb_more, R.id.rl_relate_course, R.id.ll_add_course})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.fl_add_pic:
                // The cover uses the 16:9 crop picker and clears isSelectCourseDetail so the
                // result is treated as the cover.
                isSelectCourseDetail = false;
                CompatiblePictureConfig.getInstance().init(cropOptions).openPhoto(mContext, resultCallback);
                break;
            case R.id.rl_fit_age:
                initSelectAgeOptions();
                break;
            case R.id.rb_single:
                // The two boxes behave as an optional exclusive choice. Checking one unchecks the
                // other, and unchecking leaves neither set. For example, tapping rb_more while
                // rb_single is checked leaves only rb_more checked.
                if (rb_single.isChecked()) {
                    rb_single.setChecked(true);
                    rb_more.setChecked(false);
                } else {
                    rb_single.setChecked(false);
                    rb_more.setChecked(false);
                }
                break;
            case R.id.rb_more:
                if (rb_more.isChecked()) {
                    rb_single.setChecked(false);
                    rb_more.setChecked(true);
                } else {
                    rb_single.setChecked(false);
                    rb_more.setChecked(false);
                }
                break;
            case R.id.rl_relate_course:
                // Opens the course list with request code 1000; the chosen course comes back in
                // onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("title", "关联课程");
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                IntentUtil.gotoActivityForResult(this, AllCourseActivity.class, 1000, bundle);
                break;
            case R.id.ll_add_course:
                initPopwindow();
                break;

        }
    }

    /**
     * 提交课程上传
     */
    private void postData() {
        // Validation runs in this order: cover, name, linked course, then a non-empty detail list.
        // Each failure shows a toast and returns before any upload starts. Ages, type, trained
        // abilities and summary are optional.
        postRelateCourseBean = new PostRelateCourseBean();
        if (!TextUtils.isEmpty(coverImg)) {
            postRelateCourseBean.setExperienceCourseImageUrl(coverImg);
        } else {
            T.showToast(mContext, "请选择课程封面");
            return;
        }
        if (!TextUtils.isEmpty(et_course_name.getText().toString().trim())) {
            postRelateCourseBean.setExperienceCourseName(et_course_name.getText().toString().trim());
        } else {
            T.showToast(mContext, "请填写课程名称");
            return;
        }
        if (courses == null || TextUtils.isEmpty(courses.getCourseId())) {
            T.showToast(mContext, "请选择关联课程");
            return;
        } else {
            postRelateCourseBean.setCourseId(courses.getCourseId());
        }
        if (!TextUtils.isEmpty(startAge) && !TextUtils.isEmpty(endAge)) {
            postRelateCourseBean.setAgeLower(startAge);
            postRelateCourseBean.setAgeUpper(endAge);
        } else {
            postRelateCourseBean.setAgeLower("");
            postRelateCourseBean.setAgeUpper("");
        }
        // With neither box checked the course type is never set; the click handler keeps both from
        // being checked at once.
        if (rb_single.isChecked()) {
            postRelateCourseBean.setCourseType("1");
        }
        if (rb_more.isChecked()) {
            postRelateCourseBean.setCourseType("2");
        }
        if (!TextUtils.isEmpty(et_train_content.getText().toString().trim())) {
            postRelateCourseBean.setFosterAbilities(et_train_content.getText().toString().trim());
        } else {
            postRelateCourseBean.setFosterAbilities("");
        }
        if (!TextUtils.isEmpty(et_summary.getText().toString().trim())) {
            postRelateCourseBean.setCourseSummary(et_summary.getText().toString().trim());
        } else {
            postRelateCourseBean.setCourseSummary("");
        }
        if (addNotificationItemBeans == null || addNotificationItemBeans.size() == 0) {
            T.showToast(mContext, "请填写课程详情");
            return;
        }
        // Pre-fills uploadBeans with empty beans so uploads finishing in any order can use
        // set(index) without going out of range.
        uploadBeans = new ArrayList<>();
        for (int i = 0; i < addNotificationItemBeans.size(); i++) {
            UpLoadBean upLoadBean = new UpLoadBean();
            uploadBeans.add(upLoadBean);
        }
        // uploadCount counts text entries and already-hosted images here, synchronously; local
        // images are counted in the upload callback.
        uploadCount = 0;
        boolean isUpload = false;
        for (int i = 0; i < addNotificationItemBeans.size(); i++) {
            if (addNotificationItemBeans.get(i).getType() == 5) {
                if (TextUtils.isEmpty(addNotificationItemBeans.get(i).getWords())) {
                    T.showToast(mContext, "请输入课程详情");
                    return;
                }
                uploadCount++;
                UpLoadBean upLoadBean = new UpLoadBean();
                upLoadBean.setContent(addNotificationItemBeans.get(i).getWords());
                uploadBeans.set(i, upLoadBean);

            } else if (addNotificationItemBeans.get(i).getType() == 6) {
                if (TextUtils.isEmpty(addNotificationItemBeans.get(i).getPicPath())) {
                    T.showToast(mContext, "请选择图片");
                    return;
                }
                String imagePath = addNotificationItemBeans.get(i).getPicPath();
                // A path starting with "http" is already hosted, as with images loaded in edit
                // mode, so its URL is reused without uploading.
                if (imagePath.startsWith("http")) {
                    uploadCount++;
                    UpLoadBean upLoadBean = new UpLoadBean();
                    upLoadBean.setImageUrl(imagePath);
                    uploadBeans.set(i, upLoadBean);

                } else {
                    isUpload = true;
                    // The index is added to the timestamp in getFileName, so several images
                    // uploaded in the same millisecond still get distinct names.
                    String filename = getFileName(imagePath, i, 1);
                    uploadImageToQiniu(imagePath, filename, i, 0);
                }
            }


        }
        // When at least one upload started, the last successful upload callback calls submit
        // instead. For example, with entries [text, http image, local image], the loop leaves
        // uploadCount at 2, and the upload raises it to 3, which equals the size and triggers
        // submit.
        if (!isUpload) {
            submit();
        }


    }

    /**
     * The detail slots are serialised to a JSON string in courseDetail. Add and update both go
     * through addExperienceCourse and differ only in the endpoint and in the experienceCourseId
     * being set.
     */
    void submit() {
        Gson gson = new Gson();
        String str = gson.toJson(uploadBeans);
        postRelateCourseBean.setCourseDetail(str);
        if (experienceCourseItemBean != null && !TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId())) {
            postRelateCourseBean.setExperienceCourseId(experienceCourseItemBean.getExperienceCourseId());
            mPresenter.addExperienceCourse(Constants.updateExperienceCourse, postRelateCourseBean);
        } else {
            mPresenter.addExperienceCourse(Constants.AddExperienceCourse, postRelateCourseBean);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000 with result code ALLCOURSE is handled. courses is overwritten even if
        // the extra is null, while the label keeps its old text; postData then asks for a course
        // again.
        switch (requestCode) {
            case 1000:
                if (resultCode == AllCourseActivity.ALLCOURSE) {
                    Course course = (Course) data.getSerializableExtra("course");
                    courses = course;
                    if (course != null) {
                        tv_relate_course_name.setText(NullCheck.check(course.getCourseName()));
                    }

                }
                break;

        }
    }

    /**
     * Rebuilds every row from addNotificationItemBeans. Each control's tag is its row index, read
     * when an event fires, so after any move, delete or add the whole container must be redrawn to
     * keep tags matching list positions. isScrollBottom scrolls down after appending.
     */
    void initCourseDetailUI(boolean isScrollBottom) {
        if (addNotificationItemBeans == null) {
            return;
        }
        ll_course_detail_contain.removeAllViews();
        int childCount = addNotificationItemBeans.size();
        for (int i = 0; i < childCount; i++) {
            AddNotificationItemBean addNotificationItemBean = addNotificationItemBeans.get(i);
            View view = null;
            if (addNotificationItemBean.getType() == 5) {
                view = LayoutInflater.from(mContext).inflate(R.layout.relate_course_add_words, null);
                ImageView iv_add_up = view.findViewById(R.id.iv_add_up);
                ImageView iv_add_down = view.findViewById(R.id.iv_add_down);
                ImageView iv_del = view.findViewById(R.id.iv_del);
                EditText et_words = view.findViewById(R.id.et_words);
                // Hides the up arrow on the first row and the down arrow on the last, so resetData
                // never swaps outside the list.
                setVisible(iv_add_up, iv_add_down, i);
                // The text is set before the watcher is attached, so filling the row does not
                // write back into the entry.
                et_words.setText(NullCheck.check(addNotificationItemBean.getWords()));
                iv_add_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        // "1" moves the entry up and "2" moves it down; resetData swaps and
                        // redraws.
                        resetData(position, "1");
                    }
                });
                iv_add_down.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        resetData(position, "2");
                    }
                });
                iv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        // Deleting removes the entry by tag and redraws without scrolling, which
                        // renumbers the remaining tags.
                        addNotificationItemBeans.remove(position);
                        initCourseDetailUI(false);
                    }
                });

                et_words.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // A lone "." only shows a toast and is not stored; any other text is saved
                        // trimmed into the entry at this row's tag.
                        if (!TextUtils.isEmpty(s.toString()) && ".".equals(s.toString())) {
                            T.showToast(mContext, "请正确输入");
                            return;
                        }
                        int position = (int) et_words.getTag();
                        addNotificationItemBeans.get(position).setWords(et_words.getText().toString().trim());
                    }
                });

                // Tags are set after the listeners are attached; that order works because the
                // listeners read them only when an event fires.
                iv_add_up.setTag(i);
                iv_add_down.setTag(i);
                iv_del.setTag(i);
                et_words.setTag(i);
            } else if (addNotificationItemBeans.get(i).getType() == 6) {
                view = LayoutInflater.from(mContext).inflate(R.layout.relate_course_add_pic, null);
                ImageView iv_add_up = view.findViewById(R.id.iv_add_up);
                ImageView iv_add_down = view.findViewById(R.id.iv_add_down);
                ImageView iv_del = view.findViewById(R.id.iv_del);
                ImageView iv_add_pic = view.findViewById(R.id.iv_add_pic);
                ImageView iv_pic = view.findViewById(R.id.iv_pic);
                LinearLayout ll_pic = view.findViewById(R.id.ll_pic);
                setVisible(iv_add_up, iv_add_down, i);
                iv_add_up.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        resetData(position, "1");
                    }
                });
                iv_add_down.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        resetData(position, "2");
                    }
                });
                iv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag();
                        addNotificationItemBeans.remove(position);
                        initCourseDetailUI(false  );
                    }
                });
                iv_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping an existing picture marks a replacement at this row's index. The
                        // single-selection picker is rebuilt before opening.
                        isSelectCourseDetail = true;
                        isEditePic = true;
                        editePicIndex = (int) view.getTag();
                        initPick();
                        CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);

                    }
                });
                // picPath may be a local file or a hosted URL, and Glide loads either; without one
                // the add placeholder is shown instead of the picture.
                if (!TextUtils.isEmpty(addNotificationItemBean.getPicPath())) {
                    iv_add_pic.setVisibility(View.GONE);
                    iv_pic.setVisibility(View.VISIBLE);
                    ll_pic.setVisibility(View.VISIBLE);
                    Glide.with(this).load(addNotificationItemBean.getPicPath()).centerCrop().dontAnimate().dontTransform().error(R.drawable.notification_loding).placeholder(R.drawable.notification_loding).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_pic);
                } else {
                    iv_add_pic.setVisibility(View.VISIBLE);
                    iv_pic.setVisibility(View.GONE);
                    ll_pic.setVisibility(View.GONE);
                }

                iv_add_up.setTag(i);
                iv_add_down.setTag(i);
                iv_del.setTag(i);
                iv_pic.setTag(i);
            }
            // Rows are inserted at their list index, so the container order matches
            // addNotificationItemBeans.
            view.setTag(i);
            ll_course_detail_contain.addView(view, i);
        }
        if (isScrollBottom) {
            // The target offset exceeds the content height; ScrollView clamps scrollTo to its
            // maximum, so this lands at the bottom.
            scroll.scrollTo(0, scroll.getHeight() + ll_train.getHeight());
        }


    }

    /**
     * "1" swaps the entry with the previous one and anything else swaps it with the next. For
     * example, position 2 with "1" swaps indices 1 and 2. The arrows hidden by setVisible keep the
     * neighbour index in range.
     */
    private void resetData(int position, String type) {
        if ("1".equals(type)) {
            Collections.swap(addNotificationItemBeans, position - 1, position);

        } else {
            Collections.swap(addNotificationItemBeans, position + 1, position);
        }
        initCourseDetailUI(false);

    }

    /**
     * Shared by the cover picker and both detail pickers; only the first result is read. The path
     * is the compressed path when the image was compressed. Otherwise the real path is used when
     * the path contains "media" and a real path exists, and the plain path in all other cases.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            //图片选择结果回调
            String imgPath = "";
            LocalMedia media = result.get(0);
            if (media.isCompressed()) {
                imgPath = media.getCompressPath();
            } else {
                if (media.getPath().contains("media") && media.getRealPath() != null) {
                    imgPath = media.getRealPath();
                } else {
                    imgPath = media.getPath();
                }
            }
            if (!TextUtils.isEmpty(imgPath)) {
                if (isSelectCourseDetail) {
                    // Replacing writes into the entry at editePicIndex and redraws in place.
                    // Adding appends a new type 6 entry and scrolls to it.
                    if (isEditePic) {
                        if (editePicIndex >= 0) {
                            addNotificationItemBeans.get(editePicIndex).setPicPath(imgPath);
                        }
                        initCourseDetailUI(false);
                    } else {
                        AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                        addNotificationItemBean.setType(6);
                        addNotificationItemBean.setPicPath(imgPath);
                        addNotificationItemBeans.add(addNotificationItemBean);
                        initCourseDetailUI(true);
                    }

                } else {
                    // The cover preview shows the local file at once, but coverImg changes only
                    // after uploadFile's upload succeeds.
                    iv_add_pic.setVisibility(View.GONE);
                    ShowPicUtils.setImageShow(AddOrEditeRelateCourseActivity.this, iv_cover_img, imgPath);
                    uploadFile(imgPath);
                }

            } else {
                T.showToast(mContext, "未获取到图片，请重新选择");
            }
        }

        @Override
        public void onCancel() {
            //取消
        }
    };

    private void initPick() {
        // Selection mode 1 limits detail pictures to one image per pick.
        options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)//1 单选
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
    }

    private void initCropPick() {
        cropOptions = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        // Cover pictures are picked as single images cropped to a 16:9 ratio.
        SelectPictureOptionsUtils.setSingleOptions(mContext, cropOptions, 16, 9);
    }


    private void initPopwindow() {
        View view = View.inflate(mContext, R.layout.notification_add_popup, null);
        TextView tv_add_video = view.findViewById(R.id.tv_add_video);
        // Video is hidden, so only text and picture entries can be added here.
        tv_add_video.setVisibility(View.GONE);
        View tv_add_words = view.findViewById(R.id.tv_add_words);
        tv_add_words.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                addNotificationItemBean.setType(5);
                addNotificationItemBeans.add(addNotificationItemBean);
                initCourseDetailUI(true);

            }
        });
        View tv_add_pic = view.findViewById(R.id.tv_add_pic);
        tv_add_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                // A new picture is appended rather than replacing one, because isEditePic is
                // cleared.
                isSelectCourseDetail = true;
                isEditePic = false;
                initPick();
                CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);

            }
        });
        View tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        // The popup is created after its listeners, which is fine because they only touch window
        // when clicked.
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(this, window, view);
    }

    @Override
    public void showToken(ApiResponse<String> apiResponse) {

    }

    @Override
    public void showResult(ApiResponse<ExperienceCourseItemBean> apiResponse) {
        // On success a list refresh is posted, plus a detail refresh when an
        // experienceCourseItemBean exists, and then the screen closes.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrUpdateRelatedCourse));
        if (experienceCourseItemBean != null)
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateRelatedCourseDetail));
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_relatecourse_act;
    }


    @Override
    public void showDetail(ApiResponse<ExperienceCourseItemBean> apiResponse) {
        // A response without content leaves the form as it was; otherwise the fetched bean
        // replaces the one from the extras.
        if (apiResponse.getContext() != null) {
            experienceCourseItemBean = apiResponse.getContext();
            initView();
        }

    }

    /**
     * Fills the form from the fetched bean. The cover URL goes into coverImg, so an unchanged
     * cover passes postData without re-uploading.
     */
    private void initView() {
        if (!TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseImageUrl())) {
            coverImg = experienceCourseItemBean.getExperienceCourseImageUrl();
            ShowPicUtils.setImageShow(this, iv_cover_img, coverImg);
            iv_add_pic.setVisibility(View.GONE);
        } else {
            coverImg = "";
            iv_add_pic.setVisibility(View.VISIBLE);

        }
        // courses is always replaced with a new object. Without a stored linked course its id
        // stays empty, and postData asks for one.
        courses = new Course();
        if (experienceCourseItemBean.getCourse() != null && !TextUtils.isEmpty(experienceCourseItemBean.getCourse().getCourseId())) {
            courses.setCourseName(NullCheck.check(experienceCourseItemBean.getCourse().getCourseName()));
            courses.setCourseId(experienceCourseItemBean.getCourse().getCourseId());
            tv_relate_course_name.setText(courses.getCourseName());

        }
        et_course_name.setText(NullCheck.check(experienceCourseItemBean.getExperienceCourseName()));
        if (!TextUtils.isEmpty(experienceCourseItemBean.getAgeLower())&&!TextUtils.isEmpty(experienceCourseItemBean.getAgeUpper())){
            startAge=experienceCourseItemBean.getAgeLower();
            endAge=experienceCourseItemBean.getAgeUpper();
            tv_fit_age.setText(startAge+" ~ "+endAge+" 岁");
        }
        if (!TextUtils.isEmpty(experienceCourseItemBean.getCourseType())){
            // "1" checks single; any other non-empty type checks multi; an empty type leaves both
            // unchecked.
            if ("1".equals(experienceCourseItemBean.getCourseType())){
                rb_more.setChecked(false);
                rb_single.setChecked(true);

            }else {
                rb_more.setChecked(true);
                rb_single.setChecked(false);

            }
        }else {
            rb_more.setChecked(false);
            rb_single.setChecked(false);

        }
        et_train_content.setText(NullCheck.check(experienceCourseItemBean.getFosterAbilities()));
        et_summary.setText(NullCheck.check(experienceCourseItemBean.getCourseSummary()));
        addNotificationItemBeans=new ArrayList<>();
        if (experienceCourseItemBean.getCourseDetails()!=null){
            // The detail list is round-tripped through Gson to become UpLoadBean objects. Each
            // bean can yield a text entry and then an image entry, in that order. Image entries
            // keep their URLs, so postData reuses them.
            String str=new Gson().toJson(experienceCourseItemBean.getCourseDetails());
            List<UpLoadBean> uploadBeans=new Gson().fromJson(str,new TypeToken<List<UpLoadBean>>(){}.getType());
            if (uploadBeans!=null&&uploadBeans.size()!=0){
                for (int i=0;i<uploadBeans.size();i++){
                    if (!TextUtils.isEmpty(uploadBeans.get(i).getContent())){
                        AddNotificationItemBean addNotificationItemBean=new AddNotificationItemBean();
                        addNotificationItemBean.setType(5);
                        addNotificationItemBean.setWords(uploadBeans.get(i).getContent());
                        addNotificationItemBeans.add(addNotificationItemBean);
                    }
                    if (!TextUtils.isEmpty(uploadBeans.get(i).getImageUrl())){
                        AddNotificationItemBean addNotificationItemBean=new AddNotificationItemBean();
                        addNotificationItemBean.setType(6);
                        addNotificationItemBean.setPicPath(uploadBeans.get(i).getImageUrl());
                        addNotificationItemBeans.add(addNotificationItemBean);
                    }
                }
                // Rows are drawn only when details exist. With an empty list the container stays
                // empty, and postData asks for details.
                initCourseDetailUI(false);

            }
        }





    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void uploadFile(final String path) {
        // Cover upload: index -1 marks the result as the cover. The name joins the teacher id, the
        // current time and "_picture". A missing token is fetched before uploading, and a token
        // error closes the loading dialog and shows a dialog.
        token = QiNiuUpLoadTools.getInstance().getQiNiuToken();
        String teacherId = SharedPreferenceUtil.getTeacherid();
        if (path == null) return;
        if (loadingDialog != null)
            loadingDialog.show("正在提交，请稍后");
        Date date = new Date();
        final String fileName = "teacher_" + teacherId + "_" + date.getTime() + "_picture";
        if (!TextUtils.isEmpty(token))
            uploadImageToQiniu(path, fileName, -1, 0);
        else
            QiNiuUpLoadTools.getInstance().
                    getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                        @Override
                        public void getToken(String token) {
                            AddOrEditeRelateCourseActivity.this.token = token;
                            uploadImageToQiniu(path, fileName, -1, 0);
                        }

                        @Override
                        public void getTokenError(String msg) {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            WarningDialog.getInstance().setContent(msg).show(mContext);
                        }
                    });
    }

    /**
     * Puts one file under fileName. Index -1 writes the returned key into coverImg; any other
     * index fills that uploadBeans slot. retry_count limits the token-refresh retry to one
     * attempt.
     */
    private void uploadImageToQiniu(final String filePath, final String fileName, final int index, final int retry_count) {
        uploadManager.put(filePath, fileName, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            try {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                // The stored value is the key from Qiniu's JSON response, not a
                                // full URL.
                                String resultData = res.getString("key");
                                // index 为 -1 时上传的是封面，否则是课程详情中的图片
                                if (index >= 0) {
                                    uploadCount++;
                                    UpLoadBean upLoadBean = new UpLoadBean();
                                    // Detail names come from getFileName with type 1, so they
                                    // contain "picture"; a key without it leaves the slot without
                                    // an image URL.
                                    if (resultData.contains("picture")) {
                                        upLoadBean.setImageUrl(resultData);
                                    }
                                    uploadBeans.set(index, upLoadBean);
                                    // Submits only when every entry has been filled, counting the
                                    // text and hosted images counted earlier in postData.
                                    if (addNotificationItemBeans.size() == uploadCount) {
                                        submit();
                                    }

                                } else {
                                    coverImg = resultData;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (info.statusCode == -5 && retry_count == 0) {
                            QiNiuUpLoadTools.getInstance().getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                                @Override
                                public void getToken(String token) {
                                    AddOrEditeRelateCourseActivity.this.token = token;
                                    uploadImageToQiniu(filePath, fileName, index, retry_count + 1);
                                }

                                @Override
                                public void getTokenError(String msg) {
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }
                                    T.showToast(mContext, msg);
                                }
                            });


                        } else {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            // The toast distinguishes a broken network, a server error and any
                            // other failure.
                            if (info.isNetworkBroken()) {
                                T.showToast(mContext, "网络不给力，请检查网络");
                            } else if (info.isServerError()) {
                                T.showToast(mContext, "服务器异常");
                            } else {
                                T.showToast(mContext, "图片处理失败，请重新选择");

                            }
                            // A failed cover upload clears coverImg. postData then stops at the
                            // cover check until a cover is chosen again.
                            if (index < 0) {
                                coverImg = "";
                                iv_add_pic.setVisibility(View.GONE);
                            }
                        }
                    }
                },
                new UploadOptions(params, null, false,
                        null, null));
    }

    public void initSelectAgeOptions() {
        // The first wheel opens at position 20 unless a start age exists, in which case
        // getPosition1 supplies its position.
        int position = 20;
        if (!TextUtils.isEmpty(startAge)) {
            position = AgeSelectUtils.getPosition1(startAge);

        }
        final List<String> options1Items = AgeSelectUtils.getAgeArrangeList();
        final List<List<String>> options2Items = AgeSelectUtils.get2AgeArrangeList();
        ageOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Positions outside either list are ignored. The second wheel's list depends on
                // the first, so option2 is checked against options2Items.get(options1).
                if (options1 < 0 || options1 > options1Items.size() - 1 || option2 < 0 || option2 > options2Items.get(options1).size() - 1) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                String age1 = options1Items.get(options1);
                String age2 = options2Items.get(options1).get(option2);
                startAge = NullCheck.check(age1);
                endAge = NullCheck.check(age2);
                // The chosen pair sets both bounds together, so postData always sees both bounds
                // filled or both empty.
                tv_fit_age.setText(startAge + " ~ " + endAge + " 岁");
            }
        })
                .setLabels("~", "", "")
                .setSelectOptions(position, 0)
                .setCyclic(true, false, false)
                .build();
        ageOptions.setPicker(options1Items, options2Items);
        ageOptions.show();
    }


    /**
     * Builds "teacher_<id>_<time+index>_" plus a suffix: "picture" for type 1, "video" for type 2,
     * nothing otherwise. For example, a time of 1000 and index 3 give "teacher_<id>_1003_picture".
     */
    private String getFileName(String file, int index, int type) {
        String resultFileName = "";
        Date date = new Date();
        long time = date.getTime() + index;
        resultFileName = "teacher_" + SharedPreferenceUtil.getTeacherid() + "_" + time + "_";
        if (type == 1) {
            resultFileName = resultFileName + "picture";
        } else if (type == 2) {
            resultFileName = resultFileName + "video";
        }
        return resultFileName;
    }

    /**
     * A single entry hides both arrows. The first hides up, the last hides down, and middle rows
     * show both. The final check overrides the earlier two when one row is both first and last.
     */
    private void setVisible(ImageView iv_add_up, ImageView iv_add_down, int index) {
        if (index == 0 || index == addNotificationItemBeans.size() - 1) {
            if (index == 0) {
                iv_add_up.setVisibility(View.GONE);
                iv_add_down.setVisibility(View.VISIBLE);
            }
            if (index == addNotificationItemBeans.size() - 1) {
                iv_add_up.setVisibility(View.VISIBLE);
                iv_add_down.setVisibility(View.GONE);
            }
            if (index == 0 && index == addNotificationItemBeans.size() - 1) {
                iv_add_up.setVisibility(View.GONE);
                iv_add_down.setVisibility(View.GONE);
            }
        } else {
            iv_add_up.setVisibility(View.VISIBLE);
            iv_add_down.setVisibility(View.VISIBLE);

        }

    }
}
