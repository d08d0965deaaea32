// Hands on to android.view.accessibility.AccessibilityManager.getRecommendedTimeoutMillis (API 29).
package unnamed

import android.view.accessibility.AccessibilityManager

object AccessibilityApi29 {
    /**
     * Static for Java callers; the platform method exists only from API 29, so callers must check
     * the SDK level first.
     */
    @JvmStatic
    fun recommendedTimeout(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
