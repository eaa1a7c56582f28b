/*
 * Loads an existing student record from the launching bundle, lets the user change it through text
 * fields, pickers and popups, and saves it through the presenter as an UploadNewPotential request.
 * Up to two extra parents live in prantBeanList. initItem draws them as rows, and text watchers
 * and pickers write the user's edits back into the list; on save, list index 0 fills the "Tow"
 * parent fields and index 1 the "Three" ones. A new avatar is previewed with Glide at once and
 * uploaded to Qiniu with a token the presenter fetches at start-up. The key the upload returns is
 * stored on potentialCustomerDetails, so the next save sends it. Tags and school come back through
 * onActivityResult, and a successful save posts a refresh event on RxBus and closes the screen.
 */
package com.rennevio.teacher.module.studentscenter.activity;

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

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.potentialcustomers.UploadNewPotential;
import com.rennevio.teacher.Model.workbench.PrantBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.activity.SelectNearbySchoolActivity;
import com.rennevio.teacher.module.studentscenter.contract.EditStudentContract;
import com.rennevio.teacher.module.studentscenter.presenter.EditStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeIDCart;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ClearTimePickerView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.SelectWeekLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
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
import java.util.List;

import org.json.JSONObject;

/**
 * @describe 修改学员信息 页面
 */
