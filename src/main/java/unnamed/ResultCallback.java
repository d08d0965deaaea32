/*
 * Callback receiving either a failure or a loaded installation entry, answering each with a
 * boolean.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface ResultCallback {
    boolean handleError(Exception exc);

    boolean handleResult(PersistedInstallationEntry loadResult);
}
