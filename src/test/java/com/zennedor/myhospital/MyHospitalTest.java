/*
 * Checks, on Robolectric, three things: that the launcher entry opens MyHospital with the bundled
 * start page and title, that the app's two own permissions are declared by this package at
 * signature level, and that generated R ids resolve to the shipped strings, icon and config XML.
 * The three tests share only the application context field, which JUnit sets again for each test
 * instance.
 */
package com.zennedor.myhospital;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyHospitalTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensTheStartPageOfConfig()
    {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Checking the component first makes a wrong launcher entry fail here, before any activity
        // is built.
        assertEquals(MyHospital.class.getName(), intent.getComponent().getClassName());
        MyHospital activity = Robolectric.buildActivity(MyHospital.class, intent).setup().get();
        WebView webView = activity.findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("MyHospital", activity.getTitle());
    }

    @Test
    public void ownPermissionsAreSignatureLevel() throws Exception
    {
        PackageManager packageManager = context.getPackageManager();
        // Manifest is the app's own generated class in this package, not android.Manifest.
        for (String permission : new String[] {Manifest.permission.C2D_MESSAGE, Manifest.permission.RECEIVE_ADM_MESSAGE}) {
            // An undeclared permission makes this throw NameNotFoundException, which fails the
            // test.
            PermissionInfo info = packageManager.getPermissionInfo(permission, 0);
            assertEquals(context.getPackageName(), info.packageName);
            // getProtection masks off the extra protection flags, so only the base level is
            // compared.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        }
    }

    @Test
    public void idsOfRResolveToTheShippedResources() throws Exception
    {
        Resources resources = context.getResources();
        assertEquals("MyHospital", resources.getString(R.string.app_name));
        assertEquals("MyHospital", resources.getString(R.string.activity_name));
        assertEquals("MyHospital", resources.getString(R.string.launcher_name));
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
        XmlResourceParser config = resources.getXml(R.xml.config);
        // Skips the start-document event and any others up to the first start tag, which is the
        // root element.
        while (config.next() != XmlResourceParser.START_TAG) {
        }
        assertEquals("widget", config.getName());
    }
}
