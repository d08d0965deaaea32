// Written from ActionTask's uses only (opcode 29 reads the phone number to dial); no library counterpart.
package unnamed;

public final class PhoneHolder {
    public final String phone;

    public PhoneHolder(String phone) {
        this.phone = phone;
    }
}
