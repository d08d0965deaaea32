/*
 * Holds the six text fields of an event edit form as one immutable Serializable value. A change
 * means building a new instance through copy. equals and hashCode both use all six fields, so two
 * forms with the same text compare equal.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EventForm implements Serializable {
    public final String title;
    public final String type;
    public final String description;
    public final String location;
    public final String speaker;
    public final String maxParticipants;

    /**
     * Only the title is null-checked here; the other fields are stored as given.
     */
    public EventForm(String str, String str2, String str3, String str4, String str5, String str6) {
        str.getClass();
        this.title = str;
        this.type = str2;
        this.description = str3;
        this.location = str4;
        this.speaker = str5;
        this.maxParticipants = str6;
    }

    /**
     * Each set bit in i keeps the current field instead of the argument: 1 title, 2 type, 4
     * description, 8 location, 16 speaker, 32 maxParticipants. For example, mask 62 keeps every
     * field except the title, which is taken from str.
     */
    public static EventForm copy(EventForm eventForm, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        if ((i & 1) != 0) {
            str = eventForm.title;
        }
        String title = str;
        if ((i & 2) != 0) {
            str2 = eventForm.type;
        }
        String type = str2;
        if ((i & 4) != 0) {
            str3 = eventForm.description;
        }
        String description = str3;
        if ((i & 8) != 0) {
            str4 = eventForm.location;
        }
        String location = str4;
        if ((i & 16) != 0) {
            str5 = eventForm.speaker;
        }
        String speaker = str5;
        if ((i & 32) != 0) {
            str6 = eventForm.maxParticipants;
        }
        String maxParticipants = str6;
        // These calls throw NullPointerException when the form or any resulting field except
        // maxParticipants is null.
        eventForm.getClass();
        title.getClass();
        type.getClass();
        description.getClass();
        location.getClass();
        speaker.getClass();
        return new EventForm(title, type, description, location, speaker, maxParticipants);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventForm)) {
            return false;
        }
        EventForm eventForm = (EventForm) obj;
        return Intrinsics.areEqual(this.title, eventForm.title) && this.type.equals(eventForm.type) && this.description.equals(eventForm.description) && this.location.equals(eventForm.location) && this.speaker.equals(eventForm.speaker) && this.maxParticipants.equals(eventForm.maxParticipants);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, then adds the hash of
        // maxParticipants.
        return this.maxParticipants.hashCode() + AbstractKotlinSerializer.combine(AbstractKotlinSerializer.combine(AbstractKotlinSerializer.combine(AbstractKotlinSerializer.combine(this.title.hashCode() * 31, 31, this.type), 31, this.description), 31, this.location), 31, this.speaker);
    }

    /**
     * Lists the fields in declaration order, as "EventForm(title=…, …, maxParticipants=…)".
     */
    public final String toString() {
        StringBuilder sbStartString = AbstractKotlinSerializer.startString("EventForm(title=", this.title, ", type=", this.type, ", description=");
        AbstractKotlinSerializer.appendFields(sbStartString, this.description, ", location=", this.location, ", speaker=");
        sbStartString.append(this.speaker);
        sbStartString.append(", maxParticipants=");
        sbStartString.append(this.maxParticipants);
        sbStartString.append(")");
        return sbStartString.toString();
    }
}
