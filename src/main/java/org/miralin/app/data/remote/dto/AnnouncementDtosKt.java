/*
 * Finds the announcement id a notification points to. It first looks for an announcement_id
 * primitive in the notification's JSON data object, then falls back to a /announcements/<digits>
 * segment in its URL. It returns null when neither source yields a number.
 */
package org.miralin.app.data.remote.dto;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.StringExtensions;
import unnamed.LocalContentColor;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class AnnouncementDtosKt {
    static final Regex WHITESPACE = new Regex("\\s+");

    /**
     * Example: data {"announcement_id": "abc"} with URL "/app/announcements/42/edit" fails the
     * first parse and returns 42 from the URL. Data that is not an object, or a field that is an
     * array or object, skips straight to the URL step in the same way.
     */
    public static final Long getAnnouncementId(AppNotificationDto dto) {
        dto.getClass();
        JsonElement data = dto.getData();
        JsonObject jsonObject;
        if (data instanceof JsonObject) {
            jsonObject = (JsonObject) data;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            JsonElement jsonElement = (JsonElement) jsonObject.get("announcement_id");
            if (jsonElement != null) {
                JsonPrimitive jsonPrimitive;
                if (jsonElement instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) jsonElement;
                } else {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    // The raw content is used with no special case for the null literal. Whether
                    // that text is a number is decided only by StringExtensions.parseLong.
                    String content = jsonPrimitive.getContent();
                    if (content != null) {
                        Long id = StringExtensions.parseLong(content);
                        // an unparsable id falls back to the URL
                        if (id != null) {
                            return id;
                        }
                    }
                }
            }
        }
        String url = dto.getUrl();
        if (url != null) {
            // Group 1 captures only the digit run after /announcements/, so
            // "/announcements/17?x=1" yields "17". A path without digits after the slash gives no
            // match.
            Pattern pattern = Pattern.compile("/announcements/(\\d+)");
            pattern.getClass();
            Matcher matcher = pattern.matcher(url);
            matcher.getClass();
            MatchResult findMatch = LocalContentColor.findMatch(matcher, 0, url);
            if (findMatch != null) {
                // Index 1 is the digit group. Index 0 would be the whole matched segment including
                // the prefix.
                String idText = (String) ((List) findMatch.getGroupValues()).get(1);
                if (idText != null) {
                    return StringExtensions.parseLong(idText);
                }
            }
        }
        // Reached when the data lookup failed and the URL is null or has no match.
        return null;
    }
}
