package com.selralio.doctrdictionyapp;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Splash screen: waits 5000 ms, then shows an interstitial if one has loaded, and in every case
 * moves on to MainActivity.
 */
public class Fl extends Activity {

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.flay);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Fields are set on the main thread by the load callback; a failed load leaves interstitial null
        // so the timer takes the direct path.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitial = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        interstitial = null;
                    }
                });


        // After the splash delay, show the interstitial if one loaded, otherwise go straight to MainActivity
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(Fl.this, MainActivity.class);



                // Only an ad that finished loading within the 5000 ms is shown; a late load is
                // ignored and the user goes straight on.
                if (interstitial != null) {
                    interstitial.show(Fl.this);
                    // The callback is attached after show(), so MainActivity is started only when
                    // the ad is dismissed or fails, not when it opens.
                    interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            // Cleared because an interstitial is shown once; the next one must
                            // come from a fresh load.
                            interstitial = null;
                            startActivity(i);

                            // Runs after finish() has already been called on this activity, so the
                            // loaded ad is only kept in this instance's field.
                            requestNewInterstitial();


                        }


                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            startActivity(i);
                        }
                    });
                } else {
                    startActivity(i);

                }

                // close this activity
                finish();
            }
        }, 5000);


    }

    /**
     * Reloads with no failure handler, so a failed reload simply leaves interstitial null.
     */
    private void requestNewInterstitial() {

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),

                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitial = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }


                });
    }

}
