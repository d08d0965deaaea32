// A content lambda's type (scope, composer, changed flags), as ChannelItemContent and the manage pieces
// (ParticipantScreenHandler) name it: the library's Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentRenderer extends Function3 {
}
