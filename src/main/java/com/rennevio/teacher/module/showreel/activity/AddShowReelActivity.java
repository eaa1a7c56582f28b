/*
 * Lets a teacher pick photos and videos from one potential customer's records, grouped by day, and
 * pass the picks on as ShowReelBean items. getData registers refresh and load-more callbacks that
 * build a request through setMap and call the presenter. The presenter answers in
 * showListStudentTask for track records, or in showListStudentShowReel when type is "2" for stored
 * show reels; both group reviews into the shared date map and rebuild listData for the adapter.
 * Picks live in selectListData, which the adapter's check callback and onActivityResult keep in
 * step, and which restores check marks by URL when track-record pages reload. The category popup
 * exists only after showTrackTypeList has built it, and it is what sets trackTypeId; on submit the
 * checked items are returned to the caller or handed to PubShowReelActivity.
 */
package com.rennevio.teacher.module.showreel.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.rennevio.teacher.Model.course.AddTrackRecordBean;
import com.rennevio.teacher.Model.me.StudentListBean;
import com.rennevio.teacher.Model.notificationmanagement.ListStudentShowReelBean;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordAdapterBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.databinding.AddShowReelActBinding;
import com.rennevio.teacher.module.showreel.adapter.AddShowReelAdapter;
import com.rennevio.teacher.module.showreel.adapter.AddShowReelShowItemAdapter;
import com.rennevio.teacher.module.showreel.contract.ShowReelContract;
import com.rennevio.teacher.module.showreel.presenter.ShowReelPresenter;
import com.rennevio.teacher.module.studentscenter.activity.EndContractBatchActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddShowReelActivity extends NewBaseViewBindActivity<ShowReelPresenter> implements ShowReelContract.View {

    private Boolean flag = true;//true 为刷新，false 为加载更多
    /**
     * Running count of server items received since the last refresh, not of rows shown. Load-more
     * sends it as "start", so after pages of 10 and 7 items the next request asks from offset 17.
     */
    private int adpaterSize;
    private AddShowReelActBinding binding;
    /**
     * Entries for the category popup. Index 0 is always the "全部" entry with an empty status, so
     * picking it clears trackTypeId; a flag of 1 marks the selected entry.
     */
    private List<PotentialcustomersStatusBean> popOneMdatas;
    /**
     * Reviews the user has checked, across all loaded days. Its size drives the submit label and
     * the maxNum limit, and entries are matched by URL.
     */
    private List<RrackRecordAdapterBean.Review> selectListData;
    /**
     * Rows handed to the adapter, one per day group. The same list instance is cleared and
     * refilled, so the adapter and this activity share it.
     */
    private List<RrackRecordAdapterBean> listData;
    /**
     * Chosen category id; null or empty means no category filter in setMap.
     */
    private String trackTypeId;
    /**
     * Keyed by the "yyyy-MM-dd" date string, shown as "dd / MM"; insertion order sets the display order.
     */
    private Map<String, List<RrackRecordAdapterBean.Review>> map;//按日期分组
    private String potentialCustomerId;
    private String type;
    private String finish;
    /**
     * Selection limit; 0, the default when the extra is absent, means no limit in the check
     * callbacks.
     */
    private int maxNum;
    private AddShowReelAdapter adapter;
    /**
     * Categories from showTrackTypeList. They are kept so the switch listener can rebuild the
     * popup without a new request.
     */
    private List<AddTrackRecordBean> addTrackRecordBeans = new ArrayList<>();
    private String shopId;
    /**
     * Sent as courseDisplay when no category is chosen. The switch listener sets "0" when checked
     * and "1" when unchecked.
     */
    private String courseDisplay = "0";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        binding = AddShowReelActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        potentialCustomerId = extras.getString("potentialCustomerId");
        type = extras.getString("type");
        finish = extras.getString("finish");
        maxNum = extras.getInt("maxNum", 0);
        shopId = extras.getString("shopId");
    }

    @Override
    protected void initEventAndData() {
        // setStatusBarColor only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }
        selectListData = new ArrayList<>();
        listData = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setRefreshProgressStyle(22);
        binding.recyclerList.setLoadingMoreEnabled(true);
        binding.recyclerList.setLoadingMoreProgressStyle(22);
        binding.recyclerList.setPullRefreshEnabled(true);
        adapter = new AddShowReelAdapter(mContext, listData, maxNum);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        binding.recyclerList.setAdapter(adapter);
        // For any type other than "2" the category list is requested with courseDisplay "1"; its
        // answer arrives in showTrackTypeList, which builds the filter popup.
        if (!TextUtils.equals(type, "2")) {//type 为 2 时查询展示动态，不加载分类
            Map<String, String> map = new HashMap<>();
            map.put("courseDisplay", "1");
            mPresenter.getTrackTypeList(Constants.trackTypeList, map);
        } else {
            binding.recyclerList.setLoadingMoreEnabled(false);
            binding.rlCourseDisplay.setVisibility(View.GONE);
        }
        // Starts the first load; it does nothing if potentialCustomerId is empty.
        getData();

        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Flips courseDisplay and rebuilds the popup so that "课堂展示" entries are left out while the
        // switch is checked. The popup selection resets to "全部", but trackTypeId is left as it was
        // before getData reloads.
        binding.switchCourseDisplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchCourseDisplay.isChecked()) {
                    courseDisplay = "0";
                } else {
                    courseDisplay = "1";
                }
                popOneMdatas = new ArrayList<>();
                popOneMdatas.add(new PotentialcustomersStatusBean("全部", "", 1, "0"));
                for (AddTrackRecordBean bean : addTrackRecordBeans) {
                    if (TextUtils.equals(bean.getName(), "课堂展示") && binding.switchCourseDisplay.isChecked()) {
                        continue;
                    }
                    popOneMdatas.add(new PotentialcustomersStatusBean(bean.getName(), bean.getTrackTypeId(), 0, "0"));
                }
                binding.llSort.setData(popOneMdatas);
                getData();
            }
        });
    }

    /**
     * Builds the category popup from addTrackRecordBeans and wires its listeners. It runs only
     * from showTrackTypeList, so no popup exists for type "2" or before the categories arrive.
     */
    private void initView() {
        popOneMdatas = new ArrayList<>();
        popOneMdatas.add(new PotentialcustomersStatusBean("全部", "", 1, "0"));
        for (AddTrackRecordBean bean : addTrackRecordBeans) {
            if (TextUtils.equals(bean.getName(), "课堂展示") && binding.switchCourseDisplay.isChecked()) {
                continue;
            }
            popOneMdatas.add(new PotentialcustomersStatusBean(bean.getName(), bean.getTrackTypeId(), 0, "0"));
        }

        binding.llSort.setData(popOneMdatas);
        binding.llSort.setIsNew(true);
        binding.llSort.setCheckColor("#FA6400");
        binding.llSort.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int parentPosition, int pos) {
                binding.llSort.hidePopup();
                popOneMdatas.get(pos).setFlag(1);
                trackTypeId = popOneMdatas.get(pos).getStatus();
                popOneMdatas.get(parentPosition).setFlag(0);
                // tvTag is shown whenever a real category, not "全部", is selected.
                if (popOneMdatas.get(0).getFlag() != 1) {
                    binding.tvTag.setVisibility(View.VISIBLE);
                }
                getData();
            }
        });
        binding.llSort.setListener(new PopupListviewLinearLayout.PopupButtonListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onHide() {
                // On close, tvTag is shown only if "全部" is not the selected entry. INVISIBLE keeps
                // its layout space.
                if (popOneMdatas != null && popOneMdatas.size() > 0) {
                    if (popOneMdatas.get(0).getFlag() == 1) {
                        binding.tvTag.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvTag.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @OnClick({R.id.ll_bottom_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bottom_submit:
                // Gathers every checked review over all day groups in adapter order. A URL
                // containing "_video" becomes type 2 and anything else type 1.
                List<ShowReelBean> beanList = new ArrayList<>();

                if (adapter.getDatas() != null) {
                    for (RrackRecordAdapterBean rrackRecordAdapterBean : adapter.getDatas()) {
                        for (RrackRecordAdapterBean.Review review : rrackRecordAdapterBean.getReviewList()) {
                            if (review.isCheck()) {
                                ShowReelBean bean = new ShowReelBean();
                                bean.setPath(review.getUrl());
                                bean.setKey(review.getUrlStr());
                                if (review.getUrl().contains("_video")) {
                                    bean.setType(2);
                                } else {
                                    bean.setType(1);
                                }
                                bean.setShowDesc(review.getContent());
                                beanList.add(bean);
                            }
                        }
                    }
                }
                // When type or finish is "1", the picks go back to the caller with result code
                // 1000. Otherwise a publish screen opens with the picks and shopId. Either way
                // this screen closes.
                if (TextUtils.equals(type, "1") || TextUtils.equals(finish, "1")) {
                    Intent intent = new Intent();
                    intent.putExtra("beanList", (ArrayList<? extends Parcelable>) beanList);
                    intent.putExtra("potentialCustomerId", potentialCustomerId);
                    setResult(1000, intent);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("beanList", (ArrayList<? extends Parcelable>) beanList);
                    bundle.putString("potentialCustomerId", potentialCustomerId);
                    bundle.putString("shopId", shopId);
                    IntentUtil.gotoActivity(mContext, PubShowReelActivity.class, bundle);
                }
                finish();
                break;


        }
    }


    /**
     * Registers the paging callbacks and starts a refresh. One request map is shared by both
     * callbacks and cleared before each use, so values from an earlier request never leak into the
     * next.
     */
    void getData() {
        if (TextUtils.isEmpty(potentialCustomerId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        binding.recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh sends neither start nor count, and sets flag so the response handlers
                // reset the offset, the date map and the rows.
                map.clear();
                setMap(map);
                if (TextUtils.equals(type, "2")) {
                    mPresenter.getListStudentShowReel(Constants.listStudentShowReel, map);
                } else {
                    mPresenter.getListStudentTask(Constants.studentTrackRecordList, map);
                }
            }

            @Override
            public void onLoadMore() {
                // flag false tells the response handlers to append to the existing date map
                // instead of starting over.
                flag = false;
                map.clear();
                setMap(map);
                map.put("start", "" + adpaterSize);
                map.put("count", "10");
                if (TextUtils.equals(type, "2")) {
                    mPresenter.getListStudentShowReel(Constants.listStudentShowReel, map);
                } else {
                    mPresenter.getListStudentTask(Constants.studentTrackRecordList, map);
                }

            }
        });
        // Starts the refresh path, which runs onRefresh and sends the first request.
        binding.recyclerList.refresh();
    }


    /**
     * Fills the common request fields; urlData is always "1". For type "2" only
     * potentialCustomerId and urlData are sent. Otherwise a chosen category forces courseDisplay
     * "1" and hides the switch row, while no category shows the row and sends the switch's
     * courseDisplay value if it is non-empty.
     */
    private void setMap(Map<String, String> map) {
        map.put("potentialCustomerId", potentialCustomerId);
        map.put("urlData", "1");
        if (!TextUtils.equals(type, "2")) {
            if (!TextUtils.isEmpty(trackTypeId)) {
                map.put("trackTypeId", trackTypeId);
                map.put("courseDisplay", "1");
                binding.rlCourseDisplay.setVisibility(View.GONE);//选了分类时隐藏课堂展示开关
            } else {
                binding.rlCourseDisplay.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(courseDisplay)) {
                    map.put("courseDisplay", courseDisplay);
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 11011 for request 1000 is handled. Check marks are copied onto loaded
        // reviews with the same URL, and selectListData is rebuilt from those loaded reviews
        // alone, so a returned pick not present in listData is dropped.
        if (requestCode == 1000 && resultCode == 11011) {
            List<RrackRecordAdapterBean.Review> list = (List<RrackRecordAdapterBean.Review>) data.getSerializableExtra("beanList");
            selectListData.clear();
            if (list != null) {
                for (int i = 0; i < listData.size(); i++) {
                    for (RrackRecordAdapterBean.Review review : listData.get(i).getReviewList()) {
                        for (RrackRecordAdapterBean.Review review2 : list) {
                            if (TextUtils.equals(review.getUrl(), review2.getUrl())) {
                                review.setCheck(review2.isCheck());
                                if (review2.isCheck()) {
                                    selectListData.add(review);
                                }
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load spinner first, so a failed request does not leave it running.
        binding.recyclerList.refreshComplete();
        // An empty result from emptyIsJson means the message holds a JSON ApiResponse.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            Gson gson = new Gson();
            ApiResponse apiResponse = gson.fromJson(e.getMessage(), ApiResponse.class);
            // Status "206" carries a student list in its context. It is re-serialised and parsed
            // as List<StudentListBean> to get typed objects, then passed to
            // EndContractBatchActivity.
            if (TextUtils.equals(apiResponse.getStatus(), "206")) {
                Bundle bundle = new Bundle();
                List<StudentListBean> studentListBeans = gson.fromJson(gson.toJson(apiResponse.getContext()), new TypeToken<List<StudentListBean>>() {
                }.getType());
                bundle.putSerializable("studentListBeans", (Serializable) studentListBeans);
                IntentUtil.gotoActivity(mContext, EndContractBatchActivity.class, bundle);
            } else {
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showListStudentTask(ApiResponse<RrackRecordListBean> t) {
        // On refresh the offset, the date map and the rows reset. The empty list is pushed to the
        // adapter so old rows vanish even if this page has no items.
        if (flag) {
            adpaterSize = 0;
            map = new LinkedHashMap<>();
            listData.clear();
            adapter.setDatas(listData);
        }
        // An empty page leaves the rows as they were and only stops the spinner.
        if (t.getContext().getItems() != null && t.getContext().getItems().size() != 0) {
            // listData is rebuilt from the whole date map, which holds every page since the last
            // refresh, so clearing it here drops nothing.
            listData.clear();
            adpaterSize += t.getContext().getItems().size();
            for (int i = 0; i < t.getContext().getItems().size(); i++) {
                // Items lacking a create time or a URL list are skipped.
                if (!TextUtils.isEmpty(t.getContext().getItems().get(i).getTrackRecord().getCreateTime()) && t.getContext().getItems().get(i).getTrackRecord().getUrlList() != null) {
                    String createTime = t.getContext().getItems().get(i).getTrackRecord().getCreateTime();
                    List<String> strings = null;
                    if (!TextUtils.isEmpty(t.getContext().getItems().get(i).getTrackRecord().getUrl())) {
                        String url = t.getContext().getItems().get(i).getTrackRecord().getUrl();
                        strings = new ArrayList<>();
                        // The comma-split url string gives keys that line up by index with
                        // getUrlList, so strings.get(i1) pairs each URL with its key. For "a,b,c"
                        // and three URLs, the second URL gets key "b".
                        String[] urlArray = url.split(",");
                        if (urlArray != null) {
                            strings.addAll(Arrays.asList(urlArray));
                        }
                    }


                    List<RrackRecordAdapterBean.Review> list;
                    // Reviews are grouped under the day of the create time. An existing
                    // group list is reused so later items append to it.
                    if (map.get(DateUtils.getYYmmddConvertValue2(createTime, "yyyy-MM-dd")) == null) {
                        list = new ArrayList<>();
                    } else {
                        list = map.get(DateUtils.getYYmmddConvertValue2(createTime, "yyyy-MM-dd"));
                    }

                    for (int i1 = 0; i1 < t.getContext().getItems().get(i).getTrackRecord().getUrlList().size(); i1++) {

                        // URLs containing "voice" are left out; the index i1 still advances, so
                        // the remaining key pairing stays aligned.
                        if (!t.getContext().getItems().get(i).getTrackRecord().getUrlList().get(i1).contains("voice")) {

                            RrackRecordAdapterBean.Review review = new RrackRecordAdapterBean.Review();
                            // A review is checked again if its URL is already in selectListData,
                            // so picks survive refresh and paging.
                            if (selectListData != null) {
                                for (RrackRecordAdapterBean.Review review2 : selectListData) {//判断是否选择过
                                    if (TextUtils.equals(review2.getUrl(), t.getContext().getItems().get(i).getTrackRecord().getUrlList().get(i1))) {
                                        review.setCheck(true);
                                    }
                                }
                            }
                            review.setContent(t.getContext().getItems().get(i).getTrackRecord().getContent());
                            review.setUrl(t.getContext().getItems().get(i).getTrackRecord().getUrlList().get(i1));
                            review.setUrlStr(strings.get(i1));
                            review.setReviewTotal(t.getContext().getItems().get(i).getTrackRecord().getReviewTotal());
                            review.setId(t.getContext().getItems().get(i).getTrackRecord().getTrackRecordId());
                            list.add(review);
                        }
                    }

                    // A new group is only stored when it got at least one review, so a day with
                    // only voice URLs adds no row.
                    if (list.size() > 0) {
                        map.put(DateUtils.getYYmmddConvertValue2(createTime, "yyyy-MM-dd"), list);
                    }
                }

            }

            // LinkedHashMap keeps days in the order they were first seen in the responses.
            for (String key : map.keySet()) {
                //遍历往ListBean放值
                RrackRecordAdapterBean rrackBean = new RrackRecordAdapterBean();
                rrackBean.setDate(DateUtils.getYYmmddConvertValue2(key, "dd / MM"));
                List<RrackRecordAdapterBean.Review> reviews = map.get(key);
                // Labels each review with its place in its day, for example "1/3", "2/3", "3/3".
                // The labels are rewritten on every page, so they stay right when a later page
                // adds to a day.
                for (int i = 0; i < reviews.size(); i++) {
                    reviews.get(i).setPositionStr((i + 1) + "/" + reviews.size());
                }
                rrackBean.setReviewList(reviews);
                listData.add(rrackBean);
            }
            adapter.setDatas(listData);
        }
        binding.recyclerList.refreshComplete();
        // The callback is installed after every response; each install replaces the last one with
        // an identical handler.
        adapter.setOnCheckItem(new AddShowReelAdapter.OnCheckItem() {
            @Override
            public void onCheckItem(int outPosition, RrackRecordAdapterBean.Review pos, AddShowReelShowItemAdapter addShowReelShowItemAdapter) {
                // At the limit, only checking a new review is refused with a toast; unchecking
                // still works. With maxNum 3 and 3 picked, tapping a fourth shows the toast.
                if (maxNum != 0 && !pos.isCheck() && selectListData.size() >= maxNum) {
                    com.rennevio.teacher.utils.T.showToast("最多选择" + maxNum+"个");
                } else {

                    pos.setCheck(!pos.isCheck());
                    if (!pos.isCheck()) {
                        // Unchecking removes the first selected review with the same URL, which
                        // may be a different object from an earlier page load.
                        Iterator<RrackRecordAdapterBean.Review> iterator = selectListData.iterator();
                        while (iterator.hasNext()) {
                            RrackRecordAdapterBean.Review review = iterator.next();
                            if (TextUtils.equals(review.getUrl(), pos.getUrl())) {
                                iterator.remove();
                                break;
                            }
                        }
                    } else {
                        selectListData.add(pos);
                    }
                    // Refreshes only the tapped review in its inner adapter. The submit label then
                    // shows the pick count, such as "下一步(2)".
                    addShowReelShowItemAdapter.notifyItemChanged(outPosition);
                    if (selectListData.size() == 0) {
                        binding.tvSumbit.setText("下一步");
                    } else {
                        binding.tvSumbit.setText("下一步(" + selectListData.size() + ")");
                    }
                }
            }
        });

    }


    /**
     * Same flow as showListStudentTask, except each show reel yields exactly one review. Check
     * state is not looked up in selectListData here.
     */
    @Override
    public void showListStudentShowReel(ApiResponse<ListStudentShowReelBean> t) {
        if (flag) {
            adpaterSize = 0;
            map = new LinkedHashMap<>();
            listData.clear();
            adapter.setDatas(listData);
        }
        if (t.getContext().getShopShowReels() != null && t.getContext().getShopShowReels().size() != 0) {
            listData.clear();
            adpaterSize += t.getContext().getShopShowReels().size();
            for (int i = 0; i < t.getContext().getShopShowReels().size(); i++) {
                // A show reel needs a create time and at least one of image or video URL.
                if (!TextUtils.isEmpty(t.getContext().getShopShowReels().get(i).getCreateTime()) && (t.getContext().getShopShowReels().get(i).getImgUrl() != null || t.getContext().getShopShowReels().get(i).getVideoUrl() != null)) {
                    String createTime = t.getContext().getShopShowReels().get(i).getCreateTime();

                    List<RrackRecordAdapterBean.Review> list;
                    if (map.get(DateUtils.getYYmmddConvertValue2(createTime, "yyyy-MM-dd")) == null) {
                        list = new ArrayList<>();
                    } else {
                        list = map.get(DateUtils.getYYmmddConvertValue2(createTime, "yyyy-MM-dd"));
                    }
                    RrackRecordAdapterBean.Review review = new RrackRecordAdapterBean.Review();
                    review.setContent(t.getContext().getShopShowReels().get(i).getName());
                    // The image URL is used when non-empty, otherwise the video URL.
                    review.setUrl(TextUtils.isEmpty(t.getContext().getShopShowReels().get(i).getImgUrl()) ? t.getContext().getShopShowReels().get(i).getVideoUrl() : t.getContext().getShopShowReels().get(i).getImgUrl());
                    // The key is the text after the last "/", so ".../x/pic.jpg" gives "pic.jpg".
                    review.setUrlStr(review.getUrl().substring(review.getUrl().lastIndexOf("/") + 1));
                    // Show reels have no track-record id, so the id is set to an empty string.
                    review.setId("");
                    list.add(review);

                    if (list.size() > 0) {
                        map.put(DateUtils.getYYmmddConvertValue2(createTime, "yyyy-MM-dd"), list);
                    }
                }

            }

            for (String key : map.keySet()) {
                //遍历往ListBean放值
                RrackRecordAdapterBean rrackBean = new RrackRecordAdapterBean();
                rrackBean.setDate(DateUtils.getYYmmddConvertValue2(key, "dd / MM"));
                List<RrackRecordAdapterBean.Review> reviews = map.get(key);
                for (int i = 0; i < reviews.size(); i++) {
                    reviews.get(i).setPositionStr((i + 1) + "/" + reviews.size());
                }
                rrackBean.setReviewList(reviews);
                listData.add(rrackBean);
            }
            adapter.setDatas(listData);
        }
        binding.recyclerList.refreshComplete();
        adapter.setOnCheckItem(new AddShowReelAdapter.OnCheckItem() {
            @Override
            public void onCheckItem(int outPosition, RrackRecordAdapterBean.Review pos, AddShowReelShowItemAdapter addShowReelShowItemAdapter) {
                if (maxNum != 0 && !pos.isCheck() && selectListData.size() >= maxNum) {
                    com.rennevio.teacher.utils.T.showToast("最多选择" + maxNum+"个");
                } else {


                    pos.setCheck(!pos.isCheck());
                    if (!pos.isCheck()) {
                        Iterator<RrackRecordAdapterBean.Review> iterator = selectListData.iterator();
                        while (iterator.hasNext()) {
                            RrackRecordAdapterBean.Review review = iterator.next();
                            if (TextUtils.equals(review.getUrl(), pos.getUrl())) {
                                iterator.remove();
                                break;
                            }
                        }
                    } else {
                        selectListData.add(pos);
                    }
                    addShowReelShowItemAdapter.notifyItemChanged(outPosition);
                    if (selectListData.size() == 0) {
                        binding.tvSumbit.setText("下一步");
                    } else {
                        binding.tvSumbit.setText("下一步(" + selectListData.size() + ")");
                    }
                }
            }
        });
    }

    @Override
    public void showTrackTypeList(ApiResponse<List<AddTrackRecordBean>> t) {
        // A null context leaves the old categories in place and builds no popup.
        if (t.getContext() != null) {
            addTrackRecordBeans = t.getContext();
            initView();
        }
    }
}
