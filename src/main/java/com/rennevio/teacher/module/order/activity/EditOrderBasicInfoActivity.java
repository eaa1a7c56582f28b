/*
 * Lets staff edit an existing order's handler, tags, payment time, inner and outer remarks, remark
 * images and the percentage split between advisers, then submit it all in one update request.
 * Extras give the order and its current advisers; the presenter loads the shop's full adviser
 * list, which feeds a searchable picker popup. Adviser rows are rebuilt by initUi after every rate
 * or membership change. On submit, any picked local images are first compressed and uploaded to
 * Qiniu, and the update is sent only after that. A local broadcast from the image preview screen
 * keeps the image lists in step with deletions made there.
 */
package com.rennevio.teacher.module.order.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.Model.potentialcustomers.SearchBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.adapter.ConsultansListPinYinAdapter;
import com.rennevio.teacher.module.order.contract.EditOrderContract;
import com.rennevio.teacher.module.order.presenter.EditOrderPresenter;
import com.rennevio.teacher.module.studentscenter.activity.SelectTeacherActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImagePreviewActivity;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.rennevio.teacher.widget.pinyin.base.PinYinUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view of EditOrderContract: the presenter answers getShopTeacherList with
 * showShopTeacherList and updateDivide with showResult, showLoading, hideLoading or showError.
 */
