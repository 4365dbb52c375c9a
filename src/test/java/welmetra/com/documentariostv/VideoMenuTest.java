/*
 * Robolectric tests for the video menu and the video screens it opens. One test clicks each
 * labelled menu button and checks which screen class it starts. The other sets up the two screens
 * that have their own layouts and checks that each plays its stream full screen with controls.
 */
package welmetra.com.documentariostv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.VideoView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoMenuTest {

    @Test
    public void buttonNOpensVideoScreenN() {
        ListViewActivity menu = Robolectric.setupActivity(ListViewActivity.class);
        ArrayList<View> buttons = new ArrayList<>();
        // The search matches any label containing the text, ignoring case, so every numbered
        // button is found; the loop assumes view-tree order runs from 1 to 12.
        menu.getWindow().getDecorView().findViewsWithText(buttons, "Vídeo ", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(12, buttons.size());
        for (int n = 1; n <= 12; n++) {
            buttons.get(n - 1).performClick();
            // The expected name is built from n, so n = 3 expects ListVideoActivity3 in the same
            // package; each getNextStartedActivity call removes its intent, so the next pass sees
            // only the next click.
            assertEquals(ListVideoActivity8.class.getPackage().getName() + ".ListVideoActivity" + n,
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void videoScreensPlayTheStreamFullScreenWithControls() {
        for (Class<? extends Activity> screen : new Class[]{ListVideoActivity8.class, ListVideoActivity9.class}) {
            Activity video = Robolectric.setupActivity(screen);
            assertTrue((video.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            VideoView view = video.findViewById(screen == ListVideoActivity8.class ? R.id.myVideoView8 : R.id.myVideoView9);
            assertEquals("http://bit.ly/documentarioito", shadowOf(view).getVideoURIString());
            // START means playback was started, and a non-null private mMediaController means a
            // controller was attached.
            assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
            assertNotNull(ReflectionHelpers.getField(view, "mMediaController"));
        }
    }
}
