package com.zenbevio.su;

import android.app.Activity;

import com.zenbevio.startup.StartupHelper;

/**
 * The activity's startup hook, called first in onCreate; it is the project's StartupHelper.
 */
public class ActivityHook {

    public static void attach(Activity activity) {
        // It is handed the activity itself.
        StartupHelper.init(activity);
    }
}
