/*
 * Drives the footer panel of the task review detail screen, where a text remark is typed, picked
 * from a remark list, or recorded as voice. The constructor inflates and binds the layout and
 * wires the listeners. onClick switches between the text and voice modes kept in current_mode, and
 * voice_filePath and voice_second hold the finished recording until it is deleted or reset() runs.
 * Playback uses one MediaPlayer at a time, and it stops both its own player and the host's before
 * starting. checkCompelte() chooses between hiding the footer, submitting text or uploading the
 * recording through the host activity, and getParamMap() builds the request fields for the current
 * mode.
 */
package com.rennevio.teacher.module.course.fragment;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.course.activity.TaskReviewDetailActivity;
import com.rennevio.teacher.module.course.adapter.ReviewRemarkAdapter;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.record.AudioRecorderButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskReviewDetailFootView {

	/**
	 * Inflated root of the footer, created with no parent, so it shows only once the holder of
	 * this object attaches it.
	 */
	public View mView;
	/**
	 * Cast to TaskReviewDetailActivity on several paths, so any other Activity type throws
	 * ClassCastException there.
	 */
	public Activity mActivity;
	@BindView(R.id.tv_voice_time)
	TextView tvVoiceTime;
	@BindView(R.id.iv_voice)
	ImageView ivVoice;
	@BindView(R.id.tv_hint)
	TextView tvHint;
	@BindView(R.id.iv_remark)
	ImageView ivRemark;
	@BindView(R.id.fl_voice)
	LinearLayout flVoice;
	@BindView(R.id.btn_recorder)
	AudioRecorderButton btnRecorder;
	@BindView(R.id.recycler_list)
	XRecyclerView mRecyclerView;
	@BindView(R.id.et_content)
	EditText etContent;
	@BindView(R.id.iv_recorder_anim)
	View ivRecorderAnim;

	private MediaPlayer mediaPlayer;
	private enum mode{text, voice};
	/**
	 * Starts in text mode, the same layout state that reset() restores.
	 */
	private mode current_mode = mode.text;
	/**
	 * Set only by the recorder's finish callback and cleared by deleting the voice or by reset();
	 * non-null means a recording is ready to play or upload.
	 */
	private String voice_filePath;
	private String voice_second;
	private ReviewRemarkAdapter mAdapter;
	/**
	 * The adapter starts on this same list, and setMdatas replaces both together.
	 */
	private List<RemarkBean> mdatas;

	public TaskReviewDetailFootView(Activity activity) {
		this.mActivity = activity;
		this.initView();
	}

	private void initView() {
		this.mView = View.inflate(this.mActivity, R.layout.item_review_detail_foot, null);
		// Binding must follow inflation and come before any bound field below is touched.
		ButterKnife.bind(this, mView);
		etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The hint sits over the edit text as a placeholder: it is hidden while the field
				// has focus or holds text, and shown otherwise.
				if(hasFocus || !TextUtils.isEmpty(etContent.getText().toString())) {
					tvHint.setVisibility(View.GONE);
				} else {
					tvHint.setVisibility(View.VISIBLE);
				}
			}
		});
		mdatas = new ArrayList<>();
		mAdapter = new ReviewRemarkAdapter(mActivity, mdatas);
		mAdapter.setRipple(true);

		LinearLayoutManager mLinearLayoutManager= new LinearLayoutManager(mActivity);
		mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mRecyclerView.setLayoutManager(mLinearLayoutManager);
		mRecyclerView.setAdapter(mAdapter);
		mRecyclerView.setRefreshProgressStyle(22);
		// The remark list is a plain list with no pull-to-refresh or load-more.
		mRecyclerView.setLoadingMoreEnabled(false);
		mRecyclerView.setPullRefreshEnabled(false);

		mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

			@Override
			public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
				String content = NullCheck.check(((RemarkBean) item).getRemarkDesc());
				// Picking a remark copies its text into the field, puts the cursor at its end,
				// focuses the field and closes the list.
				etContent.setText(content);
				etContent.setSelection(content.length());
				etContent.requestFocus();
				mRecyclerView.setVisibility(View.GONE);
				((TaskReviewDetailActivity)mActivity).scrollBotton();
			}
		});

		btnRecorder.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
			@Override
			public void onFinish(float seconds, String FilePath) {
				// Once recording finishes, store the path and duration, hide the recorder, show
				// the playback bar, and give ivRemark the re-record icon, which deletes the
				// recording when tapped in voice mode.
				voice_filePath = FilePath;
				DecimalFormat df = new DecimalFormat("0.0");
				// One decimal place, e.g. 3.46 seconds gives "3.5", shown as "3.5”".
				voice_second = df.format(seconds);
				tvVoiceTime.setText(voice_second + "”");

				btnRecorder.setVisibility(View.GONE);
				flVoice.setVisibility(View.VISIBLE);
				ivRemark.setVisibility(View.VISIBLE);
				ivRemark.setImageResource(R.drawable.chonglu_icon);
				ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
			}
		});
	}

	public void setRecordEnable(boolean enable) {
		if(enable) {
			this.btnRecorder.setEnabled(true);
		} else {
			this.btnRecorder.setEnabled(false);
		}
	}

	/**
	 * Swaps in the new remark list and ends the list's refresh state; an empty or null list makes
	 * the remark button show its empty-list toast.
	 */
	public void setMdatas(List<RemarkBean> mdatas) {
		this.mdatas = mdatas;
		mAdapter.setDatas(mdatas);
		mRecyclerView.refreshComplete();
	}

	@OnClick({R.id.iv_voice, R.id.iv_remark, R.id.fl_voice})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_voice:	// 语音 切换
				// Stops playback here and in the host before the mode changes, so no audio keeps
				// running under the other mode.
				stopPlay();
				((TaskReviewDetailActivity)mActivity).stopPlay();
				ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
				if(current_mode == mode.text) {
					current_mode = mode.voice;
					ivVoice.setImageResource(R.drawable.wenzi_icon);
					mRecyclerView.setVisibility(View.GONE);
					etContent.setVisibility(View.GONE);
					tvHint.setVisibility(View.GONE);
					// An existing recording survives mode switches: going back to voice mode shows
					// its playback bar instead of the recorder.
					if(voice_filePath != null) {
						btnRecorder.setVisibility(View.GONE);
						flVoice.setVisibility(View.VISIBLE);
						ivRemark.setVisibility(View.VISIBLE);
						ivRemark.setImageResource(R.drawable.chonglu_icon);
					} else {
						btnRecorder.setVisibility(View.VISIBLE);
						flVoice.setVisibility(View.GONE);
						ivRemark.setVisibility(View.GONE);
					}
				} else {
					current_mode = mode.text;
					ivVoice.setImageResource(R.drawable.siri_mic_icon);
					etContent.setVisibility(View.VISIBLE);
					// Same hint rule as the focus listener.
					if(etContent.isFocused() || !TextUtils.isEmpty(etContent.getText().toString())) {
						tvHint.setVisibility(View.GONE);
					} else {
						tvHint.setVisibility(View.VISIBLE);
					}

					btnRecorder.setVisibility(View.GONE);
					flVoice.setVisibility(View.GONE);
					ivRemark.setVisibility(View.VISIBLE);
					// In text mode ivRemark opens the remark list instead of deleting audio.
					ivRemark.setImageResource(R.drawable.liaotiangengduo_icon);
				}
			break;
			case R.id.iv_remark:
				// ivRemark has two jobs: in text mode it toggles the remark list, and in voice
				// mode it discards the recording.
				if(current_mode == mode.text) {
					// 备注
					if(mRecyclerView.getVisibility() == View.VISIBLE) {
						mRecyclerView.setVisibility(View.GONE);
						// The empty-list toast appears on both opening and closing the list.
						if(mdatas == null || mdatas.size() == 0) {
							T.showToast(mActivity, "暂无作业评语");
						}
					} else {
						mRecyclerView.setVisibility(View.VISIBLE);
						if(mdatas == null || mdatas.size() == 0) {
							T.showToast(mActivity, "暂无作业评语");
						}
					}
					((TaskReviewDetailActivity)mActivity).scrollBotton();
				} else {
					// 删除语音
					voice_filePath = null;
					voice_second = null;
					// The player is stopped and released here only if it is still playing.
					if(mediaPlayer != null && mediaPlayer.isPlaying()){
						ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
						mediaPlayer.stop();
						mediaPlayer.release();
						mediaPlayer = null;
					}
					tvVoiceTime.setText("");
					btnRecorder.setVisibility(View.VISIBLE);
					flVoice.setVisibility(View.GONE);
					ivRemark.setVisibility(View.GONE);
				}
			break;
			case R.id.fl_voice: // 播放语音
				// Plays only when a finished recording has set both the path and the duration.
				if(voice_filePath != null && voice_second != null) playVedio();
		}
	}

	/**
	 * Stops any audio, starts the play_anim frame animation, then prepares asynchronously so that
	 * playback starts in onPrepared. Completion or error puts back the static icon.
	 */
	protected void playVedio() {
		stopPlay();
		((TaskReviewDetailActivity)mActivity).stopPlay();
		ivRecorderAnim.setBackgroundResource(R.drawable.play_anim);
		// The cast requires play_anim to be an animation-list drawable.
		AnimationDrawable animation = (AnimationDrawable) ivRecorderAnim.getBackground();
		animation.start();
		try {
			mediaPlayer = new MediaPlayer();
			mediaPlayer.reset();
			mediaPlayer.setDataSource(voice_filePath);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.prepareAsync();
			mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer player) {
					mediaPlayer.start();
				}
			});
			mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer arg0) {
					ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
				}
			});
			mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				@Override
				public boolean onError(MediaPlayer player, int arg1, int arg2) {
					T.showToast(mActivity, "语音无法播放");
					ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
					// Returning false makes MediaPlayer also call the completion listener after an
					// error.
					return false;
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			T.showToast(mActivity, "语音无法播放");
			ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
		}
	}

	/**
	 * Can be called with nothing playing: it resets the icon and leaves mediaPlayer null.
	 */
	public void stopPlay() {
		if(ivRecorderAnim != null) ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
		if(mediaPlayer != null){
			if(mediaPlayer.isPlaying()) mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	public void checkCompelte() {
		// Trimmed, so a field with only spaces counts as empty.
		String str = etContent.getText().toString().trim();
		// Empty text or no recording hides the footer. Otherwise text goes to submit(null), and
		// voice goes to uploadFile with its path and duration.
		if(current_mode == mode.text) {
			if(TextUtils.isEmpty(str)) {
				((TaskReviewDetailActivity)mActivity).hideFoot();
			} else {
				((TaskReviewDetailActivity)mActivity).submit(null);
			}
		} else {
			if(voice_filePath == null) {
				((TaskReviewDetailActivity)mActivity).hideFoot();
			} else {
				((TaskReviewDetailActivity)mActivity).uploadFile(voice_filePath, voice_second);
			}
		}
	}

	/**
	 * Puts the footer back in text mode with an empty field, the hint showing, the list hidden and
	 * the recording forgotten.
	 */
	public void reset() {
		if(mediaPlayer != null && mediaPlayer.isPlaying()){
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
		ivVoice.setImageResource(R.drawable.wenzi_icon);
		mRecyclerView.setVisibility(View.GONE);
		ivRemark.setVisibility(View.VISIBLE);
		ivRemark.setImageResource(R.drawable.liaotiangengduo_icon);
		btnRecorder.setVisibility(View.GONE);
		flVoice.setVisibility(View.GONE);
		etContent.setVisibility(View.VISIBLE);
		etContent.setText("");
		tvHint.setVisibility(View.VISIBLE);

		current_mode = mode.text;
		voice_filePath = null;
		voice_second = null;
		tvVoiceTime.setText("");
	}

	/**
	 * Text mode adds the trimmed text under taskTeacherDesc. Voice mode adds fileName under
	 * taskTeacherUrl only when it is non-null.
	 */
	public Map<String, String> getParamMap(String fileName) {
		Map<String, String> map = new HashMap<>();
		if(current_mode == mode.text) {
			map.put("taskTeacherDesc", etContent.getText().toString().trim());
		} else {
			if(fileName != null) map.put("taskTeacherUrl", fileName);
		}
		// taskReviewDate is always added: the current time in the device's default time zone,
		// formatted as yyyy-MM-dd HH:mm:ss.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		map.put("taskReviewDate", formatter.format(new Date()));
		return map;
	}
}
