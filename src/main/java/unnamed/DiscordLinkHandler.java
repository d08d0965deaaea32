package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One class fills many small roles: kind selects behavior in provideExecutor, map and toString.
 * The static helpers open Discord links.
 */
public final class DiscordLinkHandler implements Mapper, ElementKey, ExecutorProvider, Callback2, ClearCallback, ItemComparator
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
      if (guildId != null && !TextChecks.isBlank(guildId) && channelId != null && !TextChecks.isBlank(channelId)) {
         path = "channels/" + guildId + "/" + channelId;
      }
      else if (guildId != null && !TextChecks.isBlank(guildId)) {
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
            guildId != null && !TextChecks.isBlank(guildId) && channelId != null && !TextChecks.isBlank(channelId) ? "https://discord.com/channels/" + guildId + "/" + channelId
            : guildId != null && !TextChecks.isBlank(guildId) ? "https://discord.com/channels/".concat(guildId) : "https://discord.com/app");
   }

   /**
    * A null or blank invite URL is replaced by the built-in invite link before matching.
    */
   public static void openInvite(final Context context, String inviteUrl) {
      context.getClass();
      String inviteCode = null;
      if (inviteUrl != null) {
         if (TextChecks.isBlank(inviteUrl)) {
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
      RegexMatch match = RegexHelpers.matchAt(matcher, 0, inviteUrl);
      if (match != null) {
         inviteCode = (String) ((GroupValueList) match.groupValues()).get(1);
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
   public void invoke(DrawScopeDelegate drawScopeDelegate) {
      drawScopeDelegate.draw();
   }

   public void logError(final String s) {
      AppLogger logger = AppLogger.INSTANCE;
      AppLogger.log(AppLogger.INSTANCE, s, 6);
   }

   @Override
   public long getLineHeight(final TextLayoutInfo layoutInfo, final int n) {
      final String text = layoutInfo.layoutInput.textHolder.annotatedText.text;
      // Packs the start and end boundaries around offset n of the layout text into one long.
      return TextRanges.pack(TextBoundaries.startOf(text, n), TextBoundaries.endOf(text, n));
   }

   /**
    * Kinds 12, 13 and 14 pick the default, light and blocking executor qualifiers; every other
    * kind uses the main one. A null lookup result throws.
    */
   @Override
   public Object provideExecutor(final ComponentLookup lookup) {
      switch (kind) {
         case 12: {
            final Object executor = lookup.get(new QualifiedKey(DefaultExecutorQualifier.class, Executor.class));
            executor.getClass();
            return CoroutineUtils.asDispatcher((Executor) executor);
         }
         case 13: {
            final Object executor = lookup.get(new QualifiedKey(LightExecutorQualifier.class, Executor.class));
            executor.getClass();
            return CoroutineUtils.asDispatcher((Executor) executor);
         }
         case 14: {
            final Object executor = lookup.get(new QualifiedKey(BlockingExecutorQualifier.class, Executor.class));
            executor.getClass();
            return CoroutineUtils.asDispatcher((Executor) executor);
         }
         default: {
            final Object executor = lookup.get(new QualifiedKey(MainExecutorQualifier.class, Executor.class));
            executor.getClass();
            return CoroutineUtils.asDispatcher((Executor) executor);
         }
      }
   }

   /**
    * Never reports two items as the same.
    */
   @Override
   public boolean isSameItem(Object first, Object second) {
      return false;
   }

   /**
    * Kind 0 returns toString. Kind 3 copies the whole body into memory and closes the original
    * even if reading fails. Kind 4 passes the body through open. Any other kind closes it and
    * returns null.
    */
   @Override
   public Object map(Object p0) {
      switch (kind) {
         case 0:
            return p0.toString();
         case 3: {
            final ErrorBody body = (ErrorBody) p0;
            try {
               final DataBuffer buffer = new DataBuffer();
               body.source().readAll(buffer);
               MediaTypeInfo contentType = body.contentType();
               long contentLength = body.contentLength();
               return new BufferedBody(contentType, contentLength, buffer, 1);
            }
            finally {
               body.close();
            }
         }
         case 4:
            return (ErrorBody) p0;
         default:
            ((ErrorBody) p0).close();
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
