/*
 * Collects a student's registration details in a form, either prefilled from a
 * PotentialCustomerDetails passed in the fragment arguments or empty for a new entry. It validates
 * the form and hands an ExchangeCoursesBody.StudentInfoBean to the hosting RegistrationActivity,
 * moving its pager to page 1. Each picker (sex popup, age, birthday, relationship, grade, channel,
 * school) writes its choice into a TextView, and update() reads the form back from those views.
 * Extra guardians, channel and staff ids, tags and the uploaded image key are the exceptions: they
 * come from fields. Presenter calls run in a chain: the channel-type response requests the staff
 * list, and only the staff response builds the channel picker. A picked avatar is uploaded with
 * the Qiniu UploadManager, and the returned key is stored in potentialCustomerDetails for
 * submission.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.SelectWeekBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.workbench.PrantBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.basicsetting.activity.SelectNearbySchoolActivity;
import com.rennevio.teacher.module.studentscenter.activity.RegistrationActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectRepeatStudentActivity;
import com.rennevio.teacher.module.studentscenter.contract.RegistrationInformationContract;
import com.rennevio.teacher.module.studentscenter.presenter.RegistrationInformationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiniuTokenUtils;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ClearTimePickerView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.SelectWeekLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the View side of RegistrationInformationContract: the presenter calls back into the
 * show* methods, and the fragment reacts by filling fields, building pickers or opening dialogs.
 */
public class RegistrationInformationFragment extends BaseFragment<RegistrationInformationPresenter> implements RegistrationInformationContract.View {

