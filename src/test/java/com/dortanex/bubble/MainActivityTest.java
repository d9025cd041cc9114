/*
 * Robolectric tests that start MainActivity and check that the WebView shows the bundled
 * index.html, that the task moves back only when the cdvStartInBackground extra is true, and the
 * order of admob-tagged logs.
 */
package com.dortanex.bubble;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives the activity through creation and resume, so that work finishes before
     * assertions run.
     */
    private MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheLaunchPage() {
        WebView view = start(new Intent()).findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void movesToTheBackOnlyWhenAsked() {
        assertFalse(shadowOf(start(new Intent())).isTaskMovedToBack());
        assertTrue(shadowOf(start(new Intent().putExtra("cdvStartInBackground", true))).isTaskMovedToBack());
    }

    @Test
    public void showsTheInterstitialOnceLoaded() {
        start(new Intent());
        // The stub's show() fires onAdOpened immediately, while loadAd posts onAdLoaded to the
        // main looper, hence opened first.
        assertEquals("[onAdOpened, onAdLoaded]",
                ShadowLog.getLogsForTag("admob").stream().map(log -> log.msg).toList().toString());
    }
}
