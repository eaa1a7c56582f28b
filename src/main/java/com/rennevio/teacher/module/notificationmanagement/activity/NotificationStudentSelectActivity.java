/*
 * Lets the user pick recipient students for a notification from a course's student list, grouped
 * alphabetically in an ExpandableListView with a letter index on the side. On start it asks the
 * presenter for the students with classType "0" and the course id from the intent, and
 * showStudentByClassId builds the adapter and expands every group. Selection is kept on the
 * student beans themselves. A header row toggles all of them, a child tap toggles one, and Qflag
 * together with the header icon tracks whether the next header tap selects or clears. Touching the
 * letter index scrolls to that group and shows the letter in a centred popup.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.coursemanagement.contract.CourseAddStudentContract;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseAddStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.pinyin.AssortView;
import com.rennevio.teacher.widget.pinyin.StudentPinyinAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationStudentSelectActivity extends BaseActivity<CourseAddStudentPresenter> implements CourseAddStudentContract.View {

	@BindView(R.id.toolbar)
	ProjectToolbar toolbar;


	@BindView(R.id.assort)
	AssortView assortView; //选择字母
	@BindView(R.id.elist)
	ExpandableListView expandableListView;
	StudentPinyinAdapter mAdapter;// 带拼音的学生列表adapter

	/**
	 * True means the next header tap selects everyone. Both the header listener and the child-tap
	 * listener keep it in step with the header icon.
	 */
	private boolean Qflag = true;    //为true时点击全选
	private View HeadView;        //列表头部
	LinearLayout llOnclick;		//全选点击区域
	ImageView imCheck;			//全选图标


	@Override
	protected int getLayout() {
		return R.layout.activity_all_course;
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected void initEventAndData() {

		toolbar.setToolbar_title("收件学员选择");

		HeadView = View.inflate(mContext, R.layout.head_add_student_list, null);
		expandableListView.addHeaderView(HeadView);
		imCheck = HeadView.findViewById(R.id.im_check);
		llOnclick = HeadView.findViewById(R.id.ll_onclick);
		llOnclick.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// mAdapter is assigned only when the student list arrives, so a tap on the header
				// before that is treated as an empty list.
				if (mAdapter == null || mAdapter.getList().size() == 0) {
					T.showToast(mContext, "没有要选中的学员");
				} else {
					// Selecting all sets Qflag to false so that the next header tap clears every
					// student; clearing sets it back to true.
					if (Qflag) {
						for (int i = 0; i < mAdapter.getList().size(); i++) {
							mAdapter.getList().get(i).setCheck(true);
						}
						imCheck.setImageResource(R.drawable.xuanzhong_image);
						Qflag = false;
						mAdapter.notifyDataSetChanged();
					} else {
						for (int i = 0; i < mAdapter.getList().size(); i++) {
							mAdapter.getList().get(i).setCheck(false);
						}
						imCheck.setImageResource(R.drawable.weixuanzhong_icon);
						mAdapter.notifyDataSetChanged();
						Qflag = true;
					}
				}
			}
		});
		expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				// Children exist only after showStudentByClassId has assigned mAdapter, so the
				// adapter is present whenever a child can be tapped.
				OaStudentByClassBean bean = (OaStudentByClassBean) mAdapter.getChild(groupPosition, childPosition);
				boolean check = bean.isCheck();
				bean.setCheck(!check);
				mAdapter.notifyDataSetChanged();
				// After each toggle the whole list is scanned. The first unchecked student resets
				// the header to unselected with Qflag true. If none is unchecked, the header shows
				// selected: with three students, checking the last unchecked one leaves isAllCheck
				// true.
				boolean isAllCheck = true;
				for (int i = 0; i < mAdapter.getList().size(); i++) {
					boolean check1 = mAdapter.getList().get(i).isCheck();
					if (!check1) {
						imCheck.setImageResource(R.drawable.weixuanzhong_icon);
						Qflag = true;
						isAllCheck = false;
						break;
					}
				}
				if (isAllCheck) {
					Qflag = false;
					imCheck.setImageResource(R.drawable.xuanzhong_image);
				}
				// Returning false reports the click as not handled by this listener.
				return false;
			}
		});
		Map<String, String> objectObjectHashMap = new HashMap<>();
		objectObjectHashMap.put("classType", "0");
		// The students of the course the picker is opened for (its "courseId" extra) are requested.
		objectObjectHashMap.put("courseId",getIntent().getStringExtra("courseId"));
		mPresenter.getStudentByClassId(Constants.GETSTUDENTBYCLASSID,objectObjectHashMap);

		initAssort();
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showError(Exception e) {
		if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
			WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
		}
	}

	//  班级/学员列表
	@Override
	public void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> result) {
		mAdapter = new StudentPinyinAdapter(this, result.getContext(), true);
		expandableListView.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();
		// Every group is expanded so all students are visible without tapping group headers; count
		// is read once, after the new adapter is set.
		for (int i = 0, count = mAdapter.getGroupCount(); i < count; i++) {
			expandableListView.expandGroup(i);
		}
	}

	@Override
	public void showupdateClassContractRList(ApiResponse<Object> context) {

	}

	@Override
	public void showAddTemporyStudent(ApiResponse<Object> context) {

	}

	/**
	 * The listener keeps its own popup, layout and density. The popup exists only from the first
	 * touch until the finger lifts.
	 */
	private void initAssort() {
		assortView.setOnTouchAssortListener(new AssortView.OnTouchAssortListener() {
			PopupWindow popupWindow;
			View layoutView = LayoutInflater.from(NotificationStudentSelectActivity.this).inflate(R.layout.alert_dialog_menu_layout, null);
			TextView text = layoutView.findViewById(R.id.content);
			float density = getResources().getDisplayMetrics().density;

			@Override
			public void onTouchAssortListener(String str) {
				// Jumps to the letter's group when it exists; the letter bubble is shown either
				// way. Before the list has loaded the list stays where it is.
				int position = mAdapter == null ? -1 : mAdapter.getAssort().getHashList().indexOfKey(str);
				if (position != -1) {
					expandableListView.setSelectedGroup(position);
				}
				if (popupWindow != null) {
					text.setText(str);
				} else {
					// The size is meant as 80 dp square, but density is cast to int before
					// multiplying: on a 2.75 density screen this gives 2 × 80 = 160 px.
					popupWindow = new PopupWindow(layoutView, (int) density * 80, (int) density * 80, false);
					popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
				}
				text.setText(str);
			}

			@Override
			public void onTouchAssortUP() {
				if (popupWindow != null)
					popupWindow.dismiss();
				// Cleared so the next touch creates and shows a new popup instead of only updating
				// the text.
				popupWindow = null;
			}
		});
	}
}
