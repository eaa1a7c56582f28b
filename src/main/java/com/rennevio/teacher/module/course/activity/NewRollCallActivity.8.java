package com.rennevio.teacher.module.course.activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.FaceAttendanceBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener {

    List<NewStudentBean> mdatas;


    List<NewStudentBean> mdatas2;//临时
    List<NewStudentBean> mdatas3;//补课
    List<NewStudentBean> mdatas4;//正课

    private boolean tag = false;//判断是新增还是编辑

    private NewRollCallAdapter adapter;

    private CourseDetailBean courseDetailBean;
    List<NewStudentBean> list;
    TextView tvZhujiao;
    TextView tvZhujiaos;
    String remark = "";
    @BindView(R.id.tv_face)
    TextView tv_face;
    private StudentMemberDiscountBean studentMemberDiscountBean;

    CourseThemeBean courseThemeBean;
    CourseDetailBean.ClassRoomEntity classRoomEntity;
    TeacherBean teacherBean;
    private List<TeacherBean> listZJ;
    private List<FaceAttendanceBean> faceList;
    private List<String> faceUrlList;
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;

    String arrangingCoursesBeginDate = "";
    String arrangingCoursesEndDate = "";
    String arrangingCoursesTime = "0";


    @Override
    public void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> response) {
        studentMemberDiscountBean = response.context;
        if (studentMemberDiscountBean == null) {
            return;
        }
        if (studentMemberDiscountBean.getDiscountStatus() == null || studentMemberDiscountBean.getDiscountStatus() != 1) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(studentMemberDiscountBean.getMemberName() + "\n");
        // For each equity section, type 1 shows one overall discount and type 2 lists a discount
        // per item. A null type leaves the section out, and any other type prints only its
        // heading.
        if (studentMemberDiscountBean.getCourseEquityType() != null) {
            buffer.append("购买课程");
            if (studentMemberDiscountBean.getCourseEquityType() == 1) {
                buffer.append("统一折扣" + studentMemberDiscountBean.getCourseEquityDiscount() + "折");
            } else if (studentMemberDiscountBean.getCourseEquityType() == 2) {
                if (studentMemberDiscountBean.getVipLevelCourseList() != null) {
                    for (StudentMemberDiscountBean.VipLevelBean data : studentMemberDiscountBean.getVipLevelCourseList()) {
                        buffer.append(data.getCourseName() + data.getDiscount() + "折");
                    }
                }
            }
            buffer.append("\n");
        }
        if (studentMemberDiscountBean.getProductEquityType() != null) {
            buffer.append("购买商品");
            if (studentMemberDiscountBean.getProductEquityType() == 1) {
                buffer.append("统一折扣" + studentMemberDiscountBean.getProductEquityDiscount() + "折");
            } else if (studentMemberDiscountBean.getProductEquityType() == 2) {
                if (studentMemberDiscountBean.getVipLevelProductList() != null) {
                    for (StudentMemberDiscountBean.VipLevelBean data : studentMemberDiscountBean.getVipLevelProductList()) {
                        buffer.append(data.getProductName() + data.getDiscount() + "折");
                    }
                }
            }
            buffer.append("\n");
        }
        if (studentMemberDiscountBean.getAccountEquityType() != null) {
            buffer.append("充值消课");
            if (studentMemberDiscountBean.getAccountEquityType() == 1) {
                buffer.append("统一折扣" + studentMemberDiscountBean.getAccountEquityDiscount() + "折");
            } else if (studentMemberDiscountBean.getAccountEquityType() == 2) {
                if (studentMemberDiscountBean.getVipLevelAccountList() != null) {
                    for (StudentMemberDiscountBean.VipLevelBean data : studentMemberDiscountBean.getVipLevelAccountList()) {
                        buffer.append(data.getCourseName() + data.getDiscount() + "折");
                    }
                }
            }
            buffer.append("\n");
        }
        if (studentMemberDiscountBean.getSportPlaceDiscount() != null) {
            buffer.append("订场" + studentMemberDiscountBean.getSportPlaceDiscount() + "折");
        }
        T.showToast(buffer.toString());
    }

    @Override
    public void AddStatus(int status) {
        if (status == 1) {
            Bundle bundle = new Bundle();
            // 临时学员添加
            if (mdatas2 != null && mdatas2.size() > 1) {
                DataHelper.getInstance().saveData("list", mdatas2);
                bundle.putBoolean("edit", tag);
            }
            bundle.putString("tag", status + "");
            bundle.putString("shopId", courseDetailBean.getShop().getShopId());
            bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
            bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            // An empty arranging-course id marks a course not yet scheduled, so "arrangeStundent"
            // is sent; otherwise the id is written again under the same key.
            if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {
                bundle.putString("arrangeStundent", "1");
            } else {
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            }
            IntentUtil.gotoActivityForResult(this, AddTemporaryStudentActivity.class, 10000, bundle);
        } else {
            Bundle bundle = new Bundle();
            // The make-up list is rebuilt before it is passed on, so the picker sees the current
            // selection.
            initListMakeUp();
            // 补课添加
            if (listMakeup != null) {
                bundle.putSerializable("listMakeup", (Serializable) listMakeup);
            }
            bundle.putString("tag", status + "");
            bundle.putString("shopId", courseDetailBean.getShop().getShopId());
            bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
            bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {
                bundle.putString("arrangeStundent", "1");
            } else {
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            }
            IntentUtil.gotoActivityForResult(this, AddTemporaryStudentActivity.class, 10000, bundle);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results come back on request code 10000 for temporary (10021), make-up (10022), single
        // assistant (10023) and multiple assistants (10024) alike, so the result code alone picks
        // the branch; 1000, 1010 and 2100 are separate requests.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && resultCode == 10021) {
            //临时
            list = (List<NewStudentBean>) data.getSerializableExtra("newList");
            if (list != null) {
                if (mdatas2 == null) {
                    mdatas2 = new ArrayList<>();
                }
                for (NewStudentBean itemsBean : list) {
                    itemsBean.setType(6);
                    itemsBean.setNewAdd(true);
                    itemsBean.setStudentType("3");
                    // Students whose contract type is 2 keep their own consumed time when the
                    // course has class info; all others take the current session length.
                    if (itemsBean.getContract() != null && itemsBean.getContract().getContractType() == 2 && courseDetailBean.getClassInfo() != null) {

                    } else {
                        itemsBean.setTemConsumedTime(arrangingCoursesTime);
                        itemsBean.setConsumedTime(arrangingCoursesTime);
                    }
                    //进行扣消课时数设置
                    if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                        // Each Tem* field is set alongside its real field so both start from the
                        // same value.
                        itemsBean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        itemsBean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        itemsBean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        itemsBean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                    } else {
                        itemsBean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getAbsentConsumedTime())) > 0 ? itemsBean.getAbsentConsumedTime() : "0");
                        itemsBean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getAbsentConsumedTime())) > 0 ? itemsBean.getAbsentConsumedTime() : "0");
                        itemsBean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getLeaveConsumedTime())) > 0 ? itemsBean.getLeaveConsumedTime() : "0");
                        itemsBean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getLeaveConsumedTime())) > 0 ? itemsBean.getLeaveConsumedTime() : "0");
                    }
                }
                mdatas2.addAll(list);
                NotifyData();

            }
            // This runs even when no list came back, so the bottom summary is refreshed from the
            // adapter on every temporary-student result.
            updateBottomData(adapter.getDatas());
            //补课
        } else if (requestCode == 10000 && resultCode == 10022) {

            listMakeup = (List<GetBuKeStudentByArrangingCoursesBean>) data.getSerializableExtra("list");
            List<NewStudentBean> mlist = (List<NewStudentBean>) data.getSerializableExtra("newList");
            if (mlist != null) {
                for (NewStudentBean i : mlist) {
                    i.setStudentType("2");
                    i.setNewAdd(true);
                    i.setType(8);
                    // Make-up students keep the times they arrived with, with nulls normalised
                    // through checkNullNumber, instead of taking the session length.
                    i.setTemConsumedTime(MoneyUtlis.checkNullNumber(i.getConsumedTime()));
                    i.setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(i.getAbsentConsumedTime()));
                    i.setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(i.getLeaveConsumedTime()));
                }
                // Unlike the temporary and regular lists, mdatas3 is not created here, so it must
                // already exist before a make-up result arrives.
                mdatas3.addAll(mlist);
                NotifyData();
            }
            updateBottomData(adapter.getDatas());
        } else if (requestCode == 10000 && resultCode == 10023) {
            teacherBean = (TeacherBean) data.getSerializableExtra("teacherBean");
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(teacherBean.getTeacherName(), teacherBean.getTeacherNickName()));
        } else if (requestCode == 10000 && resultCode == 10024) {
            listZJ = (List<TeacherBean>) data.getSerializableExtra("listzj");
            StringBuffer buffer = new StringBuffer();
            if (listZJ != null) {
                for (int i = 0; i < listZJ.size(); i++) {
                    // Names are joined with "；", with no separator after the last one; an empty or
                    // null list leaves the label blank.
                    if (i == listZJ.size() - 1) {
                        buffer.append(CommonMethodUtils.getTeacherName(listZJ.get(i).getTeacherName(), listZJ.get(i).getTeacherNickName()));
                    } else {
                        buffer.append(CommonMethodUtils.getTeacherName(listZJ.get(i).getTeacherName(), listZJ.get(i).getTeacherNickName()) + "；");
                    }
                }
            }
            tvZhujiaos.setText(buffer.toString());
        } else if (requestCode == 1000 && resultCode == 1211) {
            //排课信息
            arrangingCoursesBeginDate = data.getStringExtra("arrangingCoursesBeginDate");
            arrangingCoursesEndDate = data.getStringExtra("arrangingCoursesEndDate");
            classRoomEntity = (CourseDetailBean.ClassRoomEntity) data.getSerializableExtra("classRoomEntity");
            arrangingCoursesTime = data.getStringExtra("courseTime");
            teacherBean = (TeacherBean) data.getSerializableExtra("teacherBean");
            courseThemeBean = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            listZJ = (List<TeacherBean>) data.getSerializableExtra("listZJ");
            remark = data.getStringExtra("remark");
            updateTime();
            // arrangingCoursesTime comes straight from the result; a missing or non-numeric
            // "courseTime" makes parseDouble throw here.
            initBottom(Double.parseDouble(arrangingCoursesTime));
        } else if (requestCode == 1010 && resultCode == 1300) {
            //正课
            List<NewStudentBean> selectDatas = (List<NewStudentBean>) data.getSerializableExtra("selectDatas");
            if (mdatas4 == null) {
                mdatas4 = new ArrayList<>();
            }
            if (selectDatas != null) {
                for (NewStudentBean i : selectDatas) {
                    i.setStudentType("1");
                    i.setNewAdd(true);

                    // A placeholder time-info object is set so that later code reading it does not
                    // meet null.
                    if (i.getStudentCourseTimeInfo() == null) {
                        i.setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                    }
                    i.setTemConsumedTime(arrangingCoursesTime);
                    i.setConsumedTime(arrangingCoursesTime);
                    //请假/缺勤设置默认时长
                    if (i.getContractList() != null && i.getContractList().size() > 0) {
                        // With activity status "1", absence is charged the full session and leave
                        // is charged nothing.
                        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            i.setAbsentConsumedTime(arrangingCoursesTime);
                            i.setTemAbsentConsumedTime(arrangingCoursesTime);
                            i.setLeaveConsumedTime("0");
                            i.setTemLeaveConsumedTime("0");
                        } else {
                            i.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(i.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            i.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(i.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            i.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(i.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            i.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(i.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        }
                    }
                }
                mdatas4.addAll(selectDatas);
            }
            // This runs even when nothing was selected, so the list and the bottom summary are
            // always refreshed.
            NotifyData();
            updateBottomData(adapter.getDatas());
        } else if (requestCode == 2100 && resultCode == 1100) {
            List<FaceAttendanceBean> faceAttendanceDatas = (List<FaceAttendanceBean>) data.getSerializableExtra("faceAttendanceDatas");
            faceUrlList = data.getStringArrayListExtra("faceUrlList");
            // Default to an empty list so the count in the label reads 0 instead of failing.
            if (faceUrlList == null) {
                faceUrlList = new ArrayList<>();
            }
            this.faceList = faceAttendanceDatas;
            // A non-empty result resets every non-leave student to status "0", then marks each
            // face-matched student present. An empty result only clears the face images and leaves
            // statuses as they are.
            if (faceAttendanceDatas != null && faceAttendanceDatas.size() > 0) {
                cleanFaceImg(mdatas, 1);
                for (FaceAttendanceBean faceAttendance : faceAttendanceDatas) {
                    updateStatus(faceAttendance, "", mdatas);
                }
                adapter.setDatas(mdatas);
                adapter.notifyDataSetChanged();
                updateBottomData(adapter.getDatas());
            } else {
                cleanFaceImg(mdatas, 0);
            }
            // Example: three captured photos give the label "拍照考勤(3)".
            tv_face.setText("拍照考勤(" + faceUrlList.size() + ")");
        }
    }

    /**
     * find the face url by potentialCustomerId
     *
     * @param card  potentialCustomerId
     * @return faceImg if present, otherwise faceUrl
     */
    private String findFaceUrl(String card) {
        String url = null;
        if (!TextUtils.isEmpty(card) && faceList != null && faceList.size() != 0) {
            for (FaceAttendanceBean faceAttendanceBean : faceList) {
                if (TextUtils.equals(card, faceAttendanceBean.getPotentialCustomerId())) {
                    if (TextUtils.isEmpty(faceAttendanceBean.getFaceImg())) {
                        url = faceAttendanceBean.getFaceUrl();
                    } else {
                        url = faceAttendanceBean.getFaceImg();
                    }
                    break;
                }
            }
        }
        return url;
    }

    /**
     * 有人脸考勤数据时按其标记到课，否则按给定状态批量设置
     */
    private void updateStatus(FaceAttendanceBean faceAttendance, String studentName, List<NewStudentBean> items) {
        for (NewStudentBean itemsBean : items) {
            if (faceAttendance != null) {
                if (TextUtils.equals(itemsBean.getPotentialCustomerId(), faceAttendance.getPotentialCustomerId())) {
                    itemsBean.setStudentStatus("1");
                    itemsBean.setLate("0");
                    itemsBean.setFaceImg(faceAttendance.getFaceImg());
                    itemsBean.setPotentialCustomerId(faceAttendance.getPotentialCustomerId());
                }
            } else {
                if (TextUtils.isEmpty(studentName)) {
                    continue;
                }
                if (itemsBean.getContract() != null && TextUtils.equals(itemsBean.getContract().getContractStatus(), "3")) {
                    continue;
                } else {
                    if (TextUtils.equals(studentName, "11")) {
                        itemsBean.setStudentStatus("1");
                        itemsBean.setLate("1");
                    } else if (TextUtils.equals(studentName, "2")) {
                        if (!TextUtils.equals(itemsBean.getStudentType(), "1")) {
                            itemsBean.setStudentStatus(studentName);
                            itemsBean.setLate("0");
                        } else {
                            continue;
                        }
                    } else {
                        itemsBean.setStudentStatus(studentName);
                        itemsBean.setLate("0");
                    }
                }
            }
        }
    }

    /**
     * Applies the same bulk rules as updateStatus, but skips every student who already has sign
     * records. The faceAttendance parameter is not read.
     */
    private void updateSignStatus(FaceAttendanceBean faceAttendance, String studentName, List<NewStudentBean> items) {
        for (NewStudentBean itemsBean : items) {

            if (itemsBean.getSignNews() != null && itemsBean.getSignNews().size() > 0) {

            } else {

                if (TextUtils.isEmpty(studentName)) {
                    continue;
                }
                if (itemsBean.getContract() != null && TextUtils.equals(itemsBean.getContract().getContractStatus(), "3")) {
                    continue;
                } else {
                    if (TextUtils.equals(studentName, "11")) {
                        itemsBean.setStudentStatus("1");
                        itemsBean.setLate("1");
                    } else if (TextUtils.equals(studentName, "2")) {
                        if (!TextUtils.equals(itemsBean.getStudentType(), "1")) {
                            itemsBean.setStudentStatus(studentName);
                            itemsBean.setLate("0");
                        } else {
                            continue;
                        }

                    } else {
                        itemsBean.setStudentStatus(studentName);
                        itemsBean.setLate("0");
                    }
                }
            }
        }
    }


    /**
     * Students with status "2" keep both their status and their face image. When years is 1,
     * everyone else is reset to status "0" and not late; their face image is always cleared.
     */
    private void cleanFaceImg(List<NewStudentBean> list1, int years) {
        for (NewStudentBean itemsBean : list1) {
            if (TextUtils.equals(itemsBean.getStudentStatus(), "2")) {
                continue;
            }
            if (years == 1) {
                itemsBean.setStudentStatus("0");
                itemsBean.setLate("0");
            }
            itemsBean.setFaceImg(null);
        }
    }

}
