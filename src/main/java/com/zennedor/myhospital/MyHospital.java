/*
 * Starts the app as a Cordova activity that loads the inherited launch URL on creation.
 */
package com.zennedor.myhospital;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MyHospital extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The launchUrl field is inherited from CordovaActivity and is not declared here.
        loadUrl(launchUrl);
    }
}
