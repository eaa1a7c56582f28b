/*
 * One list of Review objects drives the check icon, the remark row and the selected count. The
 * toggle changes those objects in place, and the submit button sends the same list back.
 * refreshPage is the single place the page views are updated; it runs after setup, on each page
 * change and after each toggle. Leaving with the back button finishes without setting a result, so
 * the caller receives RESULT_CANCELED and no list.
 */
package com.rennevio.teacher.widget.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.Model.studentscenter.RrackRecordAdapterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.adapter.PhotoGalleryPagerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Browses the pictures of track records and lets each be checked or unchecked. photo_all and
 * trackRecordBeanList line up one to one; "确定" returns the list with its checks (result 11011,
 * extra "beanList").
 */
public class NewImageGalleryActivity extends Activity {

    /**
     * Result code the caller must compare against to read "beanList" from the returned data.
     */
    public static final int RESULT_CHECKED = 11011;

    private ViewPager mViewPager;
    private TextView tvTitle;
    private TextView tvRemark;
    private TextView tvReviewsNumber;
    private ImageView imCheck;
    private View rlHead;
    private View rlRemark;
    private List<String> photo_all;
    private List<RrackRecordAdapterBean.Review> beanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_image_picker_gallery_layout);
        mViewPager = findViewById(R.id.vp_photos);
        tvTitle = findViewById(R.id.tv_title);
        tvRemark = findViewById(R.id.tv_remark);
        tvReviewsNumber = findViewById(R.id.tv_reviews_number);
        imCheck = findViewById(R.id.im_check);
        rlHead = findViewById(R.id.rl_head);
        rlRemark = findViewById(R.id.rl_remark);
        findViewById(R.id.iv_delete).setVisibility(View.GONE);
        findViewById(R.id.tv_edit).setVisibility(View.GONE);
        findViewById(R.id.tv_download).setVisibility(View.GONE);

        Intent intent = getIntent();
        photo_all = (List<String>) intent.getSerializableExtra("photo_all");
        // Entry i is read as the review of picture i; nothing here checks that the two lists have
        // the same length.
        beanList = (List<RrackRecordAdapterBean.Review>) intent.getSerializableExtra("trackRecordBeanList");
        if (photo_all == null) {
            photo_all = new ArrayList<>();
        }
        if (beanList == null) {
            beanList = new ArrayList<>();
        }
        String type = intent.getStringExtra("type");
        int currentItem = intent.getIntExtra("currentItem", 0);

        // This adapter gets only the type; fromType and canDown are not passed, unlike the plain
        // gallery.
        mViewPager.setAdapter(new PhotoGalleryPagerAdapter(this, photo_all, type));
        mViewPager.setCurrentItem(currentItem);
        // Needed because setCurrentItem above runs before the page-change listener is registered.
        refreshPage();
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshPage();
            }
        });
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Flips the flag on the Review object itself, so the change is kept in beanList when the
        // user moves to other pages. A page with no matching review does nothing.
        findViewById(R.id.rl_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RrackRecordAdapterBean.Review review = currentReview();
                if (review != null) {
                    review.setCheck(!review.isCheck());
                    refreshPage();
                }
            }
        });
        findViewById(R.id.tv_sumbit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The whole list goes back, checked and unchecked entries alike, each carrying its
                // current flag.
                data.putExtra("beanList", (Serializable) beanList);
                setResult(RESULT_CHECKED, data);
                finish();
            }
        });
    }

    /**
     * Returns null when the pager has more pages than reviews, e.g. 5 pictures and 3 reviews give
     * null on index 3 and 4.
     */
    private RrackRecordAdapterBean.Review currentReview() {
        int index = mViewPager.getCurrentItem();
        return index < beanList.size() ? beanList.get(index) : null;
    }

    private void refreshPage() {
        tvTitle.setText((mViewPager.getCurrentItem() + 1) + "/" + photo_all.size());
        RrackRecordAdapterBean.Review review = currentReview();
        // A page without a review is shown as unchecked.
        boolean checked = review != null && review.isCheck();
        imCheck.setImageResource(checked ? R.drawable.yellow_selected_icon : R.drawable.yellow_no_all_select_icon);
        String content = review == null ? null : review.getContent();
        // The remark row is hidden for a missing review and for null or empty content.
        rlRemark.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        tvRemark.setText(content);
        // Counts checks across the whole list, not only the current page, e.g. 2 of 4 checked
        // shows "已选2张".
        int count = 0;
        for (RrackRecordAdapterBean.Review r : beanList) {
            if (r.isCheck()) {
                count++;
            }
        }
        tvReviewsNumber.setText("已选" + count + "张");
    }

    /** A tap on the picture shows or hides the title bar. */
    public void operateHead() {
        rlHead.setVisibility(rlHead.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
