/*
 * Robolectric tests for the launch screen, covering what it displays and when it hands over to
 * MainActivity. The launch helper builds Splash from the manifest's own launcher intent, and each
 * test moves the main looper's clock by hand to pin down the handover time. One test lets the
 * timeout run out; the other leaves the screen partway through and checks that the handover waits
 * until the screen returns.
 */
package welmetra.com.documentariostv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** The launcher activity, as the manifest names it. */
    private ActivityController<Splash> launch() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest names another launcher; the returned controller has not created
        // the activity yet, so callers run setup.
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Splash.class, launcher);
    }

    @Test
    public void showsLabelThenOpensHomeWhenNoAdLoads() {
        Splash splash = launch().setup().get();
        TextView label = splash.findViewById(R.id.tvsplash);
        assertEquals(splash.getString(R.string.app_name) + "® ExampleStudio", label.getText().toString());
        assertNotNull(((ImageView) splash.findViewById(R.id.imageView2)).getDrawable());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // getInstance throws IllegalStateException unless Firebase was initialized during setup.
        assertNotNull(FirebaseApp.getInstance());

        // The handover fires after 10 seconds but by 11: nothing has started at 10 s, and one more
        // second starts MainActivity and finishes the splash.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingBeforeTheTimeoutStopsItUntilSplashComesBack() {
        ActivityController<Splash> controller = launch().setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Leaving at 5 s, before the timeout, and then idling 30 s must start nothing and leave
        // the splash open.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());

        // Coming back must bring the handover within 11 seconds.
        controller.restart().resume();
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
