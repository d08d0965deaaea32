// Written from its one caller (BranchingSuspendLambda kind 1): what sets the appearance mode.
package unnamed

import org.miralin.app.data.local.AppearancePrefs

interface AppearanceViewModel {
    val appearancePrefs: AppearancePrefs
}
