// The base of R8-merged lambda classes that extend Kotlin's lambda base with their arity (super(n)): kotlin.jvm.internal.Lambda.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ActionBase extends Lambda {
    protected ActionBase(int arity) {
        super(arity);
    }
}
