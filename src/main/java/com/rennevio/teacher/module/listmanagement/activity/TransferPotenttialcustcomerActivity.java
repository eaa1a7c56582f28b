/*
 * Turns a roster entry passed in the extras into a potential-customer record. The form is
 * pre-filled from that entry, then the user edits the child's name, sex, age and birthday, the
 * main contact, up to two extra contacts, an intent level, a campus and an adviser. On submit the
 * values go into a string map that is handed to the presenter. Extra contacts live in
 * prantBeanList: text watchers and per-row relationship pickers write into it, and initItem
 * rebuilds the rows from it. The campus and the adviser come back through onActivityResult, and
 * the campus must be picked before the adviser. On success the screen posts refresh events, sets a
 * result and closes.
 */
package com.rennevio.teacher.module.listmanagement.activity;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.Model.listmanagement.StoreBean;
import com.rennevio.teacher.Model.potentialcustomers.AddListBean;
import com.rennevio.teacher.Model.workbench.PrantBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.listmanagement.contract.TransferPotenttialcustcomerContract;
import com.rennevio.teacher.module.listmanagement.presenter.TransferPotenttialcustcomerPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ClearTimePickerView;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferPotenttialcustcomerActivity extends BaseActivity<TransferPotenttialcustcomerPresenter> implements TransferPotenttialcustcomerContract.View {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.cb_general)
    CheckBox cbGeneral;
    @BindView(R.id.cb_medium)
    CheckBox cbMedium;
    @BindView(R.id.cb_satisfaction)
    CheckBox cbSatisfaction;
    @BindView(R.id.tv_sexs)
    TextView sex;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_relationship)
    TextView tvRelationship;
    @BindView(R.id.btn_sumbit)
    Button btnSumbit;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_guwen)
    TextView tvGuwen;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;

    /**
     * Content view of the sex popup; it is inflated on the first chooseSex call and reused
     * afterwards.
     */
    private View view = null;
    private PopupWindow popupWindow;
    /**
     * Roster entry received in the extras; it pre-fills the form and supplies the rosterId sent on
     * submit.
     */
    RosterListBean.ItemsBean itemsBean;
    /**
     * Extra contacts beyond the main one, capped at two by initItem; index 0 maps to the "Tow"
     * keys and index 1 to the "Three" keys on submit.
     */
    private ArrayList<PrantBean> prantBeanList;
    private AdviserListsBean adviserListsBean;
    private StoreBean storeBean;
    /**
     * Intent level sent on submit: "1", "2" or "3", depending on which checkbox was last checked.
     */
    private String intent = "1";//客户意向默认选中
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_name_parents)
    EditText etNameParents;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_namebig)
    EditText etNamebig;

    @BindView(R.id.tv_relationships)
    TextView textViewGuanXi;

    private OptionsPickerView RelationshipOptions;
    private OptionsPickerView RelationshipOptionsOther;

    @BindView(R.id.tv_ages)
    TextView textViewAge;
    private OptionsPickerView agepvOptions;

    @BindView(R.id.tv_birthdays)
    TextView tvBirthdays;

    /**
     * Birthday picker, built in initpvTime and shown from the rl_time click.
     */
    ClearTimePickerView pvTime;

    /**
     * Shop id of the chosen campus, set only in onActivityResult; submit stops with a toast while
     * it is empty.
     */
    private String ShopId;

    /**
     * Adviser id, set when an adviser is picked and cleared when the campus changes; it is sent
     * only if non-empty.
     */
    private String oaUserId;

    /**
     * Extra that picks which list page gets a refresh event after a successful submit.
     */
    private String tag;

    /**
     * Result code passed to setResult when the screen finishes after a successful submit.
     */
    public static final int TRANSFERPOTENTTIALCUSTCOMER1 = 10016;

    /**
     * Age text last derived from a picked birthday, such as "6岁". The initial value ends without
     * "岁", so it matches no age-picker entry until a birthday has been picked.
     */
    private String tagAge = "1000000000";

    @Override
    public void showError(Exception e) {
        // Shows the dialog only when JudgeNetErrorType.emptyIsJson yields a non-empty message;
        // otherwise the error is dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_transfer_potential_cuscomer;
    }

    @Override
    protected void initEventAndData() {
        // The list is created before initRelationshipOptions runs, because that method reads it.
        prantBeanList = new ArrayList<>();
        if (itemsBean != null) {
            etName.setText(NullCheck.check(itemsBean.getStudentName()));
            etNameParents.setText(NullCheck.check(itemsBean.getUserName()));
            etPhone.setText(NullCheck.check(itemsBean.getUserPhone()));
            // The main relationship always starts as "妈妈", which is index 1 of the main picker's
            // list, matching its setSelectOptions(1).
            textViewGuanXi.setText("妈妈");
            if (!TextUtils.isEmpty(itemsBean.getRosterDesc())) {
                etContent.setText(itemsBean.getRosterDesc());
            }
            // Roster sex codes map "0" to "女" and "1" to "男"; any other or empty value shows "未知".
            // Submit maps these labels back to codes.
            if (!TextUtils.isEmpty(itemsBean.getSex())) {
                if ("0".equals(itemsBean.getSex())) {
                    sex.setText("女");
                } else if ("1".equals(itemsBean.getSex())) {
                    sex.setText("男");
                } else {
                    sex.setText("未知");
                }

            } else {
                sex.setText("未知");
            }
            if (!TextUtils.isEmpty(itemsBean.getAge())) {
                textViewAge.setText(itemsBean.getAge());
            }
            if (!TextUtils.isEmpty(itemsBean.getBirthday())) {
                tvBirthdays.setText(itemsBean.getBirthday());
            }
        }

        // Order matters here: chooseSex must build popupWindow before rl_sex can be clicked, and
        // initpvTime runs after the birthday text is filled in so it can preselect that date.
        initRelationshipOptions();
        chooseSex();
        initpvTime();
        initAgeOptions();
        // The three listeners make the checkboxes act as a single choice. Checking one unchecks
        // the other two and stores its level. Unchecking a box changes nothing, so intent keeps
        // the last checked value.
        cbGeneral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbMedium.setChecked(false);
                    cbSatisfaction.setChecked(false);
                    intent = "1";

                }
            }
        });
        cbMedium.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbGeneral.setChecked(false);
                    cbSatisfaction.setChecked(false);
                    intent = "2";
                }
            }
        });
        cbSatisfaction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbMedium.setChecked(false);
                    cbGeneral.setChecked(false);
                    intent = "3";
                }
            }
        });
        btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These hold values from prantBeanList: "Tow" for the first extra contact and
                // "Three" for the second.
                String potentialCustomerParentTowName;
                String potentialCustomerParentTowType;
                String potentialCustomerParentTowPhone;

                String potentialCustomerParentThreeName;
                String potentialCustomerParentThreeType;
                String potentialCustomerParentThreePhone;

                Map<String, String> map = new HashMap<>();


                // Checks run in order and stop at the first failure with a toast: name, sex, main
                // phone, each extra contact's phone, then campus. No request is sent until every
                // check passes.
                String name = etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    T.showToast(mContext, "请输入姓名");
                    return;
                }

                String namebiget = etNamebig.getText().toString();
                if (!TextUtils.isEmpty(namebiget)) {
                    map.put("nickname", namebiget);

                }

                // The label is turned back into a code: "男" becomes "1", "女" becomes "0", and
                // anything else (such as "未知") becomes "2".
                String sexs = sex.getText().toString();
                if (TextUtils.isEmpty(sexs)) {
                    T.showToast(mContext, "请选择性别");
                    return;
                } else {
                    if ("男".equals(sexs)) {
                        map.put("sex", "1");
                    } else if ("女".equals(sexs)) {
                        map.put("sex", "0");
                    } else {
                        map.put("sex", "2");
                    }

                }


                String etNameParent = etNameParents.getText().toString();
                if (!TextUtils.isEmpty(etNameParent)) {
                    map.put("potentialCustomerParentName", etNameParent);
                }

                String potentialCustomerParentType = textViewGuanXi.getText().toString();
                if (!TextUtils.isEmpty(potentialCustomerParentType)) {

                    // The relationship label is passed through RelationshipUtils.getRelationship
                    // before it is put in the map; the same conversion is used for the extra
                    // contacts.
                    map.put("potentialCustomerParentType", RelationshipUtils.getRelationship(potentialCustomerParentType));
                }

                String potentialCustomerParentPhone = etPhone.getText().toString();
                if (TextUtils.isEmpty(potentialCustomerParentPhone)) {
                    T.showToast(mContext, "请输入联系电话");
                    return;
                }

                // At most two entries exist, so only indices 0 and 1 are handled. Name and
                // relationship are optional, but a missing phone on any extra contact stops
                // submission.
                for (int i = 0; i < prantBeanList.size(); i++) {
                    if (i == 0) {
                        potentialCustomerParentTowName = prantBeanList.get(i).getName();
                        if (!TextUtils.isEmpty(potentialCustomerParentTowName)) {
                            map.put("potentialCustomerParentTowName", potentialCustomerParentTowName);
                        }
                        potentialCustomerParentTowType = prantBeanList.get(i).getRelationship();
                        if (!TextUtils.isEmpty(potentialCustomerParentTowType)) {
                            map.put("potentialCustomerParentTowType", RelationshipUtils.getRelationship(potentialCustomerParentTowType));
                        }

                        potentialCustomerParentTowPhone = prantBeanList.get(i).getPohone();
                        if (TextUtils.isEmpty(potentialCustomerParentTowPhone)) {
                            T.showToast(mContext, "请输入联系电话");
                            return;
                        } else {
                            map.put("potentialCustomerParentTowPhone", potentialCustomerParentTowPhone);

                        }
                    } else if (i == 1) {
                        potentialCustomerParentThreeName = prantBeanList.get(i).getName();
                        if (!TextUtils.isEmpty(potentialCustomerParentThreeName)) {
                            map.put("potentialCustomerParentThreeName", potentialCustomerParentThreeName);

                        }
                        potentialCustomerParentThreeType = prantBeanList.get(i).getRelationship();
                        if (!TextUtils.isEmpty(potentialCustomerParentThreeType)) {
                            map.put("potentialCustomerParentThreeType", RelationshipUtils.getRelationship(potentialCustomerParentThreeType));
                        }
                        potentialCustomerParentThreePhone = prantBeanList.get(i).getPohone();
                        if (TextUtils.isEmpty(potentialCustomerParentThreePhone)) {
                            T.showToast(mContext, "请输入联系电话");
                            return;
                        } else {
                            map.put("potentialCustomerParentThreePhone", potentialCustomerParentThreePhone);
                        }
                    }
                }

                // The description key is always present, as an empty string when nothing was
                // typed.
                String content = etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    map.put("potentialCustomerDesc", "");
                } else {
                    map.put("potentialCustomerDesc", content);
                }
                map.put("potentialCustomerParentPhone", potentialCustomerParentPhone);
                // A campus is required; the adviser below is optional.
                if (TextUtils.isEmpty(ShopId)) {
                    T.showToast(mContext, "请选择校区");
                    return;
                } else {
                    map.put("shopId", ShopId);
                }
                if (!TextUtils.isEmpty(oaUserId)) {
                    map.put("oaUserId", oaUserId);
                }

                // The rosterId comes from the entry in the extras, which ties the new customer to
                // that roster record.
                map.put("rosterId", itemsBean.getRosterId());
                if (!TextUtils.isEmpty(name)) {
                    map.put("name", name);
                }
                map.put("intent", intent);

                // The "岁" suffix is removed, so "6岁" is sent as "6".
                if (!TextUtils.isEmpty(textViewAge.getText().toString())) {
                    map.put("age", textViewAge.getText().toString().replace("岁", ""));
                }
                // Birthday is always sent, as "" when none is set, so clearing it is sent too.
                if (!TextUtils.isEmpty(tvBirthdays.getText().toString())) {
                    map.put("birthday", tvBirthdays.getText().toString());
                } else {
                    map.put("birthday", "");
                }

                // The presenter sends the map. A success reaches showPotentialCustomerInRoster,
                // and a failure reaches showError.
                mPresenter.addPotentialCustomerInRoster(map, Constants.ADDPOTENTIALCUSTOMERINROSTER);


            }
        });
    }

    @OnClick({R.id.rl_shop,
            R.id.rl_guwen,
            R.id.rl_sex,
            R.id.ll_add,
            R.id.rl_relationship,
            R.id.rl_age,
            R.id.rl_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_shop:
                Bundle bundle = new Bundle();
                // The current store goes along so the list screen receives the existing choice.
                // Its result arrives in onActivityResult with result code 10001.
                if (storeBean != null) {
                    bundle.putSerializable("storeBean", storeBean);
                }
                IntentUtil.gotoActivityForResult(mContext, StoreListActivity.class, 10000, bundle);
                break;
            case R.id.rl_guwen:
                // Advisers are listed per campus, so a store must be chosen first; its shop id
                // goes in the bundle. The result arrives with result code 10018.
                if (this.storeBean == null) {
                    T.showToast(mContext, "请先选择校区");
                } else {
                    Bundle bundle1 = new Bundle();
                    if (adviserListsBean != null) {
                        bundle1.putSerializable("adviserListsBean", adviserListsBean);
                    }
                    bundle1.putString("shopId", storeBean.getShop().getShopId());
                    IntentUtil.gotoActivityForResult(mContext, SelectionOfConsultantsActivity.class, 10000, bundle1);

                }
                break;
            case R.id.rl_sex:
                // The popup slides in at the bottom and the window is dimmed to 0.88; the popup's
                // dismiss listener restores full opacity.
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                setWindowAlph(0.88f);
                break;
            case R.id.ll_add:
                // An empty contact is appended and all rows are rebuilt; initItem hides this
                // button once two exist.
                PrantBean prantBean = new PrantBean();
                prantBeanList.add(prantBean);
                initItem();
                break;
            case R.id.rl_relationship:
                RelationshipOptions.show();
                break;
            case R.id.rl_age:
                // Age picker entries run from 0 to 30, so an index equals the age: "6岁" selects
                // index 6. Ages over 30 fall back to index 7, the picker's default.
                if (!TextUtils.isEmpty(textViewAge.getText().toString().trim())) {
                    int a = Integer.valueOf(textViewAge.getText().toString().trim().replace("岁", ""));
                    if (a <= 30) {
                        agepvOptions.setSelectOptions(a);
                    } else {
                        agepvOptions.setSelectOptions(7);
                    }

                }
                agepvOptions.show();
                break;
            case R.id.rl_time:
                pvTime.show();
                break;

        }
    }

    /**
     * Rebuilds every extra-contact row from prantBeanList. Each row's views are tagged with the
     * row index, which the delete handler, the text watchers and the relationship callback read to
     * find their entry.
     */
    private void initItem() {
        int childCount = prantBeanList.size();
        // Old rows are dropped before new ones are inflated, so watchers and listeners on the old
        // views no longer fire.
        llLout.removeAllViews();
        // With two contacts the add button is hidden, which keeps the list within the two slots
        // submit knows about.
        if (childCount == 2) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < childCount; i++) {
            View view = View.inflate(mContext, R.layout.layout_prant, null);
            TextView tvDelete = view.findViewById(R.id.tv_detele);
            EditText et_parents = view.findViewById(R.id.et_parents);
            EditText et_phone = view.findViewById(R.id.et_phone);
            RelativeLayout rl_relationship = view.findViewById(R.id.rl_relationship);
            final TextView tvRelationships = view.findViewById(R.id.tv_relationships);

            String name = prantBeanList.get(i).getName();
            String relationship = prantBeanList.get(i).getRelationship();
            String pohone = prantBeanList.get(i).getPohone();
            String checkName = NullCheck.check(name);
            String checkGuanxi = NullCheck.check(relationship);
            String checkPhone = NullCheck.check(pohone);

            // Text is set before the watchers are attached, so filling in the rows does not call
            // back into prantBeanList.
            et_parents.setText(checkName);
            et_phone.setText(checkPhone);
            tvRelationships.setText(checkGuanxi);


            initEditView(et_parents, 1, i);
            initEditView(et_phone, 2, i);

            rl_relationship.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    initRelationshipOptions(tvRelationships);

                }
            });

            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag gives the row index. After removal the rows are rebuilt and
                    // renumbered, so deleting row 0 of two makes the old row 1 the new row 0.
                    int index = (int) view.getTag();
                    prantBeanList.remove(index);
                    initItem();
                }
            });
            // Tags are set after the watchers are attached; this works because the watchers read
            // the tag only when text changes.
            tvRelationships.setTag(i);
            tvDelete.setTag(i);
            et_parents.setTag(i);
            et_phone.setTag(i);
            view.setTag(i);
            llLout.addView(view, i);
        }


    }


    /**
     * Builds the picker for the main contact's relationship. Every choice except "其他" that an
     * extra contact already uses is left out of the list, which keeps relationships from
     * repeating.
     */
    private void initRelationshipOptions() {
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("爸爸");
        options1Items.add("妈妈");
        options1Items.add("爷爷");
        options1Items.add("奶奶");
        options1Items.add("外公");
        options1Items.add("外婆");
        options1Items.add("阿姨");
        options1Items.add("本人");
        options1Items.add("其他");
        if (prantBeanList != null && prantBeanList.size() != 0) {
            for (int i = 0; i < prantBeanList.size(); i++) {
                if (!TextUtils.isEmpty(prantBeanList.get(i).getRelationship())) {
                    if (!"其他".equals(prantBeanList.get(i).getRelationship())) {
                        options1Items.remove(prantBeanList.get(i).getRelationship());

                    }
                }
            }
        }


        RelationshipOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the filtered list, so the label is read from that same list.
                textViewGuanXi.setText(options1Items.get(options1));

            }
        })
                .build();

        RelationshipOptions.setPicker(options1Items);
        // Index 1 is "妈妈" in the full list, the default text set in initEventAndData.
        RelationshipOptions.setSelectOptions(1);
    }

    /**
     * Builds and shows a picker for one extra contact row. The main contact's relationship and
     * every extra contact's relationship, except "其他", are left out of the list.
     */
    private void initRelationshipOptions(final TextView tvRelationships) {
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("爸爸");
        options1Items.add("妈妈");
        options1Items.add("爷爷");
        options1Items.add("奶奶");
        options1Items.add("外公");
        options1Items.add("外婆");
        options1Items.add("阿姨");
        options1Items.add("本人");
        options1Items.add("其他");
        // Starts at index 1. If the row already has a label, its position in the full nine-item
        // list is used instead, because that position is read before any removal.
        int defalterPosition = 1;
        if (!TextUtils.isEmpty(tvRelationships.getText().toString())) {
            defalterPosition = options1Items.indexOf(tvRelationships.getText().toString());
        }
        if (!TextUtils.isEmpty(textViewGuanXi.getText().toString())) {
            if (!"其他".equals(textViewGuanXi.getText().toString())) {
                options1Items.remove(textViewGuanXi.getText().toString());
            }

        }
        if (prantBeanList != null && prantBeanList.size() != 0) {
            for (int i = 0; i < prantBeanList.size(); i++) {
                if (!TextUtils.isEmpty(prantBeanList.get(i).getRelationship())) {
                    if (!"其他".equals(prantBeanList.get(i).getRelationship())) {
                        options1Items.remove(prantBeanList.get(i).getRelationship());

                    }
                }
            }
        }


        RelationshipOptionsOther = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvRelationships.setText(options1Items.get(options1));
                // The row's tag gives its index in prantBeanList, so the choice is stored there as
                // well as shown in the row.
                prantBeanList.get((int) tvRelationships.getTag()).setRelationship(options1Items.get(options1));
            }
        }).build();

        RelationshipOptionsOther.setPicker(options1Items);
        RelationshipOptionsOther.setSelectOptions(defalterPosition);
        RelationshipOptionsOther.show();


    }


    /**
     * Adds a watcher that copies the text into prantBeanList: inputType 1 writes the name and 2
     * writes the phone. The entry is found by the view's tag, and the third argument is not read.
     */
    private void initEditView(final EditText editText, final int inputType, int TextViewFlag) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Indices outside the list are skipped, which guards against a row whose index is
                // no longer in the list.
                int flag = (int) editText.getTag();
                if (flag >= prantBeanList.size() || flag < 0) {
                    return;
                } else {
                    switch (inputType) {
                        case 1:
                            prantBeanList.get(flag).setName(editText.getText().toString());
                            break;
                        case 2:
                            prantBeanList.get(flag).setPohone(editText.getText().toString());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }


    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // initEventAndData reads itemsBean and showPotentialCustomerInRoster reads tag, so both
        // must be set from the extras before those run.
        itemsBean = (RosterListBean.ItemsBean) extras.getSerializable("itemsBean");
        tag = extras.getString("tag");
    }


    /**
     * Builds the sex popup: its three choices write "男", "女" or "未知" into the sex field, and
     * cancel only closes it. The keyboard is hidden first so it does not cover the popup.
     */
    private void chooseSex() {
        closeHideSoftInput();
        if (view == null) {
            view = LayoutInflater.from(this).inflate(R.layout.sexchoosepopwindow, null);
        }
        TextView tvMan, tvWeman, unknowsex, btCancel;
        tvMan = view.findViewById(R.id.tv_man);
        tvWeman = view.findViewById(R.id.tv_weman);
        unknowsex = view.findViewById(R.id.tv_unknown_sex);
        btCancel = view.findViewById(R.id.btn_cancel);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set because, together with outside touchable and focusable, it
        // lets touches outside close the popup on platforms that require one.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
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
        // Any touch on the popup's own content that no child consumes closes it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        unknowsex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                sex.setText("未知");
            }
        });
        tvMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                sex.setText("男");
            }
        });
        tvWeman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sex.setText("女");
                popupWindow.dismiss();
            }

        });
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });


    }

    /**
     * Changes the dim level of the whole activity window; 1f restores full opacity.
     */
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alph;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both pickers use request code 10000 and are told apart by result code: 10001 for the
        // store list and 10018 for the adviser list.
        if (requestCode == 10000 && resultCode == 10001) {
            storeBean = (StoreBean) data.getSerializableExtra("storeBean");
            tvShop.setText(storeBean.getShop().getShopName());
            ShopId = storeBean.getShop().getShopId();
            // oaUserId is cleared here too, so no adviser id is sent until a new adviser is
            // picked.
            oaUserId = null;
            adviserListsBean = null;
            tvGuwen.setText("");
        } else if (requestCode == 10000 && resultCode == 10018) {
            adviserListsBean = (AdviserListsBean) data.getSerializableExtra("adviserListsBean");
            // The adviser's shop teacher id is what submit sends as oaUserId.
            oaUserId = adviserListsBean.getShopTeacherId();
            tvGuwen.setText(adviserListsBean.getUserName());
        }
    }

    public void closeHideSoftInput() {
        // peekDecorView does not create the decor view, so the keyboard is hidden only when a
        // window view already exists.
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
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

    @Override
    public void showPotentialCustomerInRoster(ApiResponse<AddListBean> data) {
        // Only the four known tag values post a page refresh; any other tag posts none here.
        if (!TextUtils.isEmpty(tag)) {
            switch (tag) {
                case "ListAppointment":

                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListAppointment));

                    break;
                case "ListNoAnswer":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListNoAnswer));

                    break;
                case "Listdelayime":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Listdelayime));

                    break;
                case "ListProcessed":
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListProcessed));

                    break;
            }
        }
        // The potential-customer list is refreshed after every successful submit, whatever the
        // tag.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListPotential));
        Intent intent = new Intent();
        intent.putExtra("tag", "5");
        // The caller receives result code 10016 with tag "5" in the intent, and then this screen
        // closes.
        setResult(TRANSFERPOTENTTIALCUSTCOMER1, intent);
        finish();

    }

    private void initAgeOptions() {
        final List<String> options1Items = new ArrayList<>();
        // Builds the entries "0岁" through "30岁", 31 in all, so an index equals its age.
        for (int i = 0; i < 31; i++) {
            options1Items.add(i + "岁");
        }

        agepvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textViewAge.setText(options1Items.get(options1));
                // Picking an age other than the one last derived from the birthday clears the
                // birthday. For example, with "6岁" derived, picking "6岁" keeps the date and
                // picking "7岁" clears it.
                if (!tagAge.equals(options1Items.get(options1).toString().trim())) {
                    tvBirthdays.setText("");
                }

            }
        })
                .build();

        agepvOptions.setPicker(options1Items);
        // Default selection is index 7, that is "7岁".
        agepvOptions.setSelectOptions(7);

    }

    private void initpvTime() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Birthdays can be chosen from 1900-01-01 up to the current moment.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the current birthday if it parses as yyyy-MM-dd; otherwise, or when
        // it is empty, it opens on today.
        if (!TextUtils.isEmpty(tvBirthdays.getText().toString().trim())) {

            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date d = simpleDateFormat1.parse(tvBirthdays.getText().toString());
                selectedDate.setTime(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        pvTime = new ClearTimePickerView.Builder(this, new ClearTimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tvBirthdays.setText(simpleDateFormat.format(date));
                Date dateNow = new Date();
                // Age is the number of whole 365-day blocks since the birthday, with leap days not
                // counted. For example, 4000 days ago gives 4000 / 365 = 10, shown as "10岁", and
                // tagAge is kept equal to that text.
                long v1 = dateNow.getTime() - date.getTime();
                if (v1 >= 0) {
                    long age = 0;
                    age = age + v1 / 1000 / 60 / 60 / 24 / 365;

                    textViewAge.setText(age + "岁");
                    tagAge = age + "岁";

                }

            }

            @Override
            public void onClearTime() {
                // Clearing empties only the birthday; the age field keeps its value.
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
}
