/*
 * Loads the signed-in user's profile from QUERY_USER_INFO with no parameters and parses the JSON
 * into a UserInfoBean with Gson. The result goes to the view, and a failure passes its error text
 * to showError.
 */
package com.dorleza.aidraw.ui.main.person;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.dorleza.aidraw.base.BasePresenter;
import com.dorleza.aidraw.bean.UserInfoBean;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;

public class PersonPresenter extends BasePresenter<PersonContract.View> implements PersonContract.Presenter {
    public PersonPresenter(PersonContract.View view) {
        super(view);
    }

    @Override
    public void loadUserInfo(Context cnx) {
        HttpUtils.getInstance().get(cnx, HttpApi.QUERY_USER_INFO, new HttpParams(), "", new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                UserInfoBean info = gson.fromJson(result, UserInfoBean.class);
                // The parsed bean is passed on even when null; PersonFragment ignores a null
                // result.
                mView.loadUserInfoSuccess(info);
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }
}
