/*
 * Immutable value holding whether the privacy terms were accepted; equality, hashing and text form
 * depend only on that flag.
 */
package app.ui.actions;


public final class StartupEntity {
    public final boolean privacyAccepted;

    public StartupEntity(boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
    }

    @Override
    public boolean equals(Object other) {
        // Two entities are equal exactly when their flags match; the same reference returns true
        // at once, and values that are not StartupEntity give false.
        if (this != other) {
            if (other instanceof StartupEntity) {
                StartupEntity entity = (StartupEntity) other;
                if (this.privacyAccepted == entity.privacyAccepted) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which agrees with equals.
        int value = this.privacyAccepted ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public String toString() {
        // Produces text such as "StartupEntity(isPrivacyAccepted=true)".
        return new StringBuilder("StartupEntity(isPrivacyAccepted=").append(this.privacyAccepted).append(')').toString();
    }
}
