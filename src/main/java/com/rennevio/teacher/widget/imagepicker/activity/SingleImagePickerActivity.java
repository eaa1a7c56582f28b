/*
 * Lists the device's pictures in a three-column grid, grouped by folder, and returns the first
 * picture tapped. The folder list is loaded on a background thread by MediaStoreHelper and
 * delivered on the main thread into directories. The grid adapter and the folder button both keep
 * that list. Picking a folder changes the adapter's current directory index. Tapping a picture
 * sends a local broadcast with its path and closes the screen.
 */
package com.rennevio.teacher.widget.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.adapter.SinglePhotoGridAdapter;
import com.rennevio.teacher.widget.imagepicker.entity.Photo;
import com.rennevio.teacher.widget.imagepicker.entity.PhotoDirectory;
import com.rennevio.teacher.widget.imagepicker.utils.MediaStoreHelper;
import com.rennevio.teacher.widget.imagepicker.view.ImageDirListButton;

import java.util.ArrayList;
import java.util.List;

// 单选图片：点选一张即返回
public class SingleImagePickerActivity extends Activity {

    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.rv_photos)
    RecyclerView recyclerView;
    @BindView(R.id.popbutton)
    TextView popbutton;
    @BindView(R.id.rl_dir)
    ImageDirListButton rlDir;
    /**
     * The grid adapter and the folder button both hold this same list, so it is refilled in place
     * and never replaced.
     */
    private List<PhotoDirectory> directories = new ArrayList<>();
    private SinglePhotoGridAdapter photoGridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_image_picker_activity);
        ButterKnife.bind(this);
        // One tap picks, so there is no "done" button.
        tvOk.setVisibility(View.GONE);
        initRecycleView();
        initListPopuwindow();
        // The empty Bundle has no SHOW_GIF flag, so only JPEG and PNG pictures are loaded.
        MediaStoreHelper.getPhotoDirs(this, new Bundle(), new MediaStoreHelper.PhotosResultCallback() {
            @Override
            public void onResultCallback(List<PhotoDirectory> dirs) {
                // Clear then addAll keeps the shared list object, so the adapter and rlDir see the
                // new folders.
                directories.clear();
                directories.addAll(dirs);
                photoGridAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecycleView() {
        // Three columns, scrolling vertically.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        photoGridAdapter = new SinglePhotoGridAdapter(this, directories);
        recyclerView.setAdapter(photoGridAdapter);
        photoGridAdapter.setOnPhotoClickListener(new SinglePhotoGridAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(Photo photo, int position) {
                // Same broadcast as the multi picker, with the one path.
                ArrayList<String> resultPaths = new ArrayList<>();
                resultPaths.add(photo.getPath());
                Intent intent = new Intent();
                intent.putExtra("pick_photos", resultPaths);
                intent.setAction("image_pick");
                // Sent with LocalBroadcastManager, so only receivers registered for "image_pick"
                // in this process receive it. The extra is a list of one path, read the same way
                // as a multi-pick result.
                LocalBroadcastManager.getInstance(SingleImagePickerActivity.this).sendBroadcast(intent);
                finish();
            }
        });
    }

    private void initListPopuwindow() {
        rlDir.setData(directories);
        rlDir.setListener(new ImageDirListButton.PopupButtonListener() {
            @Override
            public void onShow() {
                // Before the popup shows, its highlighted row is set to the folder the grid is
                // currently showing.
                rlDir.setCurIndex(photoGridAdapter.getCurrentDirectoryIndex());
            }

            @Override
            public void onHide() {

            }
        });
        rlDir.setItemClickListener(new ImageDirListButton.PopupItemClickListener() {
            @Override
            public void onItemClick(int index) {
                rlDir.hidePopup();
                // The index refers to directories; the button label becomes that folder's name.
                popbutton.setText(directories.get(index).getName());
                // The grid switches folders only through this index and must be refreshed to show
                // the new photos.
                photoGridAdapter.setCurrentDirectoryIndex(index);
                photoGridAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * ButterKnife wires this to the back button after bind() in onCreate.
     */
    @OnClick({R.id.back_button})
    public void onClick(View view) {
        finish();
    }
}
