/*
 * Exposes four integer values and an enabled flag.
 */
package unnamed;

public interface ValueSource {

    public int getFirstValue();

    public int getSecondValue();

    public int getThirdValue();

    public int getFourthValue();

    public boolean isEnabled();
}
