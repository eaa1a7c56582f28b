/*
 * Screen where a teacher records a leave request for one student and submits it through the
 * injected presenter. The student comes from the launch extras or from StudentListUtilsActivity
 * (request 1000). The leave span is either a start/end time range or a list of course sessions
 * returned by SelectWeeklyRecordActivity (request 1001). On submit, any picked images are first
 * uploaded with QiNiuUpLoadTools, and submit() then runs from the upload callback. submit()
 * validates the shared fields itemsBean, rollBeanList and leaveType plus the text inputs, and
 * sends a parameter map; a successful response posts a refresh event and closes the screen.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveStudentContract;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveStudentPresenter;
import com.rennevio.teacher.module.studentscenter.activity.StudentListUtilsActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.PreventShakeUtils;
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

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the contract's View: showLoading, hideLoading and showError are driven by the presenter,
 * and showLeaveAdd is its success callback for the request sent in submit().
 */
public class LeaveStudentActivity extends NewBaseActivity<LeaveStudentPresenter> implements LeaveStudentContract.View {

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Holds the leave reason; submit() refuses to send when it is empty and sends it as leaveDesc.
     */
    @BindView(R.id.editText)
    EditText editText1;
    /**
     * Holds the teacher's own note, sent as leaveTeacherDesc even when empty.
     */
    @BindView(R.id.editText1)
    EditText editText2;

    @BindView(R.id.check_time)
    CheckBox checkTime;
    @BindView(R.id.check_class)
    CheckBox checkClass;
    @BindView(R.id.tv_edittext_num)
    TextView tv_edittext_num;
    @BindView(R.id.tv_edittext_num1)
    TextView tv_edittext_num1;
    @BindView(R.id.tv_show_pic_num)
    TextView tv_show_pic_num;
    @BindView(R.id.tv_leave_type_name)
    TextView tv_leave_type_name;
    @BindView(R.id.rl_class_time)
    RelativeLayout rlClassTime;
    @BindView(R.id.ll_select_time)
    LinearLayout llSelectTime;
    @BindView(R.id.ll_course_contain)
    LinearLayout llCourseContain;
    @BindView(R.id.tv_class_time)
    TextView tv_class_time;


    private PictureSelectionModel options;
    /**
     * Filled from pickImage when submit is clicked, and read afterwards by uploadFile(), so it
     * must be set before uploading starts.
     */
    private List<LocalMedia> paths;
    private TimePickerView pvTime;
    /**
     * The student the leave is for; while it is null, both submit() and the session picker stop
     * with a toast.
     */
    private StudentItemBean.ItemsBean itemsBean;

