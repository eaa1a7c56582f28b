/*
 * Builds a list of parent phone contacts for a potential customer and lets the user dial one of
 * them. The customer arrives in one or both of two serializable extras. initEventAndData reads
 * three parent slots from each customer that is present and adds a row only for a slot with a
 * non-empty phone. A tap checks the number with isChinaPhoneLegal, then passes it and an
 * RxPermissions instance to the presenter. The presenter's callphone callback opens the system
 * dialer through toDial.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.AboutClassManager.PhoneBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.aboutclassmanager.adapter.PhoneAdapter;
import com.rennevio.teacher.module.aboutclassmanager.contract.PhoneListContract;
import com.rennevio.teacher.module.aboutclassmanager.presenter.PhoneListPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PhoneListActivity extends BaseActivity<PhoneListPresenter> implements PhoneListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    /**
     * Set when the screen is opened with a student-list customer; this field,
     * potentialCustomerFromClass, or both may be null.
     */
    StudentItemBean.ItemsBean potentialCustomer;
    /**
     * Customer from a class roster. When both extras are present, rows from potentialCustomer come
     * first and these follow.
     */
    OaStudentByClassBean.PotentialCustomerBean potentialCustomerFromClass;
    PhoneAdapter adapter;
    /**
     * Rows to display, filled once in initEventAndData; refresh and load-more are both off, so the
     * list is never reloaded.
     */
    List<PhoneBean> phoneBeans;

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        potentialCustomer = (StudentItemBean.ItemsBean) extras.getSerializable("potentialCustomer");
        potentialCustomerFromClass = (OaStudentByClassBean.PotentialCustomerBean) extras.getSerializable("potentialCustomerFromClass");

    }

    @Override
    protected void initEventAndData() {
        phoneBeans = new ArrayList<>();
        // Each slot follows the same rule: it is skipped when its phone is empty, and a missing
        // name or relationship becomes "" so the bean never holds null text.
        if (potentialCustomer != null) {
            if (!TextUtils.isEmpty(potentialCustomer.getPotentialCustomerParentPhone())) {
                PhoneBean bean = new PhoneBean();
                bean.setPhone(potentialCustomer.getPotentialCustomerParentPhone());
                if (!TextUtils.isEmpty(potentialCustomer.getPotentialCustomerParentName())) {
                    bean.setName(potentialCustomer.getPotentialCustomerParentName());

                } else {
                    bean.setName("");
                }
                if (!TextUtils.isEmpty(potentialCustomer.getPotentialCustomerParentType())) {
                    // The type string is parsed as an integer and turned into a label by
                    // RelationshipUtils; a non-numeric type makes Integer.valueOf throw
                    // NumberFormatException.
                    bean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomer.getPotentialCustomerParentType())));

                } else {
                    bean.setRelationship("");
                }
                phoneBeans.add(bean);
            }

            // The Tow getters form the next slot and are handled by the same rules as the first.
            if (!TextUtils.isEmpty(potentialCustomer.getPotentialCustomerParentTowPhone())) {
                PhoneBean bean = new PhoneBean();
                bean.setPhone(potentialCustomer.getPotentialCustomerParentTowPhone());
                if (!TextUtils.isEmpty(potentialCustomer.getPotentialCustomerParentTowName())) {
                    bean.setName(potentialCustomer.getPotentialCustomerParentTowName());

                } else {
                    bean.setName("");
                }
                if (!TextUtils.isEmpty(potentialCustomer.getPotentialCustomerParentTowType())) {
                    bean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomer.getPotentialCustomerParentTowType())));

                } else {
                    bean.setRelationship("");
                }
                phoneBeans.add(bean);
            }
            // Last slot, so one customer contributes at most three rows.
            if (!TextUtils.isEmpty(potentialCustomer.getPotentialCustomerParentThreePhone())) {
                PhoneBean bean = new PhoneBean();
                bean.setPhone(potentialCustomer.getPotentialCustomerParentThreePhone());
                if (!TextUtils.isEmpty(potentialCustomer.getPotentialCustomerParentThreeName())) {
                    bean.setName(potentialCustomer.getPotentialCustomerParentThreeName());

                } else {
                    bean.setName("");
                }
                if (!TextUtils.isEmpty(potentialCustomer.getPotentialCustomerParentThreeType())) {
                    bean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomer.getPotentialCustomerParentThreeType())));

                } else {
                    bean.setRelationship("");
                }
                phoneBeans.add(bean);
            }
        }
        // Same three-slot extraction for the class-roster customer, appended after any rows from
        // potentialCustomer.
        if (potentialCustomerFromClass != null) {
            if (!TextUtils.isEmpty(potentialCustomerFromClass.getPotentialCustomerParentPhone())) {
                PhoneBean bean = new PhoneBean();
                bean.setPhone(potentialCustomerFromClass.getPotentialCustomerParentPhone());
                if (!TextUtils.isEmpty(potentialCustomerFromClass.getPotentialCustomerParentName())) {
                    bean.setName(potentialCustomerFromClass.getPotentialCustomerParentName());

                } else {
                    bean.setName("");
                }
                if (!TextUtils.isEmpty(potentialCustomerFromClass.getPotentialCustomerParentType())) {
                    bean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerFromClass.getPotentialCustomerParentType())));

                } else {
                    bean.setRelationship("");
                }
                phoneBeans.add(bean);
            }

            if (!TextUtils.isEmpty(potentialCustomerFromClass.getPotentialCustomerParentTowPhone())) {
                PhoneBean bean = new PhoneBean();
                bean.setPhone(potentialCustomerFromClass.getPotentialCustomerParentTowPhone());
                if (!TextUtils.isEmpty(potentialCustomerFromClass.getPotentialCustomerParentTowName())) {
                    bean.setName(potentialCustomerFromClass.getPotentialCustomerParentTowName());

                } else {
                    bean.setName("");
                }
                if (!TextUtils.isEmpty(potentialCustomerFromClass.getPotentialCustomerParentTowType())) {
                    bean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerFromClass.getPotentialCustomerParentTowType())));

                } else {
                    bean.setRelationship("");
                }
                phoneBeans.add(bean);
            }
            if (!TextUtils.isEmpty(potentialCustomerFromClass.getPotentialCustomerParentThreePhone())) {
                PhoneBean bean = new PhoneBean();
                bean.setPhone(potentialCustomerFromClass.getPotentialCustomerParentThreePhone());
                if (!TextUtils.isEmpty(potentialCustomerFromClass.getPotentialCustomerParentThreeName())) {
                    bean.setName(potentialCustomerFromClass.getPotentialCustomerParentThreeName());

                } else {
                    bean.setName("");
                }
                if (!TextUtils.isEmpty(potentialCustomerFromClass.getPotentialCustomerParentThreeType())) {
                    bean.setRelationship(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerFromClass.getPotentialCustomerParentThreeType())));

                } else {
                    bean.setRelationship("");
                }
                phoneBeans.add(bean);
            }
        }

        adapter = new PhoneAdapter(mContext, phoneBeans);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutmanager);
        recycler_list.setAdapter(adapter);
        // The empty view covers the case where no slot had a phone, for example when both extras
        // were missing.
        adapter.setShowEmptyView(true);
        // Both pull-refresh and load-more are off because the rows are built locally rather than
        // fetched.
        recycler_list.setPullRefreshEnabled(false);
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

        // A spacer layout is added as a header above the first row.
        View view = View.inflate(this, R.layout.divide_30px, null);
        recycler_list.addHeaderView(view);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                PhoneBean bean = (PhoneBean) data;
                // An empty phone and a badly formed phone each get their own toast, so only a
                // number that passes the pattern reaches the presenter.
                if (!TextUtils.isEmpty(bean.getPhone())) {
                    if (!isChinaPhoneLegal(bean.getPhone())){
                        T.showToast(mContext, "无效号码!");
                    }else{
                        // A fresh RxPermissions is created from mContext on each tap and handed
                        // over with the number.
                        mPresenter.getPeimissionCallPhone(bean.getPhone(), new RxPermissions(mContext));

                    }

                } else {
                    T.showToast(mContext, "手机号不存在");
                }
            }

        });

    }

    private void toDial(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        //开启系统拨号器
        try {
            startActivity(intent);
        }catch (Exception e){
            T.showToast(mContext,e.getMessage());

        }
    }

    @Override
    public void callphone(String phone) {
        toDial(phone);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    /**
     * Matches exactly 11 digits starting with 1. For example, "12345678901" passes, while
     * "2345678901" (10 digits), "+8612345678901" and numbers with spaces or dashes fail. The
     * pattern is compiled again on every call.
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        String regExp = "^1[0-9]{10}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    @Override
    protected int getLayout() {
        return R.layout.phone_list_act;
    }
}
