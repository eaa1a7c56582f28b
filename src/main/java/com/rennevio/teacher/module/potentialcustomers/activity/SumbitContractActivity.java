/*
 * Shows a contract summary for one potential customer and submits it as a new contract. getExtras
 * reads the contract rows, the class entries and the customer details, and saves JSON copies of
 * the first two in SpUtil. It must run before initEventAndData, which fills the request bean and
 * builds the customer header and a list with a totals row. The adapter's submit and switch
 * callbacks drive addContractInTeacher and the price status. On success, showContractInTeacher
 * clears the saved copies, broadcasts a refresh and closes, first opening the customer details
 * when requested.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;
import com.rennevio.teacher.Model.workbench.contarct.ContractBeanList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.adapter.SumbitContractOfContractAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.SumbitContractContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SumbitContractPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class SumbitContractActivity extends BaseActivity<SumbitContractPresenter> implements SumbitContractContract.View ,SumbitContractOfContractAdapter.SumbitOnClickListener,SumbitContractOfContractAdapter.SwitchOnClickListener{
	@BindView(R.id.recycler_list)
	XRecyclerView                  mRecyclerView;
	private SumbitContractOfContractAdapter adapter;
	private List<ContractBeanList> list;
	private Calendar calendar;
	private AddContractBean addContractBean;
	private List<AddContractBean.ClassAddContract> classAddContracts;
	private ContractBeanList.Totalbean     totalbean;
	/**
	 * Running sums over all rows, filled once in initEventAndData.
	 */
	private int    BuyAllTime     =0;
	private int    GiveTime          =0;
	private double ContractPrice =0;
	private PotentialCustomerDetails potentialCustomerDetails;
	private View headLayout;
	private SimpleDateFormat format =new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss.SSSZ" );
	private SimpleDateFormat format2 = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
	/**
	 * When this is "yes", a successful submit also opens the customer details screen.
	 */
	private String kuaijie;
	/**
	 * Parent phone read in getExtras and dialled by the header's call button.
	 */
	private String userPhone;

	@Override
	public void showError(Exception resourceException) {
		if (!TextUtils.isEmpty( JudgeNetErrorType.emptyIsJson( resourceException ) )) {
			WarningDialog.getInstance().setContent( JudgeNetErrorType.emptyIsJson( resourceException ) ).show( mContext );
		}
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject( this );
	}

	@Override
	protected void initEventAndData() {
		calendar=Calendar.getInstance();
		addContractBean =new AddContractBean();
		initAddContract();
		headLayout =View.inflate( mContext, R.layout.layout_contract_head,null );
		LinearLayoutManager linearLayoutManager =new LinearLayoutManager( mContext );
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mRecyclerView.setLayoutManager( linearLayoutManager );
		mRecyclerView.addHeaderView(headLayout);
		adapter=new SumbitContractOfContractAdapter( mContext, list );
		adapter.setSumbitOnClickListener(this);
		adapter.setSwitchOnClickListener(this);
		// Fills the header from potentialCustomerDetails, so getExtras must already have set it.
		initPotentialCustomerDetails( headLayout,potentialCustomerDetails );
		mRecyclerView.setLayoutManager( linearLayoutManager );
		mRecyclerView.setAdapter( adapter );
		mRecyclerView.setPullRefreshEnabled( false );
		mRecyclerView.setLoadingMoreEnabled( false );
		if(list != null){
			totalbean = new ContractBeanList.Totalbean();
			for( int i=0; i<list.size(); i++ ){
				try{
					// A value that fails to parse jumps to the catch and skips the rest of that
					// row. For example, a row with buy "10" and give "x" adds 10 to BuyAllTime and
					// nothing to GiveTime or the price.
					BuyAllTime += Integer.valueOf( list.get( i ).getBuyAllTime() );
					GiveTime += Integer.valueOf( list.get( i ).getGiveTime() );
					ContractPrice += Double.valueOf( list.get( i ).getContractPrice() );
				}catch ( Exception e ){

				}

			}
			totalbean.setBuyAllTime( BuyAllTime+"" );
			// "#.00" keeps two decimals and drops a zero integer part: 12.5 becomes "12.50" and
			// 0.5 becomes ".50".
			totalbean.setContractPrice( new DecimalFormat( "#.00" ).format(ContractPrice)+"" );
			totalbean.setGiveTime( GiveTime+"" );
			// The totals are attached to the last row, so a non-null list needs at least one
			// entry.
			list.get( list.size()-1 ).setTotalbean(  totalbean );
		}
		adapter.setDatas( list );
	}

	private void initAddContract() {
		addContractBean.setShopId( SharedPreferenceUtil.getShopId() );
		// Reads from potentialCustomerDetails, which getExtras must already have filled.
		addContractBean.setStudentId(potentialCustomerDetails.getStudentId());
		// The price status starts at "0" and is overwritten by SwitchOnClick.
		addContractBean.setPriceStatus("0");
		addContractBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
		addContractBean.setClassAddContracts(classAddContracts);
	}

	@Override
	protected void getExtras(Bundle bundle) {
		super.getExtras( bundle );
		list=(List<ContractBeanList>)bundle.getSerializable( "list" );
		kuaijie=bundle.getString( "kuaijie" );
		classAddContracts=(List<AddContractBean.ClassAddContract>)bundle.getSerializable( "classAddContractlist" );
		potentialCustomerDetails=(PotentialCustomerDetails)bundle.getSerializable( "potentialCustomerDetails" );
		// Uses two SpUtil keys per teacher and customer: the "UI"-prefixed key holds the rows and
		// the plain key holds the class entries. showContractInTeacher resets both to empty.
		SpUtil.putString( "UI"+SharedPreferenceUtil.getTeacherid()+potentialCustomerDetails.getPotentialCustomerId(),new Gson().toJson(list));
		SpUtil.putString( SharedPreferenceUtil.getTeacherid()+potentialCustomerDetails.getPotentialCustomerId(),new Gson().toJson(classAddContracts));
		userPhone =potentialCustomerDetails.getPotentialCustomerParentPhone();
	}

	void initPotentialCustomerDetails(View mianView,PotentialCustomerDetails potentialCustomerDetails){
		TextView tv_student_name =mianView.findViewById( R.id.tv_student_name );
		TextView sexType =mianView.findViewById( R.id.sexType );
		TextView tv_birth=mianView.findViewById( R.id.tv_birth );
		TextView tv_age=mianView.findViewById( R.id.tv_age );
		TextView tv_name_parent=mianView.findViewById( R.id.tv_name_parent );
		TextView tv_prant=mianView.findViewById( R.id.tv_prant );
		com.rennevio.teacher.widget.CircleImageView iv_studentImg=mianView.findViewById( R.id.iv_studentImg );
		TextView tv_student_nikename=mianView.findViewById( R.id.tv_student_nikename );
		ImageButton  callImageBtn=mianView.findViewById( R.id.callImageBtn );

		tv_student_name.setText( potentialCustomerDetails.getStudentName() );
		tv_student_nikename.setText( potentialCustomerDetails.getStudentNickName() );
		// Only "0" maps to the girl label and avatar; any other value, null included, shows boy.
		sexType.setText( "0".equals( potentialCustomerDetails.getStudentSex() ) ? "女" : "男" );
		iv_studentImg.setImageResource( "0".equals( potentialCustomerDetails.getStudentSex() ) ? R.drawable.touxiang_girl : R.drawable.touxiang_boy );
		tv_birth.setText( potentialCustomerDetails.getStudentBirthday() );
		tv_age.setText( potentialCustomerDetails.getStudentAge() );
		tv_name_parent.setText( potentialCustomerDetails.getPotentialCustomerParentName() );
		// The parent type must be a numeric string, or Integer.valueOf throws.
		tv_prant.setText( RelationshipUtils.getRelationship( Integer.valueOf( potentialCustomerDetails.getPotentialCustomerParentType() ) ) );
		callImageBtn.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The permission request goes through the presenter with the parent phone saved in
				// getExtras.
				mPresenter.getPeimissionCallPhone(userPhone,new RxPermissions( mContext ));
			}
		} );
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_subit_contract;
	}

	@Override
	public void showLoading() {
		loadingDialog.show("正在提交，请稍后");
	}

	@Override
	public void hideLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void callphone(String userPhone) {
		Uri uri = Uri.parse("tel:"+userPhone);
		//调用系统中打电话的拨号程序实现
		Intent intent = new Intent(Intent.ACTION_DIAL,uri);
		try {
			startActivity(intent);
		} catch (Exception e) {
			// Start failures, such as no app handling the intent, end as a toast with the
			// exception message.
			com.rennevio.teacher.utils.T.showToast( mContext,e.getMessage() );
		}
	}

	@Override
	public void showContractInTeacher(ApiResponse<String> shopStudentvipApiResponse) {
		// TextUtils.equals is null-safe, so a missing kuaijie extra just skips the jump.
		if(TextUtils.equals( "yes",kuaijie )){
			Bundle bundle =new Bundle(  );
			bundle.putString( "shopId",SharedPreferenceUtil.getShopId() );
			bundle.putString( "potentialCustomerId",potentialCustomerDetails.getPotentialCustomerId() );
			bundle.putString( "shopName",SharedPreferenceUtil.getShopName() );
			bundle.putString( "potentialCustomerStatus",potentialCustomerDetails.getPotentialCustomerStatus() );
			IntentUtil.gotoActivity(mContext, PotentialCustomersDetailsActivity.class,bundle);
		}
		// Clears the saved copies only after the server has accepted the contract.
		SpUtil.putString( "UI"+SharedPreferenceUtil.getTeacherid()+potentialCustomerDetails.getPotentialCustomerId(),"" );
		SpUtil.putString( SharedPreferenceUtil.getTeacherid()+potentialCustomerDetails.getPotentialCustomerId(),"" );
		RxBus.getDefault().post(new RefreshEvent( RefreshEvent.Page.AddCotract));
		finish();
	}

	@Override
	public void SumbitOnClick() {
		// Sends the bean as built so far, including the latest price status; the reply arrives in
		// showContractInTeacher or showError.
		mPresenter.addContractInTeacher(Constants.ADDCONTRACTINTEACHER,addContractBean);
	}

	@Override
	public void SwitchOnClick(int isSwitch) {
		// The switch value becomes the price status string; for example, 1 becomes "1".
		addContractBean.setPriceStatus(""+isSwitch);
	}

	private void initHeadLayout(View headLayout) {

	}
}
