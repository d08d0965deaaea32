/*
 * Empty final class whose only role is to implement Spec; it adds no members.
 */
package unnamed;

public final class FormBuilderHelper implements Spec {
}
