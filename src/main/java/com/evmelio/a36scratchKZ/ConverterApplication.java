package com.evmelio.a36scratchKZ;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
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

public class ConverterApplication extends Application {

    /**
     * Call counter for show(). It starts at 0 for each process and only goes up through show().
     */
    int count;
    private SharedPreferences spref;
    boolean result;
    AdRequest adRequest;
    private InterstitialAd mInterstitialAd;


    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitialAd();

    }

    public void loadInterstitialAd() {

        adRequest = new AdRequest.Builder().build();

        // Loading runs asynchronously, so mInterstitialAd stays null until onAdLoaded runs. It may
        // still be null when show() is first called.
        InterstitialAd.load(getApplicationContext(), getString(R.string.aidmej), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");



                // Any dismissal or show failure clears the reference, so a loaded ad is shown at
                // most once. A dismissal loads the next one.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // Leaving the field null tells callers no ad is ready.
                mInterstitialAd = null;
            }
        });



    }
    /**
     * Shows the loaded interstitial over the activity, if one is loaded.
     */
    public void showAd(Activity activity) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        }
    }

    /**
     * Returns true on every sixth call. For example, with count at 0 the calls see 0, 1, 2, 3, 4
     * and return false, then the sixth sees 5, returns true and resets count to 0.
     */
    public boolean show() {

        result = false;
        spref = getSharedPreferences((String) null, MODE_PRIVATE);
        SharedPreferences.Editor edit = spref.edit();
        // The value saved is the count before this call changes it, so storage lags one call
        // behind memory.
        edit.putInt("count", count);
        edit.commit();


        if(count == 5){
            result = true;
            count=0;
        }
        else {
            if (mInterstitialAd != null) {
                adRequest = new AdRequest.Builder().build();

            }
            count++;

        }
        return result;
    }


    /**
     * Resets the counter both in memory and in storage, and always returns false.
     */
    public boolean resetCount() {
        result = false;
        spref = getSharedPreferences((String) null, MODE_PRIVATE);
        // savedValue is read but never used, so a stored count is not restored into the field.
        int savedValue = spref.getInt("count", 0);
        count = 0;
        SharedPreferences.Editor edit = spref.edit();
        edit.putInt("count", count);
        edit.commit();

        return result;
    }

}
