package unnamed;

// R8-merged holder of static helpers; the members here hand on to play-services SafeParcelWriter
// and compose-ui VelocityTrackerKt; buildAction to EventRoutesKt.eventRequestsSourceFor; rememberNamed to ComposeKit.rememberNamedList.

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ActionButton {

    /** SafeParcelWriter.beginObjectHeader; the header id is always 20293 (0x4F45). */
    public static int beginHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObject(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The field header SafeParcelWriter writes before a fixed-size value (its private zzc). */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt((size << 16) | fieldId);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, fieldId, value, flags, false);
    }

    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, fieldId, value, flags, false);
    }

    /** VelocityTrackerKt.polyFitLeastSquares with degree 2 (coefficients holds 3 values). */
    public static void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }

    /** The EventRequestsSource kept on the "events-graph" entry (LambdaDispatch kinds 22 and 23). */
    public static EventRequestsSource buildAction(NavHostController navController, NavBackStackEntry entry, Composer composer) {
        return EventRoutesKt.eventRequestsSourceFor(navController, entry, composer, 0);
    }

    /** A LazyListState saved under name (ComposeKit.rememberNamedList). */
    public static androidx.compose.foundation.lazy.LazyListState rememberNamed(String name, androidx.compose.runtime.Composer composer) {
        return ComposeKit.rememberNamedList(name, composer, 0);
    }

    /** A merged material icon getter: the invitation row's icon (Icons.Filled.AccountCircle). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The composable whose restart lambda is ComposableAction kind 0 (text, two ints, a callback). No first-commit
     * file holds it or calls it, and nothing builds that kind, so its body is unknown: it throws when run.
     */
    public static void render(String text, int first, int second, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionButton.render (ComposableAction kind 0) has no known body");
    }

    /** Build-once cache of the Filled.MenuBook vector, filled by ProfileScreenContent's points guide row. */
    public static androidx.compose.ui.graphics.vector.ImageVector menuBookIcon;
}
