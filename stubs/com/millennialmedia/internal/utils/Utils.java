// Stand-in for the Millennial Media SDK's Utils: showToast shows a short Toast.
package com.millennialmedia.internal.utils;

import android.content.Context;
import android.widget.Toast;

public class Utils {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
