package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextRangeKt;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.platform.Platform;
import okio.Buffer;
import retrofit2.Converter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One class fills many small roles: kind selects behavior in provideExecutor, map and toString.
 * The static helpers open Discord links.
 */
public final class DiscordLinkHandler implements Converter, CoroutineContext.Key, ComponentFactory, Function1, ClearCallback, SnapshotMutationPolicy
{
   public static final DiscordLinkHandler variant0;
   public static final DiscordLinkHandler variant1;
   public static final DiscordLinkHandler variant2;
   public static final DiscordLinkHandler variant3;
   public static final DiscordLinkHandler variant4;
   public static final DiscordLinkHandler variant5;
   public static final NoOpCreator noOpCreator;
   public static final DiscordLinkHandler variant7;
   public static final DiscordLinkHandler variant8;
   public static final DiscordLinkHandler variant9;
   public static final DiscordLinkHandler variant10;
   public static final DiscordLinkHandler variant11;
   public static final DiscordLinkHandler variant12;
   public static final DiscordLinkHandler variant13;
   public static final DiscordLinkHandler variant14;
   public static final DiscordLinkHandler variant15;
   public static final DiscordLinkHandler variant16;
   public static final DiscordLinkHandler variant17;
   public static final DiscordLinkHandler variant18;
   public static final DiscordLinkHandler variant19;
   public static final DiscordLinkHandler variant20;
   public static final DiscordLinkHandler variant21;
   public static final DiscordLinkHandler variant22;
   public static final TypedVariant typed1;
   public static final TypedVariant typed0;
   public static final DiscordLinkHandler variant24;
   public static final DiscordLinkHandler variant25;
   public static final DiscordLinkHandler variant26;
   public static final DiscordLinkHandler variant27;
   public static final TextParser textParser0;
   public static final TextParser textParser1;
   public static final TextParser textParser2;
   public static final TextParser textParser3;
   public static final DiscordLinkHandler variant29;

   public final int kind;

   static {
      variant0 = new DiscordLinkHandler(0);
      variant1 = new DiscordLinkHandler(1);
      variant2 = new DiscordLinkHandler(2);
      variant3 = new DiscordLinkHandler(3);
      variant4 = new DiscordLinkHandler(4);
      variant5 = new DiscordLinkHandler(5);
      noOpCreator = new NoOpCreator();
      variant7 = new DiscordLinkHandler(7);
      variant8 = new DiscordLinkHandler(8);
      variant9 = new DiscordLinkHandler(9);
      variant10 = new DiscordLinkHandler(10);
      variant11 = new DiscordLinkHandler(11);
      variant12 = new DiscordLinkHandler(12);
      variant13 = new DiscordLinkHandler(13);
      variant14 = new DiscordLinkHandler(14);
      variant15 = new DiscordLinkHandler(15);
      variant16 = new DiscordLinkHandler(16);
      variant17 = new DiscordLinkHandler(17);
      variant18 = new DiscordLinkHandler(18);
      variant19 = new DiscordLinkHandler(19);
      variant20 = new DiscordLinkHandler(20);
      variant21 = new DiscordLinkHandler(21);
      variant22 = new DiscordLinkHandler(22);
      typed1 = new TypedVariant(1);
      typed0 = new TypedVariant(0);
      variant24 = new DiscordLinkHandler(24);
      variant25 = new DiscordLinkHandler(25);
      variant26 = new DiscordLinkHandler(26);
      variant27 = new DiscordLinkHandler(27);
      textParser0 = new TextParser(0);
      textParser1 = new TextParser(1);
      textParser2 = new TextParser(2);
      textParser3 = new TextParser(3);
      variant29 = new DiscordLinkHandler(29);
   }

   public DiscordLinkHandler(int i) {
      this.kind = i;
   }

   public static void openChannel(final Context context, final String guildId, final String channelId) {
      context.getClass();
      String path;
      if (guildId != null && !StringsKt.isBlank(guildId) && channelId != null && !StringsKt.isBlank(channelId)) {
         path = "channels/" + guildId + "/" + channelId;
      }
      else if (guildId != null && !StringsKt.isBlank(guildId)) {
         path = "channels/".concat(guildId);
      }
      else {
         // With no usable guild id the app is not tried, and the fallback opens the web app page.
         path = null;
      }
      if (path != null && tryOpenInDiscordApp(context, "discord://-/".concat(path))) {
         return;
      }
      openInCustomTab(context,
            guildId != null && !StringsKt.isBlank(guildId) && channelId != null && !StringsKt.isBlank(channelId) ? "https://discord.com/channels/" + guildId + "/" + channelId
            : guildId != null && !StringsKt.isBlank(guildId) ? "https://discord.com/channels/".concat(guildId) : "https://discord.com/app");
   }

