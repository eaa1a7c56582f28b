/*
 * Lets a teacher rate, remark on and optionally award points to a list of not-yet-reviewed
 * students handed in through the launching bundle, then submits all of them in one request.
 * getExtras supplies the student list and the arranging-course id. initEventAndData then fetches
 * the course's point options through the presenter, wires the toolbar submit button and inflates
 * one row per student. Every widget in a row is tagged with its row index, and each listener
 * writes the user's choice straight back into the SchoolWorkStudentBean at that index, so mdatas
 * is the shared state that submit later reads. Quick remarks come back through onActivityResult
 * for the row held in index, and point picks go through selectValue for the row held in
 * pointValueIndex.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.course.SchoolWorkStudentBean;
import com.rennevio.teacher.Model.course.UpBatchReviewBean;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.contract.BatchReviewContract;
import com.rennevio.teacher.module.course.presenter.BatchReviewPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PointsItemUitls;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 批量点评
 */

public class BatchReviewActivity extends BaseActivity<BatchReviewPresenter> implements BatchReviewContract.View {

    @BindView(R.id.toolBar)
    ProjectToolbar toolBar;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.sl_view)
    ScrollView sl_view;
    /**
     * Scratch value shared by every row's listeners; it only carries the level just clicked or
     * defaulted and is copied into that row's bean as a string, so it never holds any one
     * student's rating.
     */
    int reviewLevel = 3;//默认为3星
    /**
     * Students to review, one row per element in the same order; filled by getExtras, changed in
     * place by the row listeners and read by the submit handler.
     */
    private List<SchoolWorkStudentBean> mdatas;
    LoadingDialogSamll loadingDialog;

    private String arrangingCoursesId = "";

    List<EditText> edits;
    /**
     * Row whose quick-remark button was tapped last; onActivityResult writes the returned remark
     * to this row, so it must be set before QuickRemarkActivity is launched.
     */
    private int index = 0;
    private List<RemarkBean> remarkBeanList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.batch_review_act;
    }

    @Override
    protected void initEventAndData() {
        // Starts as an empty list so selectValue has something to pass if the picker is opened
        // before showPointsListInCourse arrives.
        pointsRuleDetailListBeans = new ArrayList<>();
        remarkBeanList = new ArrayList<>();
        toolBar.setToolbar_button_mode(4);
        loadingDialog = new LoadingDialogSamll(this);
        edits = new ArrayList<>();

        Map<String, String> map = new HashMap<>();
        map.put("arrangingCoursesId", arrangingCoursesId);
        // Asks the presenter for this arranged course's point options; the answer lands in
        // showPointsListInCourse.
        mPresenter.pointsListInCourse(Constants.pointsListInCourse, map);

        sl_view.smoothScrollTo(0, 0);

        toolBar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {

                if (mdatas == null || mdatas.size() == 0) {
                    T.showToast(mContext, "无未点评学员");
                    return;
                }

                // One upload item per student that has an id; entries with a null bean, a null
                // student or an empty id are skipped without notice.
                List<UpBatchReviewBean> items = new ArrayList<>();
                for (SchoolWorkStudentBean b : mdatas) {
                    if (b != null && b.getStudent() != null && !TextUtils.isEmpty(b.getStudent().getId())) {
                        UpBatchReviewBean bean = new UpBatchReviewBean();
                        bean.setArrangingCoursesId(arrangingCoursesId);
                        bean.setStudentId(b.getStudent().getId());
                        bean.setReviewLevel(b.getReviewLevel());
                        // A single empty remark aborts the whole submit: with student A remarked
                        // "good" and B blank, the toast shows and nothing is sent, not even A.
                        if (!TextUtils.isEmpty(b.getReviewRemark())) {
                            bean.setReviewDesc(b.getReviewRemark());
                        } else {
                            T.showToast(mContext, "学员评语不能为空");
                            return;
                        }
                        bean.setPotentialCustomerId(b.getPotentialCustomerId());
                        // An empty points string is sent as null rather than "", the same value
                        // selectValue stores for the no-points choice.
                        if (!TextUtils.isEmpty(b.getPointsValue())) {
                            bean.setPointsValue(b.getPointsValue());
                        } else {
                            bean.setPointsValue(null);
                        }
                        items.add(bean);
                    }
                }
                mPresenter.submit(Constants.AddReviewList, items);
            }
        });

        // Rows are built only when there are students; otherwise the list stays empty and the same
        // toast as the submit check appears.
        if (mdatas != null && mdatas.size() != 0) {
            initDatas();
        } else {
            T.showToast(mContext, "无未点评学员");
        }
    }

    /**
     * Rebuilds the list from scratch, so calling it again does not duplicate rows; each row is
     * added at position i, which keeps ll_list child i matched to mdatas element i.
     */
    private void initDatas() {
        final int size = mdatas.size();
        ll_list.removeAllViews();
        for (int i = 0; i < size; i++) {
            final SchoolWorkStudentBean bean = mdatas.get(i);
            View view = View.inflate(mContext, R.layout.batch_review_act_item, null);

            CircleImageView iv_studentImg = view.findViewById(R.id.iv_studentImg);
            TextView tv_student_name = view.findViewById(R.id.tv_student_name);//学员
            final TextView tv_point_type = view.findViewById(R.id.tv_point_type);//积分类型
            LinearLayout ll_point_type = view.findViewById(R.id.ll_point_type);//积分视图
            TextView tv_student_nikename = view.findViewById(R.id.tv_student_nikename);//昵称
            TextView tv_edit_homework = view.findViewById(R.id.tv_edit_homework);//点评
            final EditText et_remark = view.findViewById(R.id.et_remark);


            ImageView iv_leve11 = view.findViewById(R.id.iv_leve11);//1级
            ImageView iv_leve12 = view.findViewById(R.id.iv_leve12);//2级
            ImageView iv_leve13 = view.findViewById(R.id.iv_leve13);//3级
            ImageView iv_leve14 = view.findViewById(R.id.iv_leve14);//4级
            ImageView iv_leve15 = view.findViewById(R.id.iv_leve15);//5级


            //只有当配置打开的时候才会显示积分
            long scoreConfit = SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_POINTS_FUNCTION;
            // The AND keeps only the points-function bit of the stored switch flags, so any
            // non-zero result means the feature is on; this is the only place the row is made
            // visible.
            if (scoreConfit > 0) {
                ll_point_type.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(bean.getPointsValue())) {
                tv_point_type.setText(MoneyUtlis.jugeInter(bean.getPointsValue()));
            } else {
                tv_point_type.setText("");
            }

            final SchoolWorkStudentBean.StudentEntity student = bean.getStudent();
            // Students whose type is "1" never get the points selector, even with the feature on,
            // because this runs after the visibility check above.
            if (TextUtils.equals(bean.getStudentType(), "1")) {
                ll_point_type.setVisibility(View.GONE);
            }
            // The text is set before the TextWatcher is attached further down, so filling the
            // field here does not write back into the bean.
            et_remark.setText(NullCheck.check(bean.getReviewRemark()));
            final String url = NullCheck.check(student.getImgUrl());
            Glide.with(App.getInstance())
                    .load(url)
                    .centerCrop()
                    .dontAnimate()
                    .dontTransform()
                    .error(R.drawable.xintouxiang)
                    .placeholder(R.drawable.xintouxiang)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_studentImg);
            tv_student_name.setText(NullCheck.check(student.getName()));
            tv_student_nikename.setText(NullCheck.check(student.getNickname()));
            //初始化时,如果有星级评价，显示具体的评价内容，没有的话，默认显示为满星
            if (!TextUtils.isEmpty(bean.getReviewLevel())) {
                // A stored level from "1" to "5" lights that many images; any other string falls
                // to setLevel's default and leaves the images as inflated.
                setLevel(iv_leve11, iv_leve12, iv_leve13, iv_leve14, iv_leve15, bean.getReviewLevel());

            } else {
                // Writing "5" into the bean means a row the user never touches is submitted with
                // level 5.
                reviewLevel = 5;
                iv_leve11.setImageResource(R.drawable.honghua_icon);
                iv_leve12.setImageResource(R.drawable.honghua_icon);
                iv_leve13.setImageResource(R.drawable.honghua_icon);
                iv_leve14.setImageResource(R.drawable.honghua_icon);
                iv_leve15.setImageResource(R.drawable.honghua_icon);
                bean.setReviewLevel(reviewLevel + "");
            }

            tv_edit_homework.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the row index set at the end of this loop; listeners read it at
                    // click time instead of capturing i.
                    int line = (int) v.getTag();
                    index = line;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    // Request code 1000 routes the picked remarks back to onActivityResult.
                    IntentUtil.gotoActivityForResult(mContext, QuickRemarkActivity.class, 1000, bundle);
                }
            });
            // Aliases for the first three images, used by the listeners below; iv_leve14 and
            // iv_leve15 are referenced directly.
            final ImageView iv_leve1 = iv_leve11;
            final ImageView iv_leve2 = iv_leve12;
            final ImageView iv_leve3 = iv_leve13;

            iv_leve11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int line = (int) v.getTag();
                    reviewLevel = 1;
                    // Stores the level in this row's own bean first, then repaints: level 1 lights
                    // one image and greys the other four.
                    mdatas.get(line).setReviewLevel(reviewLevel + "");
                    setLevel(iv_leve1, iv_leve2, iv_leve3, iv_leve14, iv_leve15, reviewLevel + "");
                }
            });
            iv_leve12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int line = (int) v.getTag();
                    reviewLevel = 2;
                    mdatas.get(line).setReviewLevel(reviewLevel + "");

                    setLevel(iv_leve1, iv_leve2, iv_leve3, iv_leve14, iv_leve15, reviewLevel + "");
                }
            });

            iv_leve13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int line = (int) v.getTag();
                    reviewLevel = 3;
                    mdatas.get(line).setReviewLevel(reviewLevel + "");

                    setLevel(iv_leve1, iv_leve2, iv_leve3, iv_leve14, iv_leve15, reviewLevel + "");
                }
            });

            iv_leve14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int line = (int) v.getTag();
                    reviewLevel = 4;
                    mdatas.get(line).setReviewLevel(reviewLevel + "");

                    setLevel(iv_leve1, iv_leve2, iv_leve3, iv_leve14, iv_leve15, reviewLevel + "");
                }
            });


            iv_leve15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int line = (int) v.getTag();
                    reviewLevel = 5;
                    // Lights all five images directly, the same result setLevel gives for "5".
                    iv_leve1.setImageResource(R.drawable.honghua_icon);
                    iv_leve2.setImageResource(R.drawable.honghua_icon);
                    iv_leve3.setImageResource(R.drawable.honghua_icon);
                    iv_leve14.setImageResource(R.drawable.honghua_icon);
                    iv_leve15.setImageResource(R.drawable.honghua_icon);
                    mdatas.get(line).setReviewLevel(reviewLevel + "");

                }
            });

            et_remark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable edt) {
                    // Every change, whether typed or set in code as in onActivityResult, is
                    // mirrored into the row's bean, so submit reads the latest text.
                    int line = (int) et_remark.getTag();
                    if (!TextUtils.isEmpty(edt.toString())) {
                        mdatas.get(line).setReviewRemark(edt.toString());
                    } else {
                        mdatas.get(line).setReviewRemark("");
                    }

                }
            });

            ll_point_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Remembers which row opened the picker; the selectValue callback writes into
                    // this row.
                    pointValueIndex = (int) v.getTag();

                    selectValue(tv_point_type);
                }
            });


            // The listeners above unbox these tags to int, so every interactive view in the row
            // must carry its row index.
            tv_edit_homework.setTag(i);
            iv_leve11.setTag(i);
            iv_leve12.setTag(i);
            iv_leve13.setTag(i);
            iv_leve14.setTag(i);
            iv_leve15.setTag(i);
            et_remark.setTag(i);
            ll_point_type.setTag(i);
            tv_point_type.setTag(i);
            view.setTag(i);
            ll_list.addView(view, i);
        }
    }

    /**
     * 点评等级
     *
     * @param iv_leve1 ×1
     * @param iv_leve2 ×2
     * @param iv_leve3 ×3
     */
    private void setLevel(ImageView iv_leve1, ImageView iv_leve2, ImageView iv_leve3, ImageView iv_leve4, ImageView iv_leve5, String reviewLevel) {
        // Lights the first n images with honghua_icon and greys the rest with huihua_icon, so "3"
        // gives three lit and two grey; any unmatched string changes nothing.
        switch (reviewLevel) {
            case "1":
                iv_leve1.setImageResource(R.drawable.honghua_icon);
                iv_leve2.setImageResource(R.drawable.huihua_icon);
                iv_leve3.setImageResource(R.drawable.huihua_icon);
                iv_leve4.setImageResource(R.drawable.huihua_icon);
                iv_leve5.setImageResource(R.drawable.huihua_icon);

                break;
            case "2":
                iv_leve1.setImageResource(R.drawable.honghua_icon);
                iv_leve2.setImageResource(R.drawable.honghua_icon);
                iv_leve3.setImageResource(R.drawable.huihua_icon);
                iv_leve4.setImageResource(R.drawable.huihua_icon);
                iv_leve5.setImageResource(R.drawable.huihua_icon);

                break;
            case "3":
                iv_leve1.setImageResource(R.drawable.honghua_icon);
                iv_leve2.setImageResource(R.drawable.honghua_icon);
                iv_leve3.setImageResource(R.drawable.honghua_icon);
                iv_leve4.setImageResource(R.drawable.huihua_icon);
                iv_leve5.setImageResource(R.drawable.huihua_icon);

                break;
            case "4":
                iv_leve1.setImageResource(R.drawable.honghua_icon);
                iv_leve2.setImageResource(R.drawable.honghua_icon);
                iv_leve3.setImageResource(R.drawable.honghua_icon);
                iv_leve4.setImageResource(R.drawable.honghua_icon);
                iv_leve5.setImageResource(R.drawable.huihua_icon);

                break;
            case "5":
                iv_leve1.setImageResource(R.drawable.honghua_icon);
                iv_leve2.setImageResource(R.drawable.honghua_icon);
                iv_leve3.setImageResource(R.drawable.honghua_icon);
                iv_leve4.setImageResource(R.drawable.honghua_icon);
                iv_leve5.setImageResource(R.drawable.honghua_icon);

                break;
            default:

                break;
        }


    }

    @Override
    public void showError(Exception e) {
        // The warning dialog appears only when a message can be extracted from the error;
        // otherwise nothing is shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    List<PointsItemListBean.PointsRuleDetailListBean> pointsRuleDetailListBeans;

    @Override
    public void showPointsListInCourse(ApiResponse<List<PointsItemListBean.PointsRuleDetailListBean>> response) {
        // A null context keeps the previous list; a non-null one replaces it with a fresh copy, so
        // the picker gets the latest options.
        if (response.getContext() != null) {
            pointsRuleDetailListBeans = new ArrayList<>();
            pointsRuleDetailListBeans.addAll(response.getContext());
        }
    }

    @Override
    public void showUpResult(ApiResponse<String> response) {
        // After a successful submit, tells the review-student page to refresh over RxBus and
        // closes this screen.
        T.showToast(mContext, "提交成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReviewStudent));
        finish();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Assumes the "noCommment" entry holds a serializable list of SchoolWorkStudentBean; a
        // missing entry leaves mdatas null, which initEventAndData meets with the toast.
        mdatas = (List<SchoolWorkStudentBean>) extras.getSerializable("noCommment");

        arrangingCoursesId = extras.getString("arrangingCoursesId");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                // Only result code 10003 counts as a remark selection; any other result leaves the
                // row untouched.
                if (resultCode == 10003) {
                    // Rows were added at their data index, so this child is the same row as
                    // mdatas.get(index).
                    EditText et_remark = ll_list.getChildAt(index).findViewById(R.id.et_remark);
                    remarkBeanList = new ArrayList<>();
                    remarkBeanList = (List<RemarkBean>) data.getSerializableExtra("content");
                    if (remarkBeanList != null && remarkBeanList.size() != 0) {
                        String remarkStr = "";
                        // Joins the chosen descriptions with commas, then drops the leading comma:
                        // remarks "Focused" and "Neat" build ",Focused,Neat" and become
                        // "Focused,Neat".
                        for (RemarkBean b : remarkBeanList) {
                            remarkStr += "," + b.getRemarkDesc();
                        }
                        mdatas.get(index).setReviewRemark(remarkStr.substring(1, remarkStr.length()));
                        // setText also fires the row's TextWatcher, which stores the same text in
                        // the bean again.
                        et_remark.setText(remarkStr.substring(1, remarkStr.length()));
                    } else {
                        mdatas.get(index).setReviewRemark("");
                        et_remark.setText("");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * -1 means no row has opened the picker yet; the callback ignores selections until a row sets
     * it.
     */
    int pointValueIndex=-1;

    void selectValue(final TextView tv_pointText) {
        // Passes whatever showPointsListInCourse last stored, or the empty list from
        // initEventAndData if nothing has arrived yet.
        PointsItemUitls.selectPointValue(mContext,pointsRuleDetailListBeans,new PointsItemUitls.SelectPointItem() {
            @Override
            public void SelectPointsItem(String content,int id) {
                if (pointValueIndex < 0) return;
                // The "无积分" option clears the row's points to null so submit sends null; any other
                // choice stores the option text as the points value.
                if (TextUtils.equals(content, "无积分")) {
                    mdatas.get(pointValueIndex).setPointsValue(null);
                } else {
                    mdatas.get(pointValueIndex).setPointsValue(content);
                }
                tv_pointText.setText(content);
            }
        });

    }
}
