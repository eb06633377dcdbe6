/*
 * Static helpers drive Firebase Cloud Messaging: registration creates the app's notification
 * channel and fetches the device token, and the other calls subscribe to or leave a topic, fetch
 * the token again, or delete it. Each call starts an asynchronous Firebase task and attaches a
 * listener that wraps the outcome in a fresh Result, sets its success flag and, for token fetches,
 * stores the token string. The callback may be null, in which case the outcome is only logged. No
 * state is kept between calls, so they can run in any order, but registration is the call here
 * that creates the channel incoming notifications are posted to.
 */
package com.telravel.puremods.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class Messaging {
    /**
     * Same tag string as the messaging service logs under, so all messaging output can be filtered
     * by one name.
     */
    final private static String TAG = "PureMods";

    /**
     * The channel is created synchronously, then the method returns before the token arrives; the
     * callback runs later, when the Firebase task completes.
     */
    public static void registerMessaging(Context context, CompleteListener<String> callback) {
        Log.d(TAG, "[Messaging] register messaging");

        // create notification channel for Android 8+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Id and name come from string resources, and the service posts notifications using
            // the same id resource, so the two must stay in step.
            String channelId = context.getString(R.string.puremods_channel_id);
            String channelName = context.getString(R.string.puremods_channel_name);
            Log.d(TAG, "[Messaging] create notification channelId:" + channelId + ", channelName:" + channelName);
            // Low importance lets notifications show without making a sound; creating a channel
            // whose id already exists does not add a second one, so repeated registration only
            // re-applies it.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        // get token
        FirebaseMessaging.getInstance().getToken()
          .addOnCompleteListener(new OnCompleteListener<String>() {
                  @Override
                  public void onComplete(@NonNull Task<String> task) {
                      Result<String> result = new Result<>();
                      // On failure the Result carries only the false flag, with no token and no
                      // error detail from the task.
                      if (!task.isSuccessful()) {
                          Log.d(TAG, "[Messaging] register messaging failed");
                          result.setSuccessful(false);
                          // Callback is optional; passing null means the outcome is only visible
                          // in the log.
                          if (callback != null) {
                              callback.onDone(result);
                          }
                          return;
                      }
                      // Get new FCM registration token
                      String token = task.getResult();
                      Log.d(TAG, "[Messaging] register messaging successful");
                      result.setSuccessful(true);
                      result.setResult(token);
                      if (callback != null) {
                          callback.onDone(result);
                      }
                  }
              }
          );
    }

    /**
     * Topic name is passed straight to Firebase; the Void Result gives the caller only the success
     * flag.
     */
    public static void subscribeTopic(String topic, CompleteListener<Void> callback) {
        Log.d(TAG, "[Messaging] subscribe topic:" + topic);
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
          .addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    Result<Void> result = new Result<Void>();
                    if (!task.isSuccessful()) {
                        Log.d(TAG, "[Messaging] subscribe topic failed");
                        result.setSuccessful(false);
                        if (callback != null) {
                            callback.onDone(result);
                        }
                        return;
                    }
                    Log.d(TAG, "[Messaging] subscribe topic successful");
                    result.setSuccessful(true);
                    if (callback != null) {
                        callback.onDone(result);
                    }
                }
            });
    }

    /**
     * Mirrors subscribeTopic, reporting only whether Firebase removed this device from the topic.
     */
    public static void unsubscribeFromTopic(String topic, CompleteListener<Void> callback) {
        Log.d(TAG, "[Messaging] unsubscribe from topic:" + topic);
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
          .addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    Result<Void> result = new Result<Void>();
                    if (!task.isSuccessful()) {
                        Log.d(TAG, "[Messaging] unsubscribe from topic failed");
                        result.setSuccessful(false);
                        if (callback != null) {
                            callback.onDone(result);
                        }
                        return;
                    }
                    Log.d(TAG, "[Messaging] unsubscribe from topic successful");
                    result.setSuccessful(true);
                    if (callback != null) {
                        callback.onDone(result);
                    }
                }
            });
    }

    /**
     * Same token retrieval as registerMessaging but without touching notification channels, so it
     * can be called any time after registration.
     */
    public static void getToken(CompleteListener<String> callback) {
        Log.d(TAG, "[Messaging] get token");
        FirebaseMessaging.getInstance().getToken()
          .addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    Result<String> result = new Result<String>();
                    if (!task.isSuccessful()) {
                        Log.d(TAG, "[Messaging] get token failed");
                        result.setSuccessful(false);
                        if (callback != null) {
                            callback.onDone(result);
                        }
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();
                    Log.d(TAG, "[Messaging] get token successful");
                    result.setSuccessful(true);
                    result.setResult(token);
                    if (callback != null) {
                        callback.onDone(result);
                    }
                }
            });
    }

    /**
     * Deletes the current registration token; a later getToken or registerMessaging call obtains a
     * new one from Firebase.
     */
    public static void deleteToken(CompleteListener<Void> callback) {
        Log.d(TAG, "[Messaging] delete token");
        FirebaseMessaging.getInstance().deleteToken()
          .addOnCompleteListener(new OnCompleteListener<Void>() {
              @Override
              public void onComplete(@NonNull Task<Void> task) {
                  Result<Void> result = new Result<Void>();
                  if (!task.isSuccessful()) {
                      Log.d(TAG, "[Messaging] delete token failed");
                      result.setSuccessful(false);
                      if (callback != null) {
                          callback.onDone(result);
                      }
                      return;
                  }
                  result.setSuccessful(true);
                  Log.d(TAG, "[Messaging] delete token successful");
                  if (callback != null) {
                      callback.onDone(result);
                  }
              }
          });
    }
}
