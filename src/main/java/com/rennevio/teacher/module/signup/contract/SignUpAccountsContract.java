/*
 * Pairs a screen with a presenter that fetches payment modes from a url and parameter map and
 * hands the view the wrapped list of PayTypeBean.
 */
package com.rennevio.teacher.module.signup.contract;

import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface SignUpAccountsContract {


    interface View extends BaseView{

        void showResult( ApiResponse<List<PayTypeBean>> response);


    }

    interface Presenter extends BasePresenter<View>{

        /**
         * 获取支付方式列表
         */
        void getPaymentModeList(String url, Map<String, String> map);
    }
}
