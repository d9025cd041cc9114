/*
 * Starts the Cordova web app at its launch URL, sending the task to the back when the launch
 * intent asks for a background start, then requests a Google Mobile Ads interstitial. The
 * interstitial is shown from its listener as soon as it finishes loading, and the listener's other
 * callbacks only log to the "admob" tag. Any exception thrown while setting up the ad is printed
 * and swallowed, so the activity keeps running without an ad.
 */
package com.dortanex.bubble;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
    private InterstitialAd mInterstitialAd;
    private String ADMOB_TAG="admob";


  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    Bundle extras = getIntent().getExtras();
    // The flag is read only when extras exist; with no extras or a false flag the activity stays
    // in front.
    if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
        moveTaskToBack(true);
    }

    loadUrl(launchUrl);
    // Runs after loadUrl, so ad setup starts once the web view load has been requested.
    showAdmobInterstitial();
  }

  public void showAdmobInterstitial() {
    try {
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // 当插页式广告加载完成后显示
                mInterstitialAd.show();
                Log.d(ADMOB_TAG,"onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // 广告加载失败后可以在这里重试
                Log.d(ADMOB_TAG,"onAdFailedToLoad: "+errorCode);
            }

            @Override
            public void onAdOpened() {
                // 插页式广告被打开弹出
                Log.d(ADMOB_TAG,"onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                // 广告中的应用程序被打开时激活
                Log.d(ADMOB_TAG,"onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                // 广告关闭时激活
                Log.d(ADMOB_TAG,"onAdClosed");
            }
        });

    } catch (Exception e) {
        e.printStackTrace();
    }
}


}
