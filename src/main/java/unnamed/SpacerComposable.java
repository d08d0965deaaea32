// R8-merged holder; spacer hands on to foundation Spacer (R8 put the composer first), memberList to SlotComposables.MemberList.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComposable {
    private SpacerComposable() {}

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The members list in a scaffold's padding (ComposeSlotLambda kind 26); hands on to SlotComposables.MemberList. */
    public static void memberList(androidx.compose.foundation.layout.PaddingValues innerPadding, java.util.List members,
            kotlin.jvm.functions.Function0 onMemberClick, Composer composer, int changed) {
        SlotComposables.MemberList(innerPadding, members, onMemberClick, composer, changed);
    }
}
