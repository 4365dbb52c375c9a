/*
 * Robolectric tests for the home screen, each building a fresh MainActivity through full setup.
 * They check the permission toasts shown at launch, the tutorial dialog and its close button, the
 * buttons that start the video menu and the store page, and the exit dialog raised by back.
 * Buttons without a known id are found by their label through the button helper, and toasts and
 * started activities are read from Robolectric's shadow records.
 */
package welmetra.com.documentariostv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Finds a view by label with a case-insensitive substring match and returns the first match in
     * view-tree order; with no match, get(0) throws IndexOutOfBoundsException and the test fails.
     */
    private static View button(MainActivity home, String text) {
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void toastsTheGrantStateOfEachPermission() {
        // With no permission granted, the first launch must toast both denied states.
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(ShadowToast.showedToast("ARMAZENAMENTO - Não autorizado!"));
        assertTrue(ShadowToast.showedToast("LOCALIZAÇÃO - Não autorizada!"));

        // Granting both permissions and relaunching must toast the granted states; showedToast
        // searches every toast shown in the test, not just the latest.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(ShadowToast.showedToast("ARMAZENAMENTO - Autorizado!"));
        assertTrue(ShadowToast.showedToast("LOCALIZAÇÃO - Autorizada!"));
    }

    @Test
    public void tutorialButtonShowsAnimatedDialogThatItsButtonCloses() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.btn_show_dialog_2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("** ATENÇÃO AO TUTORIAL **", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("ES Media Player"));
        assertEquals(R.style.DialogAnimation, dialog.getWindow().getAttributes().windowAnimations);

        // The negative button closes the dialog, and idling the main looper runs the queued
        // dismissal before isShowing is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void watchButtonOpensTheMenu() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        button(home, "ASSISTIR").performClick();
        assertEquals(ListViewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeButtonOpensTheStorePageOrToastsWhenNothingCanOpenIt() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        button(home, "Mais apps").performClick();
        // getNextStartedActivity removes the intent it returns, so the second click is judged only
        // by its toast.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", store.getDataString());

        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which the home screen must catch and answer with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        button(home, "Mais apps").performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Verifique as configurações do seu dispositivo"));
    }

    @Test
    public void backAsksBeforeLeavingAndStayKeepsHomeOpen() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("\uD83C\uDF89 VOLTE SEMPRE \uD83C\uDFC6", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // Not cancelable, so back or an outside touch can't dismiss it; only its buttons can.
        assertFalse(shadowOf(dialog).isCancelable());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Choosing to stay must close the dialog without finishing the home screen.
        assertFalse(home.isFinishing());
    }
}
