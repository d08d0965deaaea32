package org.miralin.app.data.remote.dto;

import unnamed.SourceNode;
import unnamed.SourceObject;
import unnamed.SourcePrimitive;
import unnamed.StringUtils;

public final class PushDtosKt {
    /**
     * Channel id from the push data, or null — never the literal "null" or a blank/whitespace
     * string.
     */
    public static final String getChatChannelId(AppNotificationDto dto) {
        SourceNode data = dto.getData();
        SourceObject dataObject;
        if (data instanceof SourceObject) {
            dataObject = (SourceObject) data;
        } else {
            dataObject = null;
        }
        if (dataObject != null) {
            // A data value that is not an object, a missing "channel_id" and a non-primitive value
            // all end in null.
            SourceNode channelNode = (SourceNode) dataObject.get("channel_id");
            if (channelNode != null) {
                SourcePrimitive primitive;
                if (channelNode instanceof SourcePrimitive) {
                    primitive = (SourcePrimitive) channelNode;
                } else {
                    primitive = null;
                }
                String channelId;
                if (primitive != null) {
                    channelId = primitive.getContent();
                } else {
                    channelId = null;
                }
                // Blank values such as "  " and the exact text "null" count as absent. "NULL" or "
                // null" are returned as they are.
                if (channelId != null && !StringUtils.isBlank(channelId) && !channelId.equals("null")) {
                    return channelId;
                }
            }
        }
        return null;
    }
}
