/*
 * Builds the launcher intent for this package, drives MyHospital through its lifecycle on
 * Robolectric, then prints the activity title and the URL last loaded into its WebView. Nothing is
 * asserted; the output is only printed.
 */
package com.zennedor.myhospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as a launcher does, on Robolectric in place of a device: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
    @Test
    public void start()
    {
        Context context = RuntimeEnvironment.getApplication();
        // This resolves whichever activity the manifest marks for the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, resume and visible, so any page load done in those callbacks
        // has already happened.
        Activity activity = Robolectric.buildActivity(MyHospital.class, intent).setup().get();
        WebView webView = activity.findViewById(100);
        // getLastLoadedUrl gives the URL from the latest loadUrl call, or null if none.
        System.out.println(activity.getTitle() + " opened " + shadowOf(webView).getLastLoadedUrl());
    }
}
