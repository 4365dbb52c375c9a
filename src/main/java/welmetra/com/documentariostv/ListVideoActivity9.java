/*
 * Same flow as the other video screen: full-screen playback of a fixed stream URI, with an
 * interstitial that appears over it once loaded. onCreate wires the ad listener to
 * displayInterstitial before loadAd, then binds a MediaController and starts the VideoView from
 * layout activity_listvideo9.
 */
package welmetra.com.documentariostv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ListVideoActivity9 extends Activity {

    public InterstitialAd mInterstitialAd;
    public AdView adView;


    /**
     * Shows the ad only if isLoaded is true; it is reached through onAdLoaded, so normally the
     * check passes.
     */
    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_listvideo9);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        VideoView myVideoView = findViewById(R.id.myVideoView9);
        MediaController mc = new MediaController(this);

        mc.setAnchorView(myVideoView);

        Uri video = Uri.parse("http://bit.ly/documentarioito");

        myVideoView.setMediaController(mc);
        // Calling start() right after setVideoURI is allowed; VideoView begins playing once the
        // stream is prepared.
        myVideoView.setVideoURI(video);
        myVideoView.start();
    }
}
