/*
 * Value object describing one notification action by icon id, title, request code and target
 * class. equals and hashCode use all four fields, so equal actions hash alike in sets and maps,
 * and toString lists them in declaration order.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAction {
    public final Class<?> actionClass;
    public final int iconId;
    public final int requestCode;
    public final String title;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationAction)) {
            return false;
        }
        NotificationAction other = (NotificationAction) object;
        // The cheap int fields are compared before the title and class; Intrinsics.areEqual also
        // treats two nulls as equal.
        if (this.iconId != other.iconId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.requestCode != other.requestCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionClass, other.actionClass)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses wrapping int arithmetic. With iconId 2, title hash h, requestCode 3 and class hash
        // c, the result is 59675 + 961h + c.
        return ((((this.iconId * 31) + this.title.hashCode()) * 31) + this.requestCode) * 31 + this.actionClass.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationAction(iconId=").append(this.iconId).append(", title=").append(this.title).append(", requestCode=").append(this.requestCode).append(", actionClass=").append(this.actionClass).append(')');
        return sb.toString();
    }

    public NotificationAction(int iconId, String title, int requestCode, Class<?> cls) {
        // Rejecting a null title or class here is what lets hashCode call their hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(cls, "actionClass");
        this.iconId = iconId;
        this.title = title;
        this.requestCode = requestCode;
        this.actionClass = cls;
    }
}
