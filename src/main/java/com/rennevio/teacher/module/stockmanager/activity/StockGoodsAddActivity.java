/*
 * Lets the user pick goods from a list fetched through the presenter, one item at a time or, when
 * the isMore extra is true, several at once with a select-all toggle and a running count. The
 * extras read in getExtras decide the mode, which endpoint getData queries and where a choice is
 * sent. getData builds the query from fixed filters plus the chosen classify ids and the search
 * box text. showGoodsList marks again every loaded item whose goodsId is already in selectMdatas,
 * so a selection survives a reload. A choice leaves either as a result Intent for the caller or by
 * opening GoodsInStorageActivity or ExchangeGifActivity, and onActivityResult handles both
 * classify selection and barcode scans.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.ChooseChargesStandardContract;
import com.rennevio.teacher.module.kursmanagement.presenter.ChooseChargesStandardPresenter;
import com.rennevio.teacher.module.stockmanager.adapter.StockChooseGoosAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StockGoodsAddActivity extends BaseActivity<ChooseChargesStandardPresenter> implements
		ChooseChargesStandardContract.View, StockChooseGoosAdapter.OnItemOnClickListeners {

	@BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
	@BindView(R.id.toolbar)
    ProjectToolbar toolbar;
	@BindView(R.id.edite_search)
    EditextWidget edite_search;
	@BindView(R.id.ll_select_num)
	LinearLayout ll_select_num;
	@BindView(R.id.drawerLayout)
	DrawerLayout drawerLayout;
	@BindView(R.id.tv_submit)
	TextView tv_submit;
	@BindView(R.id.tv_select_num)
	TextView tvSelectNum;
	@BindView(R.id.ll_type)
	LinearLayout ll_type;
    @BindView(R.id.tv_classify)
    TextView tv_classify;
    @BindView(R.id.iv_check)
    ImageView ivCheck;

    List<LernenSonstigesBean.ItemsBean> mdatas;
	private StockChooseGoosAdapter adapter;
	private String url;
    private String fromWork;
    private boolean isMore;// 是否多选
    /**
     * Holds the items picked in multi-select mode; each one also has its check flag set, and the
     * two are kept in step by OnItemOnClick, the select-all listener and showGoodsList.
     */
    private List<LernenSonstigesBean.ItemsBean> selectMdatas;//存放选中的物品
    private List<LernenSonstigesBean.ItemsBean> listCheck;
	private Boolean flag = true;
    public static final int CHOOSECHARGESSTANDARD = 10058;
    public static final int CHOOSECHARGESSTANDARDLIST = 10059;//多选
    /**
     * Result code returned with the scanned barcode text under the "barCoding" extra.
     */
    public static final int BARCODING = 10059;
    /**
     * "3" shows the scan button in single-select mode and returns the tapped item as a result, "2"
     * opens ExchangeGifActivity, and any other non-empty value opens GoodsInStorageActivity; the
     * value is null if the extra was not passed.
     */
    private String type = "";//根据类型跳转不同页面

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}
	private List<ClassifyListBean> classifyListBeanList;

	private SeachKurs seachKurs;
	@Override
	protected void initEventAndData() {
        ll_type.setVisibility(View.GONE);
        seachKurs = new SeachKurs();
		selectMdatas = new ArrayList<>();
		// The adapter gets the multi-select flag; the checked state it draws comes from each
		// ItemsBean's check flag.
		adapter = new StockChooseGoosAdapter(mContext, mdatas, isMore);
		adapter.setOnItemOnClickListeners(this);
		adapter.setShowEmptyView(true);
		LinearLayoutManager ms = new LinearLayoutManager(mContext);
		ms.setOrientation(LinearLayoutManager.VERTICAL);
		mRecyclerView.setLayoutManager(ms);
		mRecyclerView.setAdapter(adapter);
		mRecyclerView.setRefreshProgressStyle(22);
		// Paging and pull-to-refresh are both off, so each getData call loads the whole list in
		// one request.
		mRecyclerView.setLoadingMoreEnabled(false);
		mRecyclerView.setLoadingMoreProgressStyle(22);
		mRecyclerView.setPullRefreshEnabled(false);
		/**
		 * 去除默认刷新头部的距离
		 */
		View view = View.inflate(mContext, R.layout.divide_30px, null);
		mRecyclerView.addHeaderView(view);
		// seachKurs is created above because getData reads its classify ids.
		getData();
		if(isMore){
            toolbar.setToolbar_title("选择物品");
			ll_select_num.setVisibility(View.VISIBLE);
            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Select-all toggle: if the selection is as large as the loaded list it clears
                    // everything, otherwise it replaces the selection with every loaded item; with
                    // 5 loaded, 5 selected becomes 0 and 3 selected becomes 5.
                    if(null == selectMdatas) {
                        selectMdatas = new ArrayList<>();
                    }
                    if(selectMdatas.size() == adapter.getDatas().size()) {
                        selectMdatas.clear();
                        for(LernenSonstigesBean.ItemsBean bean : adapter.getDatas()) {
                            bean.setCheck(false);
                        }
                    } else {
                        selectMdatas.clear();
                        for(LernenSonstigesBean.ItemsBean bean :adapter.getDatas()) {
                            bean.setCheck(true);
                            selectMdatas.add(bean);
                        }
                    }
                    // Redraws the check marks, then initBottom refreshes the select-all icon and
                    // the count.
                    adapter.notifyDataSetChanged();
                    initBottom();
                }
            });

			tv_submit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(selectMdatas.size() == 0) {
						T.showToast("请选择数据");
						return;
					}
					if(TextUtils.equals(fromWork,"1")){ //是否是入库的 入库的话，就跳转出入库页面
						Bundle bundle = new Bundle();
						bundle.putString("type",type);
						// The cast holds because selectMdatas is only ever assigned an ArrayList.
						bundle.putSerializable("goodItems", (Serializable) selectMdatas);
						IntentUtil.gotoActivity(mContext, GoodsInStorageActivity.class,bundle);
						finish();
					}else{//不是入库的 跳转，带入之前的页面，之前的单据
						Intent intent = new Intent();
						intent.putExtra("goodsBeanList", (Serializable)selectMdatas);
						// The caller tells this multi-item result apart by the
						// CHOOSECHARGESSTANDARDLIST result code.
						setResult(CHOOSECHARGESSTANDARDLIST, intent);
						finish();
					}

				}
			});
		}else {
			toolbar.setToolbar_title("选择物品");
		}
		// The scan button appears only for type "3" in single-select mode; in every other case the
		// toolbar gets the other button mode.
		if (!TextUtils.isEmpty(type) && TextUtils.equals(type,"3") && !isMore){
			toolbar.setToolbar_button_mode(4);
			toolbar.setToolbar_text("扫一扫");
		}else {
			toolbar.setToolbar_button_mode(1);
		}
		initEditext();
		// Asks for the goods classifications; showClassifyList hides the sort control when none
		// come back.
		Map<String, String> params = new HashMap<>();
		params.put("goodsType", "1");
		params.put("pageType","0");
		mPresenter.getClassifyList(Constants.getClassifyList, params);
		toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
			@Override
			public void onClick(View view) {
				scanQR();

			}
		});

	}

    public void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageType", "0");
        params.put("goodsStatus", "1");
        params.put("goodsType", "1");
        params.put("orderTyp", "asc");
        params.put("orderName", "goods_name");
        params.put("goodsSpecStatus", "1");// 已上架规格
        //可用库存大于0的物品
        params.put("needUnclaimedNum", "1");
        int sortTag = 0;
        // sortTag becomes 1 only while classify ids are chosen and is passed to
        // CommonMethodUtils.setSort together with the search widget.
        if (!TextUtils.isEmpty(seachKurs.getGoodsClassifyIds())) {
            params.put("goodsClassifyIds", seachKurs.getGoodsClassifyIds());
            sortTag = 1;
        }
        if (null != mContext && null != edite_search) {
            CommonMethodUtils.setSort(mContext, edite_search, sortTag);
        }
        // Only whether url is empty matters, not its value: a non-empty url queries
        // GOODS_LIST_BY_SPEC with the search text as "searchName", otherwise GOODS_LIST gets it as
        // "goodsName". The text is read from the widget itself, not from seachKurs.
        if (!TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(edite_search.getEditextStr())) {
                params.put("searchName", edite_search.getEditextStr());
            }
            mPresenter.getGoodsList(Constants.GOODS_LIST_BY_SPEC, params);
        } else {
            if (!TextUtils.isEmpty(edite_search.getEditextStr())) {
                params.put("goodsName", edite_search.getEditextStr());
            }
            mPresenter.getGoodsList(Constants.GOODS_LIST, params);
        }
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                seachKurs.setSearchName(content);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                seachKurs.setSearchName("");
                getData();
            }

            @Override
            public void onShowSort(View view) {
                // The right-hand drawer holds the classify picker and the reset and search buttons
                // handled in onClick.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

	@Override
	public void showError(Exception e) {
		// A dialog appears only when the helper yields non-empty text; otherwise the error is
		// dropped without any message.
		if (! TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
			WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
		}
	}

	@Override
	public void showGoodsList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> response) {
		List<LernenSonstigesBean.ItemsBean> items = response.getContext();
		// Matches by goodsId against each selected item; with ids A and C selected and a new list
		// holding A and B, only A comes back checked.
		if(null != selectMdatas && selectMdatas.size() > 0) {
			for(LernenSonstigesBean.ItemsBean itemCheck : selectMdatas) {
				if(null != items) {
					for(LernenSonstigesBean.ItemsBean item : items) {
						if(TextUtils.equals(itemCheck.getGoodsId(), item.getGoodsId())) {
							item.setCheck(true);
						}
					}
				}
			}
		}
		adapter.setDatas(items);
	}

    @Override
    public void showClassifyList(ApiResponse<List<ClassifyListBean>> response) {
        List<ClassifyListBean> classifyList = response.getContext();
        // A non-empty list changes nothing here; only a null or empty one hides the sort control.
        if(null == classifyList || classifyList.size()==0) {
            edite_search.setSortVisible(false);
        }
    }

    @Override
	protected void getExtras(Bundle extras) {
		super.getExtras(extras);
		// Bundle.getString gives null for a missing key and getBoolean gives false, so without
		// extras the screen runs in single-select mode.
		url = extras.getString("url");
        fromWork = extras.getString("fromWork");
        type = extras.getString("type");
		isMore = extras.getBoolean("isMore");
	}

	@Override
	public void OnItemOnClick(LernenSonstigesBean.ItemsBean goodsbean) {
        // In multi-select mode a tap only toggles the item and returns without finishing the
        // screen.
        if(isMore) {
            if(goodsbean.isCheck()) {
                goodsbean.setCheck(false);
                // Removes through the iterator so the list can change while it is walked; every
                // entry with the same non-empty goodsId is dropped and null entries are skipped.
                Iterator<LernenSonstigesBean.ItemsBean> it = selectMdatas.iterator();
                while (it.hasNext()) {
                    LernenSonstigesBean.ItemsBean bean = it.next();
                    if(null != bean) {
                        if(!TextUtils.isEmpty(bean.getGoodsId()) && !TextUtils.isEmpty(goodsbean.getGoodsId())) {
                            if (bean.getGoodsId().equals(goodsbean.getGoodsId())) {
                                it.remove();
                            }
                        }
                    }
                }
            } else {
                goodsbean.setCheck(true);
                if(null == selectMdatas) {
                    selectMdatas = new ArrayList<>();
                }
                selectMdatas.add(goodsbean);
            }
            adapter.notifyDataSetChanged();
            initBottom();
            return;
        }
		// This reduces to "type is non-empty and is not 3": type "2" opens the exchange screen,
		// "1" opens the storage screen, while null or "3" returns the item under
		// CHOOSECHARGESSTANDARD.
		if (!TextUtils.isEmpty(type) && (TextUtils.isEmpty(type) || !TextUtils.equals("3",type))){
			if (type.equals("2")) {
				Bundle bundle = new Bundle();
				bundle.putSerializable("goodItem", goodsbean);
				IntentUtil.gotoActivity(mContext, ExchangeGifActivity.class,bundle);
			}else {
				Bundle bundle = new Bundle();
				bundle.putString("type",type);
				bundle.putSerializable("goodItem", goodsbean);
				IntentUtil.gotoActivity(mContext, GoodsInStorageActivity.class,bundle);
			}
		}else {
			Intent intent = new Intent();
			intent.putExtra("goodsbean",goodsbean);
			setResult(CHOOSECHARGESSTANDARD, intent);
		}

		// Every single-select path ends here, so the picker closes after one choice.
		finish();
	}
    /**
     * Starts a scan for one-dimensional barcodes on camera 0 through ScanActivity; the result
     * comes back in the else branch of onActivityResult.
     */
    private void scanQR() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        // 设置要扫描的条码类型，ONE_D_CODE_TYPES：一维码，QR_CODE_TYPES-二维码
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
        integrator.setCaptureActivity(ScanActivity.class);
        integrator.setPrompt("请对准条形码..."); //底部的提示文字，设为""可以置空
        integrator.setCameraId(0); //前置或者后置摄像头
        integrator.setBeepEnabled(false); //扫描成功的「哔哔」声，默认开启
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 10001 is the request code used when the classify picker is opened from onClick.
        if (requestCode == 10001 && resultCode == ClassifySelectActivity.ResultStatus) {

            classifyListBeanList = (List<ClassifyListBean>) intent.getSerializableExtra("classifyDataList");
            // Joins names and ids with commas and cuts off the trailing one: (4, "Pens") and (9,
            // "Ink") give "Pens,Ink" and "4,9". Nothing is reloaded here; the list reloads when
            // the drawer's search button is pressed.
            StringBuilder cName = new StringBuilder();
            StringBuilder cId = new StringBuilder();
            for (ClassifyListBean sa : classifyListBeanList) {
                cName.append(sa.getName()+",");
                cId.append(sa.getId()+",");
            }
            tv_classify.setText(cName.substring(0, cName.length()-1));
            seachKurs.setGoodsClassifyIds(cId.substring(0, cId.length()-1));
        } else {
            // Every other result goes to IntentIntegrator; when it returns a result, getContents()
            // is passed on unchanged and the screen closes.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null) {
                String contents = result.getContents();
                Intent intents = new Intent();
                intents.putExtra("barCoding", contents);
                setResult(BARCODING, intents);
                finish();
            }
        }

    }


    private void initBottom() {
        if(null == selectMdatas) {
            ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            tvSelectNum.setText("已选(0)");
            return;
        }
        // Counts only loaded items that have a goodsId: with 4 loaded, one without an id, and 3
        // selected, the select-all icon shows as selected.
        if (adapter.getDatas().size()>0){
            int size=0;
            for(LernenSonstigesBean.ItemsBean bean : adapter.getDatas()) {
                if(!TextUtils.isEmpty(bean.getGoodsId())) {
                    size++;
                }
            }
            if(selectMdatas.size() == size) {
                ivCheck.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }else {
            ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }
        tvSelectNum.setText("已选(" + selectMdatas.size() + ")");
    }

	@OnClick({R.id.rl_classify, R.id.tv_rest, R.id.tv_seachs} )
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.rl_classify:
				Bundle bundles = new Bundle();
				bundles.putString("goodsType", "1");
				// Passes the current choice back in so the picker can show it; the value is null
				// after a reset or before any choice.
				bundles.putSerializable("classifyListBeanList", (Serializable) classifyListBeanList);
				IntentUtil.gotoActivityForResult(mContext, ClassifySelectActivity.class, 10001, bundles);
				break;

			case R.id.tv_rest:
				// Clears the classify filter and the search name held in seachKurs, but the search
				// box keeps its text, which getData still sends.
				classifyListBeanList = null;
				seachKurs = new SeachKurs();
				tv_classify.setText("");
				getData();
				break;
			case R.id.tv_seachs:
				getData();
				drawerLayout.closeDrawers();
				break;

			default:
				break;
		}
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_stock_goods_add;
	}

}
