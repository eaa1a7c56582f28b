/*
 * Presenter for the contract management screen. It holds only the injected activity and declares
 * no request methods of its own, so anything else it does is inherited from RxPresenter.
 */
package com.rennevio.teacher.module.contractmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.contractmanagement.contarct.ContractManagementContarct;

import javax.inject.Inject;

/**
 * 合同管理：页面只分页显示合同列表，本身不发请求。
 */
public class ContractManagementPresenter extends RxPresenter<ContractManagementContarct.View> implements ContractManagementContarct.Presenter {
    private Activity activity;

    @Inject
    public ContractManagementPresenter(Activity activity) {
        this.activity = activity;
    }
}
