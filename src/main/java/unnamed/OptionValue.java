// Written from ActionTask's uses only (opcode 14 stores one in a MutableState); no library counterpart.
package unnamed;

public interface OptionValue {
}
