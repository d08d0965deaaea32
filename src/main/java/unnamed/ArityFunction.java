package unnamed;

public interface ArityFunction extends FunctionMarker {
    /**
     * Number of parameters the function accepts.
     */
    int getArity();
}
