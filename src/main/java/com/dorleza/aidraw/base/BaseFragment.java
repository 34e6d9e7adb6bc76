/*
 * Gives each fragment a context on attach and builds its view in onCreateView. In onViewCreated it
 * then sets up the presenter and EventBus before initEventAndData runs, so subclass setup can use
 * both. Registration follows the view's lifetime, not the fragment's, so a fragment kept on the
 * back stack gets no events while its view is gone.
 */
package com.dorleza.aidraw.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * A tab or page with a presenter: shows the binding from getLayout, then runs initEventAndData. A
 * fragment with a {@code @Subscribe} method is registered with EventBus while its view lives.
 */
public abstract class BaseFragment<T extends IPresenter> extends Fragment {
    protected Context mContext;
    protected T mPresenter;

    public abstract ViewBinding getLayout(ViewGroup container);

    public abstract T getPresenter();

    public abstract void initEventAndData(Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from onAttach, so it is set before any view callback runs.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getLayout(container).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created after onCreateView and before initEventAndData reads it.
        mPresenter = getPresenter();
        if (SimpleActivity.hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
        initEventAndData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
