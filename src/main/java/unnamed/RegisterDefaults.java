package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Choices of the register form before the registration config has loaded (the config's lists
 * replace them): gender, phone and voter-id owner codes, and the occupations.
 */
public final class RegisterDefaults {
    public static final List genders = Collections.unmodifiableList(Arrays.asList("male", "female"));
    public static final List phoneOwners = Collections.unmodifiableList(Arrays.asList("self", "family"));
    public static final List voterIdOwners = Collections.unmodifiableList(Arrays.asList("self", "family"));
    public static final List occupations = Collections.unmodifiableList(Arrays.asList(
            new ReferralItem("student", "\u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0", null),
            new ReferralItem("job", "\u099a\u09be\u0995\u09b0\u09bf", null),
            new ReferralItem("business", "\u09ac\u09cd\u09af\u09ac\u09b8\u09be", null),
            new ReferralItem("other", "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af", null)));

    private RegisterDefaults() {}
}
