package unnamed;

/** Written from its one caller (ViewModelAction kinds 11 and 12): what the session's clear, refresh and retry reach. */
public interface SessionController {
    void clear();

    void refresh();

    void retry();
}
