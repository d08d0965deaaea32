/*
 * Compose Indication that builds a DelegatableNode for a given InteractionSource, and redeclares
 * hashCode as part of its contract.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public interface ResponseFactory extends Indication {
   DelegatableNode create(InteractionSource requestData);

   @Override
   int hashCode();
}
