// Interface written from its one implementer (EmptyIntListener): receives int values.
package unnamed;

public interface IntListener {
    void onValue(int i);
}
