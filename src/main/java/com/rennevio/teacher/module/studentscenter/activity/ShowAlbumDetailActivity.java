/*
 * Shows a read-only page of images in a four-column staggered grid, with an optional date, title
 * and description. The content comes from whichever bundle extras were passed: a class album item,
 * a task, or a bare list of image URLs. getExtras stores the extras, and initEventAndData fills
 * the text views and builds the adapter from them. Tapping an image opens a full-screen gallery
 * that starts at the tapped position.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.ClassAlbumActivityBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.module.studentscenter.adapter.AlbumShowItemAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看相册详情
 */
public class ShowAlbumDetailActivity extends BaseActivity<KursManagementPresenter>
        implements KursManagementContract.View {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_title)
    TextView tv_title;


    AlbumShowItemAdapter adapter;

    ClassAlbumActivityBean.ClassAlbumActivityBeanItem itemBean;
    OnlineCourseLessonListBean.TaskBean taskBean;
    List<String> imgurlList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Each extra may be absent; its field then stays null and initEventAndData skips the
        // branches that depend on it.
        itemBean = (ClassAlbumActivityBean.ClassAlbumActivityBeanItem) bundle.getSerializable("itemBean");
        taskBean = (OnlineCourseLessonListBean.TaskBean) bundle.getSerializable("taskBean");
        imgurlList = bundle.getStringArrayList("imgurlList");


    }

    @Override
    protected void initEventAndData() {

        if (itemBean != null) {
            if (!TextUtils.isEmpty(itemBean.getCreateTime())) {
                String dataTime = itemBean.getCreateTime();
                // Builds the day, then the weekday in parentheses, then the hour and minute, all
                // taken by DateUtils from the same create-time string.
                tv_time.setText(DateUtils.getStringDay(dataTime) + " (" + DateUtils.getWeek(dataTime) + ") " + DateUtils.getHM(dataTime));
            } else {
                tv_time.setText("");
            }
            tv_content.setText(NullCheck.check(itemBean.getClassAlbumDesc()));
        }


        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);

        // The three adapter assignments run in this order, so when several extras are present the
        // later branch wins: a task beats a URL list, which beats an album item.
        if (itemBean != null) {
            adapter = new AlbumShowItemAdapter(mContext, itemBean.getClassAlbumUrlList(), true);
        }


        if (imgurlList != null) {
            adapter = new AlbumShowItemAdapter(mContext, imgurlList, true);
            // A bare URL list has no time or description, so both rows are hidden.
            tv_time.setVisibility(View.GONE);
            tv_content.setVisibility(View.GONE);
        }
        if (taskBean != null) {
            // imgurlList is replaced with the task's URLs, so the click handler below also opens
            // the gallery with the task images.
            imgurlList = new ArrayList<>();
            if (taskBean.getTaskUrlList() != null)
                imgurlList.addAll(taskBean.getTaskUrlList());
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(NullCheck.check(taskBean.getTaskName()));
            if (!TextUtils.isEmpty(taskBean.getDeadline())) {
                // Set only when a deadline exists; otherwise tv_time keeps the text the layout
                // gives it.
                tv_time.setText("提交截止 " + DateUtils.getTimeToHM(taskBean.getDeadline()));
            }
            if (!TextUtils.isEmpty(taskBean.getTaskContent())) {
                tv_content.setText(NullCheck.check(taskBean.getTaskContent()));
            } else {
                tv_content.setVisibility(View.GONE);
            }
            adapter = new AlbumShowItemAdapter(mContext, imgurlList, true);

        }

        adapter.setOnClickShowImage(new AlbumShowItemAdapter.OnClickShowImage() {
            @Override
            public void onClickShowImage(int position, String imgUrl) {
                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                // Both checks can pass, and the later putExtra under the same key replaces the
                // album list, matching the order used for the grid.
                if (itemBean != null) {
                    intent.putExtra("photo_all", (Serializable) itemBean.getClassAlbumUrlList());

                }
                if (imgurlList != null) {
                    intent.putExtra("photo_all", (Serializable) imgurlList);
                }

                // The tapped position becomes the page the gallery opens on.
                intent.putExtra("currentItem", position);
                startActivity(intent);
            }

        });
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void showError(Exception e) {

    }



    @Override
    protected int getLayout() {
        return R.layout.show_album_detail_act;
    }
}
