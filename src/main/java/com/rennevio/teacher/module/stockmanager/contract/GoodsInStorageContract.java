/*
 * Defines the view and presenter pair for putting goods into storage. The presenter submits a
 * PutInStorageBean, pages the stock list and loads specs for chosen items, and results reach the
 * view through its show callbacks.
 */
package com.rennevio.teacher.module.stockmanager.contract;

import android.widget.EditText;
import android.widget.TextView;

import com.rennevio.teacher.Model.StockManager.PutInStorageBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface GoodsInStorageContract {

    interface View extends BaseView {


        void showLoading();


        void showResult(ApiResponse<Object> result);


        void showStockList(ApiResponse<LernenSonstigesBean> result);


        /**
         * Mirrors the items, edit field, text view and scan flag given to getGoodsSpecList, so a
         * spec result can be placed in the widgets that requested it. isScanCode is a boxed
         * Boolean and may be null.
         */
        void showGoodsSpec( List<LernenSonstigesBean.ItemsBean> items,EditText edite,TextView text, ApiResponse<List<GoodsSpecBean>> result,Boolean isScanCode);


        void hideLoading();
    }

    interface Presenter extends BasePresenter<GoodsInStorageContract.View> {


        void putInStorage(String courseId, PutInStorageBean putInStorageBean);

        void getStockList(String url, Map<String, String> params);


        void getGoodsSpecList( List<LernenSonstigesBean.ItemsBean> items,EditText edite,TextView text, String url, Map<String, String> params,Boolean isScanCode);


    }


}
