/*
 * Static wrappers that fetch the FirebaseAnalytics instance for the given context on every call,
 * then set the user id or log a named event; the two-argument logEvent passes a null parameter
 * bundle.
 */
package com.telravel.puremods.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {
    public static void setUserId(Context context, String id) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setUserId(id);
    }

    public static void logEvent(Context context, String event) {
        logEvent(context, event, null);
    }

    public static void logEvent(Context context, String event, Bundle params) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(event, params);
    }
}
