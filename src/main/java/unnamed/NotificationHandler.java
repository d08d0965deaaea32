/*
 * Click handler for one in-app notification: it marks the notification read if needed, then routes
 * to the screen or link its kind calls for. An unread item is marked read in the view model's UI
 * state through a compare-and-set loop, and a BranchingSuspendLambda is then launched in the view
 * model's scope. Routing takes the first match among an announcement id, a chat channel, an event
 * id, the events list, a blood route or link, and finally any http URL. onAnnouncement receives
 * ids and onPath receives route strings.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Set;

import org.miralin.app.data.local.NotificationKind;
import org.miralin.app.data.remote.dto.AnnouncementDtosKt;
import org.miralin.app.data.remote.dto.AppNotificationDto;
import org.miralin.app.data.remote.dto.DtosKt;
import org.miralin.app.data.remote.dto.PushDtosKt;

public final class NotificationHandler implements Function0 {
    public final AppNotificationDto notification;
    public final Function1 onAnnouncement;
    public final Function1 onPath;
    public final NotificationsViewModel repository;
    public final Context context;

    public NotificationHandler(NotificationsViewModel notificationsViewModel, AppNotificationDto appNotificationDto, Function1 function1, Function1 function12, Context context) {
        this.repository = notificationsViewModel;
        this.notification = appNotificationDto;
        this.onAnnouncement = function1;
        this.onPath = function12;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Set set;
        AppNotificationDto appNotificationDto = this.notification;
        boolean zIsRead = appNotificationDto.isRead();
        NotificationsViewModel notificationsViewModel = this.repository;
        if (!zIsRead) {
            MutableStateFlow mutableStateFlow = notificationsViewModel.uiState;
            Object value2;
            NotificationsUiState notificationsUiState;
            List listMarkLocallyRead;
            int i;
            // If another writer changes the state between the read and compareAndSet, the loop
            // retries on the latest state, so neither update is lost.
            do {
                value2 = mutableStateFlow.getValue();
                notificationsUiState = (NotificationsUiState) value2;
                NotificationsRepository notificationsRepository = notificationsViewModel.repo;
                List p0 = notificationsUiState.getItems();
                Long resId = appNotificationDto.getId();
                set = SetUtils.setOf(resId);
                notificationsRepository.getClass();
                listMarkLocallyRead = NotificationsRepository.markLocallyRead(p0, set);
                // The unread count drops by one but is clamped at zero, so 0 stays 0.
                i = notificationsUiState.getUnreadCount() - 1;
            } while (!mutableStateFlow.compareAndSet(value2, NotificationsUiState.copy(notificationsUiState, listMarkLocallyRead, i < 0 ? 0 : i, false, false, false, null, false, false, false, 508)));
            BuildersKt.launch(ViewModelScopes.getViewModelScope(notificationsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BranchingSuspendLambda(notificationsViewModel, appNotificationDto, null, 9));
        }
        NotificationKind kindFrom = NotificationKind.Companion.from(appNotificationDto.getKind());
        Long announcementId = AnnouncementDtosKt.getAnnouncementId(appNotificationDto);
        // Each id counts only when the kind matches; an announcement id on a CHAT notification,
        // for example, is discarded.
        if (announcementId == null || kindFrom != NotificationKind.ANNOUNCEMENT) {
            announcementId = null;
        }
        String chatChannelId = PushDtosKt.getChatChannelId(appNotificationDto);
        if (chatChannelId == null || kindFrom != NotificationKind.CHAT) {
            chatChannelId = null;
        }
        Long eventId = DtosKt.getEventId(appNotificationDto);
        if (eventId == null || kindFrom != NotificationKind.EVENT) {
            eventId = null;
        }
        if (announcementId != null) {
            this.onAnnouncement.invoke(announcementId);
        } else if (chatChannelId != null) {
            // Channel "abc" routes to "chat/abc", and event 5 routes to "events/5".
            this.onPath.invoke("chat/" + chatChannelId);
        } else if (eventId != null) {
            this.onPath.invoke("events/" + eventId);
        } else if (kindFrom == NotificationKind.EVENT) {
            this.onPath.invoke("events");
        } else if (kindFrom == NotificationKind.BLOOD) {
            String url = appNotificationDto.getUrl();
            String strInvoke = url;
            // A blood notification opens its URL only when it has no blood request id and the URL
            // starts with "http".
            if (url == null || DtosKt.getBloodRequestId(appNotificationDto) != null || !StringExtensions.startsWith(strInvoke, "http", false)) {
                strInvoke = null;
            }
            if (strInvoke != null) {
                this.context.getClass();
                BuildersKt.launch(ViewModelScopes.getViewModelScope(notificationsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UrlNavigationLambda(notificationsViewModel, this.context, strInvoke, null, 15));
            } else {
                Long bloodRequestId = DtosKt.getBloodRequestId(appNotificationDto);
                Long id = appNotificationDto.getId();
                // Without a URL to open, this routes to "blood", or with request 42 and
                // notification id 7 to "blood?highlight=42&n=7".
                this.onPath.invoke(bloodRequestId == null ? "blood" : "blood?highlight=" + bloodRequestId + "&n=" + id);
            }
        } else {
            // Other kinds open an http URL when one is present and otherwise do nothing beyond
            // marking the notification read.
            String url2 = appNotificationDto.getUrl();
            if (url2 != null) {
                Context context = this.context;
                if (StringExtensions.startsWith(url2, "http", false)) {
                    context.getClass();
                    BuildersKt.launch(ViewModelScopes.getViewModelScope(notificationsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UrlNavigationLambda(notificationsViewModel, context, url2, null, 15));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
