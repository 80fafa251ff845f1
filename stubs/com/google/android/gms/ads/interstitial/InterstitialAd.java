// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    public static boolean fill;

    public static boolean expired;

    private FullScreenContentCallback callback;

    /**
     * Unlike the SDK, no request is made: the result is posted to the main looper and depends only
     * on the static fill flag.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public void show(Activity activity) {
        if (expired) {
            new Handler().post(() -> callback.onAdFailedToShowFullScreenContent(new AdError()));
            return;
        }
        new AlertDialog.Builder(activity).setMessage("Ad").setOnDismissListener(dialog -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }).show();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