    @BindView(R.id.et_name)
    EditText name;
    @BindView(R.id.et_namebig)
    EditText bigName;
    @BindView(R.id.tv_sexs)
    TextView sex;
    @BindView(R.id.tv_birthdays)
    TextView tvBirthdays;
    @BindView(R.id.tv_ages)
    TextView textViewAge;
    @BindView(R.id.tv_relationships)
    TextView textViewGuanXi;
    @BindView(R.id.et_name_parents)
    EditText et_name_parents;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.iv_studentImg)
    CircleImageView circleImageView;
    @BindView(R.id.ll_pick_up)
    LinearLayout ll_pick_up;
    @BindView(R.id.swl_noon_care)
    SelectWeekLinearLayout swl_noon_care;//中托
    @BindView(R.id.swl_night_care)
    SelectWeekLinearLayout swl_night_care;//晚托
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;
    @BindView(R.id.tv_nearby_shcool_name)
    TextView tv_nearby_shcool_name;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.tv_qudao_name)
    TextView tv_qudao_name;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.et_idcrad)
    EditText etIdcrad;
    @BindView(R.id.tv_grade_name)
    TextView tv_grade_name;

    /**
     * Content view of the sex popup, inflated once and reused if chooseSex runs again.
     */
    private View view = null;
    private PopupWindow popupWindow;
    private Calendar calendar;
    private UploadManager uploadManager;
    private String token;
    /**
     * Age string ("N岁") worked out from the last birthday picked in pvTime. The age picker
     * compares its choice against this value to decide whether the birthday still fits. The
     * starting value has no "岁" suffix, so it matches no age option.
     */
    private String tagAge = "1000000000";
    /**
     * Tags currently shown in tv_tag_name. update() sends only their ids.
     */
    List<TagListBean> tagItems;
    /**
     * Option pickers for age, main guardian relationship, a single extra guardian's relationship,
     * channel type/source, and grade.
     */
    private OptionsPickerView agepvOptions, RelationshipOptions, RelationshipOptionsOther, pvOptions, gradePvOptions;
    /**
     * Birthday picker, built once in initEventAndData.
     */
    ClearTimePickerView pvTime;
    /**
     * Avatar source popup, rebuilt on each tap of the head area.
     */
    private PopupWindow window;
    /**
     * Channel types from showChannelType. Their positions line up with the first column of
     * pvOptions, so options1 indexes this list directly.
     */
    private List<ChannelTypeBean> channelTypeBeanList;
    /**
     * Name of the chosen channel type. update() refuses to submit while it is empty, and it is
     * sent as an id through RelationshipUtils.getQuDao.
     */
    String channelTypeName = "";
    /**
     * Id of the concrete channel under the chosen type. It is reset to "" on every channel picker
     * selection.
     */
    private String channelId = "";
    /**
     * Staff list from showSimpleOaWorkerListInTeacher, used for the second column of the channel
     * type at index 5.
     */
    private List<OaUser> oaUserList;
    /**
     * Teacher id read from SharedPreferenceUtil at start and used only to build upload file keys.
     */
    private String teacherid;
    /**
     * Id of the staff member picked as the customer source. It is sent as
     * potentialCustomerFromUserId only when non-empty.
     */
    private String TeacherId = "";
    /**
     * Rebuilt from scratch on every update() call, so nothing from an earlier failed submission
     * carries over.
     */
    private ExchangeCoursesBody.StudentInfoBean studentInfoBean;
    /**
     * Extra guardian rows beyond the main guardian. The UI keeps at most two because initItem
     * hides the add button at size 2, and update() maps index 0 and index 1 to the "Tow" and
     * "Three" parent fields.
     */
    private ArrayList<PrantBean> prantBeanList;
    /**
     * Non-null after initEventAndData. It supplies the ids sent back on submit and holds the
     * uploaded image key.
     */
    private PotentialCustomerDetails potentialCustomerDetails;

    @Override
    public void showError(Exception e) {
        // A dialog is shown only when emptyIsJson yields non-empty text, so errors that map to ""
        // stay silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mActivity);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_information;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getArguments() must be set before this runs, or the call throws. A missing
        // "potentialCustomerDetails" entry means a new registration.
        potentialCustomerDetails = (PotentialCustomerDetails) getArguments().getSerializable("potentialCustomerDetails");
        channelTypeBeanList = new ArrayList<>();
        // The list is created before initView so the guardian rows loaded there have somewhere to
        // go.
        prantBeanList = new ArrayList<>();
        teacherid = SharedPreferenceUtil.getTeacherid();

        if (potentialCustomerDetails != null) {
            // Editing an existing record: the form is filled, but no duplicate check is wired up.
            initView(potentialCustomerDetails);
        } else {
            //新增的时候才需要验重
            potentialCustomerDetails = new PotentialCustomerDetails();
            // A placeholder object is created so later code (pickup setup, update, upload success)
            // can read and write it without null checks.
            checkRepeat();
        }

        // Pickup switch: "0" hides the noon/night care section and skips its setup. Any other
        // value sets it up, using the loaded details or the empty placeholder.
        if (TextUtils.equals(SwitchStatus.getPickUpStatus(), "0")) {//接送开关
            ll_pick_up.setVisibility(View.GONE);
        } else {
            initNoonOrLateCare(potentialCustomerDetails);//初始化中晚托
        }
        // The upload manager exists from here on, but token stays unset until showToken runs. An
        // avatar picked before the token arrives is uploaded with whatever token holds.
        uploadManager = new UploadManager();
        mPresenter.getToken("teacher/qiniu/getUploadToken");
        // Runs after initView, so relationships of any loaded extra guardians are already left out
        // of the main guardian picker, and its starting position follows the loaded relationship.
        initRelationshipOptions();
        // Also runs after initView, so a loaded birthday becomes the picker's starting date.
        initpvTime();
        chooseSex();
        closeHideSoftInput();
        initAgeOptions();
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        // First call of the chain: showChannelType then requests the staff list, and
        // showSimpleOaWorkerListInTeacher builds pvOptions.
        mPresenter.getChannelType(map, Constants.GETCHANNELTYPE);

    }


    /**
     * Both the name and phone fields trigger the check. The listener fires on every focus change,
     * and excuteCheckRepeat filters for focus loss.
     */
    private void checkRepeat() {
        name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                excuteCheckRepeat(b);
            }
        });
        et_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                excuteCheckRepeat(b);
            }
        });
    }

    /**
     * 失去焦点时校验是否有重复学员
     *
     * @param hasFocus 是否有焦点
     */
    private void excuteCheckRepeat(boolean hasFocus) {
        // Skips the request while the activity is closing, since the response would try to show a
        // dialog over it.
        if (!mActivity.isFinishing()) {
            // Only focus loss triggers the check. An empty name or phone is still sent as it
            // stands, and only the phone is trimmed.
            if (!hasFocus && name != null) {
                Map<String, String> map = new HashMap<>();
                map.put("name", name.getText().toString());// 名字校验重复
                map.put("potentialCustomerParentPhone", et_phone.getText().toString().trim());
                mPresenter.getPotentialCustomerRemovalStatus(map, Constants.getPotentialCustomerRemovalStatus);
            }
        }
    }

    /**
     * Stores the list and shows the tag names joined by commas. For names ["A","B"] the loop
     * builds ",A,B" and substring(1) gives "A,B". A null or empty list clears the text.
     */
    public void setTagItems(List<TagListBean> tagItems) {
        this.tagItems = tagItems;
        if (tagItems != null) {
            String s = "";
            if (tagItems.size() != 0) {
                for (int i = 0; i < tagItems.size(); i++) {
                    s += "," + tagItems.get(i).getName();
                }
                tv_tag_name.setText(s.substring(1, s.length()));
            } else {
                tv_tag_name.setText("");
            }
        } else {
            tv_tag_name.setText("");
        }
    }

    /**
     * Validates the form in order: name, sex, relationship, phone, then each extra guardian's
     * phone, then channel type and pickup constraints. The first failure shows a message and
     * returns, so the activity is told nothing and the pager does not move. Only a full pass calls
     * setmViewPager(1) and getStudentInfoBean.
     */
    private void update() {
        studentInfoBean = new ExchangeCoursesBody.StudentInfoBean();
        // 保存 更新
        String et_name = name.getText().toString();
        // The name is not trimmed, so a name made only of spaces passes this check.
        if (TextUtils.isEmpty(et_name)) {
            T.showToast(mContext, "请输入姓名");
            return;
        }

        String et_nickName = bigName.getText().toString();
        if (!TextUtils.isEmpty(et_nickName)) {
            studentInfoBean.setNickname(et_nickName);
        }

        String sex1 = sex.getText().toString();
        if (TextUtils.isEmpty(sex1)) {
            T.showToast(mContext, "请选择性别");
            return;
        }
        // The age comes from the TextView written by the age or birthday picker. "7岁" becomes "7",
        // and an empty view stays "" and is sent as "".
        String age = textViewAge.getText().toString();
        if (!TextUtils.isEmpty(age)) {
            age = age.replace("岁", "");
        }
        String et_nameParents = et_name_parents.getText().toString();
        if (!TextUtils.isEmpty(et_nameParents)) {
            studentInfoBean.setPotentialCustomerParentName(et_nameParents);
        }
        String guanXi = textViewGuanXi.getText().toString();
        if (TextUtils.isEmpty(guanXi)) {
            T.showToast(mContext, "请选择关系");
            return;
        }
        String phone = et_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            T.showToast(mContext, "请输入联系电话");
            return;
        }

        // Maps the extra guardian rows onto fixed slots: index 0 goes to the "Tow" fields and
        // index 1 to the "Three" fields. Any further index is ignored. An empty relationship is
        // sent as code "7", but an empty phone in either row aborts the whole submit.
        for (int i = 0; i < prantBeanList.size(); i++) {
            if (i == 0) {
                String name = prantBeanList.get(i).getName();
                if (!TextUtils.isEmpty(name)) {
                    studentInfoBean.setPotentialCustomerParentTowName(name);
                }

                String relationship = prantBeanList.get(i).getRelationship();
                if (TextUtils.isEmpty(relationship)) {
                    studentInfoBean.setPotentialCustomerParentTowType("7");
                } else {
                    studentInfoBean.setPotentialCustomerParentTowType(RelationshipUtils.getRelationship(relationship));
                }

                String pohone = prantBeanList.get(i).getPohone();
                if (TextUtils.isEmpty(pohone)) {
                    T.showToast(mContext, "请输入联系电话");
                    return;
                } else {
                    studentInfoBean.setPotentialCustomerParentTowPhone(pohone);
                }
            } else if (i == 1) {
                String name = prantBeanList.get(i).getName();
                if (!TextUtils.isEmpty(name)) {
                    studentInfoBean.setPotentialCustomerParentThreeName(name);
                }

                String relationship = prantBeanList.get(i).getRelationship();
                if (TextUtils.isEmpty(relationship)) {
                    studentInfoBean.setPotentialCustomerParentThreeType("7");
                } else {
                    studentInfoBean.setPotentialCustomerParentThreeType(RelationshipUtils.getRelationship(relationship));
                }

                String pohone = prantBeanList.get(i).getPohone();
                if (TextUtils.isEmpty(pohone)) {
                    T.showToast(mContext, "请输入联系电话");
                    return;
                } else {
                    studentInfoBean.setPotentialCustomerParentThreePhone(pohone);
                }
            }
        }

        String content = et_content.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            studentInfoBean.setPotentialCustomerDesc(content);
        }


        if (!TextUtils.isEmpty(null)) {
            studentInfoBean.setNickname(et_nickName);
        }

        // An empty birthday is sent explicitly as "" rather than left unset.
        String birthday = tvBirthdays.getText().toString();
        if (!TextUtils.isEmpty(birthday)) {
            studentInfoBean.setBirthday(birthday);
        } else {
            studentInfoBean.setBirthday("");
        }


        String potentialCustomer_id = SharedPreferenceUtil.getTeacherid();
        if (TextUtils.isEmpty(potentialCustomer_id)) {
        } else {
        }

        // The displayed relationship label is converted to its code with the same
        // RelationshipUtils that initView uses in reverse.
        studentInfoBean.setPotentialCustomerParentType(RelationshipUtils.getRelationship(guanXi));
        studentInfoBean.setPotentialCustomerParentPhone(phone);
        studentInfoBean.setAge(age);
        studentInfoBean.setName(et_name);

        // Sex labels map to codes 男→"1", 女→"0", 未知→"2", the reverse of initView's mapping. The sex
        // check above guarantees one of these labels has been set through the popup.
        if ("男".equals(sex1)) {
            studentInfoBean.setSex("1");
        } else if ("女".equals(sex1)) {
            studentInfoBean.setSex("0");
        } else if ("未知".equals(sex1)) {
            studentInfoBean.setSex("2");
        }

        if (!TextUtils.isEmpty(etIdcrad.getText().toString())) {
            studentInfoBean.setStudentIdCard(etIdcrad.getText().toString().trim());
        }

        if (!TextUtils.isEmpty(tv_nearby_shcool_name.getText().toString())) {
            studentInfoBean.setSchoolName(tv_nearby_shcool_name.getText().toString().trim());
        }

        if (!TextUtils.isEmpty(etAdress.getText().toString())) {
            studentInfoBean.setAddress(etAdress.getText().toString());
        }

        // The image key is either the one loaded with the record or the key stored by a successful
        // upload. Picking a new avatar without a successful upload leaves the old key.
        if (!TextUtils.isEmpty(potentialCustomerDetails.getImg())) {
            studentInfoBean.setImg(potentialCustomerDetails.getImg());
        }
        // For a new entry these ids are whatever a freshly constructed PotentialCustomerDetails
        // holds. For an edit they tie the submission to the loaded record.
        studentInfoBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());

        studentInfoBean.setId(potentialCustomerDetails.getId());
        // The grade name from the grade picker or initView is turned into its numeric code and
        // sent as a string.
        if (!TextUtils.isEmpty(tv_grade_name.getText().toString())) {
            int grade = GradeSelectUtils.getGrade(tv_grade_name.getText().toString());
            studentInfoBean.setGrade(grade + "");
        }
        // Tags are attached only when tagItems is non-null, so a new entry where no tag was ever
        // chosen sends no tag list at all.
        List<UploadNewPotential.Tag> tagList = new ArrayList<>();
        if (tagItems != null) {
            for (int i = 0; i < tagItems.size(); i++) {
                UploadNewPotential.Tag tag = new UploadNewPotential.Tag();
                tag.setId(tagItems.get(i).getId());
                tagList.add(tag);
            }
            studentInfoBean.setTags(tagList);
        }
        // The channel type is required. Everything below, including the pickup data and the
        // handoff to the activity, happens only when it is set.
        if (!TextUtils.isEmpty(channelTypeName)) {
            studentInfoBean.setChannelTypeId(RelationshipUtils.getQuDao(channelTypeName));
            if (!TextUtils.isEmpty(channelId)) {
                studentInfoBean.setChannelId(channelId);
            }
            if (!TextUtils.isEmpty(TeacherId)) {
                studentInfoBean.setPotentialCustomerFromUserId(TeacherId);
            }
            //接送管理
            if (TextUtils.equals(SwitchStatus.getPickUpStatus(), "1")) {//接送开关
                // Each checked weekday becomes a PickUpBean: type 0 for noon care and 1 for night
                // care, with week equal to the day's index plus one. A check on the first item of
                // the noon row gives type 0, week 1.
                List<UploadNewPotential.PickUpBean> pickUpBeanList = new ArrayList<>();
                if (swl_noon_care.getdatas() != null) {
                    for (int i = 0; i < swl_noon_care.getdatas().size(); i++) {
                        if (swl_noon_care.getdatas().get(i).isCheck()) {
                            UploadNewPotential.PickUpBean pickUpBean = new UploadNewPotential.PickUpBean();
                            pickUpBean.setPickUpType(0);
                            pickUpBean.setPickUpWeek(i + 1);
                            pickUpBeanList.add(pickUpBean);
                        }
                    }
                }
                if (swl_night_care.getdatas() != null) {
                    for (int i = 0; i < swl_night_care.getdatas().size(); i++) {
                        if (swl_night_care.getdatas().get(i).isCheck()) {
                            UploadNewPotential.PickUpBean pickUpBean = new UploadNewPotential.PickUpBean();
                            pickUpBean.setPickUpType(1);
                            pickUpBean.setPickUpWeek(i + 1);
                            pickUpBeanList.add(pickUpBean);
                        }
                    }
                }
                // Once any pickup day is selected, both grade and school must be filled. Otherwise
                // a dialog is shown and nothing is submitted.
                if (pickUpBeanList.size() > 0) {
                    if (TextUtils.isEmpty(tv_grade_name.getText().toString()) || TextUtils.isEmpty(tv_nearby_shcool_name.getText().toString())) {
                        WarningDialog.getInstance().setContent("确定安排接送后，学校和年级必填。").show(mContext);
                        return;
                    }
                }
                // The list is set even when empty, so a submission under an enabled switch carries
                // an explicit empty pickup list.
                studentInfoBean.setPickUpList(pickUpBeanList);
            }
            ((RegistrationActivity) getActivity()).setmViewPager(1);

            ((RegistrationActivity) getActivity()).getStudentInfoBean(studentInfoBean);
        } else {
            T.showToast(mContext, "请选择渠道类型");
        }
    }

    @OnClick({R.id.rl_sex, R.id.rl_age, R.id.ll_head, R.id.rl_qudao, R.id.rl_relationship, R.id.rl_tag,
            R.id.ll_add, R.id.btn_next, R.id.rl_time, R.id.rl_select_grade, R.id.rl_select_school})
    public void onClick(View view) {
        // Each case opens the matching picker, popup or screen. Only btn_next leads to submission.
        switch (view.getId()) {
            case R.id.rl_select_school://选择学校

                // Request code 1000 is shared with the duplicate-student chooser. onActivityResult
                // tells the two apart by result code.
                IntentUtil.gotoActivityForResult(this, SelectNearbySchoolActivity.class, 1000);
                break;
            case R.id.rl_select_grade://选择年级
                initGradePvOptions();
                break;
            case R.id.rl_sex://性别
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                // Dims the activity while the popup is shown. The popup's dismiss listener
                // restores full opacity.
                setWindowAlph(0.88f);
                break;
            case R.id.rl_age://年龄
                // Preselects the current age. Option i is "i岁", so "12岁" selects index 12. Ages
                // above 30 have no option, so index 7 is used instead.
                if (!TextUtils.isEmpty(textViewAge.getText().toString().trim())) {
                    int age = Integer.valueOf(textViewAge.getText().toString().trim().replace("岁", ""));
                    if (age <= 30) {
                        agepvOptions.setSelectOptions(age);
                    } else {
                        agepvOptions.setSelectOptions(7);
                    }
                }
                agepvOptions.show();
                break;
            case R.id.ll_head://头像
                initPopuptWindow();
                break;
            case R.id.rl_qudao://客户来源
                // pvOptions exists only after both the channel-type and staff responses have
                // arrived. Until then a message is shown.
                if (pvOptions != null) {
                    pvOptions.show();
                } else {
                    T.showToast(mContext, "数据未获取");
                }
                break;
            case R.id.btn_next://下一步
                update();
                break;
            case R.id.rl_relationship://select relationship
                // This picker was built once in initEventAndData, so its options and starting
                // position reflect the form at that time.
                RelationshipOptions.show();
                break;
            case R.id.ll_add://新增一行
                // Adds an empty guardian and rebuilds every row. initItem then hides the add
                // button if this made two rows.
                PrantBean prantBean = new PrantBean();
                prantBeanList.add(prantBean);
                initItem();
                break;
            case R.id.rl_tag://select tag
                ((RegistrationActivity) getActivity()).selectTag(tagItems);
                break;
            case R.id.rl_time://生日
                pvTime.show();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds all extra guardian rows from prantBeanList after any add, delete or load. Each
     * row's views are tagged with the row index, and the listeners read that tag to find their
     * bean. After a delete the rebuild renumbers the tags to match the shifted list.
     */
    private void initItem() {
        int num = prantBeanList.size();
        llLout.removeAllViews();
        // Two rows is the limit the UI enforces by hiding the add button.
        if (num == 2) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < num; i++) {
            View view = View.inflate(mContext, R.layout.layout_prant, null);
            RelativeLayout rlRelationship = view.findViewById(R.id.rl_relationship);
            TextView tvDetele = view.findViewById(R.id.tv_detele);
            EditText etParents = view.findViewById(R.id.et_parents);
            EditText etPhone = view.findViewById(R.id.et_phone);
            final TextView tv = view.findViewById(R.id.tv_relationships);
            String name = prantBeanList.get(i).getName();
            String relationship = prantBeanList.get(i).getRelationship();
            String pohone = prantBeanList.get(i).getPohone();
            // Null values are passed through NullCheck.check before being shown in the row.
            name = NullCheck.check(name);
            relationship = NullCheck.check(relationship);
            pohone = NullCheck.check(pohone);
            etParents.setText(name);
            etPhone.setText(pohone);
            // An empty relationship is only shown as 其他 here. The bean keeps the empty value,
            // which update() sends as code "7".
            if (TextUtils.isEmpty(relationship)) {
                relationship = "其他";
            }
            tv.setText(relationship);

            // Watchers are attached after setText above, so filling the row does not write back
            // into the bean.
            initEditView(etParents, 1, i);
            initEditView(etPhone, 2, i);
            rlRelationship.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initRelationshipOptions(tv);
                }
            });

            tvDetele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the bean at this row's tagged index, then rebuilds so the remaining
                    // rows get fresh indices.
                    int currentTag = (int) view.getTag();
                    prantBeanList.remove(currentTag);
                    initItem();
                }
            });

            tvDetele.setTag(i);
            etParents.setTag(i);
            etPhone.setTag(i);
            tv.setTag(i);
            view.setTag(i);
            llLout.addView(view, i);
        }
    }

    /**
     * Keeps prantBeanList in step with typing in a row's edit field: type 1 writes the name and
     * type 2 writes the phone.
     */
    private void initEditView(final EditText editText, final int type, int pos) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the index from the view tag at the time of the change, not from the
                // captured position, so it follows renumbering after rebuilds. The bounds check
                // ignores rows whose index is no longer valid.
                int currentTag = (int) editText.getTag();

                if (currentTag < prantBeanList.size() && currentTag >= 0) {
                    if (type == 1) {
                        prantBeanList.get(currentTag).setName(editText.getText().toString());
                    } else if (type == 2) {
                        prantBeanList.get(currentTag).setPohone(editText.getText().toString());
                    }
                }
            }
        });
    }

    /**
     * Builds the main guardian picker from the fixed relationship list, minus any relationship
     * already used by an extra guardian. 其他 is kept so it can repeat.
     */
    private void initRelationshipOptions() {
        final List<String> options1Items = new ArrayList<String>();
        options1Items.add("爸爸");
        options1Items.add("妈妈");
        options1Items.add("爷爷");
        options1Items.add("奶奶");
        options1Items.add("外公");
        options1Items.add("外婆");
        options1Items.add("阿姨");
        options1Items.add("其他");
        if (prantBeanList != null && prantBeanList.size() != 0) {
            for (int i = 0; i < prantBeanList.size(); i++) {
                if (!TextUtils.isEmpty(prantBeanList.get(i).getRelationship()) && !"其他".equals(prantBeanList.get(i).getRelationship())) {
                    options1Items.remove(prantBeanList.get(i).getRelationship());
                }
            }
        }
        // Starts at index 1 when no relationship is set yet. Otherwise it starts at the current
        // label's position in the filtered list.
        int pos = 1;
        if (!TextUtils.isEmpty(textViewGuanXi.getText().toString())) {
            pos = options1Items.indexOf(textViewGuanXi.getText().toString());
        }
        RelationshipOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Reads from the same filtered list the picker displays, so options1 maps to the
                // label that was shown.
                textViewGuanXi.setText(options1Items.get(options1));
            }
        }).build();
        RelationshipOptions.setPicker(options1Items);
        RelationshipOptions.setSelectOptions(pos);
    }


    /**
     * Builds and shows a picker for one extra guardian row. Labels used by the main guardian and
     * by any extra guardian (this row included) are removed, except 其他. The choice is written both
     * to the row's TextView and to the bean at the TextView's tagged index.
     */
    private void initRelationshipOptions(final TextView tv) {
        final List<String> options1Items = new ArrayList<String>();
        options1Items.add("爸爸");
        options1Items.add("妈妈");
        options1Items.add("爷爷");
        options1Items.add("奶奶");
        options1Items.add("外公");
        options1Items.add("外婆");
        options1Items.add("阿姨");
        options1Items.add("其他");
        // The starting position is computed on the full eight-item list, before the removals
        // below.
        int pos = 1;
        if (!TextUtils.isEmpty(tv.getText().toString())) {
            pos = options1Items.indexOf(tv.getText().toString());
        }
        if (!TextUtils.isEmpty(textViewGuanXi.getText().toString()) && !"其他".equals(textViewGuanXi.getText().toString())) {
            options1Items.remove(textViewGuanXi.getText().toString());
        }
        if (prantBeanList != null && prantBeanList.size() != 0) {
            for (int i = 0; i < prantBeanList.size(); i++) {
                if (!TextUtils.isEmpty(prantBeanList.get(i).getRelationship()) && !"其他".equals(prantBeanList.get(i).getRelationship())) {
                    options1Items.remove(prantBeanList.get(i).getRelationship());
                }
            }
        }
        RelationshipOptionsOther = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv.setText(options1Items.get(options1));
                // The row index comes from the TextView tag set in initItem.
                prantBeanList.get((Integer) tv.getTag()).setRelationship(options1Items.get(options1));
            }
        }).build();
        RelationshipOptionsOther.setPicker(options1Items);
        RelationshipOptionsOther.setSelectOptions(pos);
        RelationshipOptionsOther.show();
    }

    /**
     * Offers ages "0岁" to "30岁" (31 entries), starting at index 7.
     */
    private void initAgeOptions() {
        final List<String> options1Items = new ArrayList<String>();
        for (int i = 0; i < 31; i++) {
            options1Items.add(i + "岁");
        }
        agepvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textViewAge.setText(options1Items.get(options1));
                // If the chosen age differs from the age last worked out from a birthday, the
                // birthday is cleared so the two fields don't disagree. With a birthday that gave
                // "8岁", choosing "8岁" keeps it and choosing "9岁" clears it.
                if (!tagAge.equals(options1Items.get(options1).toString().trim())) {
                    tvBirthdays.setText("");
                }
            }
        }).build();
        agepvOptions.setPicker(options1Items);
        agepvOptions.setSelectOptions(7);
    }


    /**
     * Builds the sex popup once at start. The three choices write 男, 女 or 未知 into the sex
     * TextView, which update() later maps to codes.
     */
    private void chooseSex() {
        closeHideSoftInput();
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.sexchoosepopwindow, null);
        }
        TextView man = view.findViewById(R.id.tv_man);
        TextView weMan = view.findViewById(R.id.tv_weman);
        TextView unknownSex = view.findViewById(R.id.tv_unknown_sex);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // 设置popWindow的显示和消失动画
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // A focusable popup takes touch and key input first, and with outside touch enabled a tap
        // beyond it dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal path (choice, cancel, outside touch) restores the window alpha
                // dimmed in onClick.
                setWindowAlph(1.0f);
            }
        });
        // Any touch on the popup's content view not consumed by one of its buttons closes the
        // popup.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                sex.setText("男");
            }
        });
        weMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sex.setText("女");
                popupWindow.dismiss();
            }
        });
        unknownSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sex.setText("未知");
                popupWindow.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Wires up the noon and night care weekday rows and applies any saved pickup days from the
     * given details. It runs at start and again when an existing record is loaded from the
     * duplicate chooser.
     */
    private void initNoonOrLateCare(PotentialCustomerDetails potentialCustomerDetails) {
        swl_noon_care.initDatas(false);
        swl_noon_care.setdatas(swl_noon_care.getdatas());
        swl_noon_care.setOnClickWeekItem(new SelectWeekLinearLayout.OnClickWeekOrSelectAllItem() {
            @Override
            public void onClickWeekItem(int position) {
                // A tap flips that day's check flag, and setdatas is called again so the row
                // redraws with the new state.
                if (swl_noon_care.getdatas() != null && swl_noon_care.getdatas().size() != 0) {
                    swl_noon_care.getdatas().get(position).setCheck(!swl_noon_care.getdatas().get(position).isCheck());
                    swl_noon_care.setdatas(swl_noon_care.getdatas());
                }
            }

            @Override
            public void onClickSelectAll() {
                // Select all re-initialises the row's data with true, and setdatas refreshes the
                // display.
                swl_noon_care.initDatas(true);
                swl_noon_care.setdatas(swl_noon_care.getdatas());
            }
        });
        swl_night_care.setType("晚托(周几)");
        swl_night_care.initDatas(false);
        swl_night_care.setdatas(swl_night_care.getdatas());
        swl_night_care.setOnClickWeekItem(new SelectWeekLinearLayout.OnClickWeekOrSelectAllItem() {
            @Override
            public void onClickWeekItem(int position) {
                if (swl_night_care.getdatas() != null && swl_night_care.getdatas().size() != 0) {
                    swl_night_care.getdatas().get(position).setCheck(!swl_night_care.getdatas().get(position).isCheck());
                    swl_night_care.setdatas(swl_night_care.getdatas());
                }
            }

            @Override
            public void onClickSelectAll() {
                swl_night_care.initDatas(true);
                swl_night_care.setdatas(swl_night_care.getdatas());
            }
        });

        //初始化接送信息
        if (potentialCustomerDetails != null && potentialCustomerDetails.getPickUpList() != null) {
            if (potentialCustomerDetails.getPickUpList().size() > 0) {
                // Saved pickup entries of type 0 go to the noon row, and every other type goes to
                // the night row. BusinessHourUtils.resetWeekData applies each entry to that row's
                // data.
                for (PotentialCustomerDetails.PickUpBean bean : potentialCustomerDetails.getPickUpList()) {
                    if (bean.getPickUpType() == 0) {//中托
                        BusinessHourUtils.resetWeekData(bean, swl_noon_care.getdatas(), bean.getPickUpType());
                    } else {//晚托
                        BusinessHourUtils.resetWeekData(bean, swl_night_care.getdatas(), bean.getPickUpType());
                    }
                }
            }
        }
        // Refreshes both rows once after all saved entries have been applied.
        swl_noon_care.setdatas(swl_noon_care.getdatas());
        swl_night_care.setdatas(swl_night_care.getdatas());

    }


    /**
     * Hides the soft keyboard for the activity window. peekDecorView returns null before the decor
     * view exists, in which case nothing is done.
     */
    public void closeHideSoftInput() {
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Builds the birthday picker with a range from 1900-01-01 to the moment it is built, starting
     * at the current birthday if it parses as yyyy-MM-dd. A parse failure leaves the start at
     * today.
     */
    private void initpvTime() {
        final Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        final Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(tvBirthdays.getText().toString().trim())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(format.parse(tvBirthdays.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        pvTime = new ClearTimePickerView.Builder(mContext, new ClearTimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tvBirthdays.setText(dateFormat.format(date));
                // The age is the elapsed milliseconds divided down to 365-day years with integer
                // division, so it truncates. A birthday 7.9 years back gives "7岁".
                long age = new Date().getTime() - date.getTime();
                if (age >= 0) {
                    textViewAge.setText(age / 1000 / 60 / 60 / 24 / 365 + 0 + "岁");
                    // Stores the same age string so the age picker can tell whether a later age
                    // choice still matches this birthday.
                    tagAge = age / 1000 / 60 / 60 / 24 / 365 + 0 + "岁";
                }
            }

            @Override
            public void onClearTime() {
                // Clearing removes only the birthday. The age already shown stays.
                tvBirthdays.setText("");
            }
        })
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
    }

    /**
     * Creates the avatar source popup on each call. Both the take-photo and the pick-image entries
     * dismiss it and open the same gallery picker through initPiker.
     */
    public void initPopuptWindow() {
        View popupWindow_view = View.inflate(mContext, R.layout.view_image_popup, null);
        View tvTakePhoto = popupWindow_view.findViewById(R.id.tv_take_photo);
        View tvPickImage = popupWindow_view.findViewById(R.id.tv_pick_image);
        View tvCancel = popupWindow_view.findViewById(R.id.tv_cancel);
        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                initPiker();
            }
        });

        tvPickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                initPiker();
            }
        });


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });

        window = new PopupWindow(popupWindow_view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable());
        // 设置popWindow的显示和消失动画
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
        // Anchored to the root view at the bottom, and the window is dimmed to match the sex
        // popup.
        window.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * Changes the alpha of the whole activity window. 0.88 dims it while a popup is open, and 1.0
     * restores it on dismiss.
     */
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        layoutParams.alpha = alph;
        getActivity().getWindow().setAttributes(layoutParams);
    }

    /**
     * Opens a single-image gallery picker without a camera tile, cropping or GIFs, and delivers
     * the pick to resultCallback.
     */
    private void initPiker() {
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isPreviewImage(true)
                .setCropEngine((CropFileEngine) null)
                .isGif(false)
                .forResult(resultCallback);
    }

    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Single selection mode means the picked image is at index 0.
            LocalMedia localMedia = result.get(0);
            String path;
            // Path choice: a compressed path comes first. Next comes getPath when it does not
            // contain "media" or no real path is known. Otherwise the real path is used.
            if (localMedia.isCompressed()) {
                //已压缩，直接获取压缩路径即可
                path = localMedia.getCompressPath();
            } else if (!localMedia.getPath().contains("media") || localMedia.getRealPath() == null) {
                path = localMedia.getPath();
            } else {
                path = localMedia.getRealPath();
            }
            if (!TextUtils.isEmpty(path)) {
                // Shows the chosen image at once from the local file, before the upload finishes.
                // The stored key changes only when the upload succeeds.
                Glide.with(mContext)
                        .load(path)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)
                        .placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(circleImageView);
                uploadFile(path);
            }
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * Builds the upload key as "teacher_<teacherid>_<current millis>_picture", for example
     * "teacher_42_<millis>_picture", so each upload from one teacher gets a distinct key.
     */
    private void uploadFile(String filePath) {
        if (filePath == null) return;
        String filaName = "teacher_" + teacherid + "_" + new Date().getTime() + "_" + "picture";
        uploadImageToQiniu(filePath, filaName, token);
    }

    /**
     * Uploads the file under the given key. On success the key returned in the response JSON
     * becomes potentialCustomerDetails' image, which update() sends.
     */
    private void uploadImageToQiniu(final String filePath, final String filaName, final String tokens) {
        //开始上传
        uploadManager.put(filePath, filaName, tokens, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                hideLoading();
                if (info.isOK()) {
                    try {
                        String picPath = res.getString("key");
                        potentialCustomerDetails.setImg(picPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Status 401: a new token is fetched, stored in the shared token field and the
                    // same file and key are uploaded again. A message from the chain below is
                    // still shown for this failed attempt.
                    if (info.statusCode == 401) {
                        //Token过期
                        QiniuTokenUtils.getInstance().uploadImageToQiniu(getActivity(), new QiniuTokenUtils.QiNiuTokenCallBack() {
                            @Override
                            public void getToken(String tokenQiniu) {
                                token = tokenQiniu;
                                uploadImageToQiniu(filePath, filaName, token);
                            }
                        });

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
        }, null);
    }

    /**
     * 获取七牛云token成功回调
     *
     * @param response
     */
    @Override
    public void showToken(ApiResponse<String> response) {
        // Stores the upload token requested in initEventAndData. Uploads read it from here, and a
        // 401 retry replaces it.
        token = response.getContext();
    }

    /**
     * 获取员工列表成功回调
     *
     * @param response
     */
    @Override
    public void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> response) {
        // Last step of the startup chain: with both channel types and staff loaded, the channel
        // picker can be built.
        oaUserList = response.getContext();
        initpvOptions();
    }

    /**
     * 获取渠道类型成功回调
     *
     * @param response
     */
    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeBean>> response) {
        // Replaces the startup empty list, then asks for the staff list filtered by this shop and
        // status "1". That response builds the channel picker.
        channelTypeBeanList = response.getContext();
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("status", "1");
        mPresenter.getSimpleOaWorkerListInTeacher(Constants.GETSIMPLEOAWORKERLISTINTEACHER, map);
    }

    @Override
    public void showLoading() {
        // loadingDialog may be null, in which case nothing is shown.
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

    /**
     * 判断重复名字的请求结果
     *
     * @param response
     */
    @Override
    public void showPotentialCustomerRemovalStatus(ApiResponse<List<PotentialCustomerDetails>> response) {
        // A non-empty list of similar students opens a confirm dialog. "查看详情" passes the list to
        // SelectRepeatStudentActivity under request code 1000, and "继续录入" just closes it.
        if (response.getContext() != null) {
            if (response.getContext().size() > 0) {
                ConfimDialog.getInstance().setTitle("温馨提示").iShowTitle(false).setContent("本校区有相似信息的学员").setTvConfim("查看详情").setTvCancel("继续录入").isResetCancelColor(false).setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String sure) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("PotentialCustomerDetailList", (Serializable) response.getContext());
                        IntentUtil.gotoActivityForResult(RegistrationInformationFragment.this, SelectRepeatStudentActivity.class, 1000, bundle);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        }
    }

    /**
     * 编辑是获取用户详情的请求结果
     *
     * @param response
     */
    @Override
    public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> response) {
        // Called after a record is chosen in the duplicate chooser. The placeholder is replaced
        // and the form refilled. Pickup days are reapplied under the same switch test used at
        // startup.
        if (response.getContext() != null) {
            potentialCustomerDetails = response.getContext();
            initView(potentialCustomerDetails);
            if (!TextUtils.equals(SwitchStatus.getPickUpStatus(), "0")) {//接送开关
                initNoonOrLateCare(potentialCustomerDetails);//初始化中晚托
            }
        }
    }

    /**
     * Fills the form from a record. It also restores channelTypeName, channelId and TeacherId, so
     * an unchanged record can be submitted without re-picking its channel.
     */
    private void initView(PotentialCustomerDetails potentialCustomerDetails) {
        String img = potentialCustomerDetails.getImgUrl();
        img = NullCheck.check(img);
        Glide.with(mContext)
                .load(img)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(circleImageView);
        name.setText(potentialCustomerDetails.getName());//name
        if (!TextUtils.isEmpty(potentialCustomerDetails.getNickname())) {
            bigName.setText(potentialCustomerDetails.getNickname());
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getSex())) {
            // Reverse of update()'s mapping: "1" → 男, "0" → 女, any other non-empty code → 未知. An
            // empty code leaves the current text.
            if ("1".equals(potentialCustomerDetails.getSex())) {
                sex.setText("男");
            } else if ("0".equals(potentialCustomerDetails.getSex())) {
                sex.setText("女");
            } else {
                sex.setText("未知");
            }
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getBirthday())) {
            tvBirthdays.setText(potentialCustomerDetails.getBirthday());
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getAge())) {
            // Stored ages carry no unit, so "岁" is appended to match the age picker's labels.
            textViewAge.setText(potentialCustomerDetails.getAge() + "岁");
        }
        String grade = potentialCustomerDetails.getGrade();
        if (!TextUtils.isEmpty(grade)) {
            String gradeName = GradeSelectUtils.getGradeName(grade);
            tv_grade_name.setText(gradeName);
        } else {
            tv_grade_name.setText("");
        }
        //tags
        tagItems = new ArrayList<>();
        if (potentialCustomerDetails.getTags() != null) {
            tagItems.addAll(potentialCustomerDetails.getTags());//tags
        }
        setTagItems(tagItems);
        et_name_parents.setText(potentialCustomerDetails.getPotentialCustomerParentName());
        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentType())) {
            // The stored relationship is a numeric string, parsed and turned into its label.
            textViewGuanXi.setText(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentType())));
        }
        et_phone.setText(potentialCustomerDetails.getPotentialCustomerParentPhone());

        et_content.setText(potentialCustomerDetails.getPotentialCustomerDesc());

        // An extra guardian is restored only when its phone is set, matching update(), which
        // requires a phone for each row. These beans are appended to prantBeanList, which is not
        // cleared first.
        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentTowPhone())) {
            PrantBean prantBean = new PrantBean();
            prantBean.setName(potentialCustomerDetails.getPotentialCustomerParentTowName());
            if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentTowType())) {
                prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentTowType())));
            }
            prantBean.setPohone(potentialCustomerDetails.getPotentialCustomerParentTowPhone());
            prantBeanList.add(prantBean);
        }

        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentThreePhone())) {
            PrantBean prantBean = new PrantBean();
            prantBean.setName(potentialCustomerDetails.getPotentialCustomerParentThreeName());
            if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentThreeType())) {
                prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentThreeType())));
            }
            prantBean.setPohone(potentialCustomerDetails.getPotentialCustomerParentThreePhone());
            prantBeanList.add(prantBean);
        }
        tv_nearby_shcool_name.setText(potentialCustomerDetails.getSchoolName());
        etAdress.setText(potentialCustomerDetails.getAddress());
        if (!TextUtils.isEmpty(potentialCustomerDetails.getStudentIdCard())) {
            etIdcrad.setText(potentialCustomerDetails.getStudentIdCard());
        }
        // The channel text joins the available parts with single spaces: type "A" with channel "B"
        // shows "A B". The channel name is added only when a channel id exists, and the user name
        // only when a source user id exists.
        String quDao = "";
        if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelTypeName())) {
            channelTypeName = potentialCustomerDetails.getChannelTypeName();
            quDao += potentialCustomerDetails.getChannelTypeName();
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelId())) {
            channelId = potentialCustomerDetails.getChannelId();
            if (!TextUtils.isEmpty(potentialCustomerDetails.getChannelName())) {
                quDao += " " + potentialCustomerDetails.getChannelName();
            }
        }


        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerFromUserId())) {
            TeacherId = potentialCustomerDetails.getPotentialCustomerFromUserId();
            if (!TextUtils.isEmpty(potentialCustomerDetails.getFromUserName())) {
                quDao += " " + potentialCustomerDetails.getFromUserName();
            }
        }
        tv_qudao_name.setText(quDao);


        // Rows are drawn only when at least one extra guardian exists.
        if (prantBeanList != null && prantBeanList.size() != 0) {
            initItem();
        }
    }

    /**
     * Builds the two-level channel picker. Column 1 lists channel types. In column 2, position 0
     * is a leading entry and every later position p maps to item p-1 of the backing list.
     */
    private void initpvOptions() {
       final List<String> options1Items = RelationshipUtils.getOptions1Items(channelTypeBeanList);

        //二级联动
       final     List<List<String>> options2Items = RelationshipUtils.getOptions2Items(channelTypeBeanList, oaUserList);
        pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置


                if (TextUtils.equals(options2Items.get(options1).get(option2), "请选择来源渠道")) {
                    // When the second column holds the "请选择来源渠道" entry, only the type name is
                    // shown.
                    tv_qudao_name.setText(options1Items.get(options1));
                } else {
                    tv_qudao_name.setText(options1Items.get(options1) + "  " + options2Items.get(options1).get(option2));
                }

                // Each selection resets both ids first, so an earlier channel or staff choice does
                // not carry over to a new type.
                channelTypeName = options1Items.get(options1).toString().trim();
                TeacherId = "";
                channelId = "";
                // For types other than index 5, second-column position p > 0 picks channel p-1 of
                // that type. For type 2 with p = 3, channelId becomes
                // channelTypeBeanList[2].channelList[2].
                if (options1 != 5) {
                    if (options2Items.get(options1).size() > 1) {
                        if (option2 > 0) {
                            if (channelTypeBeanList.get(options1).getChannelList() != null) {
                                if (channelTypeBeanList.get(options1).getChannelList().size() != 0) {
                                    channelId = channelTypeBeanList.get(options1).getChannelList().get(option2 - 1).getId();
                                }
                            }

                        }
                    }
                } else {
                    // Type index 5 maps its second column onto the staff list instead: position p
                    // > 0 picks oaUserList[p-1]. A blank entry leaves TeacherId empty.
                    if (!"".equals(options2Items.get(options1).get(option2).trim())) {
                        if (oaUserList != null) {
                            if (options2Items.get(options1).size() > 1) {
                                if (option2 > 0) {
                                    TeacherId = oaUserList.get(option2 - 1).getId();
                                }
                            }
                        }
                    } else {
                        TeacherId = "";
                    }

                }
            }
        })
                .build();
        pvOptions.setPicker(options1Items, options2Items);
        // Starts on the second channel type with its leading entry selected.
        pvOptions.setSelectOptions(1, 0);
    }

    /**
     * Builds and shows a fresh grade picker on each tap. It starts at index 7 whatever grade is
     * currently shown.
     */
    public void initGradePvOptions() {
        final List<String> options1Items = GradeSelectUtils.getGradeList();
        gradePvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv_grade_name.setText(options1Items.get(options1));

            }
        })
                .build();
        gradePvOptions.setPicker(options1Items);
        gradePvOptions.setSelectOptions(7);
        gradePvOptions.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 serves two screens. Result 1011 comes with a record from the duplicate
        // chooser, whose full details are then fetched by potentialCustomerId. The fetched record
        // comes back through showPotentialCustomerDetail.
        if (requestCode == 1000 && resultCode == 1011) {
            PotentialCustomerDetails tempPotentialCustomerDetails = (PotentialCustomerDetails) data.getSerializableExtra("potentialCustomerDetails");
            if (tempPotentialCustomerDetails != null && !TextUtils.isEmpty(tempPotentialCustomerDetails.getPotentialCustomerId())) {
                Map<String, String> euMap = new HashMap<>();
                euMap.put("id", tempPotentialCustomerDetails.getPotentialCustomerId());// 获取id
                mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, euMap);

            }
        } else if (requestCode == 1000 && resultCode == 10100) {
            // Result 10100 carries the school picked in SelectNearbySchoolActivity. Only its name
            // is kept in the form, and update() sends it as schoolName.
            PickUpSchoolListBean.ItemBean pickUpSchoolListBean = (PickUpSchoolListBean.ItemBean) data.getSerializableExtra("pickUpSchoolListBean");
            if (pickUpSchoolListBean != null) {
                tv_nearby_shcool_name.setText(NullCheck.check(pickUpSchoolListBean.getSchoolName()));
            }
        }


    }

}
