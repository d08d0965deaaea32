// Written from its callers (ActionTask kind 23 switches to one; LoadStateContinuation kind 6 asks for archived threads
// when it is ARCHIVED; ContentLambda5 kind 19 shows .text on a filter chip): a forum's thread filter. No library counterpart.
package unnamed;

public enum ArchiveStatus {
    ACTIVE("\u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc"),
    ARCHIVED("\u0986\u09b0\u09cd\u0995\u09be\u0987\u09ad");

    public final String text;

    ArchiveStatus(String text) {
        this.text = text;
    }
}
