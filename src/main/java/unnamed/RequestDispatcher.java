// Written from ActionTask's uses only (opcode 17 calls dispatch(request, false)); no library counterpart.
package unnamed;

public interface RequestDispatcher {
    void dispatch(ActionRequest request, boolean flag);
}
