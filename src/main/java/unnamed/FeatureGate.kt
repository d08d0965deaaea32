package unnamed

import android.content.Context

/** App-wide switches read by the blood screens (ProviderFactory #21). */
class FeatureGate(@JvmField val context: Context)
