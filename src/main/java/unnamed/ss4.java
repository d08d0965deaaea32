package unnamed;

import libcore.io.Memory;

/**
 * Holds only static state; a is always zero.
 */
public abstract class ss4 {
    public static final int a;

    static {
        a = 0;
        // Referencing the class resolves libcore.io.Memory when this class loads.
        Class<Memory> memoryClass = Memory.class;
    }
}
