/*
 * Pairs a view and a presenter for contract lists. The presenter loads a list from an oemCode and
 * a map of string request parameters, and the view receives the typed GetContractList response.
 */
package com.rennevio.teacher.module.contractmanagement.contarct;

import com.rennevio.teacher.Model.workbench.contarct.GetContractList;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ContractListContract {

    interface View extends BaseView {


        void showContractListInTeacher(ApiResponse<GetContractList> contractList);
    }

    interface Presenter extends BasePresenter<View> {

        void getContractListInTeacher(String oemCode, Map<String, String> rq);
    }
}