public class EditStudentActivity extends BaseActivity<EditStudentPresenter> implements EditStudentContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_namebig)
    EditText bigName;//学生昵称
    @BindView(R.id.tv_grade_name)
    TextView tv_grade_name;//学生年级
    @BindView(R.id.tv_nearby_shcool_name)
    TextView tv_nearby_shcool_name;//学校
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;//标签
    @BindView(R.id.et_idcrad)
    EditText etIdcrad;//学生身份证号
    @BindView(R.id.et_adress)
    EditText etAdress;//学生居住地址
    @BindView(R.id.tv_birthdays)
    TextView tvBirthdays;//生日
    /**
     * Shows the age as a number followed by 岁; onClick and update() strip that suffix to get the
     * bare number back.
     */
    @BindView(R.id.tv_ages)
    TextView textViewAge;//年龄
    /**
     * Holds the relationship label of the primary contact; update() turns it into a code with
     * RelationshipUtils.getRelationship.
     */
    @BindView(R.id.tv_relationships)
    TextView textViewGuanXi;//关系
    @BindView(R.id.et_name)
    EditText name;//姓名
    @BindView(R.id.tv_sexs)
    TextView sex;//性别
    @BindView(R.id.iv_studentImg)
    CircleImageView circleImageView;//头像
    @BindView(R.id.ll_pick_up)
    LinearLayout ll_pick_up;//接送
    @BindView(R.id.swl_noon_care)
    SelectWeekLinearLayout swl_noon_care;//午托
    @BindView(R.id.swl_night_care)
    SelectWeekLinearLayout swl_night_care;//晚托
    /**
     * initItem empties this container and refills it with one inflated row per prantBeanList
     * entry.
     */
    @BindView(R.id.ll_lout)
    LinearLayout llLout;//添加父母的线性布局
    /**
     * initItem hides this button once prantBeanList holds two entries and shows it otherwise.
     */
    @BindView(R.id.ll_add)
    LinearLayout llAdd;//添加父母的点击
    @BindView(R.id.et_name_parents)
    EditText et_name_parents;//家长姓名
    @BindView(R.id.et_phone)
    EditText et_phone;//电话
    @BindView(R.id.et_content)
    EditText et_content;//备注信息
    /**
     * Set in getExtras and used to prefill the form. The avatar upload also writes the new image
     * key into it. When it is null, update() checks the fields but sends no request.
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    private PopupWindow popupWindow;//性别选择弹窗
    private OptionsPickerView gradePvOptions;//年级选择弹窗
    /**
     * Content view of the sex popup; chooseSex inflates it only while it is still null.
     */
    private View view = null;
    /**
     * RelationshipOptions serves the primary contact and is built once. RelationshipOptionsOther
     * is rebuilt on each tap of a parent row's relationship. agepvOptions offers ages 0 to 30.
     */
    private OptionsPickerView RelationshipOptions, RelationshipOptionsOther, agepvOptions;
    /**
     * Gallery selection model; initPiker replaces it before each gallery opening, so every opening
     * starts from freshly applied single-image settings.
     */
    private PictureSelectionModel options;//头像选择
    private UploadManager uploadManager;//七牛云
    private String teacherid;//老师id
    /**
     * Upload token delivered by showToken after the getToken request started in initEventAndData;
     * uploadFile passes whatever value it holds at that moment.
     */
    private String token;//七牛云
    /**
     * Avatar source popup; initPopuptWindow creates a new one each time the avatar row is tapped.
     */
    private PopupWindow window;//头像选择
    private Calendar calendar;
    PickUpSchoolListBean.ItemBean pickUpitemBean;
    ClearTimePickerView pvTime;
    /**
     * Extra parents in row order; each row's views carry their list index as a tag, and watchers
     * and listeners use that tag to find their bean.
     */
    private ArrayList<PrantBean> prantBeanList;
    /**
     * Currently selected tags; sent to the tag page as JSON and reduced to their ids on save.
     */
    List<TagListBean> tagItems;//标签
    /**
     * Age label ("N岁") from the last birthday picked. This initial value has no 岁 suffix, so it
     * never equals an age-picker label.
     */
    private String tagAge = "1000000000";

    /**
     * Hides the loading dialog first so a failed request never leaves it on screen.
     */
    @Override
    public void showError(Exception exception) {
        hideLoading();

        // The dialog appears only when a non-empty message can be taken from the exception;
        // otherwise the error is dropped without feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(exception))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(exception)).show(mContext);
        }
    }

    /**
     * Dispatches taps on the form rows that open pickers, popups or other screens.
     */
    @OnClick({R.id.rl_sex, R.id.rl_time, R.id.rl_relationship, R.id.rl_age, R.id.ll_add, R.id.rl_select_grade, R.id.rl_select_school, R.id.rl_tag})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_sex:
                // Shows the sex popup at the bottom and dims the window; the popup's dismiss
                // listener set in chooseSex restores full opacity.
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                setWindowAlph(0.88f);
                break;
            case R.id.rl_age:

                // Preselects the current age in the picker. Option i is "i岁", so "12岁" becomes 12
                // and selects index 12. Ages above 30 fall back to index 7. An empty label keeps
                // the previous selection.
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
            case R.id.rl_relationship:
                // This picker was built once in initEventAndData, so its list of offered
                // relationships is not refreshed when parent rows change later.
                RelationshipOptions.show();
                break;
            case R.id.ll_add:
                // Appends a blank parent and redraws every row; because initItem hides the add
                // button at two entries, this button alone cannot add a third.
                PrantBean prantBean = new PrantBean();
                prantBeanList.add(prantBean);
                initItem();
                break;
            case R.id.rl_select_grade:
                // Rebuilds the grade picker on every tap, and it always opens at index 7 whatever
                // grade is currently shown.
                initGradePvOptions();
                break;
            case R.id.rl_select_school:
                // Request code 1000 is matched in onActivityResult, which accepts only result code
                // 10100 for it.
                IntentUtil.gotoActivityForResult(mContext, SelectNearbySchoolActivity.class, 1000);
                break;
            case R.id.rl_time:
                pvTime.show();
                break;
            case R.id.rl_tag:
                // The current tags go to the Flutter tag page as JSON inside a FlutterCommonBean
                // under "params". The result comes back under request code 1006 and is accepted
                // only with result code 12345.
                Bundle bundle = new Bundle();
                FlutterCommonBean commonBean = new FlutterCommonBean();
                if (tagItems != null) {
                    commonBean.setJson(JSON.toJSONString(tagItems));
                }
                bundle.putSerializable("params", commonBean);
                bundle.putString("route", FlutterRoute.stdTagMultiRouter);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.stdTagMultiRouter, 1006, bundle);
                break;
        }
    }

    /**
     * Builds the grade picker from GradeSelectUtils' label list. A pick writes the label into
     * tv_grade_name, and update() turns that label back into a grade code.
     */
    public void initGradePvOptions() {
        final List<String> options1Items = GradeSelectUtils.getGradeList();
        gradePvOptions = new OptionsPickerView.Builder(EditStudentActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //选中事件回调
                tv_grade_name.setText(options1Items.get(options1));

            }
        }).build();
        gradePvOptions.setPicker(options1Items);
        gradePvOptions.setSelectOptions(7);
        gradePvOptions.show();
    }

    /**
     * Rebuilds all parent rows from prantBeanList, so the beans, not the row views, are the source
     * of truth. Each rebuild renumbers the index tags to match the current list order.
     */
    private void initItem() {
        // Two is the row limit enforced through the add button's visibility.
        if (prantBeanList.size() == 2) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }
        llLout.removeAllViews();
        for (int i = 0; i < prantBeanList.size(); i++) {
            View view0 = View.inflate(mContext, R.layout.layout_prant, null);
            RelativeLayout relativeLayout = view0.findViewById(R.id.rl_relationship);
            View delete = view0.findViewById(R.id.tv_detele);
            EditText etParents = view0.findViewById(R.id.et_parents);
            EditText etPhone = view0.findViewById(R.id.et_phone);
            TextView tvRelationship = view0.findViewById(R.id.tv_relationships);


            String name = prantBeanList.get(i).getName();
            String relationship = prantBeanList.get(i).getRelationship();
            String pohone = prantBeanList.get(i).getPohone();

            // NullCheck.check is applied to each bean field before it is placed in a view.
            name = NullCheck.check(name);
            relationship = NullCheck.check(relationship);
            pohone = NullCheck.check(pohone);
            etParents.setText(name);
            etPhone.setText(pohone);
            tvRelationship.setText(relationship);

            // The text was set before these watchers were added, so filling a row does not fire
            // afterTextChanged; that callback casts the tag to int, and the tag is only set
            // further down.
            initEditView(etParents, 1, i);
            initEditView(etPhone, 2, i);
            // Each row opens its own relationship picker, bound to this row's TextView so the pick
            // lands in the right bean.
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //初始化关系的弹窗
                    initRelationshipOptions(tvRelationship);
                }
            });
            // Deletes by the tag index, then redraws so tags are renumbered; deleting row 0 of two
            // makes the former row 1 the new row 0.
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = (int) v.getTag();
                    prantBeanList.remove(id);
                    initItem();
                }
            });
            delete.setTag(i);
            etParents.setTag(i);
            etPhone.setTag(i);
            tvRelationship.setTag(i);
            view0.setTag(i);
            // Adds the row at position i, so view order in the container matches list order.
            llLout.addView(view0, i);
        }
    }

    /**
     * 初始化添加的view
     *
     * @param type 1: name 2: phone
     */
    private void initEditView(final EditText editText, final int type, int index) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the row index from the tag at each change and writes only when it lies
                // inside the list, so an index past the end is ignored.
                int id = (int) editText.getTag();
                if (0 <= id) {
                    if (id < prantBeanList.size()) {
                        // Type 1 writes the name and type 2 the phone; any other type leaves the
                        // bean unchanged.
                        if (type == 1) {
                            prantBeanList.get(id).setName(editText.getText().toString());
                        } else if (type == 2) {
                            prantBeanList.get(id).setPohone(editText.getText().toString());
                        }
                    }
                }

            }
        });
    }

    /**
     * 初始化关系弹窗
     */
    private void initRelationshipOptions() {

        // Nine fixed labels; RelationshipUtils converts between these labels and the codes used in
        // requests.
        final List<String> options1Items = new ArrayList<String>();
        options1Items.add("爸爸");
        options1Items.add("妈妈");
        options1Items.add("爷爷");
        options1Items.add("奶奶");
        options1Items.add("外公");
        options1Items.add("外婆");
        options1Items.add("阿姨");
        options1Items.add("本人");
        options1Items.add("其他");
        // Drops each relationship already used by an extra parent, except 其他, which may repeat.
        // For example, parents 妈妈 and 其他 leave eight options, and 其他 is still among them.
        if (prantBeanList != null && prantBeanList.size() != 0) {
            for (int i = 0; i < prantBeanList.size(); i++) {
                if (!TextUtils.isEmpty(prantBeanList.get(i).getRelationship())) {
                    if (!"其他".equals(prantBeanList.get(i).getRelationship())) {
                        options1Items.remove(prantBeanList.get(i).getRelationship());
                    }
                }
            }
        }
        // Starts at index 1. When a label is shown, the start is that label's position in the
        // filtered list.
        int index = 1;
        if (!TextUtils.isEmpty(textViewGuanXi.getText().toString())) {
            index = options1Items.indexOf(textViewGuanXi.getText().toString());
        }

        // A pick writes only the label; the code is derived from it in update().
        RelationshipOptions = new OptionsPickerView.Builder(EditStudentActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //选中事件回调
                textViewGuanXi.setText(options1Items.get(options1));
            }
        }).build();
        RelationshipOptions.setPicker(options1Items);
        RelationshipOptions.setSelectOptions(index);
    }

    /**
     * Builds and shows the picker for one parent row, with the row's TextView carrying its list
     * index as a tag.
     */
    private void initRelationshipOptions(final TextView textView) {
        final List<String> options1Items = new ArrayList<String>();
        options1Items.add("爸爸");
        options1Items.add("妈妈");
        options1Items.add("爷爷");
        options1Items.add("奶奶");
        options1Items.add("外公");
        options1Items.add("外婆");
        options1Items.add("阿姨");
        options1Items.add("本人");
        options1Items.add("其他");
        // The start index is looked up in the full nine-item list, before any labels are removed
        // below.
        int index = 1;
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            index = options1Items.indexOf(textView.getText().toString());
        }

        // Removes the primary contact's relationship unless it is 其他, so an extra parent cannot
        // pick the same label.
        if (!TextUtils.isEmpty(textViewGuanXi.getText().toString())) {
            if (!"其他".equals(textViewGuanXi.getText().toString())) {
                options1Items.remove(textViewGuanXi.getText().toString());
            }
        }
        // Also removes labels used by any extra parent, including this row's current one, except
        // 其他.
        if (prantBeanList != null && prantBeanList.size() != 0) {
            for (int i = 0; i < prantBeanList.size(); i++) {
                if (!TextUtils.isEmpty(prantBeanList.get(i).getRelationship())) {
                    if (!"其他".equals(prantBeanList.get(i).getRelationship())) {
                        options1Items.remove(prantBeanList.get(i).getRelationship());
                    }
                }
            }
        }

        RelationshipOptionsOther = new OptionsPickerView.Builder(EditStudentActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //选中事件回调

                textView.setText(options1Items.get(options1));
                // The tag set in initItem gives the bean index, so the pick is stored in the model
                // as well as shown in the row.
                int position = (int) textView.getTag();
                prantBeanList.get(position).setRelationship(options1Items.get(options1));

            }
        }).build();
        RelationshipOptionsOther.setPicker(options1Items);
        RelationshipOptionsOther.setSelectOptions(index);
        RelationshipOptionsOther.show();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(EditStudentActivity.this);
    }

    /**
     * Order matters. The lists are created first because initView appends to them. The sex popup
     * is built before its row can be tapped, and the form is filled once the pickers exist.
     */
    @Override
    protected void initEventAndData() {
        prantBeanList = new ArrayList<>();
        tagItems = new ArrayList<>();
        teacherid = SharedPreferenceUtil.getTeacherid();
        // With no stored image URL, an empty URL is loaded, which leaves the default avatar
        // drawable on screen.
        String url = "";
        if (potentialCustomerDetails != null) {
            if (!TextUtils.isEmpty(potentialCustomerDetails.getImgUrl())) {
                url = potentialCustomerDetails.getImgUrl();
            }
        }
        Glide.with(getApplicationContext()).load(url).centerCrop().dontAnimate().dontTransform()//防止情景动画执行两次
                .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(circleImageView);
        initPiker();
        uploadManager = new UploadManager();// 创建UploadManager对象
        // Asynchronous; showToken receives the upload token later and stores it.
        mPresenter.getToken("teacher/qiniu/getUploadToken");
        // Runs before initView, so prantBeanList is still empty at this point and no relationships
        // are filtered out of this picker.
        initRelationshipOptions();
        initpvTime();
        chooseSex();
        closeHideSoftInput();
        initAgeOptions();

        //初始化界面信息
        initView(potentialCustomerDetails);
        // Pick-up status "0" hides the noon and night care section. Any other value sets it up,
        // but update() sends care days only when the status is "1".
        if (TextUtils.equals(SwitchStatus.getPickUpStatus(), "0")) {
            ll_pick_up.setVisibility(View.GONE);
        } else {
            //初始化托管
            initNoonOrLateCare(potentialCustomerDetails);
        }

        // The toolbar's right button is the save action.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast. Name, sex, primary
     * relationship, primary phone, each extra parent's relationship and phone, and a valid ID card
     * (when one is entered) are required.
     */
    private void update() {
        UploadNewPotential upd = new UploadNewPotential();

        //姓名
        String name = this.name.getText().toString();
        if (!TextUtils.isEmpty(name)) {

        } else {
            T.showToast(mContext, "请输入姓名");
            return;
        }
        // The nickname is optional; if it is empty, the request's nickname is left unset.
        String nickName = this.bigName.getText().toString();
        if (!TextUtils.isEmpty(nickName)) {
            upd.setNickname(nickName);
        }
        //性别
        String sex = this.sex.getText().toString();
        if (!TextUtils.isEmpty(sex)) {
        } else {
            T.showToast(mContext, "请选择性别");
            return;
        }
        //年龄
        String age = this.textViewAge.getText().toString();
        if (!TextUtils.isEmpty(age)) {
            age = age.replace("岁", "");
        }
        //家长姓名
        String relationName = this.et_name_parents.getText().toString();
        if (!TextUtils.isEmpty(relationName)) {
        }
        //联系关系
        String relation = this.textViewGuanXi.getText().toString();
        if (!TextUtils.isEmpty(relation)) {
        } else {
            T.showToast(mContext, "请选择关系");
            return;
        }

        //联系电话
        String relationPhone = this.et_phone.getText().toString();
        if (!TextUtils.isEmpty(relationPhone)) {
        } else {
            T.showToast(mContext, "请输入联系电话");
            return;
        }
        String type, phone, name2;

        // Index 0 fills the "Tow" parent fields and index 1 the "Three" ones; any entry past index
        // 1 is ignored.
        for (int i = 0; i < prantBeanList.size(); i++) {
            if (i == 0) {
                name2 = prantBeanList.get(i).getName();
                if (!TextUtils.isEmpty(name2)) {
                    upd.setPotentialCustomerParentTowName(name2);
                }

                type = prantBeanList.get(i).getRelationship();
                if (!TextUtils.isEmpty(type)) {

                } else {
                    T.showToast(mContext, "请选择关系");
                    return;
                }

                // Converts the label shown in the row into the relationship code the request
                // carries.
                type = RelationshipUtils.getRelationship(type);
                upd.setPotentialCustomerParentTowType(type);
                phone = prantBeanList.get(i).getPohone();
                if (!TextUtils.isEmpty(phone)) {
                    upd.setPotentialCustomerParentTowPhone(phone);
                } else {
                    T.showToast(mContext, "请输入联系电话");
                    return;
                }
            } else if (i == 1) {
                name2 = prantBeanList.get(i).getName();
                if (!TextUtils.isEmpty(name2)) {
                    upd.setPotentialCustomerParentThreeName(name2);
                }
                type = prantBeanList.get(i).getRelationship();
                if (!TextUtils.isEmpty(type)) {

                } else {
                    T.showToast(mContext, "请选择关系");
                    return;
                }

                type = RelationshipUtils.getRelationship(type);
                upd.setPotentialCustomerParentThreeType(type);
                phone = prantBeanList.get(i).getPohone();
                if (!TextUtils.isEmpty(phone)) {
                    upd.setPotentialCustomerParentThreePhone(phone);
                } else {
                    T.showToast(mContext, "请输入联系电话");
                    return;
                }
            }
        }

        //备注信息
        String info = et_content.getText().toString();
        if (!TextUtils.isEmpty(info)) {
            upd.setPotentialCustomerDesc(info);
        } else {
            upd.setPotentialCustomerDesc("");
        }

        //nickname	   	寄语名
        String remark = null;
        if (!TextUtils.isEmpty(remark)) {
            upd.setNickname(remark);
        }
        //	birthday	   	出生日期
        String birthday = this.tvBirthdays.getText().toString();
        if (!TextUtils.isEmpty(birthday)) {
            upd.setBirthday(birthday);
        } else {
            upd.setBirthday("");
        }

        //获取Teacherid
        String teacherid = SharedPreferenceUtil.getTeacherid();
        if (!TextUtils.isEmpty(teacherid)) {

        }
        //联系关系
        upd.setPotentialCustomerParentType(RelationshipUtils.getRelationship(relation));

        //家长手机号
        upd.setPotentialCustomerParentPhone(relationPhone);
        //	potentialCustomerParentName动客家长姓名
        upd.setPotentialCustomerParentName(relationName);
        //	age	   	年龄
        upd.setAge(age);
        //	name	   	动客姓名
        upd.setName(name);
        //	sex	   	性别 :1:男性，0：女性，2：未知
        if ("男".equals(sex)) {
            upd.setSex("1");
        } else if ("女".equals(sex)) {
            upd.setSex("0");
        } else if ("未知".equals(sex)) {
            upd.setSex("2");
        }

        // IDCardValidate returns a non-empty message when the number is invalid; that message is
        // shown and the save stops. A blank field is sent as "".
        if (!TextUtils.isEmpty(etIdcrad.getText().toString())) {
            if (!TextUtils.isEmpty(JudgeIDCart.IDCardValidate(etIdcrad.getText().toString()))) {

                T.showToast(mContext, JudgeIDCart.IDCardValidate(etIdcrad.getText().toString()));
                return;
            } else {
                upd.setStudentIdCard(etIdcrad.getText().toString().trim());
            }
        } else {
            upd.setStudentIdCard("");
        }

        // School and address are set only when non-empty, so blank values stay unset in the
        // request.
        if (!TextUtils.isEmpty(tv_nearby_shcool_name.getText().toString())) {
            upd.setSchoolName(tv_nearby_shcool_name.getText().toString().trim());
        }

        if (!TextUtils.isEmpty(etAdress.getText().toString())) {
            upd.setAddress(etAdress.getText().toString());
        }

        // The remaining fields and the request itself depend on the loaded record; without it,
        // nothing is sent.
        if (potentialCustomerDetails != null) {
            if (!TextUtils.isEmpty(potentialCustomerDetails.getImg())) {
                upd.setImg(potentialCustomerDetails.getImg());
            }
            // Converts the grade label back to its code and sends it as a string.
            if (!TextUtils.isEmpty(tv_grade_name.getText().toString())) {
                upd.setGrade(GradeSelectUtils.getGrade(tv_grade_name.getText().toString()) + "");
            }

            // Only tag ids are sent; an empty tag list still sends an empty list.
            List<UploadNewPotential.Tag> tags = new ArrayList<>();
            if (tagItems != null) {
                for (int i = 0; i < tagItems.size(); i++) {
                    UploadNewPotential.Tag tag = new UploadNewPotential.Tag();
                    tag.setId(tagItems.get(i).getId());
                    tags.add(tag);
                }
                upd.setTags(tags);
            }

            // Each checked day becomes one entry: type 0 for noon care and 1 for night care, with
            // week = position + 1. Noon positions 0 and 2 checked give (0,1) and (0,3).
            if (TextUtils.equals(SwitchStatus.getPickUpStatus(), "1")) {
                //托管数据
                List<UploadNewPotential.PickUpBean> pickUpBeans = new ArrayList<>();
                //午托
                if (swl_noon_care.getdatas() != null) {
                    for (int i = 0; i < swl_noon_care.getdatas().size(); i++) {
                        if (swl_noon_care.getdatas().get(i).isCheck()) {
                            UploadNewPotential.PickUpBean pickUpBean = new UploadNewPotential.PickUpBean();
                            pickUpBean.setPickUpType(0);
                            pickUpBean.setPickUpWeek((i + 1));
                            pickUpBeans.add(pickUpBean);
                        }
                    }
                }
                //晚托
                if (swl_night_care.getdatas() != null) {
                    for (int i = 0; i < swl_night_care.getdatas().size(); i++) {
                        if (swl_night_care.getdatas().get(i).isCheck()) {
                            UploadNewPotential.PickUpBean pickUpBean = new UploadNewPotential.PickUpBean();
                            pickUpBean.setPickUpType(1);
                            pickUpBean.setPickUpWeek((i + 1));
                            pickUpBeans.add(pickUpBean);
                        }
                    }
                }
                upd.setPickUpList(pickUpBeans);
            }

            // The success response arrives in showPotentialCustomerInTeacher.
            upd.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
            mPresenter.updatePotentialCustomerInTeacher(Constants.UPDATEPOTENTIALCUSTOMERNEW, upd);
        }
    }

    /**
     * Builds 31 options, "0岁" to "30岁", so an option's index equals its age; onClick relies on
     * this when preselecting.
     */
    private void initAgeOptions() {
        //选项1
        final List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < 31; i++) {
            options1Items.add(i + "岁");
        }

        agepvOptions = new OptionsPickerView.Builder(EditStudentActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                textViewAge.setText(options1Items.get(options1));
                // Clears the birthday when the picked age differs from the age the last birthday
                // produced. If the birthday gave "8岁", picking "8岁" keeps it and "9岁" clears it.
                // Before any birthday pick, tagAge never matches, so any pick clears a loaded
                // birthday.
                if (!tagAge.equals(options1Items.get(options1).toString().trim())) {
                    tvBirthdays.setText("");
                }
            }
        }).build();
        agepvOptions.setPicker(options1Items);
        agepvOptions.setSelectOptions(7);
    }

    /**
     * Builds the sex popup with one listener per choice; each choice writes its label into the sex
     * field and dismisses the popup.
     */
    private void chooseSex() {
        closeHideSoftInput();
        if (view == null) {
            view = LayoutInflater.from(this).inflate(R.layout.sexchoosepopwindow, null);
        }

        final TextView man = view.findViewById(R.id.tv_man);
        final TextView woman = view.findViewById(R.id.tv_weman);
        final TextView unknown_sex = view.findViewById(R.id.tv_unknown_sex);
        final TextView cancel = view.findViewById(R.id.btn_cancel);
        // The popup is focusable and touchable outside, so tapping outside it or pressing back
        // dismisses it and triggers the alpha reset.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable();
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });

        // A touch that reaches the popup's root view dismisses it and is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });

        unknown_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                sex.setText("未知");

            }
        });

        man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                sex.setText("男");

            }
        });

        woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex.setText("女");
                popupWindow.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * peekDecorView returns null while the window has no decor yet; in that case there is no
     * keyboard to hide and the call is skipped.
     */
    public void closeHideSoftInput() {
        View localView = getWindow().peekDecorView();
        if (localView != null) {
            InputMethodManager localInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            localInputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }

    /**
     * 点击控制时间
     */
    private void initpvTime() {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from 1 January 1900 (month 0 is January) to the current
        // moment.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar currentDate = Calendar.getInstance();
        // Starts the picker at the shown birthday, parsed as yyyy-MM-dd; if parsing fails, the
        // start stays at today.
        if (!TextUtils.isEmpty(tvBirthdays.getText().toString().trim())) {
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
            Date newDate = null;
            try {
                newDate = format.parse(tvBirthdays.getText().toString());
                currentDate.setTime(newDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //时间选择器構造器
        pvTime = new ClearTimePickerView.Builder(this, new ClearTimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
                tvBirthdays.setText(format.format(date));
                Date currDate = new Date();
                Date oldDate = date;

                // Computes age from elapsed milliseconds divided by 365-day years, truncated. A
                // birth exactly ten calendar years ago with three leap days spans 3653 days, and
                // 3653 / 365 gives 10, so the label reads "10岁". A future date (a < 0) leaves the
                // age unchanged.
                long a = currDate.getTime() - oldDate.getTime();
                if (a >= 0) {
                    long second = 1000;
                    long minute = second * 60;
                    long hour = minute * 60;
                    long day = hour * 24;
                    long year = day * 365;
                    long quotient3 = a / year;
                    long ageAmount = 0;
                    ageAmount = ageAmount + quotient3;
                    textViewAge.setText(ageAmount + "岁");
                    // Remembers this label so that the age picker keeps the birthday when the same
                    // age is chosen again.
                    tagAge = ageAmount + "岁";
                }

            }

            @Override
            public void onClearTime() {
                // Clearing empties only the birthday; the age label stays as it was.
                tvBirthdays.setText("");
            }
        })
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(currentDate)
                .setSubmitText("确定")
                .build();
    }

    /**
     * Opens the avatar source popup from the avatar row.
     */
    @OnClick({R.id.ll_head})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                initPopuptWindow();
                break;
        }
    }

    /**
     * Builds a new bottom popup each time, offering camera, gallery or cancel; both image sources
     * report to resultCallback.
     */
    public void initPopuptWindow() {
        View view = View.inflate(this, R.layout.view_image_popup, null);
        view.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Dismisses first so the dimmed window is restored before the camera screen opens.
                window.dismiss();
                //进入相机
                PictureSelectionCameraModel model = PictureSelector.create((Context) mContext)
                        .openCamera(SelectMimeType.ofImage());
                mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                model.forResult(resultCallback);
            }
        });
        view.findViewById(R.id.tv_pick_image).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //进入相册
                window.dismiss();
                // Rebuilds the gallery model so each opening gets freshly applied single-selection
                // options.
                initPiker();
                CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                window.dismiss();
            }
        });
        window = new PopupWindow(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable();
        window.setBackgroundDrawable(dw);
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        // Anchored to the root view at the bottom, centered horizontally, with the window dimmed
        // while it is open.
        window.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private void setWindowAlph(float bgAlpha) {
        // Changes the alpha of the whole activity window; both popups' dismiss listeners set it
        // back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Creates an image-only gallery selection and lets SelectPictureOptionsUtils apply the
     * single-image settings.
     */
    private void initPiker() {
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage());
        SelectPictureOptionsUtils.setSingleOptions(mContext, options);
    }

    /**
     * A null path is ignored. Otherwise the file goes up under a key of the form
     * teacher_<teacherid>_<current millis>_picture, and the loading dialog stays open until the
     * upload completes.
     */
    private void uploadFile(String file) {
        if (file == null) {
            return;
        }

        showLoading();

        uploadImageToQiniu(file, "teacher_" + teacherid + "_" + new Date().getTime()
                + "_picture", token);

    }

    /**
     * On success, the response's "key" is stored as the record's image, so the next save sends it.
     * On failure, the preview is reset to the default avatar and a toast names the kind of
     * failure.
     */
    private void uploadImageToQiniu(String data, String key, String token) {

        uploadManager.put(data, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            try {
                                // Loading is hidden inside the try block, before the key is read
                                // from the response.
                                hideLoading();
                                String url = res.getString("key");
                                potentialCustomerDetails.setImg(url);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            hideLoading();
                            // Loading an empty URL shows the default avatar again, removing the
                            // preview of the image that failed to upload.
                            Glide.with(getApplicationContext()).load("").centerCrop().dontAnimate().dontTransform()//防止情景动画执行两次
                                    .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(circleImageView);
                            if (info.isNetworkBroken()) {
                                //Network error
                                T.showToast(mContext, "网络不给力，请检查网络");
                            } else if (info.isServerError()) {
                                //Unexpected response. The response body may not be valid JSON.
                                T.showToast(mContext, "服务器异常");

                            } else if (info.isCancelled()) {
                                T.showToast(mContext, "取消上传");
                            } else {
                                T.showToast(mContext, "处理失败，请重新上传");
                            }
                        }
                    }
                }, null);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_student;
    }

    /**
     * Both week selectors start unchecked. Tapping a day toggles that day, and "select all"
     * reinitializes every day as checked. Saved care entries are then replayed: type 0 goes to
     * noon, and every other type goes to night.
     */
    private void initNoonOrLateCare(PotentialCustomerDetails pcd) {
        swl_noon_care.initDatas(false);
        swl_noon_care.setdatas(swl_noon_care.getdatas());
        swl_noon_care.setOnClickWeekItem(new SelectWeekLinearLayout.OnClickWeekOrSelectAllItem() {
            @Override
            public void onClickWeekItem(int position) {
                if (swl_noon_care.getdatas() != null && swl_noon_care.getdatas().size() != 0) {
                    swl_noon_care.getdatas().get(position).setCheck(!swl_noon_care.getdatas().get(position).isCheck());
                    swl_noon_care.setdatas(swl_noon_care.getdatas());
                }
            }

            @Override
            public void onClickSelectAll() {
                swl_noon_care.initDatas(true);
                swl_noon_care.setdatas(swl_noon_care.getdatas());
            }
        });

        // Only the night selector gets a title here; the noon selector keeps the title it already
        // has.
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

        // BusinessHourUtils.resetWeekData applies each saved entry to the matching selector's day
        // list.
        if (pcd != null && pcd.getPickUpList() != null && pcd.getPickUpList().size() > 0) {
            for (PotentialCustomerDetails.PickUpBean pickUpBean : pcd.getPickUpList()) {
                if (pickUpBean.getPickUpType() == 0) {
                    BusinessHourUtils.resetWeekData(pickUpBean, swl_noon_care.getdatas(), pickUpBean.getPickUpType());
                } else {
                    BusinessHourUtils.resetWeekData(pickUpBean, swl_night_care.getdatas(), pickUpBean.getPickUpType());
                }
            }
        }

        // Refreshes both selectors after the saved entries have been applied to their data.
        swl_noon_care.setdatas(swl_noon_care.getdatas());
        swl_night_care.setdatas(swl_night_care.getdatas());
    }

    /**
     * Called when the save succeeds; posts the UpdataStudent refresh event through RxBus and then
     * closes the screen.
     */
    @Override
    public void showPotentialCustomerInTeacher(ApiResponse<String> returnbean) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        finish();
    }

    /**
     * Only the first selected image is used. The compressed file is preferred when it exists, and
     * the image is previewed before it is uploaded.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia media = result.get(0);
            String path;
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                path = media.getPath();
            }
            if (!TextUtils.isEmpty(path)) {

                Glide.with(getApplicationContext()).load(path)
                        .centerCrop().dontAnimate().dontTransform()//防止情景动画执行两次
                        .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(circleImageView);
                uploadFile(path);
            }
        }

        // Cancelling the picker leaves the current avatar and upload state unchanged.
        @Override
        public void onCancel() {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tag result: tagItems is reset first, so an absent extra clears the selection but keeps
        // the old label. Names are joined with a leading comma, and substring(1) drops it:
        // ["A","B"] gives ",A,B", which becomes "A,B".
        if (requestCode == 1006 && resultCode == 12345) {
            tagItems = new ArrayList<>();
            Serializable serializable = data.getSerializableExtra("flutter_data");
            if (serializable != null) {
                tagItems = JSON.parseArray((String) serializable, TagListBean.class);
                String tagName = "";
                if (tagItems != null) {
                    if (tagItems.size() != 0) {
                        for (int i = 0; i < tagItems.size(); i++) {
                            tagName = tagName + "," + tagItems.get(i).getName();
                        }
                        tv_tag_name.setText(tagName.substring(1, tagName.length()));
                    } else {
                        tv_tag_name.setText("");
                    }
                } else {
                    tv_tag_name.setText("");
                }
            }
        } else if (requestCode == 1000 &&
                resultCode == 10100) {
            // School result: only the name is shown, with null replaced by NullCheck; the whole
            // item is kept in pickUpitemBean.
            pickUpitemBean = (PickUpSchoolListBean.ItemBean) data.getSerializableExtra("pickUpSchoolListBean");
            if (pickUpitemBean != null) {
                tv_nearby_shcool_name.setText(NullCheck.check(pickUpitemBean.getSchoolName()));
            }
        }
    }

    /**
     * Stores the upload token that uploadFile passes to Qiniu.
     */
    @Override
    public void showToken(ApiResponse<String> returnbean) {
        token = returnbean.getContext();
    }

    @Override
    public void showLoading() {
        // Does nothing when no loading dialog exists; the same text is used for both saving and
        // uploading.
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is showing, so calling it twice is harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reads the record to edit from the bundle key "PotentialCustomerDetails"; initEventAndData
     * uses it afterwards.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("PotentialCustomerDetails");
    }

    /**
     * 初始化每个控件的信息
     */
    private void initView(PotentialCustomerDetails potentialCustomerDetails) {
        // Without a record, every field keeps its layout default.
        if (potentialCustomerDetails == null) {
            return;
        }
        this.name.setText(potentialCustomerDetails.getName());

        if (!TextUtils.isEmpty(potentialCustomerDetails.getNickname())) {
            this.bigName.setText(potentialCustomerDetails.getNickname());
        }
        // Codes 1, 0 and 2 map to 男, 女 and 未知. A null code shows 未知, and any other code leaves the
        // field unchanged.
        if (potentialCustomerDetails.getSex() != null) {
            if ("1".equals(potentialCustomerDetails.getSex())) {
                this.sex.setText("男");
            } else if ("0".equals(potentialCustomerDetails.getSex())) {
                this.sex.setText("女");
            } else if ("2".equals(potentialCustomerDetails.getSex())) {
                this.sex.setText("未知");
            }
        } else {
            this.sex.setText("未知");
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getBirthday())) {
            this.tvBirthdays.setText(potentialCustomerDetails.getBirthday());
        }

        if (!TextUtils.isEmpty(potentialCustomerDetails.getAge())) {
            // Adds the unit back, so a stored age of "12" shows as "12岁".
            this.textViewAge.setText(potentialCustomerDetails.getAge() + "岁");
        }
        this.et_name_parents.setText(NullCheck.check(potentialCustomerDetails.getPotentialCustomerParentName()));
        this.etIdcrad.setText(potentialCustomerDetails.getStudentIdCard());
        // The stored type is parsed as an int and turned into its label; an empty type shows 其他.
        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentType())) {
            this.textViewGuanXi.setText(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentType()).intValue()));
        } else {
            this.textViewGuanXi.setText("其他");
        }
        this.et_phone.setText(potentialCustomerDetails.getPotentialCustomerParentPhone());
        this.et_content.setText(potentialCustomerDetails.getPotentialCustomerDesc());


        // An extra parent is loaded only when its phone is present; its type is parsed as an int
        // to find the label.
        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentTowPhone())) {
            PrantBean prantBean = new PrantBean();
            prantBean.setName(potentialCustomerDetails.getPotentialCustomerParentTowName());
            prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentTowType()).intValue()));
            prantBean.setPohone(potentialCustomerDetails.getPotentialCustomerParentTowPhone());
            prantBeanList.add(prantBean);
        }

        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentThreePhone())) {
            PrantBean prantBean = new PrantBean();
            prantBean.setName(potentialCustomerDetails.getPotentialCustomerParentThreeName());
            prantBean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentThreeType()).intValue()));
            prantBean.setPohone(potentialCustomerDetails.getPotentialCustomerParentThreePhone());
            prantBeanList.add(prantBean);
        }

        // Converts the stored grade code into the label the picker uses; an empty code clears the
        // field.
        String grade = potentialCustomerDetails.getGrade();
        if (!TextUtils.isEmpty(grade)) {
            String gradeName = GradeSelectUtils.getGradeName(grade);
            tv_grade_name.setText(gradeName);
        } else {
            tv_grade_name.setText("");
        }

        List<TagListBean> tags = potentialCustomerDetails.getTags();
        String tagName = "";
        // Joins tag names with commas, updating the label on each pass so the last pass shows all
        // names. The tags are copied into tagItems so they can be edited and saved.
        if (tags != null && tags.size() != 0) {
            for (int i = 0; i < tags.size(); i++) {
                tagName = tagName + "," + tags.get(i).getName();
                tv_tag_name.setText(tagName.substring(1, tagName.length()));
            }
            tagItems = new ArrayList<>();
            tagItems.addAll(tags);
        }

        tv_nearby_shcool_name.setText(potentialCustomerDetails.getSchoolName());
        etAdress.setText(potentialCustomerDetails.getAddress());
        // Draws parent rows only when at least one extra parent was loaded; otherwise the add
        // button keeps its layout state.
        if (prantBeanList.size() != 0) {
            initItem();
        }
    }
}
