// Written from ActionTask's uses only (opcode 27 measures against the app's DensityConverter); no library counterpart.
package unnamed;

public interface FontMeasurer {
    float measure(DensityConverter density);
}
