/*
 * Immutable value type for one position fix: latitude, longitude, an optional accuracy and a
 * millisecond timestamp, with equals, hashCode and toString all built from the same four fields.
 */
package unnamed;

public final class LocationFix {
    public final double latitude;
    public final double longitude;
    /**
     * Null when no accuracy is known; equals and hashCode treat null as its own value.
     */
    public final Double accuracyM;
    public final long fixedAtMillis;

    public LocationFix(double latitude, double longitude, Double accuracyM, long fixedAtMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyM = accuracyM;
        this.fixedAtMillis = fixedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationFix)) {
            return false;
        }
        LocationFix locationFix = (LocationFix) other;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which agrees with
        // Double.hashCode.
        return Double.compare(this.latitude, locationFix.latitude) == 0 && Double.compare(this.longitude, locationFix.longitude) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.accuracyM, locationFix.accuracyM) && this.fixedAtMillis == locationFix.fixedAtMillis;
    }

    @Override
    public final int hashCode() {
        int latitudeHash = Double.hashCode(this.latitude) * 31;
        int longitudeHash = (Double.hashCode(this.longitude) + latitudeHash) * 31;
        Double accuracy = this.accuracyM;
        // Folds the fields with multiplier 31 as ((h(lat)*31 + h(lon))*31 + h(acc))*31 + h(time),
        // where a null accuracy hashes to 0.
        return Long.hashCode(this.fixedAtMillis) + ((longitudeHash + (accuracy == null ? 0 : accuracy.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LocationFix(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyM=" + this.accuracyM + ", fixedAtMillis=" + this.fixedAtMillis + ")";
    }
}
