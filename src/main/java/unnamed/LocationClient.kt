@file:JvmName("LocationClients")

package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The platform location service for the room screen's check-in fixes (the same work as
 * PlatformUtils.getFreshestLocation, which takes a LocationSource).
 */
class LocationClient(val context: Context) {
    val locationManager: LocationManager?
        get() = runCatching { context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager }.getOrNull()

    /** The enabled providers; empty when the service or the list can't be had. */
    val providers: List<String>
        get() = runCatching { locationManager?.getProviders(true) }.getOrNull().orEmpty()
}

fun Location.toFix(): LocationFix =
    LocationFix(latitude, longitude, if (hasAccuracy()) accuracy.toDouble() else null, time)

/** Either coarse or fine location permission is enough. */
fun hasLocationPermission(context: Context): Boolean =
    context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * The system-wide switch decides where the platform has one (API 28); otherwise any enabled gps
 * or network provider counts. Any failure gives false.
 */
fun isLocationEnabled(context: Context): Boolean {
    val manager = runCatching { context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager }.getOrNull()
        ?: return false
    val switch = if (Build.VERSION.SDK_INT >= 28) runCatching { manager.isLocationEnabled }.getOrNull() else null
    if (switch != null) return switch
    val gps = runCatching { manager.isProviderEnabled(LocationManager.GPS_PROVIDER) }.getOrDefault(false)
    val network = runCatching { manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) }.getOrDefault(false)
    return gps || network
}

/**
 * The best recent fix: null when [enabled] is false or no provider is enabled. Among the last
 * known fixes no older than the age limit, the most accurate wins (a fix without accuracy loses
 * to any measured one), then the newer; without one, a fresh fix is asked of every provider and
 * the first to arrive within the wait is taken. Bit 8 of [defaultsMask] picks an 8 s wait
 * instead of 20 s, bit 16 a 2 min age limit instead of 5 min.
 */
@SuppressLint("MissingPermission")
suspend fun getFreshestLocation(client: LocationClient, enabled: Boolean, defaultsMask: Int): LocationFix? {
    val now = System.currentTimeMillis()
    val timeoutMillis = if (defaultsMask and 8 != 0) 8_000L else 20_000L
    val maxAgeMillis = if (defaultsMask and 16 != 0) 120_000L else 300_000L
    if (!enabled) return null
    val providers = client.providers
    if (providers.isEmpty()) return null
    val manager = client.locationManager ?: return null

    val best = providers
        .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider)?.toFix() }.getOrNull() }
        .filter { now - it.fixedAtMillis in 0L..maxAgeMillis }
        .reduceOrNull { best, candidate ->
            val byAccuracy = (best.accuracyM ?: Double.MAX_VALUE).compareTo(candidate.accuracyM ?: Double.MAX_VALUE)
            val comparison = if (byAccuracy != 0) byAccuracy else candidate.fixedAtMillis.compareTo(best.fixedAtMillis)
            if (comparison > 0) candidate else best
        }
    if (best != null) return best

    return withTimeoutOrNull(timeoutMillis) {
        suspendCancellableCoroutine { continuation ->
            val listener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    runCatching { manager.removeUpdates(this) }
                    if (continuation.isActive) continuation.resume(location.toFix())
                }

                @Deprecated("Deprecated in Java")
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
                override fun onProviderEnabled(provider: String) = Unit
                override fun onProviderDisabled(provider: String) = Unit
            }
            var requested = false
            for (provider in providers) {
                requested = runCatching {
                    manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                }.isSuccess || requested
            }
            continuation.invokeOnCancellation { runCatching { manager.removeUpdates(listener) } }
            if (!requested && continuation.isActive) continuation.resume(null)
        }
    }
}
