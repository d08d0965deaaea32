/*
 * Reads eight form states when invoked, normalises them and passes them to an eight-argument
 * function, returning Unit. Title and content go through as read. The category becomes its id or
 * null. Blank subtitle, note and link text becomes null. The level becomes a boxed Integer, and
 * the image Uri is passed unchanged, possibly null.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function8;

import org.miralin.app.data.remote.dto.CategoryDto;

public final class CreatePostAction implements Function0
{
   public final Function8 repository;
   public final State title;
   public final State content;
   public final State category;
   public final State subtitle;
   public final State note;
   public final State level;
   public final State link;
   public final State imageUri;

   public CreatePostAction(Function8 repository, State title, State content, State category, State subtitle, State note, State level, State link, State imageUri) {
      this.repository = repository;
      this.title = title;
      this.content = content;
      this.category = category;
      this.subtitle = subtitle;
      this.note = note;
      this.level = level;
      this.link = link;
      this.imageUri = imageUri;
   }

   @Override
   public final Object invoke() {
      String titleValue = (String) this.title.getValue();
      String contentValue = (String) this.content.getValue();
      CategoryDto categoryDto = (CategoryDto) this.category.getValue();
      // A missing category yields a null id instead of failing; otherwise getId is boxed as a
      // Long.
      Long idLong = categoryDto != null ? Long.valueOf(categoryDto.getId()) : null;
      String subtitleValue = (String) this.subtitle.getValue();
      // Blank text is sent as null, so the receiver sees absence instead of blank text.
      String subtitleOrNull = TextChecks.isBlank(subtitleValue) ? null : subtitleValue;
      String noteValue = (String) this.note.getValue();
      String noteOrNull = TextChecks.isBlank(noteValue) ? null : noteValue;
      // Any Number held by the state is accepted and truncated by intValue, so a Long 3 arrives as
      // Integer 3.
      Integer levelPriority = ((Number) this.level.getValue()).intValue();
      String linkValue = (String) this.link.getValue();
      String linkOrNull = TextChecks.isBlank(linkValue) ? null : linkValue;
      Uri imageUriValue = (Uri) this.imageUri.getValue();
      // All eight arguments are positional, so this order must match the parameter order the
      // supplied function expects.
      this.repository.invoke(titleValue, contentValue, idLong, subtitleOrNull, noteOrNull, levelPriority, linkOrNull, imageUriValue);
      return Unit.INSTANCE;
   }
}
