// Stand-in for the app updater (com.vector.update_app): reads the installed version code and starts the
// system installer for a downloaded APK.
package com.vector.update_app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.core.content.pm.PackageInfoCompat;
import java.io.File;

public final class AppUpdateUtils {
    private AppUpdateUtils() {
    }

    /** The installed version code of this app, 0 if the package manager does not know it. */
    public static int getVersionCode(Context context) {
        try {
            return (int) PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Opens the system installer on the APK file; nothing happens without a file. */
    public static void installApp(Activity activity, File appFile) {
        if (appFile == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(appFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
