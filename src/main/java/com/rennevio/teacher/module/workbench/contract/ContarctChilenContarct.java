/*
 * A view that accepts a GetContractList wrapped in ApiResponse, and a presenter generic over that
 * view whose single request takes a string id and a map of string parameters.
 */
package com.rennevio.teacher.module.workbench.contract;

import com.rennevio.teacher.Model.workbench.contarct.GetContractList;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface ContarctChilenContarct {
    interface View extends BaseView {

        void showContractListInTeacher(ApiResponse<GetContractList> result);
    }
    interface Presenter extends BasePresenter<View> {

        void getContractListInTeacher(String id,Map<String, String> map);
    }
}
