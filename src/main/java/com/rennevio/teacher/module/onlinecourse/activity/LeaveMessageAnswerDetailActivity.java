/*
 * Loads one leave-message from the server and shows it with its author, lesson name, time, likes
 * and answers, and lets the user like or unlike it, reply, delete the message or delete an answer.
 * getExtras reads the message id and fromType, initEventAndData calls getData, and the presenter
 * hands the detail to showLeaveMessageDetail, which stores it in itemsBean and calls initViews to
 * render it. Each user action builds a parameter map and calls the presenter. The add-answer and
 * delete-answer callbacks post a RefreshEvent on RxBus and reload through getData, while deleting
 * the message posts the event and closes the screen. itemsBean stays null until the first
 * successful load, and the click handler refuses every action until then.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.onlinecourse.OcLeaveMessagManagerBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.onlinecourse.contract.LeaveMessageAnswerDetailContract;
import com.rennevio.teacher.module.onlinecourse.presenter.LeaveMessageAnswerDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.InputDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.SquareImageView;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's View callbacks, which the presenter calls with each server response or
 * error.
 */
public class LeaveMessageAnswerDetailActivity extends NewBaseActivity<LeaveMessageAnswerDetailPresenter> implements LeaveMessageAnswerDetailContract.View {

    @BindView(R.id.iv_head_image)
    SquareImageView iv_head_image;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_course_times_name)
    TextView tv_course_times_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_praise)
    ImageView iv_praise;
    @BindView(R.id.tv_praise)
    TextView tv_praise;
    @BindView(R.id.ll_praise)
    LinearLayout ll_praise;
    @BindView(R.id.ll_reply)
    LinearLayout ll_reply;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.ll_praise_reply)
    LinearLayout ll_praise_reply;
    @BindView(R.id.tv_praise_name)
    TextView tv_praise_name;
    @BindView(R.id.ll_praise_name)
    LinearLayout ll_praise_name;
    @BindView(R.id.ll_reply_contain)
    LinearLayout ll_reply_contain;
    @BindView(R.id.ll_del)
    LinearLayout ll_del;
    @BindView(R.id.ll_out_praise_reply)
    LinearLayout ll_out_praise_reply;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    /**
     * Latest detail from the server, replaced on every reload; every click branch and initViews
     * read from it.
     */
    OcLeaveMessagManagerBean.ItemsBean itemsBean;//数据
    /**
     * The empty default is overwritten in getExtras, where it becomes null if the bundle has no
     * such key.
     */
    String leaveMessageId="";//留言ID
    //来源页面类型，1 表示只能点赞、回复，不能删除留言
    String fromType ="";
    String position="";
    @Override
    protected void initInject() {
        // Must run before mPresenter is used, since getData is the first caller.
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Bundle.getString returns null for a missing key; a null fromType fails
        // TextUtils.equals(fromType, "1") and so behaves like any value other than "1".
        leaveMessageId = bundle.getString("leaveMessageId");
        fromType = bundle.getString("fromType");
        position = bundle.getString("position");
    }

    @Override
    protected void initEventAndData() {
        // First load; later reloads come from the result callbacks below.
        getData();
    }

    /**
     * The request carries only leaveMessageId. It is called again after answers are added or
     * deleted, so the screen always redraws from server data rather than from local edits.
     */
    void getData(){
        Map<String, String> map1 = new HashMap();
        map1.put("leaveMessageId", leaveMessageId);
        mPresenter.getOcLeaveMessageDetail(Constants.getOcLeaveMessageDetail, map1);
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType gives a non-empty message for the
        // exception; otherwise the error is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLeaveMessageDetail(ApiResponse<OcLeaveMessagManagerBean.ItemsBean> response) {
        // A null context leaves the earlier itemsBean and the views it drew unchanged.
        if (response.getContext() != null) {
            itemsBean = response.getContext();
            initViews();
        }

    }

    /**
     * One handler for three layouts; the binding class routes each click here through a debouncing
     * listener.
     */
    @OnClick({R.id.ll_praise,R.id.ll_reply,R.id.ll_del})
    public void Onclick(View view){
        // Guards every branch, because all three read fields of the loaded message.
        if(itemsBean == null){
            T.showToast(mContext,"为获取到数据，请检查网络");
            return;
        }
        switch (view.getId()) {
            case R.id.ll_reply:
                showInputDialog(itemsBean);
                break;
            case R.id.ll_del:
                // 删除该留言
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("是否删除该留言？")
                        .setTvConfim("是")
                        .setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        // The request is sent only when the message id is non-null; its success
                        // callback closes this screen.
                        Map<String, String> map = new HashMap();
                        if(itemsBean.getLeaveMessageId() != null){
                            map.put("leaveMessageId", String.valueOf(itemsBean.getLeaveMessageId()));
                            mPresenter.deleteLeaveMessage(Constants.deleteLeaveMessage, map);
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
                break;
            case R.id.ll_praise:
                Map<String, String> map1 = new HashMap();
                // A non-null likeId means the message is already liked, so the click removes that
                // like by its id. Otherwise it adds a like whose relationId is the message id and
                // whose relationType is "1".
                if (itemsBean.getLikeId() != null) {//需要取消
                    if(itemsBean.getLikeId() != null){
                        map1.put("likeId", String.valueOf(itemsBean.getLikeId()));
                        mPresenter.deleteOnlineCourseLike(Constants.deleteOnlineCourseLike, map1);
                    }
                }else{
                    if(itemsBean.getLeaveMessageId()!= null){
                        map1.put("relationId", String.valueOf(itemsBean.getLeaveMessageId()));
                        map1.put("relationType", "1");
                        mPresenter.addOnlineCourseLike(Constants.addOnlineCourseLike, map1);
                    }
                }
                break;

        }
    }
    /**
     * Redraws every view from itemsBean. Each branch sets both the shown and hidden states, so
     * calling it again after a reload never leaves stale visibility behind.
     */
    private void initViews(){
        //设置显示
        //fromType == 1 时显示点赞、回复，隐藏删除
        if(TextUtils.equals(fromType,"1")){
            ll_out_praise_reply.setVisibility(View.VISIBLE);
            ll_del.setVisibility(View.GONE);
        }else{
            ll_out_praise_reply.setVisibility(View.GONE);
            ll_del.setVisibility(View.VISIBLE);
        }

        // When there is no potential customer, tv_name is not written and keeps whatever text it
        // already had.
        String imgUrl = "";
        if(itemsBean.getPotentialCustomer() != null){
            imgUrl = NullCheck.check(itemsBean.getPotentialCustomer().getImgUrl());
            tv_name.setText(NullCheck.check(itemsBean.getPotentialCustomer().getName()));
        }
        //头像
        Glide.with(App.getInstance())
                .asBitmap()
                .load(imgUrl)
                .skipMemoryCache(true)
                .dontAnimate()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .into(iv_head_image);

        // As with the name, the lesson title keeps its earlier text when getOcLesson is null.
        if(itemsBean.getOcLesson() !=null){
            tv_course_times_name.setText(NullCheck.check(itemsBean.getOcLesson().getName()));
        }

        // The time is cleared explicitly, so a reload without a createTime does not keep an old
        // value.
        if(!TextUtils.isEmpty(itemsBean.getCreateTime())){
            tv_time.setText(DateUtils.getTimeToHM(itemsBean.getCreateTime()));
        }else{
            tv_time.setText("");
        }

        //已赞
        if(itemsBean.getLikeId() != null){
            // This is the same likeId test as the praise click branch, so the label always names
            // the action the next click will take.
            tv_praise.setText("取消");
            iv_praise.setImageResource(R.drawable.cancel_oc_praise_icon);
        }else{
            tv_praise.setText("赞");
            iv_praise.setImageResource(R.drawable.oc_praise_icon);
        }

        //留言内容
        tv_content.setText(NullCheck.check(itemsBean.getContent()));


        // The outer block shows when either list has entries; the inner checks then hide whichever
        // of the two parts is empty.
        if((itemsBean.getLikeList() !=null && itemsBean.getLikeList().size()!=0) || (itemsBean.getLeaveMessageAnswerList()!=null && itemsBean.getLeaveMessageAnswerList().size() != 0)){
            ll_praise_reply.setVisibility(View.VISIBLE);

            if(itemsBean.getLikeList() !=null && itemsBean.getLikeList().size()!=0 ){
                ll_praise_name.setVisibility(View.VISIBLE);
                //点赞内容
                String nameStr = "";
                // Each name is followed by a full-width comma. For likes named A and B, the loop
                // builds "A，B，" and the substring below trims it to "A，B".
                for(OcLeaveMessagManagerBean.ItemsBean.Like like :itemsBean.getLikeList()){
                    nameStr = nameStr + like.getName()+"，";
                }
                if(!TextUtils.isEmpty(nameStr)){
                    nameStr = nameStr.substring(0,nameStr.length()-1);
                }
                tv_praise_name.setText(nameStr);
            }else{
                ll_praise_name.setVisibility(View.GONE);
            }

            if(itemsBean.getLeaveMessageAnswerList()!=null && itemsBean.getLeaveMessageAnswerList().size() != 0){
                ll_reply_contain.setVisibility(View.VISIBLE);
                // Rebuilds the answer rows inside the container from the current list.
                setLeaveMessageUI(ll_reply_contain,itemsBean.getLeaveMessageAnswerList());
            }else{
                ll_reply_contain.setVisibility(View.GONE);
            }

        }else{
            ll_praise_reply.setVisibility(View.GONE);
        }
    }


    /**
     * Inflates one row per answer, in list order, into the given container. Each row is tagged
     * with its index and opens a delete confirmation when clicked.
     */
    private void setLeaveMessageUI( LinearLayout linearLayout, List<OcLeaveMessagManagerBean.ItemsBean.LeaveMessageAnswer> leaveMessageAnswerList ){
        int size = leaveMessageAnswerList.size();
        // Without clearing first, every reload would append a second copy of every row.
        linearLayout.removeAllViews();
        for(int i =0;i<size;i++) {
            OcLeaveMessagManagerBean.ItemsBean.LeaveMessageAnswer leaveMessageAnswer = leaveMessageAnswerList.get(i);
            View view = View.inflate(mContext, R.layout.item_leave_message_answer_detail, null);
            TextView tv_content = view.findViewById(R.id.tv_content);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_time = view.findViewById(R.id.tv_time);
            SquareImageView iv_head_image = view.findViewById(R.id.iv_head_image);

            tv_content.setText(NullCheck.check(leaveMessageAnswer.getContent()));
            tv_name.setText(NullCheck.check(leaveMessageAnswer.getName()));

            String imgUrl = "";
            PotentialCustomerDetails potentialCustomerDetails =	leaveMessageAnswer.getPotentialCustomerDetails();
            // The avatar source is chosen in order: the customer's image URL, then the teacher's
            // long URL, else an empty string.
            if(potentialCustomerDetails != null && !TextUtils.isEmpty(leaveMessageAnswer.getPotentialCustomerDetails().getImgUrl())){
                imgUrl = leaveMessageAnswer.getPotentialCustomerDetails().getImgUrl();
            }else if( leaveMessageAnswer.getShopTeacher()!= null &&  !TextUtils.isEmpty( leaveMessageAnswer.getShopTeacher().getTeacherLongUrl())){
                imgUrl = leaveMessageAnswer.getShopTeacher().getTeacherLongUrl();
            }

            // The memory cache is skipped but the disk cache keeps every variant
            // (DiskCacheStrategy.ALL). A failed load shows default_image, and nopic shows while
            // loading.
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(imgUrl)
                    .skipMemoryCache(true)
                    .fitCenter()
                    .dontAnimate()
                    .dontTransform()
                    .error(R.drawable.default_image)
                    .placeholder(R.drawable.nopic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_head_image);

            // Cleared when empty so the row never shows a time that is out of date.
            if(!TextUtils.isEmpty(leaveMessageAnswer.getCreateTime())){
                tv_time.setText(DateUtils.getTimeToHM(leaveMessageAnswer.getCreateTime()));
            }else{
                tv_time.setText("");
            }

            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The index comes from the tag set on the row below. That tag is assigned
                    // before the row is added, so it is present on every click.
                    int index = (int)v.getTag();
                    //fromType 为 1 时只能删除自己老师ID（shopTeacherId）发表的回复
                    if(!TextUtils.equals(fromType,"1")||TextUtils.equals(SharedPreferenceUtil.getShopTeacherId(), leaveMessageAnswerList.get(index).getShopTeacherId())){

                        // When fromType is not "1", any answer can be deleted. When it is "1",
                        // only answers whose shopTeacherId matches the stored one can be deleted,
                        // and the click does nothing for other answers.
                        ConfimDialog.getInstance()
                                .setTitle("温馨提示")
                                .setContent("是否删除该回复？")
                                .setTvConfim("是")
                                .setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                Map<String, String> map = new HashMap();
                                // The answer is looked up again by the captured index, and a null
                                // answer id sends no request.
                                if(leaveMessageAnswerList.get(index).getLeaveMessageAnswerId()!= null){
                                    map.put("leaveMessageAnswerId", String.valueOf(leaveMessageAnswerList.get(index).getLeaveMessageAnswerId()));
                                    mPresenter.deleteLeaveMessageAnswer(Constants.deleteLeaveMessageAnswer, map);
                                }
                            }
                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                    }
                }
            });
            // This index is what the click listener reads back to find its answer.
            view.setTag(i);
            // Adding at position i keeps the rows in the same order as the list.
            linearLayout.addView(view, i);
        }
    }


    /**
     * Holds the most recently shown input dialog; each reply click builds a new one.
     */
    InputDialog dialog;
    /**
     * Builds a reply dialog in which the send button and the keyboard's send action run the same
     * check and request. The itemsBean parameter shadows the field but refers to the same object
     * passed from Onclick.
     */
    private void showInputDialog(OcLeaveMessagManagerBean.ItemsBean itemsBean) {
        dialog = new InputDialog(mContext , android.R.style.Theme_Translucent_NoTitleBar);
        View view = LayoutInflater.from(mContext).inflate(R.layout.leave_message_dialog_input, null);
        EditText et_content = view.findViewById(R.id.et_content);
        dialog.setContentView(view);
        // A touch on the scroll area closes the dialog when the finger lifts. Returning true
        // consumes every touch event there.
        dialog.findViewById(R.id.scrollView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP){
                    dialog.dismiss();
                }
                return true;
            }
        });
        dialog.findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and keeps the dialog open. Non-empty input always
                // closes it, even when a null message id means no request is sent.
                if(et_content != null && !TextUtils.isEmpty(et_content.getText().toString())){
                    if(itemsBean!= null){
                        Map<String, String> map = new HashMap();
                        if(itemsBean.getLeaveMessageId() != null){
                            map.put("leaveMessageId", String.valueOf(itemsBean.getLeaveMessageId()));
                            // The text is sent as typed and not trimmed, so whitespace-only input
                            // passes the isEmpty check.
                            map.put("content", et_content.getText().toString());
                            mPresenter.addLeaveMessageAnswer(Constants.addLeaveMessageAnswer, map);
                        }

                    }
                    dialog.dismiss();
                }else{
                    Toast.makeText(mContext,"请输入回复内容",Toast.LENGTH_SHORT).show();
                }
            }
        });

        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled; other editor actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if(et_content != null && !TextUtils.isEmpty(et_content.getText().toString())){
                        if(itemsBean!= null){
                            Map<String, String> map = new HashMap();
                            if(itemsBean.getLeaveMessageId() != null){
                                map.put("leaveMessageId", String.valueOf(itemsBean.getLeaveMessageId()));
                                map.put("content", et_content.getText().toString());
                                mPresenter.addLeaveMessageAnswer(Constants.addLeaveMessageAnswer, map);
                            }

                        }
                        dialog.dismiss();
                    }else{
                        Toast.makeText(mContext,"请输入回复内容",Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning false leaves the event to the editor's default handling.
                return false;
            }
        });
        dialog.show();
    }


    @Override
    public void showAddOrDelResult(ApiResponse<Object> response) {
        // Tells the leave-message list page to refresh, then reloads this detail.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.OcLeaveMessage));
        getData();
    }

    @Override
    public void showDelMessageResult(ApiResponse<Object> response) {
        // The message no longer exists, so the screen closes instead of reloading.
        Toast.makeText(mContext,"成功",Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.OcLeaveMessage));
        finish();
    }

    @Override
    public void showDelMessageAnwserResult(ApiResponse<Object> response) {
        // After an answer is removed, the list page is told to refresh and this detail reloads so
        // the row disappears.
        Toast.makeText(mContext,"成功",Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.OcLeaveMessage));
        getData();
    }

    @Override
    public void showAddAnswerResult(ApiResponse<Object> response) {
        // After a reply is added, the list page is told to refresh and this detail reloads to show
        // the new answer.
        Toast.makeText(mContext,"成功",Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.OcLeaveMessage));
        getData();

    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base activity.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        // This layout must contain every id the binding class looks up, or binding throws.
        return R.layout.leave_message_answer_detail_act;
    }

}
