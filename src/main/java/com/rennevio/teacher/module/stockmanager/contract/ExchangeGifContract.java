/*
 * Defines the view and presenter pair for exchanging goods. The presenter submits an exchange,
 * pages the stock list and loads specs for chosen items, and results reach the view through its
 * show callbacks.
 */
package com.rennevio.teacher.module.stockmanager.contract;

import android.widget.EditText;
import android.widget.TextView;

import com.rennevio.teacher.Model.StockManager.ExchangeScoreBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ExchangeGifContract {

    interface View extends BaseView {


        void showLoading();


        void showResult(ApiResponse<Object> result);


        void showStockList(ApiResponse<LernenSonstigesBean> result);


        /**
         * Takes the same items, edit field, text view and scan flag as getGoodsSpecList, so the
         * spec result can be written into the widgets that asked for it. isScanCode is a boxed
         * Boolean, so it may be null.
         */
        void showGoodsSpec( List<LernenSonstigesBean.ItemsBean> items,EditText edite,TextView text, ApiResponse<List<GoodsSpecBean>> result,Boolean isScanCode);


        void hideLoading();
    }

    interface Presenter extends BasePresenter<ExchangeGifContract.View> {


        void stockExchange(String courseId, ExchangeScoreBean exchangeScoreBean);

        void getStockList(String url, Map<String, String> params);


        void getGoodsSpecList( List<LernenSonstigesBean.ItemsBean> items,EditText edite,TextView text, String url, Map<String, String> params,Boolean isScanCode);


    }


}
