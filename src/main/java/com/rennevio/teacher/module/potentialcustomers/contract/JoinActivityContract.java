/*
 * Pairs two reads for one view, each taking a token id and a string map, whose result types match
 * showDataToUi's JoinActivityListBean list and showContractCourseList's ContractCourseListBean
 * list.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface JoinActivityContract {
    interface View extends BaseView{
        void showDataToUi(ApiResponse<List<JoinActivityListBean>> arraylist);
        void showContractCourseList(ApiResponse<List<ContractCourseListBean>> contractCourseListBean);
    }
    interface  Presenter extends BasePresenter<View>{
        void getData(String tokenId, Map<String, String> map);
        void getContractCourseList(String tokenId,Map<String, String> map);
    }
}
