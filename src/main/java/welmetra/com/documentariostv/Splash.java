/*
 * Splash screen that waits for an AdMob interstitial before moving on to MainActivity.
 * verificarInter polls every 500 ms, and after 20 ticks, about 10 seconds, opens MainActivity if
 * no ad is loaded. A loaded ad is shown by the listener; closing it either ends the wait early or,
 * once the wait is over, opens MainActivity directly. count is the shared clock, and onAdClosed,
 * onStop and onRestart all change it to steer which path runs.
 */
package welmetra.com.documentariostv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.FirebaseApp;

public class Splash extends Activity {

    TextView tv1;
    Runnable run;
    Handler hand;

    int count = 0;

    ImageView imv;

    String medimos;

    /**
     * Turns to "não" when the wait ends without an ad, after which displayInterstitial no longer
     * shows an ad that arrives late.
     */
    String loaded = "sim";


    InterstitialAd interstitial;

    public void displayInterstitial() {
        if (interstitial.isLoaded() && loaded.equals("sim")) {
            interstitial.show();
        }
    }

    public void verificarInter() {

        hand = new Handler();
        run = new Runnable() {
            @Override
            public void run() {

                // Each tick below 20 adds one and reposts itself; at 20 nothing is reposted, so
                // the poll stops.
                if (count != 20) {
                    count++;
                    hand.postDelayed(run, 500);
                } else {
                    // If the ad is loaded at this point, nothing happens here and moving on is
                    // left to onAdClosed.
                    if (!interstitial.isLoaded()) {
                        loaded = "não";
                        if (loaded.equals("não")) {
                            Splash.this.startActivity(new Intent(Splash.this, MainActivity.class));
                            finish();
                        }
                    }
                }
            }
        };
        hand.postDelayed(run, 500);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the poll; a count past 20 sends a closed ad straight to MainActivity.
        hand.removeCallbacks(run);
        count = 22;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Back on screen, the wait starts again.
        count = 0;
        // hand and run come from verificarInter in onCreate; with count back at 0, an ad closed
        // during this new wait sets count to 20 again.
        hand.postDelayed(run, 500);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splashscreen);
        String label = getResources().getString(R.string.app_name);
        tv1 = findViewById(R.id.tvsplash);
        tv1.setText(label + "® ExampleStudio");

        imv = findViewById(R.id.imageView2);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").addTestDevice("").build();
        interstitial.loadAd(adRequest);
        verificarInter();
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }

            @Override
            public void onAdClosed() {
                // Example: if the ad closes at count 7, count jumps to 20 and the next tick runs
                // the final branch, which opens MainActivity only if isLoaded now reports false;
                // if it closes at 20, or at 22 after onStop, MainActivity opens at once.
                if (count <= 19) {
                    count = 20;
                } else {
                    Splash.this.startActivity(new Intent(Splash.this, MainActivity.class));
                    finish();
                }

            }
        });
    }

    private static final String TAG = "Splash";
    @SuppressLint("StaticFieldLeak")
    public static Context CONTEXT;

}
