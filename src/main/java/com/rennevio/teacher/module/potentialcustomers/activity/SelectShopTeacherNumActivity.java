/*
 * Lets the user pick one shop teacher to receive a batch of selected potential customers, either
 * as a transfer or as an allocation. The extras supply the selected customers and two mode
 * strings. initEventAndData wires the list and the search box, then getData asks the presenter for
 * teachers, and the reply lands in showShopTeacherList. A tap on a teacher builds the request and
 * shows a confirm dialog; confirming sends it through the presenter. showToPotentialCustomer then
 * broadcasts a refresh and closes the screen.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.adapter.SelectionHandlerListAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectShopTeacherNumContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectShopTeacherNumPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectShopTeacherNumActivity extends NewBaseActivity<SelectShopTeacherNumPresenter> implements SelectShopTeacherNumContract.View {


	@BindView(R.id.recycler_list)
	XRecyclerView                       mRecyclerView;
	List<HnadlerListBean>               mdatas;
	@BindView(R.id.toolbar)
	ToolbarTitleWidget                  toolbar;
	@BindView(R.id.edite_search)
	EditextWidget                       edite_search;
	private SelectionHandlerListAdapter adapter;
	private String                      searchName;
	/**
	 * Mode string from the extras; only "1" lets a tap submit, and it also adds the teacher
	 * filters in getData.
	 */
	private String                      type               ="";
	//1是转让,2是分配
	private String                      turnOrAllocate ="";
	//	是否多选
	private boolean                     isMore             =false;

	// 需要分配潜在客户的list
	List<PotentialCustomerNew.ItemsBean> selectMdatas;

	@Override
	protected void initInject() {
		getActivityComponent().inject( this );
	}

	@Override
	protected void getExtras(Bundle bundle) {
		super.getExtras( bundle );
		// selectMdatas is iterated on every qualifying tap, so it must be non-null by the time a
		// teacher is tapped.
		selectMdatas=(List<PotentialCustomerNew.ItemsBean>) bundle.getSerializable( "selectMdatas" );
		turnOrAllocate=bundle.getString( "turnOrAllocate" );
		type=bundle.getString( "type" );
	}

	@Override
	protected void initEventAndData() {
		initEditext();
		// mdatas is not assigned in this class, so the adapter starts without rows until
		// showShopTeacherList supplies them.
		adapter = new SelectionHandlerListAdapter( mContext,mdatas,isMore );
		adapter.setShowEmptyView( true );
		LinearLayoutManager layoutManager = new LinearLayoutManager( this );
		layoutManager.setOrientation( LinearLayoutManager.VERTICAL );
		mRecyclerView.setLayoutManager( layoutManager );
		mRecyclerView.setPullRefreshEnabled( false );
		mRecyclerView.refresh();
		mRecyclerView.setAdapter( adapter );
		adapter.setOnItemOnClickListeners( new SelectionHandlerListAdapter.OnItemOnClickListeners() {
			@Override
			public void OnItemOnClick(HnadlerListBean bean) {
				// In multi-select mode a tap submits nothing.
				if(isMore){
					return;
				}
				if(!TextUtils.equals( type,"1" )){
					return;
				}
				if(bean==null){
					return;
				}

				ToPotentialCustomerBean toPotentialCustomerBean =new ToPotentialCustomerBean();
				toPotentialCustomerBean.setToId( bean.getShopTeacherId() );
				List<ToPotentialCustomerBean.PotentialCustomer> potentialCustomerList=new ArrayList<>();
				// A null entry still adds an empty PotentialCustomer, so the request keeps one
				// entry per selected row.
				for(PotentialCustomerNew.ItemsBean itemsBean:selectMdatas){
					ToPotentialCustomerBean.PotentialCustomer potentialCustomer =new ToPotentialCustomerBean.PotentialCustomer();
					if(itemsBean!=null){
						potentialCustomer.setPotentialCustomerId(itemsBean.getPotentialCustomerId());
					}
					potentialCustomerList.add(potentialCustomer);
				}
				toPotentialCustomerBean.setPotentialCustomerList( potentialCustomerList );
				// For turnOrAllocate "1" the record type is "21" and the text says transfer; for
				// "2" it is "5" and the text says allocate; any other value leaves content empty
				// and the record type unset, yet the dialog still shows.
				String content="";
				if(TextUtils.equals( turnOrAllocate,"1" )){
					content="确定将选中的潜客转让给"+bean.getTeacherName()+"？";
					toPotentialCustomerBean.setPotentialCustomerRecordType( "21" );
				}else if(TextUtils.equals( turnOrAllocate,"2" )){
					content="确定将选中的潜客分配给"+bean.getTeacherName()+"？";
					toPotentialCustomerBean.setPotentialCustomerRecordType( "5" );
				}
				ConfimDialog.getInstance().setTitle( "温馨提示" ).setContent( content ).setTvConfim( "确定" ).setTvCancel( "取消" )
						.setOperateListener( new ConfimDialog.OnOperateListener() {
							@Override
							public void onSure(String contenst) {
								// The bean is captured when the dialog is built, so confirming
								// sends the teacher that was tapped at that moment.
								mPresenter.toPotentialCustomer( Constants.TOPOTENTIALCUSTOMER ,toPotentialCustomerBean  );
							}

							@Override
							public void onCancel() {
							}
						} ).show( mContext );

				}
		} );
		getData();
	}

	private void getData(){
		Map<String, String> params =new HashMap<>();
		// With type "1" the params are pageType=0, shopTeacherStatus=1 and quartersTypeId=3, plus
		// searchName and searchType when text was entered; otherwise they hold only the search
		// pair, or nothing at all.
		if(TextUtils.equals( type,"1" )){
			params.put( "pageType","0" );
			params.put( "shopTeacherStatus","1" );
			params.put( "quartersTypeId","3" );
		}

		if(!TextUtils.isEmpty( searchName )){
			params.put( "searchName",searchName );
			params.put( "searchType","appSearchName" );
		}
		// The reply comes back in showShopTeacherList or showError.
		mPresenter.getShopTeacherList( Constants.SHOPTEACHER_LIST ,params);
	}

	@Override
	protected int getLayout() {
		return R.layout.select_shopteacher_num_act;
	}

	@Override
	public void showShopTeacherList(ApiResponse<List<HnadlerListBean>> listApiResponse) {
		// Replaces the whole list with the response payload, so each search result overwrites the
		// previous one.
		adapter.setDatas( listApiResponse.getContext() );
	}

	@Override
	public void showToPotentialCustomer(ApiResponse<Object> objectApiResponse) {
		com.rennevio.teacher.utils.T.showToast( mContext,"成功" );

		// Posts BatchOperatePotential so that screens listening on RxBus reload before this one
		// closes.
		RxBus.getDefault().post(new RefreshEvent( RefreshEvent.Page.BatchOperatePotential));
		finish();
	}

	@Override
	public void showLoading() {
		loadingDialog.show( "正在提交，请稍后" );
	}

	@Override
	public void hideLoading() {
		// Guards against a dialog that was never created or has already been dismissed.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void showError(Exception resourceException) {
		// Only errors that emptyIsJson turns into non-empty text are shown; all others are dropped
		// silently.
		if (!TextUtils.isEmpty( JudgeNetErrorType.emptyIsJson( resourceException ) )) {
			WarningDialog.getInstance().setContent( JudgeNetErrorType.emptyIsJson( resourceException ) ).show( mContext );
		}
	}

	//搜索相关
	private void initEditext() {
		edite_search.setOnClickSearchListenner( new EditextWidget.OnClickSearchListenner() {
			@Override
			public void onShowSort(View view) {
			}
			@Override
			public void onInputContent(String content) {
				// Every submitted search text reloads the list; clearing sets an empty name, which
				// getData then leaves out of the params.
				searchName = content;
				getData();
			}
			@Override
			public void onClearContent(View view) {
				searchName = "";
				getData();
			}
		} );
	}
}
