package com.dorleza.aidraw.app;

import android.app.Application;
import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * The application: keeps the app context for code that has none, and starts analytics once the
 * user has agreed (see SplashActivity).
 */
public class AIDrawApp extends Application {
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String UMENG_CHANNEL = "android";
    /**
     * Set in onCreate and null before it, so getContext must not be used earlier than the
     * application's own creation.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Analytics may only be prepared before consent; initUmeng starts it.
        UMConfigure.preInit(context, UMENG_APP_KEY, UMENG_CHANNEL);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Uses the context stored in onCreate, so call it only after that and, as the class comment
     * says, once the user has agreed.
     */
    public static void initUmeng() {
        UMConfigure.init(context, UMENG_APP_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
