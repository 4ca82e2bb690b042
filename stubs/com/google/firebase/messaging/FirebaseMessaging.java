// Stand-in for Firebase Messaging's topic subscriptions: they are kept in this process and always succeed.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseMessaging {
    /**
     * Made eagerly without a FirebaseApp, unlike the real getInstance, which needs an initialized
     * default FirebaseApp.
     */
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The topics subscriber: the set of subscribed topics. */
    public final Task<Set<String>> g = new Task<>(ConcurrentHashMap.newKeySet(), null);

    /** getInstance */
    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    /** subscribeToTopic, through the subscriber. */
    public static Task<Void> n(String topic, Set<String> subscriber) {
        subscriber.add(topic);
        return new Task<>(null, null);
    }

    /** unsubscribeFromTopic, through the subscriber. */
    public static Task<Void> o(String topic, Set<String> subscriber) {
        subscriber.remove(topic);
        return new Task<>(null, null);
    }
}
