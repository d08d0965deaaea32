/*
 * Reads the chat channel id from a notification's JSON data payload. It returns null when the
 * payload is not an object, or when the id is absent, not a primitive, blank or the text "null".
 */
package org.miralin.app.data.remote.dto;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.StringUtils;

public final class PushDtosKt {
    /**
     * Channel id from the push data, or null — never the literal "null" or a blank/whitespace
     * string.
     */
    public static final String getChatChannelId(AppNotificationDto dto) {
        JsonElement data = dto.getData();
        JsonObject dataObject;
        if (data instanceof JsonObject) {
            dataObject = (JsonObject) data;
        } else {
            dataObject = null;
        }
        if (dataObject != null) {
            JsonElement channelNode = (JsonElement) dataObject.get("channel_id");
            if (channelNode != null) {
                JsonPrimitive primitive;
                if (channelNode instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) channelNode;
                } else {
                    primitive = null;
                }
                String channelId;
                if (primitive != null) {
                    // getContent returns text for strings and numbers alike, so a numeric id 42
                    // becomes "42"; a JSON null has the content "null", which the check below
                    // rejects.
                    channelId = primitive.getContent();
                } else {
                    channelId = null;
                }
                if (channelId != null && !StringUtils.isBlank(channelId) && !channelId.equals("null")) {
                    // The id is not trimmed: " abc " is not blank, so it comes back with its
                    // spaces.
                    return channelId;
                }
            }
        }
        return null;
    }
}
