// Stand-in for the Appodeal SDK (no ad network here): banner calls do nothing; the permission request asks the
// activity for both permissions and reports each one's grant state to the callbacks.
package com.appodeal.ads;

import android.Manifest;
import android.app.Activity;

import com.appodeal.ads.utils.PermissionsHelper.AppodealPermissionCallbacks;

public class Appodeal {
    public static void setBannerViewId(int bannerViewId) {
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
    }

    public static void show(Activity activity, int adTypes) {
    }

    public static void onResume(Activity activity, int adTypes) {
    }

    public static void requestAndroidMPermissions(Activity activity, AppodealPermissionCallbacks callbacks) {
        activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
        callbacks.writeExternalStorageResponse(activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        callbacks.accessCoarseLocationResponse(activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION));
    }
}
