/*
 * Reads typed fields out of a notification's free-form JSON data: a blood request id, an event id
 * and a type string. Each getter accepts only a JSON object as the data and only a primitive as
 * the field, and returns null for any other shape. All three pass the primitive through
 * getContentOrNull, so an unquoted null is treated like a missing field.
 */
package org.miralin.app.data.remote.dto;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringExtensions;
import unnamed.StringUtils;

public final class DtosKt {
    /**
     * Returns whatever StringExtensions.parseLong produces, with no range check. getEventId, by
     * contrast, keeps only positive ids.
     */
    public static final Long getBloodRequestId(AppNotificationDto dto) {
        String contentOrNull;
        dto.getClass();
        JsonElement data = dto.getData();
        boolean z = data instanceof JsonObject;
        JsonElement jsonElement = data;
        if (!z) {
            jsonElement = null;
        }
        JsonObject jsonObject2 = (JsonObject) jsonElement;
        if (jsonObject2 != null) {
            JsonElement jsonElement2 = (JsonElement) jsonObject2.get("blood_request_id");
            if (jsonElement2 != null) {
                boolean z2 = jsonElement2 instanceof JsonPrimitive;
                JsonElement jsonElement3 = jsonElement2;
                if (!z2) {
                    jsonElement3 = null;
                }
                JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement3;
                if (jsonPrimitive != null) {
                    contentOrNull = getContentOrNull(jsonPrimitive);
                } else {
                    contentOrNull = null;
                }
                if (contentOrNull != null) {
                    return StringExtensions.parseLong(contentOrNull);
                }
            }
        }
        return null;
    }

    /**
     * Tells the JSON literal null apart from the quoted string "null". For {"type": null} the
     * content is the text null and isString is false, so null is returned. For {"type": "null"}
     * isString is true and the text is returned unchanged.
     */
    static final String getContentOrNull(JsonPrimitive primitive) {
        String content = primitive.getContent();
        if (!primitive.isString()) {
            // an unquoted null literal counts as absent
            if (Intrinsics.areEqual(content, "null")) {
                return null;
            }
        }
        return content;
    }

    /**
     * Example: "event_id": "15" or 15 returns 15. A value of "0", "-3" or text that parseLong
     * rejects gives null, so callers receive either a positive id or null.
     */
    public static final Long getEventId(AppNotificationDto dto) {
        String str;
        dto.getClass();
        JsonElement data = dto.getData();
        boolean z = data instanceof JsonObject;
        JsonElement jsonElement = data;
        if (!z) {
            jsonElement = null;
        }
        JsonObject jsonObject = (JsonObject) jsonElement;
        if (jsonObject != null) {
            JsonElement jsonElement2 = (JsonElement) jsonObject.get("event_id");
            if (jsonElement2 != null) {
                boolean z2 = jsonElement2 instanceof JsonPrimitive;
                JsonElement jsonElement3 = jsonElement2;
                if (!z2) {
                    jsonElement3 = null;
                }
                JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement3;
                if (jsonPrimitive != null) {
                    str = getContentOrNull(jsonPrimitive);
                } else {
                    str = null;
                }
                if (str != null) {
                    Long parseLong = StringExtensions.parseLong(str);
                    // Zero and negative ids are dropped here as well as unparsable ones.
                    if (parseLong != null && parseLong.longValue() > 0) {
                        return parseLong;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * The type text is returned as found. A value that StringUtils.isBlank reports as blank, such
     * as "" or "   ", is treated as absent and gives null.
     */
    public static final String getNotificationType(AppNotificationDto dto) {
        dto.getClass();
        JsonElement data = dto.getData();
        String str = null;
        if (!(data instanceof JsonObject)) {
            data = null;
        }
        JsonObject jsonObject = (JsonObject) data;
        if (jsonObject != null) {
            JsonElement jsonElement = (JsonElement) jsonObject.get("type");
            if (jsonElement != null) {
                if (!(jsonElement instanceof JsonPrimitive)) {
                    jsonElement = null;
                }
                JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
                if (jsonPrimitive != null) {
                    str = getContentOrNull(jsonPrimitive);
                }
                if (str != null && !StringUtils.isBlank(str)) {
                    return str;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
