package com.rennevio.teacher.module.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.courselist.activity.ChangeCourseActivity;
import com.rennevio.teacher.module.me.activity.HeadImageActivity;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Course detail screen; the toolbar actions depend on isManager ("1") and fromType ("2"), and the
 * lesson state is held in status.
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    private String status;
    private String showDel;
    private String canDeleteArg;
    private String arrangingCoursesId;
    private CourseDetailBean courseDetailBean;
    private String isManager = "";
    private String fromType;
    private String nowPotentialCustomerId;
    /**
     * Default upload key used by uploadImageToQiniu; the key picks the Qiniu upload config for
     * student photos.
     */
    String uploadUrlKey = Constants.UPDATEPOTENTIALCUSTOMERNEW;

    /***选择图片***/
    private PictureSelectionModel options;

    /**
     * 将学员移出本节课，或撤销移除、调课记录
     */
    public void operateStudent(NewStudentBean newStudentBean) {
        if (courseDetailBean == null || newStudentBean == null) {
            com.rennevio.teacher.utils.T.showToast(mContext, "网络不好，请重新进入该页面");
            return;
        }
        String title = "是否将“" + newStudentBean.getName() + "”移出本节课吗？";
        String studentType = newStudentBean.getStudentType();
        //学员类型为0或试听学员时，移出本节课或撤销移除
        if (TextUtils.equals(studentType, "0") || (TextUtils.equals(studentType, "1") && TextUtils.equals(newStudentBean.getTrialAudition(),"1"))) {
            // removeStatus "1" means the student is already removed, so the dialog offers to undo
            // the removal.
            if ((TextUtils.equals(newStudentBean.getRemoveStatus(), "1"))) {
                ConfimDialog.getInstance().setTitle("温馨提示").iShowCb(true).setCbText("是否将变动信息发送至影响的学员")
                        .setContent("是否将" + newStudentBean.getName() + "撤销移除？").setTvConfim("确定").setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String isCheck) {
                                // The request only goes out if arrangingCoursesId was set; with it
                                // empty, pressing confirm closes the dialog and nothing is sent.
                                if (!TextUtils.isEmpty(arrangingCoursesId)) {//点同意
                                    Map<String, String> map = new HashMap<>();
                                    // isCheck is "1" only when the notify checkbox is ticked;
                                    // without it the server is not asked to send a change message.
                                    if (TextUtils.equals("1",isCheck)){
                                      map.put("msgStatus", "1");
                                    }
                                    map.put("removeStudentStatus", "1");
                                    // The id sent comes from courseDetailBean, not from the
                                    // arrangingCoursesId field that was checked above;
                                    // getArrangingCourses() must be non-null here.
                                    map.put("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                                    map.put("potentialCustomerId", newStudentBean.getPotentialCustomerId());
                                    // Overwrites the "1" put above: when isManager is "1" the
                                    // request is sent with "0", otherwise with "1", so this line
                                    // alone decides the final value.
                                    map.put("removeStudentStatus",TextUtils.equals(isManager, "1") ? "0" : "1");
                                    mPresenter.nohomework(Constants.deleteArrRemoveStudent, map);

                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            } else {
                ConfimDialog.getInstance().setTitle("温馨提示").iShowCb(true).setCbText("是否将变动信息发送至影响的学员")
                        .setContent(title).setContentGravity(Gravity.LEFT)
                        .setTvConfim("确定").setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String isCheck) {
                                if (!TextUtils.isEmpty(arrangingCoursesId)) {//点同意
                                    Map<String, String> map = new HashMap<>();
                                    if (TextUtils.equals("1",isCheck)){
                                        map.put("msgStatus", "1");
                                    }
                                    map.put("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                                    map.put("potentialCustomerId", newStudentBean.getPotentialCustomerId());
                                    map.put("removeStudentStatus",TextUtils.equals(isManager, "1") ? "0" : "1");
                                    mPresenter.nohomework(Constants.addArrRemoveStudent, map);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }

            // Stops here so the temporary-student path below never runs for these student types.
            return;
        }

        // Type "5" is a course-change record, so the prompt asks to cancel the change instead of
        // removing the student.
        if (TextUtils.equals(studentType, "5")) {
            title = "是否撤销“" + newStudentBean.getName() + "”的调课记录？";
        }
        TemporyStudentBean temporyStudentBean = new TemporyStudentBean();
        temporyStudentBean.setArrangingCoursesId(arrangingCoursesId);
        List<TemporyStudentBean.AddTemporaryStudentList> addTemporaryStudentListBeans = new ArrayList<>();
        TemporyStudentBean.AddTemporaryStudentList addTemporaryStudentListBean = new TemporyStudentBean.AddTemporaryStudentList();
        addTemporaryStudentListBean.setContractId(newStudentBean.getContractId());
        addTemporaryStudentListBean.setStudentId(newStudentBean.getId());
        addTemporaryStudentListBean.setPotentialCustomerId(newStudentBean.getPotentialCustomerId());
        addTemporaryStudentListBeans.add(addTemporaryStudentListBean);
        temporyStudentBean.setAddTemporaryStudentList(addTemporaryStudentListBeans);

        ConfimDialog confimDialog = ConfimDialog.getInstance();
        // Type "5" hides the notify checkbox; the dialog is shared through getInstance, so the
        // checkbox state is set again on every call.
        if (TextUtils.equals(studentType, "5")) {
            confimDialog.iShowCb(false);
        } else {
            confimDialog.setCbText("是否将变动信息发送至影响的学员");
            confimDialog.iShowCb(true);
        }
        confimDialog.setTitle("温馨提示").setContent(title).setTvConfim("是").setTvCancel("否")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String isCheck) {
                        // Types "1" to "5" are passed through as the temporary student type; any
                        // other value leaves it unset.
                        if (TextUtils.equals(studentType, "1")) {
                            temporyStudentBean.setTemporaryStudentType("1");
                        } else if (TextUtils.equals(studentType, "2")) {
                            temporyStudentBean.setTemporaryStudentType("2");
                        } else if (TextUtils.equals(studentType, "3")) {
                            temporyStudentBean.setTemporaryStudentType("3");
                        } else if (TextUtils.equals(studentType, "4")) {
                            temporyStudentBean.setTemporaryStudentType("4");
                        } else if (TextUtils.equals(studentType, "5")) {
                            confimDialog.iShowCb(false);
                            temporyStudentBean.setTemporaryStudentType("5");
                        }
                        // Type "5" never sends msgStatus, even if a stale checkbox value reports
                        // "1".
                        if (TextUtils.equals("1",isCheck)&&!TextUtils.equals(studentType, "5")){
                            temporyStudentBean.setMsgStatus("1");
                        }
                        temporyStudentBean.setRemoveStudentStatus(TextUtils.equals(isManager, "1") ? "0" : "1");
                        mPresenter.deleteTemporyStudent(Constants.deleteTemporyStudent, temporyStudentBean);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
    }

    /**
     * Only managers (isManager "1") or callers with fromType "2" get toolbar actions; everyone
     * else gets the bare toolbar.
     */
    public void initOperPopuptWindow() {
        if (!TextUtils.equals(isManager, "1") && !TextUtils.equals(fromType, "2"))
            return;
        // When courseDetailBean is null, the edit button is cleared; otherwise
        // getArrangingCourses() is dereferenced and must be non-null.
        if (courseDetailBean == null || TextUtils.equals(courseDetailBean.getArrangingCourses().getCancelStatus(), "1")) {//表示排课被撤销
            toolbar.setToolbar_text("");
        } else {
            toolbar.setToolbar_text("编辑");

        }
        List<String> names = new ArrayList<>();
        toolbar.setToolbar_button_mode(6);

        names.add("操作日志");
        L.e("isManager",isManager);
        L.e("showDel",showDel);
        L.e("canDeleteArg",canDeleteArg);
        // Lessons with status "1" can be deleted only by a manager, when showDel or canDeleteArg
        // is "1" and permission 234 is granted; other lessons need permission 231.
        if (TextUtils.equals("1", status) && TextUtils.equals(isManager, "1") && ((TextUtils.equals(showDel, "1") || TextUtils.equals(canDeleteArg, "1")))
                && UserPermissionsUtlis.getUserPermissions(234)) {
            names.add("删除");
        } else if (UserPermissionsUtlis.getUserPermissions(231) && !TextUtils.equals("1", status)) {
            names.add("删除");
        }

        // names always holds "操作日志", so get(0) is safe. With delete also allowed it shows "更多",
        // which opens the popup list.
        if (names.size() > 1) {
            toolbar.setToolbar_text1("更多");
        }else{
            toolbar.setToolbar_text1(names.get(0));
        }

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // The right button acts only while its text is "编辑"; once a cancelled lesson
                // clears the text, taps do nothing.
                if (TextUtils.equals(toolbar.getToolbar_text(), "编辑")) {
                    //status为1时跳转到点名页
                    if (TextUtils.equals("1", status)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("fromOa", isManager);
                        bundle.putString("toInfo", "1");
                        bundle.putString("fromType", fromType);
                        bundle.putString("tag", "yes");
                        bundle.putSerializable("courseDetailBean", courseDetailBean);
                        bundle.putString("arrangingCoursesId", arrangingCoursesId);
                        IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
                    } else {
                        //修改跳转
                        Gson gson = new Gson();
                        // The same fields are copied into the schedule bean through a Gson round
                        // trip, so only fields whose JSON names match in both classes carry over.
                        OaCourseScheduleBean.ItemsBean itemsBean = gson.fromJson(gson.toJson(courseDetailBean.getArrangingCourses()), OaCourseScheduleBean.ItemsBean.class);
                        // Teachers, course and class info are copied one by one and only when
                        // present; when absent, the fields from the round trip above stay as they
                        // are.
                        if (courseDetailBean.getTeachers() != null) {
                            List<OaCourseScheduleBean.ItemsBean.TeachersBean> teachersBeans = new ArrayList<>();
                            for (CourseDetailBean.TeachersEntity teachersEntity : courseDetailBean.getTeachers()) {
                                teachersBeans.add(gson.fromJson(gson.toJson(teachersEntity), OaCourseScheduleBean.ItemsBean.TeachersBean.class));
                            }
                            itemsBean.setTeachers(teachersBeans);
                        }
                        if (courseDetailBean.getCourse() != null)
                            itemsBean.setCourse(gson.fromJson(gson.toJson(courseDetailBean.getCourse()), OaCourseScheduleBean.ItemsBean.CourseBean.class));
                        if (courseDetailBean.getClassInfo() != null)
                            itemsBean.setClassInfo(gson.fromJson(gson.toJson(courseDetailBean.getClassInfo()), OaCourseScheduleBean.ItemsBean.ClassInfoBean.class));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("itemsBean", itemsBean);
                        if(courseDetailBean.getArrangingCourses()!=null&&!TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getClassTemplateId())){
                            bundle.putString("classTemplateId", courseDetailBean.getArrangingCourses().getClassTemplateId());
                        }
                        IntentUtil.gotoActivity(mContext, ChangeCourseActivity.class, bundle);
                    }
                }
            }
        });
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View v) {
                // The label text decides the action, so these strings must match the ones added to
                // names.
                if (TextUtils.equals(toolbar.getToolbar_text1(), "更多")){
                    initTopPopuptWindow(names);
                }else{
                    switch (toolbar.getToolbar_text1()){
                        case "操作日志":
                            Bundle bundle = new Bundle();
                            FlutterCommonBean commonBean = new FlutterCommonBean();
                            Map<String, Object> paramsMap2 = new HashMap<>();
                            paramsMap2.put("arrangingCoursesId", arrangingCoursesId);
                            commonBean.setMapObject(paramsMap2);
                            bundle.putSerializable("params", commonBean);
                            bundle.putString("route", FlutterRoute.optLogRouter);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.optLogRouter, bundle);
                            break;
                        case "删除":
                            delCourse();
                            break;
                    }
                }
            }
        });
    }

    public void initTopPopuptWindow(List<String> names) {
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle
                , (parent, view, position, id) -> {
            // The list position is mapped back to the label, so the dialog must show items in the
            // order of names.
            switch (names.get(position)) {
                case "删除":
                    delCourse();
                    break;
                case "操作日志":
                    Bundle params = new Bundle();
                    FlutterCommonBean commonBean = new FlutterCommonBean();
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("arrangingCoursesId", arrangingCoursesId);
                    commonBean.setMapObject(paramsMap);
                    params.putSerializable("params", commonBean);
                    params.putString("route", FlutterRoute.optLogRouter);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.optLogRouter, params);
                    break;
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        //页面已结束时不显示弹窗
        if (!mContext.isFinishing()) {
            customSelectDialog.show();
        }
    }

    /**
     * 打开图片选择
     */
    public void initImagePopuptWindow(String url) {
        // Labels are matched by text in the click handler; "查看大图" is only offered when a url
        // exists.
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("从相册中选择");
        if (!TextUtils.isEmpty(url)) {
            names.add("查看大图");
        }
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle
                , (parent, view, position, id) -> {
            switch (names.get(position)) {
                case "拍照":
                    PictureSelectionCameraModel model = PictureSelector.create((Context) mContext)
                            .openCamera(SelectMimeType.ofImage());
                    // Sets the transition animation for the camera screen opened just above.
                    mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                    CompatiblePictureConfig.setPermission(model);
                    model.forResult(resultCallback);
                    break;
                case "从相册中选择":
                    // Builds a fresh single-select gallery config before every open, so options is
                    // never null when it is used here.
                    initPiker();
                    CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                    break;
                case "查看大图":
                    Intent intent = new Intent(mContext, HeadImageActivity.class);
                    intent.putExtra("teacherUrl", url);
                    startActivity(intent);
                    break;
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        //页面已结束时不显示弹窗
        if (!mContext.isFinishing()) {
            customSelectDialog.show();
        }
    }

    private void initPiker() {
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setSingleOptions(mContext, options);
    }

    /**
     * 上传七牛
     */
    private void uploadImageToQiniu(List<LocalMedia> result) {
        QiNiuUpLoadTools qiNiuUpLoadTools = QiNiuUpLoadTools.getInstance();
        qiNiuUpLoadTools.setUploadUrlKey(uploadUrlKey).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null)
                    processDialogSamll.show("正在上传，请稍后...");
            }

            @Override
            public void showPercen(double i, double j) {
                if (processDialogSamll != null)
                    processDialogSamll.upDateProgress(i, j);
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPathBeans) {
                // The progress dialog is closed before reacting to the result, on both success and
                // failure.
                if (processDialogSamll != null && processDialogSamll.isShowing())
                    processDialogSamll.dismiss();
                // Only the first uploaded path is used; an empty or null result sends no update.
                if (uploadMediaPathBeans != null && uploadMediaPathBeans.length > 0) {
                    String path = uploadMediaPathBeans[0].getPath();
                    Map<String, String> map = new HashMap<>();
                    // nowPotentialCustomerId must already be set to the student whose photo is
                    // being changed, or the image goes to the wrong record or to none.
                    map.put("potentialCustomerId", nowPotentialCustomerId);
                    map.put("img", path);
                    mPresenter.updateStdImg(Constants.teacherUpdateStdImg, map);
                }
            }

            @Override
            public void fail(String msg) {
                if (processDialogSamll != null && processDialogSamll.isShowing())
                    processDialogSamll.dismiss();
                com.rennevio.teacher.utils.T.showToast(mContext, msg);
            }
        }, null).upload(result);
    }

}
