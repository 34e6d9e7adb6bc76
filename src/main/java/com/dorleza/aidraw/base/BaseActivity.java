package com.dorleza.aidraw.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A screen with a presenter, created by getPresenter before the layout is shown.
 */
public abstract class BaseActivity<T extends IPresenter> extends SimpleActivity {
    protected T mPresenter;

    public abstract T getPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so initView and initEventAndData, which
        // that call runs, can already use mPresenter.
        mPresenter = getPresenter();
        super.onCreate(savedInstanceState);
    }
}
