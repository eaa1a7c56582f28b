/*
 * Shows the institution's points rules as a list of rows and opens an edit screen for a tapped
 * row. On start it subscribes to refresh events and asks the presenter for the rule list with
 * ruleType "2". The list response arrives in showListPointsRule, which keeps only non-null items
 * whose ruleType is "2" and then rebuilds every row from that list. A refresh event from the
 * add-or-edit rule page repeats the request. The list field is shared between the row-building
 * code and the row click handlers, which look items up by row index.
 */
package com.rennevio.teacher.module.accumulationscore.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.activity.AddOrEditeInstitutionRuleActivity;
import com.rennevio.teacher.module.accumulationscore.contract.InstitutionRuleContract;
import com.rennevio.teacher.module.accumulationscore.presenter.InstitutionRulePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstitutionRuleFragment extends BaseFragment<InstitutionRulePresenter> implements InstitutionRuleContract.View{
	@BindView(R.id.ll_contain)
	LinearLayout ll_contain;

	 /**
	  * Null until the first response; each response replaces it with a new list instead of adding
	  * to it.
	  */
	 List<PointsItemListBean> pointsItemListBeans;

	@Override
	protected int getLayoutId() {
		return R.layout.institution_rule_frag;
	}

	@Override
	protected void initInject() {
		getFragmentComponent().inject(this);
	}

	@Override
    protected void initEventAndData() {
		// The subscription goes into the inherited rxSubscription field. Events for any other page
		// are ignored.
		rxSubscription = RxBus.getDefault().toFlowable(
				RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
			@Override
			public void accept(RefreshEvent refreshEvent) throws Exception {
				if(refreshEvent.getPage() == RefreshEvent.Page.AddOrEditeInstitutionRule){
					getRuleData();
				}
			}
		});

		getRuleData();
	}

	void initUI(){
		// Before the first response there is nothing to draw. An empty list still passes this
		// check and clears the container.
		if(pointsItemListBeans == null){
			return;
		}
		// Clearing first makes each response replace the rows instead of adding a second copy.
		ll_contain.removeAllViews();
		int size = pointsItemListBeans.size();
		PointsItemListBean pointsItemListBean;
		for (int i = 0; i < size ; i++){
			pointsItemListBean =  pointsItemListBeans.get(i);
			// Inflated without a parent, so the container gives the row default layout params when
			// it is added.
			View view = LayoutInflater.from(mContext).inflate(R.layout.item_institution_rule_set,null);
			TextView tv_type_name = view.findViewById(R.id.tv_type_name);
			TextView tv_intro = view.findViewById(R.id.tv_intro);
			TextView tv_points_value = view.findViewById(R.id.tv_points_value);
			LinearLayout ll_edite = view.findViewById(R.id.ll_edite);

			tv_type_name.setText(NullCheck.check(pointsItemListBean.getPointsItem()));
			tv_intro.setText("说明："+ pointsItemListBean.getRemark());
			// The points line appears only when the rule has at least one detail, and only the
			// first detail's value is shown.
			if(pointsItemListBean.getPointsRuleDetailList() != null && pointsItemListBean.getPointsRuleDetailList().size() >0 ){
				tv_points_value.setVisibility(View.VISIBLE);

				// changeType "1" gives the add wording; any other value, null included, gives the
				// subtract wording, because TextUtils.equals handles null. The wording and the
				// value are wrapped in a red font tag that Html.fromHtml renders.
				tv_points_value.setText(Html.fromHtml("规则：每次<font color='#E23210'>"+(TextUtils.equals(pointsItemListBean.getChangeType(), "1")?"加":"减") + MoneyUtlis.jugeInter(pointsItemListBean.getPointsRuleDetailList().get(0).getPointsValue())+"分"+"</font> "));

			}else{
				tv_points_value.setVisibility(View.GONE);
			}

			ll_edite.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Reads back the row index stored as the tag and looks the item up in the
					// current list. Each response swaps the list and rebuilds the rows in the same
					// call, so the indices always match the list they were built from.
					int tag = (int) view.getTag();
					Bundle bundle = new Bundle();
					bundle.putSerializable("pointsItemListBean", pointsItemListBeans.get(tag));
					IntentUtil.gotoActivity(mActivity, AddOrEditeInstitutionRuleActivity.class, bundle);
				}
			});
			ll_edite.setTag(i);
			view.setTag(i);
            ll_contain.addView(view);

        }
	}

	/**
	 * 获取积分项规则列表
	 */
	private void getRuleData() {
		Map<String, String> map = new HashMap<>();

		//	机构积分2
		String 	ruleType = "2";
		// The same "2" is checked again on every returned item in showListPointsRule.
		map.put("ruleType", ruleType);
		mPresenter.getListPointsRule(Constants.getListPointsRule, map);
	}

	@Override
	public void showError(Exception e) {
		// A dialog appears only when the error yields non-empty text; otherwise nothing is shown.
		if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
			WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
					.show(mContext);
		}

	}
	@Override
	public void showListPointsRule(ApiResponse<List<PointsItemListBean>> listApiResponse) {
		// A new list is made on every response, so a null context produces an empty list and
		// initUI clears all rows.
		pointsItemListBeans  = new ArrayList<>();
		if(listApiResponse.getContext()!= null){
			for (PointsItemListBean pointsItemListBean : listApiResponse.getContext()){
				if(pointsItemListBean != null &&
						TextUtils.equals(pointsItemListBean.getRuleType(), "2")){
					pointsItemListBeans.add(pointsItemListBean);
				}
			}
		}

		initUI();
	}
}
