package unnamed;

import android.net.Uri;

import org.miralin.app.data.remote.dto.CategoryDto;

/**
 * Reads the current value of every form field at submit time and forwards them in one onCreatePost
 * call.
 */
public final class CreatePostAction implements ActionHandler
{
   public final CreatePostCallback repository;
   public final EventCallback2 title;
   public final EventCallback2 content;
   public final EventCallback2 category;
   public final EventCallback2 subtitle;
   public final EventCallback2 note;
   public final EventCallback2 level;
   public final EventCallback2 link;
   public final EventCallback2 imageUri;

   public CreatePostAction(CreatePostCallback repository, EventCallback2 title, EventCallback2 content, EventCallback2 category, EventCallback2 subtitle, EventCallback2 note, EventCallback2 level, EventCallback2 link, EventCallback2 imageUri) {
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
   public final Object submit() {
      String titleValue = (String) this.title.getValue();
      String contentValue = (String) this.content.getValue();
      CategoryDto categoryDto = (CategoryDto) this.category.getValue();
      // With no category selected, the id is null rather than an error.
      Long idLong = categoryDto != null ? Long.valueOf(categoryDto.getId()) : null;
      String subtitleValue = (String) this.subtitle.getValue();
      // Blank optional fields are sent as null, not as empty strings. Title and content are passed
      // unchanged, even when blank.
      String subtitleOrNull = TextChecks.isBlank(subtitleValue) ? null : subtitleValue;
      String noteValue = (String) this.note.getValue();
      String noteOrNull = TextChecks.isBlank(noteValue) ? null : noteValue;
      // Level must hold a non-null Number, or this line throws before anything is submitted.
      Integer levelPriority = ((Number) this.level.getValue()).intValue();
      String linkValue = (String) this.link.getValue();
      String linkOrNull = TextChecks.isBlank(linkValue) ? null : linkValue;
      Uri imageUriValue = (Uri) this.imageUri.getValue();
      this.repository.onCreatePost(titleValue, contentValue, idLong, subtitleOrNull, noteOrNull, levelPriority, linkOrNull, imageUriValue);
      return UnitResult.INSTANCE;
   }
}
