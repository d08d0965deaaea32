package unnamed

import android.content.Context

/** The application context as a binding of its own (ProviderFactory #54); no caller reads it yet. */
class ContextHelper(@JvmField val context: Context)
