package org.miralin.app.data.local;

import java.util.List;

import unnamed.CollectionsKt2;
import unnamed.StringExtensions;
import unnamed.StringUtils;

/**
 * Kind strings for actions queued in the action outbox, plus helpers for building and parsing the
 * participant-management target key.
 */
public final class ActionKinds {
    public static final ActionKinds INSTANCE = new ActionKinds();

    private ActionKinds() {
    }

    /**
     * These strings are stored in the outbox kind column. Renaming one leaves already queued rows
     * under the old value, which queries for the new value will not match.
     */
    public static final String CHAT_SEND = "chat_send";

    public static final String BLOOD_RESPOND = "blood_respond";

    public static final String EVENT_JOIN = "event_join";

    public static final String EVENT_LEAVE = "event_leave";

    /**
     * Adds a member to an event's participants. The target is `"<eventId>:<memberId>"` (see
     * [participantTarget]).
     */
    public static final String EVENT_PARTICIPANT_ADD = "event_participant_add";

    /** Removes a member from an event's participants (see [EVENT_PARTICIPANT_ADD]). */
    public static final String EVENT_PARTICIPANT_REMOVE = "event_participant_remove";

    /** Marks attendance for an event. */
    public static final String EVENT_ATTENDANCE = "event_attendance";

    /** The event-management kinds. */
    private static final List<String> EVENT_MANAGEMENT = CollectionsKt2.listOf(new String[]{
            EVENT_PARTICIPANT_ADD, EVENT_PARTICIPANT_REMOVE, EVENT_ATTENDANCE});

    /**
     * The three participant and attendance kinds, as a list that can be passed to observeKinds.
     */
    public final List<String> getEVENT_MANAGEMENT() {
        return EVENT_MANAGEMENT;
    }

    /** A participant-management target key: `"<eventId>:<memberId>"`. */
    public final String participantTarget(long eventId, long memberId) {
        // For example, event 12 and member 7 give "12:7".
        return eventId + ":" + memberId;
    }

    /** The event id embedded in a participant-management target key. */
    public final Long eventIdOf(String target) {
        // Reads the text before the colon, so "12:7" gives 12. Returns null when that text is not
        // a valid long.
        return StringExtensions.toLongOrNull(StringUtils.substringBefore(target, ':'));
    }

    /** The member id embedded in a participant-management target key. */
    public final Long memberIdOf(String target) {
        // Reads the text after the colon, so "12:7" gives 7. Returns null when that part is not a
        // valid long.
        return StringExtensions.toLongOrNull(StringUtils.substringAfter(':', target, ""));
    }
}
