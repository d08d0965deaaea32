// Written from ActionTask's uses only (opcode 17 hands one to a RequestDispatcher); no library counterpart.
package unnamed;

public interface ActionRequest {
}
