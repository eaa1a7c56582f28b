/*
 * Shows a list of track records as rows in a RecyclerView, one row per ItemsBean. onCreate
 * inflates a row and ViewHolder binds its views, then onBind fills the row from the item: type
 * label, counters, read ratio, time, like icon, content and a nested image grid. onBind also wires
 * row taps: the like area calls back through LikeClickListener, and the message area opens a
 * comments screen. When the item has images, taps open a full gallery of every image in the list
 * or a Flutter detail page, and the share area opens a share dialog. The like listener must be set
 * before a like tap, and the share dialog is kept in a field so its buttons can dismiss it.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.AddTrackRecordCommentsActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.dialog.dialog.menu.CustomDiyDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter over RrackRecordListBean.ItemsBean; the list, context and inflater come from
 * BaseRecyclerAdapter.
 */
public class ReviewItemAdapter extends BaseRecyclerAdapter<RrackRecordListBean.ItemsBean> {
    /**
     * Share dialog most recently opened by initRealsePopwindow; each share tap replaces it with a
     * new dialog, and its buttons dismiss whichever dialog this field holds.
     */
    private CustomDiyDialog diyDialog;
    /**
     * Receives like taps from onBind; it must be set through setLikeClickListener before any like
     * area is tapped, since the click handler calls it without a check.
     */
    private LikeClickListener likeClickListener;

