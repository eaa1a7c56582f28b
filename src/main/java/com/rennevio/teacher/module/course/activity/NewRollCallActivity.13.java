package com.rennevio.teacher.module.course.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.me.activity.HeadImageActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View,
        NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener {
    private NewRollCallAdapter adapter;
    List<NewStudentBean> list;
    List<NewStudentBean> mdatas;
    private String nowPotentialCustomerId;
    String uploadUrlKey = Constants.UPDATEPOTENTIALCUSTOMERNEW;

    public void initImagePopuptWindow(String url) {
        final List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("从相册中选择");
        if (!TextUtils.isEmpty(url)) {
            names.add("查看大图");
        }
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The switch keys on the label text, not the position, so the "查看大图" entry exists
                // only when url is non-empty and the same strings must match names above.
                switch (names.get(position)) {
                    case "拍照":
                        // Camera capture goes through the same resultCallback as the gallery, so
                        // both paths end in the same result handling.
                        PictureSelectionCameraModel cameraModel = PictureSelector.create((Context) mContext).openCamera(SelectMimeType.ofImage());
                        mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                        CompatiblePictureConfig.setPermission(cameraModel);
                        cameraModel.forResult(resultCallback);
                        break;
                    case "从相册中选择":
                        // options is rebuilt on every gallery pick, so initPiker must run before
                        // options is passed to openPhoto or it may be null.
                        initPiker();
                        CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext,resultCallback);
                        break;
                    case "查看大图":
                        Intent intent1 = new Intent(mContext, HeadImageActivity.class);
                        intent1.putExtra("teacherUrl", url);
                        startActivity(intent1);
                        break;
                }
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color15A4FF,R.color.color15A4FF);

        // Showing a dialog on a finishing activity can throw, so the dialog is skipped once the
        // activity is going away.
        if (!mContext.isFinishing()) {
            customSelectDialog.show();
        }
    }
    private PictureSelectionModel options;
    private void initPiker() {
        options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setSingleOptions(mContext,options);
    }


    /**
     * Uploads the picked images with the key in uploadUrlKey; only the first returned path is
     * saved as the student's image.
     */
    private void uploadImageToQiniu(List<LocalMedia> imagePaths) {
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(uploadUrlKey)
                .setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null) {
                            processDialogSamll.show("正在上传，请稍后...");
                        }
                    }

                    @Override
                    public void showPercen(double a, double per) {
                        if (processDialogSamll != null) {
                            processDialogSamll.upDateProgress(a, per);
                        }
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] list) {//list为已经上传的返回路径
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        // A null or empty result sends no update, and the student image stays
                        // unchanged without any message.
                        if (list != null && list.length > 0) {
                            String path = list[0].getPath();
                            Map<String, String> params = new HashMap<String, String>();
                            // nowPotentialCustomerId must be set before upload starts; it is read
                            // when the upload completes, so changing it mid-upload saves the image
                            // to the other student.
                            params.put("potentialCustomerId", nowPotentialCustomerId);
                            params.put("img", path);
                            mPresenter.updateStdImg(Constants.teacherUpdateStdImg, params);
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        T.showToast(mContext, msg);
                    }
                }, null).upload(imagePaths);
    }


    //修改考勤状态dialog
    private void showEditStatusPopupWindow() {
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.CENTER);
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                RadioGroup rgType;
                RadioButton rb_arrive_class, rb_late, rb_absend, rb_leave;
                TextView tv_confim, tv_cancel;
                rgType = v.findViewById(R.id.rg_type);
                rb_arrive_class = v.findViewById(R.id.rb_arrive_class);
                rb_late = v.findViewById(R.id.rb_late);
                rb_absend = v.findViewById(R.id.rb_absend);
                rb_leave = v.findViewById(R.id.rb_leave);
                tv_confim = v.findViewById(R.id.tv_confim);
                tv_cancel = v.findViewById(R.id.tv_cancel);
                tv_confim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // If no button is checked, no status is written, but the adapter is still
                        // refreshed and the dialog closed.
                        if (rb_arrive_class.isChecked()) {
                            updateStatus(null, "1", mdatas);
                        } else if (rb_absend.isChecked()) {
                            updateStatus(null, "0", mdatas);
                        } else if (rb_late.isChecked()) {
                            updateStatus(null, "11", mdatas);
                        } else if (rb_leave.isChecked()) {
                            updateStatus(null, "2", mdatas);
                        }
                        // mdatas is handed back to the adapter after the update so the list and
                        // the bottom summary read the same data.
                        adapter.setDatas(mdatas);
                        adapter.notifyDataSetChanged();
                        // The bottom totals are recounted from the adapter's data, so they must
                        // come after setDatas.
                        updateBottomData(adapter.getDatas());
                        dialog.dismiss();
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // Each branch re-checks the button already chosen by the group, keeping
                        // the checked state matched to the id passed in.
                        switch (i) {
                            case R.id.rb_arrive_class:
                                rb_arrive_class.setChecked(true);
                                break;
                            case R.id.rb_late:
                                rb_late.setChecked(true);
                                break;
                            case R.id.rb_absend:
                                rb_absend.setChecked(true);
                                break;
                            case R.id.rb_leave:
                                rb_leave.setChecked(true);
                                break;
                        }
                    }
                });
            }
        });

        // Both dialogs use the same layout and tag; the title and the hidden late option set them
        // apart.
        dialog.setLayoutRes(R.layout.pop_roll_set_status_layout).setDimAmount(0.5f)
                .setTag("BottomDialog").setCancelOutside(true).show();

    }

    /**
     * Sets a status for students who have not signed in, using updateSignStatus instead of
     * updateStatus.
     */
    private void handleUnsignedStudents() {
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.CENTER);
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                RadioGroup rgType;
                RadioButton rb_arrive_class, rb_late, rb_absend, rb_leave;
                TextView tv_confim, tv_content, tv_cancel;
                rgType = v.findViewById(R.id.rg_type);
                rb_arrive_class = v.findViewById(R.id.rb_arrive_class);
                rb_late = v.findViewById(R.id.rb_late);
                // Late is hidden here, so the "11" branch below is reached only if that button is
                // checked some other way.
                rb_late.setVisibility(View.GONE);
                rb_absend = v.findViewById(R.id.rb_absend);
                rb_leave = v.findViewById(R.id.rb_leave);
                tv_confim = v.findViewById(R.id.tv_confim);
                tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("未签到学员状态设置");
                tv_cancel = v.findViewById(R.id.tv_cancel);
                tv_confim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (rb_arrive_class.isChecked()) {
                            updateSignStatus(null, "1", mdatas);

                        } else if (rb_absend.isChecked()) {
                            updateSignStatus(null, "0", mdatas);
                        } else if (rb_late.isChecked()) {
                            updateSignStatus(null, "11", mdatas);
                        } else if (rb_leave.isChecked()) {
                            updateSignStatus(null, "2", mdatas);
                        }

                        // As in the status dialog, the adapter and bottom totals are refreshed
                        // after any choice, including none.
                        adapter.setDatas(mdatas);
                        adapter.notifyDataSetChanged();
                        updateBottomData(adapter.getDatas());
                        dialog.dismiss();
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            case R.id.rb_arrive_class:
                                rb_arrive_class.setChecked(true);
                                break;
                            case R.id.rb_absend:
                                rb_absend.setChecked(true);
                                break;
                            case R.id.rb_late:
                                rb_late.setChecked(true);
                                break;
                            case R.id.rb_leave:
                                rb_leave.setChecked(true);
                                break;
                        }
                    }
                });
            }
        });

        dialog.setLayoutRes(R.layout.pop_roll_set_status_layout).setDimAmount(0.5f)
                .setTag("BottomDialog").setCancelOutside(true).show();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_roll_acll;
    }

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> oaColassRoomBeanApiResponse) {

    }

    @Override
    public void showUpdateRollcallInnerMark(ApiResponse<Object> s) {

    }
}
