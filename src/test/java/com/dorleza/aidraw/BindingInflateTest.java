package com.dorleza.aidraw;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dorleza.aidraw.databinding.ActivityMainBinding;
import com.dorleza.aidraw.databinding.ActivitySplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void inflatesFromLinkedResources() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        assertNotNull(ActivitySplashBinding.inflate(inflater).tvTime);
        assertNotNull(ActivityMainBinding.inflate(inflater).flFragmentContainer);
    }
}
