/*
 * Menu screen that places ads and opens one of twelve video screens. onCreate fills an Appodeal
 * banner slot and loads an AdMob banner, plus an AdMob interstitial that shows itself on load.
 * Each btnSwitchN handler starts ListVideoActivityN with an explicit intent. onResume reports
 * every return to this screen, such as coming back from a video, to Appodeal.
 */
package welmetra.com.documentariostv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ListViewActivity extends Activity {
    public InterstitialAd mInterstitialAd;
    public AdView adView;
    TextView txtPerc;

    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listview);
        // Registers the layout view for Appodeal banners ahead of the initialize and show calls
        // below.
        Appodeal.setBannerViewId(R.id.appodealBannerView1);

        Appodeal.initialize(this, "", 903);
        Appodeal.show(ListViewActivity.this, 8);

        // MobileAds is initialised before any ad request; the single AdRequest built here serves
        // both the banner and the interstitial.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        // Attached after loadAd; when the load completes, onAdLoaded shows the interstitial over
        // this menu.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * Each btnSwitch handler has the public void (View) shape that a layout android:onClick
     * attribute calls, and the handlers differ only in their target class; a target missing from
     * the manifest makes startActivity throw ActivityNotFoundException.
     */
    public void btnSwitch1(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity1.class);
        startActivity(myIntent);
    }

    public void btnSwitch2(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity2.class);
        startActivity(myIntent);
    }

    public void btnSwitch3(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity3.class);
        startActivity(myIntent);
    }

    public void btnSwitch4(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity4.class);
        startActivity(myIntent);
    }

    public void btnSwitch5(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity5.class);
        startActivity(myIntent);
    }

    public void btnSwitch6(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity6.class);
        startActivity(myIntent);
    }

    public void btnSwitch7(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity7.class);
        startActivity(myIntent);
    }

    public void btnSwitch8(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity8.class);
        startActivity(myIntent);
    }

    public void btnSwitch9(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity9.class);
        startActivity(myIntent);
    }

    public void btnSwitch10(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity10.class);
        startActivity(myIntent);
    }

    public void btnSwitch11(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity11.class);
        startActivity(myIntent);

    }

    /**
     * Last handler, opening the twelfth video screen; the number in each handler name matches its
     * target class.
     */
    public void btnSwitch12(View view) {
        Intent myIntent = new Intent();
        myIntent.setClass(this, ListVideoActivity12.class);
        startActivity(myIntent);
    }

    /**
     * Runs on first show and on every return, so Appodeal is told each time this menu is visible
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, 16);
    }
}
