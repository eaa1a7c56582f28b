/*
 * Shows a list of audio items that the user can tick and returns the ticked ones to the caller.
 * initEventAndData wires the adapter to the XRecyclerView, flips an item's check flag on each tap,
 * and asks SelectAudioUtils for the list. Its callbacks show the loading dialog only while
 * windowFocused is true and pass the loaded list to the adapter. The toolbar's right button
 * gathers the checked items. If there are more than maxNum, it puts a limit message in the title;
 * otherwise it returns them as a Serializable list under result code 1002 and finishes.
 */
package com.rennevio.teacher.widget.record.selectaudio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectAudioActivity extends BaseActivity<SelectAudioPresenter> implements SelectAudioContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    SelectAudioRecycleAdapter adapter;
    /**
     * Upper bound on how many items may be returned, read from the launch bundle. Bundle.getInt
     * yields 0 when the key is absent, and with 0 only an empty selection passes the check below.
     */
    int maxNum = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle mBundle) {
        super.getExtras(mBundle);
        maxNum = mBundle.getInt("maxNum");
    }

    /**
     * Updated by onWindowFocusChanged; the loading dialog is only shown while the window has
     * focus.
     */
    boolean windowFocused = false;

    @Override
    protected void initEventAndData() {
        // The adapter starts on the empty voiceBeans list; success later replaces its data with
        // the loaded list through setDatas.
        adapter = new SelectAudioRecycleAdapter(mContext, voiceBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Paging and pull-to-refresh are both off, so the list is filled only by the getVoicesList
        // call below.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                VoiceBean item = (VoiceBean) data;
                // The flag is stored on the bean itself, so a recycled row is rebound with the
                // right icon; notifyDataSetChanged then redraws every row.
                item.setCheck(!item.isCheck());
                adapter.notifyDataSetChanged();
            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                List<VoiceBean> voiceBeanList = new ArrayList<>();
                if (adapter != null && adapter.getDatas() != null) {
                    for (VoiceBean voiceBean : adapter.getDatas()) {
                        if (voiceBean.isCheck()) {
                            voiceBeanList.add(voiceBean);
                        }
                    }
                }
                // Example: with maxNum 3 and four items checked, 4 > 3, so the title shows the
                // limit and the screen stays open; exactly three checked items pass.
                if (voiceBeanList.size() > maxNum) {
                    toolbar.setToolbar_title("最多只能选" + maxNum + "个音频");
                } else {
                    Intent intent = new Intent();
                    // The cast works because the list is an ArrayList, which implements
                    // Serializable; the caller reads it back under the key VoiceBeans.
                    intent.putExtra("VoiceBeans", (Serializable) voiceBeanList);
                    // The caller must test for 1002, since this is the only result code set here.
                    setResult(1002, intent);
                    finish();
                }
            }
        });

        SelectAudioUtils selectAudioUtils = new SelectAudioUtils();
        selectAudioUtils.getVoicesList(new SelectAudioUtils.OnBackInterface() {
            @Override
            public void start() {
                // When the window has no focus at this moment, for example before the first focus
                // change arrives, no dialog is shown for this load.
                if (windowFocused) {
                    loadingDialog.show("请稍后");
                }
            }

            @Override
            public void doInBackground(List<VoiceBean> voiceBeans) {

            }

            @Override
            public void success(List<VoiceBean> voiceBeans) {
                adapter.setDatas(voiceBeans);
                // Dismissed whenever it is showing, whatever the window focus.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Read by start() when it decides whether to show the loading dialog.
        windowFocused = hasFocus;
    }

    @Override
    protected int getLayout() {
        return R.layout.select_audio_act;
    }

    List<VoiceBean> voiceBeans = new ArrayList<>();

    @Override
    public void showError(Exception e) {

    }
}
