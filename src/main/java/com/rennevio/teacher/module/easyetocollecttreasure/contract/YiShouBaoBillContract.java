/*
 * Declares the view and presenter interfaces for a bill screen that loads a bill list and a bill
 * total. Both requests take a token and a string map. The list comes back as a
 * YiShouBaoBillListBean and the total as a PaymentBillTotal, each wrapped in ApiResponse.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.contract;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillTotal;
import com.rennevio.teacher.Model.easyetocollecttreasure.YiShouBaoBillListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface YiShouBaoBillContract {
    interface View extends BaseView {

        void showBillList(ApiResponse<YiShouBaoBillListBean> calls);

        void showBillTotal(ApiResponse<PaymentBillTotal> calls);

    }

    interface Presenetr extends BasePresenter<View> {
        void getBillList(String token, Map<String, String> map);

        void getBillTotal(String token, Map<String, String> map);
    }
}