public class EditOrderBasicInfoActivity extends NewBaseActivity<EditOrderPresenter> implements EditOrderContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_receivable)
    LinearLayout llReceivable;
    @BindView(R.id.ll_outer)
    LinearLayout llOuter;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_receivable)
    TextView tvReceivable;
    @BindView(R.id.tv_arrear)
    TextView tvArrear;
    @BindView(R.id.tv_inner_remark)
    TextView tvInnerRemark;
    @BindView(R.id.et_inner_remark)
    EditText etInnerRemark;
    @BindView(R.id.tv_outer_remark)
    TextView tvOuterRemark;
    @BindView(R.id.et_outer_remark)
    EditText etOuterRemark;
    @BindView(R.id.v_anchor)
    View vAnchor;
    @BindView(R.id.ll_constant_contain)
    LinearLayout llConstantContain;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.ll_select_handler)
    LinearLayout ll_select_handler;
    @BindView(R.id.tv_handler_name)
    TextView tv_handler_name;
    @BindView(R.id.tv_order_tag)
    TextView tv_order_tag;
    @BindView(R.id.ll_inner_remark_upload)
    LinearLayout ll_inner_remark_upload;
    @BindView(R.id.ll_inner_remark_images)
    LinearLayout ll_inner_remark_images;
    @BindView(R.id.tv_inner_remark_image_count)
    TextView tv_inner_remark_image_count;


    /**
     * Advisers currently attached to the order, with their rate strings; it drives the rows in
     * llConstantContain and becomes the divide list on submit. After a picker confirm it holds the
     * same objects as showAdviserListsBeanList, so rate edits change those objects too.
     */
    List<AdviserListsBean> adviserListsBeanList;
    /**
     * Every adviser of the shop as returned by the server; it is the source list of the picker
     * popup and holds its check flags.
     */
    List<AdviserListsBean> showAdviserListsBeanList;

    private SearchBean inquerySearchBean;
    private PopwindowBulider popwindowBulider;
    private String orderId;
    private OrderDetailsBean orderBean;
    private HnadlerListBean shopTeacher;
    /**
     * Every remark image on screen in display order: saved remote ones (http paths) first, then
     * local picks appended after them; capped at 8 by the picker.
     */
    List<LocalMedia> remarkLocalMediaList;
    /**
     * Full URLs of remark images already on the server; it lines up by index with the front of
     * remarkLocalMediaList.
     */
    List<String>     remarkUrlList;

    /**
     * Comma-joined server-relative paths (full URLs with the CDN prefix removed) that are sent as
     * the remark URL field.
     */
    private String remarkUrlPath;
    private List<TagListBean> tagItems;
    UploadManager uploadManager;
    ProcessDialogSamll processDialogSamll;

    /**
     * When true and the order id is empty, the rate editor is hidden on rows even if there are
     * several advisers.
     */
    boolean onlyHaveGoods = false;
    /**
     * Guards initUi so the saved remarks and images are copied from orderBean only once; later
     * calls would otherwise overwrite the user's edits and duplicate images.
     */
    private boolean remarkFilled = false;
    /**
     * Shows a warning dialog only when the error converts to a non-empty message; other errors
     * pass silently.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.edit_order_basics_ac;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads the extras this screen needs: the order id, the serialized order, the goods-only flag
     * and the current adviser list, which may be absent and then stays null.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        orderId = bundle.getString("orderId");
        orderBean = (OrderDetailsBean) bundle.getSerializable("orderBean");
        onlyHaveGoods = bundle.getBoolean("onlyHaveGoods",false);
        adviserListsBeanList = (List<AdviserListsBean>) bundle.getSerializable("adviserListsBeanList");
    }

    @Override
    protected void initEventAndData() {
        // Starts with an empty handler so submit can test its id; the order's current teacher
        // fills it when present.
        shopTeacher = new HnadlerListBean();
        remarkLocalMediaList = new ArrayList<>();
        remarkUrlList = new ArrayList<>();
        if (orderBean.getTeacherInfo() != null) {
            tv_handler_name.setText(orderBean.getTeacherInfo().getTeacherName());
            shopTeacher.setTeacherName(orderBean.getTeacherInfo().getTeacherName());
            shopTeacher.setShopTeacherId(orderBean.getTeacherInfo().getShopTeacherId());
        }

        if (orderBean.getOrderTags() != null) {
            tagItems = orderBean.getOrderTags();
            initTagView();
        }

        // Empty until showShopTeacherList replaces it, so the picker opens with no entries if used
        // before the response arrives.
        showAdviserListsBeanList = new ArrayList<>();
        // Any adviser without a rate forces an even split of all of them; a null list leaves the
        // flag true and skips the split.
        boolean isAvagerShare = true;
        if (adviserListsBeanList != null) {
            for (AdviserListsBean adviserListsBean : adviserListsBeanList) {
                if (TextUtils.isEmpty(adviserListsBean.getRate())) {
                    isAvagerShare = false;
                    break;
                }
            }
        }
        //平均分享
        if (!isAvagerShare) {
            shareData();
        }

        // initUi relies on the remark lists created above, and getdata only fetches the picker
        // source, so the rows can be drawn from the extras before the response.
        initEditext();
        initUi();
        getdata();
        registerImagePreviewReceiver();
    }

    /**
     * Current search text of the picker popup; reset each time the popup opens.
     */
    String searchName = "";
    /**
     * Advisers ticked in the open popup; it becomes the new adviser list when the user confirms.
     */
    private List<AdviserListsBean> listCheck;

    /**
     * Builds and shows a full-screen popup listing every shop adviser grouped by pinyin,
     * pre-ticked from the current list, letting the user toggle advisers and confirm a new set.
     */
    void showSelectConstantPop() {
        searchName = "";
        listCheck = new ArrayList<>();
        // Clears ticks left from a previous opening, since the same bean objects are reused across
        // popups.
        if (showAdviserListsBeanList != null) {
            for (AdviserListsBean bean2 : showAdviserListsBeanList) {
                bean2.setCheck(false);
            }
        }
        //已保存的列表和展示列表×试试给被选中的item赋值
        if (adviserListsBeanList != null && adviserListsBeanList.size() != 0 && showAdviserListsBeanList != null && showAdviserListsBeanList.size() != 0) {
            // Ticks each shop adviser whose id matches a saved one (ids compared after NullCheck),
            // and collects them in listCheck so the counter starts at the saved count.
            for (AdviserListsBean bean : adviserListsBeanList) {
                for (AdviserListsBean bean2 : showAdviserListsBeanList) {
                    if (TextUtils.equals(NullCheck.check(bean.getShopTeacherId()), NullCheck.check(bean2.getShopTeacherId()))) {
                        bean2.setCheck(true);
                        listCheck.add(bean2);
                    }
                }
            }
        }

        View contentView = View.inflate(mContext, R.layout.view_select_constant_pop_item, null);
        // The adapter starts empty and is filled from the shop list just below, after it is
        // attached to the list view.
        ConsultansListPinYinAdapter pyAdapter = new ConsultansListPinYinAdapter(mContext, new ArrayList<>(), true);
        NewAssortView assortView = contentView.findViewById(R.id.assort);
        ExpandableListView expandableListView = contentView.findViewById(R.id.elist);
        LinearLayout ll_dimiss = contentView.findViewById(R.id.ll_dimiss);
        EditextWidget edite_search = contentView.findViewById(R.id.edite_search);
        TextView tv_num = contentView.findViewById(R.id.tv_num);
        // Shows how many advisers are ticked; it is updated on each child click.
        tv_num.setText(listCheck.size() + "");

        expandableListView.setAdapter(pyAdapter);
        pyAdapter.setDatas(showAdviserListsBeanList);
        int groupCount = pyAdapter.getGroupCount();
        // Expands every pinyin group so all advisers are visible without tapping the headers.
        for (int i = 0; i < groupCount; i++) {
            expandableListView.expandGroup(i);
        }
        // Links the side letter bar to the adapter's groups; called again whenever the adapter's
        // data is reset.
        PinYinUtils.initAssort(mContext, assortView, pyAdapter, expandableListView);
        popwindowBulider = new PopwindowBulider(mContext).setView(contentView)
                .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setParams().setFocusable(true).init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        XRecyclerView recyclerView = view.findViewById(R.id.recycler_list);
                        PopTopTitleWiget ptw_sure_cancel = view.findViewById(R.id.ptw_sure_cancel);
                        LinearLayout ll_dimiss = view.findViewById(R.id.ll_dimiss);
                        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
                            @Override
                            public void onInputContent(String mEdContent) {
                                if (TextUtils.isEmpty(mEdContent)) {
                                    // An empty query resets to the full shop list, like the
                                    // clear action.
                                    pyAdapter.setDatas(showAdviserListsBeanList);
                                    int groupCount = pyAdapter.getGroupCount();
                                    for (int i = 0; i < groupCount; i++) {
                                        expandableListView.expandGroup(i);
                                    }
                                    PinYinUtils.initAssort(mContext, assortView, pyAdapter, expandableListView);
                                } else {
                                    searchName = mEdContent;
                                    // Searches the full shop list each time, so a changed query
                                    // starts again from every adviser.
                                    List<AdviserListsBean> list = showAdviserListsBeanList;
                                    List<AdviserListsBean> searchList = new ArrayList<>();
                                    for (AdviserListsBean bean : list) {
                                        //模糊搜索
                                        if (bean.getTeacherName().contains(searchName) || (NullCheck.check(bean.getTeacherNickName())).contains(searchName)) {
                                            searchList.add(bean);
                                        }
                                    }
                                    pyAdapter.setDatas(searchList);
                                }
                                // Both branches above replace the adapter data, so the list is
                                // redrawn after either.
                                pyAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onClearContent(View mClearView) {
                                searchName = "";
                                pyAdapter.setDatas(showAdviserListsBeanList);
                                int groupCount = pyAdapter.getGroupCount();
                                for (int i = 0; i < groupCount; i++) {
                                    expandableListView.expandGroup(i);
                                }
                                PinYinUtils.initAssort(mContext, assortView, pyAdapter, expandableListView);
                                pyAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onShowSort(View mSortView) {

                            }
                        });
                        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                            @Override
                            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long l) {
                                // Toggling uses the bean's own check flag; unticking removes the
                                // first listCheck entry with the same id, so the counter and the
                                // flag stay in step.
                                AdviserListsBean memberListBean = (AdviserListsBean) pyAdapter.getChild(groupPosition, childPosition);
                                if (memberListBean.isCheck()) {
                                    for (int i = 0; i < listCheck.size(); i++) {
                                        if (memberListBean.getShopTeacherId().equals(listCheck.get(i).getShopTeacherId())) {
                                            listCheck.remove(i);
                                            break;
                                        }
                                    }
                                    memberListBean.setCheck(false);
                                } else {
                                    listCheck.add(memberListBean);
                                    memberListBean.setCheck(true);
                                }
                                tv_num.setText(listCheck.size() + "");
                                pyAdapter.notifyDataSetChanged();
                                // Returning false leaves the click unconsumed by this listener.
                                return false;
                            }
                        });
                        ll_dimiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popwindowBulider != null && popwindowBulider.getPop() != null)
                                    popwindowBulider.getPop().dismiss();
                            }
                        });
                        ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {

                            @Override
                            public void cancel(View v) {
                                if (popwindowBulider != null && popwindowBulider.getPop() != null)
                                    popwindowBulider.getPop().dismiss();
                            }

                            @Override
                            public void sure(View v) {

                                // Replaces the adviser list with the ticked beans, in tick order,
                                // so rows appear in the order they were chosen.
                                adviserListsBeanList = new ArrayList<>();
                                if (listCheck != null) {
                                    for (AdviserListsBean bean : listCheck) {
                                        if (bean.isCheck()) {
                                            adviserListsBeanList.add(bean);
                                        }
                                    }
                                }
                                // Confirming always resets the rates to an even split of the new
                                // set, dropping rates typed earlier, then redraws the rows.
                                shareData();
                                initUi();

                                if (popwindowBulider != null && popwindowBulider.getPop() != null)
                                    popwindowBulider.getPop().dismiss();
                            }

                            @Override
                            public void del(View v) {

                            }
                        });
                    }
                }).setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                    }
                }).

                showAsDropDown(vAnchor);
    }


    /**
     * Sets section visibility by order type, loads the saved remarks and images once, redraws the
     * image grid and rebuilds one row per adviser with its rate controls; it runs at start and
     * after each rate, delete or picker change.
     */
    void initUi() {
        // Hides the receivable section for these order type codes; the outer remark is hidden
        // separately for code 4 below.
        if (orderBean.getOrderType() == 7 || orderBean.getOrderType() == 11 || orderBean.getOrderType() == 4 || orderBean.getOrderType() == 5 || orderBean.getOrderType() == 12 || orderBean.getOrderType() == 13 || orderBean.getOrderType() == 14) {
            llReceivable.setVisibility(View.GONE);
        }

        // Type 6 shows the payment time row, prefilled from the order when it has a time; submit
        // then requires that field.
        if (orderBean.getOrderType() == 6) {
            if (!TextUtils.isEmpty(orderBean.getOrderTime()))
                tv_pay_time.setText(DateUtils.getTimeToHM(orderBean.getOrderTime()));
            ll_pay_time.setVisibility(View.VISIBLE);
        }

        if (orderBean.getOrderType() == 4)
            llOuter.setVisibility(View.GONE);

        //内部备注
        String remark = orderBean.getRemark();
        //外部备注
        String externalRemark = orderBean.getExternalRemark();

        if (!remarkFilled && !TextUtils.isEmpty(remark))
            etInnerRemark.setText(remark);

        if (!remarkFilled && !TextUtils.isEmpty(externalRemark))
            etOuterRemark.setText(externalRemark);

        // The saved remark and images are loaded on the first call only, since initUi also runs
        // after rate and adviser edits.
        if (!remarkFilled && orderBean.getRemarkUrlList() != null && orderBean.getRemarkUrlList().size() > 0) {
            // Copies the saved URLs into remarkUrlList and builds remarkUrlPath from their
            // relative paths, so an unchanged image set can be submitted without uploading.
            remarkUrlList.clear();
            remarkUrlList.addAll(orderBean.getRemarkUrlList());
            // 拼接 remarkUrlPath
            StringBuilder sb = new StringBuilder();
            // Joins with commas and no trailing separator; for two saved URLs the result is
            // "pathA,pathB".
            for (String url : remarkUrlList) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(stripCdnPrefix(url));
            }
            remarkUrlPath = sb.toString();
            // 转成 LocalMedia 用于预览和展示
            for (String url : remarkUrlList) {
                // Wraps each saved URL as a LocalMedia whose path starts with http, which the
                // submit step treats as already uploaded.
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                remarkLocalMediaList.add(localMedia);
            }
        }

        // Set after the first pass even when the order had no remarks, so later calls never reload
        // from orderBean.
        remarkFilled = true;
        ll_inner_remark_upload.setVisibility(View.VISIBLE);
        refreshInnerRemarkImages();

        // Drops the old rows before rebuilding, so row index and list index always match for the
        // tags set below.
        llConstantContain.removeAllViews();

        if (adviserListsBeanList == null) {
            return;
        }
        int viewSize = adviserListsBeanList.size();
        for (int i = 0; i < viewSize; i++) {
            AdviserListsBean bean = adviserListsBeanList.get(i);
            View v = View.inflate(mContext, R.layout.item_constant_list, null);
            TextView tv_name = v.findViewById(R.id.tv_name);
            LinearLayout ll_rate = v.findViewById(R.id.ll_rate);
            LinearLayout ll_del = v.findViewById(R.id.ll_del);
            LinearLayout ll_reduce_num = v.findViewById(R.id.ll_reduce_num);
            LinearLayout ll_add_num = v.findViewById(R.id.ll_add_num);
            EditText et_rate = v.findViewById(R.id.et_rate);
            et_rate.setText(NullCheck.check(bean.getRate()));
            // A single adviser holds the whole share, so its rate editor is hidden; the visibility
            // is only set explicitly when orderId is empty.
            if (viewSize == 1) ll_rate.setVisibility(View.GONE);
            else {
                if (TextUtils.isEmpty(orderId))
                    if (onlyHaveGoods) {
                        ll_rate.setVisibility(View.GONE);
                    } else {
                        ll_rate.setVisibility(View.VISIBLE);
                    }
            }

            ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row index comes from the tag set at the end of the loop, so the handler
                    // works on the list position of its row.
                    int tag = (int) v.getTag();
                    long rate = 0;
                    if (!TextUtils.isEmpty(et_rate.getText().toString().trim()))
                        rate = Long.parseLong(et_rate.getText().toString().trim());
                    // Decrements by one but never below 0; an empty field counts as 0.
                    if (rate >= 1)
                        rate--;
                    else rate = 0;
                    et_rate.setText(rate + "");
                    adviserListsBeanList.get(tag).setRate(rate + "");

                    //如果是两个则反加
                    if (viewSize == 2) {
                        // With exactly two advisers the partner gets the remainder, e.g. lowering
                        // 40 to 39 sets the partner to 61.
                        long lastOneRate = 100 - rate;
                        if (lastOneRate < 0) lastOneRate = 0;
                        if (tag == 0) {
                            adviserListsBeanList.get(1).setRate(lastOneRate + "");
                        } else if (tag == 1) {
                            adviserListsBeanList.get(0).setRate(lastOneRate + "");
                        }
                        // Rebuilds every row so the partner's EditText shows its new rate. This
                        // also redraws the remark image grid (see initUi).
                        initUi();
                    }
                }
            });

            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();

                    long rate = 0;
                    if (!TextUtils.isEmpty(et_rate.getText().toString().trim()))
                        rate = Long.parseLong(et_rate.getText().toString().trim());
                    rate++;
                    // Values past 100 are refused without touching the field or the list, so 100
                    // stays the highest rate.
                    if (rate > 100) return;
                    et_rate.setText(rate + "");
                    adviserListsBeanList.get(tag).setRate(rate + "");

                    if (viewSize == 2) {
                        long lastOneRate = 100 - rate;
                        if (lastOneRate < 0) lastOneRate = 0;
                        if (tag == 0) {
                            adviserListsBeanList.get(1).setRate(lastOneRate + "");
                        } else if (tag == 1) {
                            adviserListsBeanList.get(0).setRate(lastOneRate + "");
                        }
                        initUi();
                    }
                }
            });

            et_rate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs for typed edits and for setText calls made elsewhere, so each path that
                    // sets the text also lands here.
                    int tag = (int) et_rate.getTag();
                    long rate = 0;
                    if (!TextUtils.isEmpty(s.toString()))
                        rate = Long.parseLong(s.toString());

                    // Clamps typed values over 100; the setText call fires this watcher again with
                    // "100", and that second pass stores the rate.
                    if (rate > 100) {
                        et_rate.setText("100");
                        et_rate.setSelection(3);
                        return;
                    } else {
                        adviserListsBeanList.get(tag).setRate(rate + "");
                    }
                    // With two advisers the partner's field is updated to 100 minus this rate,
                    // e.g. typing 30 sets the other field to 70.
                    if (viewSize == 2) {
                        long lastOneRate = 100 - rate;
                        if (lastOneRate < 0) lastOneRate = 0;
                        if (tag == 0) {
                            adviserListsBeanList.get(1).setRate(lastOneRate + "");
                            //赋值给另一个item
                            EditText et_rate_other = llConstantContain.getChildAt(1).findViewById(R.id.et_rate);
                            // The partner's watcher will compute 100 minus its own value and write
                            // it back here; this equality check ends that exchange after one round
                            // instead of looping.
                            if (et_rate_other.getText().toString().equals(lastOneRate + ""))
                                return;
                            else
                                et_rate_other.setText(lastOneRate + "");
                        } else if (tag == 1) {
                            adviserListsBeanList.get(0).setRate(lastOneRate + "");
                            EditText et_rate_other = llConstantContain.getChildAt(0).findViewById(R.id.et_rate);
                            if (et_rate_other.getText().toString().equals(lastOneRate + ""))
                                return;
                            else
                                et_rate_other.setText(lastOneRate + "");
                        }
                    }
                }
            });

            // Deleting removes the row's adviser, unticks it in the shop list so the picker shows
            // it free, then re-splits the rates evenly over the rest and redraws.
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag = (int) view.getTag();
                    //先把已保存的非展示列表visible去掉，确保再次点击展示的状态正确
                    String shopTeacherId = adviserListsBeanList.get(tag).getShopTeacherId();
                    //删除这个item
                    adviserListsBeanList.remove(tag);
                    //在展示列表中找到到对应item变成非visible状态
                    if (showAdviserListsBeanList == null || showAdviserListsBeanList.size() == 0) {
                        shareData();
                        initUi();
                        return;
                    }

                    // Only the first shop entry with the same id is unticked.
                    for (AdviserListsBean bean : showAdviserListsBeanList) {
                        if (TextUtils.equals(NullCheck.check(shopTeacherId), NullCheck.check(bean.getShopTeacherId()))) {
                            bean.setCheck(false);
                            break;
                        }
                    }
                    shareData();
                    initUi();
                }
            });

            tv_name.setText(NullCheck.check(bean.getTeacherName()));

            // Tags every control with its index so the shared handlers above can find their
            // adviser after rows are rebuilt.
            et_rate.setTag(i);
            ll_del.setTag(i);
            ll_reduce_num.setTag(i);
            ll_add_num.setTag(i);
            v.setTag(i);
            llConstantContain.addView(v, i);
        }
    }

    //平分
    private void shareData() {
        // Splits 100 evenly as whole numbers: the first 100 % n advisers get the ceiling and the
        // rest the floor, e.g. n = 3 gives 34, 33, 33 and n = 6 gives four 17s and two 16s, so the
        // total is always 100; an empty list is left as it is.
        int viewSize = adviserListsBeanList.size();
        for (int i = 0; i < viewSize; i++) {
            AdviserListsBean adviserListsBean = adviserListsBeanList.get(i);
            int rate = 100 % viewSize;
            double value = 100.0 / viewSize;
            adviserListsBean.setRate((i < rate ? (int) Math.ceil(value) : (int) Math.floor(value)) + "");
        }
    }

    /**
     * 请求服务器获取数据
     */
    private void getdata() {
        // Requests the shop's adviser list with fixed filter values; the answer arrives in
        // showShopTeacherList.
        HashMap<String, String> commparams = new HashMap<>();
        commparams.put("pageType", "0");
        commparams.put("shopTeacherStatus", "1");
        mPresenter.getShopTeacherList(Constants.SHOPTEACHER_LIST, commparams);
    }

    /**
     * After a successful update it shows a success toast, posts a refresh event for other pages
     * and closes this screen.
     */
    @Override
    public void showResult(ApiResponse<Object> result) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * Replaces the picker source with the server list, or with an empty list when the response has
     * no content.
     */
    @Override
    public void showShopTeacherList(ApiResponse<List<AdviserListsBean>> result) {
        showAdviserListsBeanList = new ArrayList<>();
        if (result.getContext() != null)
            showAdviserListsBeanList.addAll(result.getContext());
    }

    /**
     * Dispatches the bound clicks: adviser picker, submit, payment time, handler selection, tag
     * selection and remark image picking.
     */
    @OnClick({R.id.tv_arrear, R.id.tv_sure, R.id.ll_pay_time, R.id.ll_select_handler, R.id.ll_order_tag, R.id.ll_inner_remark_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_arrear:
                showSelectConstantPop();
                break;
            case R.id.tv_sure: {
                PostUpdateDivideBean postUpdateDivideBean = new PostUpdateDivideBean();
                // Submit needs an order id and a chosen handler; without either it shows a toast
                // and sends nothing.
                if (TextUtils.isEmpty(orderId)) {
                    T.showToast(mContext, "未获取到订单号");
                    return;
                }

                if (TextUtils.isEmpty(shopTeacher.getShopTeacherId())) {
                    T.showToast(mContext, "请选择经办人");
                    return;
                }

                // For type 6 the payment time is required; the picker gives minute precision, so
                // ":00" is added to supply seconds.
                if (orderBean != null && orderBean.getOrderType() == 6) {
                    if (TextUtils.isEmpty(tv_pay_time.getText().toString())) {
                        T.showToast(mContext, "请选择充值时间");
                        return;
                    }
                    postUpdateDivideBean.setPaymentTime(tv_pay_time.getText().toString() + ":00");
                }

                // Tags are sent as held, including null when the order had none and no selection
                // was made.
                postUpdateDivideBean.setHandlerId(shopTeacher.getShopTeacherId());
                postUpdateDivideBean.setOrderId(orderId);
                postUpdateDivideBean.setOrderTags(tagItems);

                //获取内部备注（文本）
                if (!TextUtils.isEmpty(etInnerRemark.getText().toString()))
                    postUpdateDivideBean.setRemark(etInnerRemark.getText().toString());

                //获取外部备注（文本）
                if (!TextUtils.isEmpty(etOuterRemark.getText().toString()))
                    postUpdateDivideBean.setExternalRemark(etOuterRemark.getText().toString());

                //封装分成数据
                List<PostUpdateDivideBean.StudentOrderDivide> dataList = new ArrayList<>();

                // Each non-null adviser becomes a divide entry; the id and percentage are only set
                // when present.
                if (adviserListsBeanList != null && adviserListsBeanList.size() != 0) {
                    for (AdviserListsBean adviserListsBean : adviserListsBeanList) {
                        if (adviserListsBean != null) {
                            PostUpdateDivideBean.StudentOrderDivide bean = new PostUpdateDivideBean.StudentOrderDivide();
                            if (!TextUtils.isEmpty(adviserListsBean.getShopTeacherId()))
                                bean.setShopTeacherId(adviserListsBean.getShopTeacherId());
                            // Parsing and re-formatting normalizes the rate string, e.g. "05"
                            // becomes "5".
                            if (!TextUtils.isEmpty(adviserListsBean.getRate()))
                                bean.setPercentage(Integer.parseInt(adviserListsBean.getRate()) + "");
                            dataList.add(bean);
                        }
                    }
                }
                if (dataList.size() > 0)
                    postUpdateDivideBean.setStudentOrderDivides(dataList);

                // 检查是否有新图片需要上传
                boolean hasNewImages = false;
                // Any image whose real path, or path if that is empty, does not start with http is
                // a local file that must be uploaded first.
                if (remarkLocalMediaList != null && remarkLocalMediaList.size() > 0) {
                    for (LocalMedia media : remarkLocalMediaList) {
                        String path = !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
                        if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                            hasNewImages = true;
                            break;
                        }
                    }
                }

                // New images go through compression and upload, and that path submits on
                // completion; otherwise the stored relative paths are sent at once.
                if (hasNewImages) {
                    // 有新图片，先上传到七牛
                    uploadRemarkImagesAndSubmit(postUpdateDivideBean);
                } else {
                    // 无新图片，直接提交（使用已有的 remarkUrlPath）
                    if (remarkUrlList != null && remarkUrlList.size() > 0) {
                        // The path is only attached when saved URLs remain, so removing every
                        // image sends no remark URL field.
                        postUpdateDivideBean.setRemarkUrl(NullCheck.check(remarkUrlPath));
                    }
                    mPresenter.updateDivide(Constants.updateOrderBasicInfo, postUpdateDivideBean);
                }
                break;
            }
            case R.id.ll_pay_time:
                selectTime(tv_pay_time);
                break;
            case R.id.ll_select_handler: {
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                // Opens the teacher picker with request code 1150, which onActivityResult matches
                // to set the handler.
                IntentUtil.gotoActivityForResult(this, SelectTeacherActivity.class, 1150, bundle);
            }
            break;
            case R.id.ll_order_tag: {
                Bundle bundle = new Bundle();
                Map<String, String> params = new HashMap<>();
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                params.put("status", "1");
                // Passes the current tags as JSON so the Flutter tag page can show them
                // preselected; its result arrives under request code 1006.
                if (tagItems != null)
                    flutterCommonBean.setJson(JSON.toJSONString(tagItems));

                flutterCommonBean.setMap(params);
                bundle.putSerializable("params", flutterCommonBean);
                bundle.putString("route", FlutterRoute.OrderTagSelectRouter);
                IntentUtil.gotoFlutterActivityForResult(this, FlutterRoute.OrderTagSelectRouter, 1006, bundle);
                break;
            }
            case R.id.ll_inner_remark_upload: {
                openInnerRemarkImagePicker();
                break;
            }
        }
    }

    /**
     * Keeps the two "n/500" counters beside the remark fields in step with their text length.
     */
    private void initEditext() {
        etInnerRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = 0;
                if (!TextUtils.isEmpty(s.toString()))
                    length = s.toString().length();
                tvInnerRemark.setText(length + "/500");
            }
        });
        etOuterRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = 0;
                if (!TextUtils.isEmpty(s.toString()))
                    length = s.toString().length();
                tvOuterRemark.setText(length + "/500");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyBoardUtils.closeKeybord(mContext);
        // Any exception from unregistering the preview receiver is swallowed so teardown
        // continues.
        try {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(imagePreviewReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A teacher picked in SelectTeacherActivity replaces the handler; the name is shown only
        // when the result has an id.
        if (requestCode == 1150 && resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack) {
            shopTeacher = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            if (shopTeacher != null && !TextUtils.isEmpty(shopTeacher.getShopTeacherId())) {
                tv_handler_name.setText(NullCheck.check(shopTeacher.getTeacherName()));
            }
        } else if (requestCode == 1006 && resultCode == 12345) {
            // The Flutter page returns the tags as a JSON string; a missing result leaves an empty
            // list, which clears the tag text.
            Serializable flutterData = data.getSerializableExtra("flutter_data");
            tagItems = new ArrayList<>();
            if (flutterData != null)
                tagItems = JSON.parseArray((String) flutterData, TagListBean.class);
            //回填标签
            initTagView();
        }
    }

    /**
     * 充值选择时间
     */
    void selectTime(TextView tv) {
        // Shows a single date-time picker with the "yyyy-MM-dd HH:mm" pattern and writes the
        // chosen value into the given TextView.
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd HH:mm", "6", "选择时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String time) {
                tv.setText(time);
            }
        });
    }

    /**
     * Shows the tag names joined by commas, or an empty text when there are no tags.
     */
    private void initTagView() {
        if (tagItems != null) {
            if (tagItems.size() == 0) {
                tv_order_tag.setText("");
                return;
            }
            String tag = "";
            // Each name is prefixed with a comma and the first is cut off below, e.g. tags a and b
            // build ",a,b" and show "a,b".
            for (int i = 0; i < tagItems.size(); i++) {
                tag = tag + "," + tagItems.get(i).getName();
            }
            tag = tag.substring(1, tag.length());
            tv_order_tag.setText(tag);
            return;
        }
        tv_order_tag.setText("");
    }

    // ---- 内部备注图片上传相关 ----

    private void openInnerRemarkImagePicker() {
        // Limits the picker to the free slots out of 8, e.g. 3 images already shown allow 5 more;
        // a full set only shows a toast.
        int remainingCount = 8 - (remarkLocalMediaList != null ? remarkLocalMediaList.size() : 0);
        if (remainingCount <= 0) {
            T.showToast(mContext, "最多选择8张图片");
            return;
        }

        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(pictureSelectionModel);
        pictureSelectionModel.setMaxSelectNum(remainingCount);
        CompatiblePictureConfig.getInstance().init(pictureSelectionModel)
                .openPhoto(mContext, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Picked images are appended after existing ones, so saved remote images
                        // stay at the front.
                        if (remarkLocalMediaList == null) remarkLocalMediaList = new ArrayList<>();
                        remarkLocalMediaList.addAll(result);
                        refreshInnerRemarkImages();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Redraws the remark images as a grid of 72dp thumbnails, four per row with 8dp gaps, each
     * with a delete icon in its top-right corner, and updates the "n/8" title.
     */
    private void refreshInnerRemarkImages() {
        ll_inner_remark_images.removeAllViews();
        // 先更新标题计数，确保与图片列表同时刷新
        int imageCount = remarkLocalMediaList != null ? remarkLocalMediaList.size() : 0;
        // The count is written before the empty check, so it also shows 0/8 when the grid is
        // hidden.
        if (tv_inner_remark_image_count != null) {
            tv_inner_remark_image_count.setText("上传图片(" + imageCount + "/8)");
        }
        if (remarkLocalMediaList == null || remarkLocalMediaList.size() == 0) {
            ll_inner_remark_images.setVisibility(View.GONE);
            return;
        }
        ll_inner_remark_images.setVisibility(View.VISIBLE);
        int colCount = 4;
        // Converts dp to pixels with the screen density, e.g. a density of 3 gives 24px gaps and
        // 216px thumbnails.
        int gapPx = (int) (8 * getResources().getDisplayMetrics().density);
        int rowGapPx = (int) (8 * getResources().getDisplayMetrics().density);
        int imageSizePx = (int) (72 * getResources().getDisplayMetrics().density);

        // Rounds the row count up, e.g. 5 images give (5 + 3) / 4 = 2 rows, with the last row
        // holding only index 4.
        int totalRows = (remarkLocalMediaList.size() + colCount - 1) / colCount;
        for (int row = 0; row < totalRows; row++) {
            LinearLayout rowLayout = new LinearLayout(mContext);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            if (row > 0) rowParams.setMargins(0, rowGapPx, 0, 0);
            rowLayout.setLayoutParams(rowParams);

            int startIdx = row * colCount;
            int endIdx = Math.min(startIdx + colCount, remarkLocalMediaList.size());
            for (int i = startIdx; i < endIdx; i++) {
                LocalMedia media = remarkLocalMediaList.get(i);
                String path = !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
                int clickIndex = i;

                FrameLayout frameLayout = new FrameLayout(mContext);
                LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only the last thumbnail of a row has no right margin, so gaps appear only
                // between images.
                boolean isLastInRow = (i == endIdx - 1);
                if (!isLastInRow) {
                    frameParams.setMargins(0, 0, gapPx, 0);
                }
                frameLayout.setLayoutParams(frameParams);

                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(imageSizePx, imageSizePx));

                // Loads remote URLs and local paths alike, showing the default image while loading
                // and on failure.
                Glide.with(mContext).load(path).placeholder(R.drawable.default_image).error(R.drawable.default_image).into(imageView);
                frameLayout.addView(imageView);

                // 点击预览
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        previewInnerRemarkImage(clickIndex);
                    }
                });

                ImageView deleteIcon = new ImageView(mContext);
                deleteIcon.setImageResource(R.drawable.delete_pic);
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saved URLs enter both lists first and in the same order, while picks are
                        // only appended to remarkLocalMediaList, so an index below remarkUrlList's
                        // size names the same image in both; the path string is then rebuilt from
                        // the shorter list.
                        if (remarkLocalMediaList != null && clickIndex < remarkLocalMediaList.size()) {
                            // 同步删除 remarkUrlList 中对应的 URL
                            if (remarkUrlList != null && clickIndex < remarkUrlList.size()) {
                                remarkUrlList.remove(clickIndex);
                                rebuildRemarkUrlPath();
                            }
                            remarkLocalMediaList.remove(clickIndex);
                            refreshInnerRemarkImages();
                        }
                    }
                });
                FrameLayout.LayoutParams deleteParams = new FrameLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                deleteParams.gravity = Gravity.TOP | Gravity.END;
                frameLayout.addView(deleteIcon, deleteParams);

                rowLayout.addView(frameLayout);
            }
            ll_inner_remark_images.addView(rowLayout);
        }
    }

    /**
     * 根据 remarkUrlList 重建 remarkUrlPath（逗号分隔）
     */
    private void rebuildRemarkUrlPath() {
        // Rebuilds the comma-joined relative paths from remarkUrlList; an empty or null list gives
        // an empty string.
        StringBuilder sb = new StringBuilder();
        if (remarkUrlList != null) {
            for (String url : remarkUrlList) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(stripCdnPrefix(url));
            }
        }
        remarkUrlPath = sb.toString();
    }

    /**
     * Opens the preview screen on the tapped image with delete enabled and add disabled; deletions
     * come back through the local broadcast below.
     */
    private void previewInnerRemarkImage(int position) {
        if (remarkLocalMediaList == null || remarkLocalMediaList.isEmpty()) return;
        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
        // Sends a copy of the list, so the preview screen cannot change remarkLocalMediaList
        // directly.
        intent.putExtra("photo_all", new ArrayList<>(remarkLocalMediaList));
        intent.putExtra("currentItem", position);
        intent.putExtra("showAdd", false);
        intent.putExtra("showDel", true);
        startActivity(intent);
    }

    /**
     * 监听图片预览页面的删除操作（刷新 EditOrderBasicInfoActivity 中的图片列表）
     */
    private void registerImagePreviewReceiver() {
        // Registered in initEventAndData and unregistered in onDestroy, so preview deletions reach
        // this screen while it exists.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(imagePreviewReceiver,
                new IntentFilter("image_preview"));
    }

    /**
     * Takes the preview screen's remaining images as the new image list and rebuilds the uploaded
     * URL list from the entries whose path starts with http.
     */
    private BroadcastReceiver imagePreviewReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("image_preview".equals(intent.getAction())) {
                List<LocalMedia> photoWallList =
                        (List<LocalMedia>) intent.getSerializableExtra("preview_photos");
                // A broadcast without a photo list changes nothing.
                if (photoWallList != null && remarkLocalMediaList != null) {
                    remarkLocalMediaList.clear();
                    remarkLocalMediaList.addAll(photoWallList);
                    // 同步 remarkUrlList（已上传的图片 URL）
                    if (remarkUrlList != null) {
                        remarkUrlList.clear();
                    }
                    for (LocalMedia localMedia : photoWallList) {
                        String path = !TextUtils.isEmpty(localMedia.getRealPath())
                                ? localMedia.getRealPath() : localMedia.getPath();
                        // Only remote entries go back into remarkUrlList; local picks stay only in
                        // remarkLocalMediaList until submit uploads them.
                        if (path != null && path.startsWith("http") && remarkUrlList != null) {
                            remarkUrlList.add(path);
                        }
                    }
                    // Keeps the submitted path string and the grid consistent with the reduced
                    // lists.
                    rebuildRemarkUrlPath();
                    refreshInnerRemarkImages();
                }
            }
        }
    };

    /**
     * 先上传七牛，再提交数据
     */
    private void uploadRemarkImagesAndSubmit(PostUpdateDivideBean postUpdateDivideBean) {
        // The progress dialog and upload manager are made lazily and reused across submit
        // attempts.
        if (processDialogSamll == null) processDialogSamll = new ProcessDialogSamll(mContext);
        if (uploadManager == null) uploadManager = new UploadManager();

        // 收集需要上传的本地 LocalMedia（排除已上传到 CDN 的 http 图片）
        List<LocalMedia> needUploadList = new ArrayList<>();
        // Collects only local images; remote ones already appear in remarkUrlPath and are not
        // uploaded again.
        for (LocalMedia media : remarkLocalMediaList) {
            String path = !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
            if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                needUploadList.add(media);
            }
        }

        // Compresses the local images first, showing progress in the dialog; only a non-empty
        // compressed list moves on to the Qiniu upload, and the submission is sent from that step.
        LocalMediaDealTools.getInstance().setParams(mContext, true,
                new LocalMediaDealInterface() {
                    @Override
                    public void startDeal() {
                        if (processDialogSamll != null)
                            processDialogSamll.show("正在压缩，请耐心等候...");
                    }

                    // An empty or null result counts as a compression failure: the dialog closes,
                    // a retry toast is shown, and nothing is submitted.
                    @Override
                    public void complete(List<LocalMedia> upLoadList) {
                        // 只上传 upLoadList 中的图片
                        if (upLoadList != null && upLoadList.size() > 0) {
                            uploadRemarkToQiniu(upLoadList, postUpdateDivideBean);
                        } else {
                            if (processDialogSamll != null && processDialogSamll.isShowing())
                                processDialogSamll.dismiss();
                            T.showToast(mContext, "压缩失败，请重试");
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        if (processDialogSamll != null && processDialogSamll.isShowing())
                            processDialogSamll.dismiss();
                        T.showToast(mContext, "压缩失败，请重试!");
                    }

                    @Override
                    public void showPercent(double percent, double uploadMax) {
                        if (processDialogSamll != null)
                            processDialogSamll.upDateProgress(percent, uploadMax);
                    }
                }).dealLocalMedia(needUploadList, "");
    }

    /**
     * 上传到七牛
     */
    private void uploadRemarkToQiniu(List<LocalMedia> upLoadList, PostUpdateDivideBean postUpdateDivideBean) {
        // Uploads the compressed images under the "order" key and, when done, merges their paths
        // into the remark fields and sends the update request.
        ArrayList<String> paths = new ArrayList<>();
        if (processDialogSamll == null) processDialogSamll = new ProcessDialogSamll(mContext);
        QiNiuUpLoadTools.getInstance().setUrlKeys(paths).setUploadUrlKey("order")
                .setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null)
                            processDialogSamll.show("正在上传，请稍后...");
                    }

                    @Override
                    public void showPercen(double percen, double uploadSize) {
                        if (processDialogSamll != null)
                            processDialogSamll.upDateProgress(percen, uploadSize);
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                        // The dialog is dismissed through runOnUiThread so it is touched on the
                        // main thread whichever thread delivers this callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (processDialogSamll != null && processDialogSamll.isShowing())
                                    processDialogSamll.dismiss();
                            }
                        });
                        // With no returned paths the existing remark path is submitted unchanged.
                        if (uploadMediaPaths != null && uploadMediaPaths.length > 0) {
                            // 本次新上传的 CDN URL 列表
                            List<String> newUrlList = new ArrayList<>();
                            StringBuilder upPaths = new StringBuilder();
                            for (UploadMediaPath mediaPath : uploadMediaPaths) {
                                // The full URL goes to remarkUrlList for display, while the
                                // relative path goes into remarkUrlPath for the server, matching
                                // how saved URLs are split.
                                newUrlList.add(mediaPath.getAllPath());  // 带 CDN 前缀的完整 URL
                                if (upPaths.length() > 0) {
                                    upPaths.append(",");
                                }
                                upPaths.append(mediaPath.getPath());
                            }
                            // 合并到已有的 remarkUrlPath
                            String newPathsStr = upPaths.toString();
                            // Appends the new paths after the existing ones, e.g. "a,b" plus "c"
                            // becomes "a,b,c", keeping the order of the image grid.
                            if (!TextUtils.isEmpty(remarkUrlPath)) {
                                remarkUrlPath = remarkUrlPath + "," + newPathsStr;
                            } else {
                                remarkUrlPath = newPathsStr;
                            }
                            // 合并到 remarkUrlList
                            remarkUrlList.addAll(newUrlList);
                            // 清除已上传的本地图片
                            remarkLocalMediaList.clear();
                        }
                        // 上传完成后，提交完整数据（remarkUrlPath 已包含所有 URL）
                        if (!TextUtils.isEmpty(remarkUrlPath)) {
                            // The remark URL field is only set when some path exists, so an order
                            // with no images sends none.
                            postUpdateDivideBean.setRemarkUrl(NullCheck.check(remarkUrlPath));
                        }
                        // Submits after the upload step whether or not paths came back; an upload
                        // failure goes to fail instead and sends nothing.
                        mPresenter.updateDivide(Constants.updateOrderBasicInfo, postUpdateDivideBean);
                    }

                    @Override
                    public void fail(String message) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (processDialogSamll != null && processDialogSamll.isShowing())
                                    processDialogSamll.dismiss();
                                T.showToast(mContext, message);
                            }
                        });

                    }
                }, null).upload(upLoadList);
    }

    /**
     * 去掉七牛 CDN 前缀，提取相对路径
     */
    private String stripCdnPrefix(String url) {
        // Returns a null or empty URL unchanged, so callers need no extra check.
        if (TextUtils.isEmpty(url)) return url;
        String cdnPrefix = "https://cdntest.school-app.example/";
        // Removes whichever of the two fixed CDN prefixes matches, e.g. a URL on the first host
        // followed by "order/a.jpg" gives "order/a.jpg"; any other URL is returned unchanged.
        if (url.startsWith(cdnPrefix)) {
            return url.substring(cdnPrefix.length());
        }
        String cdnPrefix2 = "https://cdn.school-app.example/";
        if (url.startsWith(cdnPrefix2)) {
            return url.substring(cdnPrefix2.length());
        }
        return url;
    }

}