    public ReviewItemAdapter(Context context, List<RrackRecordListBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflates the row layout without a parent; the ViewHolder constructor then binds all its
        // child views.
        View root = mInflater.inflate(R.layout.item_review_adapter, null);
        return new ViewHolder(root);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView txtView) {
        // Lets the base class prepare the empty state first, then replaces its image and text with
        // this list's own.
        super.setEmptyView(imageView, txtView);
        imageView.setImageResource(R.drawable.no_dongtai_56);
        txtView.setText("暂时没有动态 ~");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, RrackRecordListBean.ItemsBean item) {
        ViewHolder mHolder = (ViewHolder) holder;
        // ll_khzy is hidden first, and only sysType 3 may make it visible again, so a recycled
        // holder does not keep the visibility it had before.
        mHolder.ll_khzy.setVisibility(View.GONE);
        // Picks the type label from sysType; only type 3 also runs initKHZY, and type 0 uses the
        // record's own track type name, so an unknown value leaves the label as it was.
        switch (item.getTrackRecord().getSysType()) {
            case 1:
                mHolder.tv_sys_type.setText("课堂展示");
                break;
            case 2:
                mHolder.tv_sys_type.setText("课堂点评");
                break;

            case 3:
                mHolder.tv_sys_type.setText("课后作业");
                initKHZY(mHolder.ll_khzy, item);
                break;
            case 4:
                mHolder.tv_sys_type.setText("打卡作业");
                break;
            case 0:
                mHolder.tv_sys_type.setText(NullCheck.check(item.getTrackRecord().getTrackTypeName()));
                break;
            default:
                break;
        }

        // Both counters show the size of their list; a null list leaves the view's current text
        // untouched.
        if (item.getTrackRecord().getReviewsRecords() != null)
            mHolder.tv_msg_num.setText("" + item.getTrackRecord().getReviewsRecords().size());
        if (item.getLikeList() != null)
            mHolder.tv_like_num.setText("" + item.getLikeList().size());

        // RealPosition is captured with item, so the listener gets the position that was bound
        // here.
        mHolder.ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeClickListener.likeClick(item, RealPosition);
            }
        });

        // Builds the read counter, for example lookTotal 3 and allTotal 10 give the prefix, "3"
        // and "/10"; start and end wrap only "3" (indexes 3 to 4 after the 3-character prefix), so
        // only the read count is colored.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("已读 ");
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append(item.getTrackRecord().getLookTotal() + "");
        int end = spannableStringBuilder.length();
        int color = Color.RED;
        spannableStringBuilder.append("/" + item.getTrackRecord().getAllTotal());
        // INCLUSIVE_EXCLUSIVE makes text inserted at start take the color while text appended
        // after end does not, which keeps "/10" uncolored.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mHolder.tv_read_num.setText(spannableStringBuilder);

        // The time line joins the day, the weekday in parentheses and the hour and minute, all
        // taken from the same createTime string; an empty time clears the text.
        if (!TextUtils.isEmpty(item.getTrackRecord().getCreateTime())) {
            String creattime = item.getTrackRecord().getCreateTime();
            mHolder.tv_time.setText(DateUtils.getStringDay(creattime) + " (" + DateUtils.getWeek(creattime) + ") "
                    + DateUtils.getHM(creattime));
        } else {
            mHolder.tv_time.setText("");
        }

        // likeStatus 0 shows one like icon; every other value shows the other.
        if (item.getLikeStatus() == 0) {
            mHolder.iv_like.setBackgroundResource(R.drawable.track_like_icon);
        } else {
            mHolder.iv_like.setBackgroundResource(R.drawable.track_ilike_icon);
        }

        StaggeredGridLayoutManager mRecyclerViewLayoutManager;
        List<String> mStringList = new ArrayList<>();
        // The image grid uses one column when there is no image list or exactly one image, and
        // four columns otherwise; for example 3 images give a four-column grid.
        if (item.getTrackRecord().getUrlList() != null) {
            mStringList.addAll(item.getTrackRecord().getUrlList());
            if (item.getTrackRecord().getUrlList().size() == 1) {
                mRecyclerViewLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            } else {
                mRecyclerViewLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            }
        } else {
            mRecyclerViewLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        }
        mHolder.tv_content.setText(NullCheck.check(item.getTrackRecord().getContent()));

        // Passes the whole item to the comments screen as a Serializable extra under the key
        // ItemBean.
        mHolder.ll_track_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ItemBean", item);
                IntentUtil.gotoActivity(context, AddTrackRecordCommentsActivity.class, bundle);
            }
        });
        mHolder.mRecyclerView.setNestedScrollingEnabled(false); // 这是解决recycle嵌套滑动冲突的 
        mHolder.mRecyclerView.setLayoutManager(mRecyclerViewLayoutManager);
        //mRecyclerView加入适配器
        AlbumShowItemAdapter adapter = new AlbumShowItemAdapter(context, mStringList, 3);
        mHolder.mRecyclerView.setAdapter(adapter);
        //未读状态时显示tv_show
        if (item.getTrackRecord().getLookStatus() != 1) {
            mHolder.tv_show.setVisibility(View.VISIBLE);
        } else {
            mHolder.tv_show.setVisibility(View.GONE);
        }
        // The image, album-detail and share listeners are attached only when the item has an image
        // list.
        if (item.getTrackRecord().getUrlList() != null) {
            adapter.setOnClickShowImage(new AlbumShowItemAdapter.OnClickShowImage() {
                @Override
                public void onClickShowImage(int postion, String url) {
                    // Passes the whole adapter list, not just this row, so the gallery can page
                    // through every image shown in the list.
                    showImage(getDatas(), url);
                }
            });

            adapter.setOnclickShowAlbumDetail(new AlbumShowItemAdapter.OnclickShowAlbumDetail() {
                @Override
                public void onclickShowAlbumDetail() {
                    Bundle bundle = new Bundle();
                    // The route, title and title flag always go into the bundle; params are added
                    // only when the record has a trackRecordId.
                    bundle.putString("route", FlutterRoute.trackRecodDetail);
                    bundle.putString("title", "详情");
                    bundle.putString("isShowTitle", "2");

                    if (!TextUtils.isEmpty(item.getTrackRecord().getTrackRecordId())) {
                        FlutterCommonBean flutterBean = new FlutterCommonBean();
                        Map<String, String> paramMap = new HashMap<>();
                        paramMap.put("trackRecordId", item.getTrackRecord().getTrackRecordId());
                        flutterBean.setMap(paramMap);
                        bundle.putSerializable("params", flutterBean);

                        //teacherId
                        Map<String, Object> paramMapObject = new HashMap<>();
                        paramMapObject.put("teacherId", SharedPreferenceUtil.getTeacherid());
                        flutterBean.setMapObject(paramMapObject);
                    }
                    IntentUtil.gotoFlutterActivity(context, FlutterRoute.trackRecodDetail, bundle);
                }
            });
            //分享
            mHolder.ll_shape.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initRealsePopwindow(item);
                }
            });
        }
    }

    /**
     * Shows ll_khzy only when the item has a task review whose teacher URL list is non-null;
     * otherwise the GONE set in onBind stays.
     */
    private void initKHZY(LinearLayout ll_khzy, RrackRecordListBean.ItemsBean item) {
        RrackRecordListBean.ItemsBean.TaskReview taskReview = item.getTaskReview();
        if (taskReview != null) {
            if (taskReview.getTaskTeacherUrlList() != null) {
                ll_khzy.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 查看图片详情
     *
     * @param datas 列表中的全部数据
     * @param url   被点击的图片地址
     */
    private void showImage(List<RrackRecordListBean.ItemsBean> datas, String url) {
        // Flattens the URL lists of all items in list order, skipping items with no list; for
        // example items holding [a, b] and [c] give [a, b, c].
        List<String> allUrls = new ArrayList<>();
        for (RrackRecordListBean.ItemsBean item : datas) {
            if (item.getTrackRecord().getUrlList() != null)
                allUrls.addAll(item.getTrackRecord().getUrlList());
        }

        // currentItem ends as the last index matching url and stays 0 when none matches; clicking
        // c in the example above gives 2.
        int currentItem = 0;
        for (int i = 0; i < allUrls.size(); i++) {
            if (allUrls.get(i) == url) {
                currentItem = i;
            }
        }

        Intent intent = new Intent(context, ImageGalleryActivity.class);
        // The combined list and the start index go to the gallery screen as extras photo_all and
        // currentItem.
        intent.putExtra("photo_all", (Serializable) allUrls);
        intent.putExtra("currentItem", currentItem);
        context.startActivity(intent);
    }


    private void initRealsePopwindow(RrackRecordListBean.ItemsBean itemsBean) {
        // The InitViews callback wires the buttons of the inflated share layout before the dialog
        // is shown.
        diyDialog = new CustomDiyDialog(context, R.layout.share_pop_layout, new CustomDiyDialog.InitViews() {
            @Override
            public void initView(View rootView) {
                LinearLayout llWxFriend = rootView.findViewById(R.id.ll_wx_friend);
                LinearLayout llPhoto = rootView.findViewById(R.id.ll_photo);
                LinearLayout llWxUrl = rootView.findViewById(R.id.ll_wx_url);
                ImageView ivCancle = rootView.findViewById(R.id.iv_cancle);

                // The friend option closes the dialog first, then builds the share for this item
                // with type 0.
                llWxFriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        shareType(0, itemsBean);
                    }
                });

                // The URL share option is hidden, so this dialog offers only the friend option and
                // cancel.
                llWxUrl.setVisibility(View.GONE);

                // Cancel only closes the dialog.
                ivCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                    }
                });
            }
        });
        diyDialog.show();
    }

    /**
     * Builds a mini-program share message for the record; nothing is built when i is -1, the item
     * is null or its trackRecordId is empty.
     */
    private void shareType(int i, RrackRecordListBean.ItemsBean itemsBean) {
        WXWebpageObject wxUrl = new WXWebpageObject();
        if (TextUtils.equals("2", "2")) {//小程序分享
            if (i != -1 && itemsBean != null && !TextUtils.isEmpty(itemsBean.getTrackRecord().getTrackRecordId())) {
                // url carries trackRecordId and shopId as normal query parameters, while path
                // joins them with "~~" instead of "&".
                String url = Constants.agree_url + "h5/common/mall/index.html?trackRecordId=" + itemsBean.getTrackRecord().getTrackRecordId() + "&shopId=" + SharedPreferenceUtil.getShopId();
                String path = "/pages/mallDetail/mallDetail?trackRecordId=" + itemsBean.getTrackRecord().getTrackRecordId() +"~~"+ "shopId=" + SharedPreferenceUtil.getShopId();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = url; // 兼容低版本的网页链接
                // The mini-program type depends only on whether Constants.base_url equals this
                // fixed address: 2 when it does, 0 otherwise.
                if ("https://test.example/api/".equals(Constants.base_url)) {
                    miniProgramObj.miniprogramType = 2;// 正式版:0，测试版:1，体验版:2
                } else {
                    miniProgramObj.miniprogramType = 0;
                }
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgramObj.path = path;            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                // Title and description come from the record's track type name and content, passed
                // through NullCheck.check.
                msg.title = NullCheck.check(itemsBean.getTrackRecord().getTrackTypeName());
                msg.description = NullCheck.check(itemsBean.getTrackRecord().getContent());
            }
        }

    }

    /**
     * 设置点赞点击监听
     *
     * @param likeClickListener 点赞点击回调
     */
    public void setLikeClickListener(LikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }

    /**
     * ViewHolder展示数据
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each field is filled by ButterKnife.bind in the constructor from the view with the
         * matching id.
         */
        @BindView(R.id.recycle_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_sys_type)
        TextView tv_sys_type;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_msg_num)
        TextView tv_msg_num;
        @BindView(R.id.iv_like)
        ImageView iv_like;
        @BindView(R.id.tv_like_num)
        TextView tv_like_num;
        @BindView(R.id.tv_read_num)
        TextView tv_read_num;
        @BindView(R.id.ll_like)
        LinearLayout ll_like;
        @BindView(R.id.ll_track_msg)
        LinearLayout ll_track_msg;
        @BindView(R.id.tv_show)
        TextView tv_show;
        @BindView(R.id.ll_shape)
        LinearLayout ll_shape;
        @BindView(R.id.ll_khzy)
        LinearLayout ll_khzy;

        /**
         * The five level images, filled left to right by showLevel.
         */
        @BindView(R.id.iv_leve11)
        ImageView ivLeve11;
        @BindView(R.id.iv_leve12)
        ImageView ivLeve12;
        @BindView(R.id.iv_leve13)
        ImageView ivLeve13;
        @BindView(R.id.iv_leve14)
        ImageView ivLeve14;
        @BindView(R.id.iv_leve15)
        ImageView ivLeve15;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called from the like area's click handler with the row's item and the position it was bound
     * at.
     */
    public interface LikeClickListener {
        public void likeClick(RrackRecordListBean.ItemsBean itemsBean, int position);
    }

    /**
     * Level n, for "1" to "5", gives the first n images honghua_icon and the rest huihua_icon; for
     * example "3" fills images 1 to 3 and leaves 4 and 5.
     */
    private void showLevel(ViewHolder mHolder, String level) {
        if (TextUtils.equals("1", "" + level)) {//一朵花
            mHolder.ivLeve11.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve12.setImageResource(R.drawable.huihua_icon);
            mHolder.ivLeve13.setImageResource(R.drawable.huihua_icon);
            mHolder.ivLeve14.setImageResource(R.drawable.huihua_icon);
            mHolder.ivLeve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("2", "" + level)) {//2朵花
            mHolder.ivLeve11.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve12.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve13.setImageResource(R.drawable.huihua_icon);
            mHolder.ivLeve14.setImageResource(R.drawable.huihua_icon);
            mHolder.ivLeve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("3", "" + level)) {//3朵花
            mHolder.ivLeve11.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve12.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve13.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve14.setImageResource(R.drawable.huihua_icon);
            mHolder.ivLeve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("4", "" + level)) {//4朵花
            mHolder.ivLeve11.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve12.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve13.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve14.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("5", "" + level)) {//5朵花
            mHolder.ivLeve11.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve12.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve13.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve14.setImageResource(R.drawable.honghua_icon);
            mHolder.ivLeve15.setImageResource(R.drawable.honghua_icon);
        } else {
            mHolder.ivLeve11.setImageResource(R.drawable.huihua_icon);
            mHolder.ivLeve12.setImageResource(R.drawable.huihua_icon);
            mHolder.ivLeve13.setImageResource(R.drawable.huihua_icon);
            mHolder.ivLeve14.setImageResource(R.drawable.huihua_icon);
            mHolder.ivLeve15.setImageResource(R.drawable.huihua_icon);
        }
    }
}
