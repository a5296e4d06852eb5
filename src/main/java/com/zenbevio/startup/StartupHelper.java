/*
 * Offers an init entry point taking a Context whose body is empty, so calling it has no effect.
 */
package com.zenbevio.startup;

import android.content.Context;

public class StartupHelper {

    public static void init(Context context) {
    }
}
