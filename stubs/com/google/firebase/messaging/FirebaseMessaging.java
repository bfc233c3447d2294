// Stand-in for Firebase Messaging (the second role of AcTonnageNavigator): only whether auto-init is on.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final AutoInit autoInit;

    public FirebaseMessaging(AutoInit autoInit) {
        this.autoInit = autoInit;
    }

    public static class AutoInit {
        private final boolean enabled;

        public AutoInit(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
