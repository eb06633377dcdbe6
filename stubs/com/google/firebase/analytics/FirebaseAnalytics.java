// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), which no registry here serves:
// the events the app logs are kept in a log on this device (one console line each) instead of going to Google.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class FirebaseAnalytics {
    /** One logged event: its name, its parameters (null for none) and the user id set when it was logged. */
    public static final class Event {
        public final String name;
        public final Bundle params;
        public final String userId;

        Event(String name, Bundle params, String userId) {
            this.name = name;
            this.params = params;
            this.userId = userId;
        }
    }

    private static FirebaseAnalytics instance;

    /** The events received, oldest first. */
    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
        System.out.println("[analytics] user id " + id);
    }

    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? null : new Bundle(params);
        events.add(new Event(name, copy, userId));
        TreeMap<String, Object> shown = new TreeMap<>();
        if (copy != null) for (String key : copy.keySet()) shown.put(key, copy.get(key));
        System.out.println("[analytics] " + name + (copy == null ? "" : " " + shown));
    }
}
