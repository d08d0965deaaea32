// Generated MmlApplication_GeneratedInjector, written by hand: the application component's view
// of MmlApplication's injection (MmlApplication casts the component to it before reading the
// providers).
package unnamed;

public interface ComponentSupplier {
}
