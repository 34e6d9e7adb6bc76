/*
 * Checks that each generated view-binding class can inflate its layout under the app theme. It
 * lists the binding package's class files on the test classpath, loads each top-level class by
 * name and calls its static inflate method reflectively. Bindings that only offer a parent-taking
 * inflate get a throwaway FrameLayout as parent. The final count pins how many binding classes
 * exist, so adding or removing a layout changes the expected number.
 */
package com.dorleza.aidraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;

/**
 * Every binding class inflates its layout from the linked resources and finds all its views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The bindings are found as files in a classpath folder, so this needs them in an unpacked
        // directory; a jar entry's URI cannot be turned into a File.
        URL folder = getClass().getClassLoader().getResource("com/dorleza/aidraw/databinding");
        int count = 0;
        for (String file : new File(folder.toURI()).list()) {
            // Nested and synthetic classes have a $ in their file names and are skipped, so only
            // top-level bindings are loaded and counted.
            if (file.contains("$")) {
                continue;
            }
            Class<?> binding = Class.forName("com.dorleza.aidraw.databinding." + file.replace(".class", ""));
            ViewBinding result;
            try {
                Method inflate = binding.getMethod("inflate", LayoutInflater.class);
                result = (ViewBinding) inflate.invoke(null, inflater);
            } catch (NoSuchMethodException merge) {
                // A <merge> layout is inflated into a parent.
                Method inflate = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                result = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
            }
            assertNotNull(file, result.getRoot());
            count++;
        }
        assertEquals(152, count);
    }
}