    /**
     * Sessions picked in SelectWeeklyRecordActivity; used only when checkClass is checked, and
     * reset to null whenever the student changes.
     */
    private List<ListRollCallBean.ItemsBean> rollBeanList;
    /**
     * Numeric code chosen in selectPackage(); an empty value blocks submit().
     */
    private String leaveType;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.tv_student_name)
    TextView tv_student_name;
    @BindView(R.id.rl_leave_type)
    RelativeLayout rl_leave_type;
    //课时添加修改的开始时间和结束时间
    private String beginDate, endDate;

    @Override
    public void showError(Exception error) {
        // A dialog is shown only when the helper yields a non-empty message; otherwise the error
        // passes without any UI.
        String messageError = JudgeNetErrorType.emptyIsJson(error);
        if (!TextUtils.isEmpty(messageError)) {
            WarningDialog.getInstance().setContent(messageError).show(mContext);
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The student arrives under the key "itemBean", while the student picker is launched and
        // answers with "itemsBean".
        StudentItemBean.ItemsBean itemsBean = (StudentItemBean.ItemsBean) extras.getSerializable("itemBean");
        if (itemsBean != null) {
            this.itemsBean = itemsBean;
            tv_student_name.setText(itemsBean.getName());
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_leave_student;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Listeners are wired first, then the gallery selector is set to images only, with Glide
        // loading.
        initCheck();
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        // The limit of 4 is set both on the selector and on the picker view so that the two agree,
        // and tv_show_pic_num shows the current count.
        options.setMaxSelectNum(4);
        pickImage.setImagePickr(options);
        pickImage.setMaxNum(4);
        pickImage.showSelectNumToTextView(tv_show_pic_num);
        pickImage.setShowVdeio(false);
    }

    private void initCheck() {
        // The two checkboxes act as a pair: clicking one unchecks the other and shows only its
        // input area. Clicking a checked box unchecks it and leaves both unchecked, and submit()
        // then treats that as time-range mode because it only tests checkClass.
        checkTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkClass.setChecked(false);
                llSelectTime.setVisibility(View.VISIBLE);
                rlClassTime.setVisibility(View.GONE);
            }
        });
        checkClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkTime.setChecked(false);
                rlClassTime.setVisibility(View.VISIBLE);
                llSelectTime.setVisibility(View.GONE);

            }
        });

        editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 100, for example "37/100" after 37 characters;
                // this counter does not itself cap the input.
                if (!TextUtils.isEmpty(editable)) {
                    tv_edittext_num.setText(editable.length() + "/100");
                } else {
                    tv_edittext_num.setText("0/100");
                }
            }
        });
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter logic as above, for the teacher note.
                if (!TextUtils.isEmpty(editable)) {
                    tv_edittext_num1.setText(editable.length() + "/100");
                } else {
                    tv_edittext_num1.setText("0/100");
                }
            }
        });

    }

    @OnClick({R.id.rl_start_time, R.id.rl_end_time, R.id.rl_leave_type, R.id.btn_submit, R.id.rl_class_time, R.id.rl_student})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // isFastClick returning true means the click is allowed. With no images, the
                // request is sent at once. Otherwise the upload runs and submit() is called from
                // its completion callback with the uploaded paths.
                if (PreventShakeUtils.isFastClick()) {
                    paths = pickImage.getPhotos();
                    if (paths == null || paths.size() == 0) {
                        submit(null);
                    } else {
                        uploadFile();
                    }
                } else {
                    T.showToast(mContext, "点击过快");
                }
                break;
            case R.id.rl_start_time:
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            case R.id.rl_end_time:
                initpvTime(tvStartTime, tvEndTime, true);
                break;
            case R.id.rl_leave_type:
                selectPackage();
                break;
            // Session selection needs a student, because the picker receives that student plus the
            // current selection under "selectList". The reply arrives with request code 1001.
            case R.id.rl_class_time://选择周排课记录
                Bundle bundle = new Bundle();
                if (itemsBean != null) {
                    bundle.putSerializable("itemBean", itemsBean);
                    bundle.putSerializable("selectList", (Serializable) rollBeanList);
                    IntentUtil.gotoActivityForResult(mContext, SelectWeeklyRecordActivity.class, 1001, bundle);
                } else {
                    T.showToast(mContext, "请选择请假学员");
                    return;
                }
                break;
            case R.id.rl_student:
                // Opens the student list with the current student, if any. The reply with request
                // code 1000 is handled in onActivityResult.
                Bundle bundle1 = new Bundle();
                if (itemsBean != null) {
                    bundle1.putSerializable("itemsBean", itemsBean);
                }
                IntentUtil.gotoActivityForResult(mContext, StudentListUtilsActivity.class, 1000, bundle1);
                break;
        }
    }

    /**
     * Checks inputs in a fixed order: student, then either sessions or start and end time, then
     * leave type, then reason. Each check stops at the first failure with a toast, so nothing is
     * sent until all pass. In session mode only the session ids are sent; in time mode the two
     * formatted times are sent.
     */
    private void submit(UploadMediaPath[] mediaPaths) {
        Map<String, Object> map = new HashMap<>();
        if (itemsBean != null) {
            map.put("studentId", itemsBean.getId());
        } else {
            T.showToast(mContext, "请选择同学");
            return;
        }
        if (checkClass.isChecked()) {
            if (rollBeanList == null || rollBeanList.size() == 0) {
                T.showToast(mContext, "请选择课次");
                return;
            }
            List<String> idList = new ArrayList<>();
            for (ListRollCallBean.ItemsBean item : rollBeanList) {
                idList.add(item.getArrangingCoursesId());
            }
            map.put("arrangingCoursesIdList", idList);
        } else {//按开始结束时间请假
            if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                T.showToast(mContext, "请选择开始时间");
                return;
            }
            map.put("beginDate", tvStartTime.getText().toString());
            if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
                T.showToast(mContext, "请选择结束时间");
                return;
            }
            map.put("endDate", tvEndTime.getText().toString());
        }
        // The leave status is always sent as "4" from this screen.
        map.put("leaveStatus", "4");
        if (TextUtils.isEmpty(leaveType)) {
            T.showToast(mContext, "请填写请假类型");
            return;
        }
        map.put("leaveType", leaveType);
        if (TextUtils.isEmpty(editText1.getText().toString())) {
            T.showToast(mContext, "请填写请假原因");
            return;
        }
        map.put("leaveDesc", editText1.getText().toString());
        map.put("leaveTeacherDesc", editText2.getText().toString());
        // For at least one uploaded path, each path gets a trailing comma, and the last one is
        // then cut off; for example paths a and b give "a,b," and then "a,b".
        if (mediaPaths != null) {
            String s = "";
            for (int i = 0; i < mediaPaths.length; i++) {
                s = s + mediaPaths[i].getPath() + ",";
            }
            s = s.substring(0, s.length() - 1);
            map.put("url", s);
        }
        // The presenter answers through showLeaveAdd on success, or showError on failure.
        mPresenter.postLeaveAdd(Constants.LEAVE_ADD, map);
    }


    /**
     * 上传图片，完成后提交
     */
    private void uploadFile() {
        // The upload is keyed with the same constant as the leave request. A progress dialog
        // follows the upload callbacks, is dismissed on both completion and failure, and only
        // completion continues to submit().
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(Constants.LEAVE_ADD).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double PercentNum, double percent) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(PercentNum, percent);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] mediaPaths) {
                if (processDialogSamll != null) {
                    if (processDialogSamll.isShowing()) {
                        processDialogSamll.dismiss();
                    }
                }
                submit(mediaPaths);
            }

            @Override
            public void fail(String str) {
                if (processDialogSamll != null) {
                    if (processDialogSamll.isShowing()) {
                        processDialogSamll.dismiss();
                    }
                }
                T.showToast(mContext, str);
            }
        }, null).upload(paths);
    }

    /**
     * Builds and shows a date-time picker for one end of the range, with isEnd selecting which.
     * The allowed range runs from the start of 1900 to day 4 of the current month twenty years
     * ahead. The picker opens on the time already shown in the chosen field, or on now if that
     * field is empty or does not parse.
     */
    private void initpvTime(TextView tvStartTime, TextView tvEndTime, boolean isEnd) {//false 起始 true 截至

        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        int mYear = endDate.get(Calendar.YEAR);
        int mMonth = endDate.get(Calendar.MONTH);
        endDate.set(mYear + 20, mMonth, 4);
        Calendar selectedDate = Calendar.getInstance();
        if (isEnd) {
            if (!TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    selectedDate.setTime(sdf.parse(tvEndTime.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {

            if (!TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    selectedDate.setTime(sdf.parse(tvStartTime.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked end must be strictly later than the shown start, and a picked start
                // strictly earlier than the shown end. Equal times are rejected: with a start of
                // 10:00:00, an end of 10:00:00 gives a toast and leaves the field unchanged. If
                // the other field fails to parse, the comparison is skipped and the value is
                // accepted.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (isEnd) {
                    try {
                        if (!TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
                            Date date1 = format.parse(tvStartTime.getText().toString());
                            if (date1.getTime() >= date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvEndTime.setText(format.format(date));
                } else {
                    try {
                        if (!TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
                            Date date1 = format.parse(tvEndTime.getText().toString());
                            if (date1.getTime() <= date.getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvStartTime.setText(format.format(date));
                }

            }
        })
                .setType(TimePickerView.Type.ALL)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10038 carries the newly chosen student. Sessions picked for the previous
        // student are dropped, and the list is redrawn to its empty placeholder.
        if (requestCode == 1000 && resultCode == 10038) {
            StudentItemBean.ItemsBean itemsBean = (StudentItemBean.ItemsBean) data.getSerializableExtra("itemsBean");
            this.itemsBean = itemsBean;
            tv_student_name.setText(itemsBean.getName());
            rollBeanList = null;//同学改变时课次也要重置
            initCourseItem();
        } else if (requestCode == 1001 && resultCode == 10001) {
            // Result code 10001 replaces the whole session selection, and the list is redrawn from
            // it.
            rollBeanList = (List<ListRollCallBean.ItemsBean>) data.getSerializableExtra("itemsBeanList");
            initCourseItem();
        }
    }


    @Override
    public void showLeaveAdd(ApiResponse<String> response) {
        // Tells the leave list page to refresh through the event bus before closing this screen.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Leave));
        finish();
    }

    private void selectPackage() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("病假");
        arrayList.add("事假");
        arrayList.add("其他");

        // The picker index follows the list order above, so the order of the three labels must
        // stay in step with the code mapping in the switch.
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, arrayList, null, null, "1", "选择请假状态", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                if (arrayList != null) {
                    String selectValue = arrayList.get(options1);
                    tv_leave_type_name.setText(NullCheck.check(selectValue));
                    // Index 0 (sick leave) maps to "2", index 1 (personal leave) to "3", and index
                    // 2 (other) to "1".
                    switch (options1) {
                        case 0://病假
                            leaveType = "2";
                            break;
                        case 1://事假
                            leaveType = "3";
                            break;
                        case 2://其他
                            leaveType = "1";
                            break;
                    }
                }
            }


        });
    }

    /**
     * 初始化课次事件
     */
    private void initCourseItem() {
        // Redraws the chosen sessions from scratch on every call. When there are none, only the
        // placeholder text is shown.
        llCourseContain.removeAllViews();
        if (rollBeanList == null || rollBeanList.size() == 0) {
            tv_class_time.setVisibility(View.VISIBLE);
            llCourseContain.setVisibility(View.GONE);
            return;
        } else {
            llCourseContain.setVisibility(View.VISIBLE);
            tv_class_time.setVisibility(View.GONE);
        }
        for (int i = 0, size = rollBeanList.size(); i < size; i++) {
            ListRollCallBean.ItemsBean item = rollBeanList.get(i);
            // Each row is inflated separately, and its tv_class_time is looked up inside the row,
            // not in the activity layout that uses the same id.
            View view = View.inflate(mContext, R.layout.item_leave_course_item, null);
            TextView tvWeekTime = view.findViewById(R.id.tv_class_time);
            if (item.getBeginDate() != null && item.getEndDate() != null) {
                beginDate = item.getBeginDate();
                endDate = item.getEndDate();
                if (!TextUtils.isEmpty(beginDate) && !TextUtils.isEmpty(endDate)) {
                    // Row text takes the form day(weekday)start-end, for example
                    // "…(…)09:00-10:30", built by DateUtils from the two dates. The class name
                    // follows on a second line when class info is present. A row whose dates are
                    // missing or empty keeps its layout's default text.
                    String stringDay = DateUtils.getStringDay(beginDate);
                    String xingQSDay = DateUtils.getWeekXingQiDay(beginDate);
                    String hm = DateUtils.getHM(beginDate);
                    String hm1 = DateUtils.getHM(endDate);
                    StringBuilder sb = new StringBuilder();
                    sb.append(stringDay + "(" + xingQSDay + ")" + hm + "-" + hm1);
                    if (item.getClassInfo() != null) {
                        sb.append("\r\n" + NullCheck.check(item.getClassInfo().getClassName()));
                    }
                    tvWeekTime.setText(sb.toString());
                }
            }
            // The tag records the row's position, which matches the session's index in
            // rollBeanList.
            view.setTag(i);
            llCourseContain.addView(view, i);
        }
    }
}
