/*
 * Shared base for the outline-source fragments. It creates their presenter, shows errors as short
 * toasts and refreshes the credit display on every resume through the subclass's loadIntegral. It
 * also gives empty defaults for the view callbacks a subclass does not override.
 */
package com.dorleza.aidraw.ui.ppt.outline;

import com.dorleza.aidraw.base.BaseFragment;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.util.ToastUtils;

import java.util.List;

public abstract class OutLineBaseFragment extends BaseFragment<OutLinePresenter> implements OutLineContract.View {

    /**
     * The ppt draw type name, which each subclass passes when asking for the credit cost.
     */
    public final String drawType= DrawImgType.ppt.name();


    @Override
    public void onResume() {
        super.onResume();
        loadIntegral();
    }

    @Override
    public OutLinePresenter getPresenter() {
        return new OutLinePresenter(this);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }


    public abstract void loadIntegral();


    @Override
    public void querySubjectSuccess(List<String> result) {

    }

    @Override
    public void parseFileDataError(String msg) {

    }

    @Override
    public void parseFileDataSuccess(String url) {

    }
}
