package unnamed;

/** The profile menu's sections (ProfileSection's values) under the name ViewModelAction reads them. */
public final class ScreenSection {
    public static final ProfileSection PROFILE_EDIT = ProfileSection.PROFILE_EDIT;
    public static final ProfileSection POINTS_GUIDE = ProfileSection.POINTS_GUIDE;
    public static final ProfileSection REFERRALS = ProfileSection.REFERRALS;

    private ScreenSection() {}
}
