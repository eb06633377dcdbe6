// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging), which no registry here serves:
// the registration token is made on this device (random, kept until deleteToken) and topic subscriptions are kept in a set;
// each call answers through a real Task (com.google.android.gms.tasks). As with FCM, making a token needs a network.
package com.google.firebase.messaging;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class FirebaseMessaging {
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static final String BASE64URL = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private static FirebaseMessaging instance;

    private final SecureRandom random = new SecureRandom();
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());
    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** The device's token: the kept one, or a new one, which needs the network (FCM's SERVICE_NOT_AVAILABLE otherwise). */
    public synchronized Task<String> getToken() {
        if (token != null) return Tasks.forResult(token);
        if (!online()) return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        // an installation id, then the registration part, as FCM tokens are shaped
        token = randomChars(22) + ":APA91b" + randomChars(134);
        System.out.println("[fcm] new registration token " + token.substring(0, 12) + "…");
        return Tasks.forResult(token);
    }

    /** Subscribes this device's token to [topic] (a name of [a-zA-Z0-9-_.~%], optionally after "/topics/"). */
    public Task<Void> subscribeToTopic(String topic) {
        return getToken().onSuccessTask(t -> {
            topics.add(topicName(topic));
            System.out.println("[fcm] subscribed to topic " + topicName(topic));
            return Tasks.forResult(null);
        });
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return getToken().onSuccessTask(t -> {
            topics.remove(topicName(topic));
            System.out.println("[fcm] unsubscribed from topic " + topicName(topic));
            return Tasks.forResult(null);
        });
    }

    /** Deletes the token; its topic subscriptions go with it. */
    public synchronized Task<Void> deleteToken() {
        if (!online()) return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        token = null;
        topics.clear();
        System.out.println("[fcm] registration token deleted");
        return Tasks.forResult(null);
    }

    /** The topics this device's token is subscribed to (read by tests and the phone). */
    public Set<String> getSubscribedTopics() {
        synchronized (topics) {
            return new LinkedHashSet<>(topics);
        }
    }

    private static String topicName(String topic) {
        String name = topic != null && topic.startsWith("/topics/") ? topic.substring("/topics/".length()) : topic;
        if (name == null || !TOPIC_NAME.matcher(name).matches()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}.");
        }
        return name;
    }

    private static boolean online() {
        Application app = RuntimeEnvironment.getApplication();
        NetworkInfo network = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private String randomChars(int n) {
        StringBuilder s = new StringBuilder(n);
        for (int i = 0; i < n; i++) s.append(BASE64URL.charAt(random.nextInt(BASE64URL.length())));
        return s.toString();
    }
}
