// Stand-in for the Appodeal SDK's PermissionsHelper: the callbacks that Appodeal.requestAndroidMPermissions reports to.
package com.appodeal.ads.utils;

public class PermissionsHelper {
    public interface AppodealPermissionCallbacks {
        void writeExternalStorageResponse(int result);

        void accessCoarseLocationResponse(int result);
    }
}
