package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda as the manage pieces name it (ParticipantScreenHandler): kotlin's Function3. */
public interface ContentRenderer extends Function3 {
}
