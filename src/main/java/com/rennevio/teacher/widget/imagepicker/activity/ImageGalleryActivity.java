/*
 * Shows a list of picture addresses one page at a time, with no checking or editing. The addresses
 * and display options come from the starting Intent and are passed unchanged to the pager adapter.
 * The title is rebuilt from the pager's current index on start and after each page change. The
 * back button finishes the screen, and operateHead flips the header's visibility.
 */
package com.rennevio.teacher.widget.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.adapter.PhotoGalleryPagerAdapter;

import java.util.ArrayList;
import java.util.List;

// 图片浏览：photo_all 中的地址逐页查看，标题显示 当前/总数
public class ImageGalleryActivity extends Activity {

    private ViewPager mViewPager;
    private TextView tvTitle;
    private View rlHead;
    private List<String> photo_all;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_image_picker_gallery_layout);
        mViewPager = findViewById(R.id.vp_photos);
        tvTitle = findViewById(R.id.tv_title);
        rlHead = findViewById(R.id.rl_head);
        // Only viewing here: the checking, remark, edit and delete parts of the layout stay hidden.
        hide(R.id.im_check, R.id.rl_check, R.id.iv_delete, R.id.ll_bottom_submit, R.id.rl_bot,
                R.id.rl_remark, R.id.tv_edit, R.id.tv_download, R.id.tv_reviews_number);
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        // When the extra is missing, an empty list is used, so the pager has no pages and the
        // title reads "1/0".
        photo_all = (List<String>) intent.getSerializableExtra("photo_all");
        if (photo_all == null) {
            photo_all = new ArrayList<>();
        }
        String type = intent.getStringExtra("type");
        // Defaults: fromType 0 and canDown true when the caller leaves them out.
        int fromType = intent.getIntExtra("fromType", 0);
        boolean canDown = intent.getBooleanExtra("canDown", true);
        int currentItem = intent.getIntExtra("currentItem", 0);

        mViewPager.setAdapter(new PhotoGalleryPagerAdapter(this, photo_all, type, fromType, canDown));
        // The page-change listener is added only after this jump, so the title for the first page
        // is set by the explicit call below.
        mViewPager.setCurrentItem(currentItem);
        refreshTitle();
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshTitle();
            }
        });
    }

    /**
     * Ids this layout does not contain return null and are skipped.
     */
    private void hide(int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    private void refreshTitle() {
        // Shows a one-based position over the total, e.g. index 2 of 5 addresses reads "3/5".
        tvTitle.setText((mViewPager.getCurrentItem() + 1) + "/" + photo_all.size());
    }

    /** A tap on the picture shows or hides the title bar. */
    public void operateHead() {
        rlHead.setVisibility(rlHead.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
