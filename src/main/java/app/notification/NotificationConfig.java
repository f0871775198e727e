/*
 * Immutable notification settings: channel, title, content, priority, a list of
 * NotificationAction, the class the content targets and an optional sub text. The two shorter
 * constructors delegate to the full one with a null sub text, so every null check happens in one
 * place.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationConfig {
    public final List<NotificationAction> actions;
    public final String content;
    public final Class<?> pendingClass;
    public final int priority;
    public final int notificationId;
    public final String extra;
    public final String title;
    public final String channelId;

    public NotificationConfig(int smallIconId, String channelId, String title, String content, int priority, List<NotificationAction> list, Class<?> cls, String str, int i) {
        this(smallIconId, channelId, title, content, priority, list, cls, null);
    }

    public NotificationConfig(int smallIconId, String channelId, String title, String content, int priority, List<NotificationAction> actions, Class<?> contentIntentClass) {
        this(smallIconId, channelId, title, content, priority, actions, contentIntentClass, null);
    }

    public NotificationConfig(int smallIconId, String channelId, String title, String content, int priority, List<NotificationAction> actions, Class<?> contentIntentClass, String subText) {
        // channelId, title, content and the content class must be non-null or a
        // NullPointerException is thrown; actions and sub text may be null.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentIntentClass, "pendingClass");

        // notificationId takes the value passed as smallIconId.
        this.notificationId = smallIconId;
        this.channelId = channelId;
        this.title = title;
        this.content = content;
        this.priority = priority;
        this.actions = actions;
        this.pendingClass = contentIntentClass;
        this.extra = subText;
    }
}