   /**
    * A null or blank invite URL is replaced by the built-in invite link before matching.
    */
   public static void openInvite(final Context context, String inviteUrl) {
      context.getClass();
      String inviteCode = null;
      if (inviteUrl != null) {
         if (StringsKt.isBlank(inviteUrl)) {
            inviteUrl = null;
         }
         if (inviteUrl == null) {
            inviteUrl = "https://discord.gg/ExampleInvite";
         }
      }
      else {
         inviteUrl = "https://discord.gg/ExampleInvite";
      }
      // The code after discord.gg/ may contain word characters and hyphens, e.g. abc-1. When
      // nothing matches, only the web URL is opened.
      Pattern pattern = Pattern.compile("discord\\.gg/([\\w-]+)");
      pattern.getClass();
      Matcher matcher = pattern.matcher(inviteUrl);
      matcher.getClass();
      MatchResult match = RegexHelpers.matchAt(matcher, 0, inviteUrl);
      if (match != null) {
         inviteCode = (String) ((List) match.getGroupValues()).get(1);
      }
      if (inviteCode != null && tryOpenInDiscordApp(context, "discord://-/invite/".concat(inviteCode))) {
         return;
      }
      openInCustomTab(context, inviteUrl);
   }

   /**
    * Opens the URL in a custom tab with its title shown. If no activity can handle that intent, it
    * retries with a plain VIEW intent, and any failure of the retry is swallowed.
    */
   public static void openInCustomTab(final Context context, final String url) {
      context.getClass();
      url.getClass();
      try {
         final TabIntentBuilder builder = new TabIntentBuilder(0, false);
         ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
         final TabIntent tabIntent = builder.build();
         Uri uri = Uri.parse(url);
         Intent intent = (Intent) tabIntent.intent;
         intent.setData(uri);
         context.startActivity(intent, (Bundle) tabIntent.options);
         return;
      } catch (final ActivityNotFoundException ex) {
         try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
         }
         catch (final Throwable t) {}
         return;
      }
   }

   /**
    * Pinning the package keeps other handlers from taking the URI. Returns false when the app is
    * absent or the launch is denied; other exceptions propagate.
    */
   public static boolean tryOpenInDiscordApp(final Context context, String url) {
      try {
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).setPackage("com.discord")
               .addFlags(268435456);
         intent.getClass();
         context.startActivity(intent);
         return true;
      }
      catch (final ActivityNotFoundException | SecurityException ex) {
         return false;
      }
   }

   @Override
   public void clear(final Clearable store) {
      store.clear();
   }

   @Override
   public Object invoke(Object drawScopeDelegate) {
      ((ContentDrawScope) drawScopeDelegate).drawContent(); return Unit.INSTANCE;
   }

   public void logError(final String s) {
      Platform logger = Platform.Companion.get();
      logger.log(s, Platform.INFO, null);
   }


   public long getLineHeight(final SelectableInfo layoutInfo, final int n) {
      final String text = layoutInfo.getInputText();
      // Packs the start and end boundaries around offset n of the layout text into one long.
      return TextRangeKt.TextRange(StringHelpersKt.findParagraphStart(text, n), StringHelpersKt.findParagraphEnd(text, n));
   }

   /**
    * Kinds 12, 13 and 14 pick the default, light and blocking executor qualifiers; every other
    * kind uses the main one. A null lookup result throws.
    */
   @Override
   public Object create(final ComponentContainer lookup) {
      switch (kind) {
         case 12: {
            final Object executor = lookup.get(new Qualified(Background.class, Executor.class));
            executor.getClass();
            return ExecutorsKt.from((Executor) executor);
         }
         case 13: {
            final Object executor = lookup.get(new Qualified(Lightweight.class, Executor.class));
            executor.getClass();
            return ExecutorsKt.from((Executor) executor);
         }
         case 14: {
            final Object executor = lookup.get(new Qualified(Blocking.class, Executor.class));
            executor.getClass();
            return ExecutorsKt.from((Executor) executor);
         }
         default: {
            final Object executor = lookup.get(new Qualified(UiThread.class, Executor.class));
            executor.getClass();
            return ExecutorsKt.from((Executor) executor);
         }
      }
   }

   /**
    * Never reports two items as the same.
    */
   @Override
   public boolean equivalent(Object first, Object second) {
      return false;
   }

   /**
    * Kind 0 returns toString. Kind 3 copies the whole body into memory and closes the original
    * even if reading fails. Kind 4 passes the body through open. Any other kind closes it and
    * returns null.
    */
   @Override
   public Object convert(Object p0) throws IOException {
      switch (kind) {
         case 0:
            return p0.toString();
         case 3: {
            final ResponseBody body = (ResponseBody) p0;
            try {
               final Buffer buffer = new Buffer();
               body.source().readAll(buffer);
               MediaType contentType = body.contentType();
               long contentLength = body.contentLength();
               return ResponseBody.create(contentType, contentLength, buffer);
            }
            finally {
               body.close();
            }
         }
         case 4:
            return (ResponseBody) p0;
         default:
            ((ResponseBody) p0).close();
            return null;
      }
   }

   @Override
   public String toString() {
      // Only kind 29 has its own name.
      switch (this.kind) {
         case 29:
            return "Center";
         default:
            return super.toString();
      }
   }
}
