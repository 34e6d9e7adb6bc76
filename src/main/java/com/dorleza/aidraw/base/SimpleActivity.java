/*
 * Sets up every screen in a fixed order: content view from getLayout, then initView, then
 * registration with AppManager and, only for a class with a @Subscribe method, with EventBus, and
 * last initEventAndData. onDestroy undoes both registrations. It also offers a toolbar helper and
 * closes the soft keyboard when a touch lands outside the focused text field.
 */
package com.dorleza.aidraw.base;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.util.AppManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of every screen: shows the binding from getLayout, then runs initEventAndData. A screen with
 * a {@code @Subscribe} method is registered with EventBus while it lives.
 */
public abstract class SimpleActivity extends AppCompatActivity {
    protected Context mContext;

    public abstract ViewBinding getLayout();

    public abstract void initEventAndData(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before getLayout, so it and every later step can use it.
        mContext = this;
        setContentView(getLayout().getRoot());
        initView();
        AppManager.getInstance().addActivity(this);
        // Checked first because EventBus.register throws for a class with no @Subscribe method.
        if (hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
        initEventAndData(savedInstanceState);
    }

    /**
     * Runs after the layout is set and before initEventAndData.
     */
    protected void initView() {
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Shows the toolbar as the action bar, without its own title, with a back arrow that closes the
     * screen.
     */
    protected void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * A touch outside the focused input closes the keyboard.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger going down is checked, not moves or lifts.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            // A null focus is not an EditText, so focus is never null when its token is read here.
            if (isShouldHideKeyboard(focus, ev)) {
                hideKeyboard(focus.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        if (!(v instanceof EditText)) {
            return false;
        }
        int[] location = new int[2];
        v.getLocationInWindow(location);
        // True when the touch falls outside the field's box in window coordinates. For a field at
        // x 100 and 200 wide, touches from 100 to 300 keep the keyboard, and a touch at 350 hides
        // it.
        return ev.getX() < location[0] || ev.getX() > location[0] + v.getWidth()
                || ev.getY() < location[1] || ev.getY() > location[1] + v.getHeight();
    }

    protected void hideKeyboard(IBinder token) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (token != null && manager != null) {
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    static boolean hasSubscriber(Object target) {
        // getMethods lists only public methods, inherited ones included, so a non-public
        // @Subscribe method is not seen.
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
