/*
 * Immutable state of the forum post composer: forum name, title and body text, the available and
 * selected tags, attachments, and whether a submit is running and the device is online. Updates go
 * through the static copy, which keeps any field whose mask bit is set. canSubmit derives from
 * title, content and the two flags whether the post may be submitted.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ForumComposeUiState {
    public final String forumName;
    public final String title;
    public final String content;
    public final List tags;
    public final Set selectedTags;
    
    public final List attachments;
    public final boolean submitting;
    public final boolean online;
    
    /**
     * tags, selectedTags and attachments must be non-null or getClass throws NullPointerException;
     * the strings are not checked here.
     */
    public ForumComposeUiState(String forumName, String title, String content, List tags, Set selectedTags, List attachments, boolean submitting, boolean online) {
        tags.getClass();
        selectedTags.getClass();
        attachments.getClass();
        this.forumName = forumName;
        this.title = title;
        this.content = content;
        this.tags = tags;
        this.selectedTags = selectedTags;
        this.attachments = attachments;
        this.submitting = submitting;
        this.online = online;
    }
    
    /**
     * A set bit of i keeps the existing field, from 1 for forumName up to 128 for online, and a
     * clear bit takes the argument; i = 251 clears only the 4 bit, so only content is replaced.
     */
    public static ForumComposeUiState copy(ForumComposeUiState forumComposeUiState, String str, String str2, String str3, List list, LinkedHashSet linkedHashSet, List list2, boolean z, boolean z2, int i) {
        String str4 = (i & 1) != 0 ? forumComposeUiState.forumName : str;
        String str5 = (i & 2) != 0 ? forumComposeUiState.title : str2;
        String str6 = (i & 4) != 0 ? forumComposeUiState.content : str3;
        List list3 = (i & 8) != 0 ? forumComposeUiState.tags : list;
        Set set = (i & 16) != 0 ? forumComposeUiState.selectedTags : linkedHashSet;
        List list4 = (i & 32) != 0 ? forumComposeUiState.attachments : list2;
        boolean z3 = (i & 64) != 0 ? forumComposeUiState.submitting : z;
        boolean z4 = (i & 128) != 0 ? forumComposeUiState.online : z2;
        forumComposeUiState.getClass();
        str4.getClass();
        list3.getClass();
        set.getClass();
        list4.getClass();
        return new ForumComposeUiState(str4, str5, str6, list3, set, list4, z3, z4);
    }
    

    
    /**
     * True only for a non-blank title of at most 100 characters, content of at most 2000, no
     * submit in progress and an online device; a 101-character title fails even when everything
     * else passes.
     */
    public final boolean canSubmit() {
        String str = this.title;
        return !StringUtils.isBlank(str) && str.length() <= 100 && this.content.length() <= 2000 && !this.submitting && this.online;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ForumComposeUiState)) {
                return false;
            }
            ForumComposeUiState forumComposeUiState = (ForumComposeUiState) obj;
            // Compares all eight fields, the collections by their own equals.
            if (!this.forumName.equals(forumComposeUiState.forumName) || !this.title.equals(forumComposeUiState.title) || !this.content.equals(forumComposeUiState.content) || !Intrinsics.areEqual(this.tags, forumComposeUiState.tags) || !Intrinsics.areEqual(this.selectedTags, forumComposeUiState.selectedTags) || !Intrinsics.areEqual(this.attachments, forumComposeUiState.attachments) || this.submitting != forumComposeUiState.submitting || this.online != forumComposeUiState.online) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the same eight fields that equals compares, in declaration order with multiplier
        // 31, so equal states hash equally.
        return Boolean.hashCode(this.online) + ValueUtils.mixBoolean(ValueUtils.mixList(this.attachments, (this.selectedTags.hashCode() + ValueUtils.mixList(this.tags, ValueUtils.mixString(ValueUtils.mixString(this.forumName.hashCode() * 31, 31, this.title), 31, this.content), 31)) * 31, 31), 31, this.submitting);
    }
    

    
    @Override
    public final String toString() {
        StringBuilder sb = ValueUtils.startToString("ForumComposeUiState(forumName=", this.forumName, ", title=", this.title, ", content=");
        sb.append(this.content);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", selectedTags=");
        sb.append(this.selectedTags);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(")");
        return sb.toString();
    }
}
