/*
 * Shows a list of RrackRecordListBean.ItemsBean records, one row each, with rows built by onCreate
 * and filled by onBind. onBind picks a label and an extra section from the record's sysType. Type
 * 2 gets a radar chart or star rows through initKTDP, and type 3 gets a teacher block through
 * initKHZY. It also fills counts, time and images, and it uses org and the row's shop to decide
 * whether the row is editable. Editable rows open the record detail through goFlutter or the
 * comments screen. The share action builds a ShareModel whose path, title and cover depend on
 * sysType, and like taps go to the listener set by setLikeClickListener.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.course.AddTrackRecordBean;
import com.rennevio.teacher.Model.course.ScoreTemplateBean;
import com.rennevio.teacher.Model.course.ShareModel;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.AddTrackRecordCommentsActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DialogUtlis;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ShareUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.dialog.dialog.menu.CustomDiyDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentNewsAdapter extends BaseRecyclerAdapter<RrackRecordListBean.ItemsBean> {

    private CustomDiyDialog diyDialog;

    /**
     * Receives like taps and is also called when the share bar is tapped. Set it through
     * setLikeClickListener before rows can be clicked, because both handlers call it directly.
     */
    private LikeClickListener likeClickListener;

    /**
     * When non-empty, tapping the message area opens the record detail through goFlutter instead
     * of AddTrackRecordCommentsActivity.
     */
    private String fromclass_classId;

    /**
     * When true, every row is read-only whatever its shop.
     */
    private boolean org;
    /**
     * Shop id compared with each row's shop to decide editability. When org is false, an empty
     * value makes every row editable.
     */
    private String currentShopId;

    /**
     * Stores the three settings that onBind reads on every bind; no setter changes them
     * afterwards.
     */
    public StudentNewsAdapter(Context context,List<RrackRecordListBean.ItemsBean> dataList,String fromclass_classId_,boolean org_,String currentShopId_){

        super(context,dataList);

        fromclass_classId = fromclass_classId_;

        org = org_;

        currentShopId = currentShopId_;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflates the row without a parent; the ViewHolder constructor then finds all row views
        // in it.
        View view = mInflater.inflate(R.layout.item_student_news_adapter, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        // Lets the base class prepare the empty state, then replaces its image.
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    /**
     * Fills one recycled holder from a record. Optional sections are hidden first and shown again
     * only by the branch that needs them. Click, touch and album handlers are replaced on every
     * bind, so they always act on the current record.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder hd, final int position, final RrackRecordListBean.ItemsBean bean) {
        // Holders are recycled, so a row that earlier showed a chart or teacher block would keep
        // it visible for a record of another type without this reset.
        ViewHolder holder = (ViewHolder) hd;
        holder.ll_ktdp.setVisibility(View.GONE);
        holder.ll_khzy.setVisibility(View.GONE);
        holder.ll_contain.setVisibility(View.GONE);
        holder.radarChart.setVisibility(View.GONE);
        holder.ll_ktdp.setVisibility(View.GONE);
        int sysType = bean.getTrackRecord().getSysType(); //1课堂展示 2课堂点评 3课后作业 4打卡作业
        // Types 2 and 3 add their own section, while types 1 and 4 only set the label. Any other
        // value shows the record's trackTypeName after NullCheck.check.
        switch (sysType){
            case 1:
                holder.tv_sys_type.setText("课堂展示");
                break;
            case 2:
                holder.tv_sys_type.setText("课堂点评");
                initKTDP(holder, bean);
                break;
            case 3:
                holder.tv_sys_type.setText("课后作业");
                initKHZY(holder,bean);
                break;
            case 4:
                holder.tv_sys_type.setText("打卡作业");
                break;
            default:
                holder.tv_sys_type.setText(NullCheck.check(bean.getTrackRecord().getTrackTypeName()));
        }

        // A zero review total shows no number at all rather than 0.
        if (bean.getTrackRecord().getReviewTotal() != 0) {
            holder.tv_msg_num.setText("" + bean.getTrackRecord().getReviewTotal());
        } else {
            holder.tv_msg_num.setText("");
        }

        // A null like list hides the count, while an empty list shows 0.
        if (bean.getLikeList() != null) {
            holder.tv_like_num.setVisibility(View.VISIBLE);
            holder.tv_like_num.setText("" + bean.getLikeList().size());
        } else {
            holder.tv_like_num.setVisibility(View.GONE);
        }

        // Passes the bound record and the position given to this bind.
        holder.ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeClickListener.likeClick(bean,position);
            }
        });

        // Builds the read count so that only the looked-at number is red. With lookTotal 5 and
        // allTotal 12, read1 is 3 (the prefix length) and read2 is 4. The span therefore covers
        // just the 5, and /12 follows uncoloured.
        SpannableStringBuilder stylish = new SpannableStringBuilder("已读 ");
        int read1 = stylish.length();
        stylish.append(""+bean.getTrackRecord().getLookTotal());
        int read2 = stylish.length();
        stylish.append("/"+bean.getTrackRecord().getAllTotal());
        stylish.setSpan(new ForegroundColorSpan(Color.RED),read1,read2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tv_read_num.setText(stylish);

        // The time text joins the day and hour-minute parts from DateUtils. Types 3 and 4 label
        // the student as submitter, and other types name the operator.
        if(!TextUtils.isEmpty(bean.getTrackRecord().getCreateTime())){
            String createTime = bean.getTrackRecord().getCreateTime();
            String date = DateUtils.getStringDay(createTime) + "  " + DateUtils.getHM(createTime);
            if(bean.getTrackRecord().getSysType() == 3 || bean.getTrackRecord().getSysType() == 4){
                holder.tv_time.setText(date + " 学员提交");
            }else {
                holder.tv_time.setText(date + " " + NullCheck.check(bean.getTrackRecord().getOperatorName()));
            }
        } else {
            holder.tv_time.setText("");
        }

        // likeStatus 0 shows the unliked icon and any other value the liked one; the icon is set
        // as the background, not the image source.
        if (bean.getLikeStatus() == 0) {
            holder.iv_like.setBackgroundResource(R.drawable.track_like_icon);
        } else {
            holder.iv_like.setBackgroundResource(R.drawable.track_ilike_icon);
        }

        boolean isEdit;

        // org forces read-only. Otherwise a row is read-only only when both it and the adapter
        // have a shop id and the two differ. Example: row shop A with current shop B gives
        // read-only, while a row without a shop, or an empty current shop, gives editable.
        if(org){
            isEdit = false;
        }else{

            if(bean.getShop() == null || TextUtils.isEmpty(bean.getShop().getShopId()) || TextUtils.isEmpty(currentShopId) ||  bean.getShop().getShopId().equals(currentShopId)){
                isEdit = true;
            }else {
                isEdit = false;
            }
        }

        // In read-only rows the bottom action bar is hidden and the shop name shown instead.
        // Editable rows restore ll_bottom, view_bottom_top_line and tv_shop, since views are
        // recycled.
        if(!isEdit){
            holder.ll_bottom.setVisibility(View.GONE);
            holder.view_bottom_top_line.setVisibility(View.GONE);
            holder.tv_shop.setVisibility(View.VISIBLE);
            holder.tv_shop.setText("");
            if(bean.getShop() != null && !TextUtils.isEmpty(bean.getShop().getShopName())){
                holder.tv_shop.setText(bean.getShop().getShopName());
            }
        } else {
            holder.ll_bottom.setVisibility(View.VISIBLE);
            holder.view_bottom_top_line.setVisibility(View.VISIBLE);
            holder.tv_shop.setVisibility(View.GONE);
        }

        // Copied into a final local so the click and touch handlers created below can read it.
        final boolean finalEdit = isEdit;
        holder.ll_track_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read-only rows ignore the tap entirely.
                if(!finalEdit){
                    return;
                }

                if(!TextUtils.isEmpty(fromclass_classId)){
                    goFlutter(bean);
                }else {
                    // The whole record goes to the comments screen as a Serializable extra under
                    // the key ItemBean.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ItemBean", bean);
                    IntentUtil.gotoActivity(context, AddTrackRecordCommentsActivity.class, bundle);
                }
            }
        });

        // Column count: one image gives a single column, any other non-null list (including an
        // empty one) gives three, and a null list falls back to one. The urls are copied into a
        // new list that the album adapter and the gallery use.
        List<String> urlList = new ArrayList<>();
        StaggeredGridLayoutManager layoutManager;
        if (bean.getTrackRecord().getUrlList() != null) {
            urlList.addAll(bean.getTrackRecord().getUrlList());
            if(bean.getTrackRecord().getUrlList().size() == 1){
                layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            }else {
                layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            }
        } else {
            layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        }
        holder.tv_content.setText(NullCheck.check(bean.getTrackRecord().getContent()));

        // Nested scrolling is off so the image grid moves with the outer list instead of scrolling
        // on its own.
        holder.mRecyclerView.setNestedScrollingEnabled(false);
        holder.mRecyclerView.setLayoutManager(layoutManager);
        // A new album adapter is created on every bind, replacing the one left in this holder by
        // the previous record.
        NewAlbumShowItemAdapter newAlbumShowItemAdapter = new NewAlbumShowItemAdapter(context, urlList,
                NullCheck.check(bean.getTrackRecord().getContent()), "" + bean.getTrackRecord().getReviewTotal(),
                bean.getTrackRecord().getTrackRecordId(), 3);
        holder.mRecyclerView.setAdapter(newAlbumShowItemAdapter);

        // Returning false leaves every event to the grid's normal handling. On editable rows, a
        // finger lift over a view with a non-zero id also opens the detail screen.
        holder.mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(!finalEdit){
                    return false;
                }
                if (v.getId()!=0 && event.getAction() == MotionEvent.ACTION_UP) {
                    goFlutter(bean);
                }
                return false;
            }
        });

        // Album detail requests from the album adapter open the same detail screen, again only on
        // editable rows.
        newAlbumShowItemAdapter.setOnclickShowAlbumDetail(new NewAlbumShowItemAdapter.OnclickShowAlbumDetail() {
            @Override
            public void onclickShowAlbumDetail() {
                if(!finalEdit){
                    return;
                }
                goFlutter(bean);
            }
        });

        // lookStatus 1 shows the read count; any other value shows tv_show instead.
        if (bean.getTrackRecord().getLookStatus() != 1) {
            holder.tv_show.setVisibility(View.VISIBLE);
            holder.tv_read_num.setVisibility(View.GONE);
        } else {
            holder.tv_read_num.setVisibility(View.VISIBLE);
            holder.tv_show.setVisibility(View.GONE);
        }

        // The ll container opens the detail screen on editable rows.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!finalEdit){
                    return;
                }
                goFlutter(bean);
            }
        });

        // Sharing works on every row, editable or not. It first notifies the like listener, then
        // asks DialogUtlis for a wxOrigId and builds the share model inside that callback.
        holder.ll_shape.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        likeClickListener.likeClick(bean,position);
                        DialogUtlis.getWxOrigId(context,new DialogUtlis.OnGetWxOrigId() {
                            @Override
                            public void onGetWxOrigId(String wxOrigId) {

                                AddTrackRecordBean addTrackRecordBean;

                                addTrackRecordBean = new AddTrackRecordBean();
                                // Copies the track record into an AddTrackRecordBean by writing it
                                // to JSON and parsing it back, so only fields whose names match
                                // carry over.
                                addTrackRecordBean = JSON.parseObject(JSON.toJSONString(bean.getTrackRecord()), AddTrackRecordBean.class);

                                ShareModel shareModel = new ShareModel();
                                shareModel.setClassName(bean.getClassName());
                                shareModel.setArrangingCoursesBeginDate(bean.getArrangingCoursesBeginDate());
                                shareModel.setArrangingCoursesEndDate(bean.getArrangingCoursesEndDate());
                                // The share type is sysType minus one, as text. sysType 1 gives 0,
                                // 2 gives 1, 3 gives 2 and 4 gives 3. sysType 0 gives -1, which
                                // the next check turns into 4.
                                shareModel.setType(bean.getTrackRecord().getSysType()-1+"");
                                // Type 4 shares the record itself and uses its trackRecordId as
                                // the id, not relationId.
                                if(TextUtils.equals(shareModel.getType(),"-1")){
                                    shareModel.setType("4");

                                    shareModel.setId(addTrackRecordBean.getTrackRecordId());
                                    shareModel.setShareDate(addTrackRecordBean.getCreateTime());
                                    shareModel.setShareName(addTrackRecordBean.getOperatorName());
                                    shareModel.setShareDesc(addTrackRecordBean.getContent());
                                    shareModel.setUrlList(addTrackRecordBean.getUrlList());
                                }else{
                                    // For type 2 the task review, when present, supplies the date,
                                    // teacher, text, id and images. Other types take these from
                                    // the copied record, with relationId as the id. Type 2 without
                                    // a task review leaves them unset.
                                    if(TextUtils.equals(shareModel.getType(),"2") && bean.getTaskReview() != null){
                                        shareModel.setShareDate(bean.getTaskReview().getTaskReviewDate());
                                        shareModel.setShareName(bean.getTaskReview().getTeacherName());
                                        shareModel.setShareDesc(bean.getTaskReview().getTaskTeacherDesc());
                                        shareModel.setId(bean.getTaskReview().getTaskId());
                                        shareModel.setUrlList(bean.getTaskReview().getTaskTeacherUrlList());
                                        shareModel.setType("2");
                                    }else if(!TextUtils.equals(shareModel.getType(),"2") && addTrackRecordBean != null){
                                        shareModel.setShareDate(addTrackRecordBean.getCreateTime());
                                        shareModel.setShareName(addTrackRecordBean.getOperatorName());
                                        shareModel.setShareDesc(addTrackRecordBean.getContent());
                                        shareModel.setId(addTrackRecordBean.getRelationId());
                                        shareModel.setUrlList(addTrackRecordBean.getUrlList());
                                    }
                                }

                                String sharePath = "";
                                String shareImageUrl = "";
                                String shareTitle = "";
                                // Each case sets the share page path, the title and a cover image
                                // url. Type 3 matches no case, so path, title and image keep their
                                // empty defaults.
                                switch (shareModel.getType()){
                                    case "0":
                                        sharePath = "/pages/canvasFactory1/canvasFactory1?type=2&cid="+shareModel.getId();
                                        shareTitle = "课堂展示";
                                        shareImageUrl = "https://showcdn.eduapp.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E8%AF%BE%E5%A0%82%E5%B1%95%E7%A4%BA%E5%88%86%E4%BA%AB%E5%B0%81%E9%9D%A2.png";
                                        break;
                                    case "1":
                                        // Name, image and id come from the row's potential
                                        // customer when there is one, and the copied record is
                                        // attached for the share screen.
                                        if(bean.getPotentialCustomer() != null){
                                            shareModel.setName(bean.getPotentialCustomer().getName());
                                            shareModel.setShareImgUrl(bean.getPotentialCustomer().getImgUrl());
                                            shareModel.setPotentialCustomerId(bean.getPotentialCustomer().getPotentialCustomerId());
                                        }

                                        shareModel.setTrackRecordBean(addTrackRecordBean);

                                        sharePath = "/pages/canvasFactory1/canvasFactory1?type=0&id="+shareModel.getId();
                                        shareTitle = "课堂点评";
                                        shareImageUrl = "https://showcdn.eduapp.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E8%AF%BE%E5%A0%82%E7%82%B9%E8%AF%84%E5%88%86%E4%BA%AB%E5%B0%81%E9%9D%A2.png";
                                        break;
                                    case "2":
                                        if(bean.getPotentialCustomer() != null){
                                            shareModel.setName(bean.getPotentialCustomer().getName());
                                            shareModel.setShareImgUrl(bean.getPotentialCustomer().getImgUrl());
                                            shareModel.setPotentialCustomerId(bean.getPotentialCustomer().getPotentialCustomerId());
                                        }

                                        shareModel.setTrackRecordBean(addTrackRecordBean);

                                        // Same as type 1 but with the task-comment path and title,
                                        // and the id taken from the task review when one was used
                                        // above.
                                        sharePath = "/pages/canvasFactory1/canvasFactory1?type=1&te=d0&id="+shareModel.getId();
                                        shareTitle = "课后作业点评";
                                        shareImageUrl = "https://showcdn.eduapp.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E4%BD%9C%E4%B8%9A%E7%82%B9%E8%AF%84%E5%88%86%E4%BA%AB%E5%B0%81%E9%9D%A2.png";
                                        break;

                                    case "4": //成长档案

                                        shareModel.setTitle("成长档案");


                                        // The record's first student fills name, image and id. A
                                        // potential customer on the row, checked next, overrides
                                        // them.
                                        if(bean.getTrackRecord() != null && bean.getTrackRecord().getTrackStudentRList() != null && bean.getTrackRecord().getTrackStudentRList().size() > 0
                                                && bean.getTrackRecord().getTrackStudentRList().get(0).getPotentialCustomer() != null){
                                            shareModel.setName(bean.getTrackRecord().getTrackStudentRList().get(0).getPotentialCustomer().getName());
                                            shareModel.setShareImgUrl(bean.getTrackRecord().getTrackStudentRList().get(0).getPotentialCustomer().getImgUrl());
                                            shareModel.setPotentialCustomerId(addTrackRecordBean.getTrackStudentRList().get(0).getPotentialCustomer().getPotentialCustomerId());
                                        }

                                        if(bean.getPotentialCustomer() != null){
                                            shareModel.setName(bean.getPotentialCustomer().getName());
                                            shareModel.setShareImgUrl(bean.getPotentialCustomer().getImgUrl());
                                            shareModel.setPotentialCustomerId(bean.getPotentialCustomer().getPotentialCustomerId());
                                        }

                                        // The record's first url becomes the cover unless the list
                                        // is empty or that url contains voice; in those cases a
                                        // fixed cover is used.
                                        if(addTrackRecordBean != null && addTrackRecordBean.getUrlList() != null && addTrackRecordBean.getUrlList().size() > 0 && !addTrackRecordBean.getUrlList().get(0).contains("voice")){
                                            shareImageUrl = addTrackRecordBean.getUrlList().get(0);
                                        }else{
                                            shareImageUrl = "https://cdn.eduapp.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E6%88%90%E9%95%BF%E6%A1%A3%E6%A1%88%E5%B0%81%E9%9D%A2.png";
                                        }
                                        // The pid comes from the first student's potential
                                        // customer and is left empty when there is none.
                                        String pid = "";
                                        if(bean.getTrackRecord().getTrackStudentRList() != null && bean.getTrackRecord().getTrackStudentRList().size() > 0
                                                && bean.getTrackRecord().getTrackStudentRList().get(0).getPotentialCustomer() != null){
                                            pid = bean.getTrackRecord().getTrackStudentRList().get(0).getPotentialCustomer().getPotentialCustomerId();
                                        }
                                        // Example: record id r1 whose first student has customer
                                        // id p9 gives growthDetail?id=r1&type=0&pid=p9.
                                        sharePath = "/pages/growthDetail/growthDetail?id="+bean.getTrackRecord().getTrackRecordId()+"&type=0&pid="+pid;
                                        shareTitle = "成长档案";

                                        break;
                                }

                                // The title from the switch replaces any title set earlier,
                                // including the one set inside case 4.
                                shareModel.setTitle(shareTitle);

                                shareModel.setSharePath(sharePath);
                                shareModel.setProductImageUrl(shareImageUrl);

                                // The context is cast to Activity, so the adapter must be built
                                // with an Activity context for sharing to work.
                                ShareUtlis.showCommonShowShareDialog((Activity) context,shareModel,wxOrigId);

                            }
                        });

                    }
                });

        // Full-screen viewing is wired only when the record has a url list. It opens the gallery
        // on the copied list at the tapped url.
        if(bean.getTrackRecord().getUrlList() != null){
            newAlbumShowItemAdapter.setOnClickShowImage(new NewAlbumShowItemAdapter.OnClickShowImage() {
                @Override
                public void onClickShowImage(int position, String url) {
                    showImage(urlList,url);
                }
            });
        }
    }

    /**
     * Chooses how the scores appear. reviewStyle 2 with a dimension list draws the radar chart,
     * and any other style with a list builds star rows. A review without a dimension list leaves
     * both hidden, as onBind reset them.
     */
    private void initKTDP(ViewHolder holder, RrackRecordListBean.ItemsBean bean){
        RrackRecordListBean.ItemsBean.Review review = bean.getReview();

        if(review != null){
            if(TextUtils.equals(review.getReviewStyle(),"2") && review.getScoreDimensionList() != null){ //雷达图评分
                holder.radarChart.setVisibility(View.VISIBLE);
                initChart(review.getScoreDimensionList(), holder.radarChart);
                holder.ll_contain.setVisibility(View.GONE);
            } else{
                if(review.getScoreDimensionList() != null){
                    //星级评分
                    holder.ll_contain.setVisibility(View.VISIBLE);
                    holder.radarChart.setVisibility(View.GONE);
                    initStarsItem(holder.ll_contain, review.getScoreDimensionList());
                }
            }
        }else{//没有数据
            holder.ll_contain.setVisibility(View.GONE);
            holder.radarChart.setVisibility(View.GONE);
            holder.ll_ktdp.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the teacher block only when a task review with a teacher url list exists; otherwise
     * the block is hidden.
     */
    private void initKHZY(ViewHolder holder, RrackRecordListBean.ItemsBean bean) {
        RrackRecordListBean.ItemsBean.TaskReview taskReview = bean.getTaskReview();

        if(taskReview != null && taskReview.getTaskTeacherUrlList() != null){
            holder.ll_khzy.setVisibility(View.VISIBLE);
            // The task review level lights the first row of five icons.
            showLevel(holder.ivLeve11,holder.ivLeve12,holder.ivLeve13,holder.ivLeve14,holder.ivLeve15,taskReview.getTaskReviewLevel());

            holder.recycle_view_teacher.setNestedScrollingEnabled(false);
            List<String> urlList = new ArrayList<>();
            StaggeredGridLayoutManager layoutManager;
            if (taskReview.getTaskTeacherUrlList() != null) {
                urlList.addAll(taskReview.getTaskTeacherUrlList());
                // Same column rule as the record images: one url gives one column, more or fewer
                // give three.
                if(taskReview.getTaskTeacherUrlList().size() == 1){
                    layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                }else {
                    layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                }
            } else {
                layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            }
            holder.recycle_view_teacher.setLayoutManager(layoutManager);
            NewAlbumShowItemAdapter newAlbumShowItemAdapter = new NewAlbumShowItemAdapter(context, urlList,8);
            holder.recycle_view_teacher.setAdapter(newAlbumShowItemAdapter);


            // Builds the teacher name plus a colon, followed by the description, colouring only
            // the name and colon. With teacher name ABC, read1 is 0 and read2 is 4, so the span
            // covers ABC:.
            SpannableStringBuilder stylish = new SpannableStringBuilder();
            int read1 = stylish.length();
            stylish.append(NullCheck.check(taskReview.getTeacherName())+":");
            int read2 = stylish.length();
            stylish.append(NullCheck.check(taskReview.getTaskTeacherDesc()));
            stylish.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6137")),read1,read2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            holder.tv_teacher_remark.setText(stylish);

            // Taps on teacher images open the gallery over the teacher url list.
            newAlbumShowItemAdapter.setOnClickShowImage(new NewAlbumShowItemAdapter.OnClickShowImage() {
                @Override
                public void onClickShowImage(int position, String url) {
                    showImage(urlList,url);
                }
            });
        } else{
            holder.ll_khzy.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the index of currentUrl by comparing references (==) against the list entries. The
     * last match wins, and the index stays 0 when the list is null or nothing matches. The list
     * goes to ImageGalleryActivity as a Serializable extra, which the ArrayList copies built in
     * this adapter satisfy.
     */
    private void showImage(List<String> urlList,String currentUrl) {
        int currentIndex = 0;
        if(urlList != null){
            for(int i = 0;i<urlList.size();i++){
                if(urlList.get(i) == currentUrl){
                    currentIndex = i;
                }
            }
        }
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        intent.putExtra("photo_all", (Serializable) urlList);
        intent.putExtra("currentItem", currentIndex);
        context.startActivity(intent);
    }

    /**
     * Opens the Flutter detail route for a record with a fixed title and the isShowTitle flag.
     * Only when the record id is non-empty is a FlutterCommonBean put under params. That bean
     * holds trackRecordId in its string map, and teacherId from SharedPreferenceUtil is set on the
     * same bean.
     */
    public void goFlutter(RrackRecordListBean.ItemsBean bean){

        Bundle bundle = new Bundle();

        bundle.putString("route",FlutterRoute.trackRecodDetail);
        bundle.putString("title","详情");
        bundle.putString("isShowTitle","2");
        if(!TextUtils.isEmpty(bean.getTrackRecord().getTrackRecordId())){
            FlutterCommonBean bean1 = new FlutterCommonBean();
            Map<String,String> map = new HashMap<>();
            map.put("trackRecordId",bean.getTrackRecord().getTrackRecordId());
            bean1.setMap(map);
            bundle.putSerializable("params",bean1);
            Map<String,Object> map1 = new HashMap<>();
            map1.put("teacherId", SharedPreferenceUtil.getTeacherid());
            bean1.setMapObject(map1);
        }
        IntentUtil.gotoFlutterActivity(context, FlutterRoute.trackRecodDetail, bundle);
    }

    /**
     * Callback for like taps that receives the record and the position it was bound at; the share
     * handler calls it too.
     */
    public interface LikeClickListener{
        void likeClick(RrackRecordListBean.ItemsBean bean,int index);
    }

    public void setLikeClickListener(LikeClickListener likeClickListener){
        this.likeClickListener = likeClickListener;
    }

    /**
     * Holds one row's views. ButterKnife.bind in the constructor fills every annotated field from
     * the inflated row and fails if any id is missing.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sys_type)
        TextView tv_sys_type;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_like)
        ImageView iv_like;
        @BindView(R.id.tv_like_num)
        TextView tv_like_num;
        @BindView(R.id.tv_read_num)
        TextView tv_read_num;
        @BindView(R.id.ll_like)
        LinearLayout ll_like;
        @BindView(R.id.recycle_view)
        XRecyclerView mRecyclerView;

        @BindView(R.id.tv_msg_num)
        TextView tv_msg_num;

        @BindView(R.id.ll_track_msg)
        LinearLayout ll_track_msg;
        @BindView(R.id.tv_show)
        TextView tv_show;

        @BindView(R.id.ll_shape)
        LinearLayout ll_shape;

        @BindView(R.id.ll_khzy)
        LinearLayout ll_khzy;

        @BindView(R.id.ll_ktdp)
        LinearLayout ll_ktdp;

        /**
         * These five icons show the task review level through showLevel.
         */
        @BindView(R.id.iv_leve11)
        ImageView ivLeve11;//星级
        @BindView(R.id.iv_leve12)
        ImageView ivLeve12;//星级
        @BindView(R.id.iv_leve13)
        ImageView ivLeve13;//星级
        @BindView(R.id.iv_leve14)
        ImageView ivLeve14;//星级
        @BindView(R.id.iv_leve15)
        ImageView ivLeve15;//星级

        @BindView(R.id.iv_leve21)
        ImageView ivLeve21;//星级
        @BindView(R.id.iv_leve22)
        ImageView ivLeve22;//星级
        @BindView(R.id.iv_leve23)
        ImageView ivLeve23;//星级
        @BindView(R.id.iv_leve24)
        ImageView ivLeve24;//星级
        @BindView(R.id.iv_leve25)
        ImageView ivLeve25;//星级

        @BindView(R.id.tv_teacher_remark)
        TextView tv_teacher_remark;

        @BindView(R.id.recycle_view_teacher)
        XRecyclerView recycle_view_teacher;

        @BindView(R.id.ll_top)
        LinearLayout ll_top;
        @BindView(R.id.ll)
        LinearLayout ll;

        @BindView(R.id.radar_chart)
        RadarChart radarChart;

        @BindView(R.id.ll_contain)
        LinearLayout ll_contain;

        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.view_bottom_top_line)
        View view_bottom_top_line;
        @BindView(R.id.tv_shop)
        TextView tv_shop;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Lights icons by level. A level of 1 to 5, compared as text, shows that many honghua icons
     * from the left and huihua for the rest, so level 3 gives three and two. Null becomes the text
     * null and, like any other value, greys all five.
     */
    private void showLevel(ImageView ivLeve1, ImageView ivLeve2, ImageView ivLeve3, ImageView ivLeve4, ImageView ivLeve5, String level) {
        if(TextUtils.equals("1",""+level)){
            ivLeve1.setImageResource(R.drawable.honghua_icon);
            ivLeve2.setImageResource(R.drawable.huihua_icon);
            ivLeve3.setImageResource(R.drawable.huihua_icon);
            ivLeve4.setImageResource(R.drawable.huihua_icon);
            ivLeve5.setImageResource(R.drawable.huihua_icon);
        }else if(TextUtils.equals("2",""+level)){
            ivLeve1.setImageResource(R.drawable.honghua_icon);
            ivLeve2.setImageResource(R.drawable.honghua_icon);
            ivLeve3.setImageResource(R.drawable.huihua_icon);
            ivLeve4.setImageResource(R.drawable.huihua_icon);
            ivLeve5.setImageResource(R.drawable.huihua_icon);
        }else if(TextUtils.equals("3",""+level)){
            ivLeve1.setImageResource(R.drawable.honghua_icon);
            ivLeve2.setImageResource(R.drawable.honghua_icon);
            ivLeve3.setImageResource(R.drawable.honghua_icon);
            ivLeve4.setImageResource(R.drawable.huihua_icon);
            ivLeve5.setImageResource(R.drawable.huihua_icon);
        }else if(TextUtils.equals("4",""+level)){
            ivLeve1.setImageResource(R.drawable.honghua_icon);
            ivLeve2.setImageResource(R.drawable.honghua_icon);
            ivLeve3.setImageResource(R.drawable.honghua_icon);
            ivLeve4.setImageResource(R.drawable.honghua_icon);
            ivLeve5.setImageResource(R.drawable.huihua_icon);
        }else if(TextUtils.equals("5",""+level)){
            ivLeve1.setImageResource(R.drawable.honghua_icon);
            ivLeve2.setImageResource(R.drawable.honghua_icon);
            ivLeve3.setImageResource(R.drawable.honghua_icon);
            ivLeve4.setImageResource(R.drawable.honghua_icon);
            ivLeve5.setImageResource(R.drawable.honghua_icon);
        }else{
            ivLeve1.setImageResource(R.drawable.huihua_icon);
            ivLeve2.setImageResource(R.drawable.huihua_icon);
            ivLeve3.setImageResource(R.drawable.huihua_icon);
            ivLeve4.setImageResource(R.drawable.huihua_icon);
            ivLeve5.setImageResource(R.drawable.huihua_icon);
        }
    }

    /**
     * Rebuilds the star rows from scratch. Clearing first keeps a recycled holder from stacking
     * rows from earlier binds. Each dimension gets one inflated row with its name, level icons and
     * level phrase, tagged and inserted at its own index so rows follow list order. An empty list
     * leaves the container empty.
     */
    private void initStarsItem(LinearLayout ll, List<ScoreTemplateBean.ScoreDimensionListBean> scoreList) {
        ll.removeAllViews();
        if (scoreList == null) {
            return;
        }
        int size =  scoreList.size();
        for (int i = 0; i < size; i++) {
            ScoreTemplateBean.ScoreDimensionListBean scoreRulesBean = scoreList.get(i);

            View view = LayoutInflater.from(context).inflate(R.layout.item_stars_review, null);
            TextView tv_title = view.findViewById(R.id.tv_title);
            ImageView ivLeve11 = view.findViewById(R.id.iv_leve11);//星级
            ImageView ivLeve12 = view.findViewById(R.id.iv_leve12);//星级
            ImageView ivLeve13 = view.findViewById(R.id.iv_leve13);//星级
            ImageView ivLeve14 = view.findViewById(R.id.iv_leve14);//星级
            ImageView ivLeve15 = view.findViewById(R.id.iv_leve15);//星级

            // The icons are display-only in this list.
            ivLeve11.setClickable(false);
            ivLeve12.setClickable(false);
            ivLeve13.setClickable(false);
            ivLeve14.setClickable(false);
            ivLeve15.setClickable(false);
            TextView tv_leve_str = view.findViewById(R.id.tv_leve_str);
            showLevel(scoreRulesBean.getScoreLevel(),tv_leve_str,ivLeve11, ivLeve12, ivLeve13, ivLeve14,ivLeve15);
            tv_title.setText(scoreRulesBean.getDimensionName());
            view.setTag(i);
            ll.addView(view, i);
        }
    }

    /**
     * Same icon rule as the five-icon overload, plus a phrase for each level. An unmatched level
     * greys all icons and leaves the phrase as inflated from the layout.
     */
    private void showLevel(String level, TextView tv_leve_str, ImageView ivLeve1, ImageView ivLeve2, ImageView ivLeve3, ImageView ivLeve4, ImageView ivLeve5) {
        if(TextUtils.equals("1",""+level)){
            ivLeve1.setImageResource(R.drawable.honghua_icon);
            ivLeve2.setImageResource(R.drawable.huihua_icon);
            ivLeve3.setImageResource(R.drawable.huihua_icon);
            ivLeve4.setImageResource(R.drawable.huihua_icon);
            ivLeve5.setImageResource(R.drawable.huihua_icon);
            tv_leve_str.setText("争取进步");
        }else if(TextUtils.equals("2",""+level)){
            ivLeve1.setImageResource(R.drawable.honghua_icon);
            ivLeve2.setImageResource(R.drawable.honghua_icon);
            ivLeve3.setImageResource(R.drawable.huihua_icon);
            ivLeve4.setImageResource(R.drawable.huihua_icon);
            ivLeve5.setImageResource(R.drawable.huihua_icon);
            tv_leve_str.setText("再接再厉");
        }else if(TextUtils.equals("3",""+level)){
            ivLeve1.setImageResource(R.drawable.honghua_icon);
            ivLeve2.setImageResource(R.drawable.honghua_icon);
            ivLeve3.setImageResource(R.drawable.honghua_icon);
            ivLeve4.setImageResource(R.drawable.huihua_icon);
            ivLeve5.setImageResource(R.drawable.huihua_icon);
            tv_leve_str.setText("继续加油");
        }else if(TextUtils.equals("4",""+level)){
            ivLeve1.setImageResource(R.drawable.honghua_icon);
            ivLeve2.setImageResource(R.drawable.honghua_icon);
            ivLeve3.setImageResource(R.drawable.honghua_icon);
            ivLeve4.setImageResource(R.drawable.honghua_icon);
            ivLeve5.setImageResource(R.drawable.huihua_icon);
            tv_leve_str.setText("表现良好");
        }else if(TextUtils.equals("5",""+level)){
            ivLeve1.setImageResource(R.drawable.honghua_icon);
            ivLeve2.setImageResource(R.drawable.honghua_icon);
            ivLeve3.setImageResource(R.drawable.honghua_icon);
            ivLeve4.setImageResource(R.drawable.honghua_icon);
            ivLeve5.setImageResource(R.drawable.honghua_icon);
            tv_leve_str.setText("表现超棒");
        }else{
            ivLeve1.setImageResource(R.drawable.huihua_icon);
            ivLeve2.setImageResource(R.drawable.huihua_icon);
            ivLeve3.setImageResource(R.drawable.huihua_icon);
            ivLeve4.setImageResource(R.drawable.huihua_icon);
            ivLeve5.setImageResource(R.drawable.huihua_icon);
        }
    }

    /**
     * Draws one radar point per score dimension, labelled with the dimension name and placed at
     * its list index. Each scoreLevel passes through MoneyUtlis.getMoney and then Float.valueOf,
     * which throws NumberFormatException if the result is not a number.
     */
    private void initChart(List<ScoreTemplateBean.ScoreDimensionListBean> scoreDimensionList, RadarChart mChart) {
        mChart.setDescription("");
        mChart.getLegend().setEnabled(false);
        List<Entry> yVals = new ArrayList<>();
        List<String> yLableVals = new ArrayList<>();

        for (int i = 0; i < scoreDimensionList.size(); i++) {
            yVals.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(scoreDimensionList.get(i).getScoreLevel())), i));
            yLableVals.add(scoreDimensionList.get(i).getDimensionName());
        }
        RadarDataSet set1 = new RadarDataSet(yVals, null);
        // Point values are shown with pattern 0, so they appear as whole numbers: 3.6 shows as 4.
        set1.setValueFormatter(new ValueFormatter() { //自定义显示值
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                DecimalFormat mFormat = new DecimalFormat("0");
                return mFormat.format(value);
            }
        });

        set1.setColor(Color.parseColor("#91c6ff"));
        set1.setValueTextColor(Color.parseColor("#55616a"));
        RadarData data = new RadarData(yLableVals, set1);
        set1.setDrawFilled(true);
        set1.setFillColor(Color.parseColor("#FFDE82"));
        // This second setColor replaces the colour set above. The fill uses its own colour with
        // alpha 50 out of 255, so the filled area stays translucent.
        set1.setColor(Color.parseColor("#FFCA37"));
        set1.setFillAlpha(50);
        YAxis yAxis = mChart.getYAxis();

        // Fixing the minimum and maximum keeps every record's chart on the same 0 to 5 scale,
        // whatever its values.
        yAxis.setAxisMinValue(0);
        yAxis.setAxisMaxValue(5);
        yAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                DecimalFormat mFormat = new DecimalFormat("0");
                return mFormat.format(value);
            }
        });
// controlling labels
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextColor(context.getResources().getColor(R.color.color666666)); // 设置字体颜色
        xAxis.setTextSize(12f); // 设置字体大小
        // Rotation and tap highlighting are off, so the chart does not turn or mark points when
        // touched inside the list.
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(false);
        mChart.setData(data);

        // Tells the chart its data changed and then redraws it, so the newly set data is measured
        // and shown.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }
}
